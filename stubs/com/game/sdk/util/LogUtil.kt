// Stand-in for the game SDK's LogUtil: logs under a tag.
package com.game.sdk.util

import android.util.Log

class LogUtil private constructor(private val tag: String) {
    fun e(message: String) {
        Log.e(tag, message)
    }

    companion object {
        @JvmStatic
        fun getInstance(tag: String): LogUtil = LogUtil(tag)
    }
}
