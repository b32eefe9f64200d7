package unnamed;

/**
 * What follows a change of the document size in the document setup (the two states every size
 * callback is handed, the selected template and the selected preset id):
 * DocumentSetupUi.clearPresetIfSizeChanged, which drops the preset once the size no longer
 * matches it.
 */
public final class RangeStates {
    private RangeStates() {
    }

    public static void i(MutableState first, MutableState second, DocumentSpec spec) {
        DocumentSetupUi.clearPresetIfSizeChanged(first, second, spec);
    }
}
