package unnamed;

import kotlin.Unit;

/** The pattern sheet's title (kind 0) and text (kind 1), from its PatternState. */
public final class PatternStateAction implements tl1 {
    public final PatternState state;
    public final byte kind;

    public PatternStateAction(PatternState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        String text = this.kind == 0 ? this.state.title : this.state.message;
        // The text composable, as its library alerts' text (LibraryActionContent).
        ComposableHolder.renderItem(text, (Modifier2) null, 0L, 0L, null, null, null, 0L, null, (Decoration) null, 0L, 0, false,
                0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
