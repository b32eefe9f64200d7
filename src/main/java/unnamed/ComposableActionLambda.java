package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pattern panel's lambdas on (session, stroke): kind 3 recomposes showImagePatternCard,
 * kinds 4 and 5 recompose showUserPatterns. The two-argument form is the tile size row's trailing
 * slot, whose body is unknown here; it draws nothing.
 */
public final class ComposableActionLambda implements tl1, ul1 {
    public final EditSession editSession;
    public final boolean stroke;
    public final int changedFlags;
    public final byte kind;

    public ComposableActionLambda(EditSession editSession, boolean stroke) {
        this(editSession, stroke, 0, (byte) 0);
    }

    public ComposableActionLambda(EditSession editSession, boolean stroke, int changedFlags, byte kind) {
        this.editSession = editSession;
        this.stroke = stroke;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    /** As the tile size row's trailing slot, composed in the row (its scope unused). */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                PatternUi.showImagePatternCard(editSession, stroke, (UiComposer) composer, changedFlags | 1);
                break;
            case 4:
            case 5:
                PatternUi.showUserPatterns(editSession, stroke, (UiComposer) composer, changedFlags | 1);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
