/*
 * Shows a titled list of check items and passes their combined quick-menu flag to a callback on
 * confirm. One IntRef holds the flag and is shared with the adapter's listener, so checking items
 * changes the value that the confirm click reads.
 */
package norsaria.shopuser.mobileapp.ui.main

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import kotlin.jvm.internal.Ref
import norsaria.shopuser.mobileapp.databinding.CustomRecyclerDialogBinding
import norsaria.shopuser.mobileapp.model.DialogItem
import norsaria.shopuser.mobileapp.ui.dialogadapter.DlgCheckAdapter
import norsaria.shopuser.mobileapp.util.TsUtil

class CustomRecyclerDialog(
    private val title:String = "",
    private val list:List<DialogItem> = emptyList(),
    private val onClick:(flag:Int) -> Unit = {},
) : DialogFragment() {

    // Recreated by the fragment manager (rotation, restore) without its list and callback, so it closes.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private fun onConfirmClick(flag: Ref.IntRef) {
        onClick(flag.element)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = CustomRecyclerDialogBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.title.text = title

        // Combined quick-menu flag of the initially checked items; the adapter listener updates it
        val flag = Ref.IntRef()
        list.forEach {
            // Each item's data must be a Boolean or the cast throws. For example, checked items
            // with flags 1 and 4 give 5.
            if(it.data as Boolean) flag.element = TsUtil.getQuickMenuFlag(it.value) or flag.element
        }

        // The same IntRef goes to the adapter, so its changes reach onConfirmClick.
        binding.recyclerView.adapter = DlgCheckAdapter(list, FlagChangeListener(flag))
        binding.button.setOnClickListener { onConfirmClick(flag) }

        return binding.root
    }
}
