package ru.fentania.tenant.ws.controller.bean;

import java.io.Serializable;

/**
 * Служебный объект.
 * Информация результата синхронизации/разблокирования синхронизации по тенанту
 */
public class TenantSyncInfo  implements Serializable { 
	
	/**
	 * Keep this value fixed, or instances serialized earlier will fail to deserialize.
	 */
	private static final long serialVersionUID = 3859519897429796995L;

		//признак того, что запрос на синхронизацию прошёл успешно
		private boolean flagOper = true;

		//тескстовое описание ошибки на стороне сервера.
		//null - если ошибки не было
		private String errorInfo = null;

		//количество записей, обработанных в результатею
		//отрицательное значение - для операции разблокировки
		private int amountRecordHandled = 0;
	
		
		/**
		 * A new instance reports success: flagOper is true, there is no error text and zero
		 * records. Callers must set flagOper to false on failure.
		 */
		public TenantSyncInfo () {}


		public boolean isFlagOper() {
			return flagOper;
		}


		public void setFlagOper(boolean flagOper) {
			this.flagOper = flagOper;
		}


		public String getErrorInfo() {
			return errorInfo;
		}


		public void setErrorInfo(String errorInfo) {
			this.errorInfo = errorInfo;
		}


		public int getAmountRecordHandled() {
			return amountRecordHandled;
		}


		public void setAmountRecordHandled(int amountRecordHandled) {
			this.amountRecordHandled = amountRecordHandled;
		}

}
