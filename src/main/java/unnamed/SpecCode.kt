package unnamed

/** The spec codes PageFormatResolver.mutableLongMapOf looks up by key. */
enum class SpecCode(val key: String) {
    // The codes and their keys are not in the first commit.
    ;
}
