// Stand-in for androidx.compose.ui.focus.FocusRequester under the name ContentBuffer that the
// program's callers use, with the requests they make of it (requestFocus as flush and
// releaseWithContext, freeFocus as close). No focus system runs here, so a request changes nothing.
package unnamed;

public class ContentBuffer {
    public static void flush(Object focusRequester) {
    }

    public static void releaseWithContext(Object focusRequester) {
    }

    public static void close(Object focusRequester) {
    }
}
