/*
 * Holds a flat record of shop, company, payment-terminal, sync-server and manager values in one
 * serializable data class with no logic of its own. Every property is a var with a default, so an
 * instance can be created empty and filled field by field. The same defaults let
 * kotlinx.serialization decode input that leaves out any key.
 */
package norsaria.shopuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginInfo(
    var login_key: String = "",
    var encrypt_key:Int = 0,
    var shop_key:Int = 0,
    var shop_name: String = "",
    var mobile_num: String = "",
    var company_id: Int = 0,
    var company_level_0_id: Int = 0,
    var company_level_1_id: Int = 0,
    var company_level_2_id: Int = 0,
    var company_level_3_id: Int = 0,
    var company_level_4_id: Int = 0,
    var company_name: String = "",
    var call_state_flag: Int = 0,
    var shop_config_flag: Int = 0,
    var company_shop_config_flag: Int = 0,
    var company_level_1_config_flag: Int = 0,
    var company_level_1_shop_config_flag: Int = 0,
    var company_level_1_config_extend_flag: Long = 0,
    var company_config_extend_flag: Long = 0,
    var shop_tax_management_kind_cd: Int = 0,
    var use_pack_order: Int = 0,
    var result_msg: String = "",
    var map_src_type: Int = 0,
    var message_text_size_limit: Int = 0,
    var calculate_deposit_point_type_cd: Int = 0,
    var shop_locate_x: Double = 0.0,
    var shop_locate_y: Double = 0.0,
    var company_locate_x: Double = 0.0,
    var company_locate_y: Double = 0.0,
    var van_company_id: Int = 0,
    var van_company_name: String = "",
    var van_tid: String = "",
    var company_biz_num: String = "",
    var company_van_tid: String = "",
    var shop_biz_num: String = "",
    var shop_ceo_name: String = "",
    var shop_tel_num: String = "",
    var van_setup_flag: Int = 0,
    var shop_address: String = "",
    var none_arv_xy_cost: Int = 0,
    var company_config_flag: Int = 0,
    var order_registration_flag: Int = 0,
    var order_registration_use: Int = 0,
    var company_person_tel_num: String = "",
    var sync_server_ip: String = "",
    var sync_server_ip_debug: String = "",
    var sync_server_port: Int = 0,
    var sync_server_port_debug: Int = 0,
    var down_password_num: String = "",
    var baemin_authcode: String = "",
    var need_dm_agreement:Int = 0,
    var application_timeout:Int = -1,
    var crm_timeout:Int = -1,
    var receiver_type_code:String = "",
    var VerificationType:Int = 0,
    var manager_contact_num:String = "",
    var manager_real_name:String = "",
    var manager_birthday_ymd:String = "",
    var is_not_popup_cost_alert:Int = 0,
    var van_company_auto_pay_id:Int = 0,
    var order_list_open_time:Int = 0,
    var shop_manager_group_id:Int = 0,
    var extern_authcode:String = ""
)
