// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the property setters that the
// program's nodes call on their semantics receiver (StateUpdater). Each stores the value under its key.
package unnamed;

public final class ApplyHelper {
    public static final Key3 ACTION_KEY = ActionKeys.ON_CLICK;
    public static final PropertyRef[] PROPERTIES = new PropertyRef[12];
    public static final PropertyRef[] properties = PROPERTIES;

    static {
        String[] names = {"stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion",
            "focused", "selected", "isTraversalGroup", "role", "testTag", "textSelectionRange",
            "imeAction", "collectionInfo"};
        for (int i = 0; i < names.length; i++) {
            PROPERTIES[i] = new PropertyRef(ApplyHelper.class, names[i], "", 1);
        }
    }

    private ApplyHelper() {
    }

    /**
     * Values are stored only when the receiver is a StateUpdater; any other receiver is silently
     * ignored, unlike Compose's setters, which always write to their SemanticsPropertyReceiver.
     */
    private static void put(Object receiver, Key3 key, Object value) {
        if (receiver instanceof StateUpdater updater) {
            updater.set(key, value);
        }
    }

    /** contentDescription: the receiver's description, or a boolean/constraint state value. */
    public static void apply(Object receiver, Object value) {
        if (value instanceof String) {
            put(receiver, PropertyKeys.STRING_VALUE, java.util.Collections.singletonList(value));
        } else {
            put(receiver, PropertyKeys.TOGGLEABLE_STATE, value);
        }
    }

    /** invisibleToUser. */
    public static void apply(Object receiver) {
        put(receiver, PropertyKeys.INVISIBLE, kotlin.Unit.INSTANCE);
    }

    public static void applyString(Object receiver, String value) {
        put(receiver, PropertyKeys.STRING_VALUE, java.util.Collections.singletonList(value));
    }

    public static void setDescription(Object receiver, String value) {
        applyString(receiver, value);
    }

    public static void setLabel(Object receiver, String value) {
        applyString(receiver, value);
    }

    public static void setName(Object receiver, String value) {
        applyString(receiver, value);
    }

    public static void applyInt(Object receiver, int role) {
        put(receiver, PropertyKeys.ROLE, new SemanticsRole(role));
    }

    public static void setRole(Object receiver, int role) {
        applyInt(receiver, role);
    }

    public static void applyValue(Object receiver, int role) {
        applyInt(receiver, role);
    }

    public static void setFlags(Object receiver, int role) {
        applyInt(receiver, role);
    }

    public static void setTag(Object receiver, String tag) {
        put(receiver, PropertyKeys.TEST_TAG, tag);
    }

    public static void setSelected(Object receiver, boolean selected) {
        put(receiver, PropertyKeys.SELECTED, selected);
    }

    public static void setFilled(Object receiver, boolean selected) {
        setSelected(receiver, selected);
    }

    public static void setText(Object receiver, Object text) {
        put(receiver, PropertyKeys.TEXT, text);
    }

    public static void setOnClick(Object receiver, Object action) {
        put(receiver, ActionKeys.ON_CLICK, new ActionEntry(null, action));
    }

    public static void setAction(Object receiver, Object action) {
        setOnClick(receiver, action);
    }

    /** stateDescription. */
    public static void i(Object receiver, Object value) {
        put(receiver, PropertyKeys.STATE_DESCRIPTION, value);
    }

    /** paneTitle-like text value. */
    public static void f(Object receiver, Object value) {
        put(receiver, PropertyKeys.STATE_DESCRIPTION, value);
    }

    /** isTraversalGroup. */
    public static void m(Object receiver) {
        put(receiver, PropertyKeys.TRAVERSAL_GROUP, Boolean.TRUE);
    }
}
