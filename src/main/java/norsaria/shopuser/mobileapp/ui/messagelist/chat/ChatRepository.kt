package norsaria.shopuser.mobileapp.ui.messagelist.chat

import norsaria.shopuser.mobileapp.retrofit.RetrofitService
import norsaria.shopuser.mobileapp.room.dao.BoilerplateDao

class ChatRepository(
    private val boilerplateDao: BoilerplateDao,
    private val retrofitService: RetrofitService
)
