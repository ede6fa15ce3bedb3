package norsaria.shopuser.mobileapp.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A card approval of the card payment app, kept until our server has it (sent). */
@Entity(tableName = "order_card_pay_result")
data class OrderCardPayResult(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val total: Int = 0,
    val vat: Int = 0,
    val installment: String = "",
    val card_no: String = "",
    val card_name: String = "",
    val auth_number: String = "",
    val auth_date: String = "",
    val auth_time: String = "",
    val sent: Boolean = false
)
