/*
 * Shows the saved one-click locations and lets them be reordered and removed. A reorder reported
 * by the adapter goes to saveOrder, and the position given by the touch callback picks the item
 * that deleteOneClick removes on the server. The rows themselves are only reloaded on resume, or
 * when the server refuses a change.
 */
package norsaria.shopuser.mobileapp.ui.oneclick

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.custom.CustomItemMoveCallback
import norsaria.shopuser.mobileapp.databinding.ActivityOneclickListBinding
import norsaria.shopuser.mobileapp.retrofit.ResultApi
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.oneclick.adapter.OneClickAdapter

@AndroidEntryPoint
class OneClickActivity : Hilt_OneClickActivity<ActivityOneclickListBinding>(R.layout.activity_oneclick_list) {
    private val oneClickViewModel: OneClickViewModel by viewModels()

    /**
     * The list starts empty; rows arrive only through the collector in onCreate.
     */
    private val adapter = OneClickAdapter(arrayListOf()) { oneClickViewModel.saveOrder(it) }

    override fun getViewModel(): BaseViewModel = oneClickViewModel

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.adapter = adapter
        ItemTouchHelper(CustomItemMoveCallback(adapter) { pos -> oneClickViewModel.deleteOneClick(adapter.list[pos]) })
            .attachToRecyclerView(binding.recyclerView)
        repeatOnStarted {
            oneClickViewModel.oneClickList.collect { result ->
                resultApiLoading(result)
                if (result is ResultApi.Success) {
                    // Each Success goes to addAll, and then the whole list is redrawn, since no
                    // finer-grained change is known here.
                    adapter.addAll(result.data)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        oneClickViewModel.getOneClickList()
    }
}
