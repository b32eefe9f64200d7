/*
 * Builds the editor's tool option panels through a slot-based composer, plus small helpers that
 * they and other callers use. showToolOptions reads the pending tool request for the current
 * activity and opens either a brush-size popup or the text pencil dialog. showSprayOptions lays
 * out a preview, sliders and choice rows bound to the state objects in SprayPreferences, which are
 * read afresh on each composition. The field helpers wrap each control in a caption with a hint,
 * and saveTextPencilSettings writes the dialog's edits to shared preferences, the font preferences
 * and the native session. The remaining methods build JSON schema objects, draw random doubles and
 * place points on a circle.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.rf.vectordesigner.BrushNative;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members and declares no fields, so every composed method here keeps its state
 * in the composer's remembered slots or in the shared preference holders.
 */
public abstract class ToolPanels {
    /**
     * Dispatches on the string cached for the host activity: "spraySize" opens the size popup,
     * "textPencil" opens the text pencil dialog, and anything else, null included, composes an
     * empty group. Each branch opens its own replace group with a distinct key, so switching tools
     * drops the other branch's remembered callbacks instead of reusing them.
     */
    public static final void showToolOptions(EditSession session, UiComposer composer, int changed) {
        // Every path, executed or skipped, reaches endRestartGroup below, so the restart group
        // opened here is always closed.
        composer.startRestartGroup(1761885704);
        int dirty;
        // Bits 1–2 (mask 6) carry the caller's knowledge about session. Only when the caller left
        // them clear does this method compare session itself, writing 4 for a new instance and 2
        // for the same one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the session bits read 2 (same) and bit 0 is
        // clear. In that case shouldExecute may skip the body, and skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey contextLocal = ContextLocal.current;
            Context context = (Context) composer.consume(contextLocal);
            Activity host = ComposeUtils.findActivity((Context) composer.consume(contextLocal));
            // The first remembered slot is a run-once guard. While it still holds the EMPTY
            // marker, preferences are initialised and the application context is stored; then 0 is
            // written so that later passes skip the setup. Slots are matched by call order, so
            // adding or moving a rememberedValue call shifts every slot after it.
            Object initMarker = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (initMarker == empty) {
                SprayPreferences.init(context);
                // The context is stored only when none is set yet, so an existing application
                // context is never replaced.
                if (TextPencilUtils.appContext == null) {
                    TextPencilUtils.appContext = context.getApplicationContext();
                }
                initMarker = 0;
                composer.updateRememberedValue(initMarker);
            }
            ((Number) initMarker).intValue();
            // Looks up the request recorded for this activity; the result selects one of the three
            // branches below.
            String tool = (String) RequestHolder.requestCache.valueFor(host);
            if (Intrinsics.areEqual(tool, "spraySize")) {
                composer.startReplaceGroup(955058027);
                // The dismiss action captures host, so it is rebuilt only when the host instance
                // changes. Otherwise the same object is passed on, and the popup's own instance
                // comparison reports it as the same.
                boolean hostChanged = composer.changedInstance(host);
                Object dismiss = composer.rememberedValue();
                if (hostChanged || dismiss == empty) {
                    dismiss = new ActivityAction(host, (byte) 22);
                    composer.updateRememberedValue(dismiss);
                }
                ValueProvider onDismiss = (ValueProvider) dismiss;
                // Uses a non-short-circuit | so both changedInstance calls run on every pass and
                // each keeps its stored comparison in step. With ||, a true first result would
                // skip the second call.
                boolean inputsChanged = composer.changedInstance(host) | composer.changedInstance(session);
                Object sizeChange = composer.rememberedValue();
                if (inputsChanged || sizeChange == empty) {
                    sizeChange = new ActionRunner5(host, session, (byte) 11);
                    composer.updateRememberedValue(sizeChange);
                }
                // Passing 0 leaves every slot empty, so showSizeField compares both callbacks
                // itself.
                // ActionRunner5 is no Lambda1, but nothing requests "spraySize"
                // (PropertySetter requests only "textPencil"), so no job reaches this cast.
                showSizeField(onDismiss, (Lambda1) sizeChange, composer, 0);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(tool, "textPencil")) {
                composer.startReplaceGroup(955064945);
                boolean hostChanged = composer.changedInstance(host);
                Object dismiss = composer.rememberedValue();
                if (hostChanged || dismiss == empty) {
                    dismiss = new ActivityAction(host, (byte) 23);
                    composer.updateRememberedValue(dismiss);
                }
                // dirty & 0xe forwards the session bits unchanged, because session is also the
                // first argument of showTextPencilOptions and occupies the same bit slot there.
                showTextPencilOptions(session, (ValueProvider) dismiss, composer, dirty & 0xe);
                composer.endGroup(false);
            } else {
                // An empty group is still opened and closed, so the group structure stays balanced
                // for a request that has no panel.
                composer.startReplaceGroup(-457670696);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its updater is given session and the caller's
        // original changed bits rather than dirty, so a rerun starts from the same flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RenderUpdate(session, changed, (byte) 19);
        }
    }

    /**
     * Composes a small bordered, clickable label. The text is localised and drawn at 9 sp in the
     * palette's text color, and action runs on a click anywhere inside the padded box.
     */
    public static final void showHintLabel(String text, ValueProvider action, UiComposer composer, int changed) {
        composer.startRestartGroup(-565412586);
        // The mask 0x13 covers bit 0 and the "same" bits of text (2) and action (16). This method
        // compares neither argument itself, so whether the body reruns rests entirely on the
        // caller's changed bits.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Palette pal = (Palette) composer.consume(StylePanelsKt.localPalette);
            RoundedShape radius = CornerShapes.createRoundedShape(4.0F);
            // Modifiers apply inside out: clip to a 4-radius rounded shape, fill with the surface
            // color, draw a 0.5 border in the border color, make the box clickable, then pad by 6
            // and 2.
            Modifier3 modifier = Padding2.symmetric(ClickModifiers.clickable(BorderModifiers.border(
                    BackgroundModifiers.background(ClipModifiers.clip(BaseModifier.INSTANCE, radius), pal.surface,
                            RectShape.INSTANCE),
                    0.5F, pal.border, CornerShapes.createRoundedShape(4.0F)), false, null, action, 15), 6.0F, 2.0F);
            LayoutPolicy policy = BoxPolicies.create(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap locals = composer.currentLocals();
            Modifier3 materialized = ComposeUtils.materializeWithGroup(composer, modifier);
            // The layout node is created only while the composer is inserting new content; on
            // later passes the existing node is reused. The setters below then update its layout
            // policy, locals, key hash and modifier. The same start, create-or-use, set and end
            // sequence repeats for every row, column and box in this class.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            BundleUtils.set(NodeKeys.layoutKey, composer, policy);
            BundleUtils.set(NodeKeys.localsKey, composer, locals);
            Integer boxedHash = keyHash;
            BundleUtils.set(NodeKeys.hashKey, composer, boxedHash);
            BundleUtils.setKeyHash(composer, NodeKeys.blockKey);
            BundleUtils.set(NodeKeys.modifierKey, composer, materialized);
            // The label is the box's only child; endGroup(true) below closes the node opened by
            // startNode.
            Labels.label(StringResources.localize(text, new Object[0], composer), pal.text, TextUnits.sp(9), null, 0L,
                    null, 0, composer, 384, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new HintContent(text, action, changed, (byte) 8);
        }
    }

    /**
     * Builds a 214-wide column: the spray preview, then a column holding the Size, Density and Dot
     * Size sliders and a collapsible "Spray Options" section, then a footer whose caption carries
     * SprayButtons.reset. Each control reads its value from SprayPreferences on every pass and
     * hands changes to a remembered callback.
     */
    public static final void showSprayOptions(EditSession session, UiComposer composer, int changed) {
        composer.startRestartGroup(-509332355);
        // Unlike showToolOptions, this method compares session on every pass and ORs the result
        // into the caller's bits rather than using it only when the caller left them clear.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette pal = (Palette) composer.consume(StylePanelsKt.localPalette);
            Context context = (Context) composer.consume(ContextLocal.current);
            Object initMarker = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            if (initMarker == empty) {
                SprayPreferences.init(context);
                initMarker = 0;
                composer.updateRememberedValue(initMarker);
            }
            ((Number) initMarker).intValue();
            // The expanded flag is computed only once, when its slot is empty, so later changes to
            // the spray preferences do not recompute it.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                // Start expanded when any option differs from the plain spray
                expandedValue = MutableStateOf.create(!Intrinsics.areEqual(SprayPreferences.getShapeValue(), "circle")
                        || !Intrinsics.areEqual((String) SprayPreferences.originState.getValue(), "even")
                        || !Intrinsics.areEqual(SprayPreferences.getDirectionValue(), "all")
                        || !Intrinsics.areEqual((String) SprayPreferences.rotateState.getValue(), "off")
                        || SprayPreferences.edgeFadeState.getDoubleValue() != 0.0
                        || SprayPreferences.opacityVarState.getDoubleValue() != 0.0
                        || SprayPreferences.opacityState.getDoubleValue() != 1.0);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            boolean sessionChanged = composer.changedInstance(session);
            Object effect = composer.rememberedValue();
            // The launched effect is keyed on session: a new CoroutineTask is built and remembered
            // when the session instance changes, and Effects.launched also receives session as its
            // key.
            if (sessionChanged || effect == empty) {
                effect = new CoroutineTask(session, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((Lambda2) effect, composer, session);
            BaseModifier base = BaseModifier.INSTANCE;
            // Fixed width of 214 for the whole panel; the header and footer rows fill this width.
            Modifier3 modifier = SizeModifiers.width(base, 214.0F);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy column = Columns.policy(Arrangements.top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap locals = composer.currentLocals();
            Modifier3 materialized = ComposeUtils.materializeWithGroup(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter layoutKey = NodeKeys.layoutKey;
            BundleUtils.set(layoutKey, composer, column);
            NodeSetter localsKey = NodeKeys.localsKey;
            BundleUtils.set(localsKey, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter hashKey = NodeKeys.hashKey;
            BundleUtils.set(hashKey, composer, boxedHash);
            NodeBlock blockKey = NodeKeys.blockKey;
            BundleUtils.setKeyHash(composer, blockKey);
            NodeSetter modifierKey = NodeKeys.modifierKey;
            BundleUtils.set(modifierKey, composer, materialized);
            // The preview comes first, separated from the sliders by a 0.5 divider in the border
            // color.
            showSprayPreview(Padding2.each(base, 8.0F, 8.0F, 8.0F, 6.0F), composer, 0);
            Dividers.divider(null, 0.5F, pal.border, composer, 48, 1);
            Modifier3 slidersModifier = Padding2.symmetric(base, 8.0F, 6.0F);
            // Sliders are spaced 4 apart; the options section below uses 3 and the seed row uses 6
            // between its children.
            ColumnPolicy slidersColumn = Columns.policy(new SpacedArrangement(4.0F, true, new AlignLambda((byte) 3)),
                    start, composer, 6);
            int slidersHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap slidersLocals = composer.currentLocals();
            Modifier3 slidersMaterialized = ComposeUtils.materializeWithGroup(composer, slidersModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.set(layoutKey, composer, slidersColumn);
            BundleUtils.set(localsKey, composer, slidersLocals);
            // applyKeyHash receives the same hash and keys that the outer column handed to set and
            // setKeyHash in two separate calls.
            NodeHelpers.applyKeyHash(slidersHash, composer, hashKey, composer, blockKey);
            BundleUtils.set(modifierKey, composer, slidersMaterialized);
            double size = SprayPreferences.sizeState.getDoubleValue();
            DoubleRange sizeRange = new DoubleRange(2.0, 400.0);
            boolean sizeSessionChanged = composer.changedInstance(session);
            Object onSize = composer.rememberedValue();
            // Only the Size callback depends on session, so only it is rebuilt when the session
            // instance changes; the other slider and choice callbacks are remembered once with no
            // key.
            if (sizeSessionChanged || onSize == empty) {
                onSize = new PropertySetter((byte) 11, session, false);
                composer.updateRememberedValue(onSize);
            }
            // Size runs from 2 to 400 with 0 fraction digits. Its defaults value of 48 sets both
            // the 0x10 and 0x20 bits, so showSliderField replaces the passed 0.0 and null with a
            // percent scale of 1.0 and an empty unit.
            showSliderField("Size", size, sizeRange, 0, 0.0, null,
                    "Diameter of the spray disc, in document units \u2014 the same value the tool panel's Brush size popover shows, and the size of the round cursor",
                    (Lambda1) onSize, composer, 1575942, 48);
            double density = SprayPreferences.densityState.getDoubleValue();
            DoubleRange densityRange = new DoubleRange(1.0, 100.0);
            Object onDensity = composer.rememberedValue();
            if (onDensity == empty) {
                onDensity = new ValueConverter((byte) 22);
                composer.updateRememberedValue(onDensity);
            }
            showSliderField("Density", density, densityRange, 0, 0.0, null,
                    "How many stamps are laid down per captured sample of the drag \u2014 the spray's flow rate",
                    (Lambda1) onDensity, composer, 14158854, 48);
            double dotSize = SprayPreferences.dotSizeState.getDoubleValue();
            DoubleRange dotSizeRange = new DoubleRange(0.25, 24.0);
            Object onDotSize = composer.rememberedValue();
            if (onDotSize == empty) {
                onDotSize = new ValueConverter((byte) 23);
                composer.updateRememberedValue(onDotSize);
            }
            // Dot Size keeps 2 fraction digits, so with a percent scale of 1.0 mapSliderValue only
            // clamps it to 0.25..24 and does not round: 3.456 stays 3.456.
            showSliderField("Dot Size", dotSize, dotSizeRange, 2, 0.0, null,
                    "Radius of a single stamp, in document units", (Lambda1) onDotSize, composer, 14158854, 48);
            Modifier3 fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            // The header toggle captures the expanded state object itself. That object never
            // changes after the first pass, so the callback needs no key.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new DoneCallback(expanded, (byte) 6);
                composer.updateRememberedValue(toggle);
            }
            Modifier3 headerModifier = Padding2.symmetricDefault(
                    ClickModifiers.clickable(fullWidth, false, null, (ValueProvider) toggle, 15), 0.0F, 2.0F, 1);
            VerticalAlign centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = Arrangements.start;
            RowPolicy headerRow = Rows.policy(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap headerLocals = composer.currentLocals();
            Modifier3 headerMaterialized = ComposeUtils.materializeWithGroup(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.set(layoutKey, composer, headerRow);
            BundleUtils.set(localsKey, composer, headerLocals);
            NodeHelpers.applyKeyHash(headerHash, composer, hashKey, composer, blockKey);
            BundleUtils.set(modifierKey, composer, headerMaterialized);
            // The arrow glyph follows the expanded state, with one character for open and another
            // for closed.
            String arrow = ((Boolean) expanded.getValue()).booleanValue() ? "\u25be" : "\u25b8";
            long arrowSize = TextUnits.sp(9);
            long secondaryColor = pal.secondaryText;
            ComposableHolder.renderItem(arrow, SizeModifiers.width(base, 12.0F), secondaryColor, arrowSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            String title = StringResources.localize("Spray Options", new Object[0], composer);
            long titleSize = TextUnits.sp(10);
            TextWeight weight = TextWeight.emphasized;
            ComposableHolder.renderItem(title, null, pal.text, titleSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endGroup(true);
            // Reading expanded here ties this block to the state, so flipping the flag composes
            // the panel with or without the options section.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-1150464959);
                Modifier3 optionsModifier = Padding2.eachDefault(base, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                ColumnPolicy optionsColumn = Columns.policy(
                        new SpacedArrangement(3.0F, true, new AlignLambda((byte) 3)), start, composer, 6);
                int optionsHash = Long.hashCode(composer.compoundKeyHash);
                PersistentKeyValueMap optionsLocals = composer.currentLocals();
                Modifier3 optionsMaterialized = ComposeUtils.materializeWithGroup(composer, optionsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BundleUtils.set(layoutKey, composer, optionsColumn);
                BundleUtils.set(localsKey, composer, optionsLocals);
                NodeHelpers.applyKeyHash(optionsHash, composer, hashKey, composer, blockKey);
                BundleUtils.set(modifierKey, composer, optionsMaterialized);
                List shapes = SprayPreferences.shapes;
                String shape = SprayPreferences.getShapeValue();
                Object onShape = composer.rememberedValue();
                if (onShape == empty) {
                    onShape = new ValueConverter((byte) 24);
                    composer.updateRememberedValue(onShape);
                }
                showChoiceField("Shape", shapes, shape,
                        "The base shape each stamp is drawn with. Circle emits <circle>s (the classic airbrush); every other shape emits a path",
                        (Lambda1) onShape, composer, 27654);
                // Rotate is shown only for a shape other than "circle". Both outcomes open a
                // replace group with its own key, so the slots after it line up on either path.
                if (!Intrinsics.areEqual(SprayPreferences.getShapeValue(), "circle")) {
                    composer.startReplaceGroup(1709022602);
                    List rotations = SprayPreferences.rotations;
                    String rotate = (String) SprayPreferences.rotateState.getValue();
                    Object onRotate = composer.rememberedValue();
                    if (onRotate == empty) {
                        onRotate = new ValueConverter((byte) 25);
                        composer.updateRememberedValue(onRotate);
                    }
                    showChoiceField("Rotate", rotations, rotate,
                            "Turn each stamp by a random angle \u2014 only meaningful for a shape that is not a circle",
                            (Lambda1) onRotate, composer, 27654);
                } else {
                    composer.startReplaceGroup(1426668066);
                }
                composer.endGroup(false);
                List origins = SprayPreferences.origins;
                String origin = (String) SprayPreferences.originState.getValue();
                Object onOrigin = composer.rememberedValue();
                if (onOrigin == empty) {
                    onOrigin = new ValueConverter((byte) 26);
                    composer.updateRememberedValue(onOrigin);
                }
                showChoiceField("Origin", origins, origin,
                        "Where the stamps pile up inside the spray disc: evenly, packed around the centre, or pushed out to the edges",
                        (Lambda1) onOrigin, composer, 27654);
                List directions = SprayPreferences.directions;
                String direction = SprayPreferences.getDirectionValue();
                Object onDirection = composer.rememberedValue();
                if (onDirection == empty) {
                    onDirection = new ValueConverter((byte) 27);
                    composer.updateRememberedValue(onDirection);
                }
                showChoiceField("Direction", directions, direction,
                        "Spray all around the pointer, or only into a cone pointing this way", (Lambda1) onDirection,
                        composer, 27654);
                // Spread is shown only when direction is not "all". Its defaults value of 16
                // defaults only the percent scale, so the unit "°" is kept. With these arguments
                // mapSliderValue turns 47.6 into 48 and 400 into 360.
                if (!Intrinsics.areEqual(SprayPreferences.getDirectionValue(), "all")) {
                    composer.startReplaceGroup(1709043175);
                    double spread = SprayPreferences.spreadState.getDoubleValue();
                    DoubleRange spreadRange = new DoubleRange(5.0, 360.0);
                    Object onSpread = composer.rememberedValue();
                    if (onSpread == empty) {
                        onSpread = new ValueConverter((byte) 28);
                        composer.updateRememberedValue(onSpread);
                    }
                    showSliderField("Spread", spread, spreadRange, 0, 0.0, "\u00b0",
                            "How wide the directional cone opens", (Lambda1) onSpread, composer, 14355462, 16);
                } else {
                    composer.startReplaceGroup(1426668066);
                }
                composer.endGroup(false);
                double edgeFade = SprayPreferences.edgeFadeState.getDoubleValue();
                DoubleRange edgeFadeRange = new DoubleRange(0.0, 1.0);
                Object onEdgeFade = composer.rememberedValue();
                if (onEdgeFade == empty) {
                    onEdgeFade = new ValueConverter((byte) 29);
                    composer.updateRememberedValue(onEdgeFade);
                }
                // Edge Fade passes defaults 0, so percent scale 100 and unit "%" are kept. The
                // stored value stays in 0..1, and because the scale is not 1.0, mapSliderValue
                // only clamps it: 0.374 stays 0.374.
                showSliderField("Edge Fade", edgeFade, edgeFadeRange, 0, 100.0, "%",
                        "Radial transparency: a stamp is fully opaque at the centre of the spray and progressively more transparent the closer it lands to the rim",
                        (Lambda1) onEdgeFade, composer, 14380038, 0);
                double opacity = SprayPreferences.opacityState.getDoubleValue();
                // Opacity cannot go below 0.05, while the expanded check above counts any value
                // other than 1.0 as a departure from the plain spray.
                DoubleRange opacityRange = new DoubleRange(0.05, 1.0);
                Object onOpacity = composer.rememberedValue();
                if (onOpacity == empty) {
                    onOpacity = new ValueConverter((byte) 19);
                    composer.updateRememberedValue(onOpacity);
                }
                showSliderField("Opacity", opacity, opacityRange, 0, 100.0, "%",
                        "Opacity of the whole committed spray group", (Lambda1) onOpacity, composer, 14380038, 0);
                // Size Var is not part of the expanded check, so a nonzero value alone does not
                // open the section on first composition.
                double sizeVar = SprayPreferences.dotVarState.getDoubleValue();
                DoubleRange sizeVarRange = new DoubleRange(0.0, 12.0);
                Object onSizeVar = composer.rememberedValue();
                if (onSizeVar == empty) {
                    onSizeVar = new ValueConverter((byte) 20);
                    composer.updateRememberedValue(onSizeVar);
                }
                showSliderField("Size Var", sizeVar, sizeVarRange, 2, 0.0, null,
                        "\u00b1 random variation of each stamp's radius, in document units", (Lambda1) onSizeVar,
                        composer, 14158854, 48);
                double opacityVar = SprayPreferences.opacityVarState.getDoubleValue();
                DoubleRange opacityVarRange = new DoubleRange(0.0, 1.0);
                Object onOpacityVar = composer.rememberedValue();
                if (onOpacityVar == empty) {
                    onOpacityVar = new ValueConverter((byte) 21);
                    composer.updateRememberedValue(onOpacityVar);
                }
                showSliderField("Opacity Var", opacityVar, opacityVarRange, 0, 100.0, "%",
                        "\u00b1 random variation of each stamp's opacity, on top of the edge fade",
                        (Lambda1) onOpacityVar, composer, 14380038, 0);
                // The seed row holds a 62-wide label, the current seed as text with weight 1.0,
                // and a caption carrying SprayButtons.reseed.
                RowPolicy seedRow = Rows.policy(new SpacedArrangement(6.0F, true, new AlignLambda((byte) 3)),
                        centerVertically, composer, 54);
                int seedHash = Long.hashCode(composer.compoundKeyHash);
                PersistentKeyValueMap seedLocals = composer.currentLocals();
                Modifier3 seedMaterialized = ComposeUtils.materializeWithGroup(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BundleUtils.set(layoutKey, composer, seedRow);
                BundleUtils.set(localsKey, composer, seedLocals);
                NodeHelpers.applyKeyHash(seedHash, composer, hashKey, composer, blockKey);
                BundleUtils.set(modifierKey, composer, seedMaterialized);
                Labels.label(StringResources.localize("Seed", new Object[0], composer), pal.text, TextUnits.sp(10),
                        SizeModifiers.width(base, 62.0F), 0L, null, 5, composer, 3456, 48);
                // The seed is shown as its decimal int value.
                String seedText = String.valueOf(SprayPreferences.seedState.getIntValue());
                FloatFlagElement seedWeight = new FloatFlagElement(1.0F, true);
                long seedSize = TextUnits.sp(9);
                ComposableHolder.renderItem(seedText, seedWeight, pal.secondaryText, seedSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
                StylePanelsKt.showCaption(
                        "Throw the scatter again \u2014 the new seed is stored, so the same settings keep producing the same spray",
                        SprayButtons.reseed, composer, 54);
                // Closes three groups at once. The flags true, true and false line up with the
                // open seed row node, the options column node and the expanded replace group, in
                // that order. The endGroup(true) calls that follow depend on all three being
                // closed here.
                AppFunctionHelpers.endGroups(composer, true, true, false);
            } else {
                // The collapsed branch still opens and closes a replace group with its own key, so
                // the groups that follow keep their positions.
                composer.startReplaceGroup(-1163570767);
                composer.endGroup(false);
            }
            // Closes the sliders column; after the footer, the two endGroup(true) calls close the
            // footer row and then the outer 214-wide column.
            composer.endGroup(true);
            Dividers.divider(null, 0.5F, pal.border, composer, 48, 1);
            Modifier3 footerModifier = Padding2.symmetric(SizeModifiers.fillWidth(base, 1.0F), 8.0F, 5.0F);
            RowPolicy footerRow = Rows.policy(rowStart, centerVertically, composer, 48);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap footerLocals = composer.currentLocals();
            Modifier3 footerMaterialized = ComposeUtils.materializeWithGroup(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.set(layoutKey, composer, footerRow);
            BundleUtils.set(localsKey, composer, footerLocals);
            NodeHelpers.applyKeyHash(footerHash, composer, hashKey, composer, blockKey);
            BundleUtils.set(modifierKey, composer, footerMaterialized);
            String sprayTitle = StringResources.localize("Spray", new Object[0], composer);
            FloatFlagElement sprayWeight = new FloatFlagElement(1.0F, true);
            long spraySize = TextUnits.sp(10);
            ComposableHolder.renderItem(sprayTitle, sprayWeight, pal.secondaryText, spraySize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // The reset caption's hint lists the same plain values (round dots, even, all, no
            // fade) that the expanded check tests.
            StylePanelsKt.showCaption("Back to the plain spray: round dots, even scatter, all directions, no fade",
                    SprayButtons.reset, composer, 54);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps session and the caller's original changed bits for a rerun.
            scope.updater = new PencilContent(session, changed, (byte) 1);
        }
    }

    /**
     * Renders a captioned choice row. The hint goes to showCaption, and the content lambda
     * receives the label, the palette, a remembered open/closed menu flag, the choices, the
     * selected value and onSelected.
     */
    public static final void showChoiceField(String text, List choices, String selected, String hint,
            Lambda1 onSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(630166617);
        // Only choices (by instance) and selected (by value) are compared here. Text, hint and
        // onSelected are never checked, so their bits come only from changed.
        int dirty = (composer.changedInstance(choices) ? 32 : 16) | changed | (composer.changed(selected) ? 256 : 128);
        // 0x2493 keeps bit 0 plus the "same" bit of each of the five argument slots (2, 16, 128,
        // 1024, 8192). The body can be skipped only when all five read "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Palette pal = (Palette) composer.consume(StylePanelsKt.localPalette);
            // The menu starts closed. Its state object lives in this method's slot, so each choice
            // field keeps its own open flag across recompositions.
            Object menuValue = composer.rememberedValue();
            if (menuValue == EmptyMarker.EMPTY) {
                menuValue = MutableStateOf.create(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue expanded = (MutableValue) menuValue;
            // The content lambda goes through ComposableLambdaFactory.remember with a fixed key,
            // so the caption gets a lambda held in a slot rather than a new object on every pass.
            StylePanelsKt.showCaption(hint, ComposableLambdaFactory.remember(-1929938518,
                    new ComposeLambda3(text, pal, expanded, choices, selected, onSelected), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposableLambda3(text, choices, selected, hint, onSelected, changed);
        }
    }

    /** The same preview for a caller holding its modifier as ke2 (every modifier built is a ModifierChain). */
    public static final void showSprayPreview(ke2 modifier, UiComposer composer, int changed) {
        showSprayPreview((Modifier3) modifier, composer, changed);
    }

    /**
     * Draws a 54-tall, full-width rounded strip whose background color follows pal.dark. It
     * renders a ParticleBurstDraw built from a snapshot of every spray preference plus the dot
     * color.
     */
    public static final void showSprayPreview(Modifier3 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1545480754);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette pal = (Palette) composer.consume(StylePanelsKt.localPalette);
            // Dots take the palette's text color, and that color is one of the compared inputs, so
            // a palette switch rebuilds the preview.
            long dotColor = pal.text;
            String shape = SprayPreferences.getShapeValue();
            String direction = SprayPreferences.getDirectionValue();
            double spread = SprayPreferences.spreadState.getDoubleValue();
            String origin = (String) SprayPreferences.originState.getValue();
            double dotSize = SprayPreferences.dotSizeState.getDoubleValue();
            double size = SprayPreferences.sizeState.getDoubleValue();
            double density = SprayPreferences.densityState.getDoubleValue();
            double edgeFade = SprayPreferences.edgeFadeState.getDoubleValue();
            double opacityVar = SprayPreferences.opacityVarState.getDoubleValue();
            double opacity = SprayPreferences.opacityState.getDoubleValue();
            String rotate = (String) SprayPreferences.rotateState.getValue();
            int seed = SprayPreferences.seedState.getIntValue();
            Modifier3 canvasModifier = BorderModifiers.border(BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 54.0F),
                            CornerShapes.createRoundedShape(4.0F)),
                    ColorFactory.fromArgb(pal.dark ? 4280163870L : 4294769916L), RectShape.INSTANCE), 0.5F,
                    pal.border, CornerShapes.createRoundedShape(4.0F));
            // Non-short-circuit |: all 13 comparisons run on every pass so each keeps its stored
            // value current. With ||, one change early in the chain would leave the later slots
            // holding stale values.
            boolean inputsChanged = composer.changedInt(seed) | composer.changed(direction)
                    | composer.changedDouble(spread) | composer.changed(origin) | composer.changedDouble(dotSize)
                    | composer.changedDouble(size) | composer.changedDouble(density)
                    | composer.changedDouble(edgeFade) | composer.changedDouble(opacityVar)
                    | composer.changedDouble(opacity) | composer.changed(rotate) | composer.changed(shape)
                    | composer.changedLong(dotColor);
            Object draw = composer.rememberedValue();
            // A change in any input builds a new draw object. Otherwise the remembered object is
            // passed again, so an unchanged preview hands PanelHost the same instance.
            if (inputsChanged || draw == EmptyMarker.EMPTY) {
                ParticleBurstDraw burst = new ParticleBurstDraw(seed, direction, spread, origin, dotSize, size,
                        density, edgeFade, opacityVar, opacity, rotate, shape, dotColor);
                composer.updateRememberedValue(burst);
                draw = burst;
            }
            PanelHost.render(canvasModifier, draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ActionInvoker3(modifier, changed, (byte) 6);
        }
    }

    // One xorshift step on the holder's state, then the top 53 bits scaled to [0, 1)
    public static final double nextRandomDouble(LongHolder random) {
        long state = random.state;
        long mixed = state ^ state >>> 12;
        long mixed2 = mixed ^ mixed << 25;
        // The xorshift result is stored back into random.state before the multiply, so the next
        // call continues from it; the multiply affects only the returned double. Starting from
        // state 1: 1 ^ (1 >>> 12) = 1, then 1 ^ (1 << 25) = 33554433, and 33554433 >>> 27 is 0, so
        // the new state is 33554433. A state of 0 stays 0 and returns 0.0 on every call.
        return ((random.state = mixed2 ^ mixed2 >>> 27) * 2685821657736338717L >>> 11) / 9.007199254740992E15;
    }

    /** The same field for a caller holding the commit as a Kotlin Function1 and the composer under its base type. */
    public static final void showSliderField(String text, double value, DoubleRange valueRange, int fractionDigits,
            double percentScale, String unit, String hint, kotlin.jvm.functions.Function1 onCommit, Composer composer,
            int changed, int defaults) {
        // Reuses onCommit itself when it already is a Lambda1, so a caller that keeps passing the
        // same object is still reported as the same by changedInstance. A fresh wrapper would look
        // new on every pass.
        Lambda1 commit = onCommit instanceof Lambda1 ? (Lambda1) onCommit : new Lambda1() {
            @Override
            public Object draw(Object p1) {
                return onCommit.invoke(p1);
            }
        };
        showSliderField(text, value, valueRange, fractionDigits, percentScale, unit, hint, commit, (UiComposer) composer,
                changed, defaults);
    }

    /**
     * Renders a captioned slider whose content lambda receives the label, palette, value, range,
     * commit callback, fraction digits, percent scale and unit text. Argument slots are 3 bits
     * each, starting at bit 1, in the order text, value, valueRange, fractionDigits, percentScale,
     * unit, hint, onCommit. In defaults, 0x10 marks percentScale as omitted and 0x20 marks unit as
     * omitted.
     */
    public static final void showSliderField(String text, double value, DoubleRange valueRange, int fractionDigits,
            double percentScale, String unit, String hint, Lambda1 onCommit, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(182821129);
        // value (slot 1: 32 or 16) and valueRange (slot 2: 256 or 128) are always compared,
        // whatever changed says about them.
        int dirty = (composer.changedDouble(value) ? 32 : 16) | changed | (composer.changed(valueRange) ? 256 : 128);
        int scaleDefault = defaults & 0x10;
        // An omitted percent scale sets both slot bits (0x6000) and skips the comparison, so its
        // value can never force a rerun. The 1.0 replacement is applied only inside the executed
        // body.
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedDouble(percentScale) ? 16384 : 8192;
        }
        int unitDefault = defaults & 0x20;
        String unitText;
        if (unitDefault != 0) {
            dirty |= 0x30000;
            unitText = unit;
        } else if ((0x30000 & changed) == 0) {
            unitText = unit;
            dirty |= composer.changed(unit) ? 131072 : 65536;
        } else {
            unitText = unit;
        }
        // onCommit is compared by instance only when the caller left its slot bits (0xc00000)
        // clear; 8388608 marks a new instance and 4194304 the same one.
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCommit) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the "same" bit of all eight slots. The expected value 4793490
        // (0x492492) means every slot reads "same" with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Omitted arguments are replaced only here: percent scale 1.0 and an empty unit. So
            // Size, Density and Dot Size show no unit.
            if (scaleDefault != 0) {
                percentScale = 1.0;
            }
            if (unitDefault != 0) {
                unitText = "";
            }
            Palette pal = (Palette) composer.consume(StylePanelsKt.localPalette);
            StylePanelsKt.showCaption(hint, ComposableLambdaFactory.remember(1200386584, new SliderContent(text, pal,
                    value, valueRange, onCommit, fractionDigits, percentScale, unitText), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater stores unitText, which is the empty string once a defaulted unit was
            // applied in the body, together with the original defaults, so a rerun applies the
            // same defaults again.
            scope.updater = new ParamsLambda(text, value, valueRange, fractionDigits, percentScale, unitText, hint,
                    onCommit, changed, defaults);
        }
    }

    /**
     * Clamps value into range, then sends it through roundDoubleToInt only for a plain integer
     * slider: 0 fraction digits and a percent scale of exactly 1.0. For Size (2..400), 401.6
     * clamps to 400 and 12.4 becomes 12. For Edge Fade (scale 100), 0.374 is only clamped. A value
     * below range.min returns range.min.
     */
    public static final double mapSliderValue(DoubleRange range, int fractionDigits, double percentScale,
            double value) {
        double clamped = MathUtils2.clamp(value, range.min, range.max);
        if (fractionDigits == 0 && percentScale == 1.0) {
            return RoundingUtils.roundDoubleToInt(clamped);
        }
        return clamped;
    }

    /** For callers holding the size callback as a plain function. */
    public static final void showSizeField(ValueProvider action, pl1 onSizeChange, UiComposer composer, int changed) {
        // Same reuse rule as the Function1 overload: an existing Lambda1 is passed through, so
        // instance comparisons in the main overload keep seeing one object.
        Lambda1 callback = onSizeChange instanceof Lambda1 lambda ? lambda : new Lambda1() {
            @Override
            public Object invoke(Object value) {
                return onSizeChange.invoke(value);
            }
        };
        showSizeField(action, callback, composer, changed);
    }

    /**
     * Opens a popup through SurfaceCompose.popup with action as its first argument. The content is
     * built from onSizeChange, action, an integer size state and a text state.
     */
    public static final void showSizeField(ValueProvider action, Lambda1 onSizeChange, UiComposer composer,
            int changed) {
        composer.startRestartGroup(462829055);
        // Both arguments are compared by instance every time and ORed into changed: action in slot
        // 0 (4 or 2), onSizeChange in slot 1 (32 or 16).
        int dirty = (composer.changedInstance(action) ? 4 : 2) | changed
                | (composer.changedInstance(onSizeChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.EMPTY;
            // On the first pass the size comes from the spray preference, rounded and clamped to
            // 2..400: 412.7 becomes 413 and then 400, and 1.2 becomes 1 and then 2.
            ParcelableIntState sizeState = (ParcelableIntState) (remembered == empty
                    ? SharedHelpers.rememberState(MathUtils2.clampInt(
                            RoundingUtils.roundDoubleToInt(SprayPreferences.sizeState.getDoubleValue()), 2, 400),
                            composer)
                    : remembered);
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                // The text state starts as the decimal string of that integer, for example "400".
                // It is created only once, so later changes to sizeState do not reset it here.
                textValue = MutableStateOf.create(String.valueOf(sizeState.getIntValue()));
                composer.updateRememberedValue(textValue);
            }
            MutableValue sizeText = (MutableValue) textValue;
            // dirty & 0xe forwards action's slot bits, since action is also the popup's first
            // argument.
            SurfaceCompose.popup(action, ComposableLambdaFactory.remember(-1455132683,
                    new SizeContent(onSizeChange, action, sizeState, sizeText), composer), composer,
                    dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ChainedStep(action, onSizeChange, changed, (byte) 2);
        }
    }

    /**
     * Keeps the text pencil dialog's draft values in remembered state objects, each seeded once
     * from the saved settings or the font preferences. While a slow or fast color is being edited,
     * it shows a color picker over the dialog. saveTextPencilSettings takes these same state
     * objects and writes them out.
     */
    public static final void showTextPencilOptions(EditSession session, ValueProvider action, UiComposer composer,
            int changed) {
        EmptyToken empty = EmptyMarker.EMPTY;
        composer.startRestartGroup(845181459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Action's bits (16 or 32) are computed only when the caller left bits 4–5 clear, just as
        // session's were for bits 1–2 above.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(action) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Context context = (Context) composer.consume(ContextLocal.current);
            Object settingsValue = composer.rememberedValue();
            // Settings are loaded only when the slot is empty; later passes reuse that first
            // PencilSettings object as the source of cfg.
            if (settingsValue == empty) {
                settingsValue = TextPencilUtils.loadSettings(context);
                composer.updateRememberedValue(settingsValue);
            }
            PencilSettings cfg = (PencilSettings) settingsValue;
            Object familiesValue = composer.rememberedValue();
            // Family names are gathered once, in catalog order, into a list presized from
            // Lists2.sizeOrDefault.
            if (familiesValue == empty) {
                List cachedFamilies = FontCatalog.cachedFamilies;
                Iterable catalog = FontCatalog.loadFamilies();
                ArrayList names = new ArrayList<>(Lists2.sizeOrDefault(catalog));
                for (FamilyInfo info : (Iterable<FamilyInfo>) catalog) {
                    names.add(info.name);
                }
                composer.updateRememberedValue(names);
                familiesValue = names;
            }
            List families = (List) familiesValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = MutableStateOf.create(cfg.text);
                composer.updateRememberedValue(textValue);
            }
            MutableValue text = (MutableValue) textValue;
            Object familyValue = composer.rememberedValue();
            // With an empty family list the saved family is kept, even though no installed family
            // matches it.
            if (familyValue == empty) {
                // Fall back to the first installed family when the saved one is gone
                familyValue = MutableStateOf.create(!families.isEmpty() && !families.contains(cfg.family)
                        ? (String) ListUtils2.first(families)
                        : cfg.family);
                composer.updateRememberedValue(familyValue);
            }
            MutableValue familyName = (MutableValue) familyValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                // The size is formatted with 0 fraction digits, so the text field starts as a
                // whole number.
                sizeValue = MutableStateOf.create(StylePanelsKt.formatNumber(cfg.size, 0));
                composer.updateRememberedValue(sizeValue);
            }
            MutableValue sizeText = (MutableValue) sizeValue;
            Object perWordValue = composer.rememberedValue();
            if (perWordValue == empty) {
                perWordValue = MutableStateOf.create(cfg.perWord);
                composer.updateRememberedValue(perWordValue);
            }
            MutableValue perWord = (MutableValue) perWordValue;
            Object naturalValue = composer.rememberedValue();
            if (naturalValue == empty) {
                naturalValue = MutableStateOf.create(cfg.natural);
                composer.updateRememberedValue(naturalValue);
            }
            MutableValue natural = (MutableValue) naturalValue;
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                startValue = MutableStateOf.create(String.valueOf(cfg.start));
                composer.updateRememberedValue(startValue);
            }
            MutableValue startText = (MutableValue) startValue;
            Object autoAdvanceValue = composer.rememberedValue();
            if (autoAdvanceValue == empty) {
                autoAdvanceValue = MutableStateOf.create(cfg.autoAdvance);
                composer.updateRememberedValue(autoAdvanceValue);
            }
            MutableValue autoAdvance = (MutableValue) autoAdvanceValue;
            Object pickerValue = composer.rememberedValue();
            if (pickerValue == empty) {
                // The custom font picker starts hidden whenever these slots are first filled.
                pickerValue = MutableStateOf.create(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableValue customFontPicker = (MutableValue) pickerValue;
            Object styleValue = composer.rememberedValue();
            if (styleValue == empty) {
                styleValue = MutableStateOf.create(FontPreferences.load(context));
                composer.updateRememberedValue(styleValue);
            }
            MutableValue editedStyle = (MutableValue) styleValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = MutableStateOf.create(null);
                composer.updateRememberedValue(editingValue);
            }
            // null: no color dialog; true: editing the slow color; false: editing the fast color
            MutableValue customFontId = (MutableValue) editingValue;
            // dirtyAll >> 3 & 0xe moves action's bits (16 or 32) down to slot 0 (2 or 4), because
            // action is the dialog's first argument.
            SurfaceCompose.dialog(action, false, null, false,
                    ComposableLambdaFactory.remember(276020941,
                            new PencilOptionsContent(action, text, customFontPicker, familyName, families, sizeText,
                                    perWord, natural, startText, autoAdvance, editedStyle, customFontId, context,
                                    session, cfg),
                            composer),
                    composer, dirtyAll >> 3 & 0xe | 0x6000, 14);
            // null composes an empty group, and either color opens a group under a second key, so
            // showing the picker adds slots without disturbing the ones above.
            Boolean editing = (Boolean) customFontId.getValue();
            if (editing == null) {
                composer.startReplaceGroup(1708734001);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1708734002);
                // The picker edits slowColor when slow is true and fastColor otherwise, and the
                // title is localised to match.
                boolean slow = editing;
                String color;
                if (slow) {
                    color = ((TextStyleState) editedStyle.getValue()).slowColor;
                } else {
                    color = ((TextStyleState) editedStyle.getValue()).fastColor;
                }
                String title = StringResources.localize(slow ? "Slow color" : "Fast color", new Object[0], composer);
                boolean slowChanged = composer.changedBoolean(slow);
                Object colorChange = composer.rememberedValue();
                // The change and toggle callbacks capture slow and editedStyle. editedStyle's
                // state object never changes after the first pass, so slow is their only key.
                if (slowChanged || colorChange == empty) {
                    colorChange = new ColorCallback(slow, editedStyle, (byte) 5);
                    composer.updateRememberedValue(colorChange);
                }
                Lambda1 onColorChange = (Lambda1) colorChange;
                // The confirm callback also captures the color read above, so it is rebuilt
                // whenever that color string changes.
                boolean confirmChanged = composer.changedBoolean(slow) | composer.changed(color);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new ActionRunner4(color, slow, editedStyle, customFontId);
                    composer.updateRememberedValue(confirm);
                }
                ValueProvider onConfirm = (ValueProvider) confirm;
                boolean toggleChanged = composer.changedBoolean(slow);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new ToggleCallback(slow, editedStyle, customFontId);
                    composer.updateRememberedValue(toggle);
                }
                // dirtyAll << 21 & 0x1c00000 moves session's bits from slot 0 (bits 1–3) into slot
                // 7 (bits 22–24), because session is the picker's eighth argument.
                ColorPickers.showPicker(title, color, onColorChange, onConfirm, (Lambda1) toggle, null, null, session,
                        null, composer, dirtyAll << 21 & 0x1c00000, 352);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new DispatchingFunction((byte) 3, changed, session, action);
        }
    }

    /**
     * Parses and clamps the draft fields and writes them in one batch to the "svge_text_pencil"
     * preferences. It then saves the serialised text style, optionally clears the saved cursor,
     * applies the settings to session, runs action and switches the active tool to "textpencil".
     * With a null session, the native cursor reset and the tool switch are skipped.
     */
    public static final void saveTextPencilSettings(PencilSettings cfg, Context appContext, EditSession session,
            ValueProvider action, MutableValue sizeText, MutableValue text, MutableValue startText,
            MutableValue familyName, MutableValue perWord, MutableValue natural, MutableValue autoAdvance,
            MutableValue editedStyle, boolean resetCursor) {
        // The size text is normalised before parsing, and unparsable text falls back to cfg.size.
        // The result is rounded and clamped to 1..720: "36.6" becomes 37 and "900" becomes 720.
        Double parsedSize = StringsKt.toDoubleOrNull(StringNormalizer.normalize((String) sizeText.getValue()));
        double size = MathUtils2.clamp(
                RoundingUtils.roundDoubleToInt(parsedSize != null ? parsedSize.doubleValue() : cfg.size), 1.0, 720.0);
        // The start is a code point index into the phrase, so the last valid index is the count
        // minus 1. An empty phrase gives -1, which is raised to 0. For example, "héllo" has 5 code
        // points, so start may be 0..4.
        int maxStart = Math.max(0,
                ((String) text.getValue()).codePointCount(0, ((String) text.getValue()).length()) - 1);
        Locale locale = UnitUtils.locale;
        Double parsedStart = UnitUtils.parseFlexibleDouble((String) startText.getValue());
        // Unparsable start text becomes 0. A parsed value is rounded and clamped, so "7" with a
        // 5-code-point phrase becomes 4.
        int start = MathUtils2.clampInt(parsedStart != null ? RoundingUtils.roundDoubleToInt(parsedStart.doubleValue())
                : 0, 0, maxStart);
        String phrase = (String) text.getValue();
        String family = (String) familyName.getValue();
        boolean perWordValue = (Boolean) perWord.getValue();
        boolean naturalValue = (Boolean) natural.getValue();
        boolean autoAdvanceValue = (Boolean) autoAdvance.getValue();
        // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at once and
        // writes to disk in the background, so later reads in this process already see the new
        // values.
        appContext.getApplicationContext().getSharedPreferences("svge_text_pencil", 0).edit()
                .putString("SVGETextPencilText", phrase).putString("SVGETextPencilFamily", family)
                .putFloat("SVGETextPencilSize", (float) size).putBoolean("SVGETextPencilPerWord", perWordValue)
                .putBoolean("SVGETextPencilNatural", naturalValue).putInt("SVGETextPencilStart", start)
                .putBoolean("SVGETextPencilAutoAdvance", autoAdvanceValue).apply();
        FontPreferences.save(appContext, FontPreferences.serialize((TextStyleState) editedStyle.getValue()));
        // The cursor keys are removed in a second edit, after the first batch has been applied.
        if (resetCursor) {
            appContext.getApplicationContext().getSharedPreferences("svge_text_pencil", 0).edit()
                    .remove("SVGETextPencilCursor").remove("SVGETextPencilCursorPhrase").apply();
        }
        TextPencilUtils.applySettings(session);
        long handle;
        // nativeHandle is read only from a non-null session; 0 stands for no handle, and the
        // native cursor reset is skipped for it.
        if (session != null) {
            handle = session.nativeHandle;
        } else {
            handle = 0L;
        }
        if (resetCursor && handle != 0L) {
            BrushNative.INSTANCE.nativeResetTextPencilCursor(handle);
        }
        // action runs before the tool switch, and the switch happens only when there is a session.
        action.invoke();
        if (session != null) {
            session.setActiveTool("textpencil");
        }
    }

    /**
     * Replaces editedStyle's value with a copy in which only one side's color is supplied. When
     * slow is true, the string goes in as slowColor with null for fastColor; when false, the
     * reverse. The parameter named fast carries the new color for either side.
     */
    public static final void setEditedText(boolean slow, MutableValue editedStyle, String fast) {
        TextStyleState value;
        String fastColor;
        int defaultsMask;
        String slowColor;
        if (slow) {
            value = (TextStyleState) editedStyle.getValue();
            fastColor = null;
            defaultsMask = 95;
            slowColor = fast;
        } else {
            value = (TextStyleState) editedStyle.getValue();
            fastColor = fast;
            slowColor = null;
            defaultsMask = 63;
        }
        // copyWith is given a different mask for each side, 95 for slow and 63 for fast, together
        // with that side's color.
        editedStyle.setValue(TextStyleState.copyWith(value, false, 0.0, 0.0, 0.0, false, slowColor, fastColor,
                defaultsMask));
    }

    /**
     * Builds a row with a 32-size switch followed by the localised text at 12 sp. Only checked is
     * compared here (32 or 16); text and onToggled rely on the caller's bits, and the mask 0x93
     * covers those three slots plus bit 0.
     */
    public static final void showToggleField(String text, boolean checked, pl1 onToggled,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1794707092);
        int dirty = changed | (composer.changedBoolean(checked) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy row = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap locals = composer.currentLocals();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier3 materialized = ComposeUtils.materializeWithGroup(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            BundleUtils.set(NodeKeys.layoutKey, composer, row);
            BundleUtils.set(NodeKeys.localsKey, composer, locals);
            Integer boxedHash = keyHash;
            BundleUtils.set(NodeKeys.hashKey, composer, boxedHash);
            BundleUtils.setKeyHash(composer, NodeKeys.blockKey);
            BundleUtils.set(NodeKeys.modifierKey, composer, materialized);
            // dirty >> 3 & 0xe moves checked's bits from slot 1 down to slot 0, because checked is
            // the switch's first argument.
            SwitchHost.render(checked, onToggled, SizeModifiers.size(base, 32.0F), false, null, composer,
                    dirty >> 3 & 0xe | 0x1b0, 56);
            ComposableHolder.renderItem(StringResources.localize(text, new Object[0], composer), null, 0L,
                    TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262126);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ToggleFieldRestart(text, checked, onToggled, changed, (byte) 2);
        }
    }

    /**
     * Returns {"type": "boolean", "description": ...}. JSONObject.put declares JSONException, a
     * checked exception, so the catch rethrows it unchanged through sneakyThrow and these helpers
     * need no throws clause.
     */
    public static final JSONObject booleanSchema(String description) {
        try {
            JSONObject schema = new JSONObject().put("type", "boolean").put("description", description);
            return schema;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string schema whose "enum" is a JSONArray built from the list, keeping list order.
     */
    public static final JSONObject enumSchema(String description, List values) {
        try {
            JSONObject schema = AppFunctionHelpers.jsonObjectOf("type", "string").put("enum", new JSONArray(values))
                    .put("description", description);
            return schema;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same shape as booleanSchema, with type "integer".
     */
    public static final JSONObject integerSchema(String description) {
        try {
            JSONObject schema = new JSONObject().put("type", "integer").put("description", description);
            return schema;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same shape as booleanSchema, with type "number".
     */
    public static final JSONObject numberSchema(String description) {
        try {
            JSONObject schema = new JSONObject().put("type", "number").put("description", description);
            return schema;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each ValuePair supplies a property name (first) and its schema (second). A repeated name
     * replaces the earlier entry, because JSONObject.put overwrites.
     */
    public static final JSONObject objectSchema(List props, List required) {
        try {
            JSONObject properties = new JSONObject();
            for (ValuePair pair : (List<ValuePair>) props) {
                properties.put((String) pair.first, (JSONObject) pair.second);
            }
            JSONObject schema = new JSONObject().put("type", "object").put("properties", properties);
            // "required" is added only for a non-empty list, so an empty list yields an object
            // holding just "type" and "properties".
            if (!required.isEmpty()) {
                schema.put("required", new JSONArray(required));
            }
            return schema;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same shape as booleanSchema, with type "string".
     */
    public static final JSONObject stringSchema(String description) {
        try {
            JSONObject schema = new JSONObject().put("type", "string").put("description", description);
            return schema;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Appends `count` points evenly spaced on a circle of the given radius, starting at `startAngle` degrees
    public static final void addCirclePoints(ArrayList points, int count, double startAngle, double radius) {
        // With count 4, startAngle 45 and radius 10, the angles are 45, 135, 225 and 315 degrees,
        // giving about (7.07, 7.07), (-7.07, 7.07), (-7.07, -7.07) and (7.07, -7.07). A count of 0
        // or less adds nothing, and points are appended after any entries already in the list.
        for (int index = 0; index < count; index++) {
            // index * 360.0 is a double, so the division by count happens in floating point; count
            // 3 gives steps of 120 degrees, and count 7 gives steps of about 51.43.
            double angle = (index * 360.0 / count + startAngle) * 3.141592653589793 / 180.0;
            Double x = Math.cos(angle) * radius;
            Double y = Math.sin(angle) * radius;
            points.add(new ValuePair(x, y));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through a method with no throws
        // clause, since T is inferred as RuntimeException at each call site. The RuntimeException
        // return type lets callers write throw sneakyThrow(...), which tells the compiler the
        // branch ends, even though the method never returns.
        throw (T) thrown;
    }

    /** The name the editor screen calls showSprayOptions by; every composer made is one object of the Composer line. */
    public static final void sprayPanel(EditSession session, Composer composer, int changed) {
        showSprayOptions(session, (UiComposer) composer, changed);
    }
}
