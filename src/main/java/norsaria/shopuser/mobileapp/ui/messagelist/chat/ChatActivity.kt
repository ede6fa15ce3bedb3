/*
 * Shows one conversation. onCreate decodes the target into ChatViewModel and attaches a
 * MessageRowAdapter whose row layout depends on msg_type. It then collects chatListFlow while
 * started and requests the list. The send button turns empty text into a toast, and any other text
 * goes to the view model. The EVENT_SENT event clears the input, and the view model reloads the
 * list itself.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.chat

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json
import norsaria.shopuser.mobileapp.BR
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityChatBinding
import norsaria.shopuser.mobileapp.event.AppEvent
import norsaria.shopuser.mobileapp.model.MessageBoxItem
import norsaria.shopuser.mobileapp.model.ReceiveMessage
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.message.MessageDetailActivity
import norsaria.shopuser.mobileapp.ui.messagelist.adapter.MessageRowAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

/** One conversation of the message box (EXTRA_TARGET: MessageBoxItem as JSON); a tapped message opens in full. */
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ActivityChatBinding>(R.layout.activity_chat) {
    private val chatViewModel: ChatViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = chatViewModel

    /**
     * Built when the activity is constructed. Its lambdas use the activity only when a row is
     * bound or tapped, which is after onCreate.
     */
    private val adapter = MessageRowAdapter<ReceiveMessage>(BR.mItem, {
        if (it.msg_type == 0) R.layout.rv_item_component_message_list_type_receive else R.layout.rv_item_component_message_list_type_send
    }) {
        // The tapped message travels as JSON under the key MessageDetailActivity decodes.
        startActivity(Intent(this, MessageDetailActivity::class.java)
            .putExtra(MessageDetailActivity.EXTRA_MESSAGE, Json.encodeToString(ReceiveMessage.serializer(), it)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The target is set on every onCreate, including recreation, and before getChatList reads
        // it. A missing extra yields a MessageBoxItem decoded from an empty JSON object.
        chatViewModel.target = Json.decodeFromString(MessageBoxItem.serializer(), intent.getStringExtra(EXTRA_TARGET) ?: "{}")
        binding.tvwTargetName.text = chatViewModel.target.target_name
        binding.recyclerView.adapter = adapter
        binding.btnSend.setOnClickListener {
            val text = binding.edtMessage.text.toString()
            if (TsUtil.isEmptyString(text)) showToast(getString(R.string.failed_text_empty)) else chatViewModel.sendMessage(text)
        }
        repeatOnStarted {
            chatViewModel.chatListFlow.collect { result ->
                resultApiLoading(result)
                // The scroll waits for submitList's callback, so it runs after the diff is applied
                // and lands on the newest, last, row.
                if (result is ResultApi.Success) adapter.submitList(result.data.list) { binding.recyclerView.scrollToPosition(adapter.itemCount - 1) }
            }
        }
        // Called after the collector is set up, and again on every recreation, so the list is
        // reloaded each time.
        chatViewModel.getChatList()
    }

    override fun handleEvent(event: AppEvent) {
        if (event is AppEvent.Event && event.num == ChatViewModel.EVENT_SENT) binding.edtMessage.setText("")
        else super.handleEvent(event)
    }

    companion object {
        const val EXTRA_TARGET = "target"
    }
}
