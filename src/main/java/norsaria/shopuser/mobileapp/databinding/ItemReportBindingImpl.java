/*
 * Fills a report row from a ReportListItem. Nine TextViews show the id, order number, three dates,
 * payment type name, cash received by the driver, driver name and driver contact number. Slots 1
 * to 9 come from tagged views and slot 10 from the id tvw_report_item_arv, all placed by
 * mapBindings in an eleven-entry array. setRItem marks bit 0x1 and requests a rebind.
 * executeBindings then writes every text in one pass and leaves the views as they were when the
 * item is null.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.ReportListItem;

public class ItemReportBindingImpl extends ItemReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 10 comes after the nine tagged views in slots 1 to 9. It is passed to the base class
    // instead of being kept in a local field, and nothing is bound to it.
    sViewsWithIds.put(R.id.tvw_report_item_arv, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;

  public ItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root, nine bound TextViews and the arv view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each bound view's tag is cleared once it is captured; the slot 10 view gets no setTag call.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 15 matches the id passed to notifyPropertyChanged in setRItem; any other id is refused with
    // false.
    if (15 == variableId) {
      setRItem((ReportListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRItem(@Nullable ReportListItem RItem) {
    this.mRItem = RItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Either bit starts the pass; a pass caused only by invalidateAll still reads the current
    // mRItem.
    if ((dirtyFlags & 0x3L) != 0) {
      ReportListItem item = mRItem;
      if (item != null) {
        // String.valueOf turns the value into text, so 42 becomes "42", instead of passing a
        // number that setText could read as a string resource id.
        this.mboundView1.setText(String.valueOf(item.getId()));
        this.mboundView2.setText(item.getOrder_num());
        this.mboundView3.setText(item.getDate());
        this.mboundView4.setText(item.getDate_2());
        this.mboundView5.setText(item.getDate_6());
        this.mboundView6.setText(item.getCustomer_pay_type_name());
        // The cash amount uses the same conversion, so it shows in plain String.valueOf form with
        // no money formatting.
        this.mboundView7.setText(String.valueOf(item.getRecv_driver_cash()));
        this.mboundView8.setText(item.getDriver_name());
        this.mboundView9.setText(item.getDriver_contact_num());
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
