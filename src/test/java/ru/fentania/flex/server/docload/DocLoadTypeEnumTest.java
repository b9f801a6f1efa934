/*
 * Checks that each name constant in IDocLoadTypeName matches a DocLoadTypeEnum constant, and the
 * payment, meterage and act-recalculation flags of one type of each kind.
 */
package ru.fentania.flex.server.docload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class DocLoadTypeEnumTest {

	@Test
	public void everyTypeNameResolves() throws Exception {
		// Reads the public fields by reflection, so a name added there without an enum constant
		// makes valueOf throw.
		for (Field f : IDocLoadTypeName.class.getFields()) {
			String name = (String) f.get(null);
			assertEquals(name, DocLoadTypeEnum.valueOf(name).name());
		}
	}

	@Test
	public void flagsByKind() {
		DocLoadTypeEnum pay = DocLoadTypeEnum.PAY_LOAD_DBF_LS;
		assertTrue(pay.isPaymentImport() && !pay.isMeterageImport() && !pay.isActRecalcImport());
		DocLoadTypeEnum both = DocLoadTypeEnum.PAYMTR_LOAD_DBF_SBERBANK;
		assertTrue(both.isPaymentImport() && both.isMeterageImport() && !both.isActRecalcImport());
		DocLoadTypeEnum mtr = DocLoadTypeEnum.MTR_LOAD_XLS_MANUAL;
		assertTrue(!mtr.isPaymentImport() && mtr.isMeterageImport() && !mtr.isActRecalcImport());
		DocLoadTypeEnum act = DocLoadTypeEnum.XLS_ACT_RECALC_LOAD;
		assertTrue(!act.isPaymentImport() && !act.isMeterageImport() && act.isActRecalcImport());
		// A type of none of the three kinds has all flags false.
		DocLoadTypeEnum none = DocLoadTypeEnum.XLS_GIS_ACCOUNT_RESULT;
		assertFalse(none.isPaymentImport() || none.isMeterageImport() || none.isActRecalcImport());
	}
}
