/*
 * Serializable holder for one payment import: its id, the imported file name and the import date,
 * plus an optional id and file name for a nested file. The three-argument constructor leaves both
 * nested fields null, while the five-argument one fills all of them. The no-argument constructor
 * leaves every field null for later filling through the setters.
 */
package ru.fentania.flex.server.card.bean;

import java.io.Serializable;
import java.util.Date;

public class DocTripInfo implements Serializable
{
	private static final long serialVersionUID = 1911710509561281285L;
	
	private Integer idTripPayment = null;
	private String fileImport = null;
	private Date dateImport = null;
	/**
	 * Stays null unless the five-argument constructor or its setter supplies it, which callers can
	 * use to tell whether a nested file exists.
	 */
	private Integer idTripPaymentNestedFile = null;
	private String fileImportNested = null;
	
	public DocTripInfo()
	{
		super();
	}

	public DocTripInfo(Integer idTripPayment, String fileImport, Date dateImport)
	{
		super();
		this.idTripPayment = idTripPayment;
		this.fileImport = fileImport;
		this.dateImport = dateImport;
	}

	public DocTripInfo(Integer idTripPayment, String fileImport, Date dateImport,
			Integer idTripPaymentNestedFile, String fileImportNested)
	{
		super();
		this.idTripPayment = idTripPayment;
		this.fileImport = fileImport;
		this.dateImport = dateImport;
		this.idTripPaymentNestedFile = idTripPaymentNestedFile;
		this.fileImportNested = fileImportNested;
	}

	public Integer getIdTripPayment()
	{
		return idTripPayment;
	}

	public void setIdTripPayment(Integer idTripPayment)
	{
		this.idTripPayment = idTripPayment;
	}

	public String getFileImport()
	{
		return fileImport;
	}

	public void setFileImport(String fileImport)
	{
		this.fileImport = fileImport;
	}

	public Date getDateImport()
	{
		return dateImport;
	}

	public void setDateImport(Date dateImport)
	{
		this.dateImport = dateImport;
	}

	public Integer getIdTripPaymentNestedFile()
	{
		return idTripPaymentNestedFile;
	}

	public void setIdTripPaymentNestedFile(Integer idTripPaymentNestedFile)
	{
		this.idTripPaymentNestedFile = idTripPaymentNestedFile;
	}

	public String getFileImportNested()
	{
		return fileImportNested;
	}

	public void setFileImportNested(String fileImportNested)
	{
		this.fileImportNested = fileImportNested;
	}
}
