/*
 * Holds search criteria for buildings or personal accounts by district or by street. Both id
 * setters write the same id field and record which kind of id it is, so the setter called last
 * decides the query type. The street object is stored separately and does not change the type.
 */
package ru.fentania.flex.common.bean;

import java.io.Serializable;

import ru.fentania.flex.model.address.ViewStreet;

/**
 * 
 * Бин для поиска дома / лиц. счета.
 * Запрос задается по району или по улице
 * 
 *
 */
public class WPAccountBuildingSearchBean implements Serializable {

	private static final long serialVersionUID = 4649937564212496610L;
	
	private Short id = null; // идентификатор
	
	/**
	 * Stays null until one of the id setters is called.
	 */
	private TypeQuery typeQuery = null; // тип запроса
	
	private ViewStreet street = null; // улица
	
	public void setIdDistrict(Short id)
	{
		this.id = id;
		typeQuery = TypeQuery.DISTRICT;
	}
	
	public void setIdStreet(Short id)
	{
		this.id = id;
		typeQuery = TypeQuery.STREET;
	}

	public TypeQuery getTypeQuery() 
	{
		return typeQuery;
	}

	public Short getId() 
	{
		return id;
	}

	public ViewStreet getStreet() 
	{
		return street;
	}

	public void setStreet(ViewStreet street) 
	{
		this.street = street;
	}
	
	public static enum TypeQuery
	{
		DISTRICT,
		STREET
	}

}
