/*
 * Serializable login-session message carrying the user's identity, admin flag, office, period,
 * JNDI name and last-activity time. The constructor and refreshUserAction both stamp the current
 * time into lastUserAction, and isTimeSessionExpired compares that stamp with the inactivity
 * timeout from ServerConstants. Callers therefore keep a session alive by calling
 * refreshUserAction on each user action; without it the message expires an hour after creation
 * whatever the user does.
 */
package ru.fentania.flex.server.bean;

import java.io.Serializable;
import java.util.Date;

import ru.fentania.flex.common.FlexMsg;
import ru.fentania.flex.server.ServerConstants;
import ru.fentania.flex.server.bean.sett.WebOffice;

public class FlexLoginMsg  extends FlexMsg implements Serializable {

	private static final long serialVersionUID = 8406346967438939156L;
	private String errorKey 			= null;
	
	// для хранение клиентской сессии
	private String sessionId 			= null;
	
	// открытая сессия на сервере через JNDI
	private String jndiName 			= null;

	private String userName 			= null;
	private boolean superAdmin 			= false;
	private Date lastUserAction 		= null;
	private Short idFlexUser 			= null;
	private WebOffice webOffice			= null;
	private Integer userPeriod 			= null;
	
	public FlexLoginMsg() {
		super();
		lastUserAction = new Date();
	}
	
	/**
	 * Признак проверки времени сессии пользователя, последней его активности
	 * @return - присутствует просрочка
	 */
	public boolean isTimeSessionExpired() {
		// Expired only when strictly more than TIME_OUT_NOT_ACTIVE_MS (3,600,000 ms) has passed: a
		// stamp 3,600,001 ms old gives true, one exactly 3,600,000 ms old gives false. It needs
		// lastUserAction to be non-null, which the setter does not enforce.
		boolean fok = false;
		if (System.currentTimeMillis() - (lastUserAction.getTime()) > ServerConstants.TIME_OUT_NOT_ACTIVE_MS) {
			fok = true;
		}
		return fok;
	}

	public void setErrorKey(String errorKey) {
		this.errorKey = errorKey;
	}

	public String getErrorKey() {
		return errorKey;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setJndiName(String jndiName) {
		this.jndiName = jndiName;
	}

	public String getJndiName() {
		return jndiName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserName() {
		return userName;
	}

	public void setSuperAdmin(boolean superAdmin) {
		this.superAdmin = superAdmin;
	}

	public boolean isSuperAdmin() {
		return superAdmin;
	}
	
	/**
	 * Shows only the session id, JNDI name and user name; rights, office, period and timestamps
	 * are left out of the text.
	 */
	public String toString() {
		return "FlexLoginMsg [sessionId=" + sessionId + ", jndiName=" + jndiName + ", userName=" + userName + "]"; 
	}

	public WebOffice getWebOffice() {
		return webOffice;
	}

	public void setWebOffice(WebOffice webOffice) {
		this.webOffice = webOffice;
	}

	public void refreshUserAction() {
		lastUserAction = new Date();
	}

	public Short getIdFlexUser() {
		return idFlexUser;
	}

	public void setIdFlexUser(Short idFlexUser) {
		this.idFlexUser = idFlexUser;
	}

	public Date getLastUserAction() {
		return lastUserAction;
	}

	/**
	 * Setting the stamp directly moves the expiry point, so an older date makes
	 * isTimeSessionExpired return true sooner.
	 */
	public void setLastUserAction(Date lastUserAction) {
		this.lastUserAction = lastUserAction;
	}

	public Integer getUserPeriod() {
		return userPeriod;
	}

	public void setUserPeriod(Integer userPeriod) {
		this.userPeriod = userPeriod;
	}
	
}
