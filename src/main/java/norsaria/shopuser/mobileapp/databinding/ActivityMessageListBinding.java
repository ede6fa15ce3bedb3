/*
 * Declares the message list screen's views and its two layout variables. One is an activity that
 * receives click callbacks; the other is a view model whose flows feed the list and the date
 * label. The setters are abstract so the subclass can mark dirty bits and schedule a rebind when a
 * variable changes.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity;
import norsaria.shopuser.mobileapp.ui.message.MessageListViewModel;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivwNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvwSearchDate;

  /**
   * The subclass reads this at click time, so a new activity takes effect on the next click
   * without a rebind.
   */
  @Bindable
  protected MessageListActivity mActivity;

  @Bindable
  protected MessageListViewModel mVm;

  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivwNoData, RecyclerView recyclerView, TextView tvwSearchDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwNoData = ivwNoData;
    this.recyclerView = recyclerView;
    this.tvwSearchDate = tvwSearchDate;
  }

  /**
   * In the subclass this only stores the value; it does not schedule a binding pass.
   */
  public abstract void setActivity(@Nullable MessageListActivity activity);

  @Nullable
  public MessageListActivity getActivity() {
    return mActivity;
  }

  /**
   * In the subclass, setting this makes the next pass re-read and re-register both flows.
   */
  public abstract void setVm(@Nullable MessageListViewModel vm);

  @Nullable
  public MessageListViewModel getVm() {
    return mVm;
  }
}
