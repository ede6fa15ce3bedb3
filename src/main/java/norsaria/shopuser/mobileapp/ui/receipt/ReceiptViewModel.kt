/*
 * Builds the receipt image off the main thread. It scales a receipt template drawable to 320x480,
 * draws the order's fields at fixed pixel coordinates, stamps an optional signature decoded from
 * Base64, and publishes the result through bitmapFlow. The activity calls setBitmap and collects
 * bitmapFlow. The flow stays null until a drawable copy of the template has been fully drawn. The
 * two paints differ only in text size: 10 for ordinary fields and 14 for the amount column.
 */
package norsaria.shopuser.mobileapp.ui.receipt

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.Base64
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.datastore.PreferencesService
import norsaria.shopuser.mobileapp.di.IoDispatcher
import norsaria.shopuser.mobileapp.di.MainDispatcher
import norsaria.shopuser.mobileapp.event.ActivityStackService
import norsaria.shopuser.mobileapp.model.OrderReceiptItem
import norsaria.shopuser.mobileapp.resources.ResourceContextService
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class ReceiptViewModel @Inject constructor
(
    preferencesService: PreferencesService,
    @IoDispatcher
    private val ioContext: CoroutineContext,

    private val resourcesService: ResourceContextService,

    @MainDispatcher
    mainContext: CoroutineContext,

    activityStackService: ActivityStackService
) : BaseViewModel(preferencesService, ioContext, mainContext, activityStackService)
{
    // As a StateFlow it keeps the latest bitmap, so a collector that resubscribes after a restart
    // gets the finished image immediately.
    private val bitmapState: MutableStateFlow<Bitmap?> = MutableStateFlow(null)
    val bitmapFlow: StateFlow<Bitmap?> = bitmapState.asStateFlow()

    private fun createReceiptPaint(): Paint
    {
        return Paint().apply {
            color = Color.parseColor("#000000")
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textSize = 10.0f
        }
    }

    private fun createAmountPaint(): Paint
    {
        return Paint().apply {
            color = Color.parseColor("#000000")
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textSize = 14.0f
        }
    }

    fun decodeBase64(input: String?): Bitmap?
    {
        // Flag 0 is Base64.DEFAULT. No data, or bytes that are not an image, mean no signature.
        val decodedBytes = Base64.decode(input ?: return null, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    // Runs on ioContext and returns the launched Job. Each call starts a new job, and whichever
    // finishes last sets the published bitmap.
    fun setBitmap(orderReceiptItem: OrderReceiptItem) = viewModelScope.launch(ioContext) {
        // Scaling to a fixed 320x480, without filtering, keeps the hard-coded coordinates below
        // aligned whatever the drawable's density.
        val bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(resourcesService.getResources(), R.drawable.img_receipt), 320, 480, false)
        // The signature is forced to 128x64 whatever its original aspect ratio.
        val signBitmap = decodeBase64(orderReceiptItem.res_sign_data)?.let {
            Bitmap.createScaledBitmap(it, 128, 64, false)
        }

        // A Canvas needs a mutable bitmap, so the drawing goes onto a mutable copy. If config is
        // null no copy is made, and nothing is drawn or published.
        val bitmapCopy = bitmap.config?.let {
            bitmap.copy(it, true)
        }

        val canvas = bitmapCopy?.let {
            Canvas(it)
        }

        if(null != canvas)
        {
            // drawText's y is the text baseline. The title is the localized receipt label, then
            // receipt_name, then "-0".
            canvas.drawText(resourcesService.getString(R.string.text_receipt) + orderReceiptItem.receipt_name + "-0", 130.0f, 34.0f, createReceiptPaint())

            canvas.drawText(orderReceiptItem.card_name, 28.0f, 80.0f, createReceiptPaint())
            canvas.drawText(orderReceiptItem.card_num, 161.0f, 80.0f, createReceiptPaint())

            canvas.drawText(orderReceiptItem.expiry_date, 28.0f, 110.0f, createReceiptPaint())
            canvas.drawText(orderReceiptItem.customer_name, 161.0f, 110.0f, createReceiptPaint())

            canvas.drawText(orderReceiptItem.approval_date, 28.0f, 140.0f, createReceiptPaint())
            canvas.drawText(orderReceiptItem.cancel_date, 161.0f, 140.0f, createReceiptPaint())

            canvas.drawText(orderReceiptItem.res_tran_type, 28.0f, 170.0f, createReceiptPaint())
            canvas.drawText(orderReceiptItem.res_installment, 72.0f, 170.0f, createReceiptPaint())
            // Amounts use the larger paint at x 197, with baselines 7 px above their row's
            // 170/200/230 line. The net amount (e.g. 11000 - 1000 = 10000) is drawn unformatted,
            // unlike the screen, which adds commas and the won suffix.
            canvas.drawText("${orderReceiptItem.res_total_amount.toInt() - orderReceiptItem.res_amount_tax.toInt()}", 197.0f, 163.0f, createAmountPaint())

            canvas.drawText(orderReceiptItem.res_tran_type, 28.0f, 200.0f, createReceiptPaint())
            canvas.drawText(orderReceiptItem.res_amount_tax, 197.0f, 193.0f, createAmountPaint())

            canvas.drawText(orderReceiptItem.approval_num, 28.0f, 230.0f, createReceiptPaint())
            canvas.drawText(orderReceiptItem.res_total_amount, 197.0f, 223.0f, createAmountPaint())

            canvas.drawText(orderReceiptItem.res_shop_name, 52.0f, 260.0f, createReceiptPaint())
            canvas.drawText(orderReceiptItem.res_shop_biz_num, 195.0f, 260.0f, createReceiptPaint())

            canvas.drawText(orderReceiptItem.res_shop_owner, 52.0f, 290.0f, createReceiptPaint())
            canvas.drawText(orderReceiptItem.res_shop_tel, 110.0f, 290.0f, createReceiptPaint())
            canvas.drawText(orderReceiptItem.res_shop_phone_num, 199.0f, 290.0f, createReceiptPaint())

            canvas.drawText(orderReceiptItem.res_shop_address, 52.0f, 320.0f, createReceiptPaint())

            // The signature's top-left corner sits at (111, 341), below the address row. At 128x64
            // it spans to (239, 405), inside the 320x480 image.
            signBitmap?.let {
                canvas.drawBitmap(it, 111.0f, 341.0f, null)
            }
        }
        // Publishes only a drawn copy, so collectors never see a half-built image through this
        // flow.
        bitmapCopy?.let {
            bitmapState.value = it
        }
    }
}
