/*
 * Extends the login message with three role flags, a FlexVersion and a license-owner string, the
 * flags false and the rest null until set. It inherits the activity stamping and expiry check
 * unchanged, so it can be passed wherever a FlexLoginMsg is expected.
 */
package ru.fentania.flex.server.bean;

import java.io.Serializable;

/**
 * Дополнительный класс по сравнению с FlexLoginMsg для расширенного набора возможностей.
 * Элементы-методы являются где та надстройкой, та избыточностью.
 *
 */
public class FlexLoginMsgExt  extends FlexLoginMsg implements Serializable {

	private static final long serialVersionUID = 4991958997331845740L;
	private boolean roleOperator 		= false;
	private boolean roleAccountant 		= false;
	private boolean rolePassportOfficer	= false;
	
	/**
	 * Null until setVersion is called, so readers must allow for a missing version before calling
	 * toString or its getters.
	 */
	private FlexVersion version 		= null;
	private String ownerLicense 		= null;
	
	public FlexLoginMsgExt() {
		super();
	}

	public boolean isRoleOperator() {
		return roleOperator;
	}

	public void setRoleOperator(boolean roleOperator) {
		this.roleOperator = roleOperator;
	}

	public boolean isRoleAccountant() {
		return roleAccountant;
	}

	public void setRoleAccountant(boolean roleAccountant) {
		this.roleAccountant = roleAccountant;
	}

	public boolean isRolePassportOfficer() {
		return rolePassportOfficer;
	}

	public void setRolePassportOfficer(boolean rolePassportOfficer) {
		this.rolePassportOfficer = rolePassportOfficer;
	}

	public FlexVersion getVersion() {
		return version;
	}
	public void setVersion(FlexVersion version) {
		this.version = version;
	}

	public String getOwnerLicense() {
		return ownerLicense;
	}

	public void setOwnerLicense(String ownerLicense) {
		this.ownerLicense = ownerLicense;
	}
}
