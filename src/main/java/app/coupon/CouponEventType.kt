package app.coupon

/** What the main screen re-reads after a coupon result (MainActivity.observeQueue). */
enum class CouponEventType {
    /** A coupon was applied: the user's subscription state changed. */
    SUBSCRIBE_ACTIVITY
}
