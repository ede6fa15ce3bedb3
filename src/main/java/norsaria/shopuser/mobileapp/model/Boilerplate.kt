package norsaria.shopuser.mobileapp.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A standard phrase. */
@Entity(tableName = "boilerplate")
data class Boilerplate(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val text: String
)
