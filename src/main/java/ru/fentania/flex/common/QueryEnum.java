package ru.fentania.flex.common;

import ru.lanvitra.flex.account.account;
import ru.lanvitra.flex.address.building;
import ru.lanvitra.flex.address.district;
import ru.lanvitra.flex.admin.flex_start;
import ru.lanvitra.flex.admin.flex_user;
import ru.lanvitra.flex.blh;
import ru.fentania.flex.model.misc.Period;

/**
 * 
 * Перечисление типов запросов
 * 
 *
 */
public enum QueryEnum {
	
		DISTRICT,
		DISTRICT_AND_PERIOD,
		
		TARIFFS("sub_btariff", "name_btariff"),
		
		ACCOUNTS, 
		
		STREET_AND_BUILDING,	
		
		SEARCH_BEAN,
		
		// select m from sub_code m order by m.id_order
		CODES("sub_code", "id_order"),
		
		// select m from sub_kpay m order by m.id_kpay
		PAYMENT_KIND("sub_kpay", "id_kpay"), 
		
		COUNTER_ACC,
		COUNTER_BLD,
		COUNTER_BLD_ACCS,

		ACCOUNT(account.class),
		
		// select m from sub_tliving m order by m.id_tliving
		TYPE_LIVING("sub_tliving", "id_tliving"),
	
		BUILDINGS,
		
		ACCOUNT_PERSONS,
		
		// select m from sub_tmleave m order by m.id_tmleave
		TEMP_LEAVE_KIND("sub_tmleave", "id_tmleave"),
		
		ACOOUNT_EQUIPMENTS,
		
		// select m from sub_equip m order by m.id_equip
		TYPE_EQUIPMENT("sub_equip", "id_equip"),
		
		ACCOUNT_CODES,
		
		// select m from sub_bnorm m order by m.id_bnorm
		NORM("sub_bnorm", "id_bnorm"),
		
		PROVIDER_CONTRACTS("prov_cntr", "prov_dogs_info"),
		
		BUILDING_CODES,

		BUILDING(building.class),
		
		ACT_RECALC_ACC,
		ACT_RECALC_BLD,
		ACT_RECALC_BLH,
		// select m from sub_taddsub m order by m.id_taddsub 
		TYPE_RECALC("sub_taddsub", "id_taddsub"),
		
		PERIOD(Period.class),
		ACT_RECALC_BLD_ACCS,
		REPORT_CODES,
		REPORT_CODES_COUNTER,
		TRIP_DOCUMENT_INVENTORY,
		FLEX_USER("flex_user", "login_name"),
		ACCOUNT_DEBTS,
		// select m from sub_debt m order by m.id_debt
		DBET_EVENT("sub_debt", "id_debt"),
		BUILDING_PERIOD_RATE,
		
		ACCOUNT_PAYMENTS,
		REPORT_CRITERIA,
		
		STREET,
		// select m from csh_win m order by m.win_num
		CASHIER_WINDOWS("csh_win", "win_num"),

		PROVIDER("provider", "name_prov"),
		GIS_TYPE_ACCOUNT("GISTypeAccount", "gis_type_acc_s"),
		PAYMENT_IMPORT("pay_imp", "pay_imp_s"),
		
		CODE_EQUIPMENTS,
		/**
		 * orderByClause may include a direction; "period desc" sorts descending.
		 */
		PERIODS("Period", "period desc"),
		
		FLEX_USER_CLASS(flex_user.class),
		
		// select m from sub_ctr_order m order by m.id_order
		COUNTER_CODE_ORDER("sub_ctr_order", "id_order"),
		// select m from sub_pay_prior m order by m.id_order
		PAYMENT_CODE_ORDER("sub_pay_prior", "id_order"),
		
		DISTRICT_CLASS(district.class),
		KIND_OF_STREET("kindOfStreet", "kind_of_street_name"),
		
		BUILDINGS_DS,
		
		RENT_ZONE("RentZone", "name_rent_zone"),
		
		BLH_CLASS(blh.class),
		
		FSTART_CLASS(flex_start.class),
		
		ACCOUNTS_PERSONS,
		
		TYPE_DOCS("docs_pers", "id_docs"),

		TYPE_RELATION("sub_rln", "id_rln"),
		
		TYPE_PRIVILEGE("sub_kof_priv", "sub_kof_priv_s"),
		
		FLEX_REPORTS,
		
		FLEX_REPORT_CLIENT_SETTINGS,
		
		ACCOUNT_DEBTS_LAW_SUIT,
		PAYMENT_REGISTER_TO_DEBT,
		// select m from sub_cpriv m order by m.id_cpriv
		TYPE_PRIVILEGE_CALC("sub_cpriv", "id_cpriv")
		
		;
		
	/**
	 * Each constant carries either a from/order-by pair, an entity class, or nothing. Fields of
	 * the other forms stay null, so callers check which one is set.
	 */
	private String fromClause = null;
	
	private String orderByClause = null;
	
	private Class clazz = null;
	
	/**
	 * Constants built this way carry no query data, and all three getters return null.
	 */
	QueryEnum()
	{
		
	}
	
	/**
	 * The pair fills "select m from <from> m order by m.<order>", as the comments on the constants
	 * show. Example: CODES gives "select m from sub_code m order by m.id_order".
	 */
	QueryEnum(String fromClause, String orderByClause) 
	{
		this.fromClause = fromClause;
		this.orderByClause = orderByClause;
	}
	
	/**
	 * Constants built from a class keep only clazz, and both clauses stay null.
	 */
	QueryEnum(Class clazz)
	{
		this.clazz = clazz;
	}

	public String getFromClause() 
	{
		return fromClause;
	}

	public String getOrderByClause() {
		return orderByClause;
	}

	public Class getClazz() {
		return clazz;
	}

}
