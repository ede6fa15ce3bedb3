/*
 * Binds list-row views to order data and plain values through Data Binding attributes. The
 * order-state adapters share two private lookups keyed by state_cd, stateName and stateDrawable,
 * so a label and its drawable come from the same code. An unknown code gets an empty label and
 * bg_order_state_etc. A null order clears what the view showed.
 */
package norsaria.shopuser.mobileapp.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.model.Order
import norsaria.shopuser.mobileapp.util.FormatterUtil
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.TsUtil

/** Data Binding adapters for the views of a list row. */
object ItemBinding {

    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageViewResource(view: ImageView, resId: Int) {
        // A resource id of 0 means no image, so the current drawable is cleared instead.
        if (resId != 0) view.setImageResource(resId) else view.setImageDrawable(null)
    }

    @JvmStatic
    @BindingAdapter("textMoney")
    fun bindSetTextMoney(view: TextView, money: Int) {
        view.text = FormatterUtil.convertCommaNumberPlusWon(money)
    }

    @JvmStatic
    @BindingAdapter("textVisible")
    fun bindSetTextVisible(view: TextView, text: String?) {
        // Only visibility changes here. Text that TsUtil counts as empty hides the view and frees
        // its layout space.
        view.visibility = if (TsUtil.isEmptyString(text)) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("orderStateDrawableTop")
    fun bindSetOrderStateDrawableTop(view: TextView, order: Order?) {
        if (order == null) {
            view.text = ""
            view.setCompoundDrawables(null, null, null, null)
            return
        }
        // This is 12dp in pixels, truncated; at density 2.75 it gives 33.
        val size = (12 * view.resources.displayMetrics.density).toInt()
        // setCompoundDrawables draws nothing without bounds, hence setBounds. A missing drawable
        // leaves the top slot empty.
        val top = ContextCompat.getDrawable(view.context, stateDrawable(order.state_cd))?.apply { setBounds(0, 0, size, size) }
        view.text = stateName(order.state_cd)
        view.setCompoundDrawables(null, top, null, null)
    }

    @JvmStatic
    @BindingAdapter("orderStateTextColor")
    fun bindSetOrderStateTextColor(view: TextView, stateCd: Int) {
        // The colour comes from OrderUtil rather than from the drawable lookups below.
        view.setTextColor(OrderUtil.getStateRGBColor(stateCd))
    }

    @JvmStatic
    @BindingAdapter("orderStateDrawable")
    fun bindSetOrderStateDrawable(view: View, order: Order?) {
        // Resource 0 removes the background when there is no order.
        view.setBackgroundResource(if (order == null) 0 else stateDrawable(order.state_cd))
    }

    private fun stateName(stateCd: Int): String = when (stateCd) {
        OrderUtil.STATE_RECEIVED -> "접수"
        OrderUtil.STATE_ALLOCATED -> "배차"
        OrderUtil.STATE_PICKED_UP -> "픽업"
        OrderUtil.STATE_DONE -> "완료"
        OrderUtil.STATE_CANCELED -> "취소"
        OrderUtil.STATE_WAITING -> "대기"
        else -> ""
    }

    private fun stateDrawable(stateCd: Int): Int = when (stateCd) {
        OrderUtil.STATE_RECEIVED -> R.drawable.bg_order_state_0
        OrderUtil.STATE_ALLOCATED -> R.drawable.bg_order_state_2
        OrderUtil.STATE_PICKED_UP -> R.drawable.bg_order_state_4
        OrderUtil.STATE_DONE -> R.drawable.bg_order_state_5
        OrderUtil.STATE_CANCELED -> R.drawable.bg_order_state_6
        OrderUtil.STATE_WAITING -> R.drawable.bg_order_state_7
        else -> R.drawable.bg_order_state_etc
    }
}
