/*
 * Defines the Room database of three tables (orders, boilerplate phrases and card approvals) and
 * hands out one DAO per table; NAME holds the file name for it. A change to any entity's fields
 * needs a new version, since Room checks the schema when it opens the database.
 */
package norsaria.shopuser.mobileapp.room

import androidx.room.Database
import androidx.room.RoomDatabase
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.model.OrderCardPayResult
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao
import norsaria.shopuser.mobileapp.room.dao.OrderCardPayResultDao
import norsaria.shopuser.mobileapp.room.dao.OrderDao

@Database(entities = [Boilerplate::class, Order::class, OrderCardPayResult::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun orderDao(): OrderDao
    abstract fun boilerplateDao(): BoilerplateDao
    abstract fun orderCardPayResultDao(): OrderCardPayResultDao

    companion object {
        const val NAME = "shopuser.db"
    }
}
