/*
 * Shared callback that does nothing when invoked.
 */
package norsaria.shopuser.mobileapp.ui.orderdetail

internal object NoOpCallback : () -> Unit {
            override fun invoke() = Unit
        }
