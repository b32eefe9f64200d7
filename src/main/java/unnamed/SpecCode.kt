package unnamed

/** The spec codes PageFormatResolver.mutableLongMapOf looks up by key. */
enum class SpecCode(val key: String) {
    // No codes are listed.
    ;
}
