/*
 * Numbers each report item by its list position, then hands the list to the adapter and toggles
 * the empty view, each in its own coroutine.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.model.ReportListItem

internal fun ReportListFragment.collectReportList(
    items: List<ReportListItem>,
    scope: CoroutineScope,
) {
    // Each item's id is its position in the list
    items.forEachIndexed { index, reportListItem ->
        reportListItem.id = index
    }

    lifecycleScope.launch(getViewModel().mainContext()) {
        adapter?.submitList(items)
    }

    // The empty view depends only on the list size, so it can update on the passed scope without
    // waiting for the adapter submission.
    scope.launch(mainContext) {
        binding?.emptyWrapper?.isVisible = items.isEmpty()
    }
}
