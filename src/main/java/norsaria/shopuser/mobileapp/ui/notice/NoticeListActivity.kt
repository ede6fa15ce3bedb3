/*
 * Wires the notice list screen. The adapter opens NoticeDetailActivity with the tapped notice's
 * id, and the binding receives the view model. The activity itself collects the list state only to
 * drive the loading display. The list is requested once, on first creation; after recreation the
 * view model still holds it.
 */
package norsaria.shopuser.mobileapp.ui.notice

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeListBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.notice.adapter.NoticeAdapter

/** The agency's notices; the layout feeds the list from the view model, a tap opens one. */
@AndroidEntryPoint
class NoticeListActivity : Hilt_NoticeListActivity<ActivityNoticeListBinding>(R.layout.activity_notice_list) {
    private val noticeListViewModel: NoticeListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = noticeListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.adapter = NoticeAdapter {
            startActivity(Intent(this, NoticeDetailActivity::class.java).putExtra(NoticeDetailActivity.EXTRA_ID, it.id))
        }
        // Without this, the layout has no view model to read the notices from.
        binding.vm = noticeListViewModel
        repeatOnStarted { noticeListViewModel.noticeListFlow.collect { resultApiLoading(it) } }
        if (savedInstanceState == null) noticeListViewModel.getNoticeList()
    }
}
