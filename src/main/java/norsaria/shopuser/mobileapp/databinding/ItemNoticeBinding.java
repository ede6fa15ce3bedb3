/*
 * Abstract binding for item_notice that holds one bindable NoticeItem and exposes no views. The
 * subclass implements setNItem. inflate builds the layout and bind attaches to one already
 * inflated, both using the default DataBindingComponent.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.model.NoticeItem;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  /**
   * Returned by getNItem; it stays null until setNItem assigns it.
   */
  @Bindable
  protected NoticeItem mNItem;

  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNItem(@Nullable NoticeItem nItem);

  @Nullable
  public NoticeItem getNItem() {
    return mNItem;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from R.layout.item_notice, whose layout id is passed with it.
   */
  public static ItemNoticeBinding bind(@NonNull View view) {
    return (ItemNoticeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notice);
  }
}
