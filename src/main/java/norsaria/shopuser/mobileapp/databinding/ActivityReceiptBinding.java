/*
 * Exposes the views of a receipt layout as final public fields and keeps a ReceiptActivity as its
 * one bindable variable. A subclass finds the views, passes them through the protected constructor
 * and implements setActivity; getActivity returns whatever was last stored.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.ui.receipt.ReceiptActivity;

public abstract class ActivityReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendEmail;

  /**
   * The numbered TextViews run from 1 to 12 with no 6; the subclass passes each one from its own
   * array slot, so field number and slot number differ.
   */
  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content10;

  @NonNull
  public final TextView content11;

  @NonNull
  public final TextView content12;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  @NonNull
  public final TextView content4;

  @NonNull
  public final TextView content5;

  @NonNull
  public final TextView content7;

  @NonNull
  public final TextView content8;

  @NonNull
  public final TextView content9;

  @NonNull
  public final ImageView imgReceipt;

  @NonNull
  public final LinearLayout layoutReceipt;

  /**
   * Read at tap time by the implementing subclass; stays null until setActivity is called.
   */
  @Bindable
  protected ReceiptActivity mActivity;

  protected ActivityReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSendEmail, TextView content1, TextView content10, TextView content11, TextView content12, TextView content2, TextView content3, TextView content4, TextView content5, TextView content7, TextView content8, TextView content9, ImageView imgReceipt, LinearLayout layoutReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendEmail = btnSendEmail;
    this.content1 = content1;
    this.content10 = content10;
    this.content11 = content11;
    this.content12 = content12;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.content7 = content7;
    this.content8 = content8;
    this.content9 = content9;
    this.imgReceipt = imgReceipt;
    this.layoutReceipt = layoutReceipt;
  }

  public abstract void setActivity(@Nullable ReceiptActivity activity);

  /**
   * Returns null before any activity has been set.
   */
  @Nullable
  public ReceiptActivity getActivity() {
    return mActivity;
  }
}
