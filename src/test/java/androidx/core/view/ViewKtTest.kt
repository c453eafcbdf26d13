/*
 * Tests the androidx layout helpers on one View that has not been laid out, counting how often
 * each action runs under Robolectric.
 */
package androidx.core.view

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewKtTest {
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun doOnNextLayoutRunsOnce() {
        var runs = 0
        view.doOnNextLayout { runs++ }
        assertEquals(0, runs)
        view.layout(0, 0, 10, 10)
        // A second layout must not run the action again, so the count stays at 1.
        view.layout(0, 0, 20, 20)
        assertEquals(1, runs)
    }

    @Test
    fun doOnLayoutWaitsForLayoutOrRunsAtOnce() {
        var runs = 0
        view.doOnLayout { runs++ }
        assertEquals(0, runs)
        view.layout(0, 0, 10, 10)
        assertEquals(1, runs)
        // The view is already laid out now, so this action runs at once.
        view.doOnLayout { runs++ }
        assertEquals(2, runs)
    }
}
