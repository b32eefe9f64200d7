// Stand-ins for androidx.compose.foundation pieces under the names the program's Kotlin scroll code
// uses: MutatePriority (DispatchMode), Velocity (FlingVelocity), and ScrollScope
// (ScrollStepper: scrollBy takes a delta in pixels and gives back the part consumed) with the
// scope that consumes nothing, which stands while no scroll runs.
package unnamed

typealias MutatePriority = DispatchMode

typealias Velocity2D = FlingVelocity

interface ScrollStepper {
    fun scrollBy(pixels: Float): Float
}

object ScrollDefaults {
    @JvmField
    val idleStepper: ScrollStepper = object : ScrollStepper {
        override fun scrollBy(pixels: Float): Float = 0f
    }
}
