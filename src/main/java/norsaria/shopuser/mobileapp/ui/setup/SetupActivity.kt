/*
 * Runs the settings screen. It shows the user's external auth code with a copy button, keeps the
 * theme, map, orientation, address and default-payment radio buttons in step with the view model,
 * and drives the notification and media volumes from two seek bars. Each view model flow is
 * collected on the main context and handed to a collector built with this activity. Each button's
 * change listener writes its choice back through a view model setter. onCreate sets up the toolbar
 * and seek bars, binds the view model and only then wires the listeners. The quick menu and
 * chooser dialogs are opened from outside this class.
 */
package norsaria.shopuser.mobileapp.ui.setup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.appmain.AppDefine
import norsaria.shopuser.mobileapp.databinding.ActivitySetupBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.BtnCallback
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgCheckAdapter
import norsaria.shopuser.mobileapp.ui.main.FlagChangeListener
import norsaria.shopuser.mobileapp.util.OrderUtil
import norsaria.shopuser.mobileapp.util.ThemeUtil
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class SetupActivity : Hilt_SetupActivity<ActivitySetupBinding>(R.layout.activity_setup) {

    /**
     * Created lazily by viewModels(). getViewModel returns this same instance, so the base class
     * and this screen share one view model.
     */
    val setupViewModel: SetupViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = setupViewModel

    /**
     * An EventList is launched on the view model's main context for AppEventHandler and still
     * falls through to super.handleEvent. An Event numbered 9001 is fully handled here: retMsg
     * becomes the clip label and message the copied text, and super is skipped. Every other event
     * goes straight to super.
     */
    override fun handleEvent(event: AppEvent) {
        if(event is AppEvent.EventList) {
            lifecycleScope.launch(getViewModel().mainContext()) {
                AppEventHandler(event, this@SetupActivity)(this)
            }
        } else {
            if(event is AppEvent.Event) {
                when (event.num) {
                    9001 -> {
                        copyToClipboard(event.retMsg, event.message)
                        return
                    }
                    else -> {}
                }
            }
        }
        super.handleEvent(event)
    }

    /**
     * The title text and the back action are set inside supportActionBar?.run, so neither is
     * applied if no action bar exists after setSupportActionBar. The default title, logo, home and
     * up views are all switched off in favour of the toolbar's own views.
     */
    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.newToolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)

            toolbar.findViewById<TextView>(R.id.toolbar_title2).setText(R.string.title_activity_setup)
            toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back2).setOnClickListener {
                onBackPressed()
            }
        }
    }

    private fun initListeners() {
        // The click listener is attached only after getSingleUserInfo returns, so tapping the copy
        // icon does nothing until then. A blank code is ignored by copyToClipboard.
        launchInScope(getViewModel().mainContext()) {
            setupViewModel.run {
                val userInfo = getSingleUserInfo()
                val code = userInfo.extern_authcode
                binding.tvwExternAuthcode.text = code

                binding.imgCopy.setOnClickListener {
                    copyToClipboard(resources.getString(R.string.externOrderCode), code)
                }
            }
        }

        launchInScope(getViewModel().mainContext()) {
            // Checking a button here also fires its change listener below, so the theme is applied
            // again.
            setupViewModel.uiModeFlow.collectLatest { ThemeModeCollector(this@SetupActivity).emit(it) }
        }

        // Theme codes are 0 for light, 1 for dark and 2 for follow-system. Each is stored first
        // and then applied at once through ThemeUtil.
        binding.btnLightMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setupViewModel.setUiMode(0)
                ThemeUtil.applyTheme(0)
            }
        }

        binding.btnDarkMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setupViewModel.setUiMode(1)
                ThemeUtil.applyTheme(1)
            }
        }

        binding.btnSystemMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setupViewModel.setUiMode(2)
                ThemeUtil.applyTheme(2)
            }
        }

        launchInScope(getViewModel().mainContext()) {
            setupViewModel.mapTypeFlow.collectLatest { MapTypeCollector(this@SetupActivity).emit(it) }
        }

        // Map type codes are 0, 1, 2 and 3. Code 3 is only reachable when the Naver button below
        // is shown.
        binding.btnINaviMapMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setupViewModel.setMapType(0)
            }
        }

        binding.btnTMapMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setupViewModel.setMapType(1)
            }
        }

        binding.btnKakaoMapMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setupViewModel.setMapType(2)
            }
        }

        // Naver map is offered only when enabled for both the company and its parent level
        if( (0 < (setupViewModel.userInfo.company_level_1_config_extend_flag and AppDefine.IS_USE_MOBILE_NAVER_MAP)) &&
            (0 < (setupViewModel.userInfo.company_config_extend_flag and AppDefine.IS_USE_MOBILE_NAVER_MAP))
            ) {
            // Each test masks the config flag with IS_USE_MOBILE_NAVER_MAP and needs a non-zero
            // result. A zero at either level hides the button and leaves it with no listener.
            binding.btnNaverMapMode.visibility = View.VISIBLE
            binding.btnNaverMapMode.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked) {
                    setupViewModel.setMapType(3)
                }
            }
        } else {
            binding.btnNaverMapMode.visibility = View.GONE
        }

        // The Kakao button's listener is already attached above. A blank native key only hides the
        // button; it does not detach the listener.
        val kakaoKey = getString(R.string.kakao_native_key)
        if(kakaoKey.isBlank()) {
            binding.btnKakaoMapMode.visibility = View.GONE
        } else {
            binding.btnKakaoMapMode.visibility = View.VISIBLE
        }

        launchInScope(getViewModel().mainContext()) {
            setupViewModel.screenModeFlow.collectLatest { ScreenModeCollector(this@SetupActivity).emit(it) }
        }

        // The stored value is the ActivityInfo orientation constant itself, not an index. It is
        // also set on requestedOrientation right away, so the screen rotates without a restart.
        binding.btnAutoMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setupViewModel.setScreenMode(ActivityInfo.SCREEN_ORIENTATION_SENSOR)
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }
        }

        binding.btnVerticalMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setupViewModel.setScreenMode(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        binding.btnHorizontalMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setupViewModel.setScreenMode(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        launchInScope(getViewModel().mainContext()) {
            setupViewModel.addressTypeFlow.collectLatest { AddressTypeCollector(this@SetupActivity).emit(it) }
        }

        // Address type codes are 0, 1 and 2, in the order of the three buttons.
        binding.btnAddressMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setupViewModel.setAddressType(0)
            }
        }

        binding.btnRoadMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setupViewModel.setAddressType(1)
            }
        }

        binding.btnRoadAddressMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setupViewModel.setAddressType(2)
            }
        }

        launchInScope(getViewModel().mainContext()) {
            setupViewModel.defaultCustomerPayTypeFlow.collectLatest { DefaultPayTypeCollector(this@SetupActivity).emit(it) }
        }

        // Default pay type stores the OrderUtil PAY_ constants, not button indexes.
        binding.btnCashMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setupViewModel.setDefaultCustomerPayType(OrderUtil.PAY_CASH)
            }
        }

        binding.btnCardMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setupViewModel.setDefaultCustomerPayType(OrderUtil.PAY_CARD)
            }
        }

        binding.btnPaymentMode.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                setupViewModel.setDefaultCustomerPayType(OrderUtil.PAY_PREPAID)
            }
        }
    }

    /**
     * The seek bar spans 0 to the notification stream's maximum and starts at its current level.
     * progress is set before the listener is registered, so that first set does not write the
     * volume back.
     */
    private fun initAlarmSeekBar() {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)
        val selected = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
        binding.seekBarAlarm.max = maxVolume
        binding.seekBarAlarm.progress = selected

        binding.seekBarAlarm.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Runs for drags and for programmatic changes alike, since fromUser is not
                // checked. Flags of 0 change the volume without showing the system volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })
    }

    /**
     * Does the same as initAlarmSeekBar but for STREAM_MUSIC, the stream this screen ties to the
     * TTS seek bar.
     */
    private fun initTtsSeekBar() {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val selected = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding.seekBarTts.max = maxVolume
        binding.seekBarTts.progress = selected

        binding.seekBarTts.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar()
        initAlarmSeekBar()
        initTtsSeekBar()

        // Assigned before initListeners, so data-bound views already see the view model when the
        // flows start emitting.
        binding.vm = setupViewModel

        initListeners()
    }

    /**
     * A blank message does nothing, with no clip and no toast. head serves as both the clip label
     * and the toast prefix.
     */
    private fun copyToClipboard(head: String, message: String) {
        if( !message.isBlank() ) {
            val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText(head, message)
            clipboard.setPrimaryClip(clip)
            showToast("$head ${getString(R.string.text_copy_success)}")
        }
    }

    /**
     * Launched on Dispatchers.Main, and the Job is returned to the caller. Every item's data must
     * be a Boolean, or the cast throws. The starting bitmask ORs together the
     * TsUtil.getQuickMenuFlag of each item whose data is true; for example, two checked items with
     * flags 1 and 4 start quickSet at 5.
     */
    fun showDlgQuickMenu(dataList: List<DialogItem>): Job {
        return lifecycleScope.launch(Dispatchers.Main) {
            val dialogTitle = getString(R.string.text_setup_quick_menu)

            val dialogRecyclerView = LayoutInflater.from(this@SetupActivity).inflate(R.layout.layout_recyclerview, null)
            val dialogView = dialogRecyclerView.findViewById<RecyclerView>(R.id.recycler_view)

            // One mutable int shared by the check adapter's FlagChangeListener and the OK
            // listener. Toggles made in the list are therefore what OK sees.
            val quickSet = Ref.IntRef()

            for(item in dataList) {
                if(item.data as Boolean) {
                    quickSet.element = quickSet.element or TsUtil.getQuickMenuFlag(item.value)
                }
            }

            dialogView.adapter = DlgCheckAdapter(dataList, FlagChangeListener(quickSet))

            // Only the OK action saves quickSet to the view model. The listener gets lifecycleScope,
            // as this launch's own scope has ended when OK is tapped.
            showMessageBox(dialogTitle, dialogContentView = dialogRecyclerView, messageOk = getString(R.string.ok),
                listener = QuickMenuDialogListener(lifecycleScope, this@SetupActivity, quickSet))
        }
    }

    /**
     * Runs on the caller's thread, not in a coroutine. The dialog is shown before the adapter is
     * attached. Tapping an item passes its value and the given code to setChooseValue and then
     * dismisses. The close button dismisses without choosing anything.
     */
    fun showChooseDialog(dataList: List<DialogItem>, code: Int) {
        val dialogTitle = getString(R.string.choose)
        val dialogRecyclerView = LayoutInflater.from(this@SetupActivity).inflate(R.layout.layout_recyclerview, null)
        val dialogView = dialogRecyclerView.findViewById<RecyclerView>(R.id.recycler_view)
        val confirmButtonString = getString(R.string.close)
        val dlgChoose = showMessageBox(dialogTitle, dialogContentView = dialogRecyclerView, messageOk = confirmButtonString)
        dialogView.adapter =
            DlgAdapter(dataList, object: BtnCallback.itemClickCallback {
                override fun itemClick(value: Any) {
                    setupViewModel.setChooseValue(value, code)
                    dlgChoose.dismiss()
                }
            })
    }
}
