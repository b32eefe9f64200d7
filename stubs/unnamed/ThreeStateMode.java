// Stand-in for androidx.compose.ui.state.ToggleableState under the name ThreeStateMode that the
// program's callers use: on, off, or neither (a tri-state checkbox).
package unnamed;

public enum ThreeStateMode {
    On,
    Off,
    Indeterminate
}
