/*
 * Serializable holder for one meter reading to be registered: its date, its decimal value and the
 * counter id it belongs to, all null until set and not checked here.
 */
package ru.fentania.flex.server.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MeterageToRegister implements Serializable {

	private static final long serialVersionUID = 5251244913025604461L;
	private Date dateMeterage = null; 
	private BigDecimal valueMeterage = null; 
	private Integer idCounter = null;
	
	public Date getDateMeterage() {
		return dateMeterage;
	}
	public void setDateMeterage(Date dateMeterage) {
		this.dateMeterage = dateMeterage;
	}
	public BigDecimal getValueMeterage() {
		return valueMeterage;
	}
	public void setValueMeterage(BigDecimal valueMeterage) {
		this.valueMeterage = valueMeterage;
	}
	public Integer getIdCounter() {
		return idCounter;
	}
	public void setIdCounter(Integer idCounter) {
		this.idCounter = idCounter;
	}
}
