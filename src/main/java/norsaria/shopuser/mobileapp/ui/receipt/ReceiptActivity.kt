/*
 * Shows a card payment receipt for an order item and lets the user share a JPEG snapshot of the
 * on-screen receipt. newIntent must run before the activity starts, because onCreate reads the
 * item from the companion field and finishes at once when it is null. onCreate has
 * ReceiptViewModel render the receipt image, shows that image when it arrives, and fills the text
 * fields. clickSendEmail snapshots the receipt layout to a file and offers it through a chooser.
 * Any result from the chooser finishes the activity.
 */
package norsaria.shopuser.mobileapp.ui.receipt

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.filterNotNull
import norsaria.shopuser.mobileapp.R
import norsaria.shopuser.mobileapp.databinding.ActivityReceiptBinding
import norsaria.shopuser.mobileapp.model.OrderReceiptItem
import norsaria.shopuser.mobileapp.ui.base.BaseViewModel
import norsaria.shopuser.mobileapp.util.FormatterUtil

@AndroidEntryPoint
class ReceiptActivity : Hilt_ReceiptActivity<ActivityReceiptBinding>(R.layout.activity_receipt)
{
    /**
     * The companion field is static, so the last item set outlives any one activity instance until
     * it is replaced.
     */
    companion object
    {
        /**
         * receiptItem 은 ReceiptActivity 에서 실제로 사용되고 있습니다.
         */
        var receiptItem: OrderReceiptItem? = null

        fun newIntent(context: Context, item: OrderReceiptItem): Intent
        {
            // The item travels through this field, not as an Intent extra, so the returned Intent
            // carries no data.
            this.receiptItem = item
            return Intent(context, ReceiptActivity::class.java)
        }
    }

    private val receiptViewModel: ReceiptViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = receiptViewModel

    fun clickSendEmail()
    {
        // On API 24 (N) and later the file goes in app-private storage and is shared through
        // FileProvider. Older versions write to the external storage root and share a plain file
        // URI.
        val imageFile: File = if(Build.VERSION_CODES.N <= Build.VERSION.SDK_INT)
        {
            File(filesDir, "receipt.jpg")
        }else
        {
            File(Environment.getExternalStorageDirectory().toString()+"/receipt.jpg")
        }

        if(imageFile.exists())
        {
            imageFile.delete()
        }

        // No image, no share: a failed capture or write leaves the screen as it is.
        try
        {
            FileOutputStream(imageFile).use { out ->
                val bitmap = captureView(binding.layoutReceipt)

                // Quality 100 is the highest JPEG setting. The use block closes the stream even
                // when compress or flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
        }catch (e: Exception) { return }

        val intent = Intent(Intent.ACTION_SEND)

        var fileUri: Uri? = null
        if(Build.VERSION_CODES.N <= Build.VERSION.SDK_INT)
        {
            // The authority must match a FileProvider the app declares, or getUriForFile throws
            // IllegalArgumentException. The read-grant flag lets the receiving app open the
            // content URI.
            fileUri = FileProvider.getUriForFile(this, "handa.norsaria.shopuser.mobileapp.provider", imageFile)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }else
        {
            fileUri = Uri.fromFile(imageFile)
        }

        if(null != fileUri)
        {
            intent.type = "image/*"
            // The "address" extra carries the customer's phone number, or an empty string when no
            // item is set.
            intent.putExtra("address", receiptItem?.customer_tel ?: "")
            intent.putExtra(Intent.EXTRA_STREAM, fileUri)

            val chooser = Intent.createChooser(intent, getString(R.string.button_request_receipt))
            resultLauncher.launch(chooser)
        }
    }

    /**
     * Draws the view's current appearance into a bitmap of its laid-out size. At ARGB_8888 a
     * 320x480 view takes 320*480*4 = 614,400 bytes.
     */
    private fun captureView(view: View): Bitmap
    {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        val receiptItem = Companion.receiptItem
        if(null == receiptItem)
        {
            finish()
            return
        }

        receiptItem.let { receipt ->
            receiptViewModel.setBitmap(receipt)
            // filterNotNull skips the flow's initial null, so the image view is set only once the
            // rendered bitmap exists.
            repeatOnStarted { receiptViewModel.bitmapFlow.filterNotNull().collect { binding.imgReceipt.setImageBitmap(it) } }

            binding.content1.text = receipt.approval_date
            binding.content2.text = receipt.approval_num
            binding.content3.text = receipt.res_installment
            // The net amount is total minus tax, so "11000" and "1000" give 10000 before
            // formatting. A non-numeric amount makes toInt throw NumberFormatException.
            binding.content4.text = FormatterUtil.convertCommaNumberPlusWon(receipt.res_total_amount.toInt() - receipt.res_amount_tax.toInt())
            binding.content5.text = FormatterUtil.convertCommaNumberPlusWon(receipt.res_amount_tax.toInt())
            binding.content7.text = FormatterUtil.convertCommaNumberPlusWon(receipt.res_total_amount.toInt())
            binding.content8.text = receipt.res_shop_name
            binding.content9.text = receipt.res_shop_biz_num
            binding.content10.text = receipt.res_shop_phone_num
            binding.content11.text = receipt.res_shop_owner
            binding.content12.text = receipt.res_shop_address
        }
        binding.setActivity(this)
    }

    /**
     * The launcher is created as a property initializer because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        finishOnResult(result)
    }

    /**
     * The result code is ignored, so a completed share and a cancelled chooser both close the
     * screen.
     */
    private fun finishOnResult(result: ActivityResult)
    {
        finish()
    }
}
