// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// under the name SpacedArrangement that the program's callers use (see u00); it is also an Insets3.
package unnamed;

public class SpacedArrangement extends Insets3 {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
