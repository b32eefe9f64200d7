/*
 * Two suspending entry points written as explicit state machines. Each runs a block built around a
 * fresh kh3 holder through go.d with DispatchMode.Default, then returns the holder's e. Label 0 in
 * the continuation starts the work and label 1 resumes after a suspension; any other label reports
 * an error and yields null.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.DispatchMode as hh2

abstract class ee5 {

    companion object {

        @JvmField
        val a: y11 = y11()

        @JvmStatic
        fun a(go: go3, f: Float, c: c14, ds: ds0): Any? {
            val kn: kn3
            // A set sign bit in j marks this same frame being resumed: the bit is cleared and the
            // frame reused, otherwise a new kn3 wraps the caller's continuation.
            if (ds is kn3 && (ds.j and Int.MIN_VALUE) != 0) {
                ds.j = ds.j - Int.MIN_VALUE
                kn = ds
            } else {
                kn = kn3(ds)
            }
            val result = kn.i
            val h: kh3
            if (kn.j != 0) {
                if (kn.j != 1) {
                    gv.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                h = kn.h
                md5.e(result)
            } else {
                md5.e(result)
                h = kh3()
                val block = ln3(f, c, h, null)
                // The holder and label 1 are saved before go.d, so a resume reads the e of the
                // same holder.
                kn.h = h
                kn.j = 1
                val o = go.d(hh2.Default, block, kn)
                if (o === COROUTINE_SUSPENDED) {
                    return o
                }
            }
            return h.e
        }

        @JvmStatic
        fun b(go: go3, f: Float, ds: ds0): Any? {
            val mn: mn3
            if (ds is mn3 && (ds.j and Int.MIN_VALUE) != 0) {
                ds.j = ds.j - Int.MIN_VALUE
                mn = ds
            } else {
                mn = mn3(ds)
            }
            val result = mn.i
            val h: kh3
            if (mn.j != 0) {
                if (mn.j != 1) {
                    gv.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                h = mn.h
                md5.e(result)
            } else {
                md5.e(result)
                h = kh3()
                val block = nn3(h, f, null)
                mn.h = h
                mn.j = 1
                val o = go.d(hh2.Default, block, mn)
                if (o === COROUTINE_SUSPENDED) {
                    return o
                }
            }
            return h.e
        }
    }
}
