/*
 * Adds nothing of its own: every view lookup, flag and binding step comes from
 * ActivityMyInfoBindingImpl.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The landscape layout binds the same views as the portrait one. */
public class ActivityMyInfoBindingLandImpl extends ActivityMyInfoBindingImpl {
  /**
   * Passes both arguments straight to the parent, which maps the views and schedules the first
   * pass.
   */
  public ActivityMyInfoBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
