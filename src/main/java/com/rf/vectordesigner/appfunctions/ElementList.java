/*
 * Immutable holder for an element listing whose counts are passed in separately from the list, so
 * count need not equal elements.size().
 */
package com.rf.vectordesigner.appfunctions;

import java.util.ArrayList;
import java.util.List;

/** The elements of the document with the element and selection counts. */
public final class ElementList {
    public static final int $stable = 8;

    public final boolean ok;
    public final String message;
    public final int count;
    public final int selectionCount;
    public final ArrayList elements;

    public ElementList(boolean ok, String message, int count, int selectionCount, List<ElementInfo> elements) {
        this.ok = ok;
        this.message = message;
        this.count = count;
        this.selectionCount = selectionCount;
        // An ArrayList argument is kept as the same object, while any other List is copied; a
        // three-item LinkedList, for example, becomes a new ArrayList. A null argument throws
        // NullPointerException in the copy.
        this.elements = elements instanceof ArrayList ? (ArrayList) elements : new ArrayList<>(elements);
    }

    @Override
    public String toString() {
        return "ElementList(ok=" + ok + ", message=" + message + ", count=" + count + ", selectionCount="
                + selectionCount + ", elements=" + elements + ")";
    }
}
