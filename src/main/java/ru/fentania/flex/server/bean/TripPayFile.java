/*
 * Accumulates payment totals for one file and finance company, keyed by payment date. mapByFile
 * keeps an overall sum and count per date, while mapByDistrict splits each date into per-district
 * cells of accepted and declined sums and counts. addTotalByFile feeds both maps, records each new
 * date in orderDate and tracks the earliest date. The query methods read totals back for a
 * district, for a date position or for the whole file; date positions come from orderDate, which
 * is sorted on first use. compare, equals and hashCode all rest only on that earliest date.
 */
package ru.fentania.flex.server.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.fentania.flex.server.calc.bean.CalcPair;

public class TripPayFile implements Serializable, Comparator<TripPayFile>{

	private static final long serialVersionUID = 6975405755621858361L;
	
	/** имя файла */
	private String fileName = null;

	/** имя Финансовой компании */
	private String finCompanyName = null;
	
	/**
	 * Overall sum and count per date; addTotalByFile creates an entry here and one in
	 * mapByDistrict for the same date at the same time.
	 */
	private Map<Date, TotalByDate> mapByFile = new HashMap<Date, TripPayFile.TotalByDate>();
	
	private Map<Date, TotalByDistrict> mapByDistrict = new HashMap<Date, TripPayFile.TotalByDistrict>();
	
	/**
	 * Earliest payment date, null until the first addTotalByFile; it alone decides compare, equals
	 * and hashCode.
	 */
	private Date minDate = null;
	
	/**
	 * Each distinct date once, in the order first seen, until getDateList sorts it in place.
	 */
	private List<Date> orderDate = new ArrayList<Date>();
	
	/**
	 * Set by the first sorted read and never cleared here, so orderDate is sorted only at that
	 * moment.
	 */
	private boolean dateWasSorted = false;
	
	
	public TripPayFile() {
		
	}
	
	/**
	 * Number of distinct payment dates, each counted once however many payments it has.
	 */
	public int getAmountOfDates() {
		
		return mapByFile.size();
		
	}
	
	public TripPayFile(String fileName, String finCompanyName) {
		
		this.fileName = fileName;
		
		this.finCompanyName = finCompanyName;
		
	}
	
	/**
	 * Sorts orderDate only on the first call; later calls return the list as it stands.
	 */
	private List<Date> getDateList() {
		
		if(! dateWasSorted) {
		
			Collections.sort(orderDate);
			
			dateWasSorted = true;
			
		}
		
		return orderDate;
		
	}
	
	/**
	 * Scans every date and returns true at the first cell for the district that has at least one
	 * declined payment. When the district appears on no date, the result is false.
	 */
	public boolean isTotalDistrictDeclinedExists(String districtName) {
		
		boolean fok = false;
		
		Collection<TotalByDistrict> coll = mapByDistrict.values();
		
		Iterator<TotalByDistrict> iter = coll.iterator();
		
		while(iter.hasNext()) {
			
			TotalByDistrict totalDs = iter.next();
			
			TotalByCell cell = totalDs.getTotalByCell(districtName);
			
			if(cell!=null && cell.getAmountPayDeclined()>0) {
				
				fok = true;
				
				break;
				
			}
			
		}
		
		return fok;
		
	}

	/**
	 * Sums the district's cells over all dates, starting from 0.00, so a district absent
	 * everywhere gives (0.00, 0). For example, 100.00 accepted on one date and 50.00 on another
	 * give (150.00, 2).
	 */
	public CalcPair<BigDecimal, Integer> getTotalByDistrict(String districtName, boolean accepted) {
		
		BigDecimal total = new BigDecimal("0.00");
		
		int amount = 0;
		
		Collection<TotalByDistrict> coll = mapByDistrict.values();
		
		Iterator<TotalByDistrict> iter = coll.iterator();

		while(iter.hasNext()) {
			
			TotalByDistrict totalDs = iter.next();
			
			TotalByCell cell = totalDs.getTotalByCell(districtName);
			
			if(cell!=null) {
				
				if(accepted) {
					
					total = total.add(cell.getSumPayAccepted());
					
					amount += cell.getAmountPayAccepted();
					
				}
				else { 
					
					total = total.add(cell.getSumPayDeclined());
					
					amount += cell.getAmountPayDeclined();
					
				}
				
			}
			
		}
			
		CalcPair<BigDecimal, Integer> ret = new CalcPair<BigDecimal, Integer>(total, amount);
		
		return ret;
		
	}
	
	/**
	 * Totals one district on the i-th date in sorted order. When no district entry or cell matches
	 * that date, the zero pair (0.00, 0) is returned.
	 */
	public CalcPair<BigDecimal, Integer> getTotalByDateOrderedDistrict(int i, String districtName, boolean accepted) {

		Date date = getDateOrdered(i);
		
		BigDecimal total = new BigDecimal("0.00");
		
		int amount = 0;
		
		TotalByDistrict totalDs = mapByDistrict.get(date);
		
		if(totalDs!=null) {
			
			TotalByCell cell = totalDs.getTotalByCell(districtName);
			
			if(cell!=null) {
				
				if(accepted) {
					
					total = total.add(cell.getSumPayAccepted());

					amount += cell.getAmountPayAccepted();

				}
				else {
					
					total = total.add(cell.getSumPayDeclined());

					amount += cell.getAmountPayDeclined();

				}
				
			}
			
		}
		
		CalcPair<BigDecimal, Integer> ret = new CalcPair<BigDecimal, Integer>(total, amount);
		
		return ret;
		
		
	}
	
	/**
	 * Gives null for i outside 0 to size minus 1; otherwise gives the date at that position of the
	 * sorted list.
	 */
	public Date getDateOrdered(int i) {

		Date date = null;
		
		if(i<getDateList().size() && i>=0) {
			
			date = getDateList().get(i);
			
		}
		
		return date;
		
	}
	
	/**
	 * Overall sum and count for the i-th sorted date, read from mapByFile rather than from the
	 * district cells.
	 */
	public CalcPair<BigDecimal, Integer> getTotalByDateOrdered(int i) {
		
		Date date = getDateOrdered(i);
		
		TotalByDate total = mapByFile.get(date);
		
		CalcPair<BigDecimal, Integer> ret = new CalcPair<BigDecimal, Integer>(total.getSumTotalPay(), total.getAmountPay());
		
		return ret;
		
	}

	/**
	 * Adds every date's total: dates holding (30.00, 1) and (20.00, 2) give (50.00, 3).
	 */
	public CalcPair<BigDecimal, Integer> getTotalByFile() {
		
		BigDecimal total = new BigDecimal("0.00");
		
		int amount = 0;
		
		Collection<TotalByDate> coll = mapByFile.values();
		
		Iterator<TotalByDate> iter = coll.iterator();
		
		while(iter.hasNext()) {
			
			TotalByDate totalDate = iter.next();

			total = total.add(totalDate.getSumTotalPay());
			
			amount += totalDate.getAmountPay();
			
		}
		
		CalcPair<BigDecimal, Integer> ret = new CalcPair<BigDecimal, Integer>(total, amount);
		
		return ret;
		
	}

	/**
	 * The first payment on a date creates both map entries and appends the date to orderDate, so
	 * orderDate holds each date once. The date total counts the sum whether or not it was accepted
	 * or its account was found.
	 */
	public void addTotalByFile(BigDecimal sumPay, Date datePay, boolean accountFound, String districtName, boolean paymentAccepted) {
		
		TotalByDate totalDate = mapByFile.get(datePay);
		
		if(totalDate==null) {
			
			totalDate = new TotalByDate();
			
			mapByFile.put(datePay, totalDate);
			
			orderDate.add(datePay);
			
		}
		
		totalDate.addSum(sumPay);
		

		TotalByDistrict totalDistrict = mapByDistrict.get(datePay);
		
		if(totalDistrict==null) {
			
			totalDistrict = new TotalByDistrict();
			
			mapByDistrict.put(datePay, totalDistrict);
			
		}

		// The district split happens inside TotalByDistrict, which reroutes payments whose account
		// was not found.
		totalDistrict.addSum(sumPay, accountFound, districtName, paymentAccepted);
		
		/* определить минимальную дату */
		
		if(minDate==null) {
			
			minDate = datePay;
			
		}
		else {
			
			// Compares milliseconds; a date equal to the current minimum leaves minDate unchanged.
			if(datePay.getTime()<minDate.getTime()) {
				
				minDate = datePay;
				
			}
			
		}
		
	}
	
	
	
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	public String getFinCompanyName() {
		return finCompanyName;
	}

	public void setFinCompanyName(String finCompanyName) {
		this.finCompanyName = finCompanyName;
	}


	/**
	 * Per-district cells for a single payment date, created on first use of each district name.
	 */
	class TotalByDistrict implements Serializable{
		
		private static final long serialVersionUID = 3405424353390766477L;
		
		private Map<String, TotalByCell> mapDistrict = new HashMap<String, TripPayFile.TotalByCell>();
		
		public void addSum(BigDecimal sumPay, boolean accountFound, String districtName, boolean paymentAccepted) {
			
			// A payment whose account was not found goes to the TripPayTotalReport.NO_KNOWN cell
			// and always counts as accepted. As a result, such payments never appear in declined
			// totals, whatever flag was passed.
			if(!accountFound) {
				
				districtName = TripPayTotalReport.NO_KNOWN;
				
				paymentAccepted = true;
				
			}
			
			TotalByCell totalCell = mapDistrict.get(districtName);
			
			if(totalCell==null) {
				
				totalCell = new TotalByCell();
				
				mapDistrict.put(districtName, totalCell);
				
			}
			
			if(paymentAccepted) {
				
				totalCell.addSumAccepted(sumPay);
				
			}
			else {
				
				totalCell.addSumDeclined(sumPay);
				
			}			

		}
		
		public TotalByCell getTotalByCell(String districtName) {
			
			return mapDistrict.get(districtName);
			
		}
		
	}
	
	/**
	 * Two running sums that start at 0.00, each with a count raised by one per added payment.
	 */
	class TotalByCell implements Serializable {
		
		private static final long serialVersionUID = -6040866246569236458L;

		private BigDecimal sumPayAccepted = new BigDecimal("0.00");
		
		private int amountPayAccepted = 0;
		
		private BigDecimal sumPayDeclined = new BigDecimal("0.00");
		
		private int amountPayDeclined = 0;
		
		public void addSumAccepted(BigDecimal sumPay) {
			
			sumPayAccepted = sumPayAccepted.add(sumPay);
			
			amountPayAccepted++;
			
		}
		
		public void addSumDeclined(BigDecimal sumPay) {
			
			sumPayDeclined = sumPayDeclined.add(sumPay);

			amountPayDeclined++;

		}

		public BigDecimal getSumPayAccepted() {
			return sumPayAccepted;
		}

		public void setSumPayAccepted(BigDecimal sumPayAccepted) {
			this.sumPayAccepted = sumPayAccepted;
		}

		public int getAmountPayAccepted() {
			return amountPayAccepted;
		}

		public void setAmountPayAccepted(int amountPayAccepted) {
			this.amountPayAccepted = amountPayAccepted;
		}

		public BigDecimal getSumPayDeclined() {
			return sumPayDeclined;
		}

		public void setSumPayDeclined(BigDecimal sumPayDeclined) {
			this.sumPayDeclined = sumPayDeclined;
		}

		public int getAmountPayDeclined() {
			return amountPayDeclined;
		}

		public void setAmountPayDeclined(int amountPayDeclined) {
			this.amountPayDeclined = amountPayDeclined;
		}
		
		
		
	}
	
	/**
	 * Sum and count of every payment on one date, accepted and declined alike.
	 */
	class TotalByDate implements Serializable {
		
		private static final long serialVersionUID = -8246846009755355208L;

		private BigDecimal sumTotalPay = new BigDecimal("0.00");
		
		private int amountPay = 0;
		
		public TotalByDate() {
			
			
			
		}
		
		public void addSum(BigDecimal sumPay) {
			
			sumTotalPay = sumTotalPay.add(sumPay);
			
			amountPay++;
			
		}

		public BigDecimal getSumTotalPay() {
			return sumTotalPay;
		}

		public int getAmountPay() {
			return amountPay;
		}
		
		
		
	}

	/**
	 * A null file or a missing earliest date compares as equal to anything, so files without
	 * payments do not sort before or after others.
	 */
	@Override
	public int compare(TripPayFile o1, TripPayFile o2) {
		
		if(o1==null || o2==null || o1.minDate==null || o2.minDate==null) {
			
			return 0;
			
		}
		
		if(o1.minDate.getTime() < o2.minDate.getTime()) {
			
			return -1;
			
		}
		else
		if(o1.minDate.getTime() > o2.minDate.getTime()) {

			return 1;

		}
		else {
			
			return 0;
			
		}
		
	}

	/**
	 * Follows equals: it rests only on minDate.
	 */
	@Override
	public int hashCode() {
		
		return minDate == null ? 0 : minDate.hashCode();
		
	}
	
	/**
	 * Two files with the same earliest date are equal even when their names, companies and totals
	 * differ.
	 */
	@Override
	public boolean equals(Object obj) {
		
		if (this == obj)
			return true;
		
		if (obj == null)
			return false;
		
		if (getClass() != obj.getClass())
			return false;
		
		TripPayFile other = (TripPayFile) obj;
		
		if (minDate == null) {
			
			if (other.minDate != null)
				return false;
		}
		else
		if (!minDate.equals(other.minDate))
			return false;
		
		return true;
	}
	
}
