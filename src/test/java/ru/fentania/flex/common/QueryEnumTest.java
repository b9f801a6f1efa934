/*
 * Checks the query data of three QueryEnum constants: CODES has from and order-by clauses but no
 * class, PERIOD has only a class, and DISTRICT has none.
 */
package ru.fentania.flex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import ru.fentania.flex.model.misc.Period;

public class QueryEnumTest {

	@Test
	public void constantsCarryTheirQueryData() {
		assertEquals("sub_code", QueryEnum.CODES.getFromClause());
		assertEquals("id_order", QueryEnum.CODES.getOrderByClause());
		assertNull(QueryEnum.CODES.getClazz());
		assertEquals(Period.class, QueryEnum.PERIOD.getClazz());
		assertNull(QueryEnum.PERIOD.getFromClause());
		assertNull(QueryEnum.DISTRICT.getFromClause());
		assertNull(QueryEnum.DISTRICT.getOrderByClause());
		assertNull(QueryEnum.DISTRICT.getClazz());
	}
}
