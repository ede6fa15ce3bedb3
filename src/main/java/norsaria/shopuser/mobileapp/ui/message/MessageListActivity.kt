/*
 * Shows the user's received messages in a list, with a custom toolbar, a no-data image and a date
 * picker for the search date. onCreate binds the activity and view model to the layout, attaches
 * the adapter and, while the activity is started, collects the view model's message-list flow,
 * switching the no-data image from each result. onResume asks the view model to load messages
 * again, so the flow receives fresh results each time the screen returns. The date picker reads
 * and writes the view model's searchDf as one yyyyMMdd integer.
 */
package norsaria.shopuser.mobileapp.ui.message

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityMessageListBinding
import norsaria.shopuser.mobileapp.model.ReceiveMessageList
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseBindingActivity
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.message.adapter.MessageAdapter

@AndroidEntryPoint
class MessageListActivity : Hilt_MessageListActivity<ActivityMessageListBinding>(R.layout.activity_message_list) {
    private val messageListViewModel: MessageListViewModel by viewModels()


    override fun getViewModel(): BaseViewModel {
        return messageListViewModel
    }

    private val adapter: MessageAdapter by lazy {
        // Item clicks are ignored, so the adapter only displays messages.
        MessageAdapter { }
    }

    private fun setupToolbar() {
        val toolBar = findViewById<Toolbar>(R.id.toolbar)

        setSupportActionBar(toolBar)

        // Hides the default title, logo and up arrow, because the layout's own title text and back
        // button take their place.
        supportActionBar?.let {
            it.setDisplayUseLogoEnabled(false)
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayShowHomeEnabled(false)
            it.setDisplayHomeAsUpEnabled(false)

            toolBar.findViewById<TextView>(R.id.toolbar_title).setText(R.string.menu_title_message)
            toolBar.findViewById<LinearLayout>(R.id.toolbar_btn_back).setOnClickListener {
                onBackPressed()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            activity = this@MessageListActivity
            vm = messageListViewModel

            recyclerView.adapter = adapter

            repeatOnStarted {
                // collectLatest cancels the handling of a result as soon as a newer one arrives,
                // so only the latest result drives the view.
                messageListViewModel.messageListFlow.collectLatest { result: ResultApi<ReceiveMessageList> ->
                    resultApiLoading(result)

                    when (result) {
                        is ResultApi.Success -> {
                            launch(getViewModel().mainContext()) {
                                // The no-data image shows only when a successful result holds an
                                // empty list.
                                binding.ivwNoData.visibility = if (result.data.list.isNotEmpty()) View.GONE else View.VISIBLE

                            }
                        }
                        else -> {
                            launch(getViewModel().mainContext()) {
                                // Every other result shows the no-data image.
                                binding.ivwNoData.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }

        setupToolbar()
    }


    // searchDf holds the date encoded as yyyyMMdd
    private fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // Picker months start at 0, so 1 is added before the month is scaled into the middle two
        // digits.
        messageListViewModel.searchDf.value = year * 10000 + (month + 1) * 100 + day
    }

    fun onDatePickerClick() {
        // Splits the yyyyMMdd value back apart: year gets the first four digits, month the middle
        // two, day the last two.
        val df = messageListViewModel.searchDf.value
        val year = df / 10000
        val month = df % 10000 / 100
        val day = df % 100

        // The stored month is turned back into the picker's zero-based form before the dialog
        // opens.
        DatePickerDialog(this, { view, year, month, day ->
            onDateSet(view, year, month, day)
        }, year, month - 1, day).show()
    }

    override fun onResume() {
        super.onResume()

        // Reloading here refreshes the list whenever the activity comes back to the foreground.
        messageListViewModel.getMessageList()
    }
}
