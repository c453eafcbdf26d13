// Stand-in for the game SDK's EmojiUtils: unzips a downloaded pack beside its zip.
package com.game.sdk.util

import com.game.sdk.ui.nim.bean.emoji.EmojiResourceBean
import net.lingala.zip4j.ZipFile

object EmojiUtils {
    @JvmStatic
    fun getInstance(): EmojiUtils = this

    fun zip4jUnzip(bean: EmojiResourceBean) {
        val file = bean.getFile()!!
        ZipFile(file).extractAll(file.absoluteFile.parent)
    }
}
