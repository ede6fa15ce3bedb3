/*
 * Wires ItemTouchHelper gestures to an adapter. Each drag step passes the dragged and target
 * positions to onItemMove, and a swipe passes one position to onDismiss and then to onItemDismiss.
 * It keeps no list of its own, so the adapter must change its data and notify the RecyclerView.
 */
package norsaria.shopuser.mobileapp.custom

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Drag (long press, up and down) moves a row, a swipe sideways removes it; onDismiss gets the position before the adapter removes it. */
class CustomItemMoveCallback(
    private val adapter: ItemTouchHelperAdapter,
    private val onDismiss: (Int) -> Unit
) : ItemTouchHelper.Callback() {
    interface ItemTouchHelperAdapter {
        fun onItemMove(fromPos: Int, targetPos: Int)
        fun onItemDismiss(pos: Int)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // True tells ItemTouchHelper the move took place, so it goes on to call onMoved.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val pos = viewHolder.bindingAdapterPosition
        onDismiss(pos)
        adapter.onItemDismiss(pos)
    }
}
