/*
 * Unchecked server exception; each constructor hands its message and cause unchanged to
 * RuntimeException, so callers need not declare it.
 */
package ru.fentania.flex.server;

public class ServerFlexException extends RuntimeException {

	private static final long serialVersionUID = 5965585685478366834L;

	public ServerFlexException () {
		super();
	}
	
	public ServerFlexException(String msg) {
		super(msg);
	}
	
	public ServerFlexException(String string, Throwable root) {
		super(string, root);
	}
}
