/*
 * Composable lambda with two bodies, chosen by the variant byte each constructor fixes. Variant 0,
 * from the second constructor, forwards its captured values to ArtboardUi.ExpandablePanel. Variant
 * 1, from the first constructor, emits a scrollable outer node holding drawSplashScreen's output,
 * an animateFloatOffset call using libraryState.dividerColor and a padded inner node with one
 * section per entry of items, then draws the background. The fields activity, palette and
 * colorScheme hold different types in each variant, and the casts in invoke depend on the pairing
 * each constructor sets up.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorPaletteContent implements Function2 {
    /**
     * 0 selects the ExpandablePanel body and any other value selects the section layout; it is set
     * once per instance.
     */
    public final byte variant;
    public final List items;
    /**
     * Holds a LibraryState in variant 1 and a ComposableFunction in variant 0.
     */
    public final Object palette;
    public final float density;
    public final boolean enabled;
    public final Object activity;
    /**
     * In variant 0 these flags go to ExpandablePanel; in variant 1 each section receives them
     * unchanged.
     */
    public final int flags;
    /**
     * Holds a CallbackRunner in variant 1 and a Function1 in variant 0.
     */
    public final Object colorScheme;

    public ColorPaletteContent(MainActivity mainActivity, LibraryState libraryState, float f, boolean z, List paletteTypes, int i, CallbackRunner colorScheme) {
        this.variant = (byte) 1;
        this.activity = mainActivity;
        this.palette = libraryState;
        this.density = f;
        this.enabled = z;
        this.items = paletteTypes;
        this.flags = i;
        this.colorScheme = colorScheme;
    }

    public ColorPaletteContent(Object obj, List paletteTypes, ComposableFunction composableFunction, float f, boolean z, Function1 function1, int i) {
        this.variant = (byte) 0;
        this.activity = obj;
        this.items = paletteTypes;
        this.palette = composableFunction;
        this.density = f;
        this.enabled = z;
        this.colorScheme = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ComposableFunction composableFunction = (ComposableFunction) this.palette;
                Function1 function1 = (Function1) this.colorScheme;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked; ExpandablePanel gets the stored flags
                // with bit 0 forced on, passed through updateChangedFlags.
                int changedFlags = BitUtil.updateChangedFlags(this.flags | 1);
                ArtboardUi.ExpandablePanel(this.activity, this.items, composableFunction, this.density, this.enabled, function1, composer, changedFlags);
                return unit;
            }
            default: {
                MainActivity mainActivity = (MainActivity) this.activity;
                LibraryState libraryState = (LibraryState) this.palette;
                CallbackRunner callbackRunner = (CallbackRunner) this.colorScheme;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute allows it; its second argument is false
                // only when the low two bits of the incoming value equal 2.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Alignment targetState = Alignment.INSTANCE;
                    // The outer node fills both axes and is scrollable, with its scroll state
                    // taken from rememberScrollState.
                    Modifier3 then = LayoutHelpers.scrollModifier(LayoutWeights.fillBoth(targetState, 1.0f), LayoutHelpers.rememberScrollState(composer2), true);
                    EdgeAlignment onPrimary = DocumentImporter.startStyle;
                    ButtonColors cachedTextStyle = TextStyleCache.rememberTextStyle(ColorTokens2.base, onPrimary, composer2, 0);
                    int selectedIndex = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap targetState2 = composer2.currentCompositionLocalMap();
                    Modifier3 syncLayoutGroup = ComposeUtils.materializeWithGroup(composer2, then);
                    // startNode must come before the node is created or reused, and the setters
                    // that follow apply to that node: the first composition inserts a new node,
                    // and later ones reuse the existing one.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(Colors.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer child = composer2;
                    BundleUtils.emitIfChanged(AiImageHelper.setMeasurePolicy, child, cachedTextStyle);
                    BundleUtils.emitIfChanged(AiImageHelper.setLocalMap, child, targetState2);
                    Integer requestId = Integer.valueOf(selectedIndex);
                    BundleUtils.emitIfChanged(AiImageHelper.setKeyHash, child, requestId);
                    BundleUtils.launchWithValue(child, AiImageHelper.applyKeyHash);
                    BundleUtils.emitIfChanged(AiImageHelper.setModifier, child, syncLayoutGroup);
                    HomeScreenKt2.drawSplashScreen(mainActivity, libraryState, this.density, this.enabled, child, 0);
                    IndexChecks.animateFloatOffset(null, 0.0f, libraryState.dividerColor, child, 0, 3);
                    // The inner node is padded 16 on three sides and 28 on the remaining one.
                    Modifier3 then2 = WrapperUtils.wrapSize(Padding2.padded(targetState, 16.0f, 16.0f, 16.0f, 28.0f));
                    ButtonColors cachedTextStyle2 = TextStyleCache.rememberTextStyle(new Insets3(22.0f, true, new Preconditions((byte) 3)), onPrimary, child, 6);
                    int androidAttrs = Long.hashCode(child.compoundKeyHash);
                    CompositionLocalMap targetState3 = child.currentCompositionLocalMap();
                    Modifier3 syncLayoutGroup2 = ComposeUtils.materializeWithGroup(child, then2);
                    child.startNode();
                    if (child.inserting) {
                        child.createNode(Colors.nodeFactory);
                    } else {
                        child.useNode();
                    }
                    Composer composer3 = child;
                    BundleUtils.emitIfChanged(AiImageHelper.setMeasurePolicy, composer3, cachedTextStyle2);
                    BundleUtils.emitIfChanged(AiImageHelper.setLocalMap, composer3, targetState3);
                    // Does the same key-hash step as the outer node, in a single NodeUpdater call.
                    NodeUpdater.updateKeyHash(androidAttrs, composer3, AiImageHelper.setKeyHash, composer3, AiImageHelper.applyKeyHash);
                    BundleUtils.emitIfChanged(AiImageHelper.setModifier, composer3, syncLayoutGroup2);
                    // Opens a group with a fixed key around the section loop.
                    composer3.startGroup(820539182);
                    // Sections are drawn in list order, each with a fresh modifier combining
                    // callbackRunner with rememberPaddingModifier; items must hold SectionType
                    // values here, or the cast fails.
                    for (SectionType paletteType : (List<SectionType>) items) {
                        Modifier3 padding = ComposeUtils2.withModifier(targetState, callbackRunner).applyWith(HomeScreenKt2.rememberPaddingModifier(composer3));
                        HomeScreenKt2.drawSectionByType(mainActivity, libraryState, paletteType, flags, padding, composer3, 0);
                    }
                    AppFunctionHelpers.endGroupsTriple(composer3, false, true, true);
                    // The background is drawn last, after the section loop's groups have been
                    // ended.
                    ColorFactory.drawBackground(mainActivity, composer3, 0);
                } else {
                    // On skip, the composer jumps to the end of the current group and nothing in
                    // this body runs.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
