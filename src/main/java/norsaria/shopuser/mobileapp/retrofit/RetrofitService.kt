package norsaria.shopuser.mobileapp.retrofit

import norsaria.shopuser.mobileapp.model.ProcedureResult
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import norsaria.shopuser.mobileapp.model.ReportList
import retrofit2.http.GET
import retrofit2.http.Query
import norsaria.shopuser.mobileapp.model.OneClickLocateItem
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderDetailInfo

/** The agency server's API for the screens' repositories. */
interface RetrofitService {
    @GET("message/list")
    suspend fun getMessageList(@Query("login_key") loginKey: String, @Query("date") date: Int): ReceiveMessageList

    @FormUrlEncoded
    @POST("message/company")
    suspend fun sendMessageCompany(
        @Field("login_key") loginKey: String, @Field("company_id") companyId: Int, @Field("msg_type") msgType: Int, @Field("msg") msg: String
    ): ProcedureResult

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

    // Orders: states are state codes joined by commas; call_no counts the calls of an order of call_count calls from 1.
    @GET("order/list")
    suspend fun getOrderList(@Query("login_key") loginKey: String, @Query("states") states: String): List<Order>

    @FormUrlEncoded
    @POST("order/register")
    suspend fun registerOrder(
        @Field("login_key") loginKey: String, @Field("arv_person_tel_num") telNum: String, @Field("arv_locate_name") locateName: String,
        @Field("oneclick_name") oneClickName: String, @Field("shop_request_memo") memo: String, @Field("call_count") callCount: Int, @Field("call_no") callNo: Int
    ): ProcedureResult

    @GET("order/detail")
    suspend fun getOrderDetail(@Query("login_key") loginKey: String, @Query("order_id") orderId: Long): OrderDetailInfo

    @FormUrlEncoded
    @POST("order/accept")
    suspend fun acceptOrder(@Field("login_key") loginKey: String, @Field("order_id") orderId: Long, @Field("shop_request_time") shopRequestTime: Int): ProcedureResult

    @GET("order/oneclick")
    suspend fun getOneClickList(@Query("login_key") loginKey: String): List<OneClickLocateItem>

    /** The request times (minutes) the shop may pick. */
    @GET("order/request_time")
    suspend fun getRequestTimeList(@Query("login_key") loginKey: String): List<Int>
}
