package norsaria.shopuser.mobileapp.ui.message

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMessageSendBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class MessageSendActivity : Hilt_MessageSendActivity<ActivityMessageSendBinding>(R.layout.activity_message_send) {
    private val messageSendViewModel: MessageSendViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = messageSendViewModel
}
