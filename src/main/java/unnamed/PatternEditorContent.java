/*
 * Composes the body of a pattern options column: a section title, Name and Tile Type sections,
 * four numeric items, a description, a bordered preview box, a divider and a row of two tiling
 * option popups. Width and Height show the spacing states directly, while H Spacing and V Spacing
 * show the same states minus the pattern's width or height. Each item callback, both preview
 * bitmaps and the draw callback live in remembered slots that are read in a fixed order on every
 * pass, so the order of rememberedValue calls must not change. Each node start is closed by
 * end(true), and each replace group by end(false).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PatternEditorContent implements ComposableFunction {
    /**
     * Captured by the Width and H Spacing callbacks; a change in it rebuilds both of them.
     */
    public final double $defaultHorizontalSpacing;
    public final UserPattern $tile;
    /**
     * Captured by the Height and V Spacing callbacks; a change in it rebuilds both of them.
     */
    public final double $defaultVerticalSpacing;
    /**
     * Source of the small preview bitmap; when it is null or has no shapes, no preview is
     * rendered.
     */
    public final ArtworkData $artwork;
    /**
     * Read only inside the Name section lambda.
     */
    public final ValueState nameState;
    /**
     * Passed with the pattern to the Tile Type section lambda.
     */
    public final ValueState tileTypeState;
    /**
     * Full horizontal cell size: the Width item shows it unchanged, and the H Spacing item shows
     * it minus pattern.width.
     */
    public final ValueState horizontalSpacingState;
    public final ValueState verticalSpacingState;
    /**
     * Option sources for the two popups in the bottom row.
     */
    public final ValueProvider horizontalTiling;
    public final ValueProvider verticalTiling;
    /**
     * Passed only into the content lambda of the vertical tiling popup.
     */
    public final boolean mirrored;

    public PatternEditorContent(double defaultHorizontalSpacing, UserPattern tile, double defaultVerticalSpacing, ArtworkData artworkData, ValueState nameState, ValueState tileTypeState, ValueState horizontalSpacingState, ValueState verticalSpacingState, ValueProvider horizontalTiling, ValueProvider verticalTiling, boolean mirrored) {
        this.$defaultHorizontalSpacing = defaultHorizontalSpacing;
        this.$tile = tile;
        this.$defaultVerticalSpacing = defaultVerticalSpacing;
        this.$artwork = artworkData;
        this.nameState = nameState;
        this.tileTypeState = tileTypeState;
        this.horizontalSpacingState = horizontalSpacingState;
        this.verticalSpacingState = verticalSpacingState;
        this.horizontalTiling = horizontalTiling;
        this.verticalTiling = verticalTiling;
        this.mirrored = mirrored;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object receiver, Object c, Object v1) {
        ComposerScope2 columnScope = (ComposerScope2) receiver;
        UiComposer composer = (UiComposer) c;
        int flags = (Integer) v1;
        // Throws NullPointerException when no column scope is passed.
        columnScope.getClass();
        // When the composer reports that the body can be skipped, the else branch calls
        // skipToGroupEnd and the earlier output is kept.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TransformUiHelpers.sectionTitle("Pattern Options", composer, 6);
            PatternUi.showPatternSection("Name:", ComposableLambdaFactory.composableLambda(85548533, new StateContentLambda(this.nameState, (byte) 21), composer), composer);
            UserPattern pattern = this.$tile;
            PatternUi.showPatternSection("Tile Type:", ComposableLambdaFactory.composableLambda(1025639724, new ComposeLambdaBody(pattern, this.tileTypeState, (byte) 20), composer), composer);
            ValueState hSpacingState = this.horizontalSpacingState;
            double cellWidth = ((Number) hSpacingState.getValue()).doubleValue();
            double defaultHorizontal = this.$defaultHorizontalSpacing;
            // The non-short-circuit | makes both change checks run on every pass, so the composer
            // sees the same sequence of calls each time.
            boolean widthChanged = composer.changed(defaultHorizontal) | composer.changedInstance(pattern);
            Object widthCallback = composer.rememberedValue();
            ToolSupport empty = EmptyMarker.EMPTY;
            // EMPTY marks a slot that holds nothing yet; otherwise the stored callback is reused
            // until the default or the pattern instance changes.
            if (widthChanged || widthCallback == empty) {
                // The four callbacks get the tags 0 to 3, one per item; tags 2 and 3 take the
                // pattern as their first argument instead of the default.
                widthCallback = new ValueClamp(defaultHorizontal, pattern, hSpacingState, (byte) 0);
                composer.updateRememberedValue(widthCallback);
            }
            PatternUi.showPatternItem(pattern, "Width:", cellWidth, (UnaryCallback) widthCallback, composer);
            ValueState vSpacingState = this.verticalSpacingState;
            double cellHeight = ((Number) vSpacingState.getValue()).doubleValue();
            double defaultVertical = this.$defaultVerticalSpacing;
            boolean heightChanged = composer.changed(defaultVertical) | composer.changedInstance(pattern);
            Object heightCallback = composer.rememberedValue();
            if (heightChanged || heightCallback == empty) {
                heightCallback = new ValueClamp(defaultVertical, pattern, vSpacingState, (byte) 1);
                composer.updateRememberedValue(heightCallback);
            }
            PatternUi.showPatternItem(pattern, "Height:", cellHeight, (UnaryCallback) heightCallback, composer);
            // For example, a horizontal state of 120 with a pattern.width of 100 shows 20, and a
            // state of 80 shows -20, the overlapping case the description mentions.
            double horizontalGap = ((Number) hSpacingState.getValue()).doubleValue() - pattern.width;
            // Kept in a local because it serves both the V Spacing value and the description text.
            double artworkHeight = pattern.height;
            boolean hGapChanged = composer.changed(defaultHorizontal) | composer.changedInstance(pattern);
            Object hGapCallback = composer.rememberedValue();
            if (hGapChanged || hGapCallback == empty) {
                hGapCallback = new ValueClamp(pattern, defaultHorizontal, hSpacingState, (byte) 2);
                composer.updateRememberedValue(hGapCallback);
            }
            PatternUi.showPatternItem(pattern, "H Spacing:", horizontalGap, (UnaryCallback) hGapCallback, composer);
            double verticalGap = ((Number) vSpacingState.getValue()).doubleValue() - artworkHeight;
            boolean vGapChanged = composer.changed(defaultVertical) | composer.changedInstance(pattern);
            Object vGapCallback = composer.rememberedValue();
            if (vGapChanged || vGapCallback == empty) {
                vGapCallback = new ValueClamp(pattern, defaultVertical, vSpacingState, (byte) 3);
                composer.updateRememberedValue(vGapCallback);
            }
            PatternUi.showPatternItem(pattern, "V Spacing:", verticalGap, (UnaryCallback) vGapCallback, composer);
            String description;
            // Image-only patterns get a fixed sentence; other patterns get their artwork size and
            // a note on spacing.
            if (pattern.isImageOnly()) {
                composer.startReplaceGroup(438311955);
                description = StringResources.format("A placed image repeats at its own size.", new Object[0], composer);
                composer.end(false);
            } else {
                // An empty replace group keeps this branch a distinct group; the text is built
                // after the group closes and makes no composer calls.
                composer.startReplaceGroup(438314014);
                composer.end(false);
                description = CrossJobTracker.concat5("Artwork: ", PatternUi.formatSignificant(pattern.width, 4), " \u00d7 ", PatternUi.formatSignificant(artworkHeight, 4), " px. Spacing adds room around it; a negative spacing overlaps the copies.");
            }
            long fontSize = ColorFactory.sp(11);
            long textColor = ((ThemeStore) composer.consume(ThemeColorHelper.LOCAL_THEME)).mutedText;
            BaseModifier modifierBase = BaseModifier.INSTANCE;
            ComposableHolder.renderItem(description, LayoutWeights.paddingStart(modifierBase, 300.0f), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            ArtworkData artwork = this.$artwork;
            // The preview bitmap is recomputed only when the artwork value changes or the slot is
            // still empty.
            boolean artworkChanged = composer.changedValue(artwork);
            Object previewValue = composer.rememberedValue();
            if (artworkChanged || previewValue == empty) {
                BitmapResult renderedPreview = null;
                if (artwork != null) {
                    // Artwork with an empty shape list is treated like no artwork, so the preview
                    // stays null.
                    ArtworkData nonEmptyArtwork = artwork.shapes.isEmpty() ? null : artwork;
                    if (nonEmptyArtwork != null) {
                        double artworkSourceHeight = nonEmptyArtwork.height;
                        // Scales the preview so that its longer side is at most 60, never enlarging more than 4 times.
                        double scale = Math.min(4.0d, 60.0d / Math.max(1.0d, Math.max(nonEmptyArtwork.width, artworkSourceHeight)));
                        PatternRenderer renderer = PatternRenderer.INSTANCE;
                        List shapeTypes = ShapeCatalog.SHAPE_TYPES;
                        ArrayList shapes = nonEmptyArtwork.shapes;
                        // The shapes come from the artwork but the defs come from the pattern, and
                        // both feed one SVG document.
                        String defs = pattern.defs;
                        double artworkSourceWidth = nonEmptyArtwork.width;
                        // For example, 300 by 150 artwork gives a scale of 0.2 and a 60 by 30
                        // image, while 10 by 5 artwork gives a scale of 4 and a 40 by 20 image.
                        // Each output side is at least 1.
                        renderedPreview = PatternRenderer.renderPng(renderer, ShapeCatalog.buildSvgDocument(shapes, defs, artworkSourceWidth, nonEmptyArtwork.height, Math.max(1.0d, artworkSourceWidth * scale), Math.max(1.0d, artworkSourceHeight * scale)));
                    }
                }
                // A null result is remembered too, so missing artwork is not re-rendered on each
                // pass.
                composer.updateRememberedValue(renderedPreview);
                previewValue = renderedPreview;
            }
            final BitmapResult previewImage = (BitmapResult) previewValue;
            // Keyed on pattern.id rather than on the instance; the pattern is rendered only when
            // it is image-only, and otherwise null is stored.
            boolean idChanged = composer.changedValue(pattern.id);
            Object patternImageValue = composer.rememberedValue();
            if (idChanged || patternImageValue == empty) {
                BitmapResult renderedPattern = null;
                if (pattern.isImageOnly()) {
                    renderedPattern = PatternRenderer.INSTANCE.renderPattern(pattern);
                }
                composer.updateRememberedValue(renderedPattern);
                patternImageValue = renderedPattern;
            }
            BitmapResult patternImage = (BitmapResult) patternImageValue;
            // The box modifier combines symmetric padding, a 4-unit rounded shape and a 1-unit
            // border in the theme's border color.
            Modifier3 boxModifier = TypefaceBuilder.withBorder(LaunchScreenKt.withShape(LayoutWeights.paddingSymmetric(modifierBase, 300.0f, 140.0f), CornerShapes.createRoundedShape(4.0f)), 1.0f, ((ThemeStore) composer.consume(ThemeColorHelper.LOCAL_THEME)).border, CornerShapes.createRoundedShape(4.0f));
            LayoutPolicy boxPolicy = ComposeUtils3.resolveTransition(DocumentImporter.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier3 boxMaterialized = ComposeUtils.materializeWithGroup(composer, boxModifier);
            ComponentGroupContent.COMPANION.getClass();
            // Starts the preview box node: a new node is created while inserting, and otherwise
            // the existing one is reused; the end(true) after the image branch closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            BundleUtils.set(AiImageHelper.SET_MEASURE_POLICY, composer, boxPolicy);
            BundleUtils.set(AiImageHelper.SET_LOCAL_MAP, composer, boxLocalMap);
            BundleUtils.set(AiImageHelper.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(boxKeyHash));
            BundleUtils.update(composer, AiImageHelper.NODE_UPDATE);
            BundleUtils.set(AiImageHelper.SET_MODIFIER, composer, boxMaterialized);
            Modifier3 canvasModifier = LayoutWeights.fillBoth(modifierBase, 1.0f);
            // The draw callback wraps previewImage and is rebuilt whenever that instance changes.
            boolean previewChanged = composer.changedInstance(previewImage);
            Object drawCallback = composer.rememberedValue();
            if (previewChanged || drawCallback == empty) {
                drawCallback = new MultiActionFunction(previewImage, (byte) 0);
                composer.updateRememberedValue(drawCallback);
            }
            TextDrawer.draw(canvasModifier, (UnaryCallback) drawCallback, composer, 6);
            // A rendered pattern image takes precedence over the preview; the "No preview" text
            // appears only when both are null.
            if (patternImage != null) {
                composer.startReplaceGroup(-952625655);
                ImageDrawer.drawImage(patternImage, null, LayoutWeights.fillBoth(Padding2.padding(modifierBase, 8.0f), 1.0f), ComposeHelpers2.FIT, composer, 25008, 232);
                composer.end(false);
            } else {
                if (previewImage == null) {
                    composer.startReplaceGroup(533502714);
                    String noPreview = StringResources.format("No preview", new Object[0], composer);
                    long noPreviewSize = ColorFactory.sp(11);
                    ComposableHolder.renderItem(noPreview, null, ((ThemeStore) composer.consume(ThemeColorHelper.LOCAL_THEME)).mutedText, noPreviewSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    // When a preview is present this group is empty; the preview is used only by
                    // the canvas callback above.
                    composer.startReplaceGroup(499913749);
                }
                composer.end(false);
            }
            composer.end(true);
            // Separates the preview box from the tiling row.
            IndexChecks.divider(null, 0.0f, 0L, composer, 0, 7);
            Modifier3 rowModifier = LayoutWeights.fillHorizontal(modifierBase, 1.0f);
            Measurement rowPolicy = MultilineKt.rowMeasurePolicy(new Insets3(8.0f, true, new Preconditions((byte) 3)), DocumentImporter.CENTER_EDGE, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ComposeUtils.materializeWithGroup(composer, rowModifier);
            // Starts the row node that holds both tiling popups; the end(true) after the second
            // popup closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            BundleUtils.set(AiImageHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            BundleUtils.set(AiImageHelper.SET_LOCAL_MAP, composer, rowLocalMap);
            FloatMath2.setCompositeKeyHash(rowKeyHash, composer, AiImageHelper.SET_COMPOSITE_KEY_HASH, composer, AiImageHelper.NODE_UPDATE);
            ComposeHelpers3.composeSettingsPanel(composer, CrossJobTracker.applyModifier(composer, rowMaterialized, AiImageHelper.SET_MODIFIER, 1.0f, true));
            Padding3 defaultInsets = TransformUiHelpers.defaultInsets;
            // Both popups use the same default insets and flags; only the vertical one gets extra
            // content, which is built from mirrored.
            Popups.showOptions(this.horizontalTiling, null, false, null, null, null, defaultInsets, ThemeTokens3.tokenC, composer, 817889280, 382);
            ComposeContent2 mirroredContent = ComposableLambdaFactory.composableLambda(416602587, new AutoComposableFactory((byte) 3, this.mirrored), composer);
            Popups.showOptionsWithContent(this.verticalTiling, null, false, null, null, null, null, defaultInsets, mirroredContent, composer, 817889280, 382);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
