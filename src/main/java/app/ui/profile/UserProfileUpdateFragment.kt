/*
 * Drives a profile screen: it binds a fragment-scoped AuthViewModel to the layout, wires button
 * taps to profile, invite-code and navigation actions, and shares pending invite and social-login
 * state through an activity-scoped main view model. Avatar changes run in two steps, a content
 * pick that starts a square UCrop session, then onActivityResult, which shows the cropped image
 * and records its file in viewModel.cacheFile. Observers for profile, auth result and social login
 * are attached in onViewCreated before loadData is called.
 */
package app.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.gm.lanlarel.R
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.ui.login.AuthViewModel
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainViewModel
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.yalantis.ucrop.UCrop
import app.databinding.AuthBinding
import options.FragmentTransactionOptions
import app.di.BaseFragment
import app.rest.ApiResource
import app.rest.ResultStatus
import app.util.DimensionHolder
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File

class UserProfileUpdateFragment : BaseFragment() {

    companion object {
        var avatarUpdated = false
    }

    lateinit var binding: AuthBinding
    lateinit var viewModel: AuthViewModel
    lateinit var mainViewModel: MainViewModel

    /**
     * A null uri, as after a cancelled pick, does nothing; otherwise the crop output goes to a
     * cache file named after the picked content, or "cacheImage.jpg" when no name is found, capped
     * at 450 by 450 pixels.
     */
    private val cropLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) {
        it?.let { uri ->
            UCrop.of(
                uri, File(
                    requireContext().cacheDir, it.getFileName(requireContext().contentResolver)
                        ?: "cacheImage.jpg"
                ).apply {
                    // cacheFile points at the crop destination before cropping starts;
                    // onActivityResult overwrites it on success.
                    viewModel.cacheFile = this
                }.toUri()
            ).withAspectRatio(1f, 1f).withMaxResultSize(450, 450).getIntent(requireContext()).let { startActivityForResult(it, UCrop.REQUEST_CROP) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed crop skips this block, leaving cacheFile at the destination set
        // when the crop started.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = data?.let { UCrop.getOutput(data) }
            val resultFile = resultUri?.path?.let { File(it) }
            Glide.with(this).load(resultUri).placeholder(R.drawable.ic_avatar_placeholder_profile)
                .into(binding.avatarImage)
            // resultFile is null when the output uri or its path is null.
            viewModel.cacheFile = resultFile
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            AuthBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get(AuthViewModel::class.java)
        // Activity scope lets pendingInviteCode, needUpdateProfile and socialLoginData be seen by
        // other users of the same activity's MainViewModelV2.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModelV2::class.java)

        binding.viewModel = viewModel
        // Needed so LiveData expressions in the binding update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        runCatching {
            binding.rootLayout.setPadding(0, 0, 0, DimensionHolder.bottomPadding)
        }

        binding.backButton.setOnClickListener {
            (requireActivity() as MainActivity).navigator.goToPreviousFragment(FragmentTransactionOptions())
        }

        binding.errorText.setOnClickListener {
            (requireActivity() as MainActivity).navigator.goToPreviousFragment(FragmentTransactionOptions())
        }

        binding.countryCodePicker.setOnCountryChangeListener {
            viewModel.selectedCountry = binding.countryCodePicker.selectedCountryCode
        }

        binding.buttonContainer.setOnClickListener {
            it.invert()
        }

        binding.footerText.setOnClickListener {
            mainViewModel.pendingInviteCode = "2394b76b01"
            mainViewModel.needUpdateProfile = true
            // Posts an ERROR result with null data, so the authResult observer below shows no
            // toast for it.
            viewModel.mutableAuthResult.value = ApiResource(ResultStatus.ERROR, null, "oo", null)
        }

        binding.actionButton.setOnClickListener {
            viewModel.updateProfile()
        }

        binding.submitButton.setOnClickListener {
            // A null text returns before anything changes; an empty string is still stored and
            // sent to updateInviteCode.
            mainViewModel.pendingInviteCode = binding.editText.text?.toString() ?: return@setOnClickListener
            it.invert()
            binding.rootLayout.koroTransition(binding.childContainer, SpringChain.SCALE_X)
            viewModel.updateInviteCode(mainViewModel.pendingInviteCode)
        }

        binding.closeButton.setOnClickListener {
            Toast.makeText(it.context, "Invite Your Friend...", Toast.LENGTH_SHORT).show()
        }

        binding.helpButton.setOnClickListener {
            binding.authTitle.isVisible = true
            binding.editText.requestFocus()
        }

        // Failures while loading the avatar are caught and dropped.
        viewModel.profile.observe(viewLifecycleOwner) {
            runCatching {
                binding.avatarImage.loadAvatar(it.avatar)
            }
        }

        // Only results carrying data produce a toast; status is not checked, so an error that
        // carries data also shows its message.
        viewModel.authResult.observe(viewLifecycleOwner) { authResource ->
            authResource.data?.let {
                (requireActivity() as MainActivity).showToastMessage(it.message)
            }
        }

        // Each emission starts a social login, including the current value delivered when
        // observation begins.
        mainViewModel.socialLoginData.observe(viewLifecycleOwner) {
            viewModel.loginWithSocial(it)
        }

        viewModel.loadData()
    }

    /** Writes the picked birth date into the date field as "dd MMM, yyyy", as the update reads it. */
    @JvmField
    val dateSetListener = android.app.DatePickerDialog.OnDateSetListener { _, year, month, day ->
        val calendar = java.util.Calendar.getInstance().apply { set(year, month, day) }
        // The picker's month is zero-based like Calendar's, so it is passed through unchanged; the
        // pattern is formatted in the default locale.
        binding.errorText.text = java.text.SimpleDateFormat("dd MMM, yyyy").format(calendar.time)
    }

    /** Hands each value it observes to [function]. */
    class FunctionObserver(private val function: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }
    }
}
