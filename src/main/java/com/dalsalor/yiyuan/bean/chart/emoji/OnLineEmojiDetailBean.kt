/*
 * One online emoji's id, label, name and URL, made Parcelable by @Parcelize for Bundle and Intent
 * passing.
 */
package com.dalsalor.yiyuan.bean.chart.emoji

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnLineEmojiDetailBean(
    var emojiCommonId: Int,
    //表情包名称
    var emojiCommonLabel: String,
    var emojiCommonName: String,
    //表情包连接
    var emojiCommonUrl: String,
    ) :
    Parcelable
