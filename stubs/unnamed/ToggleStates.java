// Stand-in for Compose's ToggleableState under the name ToggleStates: of(true) is On, of(false)
// Off.
package unnamed;

public enum ToggleStates {
    On,
    Off,
    Indeterminate;

    public static ToggleStates of(boolean value) {
        return value ? On : Off;
    }
}
