/*
 * Makes the tapped plan the only checked one: the list is rebuilt with isCheck true just for
 * matching ids, then stored, reported to onItemClick when non-null, and submitted.
 */
package app.ui.adapter

import android.view.View
import com.gm.lanlarel.data.model.rbt.Plan

class PlanClickListener(private val adapter: PlanAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val selectedPlan = adapter.getItem(position)
        val newList = adapter.currentList.map { plan ->
            plan.copy(isCheck = selectedPlan != null && selectedPlan.id == plan.id)
        }
        adapter.selectedPlan = selectedPlan
        selectedPlan?.let { adapter.onItemClick?.invoke(it) }
        adapter.submitList(newList)
    }
}
