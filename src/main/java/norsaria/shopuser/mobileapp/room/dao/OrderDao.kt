package norsaria.shopuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Query
import norsaria.shopuser.mobileapp.model.Order

@Dao
interface OrderDao {
    @Query("SELECT * FROM orders WHERE order_id = :orderId")
    suspend fun getOrder(orderId: Long): Order?

    @Query("DELETE FROM orders")
    suspend fun deleteAll()
}
