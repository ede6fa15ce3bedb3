package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
