/*
 * Checks that FlexError.getMessage returns text for a registered key, and null for an unknown key
 * and for login_UserNotFound.
 */
package ru.lanvitra.flex.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FlexErrorTest {

	@Test
	public void registeredKeysGiveTheirText() {
		assertEquals("Л-счет закрыт для текущего периода.", FlexError.getMessage(FlexError.account_error_notWorked));
		assertNull(FlexError.getMessage("no.such.key"));
		assertNull(FlexError.getMessage(FlexError.login_UserNotFound));
	}
}
