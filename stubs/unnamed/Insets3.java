// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// under the name Insets3 that the program's callers use (see u00).
package unnamed;

public class Insets3 extends u00 {
    public Insets3(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
