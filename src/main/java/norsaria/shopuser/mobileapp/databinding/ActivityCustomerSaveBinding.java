/*
 * Abstract binding for the customer save form, holding final references to its map-search and save
 * buttons, six text fields and two labels. No model variable is declared, so this type neither
 * fills nor reads those views.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCustomerSaveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMapSearch;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtAddressSearch;

  @NonNull
  public final EditText edtCustomerName;

  @NonNull
  public final EditText edtCustomerNum;

  @NonNull
  public final EditText edtLocateMemo;

  @NonNull
  public final EditText edtMemo;

  @NonNull
  public final EditText edtTelNum;

  @NonNull
  public final TextView tvwAddress;

  @NonNull
  public final TextView tvwCustomerType;

  /**
   * Each argument is stored as-is in the field of the same name; which looked-up view reaches
   * which parameter is decided by the subclass's cast list, so the two orders must stay matched.
   */
  protected ActivityCustomerSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMapSearch, Button btnSave, EditText edtAddressSearch, EditText edtCustomerName, EditText edtCustomerNum, EditText edtLocateMemo, EditText edtMemo, EditText edtTelNum, TextView tvwAddress, TextView tvwCustomerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMapSearch = btnMapSearch;
    this.btnSave = btnSave;
    this.edtAddressSearch = edtAddressSearch;
    this.edtCustomerName = edtCustomerName;
    this.edtCustomerNum = edtCustomerNum;
    this.edtLocateMemo = edtLocateMemo;
    this.edtMemo = edtMemo;
    this.edtTelNum = edtTelNum;
    this.tvwAddress = tvwAddress;
    this.tvwCustomerType = tvwCustomerType;
  }
}
