package unnamed;

/**
 * The keyboard target of a panel (StrokePanels.keyboardTarget): its focus requester, a counter
 * that each focus request moves on (the request effect is keyed on it), and whether it holds the
 * focus now.
 */
public final class FocusTarget {
    public final ContentBuffer requester = new ContentBuffer();
    public final b13 requestCount = new b13(0);
    public boolean focused;

    /** Asks for the focus: the request effect reruns with the new count. */
    public void request() {
        requestCount.setIntValue(requestCount.getIntValue() + 1);
    }
}
