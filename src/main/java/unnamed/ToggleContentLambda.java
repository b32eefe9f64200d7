package unnamed;

import kotlin.Unit;

/**
 * What the surface of ContentLambda9 kind 1 holds (kind 3): the caller's content. The flag says
 * whether taps outside reach the dismiss handler; it only keeps taps inside from getting there,
 * pointer input that this Compose stand-in does not deliver, so the content is composed as it is.
 */
public final class ToggleContentLambda implements tl1 {
    public final boolean dismissOutside;
    public final ComposeContent2 content;
    public final byte kind;

    public ToggleContentLambda(boolean z3, ComposeContent2 wnVar, byte kind) {
        this.dismissOutside = z3;
        this.content = wnVar;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.render(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
