/*
 * One row of a payment file as the analysis sees it. It holds the looked-up account info, the
 * payment date and sum when known, the sheet row, an optional postal PaymentRecord and a list of
 * meter-reading outcomes. Each constructor fills a different subset and leaves the rest at
 * defaults: sheetRow -1, null date and sum, meterageExists false. The register methods append
 * outcomes, and the account queries read accInfo, so they throw if it is null.
 */
package ru.fentania.flex.server.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.fentania.flex.server.card.bean.MeterageInfo;
import ru.fentania.flex.server.card.bean.TripPayMtrRecord;
import ru.fentania.flex.server.docload.AccountDocInfo;
import ru.fentania.flex.server.docload.PaymentRecord;

public class TripPayRecord implements Serializable {

	private static final long serialVersionUID = 8332286403531162605L;

	/**
	 * Set only by the two constructors that take it, and read by TripPayAnl.validatePreImport to
	 * clear the good flag.
	 */
	private boolean meterageExists = false;
	
	private BigDecimal sumPayment = null;

	private Date datePayment = null;

	/**
	 * Meter-reading outcomes in the order they were registered; getListMtrRecord returns this same
	 * list.
	 */
	private List<TripPayMtrRecord> list = new ArrayList<TripPayMtrRecord>();
	
	/**
	 * Stays -1 when the constructor took no sheet row.
	 */
	private int sheetRow = -1;	
	
	/** ссылка на запись, по которой сделан платеж */
	private PaymentRecord paymentRecord = null;
	
	private AccountDocInfo accInfo = null;
	
	public TripPayRecord(AccountDocInfo accInfo, int sheetRow) {
		
		this.accInfo = accInfo;
		
		this.sheetRow = sheetRow;
		
	}
	
	public TripPayRecord(AccountDocInfo accInfo, Date datePayment, BigDecimal sumPayment) {
		
		this.accInfo = accInfo;
		
		this.datePayment = datePayment;
		
		this.sumPayment = sumPayment;
		
	}

	public TripPayRecord(AccountDocInfo accInfo, Date datePayment, BigDecimal sumPayment, int sheetRow) {
		
		this.accInfo = accInfo;
		
		this.datePayment = datePayment;
		
		this.sumPayment = sumPayment;
		
		this.sheetRow = sheetRow;
		
	}
		
	
	/** Конструктор для платежей с признаком существованием показаний счетчика */
	public TripPayRecord(AccountDocInfo accInfo, Date datePayment, BigDecimal sumPayment, boolean meterageExists) {
		
		this.accInfo = accInfo;
		
		this.datePayment = datePayment;
		
		this.sumPayment = sumPayment;
		
		this.meterageExists = meterageExists;
		
	}
	
	public TripPayRecord(AccountDocInfo accInfo, boolean meterageExists) {

		this.accInfo = accInfo;
		
		this.meterageExists = meterageExists;
		
	}
	
	/** Конструктор платежа Почтой России */
	public TripPayRecord(AccountDocInfo accountDocInfo, PaymentRecord paymentRecord) {
		
		// Date and sum are read from paymentRecord when the record is built, so paymentRecord must
		// not be null.
		accInfo = accountDocInfo;
		
		datePayment = paymentRecord.getDatePayment();
		
		sumPayment = paymentRecord.getAmountPayment();
		
		this.paymentRecord = paymentRecord;
		
		
	}
	
	/**
	 * Appends an outcome flagged as equal, with the reading value and its meter info.
	 */
	public void registerEquals(BigDecimal val, MeterageInfo mInfo) {
		
		TripPayMtrRecord tp = new TripPayMtrRecord();

		tp.setMtrsIsEquals(true);
		
		tp.setMtrVal(val);
		
		tp.setMtrInfo(mInfo);
		
		list.add(tp);
		
	}
	
	/**
	 * Appends an outcome flagged as less, with the reading value and its meter info.
	 */
	public void registerLess(BigDecimal val, MeterageInfo mInfo) {
		
		TripPayMtrRecord tp = new TripPayMtrRecord();
		
		tp.setMtrsIsLess(true);
		
		tp.setMtrVal(val);

		tp.setMtrInfo(mInfo);

		list.add(tp);
		
	}
	
	/**
	 * Appends an outcome with only the value: it gets neither the equal nor the less flag and no
	 * meter info.
	 */
	public void registerBad(BigDecimal val) {
		
		TripPayMtrRecord tp = new TripPayMtrRecord();

		tp.setMtrVal(val);

		list.add(tp);
		
	}
	
	public List<TripPayMtrRecord> getListMtrRecord() {
		
		return list;
		
	}
	
	public String getIdAccount() {
		
		return accInfo.getAccountNumber();
		
	}
	
	public boolean isAccountNotFound() {
		
		return accInfo.isAccountNotFound();
		
	}

	public boolean isMeterageExists() {
		
		return meterageExists;
		
	}

	public BigDecimal getSumPayment() {
		return sumPayment;
	}
	
	public Date getDatePayment() {
		return datePayment;
	}

	
	/* integer id */
	
	public int getIdAccountInt() {
		
		return accInfo.getIdAccount();
		
	}
	
	public int getSheetRow() {
		return sheetRow;
	}

	/**
	 * Declined status comes from the account info, not from this record, and
	 * TripPayAnl.validatePreImport clears its good flag on it.
	 */
	public boolean isPaymentWasDeclined() {
		
		return accInfo.isPaymentWasDeclined();
		
	}
	
	public String getErrorUploadInfo() {
		
		return accInfo.getErrorUploadInfo();
		
	}
	
	public AccountDocInfo getAccountDocInfo() {
			
		return accInfo;
		
	}
	
	public PaymentRecord getPaymentRecord() {
		return paymentRecord;
	}
	
}
