/*
 * Keeps the pay button, the edtSupply and edtVat text fields and the installment container of one
 * layout as final public fields, set once by a subclass through the protected constructor.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelfCardPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText edtSupply;

  @NonNull
  public final EditText edtVat;

  @NonNull
  public final FrameLayout layInstallment;

  protected ActivitySelfCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPay, EditText edtSupply, EditText edtVat, FrameLayout layInstallment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.edtSupply = edtSupply;
    this.edtVat = edtVat;
    this.layInstallment = layInstallment;
  }
}
