/*
 * Serializable holder for a payment batch: its payment date, batch number and a text description.
 * All three fields come from the single constructor and may be null, and each can be replaced
 * later through its setter.
 */
package ru.fentania.flex.server.card.bean;

import java.io.Serializable;
import java.util.Date;

public class PayBatchInfo implements Serializable
{
	private static final long serialVersionUID = 9026581045587880541L;
	
	private Date datePayment = null;
	private Integer batchNumber = null;
	private String batchInfo = null;
	
	public PayBatchInfo(Date datePayment, Integer batchNumber, String batchInfo)
	{
		super();
		this.datePayment = datePayment;
		this.batchNumber = batchNumber;
		this.batchInfo = batchInfo;
	}

	public Date getDatePayment()
	{
		return datePayment;
	}

	public void setDatePayment(Date datePayment)
	{
		this.datePayment = datePayment;
	}

	public Integer getBatchNumber()
	{
		return batchNumber;
	}

	public void setBatchNumber(Integer batchNumber)
	{
		this.batchNumber = batchNumber;
	}

	public String getBatchInfo()
	{
		return batchInfo;
	}

	public void setBatchInfo(String batchInfo)
	{
		this.batchInfo = batchInfo;
	}
}
