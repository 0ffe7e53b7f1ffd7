@file:JvmName("ContextWrapping")

package app.ui.adapter

import android.app.Activity
import android.content.Context
import com.google.android.material.color.DynamicColors

/**
 * The context sheets inflate their views in: this activity with the Material 3 dynamic colours
 * laid over its theme where the device offers them (Android 12 and later), else the activity
 * itself; null without an activity.
 */
fun Activity?.wrapContext(): Context? = this?.let { DynamicColors.wrapContextIfAvailable(it) }
