// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name.
package unnamed;

public enum pi3 {
    Ltr,
    Rtl
}
