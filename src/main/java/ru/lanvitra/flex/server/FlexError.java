/*
 * Holds fixed Russian error texts for login, form launch, reports, exchange files, bills,
 * calculations, conversion and payment or balance splitting, many paired with int codes. A second
 * group of constants are dotted keys, not texts. The static block fills the shared errMsg table
 * from those keys, and getMessage resolves a key to its text. Only the key constants have table
 * entries, so passing a direct text constant to getMessage finds nothing. The class has no
 * instance fields or methods; all use is through static members.
 */
package ru.lanvitra.flex.server;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * 
 * Класс с описанием текстов сообщений об ошибках
 *
 */

@Deprecated

public class FlexError implements Serializable {

	/**
	 * Shared static lookup table from dotted key to message text, filled once by init and
	 * afterwards only read through getMessage. Hashtable synchronizes each access, so concurrent
	 * reads need no extra locking.
	 */
	static private transient Hashtable<String, String> errMsg = new Hashtable<String, String>();
	
	static {
		// Static initializers run in textual order, so this block must stay below the errMsg
		// declaration; above it, init would call put on a null table. The key constants declared
		// further down are compile-time constants, so their values are already set when init runs.
		init();
	}
	
	// ошибки при процедуре логина
	public final static String login_UserNotFound = "Нет такой комбинации имени и пароля";
	/**
	 * The login and form-launch texts have no paired int code, unlike most later groups; callers
	 * use the text itself.
	 */
	public final static String login_UserNoActiv = "Вам не позволено регистрироваться в системе";

	public final static String login_ConnEnd = "Закончился лимит соединений к РКЦ-флекс";
	
	public final static String login_NotLicense = "Отсуствует файл лицензии";
	public final static String login_LicenseCotrupt = "Файл лицензии нарушен (испорчен)";

	// сообщения об ошибках при запуске форм
	public final static String run_AppNotFound = "Форма не была найдена";
	public final static String run_MainClassNotFound = "Класс с main методом не был найден";
	public final static String run_StartMethodNotFound = "В классе не был найден метод start";
	public final static String run_BadUrl = "Неправильно сформирован URL для запуска формы";
	public final static String run_ErrorOpenJar = "Ошибка открытия JAR формы";
	public final static String run_SeqManLoadClassError = "Security manager не разрешает загрузить классы";
	public final static String run_ErrorRunStart = "Ошибка запуска метода start";

	// сообщения об ошибках при построении отчетов
	public final static String rep_crash = "При формировании отчета произошла фатальнвя ошибка. Смотрите лог.";
	public final static String rep_NotFound = "Отчет не был найден";
	
	public final static String rep_NoData = "Нет данных для отчета";
	/**
	 * Int codes sit beside the text they belong to and are grouped by hundreds per area: 3xx
	 * reports, 4xx exchange files, 5xx bills, 6xx calculations, 7xx conversion, 8xx splitting. For
	 * example, rep_INoData 303 goes with rep_NoData and rep_INotReg 304 with rep_NotReg.
	 */
	public final static int    rep_INoData = 303;
	
	public final static String rep_NotReg = "Отчет не зарегистрирован в системе. Обратитесь к администратору.";
	public final static int    rep_INotReg = 304;
	
	/**
	 * These three report texts use upper-case names and carry no code.
	 */
	public final static String REP_FILE_TEMPLATE_NOT_SPECIFIED   = "Не выбран исходный файл";
	public final static String REP_DATE_NOT_SPECIFIED    = "Не указаны даты отбора";
	public final static String REP_GIS_TYPE_ACC = "Не указан тип л-счета (ГИС)";
	

	public final static String fexg_crash = "При формировании файла обмена произошла фатальнвя ошибка. Смотрите лог.";
	/**
	 * Code 401 is the only code in the exchange-file group.
	 */
	public final static int    fexg_Icrash = 401;
	
	// сообщения об ошибках при построения квитанции
	public final static String bill_classNotSet = "Не установлен класс формирования квитанции";
	/**
	 * Bill codes run 501 to 503 in the order of their texts.
	 */
	public final static int    bill_IclassNotSet = 501;
	
	public final static String bill_dsNotExist = "Отсутствуют районы для формирования квитанций";
	public final static int    bill_IdsNotExist = 502;
	
	public final static String bill_periodNotSet = "Не установлен период формирования квитанции";
	public final static int    bill_IperiodNotSet = 503;
	
	
	// сообщения об ошибках при выполнении расчетов
	public final static String clc_notperiod = "Расчет нельзя выполнять в закрытом периоде";
	/**
	 * Calculation codes are 601 and 603 to 606.
	 */
	public final static int    clc_Inotperiod = 601;
	
	public final static String clc_notclsper = "Вывести(пересоздать) сальдо нельзя для закрытого периода";
	/**
	 * The code's name drops the "not" that its text constant carries; the pair still belongs
	 * together.
	 */
	public final static int    clc_Iclsper = 603;
	
	public final static String clc_accclosed = "Расчет по закрытому л-счету невозможен";
	public final static int    clc_Iaccclosed = 604;
	
	public final static String clc_moreCurrPeriod = "Период старше позволенного для выполнения расчета";
	public final static int    clc_ImoreCurrPeriod = 605;
	
	public final static String clc_TmpMoreConst = "Кол-во вр.выбывших превысило прописанных";
	public final static int    clc_ITmpMoreConst = 606;

	// сообщения об ошибках при выполнении конвертации
	public final static String cnv_crash = "При выполнении конвертации произошла фатальнвя ошибка. Смотрите лог.";
	/**
	 * cnv_Icrash 701 pairs with cnv_crash, while cnv_NotFound below has no code.
	 */
	public final static int    cnv_Icrash = 701;
	
	public final static String cnv_NotFound = "Класс конверсии не был найден";
	
	
	// сообщения об ошибках при расщеплении платежей
	public final static String spl_notExistTotal    = "Не установлен шифр \"Всего\". Расщепление платежей невозможно.";
	/**
	 * Payment-splitting codes run 801 to 813, one per text in declaration order.
	 */
	public final static int spl_InotExistTotal      = 801;
	
	public final static String spl_notExistEx01     = "Отсутствует тарифное начисление. Расщепление платежей невозможно.";
	public final static int spl_InotExistEx01       = 802;

	public final static String spl_notExistSmToSplit = "Отсутствует сумма платежа. Расщепление платежей невозможно.";
	public final static int spl_InotExistSmToSplit   = 803;
    
    public final static String spl_notExistSmTotal01 = "Отсутствует итоговая сумма тарифного начисления. Расщепление платежей невозможно.";
    public final static int spl_InotExistSmTotal01   = 804;

    public final static String spl_notExistSmCd01 = "Отсутствуют суммы шифров тарифного начисления. Расщепление платежей невозможно.";
    public final static int spl_InotExistSmCd01   = 805;

    public final static String spl_classNotSet    = "Не установлен класс расщепления платежей";
    public final static int spl_IclassNotSet      = 806;

    public final static String spl_classNotFound  = "Класс расщепления не был найден";
    public final static int spl_IclassNotFound    = 807;
    
    public final static String spl_notclsper = "Расщепление платежей нельзя выполнить для закрытого периода";
    public final static int spl_Iclsper = 808;

	public final static String spl_notExistEx02     = "Отсутствует входящее сальдо. Расщепление платежей невозможно.";
	public final static int spl_InotExistEx02       = 809;

	public final static String spl_notExistSmTotal02 = "Отсутствует итоговая сумма входящего сальдо. Расщепление платежей невозможно.";
	public final static int spl_InotExistSmTotal02   = 810;

	public final static String spl_notExistSmCd02 = "Отсутствуют суммы шифров входящего сальдо. Расщепление платежей невозможно.";
	public final static int spl_InotExistSmCd02   = 811;

	public final static String spl_notExistCodeBalance = "Отсутствуют шифры выведения сальдо. Расщепление невозможно.";
	public final static int spl_InotExistCodeBalance   = 812;

	public final static String spl_notExistCodePayProportion = "Отсутствуют шифры пропорциональной разброски платежа. Расщепление невозможно.";
	public final static int spl_InotExistCodePayProportion   = 813;
	

	// сообщения об ошибках при расщеплении баланса
	public final static String splb_notExistTotal    = "Не установлен шифр \"Всего\". Расщепление баланса невозможно.";
	/**
	 * Balance-splitting codes start a separate run at 821, so a code of 821 to 828 marks the
	 * balance flow and 801 to 813 the payment flow.
	 */
	public final static int splb_InotExistTotal      = 821;
	
	public final static String splb_notExistEx01     = "Отсутствует тарифное начисление. Расщепление баланса невозможно.";
	public final static int splb_InotExistEx01       = 822;

	public final static String splb_notExistSmToSplit = "Отсутствует сумма платежа. Расщепление баланса невозможно.";
	public final static int splb_InotExistSmToSplit   = 823;
    
    public final static String splb_notExistSmTotal01 = "Отсутствует итоговая сумма тарифного начисления. Расщепление баланса невозможно.";
    public final static int splb_InotExistSmTotal01   = 824;

    public final static String splb_notExistSmCd01 = "Отсутствуют суммы шифров тарифного начисления. Расщепление баланса невозможно.";
    public final static int splb_InotExistSmCd01   = 825;

    public final static String splb_classNotSet    = "Не установлен класс расщепления баланса";
    public final static int splb_IclassNotSet      = 826;

    public final static String splb_classNotFound  = "Класс баланса не был найден";
    public final static int splb_IclassNotFound    = 827;
    
    /**
     * The text matches spl_notclsper exactly, but the code 828 falls in the balance range, so
     * callers can tell the two cases apart only by code.
     */
    public final static String spl_notclsper_del = "Расщепление платежей нельзя выполнить для закрытого периода";
    public final static int spl_Iclsper_del = 828;

    
   // константы процедур старта и закрытия периода
    public final static String period_error_noPeriodForAccount = "period.error.noPeriodForAccount";
    /**
     * From here on, the constants are lookup keys, not display text. Each is passed to getMessage,
     * and each has a matching put in init. Returning one of these directly would show the raw
     * dotted key instead of the text.
     */
    public final static String period_error_createTables = "period.error.createTables";
    public final static String period_error_alreadyAccClosed = "period.error.alreadyAccClosed";
    public final static String period_error_alreadyDsClosed = "period.error.alreadyDsClosed";
    public final static String period_error_sumBad = "period.error.sumBad";
    public final static String period_error_accNotPeriod = "period.error.accNotPeriod";
    public final static String period_error_wrongPeriodDs = "period.error.wrongPeriodDs";
    public final static String period_error_errStartPeriod = "period.error.errStartPeriod";
    public final static String period_error_copyPeriodBlh = "period.error.copyPeriodBlh";
    public final static String period_error_copyPeriodBlhExists = "period.error.copyPeriodBlhExists";
    public final static String period_error_delPeriodBlh = "period.error.delPeriodBlh";
    /**
     * The key text reads closePeriodAfterDateClosed rather than the field's name. Lookups go
     * through this constant, so only its value has to match the put in init.
     */
    public final static String period_error_closePeriodAfterAccDateClosed = "period.error.closePeriodAfterDateClosed";
    
   // константы процедур удаления районов
    public final static String delds_error_oper = "delds.error.oper";

    // константы для различных модулей
    public final static String account_error_notWorked = "account.error.notWorked";
    /**
     * The common keys are grouped for use by any module, unlike the period and delds keys.
     */
    public final static String common_error_dbError = "common.error.dbError";
    public final static String common_error_accountLocked = "common.error.accountLocked";
    public final static String common_error_accountNotActive = "common.error.accountNotActive";
	
	/**
	 * Runs once from the static block and maps every dotted key constant to its text. Each key is
	 * distinct, so the order of puts does not matter. A repeated key would replace the earlier
	 * text, because put overwrites.
	 */
	private static void init() {
		// The map keys are the constants, not literal strings, so renaming a key's value keeps the
		// table and callers in step.
		errMsg.put(period_error_noPeriodForAccount, "Отсутствует теущий период. Невозможно задать следующий.");
        errMsg.put(period_error_createTables, "Произошла ошибка при создании нового расчетного периода. Смотрите лог.");
        errMsg.put(period_error_alreadyAccClosed, "Период по л-счету уже закрыт");
        errMsg.put(period_error_alreadyDsClosed, "Период по району-участку уже закрыт");
        errMsg.put(period_error_sumBad, "Обнаружено расхождение сумм выведения баланса. Операция отменена. Выполните аналитический отчет.");
        errMsg.put(period_error_accNotPeriod, "Обнаружен л-счет с неверным периодом. Операция отменена. Выполните аналитический отчет.");
        errMsg.put(period_error_wrongPeriodDs, "Неверно задан период. В закрытии периода по району отказано.");
        errMsg.put(period_error_errStartPeriod, "Период нельзя открыть раньше даты открытия л-счета или л-счет новый (не подлежит открытию).");
        errMsg.put(period_error_copyPeriodBlh, "Произошла ошибка при копировании расчетного периода. Смотрите лог.");
        errMsg.put(period_error_copyPeriodBlhExists, "Данные по этой организации уже присутствуют в БД. Операция отклоняется.");
        errMsg.put(period_error_delPeriodBlh, "Произошла ошибка при удвлении расчетного периода. Смотрите лог.");
        
        // This text is the same as the one under common_error_dbError. The keys differ, so both
        // entries are kept.
        errMsg.put(delds_error_oper, "Произошла ошибка БД. Смотрите лог.");
        
        errMsg.put(account_error_notWorked, "Л-счет закрыт для текущего периода.");
        errMsg.put(common_error_dbError, "Произошла ошибка БД. Смотрите лог.");
        errMsg.put(common_error_accountLocked, "Л-счет заблокирован другим пользователем. Операция отменяется.");
        errMsg.put(common_error_accountNotActive, "Л-счет не активен. Операция отменяется.");
        
        // This entry is added after the common keys, but it belongs to the period group. Its
        // position has no effect on lookups.
        errMsg.put(period_error_closePeriodAfterAccDateClosed, "Период нельзя закрыть позже даты закрытия л-счета.");
	}
	
	
	/**
	 * Returns the text for a dotted key. For example, getMessage(period_error_sumBad) looks up
	 * "period.error.sumBad" and returns the balance-mismatch message stored by init.
	 */
	public static String getMessage(String key) {
		// Hashtable.get returns null for a key with no entry, such as any of the direct text
		// constants above, and throws NullPointerException for a null key.
		return errMsg.get(key);
	}
}
