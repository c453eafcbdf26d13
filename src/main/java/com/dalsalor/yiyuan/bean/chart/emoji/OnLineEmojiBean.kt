package com.dalsalor.yiyuan.bean.chart.emoji

import java.util.ArrayList

/**
 * 在线表情
 */
data class OnLineEmojiBean(
    //表情数据
    var dataList: ArrayList<OnLineEmojiDetailBean>,
    //表情包封面
    var packUrl: String,
    //表情包名称
    var packName: String,
)
