/*
 * Composable content lambda that renders a text-field panel through LayoutPanels.RenderPanel,
 * forwarding the stored value, callback, styling and limits. The inner decoration content is a
 * ContentLambda that captures the same state plus the color scheme and renderer.
 */
package unnamed;

import com.rf.svgeditor.direct.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SvgContentScreen implements Function2 {

    public final Modifier3 modifier;
    public final ColorScheme2 colors;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final FontWeightSpec fontWeight;
    public final TextDecorationSpec fontSpec;
    public final boolean readOnly;
    public final int maxLines;
    public final boolean singleLine;
    public final ValueFactory factory;
    public final EventBuffer eventBuffer;
    public final Renderer2 renderer;

    public SvgContentScreen(
            Modifier3 modifier,
            ColorScheme2 colors,
            TextFieldValue value,
            Function1 onValueChange,
            boolean z,
            TextStyle textStyle,
            FontWeightSpec fontWeightSpec,
            TextDecorationSpec fontSpec,
            boolean z2,
            int i,
            int i2,
            ValueFactory valueFactory,
            EventBuffer eventBuffer,
            Renderer2 renderer2) {
        this.modifier = modifier;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = z;
        this.textStyle = textStyle;
        this.fontWeight = fontWeightSpec;
        this.fontSpec = fontSpec;
        this.readOnly = z2;
        this.maxLines = i;
        // singleLine is stored as a boolean and turned back into 1 or 0 when passed on, so any
        // nonzero i2, for example 5, arrives as 1.
        this.singleLine = i2 != 0;
        this.factory = valueFactory;
        this.eventBuffer = eventBuffer;
        this.renderer = renderer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The composer is asked whether to run, given bit 0 of changed and whether its low two
        // bits differ from 2. When it declines, skipToGroupEnd keeps the content emitted earlier.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startReplaceGroup(-1901156115);
            composer.end(false);
            Modifier3 base = this.modifier.then(Alignment.INSTANCE);
            StringResources.stringResource(R.string.default_error_message, composer);
            // The base modifier is extended through padHorizontalVertical with 280 and 56 before
            // it is passed as the panel modifier.
            Modifier3 padVertical = LayoutWeights.padHorizontalVertical(base, 280.0f, 56.0f);
            ColorScheme2 colorScheme = this.colors;
            // The container color is wrapped in a BrushHolder, and the decoration lambda comes
            // from rememberLambda under a fixed key.
            LayoutPanels.RenderPanel(this.value, this.onValueChange, padVertical, this.enabled, this.textStyle, this.fontWeight, this.fontSpec, this.readOnly, this.maxLines, this.singleLine ? 1 : 0, this.factory, null, this.eventBuffer, new BrushHolder(colorScheme.containerColor), ComposableLambdaFactory.rememberLambda(674541106, new ContentLambda(this.value, this.enabled, this.readOnly, this.factory, this.eventBuffer, colorScheme, this.renderer), composer), composer, 0, 196608, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
