/*
 * Lists cash point movements and their totals for a date range. Both ends of the range live in
 * CashPointListViewModel's searchDf and searchDt. Tapping either date opens a picker, and each
 * pick stores the new date, shows both dates and fetches the list again. While started, the
 * activity collects cashPointListFlow and, on success, submits list to the main RecyclerView and
 * total_list to rvTotal.
 */
package norsaria.shopuser.mobileapp.ui.cash

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding
import norsaria.shopuser.mobileapp.databinding.ActivityCashPointListBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.cash.adapter.CashPointAdapter
import norsaria.shopuser.mobileapp.ui.cash.adapter.TotalCashPointAdapter

@AndroidEntryPoint
class CashPointListActivity : Hilt_CashPointListActivity<ActivityCashPointListBinding>(R.layout.activity_cash_point_list) {
    private val cashPointListViewModel: CashPointListViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = cashPointListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Two adapters, one for the movements and one for the totals, are both filled from the
        // same response.
        binding.recyclerView.adapter = CashPointAdapter()
        binding.rvTotal.adapter = TotalCashPointAdapter()
        // Each label edits its own end of the range; the flow itself is passed in, so the picker
        // writes straight into the view model.
        binding.tvwSearchDf.setOnClickListener { pickDate(cashPointListViewModel.searchDf) }
        binding.tvwSearchDt.setOnClickListener { pickDate(cashPointListViewModel.searchDt) }
        repeatOnStarted {
            cashPointListViewModel.cashPointListFlow.collect { result ->
                resultApiLoading(result)
                // Other results only drive the loading state, and both lists keep their previous
                // contents.
                if (result is ResultApi.Success) {
                    RecyclerViewBinding.bindSubmitList(binding.recyclerView, result.data.list)
                    RecyclerViewBinding.bindSubmitList(binding.rvTotal, result.data.total_list)
                }
            }
        }
        // The first search shows and loads the view model's current range. Because it runs on
        // every creation, a rotation reloads with the range the view model kept.
        search()
    }

    private fun search() {
        // The labels are set from the flows' values here rather than by collecting them, so they
        // change only when search runs.
        binding.tvwSearchDf.text = cashPointListViewModel.searchDf.value
        binding.tvwSearchDt.text = cashPointListViewModel.searchDt.value
        cashPointListViewModel.getCashPointList()
    }

    /** Picks one end of the range (yyyy-MM-dd), and searches the new range. */
    private fun pickDate(target: MutableStateFlow<String>) {
        // Expects the yyyy-MM-dd form, since fewer than three dash-separated parts or a
        // non-numeric part throws. A month part of 03 becomes 3 here and is passed to the picker
        // as 2.
        val (year, month, day) = target.value.split('-').map { it.toInt() }
        // DatePickerDialog counts months from 0, so the month is lowered by one going in and
        // raised by one in the callback. A picked third month arrives as m = 2 and is stored
        // zero-padded as 03.
        DatePickerDialog(this, { _, y, m, d ->
            target.value = "%04d-%02d-%02d".format(y, m + 1, d)
            // The new range is fetched at once; the two ends are sent as they stand, with no check
            // on their order here.
            search()
        }, year, month - 1, day).show()
    }
}
