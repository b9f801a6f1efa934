/*
 * Checks that deletion is allowed only when there are payments to delete and no meter reading is
 * marked as blocking it.
 */
package ru.fentania.flex.server.card.bean;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PayTripDeleteInfoTest {

	@Test
	public void deleteNeedsRowsAndNoBlockingRow() {
		PayTripDeleteInfo info = new PayTripDeleteInfo();
		assertFalse(info.isAllowedToDelete());
		info.setPaymentToDelete(3);
		assertTrue(info.isAllowedToDelete());
		info.setMeterageNoDelete(1);
		assertFalse(info.isAllowedToDelete());
	}
}
