package app.preferences

import android.content.Context
import com.gm.lanlarel.core.sharedPref.User

// The signed-in user's stored values (token, identity), read from the app's user preferences.
class UserPref(context: Context) {
    val user: Lazy<User> = lazy {
        User(context.applicationContext.getSharedPreferences("UserPref", Context.MODE_PRIVATE))
    }
}
