/*
 * Builds a search bar inside this FrameLayout from the inflated layout, and hooks the input to a
 * SearchTextWatcher built with this view. It also posts an ExpandRunnable on the main thread 500
 * ms after construction. collapse() hides the back button at once and shrinks the input with a
 * circular reveal. When the reveal ends, it hides the input and shows the search button. It also
 * hides the keyboard, clears isExpand and reports false through onExpandChanged. Callers watch the
 * bar through onQueryChanged and onExpandChanged.
 */
package com.gm.lanlarel.ui.main.custom.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewAnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import app.databinding.SearchBarBinding
import kotlin.math.hypot
import search.SearchTextWatcher
import tasks.ExpandRunnable

class SearchCustomView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    var onQueryChanged: ((String) -> Unit)? = null
    var isExpand = false

    private var animator: Animator? = null
    var inputMethodManager: InputMethodManager? = null
    private var revealAnimator: Animator? = null
    private val binding: SearchBarBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding = SearchBarBinding.inflate(layoutInflater, this, false).apply {
            addView(root)
            searchInput.addTextChangedListener(SearchTextWatcher(this@SearchCustomView))
        }
        Handler(Looper.getMainLooper()).postDelayed(
            ExpandRunnable(this, 2), 500
        )
    }

    fun collapse() {
        binding.run {
            val trigger = searchInput.width
            // The reveal is centred on the input's top-right corner. Its start radius is
            // hypot(width, 0), which is just the width, so a 600 px input shrinks from radius 600
            // to 0.
            revealAnimator = ViewAnimationUtils.createCircularReveal(
                searchInput, trigger, 0,
                hypot(trigger.toDouble(), 0.0).toFloat(), 0f
            )
            backButton.visibility = GONE
            revealAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // INVISIBLE, not GONE, keeps the input's laid-out width, which the next
                    // collapse reads as its reveal centre and radius.
                    searchInput.visibility = INVISIBLE
                    searchButton.visibility = VISIBLE
                }
            })
            revealAnimator?.start()
            inputMethodManager?.hideSoftInputFromWindow(searchInput.windowToken, 0)
        }
        isExpand = false
        onExpandChanged?.invoke(isExpand)
    }

    var onExpandChanged: ((Boolean) -> Unit)? = null

    companion object {
        const val DEFAULT_STATE = 0
    }
}
