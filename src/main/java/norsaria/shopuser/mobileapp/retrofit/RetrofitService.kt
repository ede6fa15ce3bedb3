package norsaria.shopuser.mobileapp.retrofit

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

    // Cash points, unpaid balances, withdrawals and charges
    @GET("cash/point/list")
    suspend fun getCashPointList(@Query("login_key") loginKey: String, @Query("date_from") dateFrom: String, @Query("date_to") dateTo: String): CashPointList

    @GET("cash/point/balance")
    suspend fun getCashPointBalance(@Query("login_key") loginKey: String): CashPointBalance

    @GET("cash/misu/list")
    suspend fun getCashMisuList(@Query("login_key") loginKey: String): CashMisuList

    @GET("withdraw/list")
    suspend fun getWithdrawList(@Query("login_key") loginKey: String): WithdrawList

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
}
