/*
 * Round-trips beans sent over the remote interface through Java serialization and checks that
 * their content survives: a TripPayAnl with records and totals, a PeriodBean with periods, and a
 * PaymentToRegister holding entity objects. Java serialization fails on any non-transient field
 * whose object is not serializable, so such a field added to these beans breaks these tests.
 */
package ru.fentania.flex.server.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;

import ru.fentania.flex.common.bean.PeriodBean;
import ru.fentania.flex.server.docload.AccountDocInfo;
import ru.lanvitra.flex.account.account;
import ru.lanvitra.flex.blh;
import ru.lanvitra.flex.dict.sub_kpay;

public class RemoteBeansSerializationTest {

	/**
	 * Writes the bean to a byte array with ObjectOutputStream and reads a new object back from
	 * those bytes.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T roundTrip(T bean) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(bean);
		out.close();
		return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	@Test
	public void tripPayAnlWithTotals() throws Exception {
		TripPayAnl anl = TripPayTotalReportTest.withTotals();
		// One record on top of the four totals, so records and totals are both checked after the
		// trip.
		anl.addRecord(new AccountDocInfo(), new Date(0), new BigDecimal("1.00"));
		TripPayAnl back = roundTrip(anl);
		assertEquals(new BigDecimal("1.00"), back.getRecords().get(0).getSumPayment());
		TripPayTotalReportTest.assertPair("100.00", 1, back.getTotalDistrictAccepted("Южный"));
		TripPayTotalReportTest.assertPair("177.00", 4, back.getTotalReestrs());
	}

	@Test
	public void periodBeanWithEntries() throws Exception {
		PeriodBean bean = new PeriodBean();
		bean.addPeriod(10, 200611);
		bean.addPeriod(11, 200612);
		bean.setCurrentPeriod(10);
		PeriodBean back = roundTrip(bean);
		assertEquals(2, back.size());
		assertEquals(10, back.getIdCurrentPeriod());
		assertEquals("2006-12", back.getPeriodAt(1));
	}

	@Test
	public void paymentToRegisterWithEntities() throws Exception {
		PaymentToRegister p = new PaymentToRegister();
		p.setAcc(new account());
		p.setbHolder(new blh());
		p.setKindPay(new sub_kpay());
		p.setPayBasic(new BigDecimal("100.00"));
		p.setPeriodBegin(202305);
		PaymentToRegister back = roundTrip(p);
		assertNotNull(back.getAcc());
		assertNotNull(back.getbHolder());
		assertNotNull(back.getKindPay());
		assertEquals(new BigDecimal("100.00"), back.getPayBasic());
		assertEquals(Integer.valueOf(202305), back.getPeriodBegin());
	}
}
