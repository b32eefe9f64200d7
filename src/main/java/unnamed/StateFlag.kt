package unnamed

/** A state flag an upstream value may carry; only SELECTED is read in the first commit. */
enum class StateFlag {
    SELECTED,
}
