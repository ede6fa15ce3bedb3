/*
 * Declares the notice list screen's RecyclerView and a view model variable. The subclass uses the
 * view model's flow to keep the list current. setVm is abstract so the subclass can mark a dirty
 * bit and schedule a rebind.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Changed through setVm. A change makes the next pass re-read and re-register the notice list
   * flow.
   */
  @Bindable
  protected NoticeListViewModel mVm;

  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable NoticeListViewModel vm);

  @Nullable
  public NoticeListViewModel getVm() {
    return mVm;
  }
}
