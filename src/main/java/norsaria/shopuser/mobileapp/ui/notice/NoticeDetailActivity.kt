/*
 * Shows one notice. onCreate starts collecting the view model's notice state before asking for the
 * notice, and it only asks on the first creation. After recreation, the kept view model still
 * holds the last result, and the StateFlow hands that result to the new collector at once.
 */
package norsaria.shopuser.mobileapp.ui.notice

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeDetailBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** One notice, by the id in EXTRA_ID, read from the server. */
@AndroidEntryPoint
class NoticeDetailActivity : Hilt_NoticeDetailActivity<ActivityNoticeDetailBinding>(R.layout.activity_notice_detail) {
    private val noticeDetailViewModel: NoticeDetailViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = noticeDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repeatOnStarted {
            noticeDetailViewModel.noticeFlow.collect { result ->
                resultApiLoading(result)
                // Only Success fills the texts; Loading and errors leave them as they were.
                if (result is ResultApi.Success) {
                    binding.tvwTitle.text = result.data.title
                    binding.tvwRegDate.text = result.data.reg_date
                    binding.tvwContent.text = result.data.content
                }
            }
        }
        // A missing extra gives id 0, and that id is still sent to the server.
        if (savedInstanceState == null) noticeDetailViewModel.getNotice(intent.getLongExtra(EXTRA_ID, 0))
    }

    companion object {
        const val EXTRA_ID = "notice_id"
    }
}
