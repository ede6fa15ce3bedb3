/*
 * Reads all phrases as a Flow in id order, which Room re-emits when the table changes, and inserts
 * one phrase at a time.
 */
package norsaria.shopuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import norsaria.shopuser.mobileapp.model.Boilerplate

@Dao
interface BoilerplateDao {
    @Query("SELECT * FROM boilerplate ORDER BY id")
    fun getAll(): Flow<List<Boilerplate>>

    @Insert
    suspend fun insert(boilerplate: Boilerplate)
}
