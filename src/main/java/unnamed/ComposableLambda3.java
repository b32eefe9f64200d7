package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas, told apart by the constructor used:
 * - the restart block of ToolPanels.showChoiceField, which composes it again with the arguments
 *   of the pass that stored it (kind 0);
 * - the corner editor's commit callback (CornerEditor2) and an overlay panel's content
 *   (AnimatedOverlayLambda), both made from five captured values (kind 1);
 * - an icon library sheet's content (IconLibraryPanels, kind 11).
 * The bodies of kinds 1 and 11 are not in the first commit, so they do nothing.
 */
public final class ComposableLambda3 implements tl1, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object[] captured;
    public final int changed;

    public ComposableLambda3(String text, java.util.List choices, String selected, String hint, Lambda1 onSelected,
            int changed) {
        this.kind = 0;
        this.captured = new Object[] {text, choices, selected, hint, onSelected};
        this.changed = changed;
    }

    public ComposableLambda3(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = 1;
        this.captured = new Object[] {first, second, third, fourth, fifth};
        this.changed = 0;
    }

    public ComposableLambda3(byte kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.captured = new Object[] {first, second, third, fourth, fifth};
        this.changed = 0;
    }

    @Override
    public Object h(Object p1, Object p2) {
        if (kind == 0) {
            ToolPanels.showChoiceField((String) captured[0], (java.util.List) captured[1], (String) captured[2],
                    (String) captured[3], (Lambda1) captured[4], (UiComposer) p1,
                    BitUtil.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
