/*
 * Serializable tally of the records tied to a payment. For each kind of record (payments,
 * meterages, actRecalc and gisGmpDoc) it keeps one count of records that can be deleted and one of
 * records that must not be. All counts start at zero and are filled through the setters.
 * isAllowedToDelete turns the eight counts into one answer.
 */
package ru.fentania.flex.server.card.bean;

import java.io.Serializable;

public class PayTripDeleteInfo implements Serializable
{
	private static final long serialVersionUID = -7261837487721282388L;

	private int paymentToDelete = 0;
	private int paymentNoDelete = 0;
	private int meterageToDelete = 0;
	private int meterageNoDelete = 0;
	private int actRecalcToDelete = 0;
	private int actRecalcNoDelete = 0;
	private int gisGmpDocToDelete = 0;
	private int gisGmpDocNoDelete = 0;
	
	/**
	 * True only when at least one ToDelete count is above zero and every NoDelete count is zero.
	 * For example, paymentToDelete 3 with meterageNoDelete 1 gives false, and all counts at zero
	 * also give false.
	 */
	public boolean isAllowedToDelete()
	{
		boolean fok = false;
		
		if ((paymentToDelete > 0 || meterageToDelete > 0 || actRecalcToDelete > 0 || gisGmpDocToDelete > 0) && 
			paymentNoDelete == 0 && meterageNoDelete == 0 && actRecalcNoDelete == 0 && gisGmpDocNoDelete == 0)
		{
			fok = true;
		}
		
		return fok;
	}
	
	public int getPaymentToDelete()
	{
		return paymentToDelete;
	}

	public void setPaymentToDelete(int paymentToDelete)
	{
		this.paymentToDelete = paymentToDelete;
	}

	public int getPaymentNoDelete()
	{
		return paymentNoDelete;
	}

	public void setPaymentNoDelete(int paymentNoDelete)
	{
		this.paymentNoDelete = paymentNoDelete;
	}

	public int getMeterageToDelete()
	{
		return meterageToDelete;
	}

	public void setMeterageToDelete(int meterageToDelete)
	{
		this.meterageToDelete = meterageToDelete;
	}

	public int getMeterageNoDelete()
	{
		return meterageNoDelete;
	}

	public void setMeterageNoDelete(int meterageNoDelete)
	{
		this.meterageNoDelete = meterageNoDelete;
	}

	public int getActRecalcToDelete()
	{
		return actRecalcToDelete;
	}

	public void setActRecalcToDelete(int actRecalcToDelete)
	{
		this.actRecalcToDelete = actRecalcToDelete;
	}

	public int getActRecalcNoDelete()
	{
		return actRecalcNoDelete;
	}

	public void setActRecalcNoDelete(int actRecalcNoDelete)
	{
		this.actRecalcNoDelete = actRecalcNoDelete;
	}

	public int getGisGmpDocToDelete()
	{
		return gisGmpDocToDelete;
	}

	public void setGisGmpDocToDelete(int gisGmpDocToDelete)
	{
		this.gisGmpDocToDelete = gisGmpDocToDelete;
	}

	public int getGisGmpDocNoDelete()
	{
		return gisGmpDocNoDelete;
	}

	public void setGisGmpDocNoDelete(int gisGmpDocNoDelete)
	{
		this.gisGmpDocNoDelete = gisGmpDocNoDelete;
	}
}
