/*
 * Checks that copying a ServerFlexHumanException keeps the technical message and the message for
 * users, and sets the copied exception as cause.
 */
package ru.fentania.flex.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import ru.fentania.djf.controller.exception.IExceptionHumanFriendly;

public class ServerFlexHumanExceptionTest {

	@Test
	public void copyKeepsBothMessagesAndCause() {
		ServerFlexHumanException orig = new ServerFlexHumanException("db failed", "Попробуйте позже");
		ServerFlexHumanException copy = new ServerFlexHumanException(orig);
		// Read through IExceptionHumanFriendly to show the copy implements it.
		IExceptionHumanFriendly human = copy;
		assertEquals("db failed", copy.getMessage());
		assertEquals("Попробуйте позже", human.getHumanErrorMessage());
		assertSame(orig, copy.getCause());
	}
}
