/*
 * Builds the pattern panels of the editor UI through a composer: an image-pattern card with an
 * image picker and a tile-size row, a grid of saved user patterns with a popup menu for each
 * pattern, and a sheet that shows drawPatternPreview for a pattern request found for the current
 * activity. The composable methods share one shape. Each opens a restart group and skips its body
 * when the change flags show nothing changed. Otherwise it emits nodes and keeps values in
 * remembered slots, which are read back in call order, and then installs a restart block built
 * from the same arguments. The image-pattern size comes from DefaultSettings2.radius and
 * DefaultSettings2.opacity, in both the card label and applyImagePattern. formatSignificant and
 * applyOptionalModifier are standalone helpers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.rf.vectordesigner.PatternNative;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PatternUi {
    /**
     * Shows the image pattern controls: a heading, then a row with a Choose Image button and, when
     * DefaultSettings2.tint holds an image, a bordered preview, then a tile row when
     * DefaultSettings2.overlay is set. changedFlags is the caller's change bits, merged into flags
     * here and passed unchanged into the restart block.
     */
    public static final void showImagePatternCard(final EditSession editSession, final boolean stroke, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(-1280527849);
        // Each argument adds one of two bits: 4 or 2 for editSession changed or not, and 32 or 16
        // for stroke.
        int flags = changedFlags | (composer.changedInstance(editSession) ? 4 : 2) | (composer.changed(stroke) ? 32 : 16);
        // The second argument is false only when the masked bits equal 18. With changedFlags of 0
        // and both arguments unchanged, flags is 2|16 = 18, so the body is skipped and
        // skipToGroupEnd runs instead.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(ContextLocal.key);
            PanelColors colors = (PanelColors) composer.consume(StylePanelsKt.lightPainter);
            // The launcher is built with a SaveLambda holding the context, session and stroke
            // flag, and it is later wrapped into the button's remembered action.
            ImagePickerLauncher launcher = LauncherFactory.rememberLauncher(new PickerContract((byte) 0), new SaveLambda(context, editSession, stroke), composer);
            String title = StringResources.getString("Image Pattern", new Object[0], composer);
            long fontSize = ColorFactory.color(11);
            TextWeight weight = TextWeight.heading;
            TextLabel.draw(title, null, colors.textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            VerticalAlignment alignment = Alignments.rowCenter;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeUtils.materializeWithGroup(composer, modifier);
            ColorHost.CONSTRUCTOR.getClass();
            // The row node is set up by startNode, then createNode when inserting or useNode when
            // reusing, then the five emitIfChanged and launchWithValue steps;
            // endReplaceableGroup(true) after the preview closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.FACTORY);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.policyKey, composer, rowPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.localsKey, composer, localMap);
            BundleUtils.emitIfChanged(AiImageHelper.hashKey, composer, Integer.valueOf(hashCode));
            BundleUtils.launchWithValue(composer, AiImageHelper.injectKey);
            BundleUtils.emitIfChanged(AiImageHelper.modifierKey, composer, materialized);
            String chooseLabel = StringResources.getString("Choose Image\u2026", new Object[0], composer);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchAction = composer.rememberedValue();
            // The action is rebuilt only when the launcher instance changed or the slot is still
            // empty, so the button keeps one action object across passes.
            if (launcherChanged || launchAction == EmptyMarker.EMPTY) {
                launchAction = new PickerLaunchAction(launcher, (byte) 4);
                composer.updateRememberedValue(launchAction);
            }
            StylePanelsKt.showActionButton(chooseLabel, false, (ValueProvider) launchAction, composer, 48);
            PatternImage image = (PatternImage) DefaultSettings2.tint.getValue();
            // A null image still opens and closes its own group. The two branches use different
            // keys, so the composer can tell which one ran.
            if (image == null) {
                composer.startReplaceableGroup(-20732570);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-20732569);
                ImageDrawer.draw(image, null, TypefaceBuilder.withBorder(LaunchScreenKt.withShape(LayoutWeights.paddingSymmetric(modifier, 34.0F, 26.0F), CornerShapes.createRoundedShape(3.0F)), 1.0F, colors.borderColor, CornerShapes.createRoundedShape(3.0F)), ScaleModes.FIT, composer, 24624, 232);
                composer.endReplaceableGroup(false);
            }
            // Closes the row node, so the button and preview sit inside it while the tile row
            // below does not.
            composer.endReplaceableGroup(true);
            // scale is at least 1, and the tile count is rint(opacity × scale) with a floor of 1,
            // the same formula applyImagePattern sends to the native call. Example: opacity 12.4
            // and radius 2 give rint(24.8) = 25 and the label × 25; a radius of 0.5 is raised to
            // 1.
            double scale = Math.max(1.0, ((Number) DefaultSettings2.radius.getValue()).doubleValue());
            String sizeLabel = AppFunctionHelpers.concatStringInt("\u00d7 ", RoundingUtils.roundDoubleToInt(Math.max(1.0d, Math.rint(((Number) DefaultSettings2.opacity.getValue()).doubleValue() * scale))));
            // The tile row appears only when DefaultSettings2.overlay holds a string. Either
            // branch opens a group, which the shared endReplaceableGroup(false) after the branch
            // closes.
            if ((String) DefaultSettings2.overlay.getValue() != null) {
                composer.startReplaceableGroup(2068417753);
                // Row width: label, unit and size text plus fixed spacing
                float tileWidth = PanelLayout.measureText(StringResources.getString("Tile", new Object[0], composer), PanelLayout.defaultTextStyle, composer, 48) + 46.0F;
                float unitWidth = PanelLayout.measureText("px", ColorFactory.color(11), composer, 54) + tileWidth;
                // Example: if Tile measures 20, px 12 and the size label 30, then tileWidth is 66,
                // unitWidth is 78 and the row width is 126. The content lambda gets the colors,
                // size label, session and stroke; the action lambda gets the session and stroke.
                PanelLayout.layoutRow(PanelLayout.measureText(sizeLabel, ColorFactory.color(10), composer, 48) + unitWidth + 18.0F, ComposableLambdaFactory.composableLambda(-1489436606, new ContentLambda(colors, sizeLabel, editSession, stroke), composer), 0.0F,
                        0.0F, ComposableLambdaFactory.composableLambda(-634090849, new ComposableActionLambda(editSession, stroke), composer), composer, 24624);
            } else {
                composer.startReplaceableGroup(-342725301);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to a lambda built from the same
        // editSession, stroke and changedFlags, so this card can be run again on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableActionLambda(editSession, stroke, changedFlags, (byte) 3);
        }
    }

    /**
     * Applies the image pattern to the session's native document only when
     * DefaultSettings2.overlay is non-null, the session is non-null and its nativeHandle is not 0.
     * In every other case it returns without touching the session.
     */
    public static final void applyImagePattern(EditSession editSession, boolean stroke) {
        String overlay = (String) DefaultSettings2.overlay.getValue();
        if (overlay != null) {
            // scale is at least 1, and the last argument is max(1, rint(opacity × scale)). With
            // opacity 0.3 and radius 0.5, scale becomes 1 and rint(0.3) = 0 is raised to 1.
            double scale = Math.max(1.0d, ((Number) DefaultSettings2.radius.getValue()).doubleValue());
            if (editSession == null) {
                return;
            }
            long handle = editSession.nativeHandle;
            if (handle == 0) {
                return;
            }
            // PendingOps.setup is reached only after both guards pass, directly before the native
            // call on the same session.
            PendingOps.setup(editSession);
            PatternNative.instance.nativeImagePattern(handle, stroke, overlay, scale, Math.max(1.0d, Math.rint(((Number) DefaultSettings2.opacity.getValue()).doubleValue() * scale)));
            // The session is drained only after the native call returns. The early returns above never
            // reach setup or this line.
            editSession.drain(false);
        }
    }

    /**
     * Builds the pattern editor dialog. It keeps remembered state for the name, tile kind, cell
     * width and cell height, and a preview artwork of tiled copies recomputed from those states.
     * It also builds a save action, and all of it is handed to TextDrawer.frame together with
     * onDismiss.
     */
    public static final void drawPatternPreview(final UserPattern pattern, final boolean stroke, final ValueProvider onDismiss, final PatternCallback onSave, UiComposer composer, final int changedFlags) {
        composer.startRestartGroup(-658810480);
        // The four arguments give the bit pairs 4/2, 32/16, 256/128 and 2048/1024.
        int flags = changedFlags | (composer.changedInstance(pattern) ? 4 : 2) | (composer.changed(stroke) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024);
        // With changedFlags of 0 and all four arguments unchanged, flags & 0x493 is 2|16|128|1024
        // = 1170, and the body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Each rememberedValue call reads the next remembered slot in turn, so the order name,
            // kind, width, height, artwork, action must stay as written; each cast below assumes
            // its slot's type.
            Object rememberedName = composer.rememberedValue();
            ToolSupport empty = EmptyMarker.EMPTY;
            if (rememberedName == empty) {
                // The name state is seeded once from pattern.name, when its slot is still empty.
                rememberedName = ChatSessionParser.createMutableState(pattern.name);
                composer.updateRememberedValue(rememberedName);
            }
            StateHolder nameState = (StateHolder) rememberedName;
            Object rememberedKind = composer.rememberedValue();
            if (rememberedKind == empty) {
                Object match = null;
                // The tile kind is the first ShapeCatalog.SHAPE_TYPES entry whose first equals
                // pattern.tileKind. A kind that is not listed, or no match at all, falls back to
                // grid.
                Iterator iterator = ShapeCatalog.SHAPE_TYPES.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((ValuePair) next).first, pattern.tileKind)) {
                        match = next;
                        break;
                    }
                }
                ValuePair pair = (ValuePair) match;
                String kind;
                if (pair == null || (kind = (String) pair.first) == null) {
                    kind = "grid";
                }
                rememberedKind = ChatSessionParser.createMutableState(kind);
                composer.updateRememberedValue(rememberedKind);
            }
            StateHolder kindState = (StateHolder) rememberedKind;
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == empty) {
                Double cellW = pattern.cellW;
                // cellW falls back to pattern.width when it is null; the height below falls back
                // to pattern.height the same way.
                rememberedWidth = StateHelpers.rememberDoubleState(cellW != null ? cellW.doubleValue() : pattern.width, composer);
            }
            StateHolder cellWidthState = (StateHolder) rememberedWidth;
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == empty) {
                Double cellH = pattern.cellH;
                rememberedHeight = StateHelpers.rememberDoubleState(cellH != null ? cellH.doubleValue() : pattern.height, composer);
            }
            StateHolder cellHeightState = (StateHolder) rememberedHeight;
            double patternWidth = pattern.width;
            double tileHeight = pattern.height;
            // The minimum cell sizes are a quarter of the pattern size, never below 1: width 40
            // gives 10, width 2 gives 1. They go only to the editor content.
            double minCellWidth = Math.max(1.0, patternWidth * 0.25);
            double minCellHeight = Math.max(1.0, tileHeight * 0.25);
            String kind = (String) kindState.getValue();
            double cellWidth = ((Number) cellWidthState.getValue()).doubleValue();
            double cellHeight = ((Number) cellHeightState.getValue()).doubleValue();
            // The non-short-circuit | makes all three changed calls run on every pass, whatever
            // the earlier ones return.
            boolean kindOrWidthChanged = composer.changed(kind) | composer.changed(cellWidth);
            boolean inputsChanged = composer.changed(cellHeight) | kindOrWidthChanged;
            Object rememberedArtwork = composer.rememberedValue();
            if (inputsChanged || rememberedArtwork == empty) {
                ArtworkData computed;
                build: {
                    // Image-only patterns get no artwork, and null is stored as the remembered
                    // value.
                    if (pattern.isImageOnly()) {
                        computed = null;
                    } else {
                        String markup = pattern.markup;
                        double originX = pattern.x;
                        Double[] coefficients = new Double[5];
                        double originY = pattern.y;
                        double tileWidth = pattern.width;
                        String tileKind = (String) kindState.getValue();
                        double requestedWidth = ((Number) cellWidthState.getValue()).doubleValue();
                        double requestedHeight = ((Number) cellHeightState.getValue()).doubleValue();
                        tileKind.getClass();
                        // Cell sizes are clamped to at least 0.01 before
                        // ShapeCatalog.shapeCoefficients receives them.
                        double cellW = Math.max(0.01, requestedWidth);
                        double cellH = Math.max(0.01, requestedHeight);
                        double[] raw = ShapeCatalog.shapeCoefficients(tileKind, cellW, cellH);
                        coefficients[0] = raw[0];
                        coefficients[1] = raw[1];
                        coefficients[2] = raw[2];
                        coefficients[3] = raw[3];
                        coefficients[4] = raw[4];
                        List list = CollectionsKt.listOf(coefficients);
                        // The first five values are read as the area width and height, the x and y
                        // steps between cells, and the x shift of odd rows. The sixth, fetched by
                        // a second call, is the y shift of odd columns.
                        double areaWidth = ((Number) list.get(0)).doubleValue();
                        double areaHeight = ((Number) list.get(1)).doubleValue();
                        double stepX = ((Number) list.get(2)).doubleValue();
                        double stepY = ((Number) list.get(3)).doubleValue();
                        double rowShiftX = ((Number) list.get(4)).doubleValue();
                        double columnShiftY = ShapeCatalog.shapeCoefficients(tileKind, cellW, cellH)[5];
                        // The offsets center the tile in its cell: a cell of 50 and a tile of 40
                        // give offsetX 5.
                        double offsetX = (cellW - tileWidth) / 2.0;
                        double offsetY = (cellH - tileHeight) / 2.0;
                        ArrayList shapes = new ArrayList<>();
                        // The first column and row start far enough left and up that a shifted
                        // tile could still reach the area, plus one more as margin. Example:
                        // offsetX 5, tile 40, rowShiftX 25 and stepX 50 give floor(-70/50) - 1 =
                        // -3; an area width of 200 gives lastColumn ceil(4) + 1 = 5.
                        int firstColumn = (int) Math.floor((-offsetX - tileWidth - rowShiftX) / stepX) - 1;
                        int lastColumn = (int) Math.ceil(areaWidth / stepX) + 1;
                        int row = (int) Math.floor((-offsetY - tileHeight - columnShiftY) / stepY) - 1;
                        // lastRow is never below the first row, so the row loop runs at least
                        // once. columnEnd does the same for columns, and both loops stop on
                        // equality.
                        int lastRow = Math.max(row, (int) Math.ceil(areaHeight / stepY) + 1);
                        // Place tile copies over the preview area; odd rows shift in x, odd columns in y
                        if (row <= lastRow) {
                            int placed = 0;
                            while (true) {
                                int columnEnd = Math.max(firstColumn, lastColumn);
                                if (firstColumn <= columnEnd) {
                                    int column = firstColumn;
                                    while (true) {
                                        // The +2 keeps parity right for negative indexes: row -3
                                        // gives -3 % 2 = -1, then (-1 + 2) % 2 = 1, which is odd.
                                        boolean oddRow = (row % 2 + 2) % 2 == 1;
                                        boolean oddColumn = (column % 2 + 2) % 2 == 1;
                                        double shiftY = 0.0;
                                        double tileX = column * stepX + (oddRow ? rowShiftX : 0.0) + offsetX;
                                        double rowY = row * stepY;
                                        if (oddColumn) {
                                            shiftY = columnShiftY;
                                        }
                                        double tileY = rowY + shiftY + offsetY;
                                        // A tile counts only if it overlaps the rectangle from 0
                                        // to the area width and height. The 1e-06 margin drops
                                        // tiles that merely touch an edge.
                                        if (tileX < areaWidth - 1e-06 && tileX + tileWidth > 1e-06 && tileY < areaHeight - 1e-06
                                                && tileY + tileHeight > 1e-06) {
                                            // Stop after 120 visible tiles
                                            if (++placed > 120) {
                                                // placed is raised before the check, so 120 tiles
                                                // are added and the 121st visible one ends the build
                                                // with the shapes gathered so far. break build skips
                                                // the constructor at the end.
                                                computed = new ArtworkData(shapes, areaWidth, areaHeight);
                                                break build;
                                            }
                                            // Each copy passes the markup to placeShapes with the
                                            // offsets originX - tileX and originY - tileY;
                                            // pattern.x of 10 and tileX of 55 give -45.
                                            shapes.addAll(MarkupParser.placeShapes(markup, originX - tileX, originY - tileY).shapes);
                                        }
                                        if (column == columnEnd) {
                                            break;
                                        }
                                        column++;
                                    }
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                        computed = new ArtworkData(shapes, areaWidth, areaHeight);
                    }
                }
                composer.updateRememberedValue(computed);
                rememberedArtwork = computed;
            }
            ArtworkData artwork = (ArtworkData) rememberedArtwork;
            // The save action is rebuilt when the pattern or artwork instance changes, or when a
            // flag marks onSave or onDismiss as changed. With changedFlags 0, a changed onSave
            // leaves 2048 in flags & 0x1c00, and a changed onDismiss leaves 256 in flags & 0x380.
            boolean actionChanged = composer.changedInstance(pattern) | composer.changedInstance(artwork) | (flags & 0x1c00) == 2048 | (flags & 0x380) == 256;
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                // The action captures the four state holders rather than their current values,
                // along with both callbacks, the pattern and the artwork.
                rememberedAction = new ShareExportTask(onSave, onDismiss, pattern, artwork, nameState, kindState, cellWidthState, cellHeightState, (byte) 2);
                composer.updateRememberedValue(rememberedAction);
            }
            ValueProvider saveAction = (ValueProvider) rememberedAction;
            // flags >> 3 & 0x70 moves onDismiss's change bits down three places, so 256 becomes
            // 32. PatternEditorContent gets the minimum sizes, the artwork, the states and both
            // actions.
            TextDrawer.frame(332.0F, onDismiss, saveAction, ComposableLambdaFactory.composableLambda(-102337145, new PatternEditorContent(minCellWidth, pattern, minCellHeight, artwork, nameState, kindState, cellWidthState, cellHeightState, onDismiss, saveAction, stroke), composer), composer,
                    flags >> 3 & 0x70 | 0xc06);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is rebuilt from the same four arguments and changedFlags.
            scopeUpdate.block = new PatternPreviewRestart(pattern, stroke, onDismiss, onSave, changedFlags, (byte) 19);
        }
    }

    public static final void showPatternItem(final UserPattern pattern, final String label, final double value, final PatternCallback onChange, UiComposer composer) {
        // Shows one labelled row whose content is a LengthRenderer built from value, onChange and
        // pattern.
        showPatternSection(label, ComposableLambdaFactory.composableLambda(-1161550834, new LengthRenderer(value, onChange, pattern, (byte) 2), composer), composer);
    }

    /** showPatternSection with a composable slot, composed as the section's content (SlotContent kind 2). */
    public static final void showPatternSection(String label, ContentSlot content, UiComposer composer) {
        showPatternSection(label, new SlotContent(content, (byte) 2), composer);
    }

    /**
     * Lays out a row with spacing 8 and rowCenter alignment. The label goes through
     * StringResources and sits in a slot of fixed width 76; the content is then rendered by
     * StateHelpers.renderSlot.
     */
    public static final void showPatternSection(String label, SlotContent content, UiComposer composer) {
        VerticalAlignment alignment = Alignments.rowCenter;
        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 3)), alignment, composer, 54);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentCompositionLocalMap();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UiModifier materialized = ComposeUtils.materializeWithGroup(composer, modifier);
        ColorHost.CONSTRUCTOR.getClass();
        // The node setup follows the same createNode or useNode step and the five keyed emits as
        // the other rows.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.FACTORY);
        } else {
            composer.useNode();
        }
        BundleUtils.emitIfChanged(AiImageHelper.policyKey, composer, rowPolicy);
        BundleUtils.emitIfChanged(AiImageHelper.localsKey, composer, localMap);
        BundleUtils.emitIfChanged(AiImageHelper.hashKey, composer, Integer.valueOf(hashCode));
        BundleUtils.launchWithValue(composer, AiImageHelper.injectKey);
        BundleUtils.emitIfChanged(AiImageHelper.modifierKey, composer, materialized);
        TextLabel.draw(StringResources.getString(label, new Object[0], composer), LayoutWeights.fixedWidth(modifier, 76.0F), 0L, ColorFactory.color(12), null, null, null, 0L, null, new TextLayoutLimit(6), 0L, 0,
                false, 0, 0, null, composer, 24624, 0, 261100);
        StateHelpers.renderSlot(6, content, composer, true);
    }

    /**
     * Shows up to two sheets for the activity found from the context. One appears when
     * PatternBuilder.refusal holds a PatternState for that activity, and the pattern editor
     * appears when PatternBuilder.options holds a request. The two checks are independent, so both
     * can show in one pass.
     */
    public static final void showPatternSheet(int changedFlags, Composer composer) {
        composer.startRestartGroup(1146283645);
        // The skip test uses changedFlags alone, because no argument here adds change bits.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            LocalKey contextKey = ContextLocal.key;
            Context context = (Context) composer.consume(contextKey);
            Activity activity = ComposeUtils.findActivity((Context) composer.consume(contextKey));
            PatternBuilder.INSTANCE.getClass();
            PatternState patternState = (PatternState) PatternBuilder.refusal.lookup(activity);
            ToolSupport empty = EmptyMarker.EMPTY;
            if (patternState == null) {
                composer.startReplaceableGroup(-348673551);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-348673550);
                boolean activityChanged = composer.changedInstance(activity);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss action is rebuilt only when the activity instance changes or its
                // slot is empty.
                if (activityChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActivityDismissAction(activity, (byte) 19);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                SheetHost.show((ValueProvider) rememberedDismiss, ComposableLambdaFactory.composableLambda(-1261518984, new ActivityContentLambda(activity, (byte) 3), composer), null, null,
                        ComposableLambdaFactory.composableLambda(-1790813964, new PatternStateAction(patternState, (byte) 0), composer), ComposableLambdaFactory.composableLambda(-1923137709, new PatternStateAction(patternState, (byte) 1), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769520, 0, 16284);
                composer.endReplaceableGroup(false);
            }
            // The request pairs a UserPattern with a Boolean stroke flag.
            ValuePair request = (ValuePair) PatternBuilder.options.lookup(activity);
            if (request == null) {
                composer.startReplaceableGroup(-348366837);
            } else {
                composer.startReplaceableGroup(-348366836);
                UserPattern pattern = (UserPattern) request.first;
                boolean stroke = (Boolean) request.second;
                boolean activityChanged = composer.changedInstance(activity);
                Object rememberedDismiss = composer.rememberedValue();
                if (activityChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActivityDismissAction(activity, (byte) 21);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ValueProvider onDismiss = (ValueProvider) rememberedDismiss;
                // The save callback depends on the activity, stroke and context, so a change in
                // any of the three rebuilds it.
                boolean saveInputsChanged = composer.changedInstance(activity) | composer.changed(stroke) | composer.changedInstance(context);
                Object rememberedSave = composer.rememberedValue();
                if (saveInputsChanged || rememberedSave == empty) {
                    rememberedSave = new PatternActionLambda(activity, stroke, context, (byte) 8);
                    composer.updateRememberedValue(rememberedSave);
                }
                // drawPatternPreview is called with changedFlags 0, so its skip test relies only
                // on its own changed checks.
                drawPatternPreview(pattern, stroke, onDismiss, (PatternCallback) rememberedSave, (UiComposer) composer, 0);
            }
            // Closes whichever of the two request groups was opened.
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PatternSheetUpdate(changedFlags, (byte) 0);
        }
    }

    /**
     * Shows the saved user patterns as a heading and a column of rows. Each pattern is a box
     * holding a tooltip tile and a popup menu, opened through a flag kept for that pattern.
     */
    public static final void showUserPatterns(final EditSession editSession, final boolean stroke, UiComposer composer, final int changedFlags) {
        NodeSetter modifierKey = AiImageHelper.modifierKey;
        NodeAction injectKey = AiImageHelper.injectKey;
        NodeSetter hashKey = AiImageHelper.hashKey;
        NodeSetter localsKey = AiImageHelper.localsKey;
        NodeSetter policyKey = AiImageHelper.policyKey;
        composer.startRestartGroup(2134331703);
        int flags = (composer.changedInstance(editSession) ? 4 : 2) | changedFlags | (composer.changed(stroke) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(ContextLocal.key);
            PanelColors colors = (PanelColors) composer.consume(StylePanelsKt.lightPainter);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedLoader = composer.rememberedValue();
            ToolSupport empty = EmptyMarker.EMPTY;
            // The loader is a SvgEditorSetupWorker remembered per context and handed to
            // SvgSizeParser.rememberScoped with LaunchKeys.UNIT.
            if (contextChanged || rememberedLoader == empty) {
                rememberedLoader = new SvgEditorSetupWorker(context, null, (byte) 10, false);
                composer.updateRememberedValue(rememberedLoader);
            }
            SvgSizeParser.rememberScoped((kotlin.jvm.functions.Function2) rememberedLoader, composer, LaunchKeys.UNIT);
            MessageList patterns = PatternRenderer.userPatterns;
            // With no patterns, nothing is emitted after the loader. The early return still ends
            // the restart group and sets a restart block, which the normal exit below would
            // otherwise do.
            if (patterns.isEmpty()) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ComposableActionLambda(editSession, stroke, changedFlags, (byte) 4);
                    return;
                }
                return;
            }
            String title = StringResources.getString("User Patterns", new Object[0], composer);
            long fontSize = ColorFactory.color(11);
            TextWeight weight = TextWeight.heading;
            TextLabel.draw(title, null, colors.textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // ListChunker.chunk is called with 4, and each list it returns becomes one row node
            // inside the column.
            ArrayList rows = ListChunker.chunk(patterns, 4);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), Alignments.columnStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeUtils.materializeWithGroup(composer, modifier);
            ColorHost.CONSTRUCTOR.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(policyKey, composer, columnPolicy);
            BundleUtils.emitIfChanged(localsKey, composer, localMap);
            BundleUtils.emitIfChanged(hashKey, composer, Integer.valueOf(hashCode));
            BundleUtils.launchWithValue(composer, injectKey);
            BundleUtils.emitIfChanged(modifierKey, composer, materialized);
            composer.startReplaceableGroup(-1019914122);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                List rowPatterns = (List) row;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 3)), Alignments.rowTop, composer, 6);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposeUtils.materializeWithGroup(composer, modifier);
                ColorHost.CONSTRUCTOR.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BundleUtils.emitIfChanged(policyKey, composer, rowPolicy);
                BundleUtils.emitIfChanged(localsKey, composer, rowLocalMap);
                BundleUtils.emitIfChanged(hashKey, composer, Integer.valueOf(rowHashCode));
                BundleUtils.launchWithValue(composer, injectKey);
                BundleUtils.emitIfChanged(modifierKey, composer, rowMaterialized);
                composer.startReplaceableGroup(1702428892);
                for (UserPattern pattern : (List<UserPattern>) rowPatterns) {
                    // The movable group is keyed by pattern.id, so the remembered menu flag
                    // follows the pattern rather than its position in the row.
                    composer.startMovableGroup(1702429295, pattern.id);
                    Object rememberedMenu = composer.rememberedValue();
                    if (rememberedMenu == empty) {
                        // Each pattern's menu starts closed.
                        rememberedMenu = ChatSessionParser.createMutableState(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedMenu);
                    }
                    StateHolder menuState = (StateHolder) rememberedMenu;
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxStart, false);
                    int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    UiModifier boxMaterialized = ComposeUtils.materializeWithGroup(composer, modifier);
                    ColorHost.CONSTRUCTOR.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.emitIfChanged(policyKey, composer, boxPolicy);
                    BundleUtils.emitIfChanged(localsKey, composer, boxLocalMap);
                    BundleUtils.emitIfChanged(hashKey, composer, Integer.valueOf(boxHashCode));
                    BundleUtils.launchWithValue(composer, injectKey);
                    BundleUtils.emitIfChanged(modifierKey, composer, boxMaterialized);
                    // The tile content and the menu content both receive menuState, the flag that
                    // PopupMenu.show reads as menuOpen.
                    StylePanelsKt.withTooltip(pattern.name, ComposableLambdaFactory.composableLambda(1506515859, new PatternTileContent(colors, pattern, editSession, stroke, menuState), composer), composer, 48);
                    boolean menuOpen = (Boolean) menuState.getValue();
                    Object rememberedDismiss = composer.rememberedValue();
                    // The dismiss lambda is remembered without a change check, because it only
                    // needs menuState, which lives in the same group.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateLambda(menuState, (byte) 27);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    PopupMenu.show(menuOpen, (ValueProvider) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableLambdaFactory.composableLambda(-154630659, new PatternMenuContent(pattern, context, menuState), composer), composer, 48, 2044);
                    // The closes run in reverse order of opening: the box node, then the movable
                    // group, then the row group and row node, and finally the column group and
                    // column node.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableActionLambda(editSession, stroke, changedFlags, (byte) 5);
        }
    }

    /**
     * Formats value with digits significant digits, and switches to exponent form when the decimal
     * exponent is below -4 or at least digits. NaN and both infinities fail the magnitude check
     * and give 0, as does zero.
     */
    public static final String formatSignificant(double value, int digits) {
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            return "0";
        }
        if (value == 0.0d) {
            return "0";
        }
        // new BigDecimal(value) holds the exact binary value, so rounding comes first. 0.001 is
        // 0.00100000000000000002… exactly, and with 3 digits it becomes 0.00100. A negative digits
        // makes the MathContext constructor throw.
        BigDecimal rounded = new BigDecimal(value).round(new MathContext(digits));
        // exponent is the power of ten of the leading digit. 1234.5 with 3 digits rounds to
        // 1.23E+3, with unscaled 123, scale -1 and precision 3, so 3 + 1 - 1 = 3.
        int exponent = (rounded.precision() - rounded.scale()) - 1;
        String plain = "0";
        // Scientific notation outside the plain range
        if (exponent < -4 || exponent >= digits) {
            // Example: 1234.5 with 3 digits gives mantissa 1.23 and the text 1.23e+ followed by
            // StringHelpers.normalizeExponent of 3. 0.00001234 gives exponent -5, so the sign is
            // -.
            BigDecimal mantissa = rounded.movePointLeft(exponent);
            if (mantissa.signum() == 0) {
                mantissa = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                mantissa = mantissa.stripTrailingZeros();
            }
            String mantissaText = mantissa.toPlainString();
            String sign = exponent < 0 ? "-" : "+";
            String exponentText = String.valueOf(Math.abs(exponent));
            return mantissaText + "e" + sign + StringHelpers.normalizeExponent(exponentText);
        }
        // In the plain range trailing zeros are dropped: 0.00100 has exponent -3, stays plain and
        // prints as 0.001.
        BigDecimal stripped = rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros();
        String text = stripped.toPlainString();
        // A text of -0 is replaced by 0.
        if (!Intrinsics.areEqual(text, "-0")) {
            plain = text;
        }
        plain.getClass();
        return plain;
    }

    public static final UiModifier applyOptionalModifier(UiModifier modifier, boolean enabled, EventBuffer eventBuffer) {
        // The result is always modifier.then(...), holding an OptionalModifier that carries
        // eventBuffer when enabled, or EmptyModifier otherwise.
        return modifier.then(enabled ? new OptionalModifier(eventBuffer) : EmptyModifier.INSTANCE);
    }

    /** The pattern preview decoration; none is known, so the modifier is returned as it is. */
    public static Modifier decorate(Modifier modifier, boolean selected, Object shape) {
        return modifier;
    }

    /** ContentLambda4 kind 19's name for drawPatternPreview, whose restart block it is. */
    public static void patternRow(PatternPreset pattern, boolean stroke, el1 onDismiss, pl1 onSave, pm1 composer, int changed) {
        drawPatternPreview((UserPattern) pattern, stroke, (ValueProvider) onDismiss, (PatternCallback) onSave, composer, changed);
    }
}
