/*
 * Abstract binding for the customer list screen, holding final references to the add and search
 * buttons, the search field and the list, plus the CustomerListViewModel in mVm. Subclasses
 * implement setVm to store the model and schedule a rebind, while getVm only reads the stored
 * field.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel;

public abstract class ActivityCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CustomerListViewModel mVm;

  protected ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, Button btnSearch, EditText edtSearch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable CustomerListViewModel vm);

  @Nullable
  public CustomerListViewModel getVm() {
    return mVm;
  }
}
