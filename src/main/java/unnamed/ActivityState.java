package unnamed;

import java.util.WeakHashMap;

/**
 * One editor window's request to open the SVG import picker: set pending, and the window's effect
 * (see ActivityEffects) clears it and opens the picker when a document is open. One instance per
 * activity, kept in a map whose keys are held weakly (reached under the names byActivity,
 * instances and states).
 */
public final class ActivityState {
    public static final WeakHashMap byActivity = new WeakHashMap<>();
    public static final WeakHashMap instances = byActivity;
    public static final WeakHashMap states = byActivity;

    /** Every instance starts with no request pending. */
    public final ParcelableMutableState pending = ChatSessionParser.createMutableState(Boolean.FALSE);
    /** The effect is keyed on this value, so it runs again each time a request is made. */
    public final ParcelableMutableState activeState = pending;
    /** The same request, as File › Import SVG… (menu mode 16, see ActivityScopeHolder) sets it. */
    public final ParcelableMutableState state = pending;
}
