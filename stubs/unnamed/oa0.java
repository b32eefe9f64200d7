// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name, as a text foreground
// style hands it back (none is made here).
package unnamed;

public abstract class oa0 {
}
