package admob

/** The app's AdMob helper (native and interstitial ads), under the name the home feed uses. */
typealias AdMobManager = app.startup.PlayerBridge
