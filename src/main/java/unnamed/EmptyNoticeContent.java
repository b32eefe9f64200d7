package unnamed;

import kotlin.Unit;

/**
 * The quick action picker's notice while nothing is chosen (ChosenListEffect mode 1, kind 4). Its
 * wording is unknown here, so it composes nothing.
 */
public class EmptyNoticeContent implements ComposableFunction {
    public final ColorScheme colors;
    public final byte kind;

    public EmptyNoticeContent(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
