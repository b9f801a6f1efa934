/*
 * Carries a generated report and its outcome: name, file bytes, status message, packing flag and
 * package name, extra parameters, an exception and a warning text. Setting a status message also
 * marks the report as failed, so the status setter doubles as the failure signal. The file content
 * is loaded from a path, and that file is then removed from disk.
 */
package ru.fentania.flex.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.util.Hashtable;

/**
 * 
 * Класс для передачи файлов отчетов
 * 
 *
 */
public class FlexReportObject implements Serializable {
	
	private String nameReport = null; // имя отчета

	private byte[] fileContent = null; // содержимое файла отчета

	private String statusReportMsg = null; // статусы выполнения отчета (ошибки, описание и т.д.)
	
	private boolean packed = false;
	
	private String packedFileName = null; // имя пакета
	
	private Hashtable ht = null; // дополнительные параметры
	
	/**
	 * Stays true until setStatusReportMsg is called, and nothing sets it back to true.
	 */
	private boolean reportCreatedOk = true;
	
	private Exception exception = null;
	
	private String warningInfo = null; // любое сообщение (возникает ошибка или присутствует просто информация...)
	
	public void setAddParameter(Hashtable ht)
	{
		this.ht = ht;
	}
	
	public Hashtable getAddParameter()
	{
		return ht;
	}
	
	public void setPackedFileName(String fn)
	{
		packedFileName = fn;
	}
	
	public String getPackedFileName()
	{
		return packedFileName;
	}

	public String getNameReport() {
		return nameReport;
	}


	public void setNameReport(String nameReport) {
		this.nameReport = nameReport;
	}


	public String getStatusReportMsg() {
		return statusReportMsg;
	}


	/**
	 * Any call, even one with a null message, switches the report to failed.
	 */
	public void setStatusReportMsg(String msg) {
		this.statusReportMsg = msg;
		reportCreatedOk = false;
	}


	public boolean isPacked() {
		return packed;
	}


	public void setPacked(boolean pack) {
		this.packed = pack;
	}


	public byte[] getFileContent() {
		return fileContent;
	}


	/**
	 * Sizes the array from the file length and fills it from the file. If the path does not exist,
	 * the content is left unchanged and no error is raised.
	 */
	public void setFileContent(String pathfile) throws Exception {
		File fi = new File(pathfile);
		if (fi.exists())
		{
			long fs = fi.length();
			this.fileContent = new byte[(int)fs];
			FileInputStream fis = new FileInputStream(fi);
			fis.read(fileContent);
			fis.close();
			// The source file is deleted after reading, so the same path cannot be loaded a second
			// time.
			fi.delete();
		}
	}

	public boolean isReportCreatedOk() 
	{
		return reportCreatedOk;
	}

	public Exception getException() 
	{
		return exception;
	}

	public void setException(Exception exception) 
	{
		this.exception = exception;
	}

	public String getWarningInfo() {
		return warningInfo;
	}

	public void setWarningInfo(String warningInfo) {
		this.warningInfo = warningInfo;
	}

}
