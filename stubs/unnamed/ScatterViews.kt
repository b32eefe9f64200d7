// Stand-ins for androidx.collection's Map and Set views over scatter collections under the
// obfuscated names setBitIteration walks: f81 a map view (f the MutableScatterMap, xg2), om3 a set
// view (e the MutableScatterSet, yg2), s34 a values view (f the map), gb2 one map entry, and ct3
// the sequence scope the walk yields to (b = yield).
package unnamed

abstract class ct3 {
    /** Yields [value] to the sequence being built. */
    abstract suspend fun b(value: Any?)
}

class f81(@JvmField val f: xg2)

class om3(@JvmField val e: yg2)

class s34(@JvmField val f: Any?)

/** A map entry; kind 1 is the only one the walk makes (a read-only entry). */
class gb2(override val key: Any?, override val value: Any?, @JvmField val kind: Int) : Map.Entry<Any?, Any?>
