package unnamed;

/**
 * App-wide editor states that several settings and key handlers write through one setter each:
 * the key restriction flag (the shared toggle, see enabled), the emitted and scheduled
 * measurements, and the focus and activity flags.
 */
public class Scheduler {
    // The shared focus flag under the names its writers use (ToggleStateFunction sets it as a and
    // clears it as SharedFlagState): KeyHandler refuses plain keys while it is set.
    public static final MutableState enabled = SharedFlagState.state;
    public static final ParcelableMutableState flow = new ParcelableMutableState(null, SnapshotPolicies.DEFAULT);
    public static final ParcelableMutableState instance = new ParcelableMutableState(null, SnapshotPolicies.DEFAULT);
    public static final ParcelableMutableState a = SharedFlagState.state;
    public static final ParcelableMutableState active = new ParcelableMutableState(false, SnapshotPolicies.DEFAULT);
    // A text field's focus (ChosenListEffect mode 0) is the same shared flag that the Feedback
    // field's focus handler sets (SettingsUpdater kind 16) and KeyHandler reads as enabled.
    public static final ParcelableMutableState focused = SharedFlagState.state;

    public static void setActive(boolean value) {
        active.setValue(value);
    }

    public static void emit(Object value) {
        flow.setValue(value);
    }

    public static void schedule(Object value) {
        instance.setValue(value);
    }

    public static void notifyFocus(boolean value) {
        focused.setValue(value);
    }

    public static void a(boolean value) {
        a.setValue(value);
    }
}
