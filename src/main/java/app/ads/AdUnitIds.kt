// The Audience Network placement ids of the app's ads; the app keeps them hidden, so none is known here.
package app.ads

object AdUnitIds {
    fun bannerId(): String = ""
    fun nativeId(): String = ""
    fun interstitialId(): String = ""
}
