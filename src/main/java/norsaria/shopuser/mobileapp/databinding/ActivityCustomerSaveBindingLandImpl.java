/*
 * Builds the binding for the landscape customer save form by passing the view tree to
 * ActivityCustomerSaveBindingImpl, so the slot casts and flag handling are exactly that class's.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Landscape variant: the land layout holds the same views and ids, so the slots are the same. */
public class ActivityCustomerSaveBindingLandImpl extends ActivityCustomerSaveBindingImpl {
  public ActivityCustomerSaveBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
