package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas, told apart by the constructor used:
 * - the restart block of ToolPanels.showChoiceField, which composes it again with the arguments
 *   of the pass that stored it (kind 0);
 * - the corners panel list's type change (CornerEditor2: selected ids, linked, corners, session,
 *   edit count), called with the corner and its new type, which CornerEditor2.updateCornerValues
 *   applies; and a floating dialog's panel content (AnimatedOverlayLambda: button-focus flag, content,
 *   samples, drag offset, title), both made from five captured values (kind 1);
 * - an icon library sheet's content (IconLibraryPanels, kind 11), whose body is unknown here, so
 *   it composes nothing.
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
        } else if (kind == 1 && p1 instanceof LiveCorner) {
            // The corners list's type change.
            CornerEditor2.updateCornerValues((java.util.Set) captured[0], (dh2) captured[1], (dh2) captured[2],
                    (EditSession) captured[3], (b13) captured[4], (String) p2, (LiveCorner) p1);
        } else if (kind == 1 && p1 instanceof Composer) {
            // The floating dialog's panel (AnimatedOverlayLambda): its title, then its content, which
            // the dialogs give as column content (as ContentRenderer9 composes it) or as plain
            // (composer, changed) content (as ContentRenderer14 does). As floatingCard
            // has its card content (ComposeContent4) do, the panel's button-focus flag, which its Enter-key
            // guard reads, is provided under the local the dialog's buttons report their focus into.
            LocalValueProviders.provide(TransformUiHelpers.localButtonState.provide(captured[0]),
                    ComposableLambdaFactory.composableLambda(-1599518003, (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                        TransformUiHelpers.dialogTitle((String) captured[4], (Composer) inner, 0);
                        ComposeContent2 content = (ComposeContent2) captured[1];
                        if (content.block instanceof kotlin.jvm.functions.Function3) {
                            content.invoke(ul0.a, inner, 0);
                        } else {
                            content.invoke(inner, 0);
                        }
                        return Unit.INSTANCE;
                    }, p1), p1, 56);
        }
        return Unit.INSTANCE;
    }

    // Kind 11 (the icon library sheet's tile, over expanded, shape, state, item, activity): unknown here, so empty.
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
