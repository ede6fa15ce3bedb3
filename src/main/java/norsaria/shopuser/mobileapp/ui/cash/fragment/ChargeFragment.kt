package norsaria.shopuser.mobileapp.ui.cash.fragment

import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentChargeBinding

/** The unpaid balances' charge history tab. */
@AndroidEntryPoint
class ChargeFragment : Hilt_ChargeFragment<FragmentChargeBinding>(R.layout.fragment_charge)
