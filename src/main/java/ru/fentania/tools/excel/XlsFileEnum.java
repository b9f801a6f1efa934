/*
 * Enumerates the two spreadsheet formats, each holding its extension without a dot.
 */
package ru.fentania.tools.excel;

public enum XlsFileEnum {
	XLS("xls"),
	XLSX("xlsx");
	
	private String ext = null;
	
	XlsFileEnum (String ext) {
		this.ext = ext;
	}
	
	public String getExt() {
		return ext;
	}
	
}
