package unnamed

/** A bleed of these four sides (an Insets2). */
fun Bleed(left: Double, top: Double, right: Double, bottom: Double): Bleed = Insets2(left, top, right, bottom)

/** This bleed with the named sides changed. */
fun Bleed.copy(left: Double = this.left, top: Double = this.top, right: Double = this.right, bottom: Double = this.bottom): Bleed =
    Insets2(left, top, right, bottom)
