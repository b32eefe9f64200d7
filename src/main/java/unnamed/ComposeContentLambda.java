/*
 * Holds the captured arguments of several Compose content lambdas in one Function2 object, and
 * invoke(composer, changed) picks the body to run by kind. Each constructor fixes kind and places
 * its arguments into the four generic slots first to fourth, plus enabled. invoke casts those
 * slots back per kind, so a constructor's slot layout and its case must agree exactly. Kinds 0, 1,
 * 2, 6 and 7 check the changed bits and may skip their body. Kinds 3, 4, 5, 8 and the default
 * branch always forward to a panel composable with fixed flags. Remembered handlers are read and
 * written in the composer's slot sequence, so each branch must run its remember steps in the same
 * order on every recomposition.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Pair;

// Captured values of several composable lambdas; kind selects which body runs.
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 8 have their own case, and every other value,
     * including 9, falls into the default branch.
     */
    public final byte kind;
    /**
     * The four slots carry different types per kind. A value stored in the wrong slot throws
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Shared by every kind. invoke reads it straight from the field, never from one of the four
     * slots.
     */
    public final boolean enabled;

    /**
     * Kind 8 puts activity, session, viewport and host in first to fourth, the same order case 8
     * passes them to FileStorage.open.
     */
    public ComposeContentLambda(MainActivity activity, EditSession viewModel, ViewportState zoomState, ActivityHost hostController, boolean enabled, int changed) {
        this.kind = 8;
        this.first = activity;
        this.second = viewModel;
        this.third = zoomState;
        this.fourth = hostController;
        this.enabled = enabled;
    }

    /**
     * Kind 4 puts library in third and onClose in fourth, which is the order case 4 hands them to
     * libraryPanel.
     */
    public ComposeContentLambda(EditSession viewModel, LibComponent component, LibraryInfo library, boolean enabled, ValueProvider onClose, int changed) {
        this.kind = 4;
        this.first = viewModel;
        this.second = component;
        this.third = library;
        this.enabled = enabled;
        this.fourth = onClose;
    }

    /**
     * Kind 3 puts defaultText in third and onDismiss in fourth, matching the exportPanel argument
     * order in case 3.
     */
    public ComposeContentLambda(EditSession viewModel, String exportType, boolean enabled, ValueProvider defaultText, Function0 onDismiss, int changed) {
        this.kind = 3;
        this.first = viewModel;
        this.second = exportType;
        this.enabled = enabled;
        this.third = defaultText;
        this.fourth = onDismiss;
    }

    /**
     * Kind 7 builds a pattern tile. The session in third and the pattern in second feed the
     * remembered deferred action, and showDropdown in fourth feeds the tap and long-press
     * handlers.
     */
    public ComposeContentLambda(ColorScheme theme, UserPattern listItem, EditSession viewModel, boolean enabled, MutableState showDropdown) {
        this.kind = 7;
        this.first = theme;
        this.second = listItem;
        this.third = viewModel;
        this.enabled = enabled;
        this.fourth = showDropdown;
    }

    /**
     * Kind 5 takes enabled as its second argument, so size lands in second and the two callbacks
     * in third and fourth.
     */
    public ComposeContentLambda(Insets2 viewModel, boolean enabled, Value size, Function1 onConfigChange, Function1 onRatioChange, int changed) {
        this.kind = 5;
        this.first = viewModel;
        this.enabled = enabled;
        this.second = size;
        this.third = onConfigChange;
        this.fourth = onRatioChange;
    }

    /**
     * This is the only constructor that takes kind from the caller, so kinds 1 and 2 can only be
     * built here. Note that function goes to third and obj2 to second. Case 1 reads those as
     * children and toolName, and case 2 reads them as onHover and onItemInfo.
     */
    public ComposeContentLambda(Object obj, boolean z, kotlin.Function function, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.enabled = z;
        this.third = function;
        this.second = obj2;
        this.fourth = obj3;
    }

    /**
     * Kind 9 stores title in second and the action in first, where the default branch reads them
     * back.
     */
    public ComposeContentLambda(String title, MainActivityAction activityAction, Modifier modifier, boolean enabled, Function1 onBackClick, int changed) {
        this.kind = 9;
        this.second = title;
        this.first = activityAction;
        this.fourth = modifier;
        this.enabled = enabled;
        this.third = onBackClick;
    }

    /** Kind 9 as Toolbox.toolbox restarts itself: the tool picker stands where the action was. */
    public ComposeContentLambda(String selected, ToolPicker onPick, ke2 modifier, boolean enabled, pl1 onToolLongPress, int changed) {
        this.kind = 9;
        this.second = selected;
        this.first = onPick;
        this.fourth = modifier;
        this.enabled = enabled;
        this.third = onToolLongPress;
    }

    /**
     * Kind 6 stores the description in second; case 6 uses it as the pointer-input key for the
     * click handler.
     */
    public ComposeContentLambda(String standardDesc, el1 onStandardClick, Function1 onHover, boolean enabled, PanelColors theme) {
        this.kind = 6;
        this.second = standardDesc;
        this.first = onStandardClick;
        this.third = onHover;
        this.enabled = enabled;
        this.fourth = theme;
    }

    /**
     * Kind 0 expects items to be android.util.Pair values whose second element is a String
     * resource key; anything else fails the casts in case 0.
     */
    public ComposeContentLambda(List items, String label, boolean enabled, Function1 onSelectedChange, MutableState selectedIndex) {
        this.kind = 0;
        this.first = items;
        this.second = label;
        this.enabled = enabled;
        this.third = onSelectedChange;
        this.fourth = selectedIndex;
    }

    /**
     * p0 is the Composer and p1 the boxed changed bits. Every branch, skipped or not, returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        switch (b) {
            case 0:
                List items = (List) this.first;
                String label = (String) this.second;
                Function1 onSelectedChange = (Function1) this.third;
                State selectedIndex = (MutableState) this.fourth;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // Following the Compose convention, the body is skipped only when the low two bits
                // equal 2, meaning no parameter changed. Bit 0 is passed along so the composer can
                // still force execution.
                if (composer.shouldExecute((flags & 1), (flags & 3) != 2)) {
                    // The localization loop runs in its own replace group, which endGroup closes
                    // before MSlider is called.
                    composer.startReplaceGroup(1141973762);
                    // Each pair keeps its first element and gets its second replaced by the
                    // localized string. An empty items list gives MSlider an empty list.
                    List itemMessages = new ArrayList(CollectionUtils.collectionSize(items));
                    for (Pair pair : (Iterable<Pair>) items) {
                        itemMessages.add(new Pair(pair.first, StringResources.localize((String) pair.second, new Object[0], composer)));
                    }
                    composer.endGroup(false);
                    // When enabled is false, the state is not read at all and a fixed value stands
                    // in for the selected index.
                    UtilityUiKt.MSlider(itemMessages, label, enabled ? ((Number) selectedIndex.getValue()).intValue() : 220, onSelectedChange, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Tool tool = (Tool) this.first;
                ComposableFunction children = (ComposableFunction) this.third;
                String toolName = (String) this.second;
                String shortcutKey = (String) this.fourth;
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if ($composer.shouldExecute(($changed & 1), (($changed & 3) != 2))) {
                    boolean isCompact = ((SizeValue) $composer.consume(ComposeSurface.LocalSizeClass)).isCompact();
                    CornerShape cornerRadius = ((ShapeSet) $composer.consume(LocalShapes.current)).medium;
                    // A compact size class gets 4 of padding; any other gets 16.
                    float f = isCompact ? 4.0f : 16.0f;
                    Modifier sizeIn = LayoutWeights.sizeIn(Padding2.padding(Alignment.INSTANCE, f), 300.0f, 0.0f, 2);
                    // The select handler is rebuilt only when the tool instance changes, or on
                    // first composition while the slot still holds EMPTY.
                    boolean invalid$iv = $composer.changedInstance(tool);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || (it$iv == ComposerCompanion.EMPTY)) {
                        it$iv = new ToolSelectHandler(tool, (byte) 1);
                        $composer.updateRememberedValue(it$iv);
                    }
                    // The surface content is a remembered composable lambda that captures the
                    // compact flag, enabled, tool, children, name and shortcut, so the inner body
                    // sees the same values as this branch.
                    SurfaceComposables.surface(PageSettingsKt.withEndHandler(sizeIn, (Function1) it$iv), cornerRadius, 0L, 0L, 6.0f, 0.0f, null,
                            ComposableLambdaFactory.rememberLambda(-558936547, new ComposeLambdaWrapper(isCompact, enabled, tool, children, toolName, shortcutKey), $composer),
                            $composer, 12607488, 108);
                    return Unit.INSTANCE;
                }
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                DiffuseAnchor color = (DiffuseAnchor) this.first;
                Function1 onHover = (Function1) this.third;
                Function1 onItemInfo = (Function1) this.second;
                ColorScheme theme = (ColorScheme) this.fourth;
                Composer $composer2 = (Composer) p0;
                int $changed1 = (Integer) p1;
                if ($composer2.shouldExecute(($changed1 & 1), (($changed1 & 3) != 2))) {
                    Modifier shaped = LaunchScreenKt.withShape(LayoutWeights.paddingSymmetric(Alignment.INSTANCE, 26.0f, 22.0f), CornerShapes.createRoundedShape(3.0f));
                    // The item id and the enabled flag are handed to pointerInputWithKeys as keys,
                    // alongside the remembered handler.
                    Integer key = color.id;
                    boolean enabledFlag = enabled;
                    // This uses the non-short-circuit | so that every changed() call runs. Each
                    // call compares and records its own input, so all four must run on every pass.
                    boolean invalid$iv2 = $composer2.changedBoolean(enabledFlag) | $composer2.changed(onHover) | $composer2.changed(color) | $composer2.changed(onItemInfo);
                    Object it$iv3 = $composer2.rememberedValue();
                    if (invalid$iv2 || (it$iv3 == ComposerCompanion.EMPTY)) {
                        PointerInputAction action = new PointerInputAction(enabledFlag, onHover, color, onItemInfo, (byte) 1);
                        $composer2.updateRememberedValue(action);
                        it$iv3 = action;
                    }
                    Modifier withStroke = PointerModifiers.pointerInputWithKeys(shaped, key, Boolean.valueOf(enabledFlag), (PointerInputEventHandler) it$iv3);
                    MaterialTheme.INSTANCE.getClass();
                    Modifier withBorder = ModifierUtils.withPointerStyle(withStroke, Colors.pointer);
                    // The click box content handler depends on the item, the enabled flag and the
                    // theme, so a change to any of them rebuilds it.
                    boolean invalid$iv3 = $composer2.changed(color) | $composer2.changedBoolean(enabledFlag) | $composer2.changed(theme);
                    Object it$iv5 = $composer2.rememberedValue();
                    if (invalid$iv3 || (it$iv5 == ComposerCompanion.EMPTY)) {
                        it$iv5 = new InputHandler(color, enabledFlag, theme, (byte) 0);
                        $composer2.updateRememberedValue(it$iv5);
                    }
                    ClickBox.render(withBorder, (Function1) it$iv5, $composer2, 0);
                    return Unit.INSTANCE;
                }
                $composer2.skipToGroupEnd();
                return Unit.INSTANCE;

            case 3:
                EditSession viewModel = (EditSession) this.first;
                String exportType = (String) this.second;
                ValueProvider defaultText = (ValueProvider) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                // Instead, fixed flags from ChangedFlags.update are passed, so exportPanel always
                // gets the same flag value regardless of what changed.
                int flags3 = ChangedFlags.update(1);
                ExportUiKt.exportPanel(viewModel, exportType, enabled, defaultText, onDismiss, composer2, flags3);
                return Unit.INSTANCE;
            case 4:
                EditSession viewModel2 = (EditSession) this.first;
                LibComponent component = (LibComponent) this.second;
                LibraryInfo library = (LibraryInfo) this.third;
                ValueProvider onClose = (ValueProvider) this.fourth;
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                // As in case 3, the caller's bits are dropped and a fixed flag value is sent to
                // libraryPanel.
                int flags4 = ChangedFlags.update(1);
                ComponentLibraryUi.libraryPanel(viewModel2, component, library, enabled, onClose, composer3, flags4);
                return Unit.INSTANCE;
            case 5:
                Insets2 viewModel3 = (Insets2) this.first;
                Value size = (Value) this.second;
                Function1 onConfigChange = (Function1) this.third;
                Function1 onRatioChange = (Function1) this.fourth;
                Composer $composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                // This case passes a different constant to ChangedFlags.update than the other
                // forwarding cases.
                int flags5 = ChangedFlags.update(27649);
                DocumentSetupUi.setupPanel(viewModel3, enabled, size, onConfigChange, onRatioChange, $composer3, flags5);
                return Unit.INSTANCE;
            case 6:
                String standardDesc = (String) this.second;
                el1 onStandardClick = (el1) this.first;
                Function1 onHover2 = (Function1) this.third;
                PanelColors theme2 = (PanelColors) this.fourth;
                Composer $composer4 = (Composer) p0;
                int $changed2 = (Integer) p1;
                if ($composer4.shouldExecute(($changed2 & 1), (($changed2 & 3) != 2))) {
                    Modifier shaped2 = LaunchScreenKt.withShape(LayoutWeights.paddingSymmetric(Alignment.INSTANCE, 46.0f, 34.0f), CornerShapes.createRoundedShape(3.0f));
                    // The click handler is rebuilt only when onStandardClick changes.
                    boolean invalid$iv4 = $composer4.changed(onStandardClick);
                    Object it$iv7 = $composer4.rememberedValue();
                    if (invalid$iv4 || (it$iv7 == ComposerCompanion.EMPTY)) {
                        it$iv7 = new ClickHandler(onStandardClick, (byte) 11);
                        $composer4.updateRememberedValue(it$iv7);
                    }
                    // standardDesc serves as the pointer-input key next to the remembered click
                    // handler.
                    Modifier onClick = PointerModifiers.pointerInput(shaped2, standardDesc, (PointerInputEventHandler) it$iv7);
                    MaterialTheme.INSTANCE.getClass();
                    Modifier fullWidth = ModifierUtils.withPointerStyle(onClick, Colors.pointer);
                    // The content handler is rebuilt when the hover callback, the enabled flag or
                    // the panel colors change.
                    boolean invalid$iv5 = $composer4.changed(onHover2) | $composer4.changedBoolean(enabled) | $composer4.changed(theme2);
                    Object it$iv9 = $composer4.rememberedValue();
                    if (invalid$iv5 || (it$iv9 == ComposerCompanion.EMPTY)) {
                        it$iv9 = new InputHandler(onHover2, enabled, theme2, (byte) 4);
                        $composer4.updateRememberedValue(it$iv9);
                    }
                    ClickBox.render(fullWidth, (Function1) it$iv9, $composer4, 0);
                    return Unit.INSTANCE;
                }
                $composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                ColorScheme theme3 = (ColorScheme) this.first;
                UserPattern listItem = (UserPattern) this.second;
                // The pattern name is read before the skip check, and later serves as the
                // description for both the bitmap and the fallback icon.
                String patternName = listItem.name;
                EditSession viewModel4 = (EditSession) this.third;
                MutableState showDropdown = (MutableState) this.fourth;
                Composer $composer5 = (Composer) p0;
                int $changed3 = (Integer) p1;
                if ($composer5.shouldExecute(($changed3 & 1), (($changed3 & 3) != 2))) {
                    Modifier shaped3 = LaunchScreenKt.withShape(LayoutWeights.paddingSymmetric(Alignment.INSTANCE, 46.0f, 34.0f), CornerShapes.createRoundedShape(3.0f));
                    Modifier withBorder2 = TypefaceBuilder.withBorder(shaped3, 1.0f, theme3.outline, CornerShapes.createRoundedShape(3.0f));
                    String patternId = listItem.id;
                    // These two handlers have no inputs, so they are created on first composition
                    // and kept afterwards, even if a different showDropdown state is later
                    // captured.
                    Object it$iv12 = $composer5.rememberedValue();
                    if (it$iv12 == ComposerCompanion.EMPTY) {
                        it$iv12 = new TapHandler(showDropdown, (byte) 22);
                        $composer5.updateRememberedValue(it$iv12);
                    }
                    Modifier pointerInput = PointerModifiers.pointerInput(withBorder2, patternId, (PointerInputEventHandler) it$iv12);
                    Object it$iv14 = $composer5.rememberedValue();
                    if (it$iv14 == ComposerCompanion.EMPTY) {
                        it$iv14 = new ValueResetter(showDropdown, (byte) 28);
                        $composer5.updateRememberedValue(it$iv14);
                    }
                    ValueProvider onLongPress = (ValueProvider) it$iv14;
                    // The deferred action depends on the session and pattern instances plus the
                    // enabled flag. A change in any of them creates a new one.
                    boolean invalid$iv6 = $composer5.changedInstance(viewModel4) | $composer5.changedInstance(listItem) | $composer5.changedBoolean(enabled);
                    Object it$iv16 = $composer5.rememberedValue();
                    if (invalid$iv6 || (it$iv16 == ComposerCompanion.EMPTY)) {
                        it$iv16 = new DeferredAction(viewModel4, listItem, enabled, (byte) 7);
                        $composer5.updateRememberedValue(it$iv16);
                    }
                    // The tap modifier, the long-press reset and the deferred action are chained
                    // into one modifier for the tile.
                    Modifier combined = RetryUtils.chainCombined(pointerInput, onLongPress, null, (ValueProvider) it$iv16, 239);
                    MeasurePolicy measurePolicy = BundleUtils1.boxMeasurePolicy(Alignments.DEFAULT, false);
                    // The compound key hash and the current locals are captured before the node
                    // opens, then written into it below.
                    int keyHash = Long.hashCode($composer5.compoundKeyHash);
                    LocalValues locals = $composer5.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize($composer5, combined);
                    UiNode.COMPANION.getClass();
                    // Opens a reusable layout node, whose matching close is the endGroup(true)
                    // after the image or icon branch. A new node is created only while inserting;
                    // otherwise the existing one is reused.
                    $composer5.startReusableNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        $composer5.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written into the node.
                    // reconcile with INIT runs between the hash write and the modifier write.
                    Updater.set(AiImageHelper.SET_MEASURE_POLICY, $composer5, measurePolicy);
                    Updater.set(AiImageHelper.SET_LOCAL_MAP, $composer5, locals);
                    Integer hash = keyHash;
                    Updater.set(AiImageHelper.SET_HASH, $composer5, hash);
                    Updater.reconcile($composer5, AiImageHelper.INIT);
                    Updater.set(AiImageHelper.SET_MODIFIER, $composer5, materialized);
                    Modifier fillBothSymmetric = LayoutWeights.fillBoth(Alignment.INSTANCE, 1.0f);
                    Object it$iv18 = $composer5.rememberedValue();
                    if (it$iv18 == ComposerCompanion.EMPTY) {
                        it$iv18 = new ClickAction((byte) 27);
                        $composer5.updateRememberedValue(it$iv18);
                    }
                    ClickBox.render(fillBothSymmetric, (Function1) it$iv18, $composer5, 54);
                    boolean invalid$iv7 = $composer5.changed(listItem);
                    Object it$iv20 = $composer5.rememberedValue();
                    if (invalid$iv7 || (it$iv20 == ComposerCompanion.EMPTY)) {
                        // renderPattern runs only when listItem changes, so the bitmap is cached
                        // across recompositions. A null result falls through to the menu icon.
                        it$iv20 = PatternRenderer.INSTANCE.renderPattern(listItem);
                        $composer5.updateRememberedValue(it$iv20);
                    }
                    BitmapResult patternBitmap = (BitmapResult) it$iv20;
                    if (patternBitmap != null) {
                        // The bitmap and icon branches use different replace-group keys, so
                        // Compose keeps their contents apart when the bitmap appears or goes away.
                        $composer5.startReplaceGroup(373627090);
                        ImageComposables.image(patternBitmap, patternName, LayoutWeights.fillBoth(Padding2.padding(Alignment.INSTANCE, 2.0f), 1.0f), ContentScales.FIT, $composer5, 24960, 232);
                        $composer5.endGroup(false);
                    } else {
                        $composer5.startReplaceGroup(-1302340235);
                        // This static cache is shared by all instances and read on every icon
                        // pass.
                        ImageVector menu = ThemeTokens3.cache;
                        if (menu == null) {
                            // Builds the fallback menu icon once and caches it
                            es1 builder = new es1("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValues.BLACK);
                            PathBuilder path = new PathBuilder((byte) 1);
                            // The path draws three bars, each 18 wide and 2 high. The first starts
                            // at (3,18), goes right to (21,18), up 2 to (21,16), back to (3,16)
                            // and down to (3,18), giving the bar between y 16 and 18. The other
                            // two cover y 11 to 13 and 6 to 8.
                            path.moveTo(3.0f, 18.0f);
                            path.horizontalLineToRelative(18.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.lineTo(3.0f, 16.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(3.0f, 13.0f);
                            path.horizontalLineToRelative(18.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.lineTo(3.0f, 11.0f);
                            path.verticalLineToRelative(2.0f);
                            path.close();
                            path.moveTo(3.0f, 6.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(18.0f);
                            path.lineTo(21.0f, 6.0f);
                            path.lineTo(3.0f, 6.0f);
                            path.close();
                            es1.addPath(builder, path.items, fill);
                            menu = builder.build();
                            ThemeTokens3.cache = menu;
                        }
                        // The icon is tinted with the theme's content color so it follows the
                        // color scheme.
                        long color2 = theme3.content;

                        IconRenderer.icon(menu, patternName, LayoutWeights.paddingAllSymmetric(Alignment.INSTANCE, 16.0f), color2, $composer5, 384, 0);

                        $composer5.endGroup(false);
                    }

                    // Closes the node opened by startReusableNode. Without this close, the group
                    // stack would be left unbalanced.
                    $composer5.endGroup(true);
                    return Unit.INSTANCE;
                }
                $composer5.skipToGroupEnd();
                return Unit.INSTANCE;

            case 8:
                MainActivity activity = (MainActivity) this.first;
                EditSession viewModel5 = (EditSession) this.second;
                ViewportState zoomState = (ViewportState) this.third;
                ActivityHost hostController = (ActivityHost) this.fourth;
                Composer composer4 = (Composer) p0;
                ((Integer) p1).getClass();
                int flags8 = ChangedFlags.update(1);
                FileStorage.open(activity, viewModel5, zoomState, hostController, enabled, composer4, flags8);
                return Unit.INSTANCE;

            // Handles kind 9 and every kind outside 0 to 8. first is read as a plain Object, so
            // either kind 9 constructor's first argument fits, while fourth must cast to Modifier.
            default:
                String title = (String) this.second;
                Object activityAction = this.first;
                Modifier modifier = (Modifier) this.fourth;
                Function1 onBackClick = (Function1) this.third;
                Composer composer5 = (Composer) p0;
                ((Integer) p1).getClass();
                int flags9 = ChangedFlags.update(1);
                Toolbox.ToolboxPanel(title, activityAction, modifier, enabled, onBackClick, composer5, flags9);
                return Unit.INSTANCE;
        }
    }
}
