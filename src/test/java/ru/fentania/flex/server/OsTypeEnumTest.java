/*
 * Checks OsTypeEnum.getOS on operating system names in the form Java reports them, for Windows,
 * Linux, macOS and Solaris, and its null result for OS/2.
 */
package ru.fentania.flex.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class OsTypeEnumTest {

	@Test
	public void osNamesAsJavaReportsThem() {
		assertEquals(OsTypeEnum.WINDOWS, OsTypeEnum.getOS("Windows 10"));
		assertEquals(OsTypeEnum.LINUX, OsTypeEnum.getOS("Linux"));
		assertEquals(OsTypeEnum.MAC_OS, OsTypeEnum.getOS("Mac OS X"));
		assertEquals(OsTypeEnum.SOLARIS, OsTypeEnum.getOS("SunOS"));
		assertNull(OsTypeEnum.getOS("OS/2"));
	}
}
