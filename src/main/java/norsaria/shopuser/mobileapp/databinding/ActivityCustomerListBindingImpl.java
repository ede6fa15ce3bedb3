/*
 * Binds the customer list layout to a CustomerListViewModel by watching its customerList StateFlow
 * in field slot 0 and pushing the current list into the RecyclerView through
 * RecyclerViewBinding.bindSubmitList. setVm, a flow emission reported through onFieldChange, and
 * invalidateAll each set their own dirty bit. executeBindings then takes and clears the bits under
 * the lock, re-registers the flow and submits its value.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.shopuser.mobileapp.model.CustomerItem;
import norsaria.shopuser.mobileapp.ui.customer.CustomerListViewModel;

public class ActivityCustomerListBindingImpl extends ActivityCustomerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is absent here because it carries a binding expression; mapBindings finds
    // it by tag and puts it in slot 1, which is why its tag is cleared below. Five slots cover the
    // root, the list and these three views.
    sViewsWithIds.put(R.id.edt_search, 2);
    sViewsWithIds.put(R.id.btn_search, 3);
    sViewsWithIds.put(R.id.btn_add, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCustomerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, in slot 0, which holds vm.customerList.
    super(bindingComponent, root, 1
        , (Button) bindings[4]
        , (Button) bindings[3]
        , (EditText) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // 16 is the id this binding treats as vm; any other id changes nothing and returns false.
    if (16 == variableId) {
      setVm((CustomerListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CustomerListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed, and fieldId 0 is the whole-value change a StateFlow emission
    // reports; the bit is set here, and the true result signals that a rebind is needed.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x7 covers all three bits. Example: setVm(vm) leaves 0x2, and 0x2 & 0x7 is non-zero, so the
    // flow is registered in slot 0 and its list submitted; a later emission sets 0x1 and repeats
    // the submit with the new list.
    if ((dirtyFlags & 0x7L) != 0) {
      CustomerListViewModel vm = mVm;
      StateFlow<List<CustomerItem>> vmCustomerList = vm != null ? vm.getCustomerList() : null;
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCustomerList);
      // With a null vm nothing is submitted, so the list keeps its previous contents.
      if (vmCustomerList != null) {
        RecyclerViewBinding.bindSubmitList(this.recyclerView, vmCustomerList.getValue());
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.customerList
      flag 1 (0x2L): vm
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
