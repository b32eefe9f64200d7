// Stand-in for androidx.compose.ui.platform.Clipboard under its obfuscated name um: a = set the
// clip entry (what ou5.b makes).
package unnamed;

public interface um {
    void a(Object entry);
}
