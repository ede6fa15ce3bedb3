package norsaria.shopuser.mobileapp.ui.messagelist.message_box

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMessageBoxBinding

/** The message box: the shop's conversations with the agency. */
class MessageBoxActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMessageBoxBinding>(this, R.layout.activity_message_box)
    }
}
