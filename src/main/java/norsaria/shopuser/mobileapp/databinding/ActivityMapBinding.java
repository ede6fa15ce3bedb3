/*
 * Abstract binding for the map screen, holding one final reference: the FragmentContainerView that
 * hosts the map fragment, set once from the view passed by the subclass.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mapFragment;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mapFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapFragment = mapFragment;
  }
}
