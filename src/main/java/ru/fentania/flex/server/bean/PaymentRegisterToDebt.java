/*
 * Serializable holder linking one registered payment to an account debt, carrying the payment's
 * info text, date, kind, id and sum. It has no logic, and every reference field is null until set.
 */
package ru.fentania.flex.server.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import ru.fentania.flex.model.account.AccountDebt;

public class PaymentRegisterToDebt implements Serializable {

	private static final long serialVersionUID = -1761530820323861862L;
	
	private AccountDebt accDebt = null;
	private String payInfo = null;
	private Date payDate = null;
	private String payKind = null;
	/**
	 * -1 marks an id not yet set, since an int cannot be null like the other fields.
	 */
	private int payId = -1;
	private BigDecimal paySum = null;
	
	public AccountDebt getAccDebt() {
		return accDebt;
	}
	public void setAccDebt(AccountDebt accDebt) {
		this.accDebt = accDebt;
	}
	public String getPayInfo() {
		return payInfo;
	}
	public void setPayInfo(String payInfo) {
		this.payInfo = payInfo;
	}
	public Date getPayDate() {
		return payDate;
	}
	public void setPayDate(Date payDate) {
		this.payDate = payDate;
	}
	public String getPayKind() {
		return payKind;
	}
	public void setPayKind(String payKind) {
		this.payKind = payKind;
	}
	public int getPayId() {
		return payId;
	}
	public void setPayId(int payId) {
		this.payId = payId;
	}
	public BigDecimal getPaySum() {
		return paySum;
	}
	public void setPaySum(BigDecimal paySum) {
		this.paySum = paySum;
	}
}
