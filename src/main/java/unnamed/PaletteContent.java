/*
 * Composable content with three variants chosen by kind: 0 renders a size menu with an Auto row
 * and one row per preset size, 1 renders a project menu listing library items, and any other value
 * lays out the library screen. The first, second and third fields are cast differently in each
 * branch, so the constructor arguments must match the kind used. Every click action is kept in the
 * composer and rebuilt only when its inputs change, and each branch skips its group when the
 * composer reports nothing to do. The library layout chooses between a floating card on wide
 * screens and a full-screen grid.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaletteContent implements ComposableFunction {
    public final byte kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always builds kind 2; the session goes into second and the activity into first, which is how
     * the default branch casts them.
     */
    public PaletteContent(EditSession editSession, MainActivity mainActivity, LibraryState libraryState) {
        this.kind = 2;
        this.second = editSession;
        this.first = mainActivity;
        this.third = libraryState;
    }

    /** The same, from the permission gate's state (every such state is an EditSession, see g11). */
    public PaletteContent(CompositionState state, MainActivity mainActivity, LibraryState libraryState) {
        this.kind = 2;
        this.second = state;
        this.first = mainActivity;
        this.third = libraryState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flags) {
        byte kind = this.kind;
        EmptyValue empty = EmptyValues.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                // Kind 0 expects a SizeSetting in first, an EditSession in second and a list of
                // numbers in third; the receiver is the dismiss callback.
                SizeSetting setting = (SizeSetting) first;
                EditSession edit = (EditSession) second;
                List sizes = (List) third;
                ValueProvider dismiss = (ValueProvider) receiver;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flags;
                // When the caller passed no change information for dismiss, it is worked out here
                // by comparing the instance with the composer's record.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(dismiss) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String autoLabel = Strings.localized("Auto", new Object[0], composer);
                    Boolean auto = setting.isAuto();
                    int dismissChanged = changed & 0xe;
                    // The non-short-circuit | makes every change check run on each pass, so the
                    // composer's records stay in step even when an earlier check is already true.
                    boolean autoInvalid = dismissChanged == 4 | composer.changedInstance(edit);
                    Object autoAction = composer.rememberedValue();
                    // The empty marker means nothing was stored yet, as on first composition, so
                    // the action is created and remembered.
                    if (autoInvalid || autoAction == empty) {
                        autoAction = new EditAction((byte) 16, edit, dismiss);
                        composer.updateRememberedValue(autoAction);
                    }
                    MenuRows.checkRow(autoLabel, false, auto, (ValueProvider) autoAction, composer, 0, 2);
                    Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                    // One row per preset size, labelled in points.
                    Iterator iterator = sizes.iterator();
                    while (iterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        double size = ((Number) iterator.next()).doubleValue();
                        formatArgs[0] = size;
                        // Locale.US keeps the decimal point a dot on every device; for example 9.0
                        // becomes "9.0 pt".
                        String label = String.format(Locale.US, "%.1f pt", Arrays.copyOf(formatArgs, 1));
                        // Each row's action is rebuilt when dismiss, the session or that row's
                        // size changes.
                        boolean sizeInvalid = dismissChanged == 4 | composer.changedInstance(edit) | composer.changed(size);
                        Object sizeAction = composer.rememberedValue();
                        if (sizeInvalid || sizeAction == empty) {
                            sizeAction = new SizeChoiceAction(dismiss, edit, size);
                            composer.updateRememberedValue(sizeAction);
                        }
                        MenuRows.checkRow(label, false, null, (ValueProvider) sizeAction, composer, 0, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 expects the project in first, the activity in second and a MutableState
                // in third; the receiver is the menu scope.
                LibraryItem project = (LibraryItem) first;
                MainActivity activity = (MainActivity) second;
                MutableState state = (MutableState) third;
                MenuScope scope = (MenuScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposableLambdaImpl title = ComposableLambdaFactory.composableLambda(-1648581189, new MenuTitleContent(project, (byte) 2), composer);
                    Object titleAction = composer.rememberedValue();
                    // The header action depends on no input, so it is created once and then
                    // reused.
                    if (titleAction == empty) {
                        titleAction = new MenuHeaderAction((byte) 25);
                        composer.updateRememberedValue(titleAction);
                    }
                    MdeMenuItem.render(title, (ValueProvider) titleAction, null, null, null, false, null, null, composer, 196662, 476);
                    // One menu item per library entry in the project; each action gets the
                    // activity, the entry and the shared state.
                    for (LibraryInfo libraryInfo : (List<LibraryInfo>) project.items) {
                        ComposableLambdaImpl label = ComposableLambdaFactory.composableLambda(1609248409, new LibraryActionContent(libraryInfo, (byte) 4, false), composer);
                        boolean invalid = composer.changedInstance(activity) | composer.changedInstance(libraryInfo);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new MenuActionTask(activity, libraryInfo, state, (byte) 7);
                            composer.updateRememberedValue(action);
                        }
                        MdeMenuItem.render(label, (ValueProvider) action, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeApplier applyKeyHash = NodeSetters.applyKeyHash;
                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                // The default branch expects the session in second, the activity in first and the
                // library state in third; the receiver supplies the available size.
                EditSession edit = (EditSession) second;
                MainActivity activity = (MainActivity) first;
                LibraryState library = (LibraryState) third;
                ScopeWrapper scope = (ScopeWrapper) receiver;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flags;
                BiasAlignment topStart = ArrangementSpec.topStart;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    float w = scope.getMaxWidth();
                    // Large screens with enough room show the library as a floating card.
                    boolean wide = Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600 && w >= 700.0F;
                    float canvasW = scope.getMaxWidth();
                    float canvasH = scope.getMaxHeight();
                    // Narrow and without a session, only an ActivityEffect is started and nothing
                    // is laid out in this branch.
                    if (!wide && edit == null) {
                        composer.startReplaceGroup(1765513043);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object effect = composer.rememberedValue();
                        if (activityChanged || effect == empty) {
                            effect = new ActivityEffect(activity, null, (byte) 0);
                            composer.updateRememberedValue(effect);
                        }
                        SvgSizeParser.rememberScoped((Function2) effect, composer, unit);
                        composer.end(false);
                    } else {
                        // The replace group opened here is closed at once; the back handler and
                        // callback below are set up for both the card and the full-screen layout.
                        composer.startReplaceGroup(1759769208);
                        composer.end(false);
                        boolean activityChanged = composer.changedInstance(activity);
                        Object backAction = composer.rememberedValue();
                        if (activityChanged || backAction == empty) {
                            backAction = new MainActivityAction(activity, (byte) 23);
                            composer.updateRememberedValue(backAction);
                        }
                        BackDispatcherProvider.backHandler(false, (ValueProvider) backAction, composer, 0, 1);
                        boolean activityChangedForCallback = composer.changedInstance(activity);
                        Object callback = composer.rememberedValue();
                        if (activityChangedForCallback || callback == empty) {
                            callback = new MainActivityAction2(activity, (byte) 5);
                            composer.updateRememberedValue(callback);
                        }
                        SvgSizeParser.rememberCallback(unit, (Function1) callback, composer);
                        ShapeProvider shape = RectConverters.DEFAULT;
                        Modifier3 modifier = Alignment.INSTANCE;
                        NodeFactory nodeFactory = ConstructorFunction.layoutNode;
                        if (wide) {
                            composer.startReplaceGroup(1765907859);
                            Modifier3 fill = LayoutWeights.fillMaxSize(modifier, 1.0F);
                            MeasurePolicy outerPolicy = ComposeUtils3.boxMeasurePolicy(ArrangementSpec.center, false);
                            int outerHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentKeyValueMap outerLocals = composer.currentLocalMap();
                            Modifier3 outerModifier = ComposeUtils.materializeModifier(composer, fill);
                            composer.startReusableNode();
                            // While inserting, a new layout node is created; otherwise the
                            // existing one is reused, then its measure policy, locals, key hash
                            // and modifier are set; each box below repeats this pattern.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, outerPolicy);
                            Updater.set(setLocalMap, composer, outerLocals);
                            CompositeKeys.update(outerHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                            Updater.set(setModifier, composer, outerModifier);
                            // Card size is capped at 720 by 679 with 16 kept as a margin; for
                            // example a 900 by 800 area gives 720 by 679, and 710 by 600 gives 694
                            // by 584.
                            float colsW = Math.min(720.0F, canvasW - 16.0F);
                            float cardH = Math.min(679.0F, canvasH - 16.0F);
                            RoundedShape cardCorner = Shapes.rounded(12.0F);
                            Modifier3 sized = LayoutWeights.size(modifier, colsW, cardH);
                            boolean activityChangedForKeys = composer.changedInstance(activity);
                            Object keyHandler = composer.rememberedValue();
                            if (activityChangedForKeys || keyHandler == empty) {
                                keyHandler = new MainActivityAction2(activity, (byte) 6);
                                composer.updateRememberedValue(keyHandler);
                            }
                            // Modifiers apply in order: key handling, a 24 shadow with 12 rounded
                            // corners, clipping to the same shape, then the library background.
                            Modifier3 card = LazyListMeasure.background(LaunchScreenKt.clip(BorderModifiers.shadow(ClipModifier.onKeyEvent(sized, (Function1) keyHandler), 24.0F, cardCorner, 0L, 0L, 28), cardCorner), library.backgroundColor, shape);
                            Object pointerHandler = composer.rememberedValue();
                            if (pointerHandler == empty) {
                                pointerHandler = PointerBlockers.card;
                                composer.updateRememberedValue(pointerHandler);
                            }
                            // The pointer handler is remembered once and attached to the card with
                            // Unit as its key, so the handler is not restarted on recomposition.
                            Modifier3 cardInput = PointerInputs.pointerInput(card, unit, (PointerInputEventHandler) pointerHandler);
                            MeasurePolicy cardPolicy = ComposeUtils3.boxMeasurePolicy(topStart, false);
                            int cardHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentKeyValueMap cardLocals = composer.currentLocalMap();
                            Modifier3 cardModifier = ComposeUtils.materializeModifier(composer, cardInput);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, cardPolicy);
                            Updater.set(setLocalMap, composer, cardLocals);
                            CompositeKeys.update(cardHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                            Updater.set(setModifier, composer, cardModifier);
                            // The panel gets the card height less 159 in total; for example 679
                            // leaves 520.
                            LaunchScreenKt2.libraryPanel(activity, library, cardH - 130.0F - 1.0F - 28.0F, composer, 0);
                            // Closes the card node and then the outer node opened above.
                            AppFunctionHelpers.endNodes(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(1766915049);
                            boolean activityChangedForEffect = composer.changedInstance(activity);
                            Object effect = composer.rememberedValue();
                            if (activityChangedForEffect || effect == empty) {
                                effect = new ActivityEffect(activity, null, (byte) 1);
                                composer.updateRememberedValue(effect);
                            }
                            SvgSizeParser.rememberScoped((Function2) effect, composer, unit);
                            Modifier3 full = LazyListMeasure.background(LayoutWeights.fillMaxSize(modifier, 1.0F), library.backgroundColor, shape);
                            Object pointerHandler = composer.rememberedValue();
                            if (pointerHandler == empty) {
                                pointerHandler = PointerBlockers.screen;
                                composer.updateRememberedValue(pointerHandler);
                            }
                            Modifier3 fullInput = PointerInputs.pointerInput(full, unit, (PointerInputEventHandler) pointerHandler);
                            MeasurePolicy policy = ComposeUtils3.boxMeasurePolicy(topStart, false);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            PersistentKeyValueMap locals = composer.currentLocalMap();
                            Modifier3 materialized = ComposeUtils.materializeModifier(composer, fullInput);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, policy);
                            Updater.set(setLocalMap, composer, locals);
                            CompositeKeys.update(hash, composer, setCompositeKeyHash, composer, applyKeyHash);
                            Updater.set(setModifier, composer, materialized);
                            // Two grid columns when the width is at least 520, otherwise one.
                            LaunchScreenKt2.libraryGrid(canvasW >= 520.0F ? 2 : 1, 384, composer, library, activity, true);
                            // Closes the full-screen node, then the replace group opened for this
                            // layout.
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; the caller must choose a kind whose branch casts first, second and
     * third to the types supplied.
     */
    public PaletteContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
