/*
 * Builds the brush panel's preset UI as Compose-style functions that drive a Composer directly.
 * Each function opens a restart group, folds its parameters into a dirty bit mask, and then either
 * runs or skips its body; on exit it stores an object holding the same arguments on the returned
 * scope. PresetsPanel loads presets and shows an expandable header. PresetGroups lays the presets
 * out by family, either as list rows (PresetItem) or as thumbnail cards (PresetItemCard), and both
 * end in PresetItemSurface for the per-preset menu. PresetSettings and PresetStateHandler pick
 * dialogs from activity-keyed PresetStore2 providers and from AppUpdater's state, while
 * PresetStore2's flows hold the shared open, list-view and preset-list values. Every start call on
 * a path needs its matching end call so the groups stay balanced.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public abstract class BrushPresetUi {

    /**
     * Shows up to three dialogs for the current activity, each driven by its own PresetStore2
     * provider: a name dialog when a preset state is set, PresetContainer when the links flag is
     * true, and a brush options dialog when an owner pair is set. The three checks are
     * independent, so more than one dialog can compose in the same pass.
     */
    public static final void PresetSettings(int $changed, Composer $composer) {
        $composer.startRestartGroup(-933835847);
        // With no parameters of its own, this function's only change signal is $changed itself; a
        // zero mask gives shouldExecute neither the force bit nor a change.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            Context context = (Context) $composer.consume(ContextLocal.handle);
            Activity activity = ComposeUtils.findActivity(context);
            BrushPreset preset = (BrushPreset) PresetStore2.presetStateProvider.get(activity);
            EmptySlot empty = EmptyMarker.EMPTY;
            // The present and absent branches open replace groups under different keys, so the
            // slots remembered for the dialog are not reused after the preset state goes null and
            // comes back.
            if (preset == null) {
                $composer.startReplaceGroup(-1400387125);
            } else {
                $composer.startReplaceGroup(-1400387124);
                String presetName = preset.name;
                // rememberedValue returns EmptyMarker.EMPTY on the first pass; afterwards a new
                // object is stored only when the listed inputs changed. Here onDismiss is rebuilt
                // only for a new activity instance.
                boolean activityChanged = $composer.changedInstance(activity);
                Object dismiss = $composer.rememberedValue();
                if (activityChanged || dismiss == empty) {
                    dismiss = new ActivityAction(activity, (byte) 12);
                    $composer.updateRememberedValue(dismiss);
                }
                ValueProvider onDismiss = (ValueProvider) dismiss;
                // The checks are joined with | rather than ||, so every changedInstance call runs
                // on every pass and each one reads its own slot; short-circuiting would shift the
                // slots read on later passes.
                boolean inputsChanged = $composer.changedInstance(activity) | $composer.changedInstance(context)
                        | $composer.changedInstance(preset);
                Object confirm = $composer.rememberedValue();
                if (inputsChanged || confirm == empty) {
                    confirm = new ActionHandler2(activity, context, preset, (byte) 13);
                    $composer.updateRememberedValue(confirm);
                }
                PresetNameDialog(0, onDismiss, (Callback) confirm, $composer, presetName);
            }
            $composer.end(false);
            // The flag is cast to Boolean and unboxed, so the provider must return a non-null
            // value for the activity. True composes PresetContainer, while false opens an empty
            // group under a different key.
            if ((Boolean) PresetStore2.presetLinksProvider.get(activity)) {
                $composer.startReplaceGroup(-1400129886);
                boolean activityChanged = $composer.changedInstance(activity);
                Object dismiss = $composer.rememberedValue();
                if (activityChanged || dismiss == empty) {
                    dismiss = new ActivityAction(activity, (byte) 13);
                    $composer.updateRememberedValue(dismiss);
                }
                ValueProvider onDismiss = (ValueProvider) dismiss;
                boolean inputsChanged = $composer.changedInstance(activity) | $composer.changedInstance(context);
                Object confirm = $composer.rememberedValue();
                if (inputsChanged || confirm == empty) {
                    confirm = new ActionRunnable(activity, context, (byte) 24);
                    $composer.updateRememberedValue(confirm);
                }
                PresetContainer(onDismiss, (ValueProvider) confirm, $composer, 0);
            } else {
                $composer.startReplaceGroup(-1428513207);
            }
            $composer.end(false);
            // The owner is a pair whose first element is cast to BrushPreset and whose second is
            // cast to JSONObject; other element types raise ClassCastException.
            ObjectPair presetOwner = (ObjectPair) PresetStore2.presetOwnerProvider.get(activity);
            if (presetOwner == null) {
                $composer.startReplaceGroup(-1399891652);
            } else {
                $composer.startReplaceGroup(-1399891651);
                BrushPreset brushPreset = (BrushPreset) presetOwner.first;
                JSONObject brushOptions = (JSONObject) presetOwner.second;
                PencilPreferences.load(context);
                // The preset's links are copied into a new insertion-ordered map in which each
                // value is wrapped as a PenBrushLink marked "fixed". For example, a link entry
                // size → "a" becomes size → PenBrushLink("a", "fixed", null). A preset with no
                // links yields an empty map.
                Map links = brushPreset.links;
                Map fixedLinks = new LinkedHashMap<>(MapUtils.mapCapacity(links.size()));
                for (Map.Entry entry : (Set<Map.Entry>) links.entrySet()) {
                    Object key = entry.getKey();
                    String value = (String) entry.getValue();
                    fixedLinks.put(key, new PenBrushLink(value, "fixed", null));
                }
                boolean activityChanged = $composer.changedInstance(activity);
                Object dismiss = $composer.rememberedValue();
                if (activityChanged || dismiss == empty) {
                    dismiss = new ActivityAction(activity, (byte) 14);
                    $composer.updateRememberedValue(dismiss);
                }
                ValueProvider onDismiss = (ValueProvider) dismiss;
                boolean inputsChanged = $composer.changedInstance(activity) | $composer.changedInstance(context)
                        | $composer.changedInstance(brushPreset);
                // ReportCallback is rebuilt when the activity, context or brushPreset instance
                // changes. brushOptions is not among these checks; it goes to the dialog directly.
                Object confirm = $composer.rememberedValue();
                if (inputsChanged || confirm == empty) {
                    confirm = new ReportCallback(activity, context, brushPreset, (byte) 10);
                    $composer.updateRememberedValue(confirm);
                }
                BrushUiKt.brushOptionsDialog(brushOptions, fixedLinks, onDismiss, "Preset Options", (BiCallback) confirm,
                        $composer, 3072, 0);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means no restart block is stored. Otherwise the block receives $changed,
        // which is the only input this function has.
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new ActionDispatcher($changed, (byte) 10);
        }
    }

    // The names the brush panel calls the presets section and the preset dialogs by.
    public static final void section(EditSession session, pm1 $composer, int $changed) {
        PresetsPanel(session, $composer, $changed);
    }

    public static final void dialogs(int $changed, pm1 $composer) {
        PresetSettings($changed, $composer);
    }

    /**
     * Wraps the preset section in a padded node laid out from DocumentImporter.TOP_LEFT. Inside it
     * sits a "Presets" header whose open state comes from PresetStore2.presetsOpenFlow and whose
     * body is PresetsScopeLambda over session.
     */
    public static final void PresetsPanel(EditSession session, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1317513604);
        // session is the only compared parameter: 4 marks a different instance and 2 the same one.
        // (dirty & 3) != 2 is false only when the session is unchanged and the force bit is clear.
        int dirty = ($composer.changedInstance(session) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) $composer.consume(ContextLocal.handle);
            Object loaded = $composer.rememberedValue();
            EmptySlot empty = EmptyMarker.EMPTY;
            // Presets are loaded once per composition.
            if (loaded == empty) {
                PresetStore2.loadPresets(context);
                // The integer 0 is remembered only as a marker that loading has run. Later passes
                // find a non-EMPTY value and skip loadPresets.
                loaded = 0;
                $composer.updateRememberedValue(loaded);
            }
            ((Number) loaded).intValue();
            UiModifier modifier = LayoutUtils.padding(EmptyModifier.INSTANCE, 8.0F, 3.0F);
            LayoutPolicy measurePolicy = ComposeUtils3.resolveTransition(DocumentImporter.TOP_LEFT, false);
            // Every layout in this class emits its node in the same order: read the key hash and
            // locals, materialize the modifier, and start a node. It then creates the node when
            // inserting or reuses it otherwise, pushes the measure policy, locals, hash, init
            // block and modifier through emitIfChanged, and closes with end(true).
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeWithGroup($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(Colors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.setMeasurePolicy, $composer, measurePolicy);
            BundleUtils.emitIfChanged(AiImageHelper.setLocalMap, $composer, localMap);
            Integer hash = keyHash;
            BundleUtils.emitIfChanged(AiImageHelper.setHash, $composer, hash);
            BundleUtils.initSetter($composer, AiImageHelper.initBlock);
            BundleUtils.emitIfChanged(AiImageHelper.setModifier, $composer, materialized);
            // The open flag is read from the flow's current value on every pass. The toggle action
            // is rebuilt only when the context instance changes.
            boolean isOpen = (Boolean) PresetStore2.presetsOpenFlow.getValue();
            boolean contextChanged = $composer.changedInstance(context);
            Object toggle = $composer.rememberedValue();
            if (contextChanged || toggle == empty) {
                toggle = new UiActionHandler(context, (byte) 10);
                $composer.updateRememberedValue(toggle);
            }
            BrushUiKt.expandableHeader("Presets", isOpen, (Callback) toggle,
                    ComposableLambdaFactory.composableLambda(944762889, new PresetsScopeLambda(session, (byte) 1), $composer),
                    $composer, 3078);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new PanelRecomposer(session, $changed, (byte) 8);
        }
    }

    /**
     * Shows the presets menu, which starts with a "Presets" title. Below it come a save item fed
     * canSave, a restore item fed PresetStore2.hasPresetChanges, and thumbnail and list items
     * whose selected marks are opposite readings of PresetStore2.listViewFlag.
     */
    public static final void PresetActions(ComposerScope2 scope, EditSession session, String presetName,
            ValueProvider onDismiss, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1770163939);
        int dirty;
        // Each compared parameter takes a three-bit slot: session uses 0x70 (32 changed, 16 same),
        // presetName 0x380 (256, 128) and onDismiss 0x1c00 (2048, 1024). A slot the caller already
        // filled in $changed is not compared again, and scope is never compared.
        if (($changed & 0x30) == 0) {
            dirty = ($composer.changedInstance(session) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(presetName) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x491 keeps the force bit plus the low "same" bit of each slot. The result equals 1168
        // (1024 + 128 + 16) only when all three parameters are unchanged and no force is set.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            ThemeColors colors = (ThemeColors) $composer.consume(StylePanelsKt.localColors);
            Context context = (Context) $composer.consume(ContextLocal.handle);
            // loadPresets runs on every pass of this menu, unlike PresetsPanel, which remembers
            // that it has already loaded.
            PresetStore2.loadPresets(context);
            String title = StringResources.stringResource("Presets", new Object[0], $composer);
            long labelSize = ColorFactory.colorOf(11);
            long sheetBg = colors.surfaceColor;
            TextComposables.text(title, LayoutUtils.padding(EmptyModifier.INSTANCE, 12.0F, 2.0F), sheetBg, labelSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
            String saveLabel = StringResources.stringResource("Save Brush as Preset", new Object[0], $composer);
            // The save item receives canSave, so it depends on presetName being non-null.
            boolean canSave = presetName != null;
            // dismissBits == 2048 means onDismiss was reported changed, and (dirty & 0x380) == 256
            // means presetName was. Together with instance checks on context and session, these
            // decide when the four remembered actions are rebuilt.
            int dismissBits = dirty & 0x1c00;
            boolean saveChanged = dismissBits == 2048 | (dirty & 0x380) == 256 | $composer.changedInstance(context)
                    | $composer.changedInstance(session);
            Object save = $composer.rememberedValue();
            EmptySlot empty = EmptyMarker.EMPTY;
            if (saveChanged || save == empty) {
                FontPresetAction action = new FontPresetAction(onDismiss, presetName, context, session, (byte) 3);
                $composer.updateRememberedValue(action);
                save = action;
            }
            StylePanelsKt.menuItem(saveLabel, canSave, null, (ValueProvider) save, $composer, 0, 4);
            String restoreLabel = StringResources.stringResource("Restore Default Presets\u2026", new Object[0], $composer);
            // hasPresetChanges is unboxed, so its flow must hold a non-null Boolean.
            boolean hasChanges = (Boolean) PresetStore2.hasPresetChanges.getValue();
            boolean restoreChanged = $composer.changedInstance(context) | dismissBits == 2048;
            Object restore = $composer.rememberedValue();
            if (restoreChanged || restore == empty) {
                restore = new PreferenceResetTask((byte) 5, onDismiss, context);
                $composer.updateRememberedValue(restore);
            }
            StylePanelsKt.menuItem(restoreLabel, hasChanges, null, (ValueProvider) restore, $composer, 0, 4);
            IndexChecks.animateFloatOffset(null, 0.0F, 0L, $composer, 0, 7);
            String thumbnailLabel = StringResources.stringResource("Thumbnail View", new Object[0], $composer);
            ValueFlow listViewFlag = PresetStore2.listViewFlag;
            // The thumbnail item's mark is the negation of the flag, and the list item's mark is
            // the flag itself.
            Boolean thumbnailSelected = !(Boolean) listViewFlag.getValue();
            boolean thumbnailChanged = $composer.changedInstance(context) | dismissBits == 2048;
            Object showThumbnails = $composer.rememberedValue();
            if (thumbnailChanged || showThumbnails == empty) {
                // PreferenceResetTask kinds 5, 6 and 7 all capture onDismiss and context and
                // differ only in the kind byte. Each one is rebuilt when either of those two
                // inputs changes.
                showThumbnails = new PreferenceResetTask((byte) 6, onDismiss, context);
                $composer.updateRememberedValue(showThumbnails);
            }
            StylePanelsKt.menuItem(thumbnailLabel, false, thumbnailSelected, (ValueProvider) showThumbnails, $composer, 0, 2);
            String listLabel = StringResources.stringResource("List View", new Object[0], $composer);
            Boolean listSelected = (Boolean) listViewFlag.getValue();
            boolean listChanged = dismissBits == 2048 | $composer.changedInstance(context);
            Object showList = $composer.rememberedValue();
            if (listChanged || showList == empty) {
                showList = new PreferenceResetTask((byte) 7, onDismiss, context);
                $composer.updateRememberedValue(showList);
            }
            StylePanelsKt.menuItem(listLabel, false, listSelected, (ValueProvider) showList, $composer, 0, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            // The restart block carries all four arguments plus the caller's $changed, not the
            // computed dirty mask.
            update.block = new ComposeLambda(scope, session, presetName, onDismiss, $changed);
        }
    }

    /**
     * Lists presets grouped by family inside a full-width scrolling column whose size bound
     * depends on the screen class. Each family gets a centred header followed by either list rows
     * or thumbnail rows, as PresetStore2.listViewFlag says.
     */
    public static final void PresetGroups(EditSession session, UiComposer $composer, int $changed) {
        NodeSetter setModifier = AiImageHelper.setModifier;
        NodeInitializer initBlock = AiImageHelper.initBlock;
        NodeSetter setHash = AiImageHelper.setHash;
        NodeSetter setLocalMap = AiImageHelper.setLocalMap;
        NodeSetter setMeasurePolicy = AiImageHelper.setMeasurePolicy;
        $composer.startRestartGroup(-755213126);
        int dirty = $changed | ($composer.changedInstance(session) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) $composer.consume(StylePanelsKt.localColors);
            // The screen class comes from the system Resources configuration rather than a
            // composition local, so a change in it does not by itself mark this function changed.
            // The threshold is 600 dp of smallest width.
            boolean isSmallScreen = Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600;
            float maxHeight;
            if (isSmallScreen) {
                $composer.startReplaceGroup(89672572);
                // Small screens get 45% of the current screen height with a floor of 240. For
                // example, 800 dp gives 360, while 400 dp gives 180, which is raised to 240. Other
                // screens use a fixed 200.
                maxHeight = Math.max(240.0F,
                        ((Configuration) $composer.consume(ContextLocal.configuration)).screenHeightDp * 0.45F);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(89672956);
                $composer.end(false);
                maxHeight = 200.0F;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // maxHeight is applied through SizeModifierHelper.paddingAll on the full-width
            // modifier. A remembered scroll state is then added, and paddingDefault receives 4.0
            // as its fourth value.
            UiModifier modifier = LayoutUtils.paddingDefault(
                    ScrollHelpers.scrollModifier(
                            SizeModifierHelper.paddingAll(SizeModifierHelper.fillHorizontal(base, 1.0F), maxHeight),
                            ScrollHelpers.rememberScrollState($composer), true),
                    0.0F, 0.0F, 0.0F, 4.0F, 7);
            ColumnPolicy columnPolicy = TextStyleCache.rememberTextStyle(ColorTokens2.START, DocumentImporter.TOP_EDGE,
                    $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeWithGroup($composer, modifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = Colors.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            BundleUtils.emitIfChanged(setMeasurePolicy, $composer, columnPolicy);
            BundleUtils.emitIfChanged(setLocalMap, $composer, localMap);
            BundleUtils.emitIfChanged(setHash, $composer, keyHash);
            BundleUtils.initSetter($composer, initBlock);
            BundleUtils.emitIfChanged(setModifier, $composer, materialized);
            // The preset list is cast to List and each element to BrushPreset. The same list is
            // walked once to collect families and then once more for every family.
            Iterable presets = (List) PresetStore2.presetsFlow.getValue();
            $composer.startReplaceGroup(971345732);
            // families gets one entry per preset, in list order. The loop below draws a header and
            // the matching presets for each entry of ListUtils2.copyOf(families).
            ArrayList families = new ArrayList<>(Lists2.capacityFor(presets));
            for (BrushPreset preset : (Iterable<BrushPreset>) presets) {
                families.add(preset.family);
            }
            for (String family : (List<String>) ListUtils2.copyOf(families)) {
                long labelSize = ColorFactory.colorOf(9);
                TextAlignment center = TextAlignment.CENTER;
                long sheetBg = colors.surfaceColor;
                TextComposables.text(family, LayoutUtils.padding(base, 8.0F, 5.0F, 8.0F, 2.0F), sheetBg, labelSize, null,
                        center, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262056);
                ArrayList familyPresets = new ArrayList<>();
                for (Object item : presets) {
                    // Intrinsics.areEqual compares with equals and accepts null on either side, so
                    // a preset with a null family matches a null entry.
                    if (Intrinsics.areEqual(((BrushPreset) item).family, family)) {
                        familyPresets.add(item);
                    }
                }
                // In list view, each preset becomes a PresetItem. The family's replace group is
                // closed before continue, so each family opens and closes exactly one group
                // whichever view is active.
                if ((Boolean) PresetStore2.listViewFlag.getValue()) {
                    $composer.startReplaceGroup(47277764);
                    int size = familyPresets.size();
                    int index = 0;
                    while (index < size) {
                        Object item = familyPresets.get(index);
                        index++;
                        // dirty & 0xe passes the session slot straight through as the first
                        // parameter's change bits.
                        PresetItem(session, (BrushPreset) item, isSmallScreen, $composer, dirty & 0xe);
                    }
                    $composer.end(false);
                    continue;
                }
                $composer.startReplaceGroup(47368191);
                // Thumbnail view lays the presets out in rows of three.
                ArrayList rows = ListUtils2.chunked(familyPresets, 3);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    Iterable row = (List) rowItem;
                    UiModifier rowModifier = LayoutUtils.padding(base, 6.0F, 2.0F);
                    // Each row's policy is remembered from an Insets3 of 4.0 and
                    // DocumentImporter.LEFT_EDGE.
                    RowPolicy rowPolicy = PairRememberer.rememberPair(new Insets3(4.0F, true, new Preconditions((byte) 3)),
                            DocumentImporter.LEFT_EDGE, $composer, 6);
                    int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
                    LocalValues rowLocalMap = $composer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = ComposeUtils.materializeWithGroup($composer, rowModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    BundleUtils.emitIfChanged(setMeasurePolicy, $composer, rowPolicy);
                    BundleUtils.emitIfChanged(setLocalMap, $composer, rowLocalMap);
                    BundleUtils.emitIfChanged(setHash, $composer, rowKeyHash);
                    BundleUtils.initSetter($composer, initBlock);
                    BundleUtils.emitIfChanged(setModifier, $composer, rowMaterialized);
                    // The cards sit in an inner replace group. end(false) closes that group before
                    // end(true) closes the row node, and swapping these two calls would unbalance
                    // the groups.
                    $composer.startReplaceGroup(-189433959);
                    for (BrushPreset preset : (Iterable<BrushPreset>) row) {
                        PresetItemCard(session, preset, isSmallScreen, $composer, dirty & 0xe);
                    }
                    $composer.end(false);
                    $composer.end(true);
                }
                $composer.end(false);
            }
            // end(false) closes the group opened before the family loop, and end(true) closes the
            // column node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new PanelRecomposer(session, $changed, (byte) 7);
        }
    }

    /**
     * Shows a dialog through DialogHost whose content is a TwoPaneLambda over onDismiss and
     * onConfirm. onDismiss is also the host's own dismiss action.
     */
    public static final void PresetContainer(ValueProvider onDismiss, ValueProvider onConfirm, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(1424320488);
        int dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed
                | ($composer.changedInstance(onConfirm) ? 32 : 16);
        // 0x13 keeps the force bit and the low bit of each callback's slot. Only 18 (16 + 2),
        // meaning both callbacks are unchanged, allows a skip.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards onDismiss's slot as the host's first argument, and 0x30 fills
            // the second slot for the content lambda.
            DialogHost.show(onDismiss,
                    ComposableLambdaFactory.composableLambda(1593544114, new TwoPaneLambda(onDismiss, onConfirm), $composer),
                    $composer, dirty & 0xe | 0x30);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new TwoPaneLambda(onDismiss, onConfirm, $changed);
        }
    }

    /**
     * Draws a full-width rounded panel with the theme background and 16.0 padding, laid out as a
     * column. content is invoked inside the node, so whatever it emits becomes the column's
     * children.
     */
    public static final void LoadingIndicator(ComposeContent2 content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-369834451);
        // content is never compared, so the body reruns unless the caller's low two bits equal 2.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ThemeColors colors = (ThemeColors) $composer.consume(StylePanelsKt.localColors);
            UiModifier modifier = LayoutUtils.padding(
                    LazyListMeasure.background(
                            LaunchScreenKt.withShape(
                                    SizeModifierHelper.fillHorizontal(
                                            SizeModifierHelper.angleRange(EmptyModifier.INSTANCE, 0.0F, 360.0F, 1), 1.0F),
                                    CornerShapes.createRoundedShape(10.0F)),
                            colors.backgroundColor, GradientSpecs.DEFAULT),
                    16.0F);
            ColumnPolicy columnPolicy = TextStyleCache.rememberTextStyle(
                    new Insets3(12.0F, true, new Preconditions((byte) 3)), DocumentImporter.TOP_EDGE, $composer, 6);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeWithGroup($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(Colors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.setMeasurePolicy, $composer, columnPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.setLocalMap, $composer, localMap);
            Integer hash = keyHash;
            BundleUtils.emitIfChanged(AiImageHelper.setHash, $composer, hash);
            BundleUtils.initSetter($composer, AiImageHelper.initBlock);
            BundleUtils.emitIfChanged(AiImageHelper.setModifier, $composer, materialized);
            Integer contentChanged = 54;
            // content receives ComposerScope2.defaultSpacer as its scope and the fixed mask 54.
            content.invoke(ComposerScope2.defaultSpacer, $composer, contentChanged);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new ContentRestart(content, $changed, (byte) 7);
        }
    }

    /**
     * Draws a rounded box of the given width and height, tinted with BASE_COLOR at 0.1 alpha, that
     * holds a preview image. The image is a stamp SVG when the preset has a stamp id, and
     * otherwise one built from the preset's JSON.
     */
    public static final void PresetThumbnail(BrushPreset preset, int width, int height, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2100366813);
        // preset (4/2) and height (256/128) are compared here, but width is not. Its slot keeps
        // whatever the caller set, and width is compared later only to decide when to rebuild the
        // JSON source.
        int dirty = ($composer.changedInstance(preset) ? 4 : 2) | $changed | ($composer.changed(height) ? 256 : 128);
        // 0x93 = 147 tests the force bit, preset's low bit, bit 16 of width's slot and height's
        // low bit. Only 146 (2 + 16 + 128) allows a skip, so width's 16 must come from the
        // caller's mask.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            double density = ((ScreenDensity) $composer.consume(DisplayLocals.density)).density();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = LazyListMeasure.background(
                    LaunchScreenKt.withShape(SizeModifierHelper.paddingSymmetric(base, width, height),
                            CornerShapes.createRoundedShape(6.0F)),
                    Color2.copyAlpha(0.1F, Color2.BASE_COLOR), GradientSpecs.DEFAULT);
            LayoutPolicy measurePolicy = ComposeUtils3.resolveTransition(DocumentImporter.TOP_LEFT, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeWithGroup($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(Colors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.setMeasurePolicy, $composer, measurePolicy);
            BundleUtils.emitIfChanged(AiImageHelper.setLocalMap, $composer, localMap);
            Integer hash = keyHash;
            BundleUtils.emitIfChanged(AiImageHelper.setHash, $composer, hash);
            BundleUtils.initSetter($composer, AiImageHelper.initBlock);
            BundleUtils.emitIfChanged(AiImageHelper.setModifier, $composer, materialized);
            String presetId = preset.stamp;
            EmptySlot empty = EmptyMarker.EMPTY;
            // A non-null stamp id takes this branch even when no stamp matches; in that case the
            // box stays empty and there is no fallback to the JSON preview.
            if (presetId != null) {
                $composer.startReplaceGroup(-1595312684);
                ExecutorService executorService = PresetStore2.saveExecutor;
                StampBrushDef stamp = null;
                // A linear scan finds the first stamp definition whose id equals the preset's
                // stamp. If nothing matches, stamp stays null and so does svg.
                for (Object item : StampBrushManager.getPresets()) {
                    if (Intrinsics.areEqual(((StampBrushDef) item).id, presetId)) {
                        stamp = (StampBrushDef) item;
                        break;
                    }
                }
                String svg = stamp != null ? StampBrushManager.buildPreviewSvg(stamp) : null;
                if (svg != null) {
                    $composer.startReplaceGroup(1611113933);
                    // The key joins width, height and the full SVG text, so any change in size or
                    // SVG content yields a different key.
                    String cacheKey = "preset.stamp|" + width + "x" + height + "|" + svg;
                    // Stamp previews are scaled relative to a 64 px reference height.
                    double scale = density * height / 64.0;
                    UiModifier imageModifier = LayoutUtils.padding(SizeModifierHelper.fillBoth(base, 1.0F), 3.0F);
                    boolean svgChanged = $composer.changed(svg);
                    Object source = $composer.rememberedValue();
                    // The SVG source is rebuilt only when the SVG string changes by equals. Size
                    // changes reach the image through the key and the scale instead.
                    if (svgChanged || source == empty) {
                        source = new PreviewSource(svg, (byte) 0);
                        $composer.updateRememberedValue(source);
                    }
                    // The scale grows with the height, for example density 2.0 and height 96 give
                    // 2.0 × 96 / 64 = 3.0.
                    BrushUiKt.brushPreviewImage(cacheKey, scale, imageModifier, (ValueProvider) source, $composer, 384);
                } else {
                    $composer.startReplaceGroup(-1617976071);
                }
                $composer.end(false);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1594956742);
                String json = preset.json;
                // The JSON key holds width, height and the full JSON text. This branch passes the
                // raw density as the image scale instead of a height-based one.
                String cacheKey = StringFormat.buildStringBuilder(width, height, "preset|", "x", "|").append(json).toString();
                UiModifier imageModifier = SizeModifierHelper.fillBoth(base, 1.0F);
                // (dirty & 0x380) == 256 means height was reported changed. The source is also
                // rebuilt when the JSON text or the width differs.
                boolean inputsChanged = (dirty & 0x380) == 256 | $composer.changed(json) | $composer.changed(width);
                Object source = $composer.rememberedValue();
                if (inputsChanged || source == empty) {
                    source = new StampPreviewLambda(width, height, json);
                    $composer.updateRememberedValue(source);
                }
                BrushUiKt.brushPreviewImage(cacheKey, density, imageModifier, (ValueProvider) source, $composer, 384);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new MeasureAction(preset, width, height, $changed);
        }
    }

    /**
     * Shows a name dialog whose text state starts from initialName. The dialog body is a
     * ReportCallback over onConfirm, that state and onDismiss.
     */
    public static final void PresetNameDialog(int $changed, ValueProvider onDismiss, Callback onConfirm,
            Composer $composer, String initialName) {
        $composer.startRestartGroup(1116222192);
        // The slots are initialName 4/2, onDismiss 32/16 and onConfirm 256/128. The skip value 146
        // requires all three to be unchanged and no force.
        int dirty = ($composer.changed(initialName) ? 4 : 2) | $changed | ($composer.changedInstance(onDismiss) ? 32 : 16)
                | ($composer.changedInstance(onConfirm) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object state = $composer.rememberedValue();
            // The text state is created once from initialName and then kept, so a different
            // initialName on a later pass does not replace the current text.
            if (state == EmptyMarker.EMPTY) {
                state = MutableStateOf.create(initialName);
                $composer.updateRememberedValue(state);
            }
            StateHolder text = (StateHolder) state;
            // dirty >> 3 & 0xe moves onDismiss's slot into DialogHost's first position, so a
            // changed onDismiss (32) becomes 4.
            DialogHost.show(onDismiss,
                    ComposableLambdaFactory.composableLambda(-396797638,
                            new ReportCallback(onConfirm, text, onDismiss, (byte) 9), $composer),
                    $composer, dirty >> 3 & 0xe | 0x30);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new NameDialogLambda(initialName, onDismiss, onConfirm, $changed, (byte) 0);
        }
    }

    /**
     * Builds a list row for one preset: a tooltip showing the preset name wraps
     * PresetResetContent, and the preset's menu surface follows. The menu's open flag lives in a
     * remembered state that starts false.
     */
    public static final void PresetItem(EditSession session, BrushPreset preset, boolean smallScreen, UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-588610448);
        int dirty = $changed | ($composer.changedInstance(session) ? 4 : 2) | ($composer.changedInstance(preset) ? 32 : 16)
                | ($composer.changed(smallScreen) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) $composer.consume(StylePanelsKt.localColors);
            // The state is remembered without keys, so it lives as long as this item's group and
            // survives changes to session, preset or smallScreen.
            Object state = $composer.rememberedValue();
            EmptySlot empty = EmptyMarker.EMPTY;
            if (state == empty) {
                state = MutableStateOf.create(Boolean.FALSE);
                $composer.updateRememberedValue(state);
            }
            StateHolder menuExpanded = (StateHolder) state;
            LayoutPolicy measurePolicy = ComposeUtils3.resolveTransition(DocumentImporter.TOP_LEFT, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeWithGroup($composer, EmptyModifier.INSTANCE);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(Colors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.setMeasurePolicy, $composer, measurePolicy);
            BundleUtils.emitIfChanged(AiImageHelper.setLocalMap, $composer, localMap);
            Integer hash = keyHash;
            BundleUtils.emitIfChanged(AiImageHelper.setHash, $composer, hash);
            BundleUtils.initSetter($composer, AiImageHelper.initBlock);
            BundleUtils.emitIfChanged(AiImageHelper.setModifier, $composer, materialized);
            StylePanelsKt.withTooltip(preset.name,
                    ComposableLambdaFactory.composableLambda(-1576946629,
                            new PresetResetContent(smallScreen, preset, colors, session, menuExpanded), $composer),
                    $composer, 48);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object close = $composer.rememberedValue();
            // close captures only the remembered state object, so it is stored once and never
            // rebuilt.
            if (close == empty) {
                close = new ColorClearer(menuExpanded, (byte) 12);
                $composer.updateRememberedValue(close);
            }
            // The mask forwards the session slot (0xe) and preset slot (0x70) unchanged and leaves
            // the expanded slot clear for PresetItemSurface to compare. It sets 0xc00 in
            // onDismiss's slot because close is a single remembered object.
            PresetItemSurface(session, preset, expanded, (ValueProvider) close, $composer, dirty & 0xe | 0xc00 | dirty & 0x70);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new SessionAction(session, preset, smallScreen, $changed, (byte) 0);
        }
    }

    /**
     * Shows the preset's menu through SwitchControl, opened by expanded and dismissed through
     * onDismiss. The menu body is a ComposeContent over onDismiss, context, session and preset.
     */
    public static final void PresetItemSurface(EditSession session, BrushPreset preset, boolean expanded,
            ValueProvider onDismiss, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(655760029);
        int dirty = $changed | ($composer.changedInstance(session) ? 4 : 2) | ($composer.changedInstance(preset) ? 32 : 16)
                | ($composer.changed(expanded) ? 256 : 128);
        // 0x493 adds onDismiss's bit 1024 to the usual test, and 1170 = 2 + 16 + 128 + 1024. A
        // caller passing 0xc00 already supplies bit 1024, leaving session, preset and expanded to
        // decide the skip.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) $composer.consume(ContextLocal.handle);
            // dirty >> 6 & 0x7e shifts the expanded slot (bits 7 to 9) and the onDismiss slot
            // (bits 10 to 12) down into the first two positions of SwitchControl's mask.
            SwitchControl.show(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.composableLambda(590193816,
                            new ComposeContent(onDismiss, context, session, preset, (byte) 4), $composer),
                    $composer, dirty >> 6 & 0x7e, 2044);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new ContentLambda4(session, preset, expanded, onDismiss, $changed, (byte) 5);
        }
    }

    /**
     * Builds a thumbnail card with the same structure as PresetItem. It differs in its group keys,
     * in the argument order PresetResetContent receives and in the kind byte of its close action
     * and restart block.
     */
    public static final void PresetItemCard(EditSession session, BrushPreset preset, boolean smallScreen,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1272624670);
        int dirty = $changed | ($composer.changedInstance(session) ? 4 : 2) | ($composer.changedInstance(preset) ? 32 : 16)
                | ($composer.changed(smallScreen) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) $composer.consume(StylePanelsKt.localColors);
            Object state = $composer.rememberedValue();
            EmptySlot empty = EmptyMarker.EMPTY;
            if (state == empty) {
                state = MutableStateOf.create(Boolean.FALSE);
                $composer.updateRememberedValue(state);
            }
            StateHolder menuExpanded = (StateHolder) state;
            LayoutPolicy measurePolicy = ComposeUtils3.resolveTransition(DocumentImporter.TOP_LEFT, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtils.materializeWithGroup($composer, EmptyModifier.INSTANCE);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(Colors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            BundleUtils.emitIfChanged(AiImageHelper.setMeasurePolicy, $composer, measurePolicy);
            BundleUtils.emitIfChanged(AiImageHelper.setLocalMap, $composer, localMap);
            Integer hash = keyHash;
            BundleUtils.emitIfChanged(AiImageHelper.setHash, $composer, hash);
            BundleUtils.initSetter($composer, AiImageHelper.initBlock);
            BundleUtils.emitIfChanged(AiImageHelper.setModifier, $composer, materialized);
            StylePanelsKt.withTooltip(preset.name,
                    ComposableLambdaFactory.composableLambda(-1846275209,
                            new PresetResetContent(preset, colors, session, menuExpanded, smallScreen), $composer),
                    $composer, 48);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object close = $composer.rememberedValue();
            if (close == empty) {
                close = new ColorClearer(menuExpanded, (byte) 13);
                $composer.updateRememberedValue(close);
            }
            PresetItemSurface(session, preset, expanded, (ValueProvider) close, $composer, dirty & 0xe | 0xc00 | dirty & 0x70);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new SessionAction(session, preset, smallScreen, $changed, (byte) 1);
        }
    }

    /**
     * Draws a spacer sized by paddingAllSymmetric(9.0) whose drawing is a DrawCommand over
     * outlineColor.
     */
    public static final void PresetSpacer(long outlineColor, Composer $composer, int $changed) {
        $composer.startRestartGroup(-471860070);
        int dirty = ($composer.changed(outlineColor) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = SizeModifierHelper.paddingAllSymmetric(EmptyModifier.INSTANCE, 9.0F);
            // (dirty & 0xe) == 4 means the colour was reported changed, so the draw command is
            // rebuilt for a new colour and reused otherwise.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object draw = $composer.rememberedValue();
            if (colorChanged || draw == EmptyMarker.EMPTY) {
                draw = new DrawCommand(outlineColor, (byte) 3);
                $composer.updateRememberedValue(draw);
            }
            SpacerHost.spacer(modifier, (Callback) draw, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new ButtonDrawLambda(outlineColor, $changed, (byte) 0);
        }
    }

    /**
     * Shows the dialog matching AppUpdater's current state for this activity, or nothing. The
     * no-activity return, the return after the owner check and the end of the labelled block each
     * call endRestartGroup once, so any new exit must do the same.
     */
    public static final void PresetStateHandler(int $changed, UiComposer $composer) {
        EmptySlot empty = EmptyMarker.EMPTY;
        $composer.startRestartGroup(590113130);
        shown: {
            if ($composer.shouldExecute($changed & 1, $changed != 0)) {
                Activity activity = ComposeUtils.findActivity((Context) $composer.consume(ContextLocal.handle));
                // Without an activity nothing is shown. The group is closed and a restart block of
                // kind 21 is stored before returning.
                if (activity == null) {
                    ScopeUpdate update = $composer.endRestartGroup();
                    if (update != null) {
                        update.block = new RecomposeAction($changed, (byte) 21);
                        return;
                    }
                    return;
                }
                UpdateState state = AppUpdater.getState();
                IdleUpdate idle = IdleUpdate.INSTANCE;
                // An idle state skips the dispatch entirely and falls through to the exit below,
                // so no dialog composes.
                if (!Intrinsics.areEqual(state, idle)) {
                    // owner is null either when no reference is held or when its target has been
                    // cleared.
                    Reference activityRef = AppUpdater.activityRef;
                    Activity owner;
                    if (activityRef != null) {
                        owner = (Activity) activityRef.get();
                    } else {
                        owner = null;
                    }
                    // The dialog is shown only when no other live activity owns the update flow.
                    if (owner == null || owner.isFinishing() || owner.isDestroyed() || owner == activity) {
                        if (Intrinsics.areEqual(state, idle)) {
                            $composer.startReplaceGroup(759397078);
                            $composer.end(false);
                            break shown;
                        }
                        // Each state below opens its own replace group under a distinct key and
                        // leaves by break shown, so switching states replaces the previous
                        // dialog's slots. Dismiss actions are remembered without keys because
                        // IndexedAction captures only its kind byte.
                        if (Intrinsics.areEqual(state, IdleUpdate.CHECKING)) {
                            $composer.startReplaceGroup(759443795);
                            TextOptions options = new TextOptions(5);
                            Object dismiss = $composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new IndexedAction((byte) 5);
                                $composer.updateRememberedValue(dismiss);
                            }
                            ParamSection.show((ValueProvider) dismiss, ParamUtils.checkingConfirmButton, null, null,
                                    ParamUtils.checkingTitle, ParamUtils.checkingText, null, 0L, 0L, 0L, 0L, options,
                                    $composer, 1769526, 3072, 8092);
                            $composer.end(false);
                            break shown;
                        }
                        // The downloading, too-new, failed and completed cases pass the state
                        // itself into an EntryLambda body, so the dialog text follows the state
                        // object.
                        if (state instanceof DownloadingUpdate) {
                            $composer.startReplaceGroup(163057131);
                            Object dismiss = $composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new IndexedAction((byte) 6);
                                $composer.updateRememberedValue(dismiss);
                            }
                            ParamSection.show((ValueProvider) dismiss, ParamUtils.downloadingConfirmButton, null, null,
                                    ParamUtils.downloadingTitle,
                                    ComposableLambdaFactory.composableLambda(1009673015,
                                            new EntryLambda((DownloadingUpdate) state, (byte) 27), $composer),
                                    null, 0L, 0L, 0L, 0L, null, $composer, 1769526, 0, 16284);
                            $composer.end(false);
                            break shown;
                        }
                        if (state instanceof AvailableUpdate) {
                            $composer.startReplaceGroup(163081052);
                            Object dismiss = $composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new IndexedAction((byte) 7);
                                $composer.updateRememberedValue(dismiss);
                            }
                            // An available update goes through ComposeHelpers.setContentInView
                            // instead of ParamSection, with a body that captures both the state
                            // and the activity.
                            ComposeHelpers.setContentInView((ValueProvider) dismiss, null,
                                    ComposableLambdaFactory.composableLambda(1429972916,
                                            new ActivityEntryLambda((AvailableUpdate) state, activity, (byte) 0), $composer),
                                    $composer, 390, 2);
                            $composer.end(false);
                            break shown;
                        }
                        if (state instanceof TooNewState) {
                            $composer.startReplaceGroup(163122814);
                            Object dismiss = $composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new IndexedAction((byte) 8);
                                $composer.updateRememberedValue(dismiss);
                            }
                            ParamSection.show((ValueProvider) dismiss, ParamUtils.tooNewConfirmButton, null, null,
                                    ComposableLambdaFactory.composableLambda(-585129992, new RecomposeAction((byte) 24),
                                            $composer),
                                    ComposableLambdaFactory.composableLambda(-1408811463,
                                            new EntryLambda((TooNewState) state, (byte) 28), $composer),
                                    null, 0L, 0L, 0L, 0L, null, $composer, 1769526, 0, 16284);
                            $composer.end(false);
                            break shown;
                        }
                        if (state instanceof FailedUpdate) {
                            $composer.startReplaceGroup(762261385);
                            TextOptions options = new TextOptions(4);
                            Object dismiss = $composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new IndexedAction((byte) 9);
                                $composer.updateRememberedValue(dismiss);
                            }
                            ParamSection.show((ValueProvider) dismiss, ParamUtils.failedConfirmButton, null, null,
                                    ParamUtils.failedTitle,
                                    ComposableLambdaFactory.composableLambda(1676913594,
                                            new EntryLambda((FailedUpdate) state, (byte) 29), $composer),
                                    null, 0L, 0L, 0L, 0L, options, $composer, 1769526, 3072, 8092);
                            $composer.end(false);
                            break shown;
                        }
                        if (state instanceof InstallingUpdate) {
                            $composer.startReplaceGroup(763051792);
                            boolean activityChanged = $composer.changedInstance(activity);
                            Object effect = $composer.rememberedValue();
                            if (activityChanged || effect == empty) {
                                effect = new ActivityEffectLambda(activity, null, (byte) 1);
                                $composer.updateRememberedValue(effect);
                            }
                            // The effect is launched with state as its key and is rebuilt when the
                            // activity instance changes. The dialog after it uses activity-bound
                            // content next to the installing dismiss button.
                            EffectLauncher.launch((BiCallback) effect, $composer, state);
                            TextOptions options = new TextOptions(5);
                            Object dismiss = $composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new IndexedAction((byte) 11);
                                $composer.updateRememberedValue(dismiss);
                            }
                            ParamSection.show((ValueProvider) dismiss,
                                    ComposableLambdaFactory.composableLambda(291111414,
                                            new ActivityContentLambda(activity, (byte) 4), $composer),
                                    null, ParamUtils.installingDismissButton, ParamUtils.installingTitle,
                                    ComposableLambdaFactory.composableLambda(467671355, new RecomposeAction((byte) 25),
                                            $composer),
                                    null, 0L, 0L, 0L, 0L, options, $composer, 1772598, 3072, 8084);
                            $composer.end(false);
                            break shown;
                        }
                        if (state instanceof ReadyResult) {
                            $composer.startReplaceGroup(763878066);
                            TextOptions options = new TextOptions(5);
                            Object dismiss = $composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new IndexedAction((byte) 12);
                                $composer.updateRememberedValue(dismiss);
                            }
                            ParamSection.show((ValueProvider) dismiss,
                                    ComposableLambdaFactory.composableLambda(-918130825,
                                            new ActivityContentLambda(activity, (byte) 5), $composer),
                                    null, ParamUtils.readyDismissButton, ParamUtils.readyTitle,
                                    ComposableLambdaFactory.composableLambda(-741570884,
                                            new ResultLambda((ReadyResult) state, (byte) 0), $composer),
                                    null, 0L, 0L, 0L, 0L, options, $composer, 1772598, 3072, 8084);
                            $composer.end(false);
                            break shown;
                        }
                        if (state instanceof CompletedUpdate) {
                            $composer.startReplaceGroup(163205404);
                            Object dismiss = $composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new IndexedAction((byte) 13);
                                $composer.updateRememberedValue(dismiss);
                            }
                            ParamSection.show((ValueProvider) dismiss, ParamUtils.completedConfirmButton, null, null,
                                    ParamUtils.completedTitle,
                                    ComposableLambdaFactory.composableLambda(-1950813123,
                                            new EntryLambda((CompletedUpdate) state, (byte) 26), $composer),
                                    null, 0L, 0L, 0L, 0L, null, $composer, 1769526, 0, 16284);
                            $composer.end(false);
                            break shown;
                        }
                        // A state that matches none of the types above reaches
                        // Preconditions.throwInternalErrorDefault after an empty group.
                        $composer.startReplaceGroup(163048426);
                        $composer.end(false);
                        Preconditions.throwInternalErrorDefault();
                        return;
                    }
                }
                // This exit is reached when the state is idle, or when a different activity that
                // is neither finishing nor destroyed owns the update. The restart block gets kind
                // 22.
                ScopeUpdate update = $composer.endRestartGroup();
                if (update != null) {
                    update.block = new RecomposeAction($changed, (byte) 22);
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
        // Both break shown and the skip path end here, with restart kind 23.
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.block = new RecomposeAction($changed, (byte) 23);
        }
    }

    /**
     * A preset with a null id is never selected. Otherwise it is selected when its id equals
     * StampBrushManager.getActiveId().
     */
    public static final boolean isSelectedPreset(BrushPreset preset) {
        return preset.id != null && Intrinsics.areEqual(StampBrushManager.getActiveId(), preset.id);
    }

    /**
     * Returns the modifier from PointerInputModifiers.pointerInput for one preset. The handler is
     * remembered in the caller's current group, since this function opens no group of its own.
     */
    public static final UiModifier presetPointerModifier(EditSession session, BrushPreset preset, ValueProvider onSelect,
            Composer $composer) {
        Context context = (Context) $composer.consume(ContextLocal.handle);
        // The handler is rebuilt when the preset, context or session instance changes.
        boolean inputsChanged = $composer.changedInstance(preset) | $composer.changedInstance(context)
                | $composer.changedInstance(session);
        Object handler = $composer.rememberedValue();
        if (inputsChanged || handler == EmptyMarker.EMPTY) {
            handler = new PointerInputSuspendFunction(preset, context, onSelect, session);
            $composer.updateRememberedValue(handler);
        }
        PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
        // preset and session are passed to pointerInput along with the handler.
        return PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, preset, session, pointerHandler);
    }

    /** The brush menu's preset actions (BrushMenuContent kind 0): PresetActions under the name it calls. */
    public static void presetActions(ComposerScope2 scope, EditSession session, String presetId, ValueProvider onDismiss, Composer composer, int changed) {
        // The cast raises ClassCastException for a Composer that is not a UiComposer.
        PresetActions(scope, session, presetId, onDismiss, (UiComposer) composer, changed);
    }

    /** A preset's menu as its restart block (ContentLambda4 kind 5) calls it: PresetItemSurface. */
    public static void presetRow(EditSession session, BrushPreset preset, boolean selected, el1 onClick, pm1 composer, int changed) {
        // onClick is wrapped with ValueProvider.of and passed as the surface's onDismiss.
        PresetItemSurface(session, preset, selected, ValueProvider.of(onClick), composer, changed);
    }
}
