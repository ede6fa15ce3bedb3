/*
 * Edits the saved phrases. New text goes into the local list through BoilerplateViewModel, and the
 * radio group picks the type. btnSave sends the whole list to the server.
 */
package norsaria.shopuser.mobileapp.ui.boilerplate

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityBoilerplateListBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.boilerplate.adapter.BoilerplateAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

@AndroidEntryPoint
class BoilerplateActivity : Hilt_BoilerplateActivity<ActivityBoilerplateListBinding>(R.layout.activity_boilerplate_list) {
    private val boilerplateViewModel: BoilerplateViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = boilerplateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.adapter = BoilerplateAdapter()
        binding.activity = this
        binding.vm = boilerplateViewModel
        // Only records the type for the next save; an unknown id falls back to 0.
        binding.radioGroup.setOnCheckedChangeListener { _, id ->
            boilerplateViewModel.boilerplateType = when (id) {
                R.id.btn_customer_type -> 1
                R.id.btn_rider_type -> 2
                else -> 0
            }
        }
        binding.btnSave.setOnClickListener { boilerplateViewModel.saveBoilerplate() }
        repeatOnStarted {
            // The view model's flow starts empty, so the no-data image shows until the first read
            // arrives.
            boilerplateViewModel.boilerplate.collect { binding.ivwNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE }
        }
    }

    fun onClickBoilerplateAdd() {
        val text = binding.edtStandardTextAdd.text
        // Text that TsUtil.isEmptyString rejects is neither stored nor cleared.
        if (TsUtil.isEmptyString(text)) return
        boilerplateViewModel.addBoilerplate(text.toString())
        // The field is cleared as soon as the insert is launched, not when it finishes.
        binding.edtStandardTextAdd.setText("")
    }
}
