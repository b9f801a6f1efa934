/*
 * Tests how FlexReportObject loads a report file into memory and how a status message changes its
 * created flag.
 */
package ru.fentania.flex.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FlexReportObjectTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void fileContentReadWholeAndFileDeleted() throws Exception {
		File report = tmp.newFile("report.xls");
		byte[] data = "отчет".getBytes("UTF-8");
		Files.write(report.toPath(), data);
		FlexReportObject obj = new FlexReportObject();
		// Setting content from a path reads all bytes and deletes the file afterwards.
		obj.setFileContent(report.getPath());
		assertArrayEquals(data, obj.getFileContent());
		assertFalse(report.exists());
		// A path to a missing file leaves the content already loaded in place.
		obj.setFileContent(new File(tmp.getRoot(), "missing.xls").getPath());
		assertArrayEquals(data, obj.getFileContent());
	}

	@Test
	public void statusMessageMarksReportNotCreated() {
		FlexReportObject obj = new FlexReportObject();
		assertTrue(obj.isReportCreatedOk());
		// Setting a status message marks the report as not created, while a fresh object counts as
		// created.
		obj.setStatusReportMsg("Нет данных для отчета");
		assertFalse(obj.isReportCreatedOk());
	}
}
