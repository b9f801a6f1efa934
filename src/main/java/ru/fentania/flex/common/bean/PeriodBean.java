package ru.fentania.flex.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Бин для работы с текущим периодом внутри сессии пользователя
 *
 */
public class PeriodBean implements Serializable {

	private static final long serialVersionUID = -6442427059136639040L;
	
	/**
	 * Fallback yyyyMM value returned when the list is empty, so callers always get a period
	 * number.
	 */
	private static final int EMPTY_PERIOD = 200601;
	
	private static final String delim = "-";

	private List<PeriodInt> periodList = new ArrayList<PeriodInt>();
	
	/**
	 * -1 means no current entry. clearList resets it, and setCurrentPeriod moves it into the list
	 * whenever the list is non-empty.
	 */
	private int currentPeriodIndex = -1;
	
	/**
	 * Возвращает текущий период в виде строки: 'year'-'month' ('2006-12')
	 * 
	 * @return - текущий период
	 */
	public String getStrCurrentPeriod() {
		int period = getPeriod(0);
		return transformPeriodToHumanView(period);
	}
	
	public int getIntCurrentPeriod() {
		return getPeriod(0);
	}
	
	/* ----------------------------------------------------------------
	 * transformPeriodToHumanView:
	 * трансформация периода в виде числа period = yyyyMM в YYYY-MM
	 * 
	 */
	private static String transformPeriodToHumanView(int period) {
		// трансформируем число в строку
		String per = null;
		// Splits yyyyMM arithmetically and zero-pads the month. Example: 200612 gives "2006-12"
		// and 200603 gives "2006-03".
		int month = period%100;
		int year = period/100;
		per=String.valueOf(year)+delim;
		per+=(month>=10 ? String.valueOf(month) : "0"+String.valueOf(month));
		return per;
	}
	
	/**
	 * Возвращает ИД текущего периода
	 * 
	 * @return - ИД текущего периода
	 */
	public int getIdCurrentPeriod()
	{
		// Returns -1 when the list is empty.
		int id = -1;
		if (periodList.size() > 0)
			id = periodList.get(currentPeriodIndex).getId();
		return id;
	}
	
	/**
	 * Возвращает стреловым указателем (currentPeriodIndex) период со смещением offset 
	 * 
	 * @param offset
	 */
	private int getPeriod(int offset) {
		int period = 0;
		if (offset == 0) {
			if (periodList.size() == 0)
				period=EMPTY_PERIOD;
			else
				period=periodList.get(currentPeriodIndex).getPeriod();
		}
		else {
			// листание по устновленному списку
			if (periodList.size() == 0)
				period=EMPTY_PERIOD;
			else {
				do {
					if (offset > 0) {
						if (currentPeriodIndex < periodList.size()-1) {
							currentPeriodIndex++;
							offset--;
						} else {
							period=periodList.get(currentPeriodIndex).getPeriod();
							break;
						}
					} else {
						if (currentPeriodIndex > 0) {
							currentPeriodIndex--;
							offset++;
						} else {
							period=periodList.get(currentPeriodIndex).getPeriod();
							break;
						}
					}
					// Read after every step so the value at the final position is returned.
					period=periodList.get(currentPeriodIndex).getPeriod();
				} while(offset != 0);
			}
		}
		return period;
	}

	/**
	 * Передвигает стреловой указатель списка периодов
	 * на указанный период
	 * 
	 * @param id - искомый ИД (PK)
	 */
	public void setCurrentPeriod(int id) {
		// An absent id selects the last entry. With duplicate ids the last match wins, since the
		// loop never breaks. On an empty list the index stays -1.
		currentPeriodIndex = -1;
		for (int i=0;i<periodList.size();i++) {
			PeriodInt per = periodList.get(i);
			if (per.getId() == id)
				currentPeriodIndex=i;
		}
		if (currentPeriodIndex == -1)
			currentPeriodIndex = periodList.size() - 1;
	}

	/**
	 * Очищает весь список с указателями периодов
	 */
	public void clearList() {
		periodList.clear();
		currentPeriodIndex = -1;
	}

	/**
	 * Добавляет период, соответствующий ИД
	 * 
	 * @param id
	 * @param period
	 */
	public void addPeriod(int id, int period) {
		// Entries keep insertion order. The index is not moved here, so setCurrentPeriod picks the
		// current entry.
		periodList.add(new PeriodInt(id, period));
	}

	/**
	 * Возвращает FALSE, если список периодов пуст.
	 * 
	 * @return
	 */
	public boolean isFilled() {
		return periodList.size() > 0;
	}
	
	/**
	 * Возвращает количество периодов в списке
	 * 
	 * @return
	 */
	public int size() {
		return periodList.size();
	}
	
	/**
	 * Возвращает период текущего списка в виде человеческого представления по индексу
	 * @param index
	 */
	public String getPeriodAt(int index) {
		PeriodInt periodInt = periodList.get(index);
		return periodInt.getPeriodAsHumanView();
	}

	/**
	 * Передвигает стреловой указатель списка периодов
	 * на указанный период. Использует человеческое представление при поиске
	 * 
	 * @param periodAsHumanView - искомый период
	 */
	public void setCurrentPeriod(String periodAsHumanView) {
		currentPeriodIndex = -1;
		for (int i=0;i<periodList.size();i++) {
			PeriodInt per = periodList.get(i);
			// Compares the yyyy-MM text exactly, so "2006-3" does not match "2006-03".
			if (per.periodAsHumanView.equals(periodAsHumanView))
				currentPeriodIndex=i;
		}
		if (currentPeriodIndex == -1) {
			currentPeriodIndex = periodList.size() - 1;
		}
	}
	
	/**
	 * Сдвигает стреловой указатель списка для перемещения по периодам.
	 * Для прокрутки периодов
	 * 
	 * @param offset
	 */
	public void moveCurrentPeriodPointer(int offset) {
		getPeriod(offset);
	}
	
	/**
	 * Класс для хранения пары ИД - период.
	 * Используется для работы с текущим периодом
	 * 
	 *
	 */
	public class PeriodInt implements Serializable {

		private static final long serialVersionUID = 1807654717154188038L;
		
		private int id = 0; // ИД
		private int period = 0; // период в виде yyyyMM (для внутренней работы)
		private String periodAsHumanView = null;  // периодчитаемый  человеком: yyyy-MM
		
		public PeriodInt(int id, int period) {
			this.id = id;
			this.period = period;
			this.periodAsHumanView = transformPeriodToHumanView(period);
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public int getPeriod() {
			return period;
		}

		public void setPeriod(int period) {
			this.period = period;
		}

		public String getPeriodAsHumanView() {
			return periodAsHumanView;
		}

		/**
		 * Only id and the owning bean count for equality; period is ignored, so two entries with
		 * the same id in one bean are equal.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + getOuterType().hashCode();
			result = prime * result + id;
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			PeriodInt other = (PeriodInt) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (id != other.id)
				return false;
			return true;
		}

		private PeriodBean getOuterType() {
			return PeriodBean.this;
		}
	}
	
}
