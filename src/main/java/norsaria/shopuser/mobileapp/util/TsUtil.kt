/*
 * Holds small stateless helpers: an emptiness check for text, money formatting, quick-menu bits,
 * and drawing a view that is not on screen into a bitmap.
 */
package norsaria.shopuser.mobileapp.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.util.Locale

object TsUtil {
    fun isEmptyString(s: CharSequence?): Boolean = s.isNullOrEmpty()

    /** An amount with thousands separators, e.g. 3,500 (the caller adds the unit). */
    fun formatMoney(money: Int): String = String.format(Locale.KOREA, "%,d", money)

    /** The bit of a quick-menu item (SetupUtil.QuickMenu.typeValue) in the quick-menu flag. */
    fun getQuickMenuFlag(value: Int): Int = 1 shl value

    /** Draws a view that is not on screen (e.g. an inflated marker) at its own measured size. */
    fun createBitmapFromView(view: View): Bitmap {
        // UNSPECIFIED with size 0 places no limit, so the view measures to whatever its content
        // wants.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        // Layout has to follow measure so that the view has bounds before it is drawn.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // maxOf(1, …) keeps createBitmap from getting a zero width or height, which a view with no
        // content measures to.
        val bitmap = Bitmap.createBitmap(maxOf(1, view.measuredWidth), maxOf(1, view.measuredHeight), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
