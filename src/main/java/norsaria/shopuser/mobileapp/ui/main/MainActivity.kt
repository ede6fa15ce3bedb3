/*
 * Hosts the three main tabs, orders, report and menu, as fragments that are added once and then
 * shown or hidden. It also holds a strip of quick-menu shortcut rows, rebuilt from MainViewModel's
 * quickMenuFlagFlow whenever it emits. The quick-menu button goes to the view model, and an event
 * 6008 opens the check-list dialog, whose result goes back through setQuickMenuFlag. Back asks
 * before exiting, and exiting stops the OrderService that onCreate starts in the foreground.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomDialogService
import norsaria.shopuser.mobileapp.databinding.ActivityMainBinding
import norsaria.shopuser.mobileapp.databinding.ItemQuickMenuBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.service.OrderService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.boilerplate.BoilerplateActivity
import norsaria.shopuser.mobileapp.ui.charge.ChargeActivity
import norsaria.shopuser.mobileapp.ui.customer.CustomerListActivity
import norsaria.shopuser.mobileapp.ui.main.fragment.menu.MenuFragment
import norsaria.shopuser.mobileapp.ui.main.fragment.order.OrderListFragment
import norsaria.shopuser.mobileapp.ui.main.fragment.report.ReportListFragment
import norsaria.shopuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity
import norsaria.shopuser.mobileapp.ui.notice.NoticeListActivity
import norsaria.shopuser.mobileapp.ui.oneclick.OneClickActivity
import norsaria.shopuser.mobileapp.util.SetupUtil
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main) {
    private val mainViewModel: MainViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = mainViewModel

    /**
     * Lazy so binding is first read inside onCreate, after super.onCreate. The order must match
     * TAB_TAGS and createTab, because showTab uses one index for all three.
     */
    private val tabs by lazy { listOf(binding.btnTabOrder, binding.btnTabReport, binding.btnTabMenu) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tabs.forEachIndexed { index, button -> button.setOnClickListener { showTab(index) } }
        binding.btnQuickMenu.setOnClickListener { mainViewModel.onClickQuickMenu() }
        // Each emission rebuilds the strip, and a StateFlow gives its current value on collection,
        // so the rows appear without waiting for a change.
        repeatOnStarted { mainViewModel.quickMenuFlagFlow.collect { showQuickMenuList(it) } }
        // Back no longer finishes the activity; it opens the exit question.
        onBackPressedDispatcher.addCallback(this) { showExit() }
        // After a recreation, showTab finds the fragments restored under their tags and shows
        // them, so none is added twice; the selection still returns to the first tab.
        showTab(0)
        // Started on every onCreate; the exit dialog's OK stops it.
        ContextCompat.startForegroundService(this, Intent(this, OrderService::class.java))
    }

    /** Shows the tab's fragment in main_container (adding it the first time) and hides the others. */
    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Example: showTab(1) hides order and menu if they exist, then shows report, or adds a new
        // ReportListFragment under the tag report the first time.
        TAB_TAGS.forEachIndexed { i, tag ->
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            when {
                i != index -> fragment?.let { transaction.hide(it) }
                fragment != null -> transaction.show(fragment)
                else -> transaction.add(R.id.main_container, createTab(i), tag)
            }
        }
        // commit() is applied asynchronously, while the buttons' selected state below changes
        // right away.
        transaction.commit()
        tabs.forEachIndexed { i, button -> button.isSelected = i == index }
    }

    /** One row a shortcut whose bit is set in [flag]; a tap opens the screen of the menu tile of that name. */
    private fun showQuickMenuList(flag: Int) {
        // Cleared first, because every emission rebuilds all rows from the whole flag.
        binding.layQuickMenu.removeAllViews()
        // Rows follow the entries' declared order, and a flag of 0 leaves the strip empty.
        SetupUtil.QuickMenu.entries.filter { (flag and TsUtil.getQuickMenuFlag(it.typeValue)) != 0 }.forEach { item ->
            val row = ItemQuickMenuBinding.inflate(layoutInflater, binding.layQuickMenu, true)
            row.tvwName.text = item.typeString
            row.root.setOnClickListener { startActivity(Intent(this, quickMenuScreen(item))) }
        }
    }

    /**
     * The when covers every entry with no else, so a new QuickMenu entry won't compile until it
     * gets a screen here.
     */
    private fun quickMenuScreen(item: SetupUtil.QuickMenu): Class<*> = when (item) {
        SetupUtil.QuickMenu.NOTICE -> NoticeListActivity::class.java
        SetupUtil.QuickMenu.CUSTOMER -> CustomerListActivity::class.java
        SetupUtil.QuickMenu.MESSAGE -> MessageBoxActivity::class.java
        SetupUtil.QuickMenu.CHARGE -> ChargeActivity::class.java
        SetupUtil.QuickMenu.BOILERPLATE -> BoilerplateActivity::class.java
        SetupUtil.QuickMenu.ONECLICK -> OneClickActivity::class.java
    }

    /**
     * Every index past 1 gives MenuFragment.
     */
    private fun createTab(index: Int): Fragment = when (index) {
        0 -> OrderListFragment()
        1 -> ReportListFragment()
        else -> MenuFragment()
    }

    /** The quick-menu check list (event 6008) opens as a CustomRecyclerDialog; OK saves the flag. */
    override fun handleEvent(event: AppEvent) {
        // Other events, and other event numbers, go to the base handling below.
        if (event is AppEvent.EventList && event.num == 6008) {
            @Suppress("UNCHECKED_CAST")
            CustomRecyclerDialog(getString(R.string.text_setup_quick_menu), event.list as List<DialogItem>) {
                // On OK, the value the dialog returns is stored and posted by the view model.
                mainViewModel.setQuickMenuFlag(it)
            }.show(supportFragmentManager, "CustomRecyclerDialog")
            return
        }
        super.handleEvent(event)
    }

    /**
     * The back callback calls this. OK stops OrderService and then finishes every activity through
     * activityStackService; the other two buttons do nothing.
     */
    fun showExit() {
        showMessageBox(message = getString(R.string.main_exit_message), listener = object : CustomDialogService {
            override fun onOkClickListener() {
                stopService(Intent(this@MainActivity, OrderService::class.java))
                activityStackService.finishAll()
            }
            override fun onCancelClickListener() {}
            override fun onCenterClickListener() {}
        })
    }

    private companion object {
        val TAB_TAGS = arrayOf("order", "report", "menu")
    }
}
