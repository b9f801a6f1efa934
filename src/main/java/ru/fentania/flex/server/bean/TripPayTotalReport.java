/*
 * Collects payment records into groups keyed by import file name and totals them across all
 * groups. addTotal sends each record to a TripPayFile, creating the group the first time its file
 * name is seen. It also records each distinct district of a found account. getTotalDistrict and
 * getTotalReestrs add up an amount and a count over every group, and isTotalDistrictDeclinedExists
 * checks whether any group has a declined total for a district. getListDistrict sorts the
 * districts and appends the unknown-accounts label on its first call only, until clear resets
 * this.
 */
package ru.fentania.flex.server.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.fentania.flex.server.calc.bean.CalcPair;

public class TripPayTotalReport implements Serializable
{
	private static final long serialVersionUID = 7537333045037092515L;

	/**
	 * Shared key for records whose file name is null or blank, so all of them fall into one group.
	 */
	private static final String NO_NAME_FILE = "НЕТ ИМЕНИ ФАЙЛА";
	public static final String NO_KNOWN = "Неизвестные л-счета";
	
	/**
	 * Holds the same TripPayFile objects as listFile; the map is for lookup by name and the list
	 * keeps the order in which files were first seen.
	 */
	private Map<String, TripPayFile> mapFile = new HashMap<String, TripPayFile>();
	private List<TripPayFile> listFile = new ArrayList<TripPayFile>();
	
	private List<String> listDistrict = new ArrayList<String>();
	/**
	 * Stays false after the first getListDistrict call, so later calls neither sort again nor
	 * append the label twice.
	 */
	private boolean listDistrictFirstInvoke = true;
	
	/**
	 * Empties the files and the districts, so the report is as a new one.
	 */
	public void clear()
	{
		mapFile.clear();
		listFile.clear();
		listDistrict.clear();
		listDistrictFirstInvoke = true;
	}
	
	public List<String> getListDistrict()
	{
		if (listDistrictFirstInvoke)
		{
			Collections.sort(listDistrict);
			listDistrict.add(NO_KNOWN);
			listDistrictFirstInvoke = false;
		}
		
		return listDistrict;
	}

	public List<TripPayFile> getListFile()
	{
		return listFile;
	}
	
	/**
	 * Stops at the first group that reports a match; with no groups the result is false.
	 */
	public boolean isTotalDistrictDeclinedExists(String districtName)
	{
		boolean fok = false;
		
		Collection<TripPayFile> coll = mapFile.values();
		
		for (Iterator<TripPayFile> iter = coll.iterator(); iter.hasNext();)
		{
			TripPayFile tripFile = iter.next();
			
			if (tripFile.isTotalDistrictDeclinedExists(districtName))
			{
				fok = true;
				break;
			}
		}
		
		return fok;
	}

	
	public CalcPair<BigDecimal, Integer> getTotalDistrict(String districtName, boolean accepted)
	{
		// Starts at 0.00 and 0, so with no groups the result is that zero pair rather than null.
		CalcPair<BigDecimal, Integer> ret = new CalcPair<BigDecimal, Integer>(new BigDecimal("0.00"), 0);
		
		Collection<TripPayFile> coll = mapFile.values();
		
		for (Iterator<TripPayFile> iter = coll.iterator(); iter.hasNext();)
		{
			TripPayFile tripFile = iter.next();
			
			CalcPair<BigDecimal, Integer> pairDs = tripFile.getTotalByDistrict(districtName, accepted); 
					
			ret.setName(ret.getName().add(pairDs.getName()));
			ret.setValue(ret.getValue().intValue() + pairDs.getValue().intValue());
		}
		
		return ret;
	}
	
	public CalcPair<BigDecimal, Integer> getTotalReestrs()
	{
		CalcPair<BigDecimal, Integer> ret = new CalcPair<BigDecimal, Integer>(new BigDecimal("0.00"), 0);
		
		Collection<TripPayFile> coll = mapFile.values();
		
		for (Iterator<TripPayFile> iter = coll.iterator(); iter.hasNext();)
		{
			TripPayFile tripFile = iter.next();
					
			ret.setName(ret.getName().add(tripFile.getTotalByFile().getName()));
			ret.setValue(ret.getValue().intValue() + tripFile.getTotalByFile().getValue().intValue());
		}
		
		return ret;
	}

	public void addTotal(String nameBank, String fileName, BigDecimal sumPay,
			Date datePay, boolean accountFound, String districtName, boolean paymentAccepted)
	{
		// A record without an amount or a date is skipped whole, so its district is not registered
		// either.
		if (sumPay == null || datePay == null)
		{
			return;
		}
		
		// Only districts of found accounts are listed, and contains keeps each name once.
		if (accountFound && districtName != null && !listDistrict.contains(districtName))
		{
			listDistrict.add(districtName);
		}
		
		if (fileName == null || fileName.trim().length() == 0)
		{
			fileName = NO_NAME_FILE;
		}
		
		TripPayFile tripFile = mapFile.get(fileName);
		
		if (tripFile == null)
		{
			tripFile = new TripPayFile(fileName, nameBank);
			mapFile.put(fileName, tripFile);
			listFile.add(tripFile);
		}
		
		tripFile.addTotalByFile(sumPay, datePay, accountFound, districtName, paymentAccepted);
	}
}
