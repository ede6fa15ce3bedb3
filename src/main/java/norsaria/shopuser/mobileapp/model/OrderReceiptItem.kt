package norsaria.shopuser.mobileapp.model

import java.io.Serializable

/** A card payment as its receipt shows it; amounts are integer text. */
data class OrderReceiptItem(
    var customer_tel: String = "",
    var approval_date: String = "",
    var approval_num: String = "",
    var res_installment: String = "",
    var res_total_amount: String = "0",
    var res_amount_tax: String = "0",
    var res_shop_name: String = "",
    var res_shop_biz_num: String = "",
    var res_shop_phone_num: String = "",
    var res_shop_owner: String = "",
    var res_shop_address: String = "",
    var res_shop_tel: String = "",
    var res_sign_data: String? = null,
    var receipt_name: String = "",
    var card_name: String = "",
    var card_num: String = "",
    var expiry_date: String = "",
    var customer_name: String = "",
    var cancel_date: String = "",
    var res_tran_type: String = ""
) : Serializable
