/*
 * Handles emoji resource download events. On success it stores the resource's base64 URL in
 * preferences and unzips the downloaded archive; every other callback only writes a log line with
 * the URL and its details.
 */
package com.dalsalor.yiyuan.callback.realize

import com.game.sdk.GameSDKApi
import com.game.sdk.ui.nim.bean.emoji.EmojiResourceBean
import com.game.sdk.ui.nim.chat.adapter.callback.DownLoadEmojiListener
import com.game.sdk.util.EmojiUtils
import com.game.sdk.util.LogUtil
import com.game.sdk.util.PreferencesUtils

class DownLoadEmojiRealize : DownLoadEmojiListener {

    /**
     * Tag for every log line written by this listener.
     */
    private val TAG = "----DownLoadEmojiRealize----"

    override fun downLoadSuccess(bean: EmojiResourceBean) {
        try {
            // The key is written before unzipping, so it stays stored even if the unzip throws;
            // any exception is caught below and only printed.
            PreferencesUtils.putString(
                GameSDKApi.getAcontext(),
                "emoji_download_key",
                bean.getBase64Url()
            )
            EmojiUtils.getInstance().zip4jUnzip(bean)
            // If getFile() returns null, the message shows null for the file path.
            LogUtil.getInstance(TAG).e(
                "url = " + bean.getDownloadUrl() + ", file=" + bean.getFile()?.absolutePath
                        + ", total=" + bean.getTotal()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun downLoadCancel(url: String) {
        LogUtil.getInstance(TAG).e("downLoadCancel url = $url")
    }

    override fun startDownLoad(url: String) {
        LogUtil.getInstance(TAG).e("startDownLoad url = $url")
    }

    override fun downLoadTime(url: String, time: Int) {
        LogUtil.getInstance(TAG).e("downLoadTime url = $url, time = $time")
    }

    override fun MemoryError(url: String) {
        LogUtil.getInstance(TAG).e("MemoryError url = $url")
    }

    override fun onTargetWrong(url: String) {
        LogUtil.getInstance(TAG).e("onTargetWrong url = $url")
    }

    override fun onIOException(url: String, e: Exception) {
        LogUtil.getInstance(TAG).e("onIOException url = $url, e=$e")
    }

    override fun downing(url: String, offset: Long, total: Long) {

        LogUtil.getInstance(TAG).e("downing url = " + url + ", offsete=" + offset + ", total=" + total)

    }

}
