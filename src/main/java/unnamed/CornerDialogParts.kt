package unnamed

/** LiveCorner's copy with named arguments, as the corners dialog calls it (see LiveCorner.copy). */
fun LiveCorner.copy(radius: Double = this.radius, type: String = this.type): LiveCorner =
    LiveCorner.copy(this, radius, type, 0)
