/*
 * Fills a message row from a ReceiveMessage: tvwMsg gets the message text and tvwRegDate the
 * registration date, while tvwMsgType is mapped but never set here. setMItem or setVariable stores
 * the message, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags and copies the two strings.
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
import norsaria.shopuser.mobileapp.model.ReceiveMessage;

public class ItemMessageBindingImpl extends ItemMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvw_msg_type is found by its view id and placed in slot 3; it is the one child whose tag the
    // constructor does not clear.
    sViewsWithIds.put(R.id.tvw_msg_type, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, tvwMsg 1, tvwRegDate 2, tvwMsgType 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvwMsg.setTag(null);
    this.tvwRegDate.setTag(null);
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
    // Id 9 goes to setMItem; any other id returns false.
    if (9 == variableId) {
      setMItem((ReceiveMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMItem(@Nullable ReceiveMessage MItem) {
    this.mMItem = MItem;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll instead of replacing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
      // Clearing inside the lock means a setter that runs afterwards raises a new bit and triggers
      // another pass.
      mDirtyFlags = 0;
    }
    // Mask 0x3 joins the setter's bit 0x1 and invalidateAll's bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
      ReceiveMessage item = mMItem;
      // A null message leaves both views with their previous text.
      if (item != null) {
        this.tvwMsg.setText(item.getMsg());
        this.tvwRegDate.setText(item.getReg_date());
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
