// Stand-in for the game SDK's EmojiResourceBean: a downloaded emoji pack.
package com.game.sdk.ui.nim.bean.emoji

import android.util.Base64
import java.io.File

class EmojiResourceBean(private val downloadUrl: String, private val file: File?, private val total: Long) {
    fun getDownloadUrl(): String = downloadUrl

    fun getFile(): File? = file

    fun getTotal(): Long = total

    // The key under which the pack is remembered.
    fun getBase64Url(): String = Base64.encodeToString(downloadUrl.toByteArray(), Base64.NO_WRAP)
}
