/*
 * Shows a bottom sheet for entering a coupon code. onCreateView fills the lateinit binding that
 * onViewCreated then uses. onViewCreated creates a CouponViewModel scoped to this fragment, binds
 * it to the layout, forces upper-case input, and hands the fragment to a text watcher and a click
 * listener with index 0. FunctionObserver adapts a plain function to a LiveData Observer of the
 * result pair.
 */
package app.coupon

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import app.databinding.SearchBarBinding3
import com.gm.lanlarel.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CouponInputDialogFragment : BottomSheetDialogFragment() {
    lateinit var binding: SearchBarBinding3

    lateinit var viewModel: CouponViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DEFAULT_STYLE is 0, the value of DialogFragment.STYLE_NORMAL, so only the given theme
        // changes the sheet.
        setStyle(DEFAULT_STYLE, R.style.SheetDialogKeyboardFix)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.coupon_input_dialog_fragment, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get(CouponViewModel::class.java)
        binding.setModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Assigning filters replaces any set by the layout, such as a length limit, and leaves
        // only the all-caps filter.
        binding.searchInput.filters = arrayOf<InputFilter>(InputFilter.AllCaps())

        binding.searchInput.addTextChangedListener(CouponTextWatcher(this))

        val clickListener = CouponClickListener(this, 0)
        binding.cardView.setOnClickListener(clickListener)

    }


    class FunctionObserver(val function: (Pair<Boolean, String?>) -> Unit) :
        Observer<Pair<Boolean, String?>> {

        override fun onChanged(t: Pair<Boolean, String?>) {
            function(t)
        }

        /**
         * Equality and hash follow the wrapped function, so two wrappers around the same function
         * instance compare equal.
         */
        override fun equals(other: Any?): Boolean {
            return other is FunctionObserver && function == other.function
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }


}
