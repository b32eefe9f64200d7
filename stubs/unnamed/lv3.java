// Stand-in for androidx.compose.material3.SheetState under its obfuscated name: d the anchored
// draggable state of the sheet (swipeState, as SheetModel names it); c, e and f the animation specs
// its owner sets.
package unnamed;

public final class lv3 extends SheetModel {
    public final boolean skipPartiallyExpanded;
    public final lm d;
    public c14 c;
    public c14 e;
    public c14 f;

    public lv3(boolean skipPartiallyExpanded, mv3 initialValue, fb2 anchors) {
        this(skipPartiallyExpanded, new lm(initialValue, anchors));
    }

    private lv3(boolean skipPartiallyExpanded, lm state) {
        super(state);
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.d = state;
    }
}
