/*
 * A coroutine block that reads up to four image byte arrays for layerId from the native image rows
 * and returns the list that BackgroundAction produces through ot5.e with f01.a. If no usable image
 * is found, it returns y61.e at once.
 */
package unnamed

import com.rf.vectordesigner.ImageNative
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ImageHrefLoader(
    @JvmField val layerId: Long,
    continuation: cs0?
) : i44(1, continuation), pl1 {

    @JvmField
    var started: Boolean = false

    override fun i(o: Any?): Any? {
        return ImageHrefLoader(layerId, o as cs0).r(Unit)
    }

    override fun r(result: Any?): Any? {
        var value = result
        if (!started) {
            md5.e(value)
            val arrayList = ArrayList<ByteArray>()
            for (list in fx2.x(ImageNative.nativeImageRows(layerId))) {
                // Checked before adding, so at most four arrays are collected.
                if (arrayList.size >= 4) {
                    break
                }
                // A row is skipped unless its first element is a String that parses as a base-10
                // Long. Hrefs that are empty or larger than 50331648 bytes are skipped too.
                val s = yi0.z(0, list as List<*>) as String? ?: continue
                val o = s.toLongOrNull(10) ?: continue
                val nativeImageHref = ImageNative.nativeImageHref(layerId, o)
                if (nativeImageHref.size == 0) {
                    continue
                }
                if (nativeImageHref.size > 50331648) {
                    continue
                }
                arrayList.add(nativeImageHref)
            }
            if (arrayList.isEmpty()) {
                return y61.e
            }
            // started is set before the call, so a resume casts the delivered value to List.
            started = true
            value = ot5.e(f01.a, BackgroundAction(arrayList, null, 4.toByte()), this)
            if (value === COROUTINE_SUSPENDED) {
                return value
            }
        } else {
            md5.e(value)
        }
        return value as List<*>
    }
}
