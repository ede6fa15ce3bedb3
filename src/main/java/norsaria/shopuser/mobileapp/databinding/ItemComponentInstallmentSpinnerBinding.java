/*
 * Abstract binding for a layout with a Spinner; the concrete subclass finds it by id and passes it
 * in, and it is kept in a public final field.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemComponentInstallmentSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinnerInstallment;

  protected ItemComponentInstallmentSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner spinnerInstallment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerInstallment = spinnerInstallment;
  }
}
