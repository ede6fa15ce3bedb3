/*
 * Shows the message box list and opens a conversation on tap. onResume asks the view model for a
 * fresh list on every return to the screen. The collector in onCreate turns each result into rows
 * and the no-data image. A tapped row travels to ChatActivity as a JSON string of the whole
 * MessageBoxItem rather than as an id.
 */
package norsaria.shopuser.mobileapp.ui.messagelist.message_box

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json
import norsaria.shopuser.mobileapp.BR
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMessageBoxBinding
import norsaria.shopuser.mobileapp.model.MessageBoxItem
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.message.MessageListActivity
import norsaria.shopuser.mobileapp.ui.messagelist.chat.ChatActivity
import norsaria.shopuser.mobileapp.ui.messagelist.adapter.MessageRowAdapter

/** The message box: the shop's conversations with the agency; one opens in the chat. */
@AndroidEntryPoint
class MessageBoxActivity : Hilt_MessageBoxActivity<ActivityMessageBoxBinding>(R.layout.activity_message_box) {
    private val messageBoxViewModel: MessageBoxViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = messageBoxViewModel

    private val adapter = MessageRowAdapter<MessageBoxItem>(BR.item, { R.layout.rv_item_component_message_box_list }) {
        // The item is encoded with MessageBoxItem.serializer(), so the receiving side needs the
        // same serializer to read it back.
        startActivity(Intent(this, ChatActivity::class.java).putExtra(ChatActivity.EXTRA_TARGET, Json.encodeToString(MessageBoxItem.serializer(), it)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.adapter = adapter
        findViewById<View>(R.id.btn_message_list).setOnClickListener { startActivity(Intent(this, MessageListActivity::class.java)) }
        repeatOnStarted {
            messageBoxViewModel.messageBoxFlow.collect { result ->
                resultApiLoading(result)
                // Loading keeps the previous rows on screen, while every other result replaces
                // them.
                if (result is ResultApi.Loading) return@collect
                // Anything but Success becomes an empty list, including the first NullResult and
                // errors. So the no-data image also shows before the first load and after a failed
                // one.
                val list = (result as? ResultApi.Success)?.data?.list.orEmpty()
                adapter.submitList(list)
                binding.ivwNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        messageBoxViewModel.getMessageBox()
    }
}
