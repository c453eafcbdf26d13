/*
 * Drives DownLoadEmojiRealize's listener callbacks under Robolectric and checks their effects
 * through the stubbed SDK. On success, the URL's Base64 key is saved in the "game_sdk" preferences
 * and the pack is unzipped beside its file. Each callback logs one line under the tag.
 */
package com.dalsalor.yiyuan.callback.realize

import android.util.Base64
import com.game.sdk.GameSDKApi
import com.game.sdk.ui.nim.bean.emoji.EmojiResourceBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class DownLoadEmojiRealizeTest {
    private val realize = DownLoadEmojiRealize()
    /**
     * Stores the application as the SDK context before any callback runs. Preferences are read
     * back from this same application.
     */
    private val app = RuntimeEnvironment.getApplication().also { GameSDKApi.context = it }
    private val dir = app.cacheDir

    private fun logs() = ShadowLog.getLogsForTag("----DownLoadEmojiRealize----").map { it.msg }

    /**
     * Expects the URL's NO_WRAP Base64 under "emoji_download_key", the same encoding the stubbed
     * bean's getBase64Url uses.
     */
    private fun downLoadKeepsKey(url: String, file: File) {
        realize.downLoadSuccess(EmojiResourceBean(url, file, 42))
        val key = app.getSharedPreferences("game_sdk", 0).getString("emoji_download_key", null)
        assertEquals(Base64.encodeToString(url.toByteArray(), Base64.NO_WRAP), key)
    }

    @Test
    fun successStoresKeyUnzipsAndLogs() {
        // Makes two entries, "a" and "b", each holding its own name, so unzipping into the cache
        // directory yields "ab".
        val zip = File(dir, "pack.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            listOf("a", "b").forEach { out.putNextEntry(ZipEntry(it)); out.write(it.toByteArray()) }
        }
        downLoadKeepsKey("http://e/pack.zip", zip)
        assertEquals("ab", File(dir, "a").readText() + File(dir, "b").readText())
        assertEquals(listOf("url = http://e/pack.zip, file=$zip, total=42"), logs())
        // a broken zip still leaves its key, and nothing is thrown out
        downLoadKeepsKey("http://e/broken", File(dir, "a"))
    }

    @Test
    fun otherCallbacksLogTheirArguments() {
        realize.downLoadCancel("u1")
        realize.startDownLoad("u2")
        realize.downLoadTime("u3", 4)
        realize.MemoryError("u4")
        realize.onTargetWrong("u5")
        realize.onIOException("u6", Exception("x"))
        realize.downing("u7", 1, 2)
        val expected = "downLoadCancel url = u1|startDownLoad url = u2|downLoadTime url = u3, time = 4|MemoryError url = u4|" +
            "onTargetWrong url = u5|onIOException url = u6, e=java.lang.Exception: x|downing url = u7, offsete=1, total=2"
        // Each callback is expected to log exactly one line, in call order, with the exception
        // shown through its toString.
        assertEquals(expected, logs().joinToString("|"))
    }
}
