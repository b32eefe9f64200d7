// Stand-in under the name LayoutCoordinator that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class LayoutCoordinator extends IntrinsicScope {
    public Colors node;

    public LayoutCoordinator() {
    }

    public IntrinsicScope Z0() {
        return null;
    }

    public int getAlignment(AlignmentLine p0) {
        return 0;
    }

    public float getDensity() {
        return 0.0f;
    }

    public float getFontScale() {
        return 0.0f;
    }

    public LayoutDirection getLayoutDirection() {
        return null;
    }

    public Object getParentData() {
        return null;
    }

    public long getPosition() {
        return 0L;
    }

    public boolean hasMeasureResult() {
        return false;
    }

    public boolean isLookingAhead() {
        return false;
    }

    public void placeSelf() {
    }
}
