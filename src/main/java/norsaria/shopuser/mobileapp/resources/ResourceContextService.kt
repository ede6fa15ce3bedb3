/*
 * Such classes read resources and strings through this interface; ResourceContext answers both
 * from a Context.
 */
package norsaria.shopuser.mobileapp.resources

import android.content.res.Resources
import androidx.annotation.StringRes

/** Resources for classes that hold no context of their own, such as view models. */
interface ResourceContextService {
    fun getResources(): Resources
    fun getString(@StringRes id: Int): String
}
