/*
 * Bottom-sheet dialog for adding a comment on video podcast content, identified by contentId and
 * contentType from its arguments. onCreate reads the arguments and sets the style. onCreateView
 * inflates the layout and wires both view models inside a lifecycleScope coroutine. onViewCreated
 * then sets the title size, focus, keyboard mode and click listeners. binding must be assigned
 * before onCreateView returns binding.root and before onViewCreated reads it, so the coroutine
 * body must have run by then.
 */
package app.dialog

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.adapters.ActionClickListener
import app.adapters.MultiActionClickListener
import app.databinding.SearchFieldBinding
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainViewModel
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.gm.lanlarel.ui.main.viewModels.VideoPodcastViewModel
import kotlinx.coroutines.launch

class VideoPodCommentDialog : HiltBottomSheetDialogB() {
    lateinit var binding:SearchFieldBinding


    lateinit var videoPodViewModel: VideoPodcastViewModel
    var contentId: String? = null
    var contentType: String? = null
    var onSubmit: (() -> Unit)? = null
    lateinit var mainViewModel: MainViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Once the view exists and has a parent, that parent's background is made transparent, so
        // only the inflated layout draws a background.
        if (view != null) {
            if (view!!.parent != null)
            {
                (view!!.parent as View).setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            contentId = it.getString("contentId")
            contentType = it.getString("contentType")
            // The callback is read as a Serializable and cast to a function type; it stays null
            // when the key is absent.
            onSubmit = it.getSerializable("onSubmit") as (() -> Unit)?
        }
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        
        lifecycleScope.launch() {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_comment_dialog, container, false)
            // The main view model comes from the activity's store and is shared with it, while the
            // podcast view model is scoped to this dialog.
            mainViewModel = ViewModelProvider(activity!!).get(MainViewModelV2::class.java)
            Log.e("CONTENT_ID","contentId :${contentId}")
            videoPodViewModel = ViewModelProvider(this@VideoPodCommentDialog)[VideoPodcastViewModel::class.java]
            videoPodViewModel.replyLikeLiveData.observe(viewLifecycleOwner) {
            }
            videoPodViewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
                // The !! throws if the loading value is null; a true value resets error states
                // only when the host is MainActivity.
                if (it!!) {
                    if (requireActivity() is MainActivity)
                        (requireActivity() as MainActivity).resetErrorStates()
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
        binding.searchInput.requestFocus()
        // The code 2 picks the branch these listeners run for this dialog.
        binding.iconView.setOnClickListener(MultiActionClickListener(this,2))
        if (dialog != null) {
            if (dialog!!.window != null) {
                // Together with the earlier focus request, this keeps the keyboard visible
                // whenever the dialog window is shown.
                dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
        binding.imageView.setOnClickListener(ActionClickListener(this,2))
    }
}
