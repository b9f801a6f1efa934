/*
 * Tests PaymentRecord: when a payment counts as present, how periods are set from a YYYYMM value,
 * a date or an MMYYYY string, and the cut of the external id to 20 characters.
 */
package ru.fentania.flex.server.docload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Calendar;

import org.junit.Test;

public class PaymentRecordTest {

	@Test
	public void paymentExistsForNonZeroAmountOrPeni() {
		PaymentRecord pr = new PaymentRecord();
		assertFalse(pr.isPaymentExists());
		pr.setAmountPayment(new BigDecimal("0.00"));
		assertFalse(pr.isPaymentExists());
		pr.setAmountPeni(new BigDecimal("1.50"));
		assertTrue(pr.isPaymentExists());
		pr.setAmountPeni(null);
		// A negative amount also counts as a payment, while a zero or missing amount with no peni
		// does not.
		pr.setAmountPayment(new BigDecimal("-5"));
		assertTrue(pr.isPaymentExists());
	}

	@Test
	public void periodsFromValuesDatesAndStrings() {
		Calendar cl = Calendar.getInstance();
		cl.clear();
		cl.set(2023, Calendar.MAY, 10);
		PaymentRecord pr = new PaymentRecord();
		pr.setPeriodBegin(cl.getTime(), 202301);
		// An explicit value wins over the date; with a null value the period comes from the date,
		// May 2023 giving 202305.
		pr.setPeriodEnd(cl.getTime(), null);
		assertEquals(Integer.valueOf(202301), pr.getPeriodBegin());
		assertEquals(Integer.valueOf(202305), pr.getPeriodEnd());
		// Two nulls leave the stored period as it was.
		pr.setPeriodBegin(null, null);
		assertEquals(Integer.valueOf(202301), pr.getPeriodBegin());
		pr.setPeriodBeginMMYYYY("032024");
		assertEquals(Integer.valueOf(202403), pr.getPeriodBegin());
		// Month 13, year 2051 and year 1995 are rejected and leave the stored periods unchanged.
		pr.setPeriodBeginMMYYYY("132024");
		pr.setPeriodEndMMYYYY("052051");
		assertEquals(Integer.valueOf(202403), pr.getPeriodBegin());
		assertEquals(Integer.valueOf(202305), pr.getPeriodEnd());
		pr.setPeriodEndMMYYYY("051995");
		assertEquals(Integer.valueOf(202305), pr.getPeriodEnd());
	}

	@Test
	public void externalIdCutTo20Characters() {
		PaymentRecord pr = new PaymentRecord();
		pr.setIdPaymentExternal("0f8fad5b-d9cb-469f-a165-70867728950e");
		assertEquals("0f8fad5b-d9cb-469f-a", pr.getIdPaymentExternal());
		pr.setIdPaymentExternal("P760015600");
		assertEquals("P760015600", pr.getIdPaymentExternal());
	}
}
