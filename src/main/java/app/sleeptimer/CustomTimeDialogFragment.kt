/*
 * Lets the user pick hours and minutes on two number pickers and keeps the choice in selectedTime
 * of a SleepTimerViewModel. When the view is created, it binds the view model, seeds selectedTime
 * with SleepTime(5, 1, true, 0) and starts the timer with that seed before the pickers are set up.
 * Each picker change then replaces selectedTime with a copy of the current value that differs only
 * in hours or minutes.
 */
package app.sleeptimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.NumberPickerDialogBinding
import app.lanlarel.support.toDisplayValues
import app.ui.adapter.SleepTime
import app.ui.login.NavClickListener2
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CustomTimeDialogFragment : BottomSheetDialogFragment() {

    companion object {
        const val STYLE_NORMAL = 0
    }

    lateinit var viewModel: SleepTimerViewModel
    private lateinit var binding: NumberPickerDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SheetDialogV2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.custom_time_dialog_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, not to the activity.
        viewModel = ViewModelProvider(this)[SleepTimerViewModel::class.java]
        binding.apply {
            setData(viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        (requireActivity() as MainActivity).getSleepTimer { }
        binding.button.setOnClickListener(NavClickListener2(this, 1))

        val selectedTime = SleepTime(5, 1, true, 0)
        viewModel.selectedTime.value = selectedTime
        viewModel.startTimer(selectedTime)

        val hourValues = (0..23).toDisplayValues()
        val minuteValues = (1..59).toDisplayValues()

        binding.pickerHour.apply {
            // maxValue is the last index of the display array, so the picker's value is an index
            // into that array, not the hour itself.
            maxValue = hourValues.size - 1
            displayedValues = hourValues
            setOnValueChangedListener { _, _, newVal ->
                val selectedHour = hourValues[newVal].toInt()
                // When selectedTime is null, the safe call yields null, so the change is dropped
                // and the selection stays empty.
                viewModel.selectedTime.value = viewModel.selectedTime.value?.copy(hours = selectedHour)
            }
        }

        binding.pickerMinute.apply {
            maxValue = minuteValues.size - 1
            displayedValues = minuteValues
            setOnValueChangedListener { _, _, newVal ->
                val selectedMinute = minuteValues[newVal].toInt()
                viewModel.selectedTime.value = viewModel.selectedTime.value?.copy(minutes = selectedMinute)
            }
        }

        viewModel.selectedTime.observe(viewLifecycleOwner) { }
    }
}
