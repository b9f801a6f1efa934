/*
 * Read-only view of a payment-file analysis and import run: flags and error texts for the analyze
 * and import stages, total and accepted row counts, any exception, and a report that callers may
 * replace.
 */
package ru.fentania.flex.server.bean;

import ru.fentania.flex.common.FlexReportObject;

public interface ITripPayAnl {

	/**
	 * Признак осуществления успешной загрузки файла
	 */
	public boolean isWasImportedAlready();
	
	/**
	 * Признак проведения анализа по структуре данных
	 */
	public boolean isAnalyzeProcessFlag();
	public String getAnalyzeProcessError();
	public Exception getException ();
	public int getAllRows();
	public int getAcceptedRows();
	public FlexReportObject getReport();
	public boolean isImportProcessFlag();
	public String getImportProcessError();
	public void setReport(FlexReportObject report);
	public boolean isReportGenerateAllowed();
	
	
	
	
}
