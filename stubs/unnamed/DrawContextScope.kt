// Stand-in for Compose's draw-context view (density, layout direction, packed size) that
// MenuFactory implements; Java's LayoutScope is a different contract (cx0 density, m02 direction).
package unnamed

interface DrawContextScope {
    val layoutDirection: LayoutDirection

    fun getDensity(): DensityScale

    fun packedSize(): Long
}
