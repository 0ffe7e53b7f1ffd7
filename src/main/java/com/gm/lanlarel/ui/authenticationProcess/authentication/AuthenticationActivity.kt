package com.gm.lanlarel.ui.authenticationProcess.authentication

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.gm.lanlarel.R
import com.gm.lanlarel.ui.authenticationProcess.AuthenticationViewModel
import com.gm.lanlarel.ui.login.AuthViewModel
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import app.ui.handlers.FacebookLoginCallback
import app.ui.handlers.InjectableAuthActivity
import app.ui.handlers.SignInFragment
import app.ui.artist.FavouriteArtistFragment
import com.gm.lanlarel.ui.authenticationProcess.genres.GenresFragment
import com.gm.lanlarel.ui.splash.SplashActivity
import app.dialog.ProgressDialogManager
import app.lanlarel.support.AppStrings
import app.databinding.FrameBinding
import ui.genres.ClickHandler
import timber.log.Timber

/**
 * Entry screen for Google and Facebook sign-in, which loads SignInFragment into its frame layout.
 */
class AuthenticationActivity :InjectableAuthActivity() {

    companion object {
        const val REQUEST_CODE_UNUSED = 0
    }

    private lateinit var googleSignInOptions: GoogleSignInOptions


    private val authViewModel: AuthenticationViewModel by lazy {
        ViewModelProvider(this).get(AuthenticationViewModel::class.java)
    }


    val mainViewModel: MainViewModelV2 by lazy {
        ViewModelProvider(this).get(MainViewModelV2::class.java)
    }

    private val authViewModel2 : AuthViewModel by lazy {
        ViewModelProvider(this)[AuthViewModel::class.java]
    }

    private lateinit var callbackManager: CallbackManager

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires. When result.data is null, nothing in this block runs.
     */
    private val signInLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            // There are no request codes
            val data: Intent? = result.data
            data?.let {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    // Throws ApiException on failure. The progress dialog is hidden on both the
                    // success and failure paths.
                    task.getResult(ApiException::class.java)
                    ProgressDialogManager.getInstance().hide()
                } catch (e: ApiException) {
                    ProgressDialogManager.getInstance().hide()
                    Timber.d(e)
                    println("TAG $e")
                }
            }
        }

    override fun getSnackbarAnchorId(): Int {
        return R.id.layout_root
    }

    fun signInWithGoogle() {
        // The dialog opened here is hidden in the signInLauncher callback.
        ProgressDialogManager.getInstance().showWithTitle(this, "", "")
        val mGoogleSignInClient = GoogleSignIn.getClient(this,googleSignInOptions)
        // Signing out first means the account choice is offered again, instead of reusing the last
        // account.
        mGoogleSignInClient.signOut()
        val signInIntent = mGoogleSignInClient.signInIntent
        signInLauncher.launch(signInIntent)
    }

    fun signInWithFacebook() {
        ProgressDialogManager.getInstance().showWithTitle(this, "", "")
        // Requests only the "email" read permission. The outcome goes through callbackManager to
        // the FacebookLoginCallback registered in onCreate.
        LoginManager.getInstance()
            .logInWithReadPermissions(this, callbackManager, mutableListOf("email"))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "0", ignoring case, selects DarkTheme; any other value selects AppTheme.
        if (mainViewModel.repository.getThemeMode().equals("0", true))
            setTheme(R.style.DarkTheme)
        else
            setTheme(R.style.AppTheme)
        val binding: FrameBinding = FrameBinding.inflate(layoutInflater)

        setContentView(binding.root)



        // This must exist before signInWithFacebook runs, since that method passes it to the login
        // call.
        callbackManager = CallbackManager.Factory.create()
        // Clears any earlier Facebook session, so each login here starts fresh.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance()
            .registerCallback(callbackManager, FacebookLoginCallback(this))

        // Configure Google Sign In
        googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .build()

        AppStrings.loadFragment(this, SignInFragment(), false)

    }

    /**
     * The onboarding steps after sign-in, in the order the user goes through them: favourite
     * genres, then favourite artists. manageType is the step on screen.
     */
    enum class ManageType(val order: Int) {
        GENRES(0),
        ARTISTS(1)
    }

    var manageType: ManageType = ManageType.GENRES

    /**
     * Leaves the onboarding step with the given order for the next one: after the genres come the
     * artists; after the artists the signed-in user is stored and the app opens through the splash
     * screen. The token ("Bearer ...") is the signed-in user's; the next step's requests read it
     * from the view model.
     */
    fun switchFragment(order: Int, token: String) {
        if (order == ManageType.GENRES.order) {
            manageType = ManageType.ARTISTS
            // The picked genres are saved first (the genres screen's save); its result opens the
            // artists step, or the app when the user has favourite artists already.
            val genres = supportFragmentManager.fragments.filterIsInstance<GenresFragment>().lastOrNull()
            if (genres != null) ClickHandler(genres, 0).onClick(genres.binding.actionButton)
            else AppStrings.loadFragment(this, FavouriteArtistFragment(), false)
        } else {
            authViewModel.authResponse?.let { authViewModel.handleAuthResponse(it) }
            openActivity(SplashActivity::class.java)
            finish()
        }
    }
}
