/*
 * Forwards host queries, toasts, logs and preference access to the SdkBridge singleton as named
 * events, and passes network calls to its optional network delegate. Each getter emits an event
 * name and returns the result only when it has the expected type. Toast, log and preference-set
 * calls ignore whatever the event returns. The network helpers report whether the request was
 * handed to a delegate, not whether it succeeded.
 */
package com.dalsalor.repository

import android.app.Activity
import com.dalsalor.repository.bridge.SdkBridge
import com.dalsalor.repository.bridge.delegate.NetworkDelegate

object Toolkits {
    @JvmStatic
    fun getActivity(): Activity? {
        val activity = SdkBridge.getInstance().emitEvent("com.dalsalor.repository.bridge.getActivity")
        // Any other result, including null or an unexpected type, becomes null rather than a cast
        // failure.
        return if (activity is Activity) activity else null
    }

    @JvmStatic
    fun getGameId(): String? {
        val gameId = SdkBridge.getInstance().emitEvent("com.dalsalor.repository.bridge.get_game_id")
        return if (gameId is String) gameId else null
    }

    @JvmStatic
    fun getUserId(): String? {
        val userId = SdkBridge.getInstance().emitEvent("com.dalsalor.repository.bridge.get_user_id")
        return if (userId is String) userId else null
    }

    @JvmStatic
    fun getGuestId(): String? {
        val guestId = SdkBridge.getInstance().emitEvent("com.dalsalor.repository.bridge.get_guest_id")
        return if (guestId is String) guestId else null
    }

    @JvmStatic
    fun showToast(message: String) {
        SdkBridge.getInstance().emitEvent("com.dalsalor.repository.bridge.toast.show", message)
    }

    @JvmStatic
    fun logD(message: String) {
        SdkBridge.getInstance().emitEvent("com.dalsalor.repository.bridge.log.d", message)
    }

    @JvmStatic
    fun logE(message: String) {
        SdkBridge.getInstance().emitEvent("com.dalsalor.repository.bridge.log.e", message)
    }

    @JvmStatic
    fun setPreference(key: String, value: Any) {
        // Key and value travel together as a single-entry map, so the bridge receives one payload
        // argument.
        SdkBridge.getInstance().emitEvent("com.dalsalor.repository.bridge.preference.set", mapOf(key to value))
    }

    @JvmStatic
    fun getPreference(key: String): Any? =
        SdkBridge.getInstance().emitEvent("com.dalsalor.repository.bridge.preference.get", key)

    @JvmStatic
    fun networkRequestByGet(
        url: String,
        params: MutableMap<String, String>, callback: NetworkDelegate.Callback,
        commonParams: Boolean = false, userParams: Boolean = false,
    ): Boolean = SdkBridge.getInstance().networkDelegate?.doGet(
        url, params,
        callback, commonParams, userParams
    ) != null

    @JvmStatic
    fun networkRequestByPost(
        url: String,
        params: MutableMap<String, String>, callback: NetworkDelegate.Callback,
        commonParams: Boolean = false, userParams: Boolean = false,
    ): Boolean = SdkBridge.getInstance().networkDelegate?.doPost(
        url, params,
        callback, commonParams, userParams
    ) != null
}
