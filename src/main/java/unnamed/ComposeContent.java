/*
 * Holds one of many Compose UI bodies in a single class: the constructor sets the kind byte and up
 * to four captured values in first through fourth. The three-argument invoke switches on kind and
 * either builds the body inline or hands off to a private method that casts the same four fields
 * back to its own types. The two-argument invoke serves kinds 16 and 17, which show a tool panel's
 * body inside its host. Nearly every body follows one composer protocol: a skip check, then
 * callbacks remembered in slot order and rebuilt only when their keys change, then layout nodes
 * and replace groups opened and closed in strict nesting order. The bodies cover preset and brush
 * menus, document height, orientation and artboards, a tint swatch dialog, stroke and arrowhead
 * panels, menu and choice lists, a text-selection modifier, a prefetching subcomposed layout, a
 * generation status row, stamp brush options and position fields.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.svgeditor.direct.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Pair;

/**
 * Each body reads first through fourth with the types that its kind fixes, and casts them back. An
 * instance built with values of other types fails with a ClassCastException only when that body
 * runs, not when it is constructed, so the kind passed to a constructor must match the layout of
 * its four values.
 */
public final class ComposeContent implements ComposableFunction {
    /**
     * Selects the body. The three-argument invoke handles kinds 0 to 15 in its switch and sends
     * every other value to the default position-fields branch. The two-argument invoke runs the
     * hostPanel restart for 17 and forwards to the stored body for any other kind.
     */
    public final byte kind;
    /**
     * The meaning of first through fourth depends on kind. For example, for kind 4 they are the
     * value provider, context, edit session and brush preset, and for kind 8 all four are
     * MutableState instances.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 11, the arrowhead panel. The parameter names do not match the fields they fill: the
     * value provider goes into first, the session into second, and of the two states the one read
     * for the start marker goes into fourth and the end one into third.
     */
    public ComposeContent(EditSession second, ValueProvider first, MutableState fourth, MutableState third) {
        kind = 11;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 7, a labelled button. It stores the label-producing function, the callback group, the
     * inner content and the click provider, which labelButton reads back in that order.
     */
    public ComposeContent(Function2 first, CallbackGroup second, ComposableFunction third, ValueProvider fourth) {
        kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 8, the document setup section. fourth must hold a DocumentSpec because
     * orientationSection reads height, width, unit and artboard count from it. The other three
     * states are only passed on to the remembered callbacks.
     */
    public ComposeContent(MutableState fourth, MutableState first, MutableState second, MutableState third) {
        kind = 8;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This general form builds every kind that has no typed constructor. The caller must pass
     * values in the exact order and with the exact types that the body for that kind casts them
     * to.
     */
    public ComposeContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 16: a tool panel's body shown inside the panel host (first the host, second the panel,
     * third the body), as TransformUiHelpers.hostPanel provides it; the host frames it, so the body
     * is composed as it is.
     */
    public ComposeContent(PanelContent host, Tool panel, ComposeContent2 body) {
        // In invoke, kind 16 reads only third, the body. The body is called with the composer and
        // flags exactly as they arrive.
        this(host, panel, body, null, (byte) 16);
    }

    /**
     * Kind 17: TransformUiHelpers.hostPanel's restart lambda: first the panel, second the content,
     * third the body, fourth the changed flags.
     */
    public ComposeContent(Tool panel, ComposeContent2 content, ComposeContent2 body, int changed) {
        // changed is boxed into fourth as an Integer. The kind 17 branch of invoke unboxes it, so
        // fourth must never be null for this kind.
        this(panel, content, body, changed, (byte) 17);
    }

    /** Kinds 16 and 17 are called with (composer, changed). */
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 17 calls hostPanel again with the stored panel, content and body. It ignores
        // changedArg and uses the stored flags with the lowest bit forced on, so a stored 6
        // becomes 7 before RecomposeFlags.updateChanged adjusts it.
        if (kind == 17) {
            TransformUiHelpers.hostPanel((Tool) first, (ComposeContent2) second, (ComposeContent2) third,
                    (UiComposer) composerArg, RecomposeFlags.updateChanged((Integer) fourth | 1));
        } else {
            ((ComposeContent2) third).invoke(composerArg, changedArg);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6, the list editor. The list goes to first, the Modifier3 to second, the dismiss
     * provider to third and the list-value state to fourth. The kind 6 branch reads them back in
     * that arrangement.
     */
    public ComposeContent(List first, ValueProvider third, Modifier3 second, MutableState fourth) {
        kind = 6;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 4 is a preset context menu that uses the value provider, context, edit session and
     * preset from first through fourth. "Use Preset" is always shown. Options and Duplicate appear
     * only when the preset has no stamp, Rename and Delete only for a non-builtin preset, and
     * Reset only for a builtin preset that has been tweaked. For example, a builtin preset with no
     * stamp that has been tweaked shows Use, Options, Duplicate and Reset.
     */
    private final Object presetMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        ValueProvider valueProvider = (ValueProvider) this.first;
        Context context = (Context) this.second;
        EditSession editSession = (EditSession) this.third;
        BrushPreset brushPreset = (BrushPreset) this.fourth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // The body runs when shouldExecute returns true and is skipped otherwise. With flags 16,
        // the expression (16 & 0x11) != 16 is false and bit 0 is clear, so the composer may skip.
        // With flags 17, bit 0 is passed as 1.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String stringResource = StringResources.format("Use Preset", new Object[0], composer);
            // The checks are joined with | and not || so that every changed call runs. Each call
            // reads its own slot, and stopping early would shift the slots that later calls read.
            boolean changed = composer.changed(valueProvider) | composer.changedInstance(context)
                    | composer.changedInstance(editSession) | composer.changedInstance(brushPreset);
            // The action is rebuilt when a key changed or when rememberedValue returns
            // EmptyMarker.EMPTY, as it does on the first composition. Otherwise the stored lambda
            // is reused, so clicks keep a stable callback across recompositions.
            Object usePreset = composer.rememberedValue();
            to1 empty = EmptyMarker.EMPTY;
            if (changed || usePreset == empty) {
                // TaskLambda kind 13 captures all four values. This chip is the only one keyed on
                // the edit session; the StoreActionTask chips below key on the provider, context
                // and preset only.
                usePreset = new TaskLambda(valueProvider, context, editSession, brushPreset, (byte) 13);
                composer.updateRememberedValue(usePreset);
            }
            StylePanelsKt.showTextChip(stringResource, false, null, (ValueProvider) usePreset, composer, 0, 6);
            String stamp = brushPreset.stamp;
            boolean builtin = brushPreset.builtin;
            // The chips in this branch exist only when the preset has no stamp.
            if (stamp == null) {
                composer.startReplaceGroup(-1132020186);
                String stringResource2 = StringResources.format("Preset Options\u2026", new Object[0], composer);
                boolean changed2 = composer.changed(valueProvider) | composer.changedInstance(context)
                        | composer.changedInstance(brushPreset);
                Object optionsAction = composer.rememberedValue();
                if (changed2 || optionsAction == empty) {
                    // The StoreActionTask kind byte picks the store operation: 0 for options, 1
                    // for duplicate, 2 for rename, 3 for delete and 4 for reset. Each chip gets
                    // its own remembered slot even though they share the same keys.
                    optionsAction = new StoreActionTask(valueProvider, context, brushPreset, (byte) 0);
                    composer.updateRememberedValue(optionsAction);
                }
                StylePanelsKt.showTextChip(stringResource2, false, null, (ValueProvider) optionsAction, composer, 0, 6);
                String stringResource3 = StringResources.format("Duplicate Preset", new Object[0], composer);
                boolean changed3 = composer.changed(valueProvider) | composer.changedInstance(context)
                        | composer.changedInstance(brushPreset);
                Object duplicateAction = composer.rememberedValue();
                if (changed3 || duplicateAction == empty) {
                    duplicateAction = new StoreActionTask(valueProvider, context, brushPreset, (byte) 1);
                    composer.updateRememberedValue(duplicateAction);
                }
                StylePanelsKt.showTextChip(stringResource3, false, null, (ValueProvider) duplicateAction, composer, 0, 6);
            } else {
                // Each branch opens a replace group, even when it is empty, so the endGroup(false)
                // that follows always has a group to close. The three else branches reuse one key
                // because they hold no content.
                composer.startReplaceGroup(-1158207126);
            }
            composer.endGroup(false);
            // Builtin presets cannot be renamed or deleted, so these two chips appear only for
            // presets that are not builtin.
            if (!builtin) {
                composer.startReplaceGroup(-1131800737);
                String stringResource4 = StringResources.format("Rename Preset\u2026", new Object[0], composer);
                boolean changed4 = composer.changed(valueProvider) | composer.changedInstance(context)
                        | composer.changedInstance(brushPreset);
                Object renameAction = composer.rememberedValue();
                if (changed4 || renameAction == empty) {
                    renameAction = new StoreActionTask(valueProvider, context, brushPreset, (byte) 2);
                    composer.updateRememberedValue(renameAction);
                }
                StylePanelsKt.showTextChip(stringResource4, false, null, (ValueProvider) renameAction, composer, 0, 6);
                String stringResource5 = StringResources.format("Delete Preset", new Object[0], composer);
                boolean changed5 = composer.changed(valueProvider) | composer.changedInstance(context)
                        | composer.changedInstance(brushPreset);
                Object deleteAction = composer.rememberedValue();
                if (changed5 || deleteAction == empty) {
                    deleteAction = new StoreActionTask(valueProvider, context, brushPreset, (byte) 3);
                    composer.updateRememberedValue(deleteAction);
                }
                StylePanelsKt.showTextChip(stringResource5, false, null, (ValueProvider) deleteAction, composer, 0, 6);
            } else {
                composer.startReplaceGroup(-1158207126);
            }
            composer.endGroup(false);
            // Reset appears only when both conditions hold: a user preset never shows it, and
            // neither does a builtin preset that has not been tweaked.
            if (builtin && brushPreset.tweaked) {
                composer.startReplaceGroup(-1131565013);
                // IndexChecks.animateFloatOffset is called with default-style arguments (null, 0,
                // 0, mask 7) before the Reset chip, inside the same replace group, so it is
                // composed only when Reset is.
                IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
                String stringResource6 = StringResources.format("Reset Preset", new Object[0], composer);
                boolean changed6 = composer.changed(valueProvider) | composer.changedInstance(context)
                        | composer.changedInstance(brushPreset);
                Object resetAction = composer.rememberedValue();
                if (changed6 || resetAction == empty) {
                    resetAction = new StoreActionTask(valueProvider, context, brushPreset, (byte) 4);
                    composer.updateRememberedValue(resetAction);
                }
                StylePanelsKt.showTextChip(stringResource6, false, null, (ValueProvider) resetAction, composer, 0, 6);
            } else {
                composer.startReplaceGroup(-1158207126);
            }
            composer.endGroup(false);
        } else {
            // When skipping, the composer keeps the chips from the last composition together with
            // their remembered actions.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 shows a labelled button. The label comes from invoking the stored Function2 with the
     * composer. The scope argument is a ButtonScope, and its change state is folded into the flags
     * before the skip check.
     */
    private final Object labelButton(Object scopeArg, Object composerArg, Object flagsArg) {
        Function2 labelProvider = (Function2) this.first;
        CallbackGroup callbackGroup = (CallbackGroup) this.second;
        ComposableFunction content = (ComposableFunction) this.third;
        ValueProvider valueProvider = (ValueProvider) this.fourth;
        ButtonScope scope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // When neither bit 2 nor bit 4 is set yet, the scope's status is added: 4 if the composer
        // reports it changed and 2 if it did not. For example, incoming flags 0 with an unchanged
        // scope become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Skipping is possible only when the masked flags equal 18, that is, the scope is marked
        // unchanged (2), bit 16 is set and bit 0 is clear. For example, 18 & 0x13 = 18 passes
        // false, while 20 & 0x13 = 16 passes true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            String label = (String) labelProvider.invoke(composer, 0);
            // A blank label is only logged, and the button is still rendered with it.
            if (StringUtils2.isBlank(label)) {
                Logger3.log("Label must not be blank");
            }
            callbackGroup.getClass();
            Boolean enabled = Boolean.TRUE;
            // This shifts the scope's status bits, which sit at 2, 4 and 8, into the 0x400, 0x800
            // and 0x1000 slots that render expects for its scope argument. For example, flags 4
            // become 4 << 9 = 0x800.
            Integer flags = intValue << 9 & 0x1c00;
            // The button is always rendered with enabled set to TRUE, whatever the callback group
            // holds.
            LabelButtons.INSTANCE.render(label, enabled, scope, content, valueProvider, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 builds three stacked sections from a DocumentSpec held in fourth: a height field, a
     * Portrait or Landscape choice, and an artboard count stepper. Every callback is remembered
     * with no keys and captures the four states, so they must stay the same objects for the life
     * of this composition.
     */
    private final Object orientationSection(Object scopeArg, Object composerArg, Object flagsArg) {
        MutableState mutableState = (MutableState) this.fourth;
        MutableState mutableState2 = (MutableState) this.first;
        MutableState mutableState3 = (MutableState) this.second;
        MutableState mutableState4 = (MutableState) this.third;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The measure policy for the first column is built from a spacing of 4 and the
            // TOP_EDGE alignment.
            Insets3 spacing = new Insets3(4.0F, true, new Preconditions((byte) 3));
            HorizontalAlign start = DocumentImporter.TOP_EDGE;
            ButtonColors heightColumn = TextStyleCache.rememberTextStyle(spacing, start, composer, 6);
            // The steps below, up to the modifier update, open one layout node. They capture the
            // compound key hash and the current local map, materialize the modifier, and start a
            // reusable node. That node is created from nodeFactory while the composer is inserting
            // and reused otherwise. The measure policy, locals, hash and modifier are then written
            // into it. The node stays open until the matching endGroup(true).
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap localMap = composer.currentLocalMap();
            Alignment companion = Alignment.INSTANCE;
            Modifier3 modifier = ComposeUtils.materializeWithGroup(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Colors.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = AiImageHelper.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, local map, key hash, hash apply,
            // then modifier. The same order is repeated for every node in this class.
            BundleUtils.update(setMeasurePolicy, composer, heightColumn);
            ComposeKey setLocalMap = AiImageHelper.setLocalMap;
            BundleUtils.update(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposeKey setCompositeKeyHash = AiImageHelper.setCompositeKeyHash;
            BundleUtils.update(setCompositeKeyHash, composer, hash);
            ComposeLocalAccess applyCompositeKeyHash = AiImageHelper.applyCompositeKeyHash;
            BundleUtils.applyHash(composer, applyCompositeKeyHash);
            ComposeKey setModifier = AiImageHelper.setModifier;
            BundleUtils.update(setModifier, composer, modifier);
            DocumentSetupUi.sectionLabel(StringResources.format("Height", new Object[0], composer), composer, 0);
            // The height and its unit are read from the current DocumentSpec on each composition,
            // so the field shows any change made through the state.
            double height = ((DocumentSpec) mutableState.getValue()).height;
            Value heightUnit = ((DocumentSpec) mutableState.getValue()).heightUnit;
            Object onHeightChange = composer.rememberedValue();
            to1 empty = EmptyMarker.EMPTY;
            // This callback has no keys and is built only when the slot is empty. It is
            // DocumentStateCallback kind 2 over three of the states.
            if (onHeightChange == empty) {
                onHeightChange = new DocumentStateCallback(mutableState, mutableState2, mutableState3, (byte) 2);
                composer.updateRememberedValue(onHeightChange);
            }
            DocumentSetupUi.lengthField(height, heightUnit, 0.0, 0.0, 0, (Function1) onHeightChange, composer, 196608, 28);
            // Closes the height column node before the orientation column opens, so the two
            // columns are siblings and the second is not nested in the first.
            composer.endGroup(true);
            ButtonColors orientationColumn = TextStyleCache.rememberTextStyle(
                    new Insets3(4.0F, true, new Preconditions((byte) 3)), start, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap localMap1 = composer.currentLocalMap();
            Modifier3 modifier1 = ComposeUtils.materializeWithGroup(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.update(setMeasurePolicy, composer, orientationColumn);
            BundleUtils.update(setLocalMap, composer, localMap1);
            // updateHash takes the hash, the key-hash setter and the apply key in one call, where
            // the first column made separate update and applyHash calls.
            FloatMath2.updateHash(hashCode1, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            BundleUtils.update(setModifier, composer, modifier1);
            DocumentSetupUi.sectionLabel(StringResources.format("Orientation", new Object[0], composer), composer, 0);
            boolean landscape;
            // Landscape means width strictly greater than height. For example, 800 by 600 is
            // landscape, while a square such as 500 by 500 counts as portrait.
            if (((DocumentSpec) mutableState.getValue()).width > ((DocumentSpec) mutableState.getValue()).height) {
                landscape = true;
            } else {
                landscape = false;
            }
            // The option row gets a 1-wide border in the theme's border color with a rounded shape
            // of 5, and is then shaped to the same rounded corners so its content matches the
            // border.
            Modifier3 bordered = LaunchScreenKt.withShape(TypefaceBuilder.withBorder(companion, 1.0F,
                    ((ThemeStore) composer.consume(ThemeColorHelper.LOCAL)).border, CornerShapes.createRoundedShape(5.0F)),
                    CornerShapes.createRoundedShape(5.0F));
            Measurement optionRow = PairRememberer.rememberPair(ButtonTokens.START, DocumentImporter.TOP, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap localMap2 = composer.currentLocalMap();
            Modifier3 modifier2 = ComposeUtils.materializeWithGroup(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.update(setMeasurePolicy, composer, optionRow);
            BundleUtils.update(setLocalMap, composer, localMap2);
            FloatMath2.updateHash(hashCode2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            BundleUtils.update(setModifier, composer, modifier2);
            // Exactly one of the two options is selected, because portrait is the negation of
            // landscape.
            boolean portrait = !landscape;
            String stringResource3 = StringResources.format("Portrait", new Object[0], composer);
            Object portraitAction = composer.rememberedValue();
            // Both options use StateActionTask over the same three states, kind 2 for portrait and
            // kind 3 for landscape. They are remembered once with no keys.
            if (portraitAction == empty) {
                portraitAction = new StateActionTask(mutableState, mutableState2, mutableState3, (byte) 2);
                composer.updateRememberedValue(portraitAction);
            }
            // The first argument is false for the portrait option and true for the landscape one.
            // Everything else differs only in the label, the selection and the action.
            DocumentSetupUi.orientationOption(false, portrait, stringResource3, (ValueProvider) portraitAction, composer, 3078);
            String stringResource4 = StringResources.format("Landscape", new Object[0], composer);
            Object landscapeAction = composer.rememberedValue();
            if (landscapeAction == empty) {
                landscapeAction = new StateActionTask(mutableState, mutableState2, mutableState3, (byte) 3);
                composer.updateRememberedValue(landscapeAction);
            }
            DocumentSetupUi.orientationOption(true, landscape, stringResource4, (ValueProvider) landscapeAction, composer, 3078);
            // The row node is closed first and then the orientation column, in the reverse of the
            // order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            ButtonColors artboardColumn = TextStyleCache.rememberTextStyle(
                    new Insets3(4.0F, true, new Preconditions((byte) 3)), start, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap localMap3 = composer.currentLocalMap();
            Modifier3 modifier3 = ComposeUtils.materializeWithGroup(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.update(setMeasurePolicy, composer, artboardColumn);
            BundleUtils.update(setLocalMap, composer, localMap3);
            FloatMath2.updateHash(hashCode3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            BundleUtils.update(setModifier, composer, modifier3);
            DocumentSetupUi.sectionLabel(StringResources.format("Artboards", new Object[0], composer), composer, 0);
            int artboardCount = ((DocumentSpec) mutableState.getValue()).artboardCount;
            // The stepper accepts counts from 1 to 100 in steps of 1.
            IntRange2 range = new IntRange2(1, 100, 1);
            Object onCountChange = composer.rememberedValue();
            if (onCountChange == empty) {
                // The count callback is the only one that captures all four states, including the
                // one held in third.
                onCountChange = new ComposeLambda2(mutableState, mutableState4, mutableState2, mutableState3, (byte) 0);
                composer.updateRememberedValue(onCountChange);
            }
            DocumentSetupUi.countStepper(artboardCount, range, (Function1) onCountChange, composer, 384);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 is the New Swatch dialog. It offers only base swatches (not derived, gradient or
     * pattern) as the parent. The user picks one and a tint percent, and a tinted swatch is
     * previewed. OK passes that tinted swatch to the stored Function1, and Cancel runs the stored
     * value provider. With no base swatch, only a message and Cancel are shown.
     */
    private final Object tintDialog(Object scopeArg, Object composerArg, Object flagsArg) {
        // The whole body is wrapped because JSONObject.put declares the checked JSONException.
        // Anything thrown is rethrown unchanged through sneakyThrow.
        try {
            ComposeKey setModifier = AiImageHelper.setModifier;
            ComposeLocalAccess applyCompositeKeyHash = AiImageHelper.applyCompositeKeyHash;
            ComposeKey setCompositeKeyHash = AiImageHelper.setCompositeKeyHash;
            ComposeKey setLocalMap = AiImageHelper.setLocalMap;
            ComposeKey setMeasurePolicy = AiImageHelper.setMeasurePolicy;
            WnContent titleContent = (WnContent) this.first;
            SwatchCatalog catalog = (SwatchCatalog) this.second;
            ValueProvider valueProvider = (ValueProvider) this.third;
            Function1 function1 = (Function1) this.fourth;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) flagsArg;
            VerticalAlign top = DocumentImporter.TOP;
            boolean execute = composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16);
            Unit unit = Unit.INSTANCE;
            if (execute) {
                ColorScheme colors = (ColorScheme) composer.consume(StylePanelsKt.lightPainter);
                String stringResource = StringResources.format("New Swatch", new Object[0], composer);
                long headingSize = ColorFactory.sp(13);
                TextAlignment semibold = TextAlignment.SEMIBOLD;
                ComposableHolder.renderItem(stringResource, null, colors.textPrimary, headingSize, null, semibold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // The title slot content is called with the composer and flags 6 before any swatch
                // logic runs.
                titleContent.invoke(composer, 6);
                Iterable swatches = catalog.swatches;
                ArrayList baseSwatches = new ArrayList<>();
                // The catalog is filtered on each run. For example, a list holding a plain color,
                // a gradient and a derived tint keeps only the plain color.
                for (Object swatch : swatches) {
                    ColorModel model = (ColorModel) swatch;
                    if (!model.isDerived() && !model.isGradient() && !model.isPattern()) {
                        baseSwatches.add(swatch);
                    }
                }
                boolean noBase = baseSwatches.isEmpty();
                Alignment companion = Alignment.INSTANCE;
                NodeFactory nodeFactory = Colors.nodeFactory;
                // With no base swatch, the message is shown inside its own replace group, then a
                // full-width row holding only Cancel, and the method returns before any remembered
                // state below is created.
                if (noBase) {
                    composer.startReplaceGroup(36746057);
                    String stringResource2 = StringResources.format("No base swatch available to tint.", new Object[0],
                            composer);
                    long messageSize = ColorFactory.sp(12);
                    ComposableHolder.renderItem(stringResource2, null, colors.textSecondary, messageSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(false);
                    Modifier3 fullWidth = LayoutWeights.fillHorizontal(companion, 1.0F);
                    // The row's arrangement is ButtonTokens.END, so the single Cancel button sits
                    // at the trailing end.
                    Measurement buttonRow = PairRememberer.rememberPair(ButtonTokens.END, top, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentKeyValueMap localMap = composer.currentLocalMap();
                    Modifier3 modifier = ComposeUtils.materializeWithGroup(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.update(setMeasurePolicy, composer, buttonRow);
                    BundleUtils.update(setLocalMap, composer, localMap);
                    FloatMath2.updateHash(hashCode, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    BundleUtils.update(setModifier, composer, modifier);
                    StylePanelsKt.showActionButton(StringResources.format("Cancel", new Object[0], composer), false,
                            valueProvider, composer, 48);
                    composer.endGroup(true);
                    return unit;
                }
                // This replace group wraps the whole normal dialog, and the endGroup(false) after
                // the button row closes it.
                composer.startReplaceGroup(36926880);
                Object baseRemembered = composer.rememberedValue();
                to1 empty = EmptyMarker.EMPTY;
                // The chosen base starts as the first base swatch and then lives in remembered
                // state with no key. A later change to the catalog does not reset the selection.
                if (baseRemembered == empty) {
                    baseRemembered = ChatSessionParser.createMutableState(ListUtils2.first(baseSwatches));
                    composer.updateRememberedValue(baseRemembered);
                }
                MutableState mutableState2 = (MutableState) baseRemembered;
                Object percentRemembered = composer.rememberedValue();
                if (percentRemembered == empty) {
                    // The tint percent starts at 50. FloatMath2.rememberDoubleState produces this
                    // state directly, and no updateRememberedValue call follows.
                    percentRemembered = FloatMath2.rememberDoubleState(50.0, composer);
                }
                MutableState mutableState3 = (MutableState) percentRemembered;
                Object expandedRemembered = composer.rememberedValue();
                // The expanded flag controls the swatch picker popup and starts closed.
                if (expandedRemembered == empty) {
                    expandedRemembered = ChatSessionParser.createMutableState(Boolean.FALSE);
                    composer.updateRememberedValue(expandedRemembered);
                }
                MutableState mutableState4 = (MutableState) expandedRemembered;
                VerticalAlign center = DocumentImporter.CENTER;
                // The "Based On:" row uses a spacing of 8 and vertical centering. The 54 passed
                // here is the same flag value used by the other centred rows in this class.
                Measurement basedOnRow = PairRememberer.rememberPair(new Insets3(8.0F, true, new Preconditions((byte) 3)),
                        center, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                PersistentKeyValueMap localMap = composer.currentLocalMap();
                Modifier3 modifier = ComposeUtils.materializeWithGroup(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BundleUtils.update(setMeasurePolicy, composer, basedOnRow);
                BundleUtils.update(setLocalMap, composer, localMap);
                FloatMath2.updateHash(hashCode, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                BundleUtils.update(setModifier, composer, modifier);
                String stringResource3 = StringResources.format("Based On:", new Object[0], composer);
                // The label gets paddingStart of 96 and TextAlignValue(6), the same values as the
                // "Preview:" label, so the two labels line up.
                Modifier3 labelWidth = LayoutWeights.paddingStart(companion, 96.0F);
                long labelSize = ColorFactory.sp(13);
                ComposableHolder.renderItem(stringResource3, labelWidth, colors.textPrimary, labelSize, null, null, null, 0L,
                        null, new TextAlignValue(6), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                MeasurePolicy box = ComposeUtils3.resolveTransition(DocumentImporter.TOP_START, false);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                PersistentKeyValueMap localMap1 = composer.currentLocalMap();
                Modifier3 modifier1 = ComposeUtils.materializeWithGroup(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BundleUtils.update(setMeasurePolicy, composer, box);
                BundleUtils.update(setLocalMap, composer, localMap1);
                FloatMath2.updateHash(hashCode1, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                BundleUtils.update(setModifier, composer, modifier1);
                // The picker field is built from paddingStart 210 and paddingAll 22 on the base,
                // shaped with rounded corners of 5, filled with the surface color, and bordered
                // 0.5 in the outline color with the same rounded shape.
                Modifier3 field = TypefaceBuilder.withBorder(BackgroundModifier.background(
                        LaunchScreenKt.withShape(LayoutWeights.paddingAll(LayoutWeights.paddingStart(companion, 210.0F), 22.0F),
                                CornerShapes.createRoundedShape(5.0F)),
                        colors.surface, Shapes2.RECTANGLE), 0.5F, colors.outline, CornerShapes.createRoundedShape(5.0F));
                // The tap handler is built once over the expanded state and is installed with
                // pointerInput below.
                Object tapHandler = composer.rememberedValue();
                if (tapHandler == empty) {
                    tapHandler = new ToggleTapHandler(mutableState4, (byte) 10);
                    composer.updateRememberedValue(tapHandler);
                }
                // pointerInput is keyed on Unit.INSTANCE, which never changes, so the remembered
                // handler is kept for as long as this node lives.
                Modifier3 tappable = PaddingLayout.paddingXY(
                        PointerInputModifier.pointerInput(field, unit, (PointerInputEventHandler) tapHandler), 6.0F, 0.0F, 2);
                Measurement chipRow = PairRememberer.rememberPair(new Insets3(6.0F, true, new Preconditions((byte) 3)),
                        center, composer, 54);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                PersistentKeyValueMap localMap2 = composer.currentLocalMap();
                Modifier3 modifier2 = ComposeUtils.materializeWithGroup(composer, tappable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BundleUtils.update(setMeasurePolicy, composer, chipRow);
                BundleUtils.update(setLocalMap, composer, localMap2);
                FloatMath2.updateHash(hashCode2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                BundleUtils.update(setModifier, composer, modifier2);
                // The chip and text show the currently chosen base swatch and update when the base
                // state changes.
                SwatchUtilsKt.swatchChip((ColorModel) mutableState2.getValue(), 13.0F, false, composer, 432);
                String baseValue = ((ColorModel) mutableState2.getValue()).colorValue();
                WeightModifier weight = new WeightModifier(1.0F, true);
                long baseSize = ColorFactory.sp(12);
                ComposableHolder.renderItem(baseValue, weight, colors.textPrimary, baseSize, null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
                // Closes the chip row node inside the field box.
                composer.endGroup(true);
                boolean expanded = (Boolean) mutableState4.getValue();
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new ToggleDismissHandler(mutableState4, (byte) 19);
                    composer.updateRememberedValue(dismissHandler);
                }
                // The popup content gets the base list and both the base and expanded states, so
                // choosing an entry can update the selection and the open state. The dismiss
                // handler is ToggleDismissHandler kind 19 over the expanded state, built once.
                SwitchControl.show(expanded, (ValueProvider) dismissHandler, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdaFactory.create(-1586622919,
                                new ComposeSwitchLambda(baseSwatches, mutableState2, mutableState4, (byte) 18), composer),
                        composer, 48, 2044);
                // Closes the box node and then the "Based On:" row node, in that order.
                composer.endGroup(true);
                composer.endGroup(true);
                double doubleValue = ((Number) mutableState3.getValue()).doubleValue();
                Object percentSetter = composer.rememberedValue();
                if (percentSetter == empty) {
                    // DoubleStateSetter kind 7 writes slider values into the percent state. It is
                    // built once because the state object never changes.
                    percentSetter = new DoubleStateSetter(mutableState3, (byte) 7);
                    composer.updateRememberedValue(percentSetter);
                }
                SwatchUtilsKt.tintSlider(doubleValue, (Function1) percentSetter, composer, 48);
                double doubleValue2 = ((Number) mutableState3.getValue()).doubleValue();
                // The tinted swatch is rebuilt on every run from the base's color value and the
                // current percent, and keeps the base's mode. For example, a percent of 50 passes
                // 50.0 to tintColor with the base's value.
                ColorModel tinted = ComposeHelpers.createSwatch(
                        ComposeHelpers.tintColor(((ColorModel) mutableState2.getValue()).colorValue(), doubleValue2),
                        ((ColorModel) mutableState2.getValue()).mode());
                // The new swatch's JSON records the base's id under parentId and the percent under
                // tintPercent, for example 50.0. setParent then links the swatch object itself to
                // the same base.
                JSONObject json = tinted.json;
                json.put("parentId", ((ColorModel) mutableState2.getValue()).id());
                json.put("tintPercent", ((Number) mutableState3.getValue()).doubleValue());
                tinted.setParent((ColorModel) mutableState2.getValue());
                Measurement previewRow = PairRememberer.rememberPair(new Insets3(8.0F, true, new Preconditions((byte) 3)),
                        center, composer, 54);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                PersistentKeyValueMap localMap3 = composer.currentLocalMap();
                Modifier3 modifier3 = ComposeUtils.materializeWithGroup(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BundleUtils.update(setMeasurePolicy, composer, previewRow);
                BundleUtils.update(setLocalMap, composer, localMap3);
                FloatMath2.updateHash(hashCode3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                BundleUtils.update(setModifier, composer, modifier3);
                String stringResource4 = StringResources.format("Preview:", new Object[0], composer);
                Modifier3 previewLabelWidth = LayoutWeights.paddingStart(companion, 96.0F);
                long previewLabelSize = ColorFactory.sp(13);
                ComposableHolder.renderItem(stringResource4, previewLabelWidth, colors.textPrimary, previewLabelSize, null,
                        null, null, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                SwatchUtilsKt.swatchChip(tinted, 22.0F, false, composer, 432);
                String tintedValue = tinted.colorValue();
                long tintedSize = ColorFactory.sp(12);
                ComposableHolder.renderItem(tintedValue, null, colors.textPrimary, tintedSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                Modifier3 fullWidth = LayoutWeights.fillHorizontal(companion, 1.0F);
                HorizontalAlign end = DocumentImporter.END;
                // The button row fills the width, spaces its buttons by 8 and arranges them toward
                // END, so Cancel and OK appear side by side at the trailing edge.
                Measurement buttonRow = PairRememberer.rememberPair(new Insets3(8.0F, true, new StateSink(end)), top,
                        composer, 6);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                PersistentKeyValueMap localMap4 = composer.currentLocalMap();
                Modifier3 modifier4 = ComposeUtils.materializeWithGroup(composer, fullWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BundleUtils.update(setMeasurePolicy, composer, buttonRow);
                BundleUtils.update(setLocalMap, composer, localMap4);
                FloatMath2.updateHash(hashCode4, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                BundleUtils.update(setModifier, composer, modifier4);
                StylePanelsKt.showActionButton(StringResources.format("Cancel", new Object[0], composer), false,
                        valueProvider, composer, 48);
                String stringResource5 = StringResources.format("OK", new Object[0], composer);
                // tinted is a new object on every run, so the changedInstance check makes the OK
                // action rebuild each composition. The action always captures the preview
                // currently shown.
                boolean changed = composer.changedInstance(tinted) | composer.changed(function1);
                Object confirmAction = composer.rememberedValue();
                if (changed || confirmAction == empty) {
                    // ActionRunner kind 15 takes the callback, the tinted swatch and the base
                    // state. OK passes true as the second argument of showActionButton, while
                    // Cancel passes false.
                    confirmAction = new ActionRunner(function1, tinted, mutableState2, (byte) 15);
                    composer.updateRememberedValue(confirmAction);
                }
                StylePanelsKt.showActionButton(stringResource5, true, (ValueProvider) confirmAction, composer, 48);
                // Closes the button row node, then the replace group that was opened for the
                // normal dialog path.
                composer.endGroup(true);
                composer.endGroup(false);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        } catch (Throwable thrown) {
            // The generic helper lets any Throwable, including a checked one, leave a method that
            // declares none. Callers see the exception that was actually thrown, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 10 is the stroke section. It draws a "Weight:" row whose tooltip depends on whether the
     * selection has mixed weights, then an indented "Cap:" row with one button per stroke cap. The
     * cap of the panel state is marked as selected.
     */
    private final Object strokeSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ColorScheme colors = (ColorScheme) this.first;
        SelPanelState selPanelState = (SelPanelState) this.second;
        EditSession editSession = (EditSession) this.third;
        Context context = (Context) this.fourth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Insets3 spacing = new Insets3(4.0F, true, new Preconditions((byte) 3));
            VerticalAlign center = DocumentImporter.CENTER;
            // The weight row uses a spacing of 4 and vertical centering.
            Measurement weightRow = PairRememberer.rememberPair(spacing, center, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap localMap = composer.currentLocalMap();
            Alignment companion = Alignment.INSTANCE;
            Modifier3 modifier = ComposeUtils.materializeWithGroup(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Colors.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = AiImageHelper.setMeasurePolicy;
            BundleUtils.update(setMeasurePolicy, composer, weightRow);
            ComposeKey setLocalMap = AiImageHelper.setLocalMap;
            BundleUtils.update(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            ComposeKey setCompositeKeyHash = AiImageHelper.setCompositeKeyHash;
            BundleUtils.update(setCompositeKeyHash, composer, hash);
            ComposeLocalAccess applyCompositeKeyHash = AiImageHelper.applyCompositeKeyHash;
            BundleUtils.applyHash(composer, applyCompositeKeyHash);
            ComposeKey setModifier = AiImageHelper.setModifier;
            BundleUtils.update(setModifier, composer, modifier);
            String stringResource = StringResources.format("Weight:", new Object[0], composer);
            long labelSize = ColorFactory.sp(10);
            ComposableHolder.renderItem(stringResource, null, colors.textPrimary, labelSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The tooltip text is chosen by mixedWeight. The weight input itself is the
            // ComposeContent2 kind 1 body, created through the lambda factory with a fixed key so
            // it keeps its identity across recompositions.
            StylePanelsKt.withTooltip(selPanelState.mixedWeight
                    ? "Mixed \u2014 the selected objects have different stroke weights. Type one to give them all the same."
                    : "Stroke weight, applied to every selected object.",
                    ComposableLambdaFactory.create(-2065064187,
                            new ComposeContent2(selPanelState, editSession, context, (byte) 1), composer),
                    composer, 48);
            // Closes the weight row before the cap row opens, so the two rows are siblings.
            composer.endGroup(true);
            // paddingEdges is given 4 as the first edge and mask 14, which moves the cap row in
            // from the start edge only.
            Modifier3 indented = PaddingLayout.paddingEdges(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            Measurement capRow = PairRememberer.rememberPair(new Insets3(4.0F, true, new Preconditions((byte) 3)), center,
                    composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap localMap1 = composer.currentLocalMap();
            Modifier3 modifier1 = ComposeUtils.materializeWithGroup(composer, indented);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.update(setMeasurePolicy, composer, capRow);
            BundleUtils.update(setLocalMap, composer, localMap1);
            FloatMath2.updateHash(hashCode1, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            BundleUtils.update(setModifier, composer, modifier1);
            String stringResource2 = StringResources.format("Cap:", new Object[0], composer);
            long capLabelSize = ColorFactory.sp(10);
            ComposableHolder.renderItem(stringResource2, null, colors.textPrimary, capLabelSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Measurement capButtons = PairRememberer.rememberPair(new Insets3(2.0F, true, new Preconditions((byte) 3)),
                    DocumentImporter.TOP, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            PersistentKeyValueMap localMap2 = composer.currentLocalMap();
            Modifier3 modifier2 = ComposeUtils.materializeWithGroup(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.update(setMeasurePolicy, composer, capButtons);
            BundleUtils.update(setLocalMap, composer, localMap2);
            FloatMath2.updateHash(hashCode2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            BundleUtils.update(setModifier, composer, modifier2);
            // This replace group surrounds the loop and is closed by the first flag of the
            // endGroups call after it.
            composer.startReplaceGroup(1102801274);
            // Each entry of strokeCaps is read as a Triple of cap value, tooltip text and button
            // label, all Strings.
            for (Triple triple : (List<Triple>) StylePanelsKt.strokeCaps) {
                String capValue = (String) triple.first;
                String tooltip = (String) triple.second;
                String capLabel = (String) triple.third;
                // The panel state's cap must not be null, because equals is called on it. The
                // comparison is an exact string match.
                boolean equals = selPanelState.cap.equals(capValue);
                // Each cap button keeps its own action slot, keyed on the session, the context and
                // that cap's value. Reordering strokeCaps therefore rebuilds the actions rather
                // than mixing them up.
                boolean changed = composer.changedInstance(editSession) | composer.changedInstance(context)
                        | composer.changed(capValue);
                Object selectAction = composer.rememberedValue();
                to1 empty = EmptyMarker.EMPTY;
                if (changed || selectAction == empty) {
                    // AttributeSetter kind 3 applies the captured cap value to the selection
                    // through the edit session.
                    selectAction = new AttributeSetter(editSession, context, capValue, (byte) 3);
                    composer.updateRememberedValue(selectAction);
                }
                ValueProvider valueProvider = (ValueProvider) selectAction;
                boolean tooltipChanged = composer.changed(tooltip);
                Object icon = composer.rememberedValue();
                if (tooltipChanged || icon == empty) {
                    // The icon content is keyed only on the tooltip, so it is rebuilt only when
                    // that text changes.
                    icon = new CapIconContent(tooltip, (byte) 6);
                    composer.updateRememberedValue(icon);
                }
                StylePanelsKt.capButton(0, valueProvider, (Function2) icon, composer, capLabel, equals);
            }
            // The three flags, false then true then true, match the groups still open here in
            // reverse order: the loop's replace group, the cap-button row node and the indented
            // cap row node.
            GroupEnds.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 is the Add Arrowheads dialog. It shows one preview card for the start marker and one
     * for the end marker, each listing every arrow style, then a note, then footer buttons. OK
     * applies both chosen styles through the edit session, and the value provider acts as the
     * cancel action.
     */
    private final Object arrowheadSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ValueProvider valueProvider = (ValueProvider) this.first;
        EditSession editSession = (EditSession) this.second;
        MutableState mutableState = (MutableState) this.fourth;
        MutableState mutableState2 = (MutableState) this.third;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            TransformUiHelpers.title("Add Arrowheads", composer, 6);
            // The current start style is read from the state in fourth. The end style comes from
            // the state in third.
            String str = (String) mutableState.getValue();
            Iterable styles = StrokePanels.ARROW_STYLES;
            // The style pairs are copied into a new list on each composition, sized up front by
            // Lists2.sizeOrDefault. Each card gets its own list.
            ArrayList options = new ArrayList<>(Lists2.sizeOrDefault(styles));
            for (Pair pair : (Iterable<Pair>) styles) {
                Object first = pair.first;
                Object second = pair.second;
                options.add(new Pair(first, second));
            }
            Object onStartChange = composer.rememberedValue();
            to1 empty = EmptyMarker.EMPTY;
            // ArrowheadLambda kind 5 writes to the start state and kind 6 to the end state. Both
            // are built once with no keys, because the state objects never change.
            if (onStartChange == empty) {
                onStartChange = new ArrowheadLambda(mutableState, (byte) 5);
                composer.updateRememberedValue(onStartChange);
            }
            EffectDialogs.previewCard("Start:", str, options, 50.0F, 170.0F, (Function1) onStartChange, composer, 224262, 0);
            String str2 = (String) mutableState2.getValue();
            Iterable styles2 = StrokePanels.ARROW_STYLES;
            ArrayList options2 = new ArrayList<>(Lists2.sizeOrDefault(styles2));
            for (Pair pair2 : (Iterable<Pair>) styles2) {
                Object first = pair2.first;
                Object second = pair2.second;
                options2.add(new Pair(first, second));
            }
            Object onEndChange = composer.rememberedValue();
            if (onEndChange == empty) {
                onEndChange = new ArrowheadLambda(mutableState2, (byte) 6);
                composer.updateRememberedValue(onEndChange);
            }
            EffectDialogs.previewCard("End:", str2, options2, 50.0F, 170.0F, (Function1) onEndChange, composer, 224262, 0);
            TransformUiHelpers.note("Markers follow the stroke color of each selected path.", composer, 6);
            // The OK action is keyed on the session and the provider only. The two style states
            // are captured objects whose values are read when the action runs.
            boolean changed = composer.changedInstance(editSession) | composer.changed(valueProvider);
            Object okAction = composer.rememberedValue();
            if (changed || okAction == empty) {
                ArrowheadsOkAction action = new ArrowheadsOkAction(editSession, valueProvider, mutableState, mutableState2,
                        (byte) 1);
                composer.updateRememberedValue(action);
                okAction = action;
            }
            // The dismiss provider and the OK action are passed in that order. The null and the
            // trailing 0 and 4 are the remaining optional arguments.
            TransformUiHelpers.footerButtons(valueProvider, (ValueProvider) okAction, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 shows a menu item for each string in the list. Each item's content comes from
     * ComposeLambdaBody kind 29 over the item and the target, and clicking it runs TaskLambda kind
     * 27 with the callback, the target, the item and the stored state.
     */
    private final Object itemList(Object scopeArg, Object composerArg, Object flagsArg) {
        List list = (List) this.first;
        Function1 function1 = (Function1) this.second;
        TextPencilState target = (TextPencilState) this.third;
        MutableState mutableState = (MutableState) this.fourth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // The loop opens no key group per item, so each item reads its slots by position. When
            // items move, changed(item) reports the new string and the action is rebuilt rather
            // than reused for the wrong entry.
            for (String item : (List<String>) list) {
                // Every item's content lambda uses the same factory key, 1986337824. Items tell
                // their content apart only by slot position.
                WnContent itemContent = ComposableLambdaFactory.create(1986337824,
                        new ComposeLambdaBody(item, target, (byte) 29), composer);
                boolean changed = composer.changed(function1) | composer.changed(target) | composer.changed(item);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == EmptyMarker.EMPTY) {
                    // The state is captured but is not a key. Only the callback, the target and
                    // the item trigger a rebuild.
                    TaskLambda selectAction = new TaskLambda(function1, target, item, mutableState, (byte) 27);
                    composer.updateRememberedValue(selectAction);
                    onClick = selectAction;
                }
                Layout3.menuItem(itemContent, (ValueProvider) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 lists menu commands with a label, an optional shortcut suffix, an enabled state and
     * a checked state. A final "Customize…" row runs StateCallback kind 28 over the state in
     * fourth. Each pair in the list is a command id and its MenuItem2.
     */
    private final Object customizeList(Object scopeArg, Object composerArg, Object flagsArg) {
        List list = (List) this.first;
        List shortcuts = (List) this.second;
        CommandDispatcher dispatcher = (CommandDispatcher) this.third;
        MutableState mutableState = (MutableState) this.fourth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // The empty marker is read once here and used by both the per-command actions and the
        // Customize action.
        to1 empty = EmptyMarker.EMPTY;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // This replace group surrounds the whole loop and is closed right after it, before the
            // Customize row.
            composer.startReplaceGroup(262375251);
            for (Pair pair : (List<Pair>) list) {
                String first = (String) pair.first;
                MenuItem2 item = (MenuItem2) pair.second;
                boolean userDefined = item.userDefined;
                String title = item.title;
                String label;
                // A user-defined title is shown as it stands, unless the command id has an entry
                // in undoRedoLabels. Every other label goes through StringResources.format, using
                // the mapped key or else the item title.
                if (userDefined && !MenuShortcuts.undoRedoLabels.containsKey(first)) {
                    // This empty replace group keeps the same group structure as the other branch,
                    // which formats a resource inside its group.
                    composer.startReplaceGroup(2141563519);
                    composer.endGroup(false);
                    label = title;
                } else {
                    composer.startReplaceGroup(2141563891);
                    String key = (String) MenuShortcuts.undoRedoLabels.get(first);
                    if (key == null) {
                        key = item.title;
                    }
                    label = StringResources.format(key, new Object[0], composer);
                    composer.endGroup(false);
                }
                // The label prefix comes from the first element of the category's path, when the
                // command has a category and that path is not null.
                Pair category = MenuShortcuts.findCategory(first);
                String sequence = null;
                List path;
                String glyph;
                if (category != null && (path = (List) category.second) != null) {
                    glyph = (String) ListUtils2.firstOrNull(path);
                } else {
                    glyph = null;
                }
                // The prefix is added only when the raw title is one of the makeReleaseVerbs. For
                // example, a formatted prefix Object and a label Group give "Object ▸ Group".
                if (glyph != null && MenuShortcuts.makeReleaseVerbs.contains(title)) {
                    composer.startReplaceGroup(2141569393);
                    String prefix = StringResources.format(glyph, new Object[0], composer);
                    label = new StringBuilder(prefix).append(" \u25b8 ").append(label).toString();
                } else {
                    composer.startReplaceGroup(2141570301);
                }
                composer.endGroup(false);
                // No shortcut suffix is shown while ViewSettings.hideShortcuts is set.
                if (!ViewSettings.hideShortcuts) {
                    Map overrides2 = ShortcutManager.overrides;
                    Map overrides = ShortcutManager.overrides;
                    // A user override takes precedence over the item's own shortcut, even when the
                    // override fails to parse. A parse that returns null simply leaves no suffix.
                    if (overrides.containsKey(first)) {
                        Set validTokens = ShortcutKey.validTokens;
                        ShortcutKey parseShortcut = ShortcutUtils.parseShortcut((String) MapUtils.getOrThrow(first, overrides));
                        if (parseShortcut != null) {
                            sequence = parseShortcut.toDisplayString();
                        }
                    } else {
                        // Without an override, the item's shortcut is used only when it exists and
                        // is enabled.
                        ShortcutConfig shortcut = item.shortcut;
                        if (shortcut != null) {
                            if (!shortcut.enabled) {
                                shortcut = null;
                            }
                            if (shortcut != null) {
                                sequence = shortcut.sequence;
                            }
                        }
                    }
                }
                // The suffix is added only when the sequence is non-null and non-empty. For
                // example, a label Copy with sequence C gives "Copy (C)", and an empty sequence
                // leaves "Copy".
                String text = sequence != null && sequence.length() != 0 ? label + " (" + sequence + ")" : label;
                boolean enabled = item.isEnabled();
                // checked must hold a non-null Boolean, because the value is unboxed here.
                boolean checked = (Boolean) item.checked.get();
                // ActionRunner kind 25 runs the command id through the dispatcher. It is rebuilt
                // when the id, the shortcut list or the dispatcher changes.
                boolean changed = composer.changed(first) | composer.changedInstance(shortcuts)
                        | composer.changedInstance(dispatcher);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new ActionRunner(first, dispatcher, shortcuts, (byte) 25);
                    composer.updateRememberedValue(onClick);
                }
                // The leading content is an InitialsAvatar over the id, the item and the final
                // label without the suffix. Its factory key is the same for every row.
                QuickActionsUi.menuRow(text, enabled, checked, (ValueProvider) onClick,
                        ComposableLambdaFactory.create(1661193636, new InitialsAvatar(first, item, label), composer),
                        composer, 24576);
            }
            composer.endGroup(false);
            String stringResource3 = StringResources.format("Customize\u2026", new Object[0], composer);
            Object customizeAction = composer.rememberedValue();
            if (customizeAction == empty) {
                // The Customize action is built once with no key, because it only captures the
                // stored state.
                customizeAction = new StateCallback(mutableState, (byte) 28);
                composer.updateRememberedValue(customizeAction);
            }
            // The Customize row is always enabled and never checked.
            QuickActionsUi.menuRow(stringResource3, true, false, (ValueProvider) customizeAction,
                    ConstantsHolder2.FIRST_TYPE, composer, 28080);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 is a row of text chips, one per (value, label resource) pair. The chip whose value
     * equals the stored current value is selected, and clicking a chip runs ChoiceAction kind 6
     * with the callback, the state in fourth and that chip's value.
     */
    private final Object choiceList(Object scopeArg, Object composerArg, Object flagsArg) {
        List list = (List) this.first;
        String currentValue = (String) this.second;
        Function1 onChange = (Function1) this.third;
        MutableState mutableState = (MutableState) this.fourth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            for (Pair pair : (List<Pair>) list) {
                String value = (String) pair.first;
                String label = StringResources.format((String) pair.second, new Object[0], composer);
                // Intrinsics.areEqual is null-safe: a null current value selects only a chip whose
                // value is also null.
                Boolean selected = Intrinsics.areEqual(value, currentValue);
                boolean changed = composer.changed(onChange) | composer.changed(value);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == EmptyMarker.EMPTY) {
                    // The state is captured but is not a key, so only the callback or the chip's
                    // value rebuilds this action.
                    onClick = new ChoiceAction((byte) 6, onChange, mutableState, value);
                    composer.updateRememberedValue(onClick);
                }
                // selected is passed as the third argument. The trailing 2 differs from the 6 used
                // by the menu chips that pass null there.
                StylePanelsKt.showTextChip(label, false, selected, (ValueProvider) onClick, composer, 0, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 returns a Modifier3 rather than Unit and has no skip check. When toggling is
     * enabled, the session is active, the selection is collapsed and the drawer has a color, the
     * result is the incoming modifier extended with a remembered pointer handler. In every other
     * case it returns Alignment.INSTANCE.
     */
    private final Object selectableModifier(Object scopeArg, Object composerArg, Object flagsArg) {
        ShapeDrawer shapeDrawer = (ShapeDrawer) this.first;
        SessionHolder session = (SessionHolder) this.second;
        TextFieldValue value = (TextFieldValue) this.third;
        BrushHolder handler = (BrushHolder) this.fourth;
        Modifier3 companion = (Modifier3) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The whole body sits in one replace group, closed just before the return, so both
        // branches add exactly one nested group inside it.
        composer.startReplaceGroup(-84507373);
        // SelectionScope is keyed on the enabled flag read from the composition local, so flipping
        // that flag rebuilds the scope and everything keyed on it.
        boolean enabledFlag = (Boolean) composer.consume(CompositionLocals2.localEnabledFlag);
        boolean changed = composer.changedBoolean(enabledFlag);
        Object remembered = composer.rememberedValue();
        to1 empty = EmptyMarker.EMPTY;
        if (changed || remembered == empty) {
            remembered = new SelectionScope(enabledFlag);
            composer.updateRememberedValue(remembered);
        }
        SelectionScope scope = (SelectionScope) remembered;
        // A solid drawer holding the value 16 counts as having no color.
        int hasColor = shapeDrawer instanceof SolidDrawer && ((SolidDrawer) shapeDrawer).color == 16L ? 0 : 1;
        Modifier3 result;
        // All four conditions are checked in order, and the first false one stops the check. The
        // drawer test runs last.
        if (((ToggleState2) composer.consume(CompositionLocals2.localToggleState)).isEnabled() && session.isActive()
                && TextRange2.isCollapsed(value.selection) && hasColor != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedText text = value.text;
            long selection = value.selection;
            // The packed selection long is wrapped in a TextRange2 and passed as a key alongside
            // the text.
            TextRange2 selectionRange = new TextRange2(selection);
            boolean scopeChanged = composer.changedInstance(scope);
            Object effect = composer.rememberedValue();
            // SelectionEffect kind 18 is keyed on the scope instance only.
            if (scopeChanged || effect == empty) {
                effect = new SelectionEffect(scope, null, (byte) 18);
                composer.updateRememberedValue(effect);
            }
            SvgSizeParser.rememberScopedPair(text, selectionRange, (Function2) effect, composer);
            // The pointer handler is rebuilt when the scope, the handler holder, the text value,
            // the session or the drawer changes, so it always acts on the latest text value.
            boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(handler) | composer.changed(value)
                    | composer.changedInstance(session) | composer.changed(shapeDrawer);
            Object pointerHandler = composer.rememberedValue();
            if (changed2 || pointerHandler == empty) {
                TaskDispatcher taskDispatcher = new TaskDispatcher(scope, handler, value, session, shapeDrawer, (byte) 9);
                composer.updateRememberedValue(taskDispatcher);
                pointerHandler = taskDispatcher;
            }
            // The incoming modifier passed as scopeArg is extended with the handler through
            // transformThird.
            result = PageRangeUtils.transformThird(companion, (Function1) pointerHandler);
            composer.endGroup(false);
        } else {
            // The empty group keeps the group nesting the same as in the active branch.
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            result = Alignment.INSTANCE;
        }
        composer.endGroup(false);
        return result;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Alignment modifierCompanion = Alignment.INSTANCE;
        NodeFactory nodeFactory = Colors.nodeFactory;
        Unit unit = Unit.INSTANCE;
        to1 emptyMarker = EmptyMarker.EMPTY;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 is a subcomposed, lazily laid-out list. It uses an optional layout state, a
            // modifier, a frame sampler and a content state. It has no skip check and runs on
            // every call. Prefetch is wired up only when the layout state is not null.
            case 0:
                {
                    LazyLayoutState state = (LazyLayoutState) first;
                    Modifier3 modifier = (Modifier3) second;
                    FrameSampler sampler = (FrameSampler) third;
                    MutableState contentState = (MutableState) fourth;
                    SubcomposeScope subcomposeScope = (SubcomposeScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    Object providerRemembered = composer.rememberedValue();
                    // The item provider is created once, and its content lambda reads the content
                    // state. The subcompose state is then built around that same provider, so the
                    // two stay paired for the life of this slot.
                    if (providerRemembered == emptyMarker) {
                        providerRemembered = new ItemProviderHolder(subcomposeScope,
                                new ItemContentLambda(contentState, (byte) 4));
                        composer.updateRememberedValue(providerRemembered);
                    }
                    ItemProviderHolder itemProvider = (ItemProviderHolder) providerRemembered;
                    Object stateRemembered = composer.rememberedValue();
                    if (stateRemembered == emptyMarker) {
                        stateRemembered = new SubcomposeStateHolder(new AiFeatureHost(itemProvider));
                        composer.updateRememberedValue(stateRemembered);
                    }
                    SubcomposeStateHolder subcomposeState = (SubcomposeStateHolder) stateRemembered;
                    // This outer group, with a nested group for choosing the scheduler, is entered
                    // only when there is a layout state. The else branch opens an empty group with
                    // a different key to keep the structure the same.
                    if (state != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler scheduler;
                        // When Build.FINGERPRINT is "robolectric", a TestPrefetchScheduler is
                        // remembered instead of one tied to a real View.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object testScheduler = composer.rememberedValue();
                            if (testScheduler == emptyMarker) {
                                testScheduler = new TestPrefetchScheduler();
                                composer.updateRememberedValue(testScheduler);
                            }
                            scheduler = (TestPrefetchScheduler) testScheduler;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // The scheduler is stored on the View under
                            // R.id.compose_prefetch_scheduler. Every layout composed in the same
                            // View then shares one scheduler, and a new one is created and tagged
                            // only when the tag holds none. The lookup runs again when the View
                            // changes.
                            View view = (View) composer.consume(ViewLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object viewScheduler = composer.rememberedValue();
                            if (viewChanged || viewScheduler == emptyMarker) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    viewScheduler = (PrefetchScheduler) tag;
                                } else {
                                    viewScheduler = null;
                                }
                                if (viewScheduler == null) {
                                    viewScheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                }
                                composer.updateRememberedValue(viewScheduler);
                            }
                            scheduler = (PrefetchScheduler) viewScheduler;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The four keys are kept in an array so the disposable effect below can
                        // check them together.
                        Object[] keys = {state, itemProvider, subcomposeState, scheduler};
                        boolean changed = composer.changed(state) | composer.changedInstance(itemProvider)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effectRemembered = composer.rememberedValue();
                        // PrefetchEffect kind 11 is rebuilt when the state, provider, subcompose
                        // state or scheduler changes.
                        if (changed || effectRemembered == emptyMarker) {
                            effectRemembered = new PrefetchEffect(state, itemProvider, subcomposeState, scheduler,
                                    (byte) 11);
                            composer.updateRememberedValue(effectRemembered);
                        }
                        Function1 effect = (Function1) effectRemembered;
                        Object[] keysCopy = Arrays.copyOf(keys, 4);
                        // The key count is checked first, then each key in order. A change in any
                        // of them replaces the stored DisposableEffectHolder with one wrapping the
                        // current effect.
                        boolean keysChanged = composer.changedInt(keysCopy.length);
                        for (Object key : keysCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object disposable = composer.rememberedValue();
                        if (keysChanged || disposable == emptyMarker) {
                            composer.updateRememberedValue(new DisposableEffectHolder(effect));
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int marker = LayoutConstants.MARKER;
                    if (state != null) {
                        // A TraversalModifier for the state is appended to the modifier when there
                        // is a state. Without one, the caller's modifier is used unchanged.
                        Modifier3 traversal = modifier.then(new TraversalModifier(state));
                        if (traversal != null) {
                            modifier = traversal;
                        }
                    }
                    // The measure lambda is ComposeLambdaBody kind 8 over the provider and the
                    // sampler, and is rebuilt when either changes.
                    boolean changed = composer.changed(itemProvider) | composer.changed(sampler);
                    Object measure = composer.rememberedValue();
                    if (changed || measure == emptyMarker) {
                        measure = new ComposeLambdaBody(itemProvider, sampler, (byte) 8);
                        composer.updateRememberedValue(measure);
                    }
                    SubcomposeLayouts.subcompose(subcomposeState, modifier, (Function2) measure, composer, 8);
                    return unit;
                }
            // Kind 1 is a status row for a running generation. It shows a spinner, the title and,
            // while the generation is running or queued, an underlined Stop link. Below the row it
            // can add a text button, depending on generation.isCurrent.
            case 1:
                {
                    GenerationState generation = (GenerationState) first;
                    SectionState theme = (SectionState) second;
                    String title = (String) third;
                    c13 request = (c13) fourth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        VerticalAlign center = DocumentImporter.CENTER;
                        Measurement row = PairRememberer.rememberPair(new Insets3(8.0F, true, new Preconditions((byte) 3)),
                                center, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap localMap = composer.currentLocalMap();
                        Modifier3 modifier = ComposeUtils.materializeWithGroup(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BundleUtils.update(AiImageHelper.setMeasurePolicy, composer, row);
                        BundleUtils.update(AiImageHelper.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        BundleUtils.update(AiImageHelper.setCompositeKeyHash, composer, hash);
                        BundleUtils.applyHash(composer, AiImageHelper.applyCompositeKeyHash);
                        BundleUtils.update(AiImageHelper.setModifier, composer, modifier);
                        ProgressUi.spinner(0, composer);
                        // The title takes the remaining row width through a weight of 1, with
                        // medium weight text of size 11.5 in the section's text color.
                        long titleSize = ColorFactory.spDecimal(11.5);
                        TextAlignment medium = TextAlignment.MEDIUM;
                        long titleColor = theme.text;
                        ComposableHolder.renderItem(title, new WeightModifier(1.0F, false), titleColor, titleSize, null,
                                medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        // Stop appears when either the running or the queued state is true. It is
                        // hidden only when both are false.
                        if (!(Boolean) generation.running.getValue() && !(Boolean) generation.queued.getValue()) {
                            composer.startReplaceGroup(-354303772);
                        } else {
                            composer.startReplaceGroup(-345025038);
                            String stopLabel = StringResources.format("Stop", new Object[0], composer);
                            // The link stays visible while stopping but stops accepting clicks,
                            // because clickable is false while isStopping returns true.
                            boolean clickable = !generation.isStopping();
                            boolean changed = composer.changedInstance(generation);
                            Object stopAction = composer.rememberedValue();
                            if (changed || stopAction == emptyMarker) {
                                // GenerationAction kind 0 is the Stop action and kind 1 the button
                                // action below. Both are keyed on the generation instance.
                                stopAction = new GenerationAction(generation, (byte) 0);
                                composer.updateRememberedValue(stopAction);
                            }
                            // clickable is applied before the padding of 4, so the padding grows
                            // the visible text area but the click target covers only the clickable
                            // modifier's own bounds.
                            Modifier3 stopModifier = PaddingLayout.paddingAll(
                                    Clickables.clickable(modifierCompanion, clickable, null, (ValueProvider) stopAction, 14),
                                    4.0F);
                            long stopSize = ColorFactory.sp(11);
                            TextAlignment semibold = TextAlignment.SEMIBOLD;
                            ComposableHolder.renderItem(stopLabel, stopModifier, theme.accent, stopSize, null, semibold,
                                    TextDecorations.UNDERLINE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                                    0, 261928);
                        }
                        // Closes the Stop replace group and then the row node, so the button below
                        // sits outside the row.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The retry button appears only while the request is stale at the live clock's time.
                        if (generation.isCurrent(request.g())) {
                            composer.startReplaceGroup(626004039);
                            boolean changed = composer.changedInstance(generation);
                            Object dismissAction = composer.rememberedValue();
                            if (changed || dismissAction == emptyMarker) {
                                dismissAction = new GenerationAction(generation, (byte) 1);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ButtonsUi.textButton((ValueProvider) dismissAction, null, false, null, null, null,
                                    new PaddingValues2(8.0F, 2.0F, 8.0F, 2.0F), DismissContent.INSTANCE, composer,
                                    817889280, 382);
                        } else {
                            composer.startReplaceGroup(-2078244544);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 is the stamp brush options column. It shows option rows and sliders for one
            // StampBrushDef, and some rows appear only for certain spread modes, rotate modes or
            // artwork counts. It ends with a seed row that has a reseed button, then a reset
            // button.
            case 2:
                {
                    EditSession editSession = (EditSession) first;
                    StampBrushDef brush = (StampBrushDef) second;
                    Context context = (Context) third;
                    ColorScheme colors = (ColorScheme) fourth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Alignment companion = Alignment.INSTANCE;
                        // paddingEdges is given 3 in its second position and mask 13, which adds
                        // space on the top edge only.
                        Modifier3 topPadding = PaddingLayout.paddingEdges(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                        ButtonColors column = TextStyleCache.rememberTextStyle(
                                new Insets3(3.0F, true, new Preconditions((byte) 3)), DocumentImporter.TOP_EDGE, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap localMap = composer.currentLocalMap();
                        Modifier3 modifier = ComposeUtils.materializeWithGroup(composer, topPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = AiImageHelper.setMeasurePolicy;
                        BundleUtils.update(setMeasurePolicy, composer, column);
                        ComposeKey setLocalMap = AiImageHelper.setLocalMap;
                        BundleUtils.update(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        ComposeKey setCompositeKeyHash = AiImageHelper.setCompositeKeyHash;
                        BundleUtils.update(setCompositeKeyHash, composer, hash);
                        ComposeLocalAccess applyCompositeKeyHash = AiImageHelper.applyCompositeKeyHash;
                        BundleUtils.applyHash(composer, applyCompositeKeyHash);
                        ComposeKey setModifier = AiImageHelper.setModifier;
                        BundleUtils.update(setModifier, composer, modifier);
                        List spreadOptions = BrushUiKt.SPREAD_OPTIONS;
                        // Both modes are read once at the start. The conditions below use these
                        // locals, so they match the values the option rows were drawn with in this
                        // pass.
                        String spreadMode = brush.spreadMode;
                        String rotateMode = brush.rotateMode;
                        Object spreadUpdate = composer.rememberedValue();
                        // The update callbacks capture nothing but a kind byte, so each is
                        // remembered once with no keys. ViewUpdateAction and StampFieldUpdate
                        // bytes select which brush field each one writes.
                        if (spreadUpdate == emptyMarker) {
                            spreadUpdate = new ViewUpdateAction((byte) 19);
                            composer.updateRememberedValue(spreadUpdate);
                        }
                        BrushUiKt.optionRow(editSession, brush, "Spread", spreadOptions, spreadMode, (Function2) spreadUpdate,
                                composer, 196992);
                        // Count, from 1 to 200 in steps of 1, appears only in the "count" spread
                        // mode.
                        if (Intrinsics.areEqual(spreadMode, "count")) {
                            composer.startReplaceGroup(1195419881);
                            double count = brush.count;
                            DoubleRange range = new DoubleRange(1.0, 200.0);
                            Double step = 1.0;
                            Object countUpdate = composer.rememberedValue();
                            if (countUpdate == emptyMarker) {
                                countUpdate = new ViewUpdateAction((byte) 28);
                                composer.updateRememberedValue(countUpdate);
                            }
                            BrushUiKt.sliderRow(editSession, brush, "Count", count, range, 0, null, step, null, null,
                                    (Function2) countUpdate, composer, 12583296, 864);
                        } else {
                            composer.startReplaceGroup(-1656937076);
                        }
                        composer.endGroup(false);
                        // Fit Adj, from -80 to 200 percent, appears only when the spread mode is
                        // neither "fixed" nor "count". For example, with "count" the row is
                        // hidden.
                        if (!Intrinsics.areEqual(spreadMode, "fixed") && !Intrinsics.areEqual(spreadMode, "count")) {
                            composer.startReplaceGroup(1195426207);
                            double fitAdjust = brush.fitAdjust;
                            DoubleRange range = new DoubleRange(-80.0, 200.0);
                            Object fitUpdate = composer.rememberedValue();
                            if (fitUpdate == emptyMarker) {
                                fitUpdate = new ViewUpdateAction((byte) 29);
                                composer.updateRememberedValue(fitUpdate);
                            }
                            BrushUiKt.sliderRow(editSession, brush, "Fit Adj", fitAdjust, range, 0, "%", null, null, null,
                                    (Function2) fitUpdate, composer, 1573248, 928);
                        } else {
                            composer.startReplaceGroup(-1656937076);
                        }
                        composer.endGroup(false);
                        // Choosing an artwork mode only makes sense with at least two artworks, so
                        // the row appears only when there is more than one.
                        if (brush.artworks.size() > 1) {
                            composer.startReplaceGroup(1195430723);
                            List artworkOptions = BrushUiKt.ARTWORK_OPTIONS;
                            String artworkMode = brush.artworkMode;
                            Object artworkUpdate = composer.rememberedValue();
                            if (artworkUpdate == emptyMarker) {
                                artworkUpdate = new StampFieldUpdate((byte) 0);
                                composer.updateRememberedValue(artworkUpdate);
                            }
                            BrushUiKt.optionRow(editSession, brush, "Artwork", artworkOptions, artworkMode,
                                    (Function2) artworkUpdate, composer, 196992);
                        } else {
                            composer.startReplaceGroup(-1656937076);
                        }
                        composer.endGroup(false);
                        double fadeIn = brush.fadeIn;
                        // Both fades range from 0 to 1 and pass 2 in the position where the other
                        // sliders pass 0.
                        DoubleRange fadeInRange = new DoubleRange(0.0, 1.0);
                        Object fadeInUpdate = composer.rememberedValue();
                        if (fadeInUpdate == emptyMarker) {
                            fadeInUpdate = new StampFieldUpdate((byte) 2);
                            composer.updateRememberedValue(fadeInUpdate);
                        }
                        BrushUiKt.sliderRow(editSession, brush, "Fade In", fadeIn, fadeInRange, 2, null, null, null, null,
                                (Function2) fadeInUpdate, composer, 196992, 960);
                        double fadeOut = brush.fadeOut;
                        DoubleRange fadeOutRange = new DoubleRange(0.0, 1.0);
                        Object fadeOutUpdate = composer.rememberedValue();
                        if (fadeOutUpdate == emptyMarker) {
                            fadeOutUpdate = new StampFieldUpdate((byte) 3);
                            composer.updateRememberedValue(fadeOutUpdate);
                        }
                        BrushUiKt.sliderRow(editSession, brush, "Fade Out", fadeOut, fadeOutRange, 2, null, null, null, null,
                                (Function2) fadeOutUpdate, composer, 196992, 960);
                        String followPathLabel = StringResources.format("Follow Path", new Object[0], composer);
                        boolean followPath = brush.followPath;
                        // The toggle callback captures the context, the brush and the session, so
                        // unlike the field updaters it is keyed on all three.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(brush)
                                | composer.changedInstance(editSession);
                        Object followToggle = composer.rememberedValue();
                        if (changed || followToggle == emptyMarker) {
                            followToggle = new FollowPathToggle(context, brush, editSession, (byte) 10);
                            composer.updateRememberedValue(followToggle);
                        }
                        StrokePanels.labeledSwitch(followPathLabel, followPath, 0, false, null, (Function1) followToggle,
                                composer, 0, 28);
                        List rotateOptions = BrushUiKt.ROTATE_OPTIONS;
                        String currentRotate = brush.rotateMode;
                        Object rotateUpdate = composer.rememberedValue();
                        if (rotateUpdate == emptyMarker) {
                            rotateUpdate = new StampFieldUpdate((byte) 4);
                            composer.updateRememberedValue(rotateUpdate);
                        }
                        BrushUiKt.optionRow(editSession, brush, "Rotate", rotateOptions, currentRotate,
                                (Function2) rotateUpdate, composer, 196992);
                        // Step, from -180 to 180 degrees, appears only in the "rotate" mode, and
                        // the ± Angle jitter only in "vibra". Any other rotate mode shows neither.
                        if (Intrinsics.areEqual(rotateMode, "rotate")) {
                            composer.startReplaceGroup(1195451289);
                            double rotateStep = brush.rotateStep;
                            DoubleRange range = new DoubleRange(-180.0, 180.0);
                            Object stepUpdate = composer.rememberedValue();
                            if (stepUpdate == emptyMarker) {
                                stepUpdate = new StampFieldUpdate((byte) 5);
                                composer.updateRememberedValue(stepUpdate);
                            }
                            BrushUiKt.sliderRow(editSession, brush, "Step", rotateStep, range, 0, "\u00b0", null, null,
                                    null, (Function2) stepUpdate, composer, 1573248, 928);
                        } else {
                            composer.startReplaceGroup(-1656937076);
                        }
                        composer.endGroup(false);
                        if (Intrinsics.areEqual(rotateMode, "vibra")) {
                            composer.startReplaceGroup(1195455741);
                            double angleJitter = brush.angleJitter;
                            DoubleRange range = new DoubleRange(0.0, 180.0);
                            Object angleUpdate = composer.rememberedValue();
                            if (angleUpdate == emptyMarker) {
                                angleUpdate = new StampFieldUpdate((byte) 6);
                                composer.updateRememberedValue(angleUpdate);
                            }
                            BrushUiKt.sliderRow(editSession, brush, "\u00b1 Angle", angleJitter, range, 0, "\u00b0", null,
                                    null, null, (Function2) angleUpdate, composer, 1573248, 928);
                        } else {
                            composer.startReplaceGroup(-1656937076);
                        }
                        composer.endGroup(false);
                        double anchorX = brush.anchorX;
                        // Both anchors range from 0 to 100 percent. Scatter ranges from 0 to 60
                        // with no unit suffix.
                        DoubleRange anchorXRange = new DoubleRange(0.0, 100.0);
                        Object anchorXUpdate = composer.rememberedValue();
                        if (anchorXUpdate == emptyMarker) {
                            anchorXUpdate = new ViewUpdateAction((byte) 20);
                            composer.updateRememberedValue(anchorXUpdate);
                        }
                        BrushUiKt.sliderRow(editSession, brush, "Anchor X", anchorX, anchorXRange, 0, "%", null, null, null,
                                (Function2) anchorXUpdate, composer, 1573248, 928);
                        double anchorY = brush.anchorY;
                        DoubleRange anchorYRange = new DoubleRange(0.0, 100.0);
                        Object anchorYUpdate = composer.rememberedValue();
                        if (anchorYUpdate == emptyMarker) {
                            anchorYUpdate = new ViewUpdateAction((byte) 21);
                            composer.updateRememberedValue(anchorYUpdate);
                        }
                        BrushUiKt.sliderRow(editSession, brush, "Anchor Y", anchorY, anchorYRange, 0, "%", null, null, null,
                                (Function2) anchorYUpdate, composer, 1573248, 928);
                        double scatter = brush.scatter;
                        DoubleRange scatterRange = new DoubleRange(0.0, 60.0);
                        Object scatterUpdate = composer.rememberedValue();
                        if (scatterUpdate == emptyMarker) {
                            scatterUpdate = new ViewUpdateAction((byte) 22);
                            composer.updateRememberedValue(scatterUpdate);
                        }
                        BrushUiKt.sliderRow(editSession, brush, "Scatter", scatter, scatterRange, 0, null, null, null, null,
                                (Function2) scatterUpdate, composer, 384, 992);
                        double sizeVariance = brush.sizeVariance;
                        DoubleRange sizeVarRange = new DoubleRange(0.0, 100.0);
                        Object sizeVarUpdate = composer.rememberedValue();
                        if (sizeVarUpdate == emptyMarker) {
                            sizeVarUpdate = new ViewUpdateAction((byte) 23);
                            composer.updateRememberedValue(sizeVarUpdate);
                        }
                        BrushUiKt.sliderRow(editSession, brush, "Size Var", sizeVariance, sizeVarRange, 0, "%", null, null,
                                null, (Function2) sizeVarUpdate, composer, 1573248, 928);
                        double opacityVariance = brush.opacityVariance;
                        DoubleRange opacityVarRange = new DoubleRange(0.0, 100.0);
                        Object opacityVarUpdate = composer.rememberedValue();
                        if (opacityVarUpdate == emptyMarker) {
                            opacityVarUpdate = new ViewUpdateAction((byte) 24);
                            composer.updateRememberedValue(opacityVarUpdate);
                        }
                        BrushUiKt.sliderRow(editSession, brush, "Opacity Var", opacityVariance, opacityVarRange, 0, "%",
                                null, null, null, (Function2) opacityVarUpdate, composer, 1573248, 928);
                        String velocityLabel = StringResources.format("Velocity", new Object[0], composer);
                        long velocitySize = ColorFactory.sp(9);
                        TextAlignment medium = TextAlignment.MEDIUM;
                        long velocityColor = colors.textSecondary;
                        // The "Velocity" heading sits above the three velocity sliders, each
                        // ranging from 0 to 100 percent.
                        ComposableHolder.renderItem(velocityLabel,
                                PaddingLayout.paddingEdges(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), velocityColor,
                                velocitySize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597488, 0, 262056);
                        double sizeVelocity = brush.sizeVelocity;
                        DoubleRange sizeVelRange = new DoubleRange(0.0, 100.0);
                        Object sizeVelUpdate = composer.rememberedValue();
                        if (sizeVelUpdate == emptyMarker) {
                            sizeVelUpdate = new ViewUpdateAction((byte) 25);
                            composer.updateRememberedValue(sizeVelUpdate);
                        }
                        BrushUiKt.sliderRow(editSession, brush, "Size Vel", sizeVelocity, sizeVelRange, 0, "%", null, null,
                                null, (Function2) sizeVelUpdate, composer, 1573248, 928);
                        double opacityVelocity = brush.opacityVelocity;
                        DoubleRange opacityVelRange = new DoubleRange(0.0, 100.0);
                        Object opacityVelUpdate = composer.rememberedValue();
                        if (opacityVelUpdate == emptyMarker) {
                            opacityVelUpdate = new ViewUpdateAction((byte) 26);
                            composer.updateRememberedValue(opacityVelUpdate);
                        }
                        BrushUiKt.sliderRow(editSession, brush, "Opacity Vel", opacityVelocity, opacityVelRange, 0, "%",
                                null, null, null, (Function2) opacityVelUpdate, composer, 1573248, 928);
                        double spacingVelocity = brush.spacingVelocity;
                        DoubleRange spacingVelRange = new DoubleRange(0.0, 100.0);
                        Object spacingVelUpdate = composer.rememberedValue();
                        if (spacingVelUpdate == emptyMarker) {
                            spacingVelUpdate = new ViewUpdateAction((byte) 27);
                            composer.updateRememberedValue(spacingVelUpdate);
                        }
                        BrushUiKt.sliderRow(editSession, brush, "Spacing Vel", spacingVelocity, spacingVelRange, 0, "%",
                                null, null, null, (Function2) spacingVelUpdate, composer, 1573248, 928);
                        VerticalAlign center = DocumentImporter.CENTER;
                        // The seed row uses a spacing of 6 and holds the label, the current seed
                        // as text and the reseed button.
                        Measurement seedRow = PairRememberer.rememberPair(new Insets3(6.0F, true, new Preconditions((byte) 3)),
                                center, composer, 54);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap localMap1 = composer.currentLocalMap();
                        Modifier3 modifier1 = ComposeUtils.materializeWithGroup(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BundleUtils.update(setMeasurePolicy, composer, seedRow);
                        BundleUtils.update(setLocalMap, composer, localMap1);
                        FloatMath2.updateHash(hashCode1, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                        BundleUtils.update(setModifier, composer, modifier1);
                        SmallText.label(StringResources.format("Seed", new Object[0], composer), colors.textPrimary,
                                ColorFactory.sp(10), LayoutWeights.paddingStart(companion, 44.0F), 0L, null, 5, composer,
                                3456, 48);
                        // The seed text takes the remaining width through a weight of 1. Its other
                        // settings match the base value text in the tint dialog.
                        String seedText = String.valueOf(brush.seed);
                        long seedSize = ColorFactory.sp(9);
                        long seedColor = colors.textSecondary;
                        ComposableHolder.renderItem(seedText, new WeightModifier(1.0F, true), seedColor, seedSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
                        StylePanelsKt.withTooltip(
                                "Throw the scatter again \u2014 the new seed is stored, so the result stays reproducible",
                                ComposableLambdaFactory.create(389185571,
                                        new ScatterActionContent(context, editSession, brush, (byte) 0), composer),
                                composer, 54);
                        // Closes the seed row. The reset button that follows is placed directly in
                        // the column, below the seed row.
                        composer.endGroup(true);
                        StylePanelsKt.withTooltip("Back to the plain brush: fixed spacing, one artwork, no fade, no jitter",
                                ComposableLambdaFactory.create(-414972729,
                                        new ScatterActionContent(context, editSession, brush, (byte) 1), composer),
                                composer, 54);
                        // Closes the options column opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 is a brush context menu with Options, Duplicate and Delete chips for one
            // brush entry. Each chip's action captures the dismiss provider so it can close the
            // menu.
            case 3:
                {
                    ValueProvider onDismiss = (ValueProvider) first;
                    EditSession editSession = (EditSession) second;
                    BrushEntry entry = (BrushEntry) third;
                    Context context = (Context) fourth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String optionsLabel = StringResources.format("Brush Options\u2026", new Object[0], composer);
                        // The options action does not capture the context, so the context is not
                        // one of its keys. The duplicate and delete actions are keyed on it as
                        // well.
                        boolean changed = composer.changed(onDismiss) | composer.changedInstance(editSession)
                                | composer.changed(entry);
                        Object optionsAction = composer.rememberedValue();
                        if (changed || optionsAction == emptyMarker) {
                            optionsAction = new BrushOptionsAction(onDismiss, editSession, entry, (byte) 19);
                            composer.updateRememberedValue(optionsAction);
                        }
                        StylePanelsKt.showTextChip(optionsLabel, false, null, (ValueProvider) optionsAction, composer, 0, 6);
                        String duplicateLabel = StringResources.format("Duplicate Brush", new Object[0], composer);
                        boolean changed1 = composer.changed(onDismiss) | composer.changedInstance(context)
                                | composer.changedInstance(editSession) | composer.changed(entry);
                        Object duplicateAction = composer.rememberedValue();
                        if (changed1 || duplicateAction == emptyMarker) {
                            // BrushAction kind 0 duplicates and kind 1 deletes. Both keep separate
                            // slots despite having the same keys.
                            duplicateAction = new BrushAction(onDismiss, context, editSession, entry, (byte) 0);
                            composer.updateRememberedValue(duplicateAction);
                        }
                        StylePanelsKt.showTextChip(duplicateLabel, false, null, (ValueProvider) duplicateAction, composer, 0,
                                6);
                        String deleteLabel = StringResources.format("Delete Brush", new Object[0], composer);
                        boolean changed2 = composer.changed(onDismiss) | composer.changedInstance(context)
                                | composer.changedInstance(editSession) | composer.changed(entry);
                        Object deleteAction = composer.rememberedValue();
                        if (changed2 || deleteAction == emptyMarker) {
                            BrushAction action = new BrushAction(onDismiss, context, editSession, entry, (byte) 1);
                            composer.updateRememberedValue(action);
                            deleteAction = action;
                        }
                        StylePanelsKt.showTextChip(deleteLabel, false, null, (ValueProvider) deleteAction, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return presetMenu(scopeArg, composerArg, flagsArg);
            // Kind 5 is a row of option pills built from (key, label resource) pairs. The pill
            // whose key equals the selected key gets the accent background, semibold weight and
            // the ON_ACCENT text color. Tapping a pill passes its key to the stored Function1.
            case 5:
                {
                    ArrayList list = (ArrayList) first;
                    String selectedKey = (String) second;
                    ColorScheme colors = (ColorScheme) third;
                    Function1 onSelect = (Function1) fourth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        int size = list.size();
                        int index = 0;
                        // The loop walks the list by index through a plain while loop.
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            Pair option = (Pair) element;
                            String key = (String) option.first;
                            String label = (String) option.second;
                            boolean selected = Intrinsics.areEqual(key, selectedKey);
                            // The shape comes first and the background second, so the fill follows
                            // the pill's default shape.
                            Modifier3 shaped = LaunchScreenKt.withShape(modifierCompanion, CornerShapes.createDefaultShape());
                            long background;
                            if (selected) {
                                background = colors.accent;
                            } else {
                                background = colors.surface;
                            }
                            Modifier3 filled = BackgroundModifier.background(shaped, background, Shapes2.RECTANGLE);
                            boolean changed = composer.changed(onSelect) | composer.changed(key);
                            Object tapHandler = composer.rememberedValue();
                            if (changed || tapHandler == emptyMarker) {
                                // OptionTapHandler kind 0 is keyed on the callback and the pill's
                                // key.
                                tapHandler = new OptionTapHandler(onSelect, key, (byte) 0);
                                composer.updateRememberedValue(tapHandler);
                            }
                            // pointerInput is keyed on the pill's key, so its handler follows that
                            // key.
                            Modifier3 tappable = PointerInputModifier.pointerInput(filled, key,
                                    (PointerInputEventHandler) tapHandler);
                            // The OPTION role is added, then padding of 9 horizontally and 4
                            // vertically around the label.
                            Modifier3 padded = PaddingLayout.paddingAxes(RoleModifier.withRole(tappable, Roles.OPTION),
                                    9.0F, 4.0F);
                            MeasurePolicy box = ComposeUtils3.resolveTransition(DocumentImporter.TOP_START, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            PersistentKeyValueMap localMap = composer.currentLocalMap();
                            Modifier3 modifier = ComposeUtils.materializeWithGroup(composer, padded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            BundleUtils.update(AiImageHelper.setMeasurePolicy, composer, box);
                            BundleUtils.update(AiImageHelper.setLocalMap, composer, localMap);
                            Integer hash = hashCode;
                            BundleUtils.update(AiImageHelper.setCompositeKeyHash, composer, hash);
                            BundleUtils.applyHash(composer, AiImageHelper.applyCompositeKeyHash);
                            BundleUtils.update(AiImageHelper.setModifier, composer, modifier);
                            String text = StringResources.format(label, new Object[0], composer);
                            long fontSize = ColorFactory.sp(11);
                            TextAlignment weight = selected ? TextAlignment.SEMIBOLD : TextAlignment.NORMAL;
                            ComposableHolder.renderItem(text, null, selected ? FixedColors.ON_ACCENT : colors.textPrimary,
                                    fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                                    24576, 245674);
                            // Closes this pill's box node before the next pair is read.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 hosts a list editor over the current list value. The setter writes edits back
            // into the same state, so the editor recomposes with the edited list.
            case 6:
                {
                    List list = (List) first;
                    ValueProvider onDismiss = (ValueProvider) third;
                    Modifier3 modifier = (Modifier3) second;
                    MutableState listState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        List value = (List) listState.getValue();
                        Object setter = composer.rememberedValue();
                        if (setter == emptyMarker) {
                            // ListStateSetter kind 23 is built once with no key, because it only
                            // captures the state object.
                            setter = new ListStateSetter(listState, (byte) 23);
                            composer.updateRememberedValue(setter);
                        }
                        ListEditors.editor(list, 0, value, (Function1) setter, onDismiss, modifier, composer, 3120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 7 to 15 run in private methods that read the same four fields and return their
            // own results.
            case 7:
                return labelButton(scopeArg, composerArg, flagsArg);
            case 8:
                return orientationSection(scopeArg, composerArg, flagsArg);
            case 9:
                return tintDialog(scopeArg, composerArg, flagsArg);
            case 10:
                return strokeSection(scopeArg, composerArg, flagsArg);
            case 11:
                return arrowheadSection(scopeArg, composerArg, flagsArg);
            case 12:
                return itemList(scopeArg, composerArg, flagsArg);
            case 13:
                return customizeList(scopeArg, composerArg, flagsArg);
            case 14:
                return choiceList(scopeArg, composerArg, flagsArg);
            case 15:
                return selectableModifier(scopeArg, composerArg, flagsArg);
            // Every kind outside 0 to 15 builds the Position panel: a bold label, then Horizontal,
            // Vertical, Distance and Angle number fields. Each field reads one MutableState of the
            // ComponentBuilder and writes back through PositionUpdate with its own kind byte. The
            // unit label from third is shown on all fields except Angle, which uses degrees.
            default:
                {
                    ComponentBuilder fields = (ComponentBuilder) first;
                    MoveTransformTool target = (MoveTransformTool) second;
                    String unitLabel = (String) third;
                    ContentBuffer focusRequester = (ContentBuffer) fourth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The column is padded by 10 on every side, with a spacing of 6 between
                        // children.
                        Modifier3 padded = PaddingLayout.paddingAll(modifierCompanion, 10.0F);
                        ButtonColors column = TextStyleCache.rememberTextStyle(
                                new Insets3(6.0F, true, new Preconditions((byte) 3)), DocumentImporter.TOP_EDGE, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentKeyValueMap localMap = composer.currentLocalMap();
                        Modifier3 modifier = ComposeUtils.materializeWithGroup(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BundleUtils.update(AiImageHelper.setMeasurePolicy, composer, column);
                        BundleUtils.update(AiImageHelper.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        BundleUtils.update(AiImageHelper.setCompositeKeyHash, composer, hash);
                        BundleUtils.applyHash(composer, AiImageHelper.applyCompositeKeyHash);
                        BundleUtils.update(AiImageHelper.setModifier, composer, modifier);
                        // The label takes its style from the Typography2 local's labelStyle and is
                        // made bold.
                        ComposableHolder.renderItem(StringResources.format("Position", new Object[0], composer), null, 0L,
                                0L, null, TextAlignment.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography2) composer.consume(TypographyLocals.LOCAL)).labelStyle, composer, 1572864, 0,
                                131006);
                        // Each field must be a MutableState holding a Number, or the casts here
                        // throw.
                        double horizontal = ((Number) ((MutableState) fields.name).getValue()).doubleValue();
                        // Every field callback is keyed on the fields object and the target.
                        // PositionUpdate kinds 0 to 3 select horizontal, vertical, distance and
                        // angle in that order.
                        boolean changed = composer.changedInstance(fields) | composer.changedInstance(target);
                        Object horizontalUpdate = composer.rememberedValue();
                        if (changed || horizontalUpdate == emptyMarker) {
                            horizontalUpdate = new PositionUpdate(fields, target, (byte) 0);
                            composer.updateRememberedValue(horizontalUpdate);
                        }
                        // Only the Horizontal field receives the focus requester and true in the
                        // following argument. Every other field passes null and false.
                        TransformUiHelpers.numberField("Horizontal:", horizontal, (Function1) horizontalUpdate, unitLabel,
                                72.0F, 100.0F, 4, focusRequester, true, false, null, null, composer, 102457350, 3584);
                        double vertical = ((Number) ((MutableState) fields.first).getValue()).doubleValue();
                        boolean changed1 = composer.changedInstance(fields) | composer.changedInstance(target);
                        Object verticalUpdate = composer.rememberedValue();
                        if (changed1 || verticalUpdate == emptyMarker) {
                            verticalUpdate = new PositionUpdate(fields, target, (byte) 1);
                            composer.updateRememberedValue(verticalUpdate);
                        }
                        TransformUiHelpers.numberField("Vertical:", vertical, (Function1) verticalUpdate, unitLabel, 72.0F,
                                100.0F, 4, null, false, false, null, null, composer, 1794054, 3968);
                        // IndexChecks.animateFloatOffset, with the same arguments used in the
                        // preset menu, sits between the Vertical and Distance fields.
                        IndexChecks.animateFloatOffset(null, 0.0F, 0L, composer, 0, 7);
                        double distance = ((Number) ((MutableState) fields.second).getValue()).doubleValue();
                        boolean changed2 = composer.changedInstance(fields) | composer.changedInstance(target);
                        Object distanceUpdate = composer.rememberedValue();
                        if (changed2 || distanceUpdate == emptyMarker) {
                            distanceUpdate = new PositionUpdate(fields, target, (byte) 2);
                            composer.updateRememberedValue(distanceUpdate);
                        }
                        TransformUiHelpers.numberField("Distance:", distance, (Function1) distanceUpdate, unitLabel, 72.0F,
                                100.0F, 4, null, false, false, null, null, composer, 1794054, 3968);
                        double angle = ((Number) ((MutableState) fields.third).getValue()).doubleValue();
                        boolean changed3 = composer.changedInstance(fields) | composer.changedInstance(target);
                        Object angleUpdate = composer.rememberedValue();
                        if (changed3 || angleUpdate == emptyMarker) {
                            angleUpdate = new PositionUpdate(fields, target, (byte) 3);
                            composer.updateRememberedValue(angleUpdate);
                        }
                        // The Angle field always shows "°" instead of the stored unit label, and
                        // its flag value differs from the other fields because it passes a literal
                        // unit.
                        TransformUiHelpers.numberField("Angle:", angle, (Function1) angleUpdate, "\u00b0", 72.0F, 100.0F, 4,
                                null, false, false, null, null, composer, 1797126, 3968);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler asks for no throws
     * clause. The cast is unchecked and removed at run time, so the original Throwable leaves
     * unchanged. The method never returns normally, and its return type exists only so callers can
     * write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
