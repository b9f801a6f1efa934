/*
 * Tests two search beans: WPOperSearchBean trimming its texts, and WPAccountBuildingSearchBean
 * taking its id and query type from whichever setter ran last.
 */
package ru.fentania.flex.common.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SearchBeanTest {

	@Test
	public void operSearchTrimsItsTexts() {
		WPOperSearchBean bean = new WPOperSearchBean();
		bean.setIdAccount("  1001 ");
		// trim strips the spaces around 1001 and leaves the unset last name null.
		bean.trim();
		assertEquals("1001", bean.getIdAccount());
		assertNull(bean.getLastName());
	}

	@Test
	public void lastSetterDecidesIdAndType() {
		WPAccountBuildingSearchBean bean = new WPAccountBuildingSearchBean();
		bean.setIdDistrict((short) 5);
		bean.setIdStreet((short) 7);
		assertEquals(Short.valueOf((short) 7), bean.getId());
		assertEquals(WPAccountBuildingSearchBean.TypeQuery.STREET, bean.getTypeQuery());
		// Setting the district again switches back from street to district.
		bean.setIdDistrict((short) 5);
		assertEquals(Short.valueOf((short) 5), bean.getId());
		assertEquals(WPAccountBuildingSearchBean.TypeQuery.DISTRICT, bean.getTypeQuery());
	}
}
