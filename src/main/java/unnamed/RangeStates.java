package unnamed;

/**
 * What follows a change of the document size in the document setup (the two states every size
 * callback is handed). Its body is not in the first commit, so it does nothing.
 */
public final class RangeStates {
    private RangeStates() {
    }

    public static void i(MutableState first, MutableState second, DocumentSpec spec) {
    }
}
