/*
 * Does all its work in one lifecycle coroutine. It waits until the stored orders are deleted, then
 * picks IntroActivity or PermissionCheck using PermissionCheck.isGranted. It starts that screen
 * and finishes itself, so back never returns here.
 */
package norsaria.shopuser.mobileapp.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivitySplashBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity
import norsaria.shopuser.mobileapp.ui.permission.PermissionCheck

/** The launcher: clears the orders kept from the last run, then asks for permissions or goes to the intro. */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(R.layout.activity_splash) {
    private val splashViewModel: SplashViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = splashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Joining the returned Job means the next screen starts only after the deletion ends,
            // so it never reads orders from the last run.
            splashViewModel.clearOrders().join()
            val next = if (PermissionCheck.isGranted(this@SplashActivity)) IntroActivity::class.java else PermissionCheck::class.java
            startActivity(Intent(this@SplashActivity, next))
            finish()
        }
    }
}
