// Stand-in for one of androidx.compose.ui.layout.WindowInsetsRulers' kinds under the name
// InsetsRuler (see InsetsRulerTypes).
package unnamed;

public final class InsetsRuler extends InsetsRulerSet {
    public InsetsRuler(String name) {
        super(name);
    }
}
