/*
 * Writes one OnLineEmojiDetailBean into an Android Parcel and reads it back. The assertion holds
 * only if the bean's equals compares the read copy with the written one as equal.
 */
package com.dalsalor.yiyuan.bean.chart.emoji

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnLineEmojiBeanTest {
    @Test
    fun detailBeanComesBackFromParcel() {
        val pack = OnLineEmojiBean(arrayListOf(OnLineEmojiDetailBean(7, "smile", "s.png", "http://e/s.png")), "http://e/c.png", "pack")
        val parcel = Parcel.obtain()
        parcel.writeParcelable(pack.dataList[0], 0)
        // Rewinds the parcel so the read starts at what was just written.
        parcel.setDataPosition(0)
        assertEquals(pack.dataList[0], parcel.readParcelable<OnLineEmojiDetailBean>(javaClass.classLoader))
    }
}
