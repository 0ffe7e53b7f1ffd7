package intro

import dates.currentDate

/** The line under the home feed's greeting: today's date, as the intro row shows it. */
object IntroMessage {
    @JvmStatic
    fun text(): String = currentDate()
}
