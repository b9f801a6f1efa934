/*
 * Tests the record side of TripPayAnl: row counts and the overall verdict from validatePreImport,
 * the message for an account missing from the card index, and a postal record carrying payment
 * data and meter checks.
 */
package ru.fentania.flex.server.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import ru.fentania.flex.server.card.bean.MeterageInfo;
import ru.fentania.flex.server.card.bean.TripPayMtrRecord;
import ru.fentania.flex.server.docload.AccountDocInfo;
import ru.fentania.flex.server.docload.PaymentRecord;

public class TripPayAnlTest {

	private static AccountDocInfo account(String number) {
		AccountDocInfo info = new AccountDocInfo();
		info.setAccountNumber(number);
		return info;
	}

	@Test
	public void validatePreImportCountsRowsAndMarksProblems() {
		TripPayAnl anl = new TripPayAnl();
		anl.addRecord(account("1001"), new Date(), new BigDecimal("10.00"));
		anl.validatePreImport(1, 1, 0);
		assertTrue(anl.isAnalyzeEntirelyGood());
		AccountDocInfo declined = account("1002");
		declined.setPaymentWasDeclined(true);
		anl.addRecord(declined, 3);
		// The counts come from the arguments: 3 rows with 1 accepted gives 2 declined, and with a
		// declined record present the analysis is no longer entirely good.
		anl.validatePreImport(3, 1, 0);
		assertEquals(3, anl.getAllRows());
		assertEquals(1, anl.getAcceptedRows());
		assertEquals(2, anl.getDeclinedRows());
		assertFalse(anl.isAnalyzeEntirelyGood());
		// After clearing, one record added with the last argument true is enough to spoil the
		// verdict even though the counts match.
		anl.clearRecords();
		anl.addRecord(account("1003"), new Date(), new BigDecimal("5.00"), true);
		anl.validatePreImport(1, 1, 0);
		// Only the record added after clearing remains.
		assertEquals(1, anl.amountRecords());
		assertFalse(anl.isAnalyzeEntirelyGood());
	}

	@Test
	public void accountNotFoundMessageNamesTheAccount() {
		AccountDocInfo info = account("9999");
		info.setupAccountNotFound();
		TripPayRecord rec = new TripPayAnl().addRecord(info);
		assertTrue(rec.isAccountNotFound());
		// The message embeds the account number and says the data will not be loaded.
		assertEquals("Указанный л-счет: 9999 не найден в картотеке. Данные не будут загружены.", rec.getErrorUploadInfo());
	}

	@Test
	public void postalRecordCarriesPaymentAndMeterChecks() {
		PaymentRecord pr = new PaymentRecord();
		pr.setDatePayment(new Date(0));
		pr.setAmountPayment(new BigDecimal("12.30"));
		TripPayRecord rec = new TripPayAnl().addRecordPostal(account("1001"), pr);
		assertEquals(new Date(0), rec.getDatePayment());
		assertEquals(new BigDecimal("12.30"), rec.getSumPayment());
		MeterageInfo mInfo = new MeterageInfo(new BigDecimal("100"), new Date(0), 1, 1, null);
		// Each register call appends one meter record in call order: equal, less, then bad, which
		// carries no MeterageInfo.
		rec.registerEquals(new BigDecimal("100"), mInfo);
		rec.registerLess(new BigDecimal("90"), mInfo);
		rec.registerBad(new BigDecimal("80"));
		List<TripPayMtrRecord> list = rec.getListMtrRecord();
		assertEquals(3, list.size());
		assertTrue(list.get(0).isOk() && list.get(0).isMtrsIsEquals());
		assertTrue(list.get(1).isOk() && list.get(1).isMtrsIsLess());
		assertSame(mInfo, list.get(1).getMtrInfo());
		assertFalse(list.get(2).isOk());
		assertNull(list.get(2).getMtrInfo());
	}
}
