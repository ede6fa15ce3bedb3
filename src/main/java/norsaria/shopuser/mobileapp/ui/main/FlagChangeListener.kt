/*
 * Keeps a shared Int holder in step with check boxes, mapping each item's value to a bit through
 * TsUtil.getQuickMenuFlag.
 */
package norsaria.shopuser.mobileapp.ui.main

import kotlin.jvm.internal.Ref
import norsaria.shopuser.mobileapp.ui.dialogadapter.BtnCallback
import norsaria.shopuser.mobileapp.util.TsUtil

/** Keeps the quick-menu flag of a check list: a checked item sets its bit, an unchecked one flips it back. */
internal class FlagChangeListener(private val flag: Ref.IntRef) : BtnCallback.CheckBoxCallback {
    override fun checkChanged(position: Int, value: Int, checked: Boolean) {
        // Suppose the value maps to bit 0b0010 and the flag is 0b0101: checking gives 0b0111, and
        // unchecking then xors that bit away, giving 0b0101 again.
        flag.element = when (checked) {
            true -> flag.element or TsUtil.getQuickMenuFlag(value)
            else -> flag.element xor TsUtil.getQuickMenuFlag(value)
        }
    }
}
