package ru.fentania.flex.server.docload;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import ru.lanvitra.flex.dict.sub_code;
import ru.lanvitra.flex.dict.sub_kpay;
import ru.lanvitra.flex.server.helper.DatePeriodHelper;
import ru.fentania.flex.model.trip.TripPaymentNestedFiles;
import ru.fentania.flex.server.ServerConstants;

// запись одного платежа в системе FLEX2000
// база для разбора платежей на основе различных файлов

public class PaymentRecord implements Serializable {
	
	
	/**
	 * Changing this value makes previously serialized records fail to deserialize.
	 */
	private static final long serialVersionUID = -678550393487887709L;

	// лицевой счет
	
	private   String        idAccount       = null;
	
	// дата платежа
	
	private   Date          datePayment     = null;
	
	// сумма платежа
	
	private   BigDecimal    amountPayment   = null;
	
	// дополнительно период по платежу
	
	private   Integer       periodBegin     = null;
	/**
	 * Periods set from an MMYYYY string are year*100+month, so "032024" becomes 202403. Both
	 * bounds stay null until set.
	 */
	private   Integer       periodEnd       = null;
	
	// ссылка на родительскую запись по таблице nested files  
	
	private TripPaymentNestedFiles tripNestedFile = null;
	
	
	// сабкинд платежа
	
	private sub_kpay subKindOfPayment = null;
	
	
	// субкод платежа
	
	private sub_code code = null;
	
	// сумма пени (для отдельных типов загрузки)
	
	private BigDecimal amountPeni = null;
	
	
	// ID платежа внешнего - для сбербанка это например эти GUID 
	// (присылаемые сбербанком - такой же GUID можно обнаружить в трассе)
	
	private String idPaymentExternal = null;
	
	
	// проверка есть ли платеж или сумма платежа нулевая
	
	public boolean isPaymentExists() {
		// A null amount and a zero amount both count as no payment. A negative amount counts as
		// present because signum is -1. A record with only a nonzero peni still counts as a
		// payment.
		boolean fok = false;
		if (amountPayment!=null && amountPayment.signum()!=0)
			fok = true;  // есть платеж
		if (!fok)        // проверка есть ли пени
		{
			if (amountPeni!=null && amountPeni.signum()!=0)
				fok = true;
		}
		return fok;
	}
	
	
	// далее аксессоры
	
	// лицевой счет
	
	public String getIdAccount() {
		return idAccount;
	}

	
	public void setIdAccount(String idAccount) {
		this.idAccount = idAccount;
	}

	
	public Date getDatePayment() {
		return datePayment;
	}

	
	public void setDatePayment(Date datePayment) {
		this.datePayment = datePayment;
	}

	// сумма платежа 
	
	public BigDecimal getAmountPayment() {
		return amountPayment;
	}

	
	public void setAmountPayment(BigDecimal amountPayment) {
		this.amountPayment = amountPayment;
	}

	
	// начальный и конечный период
	
	public Integer getPeriodBegin() {
		return periodBegin;
	}
	public Integer getPeriodEnd() {
		return periodEnd;
	}
	
	
	// аксессоры дат и периодов
	// установить начальный период
	
	public void setPeriodBegin(Date begDate, Integer begPeriod) {
		// An explicit period takes priority over the date. If both are null, the current value is
		// kept, not cleared.
		if (begPeriod!=null)
			this.periodBegin = begPeriod;
		else if (begDate!=null) {
			int perBeg = DatePeriodHelper.getPeriodFromDate(begDate);
			this.periodBegin = perBeg;			
		}
	}
	
	public void setPeriodEnd(Date endDate, Integer endPeriod) {
		if (endPeriod!=null)
			this.periodEnd = endPeriod;
		else if (endDate!=null) {
			int perEnd = DatePeriodHelper.getPeriodFromDate(endDate);
			this.periodEnd = perEnd;			
		}
	}
	
	public void setPeriodBeginMMYYYY(String begPeriod) {
		int period = extractPeriodMMYYYY(begPeriod);
		// A result of 0 means the string was rejected, so the field keeps its previous value.
		if (period>0)
			this.periodBegin = period;
	}

	public void setPeriodEndMMYYYY(String endPeriod) {
		int period = extractPeriodMMYYYY(endPeriod);
		if (period>0)
			this.periodEnd = period;
	}

	
	// получить период в виде int из строки в формате MMYYYY
	
	private int  extractPeriodMMYYYY(String periodMMYYYY) {
		int period = 0;
		// The string must be exactly 6 characters: 2 for the month and 4 for the year. Non-digit
		// characters make Integer.parseInt throw NumberFormatException instead of returning 0.
		if (periodMMYYYY!=null && periodMMYYYY.length()==6) {
			String month = periodMMYYYY.substring(0, 2);
			String year  = periodMMYYYY.substring(2);
			int intMonth = Integer.parseInt(month);
			if (intMonth>=1 && intMonth<=12) {
				int intYear  = Integer.parseInt(year);
				// Years 1996 to 2050 inclusive are accepted. Any other year leaves the period at
				// 0.
				if (intYear>=ServerConstants.PAYMENT_START_PERIOD && intYear<=ServerConstants.PAYMENT_END_PERIOD) {
					period = intYear*100+intMonth;
				}
			}
		}
		return period;
	}
	

	// ссылка на родительскую запись по nested files

	public TripPaymentNestedFiles getTripNestedFile() {
		return tripNestedFile;
	}

	
	public void setTripNestedFile(TripPaymentNestedFiles tripNestedFile) {
		this.tripNestedFile = tripNestedFile;
	}


	@Override
	public String toString() {
		// subKindOfPayment, code, amountPeni and idPaymentExternal are not included in this
		// output.
		return "PaymentRecord [idAccount=" + idAccount + ", datePayment=" + datePayment + ", amountPayment="
				+ amountPayment + ", periodBegin=" + periodBegin + ", periodEnd=" + periodEnd + ", tripNestedFile="
				+ tripNestedFile + "]";
	}


	// сабкинд платежа
	
	public sub_kpay getSubKindOfPayment() {
		return subKindOfPayment;
	}


	public void setSubKindOfPayment(sub_kpay subKindOfPayment) {
		this.subKindOfPayment = subKindOfPayment;
	}


	public sub_code getCode() {
		return code;
	}


	public void setCode(sub_code code) {
		this.code = code;
	}


	// сумма пени
	
	public BigDecimal getAmountPeni() {
		return amountPeni;
	}


	public void setAmountPeni(BigDecimal amountPeni) {
		this.amountPeni = amountPeni;
	}


	// ID платежа внешнего - для сбербанка это например эти GUID 
	// (присылаемые сбербанком - такой же GUID можно обнаружить в трассе)
	// для ВТБ это типа P760015600
	
	public String getIdPaymentExternal() {
		return idPaymentExternal;
	}


	public void setIdPaymentExternal(String idPaymentExternal) {
		// Values longer than 20 characters keep only their first 20, so a 36-character GUID is cut
		// to its first 20. null is stored as is.
		if (idPaymentExternal!=null && idPaymentExternal.length()>20)
			// обрезаем до 20 символов
			idPaymentExternal = idPaymentExternal.substring(0, 20);
		this.idPaymentExternal = idPaymentExternal;
	}
	
	
	
}
