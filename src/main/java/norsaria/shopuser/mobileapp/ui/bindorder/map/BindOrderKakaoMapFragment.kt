package norsaria.shopuser.mobileapp.ui.bindorder.map

import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentBindOrderKakaoMapBinding

/** The bind-order map on Kakao's map. */
@AndroidEntryPoint
class BindOrderKakaoMapFragment : Hilt_BindOrderKakaoMapFragment<FragmentBindOrderKakaoMapBinding>(R.layout.fragment_bind_order_kakao_map)
