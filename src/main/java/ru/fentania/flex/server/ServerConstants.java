package ru.fentania.flex.server;

public interface ServerConstants {

	public static final String CRLF = "\r\n";
	
	/** Database sign */
	public static final int DATABASE_POSTGRESQL		= 1;
	
	/**
	 * 0x2000 is 8192.
	 */
	public static final int AMOUNT_TEXT_BYTES = 0x2000;
	
	/** Scale for volume significant digits after point */
	public static final int VOLUME_SCALE_DIGIT 	 			= 4;
	/**
	 * Tariffs keep 4 decimal places in calculation and 2 otherwise, so the same rate can read
	 * 12.3456 during calculation and 12.35 after.
	 */
	public static final int TARIFF_CALC_SCALE_DIGIT 			= 4;
	public static final int TARIFF_USUAL_SCALE_DIGIT 			= 2;
	/**
	 * Calculated fees are kept to 2 decimal places.
	 */
	public static final int CALC_FEE_SCALE_DIGIT 				= 2;
	
	public static final int COUNTER_MTR_METH_USUAL				= 1;
	public static final int COUNTER_MTR_METH_MAX				= 2;
	
	/**
	 * Please, use that period for whole average calculation
	 */
	public static final int AMOUNT_MONTH_FOR_AVERAGE_METERAGE 	= 6;
	
	/**
	 * Minimum period for average calculation 
	 */
	public static final int MIN_AMOUNT_MONTH_WITH_MTR_FOR_AVERAGE_METERAGE 	= 3;
	
	/**
	 * One-letter signs for how a common volume was obtained: by norm, by counter or by average
	 * volume.
	 */
	public static final String COMVOL_SIGN_BY_NORM			 = "N";
	public static final String COMVOL_SIGN_BY_COUNTER		 = "C";
	public static final String COMVOL_SIGN_BY_VOLUME_AVERAGE = "A";
	
	/** Scale for significant digits after point */
	public static final int NORM_SCALE_DIGIT 				 = VOLUME_SCALE_DIGIT;
	
	/** Installation features for user choice */
	public static final String EQP_FIELD_COMMON_PLACE 		= "FLD_CMN_PLACE";
	/**
	 * These keys are plain string identifiers, and each value is independent of its constant name.
	 */
	public static final String EQP_FIELD_APPARTMENT 		= "FLD_APPART";
	public static final String EQP_ACC_REAL_TENANT 			= "ACC_REAL_TENANT";
	public static final String EQP_FLD_BLD_SOI_WTR			= "FLD_BLD_SOI_WTR";
	public static final String EQP_FLD_BLD_SOI_ELK			= "FLD_BLD_SOI_ELK";
	public static final String EQP_FLD_BLD_SOI_ALL			= "FLD_BLD_SOI_ALL";
	
	/** FLEX's types of summs calculation */
	public static final short TYPE_SUM_BALANCE_IN_BASIC 			= 2;
	/**
	 * Keep these numbers unchanged, because TYPES_FOR_TOTAL_SUMMATOR and TYPES_FOR_TOTAL_CLEAR
	 * below list the codes by raw value. For example 6 (tariff penalty) is summed but not cleared,
	 * and 2, 8, 10, 15 and 22 to 25 are in neither list.
	 */
	public static final short TYPE_SUM_BALANCE_OUT_BASIC 			= 8;
	public static final short TYPE_SUM_BALANCE_IN_PENALTY 			= 22;
	public static final short TYPE_SUM_CALC_TAR_PENALTY 			= 6;
	public static final short TYPE_SUM_RECALC_PENALTY 				= 24;
	public static final short TYPE_SUM_PAYMENT_PENALTY	 			= 23; 
	public static final short TYPE_SUM_BALANCE_OUT_PENALTY 			= 25;
	public static final short TYPE_SUM_PAYMENT_BASIC 				= 10;
	public static final short TYPE_SUM_RECALC_EMPTY_DELIVERY 		= 3;
	public static final short TYPE_SUM_RECALC_ACCOUNT_CHANGED 		= 7;
	public static final short TYPE_SUM_RECALC_RATE_CHANGED 			= 4;
	public static final short TYPE_SUM_RECALC_BALANCE_CORRECTION 	= 14;
	public static final short TYPE_SUM_CALC_TAR_WITHPRV_BASIC 		= 1;
	public static final short TYPE_SUM_CALC_OUT_BALANCE_BASIC 		= 15;
	public static final short TYPE_SUM_CALC_BLD_CORRECTION 			= 19;
	public static final short TYPE_SUM_CALC_ODN 					= 21;
	public static final short TYPE_SUM_CALC_GROW_RATE_NO_COUNTER 	= 26;
	public static final short TYPE_SUM_CALC_TAR_BASIC 				= 9;
	public static final short TYPE_SUM_CALC_SHORTNESS_OF_PRIVILEGE 	= 11;
	
	public static final String CALC_TABLE_COMSUM_PERIOD_NAME 		= "com_sum_p";
	
	/** Код декларации периода для маркера осуществления импорта платежных платежей */
	public static final String PAYMENT_IMPORT_SPECIFIC_CODE = "pay_file_import_specific_code";
	
	/** Типы сумм для расчета суммарных балансов	*/
	public static final int [] TYPES_FOR_TOTAL_SUMMATOR = {1, 3, 4, 6, 7, 9, 11, 12, 13, 14, 19, 21, 26};
	/** Типы сумм для обнуления	*/
	public static final int [] TYPES_FOR_TOTAL_CLEAR = {1, 3, 4, 7, 9, 11, 12, 13, 14, 19, 21, 26};
	
	/**
	 * Константы хранения в сесии объектов
	 */
	public static final String SESSION_ID	= "SESSION_ID";
	/**
	 * Session keys. Each value equals its constant name, which keeps the keys distinct.
	 */
	public static final String TRIP_PAYMENT_OBJECT	= "TRIP_PAYMENT_OBJECT";
	public static final String KIND_PAYMENT_OBJECT	= "KIND_PAYMENT_OBJECT";
	
	/**
	 * Через сколько месяцев проверяем на наличие файла номер
	 */
	public static final int AMOUNT_MONTH_BACK_PAYFILE_THESAME	= 4;
	public static final int AMOUNT_MONTH_BACK_PAYFILE_DELETE	= 2;
	
	/**
	 * Диапазон за который проверяем введенные данные, о лицевом счете
	 */
	public static final int PAYMENT_START_PERIOD	= 1996;
	/**
	 * These are four-digit values, unlike the six-digit FLEX_START_WORKS_PERIOD (200601), so the
	 * two cannot be compared directly.
	 */
	public static final int PAYMENT_END_PERIOD	= 2050;
	
	/**
	 * Дописываем в таблицу файлов доп. текст с целью предотвращения дублирования платежных файлов
	 */
	public static final String TRIP_PAYMENT_CHECK_DUPLICATE = "TRIP_PAYMENT_CHECK_DUPLICATE";
	
	/**
	 * Лицензионный файл FLEX-а
	 */
	public static final String LICENCE_FILE_NAME = "license_flex";
	/**
	 * The full file name is LICENCE_FILE_NAME + LICENCE_FILE_EXT, i.e. license_flex.txt.
	 */
	public static final String LICENCE_FILE_EXT	 = ".txt"; 
	
	/**
	 * Признак отсутствия ставки, для ситуации начисления при нулевой тарифной ставке, идет разбивка
	 * после свойств ставки до периодов.
	 */
	public static final float RATE_TO_NORM_FOR_COUNTER_SETUP_IN_PERIOD_EMPTY = -1;
	
	/**
	 * Имена переменных передаваемых двум страницам добавления записей реестра поступлений
	 */
	public final static String IMPORT_FILE_BODY_ARRAY = "IMPORT_FILE_BODY_ARRAY";
	public final static String IMPORT_FILE_EXCEL_TYPE = "IMPORT_FILE_EXCEL_TYPE";
	public final static String CURRENTS_DS = "CURRENTS_DS"; 
	
	/**
	 * new Integer always makes a distinct object, so compare this with equals. Using == against
	 * another 777 is false.
	 */
	public final static Integer IMPORT_SHEET_BALANCE = new Integer(777);
	
	/** Имя Валидатора Perst */
	public static final String INTERCEPTOR_VALIDATE_MTR_DATEOFF		= "Date meterage is more than counter date off.";
	public static final String INTERCEPTOR_VALIDATE_MTR_PREVPER		= "Meterage date belong preivious period.";
	
	/**
	 * Таймаут не активности сессий пользователей в миллисекундах
	 */
	public static final long TIME_OUT_NOT_ACTIVE_MS		= 3600000;
	
	/**
	 * Время "сна" клиентской части просмотра активности сесии в миллисекундах
	 */
	public static final long TIME_SLEEP_ON_CLIENT_SIDE_MS 	= 300000;
	
	public final static String  SERVICE_CODE_GIS_CAPITAL_REPAIR  = "50-2";
	
	/**
	 * Field separator for semicolon-delimited text.
	 */
	public final static String TXT_DELIMITER_SEMI	= ";";
	
	/**
	 * Cp1251 is the Java charset name for windows-1251 and can be passed wherever an encoding name
	 * is expected.
	 */
	public static final String ENC_WINDOWS_1251 			= "Cp1251";
	
	public static final String TXT_MARK_EOF_DATA	= "=";
	
	public static final int 	AMOUNT_AVG_CODES	= 32;
	
	/**
	 * Six-digit period value, the same width as Integer periods such as userPeriod.
	 */
	public static final int 	FLEX_START_WORKS_PERIOD	= 200601;
}
