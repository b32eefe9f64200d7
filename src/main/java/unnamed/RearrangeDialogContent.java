/*
 * Composable body of the dialog that rearranges all artboards. It shows a title and the artboard
 * count, then labeled rows for layout, layout order, rows or columns, and spacing, a toggle for
 * moving artwork with the artboards, and confirm buttons. The row contents work on the captured
 * states. Confirming runs a RearrangeAction built from the count, context, callback, session and
 * all five states. When composer.S returns false, only composer.V runs.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

public final class RearrangeDialogContent implements ComposableFunction {
    public final int artboardCount;
    public final ValueProvider onRearrange;
    public final Context context;
    public final EditSession session;
    public final List artboards;
    public final ParcelableIntState layoutState;
    public final dh2 orderState;
    public final ParcelableIntState rowsState;
    public final Value spacing;
    public final dh2 spacingState;
    public final dh2 moveArtwork;

    public RearrangeDialogContent(final int artboardCount, final ValueProvider onRearrange, final Context context, final EditSession session, final List artboards, final ParcelableIntState layoutState, final dh2 orderState, final ParcelableIntState rowsState, final Value spacing, final dh2 spacingState, final dh2 moveArtwork) {
        super();
        this.artboardCount = artboardCount;
        this.onRearrange = onRearrange;
        this.context = context;
        this.session = session;
        this.artboards = artboards;
        this.layoutState = layoutState;
        this.orderState = orderState;
        this.rowsState = rowsState;
        this.spacing = spacing;
        this.spacingState = spacingState;
        this.moveArtwork = moveArtwork;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        ComposerScope2 composerScope2 = (ComposerScope2)o;
        final pm1 composer = (pm1)o2;
        final int intValue = (int)o3;
        // getClass throws NullPointerException for a null scope.
        composerScope2.getClass();
        if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final String format = StringResources.format("Rearrange All Artboards", new Object[0], composer);
            ComposableHolder.renderItem(format, null, 0L, ColorFactory.of(13), null, TextAlignment.CENTER, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            // The count is passed as a String argument for the %@ placeholder.
            final String artboardsText = StringResources.format("Artboards: %@", new Object[] { String.valueOf(this.artboardCount) }, composer);
            final long of2 = ColorFactory.of(11);
            // The count line is drawn in the accent color of the ThemeStore read through
            // localTheme.
            ComposableHolder.renderItem(artboardsText, null, ((ThemeStore) composer.k(ThemeColorHelper.localTheme)).accent, of2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
            ArtboardsRearrange.labeledRow("Layout:", ComposableLambdaFactory.create(-529679655, new ArtboardLayoutContent(this.artboards, this.layoutState, (byte)0), composer), composer, 54);
            ArtboardsRearrange.labeledRow("Layout Order:", ComposableLambdaFactory.create(598731458, new ToggleRowContent((byte)1, this.orderState, this.layoutState), composer), composer, 54);

            // b is true for layout values 0 and 1 and is passed to RowsContent. Value 1 labels the
            // row "Rows:", and every other value labels it "Columns:".
            final int intValue2 = this.layoutState.getIntValue();
            boolean b = false;
            if (intValue2 == 0 || this.layoutState.getIntValue() == 1) {
                b = true;
            }
            ArtboardsRearrange.labeledRow(this.layoutState.getIntValue() == 1 ? "Rows:" : "Columns:", ComposableLambdaFactory.create(1678273505, new RowsContent(this.artboardCount, b, this.rowsState), composer), composer, 48);
            ArtboardsRearrange.labeledRow("Spacing:", ComposableLambdaFactory.create(-1537151744, new ComposeBodyLambda(this.spacing, this.spacingState, (byte)6), composer), composer, 54);
            final boolean booleanValue = (boolean)this.moveArtwork.getValue();
            // The SettingsFieldUpdater is created only when P returns EmptyMarker.EMPTY, then
            // handed to k0; unlike the confirm action, it has no inputs that cause a rebuild.
            Object rememberedValue = composer.P();
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new SettingsFieldUpdater(this.moveArtwork, (byte)11);
                composer.k0(rememberedValue);
            }

            TransformUiHelpers.toggleRow("Move Artwork with Artboard", booleanValue, false, (pl1) rememberedValue, composer, 3078, 4);
            // Uses | instead of || so all four composer calls run every time, whatever the earlier
            // ones return. None of the five states is part of this check.
            final boolean changed = composer.e(this.artboardCount) | composer.i(this.context) | composer.g(this.onRearrange) | composer.i(this.session);
            Object rememberedValue2 = composer.P();
            // The action is rebuilt when changed is true or nothing has been stored yet.
            if (changed || rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = new RearrangeAction(this.artboardCount, this.context, this.onRearrange, this.session, this.rowsState, this.spacingState, this.layoutState, this.orderState, this.moveArtwork, (byte)1);
                composer.k0(rememberedValue2);
            }
            // onRearrange goes to the buttons as the first provider and is also captured inside
            // the action.
            TransformUiHelpers.confirmButtons(this.onRearrange, (ValueProvider) rememberedValue2, null, composer, 0, 4);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
