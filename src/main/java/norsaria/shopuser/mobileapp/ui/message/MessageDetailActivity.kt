/*
 * Shows a single message in full. ChatActivity passes the message as JSON. onCreate decodes it and
 * fills in the direction label, the date and the text. A missing extra decodes from an empty JSON
 * object, which works only if every ReceiveMessage field has a default; otherwise kotlinx decoding
 * throws.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMessageDetailBinding
import norsaria.shopuser.mobileapp.model.ReceiveMessage
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

/** One message, given in the intent as EXTRA_MESSAGE (ReceiveMessage as JSON), in full. */
@AndroidEntryPoint
class MessageDetailActivity : Hilt_MessageDetailActivity<ActivityMessageDetailBinding>(R.layout.activity_message_detail) {
    private val messageDetailViewModel: MessageDetailViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = messageDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = Json.decodeFromString(ReceiveMessage.serializer(), intent.getStringExtra(EXTRA_MESSAGE) ?: "{}")
        // msg_type 0 gets the received label and any other value the sent label, which is the same
        // split ChatActivity uses for its row layouts.
        binding.tvwMsgType.setText(if (message.msg_type == 0) R.string.recv_msg else R.string.send_msg)
        binding.tvwRegDate.text = message.reg_date
        binding.tvwMsg.text = message.msg
    }

    companion object {
        const val EXTRA_MESSAGE = "message"
    }
}
