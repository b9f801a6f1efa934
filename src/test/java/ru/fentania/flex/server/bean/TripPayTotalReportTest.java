/*
 * Tests the totals TripPayTotalReport keeps per district, per file and per payment date, through
 * TripPayAnl and directly. Each addTotal entry gives company, file name, amount, date, whether the
 * account was found, district and whether the payment was accepted; totals come back as CalcPair
 * with the sum as name and the count as value.
 */
package ru.fentania.flex.server.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.fentania.flex.server.bean.TripPayTotalReport.NO_KNOWN;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import ru.fentania.flex.server.calc.bean.CalcPair;

public class TripPayTotalReportTest {

	private static final Date D1 = new Date(1000000000000L);
	private static final Date D2 = new Date(1000100000000L);
	private static final Date D3 = new Date(1000200000000L);

	static void assertPair(String sum, int amount, CalcPair<BigDecimal, Integer> pair) {
		assertEquals(new BigDecimal(sum), pair.getName());
		assertEquals(Integer.valueOf(amount), pair.getValue());
	}

	/**
	 * Four entries totalling 177.00: Южный 100.00 accepted and 20.00 declined, Северный 50.00
	 * accepted, and 7.00 from an unknown account.
	 */
	static TripPayAnl withTotals() {
		TripPayAnl anl = new TripPayAnl();
		anl.addTotal("Банк", "a.dbf", new BigDecimal("100.00"), D1, true, "Южный", true);
		anl.addTotal("Банк", "a.dbf", new BigDecimal("20.00"), D1, true, "Южный", false);
		anl.addTotal("Банк", "a.dbf", new BigDecimal("50.00"), D2, true, "Северный", true);
		anl.addTotal("Банк", "a.dbf", new BigDecimal("7.00"), D2, false, "Южный", false);
		return anl;
	}

	@Test
	public void totalsPerDistrictWithUnknownAccountsPooled() {
		TripPayAnl anl = withTotals();
		assertPair("100.00", 1, anl.getTotalDistrictAccepted("Южный"));
		assertPair("20.00", 1, anl.getTotalDistrictDeclined("Южный"));
		assertTrue(anl.isTotalDistrictDeclinedExists("Южный"));
		assertFalse(anl.isTotalDistrictDeclinedExists("Северный"));
		// The unknown-account 7.00 lands in NO_KNOWN as accepted although its accepted flag was
		// false, and a district never added gives a zero pair.
		assertPair("7.00", 1, anl.getTotalDistrictAccepted(NO_KNOWN));
		assertPair("0.00", 0, anl.getTotalDistrictAccepted("Нет такого"));
		// Северный precedes Южный although added later, and NO_KNOWN comes last.
		assertEquals(Arrays.asList("Северный", "Южный", NO_KNOWN), anl.getListDistrict());
		// The total counts every entry, declined ones too: 100 + 20 + 50 + 7 = 177.00 over 4.
		assertPair("177.00", 4, anl.getTotalReestrs());
		assertTrue(anl.getTotalReestrs().isNamePositive());
		assertFalse(new TripPayAnl().getTotalReestrs().isNamePositive());
	}

	@Test
	public void incompleteEntriesDroppedAndBlankFileNamesPooled() {
		TripPayAnl anl = new TripPayAnl();
		anl.addTotal("Банк", "a.dbf", null, D1, true, "Западный", true);
		anl.addTotal("Банк", "a.dbf", new BigDecimal("1.00"), null, true, "Западный", true);
		// An entry with a null amount or a null date is dropped, so no file exists yet.
		assertTrue(anl.getListFile().isEmpty());
		anl.addTotal("Банк", " ", new BigDecimal("10.00"), D1, false, null, true);
		anl.addTotal("Банк", null, new BigDecimal("5.00"), D2, false, null, true);
		// A blank and a null file name end up in one file, and with the account not found both go
		// to NO_KNOWN: 10.00 + 5.00 = 15.00 over 2.
		assertEquals(1, anl.getListFile().size());
		assertPair("15.00", 2, anl.getTotalReestrs());
		assertEquals(Arrays.asList(NO_KNOWN), anl.getListDistrict());
	}

	@Test
	public void fileTotalsByDateAndFilesByEarliestDate() {
		TripPayTotalReport report = new TripPayTotalReport();
		report.addTotal("Банк", "b.dbf", new BigDecimal("10.00"), D3, true, "Южный", true);
		report.addTotal("Банк", "b.dbf", new BigDecimal("5.00"), D2, true, "Южный", true);
		report.addTotal("Банк", "b.dbf", new BigDecimal("2.50"), D3, true, "Южный", false);
		report.addTotal("Почта", "a.dbf", new BigDecimal("1.00"), D1, true, "Южный", true);
		TripPayFile b = report.getListFile().get(0);
		assertEquals(2, b.getAmountOfDates());
		// Dates come in ascending order, so index 0 is D2 and index 1 is D3; index 2 is past the
		// end and gives null.
		assertEquals(D2, b.getDateOrdered(0));
		assertNull(b.getDateOrdered(2));
		assertPair("5.00", 1, b.getTotalByDateOrdered(0));
		// D3 holds 10.00 accepted and 2.50 declined, so 12.50 over 2, while its declined total for
		// Южный is 2.50 alone.
		assertPair("12.50", 2, b.getTotalByDateOrdered(1));
		assertPair("2.50", 1, b.getTotalByDateOrderedDistrict(1, "Южный", false));
		// An index out of range gives a zero pair rather than null.
		assertPair("0.00", 0, b.getTotalByDateOrderedDistrict(5, "Южный", true));
		assertPair("17.50", 3, b.getTotalByFile());
		List<TripPayFile> files = new ArrayList<TripPayFile>(report.getListFile());
		// TripPayFile serves as its own comparator; a.dbf sorts first since its earliest date D1
		// precedes D2.
		Collections.sort(files, new TripPayFile());
		assertEquals("a.dbf", files.get(0).getFileName());
		assertEquals("Почта", files.get(0).getFinCompanyName());
	}

	@Test
	public void clearStartsTheReportAnew() {
		TripPayAnl anl = withTotals();
		// Asking for districts before clearing must not leave the old list behind.
		anl.getListDistrict();
		anl.clearRecords();
		anl.addTotal("Банк", "a.dbf", new BigDecimal("5.00"), D1, true, "Западный", true);
		assertEquals(1, anl.getListFile().size());
		assertPair("5.00", 1, anl.getListFile().get(0).getTotalByFile());
		assertEquals(Arrays.asList("Западный", NO_KNOWN), anl.getListDistrict());
	}
}
