/*
 * Defines every setting's choices as enums that carry the Int each choice is stored under. typeOf
 * turns a stored Int back into an entry. Choice entries also carry the label a dialog shows. In
 * QuickMenu, each typeValue is a bit position that TsUtil.getQuickMenuFlag turns into a mask bit.
 */
package norsaria.shopuser.mobileapp.util

/** The settings' choices; each is stored as its typeValue. */
object SetupUtil {
    /**
     * Every enum here implements Type so that typeOf can find an entry by its stored Int.
     */
    interface Type {
        val typeValue: Int
    }

    /** A choice that a dialog lists by its typeString. */
    interface Choice : Type {
        val typeString: String
    }

    /** The entry stored as [value]; an unknown value gives the first entry. */
    inline fun <reified T> typeOf(value: Int): T where T : Enum<T>, T : Type =
        enumValues<T>().firstOrNull { it.typeValue == value } ?: enumValues<T>().first()

    /**
     * These values match ThemeUtil.applyTheme: 0 is light, 1 is dark, and 2 falls to its else
     * branch and follows the system.
     */
    enum class ThemeMode(override val typeValue: Int) : Type { LIGHT(0), DARK(1), SYSTEM(2) }

    /**
     * A stored value with no entry, such as 7, comes back from typeOf as I_NAVI, the first entry.
     */
    enum class MapType(override val typeValue: Int) : Type { I_NAVI(0), T_MAP(1), KAKAO(2), NAVER(3) }

    /** The values are ActivityInfo orientations: landscape, portrait, sensor. */
    enum class ScreenMode(override val typeValue: Int) : Type { LANDSCAPE(0), PORTRAIT(1), AUTO(4) }

    enum class AddressType(override val typeValue: Int) : Type { ADDRESS(0), ROAD(1), ROAD_ADDRESS(2) }

    enum class DefaultPayType(override val typeValue: Int) : Type { CASH(0), CARD(1), PAYMENT(2) }

    /**
     * The values run 0 to 3 with no gaps, so each typeValue equals the entry's ordinal.
     */
    enum class OrderTextSize(override val typeValue: Int, override val typeString: String) : Choice {
        SMALL(0, "작게"), NORMAL(1, "보통"), LARGE(2, "크게"), EXTRA_LARGE(3, "아주 크게")
    }

    enum class SoundType(override val typeValue: Int, override val typeString: String) : Choice {
        BASIC(0, "기본 알림음"), BELL(1, "벨소리"), CHIME(2, "차임벨"), MUTE(3, "무음")
    }

    /** How many hours back the order list reaches. */
    enum class OrderListOpenTime(override val typeValue: Int, override val typeString: String) : Choice {
        /**
         * Here typeValue is the hour count itself, not an index, so typeOf(2) finds no entry and
         * gives HOUR_1.
         */
        HOUR_1(1, "1시간"), HOUR_3(3, "3시간"), HOUR_6(6, "6시간"), HOUR_12(12, "12시간"), HOUR_24(24, "24시간")
    }

    /** The shortcuts the quick menu can hold; TsUtil.getQuickMenuFlag gives each one's bit. */
    enum class QuickMenu(override val typeValue: Int, override val typeString: String) : Choice {
        /**
         * Through getQuickMenuFlag, MESSAGE (2) is bit 4 and CHARGE (3) is bit 8, so a flag of 12
         * holds exactly those two shortcuts.
         */
        NOTICE(0, "공지사항"), CUSTOMER(1, "고객 관리"), MESSAGE(2, "메시지"), CHARGE(3, "충전"),
        BOILERPLATE(4, "상용구"), ONECLICK(5, "원클릭 위치")
    }
}
