package norsaria.shopuser.mobileapp.ui.bindorder.map

import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderNaverMapBinding

/** The bind-order map on NAVER's map. */
@AndroidEntryPoint
class BindOrderNaverMapFragment : Hilt_BindOrderNaverMapFragment<FragmentBindOrderNaverMapBinding>(R.layout.fragment_bind_order_naver_map)
