/*
 * Checks how PaymentToRegister.calc adds the basic and penalty amounts, treating a null as absent
 * and returning null when both are null.
 */
package ru.fentania.flex.server.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;

public class PaymentToRegisterTest {

	@Test
	public void totalFromCurrentAmountsOnly() {
		PaymentToRegister p = new PaymentToRegister();
		assertNull(p.calc());
		p.setPayBasic(new BigDecimal("100.00"));
		assertEquals(new BigDecimal("100.00"), p.calc());
		p.setPayPenalty(new BigDecimal("5.5"));
		// 100.00 + 5.5 gives 105.50, keeping the larger scale.
		assertEquals(new BigDecimal("105.50"), p.calc());
		p.setPayBasic(null);
		assertEquals(new BigDecimal("5.5"), p.calc());
		assertEquals(new BigDecimal("5.5"), p.getPayBasicTotal());
		p.setPayPenalty(null);
		assertNull(p.calc());
	}
}
