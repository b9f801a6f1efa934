/*
 * Mutable generic pair whose name and value may both be null. isNamePositive and isValuePositive
 * return true only when that field is a BigDecimal above zero, so an Integer such as 5, a null or
 * a zero always gives false.
 */
package ru.fentania.flex.server.calc.bean;

import java.math.BigDecimal;

public class CalcPair<N, V>
{
	private N name = null;
	private V value = null;
	
	public CalcPair()
	{
	}
	
	public CalcPair(N name, V value)
	{
		this.name = name;
		this.value = value;
	}
	
	public boolean isNamePositive()
	{
		if (name != null && (name instanceof BigDecimal) && ((BigDecimal)name).signum() == 1)
		{
			return true;
		}
		
		return false;
	}

	public boolean isValuePositive()
	{
		if (value != null && (value instanceof BigDecimal) && ((BigDecimal)value).signum() == 1)
		{
			return true;
		}
		
		return false;
	}
	
	public N getName()
	{
		return name;
	}

	public void setName(N name)
	{
		this.name = name;
	}

	public V getValue()
	{
		return value;
	}

	public void setValue(V value)
	{
		this.value = value;
	}

	@Override
	public String toString()
	{
		return "CalcPair [name=" + name + ", value=" + value + "]";
	}
}
