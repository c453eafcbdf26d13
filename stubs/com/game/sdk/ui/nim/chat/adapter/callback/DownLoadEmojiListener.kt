// Stand-in for the game SDK's DownLoadEmojiListener.
package com.game.sdk.ui.nim.chat.adapter.callback

import com.game.sdk.ui.nim.bean.emoji.EmojiResourceBean

interface DownLoadEmojiListener {
    fun downLoadSuccess(bean: EmojiResourceBean)

    fun downLoadCancel(url: String)

    fun startDownLoad(url: String)

    fun downLoadTime(url: String, time: Int)

    fun MemoryError(url: String)

    fun onTargetWrong(url: String)

    fun onIOException(url: String, e: Exception)

    fun downing(url: String, offset: Long, total: Long)
}
