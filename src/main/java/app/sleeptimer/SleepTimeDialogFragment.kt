/*
 * Shows preset sleep times in a list; tapping one starts the timer in this fragment's
 * SleepTimerViewModel, and activating the custom option opens CustomTimeDialogFragment through
 * MainActivity. On view creation it also asks MainActivity for a running timer and passes that
 * timer's end date and milliseconds to scheduleTimer. Row highlighting follows selectedTime, whose
 * observer marks matching rows through the adapter.
 */
package app.sleeptimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SleepTimeDialogFragmentBinding
import app.ui.adapter.SleepTime
import app.ui.adapter.SleepTimeAdapter
import app.ui.adapter.wrapContext
import app.ui.handlers.MultiActionClickListener
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SleepTimeDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Only the last option passes true as its third argument, as the seed in
         * CustomTimeDialogFragment does.
         */
        @JvmField val TIMER_OPTIONS = listOf(
            SleepTime(0, 10, false, 0),
            SleepTime(2, 20, false, 0),
            SleepTime(3, 30, false, 0),
            SleepTime(4, 60, false, 0),
            SleepTime(5, 0, true, 0),
        )
    }

    /**
     * Assigned in onViewCreated; reading it or adapter before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SleepTimerViewModel
    private lateinit var binding: SleepTimeDialogFragmentBinding
    lateinit var adapter: SleepTimeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.SheetDialogV2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflating through a clone bound to the context from wrapContext makes the layout resolve
        // its theme attributes and resources against that context.
        val localInflater = inflater.cloneInContext(activity.wrapContext())
        binding = SleepTimeDialogFragmentBinding.inflate(localInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[SleepTimerViewModel::class.java]
        binding.apply {
            item = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        adapter = SleepTimeAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter.submitList(TIMER_OPTIONS)

        // A tapped option starts the sheet's timer (the button then sets it); a restored selection does not.
        adapter.onTimeSelected = { confirmed, time -> if (confirmed) viewModel.startTimer(time) }
        adapter.onCustomTimeChanged = { isActive ->
            if (isActive) {
                val timerDialog = CustomTimeDialogFragment()
                val activity = requireActivity() as MainActivity
                activity.showBottomSheet(timerDialog, "TimerDialogFragment")
            }
        }

        (requireActivity() as MainActivity).getSleepTimer { slt: java.util.Date?, millis: Long ->
            val selectedTime = slt ?: return@getSleepTimer
            // A running timer is handed to the view model, which selects the option of its
            // length (observed below); a null timer leaves the selection unchanged.
            viewModel.scheduleTimer(millis, selectedTime)
        }

        binding.button.setOnClickListener(MultiActionClickListener(this, 2))
        viewModel.selectedTime.observe(viewLifecycleOwner) { time ->
            if (time == null) return@observe
            // A row matches when its time equals the selection's time or its state is CUSTOM, so a
            // CUSTOM row matches whatever the selection is.
            adapter.setSelected { it.time == time.time || it.state == SleepTimerState.CUSTOM }
        }
    }
}
