/*
 * Tests the idle timeout of FlexLoginMsg and the text form of FlexVersion.
 */
package ru.fentania.flex.server.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class FlexLoginMsgTest {

	@Test
	public void sessionExpiresAfterAnHourIdle() {
		FlexLoginMsg msg = new FlexLoginMsg();
		assertFalse(msg.isTimeSessionExpired());
		// An hour and a minute since the last action counts as expired; refreshUserAction resets
		// the clock.
		msg.setLastUserAction(new Date(System.currentTimeMillis() - 3600000L - 60000L));
		assertTrue(msg.isTimeSessionExpired());
		msg.refreshUserAction();
		assertFalse(msg.isTimeSessionExpired());
	}

	@Test
	public void versionTextWithAndWithoutPart() {
		// A fourth part of 0 is left out, while 5 is appended after an underscore.
		assertEquals("2.3.1", new FlexVersion(2, 3, 1, 0).toString());
		assertEquals("2.3.1_5", new FlexVersion(2, 3, 1, 5).toString());
	}
}
