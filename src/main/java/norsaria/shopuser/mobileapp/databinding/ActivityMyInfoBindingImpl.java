/*
 * Binds a MyInfo object to the shop info screen. setInfo stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then fills a string resource with seven of the object's
 * fields and writes the result into a text view that is kept only in this class. The phone number
 * view is public but nothing binds to it here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.MyInfo;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the phone number view is mapped by id. The text view in slot 1, which has an
    // expression, is found by its layout tag.
    sViewsWithIds.put(R.id.tvw_mobile_num, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ActivityMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the private text view and the phone number view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate bit. The 0x3 mask in executeBindings covers it together with the
      // info bit 0x1.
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
    // Only id 6 is accepted, which is the same id setInfo reports through notifyPropertyChanged.
    if (6 == variableId) {
      setInfo((MyInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable MyInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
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
    MyInfo info = mInfo;
    // When info is null nothing is written, so the text view keeps whatever it showed last.
    if ((dirtyFlags & 0x3L) != 0 && info != null) {
      // The seven getter results are passed to the resource as format arguments in this order, so
      // the string's placeholders must match this order and count.
      TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.my_info, info.getShop_name(), info.getShop_ceo_name(), info.getShop_biz_num(), info.getShop_tel_num(), info.getShop_address(), info.getCompany_name(), info.getCompany_tel_num()));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
