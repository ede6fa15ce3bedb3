/*
 * Gives callers typed, final references to the message send screen's input, label and buttons,
 * which the subclass finds by id. The layout has no variables, so any text or click handling has
 * to be attached directly to these fields.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageSendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBoilerplate;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final TextView tvwTargetName;

  /**
   * Parameters follow alphabetical field order, not the order of the slots in the bindings array.
   */
  protected ActivityMessageSendBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBoilerplate, Button btnSend, EditText edtMessage, TextView tvwTargetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoilerplate = btnBoilerplate;
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.tvwTargetName = tvwTargetName;
  }
}
