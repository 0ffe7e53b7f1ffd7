/*
 * Accepts a Boolean and ignores it, as one shared stateless callback.
 */
package app.coupon

object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(v: Boolean) {}
}
