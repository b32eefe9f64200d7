// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// under the name Preferences that DistortToolOptions uses; the same thing as Insets3.
package unnamed;

public class Preferences extends Insets3 {
    public Preferences(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
