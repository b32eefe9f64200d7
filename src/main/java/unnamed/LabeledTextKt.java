package unnamed;

/**
 * The labelled text composable (a label, its value text and a click callback). Only its restart
 * lambda (SwitchFunction kind 1) calls it, and nothing builds a SwitchFunction, so it composes nothing.
 */
public final class LabeledTextKt {
    private LabeledTextKt() {
    }

    public static void labeledText(String label, String value, Object onClick, Composer composer, int changed) {
    }
}
