package unnamed;

/**
 * A focus requester (ContentBuffer) that one field of a transform dialog hands to the next, so
 * that finishing one field can move the focus on.
 */
public final class FocusLink extends ContentBuffer {
}
