/*
 * Declares the logged-in calls to the agency server. Each takes the login_key as a query parameter
 * for a GET or as a form field for a POST. GETs return the decoded model directly, while the POSTs
 * that change something return a ProcedureResult whose ret_cd and ret_msg carry the outcome.
 * ServiceRepository runs getNewOrders through apiCall, which turns an HTTP error into an ApiError
 * carrying the server's ret_msg.
 */
package norsaria.shopuser.mobileapp.retrofit

import norsaria.shopuser.mobileapp.model.CustomerItem
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.model.MessageBoxList
import norsaria.shopuser.mobileapp.model.MyInfo
import norsaria.shopuser.mobileapp.model.NewOrderList
import norsaria.shopuser.mobileapp.model.NoticeItem
import norsaria.shopuser.mobileapp.model.NoticeList
import norsaria.shopuser.mobileapp.model.CashMisuList
import norsaria.shopuser.mobileapp.model.CashPointBalance
import norsaria.shopuser.mobileapp.model.CashPointList
import norsaria.shopuser.mobileapp.model.ChargeOrder
import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.WithdrawList
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import norsaria.shopuser.mobileapp.model.ReportList
import retrofit2.http.GET
import retrofit2.http.Query
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderDetailInfo

/** The agency server's API for the screens' repositories. */
interface RetrofitService {
    /**
     * Lists messages for the Int date; each message's msg_type tells a received one (0) from a
     * sent one.
     */
    @GET("message/list")
    suspend fun getMessageList(@Query("login_key") loginKey: String, @Query("date") date: Int): ReceiveMessageList

    /**
     * Posts a message to the company named by company_id, with msg_type passed on as the caller
     * gives it. The ProcedureResult says whether the server took it.
     */
    @FormUrlEncoded
    @POST("message/company")
    suspend fun sendMessageCompany(
        @Field("login_key") loginKey: String, @Field("company_id") companyId: Int, @Field("msg_type") msgType: Int, @Field("msg") msg: String
    ): ProcedureResult

    /**
     * Same form as sendMessageCompany, but addressed to a driver by driver_id.
     */
    @FormUrlEncoded
    @POST("message/driver")
    suspend fun sendMessageDriver(
        @Field("login_key") loginKey: String, @Field("driver_id") driverId: Int, @Field("msg_type") msgType: Int, @Field("msg") msg: String
    ): ProcedureResult

    /** pay_types: the checked pay type codes joined by commas (0 cash, 1 card, 2 prepaid); the flags are 0 or 1. */
    @GET("report")
    suspend fun getReportList(
        @Query("login_key") loginKey: String,
        @Query("date_from") dateFrom: String,
        @Query("date_to") dateTo: String,
        @Query("pay_types") payTypes: String,
        @Query("include_cancel") includeCancel: Int,
        @Query("include_self_delivery") includeSelfDelivery: Int
    ): ReportList

    // Orders: states are state codes joined by commas, hours how far back the list reaches; call_no counts the calls of an
    // order of call_count calls from 1, state_cd is 0 (received) or 7 (waiting).
    @GET("order/list")
    suspend fun getOrderList(@Query("login_key") loginKey: String, @Query("states") states: String, @Query("hours") hours: Int): List<Order>

    /**
     * Registers one call of an order as form fields. Following the comment above getOrderList, an
     * order of call_count 3 carries call_no 1, 2 or 3, and state_cd is 0 or 7. payType takes the
     * pay type codes getReportList filters by.
     */
    @FormUrlEncoded
    @POST("order/register")
    suspend fun registerOrder(
        @Field("login_key") loginKey: String, @Field("arv_person_tel_num") telNum: String, @Field("arv_locate_name") locateName: String,
        @Field("oneclick_name") oneClickName: String, @Field("delivery_cost") deliveryCost: Int, @Field("shop_request_memo") memo: String, @Field("call_count") callCount: Int, @Field("call_no") callNo: Int,
        @Field("customer_pay_type_cd") payType: Int, @Field("state_cd") stateCd: Int
    ): ProcedureResult

    /**
     * Fetches the customer rows and the log of one order; the order's own fields are not part of
     * OrderDetailInfo.
     */
    @GET("order/detail")
    suspend fun getOrderDetail(@Query("login_key") loginKey: String, @Query("order_id") orderId: Long): OrderDetailInfo

    /**
     * Accepts an order, with shop_request_time given in minutes as getRequestTimeList lists them.
     */
    @FormUrlEncoded
    @POST("order/accept")
    suspend fun acceptOrder(@Field("login_key") loginKey: String, @Field("order_id") orderId: Long, @Field("shop_request_time") shopRequestTime: Int): ProcedureResult

    /** The request times (minutes) the shop may pick. */
    @GET("order/request_time")
    suspend fun getRequestTimeList(@Query("login_key") loginKey: String): List<Int>
    // Customers, standard phrases and one-click destinations
    @GET("customer/list")
    suspend fun getCustomerList(@Query("login_key") loginKey: String, @Query("search") search: String): List<CustomerItem>

    /**
     * Saves a customer with every field posted, and customer_id names the customer. tel_num is the
     * only nullable field; Retrofit leaves a null field out of the form.
     */
    @FormUrlEncoded
    @POST("customer/save")
    suspend fun setCustomerSave(
        @Field("login_key") loginKey: String, @Field("customer_id") customerId: Int, @Field("state_cd") stateCd: Int,
        @Field("customer_name") customerName: String, @Field("customer_num") customerNum: String,
        @Field("locate_crypt_x") locateCryptX: Double, @Field("locate_crypt_y") locateCryptY: Double,
        @Field("locate_name") locateName: String, @Field("locate_address") locateAddress: String,
        @Field("locate_alternative_address") locateAlternativeAddress: String, @Field("locate_memo") locateMemo: String,
        @Field("fax_num") faxNum: String, @Field("email") email: String, @Field("memo") memo: String, @Field("tel_num") telNum: String?
    ): ProcedureResult

    /** list: the phrases as a JSON array of strings; they replace the shop's phrases of that type (0 common, 1 customer, 2 rider). */
    @FormUrlEncoded
    @POST("boilerplate/save")
    suspend fun saveBoilerplate(@Field("login_key") loginKey: String, @Field("type") type: Int, @Field("list") list: String): ProcedureResult

    /**
     * Returns the shop's one-click destinations as OneClickLocateItem, the same type searchAddress
     * returns, so both kinds of destination can be picked the same way.
     */
    @GET("oneclick/list")
    suspend fun getOneClickList(@Query("login_key") loginKey: String): List<OneClickLocateItem>

    /** locateIds: all the shop's one-click destinations, in their new order, joined by commas. */
    @FormUrlEncoded
    @POST("oneclick/order")
    suspend fun setOneClickOrder(@Field("login_key") loginKey: String, @Field("locate_ids") locateIds: String): ProcedureResult

    /**
     * Deletes one one-click destination by the locate_id of its OneClickLocateItem.
     */
    @FormUrlEncoded
    @POST("oneclick/delete")
    suspend fun deleteOneClick(@Field("login_key") loginKey: String, @Field("locate_id") locateId: Int): ProcedureResult
    /** The conversations of the message box, and the messages of one (target_type 0 the company, 1 a driver). */
    @GET("message/box")
    suspend fun getMessageBox(@Query("login_key") loginKey: String): MessageBoxList

    /**
     * Returns the messages of one conversation of the box. target_type chooses between the company
     * and a driver, as the comment above getMessageBox gives it, and target_id picks which one.
     */
    @GET("message/chat")
    suspend fun getChatList(
        @Query("login_key") loginKey: String, @Query("target_type") targetType: Int, @Query("target_id") targetId: Int
    ): ReceiveMessageList

    /**
     * Lists notices with their content left empty, so a notice's text needs getNoticeDetail with
     * its id.
     */
    @GET("notice/list")
    suspend fun getNoticeList(@Query("login_key") loginKey: String): NoticeList

    /**
     * Returns one notice with its content filled in.
     */
    @GET("notice/detail")
    suspend fun getNoticeDetail(@Query("login_key") loginKey: String, @Query("id") id: Long): NoticeItem

    /**
     * Returns the shop's account data together with its company's name and phone number.
     */
    @GET("shop/info")
    suspend fun getMyInfo(@Query("login_key") loginKey: String): MyInfo
    // Cash points, unpaid balances, withdrawals and charges
    @GET("cash/point/list")
    suspend fun getCashPointList(@Query("login_key") loginKey: String, @Query("date_from") dateFrom: String, @Query("date_to") dateTo: String): CashPointList

    /**
     * Returns the current cash point balance; unlike getCashPointList, it takes no date range.
     */
    @GET("cash/point/balance")
    suspend fun getCashPointBalance(@Query("login_key") loginKey: String): CashPointBalance

    /**
     * Returns the unpaid balances as a CashMisuList and takes no range.
     */
    @GET("cash/misu/list")
    suspend fun getCashMisuList(@Query("login_key") loginKey: String): CashMisuList

    /**
     * Lists the shop's withdrawals; a withdrawal itself is made through
     * ThirdPartyRetrofitService.withdraw, not through this interface.
     */
    @GET("withdraw/list")
    suspend fun getWithdrawList(@Query("login_key") loginKey: String): WithdrawList

    /**
     * Creates a charge order for amount through the gateway named pg.
     * ThirdPartyRetrofitService.pay then pays that charge order by its order_id.
     */
    @FormUrlEncoded
    @POST("charge/order")
    suspend fun orderCharge(@Field("login_key") loginKey: String, @Field("amount") amount: Int, @Field("pg") pg: String): ChargeOrder

    /** Credits a card approval of the card payment app (auth_date yyMMdd). */
    @FormUrlEncoded
    @POST("charge/card")
    suspend fun chargeByCard(
        @Field("login_key") loginKey: String, @Field("amount") amount: Int, @Field("installment") installment: String,
        @Field("auth_number") authNumber: String, @Field("auth_date") authDate: String, @Field("card_no") cardNo: String
    ): ProcedureResult

    // Card payments of orders
    /** Registers a card approval of the card payment app with our server (auth_date yyMMdd, auth_time HHmmss). */
    @FormUrlEncoded
    @POST("pay/card/result")
    suspend fun sendCardPayResult(
        @Field("login_key") loginKey: String, @Field("amount") amount: Int, @Field("vat") vat: Int, @Field("installment") installment: String,
        @Field("auth_number") authNumber: String, @Field("auth_date") authDate: String, @Field("auth_time") authTime: String, @Field("card_no") cardNo: String
    ): ProcedureResult

    // The order service's check for new orders: those after sinceId (none without it).
    @GET("order/new")
    suspend fun getNewOrders(@Query("login_key") loginKey: String, @Query("since_id") sinceId: Long?): NewOrderList

    // Binding orders: order_ids joined by commas, in route order
    @GET("order/bind/list")
    suspend fun getBindOrderList(@Query("login_key") loginKey: String): List<Order>

    /**
     * Binds the orders listed in order_ids, in route order. For orders 12, 15 and 9 in that route,
     * the field is "12,15,9".
     */
    @FormUrlEncoded
    @POST("order/bind")
    suspend fun bindOrder(@Field("login_key") loginKey: String, @Field("order_ids") orderIds: String): ProcedureResult
}
