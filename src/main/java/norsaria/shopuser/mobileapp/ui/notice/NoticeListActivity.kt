package norsaria.shopuser.mobileapp.ui.notice

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeListBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class NoticeListActivity : Hilt_NoticeListActivity<ActivityNoticeListBinding>(R.layout.activity_notice_list) {
    private val noticeListViewModel: NoticeListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = noticeListViewModel
}
