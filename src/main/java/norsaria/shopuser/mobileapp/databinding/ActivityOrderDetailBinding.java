package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtArvLocateName;

  @NonNull
  public final EditText edtOrderCount;

  @NonNull
  public final EditText edtOrderMemo;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtArvLocateName, EditText edtOrderCount, EditText edtOrderMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtArvLocateName = edtArvLocateName;
    this.edtOrderCount = edtOrderCount;
    this.edtOrderMemo = edtOrderMemo;
  }
}
