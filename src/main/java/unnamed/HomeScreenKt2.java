/*
 * Builds the home screen as composable UI: a themed surface, a splash header with an offset close
 * button, a sidebar-and-content row, per-type section rendering, a What's New toggle row with a
 * pill-shaped switch icon, and a permission gate. Each composable follows one shape. It opens a
 * restart group with a fixed key and folds each argument's change state into a flag word. It then
 * either runs the body or skips to the group end, closes the group, and stores a block that can
 * call it again with the original arguments. Layout nodes are emitted by opening a reusable node,
 * creating or reusing it, then setting measure policy, locals, key hash and modifier in that
 * order. Remembered values live in the composer's slots and are rebuilt only when the slot is
 * empty or a listed argument changed, and parents hand their flag bits to children by masking and
 * shifting them into the child's slot positions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.rf.svgeditor.direct.R;
import com.rf.vectordesigner.MainActivity;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Declares no fields, so every piece of state these composables use lives in the composer's
 * remembered slots, in the arguments, or in the singletons they read such as AppSettings and
 * ActivityRefresher.
 */
public abstract class HomeScreenKt2 {

    /**
     * Shows the close control through ModalSheet.show. The caller's modifier is wrapped with a
     * negative offset, and the content is a remembered CloseButtonContent lambda holding the
     * touch-target size, the click provider, the label and the theme state. The flag word gives
     * each argument a slot of bits: slot 0 is masked by 6, slot 1 by 48, and so on up to 1572864
     * for slot 6. The literals "xmark", 12.0f and 3.2f occupy slots 0, 2 and 3 even though they
     * are not parameters.
     */
    public static final void drawCloseButton(String text, LibraryState libraryState, Modifier3 modifier, ValueProvider valueProvider, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1781438681);
        // If the caller already put bits in this slot, the comparison is skipped and the caller's
        // bits are kept. Otherwise 4 (changed) or 2 (same) goes into it. drawSplashScreen passes 6
        // here, so the constant "xmark" is not compared on that path.
        if ((i & 6) == 0) {
            i2 = (composer.changed("xmark") ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(text) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(12.0f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(3.2f) ? 2048 : 1024;
        }
        // Slot 4 carries libraryState. drawSplashScreen fills it by shifting its own libraryState
        // slot left by 9, so a "same" of 16 there arrives as 8192 here.
        if ((i & 24576) == 0) {
            i2 |= composer.changed(libraryState) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // The click provider is compared with changedInstance, by identity, while the other
        // arguments go through changed.
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(valueProvider) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lowest bit of each of the seven slots, and 599186 is the same
        // without bit 0. The body is therefore skipped only when every slot has its "same" bit set
        // and bit 0 is clear. A slot holding 4 (changed) lacks that bit and forces the body to
        // run.
        if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            float fB = StringResources2.current(composer).touchTargetSize;
            StringResources2.current(composer);
            // Centers the touch target around the 26dp glyph
            float f = -((fB - 26.0f) / 2.0f);
            // Moves the label's slot from bits 4-6 down to bits 1-3, matching ModalSheet.show's
            // first parameter. It also sets 384 in slot 2 for the remembered lambda, so that
            // argument is not compared again.
            int i3 = ((i2 >> 3) & 14) | 384;
            // The offset is applied on both axes. With a touch-target size of 48, the offset is
            // -(48 - 26) / 2 = -11, so the button shifts 11 left and 11 up and its 48-wide hit
            // area stays centred on the 26-wide glyph.
            ModalSheet.show(text, OffsetModifiers.offset(modifier, f, f), ComposableLambdaFactory.rememberLambda(901314614, new CloseButtonContent(fB, valueProvider, text, libraryState), composer), composer, i3, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. When a scope exists, it keeps the
        // original arguments and the caller's flag word i, not the computed i2, so a restart
        // repeats the caller's skip decisions.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeLambda(text, libraryState, modifier, valueProvider, i, (byte) 14);
        }
    }

    /**
     * Draws a full-width header box of height 130 + f in SPLASH_COLOR. The artwork fills the box,
     * is pushed down by a top padding of f, and is aligned to the top centre by AlignmentBias(0,
     * -1). When z is true, a close button is placed in the top-left corner, shifted down by the
     * same f. For example, f = 24 gives a 154-tall box, artwork starting 24 below the top, and the
     * button at 10 from the left and 34 from the top.
     */
    public static final void drawSplashScreen(MainActivity mainActivity, LibraryState libraryState, float f, boolean z, Composer composer, int i) {
        composer.startRestartGroup(1937485490);
        // The first two slots are compared on every call and the caller's bits are OR-ed in as
        // well. Slots 2 and 3 (f and z) are compared only when the caller left them empty.
        int iChanged = (composer.changedInstance(mainActivity) ? 4 : 2) | i | (composer.changed(libraryState) ? 32 : 16);
        if ((i & 384) == 0) {
            iChanged |= composer.changed(f) ? 256 : 128;
        }
        int i2 = (i & 3072) == 0 ? iChanged | (composer.changed(z) ? 2048 : 1024) : iChanged;
        // 1171 covers bit 0 plus the "same" bit of four slots: mainActivity, libraryState, f and
        // z.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Alignment base = Alignment.Base;
            Modifier3 modifierBackground = BackgroundModifier.background(LayoutWeights.height(LayoutWeights.fillHorizontal(base, 1.0f), 130.0f + f), LibraryState.SPLASH_COLOR, RectangleShapes.RECTANGLE);
            BoxLayout boxLayoutResolveTransition = ComposeUtils3.resolveTransition(DocumentImporter.CENTER, false);
            int iHashCode = Long.hashCode(composer.currentCompositeKeyHash);
            PersistentKeyValueMap persistentKeyValueMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 modifierMaterialize = ComposeHelpers.materialize(composer, modifierBackground);
            // During the first composition inserting is true and a new node is created; on later
            // passes the existing node is reused. The measure policy, locals, key hash and
            // modifier are then set on whichever node is current. Each later node in this class
            // follows the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            BundleUtils.set(ColorParser.SET_MEASURE_POLICY, composer, boxLayoutResolveTransition);
            BundleUtils.set(ColorParser.SET_LOCALS, composer, persistentKeyValueMapCurrentCompositionLocalMap);
            BundleUtils.set(ColorParser.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            BundleUtils.launchWithValue(composer, ColorParser.APPLY_KEY_HASH);
            BundleUtils.set(ColorParser.SET_MODIFIER, composer, modifierMaterialize);
            // Only the top padding is non-zero, and it equals f, so the artwork starts below the
            // same extra space that raised the box height.
            ImageCanvas.Image(SplashArtwork.painterResource(R.drawable.splash_artwork, composer), null, Padding2.padding(LayoutWeights.fillBoth(base, 1.0f), 0.0f, f, 0.0f, 0.0f, 13), new AlignmentBias(0.0f, -1.0f), ContentScale.FILL, 0.0f, null, composer, 24632, 96);
            // The two branches use different replace-group keys so the composer can tell them
            // apart when z flips. Both branches are closed by the single endGroup(false) after the
            // if.
            if (z) {
                composer.startReplaceGroup(1981719376);
                String strStringResource = StringResources2.stringResource("Close", new Object[0], composer);
                Modifier3 modifierPadding = Padding2.padding(base, 10.0f, 10.0f + f, 0.0f, 0.0f, 12);
                // The click action is remembered and rebuilt only when the mainActivity instance
                // changes. The byte tag 24 is passed through to MainActivityAction unchanged.
                boolean zChanged = composer.changedInstance(mainActivity);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Empty.INSTANCE) {
                    objRememberedValue = new MainActivityAction(mainActivity, (byte) 24);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // 3462 is 6 | 384 | 3072, which fills slots 0, 2 and 3 so drawCloseButton does not
                // compare its constant label key or its two float literals. The shifted term moves
                // this function's libraryState slot (bits 4-6) into drawCloseButton's slot 4 (bits
                // 13-15).
                drawCloseButton(strStringResource, libraryState, modifierPadding, (ValueProvider) objRememberedValue, composer, ((i2 << 9) & 57344) | 3462);
            } else {
                composer.startReplaceGroup(1287948266);
            }
            composer.endGroup(false);
            // Closes the header box node opened above; the earlier endGroup(false) closed only the
            // replace group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures the same five values, including the caller's flags i, so
            // a restart redraws with the same f and the same close-button choice.
            recomposeScopeEndRestartGroup.block = new SplashScreenContent(mainActivity, libraryState, f, z, i);
        }
    }

    /**
     * Builds a flow from layoutContext.source together with an import coroutine, a layout
     * coroutine and a retry action, and hands it with contentSlot to ContentProducer.produce. Only
     * layoutContext is compared here. The contentSlot slot carries only whatever bits the caller
     * supplied.
     */
    public static final void drawAsyncContent(LayoutContext layoutContext, ContentSlot contentSlot, Composer composer, int i) {
        composer.startRestartGroup(-614342087);
        int i2 = (composer.changedInstance(layoutContext) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.startReplaceGroup(-1009319487);
            // launchFlow is called on every run of the body, since nothing is remembered in this
            // function. The fixed 48 fills the second slot of produce for contentSlot.
            ContentProducer.produce(LayoutHelpers.launchFlow(SegmentUtil.wrapProducer(new ImportCoroutine(layoutContext, null, (byte) 16)), layoutContext.source, new LayoutCoroutine(layoutContext, null, (byte) 0), null, new RetryAction(layoutContext, (byte) 3)), contentSlot, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            byte b = (byte) 0;
            // The restart block replays with the caller's flags i and byte tag 0.
            recomposeScopeEndRestartGroup.block = new AsyncContentUpdate(layoutContext, contentSlot, i, b);
        }
    }

    /**
     * Like drawAsyncContent, but it builds the flow only while focusState.isActive() is true. Both
     * arguments are compared here when the caller left their slots empty.
     */
    public static final void drawOptionalContent(FocusState focusState, ContentSlot contentSlot, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1533506138);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(focusState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(contentSlot) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.startReplaceGroup(-885604480);
            // When the focus state is inactive, Alignment.Base is passed in place of a flow, so no
            // search coroutines are created. i2 & 112 forwards the contentSlot slot unchanged,
            // because it sits in the same position in produce.
            ContentProducer.produce(!focusState.isActive() ? Alignment.Base
                    : LayoutHelpers.launchFlow(SegmentUtil.wrapProducer(new FocusSearchCoroutine(focusState, null, (byte) 0)), focusState.source, new SearchRequestJob(focusState, null), new StagedCoroutine(focusState, null, (byte) 0), new LayerMapper(focusState, (byte) 2)), contentSlot, composer, i2 & 112);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            byte b = (byte) 0;
            recomposeScopeEndRestartGroup.block = new OptionalContentUpdate(focusState, contentSlot, i, b);
        }
    }

    /**
     * Dispatches on sectionType.ordinal(). Ordinals 0 to 5 call dedicated section composables.
     * Ordinal 11 shows AccountSection inside a full-width, top-centred box. Every other ordinal
     * goes to ScreenSections.showSection inside a column with spacing 8. Each branch has its own
     * replace-group key, so changing the type replaces the subtree instead of reusing another
     * branch's slots. The modifier argument is applied only in the ordinal-11 branch.
     */
    public static final void drawSectionByType(MainActivity mainActivity, LibraryState libraryState, SectionType sectionType, int i, Modifier3 modifier, Composer composer, int i2) {
        NodeUpdater setModifier = ColorParser.SET_MODIFIER;
        NodeCallback applyKeyHash = ColorParser.APPLY_KEY_HASH;
        NodeUpdater setKeyHash = ColorParser.SET_KEY_HASH;
        NodeUpdater setLocals = ColorParser.SET_LOCALS;
        NodeUpdater setMeasurePolicy = ColorParser.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1934929951);
        // sectionType enters the flag word through its ordinal, compared as an int. All five slots
        // are compared on every call, regardless of the caller's bits.
        int i3 = i2 | (composer.changedInstance(mainActivity) ? 4 : 2) | (composer.changed(libraryState) ? 32 : 16) | (composer.changed(sectionType.ordinal()) ? 256 : 128)
                | (composer.changed(i) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 9363 is bit 0 plus the "same" bit of five slots, one for each parameter before the
        // composer.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            switch (sectionType.ordinal()) {
                case 0:
                    composer.startReplaceGroup(253165774);
                    boolean zChanged = composer.changedInstance(mainActivity);
                    Object objRememberedValue = composer.rememberedValue();
                    // Rebuilt only when the mainActivity instance changes. Tag 22 picks a
                    // different MainActivityAction than the splash close button's tag 24.
                    if (zChanged || objRememberedValue == Empty.INSTANCE) {
                        objRememberedValue = new MainActivityAction(mainActivity, (byte) 22);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Shifting right by 3 moves libraryState's slot (bits 4-6) into
                    // drawActionCard's slot 0 (bits 1-3). The added 48 fills its slot 1 for the
                    // remembered provider.
                    HomeScreenKt.drawActionCard(libraryState, (ValueProvider) objRememberedValue, composer, ((i3 >> 3) & 14) | 48, 0);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(253170266);
                    // i3 & 126 keeps bits 1-6, the mainActivity and libraryState slots, which sit
                    // in the same positions in the callee.
                    HomeScreenKt.drawRecentFiles(mainActivity, libraryState, composer, i3 & 126);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(253172189);
                    // drawWhatsNewCard has no sectionType parameter, so i's slot (bits 10-12) is
                    // shifted right by 3 into its slot 2 (bits 7-9). The first two slots pass
                    // through unchanged.
                    drawWhatsNewCard(mainActivity, libraryState, i, composer, (i3 & 126) | ((i3 >> 3) & 896));
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(253174138);
                    HomeScreenKt.drawTemplates(mainActivity, libraryState, composer, i3 & 126);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(253176057);
                    HomeSections.drawTools(mainActivity, libraryState, composer, i3 & 126);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startReplaceGroup(253177918);
                    // Uses the same flag mapping as the What's New case, because drawProjects
                    // takes (mainActivity, libraryState, i) in the same order.
                    HomeSections.drawProjects(mainActivity, libraryState, i, composer, (i3 & 126) | ((i3 >> 3) & 896));
                    composer.endGroup(false);
                    break;
                case 11: {
                    Alignment base = Alignment.Base;
                    NodeConstructor nodeConstructor = Colors.NODE_CONSTRUCTOR;
                    composer.startReplaceGroup(253191029);
                    Modifier3 modifierFillHorizontal = LayoutWeights.fillHorizontal(base, 1.0f);
                    BoxLayout boxLayoutResolveTransition = ComposeUtils3.resolveTransition(DocumentImporter.TOP_CENTER, false);
                    int iHashCode = Long.hashCode(composer.currentCompositeKeyHash);
                    PersistentKeyValueMap persistentKeyValueMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier3 modifierMaterialize = ComposeHelpers.materialize(composer, modifierFillHorizontal);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.set(setMeasurePolicy, composer, boxLayoutResolveTransition);
                    BundleUtils.set(setLocals, composer, persistentKeyValueMapCurrentCompositionLocalMap);
                    BundleUtils.set(setKeyHash, composer, Integer.valueOf(iHashCode));
                    BundleUtils.launchWithValue(composer, applyKeyHash);
                    BundleUtils.set(setModifier, composer, modifierMaterialize);
                    // The width is capped at 480 and then filled up to that cap. The caller's
                    // modifier is appended after these, so it acts inside the capped width.
                    AccountSection.show(LayoutWeights.fillHorizontal(LayoutWeights.widthIn(base, 0.0f, 480.0f, 1), 1.0f).then(modifier), composer, 0);
                    // Closes the box node first, then the replace group; swapping the two would
                    // close groups out of order.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                }
                default: {
                    Alignment base = Alignment.Base;
                    NodeConstructor nodeConstructor = Colors.NODE_CONSTRUCTOR;
                    composer.startReplaceGroup(253197262);
                    // A start-aligned column with 8 between children. The 6 marks both arguments
                    // of rememberTextStyle as already known.
                    ColumnMeasure columnMeasure = TextStyleCache.rememberTextStyle(new Insets3(8.0f, true, new Preconditions((byte) 3)), DocumentImporter.START, composer, 6);
                    int iHashCode2 = Long.hashCode(composer.currentCompositeKeyHash);
                    PersistentKeyValueMap persistentKeyValueMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier3 modifierMaterialize2 = ComposeHelpers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    BundleUtils.set(setMeasurePolicy, composer, columnMeasure);
                    BundleUtils.set(setLocals, composer, persistentKeyValueMapCurrentCompositionLocalMap2);
                    BundleUtils.set(setKeyHash, composer, Integer.valueOf(iHashCode2));
                    BundleUtils.launchWithValue(composer, applyKeyHash);
                    BundleUtils.set(setModifier, composer, modifierMaterialize2);
                    // Slots 0 to 3 pass through at their own positions, and 24576 fills slot 4 for
                    // the literal true, so it is never compared.
                    ScreenSections.showSection(mainActivity, libraryState, sectionType, i, true, composer, (i3 & 14) | 24576 | (i3 & 112) | (i3 & 896) | (i3 & 7168));
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block keeps all five arguments and the caller's flags i2.
            recomposeScopeEndRestartGroup.block = new ComposeLambda(mainActivity, libraryState, sectionType, i, modifier, i2);
        }
    }

    /**
     * Draws a column holding a clickable full-width row: the label, then a switch icon showing the
     * remembered flag. Below the row, WhatsNewPanel is added only while that flag is true. The
     * flag starts from the shared preference and is shared by the click action, the icon and the
     * panel.
     */
    public static final void drawWhatsNewCard(MainActivity mainActivity, LibraryState libraryState, int i, Composer composer, int i2) {
        composer.startRestartGroup(538545675);
        int i3 = (composer.changedInstance(mainActivity) ? 4 : 2) | i2 | (composer.changed(libraryState) ? 32 : 16);
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(i) ? 256 : 128;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Context context = (Context) composer.consume(ContextLocal.LOCAL);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empty.INSTANCE;
            // Remembered with no key, so the preference is read only when this slot is empty, once
            // per slot lifetime. Later edits to the preference do not reach this state on their
            // own.
            if (objRememberedValue == empty) {
                ActivityRef activityRef = ActivityRefresher.INSTANCE;
                // Uses the application context and mode 0 (private). A missing key counts as true,
                // so the panel shows until something stores false.
                objRememberedValue = ChatSessionParser.createMutableState(context.getApplicationContext().getSharedPreferences("svge_welcome", 0).getBoolean("SVGEHome.showWhatsNew", true));
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // The outer column places its children with spacing 10, start-aligned.
            ColumnMeasure columnMeasure = TextStyleCache.rememberTextStyle(new Insets3(10.0f, true, new Preconditions((byte) 3)), DocumentImporter.START, composer, 6);
            int iHashCode = Long.hashCode(composer.currentCompositeKeyHash);
            PersistentKeyValueMap persistentKeyValueMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Alignment base = Alignment.Base;
            Modifier3 modifierMaterialize = ComposeHelpers.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = Colors.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ColorParser.SET_MEASURE_POLICY;
            BundleUtils.set(setMeasurePolicy, composer, columnMeasure);
            NodeUpdater setLocals = ColorParser.SET_LOCALS;
            BundleUtils.set(setLocals, composer, persistentKeyValueMapCurrentCompositionLocalMap);
            NodeUpdater setKeyHash = ColorParser.SET_KEY_HASH;
            BundleUtils.set(setKeyHash, composer, Integer.valueOf(iHashCode));
            NodeCallback applyKeyHash = ColorParser.APPLY_KEY_HASH;
            BundleUtils.launchWithValue(composer, applyKeyHash);
            NodeUpdater setModifier = ColorParser.SET_MODIFIER;
            BundleUtils.set(setModifier, composer, modifierMaterialize);
            String strStringResource = StringResources2.stringResource("Show What's New", new Object[0], composer);
            Modifier3 modifierFillHorizontal = LayoutWeights.fillHorizontal(base, 1.0f);
            Alignment2 alignment2 = DocumentImporter.CENTER_VERTICALLY;
            // The outer row fills the width and centres its children vertically. The 48 marks both
            // arrangement arguments as known.
            Measurement measurementVar = PairRememberer.rememberPair(ColorTokens2.START, alignment2, composer, 48);
            int iHashCode2 = Long.hashCode(composer.currentCompositeKeyHash);
            PersistentKeyValueMap persistentKeyValueMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 modifierMaterialize2 = ComposeHelpers.materialize(composer, modifierFillHorizontal);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            BundleUtils.set(setMeasurePolicy, composer, measurementVar);
            BundleUtils.set(setLocals, composer, persistentKeyValueMapCurrentCompositionLocalMap2);
            // FloatMath2.updateNode performs the key-hash set-and-apply step, which other nodes in
            // this class do with two separate calls.
            FloatMath2.updateNode(iHashCode2, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers3.composeSettingsPanel(composer, AppFunctionHelpers.applyModifier(composer, modifierMaterialize2, setModifier, 1.0f, true));
            // The clickable row is at least rowMinHeight tall and has no maximum.
            Modifier3 modifierHeightIn = LayoutWeights.heightIn(base, StringResources2.current(composer).rowMinHeight, 0.0f, 2);
            boolean zChanged = composer.changedInstance(context);
            Object objRememberedValue2 = composer.rememberedValue();
            // Rebuilt when the context instance changes. It holds the same mutableState that
            // drives the icon and the panel below, so whatever it does to that state shows up in
            // both.
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SettingsActionTask(context, mutableState, (byte) 12);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier3 modifier3ChainTerminal = RetryUtils.chainTerminal(modifierHeightIn, false, null, (ValueProvider) objRememberedValue2, 15);
            boolean zChanged2 = composer.changed(strStringResource);
            Object objRememberedValue3 = composer.rememberedValue();
            // The semantics callback is keyed on the label text only, and it also receives the
            // shared state.
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new LibraryTitleSemantics(strStringResource, mutableState, (byte) 3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Modifier3 modifierWrapCallback = ModifierHelpers.wrapCallback(modifier3ChainTerminal, false, (Function1) objRememberedValue3);
            // The inner row spaces the label and icon 8 apart, centred vertically. It is the node
            // that carries the click and semantics modifiers.
            Measurement measurementVar2 = PairRememberer.rememberPair(new Insets3(8.0f, true, new Preconditions((byte) 3)), alignment2, composer, 54);
            int iHashCode3 = Long.hashCode(composer.currentCompositeKeyHash);
            PersistentKeyValueMap persistentKeyValueMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier3 modifierMaterialize3 = ComposeHelpers.materialize(composer, modifierWrapCallback);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            BundleUtils.set(setMeasurePolicy, composer, measurementVar2);
            BundleUtils.set(setLocals, composer, persistentKeyValueMapCurrentCompositionLocalMap3);
            FloatMath2.updateNode(iHashCode3, composer, setKeyHash, composer, applyKeyHash);
            BundleUtils.set(setModifier, composer, modifierMaterialize3);
            long j = libraryState.textColor;
            // The label is 12sp when LOCAL_FLAG is true and 10sp otherwise. drawHomeContent
            // provides true to everything it composes, so under it the label is 12sp.
            long fontSize = ((Boolean) composer.consume(StringResources2.LOCAL_FLAG)).booleanValue() ? TextUnits.sp(12) : TextUnits.sp(10);
            ObservableValue observableValue = mutableState;
            ComposableHolder.renderItem(strStringResource, null, j, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            // The icon receives the current flag value. i4 forwards the libraryState slot, which
            // sits in the same position in drawStatusIcon.
            boolean zBooleanValue = (Boolean) observableValue.getValue();
            int i4 = i3 & 112;
            drawStatusIcon(zBooleanValue, libraryState, composer, i4);
            // The first call closes the inner clickable row and the second closes the outer
            // full-width row, leaving the column open for the panel.
            composer.endGroup(true);
            composer.endGroup(true);
            if ((Boolean) observableValue.getValue()) {
                composer.startReplaceGroup(-453248006);
                // The panel takes its values in the order (i, flags, composer, libraryState,
                // mainActivity, true). The flags merge i's slot, mainActivity's slot,
                // libraryState's slot and a fixed 3072 for the literal.
                WhatsNewPanel.show(i, (i3 & 896) | ((i3 & 14) | 3072 | i4), composer, libraryState, mainActivity, true);
            } else {
                composer.startReplaceGroup(-1179727647);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new WhatsNewUpdate(mainActivity, libraryState, i, i2, (byte) 2);
        }
    }

    /**
     * Registers a background effect keyed on compositionState on every executed pass. If
     * ActivityRefresher.INSTANCE reads false for mainActivity, the function returns without
     * drawing. Otherwise it remembers a composition state, registers a second effect, picks a
     * light or dark palette, and shows a full-size surface with PaletteContent.
     */
    public static final void drawPermissionGate(MainActivity mainActivity, CompositionState compositionState, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(167041088);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(mainActivity) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(compositionState) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The effect is rebuilt when either the compositionState or the mainActivity instance
            // changes.
            boolean zChanged = composer.changedInstance(compositionState) | composer.changedInstance(mainActivity);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empty.INSTANCE;
            if (zChanged || objRememberedValue == empty) {
                // The cast requires compositionState to be an EditSession at runtime; any other
                // CompositionState makes this line throw ClassCastException.
                objRememberedValue = new BackgroundAction((EditSession) compositionState, mainActivity, null, (byte) 29);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2Helpers.rememberScoped((Function2) objRememberedValue, composer, compositionState);
            // The early exit skips the shared ending below, so it must close the restart group
            // itself. It stores the restart block with tag 0, while the normal path uses tag 1.
            if (!(Boolean) ActivityRefresher.INSTANCE.read(mainActivity)) {
                RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    byte b = (byte) 0;
                    recomposeScopeEndRestartGroup.block = new GateUpdate(mainActivity, compositionState, i, b);
                    return;
                }
                return;
            }
            // Stored only while the slot is empty, so this keeps the first compositionState seen
            // after the gate opened. Later calls with a different compositionState still read the
            // first one, and compositionState3 can therefore differ from compositionState.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                composer.updateRememberedValue(compositionState);
                objRememberedValue2 = compositionState;
            }
            CompositionState compositionState3 = (CompositionState) objRememberedValue2;
            boolean zChanged2 = composer.changedInstance(compositionState) | composer.changedInstance(compositionState3) | composer.changedInstance(mainActivity);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                // The second effect receives both the current and the remembered state and is
                // rebuilt if either instance or mainActivity changes.
                ResumableLambda resumableLambda = new ResumableLambda(compositionState, compositionState3, mainActivity, null, (byte) 14);
                composer.updateRememberedValue(resumableLambda);
                objRememberedValue3 = resumableLambda;
            }
            Function2Helpers.rememberScoped((Function2) objRememberedValue3, composer, compositionState);
            LibraryState lightState = LibraryState.LIGHT;
            // Chooses LibraryState.DARK when the composer reports a dark theme and LIGHT
            // otherwise. The palette content is built from this choice.
            LibraryState libraryState = IsDarkTheme.isDark(composer) ? LibraryState.DARK : LibraryState.LIGHT;
            Surface.surface(LayoutWeights.fillBoth(Alignment.Base, 1.0f), null, ComposableLambdaFactory.rememberLambda(-1133549142, new PaletteContent(compositionState, mainActivity, libraryState), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            byte b2 = (byte) 1;
            recomposeScopeEndRestartGroup2.block = new GateUpdate(mainActivity, compositionState, i, b2);
        }
    }

    /**
     * The flag word i2 comes second, after i, and the boolean z comes last. The flag slots still
     * follow the (mainActivity, libraryState, z, i) order used by the restart block. The function
     * reads the status-bar top inset in dp, keeps a HomeState, starts a search coroutine keyed on
     * an activity flag, initialises AppSettings, builds the section list, and passes everything to
     * ColorPaletteContent with LOCAL_FLAG set to true.
     */
    public static final void drawHomeContent(int i, int i2, Composer composer, LibraryState libraryState, MainActivity mainActivity, boolean z) {
        composer.startRestartGroup(140236557);
        // i's change state goes into slot 3 (bits 10-12). Slot 2, which belongs to z, is never
        // compared here and carries only the caller's bits.
        int i3 = (composer.changedInstance(mainActivity) ? 4 : 2) | i2 | (composer.changed(libraryState) ? 32 : 16) | (composer.changed(i) ? 2048 : 1024);
        int notCompact = 0;
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.startReplaceGroup(1623350391);
            Density density = (Density) composer.consume(LocalDensity.LOCAL);
            WeakHashMap weakHashMap = FontCache.CACHE;
            // The status-bar top inset, an integer pixel count, is converted to dp using the
            // current density. The result becomes the extra top space passed to the content
            // lambda.
            float fIntPxToDp = density.intPxToDp(WindowInsetsAccess.current(composer).statusBars.current().top);
            composer.endGroup(false);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empty.INSTANCE;
            if (objRememberedValue == empty) {
                // HomeState is created once per slot lifetime and shared with the search coroutine
                // and the content lambda.
                objRememberedValue = new HomeState();
                composer.updateRememberedValue(objRememberedValue);
            }
            HomeState homeState = (HomeState) objRememberedValue;
            // The flag is read directly from mainActivity on each run. Its Boolean value keys both
            // the remembered coroutine and the scoped effect, so a new coroutine is registered
            // when it flips.
            Boolean bool = (Boolean) ActivityRefresher.ACTIVITY_FLAG.read(mainActivity);
            boolean zFlag = bool;
            boolean zChanged = composer.changed(zFlag) | composer.changedInstance(homeState) | composer.changedInstance(mainActivity);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new SearchCoroutine(zFlag, mainActivity, homeState, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function2Helpers.rememberScoped((Function2) objRememberedValue2, composer, bool);
            Context context = (Context) composer.consume(ContextLocal.LOCAL);
            Object objRememberedValue3 = composer.rememberedValue();
            // AppSettings.init runs once per slot lifetime. The stored Boolean.TRUE only marks the
            // slot as filled and is never read.
            if (objRememberedValue3 == empty) {
                AppSettings appSettings = AppSettings.INSTANCE;
                AppSettings.init(context);
                objRememberedValue3 = Boolean.TRUE;
                composer.updateRememberedValue(objRememberedValue3);
            }
            AppSettings appSettings2 = AppSettings.INSTANCE;
            List list = ScreenLists.ALL;
            // The system-wide configuration is used, not the activity's. A smallest width below
            // 600dp counts as compact, so 411 is compact and 800 is not.
            int isCompact = Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600 ? 1 : notCompact;
            boolean zM = AppSettings.isStripAvailable();
            boolean zK = AppSettings.isStripHidden();
            boolean zCardVisible = (Boolean) AppSettings.CARD_VISIBLE.getValue();
            CardStyle none = CardStyle.NONE;
            // STRIP wins when the strip is available and not hidden, even if the card is visible.
            // Otherwise the choice is CARD when visible and NONE when not. For example, available
            // but hidden and visible gives CARD.
            CardStyle cardStyle = zM && !zK ? CardStyle.STRIP : !zCardVisible ? none : CardStyle.CARD;
            List listAppend = ScreenLists.DEFAULT;
            // Only compact screens change the list. ACCOUNT is appended, and when the card style
            // is not NONE it is also placed at the front. DEFAULT [A, B] becomes [A, B, ACCOUNT]
            // and then [ACCOUNT, A, B, ACCOUNT].
            if (isCompact != 0) {
                SectionType sectionType = SectionType.ACCOUNT;
                listAppend = ListUtils2.append(listAppend, sectionType);
                if (cardStyle != none) {
                    listAppend = ListUtils2.prepend(Lists2.singletonList(sectionType), listAppend);
                }
            }
            // Provides LOCAL_FLAG as true to the whole content lambda. This is what makes the
            // What's New label 12sp below this point.
            CompositionLocalProvider.provide(StringResources2.LOCAL_FLAG.provides(Boolean.TRUE), ComposableLambdaFactory.rememberLambda(1472539597, new ColorPaletteContent(mainActivity, libraryState, fIntPxToDp, z, listAppend, i, homeState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // StatusUpdate takes the values in slot order (mainActivity, libraryState, z, i), plus
            // the caller's flag word i2.
            recomposeScopeEndRestartGroup.block = new StatusUpdate(mainActivity, libraryState, z, i, i2);
        }
    }

    /**
     * Chooses the dark or light palette, registers a one-time activity effect, and fills the
     * screen with a surface painted in the palette's background colour, whose content lambda
     * receives the activity and palette.
     */
    public static final void drawThemedScreen(MainActivity mainActivity, Composer composer, int i) {
        composer.startRestartGroup(-1601535556);
        int i2 = (composer.changedInstance(mainActivity) ? 4 : 2) | i;
        // Mask 3 is bit 0 plus mainActivity's "same" bit; mainActivity is the only argument
        // besides the composer.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            LibraryState lightState = LibraryState.LIGHT;
            LibraryState libraryState;
            if (IsDarkTheme.isDark(composer)) {
                libraryState = LibraryState.DARK;
            } else {
                libraryState = LibraryState.LIGHT;
            }
            boolean zChanged = composer.changedInstance(mainActivity);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Empty.INSTANCE) {
                objRememberedValue = new ActivityEffect(mainActivity, null, (byte) 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The effect key is Unit.INSTANCE, which never changes. The ActivityEffect object
            // itself is rebuilt when the mainActivity instance changes.
            Function2Helpers.rememberScoped((Function2) objRememberedValue, composer, Unit.INSTANCE);
            Surface.surface(BackgroundModifier.background(LayoutWeights.fillBoth(Alignment.Base, 1.0f), libraryState.backgroundColor, RectangleShapes.RECTANGLE), null, ComposableLambdaFactory.rememberLambda(-586524634, new ComposeBodyLambda(mainActivity, libraryState, (byte) 26), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Only mainActivity and the caller's flags need replaying; the palette is chosen again
            // on restart.
            recomposeScopeEndRestartGroup.block = new MainActivityContent(mainActivity, i, (byte) 4);
        }
    }

    /**
     * Draws a 36 by 22 pill whose colour and thumb position follow z: accent colour with the thumb
     * at the end when z is true, divider colour with the thumb at the start when false.
     */
    public static final void drawStatusIcon(boolean z, LibraryState libraryState, Composer composer, int i) {
        composer.startRestartGroup(1368450117);
        int iChanged = (composer.changed(z) ? 4 : 2) | i | (composer.changed(libraryState) ? 32 : 16);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 19) != 18)) {
            Alignment base = Alignment.Base;
            // A corner radius of 11 is half the 22 height, so the short ends of the pill are fully
            // rounded.
            Modifier3 modifierWithShape = BorderModifiers.withShape(LayoutWeights.size(base, 36.0f, 22.0f), CornerShapes.createRoundedShape(11.0f));
            long j = z ? libraryState.accentColor : libraryState.dividerColor;
            ShapeProvider shapeProvider = RectangleShapes.RECTANGLE;
            Modifier3 modifierBackground = BackgroundModifier.background(modifierWithShape, j, shapeProvider);
            // Only the box alignment moves the thumb between start and end; the thumb's own
            // modifier is the same in both states.
            BoxLayout boxLayoutResolveTransition = ComposeUtils3.resolveTransition(z ? DocumentImporter.CENTER_END : DocumentImporter.CENTER_START, false);
            int iHashCode = Long.hashCode(composer.currentCompositeKeyHash);
            PersistentKeyValueMap persistentKeyValueMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 modifierMaterialize = ComposeHelpers.materialize(composer, modifierBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            BundleUtils.set(ColorParser.SET_MEASURE_POLICY, composer, boxLayoutResolveTransition);
            BundleUtils.set(ColorParser.SET_LOCALS, composer, persistentKeyValueMapCurrentCompositionLocalMap);
            BundleUtils.set(ColorParser.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            BundleUtils.launchWithValue(composer, ColorParser.APPLY_KEY_HASH);
            BundleUtils.set(ColorParser.SET_MODIFIER, composer, modifierMaterialize);
            // The 2 padding on each side plus the 18 thumb gives 2 + 18 + 2 = 22, the track
            // height. The thumb therefore travels 36 - 22 = 14 between its two positions.
            Modifier3 modifierThumbSize = LayoutWeights.squareSize(Padding2.paddingAll(base, 2.0f), 18.0f);
            RoundedShape circle = CornerShapes.CIRCLE;
            // The thumb is clipped to a circle, given a 1-wide circular border, and filled with
            // ThemeColors.THUMB.
            ComposeUtils3.Header(BackgroundModifier.background(BorderModifiers.withShape(Borders.border(modifierThumbSize, 1.0f, circle, 0L, 0L, 28), circle), ThemeColors.THUMB, shapeProvider), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            byte b = (byte) 4;
            recomposeScopeEndRestartGroup.block = new StatusIconUpdate(z, libraryState, i, b);
        }
    }

    /**
     * Lays out a full-size column. At the top is the splash header with its close button, then a
     * divider. Below that is a row of height f holding a 244-wide sidebar, a vertical divider and
     * a scrolling content area. After the row come a divider and the account section, and a
     * refresh effect is registered after the layout.
     */
    public static final void drawHomeScreen(MainActivity mainActivity, LibraryState libraryState, float f, Composer composer, int i) {
        composer.startRestartGroup(-428073974);
        int i2 = i | (composer.changedInstance(mainActivity) ? 4 : 2) | (composer.changed(libraryState) ? 32 : 16) | (composer.changed(f) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Alignment base = Alignment.Base;
            Modifier3 modifierFillBoth = LayoutWeights.fillBoth(base, 1.0f);
            ColumnMeasure columnMeasure = TextStyleCache.rememberTextStyle(ColorTokens2.TOP, DocumentImporter.START, composer, 0);
            int iHashCode = Long.hashCode(composer.currentCompositeKeyHash);
            PersistentKeyValueMap persistentKeyValueMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 modifierMaterialize = ComposeHelpers.materialize(composer, modifierFillBoth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = Colors.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ColorParser.SET_MEASURE_POLICY;
            BundleUtils.set(setMeasurePolicy, composer, columnMeasure);
            NodeUpdater setLocals = ColorParser.SET_LOCALS;
            BundleUtils.set(setLocals, composer, persistentKeyValueMapCurrentCompositionLocalMap);
            NodeUpdater setKeyHash = ColorParser.SET_KEY_HASH;
            BundleUtils.set(setKeyHash, composer, Integer.valueOf(iHashCode));
            NodeCallback applyKeyHash = ColorParser.APPLY_KEY_HASH;
            BundleUtils.launchWithValue(composer, applyKeyHash);
            NodeUpdater setModifier = ColorParser.SET_MODIFIER;
            BundleUtils.set(setModifier, composer, modifierMaterialize);
            // The splash header gets f = 0 and the close button always enabled. 3456 is 384 |
            // 3072, which fills slots 2 and 3 so those two literals are not compared. The other
            // two terms forward the mainActivity and libraryState slots.
            drawSplashScreen(mainActivity, libraryState, 0.0f, true, composer, (i2 & 14) | 3456 | (i2 & 112));
            IndexChecks.horizontalDivider(null, 0.0f, libraryState.dividerColor, composer, 0, 3);
            // In this function f is the height of the sidebar-and-content row, not extra top space
            // as in drawSplashScreen.
            Modifier3 modifierHeight = LayoutWeights.height(LayoutWeights.fillHorizontal(base, 1.0f), f);
            Measurement measurementVar = PairRememberer.rememberPair(ColorTokens2.START, DocumentImporter.TOP, composer, 0);
            int iHashCode2 = Long.hashCode(composer.currentCompositeKeyHash);
            PersistentKeyValueMap persistentKeyValueMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 modifierMaterialize2 = ComposeHelpers.materialize(composer, modifierHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            BundleUtils.set(setMeasurePolicy, composer, measurementVar);
            BundleUtils.set(setLocals, composer, persistentKeyValueMapCurrentCompositionLocalMap2);
            FloatMath2.updateNode(iHashCode2, composer, setKeyHash, composer, applyKeyHash);
            BundleUtils.set(setModifier, composer, modifierMaterialize2);
            // The sidebar is 244 wide, fills the row height, is clipped with a zero-radius rounded
            // shape, and has 14 padding on all sides.
            Modifier3 modifierSidebar = Padding2.paddingAll(BorderModifiers.withShape(LayoutWeights.fillVertical(LayoutWeights.width(base, 244.0f), 1.0f), CornerShapes.createRoundedShape(0.0f)), 14.0f);
            BiasAlignment biasAlignment = DocumentImporter.CENTER;
            BoxLayout boxLayoutResolveTransition = ComposeUtils3.resolveTransition(biasAlignment, false);
            int iHashCode3 = Long.hashCode(composer.currentCompositeKeyHash);
            PersistentKeyValueMap persistentKeyValueMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier3 modifierMaterialize3 = ComposeHelpers.materialize(composer, modifierSidebar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            BundleUtils.set(setMeasurePolicy, composer, boxLayoutResolveTransition);
            BundleUtils.set(setLocals, composer, persistentKeyValueMapCurrentCompositionLocalMap3);
            FloatMath2.updateNode(iHashCode3, composer, setKeyHash, composer, applyKeyHash);
            BundleUtils.set(setModifier, composer, modifierMaterialize3);
            // The sidebar receives the modifier built by rememberPaddingModifier, together with
            // the mainActivity and libraryState slots.
            Modifier3 modifierSidebarContent = rememberPaddingModifier(composer);
            int i3 = i2 & 126;
            HomeScreenKt.drawSidebar(mainActivity, libraryState, modifierSidebarContent, composer, i3);
            composer.endGroup(true);
            IndexChecks.verticalDivider(null, 0.0f, libraryState.dividerColor, composer, 0, 3);
            // Opens a group keyed by the activity's current state value. Content composed under
            // one value is not reused for another, including the scroll state remembered inside
            // it.
            composer.startGroupWithKey(2053487114, ActivityRefresher.ACTIVITY_STATE.read(mainActivity));
            // A weight of 1 makes the content area take the row width left after the sidebar and
            // divider. It scrolls vertically and has 14 padding inside the scroll.
            Modifier3 modifierPadding = Padding2.paddingAll(ScrollModifiers.verticalScroll(LayoutWeights.fillVertical(new WeightModifier(1.0f, true), 1.0f), ScrollModifiers.rememberScrollState(composer), true), 14.0f);
            BoxLayout boxLayoutResolveTransition2 = ComposeUtils3.resolveTransition(biasAlignment, false);
            int iHashCode4 = Long.hashCode(composer.currentCompositeKeyHash);
            PersistentKeyValueMap persistentKeyValueMapCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier3 modifierMaterialize4 = ComposeHelpers.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            BundleUtils.set(setMeasurePolicy, composer, boxLayoutResolveTransition2);
            BundleUtils.set(setLocals, composer, persistentKeyValueMapCurrentCompositionLocalMap4);
            FloatMath2.updateNode(iHashCode4, composer, setKeyHash, composer, applyKeyHash);
            BundleUtils.set(setModifier, composer, modifierMaterialize4);
            ScreenSections.drawSectionList(mainActivity, libraryState, composer, i3);
            // Closes, in order, the content box node, the keyed group and the row node. The
            // booleans match those kinds, so changing this nesting means changing them too.
            AppFunctionHelpers.endGroupsTriple(composer, true, false, true);
            IndexChecks.horizontalDivider(null, 0.0f, libraryState.dividerColor, composer, 0, 3);
            // The account section sits in the column below the row and its divider; the following
            // endGroup(true) closes the column.
            BorderModifiers.drawAccount(mainActivity, libraryState, composer, i3);
            composer.endGroup(true);
            boolean zChanged = composer.changedInstance(mainActivity);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Empty.INSTANCE) {
                // Rebuilt only when the mainActivity instance changes. Like the themed screen's
                // effect, it is registered with the constant Unit.INSTANCE key.
                objRememberedValue = new RefreshEffect(mainActivity, null, (byte) 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2Helpers.rememberScoped((Function2) objRememberedValue, composer, Unit.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new HomeUpdate(mainActivity, libraryState, f, i, (byte) 4);
        }
    }

    /**
     * Takes no inputs apart from the composer, so its result depends only on two function objects
     * that are each created once per slot lifetime. The object with tag 1 is registered through
     * rememberDisposable keyed on Unit.INSTANCE. The object with tag 2 is given to
     * BiasAlignmentHelpers.placeholder on Alignment.Base, and that call's result is returned. The
     * two remembered slots must keep this order between passes.
     */
    public static final Modifier3 rememberPaddingModifier(Composer composer) {
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker empty = Empty.INSTANCE;
        if (objRememberedValue == empty) {
            objRememberedValue = new ShortcutFormatter((byte) 1);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 function1 = (Function1) objRememberedValue;
        Function2Helpers.rememberDisposable(Unit.INSTANCE, function1, composer);
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = new ShortcutFormatter((byte) 2);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function1 function12 = (Function1) objRememberedValue2;
        return BiasAlignmentHelpers.placeholder(Alignment.Base, function12);
    }

    /*
     * The same two composables for their recompose scopes, which hold the modifier under its wider
     * type; every modifier made here is a Modifier3.
     */
    public static final void drawCloseButton(String text, LibraryState libraryState, ke2 modifier, ValueProvider valueProvider, pm1 composer, int i) {
        // The casts throw ClassCastException if the modifier is not a Modifier3 or the composer is
        // not a Composer.
        drawCloseButton(text, libraryState, (Modifier3) modifier, valueProvider, (Composer) composer, i);
    }

    public static final void drawSectionByType(MainActivity mainActivity, LibraryState libraryState, SectionType sectionType, int i, ke2 modifier, pm1 composer, int i2) {
        // Uses the same casts as the close-button overload. All other arguments and the caller's
        // flags pass through unchanged.
        drawSectionByType(mainActivity, libraryState, sectionType, i, (Modifier3) modifier, (Composer) composer, i2);
    }
}
