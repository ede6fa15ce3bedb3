package norsaria.shopuser.mobileapp.ui.notice

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeDetailBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class NoticeDetailActivity : Hilt_NoticeDetailActivity<ActivityNoticeDetailBinding>(R.layout.activity_notice_detail) {
    private val noticeDetailViewModel: NoticeDetailViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = noticeDetailViewModel
}
