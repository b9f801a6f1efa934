/*
 * Checks that FlexMsg joins success texts with one space and, once the operation flag is false,
 * returns the error text instead.
 */
package ru.fentania.flex.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FlexMsgTest {

	@Test
	public void successTextsJoinedAndErrorShownOnFailure() {
		FlexMsg msg = new FlexMsg();
		msg.addMsgOperSuccess("A");
		msg.addMsgOperSuccess("B");
		msg.setMsgOperError("E");
		assertEquals("A B", msg.getMsgOper());
		msg.setFlagOper(false);
		assertEquals("E", msg.getMsgOper());
	}
}
