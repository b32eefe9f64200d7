/*
 * Two-argument composable body that draws a toolbar panel through TextDrawer.draw, using the
 * stored height, start and end content and padding content. kind picks how the panel's height
 * limit is found. Both branches first ask the composer whether work is needed and skip the group
 * when it is not.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import kotlin.Unit;

public final class ToolbarPanel implements BinaryCallback {
    /**
     * 0 selects the branch sized from ComposeSurface.LOCAL_SIZE; any other value selects the
     * branch sized from the screen configuration.
     */
    public final byte kind;
    public final float height;
    public final ValueProvider startContent;
    public final ValueProvider endContent;
    public final ComposeContent2 contentPadding;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the changed flags, passed to shouldExecute, decide whether to
                // run the body; when it returns false, the whole group is skipped as it is.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    float f = ((SizeValue) composer.consume(ComposeSurface.LOCAL_SIZE)).height - 16.0F;
                    // The local height less 16 is capped at 120: a height of 200 gives 120, and a
                    // height of 100 gives 84.
                    float f3 = ((Dp2) MathUtils2.coerceAtMost(new Dp2(f), new Dp2(120.0F))).value;
                    Modifier3 padding = Padding2.padding(BaseModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    TextDrawer.draw(this.height, this.startContent, this.endContent, f3, padding, this.contentPadding, composer, 24576);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    View consume = (View) composer2.consume(PlatformLocals.VIEW);
                    boolean changed = composer2.changed(consume);
                    Object viewClickAction = composer2.rememberedValue();
                    // The ViewClickAction is remembered in the composition and rebuilt only when
                    // the View changed or the slot is still empty, so later passes reuse it.
                    if (changed || viewClickAction == SlotMarkers.EMPTY) {
                        viewClickAction = new ViewClickAction(consume, (byte) 2);
                        composer2.updateRememberedValue(viewClickAction);
                    }
                    SvgSizeParser.installEffect((ValueProvider) viewClickAction, composer2);
                    int screenHeight = ((Configuration) composer2.consume(PlatformLocals.CONFIGURATION)).screenHeightDp - 72;
                    // Screen height less 72 dp, but at least 160: 800 gives 728, and 200 gives
                    // 160.
                    float panelHeight = screenHeight < 160 ? 160 : screenHeight;
                    TextDrawer.draw(this.height, this.startContent, this.endContent, panelHeight, BaseModifier.INSTANCE, this.contentPadding, composer2, 24576);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }

    public ToolbarPanel(float f, ValueProvider valueProvider, ValueProvider valueProvider2, ComposeContent2 composeContent2, byte b) {
        kind = b;
        height = f;
        startContent = valueProvider;
        endContent = valueProvider2;
        contentPadding = composeContent2;
    }
}
