/*
 * Declares the two calls to the payment gateway. pay posts fixed fields and adds the gateway's own
 * form fields through FieldMap, and withdraw moves an amount of cash points out. Both answer with
 * a ProcedureResult.
 */
package norsaria.shopuser.mobileapp.retrofit

import norsaria.shopuser.mobileapp.model.ProcedureResult
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The payment gateway's API: charges paid by the gateways' forms, and withdrawals to the shop's account. */
interface ThirdPartyRetrofitService {
    /** Pays a charge order of our server through the gateway pg with what its form asks for. */
    @FormUrlEncoded
    @POST("pay")
    suspend fun pay(
        @Field("login_key") loginKey: String, @Field("order_id") orderId: Long, @Field("amount") amount: Int,
        @Field("pg") pg: String, @FieldMap form: Map<String, String>
    ): ProcedureResult

    @FormUrlEncoded
    @POST("withdraw")
    suspend fun withdraw(@Field("login_key") loginKey: String, @Field("amount") amount: Int): ProcedureResult
}
