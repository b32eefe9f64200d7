package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The Effects panel's "+ Add Effect" menu. Its kind (12) is the effects menu,
 * ComposeSwitchLambda kind 12 over the page, the session and the menu's open state, which this
 * hands on to: Drop Shadow, Outer Glow, Feather, Gaussian Blur and Image Effects (and the
 * Transform effect where the engine has it); choosing one closes the menu and opens its dialog.
 */
public final class AddEffectMenuContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final PageState page;
    public final EditSession session;
    public final MutableState menuOpen;

    public AddEffectMenuContent(PageState page, EditSession session, MutableState menuOpen, byte kind) {
        this.kind = kind;
        this.page = page;
        this.session = session;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeSwitchLambda(this.page, this.session, this.menuOpen, this.kind).invoke(scope, composer, changed);
    }
}
