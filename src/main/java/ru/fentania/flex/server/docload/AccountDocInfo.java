package ru.fentania.flex.server.docload;

import java.io.Serializable;

/**
 * Holds the upload result for one account found in a document, including whether the account was
 * found and the error text shown for it.
 */
public class AccountDocInfo implements Serializable {

	
	
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -6129087595064213835L;

	
	
	// id лицевого счета
	
	private int     idAccount     = 0;
	
	
	// период лицевого
	
	private int     periodAccount = 0;
	
	// как в документе указан номер данного лицевого счета
	
	private String  accountNumber = null; 
	
	// Информация об ошибке (например, лицевой счет не найден)
	
	private String  errorUploadInfo = null;
	
	
	// Лицевой не был найден
	
	private boolean accountNotFound = false;
	
	
	// Не вся строка платежа была принята
	
	private boolean paymentWasDeclined = false;
	
	// Название района для данного лицевого
	
	private String districtName = null;
	
	// ID здания для данного лицевого
	
	private int idBuilding = 0;
	
	

	// аксессоры
	
	public int getIdAccount() {
		return idAccount;
	}

	public void setIdAccount(int idAccount) {
		this.idAccount = idAccount;
	}

	public int getPeriodAccount() {
		return periodAccount;
	}

	public void setPeriodAccount(int periodAccount) {
		this.periodAccount = periodAccount;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getErrorUploadInfo() {
		return errorUploadInfo;
	}

	public void setErrorUploadInfo(String errorUploadInfo) {
		this.errorUploadInfo = errorUploadInfo;
	}

	/**
	 * There is no setter for this flag. Only setupAccountNotFound sets it, and nothing resets it
	 * to false.
	 */
	public boolean isAccountNotFound() {
		return accountNotFound;
	}

	public boolean isPaymentWasDeclined() {
		return paymentWasDeclined;
	}

	public void setPaymentWasDeclined(boolean paymentWasDeclined) {
		this.paymentWasDeclined = paymentWasDeclined;
	}

	
	// выставить флаг что лицевой счет не найден и сообщить об этом
	
	public void setupAccountNotFound() {
		accountNotFound = true;
		// The message is built from accountNumber at call time, so set the number first or the
		// text will read "null". This overwrites any earlier errorUploadInfo.
		errorUploadInfo = "Указанный л-счет: " + accountNumber + " не найден в картотеке. Данные не будут загружены.";
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	@Override
	public String toString() {
		// districtName and idBuilding are not included in this output.
		return "AccountDocInfo [idAccount=" + idAccount + ", periodAccount=" + periodAccount + ", accountNumber="
				+ accountNumber + ", errorUploadInfo=" + errorUploadInfo + ", accountNotFound=" + accountNotFound
				+ ", paymentWasDeclined=" + paymentWasDeclined + "]";
	}

	public int getIdBuilding() {
		return idBuilding;
	}

	public void setIdBuilding(int idBuilding) {
		this.idBuilding = idBuilding;
	}
	
	
}
