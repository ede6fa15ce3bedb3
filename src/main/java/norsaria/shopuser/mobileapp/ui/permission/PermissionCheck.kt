/*
 * Shows a confirm button that asks for all runtime permissions in PERMISSIONS in one request. When
 * the system dialog returns, every permission is read again, and the screen either opens
 * IntroActivity and finishes, or shows a denial toast and waits for another try. The splash screen
 * uses the same isGranted check to skip this screen when nothing is missing.
 */
package norsaria.shopuser.mobileapp.ui.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityPermissionCheckBinding
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.ui.intro.IntroActivity

/** Asks for the runtime permissions the app uses, and goes on to the intro once all are granted. */
@AndroidEntryPoint
class PermissionCheck : Hilt_PermissionCheck<ActivityPermissionCheckBinding>(R.layout.activity_permission_check) {
    private val permissionCheckViewModel: PermissionCheckViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = permissionCheckViewModel

    /**
     * Registered in a property initializer so it exists before the activity reaches STARTED, as
     * the Activity Result API requires; registering later throws.
     */
    private val request = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // The per-permission result map is ignored and every permission is read again, so granting
        // one of two still shows the toast.
        if (isGranted(this)) {
            startActivity(Intent(this, IntroActivity::class.java))
            finish()
        } else {
            showToast(getString(R.string.permission_denied))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnConfirm.setOnClickListener { request.launch(PERMISSIONS) }
    }

    companion object {
        /** The phone number logs the shop in; notifications bring new orders. */
        val PERMISSIONS: Array<String> = listOfNotNull(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Manifest.permission.READ_PHONE_NUMBERS else Manifest.permission.READ_PHONE_STATE,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.POST_NOTIFICATIONS else null
        ).toTypedArray()

        /**
         * True only when every listed permission is granted; below TIRAMISU the list holds a
         * single entry.
         */
        fun isGranted(context: Context) =
            PERMISSIONS.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }
}
