/*
 * Tests DesktopSettings saving values per user id and resolving directory settings, with user.dir
 * pointed at a temporary folder during each test.
 */
package ru.fentania.sui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DesktopSettingsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String userDir;

	@Before
	public void pointUserDirAtTemp() {
		userDir = System.getProperty("user.dir");
		// Redirecting user.dir keeps anything written under it in the temporary folder; the old
		// value is restored after each test.
		System.setProperty("user.dir", tmp.getRoot().getPath());
	}

	@After
	public void restoreUserDir() {
		System.setProperty("user.dir", userDir);
	}

	@Test
	public void valuesSavedPerUser() throws Exception {
		File payments = tmp.newFolder("payments");
		DesktopSettings settings = new DesktopSettings(1);
		settings.setPeriodBegin("202301");
		settings.setPaymentKind(3);
		settings.setImportPaymentDir(payments);
		settings.saveSettings();
		DesktopSettings again = new DesktopSettings(1);
		assertEquals("202301", again.getPeriodBegin());
		assertEquals(3, again.getPaymentKind());
		assertEquals(payments, again.getImportPaymentDir());
		// Another user id sees nothing of user 1: null period and kind 0.
		DesktopSettings other = new DesktopSettings(2);
		assertNull(other.getPeriodBegin());
		assertEquals(0, other.getPaymentKind());
	}

	@Test
	public void directoriesFromFilesAndMissingFolders() throws Exception {
		File reports = tmp.newFolder("reports");
		File gone = tmp.newFolder("gone");
		DesktopSettings settings = new DesktopSettings(1);
		settings.setExchangeReportDir(new File(reports, "report.xls"));
		settings.setConversionDir(gone);
		gone.delete();
		assertEquals(reports, settings.getExchangeReportDir());
		// A file given as a directory yields its parent folder, and a folder deleted after being
		// set falls back to the temporary root.
		assertEquals(tmp.getRoot(), settings.getConversionDir());
	}
}
