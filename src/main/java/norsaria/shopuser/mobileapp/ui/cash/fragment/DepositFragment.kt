package norsaria.shopuser.mobileapp.ui.cash.fragment

import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.FragmentDepositBinding

/** The unpaid balances' deposit history tab. */
@AndroidEntryPoint
class DepositFragment : Hilt_DepositFragment<FragmentDepositBinding>(R.layout.fragment_deposit)
