package unnamed;

/**
 * EnterKeyDispatcher's decisions about an Enter key event: OK confirms the dialog, PASS hands the
 * event to the view hierarchy, SWALLOW drops it.
 */
public enum EnterDecision implements Decision {
    OK,
    PASS,
    SWALLOW
}
