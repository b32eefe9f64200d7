package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The icon slot the editor's idle overlay hands its round Delete Selection button (LambdaWrapper
 * kind 1, FileStorage.showButton): a composable singleton (the caller marks it static, 3072). It
 * is the trash glyph, FileStorage.spacer (DrawCommand 14), which the selection bar's
 * Delete Selection button shows for the same DeleteAction; black, as the Delete Anchor Point
 * button's glyph on the same round button.
 */
public final class DefaultSlots {
    /** The trash glyph as the button's box content (its scope, the composer, the changed flags). */
    public static final ComposeContent2 EMPTY = new ComposeContent2(-1017356443, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                FileStorage.spacer(ColorValue.black, (UiComposer) composer, 6);
                return Unit.INSTANCE;
            });

    private DefaultSlots() {
    }
}
