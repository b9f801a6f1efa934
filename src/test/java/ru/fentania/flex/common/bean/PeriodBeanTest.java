/*
 * Tests PeriodBean's current period: choosing it by id or by YYYY-MM text, moving it with clamping
 * at both ends, and the defaults of an empty bean.
 */
package ru.fentania.flex.common.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class PeriodBeanTest {

	/**
	 * Three consecutive periods, ids 10 to 12, stored as YYYYMM numbers.
	 */
	private static PeriodBean filled() {
		PeriodBean bean = new PeriodBean();
		bean.addPeriod(10, 200611);
		bean.addPeriod(11, 200612);
		bean.addPeriod(12, 200701);
		return bean;
	}

	@Test
	public void currentPeriodSetByIdAndByText() {
		PeriodBean bean = filled();
		bean.setCurrentPeriod(11);
		assertEquals(200612, bean.getIntCurrentPeriod());
		assertEquals("2006-12", bean.getStrCurrentPeriod());
		assertEquals(11, bean.getIdCurrentPeriod());
		bean.setCurrentPeriod("2006-11");
		assertEquals(10, bean.getIdCurrentPeriod());
		// An unknown id such as 99 makes the last period, id 12, current; so does the text 2006-3,
		// which does not match the 2006-03 form.
		bean.setCurrentPeriod(99);
		assertEquals(12, bean.getIdCurrentPeriod());
		bean.setCurrentPeriod(10);
		bean.setCurrentPeriod("2006-3");
		assertEquals(12, bean.getIdCurrentPeriod());
	}

	@Test
	public void pointerStopsAtBothEnds() {
		PeriodBean bean = filled();
		bean.setCurrentPeriod(11);
		// From id 11 a step of 5 stops at the last period and a step of -5 at the first.
		bean.moveCurrentPeriodPointer(5);
		assertEquals(200701, bean.getIntCurrentPeriod());
		bean.moveCurrentPeriodPointer(-5);
		assertEquals(200611, bean.getIntCurrentPeriod());
		bean.moveCurrentPeriodPointer(1);
		assertEquals(200612, bean.getIntCurrentPeriod());
	}

	@Test
	public void emptyBeanGivesDefaults() {
		// An empty bean ignores moves and reports 200601, 2006-01 and id -1.
		PeriodBean bean = new PeriodBean();
		bean.moveCurrentPeriodPointer(1);
		assertFalse(bean.isFilled());
		assertEquals(200601, bean.getIntCurrentPeriod());
		assertEquals("2006-01", bean.getStrCurrentPeriod());
		assertEquals(-1, bean.getIdCurrentPeriod());
	}
}
