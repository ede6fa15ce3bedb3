/*
 * Connects the message list screen to its view model. On each binding pass it reads the message
 * list result and the search date from two StateFlows, passes the list result to
 * RecyclerViewBinding and formats the date into the label. Each flow is registered in its own
 * observable slot, so when a flow emits, onFieldChange marks a dirty bit and another pass is
 * scheduled. A click on the date label goes through numbered callback 1 to the activity's date
 * picker handler.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Locale;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.shopuser.mobileapp.generated.callback.OnClickListener;
import norsaria.shopuser.mobileapp.model.ReceiveMessageList;
import norsaria.shopuser.mobileapp.retrofit.ResultApi;
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageListViewModel;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views that have no expressions are mapped by id. The date label in slot 1 is found by
    // the tag it carries in the layout.
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.ivw_no_data, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;

  public ActivityMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are used: slot 0 for the message list flow and slot 1 for the search
    // date flow.
    super(bindingComponent, root, 2
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that mapBindings used to locate the label.
    this.tvwSearchDate.setTag(null);
    setRootTag(root);
    // Callback id 1 sends clicks back into _internalCallbackOnClick with source 1.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 alone is enough, because every block in executeBindings tests a mask that includes
      // it.
      mDirtyFlags = 0x8L;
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
    // Id 1 goes to the activity setter and id 16 to the view model setter; any other id returns
    // false.
    if (1 == variableId) {
      setActivity((MessageListActivity) variable);
    }
    else if (16 == variableId) {
      setVm((MessageListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable MessageListActivity Activity) {
    // Stores the value without setting a dirty bit or requesting a rebind. Only the click callback
    // reads the activity, and it reads the current value.
    this.mActivity = Activity;
  }

  @Override
  public void setVm(@Nullable MessageListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is in both the 0xd and the 0xe masks, so a new view model re-reads both flows and
      // re-registers both slots.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Field id 0 means the whole flow value changed.
    // Returning true tells the base class that a rebind is needed.
    if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
      synchronized(this) {
        mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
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
    MessageListViewModel vm = mVm;
    StateFlow<ResultApi<ReceiveMessageList>> vmMessageListFlow = null;
    ResultApi<ReceiveMessageList> vmMessageListFlowGetValue = null;
    MutableStateFlow<Integer> vmSearchDf = null;
    String vmSearchDfText = null;
    // 0xd is 0x1|0x4|0x8: the list block runs when the flow emits, when the view model changes, or
    // on a full invalidate.
    if ((dirtyFlags & 0xdL) != 0) {
      if (vm != null) {
        vmMessageListFlow = vm.getMessageListFlow();
      }
      // Called even when the flow is null, so slot 0 always follows the current view model,
      // including when there is none.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmMessageListFlow);
      if (vmMessageListFlow != null) {
        vmMessageListFlowGetValue = vmMessageListFlow.getValue();
      }
    }
    // 0xe is 0x2|0x4|0x8: the same rule, applied to the search date flow and slot 1.
    if ((dirtyFlags & 0xeL) != 0) {
      if (vm != null) {
        vmSearchDf = vm.getSearchDf();
      }
      ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSearchDf);
      if (vmSearchDf != null) {
        // The integer packs three fields into its decimal digits. For example, 1230507 gives
        // 1230507/10000 = 123, 1230507/100%100 = 5 and 1230507%100 = 7, printed with padding as
        // 123-05-07. The fixed locale keeps the output the same whatever the device setting is.
        int df = vmSearchDf.getValue();
        vmSearchDfText = String.format(Locale.KOREA, "%d-%02d-%02d", df / 10000, df / 100 % 100, df % 100);
      }
    }
    // The listener is attached only on a full invalidate. It never needs replacing because it
    // reads the activity when clicked.
    if ((dirtyFlags & 0x8L) != 0) {
      this.tvwSearchDate.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Runs with a null value too, for example when there is no view model, so the adapter always
      // receives the current result.
      RecyclerViewBinding.bindSubmitListApi(this.recyclerView, vmMessageListFlowGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.tvwSearchDate, vmSearchDfText);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Because of the null check, clicks that arrive before an activity is set do nothing.
        MessageListActivity activity = mActivity; if (activity != null) activity.onDatePickerClick();
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.messageListFlow
      flag 1 (0x2L): vm.searchDf
      flag 2 (0x4L): vm
      flag 3 (0x8L): invalidateAll
  flag mapping end*/
}
