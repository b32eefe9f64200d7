// An R8-merged Function2 lambda class of the compiled Compose code. R8 merged Compose's lambdas into
// it too: bp0, the androidx.compose.ui.node.ComposeUiNode.Companion setters (a stand-in in stubs/),
// extends it, and its statics are those setters, made alike. Ids 17 and 29 are restart
// blocks, which run their composable again with the captured changed flags. The other ids are
// lambdas whose bodies are unknown here; they do nothing and give Unit, but
// for id 1, the app-update dialog's install permission Cancel (ids 0 and 2 are its failed and install
// permission titles, whose wording is unknown here).
package unnamed;

import kotlin.Unit;

public class ComposeKey implements tl1, ValueProvider {
    public static pp0 companion = pp0.c;
    // Made here rather than read from oi0: bp0 extends this class, so oi0 may still be initializing.
    public static final bp0 modifierKey = new bp0(bp0.MODIFIER);
    public static final bp0 compositionLocalsKey = new bp0(bp0.LOCALS);
    public static final bp0 measurePolicyKey = new bp0(bp0.MEASURE_POLICY);
    public static final bp0 hashCodeKey = new bp0(bp0.KEY_HASH);
    public static final r70 applierKey = new r70((byte) 0);

    public final byte id;
    public final Object captured;

    public ComposeKey(byte id) {
        this(null, id);
    }

    public ComposeKey(Object captured, byte id) {
        this.captured = captured;
        this.id = id;
    }

    // Id 9 is also a Function0 (the info dialog's drag-end callback); its body is unknown
    // here, so it gives Unit.
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object h(Object first, Object second) {
        switch (id) {
            case 1:
                // The app-update dialog's install permission Cancel (ParamUtils.installingDismissButton).
                return ParamContentLambda.button(first, second, new ModeAction((byte) 28), ParamUtils.tokenP);
            case 17:
                CornerEditor.showEditModeHint(RecomposeScopeImpl.changedFlags((Integer) captured | 1), (Composer) first);
                break;
            case 29:
                FeedbackComposer.AttachmentList(RecomposeScopeImpl.changedFlags((Integer) captured | 1), (Composer) first);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
