// Stand-in for androidx.compose.material3.SegmentedButtonDefaults under the name PanelTokens that
// the program's callers use: the border width (dp) and the content padding of a segment.
package unnamed;

public final class PanelTokens {
    public static final PanelTokens INSTANCE = new PanelTokens();
    public static final float borderWidth = 1.0F;
    public static final Padding3 padding = new Padding3(12.0F, 8.0F, 12.0F, 8.0F);

    private PanelTokens() {
    }
}
