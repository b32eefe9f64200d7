/*
 * Builds the welcome screen's demo panels and its library grid as composable functions that drive
 * a Composer step by step, along with shared dispatchers, a scope and colours that the static
 * block sets up once. Each panel function (news, AI console, pattern generator, text pencil) lays
 * out a column of composeHeader, composeDrawingArea and composeFooter, then a row of
 * composeActionButton calls ending in composeOpenSample. Each panel passes slices of its own
 * change flags down, so a child need not compare arguments its parent already checked. Every
 * compose* function opens a restart group, folds per-argument change bits into dirty, then runs or
 * skips its body. It ends by registering a restart block that holds its arguments and original
 * flags, while callbacks handed to children are cached in positional remembered slots.
 * composeLibraryContent splits a list of tiles into rows of a given width, and renderPreview hands
 * a render request to the IO dispatcher.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.welcome.WelcomeNewsNative;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Holder of static state and static composable functions only; the panels read highlightColor and
 * accentColor from here, and the background work shares dispatcher and scope.
 */
public abstract class UiDispatcher {
    /**
     * Coroutine dispatcher over a single-thread executor whose thread comes from
     * NamedThreadFactory, so tasks sent to it run one at a time in the order they were submitted
     * and never overlap.
     */
    public static final ExecutorDispatcher dispatcher;
    /** The dispatcher the welcome previews' engine work runs on (IoDispatchers.dispatcher). */
    public static final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = IoDispatchers.dispatcher;
    /**
     * Built once from the empty context plus CoroutineExecutor's dispatcher, so coroutines
     * launched in it run on that dispatcher unless they name another; sectionScope holds this very
     * object, so cancelling either one cancels both.
     */
    public static final CoroutineScope scope;
    /** The scope the welcome sections' background work runs in: the same as scope. */
    public static final CoroutineScope sectionScope;
    /**
     * Fixed value built once from a constant; composeNewsPanel and composeTextPencil pass it as
     * the background of their drawing areas.
     */
    public static final long highlightColor;
    /**
     * Fixed value built once from a constant; composeAiConsole passes it as its drawing-area
     * background.
     */
    public static final long accentColor;

    static {
        // The executor must exist before dispatcher wraps it; every static final field has to be
        // assigned exactly once inside this block, which is why sectionScope copies scope rather
        // than creating a second one.
        ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 11));
        dispatcher = new ExecutorDispatcher(executor);
        CoroutineContext context = AccessibilityStateUtil.empty();
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // Combining the empty context with a dispatcher gives a context that holds just that
        // dispatcher, so the scope carries no job or name of its own beyond what
        // createCoroutineScope adds.
        scope = CoroutineUtils.createCoroutineScope(context.plus(CoroutineExecutor.INSTANCE.dispatcher));
        sectionScope = scope;
        highlightColor = ColorFactory.fromLong(4294965484L);
        accentColor = ColorFactory.fromLong(4280029712L);
    }

    /**
     * Composes the news panel: a column holding a header, a drawing area fed by
     * viewModel.newsState, and footer text str2, then a row with Undo, Clear, Replay, a spacer and
     * Open Sample wired to function1. Each argument owns three bits of i and dirty, counted from
     * bit 1: viewModel is slot 0, str 1, z 2, str2 3, str3 4, libraryState 5, modifier3 6 and
     * function1 7. So slot k sits at bits 3k+1 to 3k+3.
     */
    public static final void composeNewsPanel(NewsSvgViewModel viewModel, String str, boolean z, String str2, String str3, LibraryState libraryState, Modifier3 modifier3, Function1 function1, Composer composer, int i) {
        // Opens the restart group that endRestartGroup closes at the bottom; the pair runs whether
        // the body is composed or skipped, so neither may move inside the if.
        composer.startRestartGroup(-627183367);
        int changes;
        // A slot left at zero by the caller means this function must compare the argument itself:
        // 4 (bit 2) marks it changed and 2 (bit 1) unchanged. A caller that already knows sets the
        // slot, and the comparison call is skipped along with its cost.
        if ((i & 6) == 0) {
            changes = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            changes = i;
        }
        if ((i & 0x30) == 0) {
            changes |= composer.changedValue(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changes |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changes |= composer.changedValue(str2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changes |= composer.changedValue(str3) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changes |= composer.changedValue(libraryState) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changes |= composer.changedValue(modifier3) ? 1048576 : 524288;
        }
        // function1 is slot 7, bits 22 to 24: 8388608 is its changed mark and 4194304 its
        // unchanged mark, following the same 4-or-2 rule shifted up by 21 bits.
        int dirty = (0xc00000 & i) == 0 ? changes | (composer.changedInstance(function1) ? 8388608 : 4194304) : changes;
        // 4793490 is 0x492492, the unchanged bit of all eight slots. The body is skipped only when
        // bit 0 is clear and every slot carries that bit, which static slots (pattern 0b110) do as
        // well. Example: if str changed, slot 1 gets 32 (bit 5) instead of 16 (bit 4), bit 4 reads
        // 0, the comparison is unequal and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Measure policy for the outer column, built from Insets3(5.0F, ...) and TOP_EDGE; the
            // header, drawing area, footer and inner row below become this node's children, in the
            // order they are composed.
            TextBlockSpec columnPolicy = TextStyleCache.rememberTextStyle(new Insets3(5.0F, true, new Preconditions((byte) 3)), DocumentImporter.TOP_EDGE, composer, 6);
            // The composition key hash and the current local map are captured before the node is
            // created, because the emitIfChanged steps below write them onto it.
            int compoundKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer, modifier3);
            // After this, a node is created on first composition (inserting) or the existing one
            // is reused on recomposition. The emitIfChanged steps that follow then apply measure
            // policy, locals, key hash and modifier in that fixed order, each only when its value
            // differs.
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR_HOLDER);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, columnPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer integer = compoundKeyHash;
            BundleUtils.emitIfChanged(AiImageHelper.SET_KEY_HASH, composer, integer);
            BundleUtils.launchWithValue(composer, AiImageHelper.UPDATE_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializeWithGroup);
            // dirty >> 9 lines libraryState's slot 5 (bits 16 to 18) up with bits 7 to 9, the
            // libraryState slot of composeHeader, so the same shift serves composeHeader and
            // composeFooter below.
            int shifted = dirty >> 9;
            // dirty >> 3 & 0x7e moves str (slot 1) and z (slot 2) into composeHeader's slots 0 and
            // 1, and shifted & 0x380 supplies libraryState as its slot 2. The header therefore
            // trusts this panel's comparisons rather than repeating them.
            composeHeader(str, z, libraryState, composer, dirty >> 3 & 0x7e | shifted & 0x380);
            ValueState newsState = viewModel.newsState;
            ValueState canUndo = viewModel.canUndo;
            // The preview image is read into value here and handed to composeDrawingArea, which
            // compares it by instance through its own slot 0.
            BitmapResult value = (BitmapResult) newsState.getValue();
            boolean hoverChanged = composer.changedInstance(viewModel);
            Object hoverCallback = composer.rememberedValue();
            // Remembered slots are read by position: each rememberedValue call returns the next
            // slot, so these calls must run in the same order on every composition. The callback
            // is rebuilt only on first use (EMPTY) or when viewModel is a different instance.
            if (hoverChanged || hoverCallback == EmptyMarker.EMPTY) {
                // A one-argument callback bound to viewModel that carries the owning class, the
                // name hover and its signature, so the drawing area can pass hover state back to
                // the view model.
                hoverCallback = new TaggedCallback(1, viewModel, NewsSvgViewModel.class, "hover", "hover(Z)V", 0, (byte) 19);
                composer.updateRememberedValue(hoverCallback);
            }
            Function1 hover = (Function1) (LambdaBase) hoverCallback;
            boolean pointerChanged = composer.changedInstance(viewModel);
            Object pointerCallback = composer.rememberedValue();
            if (pointerChanged || pointerCallback == EmptyMarker.EMPTY) {
                // Same pattern for pointer events, bound to viewModel's pointer method with its
                // NewsPointer parameter signature; it is cached in the next remembered slot after
                // the hover callback.
                TaggedCallback taggedCallback = new TaggedCallback(1, viewModel, NewsSvgViewModel.class, "pointer", "pointer(Lcom/rf/vectordesigner/welcome/NewsPointer;)V", 0,
                        (byte) 20);
                composer.updateRememberedValue(taggedCallback);
                pointerCallback = taggedCallback;
            }
            Function1 pointer = (Function1) (LambdaBase) pointerCallback;
            // dirty >> 6 moves str3 (slot 4, bits 13 to 15) to bits 7 to 9 and libraryState (slot
            // 5) to bits 10 to 12. These are slots 2 and 3 of composeDrawingArea, its label and
            // libraryState.
            int shiftedBy6 = dirty >> 6;
            int libraryFlags = shiftedBy6 & 0x1c00;
            // 0x30 marks the background slot static, since highlightColor is a constant. The final
            // 64 sets bit 0x40 of i2, which tells composeDrawingArea that no pinch callback is
            // supplied, so the null passed here is replaced by its default.
            composeDrawingArea(value, UiDispatcher.highlightColor, str3, libraryState, hover, pointer, null, composer, shiftedBy6 & 0x380 | 0x30 | libraryFlags, 64);
            // shifted & 0xe places str2 (slot 3) into the footer's slot 0. dirty >> 12 & 0x70
            // moves libraryState (bits 16 to 18) into its slot 1.
            composeFooter(str2, libraryState, composer, shifted & 0xe | dirty >> 12 & 0x70);
            // Inner row spanning the full width; its measure policy uses Insets3(5.0F, ...) with
            // CENTER_EDGE, and the action buttons become its children.
            Modifier3 rowModifier = LayoutWeights.fillWidth(Alignment.INSTANCE, 1.0F);
            Measurement rowMeasurementPolicy = SizeModifier.rowMeasurementPolicy(new Insets3(5.0F, true, new Preconditions((byte) 3)), DocumentImporter.CENTER_EDGE, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 materializeWithGroup2 = ComposeUtils.materializeWithGroup(composer, rowModifier);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR_HOLDER);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowMeasurementPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap2);
            // updateHash applies the key hash and then the node update, the same two steps the
            // outer column performs as separate calls.
            FloatMath2.updateHash(compoundKeyHash2, composer, AiImageHelper.SET_KEY_HASH, composer, AiImageHelper.UPDATE_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializeWithGroup2);
            String undoLabel = StringResources2.stringResource("Undo", new Object[0], composer);
            // Undo is enabled only while canUndo holds true; the flag is read on each composition
            // and passed as the button's z argument.
            boolean undoEnabled = (Boolean) canUndo.getValue();
            boolean undoChanged = composer.changedInstance(viewModel);
            Object undoAction = composer.rememberedValue();
            if (undoChanged || undoAction == EmptyMarker.EMPTY) {
                // NewsAction with tag 0 backs Undo, 1 backs Clear and 2 backs Replay; each is
                // cached in its own remembered slot and rebuilt only when viewModel changes
                // instance.
                undoAction = new NewsAction(viewModel, (byte) 0);
                composer.updateRememberedValue(undoAction);
            }
            ValueProvider onUndo = (ValueProvider) undoAction;
            // libraryFlags already holds libraryState at bits 10 to 12, which is
            // composeActionButton's slot 3. 0x30 marks the button's icon-name slot static because
            // the icon names are string literals.
            int buttonFlags = libraryFlags | 0x30;
            composeActionButton(undoLabel, "undo", undoEnabled, libraryState, onUndo, composer, buttonFlags);
            String clearLabel = StringResources2.stringResource("Clear", new Object[0], composer);
            // Clear stays enabled when either the panel has content or an undo step exists, so a
            // drawing with undo history but no visible content can still be cleared.
            boolean clearEnabled = (Boolean) viewModel.hasContent.getValue() || (Boolean) canUndo.getValue();
            boolean clearChanged = composer.changedInstance(viewModel);
            Object clearAction = composer.rememberedValue();
            if (clearChanged || clearAction == EmptyMarker.EMPTY) {
                clearAction = new NewsAction(viewModel, (byte) 1);
                composer.updateRememberedValue(clearAction);
            }
            composeActionButton(clearLabel, "trash", clearEnabled, libraryState, (ValueProvider) clearAction, composer, buttonFlags);
            String replayLabel = StringResources2.stringResource("Replay", new Object[0], composer);
            // Replay is disabled while the panel's animation is running and enabled once running
            // turns false.
            boolean replayEnabled = !(Boolean) viewModel.running.getValue();
            boolean replayChanged = composer.changedInstance(viewModel);
            Object replayAction = composer.rememberedValue();
            if (replayChanged || replayAction == EmptyMarker.EMPTY) {
                replayAction = new NewsAction(viewModel, (byte) 2);
                composer.updateRememberedValue(replayAction);
            }
            composeActionButton(replayLabel, "replay", replayEnabled, libraryState, (ValueProvider) replayAction, composer, buttonFlags);
            // A weight-1 spacer between the three buttons and composeOpenSample, so the sample
            // link sits after whatever width the buttons leave.
            LayoutHelpers.weightedSpacer(1.0F, true, composer);
            // 8388608 is bit 23, the changed mark of function1's slot 7, so callbackChanged is
            // true only when this pass found function1 changed. A caller-set unchanged or static
            // pattern leaves it false.
            boolean callbackChanged = (dirty & 0x1c00000) == 8388608;
            // The sample action captures both function1 and viewModel, so either a new callback or
            // a new view model forces it to be rebuilt.
            boolean sampleChanged = composer.changedInstance(viewModel) | callbackChanged;
            Object sampleAction = composer.rememberedValue();
            if (sampleChanged || sampleAction == EmptyMarker.EMPTY) {
                sampleAction = new NewsSampleAction(function1, viewModel, (byte) 2);
                composer.updateRememberedValue(sampleAction);
            }
            // dirty >> 15 & 0xe moves libraryState (slot 5) into composeOpenSample's slot 0; slot
            // 1, the action, is left for the child to compare.
            composeOpenSample(libraryState, (ValueProvider) sampleAction, composer, dirty >> 15 & 0xe);
            // The first endGroup closes the inner row node and the second the outer column node,
            // matching the two node openings above in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the whole body is skipped and the existing nodes are kept as
            // they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the original arguments and the caller's flags i (not dirty),
            // so a restart reruns this function alone with the same inputs and redoes its own
            // comparisons.
            endRestartGroup.block = new NewsPanelUpdater(viewModel, str, z, str2, str3, libraryState, modifier3, function1, i);
        }
    }

    /**
     * Composes one action button. Label str, icon name str2, enabled flag z, libraryState and
     * click handler valueProvider are all captured by a ButtonContent lambda that
     * ActionLayout.wrap renders. Slots: str 0, str2 1, z 2, libraryState 3, valueProvider 4.
     */
    public static final void composeActionButton(String str, String str2, boolean z, LibraryState libraryState, ValueProvider valueProvider, Composer composer, int i) {
        composer.startRestartGroup(1117132964);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedValue(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedValue(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedValue(libraryState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(valueProvider) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the unchanged bit of the five slots; any changed argument, or bit 0 set,
        // makes the comparison unequal and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Dimension and colour values are read from dimens and handed to the button content
            // together with the arguments.
            ContentColors contentColors = StringResources2.dimens(composer);
            // dirty & 0xe passes str's slot through as wrap's first slot, and 0x180 marks its
            // third slot, the lambda, static. The lambda's key stays fixed across compositions
            // while its captured arguments are refreshed.
            ActionLayout.wrap(str, null, ComposableLambdaFactory.composableLambda(-1397553625, new ButtonContent(contentColors, z, libraryState, valueProvider, str, str2), composer), composer, dirty & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block with every argument and the caller's original flags i, so a restart
            // recomposes just this button.
            endRestartGroup.block = new GroupUpdater(str, str2, z, libraryState, valueProvider, i);
        }
    }

    /**
     * Composes the AI console panel: a header titled AI Console, a drawing area over previewState
     * on accentColor, a footer that reports build progress, then a Replay button and Open Sample.
     * Slots: dispatchAction2 0, libraryState 1, modifier3 2, function1 3. Unlike the news panel,
     * visibility of the whole column is reported back through onVisible.
     */
    public static final void composeAiConsole(PageThumbnailManager dispatchAction2, LibraryState libraryState, Modifier3 modifier3, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1107012524);
        int changes;
        if ((i & 6) == 0) {
            changes = (composer.changedInstance(dispatchAction2) ? 4 : 2) | i;
        } else {
            changes = i;
        }
        if ((i & 0x30) == 0) {
            changes |= composer.changedValue(libraryState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changes |= composer.changedValue(modifier3) ? 256 : 128;
        }
        int dirty = (i & 0xc00) == 0 ? changes | (composer.changedInstance(function1) ? 2048 : 1024) : changes;
        // 1170 is 0x492, the unchanged bit of the four slots; any changed argument, or bit 0 set,
        // runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String footerText;
            // The footer switches on totalCount: with builtCount 3 and totalCount 12 it formats
            // the progress line with 3 and 12, while a total of 0 (or less) uses the sentence
            // without counts.
            if (dispatchAction2.totalCount.getIntValue() > 0) {
                // Each branch opens its own replaceable group with a distinct key, so the
                // remembered slots and nodes of one branch are never matched against those of the
                // other when the count crosses zero.
                composer.startReplaceableGroup(-1312848905);
                footerText = StringResources2.stringResource("The fox takes shape one object at a time \u2014 %d of %d.", new Object[]{dispatchAction2.builtCount.getIntValue(), dispatchAction2.totalCount.getIntValue()},
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1312846085);
                footerText = StringResources2.stringResource("The fox takes shape one object at a time.", new Object[0], composer);
                composer.endGroup(false);
            }
            boolean visibleChanged = composer.changedInstance(dispatchAction2);
            Object visibleCallback = composer.rememberedValue();
            if (visibleChanged || visibleCallback == EmptyMarker.EMPTY) {
                TaggedCallback taggedCallback = new TaggedCallback(1, dispatchAction2, DispatchAction2.class, "visible", "visible(Z)V", 0, (byte) 21);
                composer.updateRememberedValue(taggedCallback);
                visibleCallback = taggedCallback;
            }
            // The column's modifier is modifier3 wrapped by onVisible with the cached visible
            // callback; dirty >> 6 & 0xe moves modifier3's slot 2 into slot 0 of onVisible.
            Modifier3 visibleModifier = VisibilityModifiers.onVisible(modifier3, (Function1) (LambdaBase) visibleCallback, composer, dirty >> 6 & 0xe);
            TextBlockSpec columnPolicy = TextStyleCache.rememberTextStyle(new Insets3(5.0F, true, new Preconditions((byte) 3)), DocumentImporter.TOP_EDGE, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer, visibleModifier);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR_HOLDER);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, columnPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer integer = compoundKeyHash;
            BundleUtils.emitIfChanged(AiImageHelper.SET_KEY_HASH, composer, integer);
            BundleUtils.launchWithValue(composer, AiImageHelper.UPDATE_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializeWithGroup);
            // The header shows no New badge (false). dirty << 3 & 0x380 moves libraryState from
            // slot 1 to the header's slot 2, and 0x30 marks the literal false static.
            composeHeader(StringResources2.stringResource("AI Console", new Object[0], composer), false, libraryState, composer, dirty << 3 & 0x380 | 0x30);
            BitmapResult value = (BitmapResult) dispatchAction2.previewState.getValue();
            String drawingLabel = StringResources2.stringResource("AI Console", new Object[0], composer);
            boolean hoverChanged = composer.changedInstance(dispatchAction2);
            Object hoverCallback = composer.rememberedValue();
            if (hoverChanged || hoverCallback == EmptyMarker.EMPTY) {
                TaggedCallback taggedCallback = new TaggedCallback(1, dispatchAction2, DispatchAction2.class, "hover", "hover(Z)V", 0, (byte) 22);
                composer.updateRememberedValue(taggedCallback);
                hoverCallback = taggedCallback;
            }
            Function1 hover = (Function1) (LambdaBase) hoverCallback;
            boolean pointerChanged = composer.changedInstance(dispatchAction2);
            Object pointerCallback = composer.rememberedValue();
            if (pointerChanged || pointerCallback == EmptyMarker.EMPTY) {
                TaggedCallback taggedCallback = new TaggedCallback(1, dispatchAction2, DispatchAction2.class, "pointer", "pointer(Lcom/rf/vectordesigner/welcome/NewsPointer;)V", 0,
                        (byte) 23);
                composer.updateRememberedValue(taggedCallback);
                pointerCallback = taggedCallback;
            }
            Function1 pointer = (Function1) (LambdaBase) pointerCallback;
            long background = UiDispatcher.accentColor;
            // One flags value serves both the drawing area and the button: libraryState goes to
            // slot 3 of each, and 0x30 marks slot 1 static, the constant background there and the
            // literal icon name here.
            int buttonFlags = dirty << 6 & 0x1c00 | 0x30;
            // As in the news panel, i2 = 64 marks the pinch callback as omitted, so this panel's
            // drawing area receives no pinch handler.
            composeDrawingArea(value, background, drawingLabel, libraryState, hover, pointer, null, composer, buttonFlags, 64);
            // libraryState already sits in slot 1 (bits 4 to 6), which is also the footer's
            // libraryState slot, so dirty & 0x70 passes it unchanged. The footer compares the
            // computed text itself.
            composeFooter(footerText, libraryState, composer, dirty & 0x70);
            Modifier3 rowModifier = LayoutWeights.fillWidth(Alignment.INSTANCE, 1.0F);
            Measurement rowMeasurementPolicy = SizeModifier.rowMeasurementPolicy(new Insets3(5.0F, true, new Preconditions((byte) 3)), DocumentImporter.CENTER_EDGE, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 materializeWithGroup2 = ComposeUtils.materializeWithGroup(composer, rowModifier);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR_HOLDER);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowMeasurementPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap2);
            FloatMath2.updateHash(compoundKeyHash2, composer, AiImageHelper.SET_KEY_HASH, composer, AiImageHelper.UPDATE_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializeWithGroup2);
            String replayLabel = StringResources2.stringResource("Replay", new Object[0], composer);
            // Replay is enabled only while the console's running flag reads false.
            boolean replayEnabled = !dispatchAction2.running.getValue();
            boolean replayChanged = composer.changedInstance(dispatchAction2);
            Object replayAction = composer.rememberedValue();
            if (replayChanged || replayAction == EmptyMarker.EMPTY) {
                replayAction = new ConsoleAction(dispatchAction2, (byte) 11);
                composer.updateRememberedValue(replayAction);
            }
            composeActionButton(replayLabel, "replay", replayEnabled, libraryState, (ValueProvider) replayAction, composer, buttonFlags);
            LayoutHelpers.weightedSpacer(1.0F, true, composer);
            // 2048 is bit 11, the changed mark of function1's slot 3. This action captures only
            // function1, so no view-model check is taken here.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object sampleAction = composer.rememberedValue();
            if (callbackChanged || sampleAction == EmptyMarker.EMPTY) {
                sampleAction = new ConstantValueSetter(function1, (byte) 6);
                composer.updateRememberedValue(sampleAction);
            }
            // dirty >> 3 & 0xe moves libraryState from slot 1 to composeOpenSample's slot 0.
            composeOpenSample(libraryState, (ValueProvider) sampleAction, composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeLambda with tag 10 is this panel's restart block and leads back to
            // composeAiConsole through renderThumbnails and restartDemoPanel.
            endRestartGroup.block = new ComposeLambda(dispatchAction2, libraryState, modifier3, function1, i, (byte) 10);
        }
    }

    /**
     * Composes the Open Sample link: a clickable, rounded, tinted row holding an icon and a label,
     * which calls valueProvider when clicked. Slots: libraryState 0, valueProvider 1.
     */
    public static final void composeOpenSample(LibraryState libraryState, ValueProvider valueProvider, Composer composer, int i) {
        composer.startRestartGroup(151474328);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changedValue(libraryState) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(valueProvider) ? 32 : 16;
        }
        // 18 is 0x12, the unchanged bit of both slots; the body is skipped only when libraryState
        // and valueProvider both carry it and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String stringResource = StringResources2.stringResource("Open Sample", new Object[0], composer);
            float controlHeight = StringResources2.dimens(composer).controlHeight;
            // Modifier chain, innermost first: height from the control height in dimens, a clip
            // with radius 6, a background of the accent colour at 0.13 alpha, then clickable with
            // valueProvider as the handler.
            Modifier3 ke = ClickableElement.clickable(BackgroundLazy.background(ClipHelper.clip(LayoutWeights.height(Alignment.INSTANCE, controlHeight), CornerShapes.rounded(6.0F)), ColorOps.withAlpha(0.13F, libraryState.accentColor), RectConverters.DEFAULT), false, null, valueProvider, 15);
            // The LabelAction is keyed on the label text itself, so it is rebuilt only when the
            // localized string differs from the previous composition.
            boolean labelChanged = composer.changedValue(stringResource);
            Object labelAction = composer.rememberedValue();
            if (labelChanged || labelAction == EmptyMarker.EMPTY) {
                labelAction = new LabelAction(stringResource, (byte) 6);
                composer.updateRememberedValue(labelAction);
            }
            Modifier3 ke1 = ModifierHelpers.wrapCallback(ke, false, (Function1) labelAction);
            CompositionLocalKey wideLayout = StringResources2.LocalWideLayout;
            // Horizontal padding is 12 in wide layout and 7 otherwise; the same LocalWideLayout
            // value also picks the icon size and text size below.
            Modifier3 ke2 = Padding2.paddingWithDefault(ke1, ((Boolean) composer.consume(wideLayout)).booleanValue() ? 12.0F : 7.0F, 0.0F, 2);
            VerticalAlignment centerEdge = DocumentImporter.CENTER_EDGE;
            // Row policy with Insets3(5.0F, ...) and CENTER_EDGE, which puts the icon and the
            // label side by side.
            Measurement rowMeasurementPolicy = SizeModifier.rowMeasurementPolicy(new Insets3(5.0F, true, new Preconditions((byte) 3)), centerEdge, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer, ke2);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR_HOLDER);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowMeasurementPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer integer = compoundKeyHash;
            BundleUtils.emitIfChanged(AiImageHelper.SET_KEY_HASH, composer, integer);
            BundleUtils.launchWithValue(composer, AiImageHelper.UPDATE_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializeWithGroup);
            // Icon openup drawn in the accent colour, sized 18 in wide layout and 11 otherwise,
            // with 2.0F as its next argument.
            Insets2.IconComposable("openup", ((Boolean) composer.consume(wideLayout)).booleanValue() ? 18.0F : 11.0F, libraryState.accentColor, 2.0F, null, composer, 3078, 16);
            // The label in the accent colour, text size 12 in wide layout or 10 otherwise,
            // centred, with 1 passed in the position the other single-line labels in this class
            // use.
            ComposableHolder.renderItem(stringResource, null, libraryState.accentColor, ColorCreator.ofInt(((Boolean) composer.consume(wideLayout)).booleanValue() ? 12 : 10), null, TextAlignment.CENTER, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245674);
            // Closes the row node; this function opens only one node, so one endGroup(true)
            // suffices.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps libraryState, valueProvider and the caller's flags, so a
            // restart rebuilds the link with the same handler.
            endRestartGroup.block = new OpenSampleUpdater(libraryState, valueProvider, i, (byte) 20);
        }
    }

    /**
     * Composes the pattern generator panel: header with New badge, a drawing area over preview
     * that also takes pinch gestures, a footer describing the current generator, then New seed,
     * Next generator and Open Sample. Slots: previewViewModel 0, libraryState 1, modifier3 2, z 3,
     * function1 4.
     */
    public static final void composePatternGenerator(PreviewViewModel previewViewModel, LibraryState libraryState, Modifier3 modifier3, boolean z, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(433942610);
        int changes;
        if ((i & 6) == 0) {
            changes = (composer.changedInstance(previewViewModel) ? 4 : 2) | i;
        } else {
            changes = i;
        }
        if ((i & 0x30) == 0) {
            changes |= composer.changedValue(libraryState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changes |= composer.changedValue(modifier3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changes |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        int dirty = (i & 0x6000) == 0 ? changes | (composer.changedInstance(function1) ? 16384 : 8192) : changes;
        // 9362 is 0x2492, the unchanged bit of the five slots; a changed argument, or bit 0 set,
        // runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ValueState busy = previewViewModel.busy;
            ValueState secondaryLabel = (ValueState) previewViewModel.secondaryLabel;
            ValueState busyDetail = previewViewModel.busyDetail;
            ValueState primaryLabel = (ValueState) previewViewModel.primaryLabel;
            String footerText;
            // Footer text is chosen by the first matching case. Busy with a non-empty detail gives
            // title, dash, detail. An empty title gives the finger hint when z is true and the
            // drag hint when it is false. With both axis labels present, the title and both labels
            // fill the three placeholders. With only the primary label, the title and that label
            // fill two. Otherwise the footer is just the title.
            if ((Boolean) busy.getValue() && ((String) busyDetail.getValue()).length() > 0) {
                composer.startReplaceableGroup(407027307);
                composer.endGroup(false);
                footerText = TextJoin.concat(previewViewModel.getTitle(), " \u2014 ", (String) busyDetail.getValue());
            } else if (previewViewModel.getTitle().length() == 0 && z) {
                composer.startReplaceableGroup(407033072);
                footerText = StringResources2.stringResource("The engine's generators: one knob turns at a time. Put a finger on the tile to turn two.",
                        new Object[0], composer);
                composer.endGroup(false);
            } else if (previewViewModel.getTitle().length() == 0) {
                composer.startReplaceableGroup(407037000);
                footerText = StringResources2.stringResource("The engine's generators: one knob turns at a time. Drag on the tile to turn two.",
                        new Object[0], composer);
                composer.endGroup(false);
            } else if (((String) primaryLabel.getValue()).length() > 0 && ((String) secondaryLabel.getValue()).length() > 0) {
                composer.startReplaceableGroup(407041548);
                footerText = StringResources2.stringResource("%@ \u2014 drag: \u2190 \u2192 %@, \u2191 \u2193 %@.",
                        new Object[]{previewViewModel.getTitle(), (String) primaryLabel.getValue(), (String) secondaryLabel.getValue()}, composer);
                composer.endGroup(false);
            } else if (((String) primaryLabel.getValue()).length() > 0) {
                composer.startReplaceableGroup(407044443);
                footerText = StringResources2.stringResource("%@ \u2014 drag: \u2190 \u2192 %@.", new Object[]{previewViewModel.getTitle(), (String) primaryLabel.getValue()}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(407046326);
                composer.endGroup(false);
                // Fallback when a title exists but no primary label does, so the footer shows just
                // the title with no drag hint.
                footerText = previewViewModel.getTitle();
            }
            boolean visibleChanged = composer.changedInstance(previewViewModel);
            Object visibleCallback = composer.rememberedValue();
            if (visibleChanged || visibleCallback == EmptyMarker.EMPTY) {
                TaggedCallback taggedCallback = new TaggedCallback(1, previewViewModel, PreviewViewModel.class, "visible", "visible(Z)V", 0, (byte) 24);
                composer.updateRememberedValue(taggedCallback);
                visibleCallback = taggedCallback;
            }
            // Visibility of the column is reported through the cached visible callback;
            // modifier3's slot 2 is moved into slot 0 of onVisible.
            Modifier3 visibleModifier = VisibilityModifiers.onVisible(modifier3, (Function1) (LambdaBase) visibleCallback, composer, dirty >> 6 & 0xe);
            TextBlockSpec columnPolicy = TextStyleCache.rememberTextStyle(new Insets3(5.0F, true, new Preconditions((byte) 3)), DocumentImporter.TOP_EDGE, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer, visibleModifier);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR_HOLDER);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, columnPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer integer = compoundKeyHash;
            BundleUtils.emitIfChanged(AiImageHelper.SET_KEY_HASH, composer, integer);
            BundleUtils.launchWithValue(composer, AiImageHelper.UPDATE_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializeWithGroup);
            // true shows the New badge in the header; 0x30 marks that literal static, and
            // libraryState moves from slot 1 to the header's slot 2.
            composeHeader(StringResources2.stringResource("Pattern Generator", new Object[0], composer), true, libraryState, composer, dirty << 3 & 0x380 | 0x30);
            BitmapResult value = (BitmapResult) previewViewModel.preview.getValue();
            long background;
            // When libraryState.highlightsEffects is off, the drawing area gets a transparent
            // background instead of the library's highlight colour.
            if (libraryState.highlightsEffects) {
                background = libraryState.highlightColor;
            } else {
                background = ColorOps.TRANSPARENT;
            }
            String drawingLabel = StringResources2.stringResource("Pattern Generator", new Object[0], composer);
            boolean hoverChanged = composer.changedInstance(previewViewModel);
            Object hoverCallback = composer.rememberedValue();
            if (hoverChanged || hoverCallback == EmptyMarker.EMPTY) {
                TaggedCallback taggedCallback = new TaggedCallback(1, previewViewModel, PreviewViewModel.class, "hover", "hover(Z)V", 0, (byte) 25);
                composer.updateRememberedValue(taggedCallback);
                hoverCallback = taggedCallback;
            }
            Function1 hover = (Function1) (LambdaBase) hoverCallback;
            boolean pointerChanged = composer.changedInstance(previewViewModel);
            Object pointerCallback = composer.rememberedValue();
            if (pointerChanged || pointerCallback == EmptyMarker.EMPTY) {
                TaggedCallback taggedCallback = new TaggedCallback(1, previewViewModel, PreviewViewModel.class, "pointer", "pointer(Lcom/rf/vectordesigner/welcome/NewsPointer;)V", 0,
                        (byte) 26);
                composer.updateRememberedValue(taggedCallback);
                pointerCallback = taggedCallback;
            }
            Function1 pointer = (Function1) (LambdaBase) pointerCallback;
            // Only this panel supplies a pinch handler: a two-argument callback bound to
            // previewViewModel's pinch method with a float and an int parameter.
            boolean pinchChanged = composer.changedInstance(previewViewModel);
            Object pinchCallback = composer.rememberedValue();
            if (pinchChanged || pinchCallback == EmptyMarker.EMPTY) {
                PinchCallback callback = new PinchCallback(2, previewViewModel, PreviewViewModel.class, "pinch", "pinch(FI)V", 0, (byte) 9);
                composer.updateRememberedValue(callback);
                pinchCallback = callback;
            }
            Function2 pinch = (Function2) (LambdaBase) pinchCallback;
            // libraryState moves from slot 1 to slot 3 of composeDrawingArea and
            // composeActionButton; no static bits are added, because the background here is
            // computed, not constant.
            int libraryFlags = dirty << 6 & 0x1c00;
            // i2 is 0, so pinch is used as given. Slots 0, 1, 2, 4, 5 and 6 are left at zero, so
            // composeDrawingArea compares the image, background, label and all three callbacks
            // itself.
            composeDrawingArea(value, background, drawingLabel, libraryState, hover, pointer, pinch, composer, libraryFlags, 0);
            composeFooter(footerText, libraryState, composer, dirty & 0x70);
            Modifier3 rowModifier = LayoutWeights.fillWidth(Alignment.INSTANCE, 1.0F);
            Measurement rowMeasurementPolicy = SizeModifier.rowMeasurementPolicy(new Insets3(5.0F, true, new Preconditions((byte) 3)), DocumentImporter.CENTER_EDGE, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 materializeWithGroup2 = ComposeUtils.materializeWithGroup(composer, rowModifier);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR_HOLDER);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowMeasurementPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap2);
            FloatMath2.updateHash(compoundKeyHash2, composer, AiImageHelper.SET_KEY_HASH, composer, AiImageHelper.UPDATE_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializeWithGroup2);
            String seedLabel = StringResources2.stringResource("New seed", new Object[0], composer);
            boolean seedChanged = composer.changedInstance(previewViewModel);
            Object seedAction = composer.rememberedValue();
            if (seedChanged || seedAction == EmptyMarker.EMPTY) {
                seedAction = new PatternAction(previewViewModel, (byte) 0);
                composer.updateRememberedValue(seedAction);
            }
            ValueProvider onNewSeed = (ValueProvider) seedAction;
            // 0x1b0 marks slots 1 and 2 static: both buttons pass a literal icon name and a
            // literal enabled value of true.
            int buttonFlags = libraryFlags | 0x1b0;
            // New seed is always enabled; PatternAction with tag 0 backs it and tag 1 backs Next
            // generator below.
            composeActionButton(seedLabel, "dice", true, libraryState, onNewSeed, composer, buttonFlags);
            String nextLabel = StringResources2.stringResource("Next generator", new Object[0], composer);
            boolean nextChanged = composer.changedInstance(previewViewModel);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == EmptyMarker.EMPTY) {
                nextAction = new PatternAction(previewViewModel, (byte) 1);
                composer.updateRememberedValue(nextAction);
            }
            composeActionButton(nextLabel, "forwardend", true, libraryState, (ValueProvider) nextAction, composer, buttonFlags);
            LayoutHelpers.weightedSpacer(1.0F, true, composer);
            // 16384 is bit 14, the changed mark of function1's slot 4, so the sample action is
            // rebuilt only for a new callback or on first composition.
            boolean callbackChanged = (dirty & 0xe000) == 16384;
            Object sampleAction = composer.rememberedValue();
            if (callbackChanged || sampleAction == EmptyMarker.EMPTY) {
                sampleAction = new ConstantValueSetter(function1, (byte) 8);
                composer.updateRememberedValue(sampleAction);
            }
            // dirty >> 3 & 0xe moves libraryState from slot 1 to composeOpenSample's slot 0.
            composeOpenSample(libraryState, (ValueProvider) sampleAction, composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupUpdater(previewViewModel, libraryState, modifier3, z, function1, i);
        }
    }

    /**
     * Composes the text pencil panel: header with New badge, a drawing area over svgResult, a
     * fixed explanatory footer, then Undo, Clear, Replay and Open Sample. Slots:
     * textDrawingController 0, libraryState 1, modifier3 2, function1 3. modifier3 goes directly
     * onto the column, with no visibility callback.
     */
    public static final void composeTextPencil(TextDrawingController textDrawingController, LibraryState libraryState, Modifier3 modifier3, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(164645798);
        int changes;
        if ((i & 6) == 0) {
            changes = (composer.changedInstance(textDrawingController) ? 4 : 2) | i;
        } else {
            changes = i;
        }
        if ((i & 0x30) == 0) {
            changes |= composer.changedValue(libraryState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changes |= composer.changedValue(modifier3) ? 256 : 128;
        }
        int dirty = (i & 0xc00) == 0 ? changes | (composer.changedInstance(function1) ? 2048 : 1024) : changes;
        // 1170 is 0x492, the unchanged bit of the four slots; any changed argument runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextBlockSpec columnPolicy = TextStyleCache.rememberTextStyle(new Insets3(5.0F, true, new Preconditions((byte) 3)), DocumentImporter.TOP_EDGE, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer, modifier3);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR_HOLDER);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, columnPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer integer = compoundKeyHash;
            BundleUtils.emitIfChanged(AiImageHelper.SET_KEY_HASH, composer, integer);
            BundleUtils.launchWithValue(composer, AiImageHelper.UPDATE_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializeWithGroup);
            // Header with the New badge; libraryState moves from slot 1 to slot 2, and the literal
            // true is marked static with 0x30.
            composeHeader(StringResources2.stringResource("Text Pencil", new Object[0], composer), true, libraryState, composer, dirty << 3 & 0x380 | 0x30);
            ValueState svgResult = textDrawingController.svgResult;
            ValueState drawingActive = textDrawingController.drawingActive;
            BitmapResult value = (BitmapResult) svgResult.getValue();
            String drawingLabel = StringResources2.stringResource("The Text Pencil writing its phrase along hello", new Object[0], composer);
            boolean hoverChanged = composer.changedInstance(textDrawingController);
            Object hoverCallback = composer.rememberedValue();
            if (hoverChanged || hoverCallback == EmptyMarker.EMPTY) {
                TaggedCallback taggedCallback = new TaggedCallback(1, textDrawingController, TextDrawingController.class, "hover", "hover(Z)V", 0, (byte) 27);
                composer.updateRememberedValue(taggedCallback);
                hoverCallback = taggedCallback;
            }
            Function1 hover = (Function1) (LambdaBase) hoverCallback;
            boolean pointerChanged = composer.changedInstance(textDrawingController);
            Object pointerCallback = composer.rememberedValue();
            if (pointerChanged || pointerCallback == EmptyMarker.EMPTY) {
                TaggedCallback taggedCallback = new TaggedCallback(1, textDrawingController, TextDrawingController.class, "pointer", "pointer(Lcom/rf/vectordesigner/welcome/NewsPointer;)V", 0,
                        (byte) 28);
                composer.updateRememberedValue(taggedCallback);
                pointerCallback = taggedCallback;
            }
            Function1 pointer = (Function1) (LambdaBase) pointerCallback;
            long background = UiDispatcher.highlightColor;
            // libraryState moves to slot 3 and slot 1 is marked static; the value serves the
            // drawing area, whose background is the constant highlightColor, and the three
            // buttons.
            int buttonFlags = dirty << 6 & 0x1c00 | 0x30;
            composeDrawingArea(value, background, drawingLabel, libraryState, hover, pointer, null, composer, buttonFlags, 64);
            // The footer text is a fixed localized sentence, and dirty & 0x70 passes libraryState,
            // already in slot 1, to the footer's slot 1.
            composeFooter(StringResources2.stringResource("The Text Pencil writes a phrase along the line you draw \u2014 slow for big letters, fast for small ones. Draw on it to continue it.",
                    new Object[0], composer), libraryState, composer, dirty & 0x70);
            Modifier3 rowModifier = LayoutWeights.fillWidth(Alignment.INSTANCE, 1.0F);
            Measurement rowMeasurementPolicy = SizeModifier.rowMeasurementPolicy(new Insets3(5.0F, true, new Preconditions((byte) 3)), DocumentImporter.CENTER_EDGE, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 materializeWithGroup2 = ComposeUtils.materializeWithGroup(composer, rowModifier);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR_HOLDER);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowMeasurementPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap2);
            FloatMath2.updateHash(compoundKeyHash2, composer, AiImageHelper.SET_KEY_HASH, composer, AiImageHelper.UPDATE_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializeWithGroup2);
            String undoLabel = StringResources2.stringResource("Undo", new Object[0], composer);
            // Undo follows drawingActive alone, while Clear below also accepts textActive, so text
            // with no drawn line can be cleared but not undone.
            boolean undoEnabled = (Boolean) drawingActive.getValue();
            boolean undoChanged = composer.changedInstance(textDrawingController);
            Object undoAction = composer.rememberedValue();
            if (undoChanged || undoAction == EmptyMarker.EMPTY) {
                // TextPencilAction tag 0 backs Undo, 1 backs Clear and 2 backs Replay; each is
                // rebuilt only for a new textDrawingController instance.
                undoAction = new TextPencilAction(textDrawingController, (byte) 0);
                composer.updateRememberedValue(undoAction);
            }
            composeActionButton(undoLabel, "undo", undoEnabled, libraryState, (ValueProvider) undoAction, composer, buttonFlags);
            String clearLabel = StringResources2.stringResource("Clear", new Object[0], composer);
            boolean clearEnabled = (Boolean) textDrawingController.textActive.getValue() || (Boolean) drawingActive.getValue();
            boolean clearChanged = composer.changedInstance(textDrawingController);
            Object clearAction = composer.rememberedValue();
            if (clearChanged || clearAction == EmptyMarker.EMPTY) {
                clearAction = new TextPencilAction(textDrawingController, (byte) 1);
                composer.updateRememberedValue(clearAction);
            }
            composeActionButton(clearLabel, "trash", clearEnabled, libraryState, (ValueProvider) clearAction, composer, buttonFlags);
            String replayLabel = StringResources2.stringResource("Replay", new Object[0], composer);
            // Replay is disabled while the controller's running flag is true.
            boolean replayEnabled = !(Boolean) textDrawingController.running.getValue();
            boolean replayChanged = composer.changedInstance(textDrawingController);
            Object replayAction = composer.rememberedValue();
            if (replayChanged || replayAction == EmptyMarker.EMPTY) {
                replayAction = new TextPencilAction(textDrawingController, (byte) 2);
                composer.updateRememberedValue(replayAction);
            }
            composeActionButton(replayLabel, "replay", replayEnabled, libraryState, (ValueProvider) replayAction, composer, buttonFlags);
            LayoutHelpers.weightedSpacer(1.0F, true, composer);
            // 2048 is bit 11, function1's changed mark in slot 3; the cached ConstantValueSetter
            // captures only function1.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object sampleAction = composer.rememberedValue();
            if (callbackChanged || sampleAction == EmptyMarker.EMPTY) {
                // ConstantValueSetter is built with tag 6 by the AI console, 7 here and 8 by the
                // pattern generator, each wrapping that panel's function1.
                sampleAction = new ConstantValueSetter(function1, (byte) 7);
                composer.updateRememberedValue(sampleAction);
            }
            composeOpenSample(libraryState, (ValueProvider) sampleAction, composer, dirty >> 3 & 0xe);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeLambda with tag 11 is this panel's restart block and leads back to
            // composeTextPencil through renderPages and restartDemoPanel.
            endRestartGroup.block = new ComposeLambda(textDrawingController, libraryState, modifier3, function1, i, (byte) 11);
        }
    }

    /** Composes a demo panel again from its restart block (ComposeLambda kinds 10 and 11 in their demo form). */
    static Object restartDemoPanel(byte kind, Object panel, Object libraryState, Object modifier, Object callback, Object composer, int changed) {
        // Only tag 10 selects composeAiConsole; every other tag, not just 11, falls through to
        // composeTextPencil, and the casts throw ClassCastException if panel has the wrong type.
        if (kind == 10) {
            composeAiConsole((PageThumbnailManager) panel, (LibraryState) libraryState, (Modifier3) modifier, (Function1) callback, (Composer) composer, changed);
        } else {
            composeTextPencil((TextDrawingController) panel, (LibraryState) libraryState, (Modifier3) modifier, (Function1) callback, (Composer) composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composes a footer row: a small tinted badge labelled Try, then the text str in the muted
     * colour. Slots: str 0, libraryState 1.
     */
    public static final void composeFooter(String str, LibraryState libraryState, Composer composer, int i) {
        composer.startRestartGroup(-1241595173);
        int changes;
        if ((i & 6) == 0) {
            changes = i | (composer.changedValue(str) ? 4 : 2);
        } else {
            changes = i;
        }
        int dirty = (i & 0x30) == 0 ? changes | (composer.changedValue(libraryState) ? 32 : 16) : changes;
        // 18 is 0x12, the unchanged bit of both slots; the row is rebuilt when the text or
        // libraryState changes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Row policy with Insets3(6.0F, ...) and LEFT_EDGE; the badge box and the text are its
            // two children, in that order.
            Measurement rowMeasurementPolicy = SizeModifier.rowMeasurementPolicy(new Insets3(6.0F, true, new Preconditions((byte) 3)), DocumentImporter.LEFT_EDGE, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Alignment alignment = Alignment.INSTANCE;
            Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer, alignment);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR_HOLDER);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowMeasurementPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer integer = compoundKeyHash;
            BundleUtils.emitIfChanged(AiImageHelper.SET_KEY_HASH, composer, integer);
            BundleUtils.launchWithValue(composer, AiImageHelper.UPDATE_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializeWithGroup);
            // Badge modifier, innermost first: top padding of 1, a clip to the default shape, the
            // accent colour at 0.13 alpha as background, then symmetric padding of 6 and 2 around
            // the label.
            Modifier3 badgeModifier = Padding2.paddingSymmetric(BackgroundLazy.background(ClipHelper.clip(Padding2.paddingWithOffset(alignment, 0.0F, 1.0F, 0.0F, 0.0F, 13), CornerShapes.createDefaultShape()), ColorOps.withAlpha(0.13F, libraryState.accentColor), RectConverters.DEFAULT),
                    6.0F, 2.0F);
            // Box policy anchored at TOP_LEFT, with false as its second argument, holding just the
            // Try label.
            SpaceSpec vb = ComposeUtils3.resolveTransition(DocumentImporter.TOP_LEFT, false);
            int compoundKeyHash2 = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 materializeWithGroup2 = ComposeUtils.materializeWithGroup(composer, badgeModifier);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR_HOLDER);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, vb);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap2);
            FloatMath2.updateHash(compoundKeyHash2, composer, AiImageHelper.SET_KEY_HASH, composer, AiImageHelper.UPDATE_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializeWithGroup2);
            // The badge label uses the accent colour at caption size, centred, with 1 passed as in
            // the other single-line labels.
            ComposableHolder.renderItem(StringResources2.stringResource("Try", new Object[0], composer), null, libraryState.accentColor, TypeScale.captionSize(composer), null, TextAlignment.CENTER, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 1572864, 24576, 245674);
            // Closes the badge box before the body text is emitted, so the text becomes a sibling
            // of the badge in the row.
            composer.endGroup(true);
            long mutedColor = libraryState.mutedColor;
            long bodySize = TypeScale.bodySize(composer);
            long lineSize = TypeScale.bodySize(composer);
            // lineSize must be a specified text unit before its value is scaled below;
            // requireSpecified checks this precondition first.
            ColorCreator.requireSpecified(lineSize);
            // Line height is 1.3 times the body size, keeping its unit bits.
            ComposableHolder.renderItem(str, null, mutedColor, bodySize, null, null, null, 0L, null, null, ColorCreator.pack(TextUnitOps.value(lineSize) * 1.3F, 0xff00000000L & lineSize), 0,
                    false, 4, 0, null, composer, dirty & 0xe, 24576, 243690);
            // Closes the footer row node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // FooterUpdater holds str, libraryState and the caller's flags i, so a restart redraws
            // the footer with the same text.
            endRestartGroup.block = new FooterUpdater(str, libraryState, i, (byte) 1);
        }
    }

    /**
     * Composes a bordered, rounded drawing area filled with colour j, showing bitmapResult through
     * DrawingLambda and forwarding pointer input to function1 (hover), function12 (pointer) and
     * function2 (pinch). Slots: bitmapResult 0, j 1, str 2, libraryState 3, function1 4,
     * function12 5, function2 6. Bit 0x40 of i2 means function2 was not supplied.
     */
    public static final void composeDrawingArea(BitmapResult bitmapResult, long j, String str, LibraryState libraryState, Function1 function1, Function1 function12, Function2 function2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-176569024);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(bitmapResult) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedFloat(j) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedValue(str) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedValue(libraryState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(function12) ? 131072 : 65536;
        }
        // With pinch omitted, slot 6 is forced to the static pattern 0x180000, so an omitted pinch
        // never counts as changed and never triggers a comparison.
        int pinchDefault = i2 & 0x40;
        Function2 pinch;
        if (pinchDefault != 0) {
            dirty |= 0x180000;
            pinch = function2;
        } else if ((0x180000 & i) == 0) {
            pinch = function2;
            dirty |= composer.changedInstance(function2) ? 1048576 : 524288;
        } else {
            pinch = function2;
        }
        // 599186 is 0x92492, the unchanged bit of the seven slots; any changed argument, or bit 0
        // set, runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // An omitted pinch is replaced by null only when the body runs; the restart block
            // below still receives i2, so each restart comes back to the same default.
            if (pinchDefault != 0) {
                pinch = null;
            }
            CornerRadius cornerRadius = CornerShapes.rounded(8.0F);
            // Modifier chain, innermost first: full width, withWidth 1.5F, a clip with radius 8,
            // background j, then a border of width 1 in the accent colour at 0.35 alpha drawn with
            // the same corner radius.
            Modifier3 ke = TypefaceBuilder.withBorder(BackgroundLazy.background(ClipHelper.clip(ConstraintCheck.withWidth(LayoutWeights.fillWidth(Alignment.INSTANCE, 1.0F), 1.5F), cornerRadius), j, RectConverters.DEFAULT), 1.0F, ColorOps.withAlpha(0.35F, libraryState.accentColor), cornerRadius);
            // 256 is bit 8, the changed mark of str's slot 2, so the LabelAction is rebuilt only
            // when the caller's text changed.
            boolean labelChanged = (dirty & 0x380) == 256;
            Object labelAction = composer.rememberedValue();
            if (labelChanged || labelAction == EmptyMarker.EMPTY) {
                labelAction = new LabelAction(str, (byte) 5);
                composer.updateRememberedValue(labelAction);
            }
            Modifier3 ke2 = ModifierHelpers.wrapCallback(ke, false, (Function1) labelAction);
            // Bits 14, 20 and 17 are the changed marks of the hover, pinch and pointer slots; a
            // new instance of any of the three rebuilds the pointer handler that captures all
            // three.
            boolean handlerChanged = (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576
                    | (dirty & 0x70000) == 131072;
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == EmptyMarker.EMPTY) {
                handlerValue = new PointerInputHandler2(function1, pinch, function12, (byte) 9);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // Pointer input is attached with the constant key Unit.INSTANCE. The content is a
            // DrawingLambda of bitmapResult inside a container aligned to CENTER, and its
            // composable lambda key stays fixed across compositions.
            ContainerHost.layoutContainer(PointerInputHost.pointerInput(ke2, Unit.INSTANCE, handler), DocumentImporter.CENTER, ComposableLambdaFactory.composableLambda(-2080933866, new DrawingLambda(bitmapResult, (byte) 18), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures pinch after the default was applied, along with i and i2,
            // so restarts see the same callbacks as the last full run.
            endRestartGroup.block = new DrawingUpdater(bitmapResult, j, str, libraryState, function1, function12, pinch, i, i2);
        }
    }

    /**
     * Composes a header row: an optional New badge when z is true, followed by the title str in
     * libraryState.compactTextColor. Slots: str 0, z 1, libraryState 2.
     */
    public static final void composeHeader(String str, boolean z, LibraryState libraryState, Composer composer, int i) {
        composer.startRestartGroup(-921533839);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedValue(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedValue(libraryState) ? 256 : 128;
        }
        // 146 is 0x92, the unchanged bit of the three slots; a changed title, badge flag or
        // libraryState runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Row policy with Insets3(5.0F, ...) and LEFT_EDGE; the badge, when shown, precedes
            // the title.
            Measurement rowMeasurementPolicy = SizeModifier.rowMeasurementPolicy(new Insets3(5.0F, true, new Preconditions((byte) 3)), DocumentImporter.LEFT_EDGE, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer, Alignment.INSTANCE);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR_HOLDER);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowMeasurementPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer integer = compoundKeyHash;
            BundleUtils.emitIfChanged(AiImageHelper.SET_KEY_HASH, composer, integer);
            BundleUtils.launchWithValue(composer, AiImageHelper.UPDATE_NODE);
            BundleUtils.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializeWithGroup);
            // The badge and the title both use text size 15 in wide layout and 11 otherwise, read
            // from LocalWideLayout at each use.
            if (z) {
                composer.startReplaceableGroup(1566389939);
                ComposableHolder.renderItem(StringResources2.stringResource("New", new Object[0], composer), null, ColorFactory.fromLong(4294916912L),
                        ((Boolean) composer.consume(StringResources2.LocalWideLayout)).booleanValue() ? ColorCreator.ofInt(15) : ColorCreator.ofInt(11), null, TextAlignment.CENTER, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, composer, 1573248, 24576, 245674);
            } else {
                // The false branch opens an empty group with its own key, so the single
                // endGroup(false) below closes whichever branch ran and the badge's slots are
                // never confused with the title's.
                composer.startReplaceableGroup(1265663277);
            }
            composer.endGroup(false);
            // dirty & 0xe passes str's slot through as the first slot of renderItem, so the text
            // is not compared a second time.
            ComposableHolder.renderItem(str, null, libraryState.compactTextColor, ((Boolean) composer.consume(StringResources2.LocalWideLayout)).booleanValue() ? ColorCreator.ofInt(15) : ColorCreator.ofInt(11), null, TextAlignment.CENTER, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x180000, 24576, 245674);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // HeaderUpdater holds str, z, libraryState and the caller's flags for restarts.
            endRestartGroup.block = new HeaderUpdater(str, z, libraryState, i, (byte) 3);
        }
    }

    /** The library content under the name the home screen's sections call it by. */
    public static final void show(int i, int i2, Composer composer, LibraryState libraryState, MainActivity activity, boolean z) {
        composeLibraryContent(i, i2, composer, libraryState, activity, z);
    }

    /**
     * Composes the library section: a heading (only when z is false), then a column of rows, each
     * holding up to i tiles, with spacers padding the last row. Change slots are activity 0,
     * libraryState 1, i 2 and z 3, all read from i2, not in parameter order.
     */
    public static final void composeLibraryContent(int i, int i2, Composer composer, LibraryState libraryState, MainActivity activity, boolean z) {
        ComposeKey composeKey = AiImageHelper.SET_MODIFIER;
        ComposeLocalAccess composeLocalAccess = AiImageHelper.UPDATE_NODE;
        ComposeKey composeKey2 = AiImageHelper.SET_KEY_HASH;
        ComposeKey composeKey3 = AiImageHelper.SET_LOCAL_MAP;
        ComposeKey composeKey4 = AiImageHelper.SET_MEASURE_POLICY;
        composer.startRestartGroup(1307073689);
        // Slots 0 and 1 are always compared here, whatever i2 says about them; only i and z honour
        // bits the caller may have set.
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | i2 | (composer.changedValue(libraryState) ? 32 : 16);
        if ((i2 & 0x180) == 0) {
            dirty |= composer.changedInt(i) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        // 1170 is 0x492, the unchanged bit of the four slots; a changed activity, libraryState,
        // column count or z runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
            WindowState windowState = activity.windowState;
            Boolean valueOf = z;
            // 2048 is bit 11, the changed mark of z's slot 3. The ImportCallback is rebuilt when
            // the context, z or the activity's windowState differ, and is then passed with z to
            // rememberCallback.
            boolean changed = composer.changedInstance(context) | (dirty & 0x1c00) == 2048 | composer.changedInstance(windowState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ImportCallback(context, z, windowState, (byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            SvgSizeParser.rememberCallback(valueOf, (Function1) rememberedValue, composer);
            // When this flag is true, three extra tiles are listed ahead of the rest; it is read
            // once per composition of this body.
            boolean booleanValue = (Boolean) WelcomeNewsNative.codec.getValue();
            boolean changed2 = composer.changedInstance(activity);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                // MainActivityAction2 with tag 4 is shared by every tile as function1 and is
                // rebuilt only for a new activity instance.
                rememberedValue2 = new MainActivityAction2(activity, (byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            Alignment alignment = Alignment.INSTANCE;
            Modifier3 fillWidth = LayoutWeights.fillWidth(alignment, 1.0F);
            // Outer column with Insets3(8.0F, ...) spanning the full width; it holds the optional
            // heading and the inner tile column.
            Insets3 insets3 = new Insets3(8.0F, true, new Preconditions((byte) 3));
            HorizontalAlignment topEdge = DocumentImporter.TOP_EDGE;
            TextBlockSpec rememberTextStyle = TextStyleCache.rememberTextStyle(insets3, topEdge, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 materializeWithGroup = ComposeUtils.materializeWithGroup(composer, fillWidth);
            composer.endDefaults();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Colors.NODE_CONSTRUCTOR_HOLDER;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(composeKey4, composer, rememberTextStyle);
            BundleUtils.emitIfChanged(composeKey3, composer, currentCompositionLocalMap);
            FloatMath2.updateHash(compoundKeyHash, composer, composeKey2, composer, composeLocalAccess);
            BundleUtils.emitIfChanged(composeKey, composer, materializeWithGroup);
            // The heading shows only when z is false; the true branch opens an empty group so the
            // endGroup(false) below closes either one.
            if (!z) {
                composer.startReplaceableGroup(-446445249);
                CharSequence versionName = (CharSequence) VersionInfo.of(context).versionName;
                // An empty version name is replaced by a fixed literal, so the placeholder is
                // never filled with an empty string.
                String stringResource = StringResources2.stringResource("What's New in %@", new Object[]{(String) (versionName.length() == 0 ? "26.0" : versionName)}, composer);
                long textColor = libraryState.compactTextColor;
                long textSize = ColorCreator.ofInt(((Boolean) composer.consume(StringResources2.LocalWideLayout)).booleanValue() ? 17 : 13);
                TextAlignment textAlignment = TextAlignment.START;
                ComposableHolder.renderItem(stringResource, Padding2.paddingWithOffset(alignment, 0.0F, 10.0F, 0.0F, 0.0F, 13), textColor, textSize, null, textAlignment, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 1572912, 0, 262056);
            } else {
                composer.startReplaceableGroup(-492079233);
            }
            composer.endGroup(false);
            NewsSvgViewModel newsModel = WelcomeModels.NEWS;
            composer.startReplaceableGroup(-1399866154);
            // The list is built inside its own replaceable group, so adding or dropping the three
            // optional tiles does not shift the slots of what follows.
            ItemList items = ListBuilders.newList();
            if (booleanValue) {
                composer.startReplaceableGroup(1437772790);
                items.add(ComposableLambdaFactory.composableLambda(196066134, new LibraryItemLambda(libraryState, function1, (byte) 0), composer));
                items.add(ComposableLambdaFactory.composableLambda(-1447595379, new LibraryItemLambda(libraryState, function1, (byte) 1), composer));
                items.add(ComposableLambdaFactory.composableLambda(-1561205874, new LibraryItemLambda(libraryState, function1, (byte) 2), composer));
            } else {
                composer.startReplaceableGroup(1575322932);
            }
            composer.endGroup(false);
            // After the optional three, the list always holds two LibraryToggleLambda tiles (tags
            // 0 and 1) and a fourth LibraryItemLambda (tag 3): three tiles with the flag off, six
            // with it on.
            items.add(ComposableLambdaFactory.composableLambda(-1129432005, new LibraryToggleLambda(libraryState, z, function1, (byte) 0), composer));
            items.add(ComposableLambdaFactory.composableLambda(-1522516942, new LibraryToggleLambda(libraryState, z, function1, (byte) 1), composer));
            items.add(ComposableLambdaFactory.composableLambda(-1346188685, new LibraryItemLambda(libraryState, function1, (byte) 3), composer));
            ItemList copyOf = ListBuilders.copyOf(items);
            composer.endGroup(false);
            // Inner column with Insets3(14.0F, ...) that holds one row node per chunk.
            TextBlockSpec rememberTextStyle2 = TextStyleCache.rememberTextStyle(new Insets3(14.0F, true, new Preconditions((byte) 3)), topEdge, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 materializeWithGroup2 = ComposeUtils.materializeWithGroup(composer, alignment);
            composer.endDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BundleUtils.emitIfChanged(composeKey4, composer, rememberTextStyle2);
            BundleUtils.emitIfChanged(composeKey3, composer, currentCompositionLocalMap2);
            FloatMath2.updateHash(compoundKeyHash2, composer, composeKey2, composer, composeLocalAccess);
            BundleUtils.emitIfChanged(composeKey, composer, materializeWithGroup2);
            composer.startReplaceableGroup(952006154);
            // The tiles are split into rows of i: with six tiles and i = 4 the rows hold 4 and 2,
            // and with three tiles and i = 2 they hold 2 and 1.
            ArrayList chunked = ListUtils2.chunked(copyOf, i);
            int rowCount = chunked.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = chunked.get(rowIndex);
                rowIndex++;
                List list = (List) row;
                // Each row uses Insets3(10.0F, ...) with LEFT_EDGE; its tiles and padding spacers
                // each get weight 1.0F.
                Measurement rowMeasurementPolicy = SizeModifier.rowMeasurementPolicy(new Insets3(10.0F, true, new Preconditions((byte) 3)), DocumentImporter.LEFT_EDGE, composer, 6);
                int compoundKeyHash3 = Long.hashCode(composer.compositionKey);
                PersistentKeyValueMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier3 materializeWithGroup3 = ComposeUtils.materializeWithGroup(composer, alignment);
                composer.endDefaults();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BundleUtils.emitIfChanged(composeKey4, composer, rowMeasurementPolicy);
                BundleUtils.emitIfChanged(composeKey3, composer, currentCompositionLocalMap3);
                FloatMath2.updateHash(compoundKeyHash3, composer, composeKey2, composer, composeLocalAccess);
                BundleUtils.emitIfChanged(composeKey, composer, materializeWithGroup3);
                composer.startReplaceableGroup(-16384100);
                // Every tile is wrapped in its own box node with weight 1.0F, so all tiles in a
                // row share its width equally.
                for (ContentSlot item : (List<ContentSlot>) list) {
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    SpaceSpec vb = ComposeUtils3.resolveTransition(DocumentImporter.TOP_LEFT, false);
                    int compoundKeyHash4 = Long.hashCode(composer.compositionKey);
                    PersistentKeyValueMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                    Modifier3 materializeWithGroup4 = ComposeUtils.materializeWithGroup(composer, weight);
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.emitIfChanged(composeKey4, composer, vb);
                    BundleUtils.emitIfChanged(composeKey3, composer, currentCompositionLocalMap4);
                    FloatMath2.updateHash(compoundKeyHash4, composer, composeKey2, composer, composeLocalAccess);
                    BundleUtils.emitIfChanged(composeKey, composer, materializeWithGroup4);
                    // With z set, each tile renders with animatedWeight (0.0F, 300.0F); otherwise
                    // it fills its box's width.
                    item.render(z ? LayoutWeights.animatedWeight(alignment, 0.0F, 300.0F, 1) : LayoutWeights.fillWidth(alignment, 1.0F), composer, 0);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-16379871);
                // Pad short rows so every tile keeps the same width.
                int missing = i - list.size();
                // With six tiles and i = 4, the second row holds 2, so missing is 2 and two
                // spacers follow; a full row gets none.
                for (int k = 0; k < missing; k++) {
                    Spacers.spacer(composer, new LayoutWeight(1.0F, true));
                }
                composer.endGroup(false);
                // Closes the row node; the loop then opens the next row under the same inner
                // column.
                composer.endGroup(true);
            }
            // Closes, in order, the replaceable group opened before the loop, the inner column
            // node and the outer column node.
            LayoutHelpers.closeGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LibraryGroupsContent holds activity, libraryState, i, z and the caller's flags i2 so
            // the section can be recomposed on its own.
            endRestartGroup.block = new LibraryGroupsContent(activity, libraryState, i, z, i2, (byte) 2);
        }
    }

    /**
     * Renders str at a size chosen by the flag bits in i, then returns the suspending result of
     * withContext; sizeHint is kept unless bit 8 is set.
     */
    public static Object renderPreview(String str, SizeHint sizeHint, ScopedDisposable scopedDisposable, int i) {
        // Bit 2 picks width 480 over 720, and bit 4 picks height 320 over 480. For example, i = 6
        // gives 480 by 320 with sizeHint kept, and i = 14 gives the same size with a null hint.
        double width = (i & 2) != 0 ? 480.0 : 720.0;
        double height = (i & 4) != 0 ? 320.0 : 480.0;
        SizeHint hint = (i & 8) != 0 ? null : sizeHint;
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // The render runs through withContext on Dispatchers.IO, and its result is
        // returned as Object.
        return Launcher.withContext(Dispatchers.getIO(), new RenderRequest(str, width, height, hint, null), scopedDisposable);
    }

    /**
     * composeTextPencil under the name its restart block (ComposeLambda kind 11,
     * which only composeTextPencil builds) calls it by.
     */
    public static final void renderPages(Object panel, LibraryState libraryState, ke2 modifier, pl1 onSelect, pm1 composer, int changed) {
        // The cast of panel to TextDrawingController, and of modifier to Modifier3, throws
        // ClassCastException for any other type.
        composeTextPencil((TextDrawingController) panel, libraryState, (Modifier3) modifier, onSelect, composer, changed);
    }

    /**
     * composeAiConsole under the name its restart block (ComposeLambda kind 10,
     * which only composeAiConsole builds) calls it by.
     */
    public static final void renderThumbnails(Object panel, LibraryState libraryState, ke2 modifier, pl1 onSelect, pm1 composer, int changed) {
        // The cast of panel to PageThumbnailManager, and of modifier to Modifier3, throws
        // ClassCastException for any other type.
        composeAiConsole((PageThumbnailManager) panel, libraryState, (Modifier3) modifier, onSelect, composer, changed);
    }
}
