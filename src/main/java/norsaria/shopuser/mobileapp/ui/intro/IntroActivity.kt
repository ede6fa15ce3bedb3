package norsaria.shopuser.mobileapp.ui.intro

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityIntroBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>(R.layout.activity_intro) {
    private val introViewModel: IntroViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = introViewModel
}
