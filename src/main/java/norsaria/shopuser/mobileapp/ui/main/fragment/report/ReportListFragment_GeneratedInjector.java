/*
 * An interface with one method, injectReportListFragment, that takes the ReportListFragment
 * instance.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.report;

public interface ReportListFragment_GeneratedInjector {
  void injectReportListFragment(ReportListFragment reportListFragment);
}
