// Stand-in for the game SDK's GameSDKApi.
package com.game.sdk

import android.content.Context

object GameSDKApi {
    @JvmStatic
    var context: Context? = null

    @JvmStatic
    fun getAcontext(): Context? = context
}
