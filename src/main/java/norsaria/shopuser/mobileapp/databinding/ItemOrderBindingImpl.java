package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.util.OrderUtil;

/**
 * Concrete binding for item_order. Either dirty bit recomputes and rewrites every bound view from
 * the current order.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression. The values are their slots in the
        // bindings array, placed after the bound slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_order_state_cd, 14);
        sViewsWithIds.put(R.id.tvw_order_arv_name, 15);
        sViewsWithIds.put(R.id.tvw_order_pick_up_plan_time, 16);
        sViewsWithIds.put(R.id.tvw_order_recv_driver_cash, 17);
        sViewsWithIds.put(R.id.tvw_shop_cost, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count: root at 0, bound views 1 to 13, id-only views 14 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. Each index picks the view
        // for that field, so a wrong index puts the wrong view in a field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // mapBindings has already located the views, so the tags it relied on are cleared.
        this.ivwFoodType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwCustomerCost.setTag(null);
        this.tvwOrderCustomerPayStepMemo.setTag(null);
        this.tvwOrderDriverName.setTag(null);
        this.tvwOrderItemNum.setTag(null);
        this.tvwOrderItemPayType.setTag(null);
        this.tvwOrderItemRemainTime.setTag(null);
        this.tvwOrderItemRequestTime.setTag(null);
        this.tvwOrderItemStateCd.setTag(null);
        this.tvwOrderItemTime.setTag(null);
        this.tvwOrderPack.setTag(null);
        this.tvwShopProductMemo.setTag(null);
        this.viewOrderStateCd.setTag(null);
        // Associates this binding with the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first bind so every view gets a value even if setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation. Overwriting bit 0 loses nothing, because
                // executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the order variable. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (13 == variableId) {
            setOrder((norsaria.shopuser.mobileapp.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable norsaria.shopuser.mobileapp.model.Order Order) {
        // Only the dirty flag is guarded by the lock, not this field.
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0 (0x1) marks the order as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setOrder arriving mid-bind then sets a
        // fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all views in this pass come from the same order, even if mOrder is replaced
        // meanwhile.
        norsaria.shopuser.mobileapp.model.Order order = mOrder;
        java.lang.String orderUtilStringOrderPack = null;
        java.lang.String orderUtilStringDriverName = null;
        java.lang.String orderUtilShopRequestTime = null;
        java.lang.String orderUtilShopTime = null;
        java.lang.String orderUtilCustPayTypeNameWithOriginal = null;
        java.lang.String userCustomerPayStepMemo = null;
        java.lang.String userReqTime = null;
        java.lang.String userOrderNum = null;
        java.lang.String userShopProductMemo = null;
        int orderUtilVisibleOrderPack = 0;
        int orderUtilFoodTypeVisible = 0;
        int orderUtilExtraFlagImage = 0;
        int userCustomerCost = 0;
        int userStateCd = 0;

        // 0x3 covers the order bit and the full-invalidation bit. Either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                int userTimePassed;
                int userDate2TicksSec;
                java.lang.String userDptLocatePre;
                int userLocateRouteCount;
                int userCustomerPayCashAmount;
                java.lang.String userDriverName;
                long userBindOrderId;
                int userDriverId;
                int userCustomerPayCardAmount;
                int userOriginalCustomerPayTypeCd;
                int userShopRequestTime;
                int userExtraFlag;
                int userCustomerPayTypeCd;

                // With a null order every field falls back to 0 or null, and the OrderUtil helpers
                // and adapters still run. The row is therefore rewritten rather than left with the
                // previous order's text.
                if (order != null) {
                    // read order.timePassed
                    userTimePassed = order.getTimePassed();
                    // read order.date_2_ticks_sec
                    userDate2TicksSec = order.getDate_2_ticks_sec();
                    // read order.shop_product_memo
                    userShopProductMemo = order.getShop_product_memo();
                    // read order.state_cd
                    userStateCd = order.getState_cd();
                    // read order.dpt_locate_pre
                    userDptLocatePre = order.getDpt_locate_pre();
                    // read order.customer_cost
                    userCustomerCost = order.getCustomer_cost();
                    // read order.locate_route_count
                    userLocateRouteCount = order.getLocate_route_count();
                    // read order.customer_pay_cash_amount
                    userCustomerPayCashAmount = order.getCustomer_pay_cash_amount();
                    // read order.driver_name
                    userDriverName = order.getDriver_name();
                    // read order.order_num
                    userOrderNum = order.getOrder_num();
                    // read order.bind_order_id
                    userBindOrderId = order.getBind_order_id();
                    // read order.customer_pay_step_memo
                    userCustomerPayStepMemo = order.getCustomer_pay_step_memo();
                    // read order.req_time
                    userReqTime = order.getReq_time();
                    // read order.driver_id
                    userDriverId = order.getDriver_id();
                    // read order.customer_pay_card_amount
                    userCustomerPayCardAmount = order.getCustomer_pay_card_amount();
                    // read order.original_customer_pay_type_cd
                    userOriginalCustomerPayTypeCd = order.getOriginal_customer_pay_type_cd();
                    // read order.shop_request_time
                    userShopRequestTime = order.getShop_request_time();
                    // read order.extra_flag
                    userExtraFlag = order.getExtra_flag();
                    // read order.customer_pay_type_cd
                    userCustomerPayTypeCd = order.getCustomer_pay_type_cd();
                }
                else{
                    userTimePassed = 0;
                    userDate2TicksSec = 0;
                    userDptLocatePre = null;
                    userLocateRouteCount = 0;
                    userCustomerPayCashAmount = 0;
                    userDriverName = null;
                    userBindOrderId = 0;
                    userDriverId = 0;
                    userCustomerPayCardAmount = 0;
                    userOriginalCustomerPayTypeCd = 0;
                    userShopRequestTime = 0;
                    userExtraFlag = 0;
                    userCustomerPayTypeCd = 0;
                }

                // Derived values are computed only from the locals above, never from order
                // directly, so the null case needs no further checks here.
                orderUtilStringOrderPack = OrderUtil.INSTANCE.stringOrderPack(userLocateRouteCount, userDptLocatePre);
                orderUtilVisibleOrderPack = OrderUtil.INSTANCE.visibleOrderPack(userLocateRouteCount, userBindOrderId);
                orderUtilStringDriverName = OrderUtil.INSTANCE.stringDriverName(userDriverId, userDriverName);
                orderUtilShopRequestTime = OrderUtil.INSTANCE.getShopRequestTime(userShopRequestTime);
                orderUtilShopTime = OrderUtil.INSTANCE.getShopTime(userTimePassed, userDate2TicksSec, userShopRequestTime, userStateCd);
                orderUtilFoodTypeVisible = OrderUtil.INSTANCE.foodTypeVisible(userStateCd, userExtraFlag);
                orderUtilExtraFlagImage = OrderUtil.INSTANCE.getExtraFlagImage(userExtraFlag);
                orderUtilCustPayTypeNameWithOriginal = OrderUtil.INSTANCE.getCustPayTypeNameWithOriginal(userOriginalCustomerPayTypeCd,
                        userCustomerPayTypeCd, userCustomerPayCashAmount, userCustomerPayCardAmount, userCustomerCost, userStateCd);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            norsaria.shopuser.mobileapp.binding.ItemBinding.setImageViewResource(this.ivwFoodType, orderUtilExtraFlagImage);
            this.ivwFoodType.setVisibility(orderUtilFoodTypeVisible);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.tvwCustomerCost, userCustomerCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderCustomerPayStepMemo, userCustomerPayStepMemo);
            // Text and visibility are both driven by the same string, so they always come from one
            // value.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextVisible(this.tvwOrderCustomerPayStepMemo, userCustomerPayStepMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderDriverName, orderUtilStringDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderItemNum, userOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderItemPayType, orderUtilCustPayTypeNameWithOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderItemRemainTime, orderUtilShopTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderItemRequestTime, orderUtilShopRequestTime);
            // These adapters receive the whole order, which may be null at this point.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetOrderStateDrawableTop(this.tvwOrderItemStateCd, order);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetOrderStateTextColor(this.tvwOrderItemStateCd, userStateCd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderItemTime, userReqTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderPack, orderUtilStringOrderPack);
            this.tvwOrderPack.setVisibility(orderUtilVisibleOrderPack);
            this.tvwShopProductMemo.setText(userShopProductMemo);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextVisible(this.tvwShopProductMemo, userShopProductMemo);
            // Receives the possibly null order as well.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetOrderStateDrawable(this.viewOrderStateCd, order);
        }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
