package unnamed

/** A state flag an upstream value may carry; SELECTED is the only one read. */
enum class StateFlag {
    SELECTED,
}
