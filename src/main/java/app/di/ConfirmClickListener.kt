package app.di

import android.content.DialogInterface
import android.widget.Toast
import androidx.lifecycle.liveData
import app.sheet.SetupCoroutine
import app.sheet.WelcomeTuneFragment
import com.gm.lanlarel.data.model.rbt.StatusRBT

/**
 * The welcome-tune sheet's "Confirm" (kind 1, the kind the sheet's confirm dialog passes): the
 * selected plan is set up for the number through SetupCoroutine, renewing when the sheet's check
 * box is ticked. The outcome is shown as a toast and the sheet closes on success.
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
        liveData<StatusRBT> { setup.setup(this) }.observe(fragment.viewLifecycleOwner) { status ->
            val success = status.status == StatusRBT.Status.SUCCESS
            val text = status.message ?: status.remark
                ?: if (success) "Your tune request is placed" else "Could not set the tune, try again"
            Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
            if (success) fragment.dismiss()
        }
    }
}
