// Stand-in for androidx.compose.ui.text.PlatformTextStyle under its obfuscated name, the
// supertype of PlatformStyle (TextStyle ac4's c).
package unnamed;

public class zb3 {
}
