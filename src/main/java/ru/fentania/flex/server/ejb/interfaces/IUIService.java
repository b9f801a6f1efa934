/*
 * Declares the remote EJB contract through which a desktop client reaches the server: login,
 * generic lists by QueryEnum code or by caller-supplied SQL text, payment and meterage
 * registration, calculations, period closing and opening, reports, conversion and trip-file
 * import. Apart from loginIntoFlex, getReportDescription and getServerOSType, every method takes a
 * sessionId as its first argument, so a caller must keep that id for later calls. Results come
 * back mostly as FlexMsg, lists of Object or dedicated beans.
 */
package ru.fentania.flex.server.ejb.interfaces;

import java.io.Serializable;
import java.util.Date;
import java.util.Deque;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.ejb.Remote;

import ru.lanvitra.flex.address.district;
import ru.lanvitra.flex.admin.flex_rep;
import ru.lanvitra.flex.blh;
import ru.lanvitra.flex.dict.sub_kpay;
import ru.fentania.djf.controller.bean.tree.IBeanWrapper;
import ru.fentania.flex.common.FlexMsg;
import ru.fentania.flex.common.FlexReportObject;
import ru.fentania.flex.common.QueryEnum;
import ru.fentania.flex.common.bean.PeriodBean;
import ru.fentania.flex.common.bean.WPOperSearchBean;
import ru.fentania.flex.model.account.ViewAccount;
import ru.fentania.flex.server.OsTypeEnum;
import ru.fentania.flex.server.bean.AccountPersonInfo;
import ru.fentania.flex.server.bean.DbCredInfo;
import ru.fentania.flex.server.bean.DbNamePath;
import ru.fentania.flex.server.bean.FlexLoginMsg;
import ru.fentania.flex.server.bean.FlexVersion;
import ru.fentania.flex.server.bean.MeterageToRegister;
import ru.fentania.flex.server.bean.PaymentRegisterToDebt;
import ru.fentania.flex.server.bean.PaymentToRegister;
import ru.fentania.flex.server.bean.TripPayAnl;
import ru.fentania.flex.server.card.bean.DocTripInfo;
import ru.fentania.flex.server.card.bean.PayBatchInfo;
import ru.fentania.flex.server.card.bean.PayTripDeleteInfo;
import ru.fentania.tenant.ws.controller.bean.TenantSyncInfo;

/**
 * Under EJB remote semantics, arguments and results are passed by value, so a caller sees
 * server-side changes only through return values.
 */
@Remote
public interface IUIService {

    /**
     * The only call here that takes the operating-system user, host and process; the application
     * user name comes last.
     */
    FlexLoginMsg loginIntoFlex(String osUser, String osHost, String osProcess, String flexUser);

    /**
     * Two query styles coexist: this one selects by a QueryEnum code plus a criteria map, while
     * getListAllTable, getReportList and getListReport take SQL text built by the caller.
     */
    List<Object> getList(String sessionId, QueryEnum sqlCode, Map<String, Object> criteria);

    List<Object> getListAllTable(String sessionId, String sqlString, String beanName, String whereClause);

    FlexMsg checkTenantService(String sessionId);

    TenantSyncInfo synchronizeWithTenantService(String sessionId, Object criteria);

    FlexMsg generateTripInventory(String sessionId, int currentPeriod);

    List<Object> getReportList(String sessionId, String sql, String whereSqlCondition);

    /**
     * Overloaded with the DocTripInfo variant below; this one selects by balance-holder id and a
     * date range, and its last id is declared as Integer rather than int, so the type admits null.
     */
    FlexMsg deletePayments(String sessionId, int idBalanceHolder, Date dateStart, Date dateFinish, Integer SubKPayId);

    FlexMsg registerPayment(String sessionId, PaymentToRegister bean);

    AccountPersonInfo getAccountPersonInfo(String sessionId, String account);

    boolean isPaymentBatchWasUploaded(String sessionId, Date date, Integer batchNumber);

    List<PayBatchInfo> getListPaymentBatchSixMonthAgo(String sessionId);

    List<DocTripInfo> getTripPaymentList(String sessionId);

    PayTripDeleteInfo checkTripToDelete(String sessionId, DocTripInfo tripPayBean);

    FlexMsg deletePayments(String sessionId, DocTripInfo tripPayBean);

    Integer getPeriodByUser(String sessionId);

    /**
     * Beans to save and beans to delete travel in separate deques of IBeanWrapper, so each wrapper
     * must go into the queue for the action wanted.
     */
    void saveObjects(String sessionId, Deque<IBeanWrapper> objects, Deque<IBeanWrapper> deleteObjects);

    void saveSearchCriteria(String sessionId, WPOperSearchBean wpOperSearchBean);

    FlexMsg makeCalcForAccount(String sessionId, Object account, PeriodBean periodBean);

    FlexMsg isTimeSessionExpired(String sessionId);

    void closeServerSession(String sessionId, PeriodBean periodBean, String newPeriod);

    FlexMsg getCalcHTMLReport(String sessionId, ViewAccount va, Integer yearIn);

    PeriodBean getPeriodBeanByUser(String sessionId, PeriodBean periodBeanClient);

    List<Object> getListSubSet(String sessionId, String subSetCommand);

    void saveAccountByCounter(String sessionId, List<Object> ls, Integer idCodeAdd);

    FlexMsg saveHibernateObject(String sessionId, Object bean, boolean throwException);

    Object getHibernateObject(String sessionId, QueryEnum sqlCode, Serializable id);

    void saveAccountByActRecalc(String sessionId, List<Object> ls, Integer idCodeAdd);

    List<Object> getListReport(String sessionId, String sql);

    /**
     * Takes no session id, and the report arrives as a plain Object.
     */
    FlexMsg getReportDescription(Object objReport);

    /**
     * key_val is a raw Hashtable, so key and value types are not checked at compile time; the
     * Hashtable parameters of transferAndAnalyzeTrip and importDocumentsFromTrip are raw in the
     * same way.
     */
    FlexReportObject makeReport(String sessionId, flex_rep flexRepBean, Hashtable key_val);

    flex_rep getFlexReport(String sessionId, String key);

    FlexMsg makeCalcForBuilding(String sessionId, Object building, PeriodBean periodBeanClient);

    FlexMsg makeBalanceToNextPeriodAccount(String sessionId, Integer idAcc);

    /**
     * Period operations come in pairs: isPeriodCloseable, makePeriodToOpen and
     * makeBalanceToNextPeriodAccount take an Integer, while the district forms take a district
     * bean.
     */
    FlexMsg isPeriodCloseable(String sessionId, Integer invParam);

    FlexMsg makePeriodToOpen(String sessionId, Integer invParam);

    OsTypeEnum getServerOSType();

    DbCredInfo getDbProperties(String sessionId);

    DbNamePath getDbNamePath(String sessionId);

    FlexVersion getFlexVersion(String sessionId);

    List<Object> getCriteriaReportExtTypes(String sessionId, Object bean);

    /**
     * The file content travels as a byte array along with its name, so the server gets the bytes
     * rather than a client-side path.
     */
    TripPayAnl transferAndAnalyzeTrip(String sessionId, byte[] readFile, String selFileName, Hashtable parameters);

    /**
     * Overload of getFlexReport(sessionId, key) that also takes a Short file-type id.
     */
    flex_rep getFlexReport(String sessionId, String currentReportName, Short idTypeFile);

    TripPayAnl importDocumentsFromTrip(String sessionId, String tripFileName, sub_kpay kPay, Hashtable fileExchangeParameters);

    /**
     * Calculation scopes differ in how the target is passed: account and building as Object,
     * district and street as Integer ids, each together with a PeriodBean.
     */
    FlexMsg makeCalcForDistrict(String sessionId, Integer idDistrict, PeriodBean periodBean);

    FlexMsg isPeriodCloseable(String sessionId, district idDistrictBean);

    FlexMsg makeBalanceToNextPeriodDistrict(String sessionId, district idDistrictBean);

    FlexMsg makePeriodToOpenForDistrict(String sessionId, district idDistrictBean);

    FlexMsg makeSplitBalanceForNonSplitted(String sessionId, district idDistrictBean);

    FlexMsg deleteDistrict(String sessionId, district districtBean);

    blh getBalanceHolderByUser(String sessionId);

    void savePeriodByUser(String sessionId, PeriodBean periodBeanClient);

    FlexMsg copyCalcIntoEtalon(String sessionId, int idCopyFrom, int idCopyTo, boolean execCopy);

    FlexMsg registerMeterage(String sessionId, MeterageToRegister bean);

    FlexMsg deleteAccount(String sessionId, int accountId);

    Integer getMaxClosedPeriodByDsBld(String sessionId, Integer idBuilding);

    /**
     * Both conversion calls take the same kind of parameter map; preConversion returns a
     * FlexReportObject, while makeConversion returns a FlexMsg.
     */
    FlexReportObject preConversion(String sessionId, Map<String, Object> parameters);

    FlexMsg makeConversion(String sessionId, Map<String, Object> parameters);

    FlexMsg registerPaymentToDebt(String sessionId, PaymentRegisterToDebt payment);

    FlexMsg recalcPaymentForDebt(String sessionId, int idPayment);

    FlexMsg makeCalcForStreet(String sessionId, Integer idStreet, PeriodBean periodBean);

    FlexMsg makeCalcForStreetWithEtalonComparison(String sessionId, Integer idStreet, PeriodBean periodBean);
}
