package norsaria.shopuser.mobileapp.ui.messagelist.message_box

import norsaria.shopuser.mobileapp.retrofit.RetrofitService

class MessageBoxRepository(
    private val retrofitService: RetrofitService
)
