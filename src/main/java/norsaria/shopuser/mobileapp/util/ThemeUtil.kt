/*
 * Maps a stored theme mode to an AppCompat night mode and sets it as the process-wide default,
 * which AppCompat activities then use.
 */
package norsaria.shopuser.mobileapp.util

import androidx.appcompat.app.AppCompatDelegate

object ThemeUtil {
    /** 0 light, 1 dark, any other mode follows the system. */
    fun applyTheme(mode: Int) = AppCompatDelegate.setDefaultNightMode(
        when (mode) {
            0 -> AppCompatDelegate.MODE_NIGHT_NO
            1 -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    )
}
