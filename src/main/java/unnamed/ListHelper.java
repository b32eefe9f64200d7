/*
 * Builds single-element lists.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** List helpers. */
public final class ListHelper {
    private ListHelper() {
    }

    public static List listOf(Object element) {
        // The result is an immutable list of size one.
        return Collections.singletonList(element);
    }
}
