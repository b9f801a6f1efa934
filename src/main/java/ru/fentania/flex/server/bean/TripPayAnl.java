/*
 * Holds the outcome of analysing and importing one payment file. It keeps the row list, the all,
 * accepted and declined row counts, the analysis and import flags with their error texts, and a
 * TripPayTotalReport with per-district and per-file totals. Callers add rows through the addRecord
 * overloads and feed totals separately through addTotal. They then call validatePreImport with the
 * row counts, which sets the counters and decides whether the analysis was entirely good. The
 * district, file and register queries all delegate to the shared total object, and clearRecords
 * empties the rows and the totals together.
 */
package ru.fentania.flex.server.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.fentania.flex.common.FlexReportObject;
import ru.fentania.flex.server.calc.bean.CalcPair;
import ru.fentania.flex.server.docload.AccountDocInfo;
import ru.fentania.flex.server.docload.DocLoadTypeEnum;
import ru.fentania.flex.server.docload.PaymentRecord;

public class TripPayAnl implements Serializable, ITripPayAnl{

	private static final long serialVersionUID = -7191883583692952532L;

	private boolean wasImportedAlready = false;  

	private Date dateImport = null;

	private boolean analyzeProcessFlag = false;
	
	private String analyzeProcessError = null;
	
	/**
	 * Starts true and is recomputed only by validatePreImport, so a read before that call reports
	 * a good analysis.
	 */
	private boolean analyzeEntirelyGood = true;
	
	private boolean importProcessFlag = false;

	private String importProcessError = null;
	
	private int allRows = 0;
	
	private int acceptedRows = 0;
	
	private int declinedRows = 0;
	
	/**
	 * Rows in the order they were added; getRecords returns this same list, so changes made
	 * through it show up here.
	 */
	private List<TripPayRecord> records = new ArrayList<TripPayRecord>(); 
	
	private String fileName = null;
	
	private FlexReportObject report = null;
	
	private DocLoadTypeEnum docLoadType = null;
	
	private Exception exception = null;
	
	/**
	 * Totals fed only through addTotal; adding a record does not touch them, and adding a total
	 * does not add a record.
	 */
	private TripPayTotalReport total = new TripPayTotalReport();
	
	/** Признак неизбежности генерации отчета при импорте файла */
	private boolean reportGenerateAllowed = true;   

	
	/**
	 * Empties both the rows and the totals; the row counters, flags, errors, file name and report
	 * keep their values.
	 */
	public void clearRecords() {
		
		records.clear();
		
		total.clear();
		
	}
	
	/**
	 * Sum and count of declined payments for the district, taken from the total object with the
	 * accepted flag false.
	 */
	public CalcPair<BigDecimal, Integer> getTotalDistrictDeclined(String districtName) {
		
		return total.getTotalDistrict(districtName, false);
		
	}

	public boolean isTotalDistrictDeclinedExists(String districtName) {
		
		return total.isTotalDistrictDeclinedExists(districtName);
		
	}
	
	public CalcPair<BigDecimal, Integer> getTotalDistrictAccepted(String districtName) {
		
		return total.getTotalDistrict(districtName, true);
		
	}
	
	public List<String> getListDistrict() {
		
		return total.getListDistrict();
		
	}
	
	public List<TripPayFile> getListFile() {
		
		return total.getListFile();
		
	}
	
	public CalcPair<BigDecimal, Integer> getTotalReestrs() {
		
		return total.getTotalReestrs();
		
		
	}
	
	/**
	 * Passes one payment to the total report only; a caller that also wants the row listed must
	 * call an addRecord overload as well.
	 */
	public void addTotal(String nameBank, String fileName, BigDecimal sumPay, Date datePay, boolean accountFound, String districtName, boolean paymentAccepted) {
		
		total.addTotal(nameBank, fileName, sumPay, datePay, accountFound, districtName, paymentAccepted);
		
	}
	
	/**
	 * The addRecord overloads differ only in which TripPayRecord constructor they use; those that
	 * return the record let the caller register meter readings on it afterwards.
	 */
	public void addRecord(AccountDocInfo accInfo, int sheetRow) {
		
		TripPayRecord tpr = new TripPayRecord(accInfo, sheetRow);
		
		records.add(tpr);
		
	}

	public void addRecord(AccountDocInfo accInfo, Date datePayment, BigDecimal sumPayment) {

		TripPayRecord tpr = new TripPayRecord(accInfo, datePayment, sumPayment);
		
		records.add(tpr);
		
	}
	
	public void addRecord(AccountDocInfo accInfo, Date datePayment, BigDecimal sumPayment, int sheetRow) {

		TripPayRecord tpr = new TripPayRecord(accInfo, datePayment, sumPayment, sheetRow);
		
		records.add(tpr);
		
	}
	
	public TripPayRecord addRecord(AccountDocInfo accInfo, Date datePayment, BigDecimal sumPayment, boolean meterageExists) {

		TripPayRecord tpr = new TripPayRecord(accInfo, datePayment, sumPayment, meterageExists );

		records.add(tpr);
		
		return tpr;

	}

	/**
	 * The new record has no date or sum and its meterageExists is false.
	 */
	public TripPayRecord addRecord(AccountDocInfo accInfo) {

		TripPayRecord tpr = new TripPayRecord(accInfo, false);

		records.add(tpr);		

		return tpr;
	}
	
	/**
	 * Date and sum of the new record are read from paymentRecord, which the record also keeps.
	 */
	public TripPayRecord addRecordPostal(AccountDocInfo accountDocInfo, PaymentRecord paymentRecord) {
		
		TripPayRecord tpr = new TripPayRecord(accountDocInfo, paymentRecord);
		
		records.add(tpr);
		
		return tpr;
		
	}
	
	public List<TripPayRecord> getRecords() {
		
		return records; 
		
	}

	public int amountRecords() {
		
		return records.size();
		
	}

	/**
	 * Declined rows are derived, not passed in: 10 rows with 7 accepted give 3 declined, and a
	 * larger accepted count gives a negative number. The good flag is reset to true and then
	 * cleared by the first record that has meter readings or a declined payment. An empty record
	 * list leaves it true.
	 */
	public void validatePreImport(int _allRows, int _acceptedRows, int _failedMtr) {
		
		allRows = _allRows;
		
		acceptedRows = _acceptedRows;
		
		declinedRows = _allRows - _acceptedRows;
		
		
		/* признаем, что все хорошо */
		analyzeEntirelyGood = true;
		
		if(analyzeEntirelyGood) {
		
			// The loop stops at the first offending record, since one is enough to clear the flag.
			for(TripPayRecord trp : records) {
				
				if(trp.isMeterageExists() || trp.isPaymentWasDeclined()) {
				
					analyzeEntirelyGood = false;

					break;
					
				}
				
			}
			
		}
		
	}

	public void setWasImportedAlready(boolean wasImportedAlready) {
		this.wasImportedAlready = wasImportedAlready;
	}

	public boolean isWasImportedAlready() {
		return wasImportedAlready;
	}

	public void setDateImport(Date dateImport) {
		this.dateImport = dateImport;
	}

	public Date getDateImport() {
		return dateImport;
	}

	public void setAnalyzeProcessFlag(boolean analyzeProcessFlag) {
		this.analyzeProcessFlag = analyzeProcessFlag;
	}

	public boolean isAnalyzeProcessFlag() {
		return analyzeProcessFlag;
	}

	public void setAnalyzeProcessError(String analyzeProcessError) {
		this.analyzeProcessError = analyzeProcessError;
	}

	public String getAnalyzeProcessError() {
		return analyzeProcessError;
	}

	public int getAllRows() {
		return allRows;
	}

	public int getAcceptedRows() {
		return acceptedRows;
	}
	
	public int getDeclinedRows() {
		return declinedRows;
	}
	
	public boolean isAnalyzeEntirelyGood() {
		return analyzeEntirelyGood;
	}

	public void setImportProcessFlag(boolean importProcessFlag) {
		this.importProcessFlag = importProcessFlag;
	}

	public boolean isImportProcessFlag() {
		return importProcessFlag;
	}

	public void setImportProcessError(String importProcessError) {
		this.importProcessError = importProcessError;
	}

	public String getImportProcessError() {
		return importProcessError;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public FlexReportObject getReport() {
		return report;
	}
	
	public void setReport(FlexReportObject report) {
		this.report = report;
	}

	public DocLoadTypeEnum getDocLoadType() {
		return docLoadType;
	}

	public void setDocLoadType(DocLoadTypeEnum docLoadType) {
		this.docLoadType = docLoadType;
	}

	public Exception getException() {
		return exception;
	}

	public void setException(Exception exception) {
		this.exception = exception;
	}

	public boolean isReportGenerateAllowed() {
		return reportGenerateAllowed;
	}

	public void setReportGenerateAllowed(boolean reportGenerateAllowed) {
		this.reportGenerateAllowed = reportGenerateAllowed;
	}
	
}
