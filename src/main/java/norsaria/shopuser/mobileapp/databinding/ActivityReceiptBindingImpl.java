/*
 * Wires a receipt layout to ActivityReceiptBinding and routes taps on the send-email button to the
 * bound ReceiptActivity. mapBindings fills a 15-slot array, the constructor casts the slots into
 * superclass fields, and invalidateAll schedules the first executeBindings, which attaches the
 * single click listener. Because that listener reads mActivity only when tapped, setting or
 * replacing the activity later needs no rebind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity;

public class ActivityReceiptBindingImpl extends ActivityReceiptBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 2 because slot 1 goes to the send-email button, which has no entry here and
    // is located by mapBindings through its binding tag; content_6 has no entry, so content_7
    // takes slot 8 right after content_5 at 7.
    sViewsWithIds.put(R.id.layout_receipt, 2);
    sViewsWithIds.put(R.id.content_1, 3);
    sViewsWithIds.put(R.id.content_2, 4);
    sViewsWithIds.put(R.id.content_3, 5);
    sViewsWithIds.put(R.id.content_4, 6);
    sViewsWithIds.put(R.id.content_5, 7);
    sViewsWithIds.put(R.id.content_7, 8);
    sViewsWithIds.put(R.id.content_8, 9);
    sViewsWithIds.put(R.id.content_9, 10);
    sViewsWithIds.put(R.id.content_10, 11);
    sViewsWithIds.put(R.id.content_11, 12);
    sViewsWithIds.put(R.id.content_12, 13);
    sViewsWithIds.put(R.id.img_receipt, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;

  public ActivityReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnSendEmail.setTag(null);
    setRootTag(root);
    // Source id 1 is the case that _internalCallbackOnClick matches.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is set, and that is the bit executeBindings checks before attaching the click
      // listener.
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
    // Variable id 1 is the only one routed to setActivity; any other id returns false so the
    // caller knows it was not handled.
    if (1 == variableId) {
      setActivity((ReceiptActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable ReceiptActivity Activity) {
    // Only stores the reference and sets no dirty bit, which is enough because the click callback
    // reads mActivity at tap time.
    this.mActivity = Activity;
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
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnSendEmail.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Copying the field to a local before the null check means a concurrent setActivity(null)
        // cannot slip in between the check and the call; with no activity the tap is ignored.
        ReceiptActivity activity = mActivity; if (activity != null) activity.clickSendEmail();
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
