/*
 * Shows a bottom sheet of subscription plans for one payment method and starts the purchase flow
 * for the chosen plan. onViewCreated turns the obj argument into the view model's payment method,
 * fills a two-column plan grid, connects a BillingClient and wires observers. A plan picked in the
 * grid, or preselected through the plan_and_option_select arguments, becomes
 * viewModel.subscription before startPurchase runs. startPurchase branches on the operator: some
 * branches call the view model, some call the API client directly and feed LiveData through
 * observer classes, and some hand off to other sheets on MainActivity. The companion flags are
 * shared by all instances, so a later onStart can close a sheet after a payment request was sent.
 */
package app.subscription3

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import payment.Operators.Operator
import app.billing.BillingConnectionListener
import app.callbacks2.SignInCallback
import app.category.ui.ClickDispatcher
import app.data.mapping.LiveDataSingleObserver
import app.databinding.SubscriptionBinding
import app.dialog.OperatorNumberDialog
import app.dialog2.NumberDialogFragment
import app.dialog2.OtpDialogFragment
import app.subscription.GpSubCallback
import app.subscription.SslSubObserver
import app.subscription.StripeCheckoutObserver
import app.subscription.SubscriptionLauncher
import app.ui.adapter.SubscriptionAdapter
import app.ui.login.MultiCallbackListener
import app.util.ApiUrls
import app.util.MsisdnUtils
import decoder.StringDecoder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams
import com.facebook.appevents.InternalAppEventsLogger
import com.gm.lanlarel.R
import com.gm.lanlarel.data.PaymentMethod
import com.gm.lanlarel.data.Resource
import com.gm.lanlarel.data.model.GPSubRequestBody
import com.gm.lanlarel.data.model.SubscriptionMeta
import com.gm.lanlarel.ui.main.MainActivity
import com.gm.lanlarel.ui.main.MainViewModelV2
import com.gm.lanlarel.ui.main.fragment.subscription.SubscriptionViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONObject

class SubscriptionPlanDialog : BaseBottomSheetFragment() {
    lateinit var viewModel: SubscriptionViewModel
    lateinit var mainViewModel: MainViewModelV2
    lateinit var binding: SubscriptionBinding
    @JvmField var dialog: android.app.Dialog? = null
    /**
     * Built and connected in onViewCreated. The INAPP branch of startPurchase checks isReady
     * before querying, so a purchase tapped before the connection completes shows
     * billing_not_ready instead of querying.
     */
    lateinit var billingClient: BillingClient
    lateinit var planAdapter: SubscriptionAdapter

    companion object {
        // Set once a carrier payment request is sent; the dialog closes on its next start.
        @JvmField var pendingSubscription = false

        // Set when a payment page was opened in WebActivity from this sheet.
        @JvmField
        var webLaunched = false

        // True while a plan sheet is on screen (from onStart until it is dismissed).
        @JvmField
        var isShowing = false
    }

    /**
     * Returns null instead of throwing when the fragment is detached or its host is not a
     * MainActivity, so callers use a null check and skip the hand-off.
     */
    fun getMainActivity(): MainActivity? = try {
        requireActivity() as MainActivity
    } catch (e: Exception) {
        null
    }

        /**
         * Reads the operator of the current payment method and the plan already stored in
         * viewModel.subscription, so callers must set that plan first. After the operator branch,
         * onSubscribed and the analytics events run on every call, even for a null operator or a
         * branch that only opened another sheet. runCatching keeps failures there from reaching
         * the caller.
         */
        fun startPurchase() {
            val operator = viewModel.paymentMethod.value?.operator
            when (operator) {
                Operator.CELCOM -> viewModel.sendSmsOtp(viewModel.subscription.serviceId)
                Operator.U_MOBILE -> {
                    SubscriptionLauncher.launch(
                        activity,
                        viewModel.subscription.serviceId
                    )
                    dismiss()
                }
                Operator.BKASH -> {
                    // Existing observers are removed before observing again, so a second tap does
                    // not attach a second handler to the same LiveData for this view owner. The
                    // SSL, STRIPE, GP and NAGAD branches do the same.
                    viewModel.bkashToken.removeObservers(viewLifecycleOwner)
                    viewModel.bkashToken.observe(viewLifecycleOwner, BkashTokenObserver(this))

                    viewModel.bkashCheckout.removeObservers(viewLifecycleOwner)
                    viewModel.bkashCheckout.observe(viewLifecycleOwner, Observer(BkashCheckoutObserver(this)::invoke))

                    // The token is requested only after both observers are attached, so the
                    // handlers are already listening when the result is posted.
                    viewModel.requestBkashToken()
                }
                Operator.INAPP -> {
                    val sku = viewModel.subscription.sku
                    if (billingClient.isReady) {
                        viewModel.showProcessing()

                        val skuList = arrayListOf(sku)
                        val skuDetailsParams = SkuDetailsParams.newBuilder()
                            .setSkusList(skuList)
                            .setType(BillingClient.SkuType.SUBS)
                            .build()

                        // The SKU details arrive asynchronously on MultiCallbackListener, which is
                        // given this fragment.
                        billingClient.querySkuDetailsAsync(skuDetailsParams, MultiCallbackListener(this))
                    } else {
                        viewModel.hideProcessing()
                        showError(getString(R.string.billing_not_ready))
                    }
                }

                Operator.SSL -> {
                    val productId = viewModel.subscription.serviceId
                    viewModel.sslSubResult.removeObservers(viewLifecycleOwner)
                    viewModel.sslSubResult.observe(viewLifecycleOwner, Observer(SslSubscriptionHandler(this)::invoke))
                    // Posting loading first gives the SslSubscriptionHandler a loading state
                    // before the network result arrives.
                    viewModel.sslSubResult.postValue(Resource.loading(null))
                    val apiClient = viewModel.apiClient
                    // The current user code and the plan's service id are the only request
                    // parameters.
                    val userCode = viewModel.cacheRepository.getUserCode()
                    val params = HashMap<String, String>()
                    params["serviceId"] = productId
                    params["userCode"] = userCode
                    // The host is set on the client's shared interceptor before the call is built,
                    // so this request goes to the SSL host.
                    apiClient.hostInterceptor.baseUrl = ApiUrls.SSL_BASE_URL
                    (
                        apiClient.apiService.getSslCheckout(params)
                            .subscribeOn(Schedulers.io())
                            .map { Resource.success(it) }
                            .onErrorReturn { Resource.error(it.message, null) }
                    ).toLiveData().let {
                        // The stream maps each response to a success Resource and any error to an
                        // error Resource carrying the throwable's message, so it emits a value
                        // instead of failing. toLiveData subscribes on the io scheduler once the
                        // source is active. addSource merges that value into sslSubResult through
                        // SslSubObserver, which gets both the view model and the source.
                        viewModel.sslSubResult.addSource(it, SslSubObserver(viewModel, it))
                    }
                }
                Operator.STRIPE -> {
                    val productId = viewModel.subscription.serviceId
                    viewModel.stripeCheckout.removeObservers(viewLifecycleOwner)
                    viewModel.stripeCheckout.observe(viewLifecycleOwner, Observer(StripeCheckoutHandler(this)::invoke))
                    viewModel.stripeCheckout.postValue(Resource.loading(null))
                    val apiClient = viewModel.apiClient
                    val userCode = viewModel.cacheRepository.getUserCode()
                    val params = HashMap<String, String>()
                    params["productId"] = productId
                    params["userCode"] = userCode
                    // Same pattern as the SSL case, but the plan id is sent as productId and this
                    // host is set on the shared interceptor before the call is built.
                    apiClient.hostInterceptor.baseUrl = ApiUrls.STRIPE_BASE_URL
                    (
                        apiClient.apiService.getStripeCheckout(params)
                            .subscribeOn(Schedulers.io())
                            .map { Resource.success(it) }
                            .onErrorReturn { Resource.error(it.message, null) }
                    ).toLiveData().let { viewModel.stripeCheckout.addSource(it, StripeCheckoutObserver(viewModel, it)) }
                }
                Operator.ROBI -> {
                    val msisdn = viewModel.retrieveUserPhone()
                    // With a valid stored number the carrier request is sent here. Otherwise an
                    // OperatorNumberDialog is shown through MainActivity so a number can be
                    // entered.
                    if (MsisdnUtils.isValid(msisdn)) {
                        val phone = viewModel.retrieveUserPhone()
                        val offerCode = viewModel.subscription.serviceId

                        val apiClient = viewModel.apiClient
                        val paymentResult = MutableLiveData<Any>()
                        val params = HashMap<String, String?>()
                        apiClient.hostInterceptor.baseUrl = "https://api.payment-app.info/"
                        params["MSISDN"] = phone
                        params["ServiceId"] = offerCode
                        params["ChargeType"] = "SMS"
                        params["RequestSource"] = "Wap"
                        params["CallBackUrl"] = "www.google.com"
                        // The parameter map is serialized into a JSON object and sent as a UTF-8
                        // JSON body.
                        val body = RequestBody.create(
                            "application/json; charset=utf-8".toMediaType(),
                            JSONObject(params as Map<*, *>).toString()
                        )
                        // The response is delivered on the main thread into paymentResult through
                        // LiveDataSingleObserver, and PaymentResultHandler observes it for this
                        // view's lifetime.
                        apiClient.apiService.requestCarrierPayment(body)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(LiveDataSingleObserver(paymentResult))

                        paymentResult.observe(viewLifecycleOwner, Observer(PaymentResultHandler(this)))

                        // Set right after the request is sent, without waiting for its response.
                        // The next onStart of a plan sheet then dismisses it, navigates back and
                        // opens the library.
                        pendingSubscription = true

                    } else {
                        val number = getMainActivity()
                        if (number != null) {
                            // The two decoded strings fill the dialog's argKey and extraKey
                            // arguments, and a third decoded string is the tag passed to
                            // showBottomSheet.
                            val firstValue = StringDecoder.decode(-61884778959806L)
                            val secondValue = StringDecoder.decode(-61889073927102L)
                            val loginDialog = OperatorNumberDialog()

                            val args = Bundle()
                            args.putString(loginDialog.argKey, firstValue)
                            args.putString(loginDialog.extraKey, secondValue)
                            loginDialog.arguments = args

                            number.showBottomSheet(loginDialog, StringDecoder.decode(-61893368894398L))
                        }
                    }
                }

                Operator.BANGLALINK -> {
                    val context = getMainActivity()
                    if (context != null) {
                        val productId = viewModel.subscription.serviceId
                        // MainActivity handles login for this operator with the service id and the
                        // stored phone. Nothing is observed here.
                        context.openServiceLogin(productId, viewModel.retrieveUserPhone())
                    }
                }
                Operator.UPAY -> {
                    viewModel.fetchSubscriptionByMsisdn()
                    // The observer is added after the fetch starts, but LiveData gives an active
                    // new observer its latest value, so a result set in between still reaches
                    // UpayPaymentHandler.
                    viewModel.upaySubResponse.observe(viewLifecycleOwner, Observer(UpayPaymentHandler(this)::invoke))
                }
                Operator.GP -> {
                    val msisdn = viewModel.retrieveUserPhone()
                    val productId  = viewModel.subscription.serviceId

                    // For service id 2291 a GP number gets an OTP sheet with SignInCallback, and
                    // any other number gets the number-entry sheet. Every other service id is
                    // subscribed directly and needs a GP number.
                    if (productId == "2291") {
                        val number = getMainActivity()
                        if (number != null) {
                            if (MsisdnUtils.isGpNumber(msisdn)) {
                                val callback = SignInCallback(number)
                                try {
                                    number.showBottomSheet(
                                        OtpDialogFragment.newInstance(
                                            msisdn,
                                            number.mainViewModel.theme,
                                            callback
                                        ),
                                        StringDecoder.decode(-61828944384958L)
                                    )
                                } catch (e: Exception) {
                                }
                            } else {
                                // As in the ROBI case, decoded strings supply the dialog's two
                                // arguments and its sheet tag.
                                val firstValue = StringDecoder.decode(-61871894057918L)
                                val secondValue = StringDecoder.decode(-61876189025214L)
                                val dialog = NumberDialogFragment()

                                val args = Bundle()
                                args.putString(dialog.argKey, firstValue)
                                args.putString(dialog.extraKey, secondValue)
                                dialog.arguments = args

                                number.showBottomSheet(dialog, StringDecoder.decode(-61880483992510L))
                            }
                        }
                    } else {
                        if (MsisdnUtils.isGpNumber(msisdn)) {
                            // Processing is shown before the asynchronous subscribe call is
                            // enqueued. GpSubCallback receives the view model for the outcome.
                            viewModel.showProcessing()
                            val callback = GpSubCallback(viewModel)
                            viewModel.subscriptionRepository.gpApi
                                .subscribeGp(GPSubRequestBody(msisdn, productId))
                                .enqueue(callback)
                        } else {
                            showError("This subscription is only available for Gp users")
                        }
                    }

                    // Attached after both sub-branches, so a result posted by either path reaches
                    // GpPaymentHandler.
                    viewModel.gpSubResult.removeObservers(viewLifecycleOwner)
                    viewModel.gpSubResult.observe(viewLifecycleOwner, Observer(GpPaymentHandler(this)::invoke))
                }

                Operator.NAGAD -> {
                    val productCode = viewModel.subscription.serviceId

                    // The request starts before the observer is attached. LiveData still delivers
                    // the latest value to NagadPaymentObserver once the view owner is active.
                    viewModel.requestNagadPayment(productCode)

                    viewModel.nagadResult.removeObservers(viewLifecycleOwner)
                    viewModel.nagadResult.observe(viewLifecycleOwner, Observer(NagadPaymentObserver(this)::invoke))
                }

                else -> {}
            }
            runCatching {
                // A null operator is reported as an empty name.
                mainViewModel.onSubscribed(
                    operator?.name.orEmpty(),
                    viewModel.subscription,
                )
            }
            runCatching {
                mainViewModel.analytics.logEvent(
                    Bundle().apply {
                        // The operator name and plan title are lowercased. A null operator puts a
                        // null value into the bundle.
                        putString(StringDecoder.decode(-69731684209598L), operator?.name?.lowercase())
                        putString(StringDecoder.decode(-69761748980670L), viewModel.subscription.title.lowercase())
                        putString(StringDecoder.decode(-69783223817150L), StringDecoder.decode(-69821878522814L))
                    },
                    StringDecoder.decode(-69856238261182L),
                )
                mainViewModel.onAnalyticsEvent()
                // This event is logged only when an operator is set, and it uses the enum name as
                // written, unlike the lowercased analytics value above.
                operator?.apply {
                    InternalAppEventsLogger(requireContext(), null).logEvent(
                        "SubscriptionRequest", Bundle().apply {
                            putString("paymentMethod", name)
                            putString("plan", viewModel.subscription.title.lowercase())
                        },
                        
                    )
                }
            }
        }

        fun showStatusDialog(title: String, message: String, navigateAfterOk: Boolean) {
            // Both helpers post to the UI thread, so they can be called from billing or network
            // callbacks. requireActivity throws if the fragment is no longer attached.
            requireActivity().runOnUiThread(ShowDialogRunnable(this, title, message, navigateAfterOk))
        }

        fun showError(message: String) {
            requireActivity().runOnUiThread(ShowToastRunnable(this, message))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, so the sheet uses
        // SheetDialogV2.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.SheetDialogV2)
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = SubscriptionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun onStart() {
        super.onStart()
        getDialog()?.let {
            // The sheet's main_layout is stretched to full height. ViewPostRunnable is then posted
            // to the root view's queue, so it runs after the current pass on the UI thread.
            val bottomSheet: View = it.findViewById(R.id.main_layout)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            view?.let { rootView -> rootView.post(ViewPostRunnable(rootView, bottomSheet)) }
        }

        isShowing = true
        // A payment page the bKash, Nagad, GP or Celcom handlers opened counts as a sent request.
        if (webLaunched) {
            webLaunched = false
            pendingSubscription = true
        }
        // Dismisses the sheet, pops one navigation step and opens the library, then clears the
        // flag so only one start consumes it.
        if (pendingSubscription) {
            this.dismiss()

            val navigator = getMainActivity()?.navigator
            navigator?.navigateBack()

            getMainActivity()?.openLibrary()

            pendingSubscription = false
        }
    }
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // Cleared on every dismissal, including the one triggered from onStart.
        isShowing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The plan view model is scoped to this fragment, while mainViewModel is scoped to the
        // activity and shared with any other owner that requests it from the same activity.
        viewModel = ViewModelProvider(this).get(SubscriptionViewModel::class.java)
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModelV2::class.java)

        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SubscriptionPlanDialog.viewModel
        }

        // An existing premium user gets a status dialog with navigateAfterOk set. The plan list
        // below is still built.
        if (getMainActivity()?.isPremiumUser() == true) {
            showStatusDialog(
                getString(R.string.sub_active),
                getString(R.string.sub_desc),
                true,
            )
        }

        billingClient = BillingClient.newBuilder(requireActivity())
            .setListener { _, _ -> }
            .enablePendingPurchases()
            .build()
        // The connection starts asynchronously, and BillingConnectionListener receives its
        // callbacks.
        billingClient.startConnection(BillingConnectionListener())

        planAdapter = SubscriptionAdapter()
        binding.planList.adapter = planAdapter
        binding.planList.layoutManager = GridLayoutManager(requireContext(), 2)

        // Clicks in the grid go to SelectedSubscriptionHandler, which gets this fragment.
        planAdapter.itemClickListener = SelectedSubscriptionHandler(this)
        val meta = arguments?.getParcelable<SubscriptionMeta>("obj")
        // Without an obj argument the method is null: submitList(null) leaves the grid empty and
        // startPurchase finds no operator.
        val method = meta?.let { PaymentMethod.fromSubscriptionMeta(it) }
        viewModel.paymentMethod.value = method
        planAdapter.submitList(method?.plans)

        binding.actionButton.setOnClickListener(ClickDispatcher(this, 3))

        viewModel.sslSubStatus.removeObservers(viewLifecycleOwner)
        viewModel.sslSubStatus.observe(viewLifecycleOwner, Observer(PlanListener(this)))

        viewModel.bkashUnsubResult.removeObservers(viewLifecycleOwner)
        viewModel.bkashUnsubResult.observe(viewLifecycleOwner, Observer(CelcomCancelObserver(this)::invoke))
        // With plan_and_option_select set, the plan choice is skipped. payment_plan_name has
        // underscores replaced by spaces and is trimmed, then compared case-insensitively with
        // each trimmed plan title. For example, premium_yearly becomes premium yearly and matches
        // a title Premium Yearly.
        val plan_and_option_select = arguments?.getBoolean("plan_and_option_select",false)
        val paymentPlanName = arguments?.getString("payment_plan_name","")
        val sub = if (plan_and_option_select == true) {
            val planName = paymentPlanName?.replace("_", " ")?.trim()
            try {
                // first throws when no title matches or the list is empty. The catch turns that
                // into null, so no purchase starts.
                viewModel.paymentMethod.value?.plans?.first { it.title.trim().equals(planName, true) }
            } catch (e: Exception){
                null
            }

        } else null
        // A matched plan becomes the current subscription, and the purchase starts at once without
        // a click.
        if (sub != null){
            viewModel.subscription = sub
            startPurchase()
        }
    }
}
