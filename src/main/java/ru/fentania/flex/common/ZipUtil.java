package ru.fentania.flex.common;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Vector;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 
 *  Класс - утилита для разных манипуляций с ZIP-файлами
 *
 */
public class ZipUtil 
{
	/**
	 * Size in bytes of the buffer used for each read from a source file.
	 */
	private static int bfrSize = 10240;

	/* -----------------------------------------------------------------------------------
	 * makeZip:
	 * создание ZIP-файла arcName из файлов ftn,
	 * при delSrc исходные файлы удаляются
	 * 
	 */
	public synchronized static void makeZip(File arcName, Vector<File> ftn, boolean delSrc) throws Exception
    {
		// ------------------------------------------------------
	    FileOutputStream    zipb    = null;
	    CheckedOutputStream csum    = null;
	    ZipOutputStream     outzip  = null;
        FileInputStream     Bfrf    = null;
        byte[]              bfr     = new byte[bfrSize];
        // ------------------------------------------------------
        try  
        {
		   // запись файлов в ArcName
    	   zipb   = new FileOutputStream(arcName); // ZIP - файл
    	   csum   = new CheckedOutputStream(zipb,  new CRC32());
    	   outzip = new ZipOutputStream(new BufferedOutputStream(csum));
           // упаковка файла
           for(int i=0; i < ftn.size(); i++) 
           {
        	   File ft = ftn.get(i);
        	   // получаем имя файла
            	String fNameArc = ft.getName();
                Bfrf=new FileInputStream(ft);
                outzip.putNextEntry(new ZipEntry(fNameArc));
                int outBt = 0;
                // Copies until read returns -1. Only outBt bytes are written each time, since the
                // last chunk is usually shorter than the buffer.
                while( (outBt=Bfrf.read(bfr,0,bfrSize)) != -1) 
                {
                      outzip.write(bfr,0,outBt);
                }
                Bfrf.close();
                Bfrf=null;
           }
           // Closing here finishes the archive on disk before any source file is removed.
           outzip.close();
           csum.close();
           zipb.close();
           
           // Sources are deleted only after every file was packed and the archive closed. An
           // exception before this point leaves them in place.
           if (delSrc)
           {
        	   // удаляем, если упаковка была успешной
        	   for(int i=0; i < ftn.size(); i++) 
        	   {
        		   File ftt = ftn.get(i);
        		   ftt.delete();
        	   }
           }
        }
        catch(Exception e)
        {
			// The open source file and the archive are released before the error is passed on.
			if (Bfrf != null) try { Bfrf.close(); } catch (Exception ignore) {}
			if (outzip != null) try { outzip.close(); } catch (Exception ignore) {}
			if (zipb != null) try { zipb.close(); } catch (Exception ignore) {}
			throw e;
        }
        
    }
	
}
