/*
 * Packs two temporary files with ZipUtil.makeZip and reads the archive back with java.util.zip,
 * checking entry count and content, and whether the sources survive depending on the last
 * argument.
 */
package ru.fentania.flex.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Vector;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Gives one small text file and one 25000-byte file whose last byte is 7, so an entry of the
	 * right length with a lost tail would still differ.
	 */
	private Vector<File> sources() throws Exception {
		Vector<File> files = new Vector<File>();
		File a = tmp.newFile("a.txt");
		Files.write(a.toPath(), "first".getBytes());
		File b = tmp.newFile("b.txt");
		byte[] big = new byte[25000];
		big[24999] = 7;
		Files.write(b.toPath(), big);
		files.add(a);
		files.add(b);
		return files;
	}

	/**
	 * Copies one entry out through a 4096-byte buffer, so the larger file needs several reads.
	 */
	private static byte[] read(ZipFile zip, String name) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = zip.getInputStream(zip.getEntry(name));
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) != -1;)
			out.write(buf, 0, n);
		in.close();
		return out.toByteArray();
	}

	@Test
	public void filesPackedAndSourcesKept() throws Exception {
		Vector<File> files = sources();
		File arc = new File(tmp.getRoot(), "arc.zip");
		// With false the source files must stay on disk.
		ZipUtil.makeZip(arc, files, false);
		ZipFile zip = new ZipFile(arc);
		assertEquals(2, zip.size());
		assertArrayEquals("first".getBytes(), read(zip, "a.txt"));
		assertArrayEquals(Files.readAllBytes(files.get(1).toPath()), read(zip, "b.txt"));
		zip.close();
		assertTrue(files.get(0).exists() && files.get(1).exists());
	}

	@Test
	public void sourcesDeletedWhenAsked() throws Exception {
		Vector<File> files = sources();
		File arc = new File(tmp.getRoot(), "arc.zip");
		// With true both sources are removed once the archive exists.
		ZipUtil.makeZip(arc, files, true);
		assertTrue(arc.exists());
		assertFalse(files.get(0).exists() || files.get(1).exists());
	}
}
