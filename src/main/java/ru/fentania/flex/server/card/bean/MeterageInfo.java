/*
 * Serializable holder for one meter reading: its volume, date, counter id and order id. The two
 * constructors fill different optional fields. The first sets avgYearMtrVolume and leaves addInfo
 * null, and the second sets addInfo and leaves the average null. delta is set by neither
 * constructor, so it stays 0.0 until setDelta is called. addInfo has no setter, so only the second
 * constructor can give it a value.
 */
package ru.fentania.flex.server.card.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MeterageInfo implements Serializable
{
	private static final long serialVersionUID = 423548328708656180L;
			
	private BigDecimal meterageVolume = null;
	private Date meterageDate = null;
	private int idCounter = 0;
	private double delta = 0.0;
	private BigDecimal avgYearMtrVolume = null;
	private int idOrder = 0;
	private String addInfo = null;
	
	/**
	 * Leaves addInfo null, and it cannot be set afterwards.
	 */
	public MeterageInfo(BigDecimal meterageVolume, Date meterageDate, int idCounter, BigDecimal avgYearMtrVolume, int idOrder)
	{
		this.meterageVolume = meterageVolume;
		this.meterageDate = meterageDate;
		this.idCounter = idCounter;
		this.avgYearMtrVolume = avgYearMtrVolume;
		this.idOrder = idOrder;
	}
	
	public MeterageInfo(BigDecimal meterageVolume, Date meterageDate, int idCounter, int idOrder, String addInfo)
	{
		this.meterageVolume = meterageVolume;
		this.meterageDate = meterageDate;
		this.idCounter = idCounter;
		this.idOrder = idOrder;
		this.addInfo = addInfo;
	}

	public BigDecimal getMeterageVolume()
	{
		return meterageVolume;
	}

	public void setMeterageVolume(BigDecimal meterageVolume)
	{
		this.meterageVolume = meterageVolume;
	}

	public Date getMeterageDate()
	{
		return meterageDate;
	}

	public void setMeterageDate(Date meterageDate)
	{
		this.meterageDate = meterageDate;
	}

	public int getIdCounter()
	{
		return idCounter;
	}

	public void setIdCounter(int idCounter)
	{
		this.idCounter = idCounter;
	}

	public double getDelta()
	{
		return delta;
	}

	public void setDelta(double delta)
	{
		this.delta = delta;
	}

	public BigDecimal getAvgYearMtrVolume()
	{
		return avgYearMtrVolume;
	}

	public void setAvgYearMtrVolume(BigDecimal avgYearMtrVolume)
	{
		this.avgYearMtrVolume = avgYearMtrVolume;
	}

	public int getIdOrder()
	{
		return idOrder;
	}

	public void setIdOrder(int idOrder)
	{
		this.idOrder = idOrder;
	}

	public String getAddInfo()
	{
		return addInfo;
	}
}
