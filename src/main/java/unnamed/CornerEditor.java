/*
 * Builds the corner-radius editor for a shape with four corners. quadrantCorners sorts the corners
 * into left/right and upper/lower quadrants around their average point, showRotatedCorners lays
 * them out as two columns, and showRotatedCorner draws each cell as a rotated handle with a length
 * field and unit symbol. parseValue and setCornerValue turn an entered value back into a radius
 * and apply it to the edit session. Each composable opens a restart group and, on exit, registers
 * a restart block so it can be recomposed alone. mergeInto is a separate copy-on-write map merge.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public abstract class CornerEditor {

    // The names the vector panels call these by.
    public static final ArrayList corners(EditSession session) {
        return quadrantCorners(session);
    }

    public static final void CornerRadiusEditor(EditSession session, List corners, pm1 composer, int changed) {
        showRotatedCorners(session, corners, composer, changed);
    }

    public static final void Gap(int changed, pm1 composer) {
        showEditModeHint(changed, composer);
    }

    public static final void showEditModeHint(int changedFlags, Composer composer) {
        // The two replaceable groups below use different keys, so the linked and unlinked branches
        // keep separate slot state.
        composer.startRestartGroup(349974203);

        // shouldExecute gets bit 1 of changedFlags and whether any flag is set; when it returns
        // false, skipToGroupEnd keeps the group's earlier content.
        if (composer.shouldExecute((changedFlags & 1), changedFlags != 0)) {
            Context context = (Context) composer.consume(ContextLocal.handle);
            ColorScheme colors = (ColorScheme) composer.consume(StylePanelsKt.lightPainter);

            // The per-corner setting is read from the Context each time the body runs, and it
            // picks the hint text.
            boolean perCorner = SvgeSettings.isPerCornerEnabled(context);

            String hintText;
            if (perCorner) {
                composer.startReplaceableGroup(1317769290);
                hintText = StringResources.getString("Unlinked: each corner is edited on its own", new Object[0], composer);
            } else {
                composer.startReplaceableGroup(1317770983);
                hintText = StringResources.getString("Linked: an edit applies to every corner", new Object[0], composer);
            }

            composer.endReplaceableGroup(false);
            StylePanelsKt.showCaption(hintText, ComposableLambdaFactory.composableLambda(
                    -598593270,
                    new DispatchLambda4(context, perCorner, colors, (byte) 5),
                    composer
            ), composer, 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart block carries the original changedFlags, not a recomputed value.
            scope.block = new ComposeKey(changedFlags, (byte) 17);
        }
    }

    public static final void showRotatedCorners(EditSession session, List corners, Composer composer, int changedFlags) {
        // getClass serves as a null check: a null list throws here, before any group is opened.
        corners.getClass();

        composer.startRestartGroup(-446457729);
        // Dirty bits: 4 if session changed and 2 if not, 32 if corners changed and 16 if not,
        // merged with the caller's flags.
        int dirty = changedFlags | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(corners) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16, and 18 means session and corners are both unchanged with
        // bit 1 clear; only then may the body be skipped. A changed session gives 4 | 16 = 20,
        // masked to 16, so the body runs.
        if (composer.shouldExecute((dirty & 1), (dirty & 0x13) != 18)) {
            // Outer row, spacing 6, centred. Each node start here is followed by the measure
            // policy, the locals, the key hash, the identity and the modifier; a node is created
            // on insertion and reused otherwise.
            Measurement rowPolicy = PairRememberer.rememberPair(new Insets3(6f, true, new Preconditions((byte) 3)),
                    DocumentImporter.CENTER_EDGE, composer, 0x36);

            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, Alignment.INSTANCE);

            ColorHost.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_DENSITY, composer, rowLocals);
            BundleUtils.emitIfChanged(AiImageHelper.SET_COMPOSITE_KEY_HASH, composer, rowKeyHash);
            BundleUtils.launchWithValue(composer, AiImageHelper.SET_IDENTITY);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, rowModifier);

            // The left column, spacing 4, holds indexes 0 and 2, which quadrantCorners fills with
            // the two left-hand corners, smaller y first.
            TextStyle1 leftPolicy = RowLayout.columnPolicy(new Insets3(4f, true, new Preconditions((byte) 3)), DocumentImporter.LEFT_EDGE, composer, 6);
            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap leftLocals = composer.currentCompositionLocalMap();
            Modifier3 leftModifier = ComposeUtils.materializeWithGroup(composer, Alignment.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, leftPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_DENSITY, composer, leftLocals);
            FloatMath2.reconcile(leftKeyHash, composer, AiImageHelper.SET_COMPOSITE_KEY_HASH, composer, AiImageHelper.SET_IDENTITY);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, leftModifier);

            LiveCorner corner;
            // Indexes 0 to 3 are read without a size check, so corners needs at least four
            // entries.
            corner = (LiveCorner) corners.get(0);
            // 0xE keeps the session bits of dirty, and 0x180 sets bit 0x80, which the child's mask
            // 0x93 counts toward skipping, so a child can skip on session and corner alone.
            int cornerFlags = dirty & 0xE | 0x180;

            // Rotations 0 and 270 turn the upper-left and lower-left handles; the right column
            // uses 90 and 180.
            showRotatedCorner(session, corner, 0f, composer, cornerFlags);
            showRotatedCorner(session, ((LiveCorner) corners.get(2)), 270f, composer, cornerFlags);

            // This closes the left column node; the two ends after the right column close it and
            // then the row, so the nesting must stay balanced.
            composer.endReplaceableGroup(true);

            TextStyle1 rightPolicy = RowLayout.columnPolicy(new Insets3(4f, true, new Preconditions((byte) 3)), DocumentImporter.LEFT_EDGE, composer, 6);
            int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rightLocals = composer.currentCompositionLocalMap();
            Modifier3 rightModifier = ComposeUtils.materializeWithGroup(composer, Alignment.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rightPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_DENSITY, composer, rightLocals);
            FloatMath2.reconcile(rightKeyHash, composer, AiImageHelper.SET_COMPOSITE_KEY_HASH, composer, AiImageHelper.SET_IDENTITY);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, rightModifier);

            corner = (LiveCorner) corners.get(1);

            showRotatedCorner(session, corner, 90f, composer, cornerFlags);
            showRotatedCorner(session, ((LiveCorner) corners.get(3)), 180f, composer, cornerFlags);

            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changedFlags rather than dirty, so change bits
            // are worked out afresh on restart.
            scope.block = new EditorLambda(session, corners, changedFlags, (byte) 21);
        }
    }

    public static final void showRotatedCorner(EditSession session, LiveCorner corner, float rotation, Composer composer, int changedFlags) {
        composer.startRestartGroup(-304021171);
        // Same scheme as the grid: session gives 4 or 2 and corner gives 32 or 16, but corner goes
        // through changed rather than changedInstance.
        int dirty = changedFlags | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(corner) ? 32 : 16);

        // 146 is 0x80 | 16 | 2, so the cell may be skipped only when session and corner are
        // unchanged and the caller set 0x80, as the grid's 0x180 does.
        if (!composer.shouldExecute((dirty & 1), (dirty & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colors = (ColorScheme) composer.consume(StylePanelsKt.lightPainter);
            int index = corner.index;
            double scale = corner.scale;
            double radius = corner.radius;
            boolean indexChanged = composer.changed(index);

            // Remembered slots are read in a fixed order on each pass. A new UndoCursor is made on
            // first composition or when the corner index changes, so showing a different corner
            // starts a fresh cursor.
            Object cursorValue = composer.rememberedValue();
            final EmptyMarker empty = ComposerDefaults.EMPTY;

            if (indexChanged || cursorValue == empty) {
                cursorValue = new UndoCursor();
                composer.updateRememberedValue(cursorValue);
            }

            UndoCursor cursor = (UndoCursor) cursorValue;
            boolean platformReady = Platform.initialized;
            Value unit = Platform.getUnit();
            // The displayed length is radius times scale divided by unit.factor: radius 4 at scale
            // 2.5 is 10, shown as 5 when factor is 2. parseValue does the reverse.
            double scaledRadius = radius * scale;
            double unitRadius = scaledRadius / unit.factor;
            Integer indexKey = corner.index;
            final boolean cursorChanged = composer.changedInstance(cursor);

            Object indexCallback = composer.rememberedValue();
            if (cursorChanged || indexCallback == empty) {
                indexCallback = new HandleLambda(cursor, (byte) 0);
                composer.updateRememberedValue(indexCallback);
            }

            // The index callback is registered under the corner index and rebuilt only when the
            // cursor instance changes.
            ArrowRememberer.rememberCallback(indexKey, (Function1) indexCallback, composer);

            final boolean cursorChangedAgain = composer.changedInstance(cursor);

            Object clickCallback = composer.rememberedValue();
            if (cursorChangedAgain || clickCallback == empty) {
                clickCallback = new HandleLambda(cursor, (byte) 1);
                composer.updateRememberedValue(clickCallback);
            }

            Modifier3 rowBase = Geometry.bindClick(Alignment.INSTANCE, (Function1) clickCallback);
            Measurement rowPolicy = PairRememberer.rememberPair(new Insets3(2f, true, new Preconditions((byte) 3)), DocumentImporter.CENTER_EDGE, composer, 0x36);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, rowBase);

            ColorHost.INSTANCE.getClass();
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(Colors.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_DENSITY, composer, rowLocals);
            BundleUtils.emitIfChanged(AiImageHelper.SET_COMPOSITE_KEY_HASH, composer, rowKeyHash);

            BundleUtils.launchWithValue(composer, AiImageHelper.SET_IDENTITY);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, rowModifier);

            Modifier3 handleModifier = LayoutWeights.paddingAllSymmetric(Alignment.INSTANCE, 12f);
            // Rotation 0 skips the graphics layer altogether; any other angle rotates the handle,
            // which is padded by 12.
            if (rotation != 0f) {
                handleModifier = GraphicsLayerModifiers.graphicsLayer(handleModifier, 0f, 0f, 0f, 0f, rotation, 0L, null, false,
                        0L, 0L, 1048319);
            }

            // cornerBits == 32 means the corner changed since the last pass, and it joins each
            // handler's rebuild check below.
            int cornerBits = dirty & 0x70;
            boolean cornerChanged = cornerBits == 32;
            final boolean colorsChanged = composer.changed(colors);

            Object clickHandler = composer.rememberedValue();
            // The handler is rebuilt when the corner or the colors changed, or on first
            // composition.
            if (cornerChanged | colorsChanged || clickHandler == empty) {
                clickHandler = new DispatchLambda5(corner, colors, (byte) 4);
                composer.updateRememberedValue(clickHandler);
            }

            ClickableSurface.clickable(handleModifier, (Function1) clickHandler, composer, 0);
            Modifier3 fieldBase = LayoutWeights.paddingSymmetric(Alignment.INSTANCE, 44f, 18f);

            AlignmentSpec boxPolicy = ComposeUtils3.resolveTransition(DocumentImporter.TOP_LEFT, false);

            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier3 modifier = ComposeUtils.materializeWithGroup(composer, fieldBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, boxPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_DENSITY, composer, boxLocals);
            FloatMath2.reconcile(boxKeyHash, composer, AiImageHelper.SET_COMPOSITE_KEY_HASH, composer, AiImageHelper.SET_IDENTITY);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, modifier);

            String lengthText = RulerUtils.formatLength(scaledRadius, unit);

            // The changed calls are joined with | rather than ||, so each one runs on every pass
            // and the composer's slot sequence stays the same whatever the earlier results.
            boolean textInputsChanged = composer.changedInstance(cursor) | composer.changedInstance(session)
                    | cornerBits == 32 | composer.changed(unit.ordinal());
            Object textHandler = composer.rememberedValue();
            if (textInputsChanged || textHandler == empty) {
                // The text handler captures cursor, session, corner and unit; unitRadius is not
                // among its keys.
                ActionHandler3 handler = new ActionHandler3(cursor, session, corner, unit, (byte) 3);
                composer.updateRememberedValue(handler);
                textHandler = handler;
            }
            Function1 onTextChange = (Function1) textHandler;

            boolean increaseInputsChanged = composer.changed(unit.ordinal()) | composer.changed(unitRadius)
                    | cornerBits == 32 | composer.changedInstance(cursor) | composer.changedInstance(session);
            Object increaseHandler = composer.rememberedValue();
            if (increaseInputsChanged || increaseHandler == empty) {
                // The increase and decrease handlers share a class and take the same five values,
                // told apart only by the order of the constructor arguments.
                RenderLambda handler = new RenderLambda(unit, unitRadius, corner, cursor, session);
                composer.updateRememberedValue(handler);
                increaseHandler = handler;
            }
            Function1 onIncrease = (Function1) increaseHandler;

            boolean decreaseInputsChanged = composer.changed(unit.ordinal()) | composer.changed(unitRadius)
                    | cornerBits == 32 | composer.changedInstance(cursor) | composer.changedInstance(session);
            Object decreaseHandler = composer.rememberedValue();
            if (decreaseInputsChanged || decreaseHandler == empty) {
                RenderLambda handler = new RenderLambda(cursor, unit, unitRadius, corner, session);
                composer.updateRememberedValue(handler);
                decreaseHandler = handler;
            }

            StylePanelsKt.showTextLabel(lengthText, 44f, false, 0f, false, onTextChange,
                    onIncrease, ((Function1) decreaseHandler), composer, 0x30, 0x1C);

            // This closes the padded box; the unit symbol follows it in the row, and the second
            // end closes the row.
            composer.endReplaceableGroup(true);

            String unitSymbol = unit.symbol;

            // The unit symbol is drawn at the ColorFactory.toSp(9) size in the scheme's
            // labelColor.
            long fontSize = ColorFactory.toSp(9);

            ComposableHolder.renderItem(unitSymbol, null, colors.labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 0x3FFEA);

            composer.endReplaceableGroup(true);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps rotation, so a restarted cell turns its handle the same way.
            scope.block = new CornerEditorLambda(session, corner, rotation, changedFlags, (byte) 0);
        }
    }

    public static final Double parseValue(Value unit, double current, LiveCorner corner, String input) {
        Locale locale = UnitUtils.ROOT_LOCALE;

        // convertOptional gets the text, the unit symbol, the current value and 6; a null result
        // leads to a null return.
        Number parsed = UnitUtils.convertOptional(input, unit.symbol, current, 6);

        if (parsed != null) {
            // Converts display units back to a radius and clamps it to [0, maxRadius]: 12 with
            // factor 1 and scale 2 gives 6, cut to 5 if maxRadius is 5, and a negative entry
            // becomes 0.
            return Math.max(0.0, Math.min((parsed).doubleValue() * unit.factor / corner.scale, corner.maxRadius));
        }

        return null;
    }

    public static final void setCornerValue(LiveCorner corner, EditSession session, double value) {
        double current = corner.radius;
        // Differences of 1e-9 or less are ignored, as is a null session, so re-entering the shown
        // value does not call applyCorners.
        if (Math.abs(value - current) > 1e-09 && session != null) {
            CornerPanels.applyCorners(session, Lists2.listOf(LiveCorner.copy(corner, value, null, 509)));
        }
    }

    public static final ArrayList quadrantCorners(EditSession session) {
        if (session != null) {
            // Only a list of exactly four corners is sorted; a null session, a null list or any
            // other count returns null.
            ItemList3 cornerList = CornerPanels.readCorners(session, false);

            if (cornerList != null) {
                ArrayList items = (ArrayList) cornerList.items;
                if (items.size() == 4) {
                    int size = items.size();
                    int i = 0;
                    double sumX = 0.0;
                    while (i < size) {
                        Object item = items.get(i);
                        ++i;
                        sumX += ((LiveCorner) item).x;
                    }
                    sumX /= 4.0;
                    double sumY = 0.0;

                    for (Object item : items) {
                        sumY += ((LiveCorner) item).y;
                    }

                    double centerY = sumY / 4.0;

                    LiveCorner[] quadrants = new LiveCorner[4];
                    double centerX = sumX;
                    // The order is upper-left, upper-right, lower-left, lower-right, with upper
                    // meaning smaller y; the grid's indexes rely on it.
                    quadrants[0] = pickQuadrant(items, centerX, centerY, true, true);
                    quadrants[1] = pickQuadrant(items, centerX, centerY, false, true);
                    quadrants[2] = pickQuadrant(items, centerX, centerY, true, false);
                    quadrants[3] = pickQuadrant(items, centerX, centerY, false, false);

                    List quadrantList = Lists2.asList(quadrants);
                    // Null is returned if any quadrant is empty or shared. A rectangle
                    // (0,0),(10,0),(0,8),(10,8) has centre (5,4) and one corner per quadrant; a
                    // diamond (5,0),(10,4),(5,8),(0,4) has the same centre, but (10,4) and (5,8)
                    // both land right and lower, so it yields null.
                    if (!quadrantList.isEmpty()) {
                        Iterator nullCheck = quadrantList.iterator();
                        while (nullCheck.hasNext()) {
                            if (((LiveCorner) nullCheck.next()) == null) {
                                return null;
                            }
                        }
                    }

                    // The result is a new ArrayList; the getClass call cannot fail here after the
                    // loop above.
                    ArrayList result = new ArrayList(Lists2.capacityOf(quadrantList));
                    Iterator copyIterator = quadrantList.iterator();
                    while (copyIterator.hasNext()) {
                        LiveCorner quadrant = (LiveCorner) copyIterator.next();

                        quadrant.getClass();
                        result.add(quadrant);
                    }

                    return result;
                }
            }
        }

        return null;
    }

    public static final LiveCorner pickQuadrant(ArrayList corners, double centerX, double centerY, boolean left, boolean top) {
        ArrayList matches = new ArrayList();
        int i = 0;

        while (i < corners.size()) {
            Object item = corners.get(i);
            LiveCorner candidate = (LiveCorner) item;

            // Strict < puts a point on a centre line on the right or lower side, and a quadrant
            // takes a corner only when exactly one matches.
            if (candidate.x < centerX == left && (candidate.y < centerY == top)) {
                matches.add(item);
            }

            ++i;
        }

        return (LiveCorner) (matches.size() == 1 ? matches.get(0) : null);
    }

    public static final CopyOnWriteMap mergeInto(Object dest, Object src) {
        final var result = (CopyOnWriteMap) dest;
        final var source = (CopyOnWriteMap) src;

        // An empty source returns dest itself. Otherwise an owned dest is changed in place, an
        // empty dest is replaced by a new map, and any other dest is copied with the copy marked
        // owned, so a dest that is not owned is never written.
        if (!source.isEmpty()) {
            final CopyOnWriteMap copy;
            if (result.owned) {
                copy = result;
            } else if (result.isEmpty()) {
                copy = new CopyOnWriteMap();
            } else {
                copy = new CopyOnWriteMap(result);
                copy.owned = true;
            }

            copy.markMutated();
            if (!source.isEmpty()) {
                copy.putAll(source);
            }

            return copy;
        } else {
            return result;
        }
    }


    /** The corner list (the restart block ScreenContent kind 21 composes it by this name): the corner radius editor. */
    public static final void cornerList(EditSession session, List corners, Composer composer, int changed) {
        CornerRadiusEditor(session, corners, (pm1) composer, changed);
    }
}
