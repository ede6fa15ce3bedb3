/*
 * Callbacks that CustomDialog invokes from its OK and cancel button handlers.
 */
package norsaria.shopuser.mobileapp.custom

/** The buttons of a CustomDialog. */
interface CustomDialogService {
    fun onOkClickListener()
    fun onCancelClickListener()
    fun onCenterClickListener()
}
