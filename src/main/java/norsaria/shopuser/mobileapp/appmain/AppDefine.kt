package norsaria.shopuser.mobileapp.appmain

/** Bits of the login info's config flags that the screens test. */
object AppDefine {
    /** company_config_flag: the company lets shops withdraw cash points. */
    const val WITHDRAW_ABLE = 0x1
    /** company_level_1_shop_config_flag: the brand lets its shops withdraw cash points. */
    const val BRAND_SHOP_CASH_POINT_WITHDRAW_ABLE = 0x2
    /** company_shop_config_flag: this shop uses cash point withdrawal. */
    const val IS_USE_SHOP_CASH_POINT_WITHDRAW = 0x4
    /** company_config_flag: shops may message the company. */
    const val USING_SHOP_TO_COMPANY_MESSAGE = 0x8
    /** company_config_extend_flag and company_level_1_config_extend_flag: NAVER map on mobile. */
    const val IS_USE_MOBILE_NAVER_MAP = 0x10L
}
