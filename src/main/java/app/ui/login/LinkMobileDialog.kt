/*
 * Bottom sheet for linking a mobile number. It binds an AuthViewModel to the inflated layout and
 * wires the country picker, button and error view to shared listener classes with kind 0. The
 * result arrives through authResult. On success it shows the server message, stores a mobile-type
 * BasicInfo in MainActivity's userInfo when hosted there, and dismisses. Any other result shows
 * the error message and leaves the sheet open. Cancelling resets
 * UserProfileUpdateFragment.avatarUpdated to false.
 */
package app.ui.login

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.databinding.LoginBinding
import app.rest.ApiResource
import app.rest.ResultStatus
import app.ui.profile.UserProfileUpdateFragment
import decoder.StringDecoder
import com.gm.lanlarel.R
import com.gm.lanlarel.data.BasicInfo
import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import com.gm.lanlarel.ui.login.AuthViewModel
import com.gm.lanlarel.ui.main.MainActivity

class LinkMobileDialog : BaseBottomSheetFragment() {
    companion object {
        const val DEFAULT_STYLE = STYLE_NORMAL
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        UserProfileUpdateFragment.avatarUpdated = false
    }

    lateinit var binding: LoginBinding
    lateinit var viewModel: AuthViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is built, so it belongs in
        // onCreate rather than in the view callbacks.
        setStyle(STYLE_NORMAL, R.style.SheetDialogV4)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned here and is used unchecked in onViewCreated and in the observer, so
        // those must run after this.
        binding = LoginBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model outlives configuration changes but is not
        // shared with the activity.
        viewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        binding.viewModel = viewModel
        // Data-binding expressions on LiveData refresh only with a lifecycle owner; the view owner
        // stops them once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.countryPicker.setOnCountryChangeListener(MultiCallbackListener(this))
        binding.buttonLayout.setOnClickListener(ActionClickListener2(this, 0))
        binding.errorView.setOnClickListener(ClickHandler(this, 0))
        viewModel.authResult.observe(
            viewLifecycleOwner,
            { booleanApiResource: ApiResource<AuthResponseModel>? ->
                if (booleanApiResource?.status === ResultStatus.SUCCESS) {
                    Toast.makeText(
                        requireActivity(),
                        booleanApiResource.data?.message, Toast.LENGTH_SHORT
                    ).show()
                    try {
                        if (requireActivity() is MainActivity) {
                            val activity =
                                requireActivity() as MainActivity
                            val info = BasicInfo()
                            info.type = AuthBody.RegisterWith.M
                            // id and token come from fixed keys passed to StringDecoder.decode.
                            info.id = StringDecoder.decode(-50511705559998L)
                            info.token = StringDecoder.decode(-50524590461886L)
                            activity.mainViewModel.userInfo.value = info
                        }
                    } catch (throwable: Throwable) {

                    }
                    // Dismisses even when the host is not MainActivity or the block above threw.
                    dismiss()
                } else {
                    Toast.makeText(
                        requireActivity(),
                        booleanApiResource?.message, Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }
}
