// The payment operators that a subscription can go through.
package payment

object Operators {
    enum class Operator {
        BKASH, INAPP, UPAY, NAGAD, STRIPE, SSL, ROBI, BANGLALINK, GP, GP_DOB, CELCOM, U_MOBILE
    }
}
