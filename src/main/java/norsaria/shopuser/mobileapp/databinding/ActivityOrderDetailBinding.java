/*
 * Gives callers typed, final references to the order detail screen's controls: five buttons, four
 * text inputs, an order info list and a title label. The subclass finds each one by id in the
 * inflated tree and passes them in once. The layout declares no variables, so click handling,
 * input reading and list data all have to go through these fields directly.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBoilerplate;

  @NonNull
  public final Button btnLocateSearch;

  @NonNull
  public final Button btnOneclick;

  @NonNull
  public final Button btnOrderAccept;

  @NonNull
  public final Button btnOrderSend;

  @NonNull
  public final EditText edtArvLocateName;

  @NonNull
  public final EditText edtArvPersonTelNum;

  @NonNull
  public final EditText edtOrderCount;

  @NonNull
  public final EditText edtOrderMemo;

  @NonNull
  public final RecyclerView rvOrderInfo;

  @NonNull
  public final TextView tvwOrderTitle;

  /**
   * Parameters follow alphabetical field order. In the subclass this also matches slots 1 to 11 of
   * the bindings array, so the two orders must change together.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBoilerplate, Button btnLocateSearch, Button btnOneclick, Button btnOrderAccept, Button btnOrderSend, EditText edtArvLocateName, EditText edtArvPersonTelNum, EditText edtOrderCount, EditText edtOrderMemo, RecyclerView rvOrderInfo, TextView tvwOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBoilerplate = btnBoilerplate;
    this.btnLocateSearch = btnLocateSearch;
    this.btnOneclick = btnOneclick;
    this.btnOrderAccept = btnOrderAccept;
    this.btnOrderSend = btnOrderSend;
    this.edtArvLocateName = edtArvLocateName;
    this.edtArvPersonTelNum = edtArvPersonTelNum;
    this.edtOrderCount = edtOrderCount;
    this.edtOrderMemo = edtOrderMemo;
    this.rvOrderInfo = rvOrderInfo;
    this.tvwOrderTitle = tvwOrderTitle;
  }
}
