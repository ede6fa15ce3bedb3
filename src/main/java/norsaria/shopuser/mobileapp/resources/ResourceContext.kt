/*
 * Implements ResourceContextService by forwarding both lookups to the Context it was built with.
 */
package norsaria.shopuser.mobileapp.resources

import android.content.Context
import android.content.res.Resources

class ResourceContext(private val context: Context) : ResourceContextService {
    override fun getResources(): Resources = context.resources
    override fun getString(id: Int): String = context.getString(id)
}
