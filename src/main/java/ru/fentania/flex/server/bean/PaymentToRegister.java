/*
 * Serializable holder for one payment being registered: account, building holder, payment kind and
 * codes, period range, date and the basic and penalty amounts. calc derives payBasicTotal from the
 * two amounts and stores it, so the value read later through getPayBasicTotal is current only
 * after calc has run. setPayBasicTotal can overwrite that stored total in between, and changing
 * either amount afterwards leaves it stale until calc is called again.
 */
package ru.fentania.flex.server.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import ru.lanvitra.flex.account.account;
import ru.lanvitra.flex.blh;
import ru.lanvitra.flex.dict.sub_code;
import ru.lanvitra.flex.dict.sub_kpay;
import ru.fentania.flex.model.account.AccountDebt;

public class PaymentToRegister implements Serializable {

	private static final long serialVersionUID = 8956388775679639918L;
	private blh bHolder = null;
	private account acc = null;
	private sub_kpay kindPay = null;
	/**
	 * Nullable; nothing here checks that the begin period comes before the end one.
	 */
	private Integer periodBegin = null;
	private Integer periodEnd = null;
	private BigDecimal payBasic = null;
	private BigDecimal payPenalty = null;
	private sub_code payCode = null;
	private BigDecimal payBasicTotal = null;
	private sub_code payCodeTotal = null;
	private Date datePayment = null;
	private Integer idAccount = null;
	private AccountDebt accDebt = null;
	
	/**
	 * Adds whichever amounts are present, treating a missing one as absent rather than zero: basic
	 * 100.50 with penalty 2.25 gives 102.75, basic alone gives basic, penalty alone gives penalty,
	 * and both null give null. The scale of a sum follows BigDecimal.add, which keeps the larger
	 * of the two scales.
	 */
	public BigDecimal calc() {
		
		if (payBasic == null && payPenalty == null) {
			payBasicTotal = null;
		} else {
			// BigDecimal is immutable, so sharing this reference leaves payBasic unchanged
			// when add builds the sum. A null payBasic clears the total of an earlier calc.
			payBasicTotal = payBasic;
			if (payPenalty != null) {
				// Reached when only the penalty is set, so the total takes the penalty reference
				// as it is.
				if (payBasicTotal == null) {
					payBasicTotal = payPenalty;
				} else {
					payBasicTotal = payBasicTotal.add(payPenalty);
				}
			}
		}
		
		return payBasicTotal;
	}
	
	public blh getbHolder() {
		return bHolder;
	}
	public void setbHolder(blh bHolder) {
		this.bHolder = bHolder;
	}
	public account getAcc() {
		return acc;
	}
	public void setAcc(account acc) {
		this.acc = acc;
	}
	public sub_kpay getKindPay() {
		return kindPay;
	}
	public void setKindPay(sub_kpay kindPay) {
		this.kindPay = kindPay;
	}
	public Integer getPeriodBegin() {
		return periodBegin;
	}
	public void setPeriodBegin(Integer periodBegin) {
		this.periodBegin = periodBegin;
	}
	public Integer getPeriodEnd() {
		return periodEnd;
	}
	public void setPeriodEnd(Integer periodEnd) {
		this.periodEnd = periodEnd;
	}
	public BigDecimal getPayBasic() {
		return payBasic;
	}
	public void setPayBasic(BigDecimal payBasic) {
		this.payBasic = payBasic;
	}
	public BigDecimal getPayPenalty() {
		return payPenalty;
	}
	public void setPayPenalty(BigDecimal payPenalty) {
		this.payPenalty = payPenalty;
	}
	public sub_code getPayCode() {
		return payCode;
	}
	public void setPayCode(sub_code payCode) {
		this.payCode = payCode;
	}
	public BigDecimal getPayBasicTotal() {
		return payBasicTotal;
	}
	public void setPayBasicTotal(BigDecimal payBasicTotal) {
		this.payBasicTotal = payBasicTotal;
	}
	public sub_code getPayCodeTotal() {
		return payCodeTotal;
	}
	public void setPayCodeTotal(sub_code payCodeTotal) {
		this.payCodeTotal = payCodeTotal;
	}
	public Date getDatePayment() {
		return datePayment;
	}
	public void setDatePayment(Date datePayment) {
		this.datePayment = datePayment;
	}
	public Integer getIdAccount() {
		return idAccount;
	}
	public void setIdAccount(Integer idAccount) {
		this.idAccount = idAccount;
	}
	public AccountDebt getAccDebt() {
		return accDebt;
	}

	public void setAccDebt(AccountDebt accDebt) {
		this.accDebt = accDebt;
	}

	

}
