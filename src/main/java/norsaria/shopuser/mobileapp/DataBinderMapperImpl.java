/*
 * Turns a layout resource id and a view's tag into the binding object for that view, so the data
 * binding runtime can build bindings for this app's layouts. A resource id is first mapped to a
 * small code through layoutCodes. getDataBinder switches on that code and reads the root view's
 * tag to choose the class. For 15 layouts the tag picks between a portrait and a landscape class.
 * getLayoutId goes the other way, from a tag string to a resource id through InnerLayoutIdLookup,
 * and convertBrIdToString gives a variable name for an integer id through InnerBrLookup. Static
 * initializers fill all three tables once, and no shown code changes them afterwards.
 * collectDependencies hands the runtime one more mapper to consult alongside this one.
 */
package norsaria.shopuser.mobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norsaria.shopuser.mobileapp.databinding.ActivityBindOrderBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityBindOrderBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityBoilerplateListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityBoilerplateListBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCardChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCardPayResultBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCashMisuListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCashMisuListBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCashPointListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCashPointListBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityChargeGuideBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityChatBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerListBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerSaveBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityCustomerSaveBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityIntroBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMainBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMainBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMapBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMessageBoxBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMessageDetailBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMessageListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMessageSendBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMyInfoBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityMyInfoBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeDetailBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityNoticeListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityOneclickListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityOrderDetailBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityOrderDetailBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityPermissionCheckBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityReceiptBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivitySelfCardPayBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivitySelfCardPayBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ActivitySetupBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivitySplashBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityWithdrawBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ActivityWithdrawBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.BoilerplateListItemKeyValueBindingImpl;
import norsaria.shopuser.mobileapp.databinding.CustomEmptyDialogBindingImpl;
import norsaria.shopuser.mobileapp.databinding.CustomExtraDialogBindingImpl;
import norsaria.shopuser.mobileapp.databinding.CustomRecyclerDialogBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderKakaoMapBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderNaverMapBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderTMapBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeLetspamBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeNhnkcppayBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargePaystoryBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentChargeWelcomepayBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentDepositBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentINaviBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentKakaoMapViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentMainMenuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentMainMenuBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentNaverMapViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentOrderListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentOrderListBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentReportListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentReportListBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentTMapViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawRequestBindingImpl;
import norsaria.shopuser.mobileapp.databinding.FragmentWithdrawRequestBindingLandImpl;
import norsaria.shopuser.mobileapp.databinding.ItemBindOrderBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemBoilerplateBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemCashMisuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemCashPointBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemComponentInstallmentSpinnerBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemCustomerBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemFloatingBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemLocateBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemLocateOneclickBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMenuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMessageBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMisuChargeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemMisuDepositBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemNoticeBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemOrderBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemOrderCustomerBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemOrderLogBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemOrderRenewalBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemQuickMenuBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemRenewalDailogBasicBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemRenewalDialogLocateAddressBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemRenualToastBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemReportBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemSpinnerBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemTotalCashPointBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ItemWithdrawBindingImpl;
import norsaria.shopuser.mobileapp.databinding.LayoutEmptyViewBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ListItemAddressSearchBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ListItemKeyValueBindingImpl;
import norsaria.shopuser.mobileapp.databinding.ListItemOneclickLocateBindingImpl;
import norsaria.shopuser.mobileapp.databinding.RvItemComponentMessageBoxListBindingImpl;
import norsaria.shopuser.mobileapp.databinding.RvItemComponentMessageListTypeReceiveBindingImpl;
import norsaria.shopuser.mobileapp.databinding.RvItemComponentMessageListTypeSendBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper, whose methods the data binding runtime calls. Every
 * lookup here is keyed by an R.layout id, a root tag string or an integer variable id. A layout
 * added to the app needs three matching pieces: an entry in layoutCodes, a case in the single-view
 * getDataBinder and its tags in InnerLayoutIdLookup. If layoutCodes lacks the entry, getDataBinder
 * returns null for that layout. If the case is missing, it also returns null. If the tags are
 * missing, getLayoutId returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each R.layout id to a code from 1 to 84, and the switch in getDataBinder works on these
   * codes rather than on the resource ids. The codes start at 1 because SparseIntArray.get returns
   * 0 for a key it does not hold, so 0 is left to mean that a layout is not one this mapper
   * builds. The constructor argument 84 is only an initial capacity. It matches the 84 entries put
   * below, and the array still grows if more are added.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(84);

  static {
    // Codes follow the alphabetical order of the layout file names. Each code must equal the case
    // label in getDataBinder that builds that layout's binding. If one side were renumbered
    // without the other, a view would be handed to the constructor of a different layout's binding
    // class.
    layoutCodes.put(R.layout.activity_bind_order, 1);
    layoutCodes.put(R.layout.activity_boilerplate_list, 2);
    layoutCodes.put(R.layout.activity_card_charge, 3);
    layoutCodes.put(R.layout.activity_card_pay_result, 4);
    layoutCodes.put(R.layout.activity_cash_misu_list, 5);
    layoutCodes.put(R.layout.activity_cash_point_list, 6);
    layoutCodes.put(R.layout.activity_charge, 7);
    layoutCodes.put(R.layout.activity_charge_guide, 8);
    layoutCodes.put(R.layout.activity_chat, 9);
    layoutCodes.put(R.layout.activity_customer_list, 10);
    layoutCodes.put(R.layout.activity_customer_save, 11);
    layoutCodes.put(R.layout.activity_intro, 12);
    // activity_main gets code 13. It is one of the layouts with both a layout and a layout-land
    // variant. Both variants share this one R.layout id, which is why the id alone cannot pick the
    // binding class and getDataBinder must also read the tag.
    layoutCodes.put(R.layout.activity_main, 13);
    layoutCodes.put(R.layout.activity_map, 14);
    layoutCodes.put(R.layout.activity_message_box, 15);
    layoutCodes.put(R.layout.activity_message_detail, 16);
    layoutCodes.put(R.layout.activity_message_list, 17);
    layoutCodes.put(R.layout.activity_message_send, 18);
    layoutCodes.put(R.layout.activity_my_info, 19);
    layoutCodes.put(R.layout.activity_notice_detail, 20);
    layoutCodes.put(R.layout.activity_notice_list, 21);
    layoutCodes.put(R.layout.activity_oneclick_list, 22);
    layoutCodes.put(R.layout.activity_order_detail, 23);
    layoutCodes.put(R.layout.activity_permission_check, 24);
    layoutCodes.put(R.layout.activity_receipt, 25);
    layoutCodes.put(R.layout.activity_self_card_pay, 26);
    layoutCodes.put(R.layout.activity_setup, 27);
    layoutCodes.put(R.layout.activity_splash, 28);
    layoutCodes.put(R.layout.activity_withdraw, 29);
    layoutCodes.put(R.layout.boilerplate_list_item_key_value, 30);
    layoutCodes.put(R.layout.custom_empty_dialog, 31);
    layoutCodes.put(R.layout.custom_extra_dialog, 32);
    layoutCodes.put(R.layout.custom_recycler_dialog, 33);
    // The three bind-order fragment layouts take codes 34 to 36. Each has only a portrait variant,
    // so cases 34, 35 and 36 each accept a single tag string.
    layoutCodes.put(R.layout.fragment_bind_order_kakao_map, 34);
    layoutCodes.put(R.layout.fragment_bind_order_naver_map, 35);
    layoutCodes.put(R.layout.fragment_bind_order_t_map, 36);
    // fragment_charge and the four fragment_charge_ layouts after it get consecutive codes 37 to
    // 41. Each maps to its own single-variant case and to its own binding class.
    layoutCodes.put(R.layout.fragment_charge, 37);
    layoutCodes.put(R.layout.fragment_charge_letspam, 38);
    layoutCodes.put(R.layout.fragment_charge_nhnkcppay, 39);
    layoutCodes.put(R.layout.fragment_charge_paystory, 40);
    layoutCodes.put(R.layout.fragment_charge_welcomepay, 41);
    layoutCodes.put(R.layout.fragment_deposit, 42);
    layoutCodes.put(R.layout.fragment_i_navi, 43);
    layoutCodes.put(R.layout.fragment_kakao_map_view, 44);
    layoutCodes.put(R.layout.fragment_main_menu, 45);
    layoutCodes.put(R.layout.fragment_naver_map_view, 46);
    layoutCodes.put(R.layout.fragment_order_list, 47);
    layoutCodes.put(R.layout.fragment_report_list, 48);
    layoutCodes.put(R.layout.fragment_t_map_view, 49);
    layoutCodes.put(R.layout.fragment_withdraw_list, 50);
    layoutCodes.put(R.layout.fragment_withdraw_request, 51);
    layoutCodes.put(R.layout.item_bind_order, 52);
    // Item layouts run from code 52 to 77. None of them has a landscape variant, so every one of
    // those cases tests a single portrait tag.
    layoutCodes.put(R.layout.item_boilerplate, 53);
    layoutCodes.put(R.layout.item_cash_misu, 54);
    layoutCodes.put(R.layout.item_cash_point, 55);
    layoutCodes.put(R.layout.item_component_installment_spinner, 56);
    layoutCodes.put(R.layout.item_customer, 57);
    layoutCodes.put(R.layout.item_floating, 58);
    layoutCodes.put(R.layout.item_locate, 59);
    layoutCodes.put(R.layout.item_locate_oneclick, 60);
    layoutCodes.put(R.layout.item_menu, 61);
    layoutCodes.put(R.layout.item_message, 62);
    layoutCodes.put(R.layout.item_misu_charge, 63);
    layoutCodes.put(R.layout.item_misu_deposit, 64);
    layoutCodes.put(R.layout.item_notice, 65);
    layoutCodes.put(R.layout.item_order, 66);
    layoutCodes.put(R.layout.item_order_customer, 67);
    layoutCodes.put(R.layout.item_order_log, 68);
    layoutCodes.put(R.layout.item_order_renewal, 69);
    layoutCodes.put(R.layout.item_quick_menu, 70);
    layoutCodes.put(R.layout.item_renewal_dailog_basic, 71);
    layoutCodes.put(R.layout.item_renewal_dialog_locate_address, 72);
    layoutCodes.put(R.layout.item_renual_toast, 73);
    layoutCodes.put(R.layout.item_report, 74);
    layoutCodes.put(R.layout.item_spinner, 75);
    layoutCodes.put(R.layout.item_total_cash_point, 76);
    layoutCodes.put(R.layout.item_withdraw, 77);
    layoutCodes.put(R.layout.layout_empty_view, 78);
    layoutCodes.put(R.layout.list_item_address_search, 79);
    layoutCodes.put(R.layout.list_item_key_value, 80);
    layoutCodes.put(R.layout.list_item_oneclick_locate, 81);
    layoutCodes.put(R.layout.rv_item_component_message_box_list, 82);
    layoutCodes.put(R.layout.rv_item_component_message_list_type_receive, 83);
    // Code 84 is the highest in use. A new layout would take 85, and it would also need a case 85
    // in getDataBinder, or the lookup would give a positive code that matches no case.
    layoutCodes.put(R.layout.rv_item_component_message_list_type_send, 84);
  }

  /**
   * Builds the binding for one inflated root view. Example: for layoutId R.layout.activity_main,
   * layoutCodes gives 13. A tag of "layout-land/activity_main_0" then leads to
   * ActivityMainBindingLandImpl, and "layout/activity_main_0" leads to ActivityMainBindingImpl.
   * Any other tag throws IllegalArgumentException. An id missing from layoutCodes gives 0, and the
   * method returns null without looking at the view. A null result is how this mapper reports a
   * layout it does not build.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. So an unknown id, including that of a layout
    // without data binding, skips the whole block and reaches the null return at the end.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only the codes 1 to 84 are ever stored, so they are the only values that pass this test. For
    // other ids the tag is never read, and such a view may carry no tag at all.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only input that tells the portrait and landscape variants
      // apart, because both variants arrive with the same layoutId. It is read once and then
      // compared in every case below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws here instead of returning null. That keeps
      // this failure from looking the same as a layout this mapper does not handle, which is what
      // null means here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws. Each code stored in layoutCodes
      // has its own case, and no case falls through. So for a stored layout the switch never
      // reaches the final return null.
      switch(localizedLayoutId) {

          // For layouts with two variants, the order of the two tag tests makes no difference to
          // the result. The two strings differ, so at most one of them can equal the tag.
          case  1: {
            // The equals call is made on the string literal. String.equals returns false for an
            // argument of any other type, so a tag that is not a String fails both tests and
            // reaches the IllegalArgumentException below, with its toString shown in the message.
            if("layout-land/activity_bind_order_0".equals(tag)) {
              return new ActivityBindOrderBindingLandImpl(component, view);
            }
            if("layout/activity_bind_order_0".equals(tag)) {
              return new ActivityBindOrderBindingImpl(component, view);
            }
            // Reached when the tag names neither variant. For example, "layout/activity_map_0"
            // passed together with R.layout.activity_bind_order gives code 1 from the id, neither
            // string in this case matches, and this exception is thrown with that tag in its text.
            throw new IllegalArgumentException("The tag for activity_bind_order is invalid. Received: " + tag);
          }
          // Same two-variant pattern as case 1, but here the portrait tag is tested first. The
          // order does not change which class is built for a given tag.
          case  2: {
            if("layout/activity_boilerplate_list_0".equals(tag)) {
              return new ActivityBoilerplateListBindingImpl(component, view);
            }
            if("layout-land/activity_boilerplate_list_0".equals(tag)) {
              return new ActivityBoilerplateListBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_boilerplate_list is invalid. Received: " + tag);
          }
          // Single-variant case: only the portrait tag is accepted. A view tagged
          // "layout-land/activity_card_charge_0" would throw here, even though the same form of
          // string is accepted for layouts that have a landscape variant.
          case  3: {
            if("layout/activity_card_charge_0".equals(tag)) {
              return new ActivityCardChargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_card_charge is invalid. Received: " + tag);
          }
          case  4: {
            if("layout/activity_card_pay_result_0".equals(tag)) {
              return new ActivityCardPayResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_card_pay_result is invalid. Received: " + tag);
          }
          // Code 5, activity_cash_misu_list, accepts a landscape tag that builds
          // ActivityCashMisuListBindingLandImpl and a portrait tag that builds
          // ActivityCashMisuListBindingImpl. Both classes receive the same component and view
          // arguments.
          case  5: {
            if("layout-land/activity_cash_misu_list_0".equals(tag)) {
              return new ActivityCashMisuListBindingLandImpl(component, view);
            }
            if("layout/activity_cash_misu_list_0".equals(tag)) {
              return new ActivityCashMisuListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cash_misu_list is invalid. Received: " + tag);
          }
          case  6: {
            if("layout-land/activity_cash_point_list_0".equals(tag)) {
              return new ActivityCashPointListBindingLandImpl(component, view);
            }
            if("layout/activity_cash_point_list_0".equals(tag)) {
              return new ActivityCashPointListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cash_point_list is invalid. Received: " + tag);
          }
          case  7: {
            if("layout/activity_charge_0".equals(tag)) {
              return new ActivityChargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
          }
          case  8: {
            if("layout/activity_charge_guide_0".equals(tag)) {
              return new ActivityChargeGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_charge_guide is invalid. Received: " + tag);
          }
          case  9: {
            if("layout/activity_chat_0".equals(tag)) {
              return new ActivityChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
          }
          // Code 10 tests the portrait tag first. Either way,
          // "layout-land/activity_customer_list_0" yields ActivityCustomerListBindingLandImpl and
          // "layout/activity_customer_list_0" yields ActivityCustomerListBindingImpl.
          case  10: {
            if("layout/activity_customer_list_0".equals(tag)) {
              return new ActivityCustomerListBindingImpl(component, view);
            }
            if("layout-land/activity_customer_list_0".equals(tag)) {
              return new ActivityCustomerListBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
          }
          case  11: {
            if("layout-land/activity_customer_save_0".equals(tag)) {
              return new ActivityCustomerSaveBindingLandImpl(component, view);
            }
            if("layout/activity_customer_save_0".equals(tag)) {
              return new ActivityCustomerSaveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_customer_save is invalid. Received: " + tag);
          }
          case  12: {
            if("layout/activity_intro_0".equals(tag)) {
              return new ActivityIntroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
          }
          // Worked case for code 13. The landscape test comes first, and a tag equal to
          // "layout-land/activity_main_0" returns at once without evaluating the portrait test.
          case  13: {
            if("layout-land/activity_main_0".equals(tag)) {
              return new ActivityMainBindingLandImpl(component, view);
            }
            if("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  14: {
            if("layout/activity_map_0".equals(tag)) {
              return new ActivityMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
          }
          case  15: {
            if("layout/activity_message_box_0".equals(tag)) {
              return new ActivityMessageBoxBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_message_box is invalid. Received: " + tag);
          }
          case  16: {
            if("layout/activity_message_detail_0".equals(tag)) {
              return new ActivityMessageDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
          }
          case  17: {
            if("layout/activity_message_list_0".equals(tag)) {
              return new ActivityMessageListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
          }
          case  18: {
            if("layout/activity_message_send_0".equals(tag)) {
              return new ActivityMessageSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_message_send is invalid. Received: " + tag);
          }
          // activity_my_info, code 19, has both variants. Its two tag strings must stay identical
          // to the two keys for activity_my_info in InnerLayoutIdLookup, so that the tag-to-id
          // lookup and this id-to-class lookup agree.
          case  19: {
            if("layout/activity_my_info_0".equals(tag)) {
              return new ActivityMyInfoBindingImpl(component, view);
            }
            if("layout-land/activity_my_info_0".equals(tag)) {
              return new ActivityMyInfoBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
          }
          case  20: {
            if("layout/activity_notice_detail_0".equals(tag)) {
              return new ActivityNoticeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
          }
          case  21: {
            if("layout/activity_notice_list_0".equals(tag)) {
              return new ActivityNoticeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
          }
          case  22: {
            if("layout/activity_oneclick_list_0".equals(tag)) {
              return new ActivityOneclickListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_oneclick_list is invalid. Received: " + tag);
          }
          // Code 23 builds one of two classes for activity_order_detail. A blank, lowercased or
          // otherwise altered tag still matches neither string, because equals compares the full
          // string exactly.
          case  23: {
            if("layout-land/activity_order_detail_0".equals(tag)) {
              return new ActivityOrderDetailBindingLandImpl(component, view);
            }
            if("layout/activity_order_detail_0".equals(tag)) {
              return new ActivityOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
          }
          case  24: {
            if("layout/activity_permission_check_0".equals(tag)) {
              return new ActivityPermissionCheckBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_permission_check is invalid. Received: " + tag);
          }
          case  25: {
            if("layout/activity_receipt_0".equals(tag)) {
              return new ActivityReceiptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
          }
          // Code 26 is a two-variant case for activity_self_card_pay. The returned object is typed
          // as ViewDataBinding, so the caller sees the same type for either variant.
          case  26: {
            if("layout/activity_self_card_pay_0".equals(tag)) {
              return new ActivitySelfCardPayBindingImpl(component, view);
            }
            if("layout-land/activity_self_card_pay_0".equals(tag)) {
              return new ActivitySelfCardPayBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_self_card_pay is invalid. Received: " + tag);
          }
          case  27: {
            if("layout/activity_setup_0".equals(tag)) {
              return new ActivitySetupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
          }
          case  28: {
            if("layout/activity_splash_0".equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          // Code 29, activity_withdraw, is the last activity layout with a landscape variant. The
          // remaining activity codes, 20 to 28 except 23 and 26, each accept one tag.
          case  29: {
            if("layout/activity_withdraw_0".equals(tag)) {
              return new ActivityWithdrawBindingImpl(component, view);
            }
            if("layout-land/activity_withdraw_0".equals(tag)) {
              return new ActivityWithdrawBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
          }
          case  30: {
            if("layout/boilerplate_list_item_key_value_0".equals(tag)) {
              return new BoilerplateListItemKeyValueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for boilerplate_list_item_key_value is invalid. Received: " + tag);
          }
          case  31: {
            if("layout/custom_empty_dialog_0".equals(tag)) {
              return new CustomEmptyDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_empty_dialog is invalid. Received: " + tag);
          }
          case  32: {
            if("layout/custom_extra_dialog_0".equals(tag)) {
              return new CustomExtraDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_extra_dialog is invalid. Received: " + tag);
          }
          case  33: {
            if("layout/custom_recycler_dialog_0".equals(tag)) {
              return new CustomRecyclerDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_recycler_dialog is invalid. Received: " + tag);
          }
          // Code 34 accepts only "layout/fragment_bind_order_kakao_map_0". Codes 35 and 36 follow
          // the same single-tag form for their own layout names.
          case  34: {
            if("layout/fragment_bind_order_kakao_map_0".equals(tag)) {
              return new FragmentBindOrderKakaoMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bind_order_kakao_map is invalid. Received: " + tag);
          }
          case  35: {
            if("layout/fragment_bind_order_naver_map_0".equals(tag)) {
              return new FragmentBindOrderNaverMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bind_order_naver_map is invalid. Received: " + tag);
          }
          case  36: {
            if("layout/fragment_bind_order_t_map_0".equals(tag)) {
              return new FragmentBindOrderTMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bind_order_t_map is invalid. Received: " + tag);
          }
          // Code 37 matches the base fragment_charge layout only. The four fragment_charge_
          // layouts with longer names have separate codes 38 to 41, so a tag from one of them
          // throws here if it is passed with R.layout.fragment_charge.
          case  37: {
            if("layout/fragment_charge_0".equals(tag)) {
              return new FragmentChargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
          }
          case  38: {
            if("layout/fragment_charge_letspam_0".equals(tag)) {
              return new FragmentChargeLetspamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_charge_letspam is invalid. Received: " + tag);
          }
          case  39: {
            if("layout/fragment_charge_nhnkcppay_0".equals(tag)) {
              return new FragmentChargeNhnkcppayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_charge_nhnkcppay is invalid. Received: " + tag);
          }
          case  40: {
            if("layout/fragment_charge_paystory_0".equals(tag)) {
              return new FragmentChargePaystoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_charge_paystory is invalid. Received: " + tag);
          }
          case  41: {
            if("layout/fragment_charge_welcomepay_0".equals(tag)) {
              return new FragmentChargeWelcomepayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_charge_welcomepay is invalid. Received: " + tag);
          }
          case  42: {
            if("layout/fragment_deposit_0".equals(tag)) {
              return new FragmentDepositBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
          }
          case  43: {
            if("layout/fragment_i_navi_0".equals(tag)) {
              return new FragmentINaviBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_i_navi is invalid. Received: " + tag);
          }
          case  44: {
            if("layout/fragment_kakao_map_view_0".equals(tag)) {
              return new FragmentKakaoMapViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_kakao_map_view is invalid. Received: " + tag);
          }
          // fragment_main_menu, code 45, is one of four fragment layouts with a landscape class.
          // The other three are fragment_order_list, fragment_report_list and
          // fragment_withdraw_request.
          case  45: {
            if("layout-land/fragment_main_menu_0".equals(tag)) {
              return new FragmentMainMenuBindingLandImpl(component, view);
            }
            if("layout/fragment_main_menu_0".equals(tag)) {
              return new FragmentMainMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
          }
          case  46: {
            if("layout/fragment_naver_map_view_0".equals(tag)) {
              return new FragmentNaverMapViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_naver_map_view is invalid. Received: " + tag);
          }
          // For code 47 the portrait tag builds FragmentOrderListBindingImpl and the landscape tag
          // builds FragmentOrderListBindingLandImpl. Any third folder name in the tag ends in the
          // exception.
          case  47: {
            if("layout/fragment_order_list_0".equals(tag)) {
              return new FragmentOrderListBindingImpl(component, view);
            }
            if("layout-land/fragment_order_list_0".equals(tag)) {
              return new FragmentOrderListBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
          }
          // Code 48 has the same two-variant shape for fragment_report_list, with the portrait
          // test placed first.
          case  48: {
            if("layout/fragment_report_list_0".equals(tag)) {
              return new FragmentReportListBindingImpl(component, view);
            }
            if("layout-land/fragment_report_list_0".equals(tag)) {
              return new FragmentReportListBindingLandImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_list is invalid. Received: " + tag);
          }
          case  49: {
            if("layout/fragment_t_map_view_0".equals(tag)) {
              return new FragmentTMapViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_t_map_view is invalid. Received: " + tag);
          }
          case  50: {
            if("layout/fragment_withdraw_list_0".equals(tag)) {
              return new FragmentWithdrawListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_withdraw_list is invalid. Received: " + tag);
          }
          // Code 51, fragment_withdraw_request, is the last two-variant case. Every case from 52
          // to 84 accepts exactly one portrait tag.
          case  51: {
            if("layout-land/fragment_withdraw_request_0".equals(tag)) {
              return new FragmentWithdrawRequestBindingLandImpl(component, view);
            }
            if("layout/fragment_withdraw_request_0".equals(tag)) {
              return new FragmentWithdrawRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_withdraw_request is invalid. Received: " + tag);
          }
          // Code 52 begins the item layouts. Each binding built here takes the same two
          // constructor arguments as the screen layouts: the DataBindingComponent passed in, which
          // may be whatever the caller supplied, and the root view.
          case  52: {
            if("layout/item_bind_order_0".equals(tag)) {
              return new ItemBindOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bind_order is invalid. Received: " + tag);
          }
          case  53: {
            if("layout/item_boilerplate_0".equals(tag)) {
              return new ItemBoilerplateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_boilerplate is invalid. Received: " + tag);
          }
          case  54: {
            if("layout/item_cash_misu_0".equals(tag)) {
              return new ItemCashMisuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cash_misu is invalid. Received: " + tag);
          }
          case  55: {
            if("layout/item_cash_point_0".equals(tag)) {
              return new ItemCashPointBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cash_point is invalid. Received: " + tag);
          }
          // The tag text must equal "layout/" plus the layout file name plus "_0" exactly as
          // listed. For code 56 that is the full item_component_installment_spinner name.
          case  56: {
            if("layout/item_component_installment_spinner_0".equals(tag)) {
              return new ItemComponentInstallmentSpinnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_component_installment_spinner is invalid. Received: " + tag);
          }
          case  57: {
            if("layout/item_customer_0".equals(tag)) {
              return new ItemCustomerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_customer is invalid. Received: " + tag);
          }
          case  58: {
            if("layout/item_floating_0".equals(tag)) {
              return new ItemFloatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_floating is invalid. Received: " + tag);
          }
          case  59: {
            if("layout/item_locate_0".equals(tag)) {
              return new ItemLocateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_locate is invalid. Received: " + tag);
          }
          case  60: {
            if("layout/item_locate_oneclick_0".equals(tag)) {
              return new ItemLocateOneclickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_locate_oneclick is invalid. Received: " + tag);
          }
          case  61: {
            if("layout/item_menu_0".equals(tag)) {
              return new ItemMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
          }
          case  62: {
            if("layout/item_message_0".equals(tag)) {
              return new ItemMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
          }
          case  63: {
            if("layout/item_misu_charge_0".equals(tag)) {
              return new ItemMisuChargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_misu_charge is invalid. Received: " + tag);
          }
          case  64: {
            if("layout/item_misu_deposit_0".equals(tag)) {
              return new ItemMisuDepositBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_misu_deposit is invalid. Received: " + tag);
          }
          case  65: {
            if("layout/item_notice_0".equals(tag)) {
              return new ItemNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
          }
          // Codes 66 to 69 cover four separate order item layouts. Each accepts only its own tag,
          // so views inflated from one of them cannot be bound with another's id.
          case  66: {
            if("layout/item_order_0".equals(tag)) {
              return new ItemOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
          }
          case  67: {
            if("layout/item_order_customer_0".equals(tag)) {
              return new ItemOrderCustomerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_customer is invalid. Received: " + tag);
          }
          case  68: {
            if("layout/item_order_log_0".equals(tag)) {
              return new ItemOrderLogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_log is invalid. Received: " + tag);
          }
          case  69: {
            if("layout/item_order_renewal_0".equals(tag)) {
              return new ItemOrderRenewalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_order_renewal is invalid. Received: " + tag);
          }
          case  70: {
            if("layout/item_quick_menu_0".equals(tag)) {
              return new ItemQuickMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quick_menu is invalid. Received: " + tag);
          }
          // The tag text must match the layout file name exactly as it is spelled, character for
          // character, because the comparison is a plain equals on the whole string.
          case  71: {
            if("layout/item_renewal_dailog_basic_0".equals(tag)) {
              return new ItemRenewalDailogBasicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_renewal_dailog_basic is invalid. Received: " + tag);
          }
          case  72: {
            if("layout/item_renewal_dialog_locate_address_0".equals(tag)) {
              return new ItemRenewalDialogLocateAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_renewal_dialog_locate_address is invalid. Received: " + tag);
          }
          case  73: {
            if("layout/item_renual_toast_0".equals(tag)) {
              return new ItemRenualToastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_renual_toast is invalid. Received: " + tag);
          }
          case  74: {
            if("layout/item_report_0".equals(tag)) {
              return new ItemReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
          }
          case  75: {
            if("layout/item_spinner_0".equals(tag)) {
              return new ItemSpinnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
          }
          case  76: {
            if("layout/item_total_cash_point_0".equals(tag)) {
              return new ItemTotalCashPointBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_total_cash_point is invalid. Received: " + tag);
          }
          case  77: {
            if("layout/item_withdraw_0".equals(tag)) {
              return new ItemWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
          }
          case  78: {
            if("layout/layout_empty_view_0".equals(tag)) {
              return new LayoutEmptyViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
          }
          // Codes 79 to 81 are the list_item_ layouts. Each has one variant and one binding class.
          case  79: {
            if("layout/list_item_address_search_0".equals(tag)) {
              return new ListItemAddressSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_address_search is invalid. Received: " + tag);
          }
          case  80: {
            if("layout/list_item_key_value_0".equals(tag)) {
              return new ListItemKeyValueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_key_value is invalid. Received: " + tag);
          }
          case  81: {
            if("layout/list_item_oneclick_locate_0".equals(tag)) {
              return new ListItemOneclickLocateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_oneclick_locate is invalid. Received: " + tag);
          }
          // Codes 82 to 84 are the rv_item_component_message layouts. The receive and send layouts
          // have separate codes, 83 and 84, and separate classes.
          case  82: {
            if("layout/rv_item_component_message_box_list_0".equals(tag)) {
              return new RvItemComponentMessageBoxListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for rv_item_component_message_box_list is invalid. Received: " + tag);
          }
          case  83: {
            if("layout/rv_item_component_message_list_type_receive_0".equals(tag)) {
              return new RvItemComponentMessageListTypeReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for rv_item_component_message_list_type_receive is invalid. Received: " + tag);
          }
          // Last case. A layout registered in layoutCodes with code 85 but given no block here
          // would fall out of the switch and get null from getDataBinder, even though its id is
          // known.
          case  84: {
            if("layout/rv_item_component_message_list_type_send_0".equals(tag)) {
              return new RvItemComponentMessageListTypeSendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for rv_item_component_message_list_type_send is invalid. Received: " + tag);
          }
      }
    }
    // Reached only for layout ids that are absent from layoutCodes, because every stored code has
    // a case that returns or throws.
    return null;
  }

  /**
   * Variant of getDataBinder for a layout whose inflation gives several root views, passed in as
   * an array. It returns null for a null or empty array. It throws when a known layout's first
   * view has no tag. In every other case it returns null, so none of the 84 layouts mapped here is
   * built through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so the views[0] access below cannot fail on a missing
    // or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same code lookup as in the single-view method. An unknown layout id skips the tag check
    // entirely.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined. Tags on the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also the result for a known layout whose first view does have a tag, because no switch on
    // the code follows the check.
    return null;
  }

  /**
   * Turns a root tag back into its R.layout id. Both variants of a layout map to the same id:
   * "layout-land/fragment_order_list_0" and "layout/fragment_order_list_0" both give
   * R.layout.fragment_order_list. getDataBinder then tells the two apart again by the tag. A null
   * or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without a lookup in the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class. Its table is therefore built the first time this line
    // runs, not when DataBinderMapperImpl itself is loaded, and the JVM runs that initializer
    // once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null, which becomes 0 before unboxing. Unboxing the null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an integer id. For example, 16 gives "vm" and 0 gives "_all".
   * Ids outside 0 to 16 give null, because SparseArray.get returns null for a key it does not
   * hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout table, InnerBrLookup is a nested class. It loads on the first call to this
    // method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that the runtime should consult besides this one. Here that is a
   * single mapper from the androidx baseAdapters package. Each call builds a new list and a new
   * instance, and the list's capacity of 1 matches its one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of variable names indexed by the ids 0 to 16. It sits in its own class, so it is built
   * only when convertBrIdToString first touches it. Its capacity of 17 equals the number of
   * entries put below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // The ids run consecutively from 0, and the names after "_all" are in alphabetical order.
      // convertBrIdToString depends only on each id-name pair, not on the order of these put
      // calls.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bItem");
      sKeys.put(3, "cItem");
      sKeys.put(4, "customer");
      sKeys.put(5, "fragment");
      sKeys.put(6, "info");
      sKeys.put(7, "item");
      sKeys.put(8, "locate");
      sKeys.put(9, "mItem");
      sKeys.put(10, "menu");
      sKeys.put(11, "misuItem");
      sKeys.put(12, "nItem");
      sKeys.put(13, "order");
      sKeys.put(14, "position");
      sKeys.put(15, "rItem");
      // "vm" with id 16 is the highest entry. A new name would need id 17 and would exceed the
      // initial capacity, which only means the array grows.
      sKeys.put(16, "vm");
    }
  }

  /**
   * Reverse table from root tag to R.layout id, read by getLayoutId. It holds 99 entries: one
   * portrait tag for each of the 84 layouts, plus 15 landscape tags. The HashMap constructor takes
   * 99 as its initial capacity, and the map still resizes once its load factor threshold is
   * passed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each two-variant layout has two keys here, one per folder, both leading to the same id.
      // These keys must be exactly the strings tested in getDataBinder, or the two methods
      // disagree about which tags belong to a layout.
      sKeys.put("layout-land/activity_bind_order_0", R.layout.activity_bind_order);
      sKeys.put("layout/activity_bind_order_0", R.layout.activity_bind_order);
      sKeys.put("layout/activity_boilerplate_list_0", R.layout.activity_boilerplate_list);
      sKeys.put("layout-land/activity_boilerplate_list_0", R.layout.activity_boilerplate_list);
      sKeys.put("layout/activity_card_charge_0", R.layout.activity_card_charge);
      sKeys.put("layout/activity_card_pay_result_0", R.layout.activity_card_pay_result);
      sKeys.put("layout-land/activity_cash_misu_list_0", R.layout.activity_cash_misu_list);
      sKeys.put("layout/activity_cash_misu_list_0", R.layout.activity_cash_misu_list);
      sKeys.put("layout-land/activity_cash_point_list_0", R.layout.activity_cash_point_list);
      sKeys.put("layout/activity_cash_point_list_0", R.layout.activity_cash_point_list);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_charge_guide_0", R.layout.activity_charge_guide);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_customer_list_0", R.layout.activity_customer_list);
      sKeys.put("layout-land/activity_customer_list_0", R.layout.activity_customer_list);
      sKeys.put("layout-land/activity_customer_save_0", R.layout.activity_customer_save);
      sKeys.put("layout/activity_customer_save_0", R.layout.activity_customer_save);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout-land/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_message_box_0", R.layout.activity_message_box);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_message_send_0", R.layout.activity_message_send);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout-land/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      sKeys.put("layout/activity_oneclick_list_0", R.layout.activity_oneclick_list);
      sKeys.put("layout-land/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_permission_check_0", R.layout.activity_permission_check);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_self_card_pay_0", R.layout.activity_self_card_pay);
      sKeys.put("layout-land/activity_self_card_pay_0", R.layout.activity_self_card_pay);
      sKeys.put("layout/activity_setup_0", R.layout.activity_setup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout-land/activity_withdraw_0", R.layout.activity_withdraw);
      // From boilerplate_list_item_key_value on, most layouts have a single key. The exceptions
      // are the four fragment layouts with landscape variants.
      sKeys.put("layout/boilerplate_list_item_key_value_0", R.layout.boilerplate_list_item_key_value);
      sKeys.put("layout/custom_empty_dialog_0", R.layout.custom_empty_dialog);
      sKeys.put("layout/custom_extra_dialog_0", R.layout.custom_extra_dialog);
      sKeys.put("layout/custom_recycler_dialog_0", R.layout.custom_recycler_dialog);
      sKeys.put("layout/fragment_bind_order_kakao_map_0", R.layout.fragment_bind_order_kakao_map);
      sKeys.put("layout/fragment_bind_order_naver_map_0", R.layout.fragment_bind_order_naver_map);
      sKeys.put("layout/fragment_bind_order_t_map_0", R.layout.fragment_bind_order_t_map);
      sKeys.put("layout/fragment_charge_0", R.layout.fragment_charge);
      sKeys.put("layout/fragment_charge_letspam_0", R.layout.fragment_charge_letspam);
      sKeys.put("layout/fragment_charge_nhnkcppay_0", R.layout.fragment_charge_nhnkcppay);
      sKeys.put("layout/fragment_charge_paystory_0", R.layout.fragment_charge_paystory);
      sKeys.put("layout/fragment_charge_welcomepay_0", R.layout.fragment_charge_welcomepay);
      sKeys.put("layout/fragment_deposit_0", R.layout.fragment_deposit);
      sKeys.put("layout/fragment_i_navi_0", R.layout.fragment_i_navi);
      sKeys.put("layout/fragment_kakao_map_view_0", R.layout.fragment_kakao_map_view);
      // fragment_main_menu is the first of the four fragment layouts that have two keys. The other
      // three are fragment_order_list, fragment_report_list and fragment_withdraw_request.
      sKeys.put("layout-land/fragment_main_menu_0", R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_main_menu_0", R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_naver_map_view_0", R.layout.fragment_naver_map_view);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout-land/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_report_list_0", R.layout.fragment_report_list);
      sKeys.put("layout-land/fragment_report_list_0", R.layout.fragment_report_list);
      sKeys.put("layout/fragment_t_map_view_0", R.layout.fragment_t_map_view);
      sKeys.put("layout/fragment_withdraw_list_0", R.layout.fragment_withdraw_list);
      sKeys.put("layout-land/fragment_withdraw_request_0", R.layout.fragment_withdraw_request);
      sKeys.put("layout/fragment_withdraw_request_0", R.layout.fragment_withdraw_request);
      // Item layouts start here. Each has exactly one key and maps to the R.layout id whose code
      // in layoutCodes lies between 52 and 77.
      sKeys.put("layout/item_bind_order_0", R.layout.item_bind_order);
      sKeys.put("layout/item_boilerplate_0", R.layout.item_boilerplate);
      sKeys.put("layout/item_cash_misu_0", R.layout.item_cash_misu);
      sKeys.put("layout/item_cash_point_0", R.layout.item_cash_point);
      sKeys.put("layout/item_component_installment_spinner_0", R.layout.item_component_installment_spinner);
      sKeys.put("layout/item_customer_0", R.layout.item_customer);
      sKeys.put("layout/item_floating_0", R.layout.item_floating);
      sKeys.put("layout/item_locate_0", R.layout.item_locate);
      sKeys.put("layout/item_locate_oneclick_0", R.layout.item_locate_oneclick);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_misu_charge_0", R.layout.item_misu_charge);
      sKeys.put("layout/item_misu_deposit_0", R.layout.item_misu_deposit);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_customer_0", R.layout.item_order_customer);
      sKeys.put("layout/item_order_log_0", R.layout.item_order_log);
      sKeys.put("layout/item_order_renewal_0", R.layout.item_order_renewal);
      sKeys.put("layout/item_quick_menu_0", R.layout.item_quick_menu);
      sKeys.put("layout/item_renewal_dailog_basic_0", R.layout.item_renewal_dailog_basic);
      sKeys.put("layout/item_renewal_dialog_locate_address_0", R.layout.item_renewal_dialog_locate_address);
      sKeys.put("layout/item_renual_toast_0", R.layout.item_renual_toast);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
      sKeys.put("layout/item_total_cash_point_0", R.layout.item_total_cash_point);
      sKeys.put("layout/item_withdraw_0", R.layout.item_withdraw);
      sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      sKeys.put("layout/list_item_address_search_0", R.layout.list_item_address_search);
      sKeys.put("layout/list_item_key_value_0", R.layout.list_item_key_value);
      sKeys.put("layout/list_item_oneclick_locate_0", R.layout.list_item_oneclick_locate);
      sKeys.put("layout/rv_item_component_message_box_list_0", R.layout.rv_item_component_message_box_list);
      sKeys.put("layout/rv_item_component_message_list_type_receive_0", R.layout.rv_item_component_message_list_type_receive);
      // Last entry. A tag missing from this table makes getLayoutId return 0 for it, even when
      // getDataBinder can build a binding for the same tag.
      sKeys.put("layout/rv_item_component_message_list_type_send_0", R.layout.rv_item_component_message_list_type_send);
    }
  }
}
