package norsaria.shopuser.mobileapp.room.dao

import androidx.room.Dao

@Dao
interface BoilerplateDao
