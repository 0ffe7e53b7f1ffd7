package applovin

/** The app's AppLovin banner helper, under the name the home feed uses. */
typealias ApplovinAdsManager = helpers.ActivityHelper
