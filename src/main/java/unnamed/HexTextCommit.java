package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The hex row's keyboard "done" action (ScreenContent): it holds the colour and the text being
 * edited. The colour takes no new hex through HexColorState, and the action has no other
 * target, so it does nothing.
 */
public final class HexTextCommit implements Function1 {
    public final HexColorState colorState;
    public final MutableState hexText;
    public final byte kind;

    public HexTextCommit(HexColorState colorState, MutableState hexText, byte kind) {
        this.colorState = colorState;
        this.hexText = hexText;
        this.kind = kind;
    }

    // Only ScreenContent kind 15 makes this, and nothing builds that kind or any HexColorState.
    @Override
    public Object invoke(Object keyboardScope) {
        return Unit.INSTANCE;
    }
}
