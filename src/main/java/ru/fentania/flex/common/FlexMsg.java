/*
 * Carries the outcome of an operation: a success flag, success, error and warning texts, an
 * optional exception, and a payload value tagged with its format. The flag is true by default and
 * decides which text getMsgOper returns, so set the flag before reading the message. The warning
 * text is read only through its own getter.
 */
package ru.fentania.flex.common;

import java.io.Serializable;

/**
 * 
 *  Класс, имплементирующий результат
 *  выполнения операции
 *
 */
public class FlexMsg implements Serializable 
{

	private static final long serialVersionUID = -1172622550816916304L;

	/**
	 * Starts as success, and a caller marks failure by setting it to false.
	 */
	private boolean flagOper = true;
	
	private String msgOperSuccess = null;
	
	private String msgOperError = null;
	
	private String msgOperWarning = null;
	
	private Exception exception = null;
	
	private Object val = null;
	
	private FlexMsgValTypeEnum flexMsgValTypeEnum = null;
 
	public void setFlagOper(boolean flagOper) 
	{
		this.flagOper = flagOper;
	}

	public boolean isFlagOper() 
	{
		return flagOper;
	}

	public void setMsgOperSuccess(String msgOperSuccess) 
	{
		this.msgOperSuccess = msgOperSuccess;
	}
	
	/**
	 * The first call stores the text as is, and later calls append it after one space, so "Saved."
	 * then "Sent." gives "Saved. Sent.".
	 */
	public void addMsgOperSuccess(String msg)
	{
		if (msgOperSuccess == null)
			msgOperSuccess = msg;
		else 
			msgOperSuccess += " "+msg;
	}

	/**
	 * Returns the success text while the flag is true and the error text otherwise, and either may
	 * be null if it was never set.
	 */
	public String getMsgOper()
	{
		String ret = null;
		
		if (flagOper)
			ret = msgOperSuccess;
		else 
			ret = msgOperError;
		
		return ret;
	}

	public void setMsgOperError(String msgOperError) 
	{
		this.msgOperError = msgOperError;
	}

	public void setVal(Object val) 
	{
		this.val = val;
	}

	public Object getVal() 
	{
		return val;
	}

	public void setException(Exception exception) 
	{
		this.exception = exception;
	}

	public Exception getException() 
	{
		return exception;
	}

	public FlexMsgValTypeEnum getFlexMsgValTypeEnum() 
	{
		return flexMsgValTypeEnum;
	}

	public void setFlexMsgValTypeEnum(FlexMsgValTypeEnum flexMsgValTypeEnum) 
	{
		this.flexMsgValTypeEnum = flexMsgValTypeEnum;
	}

	public String getMsgOperWarning() 
	{
		return msgOperWarning;
	}

	public void setMsgOperWarning(String msgOperWarning) 
	{
		this.msgOperWarning = msgOperWarning;
	}

}
