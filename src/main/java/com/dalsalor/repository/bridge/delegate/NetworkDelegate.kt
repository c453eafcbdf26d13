package com.dalsalor.repository.bridge.delegate

// Sends requests for Toolkits; the game SDK side implements it.
interface NetworkDelegate {
    fun doGet(url: String, params: MutableMap<String, String>, callback: Callback, commonParams: Boolean, userParams: Boolean)

    fun doPost(url: String, params: MutableMap<String, String>, callback: Callback, commonParams: Boolean, userParams: Boolean)

    interface Callback {
        fun onSuccess(result: String)

        fun onFailure(message: String)
    }
}
