/*
 * Builds the Compose settings panel of a text pencil tool and saves its state. drawTextPencilPanel
 * remembers two states: a TextPencilState loaded from storage, and a nullable Boolean that selects
 * which speed colour, if any, is open in a colour picker. The section functions (drawTextSection,
 * drawPenOptions, drawSpeedSection) render a TextPencilState and report every edit through
 * callbacks. They are built from shared pieces: drawLabel, drawHint, drawSlider, chipRow and
 * drawColorRow. saveTextPencilState publishes a new state, writes a normalised copy to
 * SharedPreferences and TextPencilStore, and then applies it to the edit session. Every composable
 * follows the same protocol: open a restart group, compute change flags, run or skip the body, and
 * register a block that calls it again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.math.MathKt;

/**
 * Holds only static functions. Because the class is abstract, it cannot be instantiated directly,
 * so every member is reached as TextPencilComposables.member.
 */
public abstract class TextPencilComposables {

    // ======================================================= //
    //region State & Actions
    // ======================================================= //

    public static final void drawTextPencilPanel(final BoxScope windowInsetsfit, final EditSession originalEditSession, final boolean modoDibujo, final float screenWidth, final float screenHeight, Composer composer, final int i) {
        // Shows a panel titled "Text Pencil" through showInfoDialog and, while a colour is being
        // picked, a ColorPickerDialog after it. The panel content receives both remembered states,
        // the context and the session, so it can read and replace them. Remembered slots are
        // matched by call order, so each rememberedValue/updateRememberedValue pair below must
        // keep its position. Inserting a new remember before an existing one would hand it that
        // slot's object.
        composer.startRestartGroup(880678149);
        // Bit flags record which parameters changed since the last composition.
        int changed;
        // Each parameter owns a three-bit slot that starts at bit 1: windowInsetsfit uses bits
        // 1-3, originalEditSession bits 4-6, modoDibujo bits 7-9, and so on. A slot the caller
        // already filled in i is kept. Otherwise the composer is asked, and the slot gets 4 when
        // the value changed or 2 when it did not, shifted into place; modoDibujo, for example,
        // adds 256 or 128.
        if ((i & 6) == 0) {
            changed = (composer.changed(windowInsetsfit) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changedInstance(originalEditSession) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changed(modoDibujo) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.changed(screenWidth) ? 2048 : 1024;
        }
        int dirty = (i & 0x6000) == 0 ? changed | (composer.changed(screenHeight) ? 16384 : 8192) : changed;
        // The mask 0x2493 keeps bit 0 plus bits 1, 4, 7, 10 and 13, which are the "unchanged" bits
        // of the five slots. It equals 9362 only when bit 0 is clear and every slot holds 2:
        // 2+16+128+1024+8192 = 9362. Any changed parameter writes 4, which clears its bit, so the
        // body runs; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // The first slot acts as a run-once hook. On the first composition it stores the
            // application context into TextPencilUtils.appContext if that is still null, then
            // remembers 0 so that later passes skip the block.
            Object initMarker = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (initMarker == empty) {
                if (TextPencilUtils.appContext == null) {
                    TextPencilUtils.appContext = context.getApplicationContext();
                }
                initMarker = 0;
                composer.updateRememberedValue(initMarker);
            }
            ((Number) initMarker).intValue();
            Object value = composer.rememberedValue();
            if (value == empty) {
                // Built only while the slot is empty, so settings and the store are read once for
                // the life of this composition. After that, changes must go through the
                // MutableState, as saveTextPencilState does.
                value = SnapshotStateKt.mutableStateOf(new TextPencilState(TextPencilUtils.loadTextPencilSettings(context), TextPencilStore.load(context)));
                composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                // Null means no picker is open. True picks the slow colour and false the fast
                // colour, as the branch near the end of this method reads it.
                value2 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(value2);
            }
            MutableState mutableState2 = (MutableState) value2;
            // Panel width is capped at 340 and otherwise leaves 20 of margin: a screenWidth of 300
            // gives 280, and 500 gives 340. Nothing keeps it positive when screenWidth is below
            // 20.
            float min = Math.min(340.0F, screenWidth - 20.0F);
            Float f = (Float) TextPencilKt.sharedPanelHeight.getValue();
            // The shared height defaults to 68 when unset and is then clamped into
            // 0..screenHeight-80, with the upper bound floored at 0. A stored 700 on a 600-high
            // screen becomes 520, and a 50-high screen forces 0.
            float clampFloat = ClampUtils.clampFloat(f != null ? f.floatValue() : 68.0F, 0.0F, Math.max(0.0F, screenHeight - 80.0F));
            float density = ((ScreenDensity) composer.consume(CompositionLocals.LocalDensity)).getDensity();
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                // Remembered with no keys, so the same action object is passed on every
                // recomposition.
                value3 = new TaskDispatcher3((byte) 24);
                composer.updateRememberedValue(value3);
            }
            Action action = (Action) value3;
            // The listener is rebuilt when the clamped height changes or when the screenHeight
            // slot reads 16384, which is the value 4 in bits 13-15. The non-short-circuit | keeps
            // composer.changed running on every pass, so the slot it records is never skipped and
            // later slots stay aligned.
            boolean heightChanged = composer.changed(clampFloat) | (dirty & 0xe000) == 16384;
            Object value4 = composer.rememberedValue();
            if (heightChanged || value4 == empty) {
                value4 = new OffsetActionReference(clampFloat, screenHeight, (byte) 0);
                composer.updateRememberedValue(value4);
            }
            ValueCallback boundsListener = (ValueCallback) value4;
            Modifier handleModifier = windowInsetsfit.align(ConstraintUtils.sized(ContextHolder.BASE, 40.0F), ArrangementSpec.TOP_CENTER);
            // This second OffsetActionReference (kind 1) is keyed on height and density instead of
            // screenHeight. It is attached to the handle modifier through withPointerListener, and
            // paddingStart with min is then applied.
            boolean offsetChanged = composer.changed(clampFloat) | composer.changed(density);
            Object value5 = composer.rememberedValue();
            if (offsetChanged || value5 == empty) {
                value5 = new OffsetActionReference(clampFloat, density, (byte) 1);
                composer.updateRememberedValue(value5);
            }
            ValueCallback contentRequester = (ValueCallback) value5;
            // dirty >> 3 & 0x70 moves modoDibujo's slot from bits 7-9 down to bits 4-6, the second
            // slot of showInfoDialog, which is where modoDibujo is passed.
            SelectionOverlayKt.showInfoDialog("Text Pencil", modoDibujo, action, boundsListener, null,
                    SizeModifier.paddingStart(ViewHelpers.withPointerListener(handleModifier, contentRequester), min), null,
                    ComposableLambdaFactory.composableLambda(1858171739, new ResetPanelContent(density, screenHeight, clampFloat, modoDibujo, context, originalEditSession, mutableState, mutableState2), composer),
                    composer, dirty >> 3 & 0x70 | 0xc00186, 80);
            // Reading mutableState2 here ties this restart scope to it. Setting it to true or
            // false brings the picker in on the next recomposition, and null removes it. The two
            // different group keys keep the picker and no-picker shapes apart in the slot table.
            Boolean bool = (Boolean) mutableState2.getValue();
            if (bool == null) {
                composer.startReplaceableGroup(-1669928622);
            } else {
                composer.startReplaceableGroup(-1669928621);
                boolean booleanValue = bool;
                // The picker starts from the stored string of the chosen colour, with its title
                // looked up through ResourceStrings.
                String sub = booleanValue ? ((TextPencilState) mutableState.getValue()).settings.slowColor : ((TextPencilState) mutableState.getValue()).settings.fastColor;
                String regionKey = ResourceStrings.getString(booleanValue ? "Slow color" : "Fast color", new Object[0], composer);
                Object obj2 = composer.rememberedValue();
                if (obj2 == empty) {
                    // ColorChangeCallback and StateCallback are each remembered once with no keys.
                    // StateCallback holds the mutableState2 object itself, which never changes, so
                    // it is never stale.
                    obj2 = new ColorChangeCallback((byte) 14);
                    composer.updateRememberedValue(obj2);
                }
                ValueCallback colorCallback = (ValueCallback) obj2;
                Object obj3 = composer.rememberedValue();
                if (obj3 == empty) {
                    obj3 = new StateCallback(mutableState2, (byte) 24);
                    composer.updateRememberedValue(obj3);
                }
                Action action3 = (Action) obj3;
                // Rebuilt when the context, the session or the chosen colour changes, so a handler
                // built for the slow colour is not reused after switching to fast. The handler
                // captures mutableState, the context, the session and mutableState2.
                boolean pickChanged = composer.changedInstance(context) | composer.changedInstance(originalEditSession) | composer.changed(booleanValue);
                Object value6 = composer.rememberedValue();
                if (pickChanged || value6 == empty) {
                    TextInputChangeHandler textInputChangeHandler = new TextInputChangeHandler(booleanValue, mutableState, context, originalEditSession, mutableState2);
                    composer.updateRememberedValue(textInputChangeHandler);
                    value6 = textInputChangeHandler;
                }
                // dirty << 18 & 0x1c00000 moves originalEditSession's slot from bits 4-6 up to
                // bits 22-24, the eighth slot of show, which is where the session is passed.
                ColorPickerDialog.show(regionKey, sub, colorCallback, action3, (ValueCallback) value6, null, null, originalEditSession, null, composer, dirty << 18 & 0x1c00000 | 0xd80, 352);
            }
            // Closes whichever replaceable group the branch above opened, so both branches must
            // reach this line.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block runs this function again with the same
        // arguments and the original i, not the computed dirty value.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelRecomposeBlock(windowInsetsfit, originalEditSession, modoDibujo, screenWidth, screenHeight, i);
        }
    }

    /**
     * Publishes newState to the UI state exactly as given, then persists a normalised copy of its
     * run to the svge_text_pencil preferences and its settings through TextPencilStore. Last, it
     * asks the session to apply the settings. Because the state is set first and unnormalised, the
     * UI can hold a size or start that differs from the stored copy.
     */
    public static final void saveTextPencilState(Context context, EditSession originalEditSession, dh2 mutableState, TextPencilState newState) {
        mutableState.setValue(newState);
        TextRun run = newState.run;
        String text = run.text;
        // Positions count code points, not chars, so a surrogate pair counts once. Worked through:
        // a size of 0.4 rounds to 0 and clamps to 1, 12.5 rounds to 13, and 900 clamps to 720.
        // With text "abc", a start of 5 becomes 2. Empty text forces start 0, because the bound
        // max(0, -1) is 0. Kotlin's roundToInt throws on a NaN size.
        int codePointCount = text.codePointCount(0, text.length());
        // Size is rounded into 1..720 and the start index kept inside the text.
        TextRun normalized = TextRun.copy(run, null, null, ClampUtils.clampDouble(MathKt.roundToInt(run.size), 1.0, 720.0), false, false,
                ClampUtils.clampInt(run.start, 0, Math.max(0, codePointCount - 1)), false, 91);
        // Only the stored copy of the settings is normalised; newState in the UI keeps the
        // settings it arrived with.
        TextPencilSettings settings = TextPencilStore.normalize(newState.settings);
        // Mode 0 is the private mode, and apply queues the write without blocking. Renaming a key
        // here leaves values saved earlier under the old name. The size is stored as a float,
        // which is exact because the normalised size is a whole number.
        context.getApplicationContext().getSharedPreferences("svge_text_pencil", 0).edit()
                .putString("SVGETextPencilText", normalized.text).putString("SVGETextPencilFamily", normalized.family)
                .putFloat("SVGETextPencilSize", (float) normalized.size).putBoolean("SVGETextPencilPerWord", normalized.perWord)
                .putBoolean("SVGETextPencilNatural", normalized.natural).putInt("SVGETextPencilStart", normalized.start)
                .putBoolean("SVGETextPencilAutoAdvance", normalized.autoAdvance).apply();
        // The settings are saved after the run's preferences are queued, and only after both does
        // the session apply them.
        TextPencilStore.save(context, settings);
        TextPencilUtils.applyTextPencilSettings(originalEditSession);
    }

    // ======================================================= //
    //endregion State & Actions
    // ======================================================= //


    // ======================================================= //
    //region Basic Components
    // ======================================================= //

    public static final void drawPenOptions(final TextPencilState textPencilState, final boolean dark, final ValueCallback valueCallback, Composer composer, final int i) {
        // Renders pen options in four rows. Advance (per character or per word) and spacing
        // (perfect or natural) are chip rows. The start index is a number field with decrement and
        // increment buttons. The last row is an auto-advance switch, and hints follow some rows.
        // Every edit leaves through valueCallback, using handlers that also capture
        // textPencilState; this function never writes state itself.
        composer.startRestartGroup(1199779246);
        // Slots already filled in i are not consulted: every parameter is asked of the composer.
        // The skip test is the three-slot form, 0x93 against 146 = 2+16+128.
        int dirty = i | (composer.changed(textPencilState) ? 4 : 2) | (composer.changed(dark) ? 32 : 16) | (composer.changedInstance(valueCallback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment vertical = ArrangementSpec.CENTER_EDGE;
            RowPolicy rowMeasurePolicy = PairRememberer.rememberPair(new Insets3(8.0F, true, new Logger2((byte) 3)), vertical, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ContextHolder base = ContextHolder.BASE;
            Modifier materialized = ComposeUtils.materializeWithNode(composer, base);
            // Opens a layout node: a new node is created only while the composer is inserting, and
            // otherwise the existing one is reused. Measure policy, composition locals, key hash
            // and modifier are then emitted in that order, and composer.end(true) closes the node
            // after its children. Every row below repeats this sequence.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeApplier.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdateSetter setMeasurePolicy = ColorParser.setMeasurePolicy;
            ComposerSetter.emitIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            UpdateSetter setLocalMap = ColorParser.setLocalMap;
            ComposerSetter.emitIfChanged(setLocalMap, composer, currentCompositionLocalMap);
            UpdateSetter setCompositeKeyHash = ColorParser.setCompositeKeyHash;
            ComposerSetter.emitIfChanged(setCompositeKeyHash, composer, currentCompositeKeyHash);
            UpdateRunner initHolder = ColorParser.initHolder;
            ComposerSetter.launchWithValue(composer, initHolder);
            UpdateSetter setModifier = ColorParser.setModifier;
            ComposerSetter.emitIfChanged(setModifier, composer, materialized);
            Modifier labelModifier = SizeModifier.paddingStart(base, 64.0F);
            // darkFlags keeps dark's slot in bits 4-6, which is also the enabled slot of drawLabel
            // and drawHint, so their enabled argument inherits dark's change state without
            // shifting.
            int darkFlags = dirty & 0x70;
            int labelFlags = darkFlags | 0x186;
            drawLabel("Advance", dark, labelModifier, composer, labelFlags, 0);
            List listOf = Lists.listOf(new String[]{"Per character", "Per word"});
            TextRun run = textPencilState.run;
            int start = run.start;
            // The selected chip follows list order: perWord true selects index 1 ("Per word"), and
            // false selects index 0.
            int perWord = run.perWord ? 1 : 0;
            SizeConstraint mod2 = new SizeConstraint(1.0F, true);
            int callbackFlag = dirty & 0x380;
            int stateFlag = dirty & 0xe;
            // stateFlag == 4 means textPencilState reported a change, and callbackFlag == 256
            // means valueCallback did. Either one rebuilds the handler, so it never holds an older
            // state or callback.
            boolean advanceChanged = stateFlag == 4 | callbackFlag == 256;
            Object advanceValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (advanceChanged || advanceValue == empty) {
                advanceValue = new TransformUpdater(valueCallback, textPencilState, (byte) 2);
                composer.updateRememberedValue(advanceValue);
            }
            ValueCallback advanceCallback = (ValueCallback) advanceValue;
            // Moves dark's slot three bits up into chipRow's third slot: a changed dark writes 32,
            // which shifts to 256, chipRow's changed value for dark. The 6 fills chipRow's first
            // slot, the one for the list literal.
            int chipFlags = dirty << 3 & 0x380 | 6;
            chipRow(listOf, perWord, dark, mod2, advanceCallback, composer, chipFlags);
            composer.end(true);
            RowPolicy rowMeasurePolicy2 = PairRememberer.rememberPair(new Insets3(8.0F, true, new Logger2((byte) 3)), vertical, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposeUtils.materializeWithNode(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.emitIfChanged(setMeasurePolicy, composer, rowMeasurePolicy2);
            ComposerSetter.emitIfChanged(setLocalMap, composer, currentCompositionLocalMap2);
            NodeUpdates.applyKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, initHolder);
            ComposerSetter.emitIfChanged(setModifier, composer, materialized2);
            drawLabel("Spacing", dark, SizeModifier.paddingStart(base, 64.0F), composer, labelFlags, 0);
            List listOf2 = Lists.listOf(new String[]{"Perfect", "Natural"});
            // natural true selects index 1 ("Natural"), and the hint below the row swaps to match.
            int natural = run.natural ? 1 : 0;
            SizeConstraint mod3 = new SizeConstraint(1.0F, true);
            boolean spacingChanged = callbackFlag == 256 | stateFlag == 4;
            Object spacingValue = composer.rememberedValue();
            if (spacingChanged || spacingValue == empty) {
                spacingValue = new TransformUpdater(valueCallback, textPencilState, (byte) 3);
                composer.updateRememberedValue(spacingValue);
            }
            chipRow(listOf2, natural, dark, mod3, (ValueCallback) spacingValue, composer, chipFlags);
            composer.end(true);
            drawHint(run.natural ? "The run is spread to span the whole stroke."
                    : "Each letter takes its own font advance; the run stops where it stops.", dark, composer, darkFlags);
            String text = run.text;
            // The last valid code-point index: 4 for "hello", and 0 for empty text.
            int maxStart = Math.max(0, text.codePointCount(0, text.length()) - 1);
            RowPolicy rowMeasurePolicy3 = PairRememberer.rememberPair(new Insets3(6.0F, true, new Logger2((byte) 3)), vertical, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposeUtils.materializeWithNode(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.emitIfChanged(setMeasurePolicy, composer, rowMeasurePolicy3);
            ComposerSetter.emitIfChanged(setLocalMap, composer, currentCompositionLocalMap3);
            NodeUpdates.applyKeyHash(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, initHolder);
            drawLabel("Start at character", dark, RowHelpers.applyModifierWithWeight(composer, materialized3, setModifier, 1.0F, true), composer, darkFlags | 6, 0);
            // The field text lives in its own state keyed on start. Partial input, such as an
            // emptied field, therefore survives recompositions, while a change of start from
            // outside, for example from the step buttons, resets the text to the new number.
            boolean startChanged = composer.changed(start);
            Object startTextValue = composer.rememberedValue();
            if (startChanged || startTextValue == empty) {
                startTextValue = SnapshotStateKt.mutableStateOf(String.valueOf(start));
                composer.updateRememberedValue(startTextValue);
            }
            StateHolder state = (MutableState) startTextValue;
            String str = (String) state.getValue();
            KeyboardSpec numberKeyboard = new KeyboardSpec(3, 0, 123);
            Modifier mod5 = SizeModifier.paddingStart(base, 72.0F);
            // The field's change handler is rebuilt when the text state, callback, pen state or
            // maxStart changes, so the bound it holds follows the current text length.
            boolean z2 = composer.changed(state) | callbackFlag == 256 | stateFlag == 4 | composer.changed(maxStart);
            Object layer2 = composer.rememberedValue();
            if (z2 || layer2 == empty) {
                StartIndexHandler startIndexHandler = new StartIndexHandler(state, valueCallback, textPencilState, maxStart, (byte) 4);
                composer.updateRememberedValue(startIndexHandler);
                layer2 = startIndexHandler;
            }
            TextFields.field(str, (ValueCallback) layer2, mod5, false, false, null, null, null, null, numberKeyboard, null, true, 0, 0, null, null, composer, 384,
                    12779520, 8224760);
            boolean previousChanged = stateFlag == 4 | callbackFlag == 256 | composer.changed(maxStart);
            Object previousValue = composer.rememberedValue();
            if (previousChanged || previousValue == empty) {
                previousValue = new StepIndexHandler(valueCallback, textPencilState, maxStart, (byte) 0);
                composer.updateRememberedValue(previousValue);
            }
            Action previousAction = (Action) previousValue;
            // Decrement is enabled only when start > 0, and increment only when start < maxStart.
            // With text "abc" and start 2, only decrement is active; with empty text both are
            // disabled, because maxStart is 0.
            boolean canGoBack = start > 0;
            Buttons.iconButton(previousAction, null, canGoBack, null, null, null, TextPencilSingletons.decrementIcon, composer, 805306368, 506);
            boolean nextChanged = callbackFlag == 256 | stateFlag == 4 | composer.changed(maxStart);
            Object nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == empty) {
                nextValue = new StepIndexHandler(valueCallback, textPencilState, maxStart, (byte) 1);
                composer.updateRememberedValue(nextValue);
            }
            Buttons.iconButton((Action) nextValue, null, start < maxStart, null, null, null, TextPencilSingletons.incrementIcon, composer, 805306368, 506);
            composer.end(true);
            RowPolicy rowMeasurePolicy4 = PairRememberer.rememberPair(RowArrangements.START, vertical, composer, 48);
            int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ComposeUtils.materializeWithNode(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.emitIfChanged(setMeasurePolicy, composer, rowMeasurePolicy4);
            ComposerSetter.emitIfChanged(setLocalMap, composer, currentCompositionLocalMap4);
            NodeUpdates.applyKeyHash(currentCompositeKeyHash4, composer, setCompositeKeyHash, composer, initHolder);
            ComposerSetter.emitIfChanged(setModifier, composer, materialized4);
            String textResource = ResourceStrings.getString("Continue on the next stroke", new Object[0], composer);
            SizeConstraint autoWeight = new SizeConstraint(1.0F, true);
            long primaryColor = ColorCreator.textSize(13);
            TextBlock.renderItem(textResource, autoWeight, ColorFactory.colorOf(dark ? 4294111991L : 4279308561L), primaryColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262120);
            // The switch reads autoAdvance from the run, and its handler is TransformUpdater kind
            // 4 on the same callback and state keys as the other rows.
            boolean autoAdvance = run.autoAdvance;
            boolean autoChanged = callbackFlag == 256 | stateFlag == 4;
            Object autoValue = composer.rememberedValue();
            if (autoChanged || autoValue == empty) {
                autoValue = new TransformUpdater(valueCallback, textPencilState, (byte) 4);
                composer.updateRememberedValue(autoValue);
            }
            ToggleSwitch.draw(autoAdvance, (ValueCallback) autoValue, null, false, null, composer, 0, 124);
            composer.end(true);
            drawHint(run.autoAdvance ? "Each stroke picks up where the previous one stopped."
                    : "Every stroke restarts at the start position.", dark, composer, darkFlags);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers SectionBlock kind 1 with the original i; drawTextSection registers kind 0 of
        // the same class.
        RecomposeScope tmp5 = composer.endRestartGroup();
        if (tmp5 != null) {
            tmp5.block = new SectionBlock(textPencilState, dark, valueCallback, i, (byte) 1);
        }
    }

    /**
     * Draws one line of label text at size 12, in one of two colours chosen by enabled. Bit 4 of
     * i2 marks the modifier as omitted: its slot is then set to 0x180, and the body substitutes
     * ContextHolder.BASE. drawTextSection and drawColorRow use this form, passing null with i2 =
     * 4.
     */
    public static final void drawLabel(final String label, final boolean enabled, Modifier modifier, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(1816299057);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(enabled) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier measurement;
        if (modifierDefault != 0) {
            i3 |= 0x180;
            measurement = modifier;
        } else if ((i & 0x180) == 0) {
            measurement = modifier;
            i3 |= composer.changed(modifier) ? 256 : 128;
        } else {
            measurement = modifier;
        }
        // Three-slot skip test: 0x93 against 146 = 2+16+128.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                measurement = ContextHolder.BASE;
            }
            String textResource = ResourceStrings.getString(label, new Object[0], composer);
            long primaryColor = ColorCreator.textSize(12);
            // i3 >> 3 & 0x70 moves the modifier slot from bits 7-9 down to renderItem's second
            // slot, where measurement is passed.
            TextBlock.renderItem(textResource, measurement, ColorFactory.colorOf(enabled ? 4288322208L : 4283782485L), primaryColor, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, i3 >> 3 & 0x70 | 0x6000, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope tmp2 = composer.endRestartGroup();
        if (tmp2 != null) {
            // The block captures measurement, which holds BASE only when the body ran with the
            // default. On a skipped pass it is still the argument, null in the default case, and
            // the default bit in i2 replaces it again on the next entry.
            tmp2.block = new LabelBlock(label, enabled, measurement, i, i2);
        }
    }

    /**
     * Draws a full-width line of height 1: white at 12% alpha when enabled, black at 8% otherwise.
     * With one parameter, the skip test reduces to (i2 & 3) != 2.
     */
    public static final void drawDivider(final boolean enabled, Composer composer, final int i) {
        composer.startRestartGroup(-1698635181);
        int i2 = (composer.changed(enabled) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier modifier = SizeModifier.height(SizeModifier.fillHorizontal(ContextHolder.BASE, 1.0F), 1.0F);
            long color;
            float alpha;
            if (enabled) {
                color = ColorValue.WHITE;
                alpha = 0.12F;
            } else {
                color = ColorValue.BLACK;
                alpha = 0.08F;
            }
            Boxes.box(BackgroundModifier.background(modifier, ColorValue.withAlpha(alpha, color), ShapeSpec.DEFAULT), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope tmp5 = composer.endRestartGroup();
        if (tmp5 != null) {
            tmp5.block = new DialogContent(enabled, i, (byte) 4);
        }
    }

    public static final void drawHint(final String text, final boolean enabled, Composer composer, final int i) {
        composer.startRestartGroup(-1762970240);
        // The text slot is asked only when the caller left it empty, while enabled is always
        // asked. The skip test is 0x13 against 18 = 2+16.
        int i2 = ((i & 6) == 0 ? i | (composer.changed(text) ? 4 : 2) : i) | (composer.changed(enabled) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            String textResource = ResourceStrings.getString(text, new Object[0], composer);
            long primaryColor = ColorCreator.textSize(10);
            long lineHeight = ColorCreator.textSize(13);
            // The text goes out with textSize(10) as its size and textSize(13) in a later
            // argument, with the colour chosen by enabled, as in drawLabel.
            TextBlock.renderItem(textResource, null, ColorFactory.colorOf(enabled ? 4288322208L : 4283782485L), primaryColor, null, null, null, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, composer, 24576, 48, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope tmp5 = composer.endRestartGroup();
        if (tmp5 != null) {
            tmp5.block = new HintBlock(text, i, enabled);
        }
    }

    public static final void drawSlider(final String label, final double value, final DoubleRange range, final String suffix, final int decimals, final boolean enabled, boolean fieldEnabled, ValueCallback valueCallback, Composer composer, final int i2, final int i3) {
        // Lays out a row of label, slider, text field and suffix. The slider shows the value
        // clamped into range and reports through a DrawingWrapper built with decimals. The field
        // keeps its own text state and reports through ValueTextHandler. Bit 0x40 of i3 marks
        // fieldEnabled as defaulted, which forces it to true whatever the caller passed.
        double max = range.endInclusive;
        double min = range.start;
        composer.startRestartGroup(22666824);
        int changed;
        if ((i2 & 6) == 0) {
            changed = (composer.changed(label) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 0x30) == 0) {
            changed |= composer.changed(value) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            changed |= composer.changed(range) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            changed |= composer.changed(suffix) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            changed |= composer.changed(decimals) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            changed |= composer.changed(enabled) ? 131072 : 65536;
        }
        // 0x40 is the default bit of the seventh parameter, fieldEnabled. When it is set, the slot
        // is marked 0x180000 and is not asked.
        int fieldEnabledDefault = i3 & 0x40;
        if (fieldEnabledDefault != 0) {
            changed |= 0x180000;
        } else if ((i2 & 0x180000) == 0) {
            changed |= composer.changed(fieldEnabled) ? 1048576 : 524288;
        }
        int i6 = (i2 & 0xc00000) == 0 ? changed | (composer.changedInstance(valueCallback) ? 8388608 : 4194304) : changed;
        // The same test over eight slots: 0x492493 keeps bit 0 and each slot's unchanged bit, and
        // 4793490 is 0x492492, the value 2 in every slot.
        if (composer.shouldExecute(i6 & 1, (i6 & 0x492493) != 4793490)) {
            if (fieldEnabledDefault != 0) {
                fieldEnabled = true;
            }
            VerticalAlignment vertical = ArrangementSpec.CENTER_EDGE;
            RowPolicy rowMeasurePolicy = PairRememberer.rememberPair(new Insets3(6.0F, true, new Logger2((byte) 3)), vertical, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ContextHolder base = ContextHolder.BASE;
            Modifier materialized = ComposeUtils.materializeWithNode(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeApplier.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.emitIfChanged(ColorParser.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposerSetter.emitIfChanged(ColorParser.setLocalMap, composer, currentCompositionLocalMap);
            ComposerSetter.emitIfChanged(ColorParser.setCompositeKeyHash, composer, currentCompositeKeyHash);
            ComposerSetter.launchWithValue(composer, ColorParser.initHolder);
            ComposerSetter.emitIfChanged(ColorParser.setModifier, composer, materialized);
            // The label slot passes through as i6 & 0xe. enabled moves from bits 16-18 down to
            // drawLabel's second slot via >> 12, and 0x180 settles the modifier slot.
            drawLabel(label, enabled, SizeModifier.paddingStart(base, 64.0F), composer, i6 & 0xe | 0x180 | i6 >> 12 & 0x70, 0);
            // Clamped only for display: a value of 250 with range 4..200 puts the slider at 200,
            // while the value itself is left alone.
            float clamped = (float) ClampUtils.clampDouble(value, min, max);
            float offset2 = (float) min;
            float container = (float) max;
            FloatRange it = new FloatRange(offset2, container);
            SizeConstraint sizeConstraint = new SizeConstraint(1.0F, true);
            int callbackFlag = i6 & 0x1c00000;
            // Rebuilt when the decimals slot reads 16384 or the callback slot reads 8388608, the
            // changed value 4 in each slot.
            boolean sliderChanged = (i6 & 0xe000) == 16384 | callbackFlag == 8388608;
            Object sliderValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (sliderChanged || sliderValue == empty) {
                sliderValue = new DrawingWrapper(decimals, valueCallback);
                composer.updateRememberedValue(sliderValue);
            }
            ValueCallback sliderCallback = (ValueCallback) sliderValue;
            int shifted = i6 >> 9;
            // fieldFlag takes fieldEnabled's slot (bits 19-21) down nine bits to bits 10-12, the
            // fourth slot of both Slider and field, where fieldEnabled is passed. For example,
            // 1048576 >> 9 = 2048.
            int fieldFlag = shifted & 0x1c00;
            Sliders.Slider(clamped, sliderCallback, sizeConstraint, fieldEnabled, it, 0, null, null, null, composer, fieldFlag, 480);
            // The text state is rebuilt only when the value slot reads 32, so text typed into the
            // field stays until the caller passes a different value. With decimals 0 the value is
            // rounded, so 12.6 shows as "13"; otherwise UnitUtils.formatFixed is used with
            // decimals.
            boolean valueChanged = (i6 & 0x70) == 32;
            Object textValue = composer.rememberedValue();
            if (valueChanged || textValue == empty) {
                String formatFixed;
                if (decimals == 0) {
                    formatFixed = String.valueOf(MathKt.roundToInt(value));
                } else {
                    Locale locale = UnitUtils.DEFAULT_LOCALE;
                    formatFixed = UnitUtils.formatFixed(value, decimals);
                }
                textValue = SnapshotStateKt.mutableStateOf(formatFixed);
                composer.updateRememberedValue(textValue);
            }
            MutableState valueText = (MutableState) textValue;
            String getAccent = (String) valueText.getValue();
            KeyboardSpec decimalKeyboard = new KeyboardSpec(9, 0, 123);
            Modifier fieldModifier = SizeModifier.paddingStart(base, 68.0F);
            // The field copies the ambient LocalTextStyle, changing only the size to textSize(13).
            TextStyleSpec fieldStyle = TextStyleSpec.copyWith((TextStyleSpec) composer.consume(TextBlock.LocalTextStyle), 0L, ColorCreator.textSize(13), null, null, 0L, 0L, null, 16777213);
            // Rebuilt when the callback or the text state object changes, so the handler always
            // writes to the state being displayed.
            boolean fieldChanged = callbackFlag == 8388608 | composer.changed(valueText);
            Object fieldValue = composer.rememberedValue();
            if (fieldChanged || fieldValue == empty) {
                fieldValue = new ValueTextHandler(valueCallback, valueText, (byte) 2);
                composer.updateRememberedValue(fieldValue);
            }
            TextFields.field(getAccent, (ValueCallback) fieldValue, fieldModifier, fieldEnabled, false, fieldStyle, null, null, null, decimalKeyboard, null, true, 0, 0, null, null, composer,
                    fieldFlag | 0x180, 12779520, 8224720);
            long ifElseInt = ColorCreator.textSize(11);
            // shifted & 0xe is the suffix slot (bits 10-12) moved down to renderItem's first slot,
            // where suffix is passed.
            TextBlock.renderItem(suffix, null, ColorFactory.colorOf(enabled ? 4288322208L : 4283782485L), ifElseInt, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, shifted & 0xe | 0x6000, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope tmp9 = composer.endRestartGroup();
        if (tmp9 != null) {
            tmp9.block = new LabelComposable(label, value, range, suffix, decimals, enabled, fieldEnabled, valueCallback, i2, i3);
        }
    }

    public static final void drawTextSection(final TextPencilState pensilstate, final boolean padding, final ValueCallback value, Composer $composer, final int i) {
        // Renders a text column: label, a multi-line text field and a hint. A font row follows,
        // with a button and a dropdown of catalogue font names, and then a size slider from 4 to
        // 200. Text and size edits go through TransformUpdater kinds 0 and 1, built on value and
        // the state. The dropdown content receives the names, value, the state and the expanded
        // flag.
        EmptyMarker obj2 = ComposerEmpty.EMPTY;
        $composer.startRestartGroup(1412176899);
        int i3 = i | ($composer.changed(pensilstate) ? 4 : 2) | ($composer.changed(padding) ? 32 : 16) | ($composer.changedInstance(value) ? 256 : 128);
        if ($composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            // The font names are built on the first composition only, in FontCatalog.getEntries
            // order, so later catalogue changes are not seen by this composition.
            Object namesValue = $composer.rememberedValue();
            if (namesValue == obj2) {
                List families = FontCatalog.FAMILIES;
                Iterable cachedFamilies = FontCatalog.getEntries();
                ArrayList obj3 = new ArrayList<>(Lists.collectionSizeOrDefault(cachedFamilies));
                for (FontEntry it : (Iterable<FontEntry>) cachedFamilies) {
                    obj3.add(it.name);
                }
                $composer.updateRememberedValue(obj3);
                namesValue = obj3;
            }
            List fontNames = (List) namesValue;
            Object expandedValue = $composer.rememberedValue();
            if (expandedValue == obj2) {
                // The expanded flag starts false. The open (kind 22) and dismiss (kind 23)
                // callbacks both hold it, and each is remembered once because the state object
                // never changes.
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(expandedValue);
            }
            MutableState fontDropdownExpanded = (MutableState) expandedValue;
            Insets3 columnSpacing = new Insets3(4.0F, true, new Logger2((byte) 3));
            ContextHolder base = ContextHolder.BASE;
            ColumnMeasurePolicy startRestartGroup = ColumnPolicies.rememberColumnPolicy(columnSpacing, ArrangementSpec.START, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap startRestartGroup2 = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeWithNode($composer, base);
            NodeConstructor constructorFunction = NodeApplier.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructorFunction);
            } else {
                $composer.useNode();
            }
            UpdateSetter setMeasurePolicy = ColorParser.setMeasurePolicy;
            ComposerSetter.emitIfChanged(setMeasurePolicy, $composer, startRestartGroup);
            UpdateSetter setLocalMap = ColorParser.setLocalMap;
            ComposerSetter.emitIfChanged(setLocalMap, $composer, startRestartGroup2);
            UpdateSetter setCompositeKeyHash = ColorParser.setCompositeKeyHash;
            ComposerSetter.emitIfChanged(setCompositeKeyHash, $composer, hashCode);
            UpdateRunner initHolder = ColorParser.initHolder;
            ComposerSetter.launchWithValue($composer, initHolder);
            UpdateSetter setModifier = ColorParser.setModifier;
            ComposerSetter.emitIfChanged(setModifier, $composer, materialized);
            int darkFlags = i3 & 0x70;
            int labelFlags = darkFlags | 6;
            // Passes a null modifier with i2 = 4, so drawLabel uses its default. labelFlags is
            // padding's slot plus 6 in the label slot.
            drawLabel("Text", padding, null, $composer, labelFlags, 4);
            String text = pensilstate.run.text;
            Modifier textFieldModifier = ResourceStrings.stringModifier(SizeModifier.fillHorizontal(base, 1.0F), "svge_textpencil_text", new Object[0], $composer, 54);
            int callbackFlag = i3 & 0x380;
            int stateFlag = i3 & 0xe;
            boolean textChanged = callbackFlag == 256 | stateFlag == 4;
            Object textValue = $composer.rememberedValue();
            if (textChanged || textValue == obj2) {
                textValue = new TransformUpdater(value, pensilstate, (byte) 0);
                $composer.updateRememberedValue(textValue);
            }
            TextFields.field(text, (ValueCallback) textValue, textFieldModifier, false, false, null, null, TextPencilSingletons.textPlaceholder, null, null, null, false, 3, 0, null, null, $composer,
                    12582912, 100663296, 8126328);
            drawHint("Draw on the canvas: this text is written along the stroke, and continues where the last stroke left off.",
                    padding, $composer, labelFlags);
            // Closes the text column; the font row is a separate row node that follows it.
            $composer.end(true);
            VerticalAlignment vertical = ArrangementSpec.CENTER_EDGE;
            RowPolicy startRestartGroup3 = PairRememberer.rememberPair(new Insets3(8.0F, true, new Logger2((byte) 3)), vertical, $composer, 54);
            int int1 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposeUtils.materializeWithNode($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructorFunction);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(setMeasurePolicy, $composer, startRestartGroup3);
            ComposerSetter.emitIfChanged(setLocalMap, $composer, currentCompositionLocalMap);
            NodeUpdates.applyKeyHash(int1, $composer, setCompositeKeyHash, $composer, initHolder);
            ComposerSetter.emitIfChanged(setModifier, $composer, materialized2);
            drawLabel("Font", padding, SizeModifier.paddingStart(base, 64.0F), $composer, darkFlags | 0x186, 0);
            SizeConstraint fontWeight = new SizeConstraint(1.0F, true);
            MeasurePolicy boxPolicy = Boxes.rememberBoxPolicy(ArrangementSpec.TOP_START, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUtils.materializeWithNode($composer, fontWeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructorFunction);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(setMeasurePolicy, $composer, boxPolicy);
            ComposerSetter.emitIfChanged(setLocalMap, $composer, boxLocalMap);
            NodeUpdates.applyKeyHash(boxKeyHash, $composer, setCompositeKeyHash, $composer, initHolder);
            ComposerSetter.emitIfChanged(setModifier, $composer, boxMaterialized);
            Object openValue = $composer.rememberedValue();
            if (openValue == obj2) {
                openValue = new StateCallback(fontDropdownExpanded, (byte) 22);
                $composer.updateRememberedValue(openValue);
            }
            Buttons.textButton((Action) openValue, SizeModifier.fillHorizontal(base, 1.0F), false, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1061496993, new FontButtonContent(pensilstate, (byte) 7), $composer), $composer, 805306422, 508);
            // Reading the flag here makes this function recompose when the dropdown opens or
            // closes.
            boolean expanded = (Boolean) fontDropdownExpanded.getValue();
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == obj2) {
                dismissValue = new StateCallback(fontDropdownExpanded, (byte) 23);
                $composer.updateRememberedValue(dismissValue);
            }
            DropdownMenus.dropdownMenu(expanded, (Action) dismissValue, SizeModifier.heightIn(base, 0.0F, 360.0F, 1), 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.composableLambda(473265810, new ComposeContent(fontNames, value, pensilstate, fontDropdownExpanded, (byte) 12), $composer), $composer, 432, 2040);
            // The first end closes the box around button and dropdown, and the second closes the
            // font row.
            $composer.end(true);
            $composer.end(true);
            double size = pensilstate.run.size;
            DoubleRange sizeRange = new DoubleRange(4.0, 200.0);
            boolean sizeChanged = callbackFlag == 256 | stateFlag == 4;
            Object sizeValue = $composer.rememberedValue();
            if (sizeChanged || sizeValue == obj2) {
                sizeValue = new TransformUpdater(value, pensilstate, (byte) 1);
                $composer.updateRememberedValue(sizeValue);
            }
            // Passes fieldEnabled false but also i3 = 64, whose 0x40 bit makes drawSlider treat
            // fieldEnabled as defaulted and use true. i3 << 12 & 0x70000 moves padding's slot into
            // drawSlider's enabled slot. The range 4..200 is narrower than the 1..720 that
            // saveTextPencilState keeps, so a stored size of 300 puts the slider at 200.
            drawSlider("Size", size, sizeRange, "pt", 0, padding, false, (ValueCallback) sizeValue, $composer, i3 << 12 & 0x70000 | 0x6c06, 64);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope tmp212 = $composer.endRestartGroup();
        if (tmp212 != null) {
            tmp212.block = new SectionBlock(pensilstate, padding, value, i, (byte) 0);
        }
    }

    public static final void chipRow(List options, int selectedIndex, boolean dark, Modifier modifier, ValueCallback onSelect, Composer composer, int changed) {
        UpdateSetter setModifier = ColorParser.setModifier;
        UpdateRunner initHolder = ColorParser.initHolder;
        UpdateSetter setCompositeKeyHash = ColorParser.setCompositeKeyHash;
        UpdateSetter setLocalMap = ColorParser.setLocalMap;
        UpdateSetter setMeasurePolicy = ColorParser.setMeasurePolicy;
        // Draws a rounded background of height 30 with one chip per option. A chip is highlighted
        // when its index equals selectedIndex, and a click reports that index through onSelect. An
        // out-of-range selectedIndex such as -1 highlights nothing, and an empty list draws only
        // the background.
        composer.startRestartGroup(707107194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // Five-slot skip test: 9362 = 2+16+128+1024+8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape rowShape = CornerRadius.createRoundedShape(8.0F);
            Modifier clipped = ClipModifier.withShape(SizeModifier.height(modifier, 30.0F), rowShape);
            long color;
            float alpha;
            if (dark) {
                color = ColorValue.WHITE;
                alpha = 0.16F;
            } else {
                color = ColorValue.BLACK;
                alpha = 0.15F;
            }
            long background = ColorValue.withAlpha(alpha, color);
            ShapeProvider rectangle = ShapeSpec.DEFAULT;
            // The 2 of padding inside the background insets the chips, so the track colour shows
            // around them.
            Modifier padded = PaddingModifier.padding(BackgroundModifier.background(clipped, background, rectangle), 2.0F);
            RowPolicy rowPolicy = PairRememberer.rememberPair(RowArrangements.START, ArrangementSpec.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeWithNode(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeApplier.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.emitIfChanged(setLocalMap, composer, localMap);
            ComposerSetter.emitIfChanged(setCompositeKeyHash, composer, keyHash);
            ComposerSetter.launchWithValue(composer, initHolder);
            ComposerSetter.emitIfChanged(setModifier, composer, materialized);
            // The replaceable group around the loop lets the number of chips differ between
            // compositions.
            composer.startReplaceableGroup(-969950596);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index turns negative only by wrapping past Integer.MAX_VALUE; that case goes
                // to Lists.throwIndexOverflow.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                // Every option must be a String; any other element fails this cast.
                String option = (String) next;
                boolean selected = index == selectedIndex;
                // The selected chip gets a fixed colour in dark mode or white in light mode; other
                // chips are transparent, so the track shows through.
                Modifier chipModifier = BackgroundModifier.background(ClipModifier.withShape(SizeModifier.fillMaxHeight(new SizeConstraint(1.0F, true), 1.0F), CornerRadius.createRoundedShape(6.0F)),
                        selected ? dark ? ColorFactory.colorOf(4284703590L) : ColorValue.WHITE : ColorValue.TRANSPARENT, rectangle);
                // Keyed on the onSelect slot reading 16384 and on the index, so each chip's
                // handler reports its own position with the current callback.
                boolean clickChanged = (dirty & 0xe000) == 16384 | composer.changed(index);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == ComposerEmpty.EMPTY) {
                    clickValue = new ChipClickHandler(onSelect, index, (byte) 6);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier clickable = RetryUtils.chainTerminal(chipModifier, false, null, (Action) clickValue, 15);
                MeasurePolicy boxPolicy = Boxes.rememberBoxPolicy(ArrangementSpec.CENTER, false);
                int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = ComposeUtils.materializeWithNode(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.emitIfChanged(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.emitIfChanged(setLocalMap, composer, chipLocalMap);
                ComposerSetter.emitIfChanged(setCompositeKeyHash, composer, chipKeyHash);
                ComposerSetter.launchWithValue(composer, initHolder);
                ComposerSetter.emitIfChanged(setModifier, composer, chipMaterialized);
                String label = ResourceStrings.getString(option, new Object[0], composer);
                long textSize = ColorCreator.textSize(12);
                // Only the selected chip's label is semi-bold; all chips share one text colour
                // chosen by dark.
                FontWeightSpec weight = selected ? FontWeightSpec.SEMI_BOLD : FontWeightSpec.NORMAL;
                TextBlock.renderItem(label, null, ColorFactory.colorOf(dark ? 4294111991L : 4279308561L), textSize, null, weight, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, composer, 24576, 24576, 245674);
                composer.end(true);
                index = nextIndex;
            }
            // end(false) closes the replaceable group around the loop, and end(true) closes the
            // row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRowRecomposeBlock(options, selectedIndex, dark, modifier, onSelect, changed);
        }
    }

    /** drawSpeedSection under the name its restart (ContentLambda4 kind 20) calls it by; the callbacks are drawSpeedSection's own. */
    public static final void pencilPanel(TextPencilState state, boolean horizontal, pl1 onSize, pl1 onColor, Composer composer, int changed) {
        drawSpeedSection(state, horizontal, (ValueCallback) onSize, (ValueCallback) onColor, composer, changed);
    }

    /** drawSlider under the name its restart (LabelComposable) calls it by; the callback is drawSlider's own. */
    public static final void render(String label, double value, DoubleRange range, String suffix, int decimals, boolean enabled,
            boolean fieldEnabled, pl1 valueCallback, Composer composer, int i2, int i3) {
        drawSlider(label, value, range, suffix, decimals, enabled, fieldEnabled, (ValueCallback) valueCallback, composer, i2, i3);
    }

    public static final void drawSpeedSection(final TextPencilState edgeMoveDui, final boolean horizontal, final ValueCallback context, final ValueCallback selectedChipProgress, Composer $composer, final int i) {
        // Renders two groups from state.settings. "Size by speed" has a switch and three sliders:
        // slow scale 0.05-4, fast scale 0.05-10, and base speed 10-3000 px/s. "Color by speed" has
        // a switch and two swatches. Switches and sliders report through SettingsUpdater kinds 0-4
        // on selectedChipProgress, and swatch clicks through ColorRowClickHandler on context. Each
        // group fades to half alpha while its feature is off.
        $composer.startRestartGroup(-339410986);
        // context is never asked, so its slot (bits 7-9) comes only from i. The test 0x493 against
        // 1170 = 2+16+128+1024 still needs that slot's unchanged bit 128, so unless the caller
        // sets it, the body always runs.
        int dirty = i | ($composer.changed(edgeMoveDui) ? 4 : 2) | ($composer.changed(horizontal) ? 32 : 16) | ($composer.changedInstance(selectedChipProgress) ? 2048 : 1024);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextPencilSettings jSONCallback = edgeMoveDui.settings;
            VerticalAlignment weightOffset = ArrangementSpec.CENTER_EDGE;
            HorizontalArrangement rowStart = RowArrangements.START;
            RowPolicy info2 = PairRememberer.rememberPair(rowStart, weightOffset, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap projected = $composer.currentCompositionLocalMap();
            ContextHolder base = ContextHolder.BASE;
            Modifier materialized = ComposeUtils.materializeWithNode($composer, base);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeApplier.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            UpdateSetter setMeasurePolicy = ColorParser.setMeasurePolicy;
            ComposerSetter.emitIfChanged(setMeasurePolicy, $composer, info2);
            UpdateSetter setLocalMap = ColorParser.setLocalMap;
            ComposerSetter.emitIfChanged(setLocalMap, $composer, projected);
            UpdateSetter setCompositeKeyHash = ColorParser.setCompositeKeyHash;
            ComposerSetter.emitIfChanged(setCompositeKeyHash, $composer, hashCode);
            UpdateRunner initHolder = ColorParser.initHolder;
            ComposerSetter.launchWithValue($composer, initHolder);
            UpdateSetter setModifier = ColorParser.setModifier;
            ComposerSetter.emitIfChanged(setModifier, $composer, materialized);
            String sizeTitle = ResourceStrings.getString("Size by speed", new Object[0], $composer);
            SizeConstraint sizeTitleWeight = new SizeConstraint(1.0F, true);
            long extraLarge = ColorCreator.textSize(13);
            TextBlock.renderItem(sizeTitle, sizeTitleWeight, horizontal ? ColorFactory.colorOf(4294111991L) : ColorFactory.colorOf(4279308561L), extraLarge, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, $composer, 24576, 0, 262120);
            boolean sizeBySpeed = jSONCallback.sizeBySpeed;
            boolean colorBySpeed = jSONCallback.colorBySpeed;
            int callbackFlag = dirty & 0x1c00;
            int stateFlag = dirty & 0xe;
            // Rebuilt when the state, the callback or the settings object changes. The | keeps
            // composer.changed(jSONCallback) running on every pass, so its slot stays aligned.
            boolean sizeToggleChanged = stateFlag == 4 | callbackFlag == 2048 | $composer.changed(jSONCallback);
            Object sizeToggleValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (sizeToggleChanged || sizeToggleValue == empty) {
                sizeToggleValue = new SettingsUpdater(selectedChipProgress, edgeMoveDui, jSONCallback, (byte) 0);
                $composer.updateRememberedValue(sizeToggleValue);
            }
            ToggleSwitch.draw(sizeBySpeed, (ValueCallback) sizeToggleValue, null, false, null, $composer, 0, 124);
            $composer.end(true);
            // The slider column fades to 0.5 alpha while sizeBySpeed is off, and each slider also
            // receives sizeBySpeed in its fieldEnabled position.
            Modifier sizeAlpha = AlphaModifier.alpha(base, sizeBySpeed ? 1.0F : 0.5F);
            ColumnMeasurePolicy sizeColumnPolicy = ColumnPolicies.rememberColumnPolicy(new Insets3(6.0F, true, new Logger2((byte) 3)), ArrangementSpec.START, $composer, 6);
            int sizeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap sizeLocalMap = $composer.currentCompositionLocalMap();
            Modifier sizeMaterialized = ComposeUtils.materializeWithNode($composer, sizeAlpha);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(setMeasurePolicy, $composer, sizeColumnPolicy);
            ComposerSetter.emitIfChanged(setLocalMap, $composer, sizeLocalMap);
            NodeUpdates.applyKeyHash(sizeKeyHash, $composer, setCompositeKeyHash, $composer, initHolder);
            ComposerSetter.emitIfChanged(setModifier, $composer, sizeMaterialized);
            double slowScale = jSONCallback.slowScale;
            DoubleRange slowRange = new DoubleRange(0.05, 4.0);
            boolean slowEnabled = jSONCallback.sizeBySpeed;
            boolean slowChanged = callbackFlag == 2048 | stateFlag == 4 | $composer.changed(jSONCallback);
            Object slowValue = $composer.rememberedValue();
            if (slowChanged || slowValue == empty) {
                slowValue = new SettingsUpdater(selectedChipProgress, edgeMoveDui, jSONCallback, (byte) 1);
                $composer.updateRememberedValue(slowValue);
            }
            ValueCallback slowCallback = (ValueCallback) slowValue;
            // sliderFlags moves horizontal's slot (bits 4-6) into drawSlider's enabled slot (bits
            // 16-18); for example, 32 << 12 = 131072. With i3 = 0 the fieldEnabled argument is
            // used as given, unlike the size slider in drawTextSection.
            int sliderFlags = dirty << 12 & 0x70000 | 0x6c06;
            drawSlider("Slow \u00d7", slowScale, slowRange, "\u00d7", 2, horizontal, slowEnabled, slowCallback, $composer, sliderFlags, 0);
            double fastScale = jSONCallback.fastScale;
            DoubleRange fastRange = new DoubleRange(0.05, 10.0);
            boolean fastEnabled = jSONCallback.sizeBySpeed;
            boolean fastChanged = callbackFlag == 2048 | stateFlag == 4 | $composer.changed(jSONCallback);
            Object fastValue = $composer.rememberedValue();
            if (fastChanged || fastValue == empty) {
                fastValue = new SettingsUpdater(selectedChipProgress, edgeMoveDui, jSONCallback, (byte) 2);
                $composer.updateRememberedValue(fastValue);
            }
            drawSlider("Fast \u00d7", fastScale, fastRange, "\u00d7", 2, horizontal, fastEnabled, (ValueCallback) fastValue, $composer, sliderFlags, 0);
            double baseSpeed = jSONCallback.baseSpeed;
            DoubleRange speedRange = new DoubleRange(10.0, 3000.0);
            boolean speedEnabled = jSONCallback.sizeBySpeed;
            boolean speedChanged = callbackFlag == 2048 | stateFlag == 4 | $composer.changed(jSONCallback);
            Object speedValue = $composer.rememberedValue();
            if (speedChanged || speedValue == empty) {
                speedValue = new SettingsUpdater(selectedChipProgress, edgeMoveDui, jSONCallback, (byte) 3);
                $composer.updateRememberedValue(speedValue);
            }
            drawSlider("Base speed", baseSpeed, speedRange, "px/s", 0, horizontal, speedEnabled, (ValueCallback) speedValue, $composer, sliderFlags, 0);
            $composer.end(true);
            int darkFlags = dirty & 0x70;
            // The hint is chosen by the sizeBySpeed value read at the top, which is the same field
            // the sliders above use.
            drawHint(sizeBySpeed ? "Draw fast and the letters grow, draw slowly and they shrink. A third of the base speed writes at Slow \u00d7, three times it writes at Fast \u00d7."
                    : "Every letter is drawn at the size above, whatever the speed of the stroke.", horizontal, $composer, darkFlags);
            RowPolicy colorRowPolicy = PairRememberer.rememberPair(rowStart, weightOffset, $composer, 48);
            int colorKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap colorLocalMap = $composer.currentCompositionLocalMap();
            Modifier colorMaterialized = ComposeUtils.materializeWithNode($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(setMeasurePolicy, $composer, colorRowPolicy);
            ComposerSetter.emitIfChanged(setLocalMap, $composer, colorLocalMap);
            NodeUpdates.applyKeyHash(colorKeyHash, $composer, setCompositeKeyHash, $composer, initHolder);
            ComposerSetter.emitIfChanged(setModifier, $composer, colorMaterialized);
            String colorTitle = ResourceStrings.getString("Color by speed", new Object[0], $composer);
            SizeConstraint colorTitleWeight = new SizeConstraint(1.0F, true);
            long colorTitleSize = ColorCreator.textSize(13);
            TextBlock.renderItem(colorTitle, colorTitleWeight, horizontal ? ColorFactory.colorOf(4294111991L) : ColorFactory.colorOf(4279308561L), colorTitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 24576, 0, 262120);
            boolean colorToggle = jSONCallback.colorBySpeed;
            boolean colorToggleChanged = callbackFlag == 2048 | stateFlag == 4 | $composer.changed(jSONCallback);
            Object colorToggleValue = $composer.rememberedValue();
            if (colorToggleChanged || colorToggleValue == empty) {
                colorToggleValue = new SettingsUpdater(selectedChipProgress, edgeMoveDui, jSONCallback, (byte) 4);
                $composer.updateRememberedValue(colorToggleValue);
            }
            ToggleSwitch.draw(colorToggle, (ValueCallback) colorToggleValue, null, false, null, $composer, 0, 124);
            $composer.end(true);
            Modifier colorAlpha = AlphaModifier.alpha(base, colorBySpeed ? 1.0F : 0.5F);
            RowPolicy swatchRowPolicy = PairRememberer.rememberPair(new Insets3(16.0F, true, new Logger2((byte) 3)), weightOffset, $composer, 54);
            int swatchKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap swatchLocalMap = $composer.currentCompositionLocalMap();
            Modifier swatchMaterialized = ComposeUtils.materializeWithNode($composer, colorAlpha);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(setMeasurePolicy, $composer, swatchRowPolicy);
            ComposerSetter.emitIfChanged(setLocalMap, $composer, swatchLocalMap);
            NodeUpdates.applyKeyHash(swatchKeyHash, $composer, setCompositeKeyHash, $composer, initHolder);
            ComposerSetter.emitIfChanged(setModifier, $composer, swatchMaterialized);
            String slowColor = jSONCallback.slowColor;
            boolean slowColorEnabled = jSONCallback.colorBySpeed;
            Object slowClick = $composer.rememberedValue();
            // Both swatch click handlers are remembered with no keys, so they keep the context
            // callback from the first composition.
            if (slowClick == empty) {
                slowClick = new ColorRowClickHandler(context, (byte) 2);
                $composer.updateRememberedValue(slowClick);
            }
            Action slowAction = (Action) slowClick;
            // colorRowFlags moves horizontal's slot up into drawColorRow's fourth slot,
            // textAtStart: 32 << 6 = 2048. The 6 fills the first slot, the one for the label
            // literal.
            int colorRowFlags = dirty << 6 & 0x1c00 | 6;
            drawColorRow("Slow color", slowColor, slowColorEnabled, horizontal, slowAction, $composer, colorRowFlags);
            String fastColor = jSONCallback.fastColor;
            boolean fastColorEnabled = jSONCallback.colorBySpeed;
            Object fastClick = $composer.rememberedValue();
            if (fastClick == empty) {
                fastClick = new ColorRowClickHandler(context, (byte) 3);
                $composer.updateRememberedValue(fastClick);
            }
            drawColorRow("Fast color", fastColor, fastColorEnabled, horizontal, (Action) fastClick, $composer, colorRowFlags);
            $composer.end(true);
            drawHint(colorBySpeed ? "Each letter takes a colour tweened between the two: the slow colour where the hand crawls, the fast colour where it races, the halfway mix at the base speed."
                    : "The whole stroke is drawn in the fill colour you have selected.", horizontal, $composer, darkFlags);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope objElement09 = $composer.endRestartGroup();
        if (objElement09 != null) {
            objElement09.block = new SpeedSectionRecomposeBlock(edgeMoveDui, horizontal, context, selectedChipProgress, i, (byte) 20);
        }
    }

    public static final void drawColorRow(final String iconResId, final String iconResource, final boolean enabled, final boolean textAtStart, final Action onClick, Composer $composer, final int sourcePortraitCrop) {
        // Draws a label and a small rounded swatch filled with the parsed colour, outlined and
        // made clickable through onClick, with enabled passed to the click modifier. The label
        // colour follows textAtStart, not enabled: dirty >> 6 & 0x70 moves textAtStart's slot into
        // drawLabel's enabled slot.
        $composer.startRestartGroup(934931079);
        int changed;
        if ((sourcePortraitCrop & 6) == 0) {
            changed = ($composer.changed(iconResId) ? 4 : 2) | sourcePortraitCrop;
        } else {
            changed = sourcePortraitCrop;
        }
        if ((sourcePortraitCrop & 0x30) == 0) {
            changed |= $composer.changed(iconResource) ? 32 : 16;
        }
        if ((sourcePortraitCrop & 0x180) == 0) {
            changed |= $composer.changed(enabled) ? 256 : 128;
        }
        if ((sourcePortraitCrop & 0xc00) == 0) {
            changed |= $composer.changed(textAtStart) ? 2048 : 1024;
        }
        int dirty = (sourcePortraitCrop & 0x6000) == 0 ? changed | ($composer.changedInstance(onClick) ? 16384 : 8192) : changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RowPolicy path = PairRememberer.rememberPair(new Insets3(6.0F, true, new Logger2((byte) 3)), ArrangementSpec.CENTER_EDGE, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            ContextHolder base = ContextHolder.BASE;
            Modifier materialized = ComposeUtils.materializeWithNode($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeApplier.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerSetter.emitIfChanged(ColorParser.setMeasurePolicy, $composer, path);
            ComposerSetter.emitIfChanged(ColorParser.setLocalMap, $composer, localMap);
            ComposerSetter.emitIfChanged(ColorParser.setCompositeKeyHash, $composer, keyHash);
            ComposerSetter.launchWithValue($composer, ColorParser.initHolder);
            ComposerSetter.emitIfChanged(ColorParser.setModifier, $composer, materialized);
            drawLabel(iconResId, textAtStart, null, $composer, dirty & 0xe | dirty >> 6 & 0x70, 4);
            // An unparsable colour string falls back to black.
            Object parsed;
            // Any exception from Color.parseColor, which accepts forms such as #RRGGBB and
            // #AARRGGBB, is caught as a Throwable and stored as a ResultFailure.
            try {
                long color = ColorFactory.colorOfArgb(Color.parseColor(iconResource));
                parsed = new ColorValue(color);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            long black = ColorValue.BLACK;
            ColorValue fallback = new ColorValue(black);
            // A ResultFailure selects the black fallback; otherwise the parsed ColorValue is used
            // as is.
            ColorValue swatchColor = (ColorValue) (parsed instanceof ResultFailure ? fallback : parsed);
            Modifier asym = ClipModifier.withShape(SizeModifier.paddingSymmetric(base, 40.0F, 24.0F), CornerRadius.createRoundedShape(5.0F));
            ShapeProvider pencilIcon = ShapeSpec.DEFAULT;
            // Modifiers apply in order: background, a 0.5 border, the click handler, then
            // stringModifier with iconResId. dirty << 3 & 0x70 moves the label slot into
            // stringModifier's second slot.
            Boxes.box(ResourceStrings.stringModifier(RetryUtils.chainTerminal(TypefaceBuilder.withBorder(BackgroundModifier.background(asym, swatchColor.value, pencilIcon), 0.5F,
                    ColorFactory.colorOf(textAtStart ? 4288322208L : 4283782485L), CornerRadius.createRoundedShape(5.0F)), enabled,
                    null, onClick, 14), iconResId, new Object[0], $composer, dirty << 3 & 0x70), $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope objElement03off = $composer.endRestartGroup();
        if (objElement03off != null) {
            objElement03off.block = new ColorRowRecomposeBlock(iconResId, iconResource, enabled, textAtStart, onClick, sourcePortraitCrop);
        }
    }

    /**
     * Appends a DisappearingItemsElement holding callback after the modifiers already in the chain
     * and returns the combined modifier; the receiver itself is left as it was.
     */
    public static final Modifier withCallback(Modifier modifier, ItemCallback callback) {
        return modifier.then(new DisappearingItemsElement(callback));
    }
    //endregion Basic Components
}
