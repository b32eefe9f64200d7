/*
 * Builds the corner-editing panels and the expand, flatten and rasterize dialogs of an object
 * editor, and talks to the native document through ObjectNative and ViewNative using the handle
 * held by an EditSession. Corner data comes in as JSON through readCorners and becomes LiveCorner
 * items. drawCornersMenu, drawCornerControls, drawCornerGrid and drawCornerItem show them, and the
 * data goes back through toCornerData to the native apply, preview and remove calls. Every native
 * write sits between DocumentGuard.beginEdit and session.notifyChanged(false), and is skipped when
 * the handle is 0. The composable methods share one shape: open a restart group, fold parameter
 * comparisons into dirty bits, emit or skip, then store a restart block that reruns the method
 * with the same arguments; drawObjectDialogs chooses the dialog from the host's active dialog
 * name, which other code can also queue through pendingValues.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.ObjectNative;
import com.rf.vectordesigner.ViewNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;

/**
 * Only static members; abstract, so it cannot be instantiated directly.
 */
public abstract class CornerPanels {
    public static final ComposeContent2 fieldStyle = PanelStyles.fieldSlot;
    public static final ComposeContent2 cornerStyle = PanelStyles.cornerSlot;
    /**
     * Maps an EditSession to a dialog name waiting to open. drawObjectDialogs takes the entry out
     * and copies it into the host's active dialog on its next run, so each queued name is used
     * once and a later recomposition does not reopen it.
     */
    public static final BitmapCache pendingValues = new BitmapCache();
    /**
     * Corner type ids paired with their labels, in menu order. typeLabel searches it by id, and
     * drawCornerControls builds its type options from the labels in this order. An id not listed
     * here gets the label "Round" from typeLabel.
     */
    public static final List cornerTypes = Lists2.listOf(new ValuePair[]{new ir2("round", "Round"),
            new ir2("inverted", "Inverted Round"), new ir2("chamfer", "Chamfer")});

    /**
     * Returns null in four cases: the session has no native handle, the native text is empty, the
     * text does not parse as a JSON object, or the object has no "corners" array. Otherwise each
     * array element becomes one LiveCorner in array order, and the "single" flag (false when
     * absent) travels with the list. Any other failure, such as an element that is not an object,
     * propagates through rethrow as it is.
     */
    public static final ItemList3 readCorners(EditSession session, boolean selectedOnly) {
        try {
            long handle = session.handle;
            if (handle != 0L) {
                // selectedOnly is passed straight through; the native side decides which corners
                // it lists for that flag.
                String json = ObjectNative.instance.nativeCornersList(handle, selectedOnly);
                if (json.length() != 0) {
                    Object parsed;
                    // The parse result is held as either the JSONObject or a ResultFailure
                    // carrying the exception, so malformed text becomes a null obj below instead
                    // of an exception.
                    try {
                        parsed = new JSONObject(json);
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    // A ResultFailure maps to null here, which makes the method fall through to
                    // the final return null.
                    JSONObject obj = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
                    if (obj != null) {
                        JSONArray arr = obj.optJSONArray("corners");
                        if (arr != null) {
                            IntSpan range = MathUtils2.rangeTo(0, arr.length());
                            ArrayList list = new ArrayList<>(Lists2.capacityOf(range));
                            Iterator iterator = range.iterator();
                            while (true) {
                                IntSpanIterator it = (IntSpanIterator) iterator;
                                if (!it.hasMore) {
                                    // The only way out of the loop: once the index range is used
                                    // up, the collected list is returned with the object's
                                    // "single" flag.
                                    return new ItemList3(list, obj.optBoolean("single"));
                                }
                                JSONObject j = arr.getJSONObject(it.nextInt());
                                // optDouble yields 1.0 when "scale" is absent or not a number, so
                                // only a present, numeric value can reach the fallback below.
                                double rawScale = j.optDouble("scale", 1.0);
                                // a non-finite or non-positive scale falls back to 1
                                double scale = Math.abs(rawScale) <= Double.MAX_VALUE && rawScale > 0.0 ? rawScale : 1.0;
                                // Each field falls back when its key is absent: index 0, radius 0,
                                // type "round", max, x and y 0, picked and selected false. The
                                // scale is stored apart from the radius; drawCornerItem multiplies
                                // the two for display.
                                list.add(new LiveCorner(j.optInt("index"), j.optDouble("radius", 0.0),
                                        j.optString("type", "round"),
                                        j.optDouble("max", 0.0), j.optDouble("x", 0.0),
                                        j.optDouble("y", 0.0), scale, j.optBoolean("picked"),
                                        j.optBoolean("selected")));
                            }
                        }
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave this method, which declares none, without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Renders two labelled rows and a notice for a BlendSettings object. "Spacing:" has a dropdown
     * button whose label and menu come from BlendContent and BlendMenuContent. "Steps:" has a text
     * field plus minus and plus icon buttons. Every input is disabled while settings.isBusy() is
     * true, and the notice appears only when the previewLocal value is false.
     */
    public static final void drawBlendOptions(BlendSettings settings, UiComposer composer, int changed) {
        composer.startRestartGroup(-1350606321);
        // Slot 0 of the dirty bits describes settings: 4 when the composer reports it changed, 2
        // when not. Bit 0 comes from changed and forces a rerun, so the test (dirty & 3) != 2
        // executes unless settings is unchanged and no force bit is set.
        int dirty = changed | (composer.changed(settings) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the expanded state is created
            // false once and then kept across recompositions.
            if (remembered == empty) {
                remembered = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder expanded = (StateHolder) remembered;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // Every layout in this class emits its node in a fixed order. Start a reusable node,
            // then create it on first insertion or reuse the existing one. Then set the measure
            // policy, locals and key hash, run the node check, and set the modifier last. A
            // matching composer.end(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCheck checkNode = UiNodeSetters.CHECK_NODE;
            NodeUpdater.check(composer, checkNode);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            TextViews.text(Lexers_androidKt.translate("Spacing:", new Object[0], composer), SizeModifiers.width(modifier, 80.0F), 0L, 0L,
                    null, null, null, 0L, null, new TextAlignValue(6),
                    0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            // KeyHashUpdater.update stands in for the separate key-hash set and node check done
            // for the outer row above.
            KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer, checkNode);
            NodeUpdater.set(setModifier, composer, boxModifier);
            Object openRemembered = composer.rememberedValue();
            StateHolder expandedState;
            // The click action for the dropdown button is bound to the expanded state and created
            // once, so the button keeps the same callback across passes.
            if (openRemembered == empty) {
                openRemembered = new StateToggle(expandedState = expanded, (byte) 22);
                composer.updateRememberedValue(openRemembered);
            } else {
                expandedState = expanded;
            }
            Popups.button((ValueProvider) openRemembered, null, false, null, null, null, null,
                    ComposableLambdas.remember(-1430402253, new BlendContent(settings, (byte) 0), composer), composer,
                    805306374, 510);
            // Read on every run, so toggling expanded recomposes this block and shows or hides the
            // menu.
            boolean isExpanded = (Boolean) expandedState.getValue();
            Object dismissRemembered = composer.rememberedValue();
            StateHolder menuState;
            // The menu's dismiss action is a second StateToggle over the same expanded state, also
            // built only once.
            if (dismissRemembered == empty) {
                dismissRemembered = new StateToggle(menuState = expandedState, (byte) 25);
                composer.updateRememberedValue(dismissRemembered);
            } else {
                menuState = expandedState;
            }
            DropdownMenus.menu(isExpanded, (ValueProvider) dismissRemembered, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(-1935083104, new BlendMenuContent(settings, menuState, (byte) 14), composer),
                    composer, 48, 2044);
            // Closes the box node and then the first row node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
            RowPolicy stepsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                    centerVertically, composer, 54);
            int stepsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues stepsLocals = composer.currentLocalMap();
            UiModifier stepsModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, stepsPolicy);
            NodeUpdater.set(setLocals, composer, stepsLocals);
            KeyHashUpdater.update(stepsKeyHash, composer, setKeyHash, composer, checkNode);
            NodeUpdater.set(setModifier, composer, stepsModifier);
            TextViews.text(Lexers_androidKt.translate("Steps:", new Object[0], composer), SizeModifiers.width(modifier, 80.0F), 0L, 0L,
                    null, null, null, 0L, null, new TextAlignValue(6),
                    0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
            // The text field shows settings.stepsText and hands edits to the ModelCallback
            // remembered below.
            String stepsText = (String) settings.stepsText.getValue();
            boolean fieldEnabled = !settings.isBusy();
            KeyboardSettings keyboard = new KeyboardSettings(3, 0, 123);
            UiModifier fieldModifier = SizeModifiers.width(modifier, 80.0F);
            // settingsBits keeps slot 0 of dirty; it equals 4 only when settings changed. For
            // example, dirty 4 rebuilds the field, minus and plus callbacks around the new
            // settings object, while dirty 2 reuses the remembered ones unless nothing was
            // remembered yet.
            int settingsBits = dirty & 0xe;
            int settingsChanged = settingsBits == 4 ? 1 : 0;
            Object fieldRemembered = composer.rememberedValue();
            if (settingsChanged != 0 || fieldRemembered == empty) {
                fieldRemembered = new ModelCallback(settings, (byte) 26);
                composer.updateRememberedValue(fieldRemembered);
            }
            TextFields.field(stepsText, (ValueCallback) fieldRemembered, fieldModifier, fieldEnabled, false, null, null, null, null,
                    keyboard, null, true, 0, 0, null, null, composer, 384,
                    12779520, 8224752);
            boolean minusEnabled = !settings.isBusy();
            int minusChanged = settingsBits == 4 ? 1 : 0;
            Object minusRemembered = composer.rememberedValue();
            if (minusChanged != 0 || minusRemembered == empty) {
                // The minus and plus buttons share StepButtonAction and differ only in the
                // trailing kind byte: 0 here and 1 below.
                minusRemembered = new StepButtonAction(settings, (byte) 0);
                composer.updateRememberedValue(minusRemembered);
            }
            Popups.iconButton((ValueProvider) minusRemembered, null, minusEnabled, null, null, null, PanelStyles.minusSlot, composer,
                    805306368, 506);
            boolean plusEnabled = !settings.isBusy();
            int plusChanged = settingsBits == 4 ? 1 : 0;
            Object plusRemembered = composer.rememberedValue();
            if (plusChanged != 0 || plusRemembered == empty) {
                plusRemembered = new StepButtonAction(settings, (byte) 1);
                composer.updateRememberedValue(plusRemembered);
            }
            Popups.iconButton((ValueProvider) plusRemembered, null, plusEnabled, null, null, null, PanelStyles.plusSlot, composer,
                    805306368, 506);
            composer.end(true);
            // Both branches open a replace group with distinct keys, and the single end(false)
            // below closes whichever one was opened. This keeps the group structure balanced
            // whether or not the notice is shown.
            if (!(Boolean) composer.consume(TextDrawer.previewLocal)) {
                composer.startReplaceGroup(-657816564);
                String notice = Lexers_androidKt.translate(
                        "Specified Distance spacing and the blend orientation switch are not implemented.",
                        new Object[0], composer);
                TextStyleSpec smallStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).smallStyle;
                TextViews.text(notice, null, ((ThemeStore) composer.consume(ThemeColorHelper.localTheme)).mutedText, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer,
                        0, 0, 131066);
            } else {
                composer.startReplaceGroup(-703293037);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no rerun can be requested. Otherwise the stored block recomposes this
        // method with the same settings and changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopedLambda(settings, changed, (byte) 28);
        }
    }

    /**
     * Lays out corners in one of two ways. With exactly four corners that each fall alone in a
     * different quadrant around their centroid, it draws a row: a left column with the top-left
     * and bottom-left items, the link toggle, then a right column with the top-right and
     * bottom-right items. Any other input gives a column with a header (link toggle and a mode
     * caption) over a scrolling list of numbered rows, one per corner.
     */
    public static final void drawCornerGrid(List corners, boolean linked, ValueProvider onToggleLink, Set selection,
            BiValueCallback onRadiusChange, BiValueCallback onTypeChange, ValueProvider onSelect, UiComposer composer,
            int changed, int defaults) {
        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
        NodeCheck checkNode = UiNodeSetters.CHECK_NODE;
        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(-1926236335);
        // Each parameter owns a 3-bit slot in dirty. Within a slot, 2, 16, 128 and so on mean
        // "compared, unchanged", and twice that value means "changed". corners is slot 0 and
        // linked is slot 1.
        int dirtyBase = (composer.changedInstance(corners) ? 4 : 2) | changed | (composer.changedBoolean(linked) ? 32 : 16);
        // onToggleLink is compared only when the caller left its slot (0x180) empty. selection,
        // onRadiusChange and onTypeChange are always compared and land in slots 3, 6 and 7. Slots
        // 4 and 5 get bits only from changed.
        int dirtyParams = ((changed & 0x180) == 0 ? dirtyBase | (composer.changedInstance(onToggleLink) ? 256 : 128) : dirtyBase)
                | (composer.changedInstance(selection) ? 2048 : 1024)
                | (composer.changedInstance(onRadiusChange) ? 1048576 : 524288)
                | (composer.changedInstance(onTypeChange) ? 8388608 : 4194304);
        // Bit 0x100 of defaults means onSelect was not supplied. Its slot then gets 0x6000000,
        // both bits set, which the skip test below treats like "unchanged", and selectAction
        // becomes null.
        int selectDefaulted = defaults & 0x100;
        int dirty;
        if (selectDefaulted != 0) {
            dirty = dirtyParams | 0x6000000;
        } else {
            dirty = dirtyParams | (composer.changedInstance(onSelect) ? 67108864 : 33554432);
        }
        ValueProvider selectAction;
        // The mask 0x2492493 picks bit 0 and the middle bit of slots 0 through 8. The body runs
        // unless the force bit is clear and every one of those middle bits is set, that is, unless
        // all nine slots report no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (selectDefaulted != 0) {
                selectAction = null;
            } else {
                selectAction = onSelect;
            }
            List quadrants;
            // The quadrant layout applies only to exactly four corners; the centroid is the plain
            // average of their x values and of their y values.
            if (corners.size() == 4) {
                Iterator iterator = corners.iterator();
                double sumY = 0.0;
                double sumX = 0.0;
                while (iterator.hasNext()) {
                    sumX += ((LiveCorner) iterator.next()).x;
                }
                double centerX = sumX / 4.0;
                Iterator iteratorY = corners.iterator();
                while (iteratorY.hasNext()) {
                    sumY += ((LiveCorner) iteratorY.next()).y;
                }
                double centerY = sumY / 4.0;
                // A y below the centroid counts as top. Example: corners (0,0), (10,0), (0,10) and
                // (10,10) give center (5,5) and land in the four quadrants in that order, so the
                // grid is used.
                LiveCorner topLeft = findCornerInQuadrant(corners, centerX, centerY, true, true);
                LiveCorner topRight = findCornerInQuadrant(corners, centerX, centerY, false, true);
                LiveCorner bottomLeft = findCornerInQuadrant(corners, centerX, centerY, true, false);
                LiveCorner bottomRight = findCornerInQuadrant(corners, centerX, centerY, false, false);
                // A quadrant with no corner or with two gives null. Example: (5,0), (10,5), (5,10)
                // and (0,5) also average to (5,5), but (10,5) and (5,10) both fall right and
                // bottom while top-left stays empty, so the list layout is used.
                if (topLeft != null && topRight != null && bottomLeft != null && bottomRight != null) {
                    // Fixed order: top-left, top-right, bottom-left, bottom-right. The columns
                    // below read indices 0 and 2, then 1 and 3.
                    quadrants = Lists2.listOf(new LiveCorner[]{topLeft, topRight, bottomLeft, bottomRight});
                } else {
                    quadrants = null;
                }
            } else {
                quadrants = null;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            if (quadrants != null) {
                // four corners laid out as a 2x2 grid with the link toggle in the middle
                composer.startReplaceGroup(553853504);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)),
                        centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                KeyHashUpdater.update(keyHash, composer, setKeyHash, composer, checkNode);
                NodeUpdater.set(setModifier, composer, materialized);
                ColumnPolicy leftPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                        centerHorizontally, composer, 6);
                int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues leftLocals = composer.currentLocalMap();
                UiModifier leftModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, leftPolicy);
                NodeUpdater.set(setLocals, composer, leftLocals);
                KeyHashUpdater.update(leftKeyHash, composer, setKeyHash, composer, checkNode);
                NodeUpdater.set(setModifier, composer, leftModifier);
                // Left-column items put the type menu before the slider (typeMenuAfter false). The
                // right column passes true, so its menu sits after the slider on the outer side.
                drawCornerItem(linked, selection, selectAction, onTypeChange, onRadiusChange, (LiveCorner) quadrants.get(0), false, composer);
                drawCornerItem(linked, selection, selectAction, onTypeChange, onRadiusChange, (LiveCorner) quadrants.get(2), false, composer);
                composer.end(true);
                // dirty >> 3 moves the linked slot (bits 3-5) into slot 0 and the onToggleLink
                // slot (bits 6-8) into slot 1, and & 0x7e drops bit 0. drawLinkToggle then reuses
                // these comparisons instead of making its own; the list branch passes the same
                // value.
                drawLinkToggle(linked, onToggleLink, composer, dirty >> 3 & 0x7e);
                ColumnPolicy rightPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                        centerHorizontally, composer, 6);
                int rightKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rightLocals = composer.currentLocalMap();
                UiModifier rightModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rightPolicy);
                NodeUpdater.set(setLocals, composer, rightLocals);
                KeyHashUpdater.update(rightKeyHash, composer, setKeyHash, composer, checkNode);
                NodeUpdater.set(setModifier, composer, rightModifier);
                drawCornerItem(linked, selection, selectAction, onTypeChange, onRadiusChange, (LiveCorner) quadrants.get(1), true, composer);
                drawCornerItem(linked, selection, selectAction, onTypeChange, onRadiusChange, (LiveCorner) quadrants.get(3), true, composer);
                // Three groups are open here, from the inside out: the right column node, the row
                // node and the replace group. The list branch closes its own groups with separate
                // end calls.
                ComposeHelpers.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(554279847);
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)),
                        centerHorizontally, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                KeyHashUpdater.update(keyHash, composer, setKeyHash, composer, checkNode);
                NodeUpdater.set(setModifier, composer, materialized);
                RowPolicy headerPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)),
                        centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues headerLocals = composer.currentLocalMap();
                UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdater.set(setLocals, composer, headerLocals);
                KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer, checkNode);
                NodeUpdater.set(setModifier, composer, headerModifier);
                drawLinkToggle(linked, onToggleLink, composer, dirty >> 3 & 0x7e);
                String modeText = Lexers_androidKt.translate(linked ? "Every corner takes the same value" : "Each corner is edited on its own",
                        new Object[0], composer);
                long modeFontSize = TextUnits.sp(10);
                TextViews.text(modeText, null, ((ThemeStore) composer.consume(ThemeColorHelper.localTheme)).mutedText, modeFontSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.end(true);
                // The list is bounded at a height of 416 and scrolls vertically, so a long corner
                // list does not grow the panel past that.
                UiModifier scrollModifier = Scrolling.vertical(SizeModifiers.heightIn(modifier, 0.0F, 416.0F, 1),
                        Scrolling.rememberState(composer), true);
                ColumnPolicy listPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 0);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues listLocals = composer.currentLocalMap();
                UiModifier listModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                NodeUpdater.set(setLocals, composer, listLocals);
                KeyHashUpdater.update(listKeyHash, composer, setKeyHash, composer, checkNode);
                NodeUpdater.set(setModifier, composer, listModifier);
                // This replace group wraps the per-corner loop and is closed by the end(false)
                // after it.
                composer.startReplaceGroup(401222389);
                Iterator iterator = corners.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // number is the one-based row label. The negative check on index stops the
                    // count once it has wrapped past Integer.MAX_VALUE.
                    int number = index + 1;
                    if (index < 0) {
                        Lists2.throwIndexOverflow();
                        throw null;
                    }
                    LiveCorner corner = (LiveCorner) next;
                    // Each row is at least 52 high, so rows stay even when an item is shorter.
                    UiModifier rowModifier = SizeModifiers.heightIn(modifier, 52.0F, 0.0F, 2);
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, checkNode);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // The label text goes through translate with number as its only argument. The
                    // fitted text is 64 wide, and its size may shrink from 11 toward 7.
                    FittedTexts.text(Lexers_androidKt.translate("Corner %lld", new Object[]{number}, composer),
                            ((ThemeStore) composer.consume(ThemeColorHelper.localTheme)).mutedText, TextUnits.sp(11),
                            SizeModifiers.width(modifier, 64.0F), TextUnits.sp(7), null, 5, composer, 28032, 32);
                    drawCornerItem(linked, selection, selectAction, onTypeChange, onRadiusChange, corner, false, composer);
                    composer.end(true);
                    index = number;
                }
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            selectAction = onSelect;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CornerGridRestart(corners, linked, onToggleLink, selection, onRadiusChange, onTypeChange,
                    selectAction, changed, defaults);
        }
    }

    /**
     * Draws one corner's controls inside the caller's group, with no restart group of its own. In
     * order: an optional type menu, a slider for the radius in the current length unit, the unit
     * suffix, then the type menu if it was not drawn first. Slider edits go through ActionHandler
     * and the commit through ActionTask3; both hold the same editState, which is remembered per
     * corner index.
     */
    public static final void drawCornerItem(boolean linked, Set selection, ValueProvider onSelect, BiValueCallback onTypeChange,
            BiValueCallback onRadiusChange, LiveCorner corner, boolean typeMenuAfter, UiComposer composer) {
        boolean dimmed;
        // An item is dimmed, and its slider disabled, only in linked mode when a selection exists
        // and this corner's index is not in it. With a null selection every corner stays enabled.
        if (linked && selection != null && !selection.contains(corner.index)) {
            dimmed = true;
        } else {
            dimmed = false;
        }
        // editState is reset to null whenever the corner index at this position changes, so a row
        // showing a different corner does not inherit another corner's pending edit.
        boolean indexChanged = composer.changedInt(corner.index);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (indexChanged || remembered == empty) {
            remembered = StateFactory.stateOf(null);
            composer.updateRememberedValue(remembered);
        }
        StateHolder editState = (StateHolder) remembered;
        UiModifier clickModifier = EmptyModifier.INSTANCE;
        UiModifier backgroundModifier = dimmed ? Backgrounds.background(clickModifier, Palette.DIM, Shapes.RECTANGLE) : clickModifier;
        // With no onSelect the item gets no semantics action. The two replace groups with
        // different keys keep the group layout the same either way.
        if (onSelect != null) {
            composer.startReplaceGroup(-109373876);
            boolean selectChanged = composer.changed(onSelect);
            Object selectRemembered = composer.rememberedValue();
            if (selectChanged || selectRemembered == empty) {
                selectRemembered = new SelectSemantics(onSelect, (byte) 15);
                composer.updateRememberedValue(selectRemembered);
            }
            clickModifier = SemanticsModifiers.semantics(clickModifier, (ValueCallback) selectRemembered);
        } else {
            composer.startReplaceGroup(-109372126);
        }
        composer.end(false);
        // The dim background is applied first and the semantics modifier after it; with neither,
        // both are the empty modifier.
        UiModifier itemModifier = backgroundModifier.then(clickModifier);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)),
                centerVertically, composer, 54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals = composer.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
        NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
        Integer keyHashValue = keyHash;
        NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
        NodeUpdater.check(composer, UiNodeSetters.CHECK_NODE);
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
        if (!typeMenuAfter) {
            composer.startReplaceGroup(-382941863);
            // The non-short-circuit | runs every changed call on each pass, so the composer sees
            // the same sequence of comparisons whether or not an earlier one reported a change.
            boolean typeChanged = composer.changed(onTypeChange) | composer.changed(corner);
            Object typeRemembered = composer.rememberedValue();
            if (typeChanged || typeRemembered == empty) {
                typeRemembered = new CornerTypeChange(onTypeChange, corner, (byte) 0);
                composer.updateRememberedValue(typeRemembered);
            }
            drawCornerTypeMenu(corner, linked, (ValueCallback) typeRemembered, composer, 0);
        } else {
            // Whichever position does not draw the menu opens an empty group with this key, so
            // both positions always hold one group.
            composer.startReplaceGroup(983508556);
        }
        composer.end(false);
        LengthUnit unit = ViewSettings.getUnit();
        // The slider shows radius times scale divided by the unit's pixelsPerUnit. Example: radius
        // 10, scale 2 and a unit with 4 pixels per unit show 5, followed by that unit's suffix.
        double scaledRadius = corner.radius * corner.scale;
        double pixelsPerUnit = unit.pixelsPerUnit;
        String suffix = unit.suffix;
        double value = scaledRadius / pixelsPerUnit;
        // The change handler is rebuilt when editState, onRadiusChange, the corner or the unit
        // changes, so it always converts with the unit currently in use.
        boolean handlerChanged = composer.changedBoolean(false) | composer.changed(editState) | composer.changed(onRadiusChange)
                | composer.changed(corner) | composer.changedInt(unit.ordinal());
        Object handlerRemembered = composer.rememberedValue();
        if (handlerChanged || handlerRemembered == empty) {
            handlerRemembered = new ActionHandler(onRadiusChange, corner, unit, editState);
            composer.updateRememberedValue(handlerRemembered);
        }
        ValueCallback onValueChange = (ValueCallback) handlerRemembered;
        boolean enabled = !dimmed;
        // The slider accepts values from 0 to 100000 in the displayed unit.
        RangeMs range = new RangeMs(0.0, 100000.0);
        // Unlike the change handler, the commit task also depends on onSelect, so a new selection
        // callback gives a new task.
        boolean commitChanged = composer.changed(editState) | composer.changed(onRadiusChange) | composer.changed(corner)
                | composer.changedInt(unit.ordinal()) | composer.changed(onSelect);
        Object commitRemembered = composer.rememberedValue();
        if (commitChanged || commitRemembered == empty) {
            ActionTask3 task = new ActionTask3(onSelect, editState, onRadiusChange, corner, unit);
            composer.updateRememberedValue(task);
            commitRemembered = task;
        }
        TextDrawer.slider(value, onValueChange, 78.0F, 2, null, false, enabled, range, suffix, (ValueProvider) commitRemembered,
                composer, 3456, 48);
        long suffixFontSize = TextUnits.sp(11);
        TextViews.text(suffix, null, ((ThemeStore) composer.consume(ThemeColorHelper.localTheme)).mutedText, suffixFontSize, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                0, 262122);
        if (typeMenuAfter) {
            composer.startReplaceGroup(-382915559);
            boolean typeChanged = composer.changed(onTypeChange) | composer.changed(corner);
            Object typeRemembered = composer.rememberedValue();
            if (typeChanged || typeRemembered == empty) {
                typeRemembered = new CornerTypeChange(onTypeChange, corner, (byte) 1);
                composer.updateRememberedValue(typeRemembered);
            }
            drawCornerTypeMenu(corner, linked, (ValueCallback) typeRemembered, composer, 0);
        } else {
            composer.startReplaceGroup(983508556);
        }
        composer.end(false);
        composer.end(true);
    }

    /**
     * Returns the single corner on the requested side of both center lines, or null when there are
     * no matches or more than one. The comparisons are strict: a corner with x equal to centerX
     * counts as right, and one with y equal to centerY counts as bottom.
     */
    public static final LiveCorner findCornerInQuadrant(List corners, double centerX, double centerY, boolean wantLeft,
            boolean wantTop) {
        // Collects every qualifying corner instead of stopping at the first, so a second match can
        // be detected.
        ArrayList matches = new ArrayList<>();
        Iterator iterator = corners.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean isTop = false;
            if (!hasNext) {
                return (LiveCorner) (matches.size() == 1 ? matches.get(0) : null);
            }
            Object next = iterator.next();
            LiveCorner corner = (LiveCorner) next;
            // Java binds < before ==, so this reads (corner.x < centerX) == wantLeft. It keeps
            // left corners when wantLeft is true and right corners when it is false.
            if (corner.x < centerX == wantLeft) {
                if (corner.y < centerY) {
                    isTop = true;
                }
                if (isTop == wantTop) {
                    matches.add(next);
                }
            }
        }
    }

    /** For callers holding the pick callback as a plain Function1 and the composer under its base name. */
    public static final void drawCornerTypeMenu(LiveCorner corner, boolean iconOnly, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        // A Function1 that already is a ValueCallback is used as it is; any other is wrapped in a
        // ValueCallback that forwards invoke. The composer is then cast, so a Composer that is not
        // a UiComposer throws ClassCastException.
        ValueCallback callback = onSelect instanceof ValueCallback valueCallback ? valueCallback : new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return onSelect.invoke(value);
            }
        };
        drawCornerTypeMenu(corner, iconOnly, callback, (UiComposer) composer, changed);
    }

    /**
     * Draws a corner type picker in two forms. With iconOnly it draws just a 26 by 18 canvas with
     * the type's swatch, with no menu, and returns early. Otherwise it draws a clickable row with
     * a 16-wide swatch and a small arrow glyph. The row opens a dropdown whose content,
     * CornerTypeMenuContent, receives onSelect, the expanded state, the corner and the icon tint.
     */
    public static final void drawCornerTypeMenu(LiveCorner corner, boolean iconOnly, ValueCallback onSelect, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1692872692);
        // Slots: corner is 0 (4 or 2), iconOnly is 1 (32 or 16), onSelect is 2 (256 or 128). The
        // mask 0x93 below runs the body unless all three report unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(corner) ? 4 : 2) | (composer.changedBoolean(iconOnly) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        RestartScope scope;
        CommandRunner restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long iconColor = ((ThemeStore) composer.consume(ThemeColorHelper.localTheme)).iconTint;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (iconOnly) {
                composer.startReplaceGroup(-864205161);
                UiModifier iconModifier = SizeModifiers.sizeWH(modifier, 26.0F, 18.0F);
                // cornerChanged reuses the slot-0 comparison; the painter is rebuilt only when the
                // corner or the tint changes.
                boolean cornerChanged = (dirty & 0xe) == 4;
                boolean painterChanged = composer.changedLong(iconColor) | cornerChanged;
                Object painter = composer.rememberedValue();
                if (painterChanged || painter == empty) {
                    painter = new CornerIconPainter(corner, iconColor, (byte) 0);
                    composer.updateRememberedValue(painter);
                }
                CanvasViews.canvas(iconModifier, (ValueCallback) painter, composer, 6);
                // In this branch the replace group and the restart group are both closed here and
                // the method returns, so it never reaches the common ending below. Its restart
                // block differs from that one only in the trailing kind byte, 0 instead of 1.
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CommandRunner(corner, iconOnly, onSelect, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // An empty replace group, closed at once, stands in this branch for the icon-only
            // group.
            composer.startReplaceGroup(-891631946);
            composer.end(false);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder expanded = (StateHolder) remembered;
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCheck checkNode = UiNodeSetters.CHECK_NODE;
            NodeUpdater.check(composer, checkNode);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Object openRemembered = composer.rememberedValue();
            if (openRemembered == empty) {
                openRemembered = new StateToggle(expanded, (byte) 26);
                composer.updateRememberedValue(openRemembered);
            }
            // The whole row is the click target, with 2 of padding, and opens the menu through the
            // remembered toggle.
            UiModifier clickModifier = PaddingModifiers.padding(ClickModifiers.clickable(modifier, false, null, (ValueProvider) openRemembered, 15), 2.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, clickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, checkNode);
            NodeUpdater.set(setModifier, composer, rowModifier);
            UiModifier iconModifier = SizeModifiers.size(modifier, 16.0F);
            boolean cornerChanged = (dirty & 0xe) == 4;
            boolean painterChanged = composer.changedLong(iconColor) | cornerChanged;
            Object painter = composer.rememberedValue();
            if (painterChanged || painter == empty) {
                painter = new CornerIconPainter(corner, iconColor, (byte) 1);
                composer.updateRememberedValue(painter);
            }
            CanvasViews.canvas(iconModifier, (ValueCallback) painter, composer, 6);
            TextViews.text("\u25be", null, 0L, TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262126);
            composer.end(true);
            // Read on each run, so the menu follows the expanded state.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissRemembered = composer.rememberedValue();
            StateHolder menuState;
            if (dismissRemembered == empty) {
                dismissRemembered = new StateToggle(menuState = expanded, (byte) 27);
                composer.updateRememberedValue(dismissRemembered);
            } else {
                menuState = expanded;
            }
            DropdownMenus.menu(isExpanded, (ValueProvider) dismissRemembered, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(-1714447625, new CornerTypeMenuContent(onSelect, menuState, corner, iconColor), composer),
                    composer, 48, 2044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CommandRunner(corner, iconOnly, onSelect, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Shows the Corners palette entry as a tooltip wrapping ContextContent, which is built from
     * the Android context. session is not compared: whether the body runs depends only on bit 0 of
     * changed, and session serves only to rebuild the restart block.
     */
    public static final void drawCornersHeader(EditSession session, UiComposer composer, int changed) {
        composer.startRestartGroup(-905094216);
        int forced = changed & 1;
        if (composer.shouldExecute(forced, forced != 0)) {
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.check(composer, UiNodeSetters.CHECK_NODE);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The Android Context comes from the composition locals rather than from a parameter.
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Tooltips.tooltip("Corners palette \u2014 every corner's radius and type",
                    ComposableLambdas.remember(-1743418803, new ContextContent(context, (byte) 11), composer), composer, 54);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SessionRestart(session, changed, (byte) 15);
        }
    }

    /**
     * Shows the corners panel for a session, or closes when there is nothing to edit. The corner
     * list is read from the native side only on the first run or when the session changes. The
     * resulting model, or null, is remembered, so edits inside the panel are not replaced by a
     * fresh read on every recomposition.
     */
    public static final void drawCornersMenu(EditSession session, boolean singleCorner, ValueProvider onClose, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1940415063);
        // Slots: session is 0 and onClose is 2. singleCorner has no comparison here and relies on
        // the caller's bits; drawObjectDialogs passes 0x30 for it.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onClose) ? 256 : 128);
        RestartScope scope;
        CornersMenuRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The remembered model and the close effect hold onCloseState, not onClose itself. A
            // later onClose from the caller can then still reach them while the model stays
            // remembered.
            StateHolder onCloseState = StateFactory.updatedState(onClose, composer);
            boolean sessionChanged = composer.changed(session);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (sessionChanged || remembered == empty) {
                // singleCorner is handed to readCorners as its selectedOnly flag.
                ItemList3 cornerList = readCorners(session, singleCorner);
                if (cornerList != null) {
                    // An empty list is treated the same as a null read: no model.
                    if (((ArrayList) cornerList.items).isEmpty()) {
                        cornerList = null;
                    }
                    if (cornerList != null) {
                        remembered = new CornersDialogModel(session, cornerList, singleCorner, context,
                                new StateToggle(onCloseState, (byte) 18));
                    } else {
                        remembered = null;
                    }
                } else {
                    remembered = null;
                }
                // null is remembered as well, so a session without corners is not read again until
                // the session changes.
                composer.updateRememberedValue(remembered);
            }
            CornersDialogModel model = (CornersDialogModel) remembered;
            if (model == null) {
                // nothing to edit: close the menu
                composer.startReplaceGroup(-605493766);
                boolean closeChanged = composer.changed(onCloseState);
                Object effect = composer.rememberedValue();
                if (closeChanged || effect == empty) {
                    effect = new StateEffect(onCloseState, null, (byte) 2);
                    composer.updateRememberedValue(effect);
                }
                // The effect is keyed on Unit.INSTANCE, so it launches once while this group
                // stays present.
                SideEffects.launchedEffect((BiValueCallback) effect, composer, Unit.INSTANCE);
            } else {
                composer.startReplaceGroup(-1627516722);
            }
            composer.end(false);
            // With no model, the restart group is closed here after registering kind 0, and the
            // panel is not drawn.
            if (model == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CornersMenuRestart(session, singleCorner, onClose, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            ComposeContent2 content = ComposableLambdas.remember(-155434974, new ModelContent(model, (byte) 5), composer);
            // The panel takes the model, the class's fieldStyle and a content lambda built from
            // the model.
            TextDrawer.panel(model, CornerPanels.fieldStyle, content, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CornersMenuRestart(session, singleCorner, onClose, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Draws the full corner editor for a model. It shows an effect keyed on the linked flag and
     * corner data; in linked mode, a type row and an optional "Apply to" row; then the corner
     * grid, three hints, and a footer with the preview toggle, a remove button and a reset button.
     * Each callback is remembered against the model instance and rebuilt only when a different
     * model is passed.
     */
    public static final void drawCornerControls(CornersDialogModel model, UiComposer composer, int changed) {
        composer.startRestartGroup(1194295407);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The effect key is the linked flag, a bar, then each corner formatted by
            // CornerKeyFormatter and joined with commas. Any change to that text relaunches
            // ModelEffect.
            String cornerKey = model.linkedState.getValue().booleanValue() + "|"
                    + ListUtils2.joinToString(model.getCorners(), ",", null, null, new CornerKeyFormatter((byte) 1), 30);
            boolean modelChanged = composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            Object found = null;
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (modelChanged || remembered == empty) {
                remembered = new ModelEffect(model, null, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            SideEffects.launchedEffect((BiValueCallback) remembered, composer, cornerKey);
            List corners = model.getCorners();
            Set selection = model.getSelection();
            // In linked mode a single type row edits all corners, so one corner stands in for the
            // current type.
            if (model.isLinked()) {
                composer.startReplaceGroup(-254396876);
                Iterator iterator = corners.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    LiveCorner candidate = (LiveCorner) next;
                    // With a null selection every corner qualifies, so the first corner is chosen.
                    // With a selection, the first listed corner whose index is in it is chosen.
                    if (selection != null ? selection.contains(Integer.valueOf(candidate.index)) : true) {
                        found = next;
                        break;
                    }
                }
                LiveCorner firstCorner = (LiveCorner) found;
                // When the selection matches none of the corners, the first corner in the list is
                // used instead.
                if (firstCorner == null) {
                    firstCorner = (LiveCorner) ListUtils2.firstElement(corners);
                }
                String curLabel = typeLabel(firstCorner.type);
                Iterable types = cornerTypes;
                ArrayList typeOpts = new ArrayList<>(Lists2.capacityOf(types));
                for (ValuePair type : (Iterable<ValuePair>) types) {
                    typeOpts.add((String) type.second);
                }
                boolean typeChanged = composer.changedInstance(model) | composer.changed(firstCorner);
                Object typeRemembered = composer.rememberedValue();
                if (typeChanged || typeRemembered == empty) {
                    typeRemembered = new ActionDispatcher5(model, firstCorner, (byte) 6);
                    composer.updateRememberedValue(typeRemembered);
                }
                optionItemRow("Corner:", curLabel, typeOpts, false, (ValueCallback) typeRemembered, composer, 6, 8);
                if (model.showApplyToggle) {
                    composer.startReplaceGroup(-254072244);
                    String allLabel = Lexers_androidKt.translate("All Corners (%lld)", new Object[]{model.allCorners.size()}, composer);
                    String selLabel = Lexers_androidKt.translate("Selected Corners (%lld)", new Object[]{model.selectedCount}, composer);
                    // The row shows the selected-corners label when applyToSelectionState is true
                    // and the all-corners label otherwise. Both counts are inserted through
                    // translate.
                    String applyLabel = model.applyToSelectionState.getValue().booleanValue() ? selLabel : allLabel;
                    List applyOpts = Lists2.listOf(new String[]{allLabel, selLabel});
                    boolean applyChanged = composer.changedInstance(model) | composer.changed(selLabel);
                    Object applyRemembered = composer.rememberedValue();
                    if (applyChanged || applyRemembered == empty) {
                        applyRemembered = new ActionDispatcher5(model, selLabel);
                        composer.updateRememberedValue(applyRemembered);
                    }
                    optionItemRow("Apply to:", applyLabel, applyOpts, true, (ValueCallback) applyRemembered, composer, 3078, 0);
                } else {
                    // The same key is used for "no apply row" here and for "not linked" below;
                    // each is an empty group.
                    composer.startReplaceGroup(-291871629);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-291871629);
            }
            composer.end(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCheck checkNode = UiNodeSetters.CHECK_NODE;
            NodeUpdater.check(composer, checkNode);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            boolean linked = model.isLinked();
            boolean toggleChanged = composer.changedInstance(model);
            Object toggleRemembered = composer.rememberedValue();
            if (toggleChanged || toggleRemembered == empty) {
                toggleRemembered = new ModelAction(model, (byte) 8);
                composer.updateRememberedValue(toggleRemembered);
            }
            ValueProvider onToggleLink = (ValueProvider) toggleRemembered;
            boolean radiusChanged = composer.changedInstance(model);
            Object radiusRemembered = composer.rememberedValue();
            if (radiusChanged || radiusRemembered == empty) {
                radiusRemembered = new ModelCornerCallback(model, (byte) 0);
                composer.updateRememberedValue(radiusRemembered);
            }
            BiValueCallback onRadiusChange = (BiValueCallback) radiusRemembered;
            boolean typeChanged = composer.changedInstance(model);
            Object typeRemembered = composer.rememberedValue();
            if (typeChanged || typeRemembered == empty) {
                typeRemembered = new ModelCornerCallback(model, (byte) 1);
                composer.updateRememberedValue(typeRemembered);
            }
            // onSelect is null and defaults is 256 (0x100), which drawCornerGrid reads as onSelect
            // not supplied, so its items get no selection semantics.
            drawCornerGrid(corners, linked, onToggleLink, selection, onRadiusChange, (BiValueCallback) typeRemembered, null, composer,
                    221184, 256);
            composer.end(true);
            // The first hint follows the linked flag; the next two are fixed text.
            TextDrawer.hint(model.isLinked() ? "Linked: an edit applies to every corner. Click the link to edit each corner on its own."
                    : "Unlinked: each corner is edited on its own. Click the link to give them all the same value.", composer,
                    0);
            TextDrawer.hint("The radius is clamped to what the adjacent segments allow.", composer, 6);
            TextDrawer.hint("The rounding is never applied to the artwork: it stays editable, and removing it gives back the exact original corners.",
                    composer, 6);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashUpdater.update(rowKeyHash, composer, setKeyHash, composer, checkNode);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            boolean previewOn = model.isPreviewOn();
            boolean previewChanged = composer.changedInstance(model);
            Object previewRemembered = composer.rememberedValue();
            if (previewChanged || previewRemembered == empty) {
                previewRemembered = new ModelCallback(model, (byte) 25);
                composer.updateRememberedValue(previewRemembered);
            }
            TextDrawer.toggleRow("Preview", previewOn, false, (ValueCallback) previewRemembered, composer, 6, 4);
            ComposeHelpers.weightSpacer(1.0F, true, composer);
            // The remove button appears only when the previewLocal value is true, followed by an
            // 8-wide spacer before reset.
            if ((Boolean) composer.consume(TextDrawer.previewLocal)) {
                composer.startReplaceGroup(-2073918878);
                boolean removeChanged = composer.changedInstance(model);
                Object removeRemembered = composer.rememberedValue();
                if (removeChanged || removeRemembered == empty) {
                    // A reference to model.remove(), remembered per model instance; reset below is
                    // built the same way.
                    MethodReference reference = new MethodReference(0, model, CornersDialogModel.class, "remove", "remove()V", 0, (byte) 28);
                    composer.updateRememberedValue(reference);
                    removeRemembered = reference;
                }
                Popups.button((ValueProvider) (FunctionRef) removeRemembered, null, false, null, null, null, TextDrawer.defaultPadding,
                        PanelStyles.moreSlot, composer, 817889280, 382);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            } else {
                composer.startReplaceGroup(-2113045993);
            }
            composer.end(false);
            boolean resetChanged = composer.changedInstance(model);
            Object resetRemembered = composer.rememberedValue();
            if (resetChanged || resetRemembered == empty) {
                MethodReference reference = new MethodReference(0, model, CornersDialogModel.class, "reset", "reset()V", 0, (byte) 29);
                composer.updateRememberedValue(reference);
                resetRemembered = reference;
            }
            Popups.button((ValueProvider) (FunctionRef) resetRemembered, null, false, null, null, null, null, PanelStyles.resetSlot,
                    composer, 805306368, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModelCornerCallback(model, changed);
        }
    }

    /**
     * Compares its arguments, applies the translate default, and forwards to optionItemRow with
     * the dirty bits minus bit 0. label has no comparison here; its slot carries only what changed
     * supplied, so optionItemRow compares it when that slot is empty.
     */
    public static final void optionRow(String label, String current, List options, boolean translateOptions, ValueCallback onSelect,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-687548452);
        int dirty = (composer.changed(current) ? 32 : 16) | changed | (composer.changedInstance(options) ? 256 : 128);
        // Bit 8 of defaults means translateOptions was not supplied. Slot 3 then gets 0xc00, both
        // bits, which counts as unchanged, and the value becomes false below.
        int translateDefaulted = defaults & 8;
        if (translateDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(translateOptions) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // The body runs unless bit 0 is clear and slots 0 through 4 all show their unchanged bit;
        // 0x2492 is 2, 16, 128, 1024 and 8192 together.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (translateDefaulted != 0) {
                translateOptions = false;
            }
            // 0xfffe & dirtyAll clears only bit 0 and passes the five slot results on, so
            // optionItemRow can skip those comparisons.
            optionItemRow(label, current, options, translateOptions, onSelect, composer, 0xfffe & dirtyAll, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentDispatcher(label, current, options, translateOptions, onSelect, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows the Expand confirm dialog. On the first run it remembers four things: an AppPrefs for
     * the context, whether the native document has a live object, and two toggles seeded from
     * stored preferences (both true when never saved). The confirm action, an ExpandConfirm,
     * carries those values plus session, onClose and host; the dialog body is an ExpandContent
     * over the same values.
     */
    public static final void drawExpandDialog(EditSession session, DialogHost host, ValueProvider onClose, ValueProvider onCancel,
            UiComposer composer, int changed) {
        composer.startRestartGroup(97452506);
        // Slots: session is 0, host 1, onClose 2 and onCancel 3. The mask 0x493 below runs the
        // body unless all four report unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(host) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new AppPrefs(context);
                composer.updateRememberedValue(remembered);
            }
            AppPrefs prefs = (AppPrefs) remembered;
            Object liveRemembered = composer.rememberedValue();
            if (liveRemembered == empty) {
                long handle = session.handle;
                // Evaluated only when nothing is remembered at this slot yet; false when the
                // session has no native handle.
                liveRemembered = handle != 0L && ObjectNative.instance.nativeExpandHasLiveObject(handle);
                composer.updateRememberedValue(liveRemembered);
            }
            boolean hasLiveObject = (Boolean) liveRemembered;
            Object objectRemembered = composer.rememberedValue();
            if (objectRemembered == empty) {
                objectRemembered = StateFactory.stateOf(prefs.prefs.getBoolean("SVGEExpandDialog.object", true));
                composer.updateRememberedValue(objectRemembered);
            }
            StateHolder expandObject = (StateHolder) objectRemembered;
            Object strokeRemembered = composer.rememberedValue();
            if (strokeRemembered == empty) {
                strokeRemembered = StateFactory.stateOf(prefs.prefs.getBoolean("SVGEExpandDialog.stroke", true));
                composer.updateRememberedValue(strokeRemembered);
            }
            StateHolder expandStroke = (StateHolder) strokeRemembered;
            boolean prefsChanged = composer.changedInstance(prefs) | composer.changedInstance(session);
            int closeBits = dirty & 0x380;
            // The confirm action is rebuilt when onClose changed (its slot equals 256), when prefs
            // or session changed, or when host changed (its slot equals 32). unchanged is false,
            // so its term adds nothing.
            boolean confirmChanged = closeBits == 256 | prefsChanged | ((dirty & 0x70) == 32 ? true : unchanged);
            Object confirmRemembered = composer.rememberedValue();
            AppPrefs confirmPrefs;
            Object confirm;
            StateHolder objectState;
            StateHolder strokeState;
            if (!confirmChanged && confirmRemembered != empty) {
                confirmPrefs = prefs;
                confirm = confirmRemembered;
                objectState = expandObject;
                strokeState = expandStroke;
            } else {
                confirm = new ExpandConfirm(hasLiveObject, confirmPrefs = prefs, session, onClose, host,
                        objectState = expandObject, strokeState = expandStroke, (byte) 0);
                composer.updateRememberedValue(confirm);
            }
            TextDrawer.confirmDialog("Expand", onClose, (ValueProvider) (FunctionRef) confirm, onCancel,
                    ComposableLambdas.remember(-1424047112,
                            new ExpandContent(hasLiveObject, onClose, confirmPrefs, session, host, objectState, strokeState, (byte) 1),
                            composer),
                    composer, 0x30036 | closeBits | dirty << 3 & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResultPainter(session, host, onClose, onCancel, changed, (byte) 12);
        }
    }

    /**
     * Saves the object toggle only when a live object exists, and always saves the stroke toggle.
     * It then runs the native "expand" command with two flags: stroke first, then object, which is
     * 1.0 only when a live object exists and its toggle is on. Example: with no live object and
     * stroke on, it sends {1.0, 0.0}. The dialog closes before the result is checked, and a result
     * of 0, including runNative's no-handle case, shows a message through the host.
     */
    public static final void applyExpand(boolean hasLiveObject, AppPrefs prefs, EditSession session, ValueProvider onClose,
            DialogHost host, StateHolder expandObject, StateHolder expandStroke) {
        if (hasLiveObject) {
            boolean objectValue = (Boolean) expandObject.getValue();
            prefs.prefs.edit().putBoolean("SVGEExpandDialog.object", objectValue).apply();
        }
        boolean strokeValue = (Boolean) expandStroke.getValue();
        prefs.prefs.edit().putBoolean("SVGEExpandDialog.stroke", strokeValue).apply();
        // Mask 4 makes runNative send "" as the text instead of the null passed here.
        int expanded = runNative(session, "expand",
                new double[]{((Boolean) expandStroke.getValue()).booleanValue() ? 1.0 : 0.0,
                        hasLiveObject && ((Boolean) expandObject.getValue()).booleanValue() ? 1.0 : 0.0}, null, 4);
        onClose.getValue2();
        if (expanded == 0) {
            host.showMessage("Expand: nothing to expand \u2014 select shapes, paths, text, or a group of them.");
        }
    }

    /**
     * Shows the Flatten dialog with a background choice that starts at "white" and a custom color
     * that starts at "#FFFFFF". The color handed to FlattenConfirm is derived on each run: "white"
     * gives "#FFFFFF", "black" gives "#000000", and any other choice gives the custom color's
     * current text.
     */
    public static final void drawFlattenDialog(EditSession session, DialogHost host, ValueProvider onClose, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1724329364);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(host) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.stateOf("white");
                composer.updateRememberedValue(remembered);
            }
            StateHolder backgroundChoice = (StateHolder) remembered;
            Object customRemembered = composer.rememberedValue();
            String color = "#FFFFFF";
            if (customRemembered == empty) {
                customRemembered = StateFactory.stateOf("#FFFFFF");
                composer.updateRememberedValue(customRemembered);
            }
            StateHolder customColor = (StateHolder) customRemembered;
            String choice = (String) backgroundChoice.getValue();
            if (!Intrinsics.areEqual(choice, "white")) {
                if (Intrinsics.areEqual(choice, "black")) {
                    color = "#000000";
                } else {
                    color = (String) customColor.getValue();
                }
            }
            // The confirm action is rebuilt when onClose, session, the derived color or host
            // changed, so it always carries the color shown. Example: switching the choice from
            // "white" to "black" changes color to "#000000", and a new FlattenConfirm is
            // remembered.
            boolean confirmChanged = (dirty & 0x380) == 256 | (composer.changedInstance(session) | composer.changed(color))
                    | ((dirty & 0x70) == 32 ? true : unchanged);
            Object confirm = composer.rememberedValue();
            String confirmColor;
            if (!confirmChanged && confirm != empty) {
                confirmColor = color;
            } else {
                confirm = new FlattenConfirm(session, confirmColor = color, onClose, host, (byte) 0);
                composer.updateRememberedValue(confirm);
            }
            TextDrawer.dialog(360.0F, onClose, (ValueProvider) (FunctionRef) confirm,
                    ComposableLambdas.remember(2019374781, new DialogContent(onClose, session, confirmColor, host, backgroundChoice, customColor), composer),
                    composer, dirty >> 3 & 0x70 | 0xc06);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReportCallback(session, host, onClose, changed, (byte) 21);
        }
    }

    /**
     * Shows the current angle as a small label row, or nothing. It returns early, each time with
     * its own restart kind, in four cases: the session or its handle is missing, there is no
     * measure info, fewer than three values exist, or the first value is 0 and either the second
     * is 0 or the active tool is not "xrotate".
     */
    public static final void drawAngleLabel(EditSession session, UiComposer composer, int changed) {
        composer.startRestartGroup(-1164106294);
        int dirty;
        // session is compared only when the caller's slot 0 is empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if ((session != null ? session.handle : 0L) == 0L) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new AngleRestart(session, changed, (byte) 10);
                    return;
                }
                return;
            }
            MeasureInfo info;
            if (session == null || (info = (MeasureInfo) session.measureState.getValue()) == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new AngleRestart(session, changed, (byte) 11);
                    return;
                }
                return;
            }
            List values = info.angle;
            if (values.size() < 3) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new AngleRestart(session, changed, (byte) 12);
                    return;
                }
                return;
            }
            // Examples: {0, 5, 30} shows 30 while the tool is "xrotate" and nothing under another
            // tool; {2, 0, 30} shows 30 under any tool; {0, 0, 30} never shows.
            if (((Number) values.get(0)).doubleValue() == 0.0
                    && (((Number) values.get(1)).doubleValue() == 0.0 || !Intrinsics.areEqual(session.toolName(), "xrotate"))) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new AngleRestart(session, changed, (byte) 13);
                    return;
                }
                return;
            }
            ThemeColors colors = (ThemeColors) composer.consume(Tooltips.localColors);
            // The third value is the one displayed.
            double angle = ((Number) values.get(2)).doubleValue();
            // In millimeters the angle is rounded to a whole number (12.5 shows 13). Otherwise a
            // whole value shows without decimals (45.0 shows 45), and any other value shows two
            // decimals with the dot separator of Locale.US (12.5 shows 12.50).
            String angleText = ViewSettings.getUnit() == LengthUnit.Millimeters ? String.valueOf(Math.round(angle))
                    : angle == Math.rint(angle) ? String.valueOf((long) angle)
                    : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(angle)}, 1));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.paddingXY(modifier, 4.0F, 2.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.check(composer, UiNodeSetters.CHECK_NODE);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            UiModifier labelModifier = SizeModifiers.width(modifier, 18.0F);
            long labelFontSize = TextUnits.sp(11);
            TextViews.text("\u2220:", labelModifier, colors.labelColor, labelFontSize, null, null, null, 0L, null,
                    new TextAlignValue(6), 0L, 0, false, 0, 0, null, composer, 24630,
                    0, 261096);
            String valueText = ComposeHelpers.concat(angleText, " \u00b0");
            UiModifier valueModifier = SizeModifiers.width(modifier, 56.0F);
            long valueFontSize = TextUnits.sp(11);
            TextViews.text(valueText, valueModifier, colors.valueColor, valueFontSize, null, null, FontWeights.STRONG, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, 24624, 24576,
                    245608);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AngleRestart(session, changed, (byte) 14);
        }
    }

    /**
     * Draws a labelled dropdown: the translated label 70 wide, a 180-wide button showing current,
     * and a menu listing options that reports a pick through onSelect. Each parameter is compared
     * only when the caller left its slot empty, so values forwarded from optionRow are not
     * compared twice.
     */
    public static final void optionItemRow(String label, String current, List options, boolean translateOptions,
            ValueCallback onSelect, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-744493602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(options) ? 256 : 128;
        }
        int translateDefaulted = defaults & 8;
        if (translateDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(translateOptions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        boolean translateValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // translate is false when bit 8 of defaults is set, otherwise the argument.
            boolean translate = translateDefaulted != 0 ? false : translateOptions;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder expanded = (StateHolder) remembered;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCheck checkNode = UiNodeSetters.CHECK_NODE;
            NodeUpdater.check(composer, checkNode);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            TextViews.text(Lexers_androidKt.translate(label, new Object[0], composer), SizeModifiers.width(modifier, 70.0F), 0L, 0L,
                    null, null, null, 0L, null, new TextAlignValue(6), 0L, 0,
                    false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.LOCAL)).labelStyle, composer, 48, 0, 130044);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            KeyHashUpdater.update(boxKeyHash, composer, setKeyHash, composer, checkNode);
            NodeUpdater.set(setModifier, composer, boxModifier);
            Object openRemembered = composer.rememberedValue();
            StateHolder expandedState;
            if (openRemembered == empty) {
                openRemembered = new StateToggle(expandedState = expanded, (byte) 23);
                composer.updateRememberedValue(openRemembered);
            } else {
                expandedState = expanded;
            }
            boolean translateCurrent;
            // OptionButtonContent receives the translate flag and current; the button click goes
            // through the toggle remembered above.
            Popups.button((ValueProvider) openRemembered, SizeModifiers.width(modifier, 180.0F), false, null, null, null, null,
                    ComposableLambdas.remember(1466778170, new OptionButtonContent(translateCurrent = translate, current, (byte) 4), composer),
                    composer, 805306422, 508);
            boolean isExpanded = (Boolean) expandedState.getValue();
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == empty) {
                dismissRemembered = new StateToggle(expandedState, (byte) 24);
                composer.updateRememberedValue(dismissRemembered);
            }
            // OptionMenuContent receives options, onSelect, the expanded state and the translate
            // flag; the dismiss toggle works on the same state.
            DropdownMenus.menu(isExpanded, (ValueProvider) dismissRemembered, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(-1094917971,
                            new OptionMenuContent(options, onSelect, expandedState, translateValue = translateCurrent, (byte) 1), composer),
                    composer, 48, 2044);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart block receives the argument as passed. The
            // default is applied again on the rerun because defaults travels with it.
            translateValue = translateOptions;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionRowContentRestart(label, current, options, translateValue, onSelect, changed, defaults);
        }
    }

    /** The same for a composer held as Composer (every composer is one object of the whole line). */
    public static final void drawLinkToggle(boolean linked, ValueProvider onToggle, Composer composer, int changed) {
        drawLinkToggle(linked, onToggle, (UiComposer) composer, changed);
    }

    /**
     * Draws the link toggle inside a tooltip. The tint is the theme accent when linked and the
     * muted text color when not, and the tooltip text follows the same flag. The content lambda
     * receives the tint, onToggle and linked.
     */
    public static final void drawLinkToggle(boolean linked, ValueProvider onToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(184892284);
        int dirty;
        // A caller that already compared linked and onToggle, as drawCornerGrid does, fills slots
        // 0 and 1, and these comparisons are skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(linked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long tint;
            if (linked) {
                // Each tint branch reads the theme in its own replace group, closed by the
                // end(false) below.
                composer.startReplaceGroup(1587829891);
                tint = ((ThemeStore) composer.consume(ThemeColorHelper.localTheme)).accent;
            } else {
                composer.startReplaceGroup(1587831148);
                tint = ((ThemeStore) composer.consume(ThemeColorHelper.localTheme)).mutedText;
            }
            composer.end(false);
            Tooltips.tooltip(linked ? "Linked: an edit applies to every corner" : "Unlinked: each corner is edited on its own",
                    ComposableLambdas.remember(1037787661, new LinkToggleContent(tint, onToggle, linked), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeferredComposable(linked, (Action) onToggle, changed);
        }
    }

    /** Same as drawObjectDialogs, for the page's scope. */
    public static final void host(EditSession session, PageState page, UiComposer composer, int changed) {
        drawObjectDialogs(session, page, composer, changed);
    }

    /**
     * Hosts the object dialogs for a session. It first moves any dialog name queued in
     * pendingValues into the host's active dialog and runs an effect keyed on the revision. It
     * then draws the dialog named by the active value and, separately, an alert for any pending
     * host message. An unknown name closes the dialog at once.
     */
    public static final void drawObjectDialogs(EditSession session, EditorScope editorScope, UiComposer composer, int changed) {
        composer.startRestartGroup(-1997450519);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(editorScope) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DialogHost host = DialogHosts.of(editorScope);
            e13 activeDialog = host.activeDialog;
            BitmapCache pending = CornerPanels.pendingValues;
            // The queued name is removed before it is applied, so it is used once even if this
            // method recomposes.
            String pendingDialog = (String) pending.get(session);
            if (pendingDialog != null) {
                pending.remove(session);
                activeDialog.setValue(pendingDialog);
            }
            // The effect key is the session's current revision, so RevisionEffect relaunches each
            // time that revision changes. The effect object itself is rebuilt only when session or
            // context changes.
            int revision = session.revision.intValue();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Integer revisionValue = revision;
            boolean effectChanged = composer.changedInstance(session) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (effectChanged || remembered == empty) {
                remembered = new RevisionEffect(session, context, null);
                composer.updateRememberedValue(remembered);
            }
            SideEffects.launchedEffect((BiValueCallback) remembered, composer, revisionValue);
            // onClose is a DialogHostAction over host, remembered until host changes and shared by
            // every dialog below.
            boolean hostChanged = composer.changed(host);
            Object closeRemembered = composer.rememberedValue();
            if (hostChanged || closeRemembered == empty) {
                closeRemembered = new DialogHostAction(host, (byte) 1);
                composer.updateRememberedValue(closeRemembered);
            }
            ValueProvider onClose = (ValueProvider) closeRemembered;
            String dialog = (String) activeDialog.getValue();
            if (dialog != null) {
                switch (dialog) {
                    case "expand":
                        {
                            composer.startReplaceGroup(300460275);
                            boolean cancelChanged = composer.changedInstance(session) | composer.changedInstance(editorScope);
                            Object cancelRemembered = composer.rememberedValue();
                            if (cancelChanged || cancelRemembered == empty) {
                                cancelRemembered = new ExpandCancel(session, editorScope, (byte) 1);
                                composer.updateRememberedValue(cancelRemembered);
                            }
                            // dirty & 0xe passes the session slot on; each callee compares its
                            // other parameters itself.
                            drawExpandDialog(session, host, onClose, (ValueProvider) cancelRemembered, composer, dirty & 0xe);
                            composer.end(false);
                            break;
                        }
                    case "flatten":
                        composer.startReplaceGroup(300472242);
                        drawFlattenDialog(session, host, onClose, composer, dirty & 0xe);
                        composer.end(false);
                        break;
                    case "rasterize":
                        composer.startReplaceGroup(300474308);
                        drawRasterizeDialog(session, onClose, composer, dirty & 0xe);
                        composer.end(false);
                        break;
                    case "corners":
                        composer.startReplaceGroup(300475881);
                        // 0x30 fills slot 1 for the constant singleCorner argument, so
                        // drawCornersMenu does not compare it. "corners" passes false here and
                        // "corners-menu" passes true below.
                        drawCornersMenu(session, false, onClose, composer, dirty & 0xe | 0x30);
                        composer.end(false);
                        break;
                    case "corners-menu":
                        composer.startReplaceGroup(300477768);
                        drawCornersMenu(session, true, onClose, composer, dirty & 0xe | 0x30);
                        composer.end(false);
                        break;
                    // Any other name gets an empty group and is closed at once through onClose.
                    default:
                        {
                            composer.startReplaceGroup(300479888);
                            composer.end(false);
                            onClose.getValue2();
                            break;
                        }
                }
            } else {
                composer.startReplaceGroup(724922935);
                composer.end(false);
            }
            // The message alert does not depend on the dialog switch, so both can be on screen;
            // its dismiss action is a DialogHostAction of kind 2 over host.
            String message = (String) host.message.getValue();
            if (message == null) {
                composer.startReplaceGroup(724977928);
                composer.end(false);
            } else {
                composer.startReplaceGroup(724977929);
                boolean messageChanged = composer.changed(host);
                Object dismissRemembered = composer.rememberedValue();
                if (messageChanged || dismissRemembered == empty) {
                    dismissRemembered = new DialogHostAction(host, (byte) 2);
                    composer.updateRememberedValue(dismissRemembered);
                }
                AlertDialogs.show((ValueProvider) dismissRemembered,
                        ComposableLambdas.remember(-1465555285, new ScopedLambda(host, (byte) 29), composer), null, null, null,
                        ComposableLambdas.remember(-1978714064, new MessageContent(message, (byte) 28), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1572912, 0,
                        16316);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogsRestart(session, editorScope, changed, (byte) 1);
        }
    }

    /**
     * Shows the Rasterize dialog with three presets of 72, 150 and 300 ppi, a custom ppi starting
     * at 300, and a transparent flag starting false. At first, the preset that matches the
     * document's resolution is selected. The confirm action, RasterizeConfirm, carries the
     * presets, the three states, session and onClose.
     */
    public static final void drawRasterizeDialog(EditSession session, ValueProvider onClose, UiComposer composer, int changed) {
        Double highPpi = 300.0;
        composer.startRestartGroup(-842026060);
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changedInstance(onClose) ? 32 : 16);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                long handle = session.handle;
                String resolution;
                // Entry 5 of the document setup strings is parsed as the document resolution. A
                // missing entry, an unparsable string or a zero handle gives null, and the value
                // is read only when nothing is remembered yet.
                if (handle != 0L && (resolution = ArraysKt.getOrNull(ViewNative.instance.nativeDocSetupGet(handle), 5)) != null) {
                    remembered = NumberParsing.toDoubleOrNull(resolution);
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            Double documentPpi = (Double) remembered;
            ValuePair[] presets = new ValuePair[3];
            Double screenPpi = 72.0;
            // The dialog's rows read each preset as the kotlin Pair ir2 (ComposeLambdaContent kind 3).
            presets[0] = new ir2("Screen (72 ppi)", screenPpi);
            Double mediumPpi = 150.0;
            presets[1] = new ir2("Medium (150 ppi)", mediumPpi);
            presets[2] = new ir2("High (300 ppi)", highPpi);
            List presetList = Lists2.listOf(presets);
            Object indexRemembered = composer.rememberedValue();
            if (indexRemembered == empty) {
                // presetIndex counts up until a preset equals the document ppi exactly. Examples:
                // 150 gives 1; 96 leaves the loop with -1; null matches nothing and also gives -1.
                Iterator iterator = presetList.iterator();
                int presetIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        presetIndex = -1;
                        break;
                    }
                    double ppi = ((Number) ((ValuePair) iterator.next()).second).doubleValue();
                    if (documentPpi != null && ppi == documentPpi.doubleValue()) {
                        break;
                    }
                    presetIndex++;
                }
                // unknown document resolution selects the high preset
                indexRemembered = StateFactory.stateOf(presetIndex < 0 ? 2 : presetIndex);
                composer.updateRememberedValue(indexRemembered);
            }
            StateHolder selectedIndex = (StateHolder) indexRemembered;
            Object customRemembered = composer.rememberedValue();
            if (customRemembered == empty) {
                customRemembered = StateFactory.stateOf(highPpi);
                composer.updateRememberedValue(customRemembered);
            }
            StateHolder customPpi = (StateHolder) customRemembered;
            Object transparentRemembered = composer.rememberedValue();
            if (transparentRemembered == empty) {
                transparentRemembered = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(transparentRemembered);
            }
            StateHolder transparent = (StateHolder) transparentRemembered;
            int closeBits = dirty & 0x70;
            // closeChanged is true when onClose's slot equals 32; unchanged is false.
            boolean closeChanged = closeBits == 32 ? true : unchanged;
            // The confirm action is rebuilt only when session or onClose changed. The index,
            // custom and transparent states are remembered objects, so a kept action still reads
            // their current values.
            boolean confirmChanged = composer.changedInstance(session) | closeChanged;
            Object confirmRemembered = composer.rememberedValue();
            Object confirm;
            List confirmPresets;
            StateHolder confirmIndex;
            if (!confirmChanged && confirmRemembered != empty) {
                confirm = confirmRemembered;
                confirmPresets = presetList;
                confirmIndex = selectedIndex;
            } else {
                confirm = new RasterizeConfirm(onClose, session, confirmPresets = presetList, confirmIndex = selectedIndex, customPpi,
                        transparent, (byte) 0);
                composer.updateRememberedValue(confirm);
            }
            TextDrawer.dialog(340.0F, onClose, (ValueProvider) (FunctionRef) confirm,
                    ComposableLambdas.remember(-1501482709,
                            new DialogContent(confirmPresets, onClose, session, confirmIndex, customPpi, transparent, (byte) 3), composer),
                    composer, closeBits | 0xc06);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchingFunction2((byte) 5, changed, session, onClose);
        }
    }

    /**
     * Takes the ppi from the preset at the selected index, or from customPpi when the index is 3
     * or more, then clamps it. It closes the dialog and then runs the native "rasterize" command
     * with the ppi and a transparency flag, which is 1.0 when transparent is on.
     */
    public static final void applyRasterize(ValueProvider onClose, EditSession session, List presets, StateHolder selectedIndex,
            StateHolder customPpi, StateHolder transparent) {
        double ppi;
        if (((Number) selectedIndex.getValue()).intValue() < 3) {
            ppi = ((Number) ((ValuePair) presets.get(((Number) selectedIndex.getValue()).intValue())).second).doubleValue();
        } else {
            ppi = ((Number) customPpi.getValue()).doubleValue();
        }
        double abs = Math.abs(ppi);
        // finite values of at least 1 are capped at 2400; anything else falls back to 300
        double clamped = abs <= Double.MAX_VALUE && !(ppi < 1.0) ? Math.min(ppi, 2400.0) : 300.0;
        onClose.getValue2();
        // Mask 4 sends "" as the text; the command's result is not used.
        runNative(session, "rasterize", new double[]{clamped, !((Boolean) transparent.getValue()).booleanValue() ? 0.0 : 1.0}, null, 4);
    }

    /**
     * Splits the corners into three parallel values in list order: indices as doubles, radii, and
     * the types joined with commas by CornerTypeFormatter. The scale read in readCorners is not
     * included; the radius goes out as stored.
     */
    public static final ValueTriple toCornerData(List corners) {
        ArrayList indexList = new ArrayList<>(Lists2.capacityOf(corners));
        Iterator iterator = corners.iterator();
        while (iterator.hasNext()) {
            indexList.add(Double.valueOf(((LiveCorner) iterator.next()).index));
        }
        double[] indices = ListUtils2.toDoubleArray(indexList);
        ArrayList radiusList = new ArrayList<>(Lists2.capacityOf(corners));
        Iterator radiusIterator = corners.iterator();
        while (radiusIterator.hasNext()) {
            radiusList.add(Double.valueOf(((LiveCorner) radiusIterator.next()).radius));
        }
        double[] radii = ListUtils2.toDoubleArray(radiusList);
        String types = ListUtils2.joinToString(corners, ",", null, null, new CornerTypeFormatter((byte) 5), 30);
        return new ValueTriple(indices, radii, types);
    }

    /** For draw blocks holding the scope under its obfuscated name (every draw scope made is a CanvasScope). */
    public static final void drawCornerShape(d41 scope, String type, long color) {
        drawCornerShape((CanvasScope) scope, type, color);
    }

    /** A corner type's swatch in a draw block (drawCornerShape under the name the swatch lambda calls). */
    public static final void drawCorner(DrawScope scope, String type, long color) {
        // Two casts in turn: DrawScope to d41 here, then d41 to CanvasScope in that overload. The
        // object passed must satisfy both.
        drawCornerShape((d41) scope, type, color);
    }

    /**
     * Draws a corner swatch: a vertical arm on the left, the corner shape, then a top arm to the
     * right edge, stroked 1.4 wide. Example with a 16 by 16 canvas at density 1: inset 2, x0 and
     * y0 14, arm 7.2, x1 9.2. The path runs from (2,14) to (2,9.2), turns the corner to (9.2,2),
     * then ends at (14,2).
     */
    public static final void drawCornerShape(CanvasScope scope, String type, long color) {
        float insetPx = scope.toPx(2.0F);
        // size() packs the width in the high 32 bits and the height in the low 32 bits, each as a
        // float bit pattern.
        float x0 = Float.intBitsToFloat((int) (scope.size() >> 32)) - insetPx;
        float y0 = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - insetPx;
        // The arm length comes from the width only, and x1 is then also used as the vertical end
        // of the left arm.
        float arm = (x0 - insetPx) * 0.6F;
        PathBuilder shape = PathBuilderFactory.create();
        shape.moveTo(insetPx, y0);
        float x1 = insetPx + arm;
        shape.lineTo(insetPx, x1);
        // "chamfer" cuts straight across. "inverted" puts both control points near the inner point
        // (x1, x1). Any other type, "round" included, puts them near the outer point (inset,
        // inset).
        if (type.equals("chamfer")) {
            shape.lineTo(x1, insetPx);
        } else if (type.equals("inverted")) {
            float control = arm * 0.55F + insetPx;
            shape.cubicTo(control, x1, x1, control, x1, insetPx);
        } else {
            float control;
            shape.cubicTo(insetPx, control = arm * 0.45F + insetPx, control, insetPx, x1, insetPx);
        }
        shape.lineTo(x0, insetPx);
        CanvasScope.drawPath(scope, shape, color, new StrokeStyle(scope.toPx(1.4F), 0.0F, 1, 0, null, 26), 52);
    }

    /**
     * Returns the label of the first cornerTypes pair whose id equals type, or "Round" when none
     * matches or its label is null. Example: "chamfer" gives "Chamfer"; an unlisted id gives
     * "Round".
     */
    public static final String typeLabel(String type) {
        Iterator iterator = cornerTypes.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((ValuePair) found).first, type));
        ValuePair pair = (ValuePair) found;
        if (pair != null) {
            String label = (String) pair.second;
            if (label != null) {
                return label;
            }
        }
        return "Round";
    }

    /**
     * True for an empty list; otherwise true only when all corners share one radius and one type.
     * Radii are compared after rounding radius times 10000, so 2.00001 and 2.00004 both become
     * 20000 and count as equal. Scale is ignored.
     */
    public static final boolean isUniformCorners(List corners) {
        if (!corners.isEmpty()) {
            ArrayList radii = new ArrayList<>(Lists2.capacityOf(corners));
            Iterator iterator = corners.iterator();
            while (iterator.hasNext()) {
                radii.add(Long.valueOf(Math.round(((LiveCorner) iterator.next()).radius * 10000.0)));
            }
            if (ListUtils2.distinct(radii).size() == 1) {
                ArrayList types = new ArrayList<>(Lists2.capacityOf(corners));
                Iterator typeIterator = corners.iterator();
                while (typeIterator.hasNext()) {
                    types.add(((LiveCorner) typeIterator.next()).type);
                }
                if (ListUtils2.distinct(types).size() == 1) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Does nothing for an empty list or a session without a handle. Otherwise it sends the corner
     * data to the native apply call, between beginEdit and notifyChanged.
     */
    public static final void applyCorners(EditSession session, List corners) {
        if (!corners.isEmpty()) {
            ValueTriple data = toCornerData(corners);
            double[] indices = (double[]) data.first;
            double[] radii = (double[]) data.second;
            String types = (String) data.third;
            long handle = session.handle;
            if (handle != 0L) {
                DocumentGuard.beginEdit(session);
                ObjectNative.instance.nativeCornersApply(handle, indices, radii, types);
                session.notifyChanged(false);
                return;
            }
        }
    }

    /**
     * Unlike applyCorners, a null or empty list is still sent to the native preview, as empty
     * arrays.
     */
    public static final void previewCorners(EditSession session, ArrayList corners) {
        ValueTriple data = toCornerData(corners == null ? EmptyList.INSTANCE : corners);
        double[] indices = (double[]) data.first;
        double[] radii = (double[]) data.second;
        String types = (String) data.third;
        long handle = session.handle;
        if (handle != 0L) {
            DocumentGuard.beginEdit(session);
            ObjectNative.instance.nativeCornersPreview(handle, indices, radii, types);
            session.notifyChanged(false);
        }
    }

    /**
     * Uses the same beginEdit and notifyChanged bracket as the other native writes, and is skipped
     * without a handle.
     */
    public static final void removeCorners(EditSession session) {
        long handle = session.handle;
        if (handle != 0L) {
            DocumentGuard.beginEdit(session);
            ObjectNative.instance.nativeCornersRemove(handle);
            session.notifyChanged(false);
        }
    }

    /**
     * Returns the native result, or 0 without any call when the session has no handle; applyExpand
     * reads 0 as nothing done.
     */
    public static int runNative(EditSession session, String command, double[] args, String text, int mask) {
        // bit 2 defaults the arguments to none, bit 4 defaults the text to ""
        double[] nativeArgs = (mask & 2) != 0 ? new double[0] : args;
        String nativeText = (mask & 4) != 0 ? "" : text;
        long handle = session.handle;
        if (handle == 0L) {
            return 0;
        }
        DocumentGuard.beginEdit(session);
        int result = ObjectNative.instance.nativeRun(handle, command, nativeArgs, nativeText);
        session.notifyChanged(false);
        return result;
    }

    /**
     * T is inferred as RuntimeException at the call site, so the cast is unchecked after erasure
     * and the throwable is thrown as it is, checked or not. The declared return type lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The functions above under the other names their callers use.

    /** previewCorners under the name the corners dialog (CornersDialogModel) calls it by. */
    public static final void readCorners(EditSession session, ArrayList corners) {
        // Java picks this overload by the static type of the second argument: an ArrayList
        // previews, a boolean reads.
        previewCorners(session, corners);
    }

    /**
     * Gives the same result as readCorners with the same arguments.
     */
    public static final ItemList3 collectCorners(EditSession session, boolean selectedOnly) {
        return readCorners(session, selectedOnly);
    }

    public static final void OptionPicker(String label, String current, List options, boolean translateOptions,
            ValueCallback onSelect, Composer composer, int changed, byte defaults) {
        // The byte defaults widens to int; the composer cast throws ClassCastException if the
        // composer is not a UiComposer.
        optionRow(label, current, options, translateOptions, onSelect, (UiComposer) composer, changed, defaults);
    }

    public static final void DropdownRow(String label, String current, List options, boolean translateOptions,
            pl1 onSelect, pm1 composer, int changed, int defaults) {
        // An adapter like the one in the Function1 overload of drawCornerTypeMenu, forwarding i.
        ValueCallback callback = onSelect instanceof ValueCallback valueCallback ? valueCallback : new ValueCallback() {
            @Override
            public Object i(Object value) {
                return onSelect.i(value);
            }
        };
        optionItemRow(label, current, options, translateOptions, callback, composer, changed, defaults);
    }

    public static final void drawRasterizeItem(EditSession session, ValueProvider onClose, Composer composer,
            int changed) {
        drawRasterizeDialog(session, onClose, (UiComposer) composer, changed);
    }

    /** typeLabel under the name the corners panel calls it by. */
    public static final String kindLabel(String kind) {
        return typeLabel(kind);
    }

    /** drawCornerGrid as the corners panel calls it, with its callbacks as plain functions. */
    public static final void CornerList(List corners, boolean linked, el1 onToggleLink, Set selection, tl1 onRadiusChange,
            tl1 onTypeChange, el1 onSelect, pm1 composer, int changed, int defaults) {
        // Each function argument goes through provider or biCallback, which pass through objects
        // that already have the target type.
        drawCornerGrid(corners, linked, provider(onToggleLink), selection, biCallback(onRadiusChange), biCallback(onTypeChange),
                provider(onSelect), composer, changed, defaults);
    }

    /**
     * Returns the object itself when it is already a ValueProvider; otherwise an adapter whose
     * getValue calls a().
     */
    private static ValueProvider provider(el1 function) {
        return function instanceof ValueProvider ? (ValueProvider) function : new ValueProvider() {
            @Override
            public Object getValue() {
                return function.a();
            }
        };
    }

    /**
     * Same as provider, for two-argument callbacks, forwarding h.
     */
    private static BiValueCallback biCallback(tl1 function) {
        return function instanceof BiValueCallback ? (BiValueCallback) function : new BiValueCallback() {
            @Override
            public Object h(Object first, Object second) {
                return function.h(first, second);
            }
        };
    }

    /**
     * ReportCallback kind 21: drawFlattenDialog's restart block.
     */
    public static final void itemEditor(EditSession session, DialogHost host, Action onClose, Composer composer, int changed) {
        drawFlattenDialog(session, host, onClose, (UiComposer) composer, changed);
    }

    /**
     * OperationDispatcher kind 1: drawObjectDialogs, whose restart block (DialogsRestart) is the
     * same kind 1 under another name.
     */
    public static final void drawOperationItem(EditSession session, ViewportState viewport, Composer composer, int changed) {
        drawObjectDialogs(session, viewport, (UiComposer) composer, changed);
    }

    /**
     * ResultPainter kind 12, drawExpandDialog's restart block: drawExpandDialog again.
     */
    public static final void cornerPanel(EditSession session, DialogHost host, el1 onClose, el1 onCancel,
            pm1 composer, int changed) {
        // The two el1 callbacks are adapted with provider before the call.
        drawExpandDialog(session, host, provider(onClose), provider(onCancel), composer, changed);
    }
    /**
     * The section the control palette shows after the corner controls (VectorPanelsKt): the
     * Corners palette entry with its tooltip (drawCornersHeader).
     */
    public static final void EffectsSection(EditSession session, pm1 composer, int changed) {
        drawCornersHeader(session, (UiComposer) composer, changed);
    }

    /**
     * The info panel's row after its size fields: the live angle (drawAngleLabel, "∠:"), shown
     * while an object is rotated or a measurement has an angle.
     */
    public static final void InfoExtras(EditSession session, pm1 composer, int changed) {
        drawAngleLabel(session, (UiComposer) composer, changed);
    }
}
