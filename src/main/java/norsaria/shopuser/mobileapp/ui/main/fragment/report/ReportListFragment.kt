/*
 * Shows a report list backed by the activity-scoped MainViewModel and turns checkbox taps into
 * filter state on that view model. onViewReady attaches the adapter and binds the view model and
 * this fragment into the layout. It then starts two collectors: one mirrors the report request's
 * loading state to the host activity, and the other submits each emitted list and switches between
 * the list and the empty-state views. Each pay-type checkbox reports the full set of three checked
 * states whenever it changes, and a header tap checks or unchecks all three at once.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report

import android.view.View
import android.widget.CompoundButton

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentReportListBinding
import norsaria.shopuser.mobileapp.model.ReportListItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.MainViewModel
import norsaria.shopuser.mobileapp.ui.main.fragment.report.adapter.ReportAdapter

@AndroidEntryPoint
class ReportListFragment : Hilt_ReportListFragment<FragmentReportListBinding>(R.layout.fragment_report_list) {
    /**
     * Obtained through activityViewModels, so the same instance is shared with the host activity
     * and its other fragments.
     */
    private val viewModel by activityViewModels<MainViewModel>()
    val adapter by lazy { ReportAdapter() }

    // The JVM name keeps it apart from the private viewModel property's getter.
    @JvmName("mainViewModel")
    fun getViewModel(): MainViewModel = viewModel

    override fun onViewReady() {
        super.onViewReady()

        binding.fragmentRecyclerView.adapter = adapter
        binding.vm = viewModel
        // Binding both the view model and the fragment lets layout expressions reach their public
        // members.
        binding.fragment = this


        repeatOnStarted(mainContext) {
            // Show the loading indicator while the report list request is in progress
            launch {
                viewModel.reportResultFlow.collectLatest {
                    // Any result other than Loading, such as success or failure, hides the
                    // indicator. The cast assumes the host activity is MainActivity.
                    when (it) {
                        is ResultApi.Loading -> {
                            (requireActivity() as MainActivity).displayLoading(true)
                        }
                        else -> {
                            (requireActivity() as MainActivity).displayLoading(false)
                        }
                    }
                }
            }
        }

        binding.selfDeliveryCheckContainer.setOnClickListener { toggleSelfDeliveryCheck(it) }
        binding.cancelOrderCheckContainer.setOnClickListener { toggleCancelOrderCheck(it) }

        binding.chkPayTypeSel0.setOnCheckedChangeListener { buttonView, isChecked -> onPayTypeSel0Changed(buttonView, isChecked) }
        binding.chkPayTypeSel1.setOnCheckedChangeListener { buttonView, isChecked -> onPayTypeSel1Changed(buttonView, isChecked) }
        binding.chkPayTypeSel2.setOnCheckedChangeListener { buttonView, isChecked -> onPayTypeSel2Changed(buttonView, isChecked) }
        binding.tvwStateSelT.setOnClickListener { toggleAllPayTypes(it) }
        launchWithContext(mainContext) {
            // The address type is read once, at view setup, so the adapter keeps the value it had
            // at that moment.
            adapter.updateAddressViewType(viewModel.getAddressType())
        }


        repeatOnStarted(mainContext) {
            viewModel.reportListFlow.collectLatest {
                // collectLatest cancels the block for the previous list when a new one arrives,
                // which also cancels these two child coroutines if they are still running.
                launch { reportListSubmitter(it) }

                launch { emptyStateUpdater(it) }
            }
        }
    }

    private suspend fun reportListSubmitter(reportList: List<ReportListItem>) {
        adapter.submitList(reportList)
        adapter.notifyDataSetChanged()

    }

    /**
     * For an empty list, the list and its header become INVISIBLE, so they keep their layout
     * space, while ivwEmpty becomes GONE. ivwEmpty is nullable in the binding, so it is absent
     * from some layout variants.
     */
    private suspend fun emptyStateUpdater(reportList: List<ReportListItem>) {
        if (reportList.isEmpty()) {
            binding.fragmentRecyclerView.visibility = View.INVISIBLE
            binding.rvHeaderList.visibility = View.INVISIBLE
            binding.ivwNoData.visibility = View.VISIBLE
            binding.ivwEmpty?.visibility = View.VISIBLE
        } else {
            binding.fragmentRecyclerView.visibility = View.VISIBLE
            binding.rvHeaderList.visibility = View.VISIBLE
            binding.ivwNoData.visibility = View.INVISIBLE
            binding.ivwEmpty?.visibility = View.GONE
        }
    }

    fun onDatePickerClick(datePickerType: Int) {
        viewModel.showSearchDate(datePickerType, requireActivity())
    }

    override fun onResume() {
        super.onResume()
    }

    private fun toggleSelfDeliveryCheck(view: View) {
        // Flips the checkbox from a tap anywhere on its surrounding container. The view argument
        // is unused.
        binding.selfDeliveryCheck.isChecked = !binding.selfDeliveryCheck.isChecked
    }

    private fun toggleCancelOrderCheck(view: View) {
        binding.cancelOrderCheck.isChecked = !binding.cancelOrderCheck.isChecked
    }

    private fun onPayTypeSel0Changed(buttonView: CompoundButton?, isChecked: Boolean) {
        // Each handler passes its own new value and reads the other two boxes, so the view model
        // always receives all three. For example, checking box 1 while box 0 is checked and box 2
        // is not sends (true, true, false).
        viewModel.setReportCheckView(
            isChecked,
            binding.chkPayTypeSel1.isChecked,
            binding.chkPayTypeSel2.isChecked
        )
    }

    private fun onPayTypeSel1Changed(buttonView: CompoundButton?, isChecked: Boolean) {
        viewModel.setReportCheckView(
            binding.chkPayTypeSel0.isChecked,
            isChecked,
            binding.chkPayTypeSel2.isChecked
        )
    }

    private fun onPayTypeSel2Changed(buttonView: CompoundButton?, isChecked: Boolean) {
        viewModel.setReportCheckView(
            binding.chkPayTypeSel0.isChecked,
            binding.chkPayTypeSel1.isChecked,
            isChecked
        )
    }

    // Unchecks all pay types when all are checked, otherwise checks all of them
    private fun toggleAllPayTypes(view: View) {
        // Each assignment that changes a box fires that box's listener, so one tap can trigger up
        // to three view-model updates. For example, unchecking from all checked sends (false,
        // true, true), then (false, false, true), then (false, false, false).
        if (binding.chkPayTypeSel0.isChecked && binding.chkPayTypeSel1.isChecked && binding.chkPayTypeSel2.isChecked) {
            binding.chkPayTypeSel0.isChecked = false
            binding.chkPayTypeSel1.isChecked = false
            binding.chkPayTypeSel2.isChecked = false
        } else {
            binding.chkPayTypeSel0.isChecked = true
            binding.chkPayTypeSel1.isChecked = true
            binding.chkPayTypeSel2.isChecked = true
        }
    }
}
