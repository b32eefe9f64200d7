// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under the name PolicyMode: whether a
// dialog or popup window takes FLAG_SECURE from its parent (Inherit) or sets it on or off.
package unnamed;

public enum PolicyMode {
    Inherit,
    SecureOn,
    SecureOff
}
