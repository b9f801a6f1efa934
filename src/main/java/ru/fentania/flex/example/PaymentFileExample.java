/*
 * Runs four in-memory rows of a postal payment file through TripPayAnl the way an import analysis
 * would. Each row becomes a PaymentRecord and an AccountDocInfo. A row without a district is
 * marked as an unknown account, and a row whose payment does not exist is marked declined.
 * validatePreImport then gets the row counts, and the district totals, file total, counts and
 * period are printed.
 */
package ru.fentania.flex.example;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import ru.fentania.flex.server.bean.TripPayAnl;
import ru.fentania.flex.server.calc.bean.CalcPair;
import ru.fentania.flex.server.docload.AccountDocInfo;
import ru.fentania.flex.server.docload.PaymentRecord;
import ru.lanvitra.flex.server.helper.DatePeriodHelper;

/**
 * Example: a few lines of a postal payment file analysed as the server does before import.
 */
public class PaymentFileExample {

	// лицевой счет, период MMYYYY, дата, сумма, район; счет 9999 не найден в картотеке
	private static final String[][] LINES = {
		{"1001", "052023", "10.05.2023", "1500.00", "Центральный"},
		{"1002", "052023", "11.05.2023", "820.50", "Заречный"},
		{"1003", "052023", "11.05.2023", "0.00", "Заречный"},
		{"9999", "052023", "12.05.2023", "300.00", null},
	};

	public static void main(String[] args) throws Exception {
		SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
		TripPayAnl anl = new TripPayAnl();
		int accepted = 0;
		// Declared outside the loop so the period of the last row can be printed at the end; LINES
		// is not empty, so it is set by then.
		PaymentRecord pr = null;
		for (String[] line : LINES) {
			pr = new PaymentRecord();
			pr.setIdAccount(line[0]);
			pr.setPeriodBeginMMYYYY(line[1]);
			pr.setDatePayment(sdf.parse(line[2]));
			pr.setAmountPayment(new BigDecimal(line[3]));
			AccountDocInfo info = new AccountDocInfo();
			info.setAccountNumber(line[0]);
			info.setDistrictName(line[4]);
			if (line[4] == null)
				info.setupAccountNotFound();
			// Row 1003 has amount 0.00, so it is declined; row 9999 has 300.00 and stays accepted
			// although its account is unknown, so accepted ends at 3 and validatePreImport(4, 3,
			// 0) leaves one declined row.
			info.setPaymentWasDeclined(!pr.isPaymentExists());
			if (!info.isPaymentWasDeclined())
				accepted++;
			anl.addRecordPostal(info, pr);
			anl.addTotal("Почта", "post_052023.txt", pr.getAmountPayment(), pr.getDatePayment(),
					!info.isAccountNotFound(), info.getDistrictName(), !info.isPaymentWasDeclined());
		}
		anl.validatePreImport(LINES.length, accepted, 0);
		for (String ds : anl.getListDistrict()) {
			CalcPair<BigDecimal, Integer> acc = anl.getTotalDistrictAccepted(ds);
			CalcPair<BigDecimal, Integer> dec = anl.getTotalDistrictDeclined(ds);
			System.out.println(ds + ": принято " + acc.getName() + " (" + acc.getValue() + "), отклонено "
					+ dec.getName() + " (" + dec.getValue() + ")");
		}
		CalcPair<BigDecimal, Integer> total = anl.getTotalReestrs();
		System.out.println("Итого по файлу: " + total.getName() + " (" + total.getValue() + ")");
		System.out.println("Строк: " + anl.getAllRows() + ", принято: " + anl.getAcceptedRows() + ", отклонено: "
				+ anl.getDeclinedRows() + ", анализ без замечаний: " + anl.isAnalyzeEntirelyGood());
		System.out.println("Период: " + DatePeriodHelper.getPeriodAsStr_01(pr.getPeriodBegin()));
	}
}
