/*
 * Stores orders by order_id. insertAll replaces a row already kept with the same order_id,
 * getOrderList emits the table newest id first on each change, and deleteAll empties it.
 */
package norsaria.shopuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.model.Order

@Dao
interface OrderDao {
    @Query("SELECT * FROM orders WHERE order_id = :orderId")
    suspend fun getOrder(orderId: Long): Order?

    @Query("SELECT * FROM orders ORDER BY order_id DESC")
    fun getOrderList(): Flow<List<Order>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(orders: List<Order>)

    @Query("DELETE FROM orders")
    suspend fun deleteAll()
}
