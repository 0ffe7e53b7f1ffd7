package com.gm.lanlarel

import android.provider.Settings
import app.di.AppComponentImpl
import app.di.InjectableApplication
import com.gm.lanlarel.data.model.authentication.AuthBody
import com.gm.lanlarel.data.model.authentication.AuthResponseModel
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.io.PrintStream
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Signs a user in through the backend stand-in the way the app's phone sign-in does: its login call with the
 * number alone (the stand-in sends a one-time code, which it writes to its log), then with that code, read
 * from the log; the user the stand-in answers with is stored as the app's sign-in success stores it.
 */
object StandInSignIn {
    /**
     * The stand-in's log is its standard output: its lines are kept as they pass. Each Robolectric sandbox loads this
     * object anew, while System.out is one for all, so the list is kept in the system properties and the stream is
     * wrapped once: a wrapper per sandbox would hand lines on below the newest one without keeping them.
     */
    @Suppress("UNCHECKED_CAST")
    private val log: MutableList<String> = System.getProperties().let { properties ->
        properties["stand-in log"] as MutableList<String>? ?: CopyOnWriteArrayList<String>().also { kept ->
            properties["stand-in log"] = kept
            System.setOut(object : PrintStream(System.out, true) {
                override fun println(line: String?) {
                    if (line != null && line.startsWith("[stand-in]")) kept.add(line)
                    super.println(line)
                }
            })
        }
    }

    /** Starts keeping the stand-in's log, before a code is sent. */
    @JvmStatic
    fun listen() = Unit

    /** The one-time code the stand-in's log shows last for the number (digits only), waiting for it a while. */
    @JvmStatic
    fun codeFor(number: String): String {
        val sent = Regex("SMS to \\+$number: your sign-in code is (\\d{6})")
        repeat(100) {
            log.reversed().firstNotNullOfOrNull { sent.find(it) }?.let { return it.groupValues[1] }
            Thread.sleep(50)
        }
        throw AssertionError("the stand-in's log shows no code for +$number")
    }

    /** Signs the number (digits, with its country code) in and returns the signed-in user. */
    @JvmStatic
    @JvmOverloads
    fun signIn(number: String = "8801712345678"): AuthResponseModel.UserData {
        val app = RuntimeEnvironment.getApplication()
        // A device always has an ANDROID_ID; Robolectric's settings hold none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val auth = ((app as InjectableApplication).generatedComponent() as AppComponentImpl).authRepository.get()
        val phone = "+$number"
        log.clear()
        runBlocking { auth.login(AuthBody(mSISDN = phone, userName = phone, registerWith = AuthBody.RegisterWith.M)) }
        val code = codeFor(number)
        val answer = runBlocking {
            auth.login(AuthBody(mSISDN = phone, userName = phone, password = code, registerWith = AuthBody.RegisterWith.M))
        }
        val user = answer.data?.data ?: throw AssertionError("the stand-in refused the sign-in: ${answer.message}")
        auth.storeUserInfo(user)
        return user
    }
}
