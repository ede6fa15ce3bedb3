/*
 * Builds the main menu list from the user's company and shop configuration flags and sends each
 * tapped entry to its screen. initMenu walks the menu item types, drops entries whose feature bits
 * are not set in the shared MainViewModel's userInfo, and hands the remaining list to
 * MainMenuAdapter along with a click callback. The callback matches the tapped Menu's id against
 * the item types and starts the matching activity. onViewReady passes the view model and this
 * fragment to the layout binding, then builds the menu, while exit is offered through a separate
 * button that delegates to MainActivity.
 */
package norsaria.shopuser.mobileapp.ui.main.fragment.menu

import android.content.Intent
import androidx.fragment.app.activityViewModels
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.databinding.FragmentMainMenuBinding
import norsaria.shopuser.mobileapp.model.Menu
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity
import norsaria.shopuser.mobileapp.ui.cash.CashMisuListActivity
import norsaria.shopuser.mobileapp.ui.cash.CashPointListActivity
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity
import norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity
import norsaria.shopuser.mobileapp.ui.main.MainActivity
import norsaria.shopuser.mobileapp.ui.main.MainViewModel
import norsaria.shopuser.mobileapp.ui.main.fragment.menu.adapter.MainMenuAdapter
import norsaria.shopuser.mobileapp.ui.message.MessageSendActivity
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity
import norsaria.shopuser.mobileapp.ui.setup.SetupActivity
import norsaria.shopuser.mobileapp.ui.user.MyInfoActivity
import norsaria.shopuser.mobileapp.ui.withdraw.WithdrawActivity

class MenuFragment: BaseBindingFragment<FragmentMainMenuBinding>(R.layout.fragment_main_menu) {
    /**
     * Scoped to the hosting activity, so userInfo is the same object the activity and its other
     * fragments use; the menu is filtered once, from whatever userInfo holds when initMenu runs.
     */
    private val viewModel: MainViewModel by activityViewModels()

    private fun initMenu() {
        val menuList = mutableListOf<Menu>()
        viewModel.userInfo.apply {
            // Indices run from 0 through MENU_SIZE inclusive, and each is turned into an item
            // type; the order of these indices is the order the entries appear in.
            for(i in 0..Menu.MENU_SIZE) {
                val item = Menu.MENU_ITEM.typeValueOf(i)
                when(item) {
                    // Each flag is tested as a bit mask, and a result of zero means the bit is
                    // clear. Transfer is listed only when the company, brand-shop and shop
                    // withdraw bits are all set. For example, with company_config_flag 0x06, a
                    // mask of 0x04 gives 4 and passes, while a mask of 0x01 gives 0 and skips the
                    // entry.
                    Menu.MENU_ITEM.PAYMENT_TRANSFER -> if(((this.company_config_flag and AppDefine.WITHDRAW_ABLE) <= 0) || ((this.company_level_1_shop_config_flag and AppDefine.BRAND_SHOP_CASH_POINT_WITHDRAW_ABLE) <= 0) ||  ((this.company_shop_config_flag and AppDefine.IS_USE_SHOP_CASH_POINT_WITHDRAW) <= 0)) continue
                    // Shop messaging needs both the company-level messaging bit and bit 0x10 of
                    // shop_config_flag.
                    Menu.MENU_ITEM.SHOP_MESSAGE -> if((this.company_config_flag and AppDefine.USING_SHOP_TO_COMPANY_MESSAGE) <= 0 || (this.shop_config_flag and 0x10) <= 0) continue
                    // Exit is never added to the list; users reach it through btnExit instead.
                    Menu.MENU_ITEM.EXIT -> continue
                    else -> {}
                }
                // Only id, icon and title are stored, and the click handler below tells entries
                // apart by id alone.
                menuList.add(
                    Menu(
                        id = item.intValue,
                        img = item.drawableRes,
                        title = item.stringValue,
                    )
                )
            }
        }
        val adapter = MainMenuAdapter(
            list = menuList
        ) {
            // Compares the tapped entry's id with each item type's intValue in turn; an id that
            // matches no branch does nothing.
            when {
                it.id == Menu.MENU_ITEM.MY_INFO.intValue -> {
                    startActivity(Intent(requireActivity(), MyInfoActivity::class.java))
                }
                it.id == Menu.MENU_ITEM.TONGJANG_LIST.intValue -> {
                    startActivity(Intent(requireActivity(), CashPointListActivity::class.java))
                }
                it.id == Menu.MENU_ITEM.MISU_LIST.intValue -> {
                    startActivity(Intent(requireActivity(), CashMisuListActivity::class.java))
                }
                it.id == Menu.MENU_ITEM.NOTICE.intValue -> {
                    startActivity(Intent(requireActivity(), NoticeListActivity::class.java))
                }
                it.id == Menu.MENU_ITEM.CUSTOMER_LIST.intValue -> {
                    startActivity(Intent(requireActivity(), CustomerListActivity::class.java))
                }
                it.id == Menu.MENU_ITEM.SHOP_MESSAGE.intValue -> {
                    // Opens the message screen addressed to the user's company, passing its id and
                    // name under string-resource keys, with a message type of 0.
                    val intent = Intent(requireActivity(), MessageSendActivity::class.java)
                        .putExtra(getString(R.string.key_msg_user_id), viewModel.userInfo.company_id)
                        .putExtra(getString(R.string.key_msg_user_name), viewModel.userInfo.company_name)
                        .putExtra(getString(R.string.key_msg_type), 0)
                    startActivity(intent)
                }
                it.id == Menu.MENU_ITEM.MESSAGE_LIST.intValue -> {
                    startActivity(Intent(requireActivity(), MessageBoxActivity::class.java))
                }
                it.id == Menu.MENU_ITEM.PAYMENT_TRANSFER.intValue -> {
                    startActivity(Intent(requireActivity(), WithdrawActivity::class.java))
                }
                it.id == Menu.MENU_ITEM.CHARGE_CASH_POINT.intValue -> {
                    startActivity(Intent(requireActivity(), ChargeActivity::class.java))
                }
                it.id == Menu.MENU_ITEM.BOILERPLATE.intValue -> {
                    startActivity(Intent(requireActivity(), BoilerplateActivity::class.java))
                }
                it.id == Menu.MENU_ITEM.ONECLICK_POSITION.intValue -> {
                    startActivity(Intent(requireActivity(), OneClickActivity::class.java))
                }
                it.id == Menu.MENU_ITEM.SET.intValue -> {
                    startActivity(Intent(requireActivity(), SetupActivity::class.java))
                }
                it.id == Menu.MENU_ITEM.EXIT.intValue -> {
                    (requireActivity() as MainActivity).showExit()
                }
            }
        }
        binding.fragmentRecyclerView.adapter = adapter
    }

    override fun onViewReady() {
        super.onViewReady()

        binding.fragmentRecyclerView.itemAnimator = null
        // Gives the layout's binding expressions access to the shared view model and to this
        // fragment.
        binding.vm = viewModel
        binding.fragment = this

        // Runs each time the view is ready, so a recreated view rebuilds the list from the current
        // userInfo.
        initMenu()

        // Casts the host to MainActivity, so any other host activity makes this tap throw
        // ClassCastException.
        binding.btnExit.setOnClickListener {
            (requireActivity() as MainActivity).showExit()
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
