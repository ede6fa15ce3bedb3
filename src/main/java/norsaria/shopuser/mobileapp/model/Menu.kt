/*
 * Describes main-menu tiles: each MENU_ITEM pairs a number with a drawable and a string resource,
 * and Menu holds such a triple for one tile.
 */
package norsaria.shopuser.mobileapp.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import norsaria.shopuser.mobileapp.R

/** A tile of the main menu. */
data class Menu(
    val id: Int,
    @DrawableRes val img: Int,
    @StringRes val title: Int
) {
    /**
     * intValue equals each entry's ordinal here, but lookups go by intValue, so reordering entries
     * is fine as long as the numbers stay unique; with a duplicate number typeValueOf returns the
     * first entry carrying it.
     */
    enum class MENU_ITEM(val intValue: Int, @DrawableRes val drawableRes: Int, @StringRes val stringValue: Int) {
        MY_INFO(0, R.drawable.ic_menu_my_info, R.string.menu_my_info),
        TONGJANG_LIST(1, R.drawable.ic_menu_tongjang_list, R.string.menu_tongjang_list),
        MISU_LIST(2, R.drawable.ic_menu_misu_list, R.string.menu_misu_list),
        NOTICE(3, R.drawable.ic_menu_notice, R.string.menu_notice),
        CUSTOMER_LIST(4, R.drawable.ic_menu_customer_list, R.string.menu_customer_list),
        SHOP_MESSAGE(5, R.drawable.ic_menu_shop_message, R.string.menu_shop_message),
        MESSAGE_LIST(6, R.drawable.ic_menu_message_list, R.string.menu_message_list),
        PAYMENT_TRANSFER(7, R.drawable.ic_menu_payment_transfer, R.string.menu_payment_transfer),
        CHARGE_CASH_POINT(8, R.drawable.ic_menu_charge_cash_point, R.string.menu_charge_cash_point),
        BOILERPLATE(9, R.drawable.ic_menu_boilerplate, R.string.menu_boilerplate),
        ONECLICK_POSITION(10, R.drawable.ic_menu_oneclick_position, R.string.menu_oneclick_position),
        SET(11, R.drawable.ic_menu_set, R.string.menu_set),
        EXIT(12, R.drawable.ic_menu_exit, R.string.menu_exit);

        companion object {
            /** An unknown value gives EXIT, which the menu never shows as a tile. */
            fun typeValueOf(value: Int): MENU_ITEM = values().firstOrNull { it.intValue == value } ?: EXIT
        }
    }

    /**
     * Equals EXIT's intValue; adding an entry means raising it by hand, since nothing derives it
     * from values().
     */
    companion object {
        /** The last intValue: callers walk 0..MENU_SIZE inclusive. */
        const val MENU_SIZE = 12
    }
}
