/*
 * Composes a document setup bottom sheet. A dimmed full-screen layer closes the sheet on tap, and
 * over it sits a column holding a handle strip, a header with Cancel, a title and Done, and a
 * scrolling list of four settings sections. The constructor captures colours, the context,
 * documents, session, labels and many state holders, and hands them to the section contents and to
 * the action that Done runs. Every layout node is emitted the same way: the modifier is
 * materialized, the node is created on first composition or reused later, its measure policy,
 * locals, key hash and modifier are set, and a matching endNode closes it. Remembered handlers are
 * rebuilt only when the composer reports a change in the inputs they are keyed on.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArtboardSettingsContent implements Function2 {
    public final ValueProvider $onClose;
    /**
     * Colours are packed into longs; this one paints the sheet surface.
     */
    public final long $backgroundColor;
    public final long $borderColor;
    /**
     * Used as the text colour of both Cancel and Done, and passed to several sections.
     */
    public final long $cancelTextColor;
    public final long $headingColor;
    public final Context $context;
    public final List $documents;
    public final EditSession $session;
    public final String $sizeLabel;
    public final String $subtitle;
    public final Insets2 $insets;
    public final RenderQuality $quality;
    public final String $format;
    public final BitmapCache $cache;
    /**
     * These state holders are not read here; the same instances go to the section contents and to
     * the Done action, so both work on the same values.
     */
    public final MutableValueState $bleedState;
    public final MutableState $paddingState;
    public final MutableState $fillState;
    public final MutableState $cornerState;
    public final MutableState $spacingState;
    public final ParcelableIntState $unitState;
    public final MutableValueState $outputState;
    public final MutableValueState $sizeState;
    public final MutableState $colorModeState;
    public final MutableState $colorState;
    public final ValueProvider $onApply;
    public final long $secondaryColor;
    public final long $panelColor;
    public final MutableState $modeState;
    public final MutableState $exportState;

    public ArtboardSettingsContent(ValueProvider onClose, long backgroundColor, long borderColor, long cancelTextColor,
            long headingColor, Context context, List documents, EditSession session, String sizeLabel, String subtitle,
            Insets2 insets, RenderQuality quality, String format, BitmapCache cache, MutableValueState bleedState,
            MutableState paddingState, MutableState fillState, MutableState cornerState, MutableState spacingState,
            ParcelableIntState unitState, MutableValueState outputState, MutableValueState sizeState, MutableState colorModeState,
            MutableState colorState, ValueProvider onApply, long secondaryColor, long panelColor,
            MutableState modeState, MutableState exportState) {
        this.$onClose = onClose;
        this.$backgroundColor = backgroundColor;
        this.$borderColor = borderColor;
        this.$cancelTextColor = cancelTextColor;
        this.$headingColor = headingColor;
        this.$context = context;
        this.$documents = documents;
        this.$session = session;
        this.$sizeLabel = sizeLabel;
        this.$subtitle = subtitle;
        this.$insets = insets;
        this.$quality = quality;
        this.$format = format;
        this.$cache = cache;
        this.$bleedState = bleedState;
        this.$paddingState = paddingState;
        this.$fillState = fillState;
        this.$cornerState = cornerState;
        this.$spacingState = spacingState;
        this.$unitState = unitState;
        this.$outputState = outputState;
        this.$sizeState = sizeState;
        this.$colorModeState = colorModeState;
        this.$colorState = colorState;
        this.$onApply = onApply;
        this.$secondaryColor = secondaryColor;
        this.$panelColor = panelColor;
        this.$modeState = modeState;
        this.$exportState = exportState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the change flags decide whether the body runs: a value of 2 there
        // allows skipping and any other value forces execution, while bit 0 is passed along.
        boolean execute = composer.shouldExecute(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 fillMax = SizeKt.fillMaxSize(base, 1.0F);
            // The scrim is the surface colour at 25 percent alpha, drawn over the whole screen.
            long scrim = Color2.withAlpha(0.25F, Color2.SURFACE);
            ShapeProvider rectangle = RectConverters.DEFAULT;
            Modifier3 scrimModifier = Backgrounds.background(fillMax, scrim, rectangle);
            ValueProvider onClose = this.$onClose;
            boolean changedClose = composer.changed(onClose);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The tap handler is built on first composition or when onClose changes; otherwise the
            // same instance is reused across recompositions.
            if (changedClose || remembered == empty) {
                remembered = new ScrimTapHandler(onClose, (byte) 19);
                composer.updateRememberedValue(remembered);
            }
            Modifier3 rootModifier = PointerInputs.pointerInput(scrimModifier, unit, (PointerInputEventHandler) remembered);
            BiasAlignment bottomCenter = Alignment.BottomCenter;
            // The root box places its single child, the sheet, at the bottom centre.
            MeasurePolicy rootPolicy = BoxKt.boxMeasurePolicy(bottomCenter, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier3 cacheWrap = ComposeUtils.materializeWithGroup(composer, rootModifier);
            // The group is ended before the node is emitted; the same order repeats for every node
            // below.
            composer.endReplaceableGroup();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Colors.NODE_FACTORY;
            // On first composition a node is built from the factory; on later passes the existing
            // node is reused and only the updaters below change it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = AiImageHelper.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            ComposeKey setCompositionLocals = AiImageHelper.setCompositionLocals;
            Updater.set(setCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            ComposeKey setCompositeKeyHash = AiImageHelper.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHash);
            ComposeUpdate keyHashUpdate = AiImageHelper.compositeKeyHashUpdate;
            Updater.update(composer, keyHashUpdate);
            ComposeKey setModifier = AiImageHelper.setModifier;
            Updater.set(setModifier, composer, cacheWrap);
            WeakHashMap views = InsetsHolder.views;
            SlotInsets slotInsets = SlotQueries.current(composer).insets;
            Density density = (Density) composer.consume(LocalDensity.local);
            // The sheet takes the full height while the inset is present, otherwise 62%
            int i = slotInsets.rootGroup().count > 0 ? 1 : 0;
            // When no group is counted, i is 0 and the height fraction is 0.62. The sheet is
            // clipped to the sheet shape before its background is drawn, so the background follows
            // the rounded outline.
            Modifier3 sheetModifier = Backgrounds.background(ClipKt.clip(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(base, 1.0F), i != 0 ? 1.0F : 0.62F), RoundedCornerShapeKt.sheetShape()), this.$backgroundColor, rectangle);
            Object remembered2 = composer.rememberedValue();
            // The no-op handler is remembered once and has no keys, so every recomposition uses
            // the same instance.
            if (remembered2 == empty) {
                remembered2 = PointerHandlers.NO_OP;
                composer.updateRememberedValue(remembered2);
            }
            // System bar padding wraps the pointer input, which keeps the column's children clear
            // of the bars.
            Modifier3 sheet = WindowPadding.systemBarsPadding(PointerInputs.pointerInput(sheetModifier, unit, (PointerInputEventHandler) remembered2));
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            VerticalArrangement top = Arrangement.TOP;
            // The sheet is a column that stacks its children from the top and centres them
            // horizontally.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 0);
            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalScope();
            Modifier3 cacheWrap1 = ComposeUtils.materializeWithGroup(composer, sheet);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setCompositionLocals, composer, localMap1);
            // The same four updaters as on the root node, with the key hash step folded into one
            // helper call.
            Padding2.setCompositeKeyHash(hashCode1, composer, setCompositeKeyHash, composer, keyHashUpdate);
            Updater.set(setModifier, composer, cacheWrap1);
            // A full-width strip 14 high holds the handle.
            Modifier3 handleStrip = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 14.0F);
            BiasAlignment topStart = Alignment.TopStart;
            MeasurePolicy handlePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
            Modifier3 cacheWrap2 = ComposeUtils.materializeWithGroup(composer, handleStrip);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, handlePolicy);
            Updater.set(setCompositionLocals, composer, localMap2);
            Padding2.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, keyHashUpdate);
            Updater.set(setModifier, composer, cacheWrap2);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The handle is a 36 by 5 pill at the strip's bottom centre, drawn in the border
            // colour at half alpha.
            Modifier3 handle = ClipKt.clip(SizeKt.size(boxScope.align(base, bottomCenter), 36.0F, 5.0F), RoundedCornerShapeKt.pill);
            long borderColor = this.$borderColor;
            BoxKt.box(Backgrounds.background(handle, Color2.withAlpha(0.5F, borderColor), rectangle), composer, 0);
            // Closes the strip box, so the header becomes the next child of the column.
            composer.endNode(true);
            // The header is 44 high and has 16 horizontal padding; Cancel, the title and Done sit
            // in one box, aligned to its start, centre and end.
            Modifier3 header = PaddingKt.paddingSymmetric(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 44.0F), 16.0F, 0.0F, 2);
            MeasurePolicy headerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalScope();
            Modifier3 cacheWrap3 = ComposeUtils.materializeWithGroup(composer, header);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setCompositionLocals, composer, localMap3);
            Padding2.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer, keyHashUpdate);
            Updater.set(setModifier, composer, cacheWrap3);
            final String resolve = StringResources.resolve("Cancel", new Object[0], composer);
            Modifier3 cancelModifier = boxScope.align(base, Alignment.CenterStart);
            boolean changedClose2 = composer.changed(onClose);
            Object remembered3 = composer.rememberedValue();
            if (changedClose2 || remembered3 == empty) {
                // Cancel's click runs an action built around onClose, rebuilt only when onClose
                // changes.
                remembered3 = new ViewActionTask((byte) 18, onClose, false);
                composer.updateRememberedValue(remembered3);
            }
            Modifier3 cancelClickable = RetryUtils.chainTerminal(cancelModifier, false, null, (ValueProvider) remembered3, 15);
            // All three header labels use the same size value, 17.
            long cancelSize = ColorFactory.colorOf(17);
            long cancelTextColor = this.$cancelTextColor;
            Texts.text(resolve, cancelClickable, cancelTextColor, cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            String title = StringResources.resolve("Document Setup", new Object[0], composer);
            Modifier3 titleModifier = boxScope.align(base, Alignment.Center);
            long titleSize = ColorFactory.colorOf(17);
            TextAlignment centered = TextAlignment.CENTERED;
            long headingColor = this.$headingColor;
            Texts.text(title, titleModifier, headingColor, titleSize, null, centered, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            String done = StringResources.resolve("Done", new Object[0], composer);
            Modifier3 doneModifier = boxScope.align(base, Alignment.CenterEnd);
            Context context = this.$context;
            // The Done action is rebuilt when context, documents, session, sizeLabel, subtitle or
            // onClose changes; the other values it captures, such as the cache and the state
            // holders, are reused from the last build until one of those keys changes.
            boolean changedContext = composer.changedInstance(context);
            List documents = this.$documents;
            boolean changed2 = changedContext | composer.changedInstance(documents);
            EditSession session = this.$session;
            boolean changed3 = changed2 | composer.changedInstance(session);
            String sizeLabel = this.$sizeLabel;
            boolean changed4 = changed3 | composer.changed(sizeLabel);
            String subtitle = this.$subtitle;
            boolean changed5 = changed4 | composer.changed(subtitle) | composer.changed(onClose);
            Object remembered4 = composer.rememberedValue();
            BitmapCache cache = this.$cache;
            MutableValueState bleedState = this.$bleedState;
            MutableState paddingState = this.$paddingState;
            MutableState fillState = this.$fillState;
            MutableState cornerState = this.$cornerState;
            MutableState spacingState = this.$spacingState;
            ParcelableIntState unitState = this.$unitState;
            MutableValueState outputState = this.$outputState;
            MutableValueState sizeState = this.$sizeState;
            MutableState colorModeState = this.$colorModeState;
            MutableState colorState = this.$colorState;
            if (changed5 || remembered4 == empty) {
                // The apply action receives every state holder the sections edit, along with the
                // context, documents, session, labels and onClose.
                ApplySettingsAction applyAction = new ApplySettingsAction(context, this.$insets, this.$quality, this.$format, documents, cache, session, sizeLabel, subtitle, onClose, bleedState, paddingState, fillState, cornerState, spacingState, unitState, outputState, sizeState, colorModeState, colorState);
                composer.updateRememberedValue(applyAction);
                remembered4 = applyAction;
            }
            // Done shares Cancel's colour and the same click chain helper, with the remembered
            // apply action as its click.
            Texts.text(done, RetryUtils.chainTerminal(doneModifier, false, null, (ValueProvider) remembered4, 15), cancelTextColor, ColorFactory.colorOf(17), null, centered, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262056);
            // Ends the header box, so the content column becomes the next child of the sheet.
            composer.endNode(true);
            // The content column scrolls vertically, fills the rest of the sheet and is padded by
            // 16 and 8.
            Modifier3 contentModifier = PaddingKt.padding(Scrolling.verticalScroll(SizeKt.fillMaxSize(base, 1.0F), Scrolling.rememberScrollState(composer), true), 16.0F, 8.0F);
            ColumnMeasurePolicy contentPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 0);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalScope();
            Modifier3 cacheWrap4 = ComposeUtils.materializeWithGroup(composer, contentModifier);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setCompositionLocals, composer, localMap4);
            Padding2.setCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer, keyHashUpdate);
            Updater.set(setModifier, composer, cacheWrap4);
            String artboard = StringResources.resolve("Artboard", new Object[0], composer);
            long secondaryColor = this.$secondaryColor;
            long panelColor = this.$panelColor;
            // Only the size panel receives onApply; it also gets the unit, output, size and bleed
            // states together with the cache.
            ArtboardSizePanel sizePanel = new ArtboardSizePanel(documents, this.$onApply, session, unitState, cache, outputState, sizeState, borderColor, secondaryColor, headingColor, context, bleedState, cancelTextColor, panelColor);
            // Each section takes the border and panel colours, an optional title, an optional note
            // and its content as a keyed composable lambda; each key must stay distinct and stable
            // between compositions.
            SectionKt.section(borderColor, panelColor, artboard, null, ComposableLambdas.composableLambda(-810395675, sizePanel, composer), composer, 384, 2);
            SectionKt.section(borderColor, panelColor, StringResources.resolve("Color Mode", new Object[0], composer), null,
                    ComposableLambdas.composableLambda(35205276, new ColorModeContent(colorModeState, secondaryColor, panelColor, headingColor), composer), composer, 384, 2);
            MutableState modeState = this.$modeState;
            // This section has no title, only a note; modeState goes both to its colour picker and
            // to the bleed section, so the two share one value.
            SectionKt.section(borderColor, panelColor, null, StringResources.resolve("Saved with the document.", new Object[0], composer),
                    ComposableLambdas.composableLambda(612400989, new PageColorPicker(colorState, modeState, secondaryColor, headingColor, cancelTextColor, (byte) 2), composer), composer, 390, 0);
            SectionKt.section(borderColor, panelColor, StringResources.resolve("Bleed & Output", new Object[0], composer),
                    StringResources.resolve("The bleed is drawn as a red guide around every artboard. A background colour fills the artboards and PNG, JPG and TIFF exports.",
                    new Object[0], composer), ComposableLambdas.composableLambda(1189596702, new BleedContent(paddingState, this.$exportState, bleedState, headingColor, cancelTextColor, borderColor, secondaryColor, context, fillState, cornerState, spacingState, modeState), composer), composer,
                    384, 0);
            // A spacer 24 high follows the last section inside the scrolling column.
            Spacers.spacer(composer, SizeKt.height(base, 24.0F));
            // These three endNode calls close the content column, the sheet column and the root
            // box, in that order; each one pairs with a createNode or useNode above.
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
            return unit;
        }
        // When the body is skipped, the composer keeps this group's previous output unchanged.
        composer.skipToGroupEnd();
        return unit;
    }
}
