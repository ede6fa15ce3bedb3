package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

/** The shop's cash point balance and the account it withdraws to. */
@Serializable
data class CashPointBalance(
    val balance: Int = 0,
    val bank_name: String = "",
    val account_num: String = "",
    val account_holder: String = ""
)
