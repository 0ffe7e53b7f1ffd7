/*
 * Shows a bottom sheet of six cards, each of which sets a fixed playback speed on the
 * activity-scoped MainViewModelV2 and then closes the sheet. The binding exists only between
 * onCreateView and onDestroyView, and onViewCreated wires both the tint observer and the card
 * clicks within that window. The sheet's text is tinted from the colorScheme that the player page
 * publishes, and the observer stops with the view's lifecycle.
 */
package app.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.MaterialCardGridBinding
import app.ui.adapter.ContextUtils
import kotlin.jvm.internal.FunctionAdapter

class SpeedControlSheet : BottomSheetDialogFragment() {
    /**
     * Null until onViewCreated, which assigns this field and mainViewModelV2 the same instance.
     */
    @JvmField var mainViewModel: MainViewModelV2? = null
    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in onViewCreated depend on
     * that window.
     */
    @JvmField var binding: MaterialCardGridBinding? = null

    /** The same view model under the name the speed cards' click handlers read it by. */
    @JvmField var mainViewModelV2: MainViewModelV2? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.SheetDialogV2)
    }

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates from a context produced by ContextUtils.wrapWithoutTheme rather than with the
        // sheet's own themed inflater.
        val localInflater = inflater.cloneInContext(ContextUtils.wrapWithoutTheme(getActivity()))
        binding = MaterialCardGridBinding.inflate(localInflater, container, false)
        return binding?.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view while the dialog
        // fragment itself lives on.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.mainViewModel = ViewModelProvider(requireActivity())[MainViewModelV2::class.java]
        this.mainViewModelV2 = this.mainViewModel

        // The cast requires every emitted value to be a non-null ColorScheme; a null or other
        // value throws.
        mainViewModel!!.colorScheme.observe(viewLifecycleOwner, SpeedObserverWrapper { value ->
            (value as ColorScheme).applyM3Tint(binding!!.marqueeText)
        })
        binding!!.firstCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The cards, from first to sixth, set speeds 0.75, 1, 1.25, 1.5, 1.75 and 2.0, and
                // each one closes the sheet after setting its speed.
                mainViewModel!!.setPlaybackSpeed(0.75f)
                dismiss()
            }
        }
        )
        binding!!.secondCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mainViewModel!!.setPlaybackSpeed(1f)
                dismiss()
            }
        }
        )

        binding!!.thirdCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mainViewModel!!.setPlaybackSpeed(1.25f)
                dismiss()
            }
        }
        )
        binding!!.fourthCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mainViewModel!!.setPlaybackSpeed(1.50f)
                dismiss()
            }
        }
        )

        binding!!.fifthCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mainViewModel!!.setPlaybackSpeed(1.75f)
                dismiss()
            }
        }
        )
        binding!!.sixthCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mainViewModel!!.setPlaybackSpeed(2.0f)
                dismiss()
            }
        }
        )
    }


    /**
     * Equality and hashing follow the wrapped lambda, so LiveData treats two wrappers around one
     * lambda as a single observer.
     */
    private class SpeedObserverWrapper<T>(private val function: (T) -> Unit) :
        Observer<T>, FunctionAdapter {
        override fun onChanged(t: T) {
            function(t)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return this.function == other.getFunctionDelegate()
            }
            return false
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
