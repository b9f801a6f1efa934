/*
 * Exercises DatePeriodHelper's static helpers, where a period is an int yyyymm such as 200802 for
 * February 2008. The tests cover month arithmetic across year ends, conversions between periods
 * and Dates, and checks of dates and intervals against a period. They also cover day and month
 * spans, Russian and numeric text forms, and parsing strings back to periods.
 */
package ru.lanvitra.flex.server.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.lanvitra.flex.server.helper.DatePeriodHelper.*;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DatePeriodHelperTest {

	/**
	 * Builds a Date at midnight of the given day: clear() drops the current time, and the month is
	 * shifted down because Calendar counts months from 0.
	 */
	static Date date(int year, int month, int day) {
		Calendar cl = Calendar.getInstance();
		cl.clear();
		cl.set(year, month - 1, day);
		return cl.getTime();
	}

	@Test
	public void periodArithmeticAcrossYearEnd() {
		assertEquals(200901, nextPeriod(200812));
		assertEquals(200803, nextPeriod(200802));
		assertEquals(200712, previousPeriod(200801));
		assertEquals(200802, previousPeriod(200803));
		// The multi-step forms move by the given number of months, so 200811 plus 3 reaches
		// 200902, and a count of 0 returns the period unchanged.
		assertEquals(200902, nextPeriod(200811, 3));
		assertEquals(200711, previousPeriod(200802, 3));
		assertEquals(200802, previousPeriod(200802, 0));
		assertEquals(Arrays.asList(200811, 200812, 200901), getPeriodList(200811, 200901));
		assertNull(getPeriodList(200901, 200811));
		assertEquals(36, getPeriodList(200001, 201001).size());
		// Quarter 2 of the year of 200811 gives April to June 2008, so only the year of the period
		// is used.
		assertEquals(Arrays.asList(200804, 200805, 200806), getListInQuarter(200811, 2));
		assertEquals(200703, rollBackPeriodOneYear(200803));
	}

	@Test
	public void periodDaysAndDates() {
		assertEquals(date(2008, 2, 1), getPeriodFirstDay(200802));
		assertEquals(date(2008, 2, 29), getPeriodLastDay(200802));
		assertEquals(date(2008, 12, 31), getPeriodLastDay(200812));
		assertEquals(29, getAmountDaysInPeriod(200802));
		assertEquals(31, getAmountDaysInPeriod(200812));
		// A day past the month's end clamps to its last day, and day 0 gives the first day.
		assertEquals(date(2008, 2, 29), getRequiredDay(200802, 31));
		assertEquals(date(2008, 2, 1), getRequiredDay(200802, 0));
		assertEquals(200802, getPeriodFromDate(date(2008, 2, 29)));
		assertEquals(0, getPeriodFromDate(null));
		// The date is compared with day 29 of the period: an earlier date gives -1, the same day
		// 0, and a later date 1.
		assertEquals(-1, compareDate(date(2008, 2, 28), 200802, 29));
		assertEquals(0, compareDate(date(2008, 2, 29), 200802, 29));
		assertEquals(1, compareDate(date(2008, 3, 1), 200802, 29));
		assertEquals(20080229L, getYYYYMMDDFromDate(date(2008, 2, 29)));
		assertEquals(0L, getYYYYMMDDFromDate(null));
	}

	@Test
	public void datesAgainstPeriods() {
		assertTrue(isDateInPeriod(date(2008, 2, 29), 200802));
		assertFalse(isDateInPeriod(date(2008, 3, 1), 200802));
		assertEquals(-1, compareDateAndPeriod(date(2008, 1, 31), 200802));
		assertEquals(0, compareDateAndPeriod(date(2008, 2, 1), 200802));
		assertEquals(1, compareDateAndPeriod(date(2009, 1, 1), 200812));
		assertTrue(isTwoDatesInSamePeriod(date(2008, 2, 1), date(2008, 2, 29)));
		assertFalse(isTwoDatesInSamePeriod(date(2008, 2, 1), date(2009, 2, 1)));
		// A null start or end leaves that side of the interval open, and with both null any period
		// matches.
		assertTrue(isIntervalDateInPeriod(null, date(2008, 2, 10), 200802));
		assertFalse(isIntervalDateInPeriod(null, date(2008, 1, 31), 200802));
		assertTrue(isIntervalDateInPeriod(date(2008, 1, 10), null, 200802));
		assertFalse(isIntervalDateInPeriod(date(2008, 3, 1), null, 200802));
		assertTrue(isIntervalDateInPeriod(date(2008, 1, 10), date(2008, 3, 1), 200802));
		assertFalse(isIntervalDateInPeriod(date(2008, 1, 10), date(2008, 1, 31), 200802));
		assertTrue(isIntervalDateInPeriod(null, null, 200802));
	}

	@Test
	public void spansBetweenDates() {
		// The expected 3 equals the month steps from 200711 to 200802, though fewer than three
		// full months pass; reversed arguments give 0.
		assertEquals(3, getMonthsBetweenDay(date(2008, 2, 3), date(2007, 11, 15)));
		assertEquals(0, getMonthsBetweenDay(date(2007, 11, 15), date(2008, 2, 3)));
		assertEquals(date(2007, 12, 15), getPreviousMonth(date(2008, 1, 15), 1));
		assertEquals(date(2007, 11, 30), getPreviousMonth(date(2008, 1, 31), 2));
		assertEquals(29, amountDays(date(2008, 3, 1), date(2008, 2, 1)));
		// The edge variant counts both end days, so the 29 days from February 1 to March 1 become
		// 30, and a single day counts as 1.
		assertEquals(30, amountDaysEdge(date(2008, 3, 1), date(2008, 2, 1)));
		assertEquals(1, amountDaysEdge(date(2008, 3, 1), date(2008, 3, 1)));
		assertEquals(1, amountDays(date(2008, 3, 2).getTime(), date(2008, 3, 1).getTime()));
	}

	@Test
	public void datesAndPeriodsInWords() {
		assertEquals("1 января 2005г.", getDateAsStr(date(2005, 1, 1)));
		assertEquals("май 2023", getPeriodAsStr_01(202305));
		assertEquals("мая 2023", getPeriodAsString02(202305));
		assertEquals("мае 2023", getPeriodAsStr_03(202305));
		assertNull(getPeriodAsStr_01(20235));
		assertNull(getPeriodAsString02(2023050));
		assertNull(getPeriodAsStr_03(20235));
		assertEquals("2023-05", getPeriodAsStr_02(202305));
		assertEquals("2305", getPeriodAsTwoDigit_YYMM(202305));
		assertEquals("0523", getPeriodAsTwoDigit_MMYY(202305));
		assertEquals("01-01-2005", getPrintedDate(date(2005, 1, 1)));
	}

	@Test
	public void periodsFromStrings() {
		assertEquals(Integer.valueOf(202305), getPeriodFromStringMMdotYYYY("05.2023"));
		// Parsing is strict on length: an unpadded month or a four-digit year in the two-digit
		// form gives null.
		assertEquals(Integer.valueOf(202305), getPeriodFromStringMMYY("0523"));
		assertNull(getPeriodFromStringMMdotYYYY("5.2023"));
		assertNull(getPeriodFromStringMMYY("052023"));
	}
}
