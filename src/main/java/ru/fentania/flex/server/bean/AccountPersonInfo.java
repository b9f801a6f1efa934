/*
 * Serializable pair of an account id string and a free-form info text, both null until set, with
 * no logic beyond its getters and setters.
 */
package ru.fentania.flex.server.bean;

import java.io.Serializable;

/** Упрощенная специализированная сущность, выдающая информацию по счету */
public class AccountPersonInfo implements Serializable
{
	private static final long serialVersionUID = 3094211254968053008L;
	private String idAccount = null;
	private String info = null;
	
	public AccountPersonInfo() {
		
	}

	public String getIdAccount() {
		return idAccount;
	}

	public void setIdAccount(String idAccount) {
		this.idAccount = idAccount;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}
}
