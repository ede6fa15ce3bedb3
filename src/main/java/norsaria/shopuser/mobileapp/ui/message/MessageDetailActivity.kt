package norsaria.shopuser.mobileapp.ui.message

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMessageDetailBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class MessageDetailActivity : Hilt_MessageDetailActivity<ActivityMessageDetailBinding>(R.layout.activity_message_detail) {
    private val messageDetailViewModel: MessageDetailViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = messageDetailViewModel
}
