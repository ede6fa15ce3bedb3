/*
 * Supplies a report-item callback that ignores whatever item it receives, for callers that need an
 * action but want none.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report

import norsaria.shopuser.mobileapp.model.ReportListItem

internal object NoOpReportItemAction : (ReportListItem) -> Unit {
    override fun invoke(item: ReportListItem) {
        // Intentionally does nothing
    }
}
