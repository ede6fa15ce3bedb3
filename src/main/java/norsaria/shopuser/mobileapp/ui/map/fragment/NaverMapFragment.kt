package norsaria.shopuser.mobileapp.ui.map.fragment

import androidx.fragment.app.activityViewModels
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentNaverMapViewBinding
import norsaria.shopuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.shopuser.mobileapp.ui.map.MapViewModel

/** The order map on NAVER's map. */
class NaverMapFragment : BaseBindingFragment<FragmentNaverMapViewBinding>(R.layout.fragment_naver_map_view) {
    private val mapViewModel: MapViewModel by activityViewModels()

    override fun onViewReady() {
        binding.fragment = this
        binding.vm = mapViewModel
    }
}
