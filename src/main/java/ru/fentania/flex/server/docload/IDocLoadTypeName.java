package ru.fentania.flex.server.docload;

// строковые константы для типов загрузки платежей 
// (которые могут быть указаны на форме)

public interface IDocLoadTypeName {
	
	// загрузка из DBF
    // информация о лицевых и по счету
	
    public String PAY_LOAD_DBF_LS      = "PAY_LOAD_DBF_LS";
    /**
     * Interface fields are implicitly public static final, so these are constants even without
     * modifiers.
     */
    public String PAY_LOAD_DBF_ACCOUNT = "PAY_LOAD_DBF_ACCOUNT";
    
    // загрузка сведений по платежам и показаниям
    
    public String PAYMTR_LOAD_ZIP_POST_PAY_AND_MTR = "PAYMTR_LOAD_ZIP_POST_PAY_AND_MTR";
    
    // архив сбербанка 
    
    public String PAYMTR_LOAD_DBF_SBERBANK = "PAYMTR_LOAD_DBF_SBERBANK";
    
    
    // ручная загрузка файлика interplat
    
    public String PAY_LOAD_XLS_MANUAL   = "PAY_LOAD_XLS_MANUAL";
    
    
    // файл интерра
    
    public String PAY_LOAD_DBF_UNITED = "PAY_LOAD_DBF_UNITED";
    
    
    // чтение счетчиков вручную с XLS файла
    
    public String MTR_LOAD_XLS_MANUAL = "MTR_LOAD_XLS_MANUAL";

    // уже новая версия ручной загрузки, версия 2
    // ее отличие от версии 1 в том что если не заполнена дата по счетчику
    // мы просто не грузим такие показания а сообщаем что их просто нет
    
    public String MTR_LOAD_XLS_MANUAL_VERSION_2 = "MTR_LOAD_XLS_MANUAL_VERSION_2";
   
    
    // загрузка из ZIP файла, только платежи
    
    public String PAYMTR_LOAD_ZIP_POST_ONLY_PAY   = "PAYMTR_LOAD_ZIP_POST_ONLY_PAY";
    
    
    // чтение объемов nnnn/xls
    
    public String BALANCE_LOAD_XLS_MANUAL   = "BALANCE_LOAD_XLS_MANUAL";
    
    // ручной формат платежи xls / шаблон, формат итоговой загрузки лицевых счетов по аналогии с GIS (с коричневой полоской над шапкой)
    
	public String PAY_LOAD_TEMPLATE_XLS_MANUAL = "PAY_LOAD_TEMPLATE_XLS_MANUAL";
    
    // ZIP - а внутри грузятся данные по дебиторке
    // от сбербанка
		
	public String PAY_LOAD_ZIP_TXT_SBER_BANK = "PAY_LOAD_ZIP_TXT_SBER_BANK";
    
	// типы результатов 
	// имеется в виду по загрузке в гис / xls
	
	// результат по лицевым счетам 
	
    public String XLS_GIS_ACCOUNT_RESULT     = "XLS_GIS_ACCOUNT_RESULT";
    
    // результат по ЖКУ
    
    public String XLS_GIS_ID_APPARTMENT_RESULT     = "XLS_GIS_ID_APPARTMENT_RESULT";
    
    
    // ручной формат счетчики xlsx / шаблон, взято по аналогии с GIS 
    
    public String MTR_LOAD_XLS_MANUAL_VERSION_3 = "MTR_LOAD_XLS_MANUAL_VERSION_3";
    
    // то же самое только в xls
    
    public String MTR_LOAD_XLS_MANUAL_VERSION_4 = "MTR_LOAD_XLS_MANUAL_VERSION_4";
    
    // результат по счетчикам 
    
    public String XLS_GIS_COUNTER_RESULT     = "XLS_GIS_COUNTER_RESULT";
    
    // результат при загрузке перерасчетов
    
    public String XLS_ACT_RECALC_LOAD     = "XLS_ACT_RECALC_LOAD";
    
    // результат по начислениям ч/з квитанцию в рамках ГИС
    
    public String XLS_GIS_GMP_BILL_PAY = "XLS_GIS_GMP_BILL_PAY";
    
    // FIAS_ROOM_IMPORT_DBF - получение комнат из ФИАС
    
    public String FIAS_ROOM_IMPORT_DBF= "FIAS_ROOM_IMPORT_DBF";
    
    // чтение показаний счетчиков из txt файла Сбербанк (ПАО Сбербанк)
    
    public String MTR_LOAD_TXT_SBER_BANK= "MTR_LOAD_TXT_SBER_BANK";
    
    // загрузка платежей из ВТБ файла
    
	public String PAY_LOAD_VTB_TXT = "PAY_LOAD_VTB_TXT";
	
	// загрузка платежей с выгрузки "Полный Отчет" с Tinkoff
	
	public String PAY_LOAD_TINKOFF_TXT = "PAY_LOAD_TINKOFF_TXT";
    
    
}
