/*
 * Collects string key constants, plus one int, for report parameters, criteria tables and
 * file-exchange settings; as interface fields they are implicitly public static final compile-time
 * constants.
 */
package ru.fentania.flex.server.report;

public interface IReportParameters {

    /**
     * Values do not always match their names, for example DATE_END is "dtEnd", so lookups must use
     * the constant rather than a spelled-out name.
     */
    String PERIOD = "period";
    String PERIOD_PREV_1 = "periodPrev1";
    String PERIOD_PREV_2 = "periodPrev2";
    String PERIOD_PREV_3 = "periodPrev3";
    String PERIOD_ARRAYS = "periodArrays";
    String PERIOD_START = "periodStart";
    String PERIOD_END = "periodEnd";

    String ID_REPORT = "idReport";
    String ID_CODE = "idCode";
    String METHOD_METERAGE_GET = "methodMeterageGet";
    String ID_CODE_ADD = "idCodeAdd";
    String DATE_END = "dtEnd";
    String DATE_BEG = "dtBeg";
    String ID_ACCOUNT = "idAccount";
    String ID_STREET = "idStreet";
    String ID_DISTRICT = "idDistrict";
    String ID_BUILDING = "idBuilding";
    /**
     * Unlike the camelCase values around it, this value is upper case, and keys are compared
     * case-sensitively.
     */
    String PERIOD_BEAN = "PERIOD_BEAN";

    String TABLE_PARAMETER_CRIT_REPORT = "Df_rep";
    String TABLE_PARAMETER_FILE_EXCHANGE = "fileExchange";

    int AMOUNT_PARAM_BILL_AVG = 32;


    /**
     * Values in this group carry a "p_" prefix, except P_YES, whose value is plain "yes".
     */
    String P_SQL = "p_sql";
    String P_TITLE = "p_title";
    String P_SHOW_FLEX_LABEL = "p_ShowFlexLabel";
    String P_PERIOD_AS_STRING = "p_period_str";
    String P_WHERE_ON_ACCOUNTS = "p_where";
    String P_PERIOD_FOR_BARCODE = "p_per_bar";
    String P_UNION_DOUBLE = "p_union_double";
    String P_YES = "yes";


}
