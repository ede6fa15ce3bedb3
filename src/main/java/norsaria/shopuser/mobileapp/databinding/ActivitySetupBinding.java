/*
 * Declares the typed view handles and the inflate and bind entry points for the setup screen
 * layout, R.layout.activity_setup. A caller gets an instance from one of the inflate or bind
 * methods, which hand that layout id to ViewDataBinding so it can build the binding and fill every
 * view field. After that, a SetupViewModel is attached through setVm. The protected vm field is
 * shared with the subclass: its setVm writes the field, and its binding pass and click dispatch
 * read it.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.ui.setup.SetupViewModel;

/**
 * Abstract so that setVm, which must also schedule a rebind, is left to the subclass; every view
 * field is final and assigned exactly once in the constructor.
 */
public abstract class ActivitySetupBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup addressRadioGroup;

  @NonNull
  public final RadioButton btnAddressMode;

  @NonNull
  public final RadioButton btnAutoMode;

  @NonNull
  public final RadioButton btnCardMode;

  @NonNull
  public final RadioButton btnCashMode;

  @NonNull
  public final RadioButton btnDarkMode;

  @NonNull
  public final RadioButton btnHorizontalMode;

  @NonNull
  public final RadioButton btnINaviMapMode;

  @NonNull
  public final RadioButton btnKakaoMapMode;

  @NonNull
  public final RadioButton btnLightMode;

  @NonNull
  public final RadioButton btnNaverMapMode;

  @NonNull
  public final RadioButton btnPaymentMode;

  @NonNull
  public final RadioButton btnRoadAddressMode;

  @NonNull
  public final RadioButton btnRoadMode;

  @NonNull
  public final RadioButton btnSystemMode;

  @NonNull
  public final RadioButton btnTMapMode;

  @NonNull
  public final RadioButton btnVerticalMode;

  @NonNull
  public final RadioGroup defaultPayTypeRadioGroup;

  @NonNull
  public final ImageView imgCopy;

  /**
   * Besides being shown, this row is the click target that the subclass wires to the model's
   * onClickOrderListOpenTime.
   */
  @NonNull
  public final LinearLayout layOrderListOpenTime;

  @NonNull
  public final LinearLayout laySettingAlternativeAddress;

  /**
   * The subclass wires clicks on this row to the model's showQuickMenu, passing the quick menu
   * flag read at click time.
   */
  @NonNull
  public final LinearLayout laySettingQuickMenu;

  @NonNull
  public final RadioGroup mapRadioGroup;

  @NonNull
  public final RadioGroup orientationRadioGroup;

  @NonNull
  public final SeekBar seekBarAlarm;

  @NonNull
  public final SeekBar seekBarTts;

  @NonNull
  public final Switch switchSettingAlternativeAddress;

  @NonNull
  public final RadioGroup themeRadioGroup;

  @NonNull
  public final TextView tvwExternAuthcode;

  /**
   * Displays the typeString of the model's current order-list open time, or nothing when the model
   * or value is null.
   */
  @NonNull
  public final TextView tvwOrderListOpenTime;

  /**
   * Current model or null; read through getVm and written only by the subclass's setVm, which also
   * marks it dirty so the views are refreshed.
   */
  protected SetupViewModel vm;

  /**
   * Stores each view handle exactly as passed; the subclass takes them from the array built by
   * mapBindings, and _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivitySetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup addressRadioGroup, RadioButton btnAddressMode, RadioButton btnAutoMode,
      RadioButton btnCardMode, RadioButton btnCashMode, RadioButton btnDarkMode,
      RadioButton btnHorizontalMode, RadioButton btnINaviMapMode, RadioButton btnKakaoMapMode,
      RadioButton btnLightMode, RadioButton btnNaverMapMode, RadioButton btnPaymentMode,
      RadioButton btnRoadAddressMode, RadioButton btnRoadMode, RadioButton btnSystemMode,
      RadioButton btnTMapMode, RadioButton btnVerticalMode, RadioGroup defaultPayTypeRadioGroup,
      ImageView imgCopy, LinearLayout layOrderListOpenTime,
      LinearLayout laySettingAlternativeAddress, LinearLayout laySettingQuickMenu,
      RadioGroup mapRadioGroup, RadioGroup orientationRadioGroup, SeekBar seekBarAlarm,
      SeekBar seekBarTts, Switch switchSettingAlternativeAddress, RadioGroup themeRadioGroup,
      TextView tvwExternAuthcode, TextView tvwOrderListOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRadioGroup = addressRadioGroup;
    this.btnAddressMode = btnAddressMode;
    this.btnAutoMode = btnAutoMode;
    this.btnCardMode = btnCardMode;
    this.btnCashMode = btnCashMode;
    this.btnDarkMode = btnDarkMode;
    this.btnHorizontalMode = btnHorizontalMode;
    this.btnINaviMapMode = btnINaviMapMode;
    this.btnKakaoMapMode = btnKakaoMapMode;
    this.btnLightMode = btnLightMode;
    this.btnNaverMapMode = btnNaverMapMode;
    this.btnPaymentMode = btnPaymentMode;
    this.btnRoadAddressMode = btnRoadAddressMode;
    this.btnRoadMode = btnRoadMode;
    this.btnSystemMode = btnSystemMode;
    this.btnTMapMode = btnTMapMode;
    this.btnVerticalMode = btnVerticalMode;
    this.defaultPayTypeRadioGroup = defaultPayTypeRadioGroup;
    this.imgCopy = imgCopy;
    this.layOrderListOpenTime = layOrderListOpenTime;
    this.laySettingAlternativeAddress = laySettingAlternativeAddress;
    this.laySettingQuickMenu = laySettingQuickMenu;
    this.mapRadioGroup = mapRadioGroup;
    this.orientationRadioGroup = orientationRadioGroup;
    this.seekBarAlarm = seekBarAlarm;
    this.seekBarTts = seekBarTts;
    this.switchSettingAlternativeAddress = switchSettingAlternativeAddress;
    this.themeRadioGroup = themeRadioGroup;
    this.tvwExternAuthcode = tvwExternAuthcode;
    this.tvwOrderListOpenTime = tvwOrderListOpenTime;
  }

  /**
   * Implementations must store the model and schedule a rebind; a null model is accepted and
   * leaves the bound views empty or unchecked.
   */
  public abstract void setVm(@Nullable SetupViewModel vm);

  /**
   * Returns whatever setVm last stored, without triggering any binding work.
   */
  @Nullable
  public SetupViewModel getVm() {
    return vm;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root as LayoutInflater does.
   */
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; every other inflate overload ends up here or
   * in the two-argument variant below.
   */
  @Deprecated
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the form used when the root view is later handed to
   * an activity.
   */
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the root-taking variant but always passes a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from activity_setup, instead of inflating a
   * new one.
   */
  public static ActivitySetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's type.
    return (ActivitySetupBinding)bind(component, view, R.layout.activity_setup);
  }
}
