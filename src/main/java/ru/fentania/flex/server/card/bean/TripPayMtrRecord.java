/*
 * Serializable record that pairs a meter value with its MeterageInfo and two comparison flags set
 * by the caller. isOk reports true when either flag is set.
 */
package ru.fentania.flex.server.card.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class TripPayMtrRecord implements Serializable
{
	private static final long serialVersionUID = 3949856364769262375L;

	private BigDecimal mtrVal = null;
	private boolean mtrsIsEquals = false;
	private boolean mtrsIsLess = false;
	private MeterageInfo mtrInfo = null;
	
	//Состояние счетчика ок или нет
	public boolean isOk()
	{
		// Both flags false gives false; either flag alone is enough for true.
		return (mtrsIsEquals || mtrsIsLess);
	}

	public BigDecimal getMtrVal()
	{
		return mtrVal;
	}

	public void setMtrVal(BigDecimal mtrVal)
	{
		this.mtrVal = mtrVal;
	}

	public boolean isMtrsIsEquals()
	{
		return mtrsIsEquals;
	}

	public void setMtrsIsEquals(boolean mtrsIsEquals)
	{
		this.mtrsIsEquals = mtrsIsEquals;
	}

	public boolean isMtrsIsLess()
	{
		return mtrsIsLess;
	}

	public void setMtrsIsLess(boolean mtrsIsLess)
	{
		this.mtrsIsLess = mtrsIsLess;
	}

	public MeterageInfo getMtrInfo()
	{
		return mtrInfo;
	}

	public void setMtrInfo(MeterageInfo mtrInfo)
	{
		this.mtrInfo = mtrInfo;
	}
}
