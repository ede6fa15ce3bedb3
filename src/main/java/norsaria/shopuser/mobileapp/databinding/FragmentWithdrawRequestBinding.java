/*
 * Abstract binding for a layout exposing a request button, an amount input and two text views for
 * account and balance. The concrete subclass casts the mapped views and passes them to this
 * constructor in this order: button, edit text, account, balance.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWithdrawRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequest;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final TextView tvwAccount;

  @NonNull
  public final TextView tvwBalance;

  protected FragmentWithdrawRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRequest, EditText edtAmount, TextView tvwAccount, TextView tvwBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequest = btnRequest;
    this.edtAmount = edtAmount;
    this.tvwAccount = tvwAccount;
    this.tvwBalance = tvwBalance;
  }
}
