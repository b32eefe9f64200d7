/*
 * Draws a height-limited bar surface when the composer says the body must run, and skips the group
 * otherwise. It reads the window size and the shape set from composition locals and picks a
 * padding. It remembers an end handler built from the primary and secondary actions. The surface's
 * inner content gets the compact and narrow flags, the secondary and tertiary actions, the enabled
 * flag, the title and the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent implements Function2 {
    public final float maxHeight;
    public final ValueProvider primaryAction;
    public final ValueProvider secondaryAction;
    public final ValueProvider tertiaryAction;
    public final boolean enabled;
    public final String title;
    public final ComposeContent2 content;

    public ActionBarContent(float maxHeight, ValueProvider primaryAction, ValueProvider secondaryAction, ValueProvider tertiaryAction, boolean enabled, String title, ComposeContent2 content) {
        this.maxHeight = maxHeight;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.enabled = enabled;
        this.title = title;
        this.content = content;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of the flags equal 2; for
        // example, flags 6 give 6 & 3 = 2.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            WindowSizeInfo windowSizeInfo = (WindowSizeInfo) composer.consume(ComposeSurface.localWindowInfo);
            boolean compact = windowSizeInfo.isCompact();
            // Narrow means the window is under 470 dp wide; for example, a width of 400 compares
            // negative, so narrow is true.
            boolean narrow = Dp2.compare(windowSizeInfo.width, 470.0f) < 0;
            Dp dp2 = ((ShapeSet) composer.consume(ShapeLocals.localShapes)).panelShape;
            float padding = compact ? 4.0f : 16.0f;
            // The padded bar may grow from a height of 0 up to maxHeight.
            Modifier3 paddedModifier = LayoutWeights.heightIn(Padding2.padding(Alignment.DEFAULT, padding), 0.0f, this.maxHeight, 1);
            ValueProvider valueProvider = this.primaryAction;
            boolean changedFirst = composer.changed(valueProvider);
            ValueProvider valueProvider2 = this.secondaryAction;
            boolean changedAny = changedFirst | composer.changed(valueProvider2);
            Object remembered = composer.rememberedValue();
            // The handler is rebuilt only when either action changed or nothing is remembered yet,
            // so other recompositions reuse the same instance.
            if (changedAny || remembered == EmptyMarker.EMPTY) {
                remembered = new KeyEventHandler6(valueProvider, valueProvider2, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 modifierWithEndHandler = PageSettingsKt.withEndHandler(paddedModifier, (Function1) remembered);
            ValueProvider valueProvider3 = this.tertiaryAction;
            boolean enabled = this.enabled;
            ComposeContent2 composeContent2 = this.content;
            // primaryAction reaches only the end handler, not the inner content lambda.
            ThreadCallback.surface(modifierWithEndHandler, dp2, 0L, 0L, 6.0f, 0.0f, null, ComposableLambdaFactory.create(1521989819, new DialogContentLambda(compact, valueProvider2, valueProvider3, enabled, this.title, composeContent2, narrow), composer), composer, 12607488, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
