/*
 * Puts a ReceiveMessage's text and date into the two text views of a received-message row.
 * setMItem stores the message, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock. It writes both views only when a
 * bit in 0x3 is set and the message is non-null.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import norsaria.shopuser.mobileapp.model.ReceiveMessage;

public class RvItemComponentMessageListTypeReceiveBindingImpl extends RvItemComponentMessageListTypeReceiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public RvItemComponentMessageListTypeReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root LinearLayout at 0, the message text view at 1 and the date view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RvItemComponentMessageListTypeReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Id 9 is the one setMItem passes to notifyPropertyChanged; any other id returns false.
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
      mDirtyFlags |= 0x1L;
    }
    // Observers of id 9 are notified before the rebind that writes the views is requested.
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
      // If setMItem runs after this swap, it sets its bit again and requests another pass, so its
      // change is not lost.
      mDirtyFlags = 0;
    }
    ReceiveMessage mItem = mMItem;
    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so both texts are
    // written. A null message writes nothing.
    if ((dirtyFlags & 0x3L) != 0 && mItem != null) {
      TextViewBindingAdapter.setText(this.mboundView1, mItem.getMsg());
      TextViewBindingAdapter.setText(this.mboundView2, mItem.getReg_date());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
