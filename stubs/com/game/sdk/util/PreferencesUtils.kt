// Stand-in for the game SDK's PreferencesUtils.
package com.game.sdk.util

import android.content.Context

object PreferencesUtils {
    @JvmStatic
    fun putString(context: Context?, key: String, value: String?) {
        context?.getSharedPreferences("game_sdk", Context.MODE_PRIVATE)?.edit()?.putString(key, value)?.apply()
    }
}
