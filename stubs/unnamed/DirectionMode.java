// Stand-in for androidx.compose.ui.unit.LayoutDirection under another name its callers use; the
// same as LayoutDirectionKind.
package unnamed;

public interface DirectionMode extends LayoutDirectionKind {
}
