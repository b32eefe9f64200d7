// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Measurable2; only the members they use.
package unnamed;

public enum Measurable2 implements FocusChange {
    // Focus states in ordinal order: the focus code switches on 0 to 3.
    Active, ActiveParent, Captured, Inactive;

    public boolean isVisible() {
        return false;
    }

    public Object getValue() {
        return null;
    }

    /** FocusState.isFocused: the element has the focus (Active) or holds it (Captured). */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    /** FocusChange: the states as the focus system hands them to onFocusChanged. */
    @Override
    public boolean isActive() {
        return isFocused();
    }

    /** isFocused as the Feedback field's focus handler (SettingsUpdater kind 16) reads it. */
    public boolean isEnabled() {
        return isFocused();
    }

    public Object result() {
        return null;
    }

    public Object getMeasurement() {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    /** isFocused under its obfuscated name, as ToggleStateFunction reads it. */
    public boolean b() {
        return isFocused();
    }
}
