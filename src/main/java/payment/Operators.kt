// The payment operators that a subscription can go through.
package payment

object Operators {
    enum class Operator {
        BKASH, INAPP, UPAY, NAGAD, STRIPE, SSL, ROBI, BANGLALINK, GP, GP_DOB, CELCOM, U_MOBILE,
        // Further values the subscription screen names; which gateway each is could not be told from their use.
        HALF_YEARLY, DIRECT_CARRIER, WEB_CARRIER, DATED_PLAN, STANDARD, SMS_CHARGE, DUAL_PLAN, EXTERNAL, MANUAL,
        CONFIRM_SHEET, DEFAULT,
        // A plan the server reports as already running for the user.
        ACTIVE
    }
}
