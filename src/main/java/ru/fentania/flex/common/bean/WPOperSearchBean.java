/*
 * Holds the criteria for finding a personal account: account id, last name, street and building.
 * The two text criteria can be normalized in place by trim, which strips leading and trailing
 * whitespace. The street and building objects are not touched by it.
 */
package ru.fentania.flex.common.bean;

import java.io.Serializable;

import ru.fentania.flex.model.address.ViewBuilding;
import ru.fentania.flex.model.address.ViewStreet;

/**
 * 
 * Бин с параметрами поиска лицевого счета
 * 
 *
 */
public class WPOperSearchBean implements Serializable {
	
	private static final long serialVersionUID = 7929621385220523179L;

	private String idAccount = null; // идентификатор лицевого счета
	
	private String lastName = null; // фамилия
	
	private ViewStreet street = null; // улица

	private ViewBuilding building = null; // дом
	
	/**
	 * All criteria start as null.
	 */
	public WPOperSearchBean()
	{
		
	}

	public String getIdAccount() 
	{
		return idAccount;
	}

	public void setIdAccount(String idAccount) 
	{
		this.idAccount = idAccount;
	}

	public String getLastName() 
	{
		return lastName;
	}

	public void setLastName(String lastName) 
	{
		this.lastName = lastName;
	}

	public ViewStreet getStreet() 
	{
		return street;
	}

	public void setStreet(ViewStreet street) 
	{
		this.street = street;
	}

	public ViewBuilding getBuilding() 
	{
		return building;
	}

	public void setBuilding(ViewBuilding building) 
	{
		this.building = building;
	}
	
	/**
	 * 
	 * Функция, удаляющая все пробелы начала и конца
	 * строки
	 * 
	 */
	public void trim()
	{
		// Null fields are skipped, so unset criteria stay null. A value made only of spaces
		// becomes an empty string.
		if (this.idAccount != null)
			this.idAccount = idAccount.trim();
		if (lastName != null)
			this.lastName = lastName.trim();
	}

}
