/*
 * Holds typed references to the views of the activity_boilerplate_list layout, plus the activity
 * and view-model variables, and builds bindings for that layout through static inflate and bind
 * factories. Subclasses find the views and pass them to the constructor, and they decide what
 * setActivity and setVm do. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_boilerplate_list.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity;
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateViewModel;

public abstract class ActivityBoilerplateListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnCommonType;

  @NonNull
  public final RadioButton btnCustomerType;

  @NonNull
  public final RadioButton btnRiderType;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnStandardTextAdd;

  @NonNull
  public final EditText edtStandardTextAdd;

  @NonNull
  public final ImageView ivwNoData;

  @Nullable
  public final LinearLayout layoutBottomBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  protected BoilerplateActivity mActivity;

  protected BoilerplateViewModel mVm;

  /**
   * The ten views come pre-cast from the subclass in this fixed order; _localFieldCount is passed
   * on as the number of observable fields the subclass watches.
   */
  protected ActivityBoilerplateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnCommonType, RadioButton btnCustomerType,
      RadioButton btnRiderType, Button btnSave, Button btnStandardTextAdd,
      EditText edtStandardTextAdd, ImageView ivwNoData, LinearLayout layoutBottomBtn,
      RadioGroup radioGroup, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommonType = btnCommonType;
    this.btnCustomerType = btnCustomerType;
    this.btnRiderType = btnRiderType;
    this.btnSave = btnSave;
    this.btnStandardTextAdd = btnStandardTextAdd;
    this.edtStandardTextAdd = edtStandardTextAdd;
    this.ivwNoData = ivwNoData;
    this.layoutBottomBtn = layoutBottomBtn;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether storing the activity triggers a rebind; the getter simply returns
   * mActivity.
   */
  public abstract void setActivity(@Nullable BoilerplateActivity activity);

  @Nullable
  public BoilerplateActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable BoilerplateViewModel vm);

  @Nullable
  public BoilerplateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false yields a detached tree that the caller must
    // attach.
    return ViewDataBinding.<ActivityBoilerplateListBinding>inflateInternal(inflater, R.layout.activity_boilerplate_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBoilerplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the inflated view is added to root or
    // only takes its layout parameters.
    return ViewDataBinding.<ActivityBoilerplateListBinding>inflateInternal(inflater, R.layout.activity_boilerplate_list, root, attachToRoot, component);
  }

  /**
   * Expects a view tree already inflated from activity_boilerplate_list and uses the default
   * component.
   */
  public static ActivityBoilerplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoilerplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for this layout id to this class.
    return (ActivityBoilerplateListBinding) bind(component, view, R.layout.activity_boilerplate_list);
  }
}
