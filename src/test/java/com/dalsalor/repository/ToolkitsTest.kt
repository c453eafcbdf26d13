/*
 * Checks that Toolkits reaches the game SDK through SdkBridge. Each test registers handlers under
 * the "com.dalsalor.repository.bridge." prefix or sets the network delegate, then asserts what
 * Toolkits returns or passes on. The class serves as its own empty Callback and is compared by
 * identity.
 */
package com.dalsalor.repository

import android.app.Activity
import com.dalsalor.repository.bridge.SdkBridge
import com.dalsalor.repository.bridge.delegate.NetworkDelegate
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ToolkitsTest : NetworkDelegate.Callback {
    override fun onSuccess(result: String) {}
    override fun onFailure(message: String) {}

    private val bridge = SdkBridge.getInstance()
    /**
     * registerEvent writes into a HashMap, so answering the same name again replaces the earlier
     * handler.
     */
    private fun answer(event: String, handler: (Any?) -> Any?) = bridge.registerEvent("com.dalsalor.repository.bridge.$event", handler)

    @Test
    fun activityAndIdsKeepTheirTypeOnly() {
        val activity = Activity()
        answer("getActivity") { activity }
        answer("get_game_id") { "game" }
        answer("get_user_id") { 5 }
        assertSame(activity, Toolkits.getActivity())
        assertEquals("game", Toolkits.getGameId())
        // The user id handler answers an Int, not a String, so null is expected. No guest id
        // handler is registered in this test.
        assertNull(Toolkits.getUserId())
        assertNull(Toolkits.getGuestId())
        // Anything that is not an Activity must come back as null.
        answer("getActivity") { "not an activity" }
        assertNull(Toolkits.getActivity())
    }

    @Test
    fun toastLogAndPreferenceReachTheSdk() {
        val seen = ArrayList<Any?>()
        listOf("toast.show", "log.d", "log.e", "preference.set").forEach { answer(it) { data -> seen.add(data) } }
        answer("preference.get") { "value of $it" }
        Toolkits.showToast("hi")
        Toolkits.logD("d")
        Toolkits.logE("e")
        Toolkits.setPreference("k", 3)
        // setPreference is expected to send its key and value as a one-entry map.
        assertEquals(listOf("hi", "d", "e", mapOf("k" to 3)), seen)
        assertEquals("value of k", Toolkits.getPreference("k"))
    }

    @Test
    fun networkRequestsGoToTheDelegate() {
        val params = mutableMapOf("a" to "1")
        bridge.networkDelegate = null
        // Without a delegate, a request is expected to report false.
        assertFalse(Toolkits.networkRequestByGet("g", params, this))
        val calls = ArrayList<List<Any?>>()
        bridge.networkDelegate = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkDelegate::class.java)) { _, method, args ->
            calls.add(listOf(method.name) + args)
        } as NetworkDelegate
        assertTrue(Toolkits.networkRequestByGet("g", params, this, true, false))
        assertTrue(Toolkits.networkRequestByPost("p", params, this, false, true))
        assertEquals(listOf(listOf("doGet", "g", params, this, true, false), listOf("doPost", "p", params, this, false, true)), calls)
    }
}
