/*
 * Implements the item_order binding by tracking changed inputs in a bit mask and, on a rebind
 * pass, turning the current Order into view state. setOrder and invalidateAll set bits and ask for
 * a rebind. executeBindings then takes and clears the bits under the object lock, reads each
 * needed order field once, and derives strings, visibility and image values through OrderUtil. It
 * pushes those into the views through ItemBinding helpers and TextViewBindingAdapter. The
 * constructor resolves the layout's views into an array once, hands them to the superclass in
 * parameter order, and schedules the first pass.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;
import norsaria.shopuser.mobileapp.util.OrderUtil;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that receive no data but are exposed as fields are found by id and placed in slots
        // 14 to 18, after the slots 0 to 13 used by views with binding expressions. For example,
        // lay_order_state_cd lands in slot 14 and is cast to LinearLayout for layOrderStateCd.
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

    /**
     * mapBindings walks the inflated tree once and returns an array of 19 slots, indexes 0 to 18,
     * matching the highest slot used here.
     */
    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type and passed in the superclass parameter order, so slot 6
     * becomes ivwFoodType and slot 1 becomes viewOrderStateCd. A wrong index would raise
     * ClassCastException or wire the wrong view. A local field count of 0 means no observable
     * fields are watched.
     */
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to locate the views carrying data, leaving those
        // tags free.
        this.ivwFoodType.setTag(null);
        // Slot 0 is the root LinearLayout; it has no public field, so it is kept privately.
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
        // setRootTag ties this binding to the root view. invalidateAll comes last so the first
        // pass sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 marks a new order and bit 0x2 a full refresh; the mask starts with all bits set
        // until this runs in the constructor. Assigning instead of OR-ing drops a pending order
        // bit, but 0x2 alone still passes the 0x3 test in executeBindings, so everything is
        // rebound.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass instead of writing the views here.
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
        // The order is stored first and the dirty bit second, then listeners for id 13 are
        // notified and a rebind is requested. Repeated calls before that pass only overwrite
        // mOrder, so just the latest order is drawn.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setOrder arriving during this pass
        // sets a fresh bit and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOrder is read once and only this local is used below, so all views in one pass come
        // from the same order object.
        norsaria.shopuser.mobileapp.model.Order order = mOrder;
        java.lang.String orderUtilStringOrderPack = null;
        java.lang.String orderUtilStringDriverName = null;
        java.lang.String orderUtilShopRequestTime = null;
        java.lang.String orderUtilShopTime = null;
        java.lang.String orderUtilCustPayTypeNameWithOriginal = null;
        java.lang.String orderCustomerPayStepMemo = null;
        java.lang.String orderReqTime = null;
        java.lang.String orderOrderNum = null;
        java.lang.String orderShopProductMemo = null;
        int orderUtilVisibleOrderPack = 0;
        int orderUtilFoodTypeVisible = 0;
        int orderUtilExtraFlagImage = 0;
        int orderCustomerCost = 0;
        int orderStateCd = 0;

        // Either bit triggers a full recompute. For example, right after construction the mask is
        // 0x2, and 0x2 & 0x3 = 2, so the views are filled even though mOrder is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                int orderTimePassed;
                int orderDate2TicksSec;
                java.lang.String orderDptLocatePre;
                int orderLocateRouteCount;
                int orderCustomerPayCashAmount;
                java.lang.String orderDriverName;
                long orderBindOrderId;
                int orderDriverId;
                int orderCustomerPayCardAmount;
                int orderOriginalCustomerPayTypeCd;
                int orderShopRequestTime;
                int orderExtraFlag;
                int orderCustomerPayTypeCd;

                // Each value is pulled from the order once so the helper calls below share the
                // same readings. For example, state_cd feeds the shop time, food type visibility,
                // pay type name and text color.
                if (order != null) {
                    // read order.timePassed
                    orderTimePassed = order.getTimePassed();
                    // read order.date_2_ticks_sec
                    orderDate2TicksSec = order.getDate_2_ticks_sec();
                    // read order.shop_product_memo
                    orderShopProductMemo = order.getShop_product_memo();
                    // read order.state_cd
                    orderStateCd = order.getState_cd();
                    // read order.dpt_locate_pre
                    orderDptLocatePre = order.getDpt_locate_pre();
                    // read order.customer_cost
                    orderCustomerCost = order.getCustomer_cost();
                    // read order.locate_route_count
                    orderLocateRouteCount = order.getLocate_route_count();
                    // read order.customer_pay_cash_amount
                    orderCustomerPayCashAmount = order.getCustomer_pay_cash_amount();
                    // read order.driver_name
                    orderDriverName = order.getDriver_name();
                    // read order.order_num
                    orderOrderNum = order.getOrder_num();
                    // read order.bind_order_id
                    orderBindOrderId = order.getBind_order_id();
                    // read order.customer_pay_step_memo
                    orderCustomerPayStepMemo = order.getCustomer_pay_step_memo();
                    // read order.req_time
                    orderReqTime = order.getReq_time();
                    // read order.driver_id
                    orderDriverId = order.getDriver_id();
                    // read order.customer_pay_card_amount
                    orderCustomerPayCardAmount = order.getCustomer_pay_card_amount();
                    // read order.original_customer_pay_type_cd
                    orderOriginalCustomerPayTypeCd = order.getOriginal_customer_pay_type_cd();
                    // read order.shop_request_time
                    orderShopRequestTime = order.getShop_request_time();
                    // read order.extra_flag
                    orderExtraFlag = order.getExtra_flag();
                    // read order.customer_pay_type_cd
                    orderCustomerPayTypeCd = order.getCustomer_pay_type_cd();
                }
                else{
                    // A null order yields zeros and nulls instead of skipping the work, so
                    // OrderUtil and the view helpers still run and must cope with these defaults.
                    orderTimePassed = 0;
                    orderDate2TicksSec = 0;
                    orderDptLocatePre = null;
                    orderLocateRouteCount = 0;
                    orderCustomerPayCashAmount = 0;
                    orderDriverName = null;
                    orderBindOrderId = 0;
                    orderDriverId = 0;
                    orderCustomerPayCardAmount = 0;
                    orderOriginalCustomerPayTypeCd = 0;
                    orderShopRequestTime = 0;
                    orderExtraFlag = 0;
                    orderCustomerPayTypeCd = 0;
                }

                // The pack text depends on route count and dpt_locate_pre, while its visibility
                // depends on route count and the bound order id. The driver label uses driver id
                // and name. The pay type label combines original and current pay type, cash and
                // card amounts, cost and state.
                orderUtilStringOrderPack = OrderUtil.INSTANCE.stringOrderPack(orderLocateRouteCount, orderDptLocatePre);
                orderUtilVisibleOrderPack = OrderUtil.INSTANCE.visibleOrderPack(orderLocateRouteCount, orderBindOrderId);
                orderUtilStringDriverName = OrderUtil.INSTANCE.stringDriverName(orderDriverId, orderDriverName);
                orderUtilShopRequestTime = OrderUtil.INSTANCE.getShopRequestTime(orderShopRequestTime);
                orderUtilShopTime = OrderUtil.INSTANCE.getShopTime(orderTimePassed, orderDate2TicksSec, orderShopRequestTime, orderStateCd);
                orderUtilFoodTypeVisible = OrderUtil.INSTANCE.foodTypeVisible(orderStateCd, orderExtraFlag);
                orderUtilExtraFlagImage = OrderUtil.INSTANCE.getExtraFlagImage(orderExtraFlag);
                orderUtilCustPayTypeNameWithOriginal = OrderUtil.INSTANCE.getCustPayTypeNameWithOriginal(orderOriginalCustomerPayTypeCd,
                        orderCustomerPayTypeCd, orderCustomerPayCashAmount, orderCustomerPayCardAmount, orderCustomerCost, orderStateCd);
        }
        // Tests the same mask as the block above, so derived values are only pushed right after
        // being computed; otherwise they would still hold their null and zero defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            // The visibility int goes straight to View.setVisibility, so foodTypeVisible must
            // return VISIBLE, INVISIBLE or GONE; the same holds for visibleOrderPack below.
            norsaria.shopuser.mobileapp.binding.ItemBinding.setImageViewResource(this.ivwFoodType, orderUtilExtraFlagImage);
            this.ivwFoodType.setVisibility(orderUtilFoodTypeVisible);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.tvwCustomerCost, orderCustomerCost);
            // The memo text is set first, then bindSetTextVisible receives the same string, so
            // text and visibility agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderCustomerPayStepMemo, orderCustomerPayStepMemo);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextVisible(this.tvwOrderCustomerPayStepMemo, orderCustomerPayStepMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderDriverName, orderUtilStringDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderItemNum, orderOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderItemPayType, orderUtilCustPayTypeNameWithOriginal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderItemRemainTime, orderUtilShopTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderItemRequestTime, orderUtilShopRequestTime);
            // The drawable helpers receive the whole order, which may be null, while the color
            // helper gets only the state code.
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetOrderStateDrawableTop(this.tvwOrderItemStateCd, order);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetOrderStateTextColor(this.tvwOrderItemStateCd, orderStateCd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderItemTime, orderReqTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderPack, orderUtilStringOrderPack);
            this.tvwOrderPack.setVisibility(orderUtilVisibleOrderPack);
            // The product memo goes through TextView.setText directly, so a null memo shows as
            // empty text.
            this.tvwShopProductMemo.setText(orderShopProductMemo);
            norsaria.shopuser.mobileapp.binding.ItemBinding.bindSetTextVisible(this.tvwShopProductMemo, orderShopProductMemo);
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
