/*
 * Runs a callback once a view has valid layout, either immediately or after its next layout pass,
 * through a listener that detaches itself.
 */
package androidx.core.view

import android.view.View

fun View.doOnNextLayout(action: (view: View) -> Unit) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removing itself before acting makes the listener fire only once.
            view.removeOnLayoutChangeListener(this)
            action(view)
        }
    })
}

fun View.doOnLayout(action: (view: View) -> Unit) {
    // A pending layout request means current bounds are stale, so wait.
    if (isLaidOut && !isLayoutRequested) {
        action(this)
    } else {
        doOnNextLayout {
            action(it)
        }
    }
}
