/*
 * Connects the notice list screen to its view model. Each binding pass reads the notice list
 * StateFlow, registers it in observable slot 0 and passes its current value to
 * RecyclerViewBinding. When the flow emits, onFieldChange sets bit 0x1 and another pass runs, so
 * the list follows the flow until the view model changes.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.flow.StateFlow;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.shopuser.mobileapp.model.NoticeList;
import norsaria.shopuser.mobileapp.retrofit.ResultApi;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel;

public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map is needed: the only view besides the root carries an expression and is found by
    // its layout tag.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, which the notice list flow uses.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that mapBindings used to find the list.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate bit. It is inside the 0x7 mask, so the first pass binds the list.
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
    // Only id 16 is accepted. It is the same id that setVm reports through notifyPropertyChanged.
    if (16 == variableId) {
      setVm((NoticeListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable NoticeListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 marks a view model change, so the flow is read again from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 with field id 0 means the flow's whole value changed. This sets bit 0x1, and
    // returning true lets the base class schedule the pass.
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
    NoticeListViewModel vm = mVm;
    StateFlow<ResultApi<NoticeList>> vmNoticeListFlow = null;
    ResultApi<NoticeList> vmNoticeListFlowGetValue = null;
    // 0x7 covers all three flags, so any change, whether flow, view model or full invalidate,
    // rebinds the list.
    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        vmNoticeListFlow = vm.getNoticeListFlow();
      }
      // Called even with a null flow, so slot 0 always follows the current view model.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmNoticeListFlow);
      if (vmNoticeListFlow != null) {
        vmNoticeListFlowGetValue = vmNoticeListFlow.getValue();
      }
      // Receives null when there is no view model or no flow.
      RecyclerViewBinding.bindSubmitListApi(this.recyclerView, vmNoticeListFlowGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.noticeListFlow
      flag 1 (0x2L): vm
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
