/*
 * Keeps one user's desktop preferences (period bounds, a payment date and kind, and three
 * remembered directories) in a Java properties file named flex.set in the working directory. The
 * constructor fixes the file location and loads it. Getters and setters then work only on the
 * in-memory Properties, with each key suffixed by the user id. Nothing reaches disk until
 * saveSettings rewrites the file, and entries of other users that were loaded from the shared file
 * are written back with it.
 */
package ru.fentania.sui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class DesktopSettings {

    private static final String FILE_SETTINGS_NAME = "flex.set";
    private static final String PROPERTIES_COMMENT = "Smart-flex settings";
    private static final String KEY_IMPORT_PAYMENT_DIR = "IMPORT_PAYMENT_DIR";
    private static final String KEY_PERIOD_BEGIN = "PERIOD_BEGIN";
    private static final String KEY_PERIOD_END = "PERIOD_END";
    private static final String KEY_PAYMENT_DATE = "PAYMENT_DATE";
    private static final String KEY_PAYMENT_KIND = "PAYMENT_KIND";
    private static final String KEY_EXCHANGE_REPORT_DIR = "EXCHANGE_REPORT_DIR";
    private static final String KEY_CONVERSION_DIR = "CONVERSION_DIR";
    /**
     * The default 1 is always replaced by the constructor argument; getKey uses it.
     */
    private int idFlexUser = 1;
    private File fileSettings = null;
    private Properties settings = new Properties();


    public DesktopSettings(int idFlexUser) {
        this.idFlexUser = idFlexUser;
        // Must run before loadSettings: while fileSettings is still null, the FileInputStream
        // constructor throws NullPointerException, which loadSettings would swallow, leaving
        // settings empty.
        defineFileSettingsLocation();
        loadSettings();
    }

    private void loadSettings() {
        // Any failure, such as a missing file on first start, is ignored, so a new user starts
        // with no stored values.
        try {
            InputStream inf = new FileInputStream(fileSettings);
            settings.load(inf);
            inf.close();
        } catch (Exception ignore) {
        }
    }


    /**
     * For user 7, PERIOD_BEGIN becomes PERIOD_BEGIN_7, which lets several users share one file.
     */
    private String getKey(String key) {
        return key + "_" + String.valueOf(idFlexUser);
    }


    private void defineFileSettingsLocation() {
        String fileName = DesktopSettings.FILE_SETTINGS_NAME;
        String pathClient = System.getProperty("user.dir");
        fileSettings = new File(pathClient, fileName);

    }


    public String getPeriodBegin() {
        return settings.getProperty(getKey(DesktopSettings.KEY_PERIOD_BEGIN));
    }


    public String getPeriodEnd() {
        return settings.getProperty(getKey(DesktopSettings.KEY_PERIOD_END));
    }


    public String getDate() {
        return settings.getProperty(getKey(DesktopSettings.KEY_PAYMENT_DATE));
    }


    public int getPaymentKind() {
        int ind = 0;
        String kind = settings.getProperty(getKey(DesktopSettings.KEY_PAYMENT_KIND));
        try {
            // For an absent key parseInt(null) throws, as does a non-numeric value, so the method
            // returns 0 in both cases.
            ind = Integer.parseInt(kind);
        } catch (Exception ignore) {
        }
        return ind;
    }


    public void setPeriodBegin(String val) {
        // Properties extends Hashtable and rejects null values, so null is turned into removing
        // the key; the other nullable setters do the same.
        if (val != null) {
            settings.setProperty(getKey(DesktopSettings.KEY_PERIOD_BEGIN), val);
        } else {
            settings.remove(getKey(DesktopSettings.KEY_PERIOD_BEGIN));
        }

    }


    public void setPeriodEnd(String val) {
        if (val != null) {
            settings.setProperty(getKey(DesktopSettings.KEY_PERIOD_END), val);
        } else {
            settings.remove(getKey(DesktopSettings.KEY_PERIOD_END));
        }
    }


    public void setDate(String val) {
        if (val != null) {
            settings.setProperty(getKey(DesktopSettings.KEY_PAYMENT_DATE), val);
        } else {
            settings.remove(getKey(DesktopSettings.KEY_PAYMENT_DATE));
        }

    }


    public void setPaymentKind(int ind) {
        settings.setProperty(getKey(DesktopSettings.KEY_PAYMENT_KIND), String.valueOf(ind));
    }


    public File getImportPaymentDir() {
        String dir = settings.getProperty(getKey(DesktopSettings.KEY_IMPORT_PAYMENT_DIR));
        dir = getDir(dir);
        return new File(dir);
    }


    public File getConversionDir() {
        String dir = settings.getProperty(getKey(DesktopSettings.KEY_CONVERSION_DIR));
        dir = getDir(dir);
        return new File(dir);
    }


    public File getExchangeReportDir() {
        String dir = settings.getProperty(getKey(DesktopSettings.KEY_EXCHANGE_REPORT_DIR));
        dir = getDir(dir);
        return new File(dir);
    }


    private String getDir(String dir) {
        // Falls back to the working directory when nothing is stored or the stored path no longer
        // exists; for example, a saved /data/pay that was later deleted yields user.dir.
        if (dir == null) {
            dir = System.getProperty("user.dir");
        } else {
            File lastDir = new File(dir);
            if (lastDir.exists()) return lastDir.getPath();
            dir = System.getProperty("user.dir");
        }
        return dir;
    }


    public void setImportPaymentDir(File importPaymentDir) {
        setDir(importPaymentDir, DesktopSettings.KEY_IMPORT_PAYMENT_DIR);
    }


    public void setConversionDir(File conversionDir) {
        setDir(conversionDir, DesktopSettings.KEY_CONVERSION_DIR);
    }


    public void setExchangeReportDir(File exchangeDir) {
        setDir(exchangeDir, DesktopSettings.KEY_EXCHANGE_REPORT_DIR);
    }


    private void setDir(File target, String key) {
        String dir = null;
        // A chosen file is remembered by its folder: /data/pay/march.txt stores /data/pay. A path
        // that does not exist is not a directory, so its parent is stored too; a bare name has a
        // null parent, and setProperty then throws NullPointerException.
        if (target.isDirectory()) {
            dir = target.getPath();
        } else {
            dir = target.getParent();
        }
        settings.setProperty(getKey(key), dir);
    }


    public void saveSettings() throws Exception {
        // The whole table is written afresh, including other users' keys loaded at start;
        // exceptions reach the caller, and the finally block still closes the stream.
        if (fileSettings.exists()) {
            fileSettings.delete();
        }
        OutputStream out =
                new FileOutputStream(fileSettings);
        try {
            settings.store(out, DesktopSettings.PROPERTIES_COMMENT);
        } finally {
            out.close();
        }
    }

    public static void main(String[] args) {
    }
}
