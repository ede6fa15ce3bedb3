/*
 * Checks every data-binding layout in both portrait and landscape, requiring each to inflate
 * through DataBindingUtil to the binding class its mapper tag names. The tags come by reflection
 * from the mapper's private sKeys table, and bindingClassName turns a tag into the expected simple
 * class name. In landscape, a layout with its own layout-land tag must give the Land binding, and
 * any other layout must give the plain one.
 */
package norsaria.shopuser.mobileapp.databinding

import androidx.databinding.DataBindingUtil
import norsaria.shopuser.mobileapp.DataBinderMapperImpl
import norsaria.shopuser.mobileapp.ui.Empty
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    /** Every root tag the mapper accepts, with its layout id. */
    @Suppress("UNCHECKED_CAST")
    private val tags: Map<String, Int> = Class.forName(DataBinderMapperImpl::class.java.name + "\$InnerLayoutIdLookup")
        .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>

    private fun bindingClassName(tag: String): String {
        // For example, "layout-land/activity_bind_order_0" gives ActivityBindOrderBindingLandImpl,
        // and "layout/item_order_0" gives ItemOrderBindingImpl.
        val name = tag.substringAfter('/').removeSuffix("_0").split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
        return name + if (tag.startsWith("layout-land/")) "BindingLandImpl" else "BindingImpl"
    }

    @Test
    fun everyLayoutInflatesToTheMappersBindingInBothOrientations() {
        // The count pins the full set of tags, so adding or removing a binding layout or a land
        // variant changes it.
        assertEquals(99, tags.size)
        // Ids are kept as a set because a layout with both a portrait and a land tag has only one
        // resource id.
        val layouts = tags.values.toSet()
        for (orientation in listOf("port", "land")) {
            // The qualifiers are set before the activity is built, so its resources resolve in
            // that orientation.
            RuntimeEnvironment.setQualifiers(orientation)
            val activity = Robolectric.buildActivity(Empty::class.java).setup().get()
            for (layout in layouts) {
                val name = activity.resources.getResourceEntryName(layout)
                val landTag = "layout-land/${name}_0"
                // A layout with no land variant must inflate its plain binding even in landscape.
                val tag = if (orientation == "land" && landTag in tags) landTag else "layout/${name}_0"
                val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(activity.layoutInflater, layout, null, false)
                assertEquals("$name ($orientation)", bindingClassName(tag), binding.javaClass.simpleName)
            }
        }
    }
}
