/*
 * Holds the card charge layout's pay button, amount field and installment container as final
 * public fields, which a subclass's constructor fills from the views it finds.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCardChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final FrameLayout layInstallment;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and
   * ActivityCardChargeBindingImpl passes 0.
   */
  protected ActivityCardChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPay, EditText edtAmount, FrameLayout layInstallment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.edtAmount = edtAmount;
    this.layInstallment = layInstallment;
  }
}
