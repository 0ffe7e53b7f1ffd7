package app.di

import android.content.DialogInterface
import androidx.lifecycle.liveData
import app.sheet.RbtStatusCallback
import app.sheet.SetupCoroutine
import app.sheet.WelcomeTuneFragment
import com.gm.lanlarel.data.model.rbt.StatusRBT

/**
 * The welcome-tune sheet's "Confirm" (kind 1, the kind the sheet's confirm dialog passes): the
 * selected plan is set up for the number through SetupCoroutine, renewing when the sheet's check
 * box is ticked. RbtStatusCallback shows the outcome in a message sheet.
 */
class ConfirmClickListener(
    @JvmField val fragment: WelcomeTuneFragment,
    @JvmField val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        val plan = fragment.adapter.selectedPlan ?: return
        val isAutoRenew = fragment.binding.checkBox.isChecked
        val setup = SetupCoroutine(fragment.viewModel, plan, isAutoRenew)
        val showStatus = RbtStatusCallback(fragment)
        liveData<StatusRBT> { setup.setup(this) }.observe(fragment.viewLifecycleOwner) { showStatus(it) }
    }
}
