/*
 * Holds the charge layout's seven views (three Buttons, an EditText, a FrameLayout, a RadioGroup
 * and a TextView) as final public fields. ActivityChargeBindingImpl finds them and passes them in
 * through the constructor, which only stores them.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCardCharge;

  @NonNull
  public final Button btnCharge;

  @NonNull
  public final Button btnGuide;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final FrameLayout layChargeForm;

  @NonNull
  public final RadioGroup rgChargeMethod;

  @NonNull
  public final TextView tvwBalance;

  /**
   * Argument order must match the subclass's call. The three Buttons differ only by position, so a
   * swap there would compile and bind the wrong button.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCardCharge, Button btnCharge, Button btnGuide, EditText edtAmount, FrameLayout layChargeForm, RadioGroup rgChargeMethod, TextView tvwBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardCharge = btnCardCharge;
    this.btnCharge = btnCharge;
    this.btnGuide = btnGuide;
    this.edtAmount = edtAmount;
    this.layChargeForm = layChargeForm;
    this.rgChargeMethod = rgChargeMethod;
    this.tvwBalance = tvwBalance;
  }
}
