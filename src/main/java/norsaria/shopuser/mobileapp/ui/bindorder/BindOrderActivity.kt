package norsaria.shopuser.mobileapp.ui.bindorder

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityBindOrderBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.bindorder.adapter.BindOrderAdapter

@AndroidEntryPoint
class BindOrderActivity : Hilt_BindOrderActivity<ActivityBindOrderBinding>(R.layout.activity_bind_order) {
    private val bindOrderViewModel: BindOrderViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = bindOrderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.fragmentRecyclerView.adapter = BindOrderAdapter()
        binding.activity = this
        binding.vm = bindOrderViewModel
    }
}
