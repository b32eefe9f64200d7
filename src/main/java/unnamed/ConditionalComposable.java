/*
 * Composable callback that calls AssetPanelsKt.showEditorTool with the stored session, viewport
 * state and activity host, whatever value kind holds.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalComposable implements tl1 {

    public final byte kind;
    public final ViewportState modifier;
    public final ActivityHost state;
    public final int flags;
    public final EditSession content;

    public ConditionalComposable(EditSession session, ViewportState viewportState, ActivityHost activityHost, int i, byte b) {
        kind = b;
        content = session;
        modifier = viewportState;
        state = activityHost;
        flags = i;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        ((Integer) changedArg).getClass();
        // All four branches make the same call. flags | 1 sets the low bit before cd5.j; for
        // example, flags 4 gives 5. changedArg is only cast to Integer and null-checked.
        switch (kind) {
            case 0:
                AssetPanelsKt.showEditorTool(cd5.j(flags | 1), content, composer, state, modifier);
                break;
            case 1:
                AssetPanelsKt.showEditorTool(cd5.j(flags | 1), content, composer, state, modifier);
                break;
            case 2:
                AssetPanelsKt.showEditorTool(cd5.j(flags | 1), content, composer, state, modifier);
                break;
            default:
                AssetPanelsKt.showEditorTool(cd5.j(flags | 1), content, composer, state, modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
