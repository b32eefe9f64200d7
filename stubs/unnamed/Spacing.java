// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// under the name Spacing that the program's callers use (see u00).
package unnamed;

public class Spacing extends u00 {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
