/*
 * Adds to the unchecked server exception a second, readable message returned by
 * getHumanErrorMessage; it stays null only when the no-argument constructor is used.
 */
package ru.fentania.flex.server;

import ru.fentania.djf.controller.exception.IExceptionHumanFriendly;

public class ServerFlexHumanException extends ServerFlexException implements IExceptionHumanFriendly {

	private String humanErrorMessage = null;
	
	public ServerFlexHumanException () {
		super();
	}
	
	/**
	 * Wraps another human exception as its cause and copies its technical and readable messages,
	 * so the readable text survives a rethrow.
	 */
	public ServerFlexHumanException(ServerFlexHumanException he) {
		this (he.getMessage(), he, he.getHumanErrorMessage());
	}
	
	public ServerFlexHumanException(String msg, String humanErrorMessage) {
		super(msg);
		this.humanErrorMessage = humanErrorMessage;
	}
	
	public ServerFlexHumanException(String string, Throwable root, String humanErrorMessage) {
		super(string, root);
		this.humanErrorMessage = humanErrorMessage;
	}

	public String getHumanErrorMessage() {
		return humanErrorMessage;
	}
}
