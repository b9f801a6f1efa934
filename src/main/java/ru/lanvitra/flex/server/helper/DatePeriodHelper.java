/*
 * Converts between dates and integer periods that encode a month as year*100+month (for example
 * 200803), and formats both as Russian text. Period arithmetic is done with plain integer math.
 * Date work goes through SimpleDateFormat and Calendar. The shared formatters and the single
 * shared Calendar are not thread-safe, so each is guarded by its own static lock, and every method
 * that touches one takes that lock first. First-day and last-day dates are cached per period in
 * maps that are guarded by the same locks.
 */
package ru.lanvitra.flex.server.helper;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

public class DatePeriodHelper implements Serializable {

  private static final long serialVersionUID = 6975096411206352439L;

  private static Logger LOGGER = Logger.getLogger(DatePeriodHelper.class);

  /**
   * Three formatters with the same pattern, one each for the first-day, last-day and day-count
   * methods, so each can be used under its own lock without blocking the others.
   */
  private static transient SimpleDateFormat sdfddyyyyMMFirst = new SimpleDateFormat("ddyyyyMM");
  private static transient SimpleDateFormat sdfddyyyyMMLast = new SimpleDateFormat("ddyyyyMM");
  private static transient SimpleDateFormat sdfddyyyyMMAmount = new SimpleDateFormat("ddyyyyMM");
  /**
   * One Calendar shared by every method that locks lockCalendar; it must only be touched while
   * that lock is held.
   */
  private static transient Calendar calendar = Calendar.getInstance();

  private static transient SimpleDateFormat sdfyyyyMM = new SimpleDateFormat("yyyyMM");
  /**
   * Added to millisecond differences before dividing by a day, so a day shortened by a one-hour
   * clock shift still counts as a whole day.
   */
  private static final transient long ONE_HOUR = 60 * 60 * 1000L;

  private DatePeriodHelper() {
  }

  private static Lock lockCalendar = new ReentrantLock(false);
  private static Lock lockPeriodMonth = new ReentrantLock(false);

  /**
   * Upper bound on the number of periods getPeriodList returns, which is 36 months.
   */
  private final static int LIST_PERIOD_LIMIT = 12 * 3;

  private static Lock lockDayToStr = new ReentrantLock(false);
  private static transient SimpleDateFormat dateToStr = new SimpleDateFormat("dd-MM-yyyy");

  private static Lock lockCompare = new ReentrantLock(false);
  private static transient SimpleDateFormat sdfyyyyMMdd = new SimpleDateFormat("yyyyMMdd");

  private static Lock lockRequiredDay = new ReentrantLock(false);
  private static transient SimpleDateFormat sdfyyyyMMddRequired = new SimpleDateFormat("yyyyMMdd");

  /**
   * Returns the date of the given day in the period, with the day clamped into the month. For
   * example, per 202402 and requiredDay 31 clamps to 29 and parses "20240229"; a day of 0 or below
   * becomes 1. Returns null if parsing fails.
   */
  public static Date getRequiredDay(int per, int requiredDay) {
    int lastDay = DatePeriodHelper.getAmountDaysInPeriod(per);
    if (requiredDay <= 0) {
      requiredDay = 1;
    }
    if (requiredDay > lastDay) {
      requiredDay = lastDay;
    }
    Date dt = null;
    lockRequiredDay.lock();
    try {
      // Builds yyyyMMdd as an int: 202402*100+29 = 20240229.
      int dateInt = per * 100 + requiredDay;
      dt = sdfyyyyMMddRequired.parse(Integer.toString(dateInt));
    } catch (Exception ee) {
      LOGGER.error("Error", ee);
    } finally {
      lockRequiredDay.unlock();
    }
    return dt;
  }

  /**
   * @param date
   *          date for print
   * @return date formatted as dd-MM-yyyy
   */
  public static String getPrintedDate(Date date) {
    // Returns null if formatting throws, for example on a null date, since the exception is only
    // logged.
    String ret = null;
    lockDayToStr.lock();
    try {
      ret = dateToStr.format(date);
    } catch (Exception ee) {
      LOGGER.error("Error", ee);
    } finally {
      lockDayToStr.unlock();
    }

    return ret;
  }

  /**
   * compare date and period
   *
   * @param date
   *          date
   * @param period
   *          period(year+mm)
   * @param day
   *          day
   * @return
   *         <li>-1 if date < period</li>
   *         <li>0 if date == period</li>
   *         <li>1 if date > period</li>
   */
  public static int compareDate(Date date, int period, int day) {
    // Compares at day precision by turning both sides into yyyyMMdd integers. For example, 5 Mar
    // 2024 becomes 20240305, and period 202403 with day 10 becomes 20240310, which gives -1. On a
    // formatting or parse error the result stays 0, so it reads as equal.
    int ret = 0;
    lockCompare.lock();
    try {
      String dateStr = sdfyyyyMMdd.format(date);
      int intDate = Integer.parseInt(dateStr);
      int periodDay = period * 100 + day;
      if (intDate < periodDay) {
        ret = -1;
      } else if (intDate > periodDay) {
        ret = 1;
      }
    } catch (Exception e) {
      LOGGER.error("Error", e);
    } finally {
      lockCompare.unlock();
    }

    return ret;
  }

  private static Lock lockFirstDay = new ReentrantLock(false);
  /**
   * Cache from period to its first-day Date; only read or written while lockFirstDay is held.
   */
  private static Map<Integer, Date> firstDateCache = new HashMap<Integer, Date>();

  /**
   * Parses "01"+per with the ddyyyyMM pattern, so 202403 gives "01202403", which is 1 Mar 2024.
   * The result is cached, and the same Date instance is returned on every later call for that
   * period, so callers must not modify it. Returns null if parsing fails.
   */
  public static Date getPeriodFirstDay(int per) {
    Date dt = null;
    lockFirstDay.lock();
    try {
      Integer period = Integer.valueOf(per);
      dt = firstDateCache.get(period);
      if (dt == null) {
        String str = "01" + Integer.toString(per);
        dt = sdfddyyyyMMFirst.parse(str);
        firstDateCache.put(period, dt);
      }
    } catch (Exception ee) {
      LOGGER.error("Error", ee);
    } finally {
      lockFirstDay.unlock();
    }
    return dt;
  }

  /**
   * Copies the first-day time into a java.sql.Date.
   */
  public static java.sql.Date getPeriodFirstDaySql(int per) {
    Date fDt = getPeriodFirstDay(per);
    return new java.sql.Date(fDt.getTime());
  }

  public static java.sql.Date getPeriodLastDaySql(int per) {
    Date lDt = getPeriodLastDay(per);
    return new java.sql.Date(lDt.getTime());
  }

  private static Lock lockLastDay = new ReentrantLock(false);
  /**
   * Cache from period to its last-day Date; only read or written while lockLastDay is held.
   */
  private static Map<Integer, Date> lastDateCache = new HashMap<Integer, Date>();

  /**
   * Finds the month's last day by rolling from the first day. For 202402, 1 Feb 2024 rolls its
   * month to 1 Mar, then day-of-year -1 gives 29 Feb. For December, 1 Dec 2023 rolls its month to
   * 1 Jan 2023, because roll never changes the year; rolling day-of-year -1 from 1 January then
   * wraps to 31 Dec 2023, which is still correct. The cached instance is shared, as in
   * getPeriodFirstDay.
   */
  public static Date getPeriodLastDay(int per) {
    Date dt = null;
    lockLastDay.lock();
    try {
      Integer period = Integer.valueOf(per);
      dt = lastDateCache.get(period);
      if (dt == null) {
        String str = "01" + Integer.toString(per);
        dt = sdfddyyyyMMLast.parse(str);
        Calendar cl = Calendar.getInstance();
        cl.setTime(dt);
        cl.roll(Calendar.MONTH, 1);
        cl.roll(Calendar.DAY_OF_YEAR, -1);
        dt = cl.getTime();
        lastDateCache.put(period, dt);
      }
    } catch (Exception ee) {
      LOGGER.error("Error", ee);
    } finally {
      lockLastDay.unlock();
    }
    return dt;
  }

  private static Lock lockAmountDay = new ReentrantLock(false);

  /**
   * Uses the same month-then-day-of-year roll as getPeriodLastDay and returns the resulting day of
   * month, for example 29 for 202402. Returns 0 if the period cannot be parsed.
   */
  public static int getAmountDaysInPeriod(int per) {
    int dd = 0;
    String str = "01" + Integer.toString(per);
    DatePeriodHelper.lockAmountDay.lock();
    Date dt = null;
    try {
      dt = sdfddyyyyMMAmount.parse(str);
      Calendar cl = Calendar.getInstance();
      cl.setTime(dt);
      cl.roll(Calendar.MONTH, 1);
      cl.roll(Calendar.DAY_OF_YEAR, -1);
      dd = cl.get(Calendar.DATE);
    } catch (Exception ee) {
      LOGGER.error("Error", ee);
    } finally {
      DatePeriodHelper.lockAmountDay.unlock();
    }
    return dd;
  }

  /**
   * Unlike roll, Calendar.add carries into month and year, so 31 Dec 2023 plus 1 day gives 1 Jan
   * 2024. Returns null on failure.
   */
  public static Date addDay(Date dt, int days) {
    Date dtAdd = null;
    try {
      Calendar cl = Calendar.getInstance();
      cl.setTime(dt);
      cl.add(Calendar.DAY_OF_YEAR, days);
      dtAdd = cl.getTime();
    } catch (Exception ee) {
      LOGGER.error("Error", ee);
    }
    return dtAdd;
  }

  /**
   * Only 6-digit periods are formatted, and any other length returns null. 200803 gives the
   * nominative month name and the year, "март 2008".
   */
  public static String getPeriodAsStr_01(int per) {
    String strPer = null;
    String strp = String.valueOf(per);
    if (strp.length() == 6) {
      int mm = Integer.parseInt(strp.substring(4));
      String yr = strp.substring(0, 4);
      strPer = DatePeriodHelper.getMonthAsStr_01(mm) + " " + yr;
    }
    return strPer;
  }

  /**
   * Same split as getPeriodAsStr_01, but uses the genitive month form, so 200803 gives "марта
   * 2008".
   */
  public static String getPeriodAsString02(int per) {
    String strPer = null;
    String strp = String.valueOf(per);
    if (strp.length() == 6) {
      int mm = Integer.parseInt(strp.substring(4));
      String yr = strp.substring(0, 4);
      strPer = DatePeriodHelper.getMonthAsStr_02(mm) + " " + yr;
    }
    return strPer;
  }

  /**
   * Same split with the prepositional month form, so 200803 gives "марте 2008".
   */
  public static String getPeriodAsStr_03(int per) {
    String strPer = null;
    String strp = String.valueOf(per);
    if (strp.length() == 6) {
      int mm = Integer.parseInt(strp.substring(4));
      String yr = strp.substring(0, 4);
      strPer = DatePeriodHelper.getMonthAsStr_03(mm) + " " + yr;
    }
    return strPer;
  }

  /**
   * @param dt
   *          date
   * @return int period
   */
  public static int getPeriodFromDate(Date dt) {
    // A null date gives 0 rather than a period; the yyyyMM text such as "202403" is parsed to
    // 202403.
    int per = 0;
    if (dt != null) {
      lockPeriodMonth.lock();
      try {
        per = Integer.parseInt(sdfyyyyMM.format(dt));
      } finally {
        lockPeriodMonth.unlock();
      }
    }
    return per;
  }

  /**
   * @param dt
   *          date
   * @param per
   *          period
   * @return TRUE if date in period
   */
  public static boolean isDateInPeriod(Date dt, int per) {
    // Calendar.MONTH is zero-based, so it is incremented before building year*100+month for the
    // comparison.
    boolean ok = true;

    lockCalendar.lock();
    try {
      calendar.setTime(dt);
      int mntM = calendar.get(Calendar.MONTH);
      mntM++;

      // get year
      int mntY = calendar.get(Calendar.YEAR);
      mntY = mntY * 100 + mntM;
      // compare result
      ok = (per == mntY);
    } finally {
      lockCalendar.unlock();
    }
    return ok;
  }

  /**
   * Returns 1 if the date's month is after the period, -1 if before, and 0 if it is the same
   * month. Days are ignored.
   */
  public static int compareDateAndPeriod(Date dt, int per) {
    int compare = 0;
    lockCalendar.lock();
    try {
      calendar.setTime(dt);
      int mntM = calendar.get(Calendar.MONTH);
      mntM++;

      // get year
      int mntY = calendar.get(Calendar.YEAR);
      mntY = mntY * 100 + mntM;
      // compare result
      if (mntY > per) {
        compare = 1;
      } else if (mntY < per) {
        compare = -1;
      }
    } finally {
      lockCalendar.unlock();
    }
    return compare;
  }

  /**
   * @param dt1
   *          date
   * @param dt2
   *          date
   * @return TRUE if two dates in period
   */
  public static boolean isTwoDatesInSamePeriod(Date dt1, Date dt2) {
    // Both dates are reduced to year*100+month using the same shared Calendar, one after the other
    // under a single lock hold.
    boolean ok = true;

    lockCalendar.lock();
    try {
      // dt1
      calendar.setTime(dt1);
      // get month
      int mntM1 = calendar.get(Calendar.MONTH);
      mntM1++;
      int mntY1 = calendar.get(Calendar.YEAR);
      mntY1 = mntY1 * 100 + mntM1;

      // dt2
      calendar.setTime(dt2);
      // get month
      int mntM2 = calendar.get(Calendar.MONTH);
      mntM2++;

      // get year
      int mntY2 = calendar.get(Calendar.YEAR);
      mntY2 = mntY2 * 100 + mntM2;
      // compare result
      ok = (mntY1 == mntY2);
    } finally {
      lockCalendar.unlock();
    }
    return ok;
  }

  /**
   * @return whole days between the two dates (one hour added before division)
   */
  public static int amountDays(Date dtLast, Date dtPrev) {
    // Integer division truncates, so only whole days count. Two midnights 23 hours apart across a
    // clock change give (23h+1h)/24h = 1.
    return (int) ((dtLast.getTime() - dtPrev.getTime() + ONE_HOUR) / (24 * 60 * 60 * 1000));
  }

  /**
   * @return whole days between the two dates, both edges included
   */
  public static int amountDaysEdge(Date dtLast, Date dtPrev) {
    // Inclusive count: the same day gives 1, and consecutive days give 2.
    return (int) (((dtLast.getTime() - dtPrev.getTime() + ONE_HOUR) / (24 * 60 * 60 * 1000)) + 1);
  }

  /**
   * @return whole days between the two times in milliseconds
   */
  public static int amountDays(long dtLast, long dtPrev) {
    return (int) ((dtLast - dtPrev + ONE_HOUR) / (24 * 60 * 60 * 1000));
  }

  /**
   * @param per
   *          - period
   * @return next period( example 200802 -> 200803; 200812 -> 200901)
   */
  public static int nextPeriod(int per) {

    // rest is the month part. For December, padd = 101-12 = 89, so 200812+89 = 200901; any other
    // month just adds 1.
    int rest = per % 100;
    int padd = 1;

    if (rest >= 12) {
      padd = 101 - rest;
    }
    return per + padd;
  }

  /**
   * @param per
   *          - period
   * @return previous period( example 200802 -> 200801; 200801 -> 200712)
   */
  public static int previousPeriod(int per) {
    int ret_per = 0;
    // January steps back to December of the previous year: 200801-89 = 200712.
    if (per % 100 == 1) {
      ret_per = per - 89;
    } else {
      ret_per = per - 1;
    }
    return ret_per;
  }

  /**
   * @param startPeriod
   *          - period
   * @param endPeriod
   *          - period
   * @return Period List
   */
  public static List<Integer> getPeriodList(int startPeriod, int endPeriod) {
    // Returns null when startPeriod is after endPeriod. Otherwise both ends are included, and the
    // list is cut off at 36 entries. For example, 202301..202312 gives 12 periods, while
    // 202001..202512 stops at 202212.
    List<Integer> periodList = null;

    if (startPeriod <= endPeriod) {
      periodList = new ArrayList<Integer>();
      int cnt = 1;
      int period = startPeriod;
      do {
        periodList.add(Integer.valueOf(period));
        cnt += 1;
        period = nextPeriod(period);
      } while (period <= endPeriod && cnt <= LIST_PERIOD_LIMIT);
      return periodList;
    }
    return periodList;
  }

  /**
   * @param per
   *          period
   * @param cnt
   *          how match months return to ago
   * @return previous period
   */
  public static int previousPeriod(int per, int cnt) {
    // Recurses once per month, so cnt 13 from 202402 gives 202301. A cnt of zero or below returns
    // per unchanged.
    int ret_per = per;
    if (cnt > 0) {
      ret_per = previousPeriod(per);
      if (--cnt > 0) {
        ret_per = previousPeriod(ret_per, cnt);
      }
    }
    return ret_per;
  }

  /**
   * @param per
   *          period
   * @param cnt
   *          months
   * @return new period
   */
  public static int nextPeriod(int per, int cnt) {
    // Recursive counterpart of previousPeriod(int,int): cnt 11 from 202402 gives 202501, and cnt
    // <= 0 returns per unchanged.
    int ret_per = per;
    if (cnt > 0) {
      ret_per = nextPeriod(per);
      if (--cnt > 0) {
        ret_per = nextPeriod(ret_per, cnt);
      }
    }
    return ret_per;
  }

  /**
   * @param dt
   *          Date
   * @return String like '1 января 2005г.'
   */
  public static String getDateAsStr(Date dt) {
    // Uses the genitive month form, so 5 Mar 2024 gives "5 марта 2024г.".
    StringBuffer sb = new StringBuffer();

    lockCalendar.lock();
    try {
      calendar.setTime(dt); // work date

      // get date
      int dd = calendar.get(Calendar.DAY_OF_MONTH);

      // get year
      int gg = calendar.get(Calendar.YEAR);

      // get month
      int mm = calendar.get(Calendar.MONTH);
      mm++;

      sb.append(String.valueOf(dd));
      sb.append(" ");
      String strMM = getMonthAsStr_02(mm);
      sb.append(strMM);
      sb.append(" ");
      sb.append(String.valueOf(gg));
      sb.append("г.");
    } finally {
      lockCalendar.unlock();
    }

    return sb.toString();
  }

  /**
   * @param lastDt
   *          Last date !!!мин. дата должна быть меньше максимальной!!!
   * @param prevDt
   *          First date
   * @return monthes between two dates
   */
  public static int getMonthsBetweenDay(Date lastDt, Date prevDt) {
    // Counts month boundaries between the two dates, ignoring days: prev 15 Nov 2023 to last 3 Feb
    // 2024 gives 3. Returns 0 if either date is null or lastDt is not strictly after prevDt.
    int cnt = 0;

    if (lastDt != null && prevDt != null && lastDt.getTime() > prevDt.getTime()) {
      lockCalendar.lock();
      try {
        calendar.setTime(lastDt);
        // get month
        int mmLast = calendar.get(Calendar.MONTH);
        int ggLast = calendar.get(Calendar.YEAR);

        calendar.setTime(prevDt);
        // get month
        int mmPrev = calendar.get(Calendar.MONTH);
        int ggPrev = calendar.get(Calendar.YEAR);

        int ddPrev = calendar.get(Calendar.DAY_OF_MONTH);
        // Moves prevDt to day 1 so later month rolls never have to clamp a day such as the 31st.
        if (ddPrev > 1) {
          calendar.roll(Calendar.DAY_OF_MONTH, 1 - ddPrev);
        }
        while (mmLast != mmPrev || ggLast != ggPrev) {
          cnt++;
          // roll(MONTH) never carries into the year, so when the month wraps to January the year
          // is rolled forward by hand.
          calendar.roll(Calendar.MONTH, 1);
          if (calendar.get(Calendar.MONTH) == 0) {
            calendar.roll(Calendar.YEAR, 1);
          }
          mmPrev = calendar.get(Calendar.MONTH);
          ggPrev = calendar.get(Calendar.YEAR);
        }
      } finally {
        lockCalendar.unlock();
      }
    }

    return cnt;
  }

  /**
   * @param dt
   *          date
   * @return int last day in month
   */
  public static int getMonthLastDay(Date dt) {
    // Moves to day 1 first, then applies the same month-then-day-of-year roll as getPeriodLastDay;
    // 10 Feb 2024 gives 29. Returns 0 if an exception is thrown.
    int lday = 0;
    lockCalendar.lock();
    try {
      calendar.setTime(dt);
      int cday = calendar.get(Calendar.DAY_OF_MONTH);
      if (cday > 1) {
        cday--;
        calendar.roll(Calendar.DAY_OF_MONTH, -1 * cday);
      }
      calendar.roll(Calendar.MONTH, 1);
      calendar.roll(Calendar.DAY_OF_YEAR, -1);
      lday = calendar.get(Calendar.DAY_OF_MONTH);
    } catch (Exception ee) {
      LOGGER.error("Error", ee);
    } finally {
      lockCalendar.unlock();
    }
    return lday;
  }

  /**
   * @param dt
   *          date
   * @return int current day in month
   */

  public static int getCurrentDay(Date dt) {
    // Returns the day of month, or 0 if an exception is thrown, for example on a null date.
    int cday = 0;
    lockCalendar.lock();
    try {
      calendar.setTime(dt);
      cday = calendar.get(Calendar.DAY_OF_MONTH);
    } catch (Exception ee) {
      LOGGER.error("Error", ee);
    } finally {
      lockCalendar.unlock();
    }
    return cday;
  }

  /**
   * date of the interval in the period Дата интервала может не попадать в
   * период если одна из дат <> null, то вторая араметр игнорится
   */
  public static boolean isIntervalDateInPeriod(Date Dt_beg, Date Dt_end, int per) {

    // A null bound is open: only an end means the end's month must not be before per, and only a
    // start means the start's month must not be after per. Both null gives true. Comparison is by
    // month, so 31 Jan 2024 to 1 Mar 2024 matches period 202402.
    boolean ok = true;

    if (Dt_end != null && Dt_beg == null) { // срок действия только на
      // конкретную дату
      if (DatePeriodHelper.getPeriodFromDate(Dt_end) < per) {
        ok = false;
      }
    } else if (Dt_end == null && Dt_beg != null) {
      if (DatePeriodHelper.getPeriodFromDate(Dt_beg) > per) {
        ok = false;
      }
    } else if ((Dt_end != null) && (Dt_beg != null)) { // срок действия
      // периодически
      if (!(DatePeriodHelper.getPeriodFromDate(Dt_beg) <= per && per <= DatePeriodHelper
          .getPeriodFromDate(Dt_end))) {
        ok = false;
      }
    }
    return ok;
  }

  /**
   * date of the interval is not later than period Дата интервала может не
   * попадать в период если одна из дат <> null, то вторая параметр не
   * учитывается
   *
   * @deprecated
   */
  @Deprecated
  public static boolean isIntervalDateLowerThanPeriod(Date Dt_beg, Date Dt_end, int per) {

    // Checks three rules in order, and each runs only if the previous passed. The start month must
    // not be after per, the start must not be after the end by exact time, and the end month must
    // not be before per.
    boolean ok = true;

    if (Dt_beg != null) { // контроль начальной даты интервала ( если указан)
      if (DatePeriodHelper.getPeriodFromDate(Dt_beg) > per) {
        ok = false;
      }
    }
    if (ok) { // endDate >= begDate
      if ((Dt_end != null) && (Dt_beg != null)) {
        if (!(Dt_beg.getTime() <= Dt_end.getTime())) {
          ok = false;
        }
      }
    }
    if (ok) { // контроль конечной даты интервала ( если указан)
      if (Dt_end != null && DatePeriodHelper.getPeriodFromDate(Dt_end) < per) {
        ok = false;
      }
    }

    return ok;
  }

  /**
   * Inserts a dash after the year: 200803 gives "2008-03". Assumes a 6-digit period.
   */
  public static String getPeriodAsStr_02(Integer per) {
    String sPer = per.toString();
    return sPer.substring(0, 4) + "-" + sPer.substring(4);
  }

  /**
   * Drops the century: 200803 gives "0803".
   */
  public static String getPeriodAsTwoDigit_YYMM(Integer per) {
    String sPer = per.toString();
    return sPer.substring(2);
  }

  /**
   * Swaps to month then two-digit year: 200803 gives "0308".
   */
  public static String getPeriodAsTwoDigit_MMYY(Integer per) {
    String sPer = per.toString();
    return sPer.substring(4) + sPer.substring(2, 4);
  }

  /**
   * Only the year of period is used; qrt 1 to 4 picks the quarter's first month as qrt*3-2. For
   * example, period 202305 and qrt 2 give 202304, 202305 and 202306.
   */
  public static ArrayList<Integer> getListInQuarter(int period, int qrt) {
    ArrayList<Integer> al = new ArrayList<Integer>();
    int year = period / 100;
    year = year * 100;
    int startM = qrt * 3 - 2;
    al.add(new Integer(year + startM));
    al.add(new Integer(year + startM + 1));
    al.add(new Integer(year + startM + 2));
    return al;
  }

  /**
   * @param minSelectedDate
   *          текущая минимальная дата
   * @param otherDate
   *          дата
   * @return Выбор мин даты, если otherDate == null, то вернет null
   */
  public static Date selectMinDate(Date minSelectedDate, Date otherDate) {

    // A null otherDate returns null even when minSelectedDate is set; a null minSelectedDate
    // returns otherDate.
    if (otherDate != null) {
      if (minSelectedDate == null) {
        return otherDate;
      }
      if (otherDate.getTime() < minSelectedDate.getTime()) {
        return otherDate;
      } else {
        return minSelectedDate;
      }
    } else {
      return null;
    }
  }

  /**
   * Keeps the month and subtracts one from the year: 202403 gives 202303.
   */
  public static int rollBackPeriodOneYear(int period) {
    int month = period % 100;
    int year = period / 100;
    period = (year - 1) * 100 + month;
    return period;
  }

  /**
   * Steps back one month per iteration with roll. In January the year is also rolled back, because
   * roll(MONTH) alone wraps within the same year. roll clamps the day, so 31 Mar 2024 back 2
   * months gives 29 Feb and then 29 Jan. Returns null on failure.
   */
  public static Date getPreviousMonth(Date dt, int monthBack) {
    Date dtAdd = null;
    try {
      Calendar cl = Calendar.getInstance();
      cl.setTime(dt);
      for (int i = 0; i < monthBack; i++) {
        if (cl.get(Calendar.MONTH) == 0) {
          cl.roll(Calendar.MONTH, false);
          cl.roll(Calendar.YEAR, false);
        } else {
          cl.roll(Calendar.MONTH, false);
        }
      }
      dtAdd = cl.getTime();
    } catch (Exception ee) {
      LOGGER.error("Error", ee);
    }
    return dtAdd;
  }
  /**
   * Nominative month name for 1 to 12; any other value returns null.
   */
  public static String getMonthAsStr_01(int mm) {
    String strMm = null;
    switch (mm) {
      case 1:
        strMm = "январь";
        break;
      case 2:
        strMm = "февраль";
        break;
      case 3:
        strMm = "март";
        break;
      case 4:
        strMm = "апрель";
        break;
      case 5:
        strMm = "май";
        break;
      case 6:
        strMm = "июнь";
        break;
      case 7:
        strMm = "июль";
        break;
      case 8:
        strMm = "август";
        break;
      case 9:
        strMm = "сентябрь";
        break;
      case 10:
        strMm = "октябрь";
        break;
      case 11:
        strMm = "ноябрь";
        break;
      case 12:
        strMm = "декабрь";
        break;
      default:
        break;
    }
    return strMm;
  }

  /**
   * Genitive month name, used after a day number; values outside 1 to 12 return null.
   */
  private static String getMonthAsStr_02(int mm) {
    String strMm = null;
    switch (mm) {
      case 1:
        strMm = "января";
        break;
      case 2:
        strMm = "февраля";
        break;
      case 3:
        strMm = "марта";
        break;
      case 4:
        strMm = "апреля";
        break;
      case 5:
        strMm = "мая";
        break;
      case 6:
        strMm = "июня";
        break;
      case 7:
        strMm = "июля";
        break;
      case 8:
        strMm = "августа";
        break;
      case 9:
        strMm = "сентября";
        break;
      case 10:
        strMm = "октября";
        break;
      case 11:
        strMm = "ноября";
        break;
      case 12:
        strMm = "декабря";
        break;
      default:
        break;
    }
    return strMm;
  }

  /**
   * Prepositional month name; values outside 1 to 12 return null.
   */
  public static String getMonthAsStr_03(int mm) {
    String strMm = null;
    switch (mm) {
      case 1:
        strMm = "январе";
        break;
      case 2:
        strMm = "феврале";
        break;
      case 3:
        strMm = "марте";
        break;
      case 4:
        strMm = "апреле";
        break;
      case 5:
        strMm = "мае";
        break;
      case 6:
        strMm = "июне";
        break;
      case 7:
        strMm = "июле";
        break;
      case 8:
        strMm = "августе";
        break;
      case 9:
        strMm = "сентябре";
        break;
      case 10:
        strMm = "октябре";
        break;
      case 11:
        strMm = "ноябре";
        break;
      case 12:
        strMm = "декабре";
        break;
      default:
        break;
    }
    return strMm;
  }

  /**
   * @param dt
   *          date
   * @return long YYYYMMDD, 0 if dt is null
   */
  public static long getYYYYMMDDFromDate(Date dt) {
    // Builds yyyyMMdd from calendar fields: 5 Mar 2024 gives 2024*10000+3*100+5 = 20240305. A null
    // date gives 0.
    long cnt = 0;
    if (dt != null) {
      lockCalendar.lock();
      try {
        calendar.setTime(dt);
        // get month
        int mm = calendar.get(Calendar.MONTH);
        mm++;
        // get year
        int gg = calendar.get(Calendar.YEAR);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);

        cnt = gg * 10000 + mm * 100 + dd;
      } finally {
        lockCalendar.unlock();
      }
    }

    return cnt;
  }

  public static void main(String[] arg) {
    // Prints the period parsed from "05.2023", which is 202305.
    System.out.println("!!! "+getPeriodFromStringMMdotYYYY("05.2023"));
  }

  /**
   * @param per: MM.YYYY
   * @return int  YYYYMM: integer
   */

  public static Integer getPeriodFromStringMMdotYYYY(String per) {
    // Expects MM.YYYY: "05.2023" gives "2023"+"05", which is 202305. The separator character is
    // not checked, and any other length returns null. Non-digit text throws NumberFormatException.
    if (per != null && per.length() == 7) {
      String fullPer = per.substring(3) + per.substring(0, 2);
      return Integer.parseInt(fullPer);
    }
    return null;
  }

  /**
   * @param per: MMYY
   * @return int  YYYYMM: integer
   */

  public static Integer getPeriodFromStringMMYY(String per) {
    // Expects MMYY and always places the year in the 2000s: "0523" gives "20"+"23"+"05", which is
    // 202305. Any other length returns null.
    if (per != null && per.length() == 4) {
      String fullPer = "20" + per.substring(2) + per.substring(0, 2);
      return Integer.parseInt(fullPer);
    }
    return null;
  }
}
