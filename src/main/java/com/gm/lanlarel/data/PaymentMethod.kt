/*
 * Builds the display entry for a payment option from a SubscriptionMeta: a string resource for the
 * name, a drawable for the icon, a payment-type label, the plan list and the operator itself. The
 * single factory switches on the meta's operator and fetches the plans from
 * DiscoverHolderC.PlanProvider.plansFor with a string key that differs for each branch. Two
 * branches trim the fetched list before storing it. Operators with no branch give null.
 */
package com.gm.lanlarel.data

import androidx.annotation.Keep
import com.gm.lanlarel.R
import com.gm.lanlarel.data.model.SubscriptionMeta
import com.gm.lanlarel.data.model.billing.Subscription
import payment.Operators.Operator
import payment.Operators.Operator.*
import subscription.DiscoverHolderC

/**
 * name and icon hold Android resource ids (R.string and R.drawable values), not text or images, so
 * they must be resolved through a Context before display. paymentType defaults to null, but every
 * branch below sets it.
 */
@Keep
data class PaymentMethod constructor(
    val name: Int,
    val icon: Int,
    val paymentType: String? = null,
    val plans: List<Subscription>,
    val operator: Operator
) {
    companion object {
        @Keep
        @JvmStatic
        fun fromSubscriptionMeta(meta: SubscriptionMeta): PaymentMethod? {
            // Any operator value not listed falls to else and yields null, so callers must handle
            // a missing method.
            return when (meta.operators) {
                // The "br" plans are copied into a mutable list and the first entry is dropped,
                // e.g. [a, b, c] becomes [b, c]; an empty list makes removeAt(0) throw
                // IndexOutOfBoundsException.
                BKASH -> {
                    PaymentMethod(
                        name = R.string.bKash,
                        icon = R.drawable.ic_bkash,
                        paymentType = "Mobile Banking",
                        plans = DiscoverHolderC.PlanProvider.plansFor("br").toMutableList()
                            .also { it.removeAt(0) },
                        operator = BKASH
                    )
                }
                // The "g" plans are copied and the last entry is dropped, e.g. [a, b, c] becomes
                // [a, b]; on an empty list removeLast throws NoSuchElementException.
                INAPP -> {
                    PaymentMethod(
                        name = R.string.text_inapp,
                        icon = R.drawable.ic_gpay,
                        paymentType = "Telecom Billing",
                        plans = DiscoverHolderC.PlanProvider.plansFor("g").toMutableList()
                            .also { it.removeLast() },
                        operator = INAPP
                    )
                }
                // From here on, plansFor's result is stored directly, with no copy or trimming in
                // this branch.
                UPAY -> {
                    PaymentMethod(
                        name = R.string.uPay,
                        icon = R.drawable.ic_upay_logo,
                        paymentType = "Mobile Banking",
                        plans = DiscoverHolderC.PlanProvider.plansFor("upay"),
                        operator = UPAY
                    )
                }
                NAGAD -> {
                    PaymentMethod(
                        name = R.string.nagad,
                        icon = R.drawable.ic_nagad_logo_wine,
                        paymentType = "Mobile Banking",
                        plans = DiscoverHolderC.PlanProvider.plansFor("nagad"),
                        operator = NAGAD
                    )
                }
                // STRIPE and SSL share the R.string.text_credit_card name and the same label, so
                // only the icon and operator tell them apart.
                STRIPE -> {
                    PaymentMethod(
                        name = R.string.text_credit_card,
                        icon = R.drawable.ic_stripe_icon,
                        paymentType = "Bank card & e wallet",
                        plans = DiscoverHolderC.PlanProvider.plansFor("stripe"),
                        operator = STRIPE
                    )
                }
                SSL -> {
                    PaymentMethod(
                        name = R.string.text_credit_card,
                        icon = R.drawable.ic_card_payment,
                        paymentType = "Bank card & e wallet",
                        plans = DiscoverHolderC.PlanProvider.plansFor("ssl_sub"),
                        operator = SSL
                    )
                }
                ROBI -> {
                    PaymentMethod(
                        name = R.string.text_telco,
                        icon = R.drawable.ic_robi_new,
                        paymentType = "Telecom Billing",
                        plans = DiscoverHolderC.PlanProvider.plansFor("robi_dcb"),
                        operator = ROBI
                    )
                }
                BANGLALINK -> {
                    PaymentMethod(
                        name = R.string.text_telco_blink,
                        icon = R.drawable.ic_bangla_link,
                        paymentType = "Telecom Billing",
                        plans = DiscoverHolderC.PlanProvider.plansFor("banglalink"),
                        operator = BANGLALINK
                    )
                }
                // GP and GP_DOB share the ic_gp icon and the "Mobile Banking" label; they differ
                // in name string and plan key.
                GP -> {
                    PaymentMethod(
                        name = R.string.text_telco_gp,
                        icon = R.drawable.ic_gp,
                        paymentType = "Mobile Banking",
                        plans = DiscoverHolderC.PlanProvider.plansFor("gp_new_v2"),
                        operator = GP
                    )
                }
                GP_DOB -> {
                    PaymentMethod(
                        name = R.string.gp_dob,
                        icon = R.drawable.ic_gp,
                        paymentType = "Mobile Banking",
                        plans = DiscoverHolderC.PlanProvider.plansFor("gp_dob"),
                        operator = GP_DOB
                    )
                }
                CELCOM -> {
                    PaymentMethod(
                        name = R.string.text_celcom,
                        icon = R.drawable.logo_celcom,
                        paymentType = "Telecom Billing",
                        plans = DiscoverHolderC.PlanProvider.plansFor("celcom"),
                        operator = CELCOM
                    )
                }
                // U_MOBILE fetches its plans with the key "m".
                U_MOBILE -> {
                    PaymentMethod(
                        name = R.string.text_u_mobile,
                        icon = R.drawable.logo_u_mobile,
                        paymentType = "Telecom Billing",
                        plans = DiscoverHolderC.PlanProvider.plansFor("m"),
                        operator = U_MOBILE
                    )
                }
                else -> null
            }
        }
    }

}
