/*
 * Keeps card approvals until they are sent. insert returns the new row id, getUnsent lists the
 * rows whose sent is false in id order, and setSent marks one row by that id once the server has
 * it.
 */
package norsaria.shopuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import norsaria.shopuser.mobileapp.model.OrderCardPayResult

@Dao
interface OrderCardPayResultDao {
    @Insert
    suspend fun insert(result: OrderCardPayResult): Long

    @Query("SELECT * FROM order_card_pay_result ORDER BY id")
    suspend fun getAll(): List<OrderCardPayResult>

    @Query("SELECT * FROM order_card_pay_result WHERE sent = 0 ORDER BY id")
    suspend fun getUnsent(): List<OrderCardPayResult>

    @Query("UPDATE order_card_pay_result SET sent = 1 WHERE id = :id")
    suspend fun setSent(id: Long)
}
