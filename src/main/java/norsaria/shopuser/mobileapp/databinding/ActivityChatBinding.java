/*
 * Abstract binding for the chat screen, holding final references to the send button, message
 * field, message list and target-name label; each is assigned once in the constructor from a view
 * the subclass has already looked up and must not be null.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvwTargetName;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, EditText edtMessage, RecyclerView recyclerView, TextView tvwTargetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.recyclerView = recyclerView;
    this.tvwTargetName = tvwTargetName;
  }
}
