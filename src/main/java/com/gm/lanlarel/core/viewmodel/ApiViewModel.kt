/*
 * A ViewModel with no fields or public members, whose whole behavior is its initializer: building
 * an instance runs Invoker.create(0, null, 7) sixty-four times in a row on the constructing
 * thread.
 */
package com.gm.lanlarel.core.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import invoker.Invoker

/**
 * The constructor takes a Context, so the default no-argument ViewModel factory cannot build this
 * class; the creator must pass the Context, and each new instance repeats the full sequence of
 * calls below.
 */
class ApiViewModel(context: Context) : ViewModel() {
    // Only the side effects of these calls are used; their results are discarded.
    init {
        // The calls run strictly in order with the same arguments. If any one throws, the
        // exception leaves the constructor, the remaining calls are skipped and no instance is
        // created.
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
        Invoker.create(0, null, 7)
    }
}
