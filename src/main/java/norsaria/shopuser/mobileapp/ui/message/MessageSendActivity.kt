/*
 * Composes and sends one message. onCreate wires the phrase and send buttons to
 * MessageSendViewModel and shows the target name from the intent. It also passes the target type,
 * the id and the message type, read from extras keyed by string resources. While started, it
 * collects messageSendFlow: every result drives the loading display, and a Success shows the
 * server's ret_msg and closes the screen. An EventList numbered 7002 carries the phrases for the
 * picker.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMessageSendBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.Boilerplate
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.dialogadapter.BtnCallback
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgAdapter

/** Writes a message to the target the menu gives in the key_msg_* extras (the shop's company) and sends it. */
@AndroidEntryPoint
class MessageSendActivity : Hilt_MessageSendActivity<ActivityMessageSendBinding>(R.layout.activity_message_send) {
    private val messageSendViewModel: MessageSendViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = messageSendViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnBoilerplate.setOnClickListener { messageSendViewModel.onClickBoilerplate() }
        binding.btnSend.setOnClickListener { messageSendViewModel.sendMessage(binding.edtMessage.text.toString()) }
        binding.tvwTargetName.text = intent.getStringExtra(getString(R.string.key_msg_user_name))
        // The target type is fixed at 0 here, and a missing id or message type extra arrives as 0.
        messageSendViewModel.setTargetInfo(
            0, intent.getIntExtra(getString(R.string.key_msg_user_id), 0), intent.getIntExtra(getString(R.string.key_msg_type), 0)
        )
        // Collection stops below STARTED and resumes after, so a result is acted on only while the
        // screen is visible.
        repeatOnStarted {
            messageSendViewModel.messageSendFlow.collect { result ->
                resultApiLoading(result)
                if (result is ResultApi.Success) {
                    showToast(result.data.ret_msg)
                    finish()
                }
            }
        }
    }

    override fun handleEvent(event: AppEvent) {
        // filterIsInstance drops any entry that is not a Boilerplate. The dialog's indexes then
        // match this filtered list, which the click handler indexes into.
        if (event is AppEvent.EventList && event.num == 7002) showBoilerplate(event.list.filterIsInstance<Boilerplate>())
        else super.handleEvent(event)
    }

    /** The standard phrases to choose from; the one picked is added to the text. */
    private fun showBoilerplate(list: List<Boilerplate>) {
        // Inflated without a parent because the dialog takes the view as its content.
        val view = layoutInflater.inflate(R.layout.layout_recyclerview, null)
        val dialog = showMessageBox(getString(R.string.choose), dialogContentView = view, messageOk = getString(R.string.close))
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter =
            DlgAdapter(list.mapIndexed { i, boilerplate -> DialogItem(i, 0, boilerplate.text) }, object : BtnCallback.itemClickCallback {
                override fun itemClick(value: Any) {
                    dialog.dismiss()
                    // append keeps what is already typed and adds the phrase at the end.
                    binding.edtMessage.append(list[value as Int].text)
                }
            })
    }
}
