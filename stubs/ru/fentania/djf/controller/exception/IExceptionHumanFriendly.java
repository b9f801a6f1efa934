// Stand-in for the separate djf framework, which no registry serves: only the member used here.
package ru.fentania.djf.controller.exception;

/**
 * An exception that carries a message meant for the user.
 */
public interface IExceptionHumanFriendly {

	String getHumanErrorMessage();

}
