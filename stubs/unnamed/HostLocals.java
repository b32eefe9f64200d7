// Stand-in for the composition local a panel reads its host from (HOST_INFO) under the name the
// program's callers use: LocalFocusManager (UiLocals.localFocus), whose focus the Transform dialog's
// reset clears before it puts the values back.
package unnamed;

public final class HostLocals {
    public static final CompositionLocal HOST_INFO = UiLocals.localFocus;

    private HostLocals() {
    }
}
