package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today's date as the greeting row shows it, e.g. "Tuesday, 15 December", in the device's
 * language.
 */
fun currentDate(): String = SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(Date())
