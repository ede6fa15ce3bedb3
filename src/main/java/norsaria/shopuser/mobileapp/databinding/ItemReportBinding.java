/*
 * Base binding type for a report row, holding the TextView tvwReportItemArv and the ReportListItem
 * variable mRItem. inflate creates the row from R.layout.item_report, and bind wraps an existing
 * view; both use the default DataBindingComponent. setRItem is left to the subclass, which stores
 * the item and schedules the text update. getRItem only returns what was last stored.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.ReportListItem;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwReportItemArv;

  @Bindable
  protected ReportListItem mRItem;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwReportItemArv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwReportItemArv = tvwReportItemArv;
  }

  public abstract void setRItem(@Nullable ReportListItem rItem);

  @Nullable
  public ReportListItem getRItem() {
    return mRItem;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return (ItemReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_report);
  }
}
