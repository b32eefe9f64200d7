/*
 * Composable lambda that, when the composer needs to run it, reads bodyStyle from the
 * TypographySet provided under ColorSchemeSelector.colorSchemeKey. It passes that style, key and
 * an InsetsContent built from model and callback to StyledContent.provide; otherwise it skips to
 * the group end.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
    public final ComposableFunction callback;
    public final long key;
    public final Insets2 model;

    public SurfaceLambda(long key, Insets2 model, ComposableFunction callback) {
        this.key = key;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int flags = ((Number) p2).intValue();
        long sectionKey = key;

        // The body runs unless the two low bits of flags equal 2.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyleSpec style = ((TypographySet) composer.consume(ColorSchemeSelector.colorSchemeKey)).bodyStyle;
            ComposeContent2 content = ComposableLambdaFactory.create(417635459, new InsetsContent(model, callback, (byte)1), composer);

            StyledContent.provide(sectionKey, style, content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
