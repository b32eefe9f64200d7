/*
 * Builds the home screen sections through explicit Composer calls: an about card with version and
 * device details and an optional settings button, a recent files list with a header and a clear
 * action, a pair of New and Open buttons, and a column that stacks these above an account section.
 * showHomeContent and showEmptyHome call showAboutInfo, makeActionButton and showRecentFiles, and
 * each call moves the caller's changed bits into the callee's parameter slots. Every composable
 * opens a restart group, either composes its body or skips to the group end, and stores a
 * ScopeUpdate block that calls it again with the same arguments. Separately, setCollectionItemInfo
 * uses isEvenlySpaced to choose between a row and a column position for a selectable item and
 * writes that position into an AccessibilityNodeInfo.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * All members are static. Each composable takes the Composer plus a changed bitmask with three
 * bits per parameter slot, starting at bit 1, and bit 0 acting as a force flag. Some also take a
 * defaults mask in which bit i marks parameter i as omitted by the caller.
 */
public abstract class HomeScreenKt {
    public static SingletonCache sharedState;

    /**
     * Slot 1 (bits 1 to 3) tracks ComposerScope2.LOCAL_DENSITY rather than a parameter. activity,
     * libraryState and scrollable take slots 2, 3 and 4, which is why both callers shift their own
     * bits up by three before passing them.
     */
    public static final void showRecentFiles(MainActivity activity, LibraryState libraryState, boolean scrollable, Composer composer, int changed) {
        // The restart group key identifies this function's group in the slot table; changing it
        // makes stored state from earlier compositions no longer match this group.
        composer.startRestartGroup(288901252);
        int dirty;
        // A slot is compared only when the caller left it at zero; a nonzero slot is taken as the
        // caller's own verdict. A compared slot gets 4 for changed or 2 for unchanged at bits 1 to
        // 3, and the same pattern shifted by three for each later slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ComposerScope2.LOCAL_DENSITY) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(activity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(libraryState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(scrollable) ? 2048 : 1024;
        }
        // 0x493 selects the force bit and the low bit of each of the four slots. If every slot was
        // reported unchanged, dirty is 2|16|128|1024 = 1170, so the second argument is false. The
        // body runs when shouldSkip returns true; otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
            // The returned value is discarded. The read happens before getRecentFiles, so each run
            // of the body reads the version value together with loading the list.
            DocumentStore.recentFilesVersion.read();
            // The list is reloaded from the context on every run of the body; it is not
            // remembered.
            List recentFiles = DocumentStore.getRecentFiles(context);
            // Header row modifier: fills the width, with a top padding of 7.
            Modifier3 headerModifier = Padding2.padding(LayoutWeights.fillHorizontal(Alignment.EMPTY, 1.0F), 0.0F, 7.0F, 0.0F, 0.0F, 13);
            Measurement rowPolicy = PairRememberer.rememberPair(ColorTokens2.START, AlignmentSpec.CENTER_EDGE, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap locals = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, headerModifier);
            // Node emission pattern used for every row, column and box in this file: a new node
            // comes from UiNodes.FACTORY only while the composer is inserting. On recomposition
            // the existing node is kept and only the setters below that see a changed value are
            // applied.
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.FACTORY);
            } else {
                composer.skipCurrentGroup();
            }
            // Order matters: measure policy, locals and key hash are set, RECONCILE runs, and only
            // then is the modifier applied. The same sequence repeats for every node here.
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_LOCALS, composer, locals);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_KEY_HASH, composer, keyHash);
            ComposeUtils3.runUpdate(composer, AiImageHelper.RECONCILE);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, rowModifier);
            String title = StringResources.resolveString("Recent Files", new Object[0], composer);
            // Section title inside the header row, drawn in libraryState.textColor with the muted
            // color from Colors.
            ComposableHolder.renderItem(title, new FloatFlagElement(1.0F, true), libraryState.textColor, Colors.mutedColor(composer), null,
                    TextAlignment.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);
            // Each branch opens a replaceable group with its own key, and the endGroup(false)
            // after the if/else closes whichever one was opened. Distinct keys let the runtime
            // tell the two shapes apart when the list switches between empty and non-empty.
            if (!recentFiles.isEmpty()) {
                composer.startReplaceableGroup(-1152213733);
                // The clear action appears only when the list has entries. Its content lambda
                // captures context, activity, scrollable and libraryState.
                ModalSheet.show(StringResources2.resolveString("Clear Recent Files", new Object[0], composer), null,
                        ComposableLambdaFactory.composableLambda(740317958, new ContentLambda4(context, activity, scrollable, libraryState), composer),
                        composer, 384, 2);
            } else {
                composer.startReplaceableGroup(-1365372646);
            }
            composer.endGroup(false);
            // Closes the header row node. The empty message or the file list below becomes a
            // sibling of that row, not a child of it.
            composer.endGroup(true);
            // The emptiness test repeats the one above, so the header and the body always agree
            // because both read the same list instance.
            if (recentFiles.isEmpty()) {
                composer.startReplaceableGroup(-456191924);
                // Empty case: a muted message, then the settings panel only in the scrollable
                // variant. The non-scrollable variant opens an empty group so both paths open and
                // close the same number of groups.
                ComposableHolder.renderItem(StringResources.resolveString("No recent files.", new Object[0], composer), null,
                        libraryState.mutedTextColor, Colors.mutedColor(composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262122);
                if (scrollable) {
                    composer.startReplaceableGroup(-1538733025);
                    ComposeHelpers3.composeSettingsPanel(composer, ComposerScope2.fillWidth(Alignment.EMPTY, 1.0F));
                } else {
                    composer.startReplaceableGroup(-463131522);
                }
                composer.endGroup(false);
                // Closes the outer replaceable group of the empty branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-456036180);
                // Top padding of 1 for the file column in both variants.
                Modifier3 listModifier = Padding2.padding(Alignment.EMPTY, 0.0F, 1.0F, 0.0F, 0.0F, 13);
                if (scrollable) {
                    composer.startReplaceableGroup(-1538727506);
                    // In the scrollable variant the chain starts with full width and the
                    // remembered scroll state, and the padding is appended after the scroll
                    // modifier.
                    listModifier = LayoutHelpers.scrollModifier(ComposerScope2.fillWidth(Alignment.EMPTY, 1.0F),
                            LayoutHelpers.rememberScrollState(composer), true).then(listModifier);
                } else {
                    composer.startReplaceableGroup(-1538727000);
                }
                composer.endGroup(false);
                // Column policy with spacing 3 between items, aligned by AlignmentSpec.TOP_EDGE.
                ButtonColors columnPolicy = TextStyleCache.rememberTextStyle(new Insets3(3.0F, true, new AlignmentLambdas((byte) 3)),
                        AlignmentSpec.TOP_EDGE, composer, 6);
                int listKeyHash = Long.hashCode(composer.compositionKey);
                PersistentKeyValueMap listLocals = composer.currentCompositionLocalMap();
                Modifier3 columnModifier = ComposeUtils.materializeWithGroup(composer, listModifier);
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(UiNodes.FACTORY);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposeUtils3.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposeUtils3.emitIfChanged(AiImageHelper.SET_LOCALS, composer, listLocals);
                // Receives both the SET_KEY_HASH setter and RECONCILE, in the same position as the
                // separate emitIfChanged and runUpdate calls used for other nodes.
                NodeUpdates.setKeyHash(listKeyHash, composer, AiImageHelper.SET_KEY_HASH, composer, AiImageHelper.RECONCILE);
                ComposeUtils3.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, columnModifier);
                composer.startReplaceableGroup(510285336);
                // One RecentFileItem per entry. The changed value moves activity's bits from slot
                // 2 down to slot 1 and keeps libraryState in slot 3, leaving the entry slot at
                // zero so the callee compares it itself. For example, an unchanged activity (16 in
                // slot 2) becomes 16 >> 3 = 2 in slot 1. The fourth argument is the inverse of
                // scrollable.
                for (ContentUriEntry entry : (List<ContentUriEntry>) recentFiles) {
                    RecentFilesKt.RecentFileItem(activity, entry, libraryState, !scrollable, false, composer, dirty >> 3 & 0xe | dirty & 0x380, 16);
                }
                // Closes, in order, the loop's replaceable group, the column node and the
                // non-empty branch's group; the flags false, true, false match those three kinds.
                AppFunctionHelpers.endGroupsTriple(composer, false, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the stored block reruns this function with the original
        // arguments and the caller's changed value, not the computed dirty bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecentFilesScopeUpdate(activity, libraryState, scrollable, changed);
        }
    }

    /**
     * Slots: label 1, iconName 2, libraryState 3, modifier 4, onClick 5. Bit 3 of defaults (value
     * 8) marks modifier as omitted.
     */
    public static final void makeActionButton(String label, String iconName, LibraryState libraryState, Modifier3 modifier, ValueProvider onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2082160973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(libraryState) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier3 actualModifier = modifier;
        // An omitted modifier gets its slot forced to 0xc00 so it is never compared, and
        // Alignment.EMPTY is substituted once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 is the force bit plus the low bit of all five slots; 9362 is the value when all
        // five are reported unchanged.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = Alignment.EMPTY;
            }
            // large is a Boolean composition local, read here and again for the text size. It
            // selects corner radius 8 or 6, horizontal padding 16 or 12, icon size 18 or 14, the
            // row's alignment and the text alignment.
            boolean large = (Boolean) composer.consume(StringResources2.LOCAL_THEME_COLORS);
            Modifier3 clipped = LaunchScreenKt.withShape(LayoutWeights.paddingAll(actualModifier, StringResources2.currentTheme(composer).accent),
                    CornerShapes.createRoundedShape(large ? 8.0F : 6.0F));
            long primaryColor = libraryState.primaryColor;
            // Background alpha applied to primaryColor: 0.13 when large, otherwise 0.12 with
            // highContrast and 0.05 without. A normal-size button in high contrast therefore uses
            // 0.12.
            Modifier3 clickableModifier = LazyListMeasure.clickable(Backgrounds.background(clipped,
                    Color2.withAlpha(large ? 0.13F : libraryState.highContrast ? 0.12F : 0.05F, primaryColor), RectConverters.DEFAULT),
                    false, null, onClick, 15);
            int labelBits = dirty & 0xe;
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt only on first composition or when the label slot is
            // exactly 4, meaning changed. A caller that marks the label static (6) keeps the first
            // block.
            if (labelBits == 4 || semanticsBlock == EmptyMarker.INSTANCE) {
                semanticsBlock = new ButtonClickHandler(label, (byte) 3);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The remembered semantics block is attached to the clickable background, and
            // horizontal padding is added outside it.
            Modifier3 rowModifier = Padding2.paddingHorizontal(ModifierHelpers.wrapCallback(clickableModifier, false, (PropertiesBlock) semanticsBlock),
                    large ? 16.0F : 12.0F, 0.0F, 2);
            // Row policy with spacing 8, its alignment chosen by large, and vertical centering
            // through AlignmentSpec.CENTER_EDGE.
            Measurement rowPolicy = PairRememberer.rememberPair(
                    new Insets3(8.0F, true, new StateSink(large ? AlignmentSpec.MIDDLE_EDGE : AlignmentSpec.TOP_EDGE)),
                    AlignmentSpec.CENTER_EDGE, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposeUtils.materializeWithGroup(composer, rowModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.FACTORY);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_LOCALS, composer, locals);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_KEY_HASH, composer, keyHash);
            ComposeUtils3.runUpdate(composer, AiImageHelper.RECONCILE);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materialized);
            float iconSize = large ? 18.0F : 14.0F;
            // Moves iconName's bits from slot 2 into slot 1 for Icon, and marks Icon's fourth slot
            // static with 0xc00 because the 1.6 value is a constant.
            IconLibrary.Icon(iconName, iconSize, libraryState.primaryColor, 1.6F, null, composer, dirty >> 3 & 0xe | 0xc00, 16);
            // labelBits passes the label's own slot through, so the text compares the label only
            // when this function did not already settle it.
            ComposableHolder.renderItem(label, null, libraryState.primaryColor,
                    ((Boolean) composer.consume(StringResources2.LOCAL_THEME_COLORS)).booleanValue() ? ColorFactory.create(16) : ColorFactory.create(12),
                    null, large ? TextAlignment.HIGHLIGHT : TextAlignment.SECONDARY, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, labelBits, 24576, 245674);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // actualModifier is passed together with the original defaults. When modifier was
            // omitted, the rerun substitutes Alignment.EMPTY again.
            scopeUpdate.block = new ActionInvoker(label, iconName, libraryState, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Slots: libraryState 1, a constant true 2, onSettings 3. Bit 2 of defaults (value 4) marks
     * onSettings as omitted, which turns it into null and removes the settings button.
     */
    public static final void showAboutInfo(LibraryState libraryState, ValueProvider onSettings, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1611732984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(libraryState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The compared value is the literal true, so this slot only ever records the result of
            // comparing a constant.
            dirty |= composer.changedBoolean(true) ? 32 : 16;
        }
        int settingsDefault = defaults & 4;
        ValueProvider settingsAction = onSettings;
        if (settingsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 256 : 128;
        }
        // 0x93 covers the force bit and three low slot bits; 146 is 2|16|128, every slot
        // unchanged.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            if (settingsDefault != 0) {
                settingsAction = null;
            }
            Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
            Measurement rowPolicy = PairRememberer.rememberPair(ColorTokens2.START, AlignmentSpec.LEFT_EDGE, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap locals = composer.currentCompositionLocalMap();
            Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, Alignment.EMPTY);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.FACTORY);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_LOCALS, composer, locals);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_KEY_HASH, composer, keyHash);
            ComposeUtils3.runUpdate(composer, AiImageHelper.RECONCILE);
            // Sets the outer row's modifier and returns the weight element that becomes the inner
            // column's modifier.
            FloatFlagElement weight = AppFunctionHelpers.setModifierThenWeight(composer, rowModifier, AiImageHelper.SET_MODIFIER, 1.0F, true);
            // Spacing between the column's lines: 3 when a settings button follows, 4 when it does
            // not.
            float spacing = settingsAction != null ? 3.0F : 4.0F;
            ButtonColors columnPolicy = TextStyleCache.rememberTextStyle(new Insets3(spacing, true, new AlignmentLambdas((byte) 3)),
                    AlignmentSpec.TOP_EDGE, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap columnLocals = composer.currentCompositionLocalMap();
            Modifier3 columnModifier = ComposeUtils.materializeWithGroup(composer, weight);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.FACTORY);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_LOCALS, composer, columnLocals);
            NodeUpdates.setKeyHash(columnKeyHash, composer, AiImageHelper.SET_KEY_HASH, composer, AiImageHelper.RECONCILE);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, columnModifier);
            // Computed only on the first composition of this slot and kept afterwards. An empty
            // version name falls back to a fixed literal. This remembered slot and the version
            // label below are read in a fixed order, so adding a remember call between them shifts
            // which stored value each one gets.
            Object rememberedVersion = composer.rememberedValue();
            if (rememberedVersion == EmptyMarker.INSTANCE) {
                CharSequence versionName = (CharSequence) AppInfo.of(context).first;
                rememberedVersion = (String) (versionName.length() == 0 ? "26.0" : versionName);
                composer.updateRememberedValue(rememberedVersion);
            }
            String version = (String) rememberedVersion;
            Measurement titlePolicy = PairRememberer.rememberPair(new Insets3(6.0F, true, new AlignmentLambdas((byte) 3)),
                    AlignmentSpec.LEFT_EDGE, composer, 6);
            int titleKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap titleLocals = composer.currentCompositionLocalMap();
            Modifier3 titleModifier = ComposeUtils.materializeWithGroup(composer, Alignment.EMPTY);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.FACTORY);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, titlePolicy);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_LOCALS, composer, titleLocals);
            NodeUpdates.setKeyHash(titleKeyHash, composer, AiImageHelper.SET_KEY_HASH, composer, AiImageHelper.RECONCILE);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, titleModifier);
            long surfaceColor = libraryState.surfaceColor;
            // Title size 22 or 17 and version size 20 or 15, both chosen by Colors.isDark.
            long titleSize = ColorFactory.create(Colors.isDark(composer) ? 22 : 17);
            ComposableHolder.renderItem("Vector Designer", new ValueHolderModifierElement(Strokes.DEFAULT), surfaceColor, titleSize, null,
                    TextAlignment.PRIMARY, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572870, 24576, 245672);
            long primaryColor = libraryState.primaryColor;
            long versionSize = Colors.isDark(composer) ? ColorFactory.create(20) : ColorFactory.create(15);
            ComposableHolder.renderItem(version, new ValueHolderModifierElement(Strokes.DEFAULT), primaryColor, versionSize, null,
                    TextAlignment.HIGHLIGHT, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572870, 24576, 245672);
            composer.endGroup(true);
            // Remembered label built once from the name and build fields of AppInfo: both
            // non-empty use the two-placeholder format, only a name uses the name format, only a
            // build uses the build format, and neither gives an empty string.
            Object versionLabel = composer.rememberedValue();
            if (versionLabel == EmptyMarker.INSTANCE) {
                ValuePair info = AppInfo.of(context);
                String versionName = (String) info.first;
                String buildNumber = (String) info.second;
                if (versionName.length() > 0 && buildNumber.length() > 0) {
                    Object[] args = {versionName, buildNumber};
                    versionLabel = StringFormatter.INSTANCE.format(context, "Version %@ (%@)", args);
                } else if (versionName.length() > 0) {
                    Object[] args = {versionName};
                    versionLabel = StringFormatter.INSTANCE.format(context, "Version %@", args);
                } else if (buildNumber.length() > 0) {
                    Object[] args = {buildNumber};
                    versionLabel = StringFormatter.INSTANCE.format(context, "Build %@", args);
                } else {
                    versionLabel = "";
                }
                composer.updateRememberedValue(versionLabel);
            }
            ComposableHolder.renderItem((String) versionLabel, null, libraryState.textColor, Colors.mutedColor(composer), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
            composer.startReplaceableGroup(821605387);
            // The first supported ABI, or null when the array is empty; null is shown as an empty
            // middle part.
            String[] abis = Build.SUPPORTED_ABIS;
            String primaryAbi;
            if (abis.length == 0) {
                primaryAbi = null;
            } else {
                primaryAbi = abis[0];
            }
            // Three parts, a fixed name, the ABI and a localized edition label, joined with a
            // middle dot and spaces.
            ComposableHolder.renderItem(ListUtils2.join(Lists2.asList(new String[]{"Midnight Sun", primaryAbi == null ? "" : primaryAbi,
                    StringResources.resolveString("Full version", new Object[0], composer)}), " \u00b7 ", null, null, null, 62), null,
                    libraryState.textColor, Colors.mutedColorAlt(composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262122);
            composer.endGroup(false);
            composer.endGroup(true);
            // The settings button exists only when onSettings is non-null. showHomeContent omits
            // it through the defaults mask, so its about card never shows one.
            if (settingsAction != null) {
                composer.startReplaceableGroup(467896770);
                String settingsLabel = StringResources2.resolveString("Settings", new Object[0], composer);
                float minSize = StringResources2.currentTheme(composer).headline;
                // The touch area is at least 44 on each side: a headline value of 40 gives 44, and
                // 48 stays 48.
                Modifier3 buttonModifier = LazyListMeasure.clickable(LaunchScreenKt.withShape(
                        LayoutWeights.paddingAllSymmetric(Alignment.EMPTY, minSize < 44.0F ? 44.0F : minSize), CornerShapes.createRoundedShape(8.0F)),
                        false, null, settingsAction, 15);
                boolean labelChanged = composer.changed(settingsLabel);
                Object semanticsBlock = composer.rememberedValue();
                // Unlike makeActionButton, this asks the composer directly whether the label text
                // changed before rebuilding the semantics block.
                if (labelChanged || semanticsBlock == EmptyMarker.INSTANCE) {
                    semanticsBlock = new ButtonClickHandler(settingsLabel, (byte) 4);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier3 boxModifier = ModifierHelpers.wrapCallback(buttonModifier, false, (PropertiesBlock) semanticsBlock);
                // A box that centers the gear icon inside the clickable, rounded area.
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentSpec.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compositionKey);
                PersistentKeyValueMap boxLocals = composer.currentCompositionLocalMap();
                Modifier3 materializedBox = ComposeUtils.materializeWithGroup(composer, boxModifier);
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(UiNodes.FACTORY);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposeUtils3.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, boxPolicy);
                ComposeUtils3.emitIfChanged(AiImageHelper.SET_LOCALS, composer, boxLocals);
                NodeUpdates.setKeyHash(boxKeyHash, composer, AiImageHelper.SET_KEY_HASH, composer, AiImageHelper.RECONCILE);
                ComposeUtils3.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializedBox);
                IconLibrary.Icon("gear", 22.0F, libraryState.primaryColor, 1.8F, null, composer, 3126, 16);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(463168526);
            }
            // Closes the settings branch's replaceable group and then, on the next call, the outer
            // row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // settingsAction, possibly null, goes back with the original defaults, so an omitted
            // callback stays null on rerun.
            scopeUpdate.block = new SettingsRowUpdate(libraryState, settingsAction, changed, defaults);
        }
    }

    public static final void showHomeContent(MainActivity activity, LibraryState libraryState, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-944687087);
        // All three parameters are compared unconditionally, and the results are ORed onto the
        // caller's bits instead of only filling empty slots.
        int dirty = changed | (composer.changedInstance(activity) ? 4 : 2) | (composer.changed(libraryState) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 against 146: the body is skipped only when activity, libraryState and modifier all
        // read unchanged and the force bit is clear.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            Insets3 spacing = new Insets3(4.0F, true, new AlignmentLambdas((byte) 3));
            // The outer column fills the available height and spaces its children by 4.
            Modifier3 columnModifier = LayoutWeights.fillVertical(Alignment.EMPTY, 1.0F);
            ButtonColors columnPolicy = TextStyleCache.rememberTextStyle(spacing, AlignmentSpec.TOP_EDGE, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap locals = composer.currentCompositionLocalMap();
            Modifier3 materializedColumn = ComposeUtils.materializeWithGroup(composer, columnModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.FACTORY);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_LOCALS, composer, locals);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_KEY_HASH, composer, keyHash);
            ComposeUtils3.runUpdate(composer, AiImageHelper.RECONCILE);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializedColumn);
            // dirty >> 3 & 0xe moves libraryState's bits from slot 2 into slot 1, 0x30 marks the
            // constant true slot static, and defaults 4 omits onSettings.
            showAboutInfo(libraryState, null, composer, dirty >> 3 & 0xe | 0x30, 4);
            Modifier3 buttonRowModifier = Padding2.padding(Alignment.EMPTY, 0.0F, 5.0F, 0.0F, 0.0F, 13);
            Measurement rowPolicy = PairRememberer.rememberPair(new Insets3(6.0F, true, new AlignmentLambdas((byte) 3)),
                    AlignmentSpec.LEFT_EDGE, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap rowLocals = composer.currentCompositionLocalMap();
            Modifier3 materializedRow = ComposeUtils.materializeWithGroup(composer, buttonRowModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.FACTORY);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_LOCALS, composer, rowLocals);
            NodeUpdates.setKeyHash(rowKeyHash, composer, AiImageHelper.SET_KEY_HASH, composer, AiImageHelper.RECONCILE);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializedRow);
            String newLabel = StringResources.resolveString("New…", new Object[0], composer);
            boolean activityChanged = composer.changedInstance(activity);
            // Rebuilt when the activity instance changes. The New and Open actions occupy
            // consecutive remembered slots, so their order must stay fixed.
            Object newAction = composer.rememberedValue();
            if (activityChanged || newAction == EmptyMarker.INSTANCE) {
                newAction = new MainActivityAction(activity, (byte) 16);
                composer.updateRememberedValue(newAction);
            }
            // Example: an unchanged libraryState contributes 16 in slot 2, and 16 << 3 = 128 lands
            // in slot 3, libraryState's slot in makeActionButton. 0x30 marks iconName static, the
            // label slot stays zero so the callee compares it, and defaults 8 omits the modifier.
            int shifted = dirty << 3;
            int stateBits = shifted & 0x380;
            int buttonChanged = stateBits | 0x30;
            makeActionButton(newLabel, "plus", libraryState, null, (ValueProvider) newAction, composer, buttonChanged, 8);
            String openLabel = StringResources.resolveString("Open…", new Object[0], composer);
            boolean activityChangedForOpen = composer.changedInstance(activity);
            Object openAction = composer.rememberedValue();
            if (activityChangedForOpen || openAction == EmptyMarker.INSTANCE) {
                openAction = new MainActivityAction(activity, (byte) 17);
                composer.updateRememberedValue(openAction);
            }
            makeActionButton(openLabel, "folder", libraryState, null, (ValueProvider) openAction, composer, buttonChanged, 8);
            composer.endGroup(true);
            // 0xc06 marks slot 1 (the density slot) and slot 4 (the literal true for scrollable)
            // as static; shifted & 0x70 moves activity into slot 2 and stateBits puts libraryState
            // in slot 3.
            showRecentFiles(activity, libraryState, true, composer, shifted & 0x70 | 0xc06 | stateBits);
            // The caller's modifier reaches only the account section, appended after a top padding
            // of 8 and full width.
            AccountSection.show(LayoutWeights.fillHorizontal(Padding2.padding(Alignment.EMPTY, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F).then(modifier),
                    composer, 0);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda4(activity, libraryState, modifier, changed, (byte) 14);
        }
    }

    public static final void showNewOpenButtons(MainActivity activity, LibraryState libraryState, Composer composer, int changed) {
        composer.startRestartGroup(-1844725282);
        // Slots: activity 1, libraryState 2, each compared unconditionally and ORed onto changed;
        // 0x13 against 18 is the skip test for two slots.
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed | (composer.changed(libraryState) ? 32 : 16);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            // A full-width row spacing its two buttons by 10.
            Modifier3 rowModifier = LayoutWeights.fillHorizontal(Alignment.EMPTY, 1.0F);
            Measurement rowPolicy = PairRememberer.rememberPair(new Insets3(10.0F, true, new AlignmentLambdas((byte) 3)),
                    AlignmentSpec.LEFT_EDGE, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap locals = composer.currentCompositionLocalMap();
            Modifier3 materializedRow = ComposeUtils.materializeWithGroup(composer, rowModifier);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.FACTORY);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_LOCALS, composer, locals);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_KEY_HASH, composer, keyHash);
            ComposeUtils3.runUpdate(composer, AiImageHelper.RECONCILE);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializedRow);
            String newLabel = StringResources.resolveString("New…", new Object[0], composer);
            // Each button receives its own FloatFlagElement(1, true) modifier, and defaults 0
            // makes makeActionButton use it instead of Alignment.EMPTY.
            FloatFlagElement newWeight = new FloatFlagElement(1.0F, true);
            boolean activityChanged = composer.changedInstance(activity);
            Object newAction = composer.rememberedValue();
            if (activityChanged || newAction == EmptyMarker.INSTANCE) {
                newAction = new MainActivityAction(activity, (byte) 18);
                composer.updateRememberedValue(newAction);
            }
            // Same translation as in showHomeContent: libraryState into slot 3, iconName static,
            // label left for the callee to compare.
            int buttonChanged = dirty << 3 & 0x380 | 0x30;
            makeActionButton(newLabel, "plus", libraryState, newWeight, (ValueProvider) newAction, composer, buttonChanged, 0);
            String openLabel = StringResources.resolveString("Open…", new Object[0], composer);
            FloatFlagElement openWeight = new FloatFlagElement(1.0F, true);
            boolean activityChangedForOpen = composer.changedInstance(activity);
            Object openAction = composer.rememberedValue();
            if (activityChangedForOpen || openAction == EmptyMarker.INSTANCE) {
                openAction = new MainActivityAction(activity, (byte) 19);
                composer.updateRememberedValue(openAction);
            }
            makeActionButton(openLabel, "folder", libraryState, openWeight, (ValueProvider) openAction, composer, buttonChanged, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NewOpenButtonsUpdate(activity, libraryState, changed, (byte) 3);
        }
    }

    public static final void showEmptyHome(MainActivity activity, LibraryState libraryState, Composer composer, int changed) {
        composer.startRestartGroup(1811522480);
        // Same two-slot layout and skip test as showNewOpenButtons.
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed | (composer.changed(libraryState) ? 32 : 16);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x13) != 18)) {
            // A column with spacing 4 that holds only the recent files section.
            ButtonColors columnPolicy = TextStyleCache.rememberTextStyle(new Insets3(4.0F, true, new AlignmentLambdas((byte) 3)),
                    AlignmentSpec.TOP_EDGE, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap locals = composer.currentCompositionLocalMap();
            Modifier3 materializedColumn = ComposeUtils.materializeWithGroup(composer, Alignment.EMPTY);
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.FACTORY);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_LOCALS, composer, locals);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_KEY_HASH, composer, keyHash);
            ComposeUtils3.runUpdate(composer, AiImageHelper.RECONCILE);
            ComposeUtils3.emitIfChanged(AiImageHelper.SET_MODIFIER, composer, materializedColumn);
            int shifted = dirty << 3;
            // Same bit translation as the scrollable call in showHomeContent, but scrollable is
            // the literal false. Each RecentFileItem therefore gets true as its fourth argument,
            // and no scroll modifier or settings panel appears.
            showRecentFiles(activity, libraryState, false, composer, shifted & 0x380 | (shifted & 0x70 | 0xc06));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NewOpenButtonsUpdate(activity, libraryState, changed, (byte) 2);
        }
    }

    // Combines the gaps between consecutive items and compares the two packed components.
    // The home sections under the names the home layout (HomeScreenKt2) calls them by: the about
    // card with its settings button, the recent files, the New and Open buttons, and the sidebar
    // of the wide layout.
    public static final void drawActionCard(LibraryState libraryState, ValueProvider onSettings, Composer composer, int changed, int defaults) {
        showAboutInfo(libraryState, onSettings, composer, changed, defaults);
    }

    public static final void drawRecentFiles(MainActivity activity, LibraryState libraryState, Composer composer, int changed) {
        // Forwards the caller's changed bits without translation, since both methods have the same
        // parameter slots.
        showEmptyHome(activity, libraryState, composer, changed);
    }

    public static final void drawTemplates(MainActivity activity, LibraryState libraryState, Composer composer, int changed) {
        showNewOpenButtons(activity, libraryState, composer, changed);
    }

    public static final void drawSidebar(MainActivity activity, LibraryState libraryState, Modifier3 modifier, Composer composer, int changed) {
        showHomeContent(activity, libraryState, modifier, composer, changed);
    }

    public static final boolean isEvenlySpaced(ArrayList items) {
        // Fewer than two items returns true without reading any bounds.
        if (items.size() >= 2) {
            List gaps;
            if (items.size() <= 1) {
                gaps = EmptyList.INSTANCE;
            } else {
                ArrayList differences = new ArrayList<>();
                Object previous = items.get(0);
                int lastIndex = items.size() - 1;
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object current = items.get(index);
                    ListItemData currentItem = (ListItemData) current;
                    ListItemData previousItem = (ListItemData) previous;
                    // The high and low 32 bits of each packed bounds value are read as two floats;
                    // dx and dy are the absolute differences of these halves between neighbouring
                    // items.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousItem.getBounds().getPacked() >> 32))
                            - Float.intBitsToFloat((int) (currentItem.getBounds().getPacked() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousItem.getBounds().getPacked() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentItem.getBounds().getPacked() & 0xffffffffL)));
                    // Masking the low half with 0xffffffffL keeps a negative int from
                    // sign-extending into the high half of the packed gap.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    differences.add(new Point2(packed));
                    previous = current;
                }
                gaps = differences;
            }
            long combined;
            // A single gap is used as it is; otherwise Point2.combine folds the gaps from left to
            // right, starting with the first.
            if (gaps.size() == 1) {
                combined = ((Point2) ListUtils2.last(gaps)).packed;
            } else {
                if (gaps.isEmpty()) {
                    Preconditions.throwIllegalState("Empty collection can't be reduced.");
                }
                Object accumulator = gaps.get(0);
                int lastIndex = gaps.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((Point2) gaps.get(index)).packed;
                        long merged = Point2.combine(((Point2) accumulator).packed, next);
                        accumulator = new Point2(merged);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                combined = ((Point2) accumulator).packed;
            }
            // Returns true only when the low component of the combined value is strictly below the
            // high one; equal values or NaN return false. Example: two items packed at (0, 0) and
            // (100, 10) give one gap (100, 10), and 10 < 100 returns true.
            float horizontal = Float.intBitsToFloat((int) (combined >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & combined)) < horizontal)) {
                return false;
            }
        }
        return true;
    }

    // Derives the collection item position from the selectable siblings of the item.
    public static final void setCollectionItemInfo(NodeInfoHolder holder, ListItemData item) {
        SemanticsNodeConfig semantics = item.getSemantics();
        Object itemInfo = semantics.config.get(SemanticsKeys.ITEM_INFO);
        // The whole computation runs only when the item has no ITEM_INFO entry; with one present,
        // control goes to Assertions.fail() instead of the return.
        if (itemInfo == null) {
            ListItemData parent = item.getParent();
            if (parent != null) {
                SemanticsNodeConfig parentSemantics = parent.getSemantics();
                Object rowIndex = parentSemantics.config.get(SemanticsKeys.ROW_INDEX);
                // Proceeds only when the parent has a ROW_INDEX entry and its COLUMN_INDEX value
                // is null or a CollectionInfo with non-negative rowCount and columnCount.
                if (rowIndex != null) {
                    SemanticsNodeConfig parentInfoSemantics = parent.getSemantics();
                    CollectionInfo collectionInfo = (CollectionInfo) parentInfoSemantics.config.get(SemanticsKeys.COLUMN_INDEX);
                    if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                        SemanticsNodeConfig itemSemantics = item.getSemantics();
                        // Items without a SELECTABLE entry get no collection item info.
                        if (itemSemantics.config.contains(SemanticsKeys.SELECTABLE)) {
                            ArrayList selectableChildren = new ArrayList<>();
                            // Only selectable siblings are kept. A sibling counts as preceding
                            // when its owner offset is strictly smaller than the item's, so the
                            // item itself never counts.
                            List children = ListItemData.collectChildren(4, parent);
                            int size = children.size();
                            int precedingCount = 0;
                            for (int index = 0; index < size; index++) {
                                ListItemData child = (ListItemData) children.get(index);
                                SemanticsNodeConfig childSemantics = child.getSemantics();
                                if (childSemantics.config.contains(SemanticsKeys.SELECTABLE)) {
                                    selectableChildren.add(child);
                                    if (child.owner.getOffset() < item.owner.getOffset()) {
                                        precedingCount++;
                                    }
                                }
                            }
                            if (!selectableChildren.isEmpty()) {
                                // A true result places the item in row 0 with its column equal to
                                // the preceding count; false swaps the two. Example: with two
                                // preceding selectable siblings, true gives row 0 and column 2,
                                // and false gives row 2 and column 0.
                                boolean evenlySpaced = isEvenlySpaced(selectableChildren);
                                int itemRow = evenlySpaced ? 0 : precedingCount;
                                int itemColumn = evenlySpaced ? precedingCount : 0;
                                SemanticsNodeConfig selectedSemantics = item.getSemantics();
                                Object selected = selectedSemantics.config.get(SemanticsKeys.SELECTABLE);
                                // Both spans are 1 and heading is false; the selected flag is the
                                // item's SELECTABLE value, or false when it is missing.
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(itemRow,
                                        1, itemColumn, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                holder.node.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            return;
        }
        Assertions.fail();
    }
}
