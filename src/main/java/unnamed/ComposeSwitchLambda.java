/*
 * Bundles twenty-nine numbered Compose UI bodies and a default one into a single lambda type. Each
 * instance captures three values in first, second and third plus a kind byte, and invoke switches
 * on kind to run the matching body. Kinds 0 to 9, 16 and the default zoom menu are written inline
 * in invoke; the other kinds call private methods that cast the captured fields themselves. Most
 * bodies take a scope, a Composer and change flags, skip work when the composer allows it, emit
 * layout nodes in one fixed start/create-or-reuse/emit/end sequence and cache click callbacks in
 * composer slots keyed on the captured values. Kind 16 instead returns a pointer-input Modifier,
 * and kind 24 is a plain result callback that saves a PDF import preference before forwarding
 * pages.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.svgeditor.direct.R;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.TransformEffectNative;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Pair;

/**
 * Shared composable lambda; {@link #kind} selects which body runs for the captured values.
 */
public final class ComposeSwitchLambda implements ComposableFunction {
    /**
     * Selects the body invoke runs. The dedicated constructors fix it at 0, 1, 7 or 23; the two
     * byte constructors accept any value, and a value with no matching case, including a negative
     * byte, runs the default zoom-menu body.
     */
    public final byte kind;
    /**
     * Third captured value, typed per kind. Several kinds keep a Context here, which is why the
     * Context-first constructor stores its context in this field rather than in first.
     */
    public final Object third;
    /**
     * First captured value. Nothing checks its type at construction; each body casts it when
     * invoke runs, so a kind paired with the wrong value type fails with ClassCastException on the
     * first call.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like the other two; kind 24 needs a MainActivity here
     * and kind 10 the MutableState holding the name being edited.
     */
    public final Object second;

    /**
     * Kind 0 account card: settings supply the colours, the DocumentInfo supplies the title and
     * subtitle test, and the Context is what the sign-in action captures.
     */
    public ComposeSwitchLambda(SettingsState first, DocumentInfo second, Context third) {
        kind = 0;
        AppSettings appSettings = AppSettings.INSTANCE;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 28: a small muted caption. Its text comes from running the captured Function1 on the
     * captured key, it is padded, drawn at size 12 and coloured with textMuted from the captured
     * ColorScheme.
     */
    private final Object previewLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        Function1 labelFor = (Function1) this.first;
        String key = (String) this.second;
        ColorScheme colors = (ColorScheme) this.third;
        BoxContentScope scope = (BoxContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Calling getClass() on the scope acts as a null check: a null scope throws
        // NullPointerException here before anything is emitted. The same call opens nearly every
        // body in this class.
        scope.getClass();
        // The second argument is false only when flags & 0x11 equals 16, that is bit 4 set and bit
        // 0 clear. Example: flags 16 gives false, while 0 or 17 gives true. The composer weighs it
        // with flags & 1; when shouldExecute returns false the else branch skips to the group end
        // and the output of the last pass stays. Every composable body here uses this gate.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // labelFor runs during composition, so it is called again on every pass that gets past
            // the gate, never on a skipped one.
            String label = (String) labelFor.invoke(key);
            TextAlignment alignment = TextAlignment.Secondary;
            long size = ColorFactory.color(12);
            long color = colors.textMuted;
            ComposableHolder.renderItem(label, Padding2.padding(BaseModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 2.0F, 5), color,
                    size, null, alignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
        } else {
            // Skipping keeps the caption emitted on the last pass; labelFor is not called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: body of a rename dialog. It draws a centred title and a hint, one bordered text
     * field bound to the captured name state, and an end-aligned Cancel / Rename row. A remembered
     * focus flag switches the field border to the accent colour while focused. The keyboard done
     * action and the Rename button are each built from onRename and the name state and rebuilt
     * whenever onRename changes; onCancel goes straight to the Cancel button.
     */
    private final Object renamePresetDialog(Object scopeArg, Object composerArg, Object flagsArg) {
        Function1 onRename = (Function1) this.first;
        MutableState nameState = (MutableState) this.second;
        Callback onCancel = (Callback) this.third;
        ComposerScope2 scope = (ComposerScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean shouldRender = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            // Colours come from the SwitchControl.LOCAL_COLORS composition local rather than from
            // a captured value, so the dialog follows whatever scheme is provided above it.
            ColorScheme colors = (ColorScheme) composer.consume(SwitchControl.LOCAL_COLORS);
            String title = ResourceStrings.getString("Rename Preset", new Object[0], composer);
            long titleSize = ColorFactory.color(13);
            TextAlignment titleAlignment = TextAlignment.Center;
            ComposableHolder.renderItem(title, null, colors.text, titleSize, null, titleAlignment, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String hint = ResourceStrings.getString("The new name of the preset.", new Object[0], composer);
            long hintSize = ColorFactory.color(11);
            ComposableHolder.renderItem(hint, null, colors.textMuted, hintSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            // Remembered focus flag: the slot reads EMPTY only the first time this position is
            // composed, so the state is created once with false and the same MutableState is
            // returned on every later pass. Every remember block in this class follows this
            // nextSlot, EMPTY check, updateRememberedValue pattern, and slots must be read in the
            // same order on each pass.
            Object focusedSlot = composer.nextSlot();
            EmptyMarker empty = SlotDefaults.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = StateSetter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            // Effect callback built once around the focus state, with tag 9, distinct from tags 10
            // and 11 used for the focus-change and text-change lambdas further down.
            Object effectSlot = composer.nextSlot();
            if (effectSlot == empty) {
                effectSlot = new StateLambda(focused, (byte) 9);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect key is Unit.INSTANCE, which is the same object on every pass, so the key
            // never differs between recompositions; only the remembered lambda is handed over.
            LaunchedEffects.launch(unit, (Function1) effectSlot, composer);
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            Modifier3 fullWidth = LayoutWeights.fillHorizontal(modifierRoot, 1.0F);
            long surface = colors.surface;
            ShapeSpec rectangle = Shapes.RECTANGLE;
            // The field box fills the width, paints colors.surface with a rectangle shape, draws a
            // 1-wide border and pads by 4 and 6. Reading focused.getValue() here ties this pass to
            // the focus state, so a focus change recomposes and swaps the border between
            // colors.accent and colors.border.
            Modifier3 fieldBox = Padding2.paddingHorizontalVertical(Borders.border(Backgrounds.background(fullWidth, surface, rectangle), 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? colors.accent : colors.border, rectangle),
                    4.0F, 6.0F);
            // Node emission sequence used for every row, column and box in this class: take the
            // measure policy, the compound key hash, the current composition-local map and the
            // materialized modifier, start a node, create it or reuse it, then push each value
            // through emitIfChanged so an unchanged value causes no update. The node stays open
            // until the matching endGroup(true).
            BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ComposeUtils.materializeWithGroup(composer, fieldBox);
            ColorHost.companion.getClass();
            composer.startNode();
            // inserting is true when this part of the tree is composed for the first time; on
            // later passes the existing node is reused instead of being built again.
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Colors.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey policyKey = AiImageHelper.measurePolicy;
            BundleUtils.emitIfChanged(policyKey, composer, boxPolicy);
            ComposeKey localMapKey = AiImageHelper.localMap;
            BundleUtils.emitIfChanged(localMapKey, composer, localMap);
            Integer boxedHash = hashCode;
            ComposeKey hashKey = AiImageHelper.compositeKeyHash;
            BundleUtils.emitIfChanged(hashKey, composer, boxedHash);
            ComposeLocalAccess localAccess = AiImageHelper.localAccess;
            BundleUtils.launchWithValue(composer, localAccess);
            ComposeKey modifierKey = AiImageHelper.modifier;
            BundleUtils.emitIfChanged(modifierKey, composer, boxModifier);
            // The displayed text is read from the captured name state each pass; edits reach that
            // state only through the change lambda below, so the field shows exactly what that
            // lambda stores.
            String value = (String) nameState.getValue();
            Modifier3 fieldWidth = LayoutWeights.fillHorizontal(modifierRoot, 1.0F);
            // Focus-change callback, remembered once and attached with onFocusChanged; it captures
            // only the focused state that colours the border above.
            Object focusSlot = composer.nextSlot();
            if (focusSlot == empty) {
                focusSlot = new StateLambda(focused, (byte) 10);
                composer.updateRememberedValue(focusSlot);
            }
            Modifier3 fieldModifier = FocusModifiers.onFocusChanged(fieldWidth, (Function1) focusSlot);
            long fieldSize = ColorFactory.color(13);
            long fieldColor = colors.text;
            TextStyleSpec style = new TextStyleSpec(fieldColor, fieldSize, null, null, 0L, null, 0, 0L, null, 16777212);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 7, 119);
            // The done-action lambda is reused while onRename is unchanged and the slot is filled;
            // a new onRename or an empty slot builds a fresh RenameInputLambda. In both branches
            // name ends up referring to nameState, and the later lambdas capture that alias.
            boolean renameChanged = composer.changed(onRename);
            Object doneSlot = composer.nextSlot();
            MutableState name;
            if (!renameChanged && doneSlot != empty) {
                name = nameState;
            } else {
                doneSlot = new RenameInputLambda(onRename, name = nameState, (byte) 1);
                composer.updateRememberedValue(doneSlot);
            }
            Function1 onDone = (Function1) doneSlot;
            // Only the first keyboard action is given; the other two are null, so onDone is the
            // single keyboard-triggered callback of the field.
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, null, null, 62);
            // Text-change callback, created once around the name state with tag 11; it is not
            // rebuilt when onRename changes because it captures only the state.
            Object changeSlot = composer.nextSlot();
            if (changeSlot == empty) {
                changeSlot = new StateLambda(name, (byte) 11);
                composer.updateRememberedValue(changeSlot);
            }
            TextFields.basicTextField(value, (Function1) changeSlot, fieldModifier, false, false, style, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, null, null, composer, 102236208, 0, 65048);
            // Closes the field box node opened above; the text field is its only child.
            composer.endGroup(true);
            Modifier3 buttonRowModifier = LayoutWeights.fillHorizontal(modifierRoot, 1.0F);
            HorizontalAlignment end = Alignments.END;
            // Button row: fills the width, spaces children by 8 and aligns them to the end, so
            // Cancel and Rename sit at the right edge.
            Measurement buttonRow = PairRememberer.rememberPair(new Insets3(8.0F, true, new AlignedSpacing(end)),
                    Alignments.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, buttonRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(policyKey, composer, buttonRow);
            BundleUtils.emitIfChanged(localMapKey, composer, rowLocalMap);
            // updateCompositeKey receives the hash together with the hash key and the local-access
            // helper that the box above passed to emitIfChanged and launchWithValue one at a time.
            FloatMath2.updateCompositeKey(rowHash, composer, hashKey, composer, localAccess);
            BundleUtils.emitIfChanged(modifierKey, composer, rowModifier);
            SwitchControl.dialogButton(ResourceStrings.getString("Cancel", new Object[0], composer), false, onCancel,
                    composer, 48);
            String renameLabel = ResourceStrings.getString("Rename", new Object[0], composer);
            // The confirm slot makes its own changed check on onRename right before reading the
            // slot, as the done-action slot did above, so each slot decides its rebuild on its
            // own.
            boolean renameChangedAgain = composer.changed(onRename);
            Object confirmSlot = composer.nextSlot();
            if (renameChangedAgain || confirmSlot == empty) {
                confirmSlot = new ConfirmLambda(onRename, name, (byte) 0);
                composer.updateRememberedValue(confirmSlot);
            }
            SwitchControl.dialogButton(renameLabel, true, (Callback) confirmSlot, composer, 48);
            // Closes the button row node; nothing more is emitted for the dialog on this pass.
            composer.endGroup(true);
            return unit;
        }
        // A skipped pass leaves the focus state, the effect and all cached callbacks in their
        // slots untouched.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Kind 11: decoration for a text field. Inside a box aligned centre-start it draws a
     * translated placeholder in muted size-11 text while text is empty, then always invokes
     * innerField, the field content passed in by the caller, after it in the same box.
     */
    private final Object placeholderField(Object contentArg, Object composerArg, Object flagsArg) {
        String text = (String) this.first;
        String placeholder = (String) this.second;
        ColorScheme colors = (ColorScheme) this.third;
        Function2 innerField = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int flagsIn = (Integer) flagsArg;
        innerField.getClass();
        // When the caller left the parameter bits (flagsIn & 6) unset they are filled from the
        // composer: 4 if innerField is a different instance than last pass, else 2. Example:
        // flagsIn 0 with a new lambda gives 4, and 4 & 0x13 is 0, so the second argument is true;
        // flagsIn 16 with the same lambda gives 18, the one pattern that passes false and allows a
        // skip.
        int flags = (flagsIn & 6) == 0 ? flagsIn | (composer.changedInstance(innerField) ? 4 : 2) : flagsIn;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ComposeUtils.materializeWithGroup(composer, BaseModifier.INSTANCE);
            ColorHost.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Colors.nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.measurePolicy, composer, boxPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.localMap, composer, localMap);
            Integer boxedHash = hashCode;
            BundleUtils.emitIfChanged(AiImageHelper.compositeKeyHash, composer, boxedHash);
            BundleUtils.launchWithValue(composer, AiImageHelper.localAccess);
            BundleUtils.emitIfChanged(AiImageHelper.modifier, composer, boxModifier);
            // The branches open groups with different keys so the composer can tell whether the
            // placeholder belongs to this pass; the empty group for non-empty text keeps the opens
            // and closes paired. Example: typing the first character switches from the placeholder
            // group to the empty one, and the placeholder text is removed.
            if (text.length() == 0) {
                composer.startGroup(-1845830805);
                // placeholder is looked up through ResourceStrings.getString the same way the
                // literal labels elsewhere in this class are.
                String label = ResourceStrings.getString(placeholder, new Object[0], composer);
                long size = ColorFactory.color(11);
                ComposableHolder.renderItem(label, null, colors.textMuted, size, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 24576, 24576, 245738);
            } else {
                composer.startGroup(-1921433388);
            }
            composer.endGroup(false);
            // flags & 0xe forwards bits 1 to 3, which carry the innerField change state filled in
            // above, to the inner field.
            innerField.invoke(composer, flags & 0xe);
            // Closes the box node, so placeholder and field stay siblings inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: effects menu. Five fixed effects each become a menu item whose click runs a
     * TaggedTaskRunner over the viewport, the effect id and the menu state. A sixth item appears
     * only when TransformEffectNative.isEnabled() and WeakCaches.enabled both hold, and its click
     * captures the viewport and the session instead of an id.
     */
    private final Object effectsMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        ViewportState viewport = (ViewportState) this.first;
        EditSession session = (EditSession) this.second;
        MutableState menuState = (MutableState) this.third;
        ComposerScope2 scope = (ComposerScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        EmptyMarker empty = SlotDefaults.EMPTY;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.startGroup(-642637263);
            // The label and id pairs are rebuilt each pass; the first element is the shown label
            // and the second the id given to the click action, for example "gaussianblur" for the
            // Gaussian Blur entry.
            for (Pair entry : (List<Pair>) Lists.listOf(new Pair[]{new Pair("Drop Shadow\u2026", "dropshadow"),
                    new Pair("Outer Glow\u2026", "outerglow"), new Pair("Feather\u2026", "feather"),
                    new Pair("Gaussian Blur\u2026", "gaussianblur"), new Pair("Image Effects\u2026", "imgfx")})) {
                String label = (String) entry.first;
                String effectId = (String) entry.second;
                // Each item's content is a composable lambda wrapping its label, requested through
                // the composer on every pass.
                ComposeContent2 content = ComposableLambdaFactory.composableLambda(7288782, new LabelContent(label, (byte) 13), composer);
                // The non-short-circuit | runs both change checks every pass, each against its own
                // recorded value, so the slot order stays the same; the click lambda is rebuilt
                // when the viewport instance or the effect id changes.
                boolean changed = composer.changedInstance(viewport) | composer.changed(effectId);
                Object clickSlot = composer.nextSlot();
                if (changed || clickSlot == empty) {
                    clickSlot = new TaggedTaskRunner(viewport, effectId, menuState, (byte) 25);
                    composer.updateRememberedValue(clickSlot);
                }
                FlowStep.menuItem(content, (Callback) clickSlot, null, null, null, false, null, null, composer, 6, 508);
            }
            // Closes the loop group opened before the five items.
            composer.endGroup(false);
            TransformEffectNative transformEffect = TransformEffectNative.INSTANCE;
            // Both checks must pass for the extra item. Either failing path opens the same empty
            // group key 1539860666, so the composer sees one consistent empty group whichever
            // check failed.
            if (TransformEffectNative.isEnabled()) {
                WeakHashMap cache = WeakCaches.cache;
                if (WeakCaches.enabled) {
                    composer.startGroup(-642615550);
                    ComposeContent2 content = TransportLog.thirdTransformer;
                    boolean changed = composer.changedInstance(viewport) | composer.changedInstance(session);
                    Object clickSlot = composer.nextSlot();
                    if (changed || clickSlot == empty) {
                        clickSlot = new TaggedTaskRunner(viewport, session, menuState, (byte) 26);
                        composer.updateRememberedValue(clickSlot);
                    }
                    FlowStep.menuItem(content, (Callback) clickSlot, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.startGroup(1539860666);
                }
            } else {
                composer.startGroup(1539860666);
            }
            // Closes whichever of the three groups above was opened.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: the same box-and-placeholder decoration as kind 11, except that the placeholder is
     * drawn as given without a resource lookup, at size 13, in textColors.onSurface at 60 percent
     * alpha. Flag filling, the per-branch group keys and the final innerField call follow the kind
     * 11 rules.
     */
    private final Object descriptionPlaceholder(Object contentArg, Object composerArg, Object flagsArg) {
        String text = (String) this.first;
        ThemeStore textColors = (ThemeStore) this.second;
        String placeholder = (String) this.third;
        Function2 innerField = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int flagsIn = (Integer) flagsArg;
        innerField.getClass();
        // Same parameter-bit fill as kind 11: 4 when innerField is a new instance, 2 when it is
        // the same one, kept as passed when the caller already set bits 1 or 2.
        int flags = (flagsIn & 6) == 0 ? flagsIn | (composer.changedInstance(innerField) ? 4 : 2) : flagsIn;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ComposeUtils.materializeWithGroup(composer, BaseModifier.INSTANCE);
            ColorHost.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Colors.nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.measurePolicy, composer, boxPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.localMap, composer, localMap);
            Integer boxedHash = hashCode;
            BundleUtils.emitIfChanged(AiImageHelper.compositeKeyHash, composer, boxedHash);
            BundleUtils.launchWithValue(composer, AiImageHelper.localAccess);
            BundleUtils.emitIfChanged(AiImageHelper.modifier, composer, boxModifier);
            if (text.length() == 0) {
                composer.startGroup(71806881);
                long size = ColorFactory.color(13);
                ComposableHolder.renderItem(placeholder, null, Color2.copyWithAlpha(0.6F, textColors.onSurface), size, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startGroup(21912691);
            }
            composer.endGroup(false);
            innerField.invoke(composer, flags & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: options for exporting the document as a Sketch file. After a titleSmall title and a
     * hint, an Export row choosing the document or the selection is shown only when selection is
     * non-null; a Pages row choosing one page for the document or one per layer is always shown.
     * Each choice writes back into its captured IntCell through a remembered IntStateSetter.
     */
    private final Object sketchExportOptions(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeKey modifierKey = AiImageHelper.modifier;
        ComposeLocalAccess localAccess = AiImageHelper.localAccess;
        ComposeKey hashKey = AiImageHelper.compositeKeyHash;
        ComposeKey localMapKey = AiImageHelper.localMap;
        ComposeKey policyKey = AiImageHelper.measurePolicy;
        SampleData selection = (SampleData) this.first;
        IntCell exportScope = (IntCell) this.second;
        IntCell pageMode = (IntCell) this.third;
        ComposerScope2 scope = (ComposerScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposableHolder.renderItem(ResourceStrings.getString("Export Sketch", new Object[0], composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleSmall, composer, 0, 0, 131070);
            ExportUiKt.hintText(ResourceStrings.getString("Export the document as a Sketch file", new Object[0], composer),
                    0L, composer, 0, 2);
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            EmptyMarker empty = SlotDefaults.EMPTY;
            NodeConstructor nodeFactory = Colors.nodeFactory;
            // Without a selection, an empty group with its own key replaces the whole Export row,
            // so the Pages row below keeps the same slots either way.
            if (selection != null) {
                composer.startGroup(798411919);
                Measurement row = PairRememberer.rememberPair(new Insets3(8.0F, true, new Preconditions((byte) 3)),
                        centerVertically, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
                Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, modifierRoot);
                ColorHost.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BundleUtils.emitIfChanged(policyKey, composer, row);
                BundleUtils.emitIfChanged(localMapKey, composer, localMap);
                BundleUtils.emitIfChanged(hashKey, composer, hashCode);
                BundleUtils.launchWithValue(composer, localAccess);
                BundleUtils.emitIfChanged(modifierKey, composer, rowModifier);
                ExportUiKt.sectionHeader(ResourceStrings.getString("Export:", new Object[0], composer), 88.0F, composer, 48, 0);
                List options = Lists.listOf(new String[]{ResourceStrings.getString("The document", new Object[0], composer),
                        ResourceStrings.getString("Selection", new Object[0], composer)});
                // The IntCell value is used as a position in options: 0 marks "The document" and 1
                // "Selection". The setter is created once with tag 8 and is not keyed, so it keeps
                // the IntCell captured when the slot was first filled.
                int selected = exportScope.getIntValue();
                Object setterSlot = composer.nextSlot();
                if (setterSlot == empty) {
                    setterSlot = new IntStateSetter(exportScope, (byte) 8);
                    composer.updateRememberedValue(setterSlot);
                }
                ExportUiKt.segmentedChoice(options, selected, (Function1) setterSlot, 230.0F, false, null, composer, 3456, 48);
                // Closes the Export row node; the endGroup(false) after the branch then closes the
                // conditional group on both paths.
                composer.endGroup(true);
            } else {
                composer.startGroup(708089575);
            }
            composer.endGroup(false);
            // Pages row, emitted on every pass with the same spacing and vertical centring as the
            // Export row.
            Measurement row = PairRememberer.rememberPair(new Insets3(8.0F, true, new Preconditions((byte) 3)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, modifierRoot);
            ColorHost.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(policyKey, composer, row);
            BundleUtils.emitIfChanged(localMapKey, composer, localMap);
            BundleUtils.emitIfChanged(hashKey, composer, hashCode);
            BundleUtils.launchWithValue(composer, localAccess);
            BundleUtils.emitIfChanged(modifierKey, composer, rowModifier);
            ExportUiKt.sectionHeader(ResourceStrings.getString("Pages:", new Object[0], composer), 88.0F, composer, 48, 0);
            List options = Lists.listOf(new String[]{ResourceStrings.getString("One page for the document", new Object[0], composer),
                    ResourceStrings.getString("One page per layer", new Object[0], composer)});
            // 0 marks "One page for the document" and 1 "One page per layer"; tag 9 keeps this
            // setter apart from the Export setter.
            int selected = pageMode.getIntValue();
            Object setterSlot = composer.nextSlot();
            if (setterSlot == empty) {
                setterSlot = new IntStateSetter(pageMode, (byte) 9);
                composer.updateRememberedValue(setterSlot);
            }
            ExportUiKt.segmentedChoice(options, selected, (Function1) setterSlot, 230.0F, false, null, composer, 3456, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: first calls LibraryDetails.render for the captured library with the Context stored
     * in third, then emits a padded box holding a themePreview of the captured colour scheme.
     */
    private final Object libraryDetails(Object scopeArg, Object composerArg, Object flagsArg) {
        Context context = (Context) this.third;
        LibraryInfo library = (LibraryInfo) this.first;
        ColorScheme colors = (ColorScheme) this.second;
        BoxContentScope scope = (BoxContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            LibraryDetails.render(context, library, composer, 0);
            Modifier3 previewPadding = Padding2.padding(BaseModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            BoxPolicy boxPolicy = BoxLayouts.policy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ComposeUtils.materializeWithGroup(composer, previewPadding);
            ColorHost.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Colors.nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.measurePolicy, composer, boxPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.localMap, composer, localMap);
            Integer boxedHash = hashCode;
            BundleUtils.emitIfChanged(AiImageHelper.compositeKeyHash, composer, boxedHash);
            BundleUtils.launchWithValue(composer, AiImageHelper.localAccess);
            BundleUtils.emitIfChanged(AiImageHelper.modifier, composer, boxModifier);
            SwitchControl.themePreview(colors, 0.0F, composer, 0, 2);
            // Closes the padded preview box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: a one-entry menu with a translated Delete item. Its ActionRunner captures the
     * preset, the session and the menu state and is rebuilt when the preset or the session
     * instance changes.
     */
    private final Object deleteMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        PresetItem preset = (PresetItem) this.first;
        EditSession session = (EditSession) this.second;
        MutableState menuState = (MutableState) this.third;
        ComposerScope2 scope = (ComposerScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String label = ResourceStrings.getString("Delete", new Object[0], composer);
            boolean changed = composer.changed(preset) | composer.changedInstance(session);
            Object clickSlot = composer.nextSlot();
            if (changed || clickSlot == SlotDefaults.EMPTY) {
                clickSlot = new ActionRunner(preset, session, menuState, (byte) 13);
                composer.updateRememberedValue(clickSlot);
            }
            SwitchControl.drawToolsHeader(label, false, null, (Callback) clickSlot, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: lists every ColorModel in the captured list as a menu item. Each item gets a
     * content lambda and a second lambda over the same model, tags 2 and 3, and a click action
     * capturing the model, the selected-colour state and the menu state. The row size is 48 when
     * ViewSettings.suppressNativeUpdates is set and 28 otherwise, read anew on each pass.
     */
    private final Object swatchMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        ArrayList colorModels = (ArrayList) this.first;
        MutableState selectedState = (MutableState) this.second;
        MutableState menuState = (MutableState) this.third;
        ComposerScope2 scope = (ComposerScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The size is taken once before the loop; the index is advanced right after each get,
            // so the loop visits positions 0 to size - 1 exactly once.
            int size = colorModels.size();
            int index = 0;
            while (index < size) {
                Object item = colorModels.get(index);
                index++;
                ColorModel model = (ColorModel) item;
                float rowHeight = ViewSettings.suppressNativeUpdates ? 48.0F : 28.0F;
                Modifier3 rowModifier = LayoutWeights.paddingAll(BaseModifier.INSTANCE, rowHeight);
                ComposeContent2 content = ComposableLambdaFactory.composableLambda(-1528500537, new SwatchContent(model, (byte) 2), composer);
                // Each iteration consumes slots in order, so the cached action at a given position
                // is compared with whichever model now sits there; a different model instance
                // rebuilds it.
                boolean changed = composer.changedInstance(model);
                Object clickSlot = composer.nextSlot();
                if (changed || clickSlot == SlotDefaults.EMPTY) {
                    clickSlot = new StateUpdateAction2(model, selectedState, menuState, (byte) 0);
                    composer.updateRememberedValue(clickSlot);
                }
                FlowStep.menuItem(content, (Callback) clickSlot, rowModifier,
                        ComposableLambdaFactory.composableLambda(-464836700, new SwatchContent(model, (byte) 3), composer), null,
                        false, null, null, composer, 3078, 496);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: dialog body for adding a swatch. It draws a title and the captured header, loads
     * swatch libraries once, lets the user pick a library from a dropdown or import an .ASE file,
     * filters that library's swatches by a search text and lets a tap select one. OK hands the
     * selection, onPick and the library to an ActionRunner; Cancel calls onCancel. Dialog state
     * lives in remembered MutableStates, so it survives recomposition.
     */
    private final Object newSwatchDialog(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeKey modifierKey = AiImageHelper.modifier;
        ComposeLocalAccess localAccess = AiImageHelper.localAccess;
        ComposeKey hashKey = AiImageHelper.compositeKeyHash;
        ComposeKey localMapKey = AiImageHelper.localMap;
        ComposeKey policyKey = AiImageHelper.measurePolicy;
        ComposeContent2 header = (ComposeContent2) this.first;
        Function1 onPick = (Function1) this.second;
        Callback onCancel = (Callback) this.third;
        ComposerScope2 scope = (ComposerScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        BoxAlignment topStart = Alignments.TOP_START;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        scope.getClass();
        boolean shouldRender = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            ColorScheme colors = (ColorScheme) composer.consume(SwitchControl.LOCAL_COLORS);
            String title = ResourceStrings.getString("New Swatch", new Object[0], composer);
            long titleSize = ColorFactory.color(13);
            TextAlignment titleAlignment = TextAlignment.Center;
            long textColor = colors.text;
            long borderColor = colors.border;
            ComposableHolder.renderItem(title, null, textColor, titleSize, null, titleAlignment, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The captured header content is invoked with flags 6 directly under the title.
            header.invoke(composer, 6);
            Context context = (Context) composer.consume(ContextLocal.LocalAndroidContext);
            SwatchLibrary defaultLibrary = SwatchLibraries.defaultLibrary;
            context.getClass();
            // loaded is set before load is called, so later passes never call load again, even if
            // this call throws; the flag is static and shared by every dialog instance.
            if (!SwatchLibraries.loaded) {
                SwatchLibraries.loaded = true;
                SwatchLibraries.load(context);
            }
            // The choice list starts with the default and the secondary library, followed by the
            // current custom libraries; reading customLibraries.getValue() during composition
            // makes a change to the custom libraries show up on the next pass.
            ArrayList libraries = ListOps.plus(Lists.listOf(new SwatchLibrary[]{SwatchLibraries.defaultLibrary,
                    SwatchLibraries.secondaryLibrary}), (List) SwatchLibraries.customLibraries.getValue());
            Object libraryIdSlot = composer.nextSlot();
            EmptyMarker empty = SlotDefaults.EMPTY;
            if (libraryIdSlot == empty) {
                // The remembered library id starts as "css". It is matched against each library's
                // id below, and both the import callback and the dropdown content receive this
                // state.
                libraryIdSlot = StateSetter.mutableStateOf("css");
                composer.updateRememberedValue(libraryIdSlot);
            }
            MutableState libraryId = (MutableState) libraryIdSlot;
            int libraryCount = libraries.size();
            int libraryIndex = 0;
            Object candidate;
            // Linear search for the library whose id equals the remembered id; candidate ends as
            // null when none matches. Example: with an id no library carries, found is null and
            // the first entry of the list is used, which exists because the list starts with two
            // entries.
            do {
                if (libraryIndex >= libraryCount) {
                    candidate = null;
                    break;
                }
                candidate = libraries.get(libraryIndex);
                libraryIndex++;
            } while (!((SwatchLibrary) candidate).id.equals((String) libraryId.getValue()));
            SwatchLibrary found = (SwatchLibrary) candidate;
            SwatchLibrary library = found == null ? (SwatchLibrary) ListOps.first(libraries) : found;
            Object expandedSlot = composer.nextSlot();
            if (expandedSlot == empty) {
                expandedSlot = StateSetter.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            Object querySlot = composer.nextSlot();
            if (querySlot == empty) {
                querySlot = StateSetter.mutableStateOf("");
                composer.updateRememberedValue(querySlot);
            }
            MutableState queryState = (MutableState) querySlot;
            Object selectedSlot = composer.nextSlot();
            if (selectedSlot == empty) {
                selectedSlot = StateSetter.mutableStateOf(null);
                composer.updateRememberedValue(selectedSlot);
            }
            // selected starts as null, meaning no swatch is chosen; until it holds a Swatch the OK
            // button stays dimmed and no row is highlighted.
            ReadableState selected = (MutableState) selectedSlot;
            DocumentPickerContract contract = new DocumentPickerContract((byte) 0);
            // The import callback is rebuilt when the Context instance changes; it also captures
            // the library-id and selected-swatch states.
            boolean contextChanged = composer.changedInstance(context);
            Object importSlot = composer.nextSlot();
            if (contextChanged || importSlot == empty) {
                importSlot = new AseImportCallback(context, libraryId, selected, (byte) 10);
                composer.updateRememberedValue(importSlot);
            }
            // rememberLauncher pairs the document-picker contract with that callback; the returned
            // launcher is what the Import button starts.
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) importSlot, composer);
            // Library row: label, weighted picker box and import button, spaced 8 and centred
            // vertically.
            Measurement libraryRow = PairRememberer.rememberPair(new Insets3(8.0F, true, new Preconditions((byte) 3)),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            Modifier3 libraryRowModifier = ComposeUtils.materializeWithGroup(composer, modifierRoot);
            ColorHost.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Colors.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(policyKey, composer, libraryRow);
            BundleUtils.emitIfChanged(localMapKey, composer, localMap);
            FloatMath2.updateCompositeKey(hashCode, composer, hashKey, composer, localAccess);
            BundleUtils.emitIfChanged(modifierKey, composer, libraryRowModifier);
            String libraryLabel = ResourceStrings.getString("Library:", new Object[0], composer);
            long labelSize = ColorFactory.color(13);
            ComposableHolder.renderItem(libraryLabel, null, colors.text, labelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            TextFieldSpec weight = new TextFieldSpec(1.0F, true);
            BoxPolicy boxPolicy = BoxLayouts.policy(topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier3 boxModifier = ComposeUtils.materializeWithGroup(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(policyKey, composer, boxPolicy);
            BundleUtils.emitIfChanged(localMapKey, composer, boxLocalMap);
            FloatMath2.updateCompositeKey(boxHash, composer, hashKey, composer, localAccess);
            BundleUtils.emitIfChanged(modifierKey, composer, boxModifier);
            // The picker fills the width, is sized by 22, clipped to 5-rounded corners, filled
            // with colors.surface and outlined at 0.5 in the border colour.
            Modifier3 pickerShape = Clips.clip(LayoutWeights.paddingAll(LayoutWeights.fillHorizontal(modifierRoot, 1.0F), 22.0F),
                    RoundedShapes.of(5.0F));
            long surface = colors.surface;
            ShapeSpec rectangle = Shapes.RECTANGLE;
            Modifier3 pickerBox = Borders.border(Backgrounds.background(pickerShape, surface, rectangle), 0.5F, borderColor,
                    RoundedShapes.of(5.0F));
            // Tap handler created once around expanded; pointerInput is keyed on Unit.INSTANCE,
            // which never changes, so recomposition never hands it a new key.
            Object tapSlot = composer.nextSlot();
            if (tapSlot == empty) {
                tapSlot = new TapToggleHandler(expanded, (byte) 11);
                composer.updateRememberedValue(tapSlot);
            }
            Modifier3 pickerModifier = Padding2.paddingSymmetric(PointerInputs.pointerInput(pickerBox, unit,
                    (PointerInputEventHandler) tapSlot), 6.0F, 0.0F, 2);
            Measurement pickerRow = PairRememberer.rememberPair(Arrangements.ROW_START, centerVertically, composer, 48);
            int pickerHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap pickerLocalMap = composer.currentCompositionLocalMap();
            Modifier3 pickerRowModifier = ComposeUtils.materializeWithGroup(composer, pickerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(policyKey, composer, pickerRow);
            BundleUtils.emitIfChanged(localMapKey, composer, pickerLocalMap);
            FloatMath2.updateCompositeKey(pickerHash, composer, hashKey, composer, localAccess);
            BundleUtils.emitIfChanged(modifierKey, composer, pickerRowModifier);
            // The current library's name fills the remaining width of the picker row.
            String libraryName = library.name;
            TextFieldSpec nameWeight = new TextFieldSpec(1.0F, true);
            long nameSize = ColorFactory.color(12);
            ComposableHolder.renderItem(libraryName, nameWeight, colors.text, nameSize, null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, composer, 24576, 24576, 245736);
            long arrowSize = ColorFactory.color(8);
            ComposableHolder.renderItem("\u2303\u2304", null, colors.textMuted, arrowSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Closes the picker row; the dropdown menu is emitted next as its sibling inside the
            // same weighted box.
            composer.endGroup(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissSlot = composer.nextSlot();
            if (dismissSlot == empty) {
                dismissSlot = new DismissLambda(expanded, (byte) 21);
                composer.updateRememberedValue(dismissSlot);
            }
            // The dropdown shows while expanded is true and is dismissed through a remembered
            // DismissLambda over expanded. Its content lambda receives the library id state, the
            // library list, the current library, expanded and selected.
            DropdownMenus.menu(isExpanded, (Callback) dismissSlot, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.composableLambda(834451509,
                            new LibraryMenuContent((byte) 3, libraryId, libraries, library, expanded, selected), composer),
                    composer, 48, 2044);
            // Closes the weighted box holding the picker and the dropdown.
            composer.endGroup(true);
            String importLabel = ResourceStrings.getString("Import .ASE\u2026", new Object[0], composer);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchSlot = composer.nextSlot();
            // The Import action is rebuilt whenever the launcher instance changes, so it always
            // starts the current launcher.
            if (launcherChanged || launchSlot == empty) {
                launchSlot = new LaunchPickerAction(launcher, (byte) 3);
                composer.updateRememberedValue(launchSlot);
            }
            SwitchControl.dialogButton(importLabel, false, (Callback) launchSlot, composer, 48);
            // Closes the library row.
            composer.endGroup(true);
            String findLabel = ResourceStrings.getString("Find", new Object[0], composer);
            String query = (String) queryState.getValue();
            Object querySetterSlot = composer.nextSlot();
            MutableState search;
            // The query setter is created once around the query state; search aliases queryState
            // in both branches and is what the filter below reads.
            if (querySetterSlot == empty) {
                querySetterSlot = new SearchQuerySetter(search = queryState, (byte) 13);
                composer.updateRememberedValue(querySetterSlot);
            } else {
                search = queryState;
            }
            SearchFields.searchField(findLabel, query, 260.0F, false, (Function1) querySetterSlot, composer, 24960, 8);
            ArrayList swatches = library.swatches;
            // A swatch passes when the query is blank, or when the trimmed query occurs in its
            // name or its hex string. Example: query " red " is trimmed to "red" and keeps a
            // swatch named "Brick red"; query "ff00" keeps one whose hex is "#ff0000". The filter
            // reruns on each pass and builds a new matches list.
            ArrayList matches = new ArrayList<>();
            int swatchCount = swatches.size();
            int swatchIndex = 0;
            while (swatchIndex < swatchCount) {
                Object item = swatches.get(swatchIndex);
                swatchIndex++;
                Swatch swatch = (Swatch) item;
                if (StringUtils.isBlank((String) search.getValue())
                        || (StringUtils.contains(swatch.name, StringUtils.trim((String) search.getValue()).toString(), true)
                        || StringUtils.contains(swatch.hex, StringUtils.trim((String) search.getValue()).toString(), true))) {
                    matches.add(item);
                }
            }
            // Scrollable list box, sized by 300, with a 0.5 border in the border colour and a
            // plain rectangle shape.
            Modifier3 listModifier = Scrolling.verticalScroll(composer, Borders.border(LayoutWeights.paddingAll(
                    LayoutWeights.fillHorizontal(modifierRoot, 1.0F), 300.0F), 0.5F, borderColor, rectangle));
            RowLayout list = RowLayout.rowLayout(Arrangements.COLUMN_TOP, Alignments.START, composer, 0);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap listLocalMap = composer.currentCompositionLocalMap();
            Modifier3 listMaterialized = ComposeUtils.materializeWithGroup(composer, listModifier);
            ColorHost.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(policyKey, composer, list);
            BundleUtils.emitIfChanged(localMapKey, composer, listLocalMap);
            FloatMath2.updateCompositeKey(listHash, composer, hashKey, composer, localAccess);
            BundleUtils.emitIfChanged(modifierKey, composer, listMaterialized);
            // Group around the rows, closed after the loop; its content changes as the filter
            // keeps more or fewer swatches.
            composer.startGroup(-2120254950);
            int matchCount = matches.size();
            int matchIndex = 0;
            while (matchIndex < matchCount) {
                Object item = matches.get(matchIndex);
                matchIndex++;
                Swatch swatch = (Swatch) item;
                Modifier3 rowWidth = LayoutWeights.fillHorizontal(modifierRoot, 1.0F);
                long rowBackground;
                // Selection is compared by identity, so a row is highlighted only when selected
                // holds this very Swatch object; the highlight is the accent colour at 25 percent
                // alpha, otherwise transparent.
                if ((Swatch) selected.getValue() == swatch) {
                    rowBackground = Color2.copyWithAlpha(0.25F, colors.accent);
                } else {
                    rowBackground = Color2.TRANSPARENT;
                }
                Modifier3 rowBox = Backgrounds.background(rowWidth, rowBackground, rectangle);
                // The tap handler is rebuilt when the swatch, onPick or the library instance
                // changes; it captures the selected state.
                boolean rowChanged = composer.changed(swatch) | composer.changed(onPick) | composer.changedInstance(library);
                Object rowTapSlot = composer.nextSlot();
                ReadableState selection;
                if (!rowChanged && rowTapSlot != empty) {
                    selection = selected;
                } else {
                    SwatchTapHandler handler = new SwatchTapHandler(swatch, selection = selected, onPick, library, (byte) 2);
                    composer.updateRememberedValue(handler);
                    rowTapSlot = handler;
                }
                // pointerInput is keyed on the swatch, so a different swatch at this position
                // gives the input handling a new key.
                Modifier3 rowModifier = Padding2.paddingHorizontalVertical(PointerInputs.pointerInput(rowBox, swatch,
                        (PointerInputEventHandler) rowTapSlot), 8.0F, 3.0F);
                // selection and selected refer to the same MutableState after either branch, so
                // this assignment does not change which state is read.
                selected = selection;
                Measurement swatchRow = PairRememberer.rememberPair(new Insets3(8.0F, true, new Preconditions((byte) 3)),
                        centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                PersistentKeyValueMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier3 rowMaterialized = ComposeUtils.materializeWithGroup(composer, rowModifier);
                ColorHost.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BundleUtils.emitIfChanged(policyKey, composer, swatchRow);
                BundleUtils.emitIfChanged(localMapKey, composer, rowLocalMap);
                FloatMath2.updateCompositeKey(rowHash, composer, hashKey, composer, localAccess);
                BundleUtils.emitIfChanged(modifierKey, composer, rowMaterialized);
                // A 16-sized colour chip clipped to 2-rounded corners, filled with the colour
                // parsed from swatch.hex and outlined at 0.5 in the text colour at 35 percent
                // alpha.
                BoxLayouts.box(Borders.border(Backgrounds.background(Clips.clip(LayoutWeights.paddingAllSymmetric(modifierRoot, 16.0F),
                        RoundedShapes.of(2.0F)), SwitchControl.parseColor(swatch.hex), rectangle), 0.5F,
                        Color2.copyWithAlpha(0.35F, colors.text), RoundedShapes.of(2.0F)), composer, 0);
                String swatchName = swatch.name;
                TextFieldSpec swatchWeight = new TextFieldSpec(1.0F, true);
                long swatchNameSize = ColorFactory.color(12);
                ComposableHolder.renderItem(swatchName, swatchWeight, colors.text, swatchNameSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
                // isCmyk decides the colour-space tag shown at the end of each row.
                String colorSpace = swatch.isCmyk() ? "CMYK" : "RGB";
                long colorSpaceSize = ColorFactory.color(9);
                ComposableHolder.renderItem(colorSpace, null, colors.textMuted, colorSpaceSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
            }
            // Closes the rows group, then the scrolling list node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Button row: full width, spaced 8 and aligned to the end, holding Cancel and the OK
            // box.
            Modifier3 buttonRowWidth = LayoutWeights.fillHorizontal(modifierRoot, 1.0F);
            HorizontalAlignment end = Alignments.END;
            Measurement buttonRow = PairRememberer.rememberPair(new Insets3(8.0F, true, new AlignedSpacing(end)),
                    Alignments.TOP, composer, 6);
            int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap buttonRowLocalMap = composer.currentCompositionLocalMap();
            Modifier3 buttonRowModifier = ComposeUtils.materializeWithGroup(composer, buttonRowWidth);
            ColorHost.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(policyKey, composer, buttonRow);
            BundleUtils.emitIfChanged(localMapKey, composer, buttonRowLocalMap);
            FloatMath2.updateCompositeKey(buttonRowHash, composer, hashKey, composer, localAccess);
            BundleUtils.emitIfChanged(modifierKey, composer, buttonRowModifier);
            SwitchControl.dialogButton(ResourceStrings.getString("Cancel", new Object[0], composer), false, onCancel,
                    composer, 48);
            // The OK button is dimmed until a swatch is selected.
            Modifier3 okAlpha = Alphas.alpha(modifierRoot, (Swatch) selected.getValue() != null ? 1.0F : 0.4F);
            BoxPolicy okPolicy = BoxLayouts.policy(topStart, false);
            int okHash = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap okLocalMap = composer.currentCompositionLocalMap();
            Modifier3 okModifier = ComposeUtils.materializeWithGroup(composer, okAlpha);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(policyKey, composer, okPolicy);
            BundleUtils.emitIfChanged(localMapKey, composer, okLocalMap);
            FloatMath2.updateCompositeKey(okHash, composer, hashKey, composer, localAccess);
            BundleUtils.emitIfChanged(modifierKey, composer, okModifier);
            String okLabel = ResourceStrings.getString("OK", new Object[0], composer);
            // The OK action is rebuilt when onPick or the library instance changes; it captures
            // the selected state itself, so a new selection needs no rebuild.
            boolean okChanged = composer.changed(onPick) | composer.changedInstance(library);
            Object okSlot = composer.nextSlot();
            if (okChanged || okSlot == empty) {
                okSlot = new ActionRunner(selected, onPick, library, (byte) 17);
                composer.updateRememberedValue(okSlot);
            }
            SwitchControl.dialogButton(okLabel, true, (Callback) okSlot, composer, 48);
            // Closes the OK alpha box, then the button row.
            composer.endGroup(true);
            composer.endGroup(true);
            return unit;
        }
        // A skipped pass keeps all remembered dialog state and the launcher as they were.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Kind 20: draws each open palette as a collapsible panel sized to the scope's width and
     * height, in PaletteStore.paletteNames order, leaving out names that are closed or listed in
     * the hidden set, and ends with a navigation-bar spacer.
     */
    private final Object floatingPanels(Object scopeArg, Object composerArg, Object flagsArg) {
        PaletteStore panels = (PaletteStore) this.first;
        Set hidden = (Set) this.second;
        EditSession session = (EditSession) this.third;
        ScopeWrapper scope = (ScopeWrapper) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // With the scope bits unset the composer fills them: 4 when the scope changed, 2 when it
        // did not, as for the other scope-tracking kinds.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            float width = scope.width();
            float height = scope.height();
            composer.startGroup(347837843);
            for (String panelName : (List<String>) PaletteStore.paletteNames) {
                // Each name gets its own group, closed on every path: at once for closed or hidden
                // names, or after the keyed panel group for shown ones.
                composer.startGroup(-2101899923);
                if (!panels.isOpen(panelName)) {
                    composer.endGroup(false);
                    continue;
                }
                if (hidden.contains(panelName)) {
                    composer.endGroup(false);
                    continue;
                }
                // startGroupWithData keys the panel's group with its name, so the composer can
                // match each panel's content by name when others open or close.
                composer.startGroupWithData(347845641, panelName);
                // The panel body is a composable lambda over the name, the session and the store
                // with tag 28.
                SwitchControl.showCollapsiblePanel(panelName, panels, width, height, null,
                        ComposableLambdaFactory.composableLambda(-1497204262,
                                new ReportCallback(panelName, session, panels, (byte) 28), composer),
                        composer, 196608, 16);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the outer loop group before the spacer is emitted.
            composer.endGroup(false);
            Spacers.navigationBarSpacer(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: one collapsible panel titled "Tools", sized from the scope and closed through
     * onClose, with the captured content as its body.
     */
    private final Object toolsPanel(Object scopeArg, Object composerArg, Object flagsArg) {
        PaletteStore panels = (PaletteStore) this.first;
        Callback onClose = (Callback) this.second;
        ComposeContent2 content = (ComposeContent2) this.third;
        ScopeWrapper scope = (ScopeWrapper) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SwitchControl.showCollapsiblePanel("Tools", panels, scope.width(), scope.height(), onClose, content, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: one entry per blend mode in SwitchControl.blendModes. An entry is checked when the
     * style's current blend mode equals its id string; clicking runs an ActionRunner over the
     * session, the menu state and the mode, rebuilt when the session instance or the mode changes.
     */
    private final Object blendModeMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        LayerStyle style = (LayerStyle) this.first;
        EditSession session = (EditSession) this.second;
        MutableState menuState = (MutableState) this.third;
        ComposerScope2 scope = (ComposerScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            for (Pair entry : (List<Pair>) SwitchControl.blendModes) {
                String label = (String) entry.first;
                String mode = (String) entry.second;
                // checked is passed as a Boolean object; the other drawToolsHeader calls in this
                // class pass null in that position.
                Boolean checked = style.blendMode.equals(mode);
                boolean changed = composer.changedInstance(session) | composer.changed(mode);
                Object clickSlot = composer.nextSlot();
                if (changed || clickSlot == SlotDefaults.EMPTY) {
                    clickSlot = new ActionRunner(session, menuState, mode, (byte) 18);
                    composer.updateRememberedValue(clickSlot);
                }
                SwitchControl.drawToolsHeader(label, false, checked, (Callback) clickSlot, composer, 0, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: a two-item menu for a user pattern. The first item shows PatternMenuIcons.iconGlyph
     * with a ValueProviderSpec over the pattern and the menu state; after the
     * IndexChecks.animateFloatOffset call, the second shows exportGlyph with an ActionRunner that
     * also captures the Context.
     */
    private final Object patternMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        UserPattern pattern = (UserPattern) this.first;
        Context context = (Context) this.third;
        MutableState menuState = (MutableState) this.second;
        ComposerScope2 scope = (ComposerScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The first action is rebuilt when the pattern instance changes; the export action
            // below also rebuilds on a new Context instance.
            boolean patternChanged = composer.changedInstance(pattern);
            Object firstSlot = composer.nextSlot();
            EmptyMarker empty = SlotDefaults.EMPTY;
            if (patternChanged || firstSlot == empty) {
                firstSlot = new ValueProviderSpec(pattern, menuState, (byte) 1);
                composer.updateRememberedValue(firstSlot);
            }
            Callback firstAction = (Callback) firstSlot;
            FlowStep.menuItem(PatternMenuIcons.iconGlyph, firstAction, null, null, null, false, null, null, composer, 6, 508);
            IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
            boolean changed = composer.changedInstance(context) | composer.changedInstance(pattern);
            Object exportSlot = composer.nextSlot();
            if (changed || exportSlot == empty) {
                exportSlot = new ActionRunner(context, pattern, menuState, (byte) 20);
                composer.updateRememberedValue(exportSlot);
            }
            Object exportAction = exportSlot;
            FlowStep.menuItem(PatternMenuIcons.exportGlyph, exportAction, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: not a composable body; invoke's three arguments are the imported pages, a
     * PanelEvent and the hidden-layers mode. The mode is saved only when pages is non-null, the
     * placement is PlacementMode.OPEN and a mode was given. In every case onResult then gets the
     * pages and the event, even when pages is null.
     */
    private final Object pdfImportCallback(Object pagesArg, Object eventArg, Object modeArg) {
        PlacementMode placement = (PlacementMode) this.first;
        Context activity = (MainActivity) this.second;
        Function2 onResult = (Function2) this.third;
        List pages = (List) pagesArg;
        PanelEvent event = (PanelEvent) eventArg;
        HiddenLayersMode hiddenLayers = (HiddenLayersMode) modeArg;
        // Remember the hidden-layers choice for the next PDF import.
        if (pages != null && placement == PlacementMode.OPEN && hiddenLayers != null) {
            HiddenLayersMode.COMPANION.getClass();
            // Preferences file "svge_pdfimport" opened through the activity with mode 0,
            // Context.MODE_PRIVATE; apply below commits the edit in memory and writes it to disk
            // asynchronously.
            SharedPreferences.Editor editor = activity.getSharedPreferences("svge_pdfimport", 0).edit();
            // HIDDEN removes the stored key instead of writing a value, so after it the key is
            // absent; every other mode stores its value string.
            if (hiddenLayers == HiddenLayersMode.HIDDEN) {
                editor.remove("SVGEPDFImportHiddenLayers");
            } else {
                editor.putString("SVGEPDFImportHiddenLayers", hiddenLayers.value);
            }
            editor.apply();
        }
        // Runs after the preference write, so a callback that reads the preference sees the new
        // value in memory.
        onResult.invoke(pages, event);
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: one menu item per label, in list order. Each click action captures onSelect, the
     * label's index and the menu state, and is rebuilt when onSelect changes or the index differs.
     */
    private final Object indexedMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        ArrayList labels = (ArrayList) this.first;
        Function1 onSelect = (Function1) this.second;
        MutableState menuState = (MutableState) this.third;
        ComposerScope2 scope = (ComposerScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        int index = 0;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            int size = labels.size();
            int position = 0;
            while (position < size) {
                Object item = labels.get(position);
                position++;
                int nextIndex = index + 1;
                // index can go negative only after more than Integer.MAX_VALUE items have wrapped
                // the counter; Lists.throwIndexOverflow is called then, and throw null ends the
                // branch with a NullPointerException if that call returns.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                ComposeContent2 content = ComposableLambdaFactory.composableLambda(1406528697, new ItemLabelContent(label, (byte) 6), composer);
                // changedInt on the index keeps each position's cached action tied to its index;
                // with list order stable the index at a position never changes.
                boolean changed = composer.changed(onSelect) | composer.changedInt(index);
                Object clickSlot = composer.nextSlot();
                if (changed || clickSlot == SlotDefaults.EMPTY) {
                    clickSlot = new FlagResetAction(onSelect, index, menuState, (byte) 1);
                    composer.updateRememberedValue(clickSlot);
                }
                FlowStep.menuItem(content, (Callback) clickSlot, null, null, null, false, null, null, composer, 6, 508);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: the export-scope dropdown. With a selection the options are false and true for
     * selectionOnly, shown through a remembered SelectionLabelMapper built from both translated
     * labels and enabled while busy is false. Without a selection a disabled dropdown offers only
     * "Artboard".
     */
    private final Object exportScopeRow(Object scopeArg, Object composerArg, Object flagsArg) {
        SampleData selection = (SampleData) this.first;
        MutableState selectionOnly = (MutableState) this.second;
        ReadableState busy = (MutableState) this.third;
        RowContentScope scope = (RowContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String artboardLabel = ResourceStrings.getString("Artboard", new Object[0], composer);
            String selectionLabel = ResourceStrings.getString("Selection", new Object[0], composer);
            EmptyMarker empty = SlotDefaults.EMPTY;
            if (selection != null) {
                composer.startGroup(-818935813);
                List options = Lists.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                // The label mapper is rebuilt when either translated label changes.
                boolean changed = composer.changed(selectionLabel) | composer.changed(artboardLabel);
                Object labelSlot = composer.nextSlot();
                if (changed || labelSlot == empty) {
                    labelSlot = new SelectionLabelMapper(selectionLabel, artboardLabel, (byte) 1);
                    composer.updateRememberedValue(labelSlot);
                }
                Function1 labelFor = (Function1) labelSlot;
                Boolean value = (Boolean) selectionOnly.getValue();
                // Unboxing throws NullPointerException if the state holds null, before the
                // dropdown is emitted.
                value.booleanValue();
                boolean enabled = !(Boolean) busy.getValue();
                Object setterSlot = composer.nextSlot();
                if (setterSlot == empty) {
                    // The setter is created once around selectionOnly and is not keyed, so it
                    // keeps the state captured when the slot was first filled.
                    setterSlot = new BooleanStateSetter(selectionOnly, (byte) 13);
                    composer.updateRememberedValue(setterSlot);
                }
                Dropdowns.choice(options, labelFor, value, enabled, (Function1) setterSlot, composer, 24582, 0);
                composer.endGroup(false);
            } else {
                // No-selection path: both lambdas are ConstantLabel instances created once, the
                // current value is the translated "Artboard" text and enabled is false.
                composer.startGroup(-818931423);
                List options = Lists.listOfSingle(ResourceStrings.getString("Artboard", new Object[0], composer));
                Object labelSlot = composer.nextSlot();
                if (labelSlot == empty) {
                    labelSlot = new ConstantLabel((byte) 3);
                    composer.updateRememberedValue(labelSlot);
                }
                Function1 labelFor = (Function1) labelSlot;
                String current = ResourceStrings.getString("Artboard", new Object[0], composer);
                Object setterSlot = composer.nextSlot();
                if (setterSlot == empty) {
                    setterSlot = new ConstantLabel((byte) 4);
                    composer.updateRememberedValue(setterSlot);
                }
                Dropdowns.choice(options, labelFor, current, false, (Function1) setterSlot, composer, 24624, 8);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: a layer menu with nested submenus. The head of the list in submenuStack is the open
     * submenu: when present its items replace the captured sections and a back item built from it
     * is shown first; when the list is empty the captured sections are shown. Before every section
     * but the first an IndexChecks.animateFloatOffset call is made. LayerItem entries call
     * onAction with the item; NamedItemList entries capture themselves and submenuStack.
     */
    private final Object layerMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        Iterable sections = (List) this.first;
        MutableState submenuStack = (MutableState) this.second;
        el1 onAction = (el1) this.third;
        ComposerScope2 scope = (ComposerScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Example: with the stack holding [B, A], B's items are shown and the back item's
            // content is built from B; with an empty list firstOrNull gives null and the captured
            // sections stay.
            NamedItemList openSubmenu = (NamedItemList) ListOps.firstOrNull((List) submenuStack.getValue());
            if (openSubmenu != null) {
                sections = openSubmenu.items;
            }
            // Reads the same head of the same list again; it is null exactly when openSubmenu is
            // null.
            NamedItemList backTarget = (NamedItemList) ListOps.firstOrNull((List) submenuStack.getValue());
            EmptyMarker empty = SlotDefaults.EMPTY;
            // Distinct keys for the no-back and back branches keep the back item's slots apart
            // from the empty group.
            if (backTarget == null) {
                composer.startGroup(1385782038);
                composer.endGroup(false);
            } else {
                composer.startGroup(1385782039);
                ComposeContent2 content = ComposableLambdaFactory.composableLambda(-846109818, new ContentRenderer(backTarget, (byte) 0), composer);
                Object backSlot = composer.nextSlot();
                // The back action is created once around submenuStack and captures nothing else.
                if (backSlot == empty) {
                    backSlot = new StateCallback(submenuStack, (byte) 7);
                    composer.updateRememberedValue(backSlot);
                }
                FlowStep.menuItem(content, backSlot, null,
                        ComposableLambdaFactory.composableLambda(-245020151, new ContentRenderer(backTarget, (byte) 1), composer),
                        null, false, null, null, composer, 3126, 500);
                IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
                composer.endGroup(false);
            }
            int sectionIndex = 0;
            for (Object section : sections) {
                int nextIndex = sectionIndex + 1;
                // Same overflow guard as kind 25, here for sections.
                if (sectionIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                List entries = (List) section;
                // Before each later section an animateFloatOffset call is made inside its own
                // group; the first section gets an empty group instead, so every section opens and
                // closes one group here.
                if (sectionIndex > 0) {
                    composer.startGroup(-751340399);
                    IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
                } else {
                    composer.startGroup(-1836802492);
                }
                composer.endGroup(false);
                composer.startGroup(737450862);
                for (MenuEntry entry : (List<MenuEntry>) entries) {
                    if (entry instanceof LayerItem) {
                        composer.startGroup(-1816616749);
                        LayerItem item = (LayerItem) entry;
                        boolean enabled = item.enabled;
                        // The trailing content is ThemeUtils.contentLight only for checked items
                        // and null otherwise; enabled comes from the item.
                        ComposeContent2 trailing = item.checked ? ThemeUtils.contentLight : null;
                        ComposeContent2 content = ComposableLambdaFactory.composableLambda(-395520204, new LayerItemLambda(item, (byte) 0), composer);
                        boolean actionChanged = composer.changed(onAction);
                        // The click action is rebuilt when the entry instance or onAction changes.
                        boolean changed = composer.changedInstance(entry) | actionChanged;
                        Object clickSlot = composer.nextSlot();
                        if (changed || clickSlot == empty) {
                            clickSlot = new MultiActionLambda(onAction, item, (byte) 7);
                            composer.updateRememberedValue(clickSlot);
                        }
                        FlowStep.menuItem(content, clickSlot, null,
                                ComposableLambdaFactory.composableLambda(5240529, new LayerItemLambda(item, (byte) 1), composer),
                                trailing, enabled, null, null, composer, 3078, 452);
                        composer.endGroup(false);
                        continue;
                    }
                    if (entry instanceof NamedItemList) {
                        composer.startGroup(-1816105187);
                        NamedItemList submenu = (NamedItemList) entry;
                        // A submenu entry is enabled only when it has items; its trailing content
                        // is always ThemeUtils.contentDark.
                        boolean enabled = !submenu.items.isEmpty();
                        ComposeContent2 content = ComposableLambdaFactory.composableLambda(-1010991061, new ContentRenderer(submenu, (byte) 2), composer);
                        boolean changed = composer.changedInstance(entry);
                        Object clickSlot = composer.nextSlot();
                        if (changed || clickSlot == empty) {
                            clickSlot = new MultiActionLambda(submenu, submenuStack, (byte) 8);
                            composer.updateRememberedValue(clickSlot);
                        }
                        FlowStep.menuItem(content, clickSlot, null,
                                ComposableLambdaFactory.composableLambda(1867984008, new ContentRenderer(submenu, (byte) 3), composer),
                                ThemeUtils.contentDark, enabled, null, null, composer, 27654, 452);
                        composer.endGroup(false);
                        continue;
                    }
                    composer.startGroup(-751338138);
                    composer.endGroup(false);
                    // Reached only for an entry that is neither LayerItem nor NamedItemList; an
                    // empty group is opened and closed just before the error call, and return null
                    // ends the body if that call returns.
                    Preconditions.throwInternalErrorDefault();
                    return null;
                }
                composer.endGroup(false);
                sectionIndex = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The parameters are the scope, the Composer and the Integer change flags
     * for composable kinds; for kind 16 the first is a Modifier, and for kind 24 they are the
     * pages, the event and the mode. The locals above the switch are shared by the inline cases:
     * absent is null and unchangedFlag is the 2 used when a parameter did not change.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        BaseModifier modifierRoot = BaseModifier.INSTANCE;
        NodeConstructor nodeFactory = Colors.nodeFactory;
        String absent = null;
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = SlotDefaults.EMPTY;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0: an account card in a centred column: avatar, account title, the document
            // subtitle when available, a status line and a button row with an optional sign-in
            // button, an always-present refresh button and a progress indicator while syncing or
            // refreshing.
            case 0:
                {
                    SettingsState settings = (SettingsState) first;
                    DocumentInfo document = (DocumentInfo) second;
                    AppSettings appSettings = AppSettings.INSTANCE;
                    Context context = (Context) third;
                    ComposerScope2 scope = (ComposerScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        BaseModifier root = BaseModifier.INSTANCE;
                        // The column fills the width, is padded by 8 on one axis and spaces
                        // children by 4.
                        Modifier3 columnPadding = Padding2.paddingSymmetric(LayoutWeights.fillHorizontal(root, 1.0F), 0.0F, 8.0F, 1);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        RowLayout column = RowLayout.rowLayout(new Insets3(4.0F, true, new Preconditions((byte) 3)),
                                centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
                        Modifier3 columnModifier = ComposeUtils.materializeWithGroup(composer, columnPadding);
                        ColorHost.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey policyKey = AiImageHelper.measurePolicy;
                        BundleUtils.emitIfChanged(policyKey, composer, column);
                        ComposeKey localMapKey = AiImageHelper.localMap;
                        BundleUtils.emitIfChanged(localMapKey, composer, localMap);
                        Integer boxedHash = hashCode;
                        ComposeKey hashKey = AiImageHelper.compositeKeyHash;
                        BundleUtils.emitIfChanged(hashKey, composer, boxedHash);
                        ComposeLocalAccess localAccess = AiImageHelper.localAccess;
                        BundleUtils.launchWithValue(composer, localAccess);
                        ComposeKey modifierKey = AiImageHelper.modifier;
                        BundleUtils.emitIfChanged(modifierKey, composer, columnModifier);
                        AccountHeader.avatar(settings, composer, 0);
                        String accountTitle = AccountSectionKt.accountTitle(composer);
                        long titleSize = ColorFactory.color(17);
                        TextAlignment titleAlignment = TextAlignment.Center;
                        ComposableHolder.renderItem(accountTitle, Padding2.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L,
                                titleSize, null, titleAlignment, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0,
                                null, composer, 1597488, 0, 261036);
                        // The subtitle line needs both title and subtitle to be non-null, though
                        // only the subtitle is drawn.
                        if (document.title != null && document.subtitle != null) {
                            composer.startGroup(-1427633390);
                            String subtitle = document.subtitle;
                            long subtitleSize = ColorFactory.color(13);
                            ComposableHolder.renderItem(subtitle, null, settings.textMuted, subtitleSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.startGroup(-1433330136);
                        }
                        composer.endGroup(false);
                        TagList tags = AppSettings.currentTags();
                        ConfigEntry config;
                        Long since;
                        // since comes from the tags' config entry when tags, config and its
                        // entries are all present; otherwise from the current document's
                        // lastModified, or null when there is no current document.
                        if (tags == null || (config = tags.config) == null || (since = (Long) config.entries) == null) {
                            DocumentInfo current = AppSettings.currentDocument();
                            if (current != null) {
                                since = current.lastModified;
                            } else {
                                since = null;
                            }
                        }
                        String statusLine;
                        // Example: with since set, the line is the translated account label, a
                        // middle dot, "since" and the date; DateFormat.getDateInstance(2) is the
                        // MEDIUM style in the default locale. Without since only the label is
                        // shown.
                        if (since == null) {
                            composer.startGroup(-2124258326);
                            statusLine = ResourceStrings.getString(AppSettings.accountLabel(), new Object[0], composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2124257535);
                            Object[] formatArgs = new Object[2];
                            formatArgs[0] = ResourceStrings.getString(AppSettings.accountLabel(), new Object[0], composer);
                            formatArgs[1] = DateFormat.getDateInstance(2).format(new Date(since.longValue()));
                            statusLine = ResourceStrings.getString("%@ \u00b7 since %@", formatArgs, composer);
                            composer.endGroup(false);
                        }
                        long statusSize = ColorFactory.color(11);
                        ComposableHolder.renderItem(statusLine, null, settings.textMuted, statusSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        Modifier3 buttonPadding = Padding2.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        Measurement buttonRow = PairRememberer.rememberPair(new Insets3(8.0F, true, new Preconditions((byte) 3)),
                                centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, buttonPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BundleUtils.emitIfChanged(policyKey, composer, buttonRow);
                        BundleUtils.emitIfChanged(localMapKey, composer, rowLocalMap);
                        FloatMath2.updateCompositeKey(rowHash, composer, hashKey, composer, localAccess);
                        BundleUtils.emitIfChanged(modifierKey, composer, rowModifier);
                        // The sign-in button is left out only when loading is false, there is no
                        // session token and there is no tag label. Example: loading false,
                        // currentSession null and currentTags null reach the break with the empty
                        // group 2063607940; any one of loading, a token or a label shows the
                        // button.
                        signInButton: {
                            if (!(Boolean) AppSettings.loading.getValue()) {
                                SessionInfo session = AppSettings.currentSession();
                                if ((session != null ? session.token : null) == null) {
                                    TagList currentTags = AppSettings.currentTags();
                                    if ((currentTags != null ? currentTags.label : absent) == null) {
                                        composer.startGroup(2063607940);
                                        break signInButton;
                                    }
                                }
                            }
                            composer.startGroup(66771206);
                            boolean contextChanged = composer.changedInstance(context);
                            Object signInSlot = composer.nextSlot();
                            // The sign-in task is rebuilt when the Context instance changes; the
                            // button is disabled while isSyncing returns true.
                            if (contextChanged || signInSlot == empty) {
                                signInSlot = new ActionTask2(context, (byte) 0, (short) 0);
                                composer.updateRememberedValue(signInSlot);
                            }
                            IconButton.button((ValueProvider) signInSlot, null, !AppSettings.isSyncing(), null, null, null, null,
                                    AccountIcons.primaryLabel, composer, 805306368, 506);
                        }
                        composer.endGroup(false);
                        Object refreshSlot = composer.nextSlot();
                        // Refresh action created once with no captured values; the button is
                        // disabled while isRefreshing returns true.
                        if (refreshSlot == empty) {
                            refreshSlot = new DefaultValueProvider((byte) 6);
                            composer.updateRememberedValue(refreshSlot);
                        }
                        IconButton.button((ValueProvider) refreshSlot, null, !AppSettings.isRefreshing(), null, null, null, null,
                                AccountIcons.secondaryLabel, composer, 805306374, 506);
                        // The progress indicator group is opened while either sync or refresh is
                        // running, otherwise an empty group with its own key.
                        if (!AppSettings.isSyncing() && !AppSettings.isRefreshing()) {
                            composer.startGroup(2063607940);
                        } else {
                            composer.startGroup(66781699);
                            ProgressIndicators.progress(LayoutWeights.paddingAllSymmetric(root, 14.0F), 0L, 1.5F, 0L, 0, 0.0F,
                                    composer, 390, 58);
                        }
                        composer.endGroup(false);
                        // Closes the button row node, then the column node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: a compact account row with the logo, a weighted text column holding the
            // title and the detail string, and the actions content placed by width.
            case 1:
                {
                    AppSettings appSettings = AppSettings.INSTANCE;
                    SettingsState settings = (SettingsState) first;
                    Context context = (Context) third;
                    String detail = (String) second;
                    ScopeWrapper scope = (ScopeWrapper) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // contentFlags 6 is the change flags value passed each time the actions lambda
                    // is invoked, in whichever place it lands.
                    Integer contentFlags = 6;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Narrow layouts put the actions inside the text column instead of beside it.
                        int narrow = LayoutUtilsKt.compare(scope.width(), 300.0F) < 0 ? 1 : 0;
                        // actions is built once per pass and invoked in exactly one of two places,
                        // chosen by narrow. Example: width 280 compares below 300, so narrow is 1
                        // and the actions sit in a row inside the text column; width 320 puts them
                        // after the column in the outer row.
                        ComposeContent2 actions = ComposableLambdaFactory.composableLambda(2601063, new ClickableContent(settings, context), composer);
                        Modifier3 rowWidth = LayoutWeights.fillHorizontal(modifierRoot, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        Measurement row = PairRememberer.rememberPair(new Insets3(8.0F, true, new Preconditions((byte) 3)),
                                centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
                        Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, rowWidth);
                        ColorHost.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey policyKey = AiImageHelper.measurePolicy;
                        BundleUtils.emitIfChanged(policyKey, composer, row);
                        ComposeKey localMapKey = AiImageHelper.localMap;
                        BundleUtils.emitIfChanged(localMapKey, composer, localMap);
                        Integer boxedHash = hashCode;
                        ComposeKey hashKey = AiImageHelper.compositeKeyHash;
                        BundleUtils.emitIfChanged(hashKey, composer, boxedHash);
                        ComposeLocalAccess localAccess = AiImageHelper.localAccess;
                        BundleUtils.launchWithValue(composer, localAccess);
                        ComposeKey modifierKey = AiImageHelper.modifier;
                        BundleUtils.emitIfChanged(modifierKey, composer, rowModifier);
                        // The logo is the dark variant when settings.isDark is set and the light
                        // one otherwise, sized 24.
                        ImageComposables.image(PainterResources.painterResource(settings.isDark ? R.drawable.rf_logo_mark_dark
                                : R.drawable.rf_logo_mark, composer), null,
                                LayoutWeights.paddingAllSymmetric(modifierRoot, 24.0F), null, null, 0.0F, null, composer, 440, 120);
                        // The text column takes the row width left after the logo and spaces its
                        // lines by 1.
                        TextFieldSpec weight = new TextFieldSpec(1.0F, true);
                        RowLayout textColumn = RowLayout.rowLayout(new Insets3(1.0F, true, new Preconditions((byte) 3)),
                                Alignments.START, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier3 columnModifier = ComposeUtils.materializeWithGroup(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BundleUtils.emitIfChanged(policyKey, composer, textColumn);
                        BundleUtils.emitIfChanged(localMapKey, composer, columnLocalMap);
                        FloatMath2.updateCompositeKey(columnHash, composer, hashKey, composer, localAccess);
                        BundleUtils.emitIfChanged(modifierKey, composer, columnModifier);
                        String accountTitle = AccountSectionKt.accountTitle(composer);
                        long titleSize = ColorFactory.color(11);
                        TextAlignment titleAlignment = TextAlignment.Center;
                        ComposableHolder.renderItem(accountTitle, null, settings.text, titleSize, null, titleAlignment, null,
                                0L, null, null, 0L, 5, false, 1, 0, null, composer, 1597440, 24960, 241578);
                        long detailSize = ColorFactory.color(10);
                        ComposableHolder.renderItem(detail, null, settings.textMuted, detailSize, null, null, null, 0L, null,
                                null, 0L, 5, false, 1, 0, null, composer, 24576, 24960, 241642);
                        // Narrow path: an inner row spaced 10 holds the actions under the detail
                        // line; the wide path opens an empty group with a different key.
                        if (narrow != 0) {
                            composer.startGroup(203971502);
                            Measurement actionRow = PairRememberer.rememberPair(new Insets3(10.0F, true, new Preconditions((byte) 3)),
                                    centerVertically, composer, 54);
                            int actionHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentKeyValueMap actionLocalMap = composer.currentCompositionLocalMap();
                            Modifier3 actionModifier = ComposeUtils.materializeWithGroup(composer, modifierRoot);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            BundleUtils.emitIfChanged(policyKey, composer, actionRow);
                            BundleUtils.emitIfChanged(localMapKey, composer, actionLocalMap);
                            FloatMath2.updateCompositeKey(actionHash, composer, hashKey, composer, localAccess);
                            BundleUtils.emitIfChanged(modifierKey, composer, actionModifier);
                            actions.invoke(composer, contentFlags);
                            composer.endGroup(true);
                        } else {
                            composer.startGroup(196559650);
                        }
                        composer.endGroup(false);
                        // Closes the text column node; the wide-layout actions follow as the next
                        // child of the outer row.
                        composer.endGroup(true);
                        if (narrow == 0) {
                            composer.startGroup(284689841);
                            actions.invoke(composer, contentFlags);
                        } else {
                            composer.startGroup(227887256);
                        }
                        composer.endGroup(false);
                        // Closes the outer row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: three caption actions under an AI console reply: Copy SVG, Insert into
            // Document and Export…, each label prefixed by a glyph. Copy and Insert use
            // ChatActionHandler tags 1 and 2, rebuilt when the console instance or the clipboard
            // changes; Export uses a CallbackWrapper created once around exportState.
            case 2:
                {
                    AiConsoleState console = (AiConsoleState) first;
                    ClipboardAction clipboard = (ClipboardAction) second;
                    MutableState exportState = (MutableState) third;
                    ParserInput scope = (ParserInput) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String copyLabel = "\u29c9 ".concat(ResourceStrings.getString("Copy SVG", new Object[0], composer));
                        boolean copyChanged = composer.changedInstance(console) | composer.changed(clipboard);
                        Object copySlot = composer.nextSlot();
                        if (copyChanged || copySlot == empty) {
                            copySlot = new ChatActionHandler(console, clipboard, (byte) 1);
                            composer.updateRememberedValue(copySlot);
                        }
                        AiConsoleUi.renderCaption(copyLabel, false, (Callback) copySlot, composer, 0, 2);
                        String insertLabel = "\u2913 ".concat(ResourceStrings.getString("Insert into Document", new Object[0], composer));
                        // The flag given to the Insert caption is true only while the console is
                        // neither drawing, in flight nor describing; the Copy and Export captions
                        // get false.
                        boolean busy = !console.isDrawing() && !console.isInFlight() && !(Boolean) console.describing.getValue();
                        boolean insertChanged = composer.changedInstance(console) | composer.changed(clipboard);
                        Object insertSlot = composer.nextSlot();
                        if (insertChanged || insertSlot == empty) {
                            insertSlot = new ChatActionHandler(console, clipboard, (byte) 2);
                            composer.updateRememberedValue(insertSlot);
                        }
                        AiConsoleUi.renderCaption(insertLabel, busy, (Callback) insertSlot, composer, 0, 0);
                        String exportLabel = "\u21ea ".concat(ResourceStrings.getString("Export\u2026", new Object[0], composer));
                        Object exportSlot = composer.nextSlot();
                        if (exportSlot == empty) {
                            exportSlot = new CallbackWrapper(exportState, (byte) 22);
                            composer.updateRememberedValue(exportSlot);
                        }
                        AiConsoleUi.renderCaption(exportLabel, false, (Callback) exportSlot, composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: a system-prompt toggle row followed by the base-prompt editor. The toggle
            // reads and writes useSystemPrompt, and its footer text explains what the AI receives
            // in the current state.
            case 3:
                {
                    SharedPreferences preferences = (SharedPreferences) first;
                    MutableState basePrompt = (MutableState) second;
                    MutableState useSystemPrompt = (MutableState) third;
                    ComposerScope2 scope = (ComposerScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The footer is chosen from the current toggle value, so flipping the
                        // toggle recomposes and swaps the explanation.
                        String footer = ((Boolean) useSystemPrompt.getValue()).booleanValue()
                                ? "The AI receives your Base prompt (or the built-in default) plus the app's output rules."
                                : "The AI receives EXACTLY the Base prompt below \u2014 no built-in default, no output rules. An empty Base prompt sends no system prompt at all.";
                        boolean checked = (Boolean) useSystemPrompt.getValue();
                        // The toggle setter is rebuilt when the preferences instance changes; it
                        // captures the preferences and the useSystemPrompt state.
                        boolean preferencesChanged = composer.changedInstance(preferences);
                        Object toggleSlot = composer.nextSlot();
                        if (preferencesChanged || toggleSlot == empty) {
                            toggleSlot = new AiPreferenceSetter(preferences, useSystemPrompt, (byte) 0);
                            composer.updateRememberedValue(toggleSlot);
                        }
                        AiSettingsUi.showToggleRow("Use system prompt", footer, checked, (Function1) toggleSlot, composer, 6);
                        AiSettingsUi.showPromptEditor(basePrompt, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: one menu item per preview preset, labelled with the first element of each
            // preset pair. The content lambda receives the index, the label and selectedPreset;
            // the click action captures the index, the Context, the menu state and selectedPreset.
            case 4:
                {
                    Context context = (Context) third;
                    IntCell selectedPreset = (IntCell) first;
                    MutableState menuState = (MutableState) second;
                    ComposerScope2 scope = (ComposerScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Iterator iterator = PreviewSettings.presets.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Same overflow guard as kind 25, for presets.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) ((Pair) item).first;
                            ComposeContent2 content = ComposableLambdaFactory.composableLambda(-1818575421,
                                    new SpacedLabelContent(index, label, selectedPreset, (byte) 0), composer);
                            // The click action is rebuilt when the index at this position or the
                            // Context instance changes.
                            boolean changed = composer.changedInt(index) | composer.changedInstance(context);
                            Object clickSlot = composer.nextSlot();
                            if (changed || clickSlot == empty) {
                                clickSlot = new IndexedValueAction(index, context, menuState, selectedPreset);
                                composer.updateRememberedValue(clickSlot);
                            }
                            FlowStep.menuItem(content, (Callback) clickSlot, null, null, null, false, null, null, composer, 6, 508);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: one menu item per label in the captured list, with content over the index,
            // the label and selectedIndex, and an IntStepAction over the index, selectedIndex and
            // the menu state.
            case 5:
                {
                    Iterable labels = (List) first;
                    IntCell selectedIndex = (IntCell) second;
                    MutableState menuState = (MutableState) third;
                    ComposerScope2 scope = (ComposerScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : labels) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            ComposeContent2 content = ComposableLambdaFactory.composableLambda(-2047275004,
                                    new SpacedLabelContent(index, label, selectedIndex, (byte) 1), composer);
                            // Only the index keys this action; the IntCell and menu state are
                            // those captured when the slot was filled.
                            boolean changed = composer.changedInt(index);
                            Object clickSlot = composer.nextSlot();
                            if (changed || clickSlot == empty) {
                                clickSlot = new IntStepAction(index, selectedIndex, menuState, (byte) 0);
                                composer.updateRememberedValue(clickSlot);
                            }
                            FlowStep.menuItem(content, (Callback) clickSlot, null, null, null, false, null, null, composer, 6, 508);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: grid subdivision settings: a Horizontal row and a Vertical row, each with a
            // number field bound to its IntCell, then after an animateFloatOffset call a Start
            // from row choosing Page edge or Margin, and a closing hint.
            case 6:
                {
                    IntCell horizontal = (IntCell) first;
                    IntCell vertical = (IntCell) second;
                    MutableState fromMargin = (MutableState) third;
                    ComposerScope2 scope = (ComposerScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        Measurement horizontalRow = PairRememberer.rememberPair(new Insets3(12.0F, true, new Preconditions((byte) 3)),
                                centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap localMap = composer.currentCompositionLocalMap();
                        Modifier3 horizontalModifier = ComposeUtils.materializeWithGroup(composer, modifierRoot);
                        ColorHost.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey policyKey = AiImageHelper.measurePolicy;
                        BundleUtils.emitIfChanged(policyKey, composer, horizontalRow);
                        ComposeKey localMapKey = AiImageHelper.localMap;
                        BundleUtils.emitIfChanged(localMapKey, composer, localMap);
                        Integer boxedHash = hashCode;
                        ComposeKey hashKey = AiImageHelper.compositeKeyHash;
                        BundleUtils.emitIfChanged(hashKey, composer, boxedHash);
                        ComposeLocalAccess localAccess = AiImageHelper.localAccess;
                        BundleUtils.launchWithValue(composer, localAccess);
                        ComposeKey modifierKey = AiImageHelper.modifier;
                        BundleUtils.emitIfChanged(modifierKey, composer, horizontalModifier);
                        GridSettingsUi.label(ResourceStrings.getString("Horizontal:", new Object[0], composer), composer, 0);
                        int horizontalValue = horizontal.getIntValue();
                        Object horizontalSlot = composer.nextSlot();
                        if (horizontalSlot == empty) {
                            // Created once with tag 0 around the horizontal cell; the vertical
                            // setter below uses tag 1.
                            horizontalSlot = new IntStateSetter(horizontal, (byte) 0);
                            composer.updateRememberedValue(horizontalSlot);
                        }
                        GridSettingsUi.numberField(horizontalValue, (Function1) horizontalSlot, composer, 48);
                        GridSettingsUi.hint(ResourceStrings.getString("per cell (X)", new Object[0], composer), composer, 0);
                        // Closes the horizontal row node before the vertical row opens.
                        composer.endGroup(true);
                        Measurement verticalRow = PairRememberer.rememberPair(new Insets3(12.0F, true, new Preconditions((byte) 3)),
                                centerVertically, composer, 54);
                        int verticalHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap verticalLocalMap = composer.currentCompositionLocalMap();
                        Modifier3 verticalModifier = ComposeUtils.materializeWithGroup(composer, modifierRoot);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BundleUtils.emitIfChanged(policyKey, composer, verticalRow);
                        BundleUtils.emitIfChanged(localMapKey, composer, verticalLocalMap);
                        FloatMath2.updateCompositeKey(verticalHash, composer, hashKey, composer, localAccess);
                        BundleUtils.emitIfChanged(modifierKey, composer, verticalModifier);
                        GridSettingsUi.label(ResourceStrings.getString("Vertical:", new Object[0], composer), composer, 0);
                        int verticalValue = vertical.getIntValue();
                        Object verticalSlot = composer.nextSlot();
                        if (verticalSlot == empty) {
                            verticalSlot = new IntStateSetter(vertical, (byte) 1);
                            composer.updateRememberedValue(verticalSlot);
                        }
                        GridSettingsUi.numberField(verticalValue, (Function1) verticalSlot, composer, 48);
                        GridSettingsUi.hint(ResourceStrings.getString("per cell (Y)", new Object[0], composer), composer, 0);
                        composer.endGroup(true);
                        IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
                        Measurement startRow = PairRememberer.rememberPair(new Insets3(12.0F, true, new Preconditions((byte) 3)),
                                centerVertically, composer, 54);
                        int startHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap startLocalMap = composer.currentCompositionLocalMap();
                        Modifier3 startModifier = ComposeUtils.materializeWithGroup(composer, modifierRoot);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BundleUtils.emitIfChanged(policyKey, composer, startRow);
                        BundleUtils.emitIfChanged(localMapKey, composer, startLocalMap);
                        FloatMath2.updateCompositeKey(startHash, composer, hashKey, composer, localAccess);
                        BundleUtils.emitIfChanged(modifierKey, composer, startModifier);
                        GridSettingsUi.label(ResourceStrings.getString("Start from:", new Object[0], composer), composer, 0);
                        List options = Lists.listOf(new String[]{ResourceStrings.getString("Page edge", new Object[0], composer),
                                ResourceStrings.getString("Margin", new Object[0], composer)});
                        // The boolean maps to a position in options: true selects 1, "Margin", and
                        // false selects 0, "Page edge".
                        int selectedIndex = ((Boolean) fromMargin.getValue()).booleanValue() ? 1 : 0;
                        Object setterSlot = composer.nextSlot();
                        if (setterSlot == empty) {
                            // The setter is created once around fromMargin and receives the chosen
                            // segment through the segmented control.
                            setterSlot = new SettingsFieldUpdater(fromMargin, (byte) 13);
                            composer.updateRememberedValue(setterSlot);
                        }
                        GridSettingsUi.segmented(options, selectedIndex, 190.0F, (Function1) setterSlot, null, composer, 3456, 16);
                        // Closes the Start from row; the hint that follows is a child of the
                        // enclosing scope.
                        composer.endGroup(true);
                        GridSettingsUi.hint(ResourceStrings.getString("1 = no subdivision. Subdivision lines draw lighter than the main grid.",
                                new Object[0], composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: menu for an asset row. For a row with an asset it offers Open in Artboard
            // and Place Instance, plus Open Library Document when the asset has a library id; for
            // a row without one it offers Expand or Collapse.
            case 7:
                {
                    AssetRow row = (AssetRow) first;
                    EditSession session = (EditSession) second;
                    SvgeAssets assets = SvgeAssets.instance;
                    MutableState menuState = (MutableState) third;
                    ComposerScope2 scope = (ComposerScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Asset asset = row.asset;
                        if (asset != null) {
                            composer.startGroup(-437263341);
                            boolean hasArtboard;
                            // hasArtboard is true only with a session whose activeArtboardId is
                            // non-zero; example: a null session, or id 0, gives false. The value
                            // is passed to both drawToolsHeader calls below.
                            if (session != null && session.activeArtboardId != 0L) {
                                hasArtboard = true;
                            } else {
                                hasArtboard = false;
                            }
                            String openLabel = ResourceStrings.getString("Open in Artboard", new Object[0], composer);
                            // Both actions are rebuilt when the SvgeAssets instance, the session
                            // or the asset changes; tags 0 and 1 tell the two StopAction instances
                            // apart.
                            boolean openChanged = composer.changedInstance(assets) | composer.changedInstance(session)
                                    | composer.changedInstance(asset);
                            Object openSlot = composer.nextSlot();
                            if (openChanged || openSlot == empty) {
                                openSlot = new StopAction(session, asset, menuState, (byte) 0);
                                composer.updateRememberedValue(openSlot);
                            }
                            SwitchControl.drawToolsHeader(openLabel, hasArtboard, null, (Callback) openSlot, composer, 0, 4);
                            String placeLabel = ResourceStrings.getString("Place Instance", new Object[0], composer);
                            boolean placeChanged = composer.changedInstance(assets) | composer.changedInstance(session)
                                    | composer.changedInstance(asset);
                            Object placeSlot = composer.nextSlot();
                            if (placeChanged || placeSlot == empty) {
                                placeSlot = new StopAction(session, asset, menuState, (byte) 1);
                                composer.updateRememberedValue(placeSlot);
                            }
                            SwitchControl.drawToolsHeader(placeLabel, hasArtboard, null, (Callback) placeSlot, composer, 0, 4);
                            // The library entry reads the Context from LocalAndroidContext rather
                            // than a captured value, and its action is rebuilt when that Context
                            // or the asset changes.
                            if (asset.libraryId != null) {
                                composer.startGroup(-436965865);
                                IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
                                Context context = (Context) composer.consume(ContextLocal.LocalAndroidContext);
                                String libraryLabel = ResourceStrings.getString("Open Library Document", new Object[0], composer);
                                boolean libraryChanged = composer.changedInstance(context) | composer.changedInstance(asset);
                                Object librarySlot = composer.nextSlot();
                                if (libraryChanged || librarySlot == empty) {
                                    librarySlot = new TaggedTaskRunner(context, asset, menuState, (byte) 13);
                                    composer.updateRememberedValue(librarySlot);
                                }
                                SwitchControl.drawToolsHeader(libraryLabel, false, null, (Callback) librarySlot, composer, 0, 6);
                            } else {
                                composer.startGroup(-470137725);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(124459709);
                            String toggleLabel;
                            // The label follows row.expanded: Collapse for an expanded row, Expand
                            // otherwise, each inside its own keyed group.
                            if (row.expanded) {
                                composer.startGroup(124460428);
                                toggleLabel = ResourceStrings.getString("Collapse", new Object[0], composer);
                            } else {
                                composer.startGroup(124461034);
                                toggleLabel = ResourceStrings.getString("Expand", new Object[0], composer);
                            }
                            composer.endGroup(false);
                            // The toggle action is rebuilt when the SvgeAssets instance or the row
                            // changes.
                            boolean changed = composer.changedInstance(assets) | composer.changedInstance(row);
                            Object toggleSlot = composer.nextSlot();
                            if (changed || toggleSlot == empty) {
                                toggleSlot = new ToggleAction(row, menuState, (byte) 1);
                                composer.updateRememberedValue(toggleSlot);
                            }
                            SwitchControl.drawToolsHeader(toggleLabel, false, null, (Callback) toggleSlot, composer, 0, 6);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: one menu entry per brush category, labelled through
            // BrushCategories.displayName from the category id and its second value, then
            // translated.
            case 8:
                {
                    Context context = (Context) third;
                    EditSession session = (EditSession) first;
                    MutableState menuState = (MutableState) second;
                    ComposerScope2 scope = (ComposerScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        for (Pair category : (List<Pair>) BrushCategories.categories) {
                            String categoryId = (String) category.first;
                            String label = ResourceStrings.getString(BrushCategories.displayName(categoryId, (String) category.second),
                                    new Object[0], composer);
                            // The category action is rebuilt when the Context, the session or the
                            // category id changes.
                            boolean changed = composer.changedInstance(context) | composer.changedInstance(session)
                                    | composer.changed(categoryId);
                            Object clickSlot = composer.nextSlot();
                            if (changed || clickSlot == empty) {
                                BrushCategoryAction action = new BrushCategoryAction(context, session, categoryId, menuState, (byte) 12);
                                composer.updateRememberedValue(action);
                                clickSlot = action;
                            }
                            SwitchControl.drawToolsHeader(label, false, null, (Callback) clickSlot, composer, 0, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: a single Delete Brush entry whose TaggedTaskRunner captures the Context, the
            // brush and the menu state, rebuilt when the Context or the brush instance changes.
            case 9:
                {
                    Context context = (Context) third;
                    StampBrushDef brush = (StampBrushDef) first;
                    MutableState menuState = (MutableState) second;
                    ComposerScope2 scope = (ComposerScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String label = ResourceStrings.getString("Delete Brush", new Object[0], composer);
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(brush);
                        Object clickSlot = composer.nextSlot();
                        if (changed || clickSlot == empty) {
                            clickSlot = new TaggedTaskRunner(context, brush, menuState, (byte) 18);
                            composer.updateRememberedValue(clickSlot);
                        }
                        SwitchControl.drawToolsHeader(label, false, null, clickSlot, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 10 to 15 and 17 to 28 call private methods with invoke's three arguments
            // unchanged; each method reads the captured fields itself.
            case 10:
                return renamePresetDialog(scopeArg, composerArg, flagsArg);
            case 11:
                return placeholderField(scopeArg, composerArg, flagsArg);
            case 12:
                return effectsMenu(scopeArg, composerArg, flagsArg);
            case 13:
                return descriptionPlaceholder(scopeArg, composerArg, flagsArg);
            case 14:
                return sketchExportOptions(scopeArg, composerArg, flagsArg);
            case 15:
                return libraryDetails(scopeArg, composerArg, flagsArg);
            // Kind 16: modifier factory rather than UI. scopeArg is the Modifier to extend and
            // flagsArg is only checked for null. The result is that Modifier with pointer input
            // keyed on the captured key string, using a handler over remembered states for onDrag,
            // onDragEnd and a start value that begins as null.
            case 16:
                {
                    Function2 onDrag = (Function2) first;
                    Callback onDragEnd = (Callback) second;
                    String key = (String) third;
                    Modifier3 modifier = (Modifier3) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    modifier.getClass();
                    composer.startGroup(-384987962);
                    // Each callback is wrapped in a remembered state, so the handler works with
                    // the state objects rather than the callbacks captured at creation.
                    MutableState dragState = StateSetter.rememberState(onDrag, composer);
                    MutableState dragEndState = StateSetter.rememberState(onDragEnd, composer);
                    MutableState startState = StateSetter.rememberState(null, composer);
                    // The handler is rebuilt only when one of the three state objects changes.
                    boolean changed = composer.changed(startState) | composer.changed(dragState) | composer.changed(dragEndState);
                    Object handlerSlot = composer.nextSlot();
                    if (changed || handlerSlot == empty) {
                        handlerSlot = new PointerInputHandler2(startState, dragState, dragEndState);
                        composer.updateRememberedValue(handlerSlot);
                    }
                    Modifier3 result = PointerInputs.pointerInput(modifier, key, (PointerInputEventHandler) handlerSlot);
                    // The group is closed before returning, so the Modifier is produced inside one
                    // balanced group.
                    composer.endGroup(false);
                    return result;
                }
            case 17:
                return deleteMenu(scopeArg, composerArg, flagsArg);
            case 18:
                return swatchMenu(scopeArg, composerArg, flagsArg);
            case 19:
                return newSwatchDialog(scopeArg, composerArg, flagsArg);
            case 20:
                return floatingPanels(scopeArg, composerArg, flagsArg);
            case 21:
                return blendModeMenu(scopeArg, composerArg, flagsArg);
            case 22:
                return toolsPanel(scopeArg, composerArg, flagsArg);
            case 23:
                return patternMenu(scopeArg, composerArg, flagsArg);
            case 24:
                return pdfImportCallback(scopeArg, composerArg, flagsArg);
            case 25:
                return indexedMenu(scopeArg, composerArg, flagsArg);
            case 26:
                return exportScopeRow(scopeArg, composerArg, flagsArg);
            case 27:
                return layerMenu(scopeArg, composerArg, flagsArg);
            case 28:
                return previewLabel(scopeArg, composerArg, flagsArg);
            // Default kind: zoom menu. One item per value in ZoomControls.ZOOM_LEVELS, each with a
            // label over that level and a ZoomPresetAction over the level, the menu state and the
            // viewport; after an animateFloatOffset call, a final item uses ZoomMenuIcons.fitLabel
            // with a MultiActionLambda over viewSettings and the menu state.
            default:
                {
                    ViewportState viewport = (ViewportState) first;
                    ActivityHost viewSettings = (ActivityHost) second;
                    MutableState menuState = (MutableState) third;
                    ComposerScope2 scope = (ComposerScope2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        composer.startGroup(466691246);
                        for (int zoomLevel : ZoomControls.ZOOM_LEVELS) {
                            ComposeContent2 content = ComposableLambdaFactory.composableLambda(-937168780,
                                    new ZoomLabelContent(zoomLevel, (byte) 2), composer);
                            // A level's action is rebuilt when the viewport instance or that level
                            // value changes.
                            boolean changed = composer.changedInstance(viewport) | composer.changedInt(zoomLevel);
                            Object clickSlot = composer.nextSlot();
                            if (changed || clickSlot == empty) {
                                clickSlot = new ZoomPresetAction(zoomLevel, menuState, viewport);
                                composer.updateRememberedValue(clickSlot);
                            }
                            FlowStep.menuItem(content, (Callback) clickSlot, null, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.endGroup(false);
                        IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
                        // The fit action is rebuilt when viewSettings changes.
                        boolean settingsChanged = composer.changed(viewSettings);
                        Object fitSlot = composer.nextSlot();
                        if (settingsChanged || fitSlot == empty) {
                            fitSlot = new MultiActionLambda(viewSettings, menuState, (byte) 25);
                            composer.updateRememberedValue(fitSlot);
                        }
                        Callback fitAction = (Callback) fitSlot;
                        FlowStep.menuItem(ZoomMenuIcons.fitLabel, fitAction, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 account row: settings colours, the Context for the actions content and the detail
     * line drawn under the title.
     */
    public ComposeSwitchLambda(SettingsState first, Context third, String second) {
        kind = 1;
        AppSettings appSettings = AppSettings.INSTANCE;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /** Kind 1 from the account card, whose colours come as Editor: the same light or dark palette. */
    public ComposeSwitchLambda(Editor colors, Context third, String second) {
        // A new SettingsState is built from colors.dark on each call, so lambdas made from the
        // same Editor hold distinct settings objects.
        this(new SettingsState(colors.dark), third, second);
    }

    /**
     * Kind 7 asset-row menu: the row, the session (may be null, which disables the artboard
     * entries) and the menu state.
     */
    public ComposeSwitchLambda(AssetRow first, EditSession second, MutableState third) {
        kind = 7;
        SvgeAssets assets = SvgeAssets.instance;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 23 pattern menu; the Context is stored in third and the menu state in second, matching
     * the casts in patternMenu.
     */
    public ComposeSwitchLambda(UserPattern first, Context third, MutableState second) {
        kind = 23;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * For kinds that read their Context from third, such as 4, 8, 9 and 15: the context goes to
     * third and the other two values to first and second.
     */
    public ComposeSwitchLambda(Context context, Object firstValue, Object secondValue, byte kind) {
        this.kind = kind;
        third = context;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Positional constructor: the three values land in first, second and third as given, and kind
     * is taken unchecked.
     */
    public ComposeSwitchLambda(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }
}
