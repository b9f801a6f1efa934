package ru.fentania.flex.server.docload;

// возможные типы загрузки документов
// например, DBF или ZIP

public enum DocLoadTypeEnum {
	
    /**
     * The arguments are, in order, payments, meterages and actRecalc. Any flag left out stays
     * false.
     */
    PAY_LOAD_DBF_LS(true),
    PAY_LOAD_DBF_ACCOUNT(true),
    // загрузка сведений по платежам и показаниям
    PAYMTR_LOAD_ZIP_POST_PAY_AND_MTR(true, true),
    /**
     * true, true marks a type that imports both payments and meter readings.
     */
    PAYMTR_LOAD_DBF_SBERBANK(true, true),
    PAY_LOAD_XLS_MANUAL(true),
    PAY_LOAD_DBF_UNITED(true),
    // чтение счетчиков вручную с XLS файла
    MTR_LOAD_XLS_MANUAL(false, true),
    /**
     * false, true marks a type that imports meter readings only.
     */
    MTR_LOAD_XLS_MANUAL_VERSION_2(false, true),    
	// ZIP - а внутри грузятся данные по дебиторке
    PAYMTR_LOAD_ZIP_POST_ONLY_PAY(true),
	// чтение объемов nnnn/xls
    BALANCE_LOAD_XLS_MANUAL,
    
    // чтение ручного шаблона платежей (внутри XLS файл с форматом по аналогии с XLSX в GIS - загрузках)
    PAY_LOAD_TEMPLATE_XLS_MANUAL(true),
    PAY_LOAD_ZIP_TXT_SBER_BANK(true, true),
	// результат по лицевым счетам после загрузки в гис / xls 
    XLS_GIS_ACCOUNT_RESULT,
    // результат по ЖКУ после загрузки в гис / xls
    XLS_GIS_ID_APPARTMENT_RESULT,
    // ручная загрузка показаний счетчиков по шаблону (xlsx)
    MTR_LOAD_XLS_MANUAL_VERSION_3(false, true),
    // результат по счетчикам после загрузки в гис/xlsx
    XLS_GIS_COUNTER_RESULT,
    // при загрузке актов перерасчета
    XLS_ACT_RECALC_LOAD(false, false, true),
	// результат по начислениям ч/з квитанцию в рамках ГИС
    XLS_GIS_GMP_BILL_PAY,
    // FIAS_ROOM_IMPORT_DBF - получение комнат из ФИАС
    FIAS_ROOM_IMPORT_DBF,
    // чтение показаний счетчиков из txt файла Сбербанк (ПАО Сбербанк)
    MTR_LOAD_TXT_SBER_BANK(false, true),
    /**
     * Each constant name is spelled exactly like a string in IDocLoadTypeName. Enum valueOf finds
     * a constant only while the two stay identical.
     */
    PAY_LOAD_VTB_TXT(true),
    // тоже что и MTR_LOAD_XLS_MANUAL_VERSION_3 по функциональности, только в отличие от MTR_LOAD_XLS_MANUAL_VERSION_3
    // исходный файл уже не xlsx а xls
    MTR_LOAD_XLS_MANUAL_VERSION_4(false, true),
    // загрузка платежей с выгрузки "Полный Отчет" с Tinkoff
    PAY_LOAD_TINKOFF_TXT(true),
    /**
     * This semicolon ends the constant list, so add new types above it.
     */
    ;
	
	
	// флаг что грузятся платежи
	
	private boolean paymentImport  = false;
	
	// флаг что грузятся показания счетчиков
	
	private boolean meterageImport = false;
	
	// флаг что грузятся акты перерасчета
	
	private boolean actRecalcImport = false;
	
	
	
	/**
	 * Types built with this constructor, such as the XLS_GIS_* results, have all three flags
	 * false.
	 */
	DocLoadTypeEnum() {
		
	}
	
	// конструктор, payments - грузятся ли платежи или нет
	
	DocLoadTypeEnum(boolean payments) {
		paymentImport = payments;
	}
	
	// конструктор с дополнительным указанием, грузятся ли также показания
		
	DocLoadTypeEnum(boolean payments, boolean meterages) {
		paymentImport  = payments;
		meterageImport = meterages;
	}
	
	// конструктор с указанием еще и активности загрузки актов перерасчета
	
	DocLoadTypeEnum(boolean payments, boolean meterages, boolean actRecalc) {
		paymentImport  = payments;
		meterageImport = meterages;
		// Only XLS_ACT_RECALC_LOAD uses this constructor, so it is the only type with
		// actRecalcImport set.
		actRecalcImport = actRecalc;
	}


	// аксессоры
	
	public boolean isPaymentImport() {
		return paymentImport;
	}


	public boolean isMeterageImport() {
		return meterageImport;
	}


	public boolean isActRecalcImport() {
		return actRecalcImport;
	}
	
	
	
}
