/*
 * Draws the Figma import interface through the composer API: a form for the file link and access
 * token, a header and scrolling list of selectable nodes grouped into sections, loading and error
 * status, and import option checkboxes. The controller-based methods read state from a
 * FigmaImportController (selected nodes, selected import, loading flag, inputs, messages) and hand
 * user actions back to it through small callback objects remembered in composer slots and keyed on
 * the controller. Methods that open a restart group build a dirty bit set from their arguments and
 * pass it to shouldExecute, then register a block that reruns them with the same arguments.
 * showPluginScreen takes the controller from NodeConstructor.activeState and hosts the content
 * either in a sheet through showScreenContent or in a dialog.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Composable building blocks for Figma import rendering. */
public abstract class ImportPanels {

    /** The import panel of a tool (its state and handler). Only ComposeBodyLambda kind 9 calls it, and nothing builds that kind. */
    public static final void panel(ToolState toolState, ToolHandler handler, Composer composer, int changed) {
    }

    /** showFigmaContent as its restart lambda (DispatchLambda4 kind 8) calls it. */
    public static final void editorPanel(FigmaImportController controller, boolean compactImport, ke2 modifier, pm1 composer, int changed) {
        // The ke2 modifier is cast to UiModifier, so a value of another type throws
        // ClassCastException here. The other arguments, including the caller's original changed
        // bits, go through unchanged, so the rerun repeats the first call exactly.
        showFigmaContent(controller, compactImport, (UiModifier) modifier, composer, changed);
    }

    /** showNodeRow as its restart lambda (DispatchLambda4 kind 9) calls it. */
    public static final void framePanel(FigmaImportController controller, FigmaNode node, boolean compactImport, pm1 composer, int changed) {
        // The original changed bits are forwarded rather than a computed dirty set, so showNodeRow
        // recomputes all its own comparisons when it runs again.
        showNodeRow(controller, node, compactImport, composer, changed);
    }

    /**
     * Draws a full-width row holding a header switch and an import dropdown whose label shows how
     * many nodes are selected. The dropdown is enabled only while nothing loads, an import is
     * selected and at least one node is selected.
     */
    public static final void showSelectionHeader(FigmaImportController controller, UiComposer composer, int changed) {
        composer.startRestartGroup(183316508);
        // Dirty bits are 4 when the controller instance differs from the last pass and 2 when it
        // is the same, ORed with the caller's bits. Example: changed = 0 with the same controller
        // gives dirty = 2, and (2 & 3) == 2 makes the second shouldExecute argument false; a new
        // controller gives 4, (4 & 3) = 0, so it is true.
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier rowModifier = LayoutWeights.fillHorizontal(EmptyModifier.INSTANCE, 1.0F);
            // The row's measure policy is built from an Insets3 with 8.0F aligned to
            // AlignmentDefaults.END, paired with vertical centring.
            Measurement measurePolicy = PairRememberer.rememberPair(new Insets3(8.0F, true, new StateSink(AlignmentDefaults.END)), AlignmentDefaults.CENTER_VERTICALLY, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            // The steps from here down to the modifier setter form the node emission sequence used
            // throughout: materialize the modifier, end defaults, then create a node from
            // NodeFactories.DEFAULT when composer.skipping is set or reuse the current one
            // otherwise, and write measure policy, composition-local map, key hash and modifier
            // through emitIfChanged. Keep this order; the matching endGroup(true) closes the node.
            UiModifier materialized = BundleUtils.currentComposerLambda(composer, rowModifier);
            composer.endDefaults();
            if (composer.skipping) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.emitIfChanged(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeUtils.emitIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHash);
            // After the key hash is stored, launchWithValue runs APPLY_KEY_HASH against the node;
            // later methods do both steps in one ComposerHelpers.setCompositeKeyHash call.
            ComposeUtils.launchWithValue(composer, NodeSetters.APPLY_KEY_HASH);
            ComposeUtils.emitIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
            // Remembered with no key: the first pass finds EmptyMarker.EMPTY and stores a
            // DefaultProvider of kind 17, and every later pass reuses that object. rememberedValue
            // takes no key, so slots are read by position and the sequence of remember calls in
            // this group must stay the same on every pass.
            Object headerAction = composer.rememberedValue();
            if (headerAction == EmptyMarker.EMPTY) {
                headerAction = new DefaultProvider((byte) 17);
                composer.updateRememberedValue(headerAction);
            }
            Popups.showSwitch((ValueProvider) headerAction, null, false, null, null, null, ComposeLocalAccess.HEADER_ACTION, composer, 805306374, 510);
            // The count is read once here and captured by CountLabelLambda, so the dropdown label
            // shows the set size as of this pass.
            int selected = controller.getSelectedNodes().size();
            // The import action is rebuilt only for a new controller instance; otherwise the
            // remembered ImportActionLambda of kind 0 is reused.
            boolean invalid = composer.changedInstance(controller);
            Object importAction = composer.rememberedValue();
            if (invalid || importAction == EmptyMarker.EMPTY) {
                importAction = new ImportActionLambda(controller, (byte) 0);
                composer.updateRememberedValue(importAction);
            }
            // selectedImport only needs to be non-null here; all three conditions must hold for
            // the dropdown to be enabled.
            boolean importEnabled = !controller.isLoading() && (ImportSelection) controller.selectedImport.getValue() != null && !controller.getSelectedNodes().isEmpty();
            Popups.showDropdown((ValueProvider) importAction, null, importEnabled, null, null, null, null, null, ComposableLambdaFactory.create(1010266184, new CountLabelLambda(selected), composer), composer, 805306368, 506);
            // true closes the row node opened by the emission sequence; skipToGroupEnd takes its
            // place when the body does not run.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no rerun is needed; otherwise the block reruns this
        // method with the same controller and the caller's original changed bits.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImportContentLambda(controller, changed, (byte) 1);
        }
    }

    /**
     * With no selected import this shows a centred placeholder prompt. With one it shows the file
     * link, a selection count with select-all and clear buttons, and a scrolling node list below
     * them.
     */
    public static final void showFigmaContent(FigmaImportController controller, boolean compactImport, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1569371821);
        // The controller adds 4 or 2 and the modifier 256 or 128; compactImport is not compared
        // here. The mask 0x93 keeps bits 1, 2, 16 and 128, and the second argument is false only
        // when that result is 146 (2 + 16 + 128), so bit 16 must come from the caller's changed
        // value. Example: changed = 16 with the same controller and modifier gives dirty = 146, so
        // the second argument is false.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The theme colour is used for the secondary text below and is one of the keys for the
            // remembered list content.
            long ui = ((ThemeStore) composer.consume(ThemeColorHelper.THEME)).color;
            // A null selection picks the placeholder branch. Each branch runs in its own
            // replaceable group with its own key, so the remembered slots of one branch are never
            // read by the other.
            ImportSelection imported = (ImportSelection) controller.selectedImport.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (imported != null) {
                String link = imported.link;
                composer.startReplaceableGroup(1858320845);
                // The compact layout puts the link on its own line above the count row; the wide
                // layout keeps link, count and both buttons in a single row with explicit gaps.
                if (compactImport) {
                    composer.startReplaceableGroup(1858579447);
                    TextBlock.renderItem(link, null, 0L, 0L, null, ColorSet.EMPHASIS, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 1572864, 24960, 241598);
                    // The compact row's arrangement is built from an Insets3 with 6.0F, and this
                    // row adds no gap calls between its children, unlike the wide row below.
                    Measurement measurePolicy = PairRememberer.rememberPair(new Insets3(6.0F, true, new AlignmentLambda((byte) 3)), AlignmentDefaults.CENTER_VERTICALLY, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    UiModifier materialized = BundleUtils.currentComposerLambda(composer, base);
                    composer.endDefaults();
                    if (composer.skipping) {
                        composer.createNode(NodeFactories.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.emitIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUtils.emitIfChanged(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.APPLY_KEY_HASH);
                    ComposeUtils.emitIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The count goes through ResourceStrings.format with the current set size; for
                    // example three selected nodes give "3 selected".
                    String selectedLabel = ResourceStrings.format("%d selected", new Object[]{controller.getSelectedNodes().size()}, composer);
                    long textSize = ColorFactory.colorOf(13);
                    // The count gets LayoutWeight(1.0F, true), placing it ahead of the two buttons
                    // in the remaining row width.
                    TextBlock.renderItem(selectedLabel, new LayoutWeight(1.0F, true), ui, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    // Both buttons remember their actions in this group's slots, so they must be
                    // called in the same order in both layouts.
                    showSelectAllButton(controller, composer);
                    showClearSelectionButton(controller, composer);
                    // The first endGroup(true) closes the row node; the following endGroup(false)
                    // closes the compact replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-632769186);
                    // The wide row uses ArrangementStrategy.TOP with vertical centring instead of
                    // a spaced arrangement, which is why gaps are placed explicitly.
                    Measurement measurePolicy2 = PairRememberer.rememberPair(ArrangementStrategy.TOP, AlignmentDefaults.CENTER_VERTICALLY, composer, 48);
                    int compositeKeyHash2 = Long.hashCode(composer.compositionKey);
                    PersistentKeyValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    UiModifier materialized2 = BundleUtils.currentComposerLambda(composer, base);
                    composer.endDefaults();
                    if (composer.skipping) {
                        composer.createNode(NodeFactories.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.emitIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy2);
                    ComposeUtils.emitIfChanged(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap2);
                    ComposerHelpers.setCompositeKeyHash(compositeKeyHash2, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.APPLY_KEY_HASH);
                    ComposeUtils.emitIfChanged(NodeSetters.SET_MODIFIER, composer, materialized2);
                    // In the wide row the link uses LayoutWeight(1.0F, false) while the count
                    // below uses (1.0F, true).
                    TextBlock.renderItem(link, new LayoutWeight(1.0F, false), 0L, 0L, null, ColorSet.EMPHASIS, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241596);
                    // composeSettingsPanel is called here with only a width-8 modifier, as a gap
                    // between link and count; the same call with width 6 separates the two
                    // buttons.
                    ComposeHelpers3.composeSettingsPanel(composer, LayoutWeights.width(base, 8.0F));
                    String selectedLabel2 = ResourceStrings.format("%d selected", new Object[]{controller.getSelectedNodes().size()}, composer);
                    long textSize2 = ColorFactory.colorOf(13);
                    TextBlock.renderItem(selectedLabel2, new LayoutWeight(1.0F, true), ui, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    showSelectAllButton(controller, composer);
                    ComposeHelpers3.composeSettingsPanel(composer, LayoutWeights.width(base, 6.0F));
                    showClearSelectionButton(controller, composer);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // The list modifier is derived from the caller's modifier through sizeOrFill with
                // 120.0F and 0.0F.
                UiModifier listModifier = LayoutWeights.sizeOrFill(modifier, 120.0F, 0.0F, 2);
                // The list content is rebuilt when the import, the controller, the theme colour or
                // the compact flag changes. Otherwise the remembered lambda is reused.
                boolean currChanged = composer.changedInstance(imported) | composer.changedInstance(controller) | composer.changed(ui) | composer.changed(compactImport);
                Object listContent = composer.rememberedValue();
                if (currChanged || listContent == EmptyMarker.EMPTY) {
                    // StatusLambda receives the import, controller, theme colour and compact flag
                    // when it is created, which is why all four are checked above before reuse.
                    StatusLambda statusLambda = new StatusLambda(imported, controller, ui, compactImport);
                    composer.updateRememberedValue(statusLambda);
                    listContent = statusLambda;
                }
                // The remembered lambda is cast to ValueCallback and given to
                // ScrollingLists.showList as its content.
                ScrollingLists.showList(listModifier, null, null, null, null, null, false, null, (ValueCallback) listContent, composer, 0, 510);
                // Closes the replaceable group opened for the selected-import branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1860004672);
                // The placeholder fills the width, and its height is bounded from 72 (compact) or
                // 120 (wide) up to 220.
                UiModifier placeholderModifier = LayoutWeights.heightIn(LayoutWeights.fillHorizontal(modifier, 1.0F), compactImport ? 72.0F : 120.0F, 220.0F);
                // A column policy from TextStyleCache.rememberTextStyle places the icon and prompt
                // with ArrangementStrategy.CENTER and horizontal centring.
                ColumnMeasurement measurePolicy3 = TextStyleCache.rememberTextStyle(ArrangementStrategy.CENTER, AlignmentDefaults.CENTER_HORIZONTALLY, composer, 54);
                int compositeKeyHash3 = Long.hashCode(composer.compositionKey);
                PersistentKeyValueMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                UiModifier materialized3 = BundleUtils.currentComposerLambda(composer, placeholderModifier);
                composer.endDefaults();
                if (composer.skipping) {
                    composer.createNode(NodeFactories.DEFAULT);
                } else {
                    composer.useNode();
                }
                ComposeUtils.emitIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy3);
                ComposeUtils.emitIfChanged(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap3);
                ComposerHelpers.setCompositeKeyHash(compositeKeyHash3, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.APPLY_KEY_HASH);
                ComposeUtils.emitIfChanged(NodeSetters.SET_MODIFIER, composer, materialized3);
                TextBlock.renderItem("\u29c9", null, ui, ColorFactory.colorOf(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                // A height-8 modifier here puts vertical space between the glyph and the prompt.
                ComposeHelpers3.composeSettingsPanel(composer, LayoutWeights.height(base, 8.0F));
                TextBlock.renderItem(ResourceStrings.format("Paste a Figma file link and your token, then Load.", new Object[0], composer), null, ui, 0L, null, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                // Closes the column node and then the placeholder's replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block carries the compact flag and modifier as well as the controller,
            // since all three are arguments the rerun must repeat.
            endRestartGroup.block = new DispatchLambda4(controller, compactImport, modifier, changed, (byte) 8);
        }
    }

    /**
     * Opens no group of its own, so its remembered action takes the caller's next slot; callers
     * must call it at the same point on every pass. The button is enabled whenever the controller
     * is not loading.
     */
    public static final void showSelectAllButton(FigmaImportController controller, UiComposer composer) {
        boolean invalid = composer.changedInstance(controller);
        Object action = composer.rememberedValue();
        if (invalid || action == EmptyMarker.EMPTY) {
            action = new ImportActionLambda(controller, (byte) 5);
            composer.updateRememberedValue(action);
        }
        Popups.showOverlay((ValueProvider) action, null, !controller.isLoading(), null, null, null, null, ComposeLocalAccess.SELECT_ALL_BUTTON, composer, 805306368, 506);
    }

    /**
     * Same shape as showSelectAllButton with action kind 4 and the clear-selection label; the same
     * slot rule applies.
     */
    public static final void showClearSelectionButton(FigmaImportController controller, UiComposer composer) {
        boolean invalid = composer.changedInstance(controller);
        Object action = composer.rememberedValue();
        if (invalid || action == EmptyMarker.EMPTY) {
            action = new ImportActionLambda(controller, (byte) 4);
            composer.updateRememberedValue(action);
        }
        Popups.showOverlay((ValueProvider) action, null, !controller.isLoading(), null, null, null, null, ComposeLocalAccess.CLEAR_SELECTION_BUTTON, composer, 805306368, 506);
    }

    /**
     * Draws the import form: a title, a description, the file link and access token inputs with
     * their buttons, and a closing divider. The compact layout stacks each label above its row;
     * the wide layout puts each input in a showLabeledRow.
     */
    public static final void showImportForm(FigmaImportController controller, boolean compactImport, UiComposer composer, int changed) {
        composer.startRestartGroup(503116851);
        // Only the controller is compared (4 or 2); compactImport adds no bits. The mask 0x13
        // keeps bits 1, 2 and 16, and the second argument is false only when the result is 18;
        // with changed = 0 and the same controller dirty = 2, so it is true.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context is used by the settings button and by the wide layout's last row
            // content.
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            long ui = ((ThemeStore) composer.consume(ThemeColorHelper.THEME)).color;
            // The title takes the title style from the TypeScaleLocals.TYPE_SCALE local; the
            // description below uses the theme colour.
            TextBlock.renderItem(ResourceStrings.format("Import from Figma", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.TYPE_SCALE)).title, composer, 0, 0, 131070);
            TextBlock.renderItem(ResourceStrings.format("Import frames from a Figma file as artboards. Figma renders each one as SVG; text stays editable.", new Object[0], composer), null, ui, ColorFactory.colorOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            if (compactImport) {
                composer.startReplaceableGroup(-1079351808);
                TextBlock.renderItem(ResourceStrings.format("Figma file:", new Object[0], composer), null, 0L, ColorFactory.colorOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                Measurement measurePolicy = PairRememberer.rememberPair(new Insets3(8.0F, true, new AlignmentLambda((byte) 3)), AlignmentDefaults.CENTER_VERTICALLY, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.compositionKey);
                PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                EmptyModifier base = EmptyModifier.INSTANCE;
                UiModifier fileRowModifier = BundleUtils.currentComposerLambda(composer, base);
                composer.endDefaults();
                if (composer.skipping) {
                    composer.createNode(NodeFactories.DEFAULT);
                } else {
                    composer.useNode();
                }
                ComposeUtils.emitIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeUtils.emitIfChanged(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                Integer keyHash = compositeKeyHash;
                ComposeUtils.emitIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHash);
                ComposeUtils.launchWithValue(composer, NodeSetters.APPLY_KEY_HASH);
                // The field's modifier comes from RowScopes.applyWeighted, which receives the
                // row's materialized modifier, the modifier setter, weight 1.0F and true; this row
                // passes no separate SET_MODIFIER call before it.
                showFileUrlField(controller, RowScopes.applyWeighted(composer, fileRowModifier, NodeSetters.SET_MODIFIER, 1.0F, true), composer);
                // showRememberTokenToggle draws a dropdown labelled by
                // ComposeLocalAccess.FILE_BUTTON, enabled by controller.isLoadEnabled().
                showRememberTokenToggle(controller, composer);
                // Closes the file row; the token row below repeats the same label, emission
                // sequence and weighted field.
                composer.endGroup(true);
                TextBlock.renderItem(ResourceStrings.format("Access token:", new Object[0], composer), null, 0L, ColorFactory.colorOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                Measurement measurePolicy2 = PairRememberer.rememberPair(new Insets3(8.0F, true, new AlignmentLambda((byte) 3)), AlignmentDefaults.CENTER_VERTICALLY, composer, 54);
                int compositeKeyHash2 = Long.hashCode(composer.compositionKey);
                PersistentKeyValueMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                UiModifier tokenRowModifier = BundleUtils.currentComposerLambda(composer, base);
                composer.endDefaults();
                if (composer.skipping) {
                    composer.createNode(NodeFactories.DEFAULT);
                } else {
                    composer.useNode();
                }
                ComposeUtils.emitIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy2);
                ComposeUtils.emitIfChanged(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap2);
                ComposerHelpers.setCompositeKeyHash(compositeKeyHash2, composer, NodeSetters.SET_KEY_HASH, composer, NodeSetters.APPLY_KEY_HASH);
                // The token field takes the weighted modifier the same way, and the load button
                // follows it inside the same row.
                showAccessTokenField(controller, RowScopes.applyWeighted(composer, tokenRowModifier, NodeSetters.SET_MODIFIER, 1.0F, true), composer);
                showLoadButton(controller, composer);
                composer.endGroup(true);
                // The storage note spans the width; the changed value 6 becomes 6 << 3 & 0x70 = 48
                // inside showStorageNote.
                showStorageNote(controller, compactImport, ui, LayoutWeights.fillHorizontal(base, 1.0F), composer, 6);
                showOpenSettingsButton(context, composer);
                // Closes the compact replaceable group; the divider below is drawn in both
                // layouts.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1078894279);
                // Each input row wraps its field in a composable lambda with a fixed key;
                // FigmaInputRowContent kinds 0 and 1 build the two row contents. Passing 48 leaves
                // the label bits clear, so showLabeledRow compares the label itself.
                showLabeledRow(ResourceStrings.format("Figma file:", new Object[0], composer), ComposableLambdaFactory.create(1733432601, new FigmaInputRowContent(controller, (byte) 0), composer), composer, 48);
                showLabeledRow(ResourceStrings.format("Access token:", new Object[0], composer), ComposableLambdaFactory.create(1985055632, new FigmaInputRowContent(controller, (byte) 1), composer), composer, 48);
                // The last row has an empty label and passes 54, whose label bits are already set,
                // so showLabeledRow does not compare its label. Its content receives the context,
                // controller, compact flag and theme colour.
                showLabeledRow("", ComposableLambdaFactory.create(1543301137, new ShapeBuilderContent(context, controller, compactImport, ui), composer), composer, 54);
                composer.endGroup(false);
            }
            Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block carries both the controller and the compact flag so the same layout
            // is chosen again.
            endRestartGroup.block = new ImportFormBlock(controller, compactImport, changed);
        }
    }

    /**
     * Load is enabled only when a token exists and nothing is loading. hasToken must hold a
     * non-null Boolean, because the value is unboxed and null would throw NullPointerException.
     */
    public static final void showLoadButton(FigmaImportController controller, UiComposer composer) {
        boolean invalid = composer.changedInstance(controller);
        Object action = composer.rememberedValue();
        if (invalid || action == EmptyMarker.EMPTY) {
            action = new ImportActionLambda(controller, (byte) 3);
            composer.updateRememberedValue(action);
        }
        boolean enabled = (Boolean) controller.hasToken.getValue() && !controller.isLoading();
        Popups.showOverlay((ValueProvider) action, null, enabled, null, null, null, null, ComposeLocalAccess.LOAD_BUTTON, composer, 805306368, 506);
    }

    /**
     * The action captures the Context and is rebuilt only when a different Context instance
     * arrives; the switch is given Padding2.paddingValues(4.0F, 2).
     */
    public static final void showOpenSettingsButton(Context context, Composer composer) {
        boolean invalid = composer.changedInstance(context);
        Object action = composer.rememberedValue();
        if (invalid || action == EmptyMarker.EMPTY) {
            action = new ActionTask2(context, (byte) 8, (short) 0);
            composer.updateRememberedValue(action);
        }
        Popups.showSwitch((ValueProvider) action, null, false, null, null, Padding2.paddingValues(4.0F, 2), ComposeLocalAccess.SETTINGS_BUTTON, composer, 817889280, 382);
    }

    /**
     * Shows the file link input bound to controller.linkInput and disabled while loading. Text
     * changes and the keyboard done action go to two separately remembered FieldCallbacks, kinds 3
     * and 2, each rebuilt only for a new controller.
     */
    public static final void showFileUrlField(FigmaImportController controller, UiModifier modifier, UiComposer composer) {
        String link = (String) controller.linkInput.getValue();
        boolean enabled = !controller.isLoading();
        // A new FontWeightSpec for the keyboard options is created on every pass; it is not
        // remembered.
        FontWeightSpec keyboardOptions = new FontWeightSpec(5, 2, 115);
        boolean invalid = composer.changedInstance(controller);
        Object onDone = composer.rememberedValue();
        if (invalid || onDone == EmptyMarker.EMPTY) {
            onDone = new FieldCallback(controller, (byte) 2);
            composer.updateRememberedValue(onDone);
        }
        ValueCallback onDoneCallback = (ValueCallback) onDone;
        // The done callback is the second HeaderState argument; the other callback slots are null.
        HeaderState keyboardActions = new HeaderState(null, onDoneCallback, null, 61);
        boolean invalid2 = composer.changedInstance(controller);
        Object onValueChange = composer.rememberedValue();
        if (invalid2 || onValueChange == EmptyMarker.EMPTY) {
            onValueChange = new FieldCallback(controller, (byte) 3);
            composer.updateRememberedValue(onValueChange);
        }
        // The two remembered callbacks use consecutive slots, so their order here must not change
        // between passes.
        TextFields.outlinedField(link, (ValueCallback) onValueChange, modifier, enabled, false, null, null, ComposeLocalAccess.FILE_PLACEHOLDER, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 12582912, 12779520, 8159088);
    }

    public static final void showRememberTokenToggle(FigmaImportController controller, UiComposer composer) {
        boolean invalid = composer.changedInstance(controller);
        Object action = composer.rememberedValue();
        if (invalid || action == EmptyMarker.EMPTY) {
            action = new ImportActionLambda(controller, (byte) 2);
            composer.updateRememberedValue(action);
        }
        // Enabled by controller.isLoadEnabled() rather than by the loading flag used elsewhere.
        Popups.showDropdown((ValueProvider) action, null, controller.isLoadEnabled(), null, null, null, null, null, ComposeLocalAccess.FILE_BUTTON, composer, 805306368, 506);
    }

    /**
     * Picks one of two notes by hasToken. Each message is built in its own replaceable group, so
     * the format call's composer state stays tied to its branch when hasToken flips.
     */
    public static final void showStorageNote(FigmaImportController controller, boolean compactImport, long color, UiModifier modifier, Composer composer, int changed) {
        String note;
        if ((Boolean) controller.hasToken.getValue()) {
            composer.startReplaceableGroup(1507053883);
            note = ResourceStrings.format("Stored on this device, encrypted with a key in the Android Keystore.", new Object[0], composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(1507056700);
            note = ResourceStrings.format("Stored on this device, encrypted with a key in the Android Keystore, after the first successful load.", new Object[0], composer);
            composer.endGroup(false);
        }
        // The text size argument is colorOf(12) when compact and colorOf(11) otherwise. The
        // caller's bits are shifted left by 3 and masked to 0x70, so 6 becomes 48.
        TextBlock.renderItem(note, modifier, color, ColorFactory.colorOf(compactImport ? 12 : 11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed << 3 & 0x70, 0, 262120);
    }

    /**
     * Like showFileUrlField but bound to tokenInput, with a PasswordMask passed where the file
     * field passes null and with FieldCallbacks of kinds 4 (done) and 5 (change).
     */
    public static final void showAccessTokenField(FigmaImportController controller, UiModifier modifier, UiComposer composer) {
        String token = (String) controller.tokenInput.getValue();
        boolean enabled = !controller.isLoading();
        // A new PasswordMask is created on every pass rather than remembered.
        PasswordMask mask = new PasswordMask();
        FontWeightSpec keyboardOptions = new FontWeightSpec(7, 2, 115);
        boolean invalid = composer.changedInstance(controller);
        Object onDone = composer.rememberedValue();
        if (invalid || onDone == EmptyMarker.EMPTY) {
            onDone = new FieldCallback(controller, (byte) 4);
            composer.updateRememberedValue(onDone);
        }
        ValueCallback onDoneCallback = (ValueCallback) onDone;
        HeaderState keyboardActions = new HeaderState(null, onDoneCallback, null, 61);
        boolean invalid2 = composer.changedInstance(controller);
        Object onValueChange = composer.rememberedValue();
        if (invalid2 || onValueChange == EmptyMarker.EMPTY) {
            onValueChange = new FieldCallback(controller, (byte) 5);
            composer.updateRememberedValue(onValueChange);
        }
        TextFields.outlinedField(token, (ValueCallback) onValueChange, modifier, enabled, false, null, null, ComposeLocalAccess.TOKEN_PLACEHOLDER, mask, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 12582912, 12779520, 8142704);
    }

    /**
     * Reads the active controller and hosts the import content. With no controller it closes its
     * restart group and returns without drawing anything.
     */
    public static final void showPluginScreen(int changed, Composer composer) {
        composer.startRestartGroup(-787604184);
        // The second shouldExecute argument is true whenever changed is non-zero.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FigmaImportController controller = (FigmaImportController) NodeConstructor.activeState.getValue();
            // Every return path calls endRestartGroup exactly once before leaving, so the group
            // opened above is always closed; each path registers a RestartBlock with its own kind,
            // 1, 2 or 3.
            if (controller == null) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RestartBlock(changed, (byte) 1);
                    return;
                }
                return;
            }
            // Narrow screens (or a forced compact mode) show the sheet instead of the dialog.
            if (DarkTheme.forceCompact || Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600) {
                composer.startReplaceableGroup(-109658533);
                showScreenContent(controller, composer, 0);
                composer.endGroup(false);
                ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new RestartBlock(changed, (byte) 2);
                    return;
                }
                return;
            }
            // An empty replaceable group is opened and closed before the dialog path, and the
            // dialog's dismiss provider, a DefaultProvider of kind 18, is remembered once with no
            // key.
            composer.startReplaceableGroup(-140561286);
            composer.endGroup(false);
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == EmptyMarker.EMPTY) {
                onDismiss = new DefaultProvider((byte) 18);
                composer.updateRememberedValue(onDismiss);
            }
            // The dialog body is an ImportContentLambda of kind 4 around the controller, wrapped
            // with a fixed key on every pass.
            ComposeHelpers.setContentInView((ValueProvider) onDismiss, new DialogSettings(1), ComposableLambdaFactory.create(1094475391, new ImportContentLambda(controller, (byte) 4), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new RestartBlock(changed, (byte) 3);
        }
    }

    /**
     * Shows the import content in a SheetHost. The dismiss provider, a DefaultProvider of kind 19,
     * is remembered once with no key, and the sheet body is an ImportContentLambda of kind 5.
     */
    public static final void showScreenContent(FigmaImportController controller, Composer composer, int changed) {
        composer.startRestartGroup(995732273);
        // Same dirty scheme as showSelectionHeader: 4 or 2 for the controller, ORed with the
        // caller's bits.
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == EmptyMarker.EMPTY) {
                onDismiss = new DefaultProvider((byte) 19);
                composer.updateRememberedValue(onDismiss);
            }
            SheetHost.show((ValueProvider) onDismiss, false, null, false, ComposableLambdaFactory.create(1431061815, new ImportContentLambda(controller, (byte) 5), composer), composer, 24630, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImportContentLambda(controller, changed, (byte) 6);
        }
    }

    /**
     * Shows, in order, the error message, the debug detail and, while loading, a progress row with
     * status text and an action switch.
     */
    public static final void showLoadingStatus(FigmaImportController controller, UiComposer composer, int changed) {
        // Both values are cast to String and their length is checked, so they must never hold
        // null; an empty string hides the line.
        ObservableValue debugDetail = controller.debugDetail;
        ObservableValue errorMessage = controller.errorMessage;
        composer.startRestartGroup(280322849);
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long ui = ((ThemeStore) composer.consume(ThemeColorHelper.THEME)).color;
            if (((String) errorMessage.getValue()).length() > 0) {
                composer.startReplaceableGroup(-1192676837);
                // Error text uses a fixed ARGB colour instead of the theme colour used for the
                // debug detail.
                TextBlock.renderItem((String) errorMessage.getValue(), null, ArgbColors.fromArgb(4294916912L), ColorFactory.colorOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                // The empty branches of all three conditions share the key 1642341505, and every
                // branch is closed by the shared endGroup(false) that follows it.
                composer.startReplaceableGroup(1642341505);
            }
            composer.endGroup(false);
            if (((String) debugDetail.getValue()).length() > 0) {
                composer.startReplaceableGroup(-1192673964);
                TextBlock.renderItem((String) debugDetail.getValue(), null, ui, ColorFactory.colorOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceableGroup(1642341505);
            }
            composer.endGroup(false);
            if (controller.isLoading()) {
                composer.startReplaceableGroup(1681899582);
                Measurement measurePolicy = PairRememberer.rememberPair(ArrangementStrategy.TOP, AlignmentDefaults.CENTER_VERTICALLY, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.compositionKey);
                PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                EmptyModifier base = EmptyModifier.INSTANCE;
                UiModifier materialized = BundleUtils.currentComposerLambda(composer, base);
                composer.endDefaults();
                if (composer.skipping) {
                    composer.createNode(NodeFactories.DEFAULT);
                } else {
                    composer.useNode();
                }
                ComposeUtils.emitIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeUtils.emitIfChanged(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                Integer keyHash = compositeKeyHash;
                ComposeUtils.emitIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHash);
                ComposeUtils.launchWithValue(composer, NodeSetters.APPLY_KEY_HASH);
                ComposeUtils.emitIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
                // A null progress shows an indeterminate indicator of size 16; a non-null Double
                // shows a determinate indicator 120 wide.
                Double progress = (Double) controller.progress.getValue();
                if (progress != null) {
                    composer.startReplaceableGroup(1498670958);
                    // The progress provider is rebuilt whenever the Double value changes, so the
                    // determinate indicator receives each new value.
                    boolean invalid = composer.changed(progress);
                    Object progressValue = composer.rememberedValue();
                    if (invalid || progressValue == EmptyMarker.EMPTY) {
                        progressValue = new DispatchTask(progress, (byte) 24);
                        composer.updateRememberedValue(progressValue);
                    }
                    ProgressIndicators.showDeterminate((ValueProvider) progressValue, LayoutWeights.width(base, 120.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1498674267);
                    ProgressIndicators.showIndeterminate(LayoutWeights.size(base, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.endGroup(false);
                }
                ComposeHelpers3.composeSettingsPanel(composer, LayoutWeights.width(base, 8.0F));
                String statusMessage = (String) controller.statusMessage.getValue();
                long textSize = ColorFactory.colorOf(13);
                // The status text takes LayoutWeight(1.0F, true), between the indicator and the
                // action switch.
                TextBlock.renderItem(statusMessage, new LayoutWeight(1.0F, true), ui, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                boolean invalid2 = composer.changedInstance(controller);
                Object action = composer.rememberedValue();
                if (invalid2 || action == EmptyMarker.EMPTY) {
                    // Action kind 1, rebuilt only for a new controller, backs the switch beside
                    // the status text.
                    action = new ImportActionLambda(controller, (byte) 1);
                    composer.updateRememberedValue(action);
                }
                Popups.showSwitch((ValueProvider) action, null, false, null, null, null, ComposeLocalAccess.LOADING_ACTION, composer, 805306368, 510);
                // Closes the progress row node; the endGroup(false) below closes the loading
                // branch's replaceable group.
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(1642341505);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImportContentLambda(controller, changed, (byte) 2);
        }
    }

    /**
     * Draws three checkbox rows bound to the controller's import options: layer names as ids,
     * simplify strokes and text as outlines. Each reads its current value through importOptions(),
     * is disabled while loading, and gets a FieldCallback (kinds 6, 0 and 1) rebuilt only for a
     * new controller.
     */
    public static final void showOptionToggles(FigmaImportController controller, UiComposer composer, int changed) {
        composer.startRestartGroup(1882234810);
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String layerNamesLabel = ResourceStrings.format("Layer names as ids", new Object[0], composer);
            boolean layerNames = controller.importOptions().layerNames;
            boolean enabled = !controller.isLoading();
            boolean invalid = composer.changedInstance(controller);
            Object onLayerNames = composer.rememberedValue();
            if (invalid || onLayerNames == EmptyMarker.EMPTY) {
                onLayerNames = new FieldCallback(controller, (byte) 6);
                composer.updateRememberedValue(onLayerNames);
            }
            // changed is 0, so showOptionCheckbox compares label, checked, enabled and callback
            // itself.
            showOptionCheckbox(0, (ValueCallback) onLayerNames, composer, layerNamesLabel, layerNames, enabled);
            String simplifyLabel = ResourceStrings.format("Simplify strokes", new Object[0], composer);
            boolean simplifyStrokes = controller.importOptions().simplifyStrokes;
            boolean enabled2 = !controller.isLoading();
            boolean invalid2 = composer.changedInstance(controller);
            Object onSimplify = composer.rememberedValue();
            if (invalid2 || onSimplify == EmptyMarker.EMPTY) {
                onSimplify = new FieldCallback(controller, (byte) 0);
                composer.updateRememberedValue(onSimplify);
            }
            showOptionCheckbox(0, (ValueCallback) onSimplify, composer, simplifyLabel, simplifyStrokes, enabled2);
            String outlinesLabel = ResourceStrings.format("Text as outlines", new Object[0], composer);
            boolean textOutlines = controller.importOptions().textOutlines;
            boolean enabled3 = !controller.isLoading();
            boolean invalid3 = composer.changedInstance(controller);
            Object onOutlines = composer.rememberedValue();
            if (invalid3 || onOutlines == EmptyMarker.EMPTY) {
                onOutlines = new FieldCallback(controller, (byte) 1);
                composer.updateRememberedValue(onOutlines);
            }
            showOptionCheckbox(0, (ValueCallback) onOutlines, composer, outlinesLabel, textOutlines, enabled3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImportContentLambda(controller, changed, (byte) 0);
        }
    }

    /**
     * Draws a row with a 104-wide label followed by the caller's content, which is invoked inside
     * the same row node.
     */
    public static final void showLabeledRow(String label, ComposeContent2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(966095688);
        int dirty;
        // When the caller already set a label bit (2 or 4) the label is not compared. Example:
        // changed = 48 has no label bits, so an unchanged label gives dirty = 50 and 50 & 0x13 =
        // 18, making the second argument false; a new label gives 52 and 52 & 0x13 = 16, so it is
        // true.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Measurement measurePolicy = PairRememberer.rememberPair(new Insets3(8.0F, true, new AlignmentLambda((byte) 3)), AlignmentDefaults.CENTER_VERTICALLY, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = BundleUtils.currentComposerLambda(composer, base);
            composer.endDefaults();
            if (composer.skipping) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.emitIfChanged(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeUtils.emitIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHash);
            ComposeUtils.launchWithValue(composer, NodeSetters.APPLY_KEY_HASH);
            ComposeUtils.emitIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty & 0xe passes the label's bits on to renderItem.
            TextBlock.renderItem(label, LayoutWeights.width(base, 104.0F), 0L, ColorFactory.colorOf(13), null, null, null, 0L, null, new TextTransform(6), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6030, 0, 261100);
            Integer contentChanged = 54;
            // The content is invoked with TextStyleSet.INSTANCE as its scope and a fixed changed
            // value of 54.
            content.invoke(TextStyleSet.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block keeps label, content and the original changed bits.
            endRestartGroup.block = new LabeledRowBlock(label, content, changed, (byte) 1);
        }
    }

    /**
     * Draws one selectable node: a clickable padded row with a checkbox, a type glyph, the name, a
     * hidden tag for invisible nodes, a type label and a size label.
     */
    public static final void showNodeRow(FigmaImportController controller, FigmaNode node, boolean compactImport, UiComposer composer, int changed) {
        composer.startRestartGroup(-1333365787);
        // Controller adds 4 or 2, node 32 or 16, compactImport 256 or 128. Example: all three
        // unchanged and changed = 0 gives 2 + 16 + 128 = 146, and 146 & 0x93 = 146, so the second
        // argument is false.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(node) ? 32 : 16) | (composer.changed(compactImport) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Set selectedNodes = controller.getSelectedNodes();
            String id = node.id;
            String type = node.type;
            // Selection is looked up by node id in the controller's selected set.
            boolean selected = selectedNodes.contains(id);
            long ui = ((ThemeStore) composer.consume(ThemeColorHelper.THEME)).color;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = Padding2.paddingOf(LayoutWeights.fillHorizontal(base, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            boolean enabled = !controller.isLoading();
            // nodeBits is 32 only when node differs from the last pass, so it acts as the node key
            // for both remembered callbacks.
            int nodeBits = dirty & 0x70;
            // The row click is rebuilt when the controller, the node or the selected flag changes,
            // since DeferredAction is constructed from all three.
            boolean invalid = composer.changedInstance(controller) | nodeBits == 32 | composer.changed(selected);
            Object onRowClick = composer.rememberedValue();
            if (invalid || onRowClick == EmptyMarker.EMPTY) {
                onRowClick = new DeferredAction(controller, node, selected, (byte) 4);
                composer.updateRememberedValue(onRowClick);
            }
            // Row clicks are disabled while loading; the checkbox below uses the same condition.
            UiModifier rowModifier = Clickables.clickable(padded, enabled, null, (ValueProvider) onRowClick, 14);
            Measurement measurePolicy = PairRememberer.rememberPair(ArrangementStrategy.TOP, AlignmentDefaults.CENTER_VERTICALLY, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = BundleUtils.currentComposerLambda(composer, rowModifier);
            composer.endDefaults();
            if (composer.skipping) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.emitIfChanged(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeUtils.emitIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHash);
            ComposeUtils.launchWithValue(composer, NodeSetters.APPLY_KEY_HASH);
            ComposeUtils.emitIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
            boolean invalid2 = nodeBits == 32 | composer.changedInstance(controller);
            Object onToggle = composer.rememberedValue();
            if (invalid2 || onToggle == EmptyMarker.EMPTY) {
                onToggle = new DispatchLambda5(controller, node, (byte) 16);
                composer.updateRememberedValue(onToggle);
            }
            // The checkbox toggle, DispatchLambda5 kind 16, is built from controller and node
            // only, so only those two are its keys.
            Checkboxes.show(selected, (ValueCallback) onToggle, null, !controller.isLoading(), null, composer, 0, 52);
            // Reading the static field makes sure its holder class is initialised.
            ObservableValue activeState = NodeConstructor.activeState;
            String icon;
            // Both switches on type throw NullPointerException for a null type. Types not listed
            // here get the fallback glyph.
            switch (type) {
                case "SECTION":
                    icon = "\u2b1a";
                    break;
                case "TEXT":
                    icon = "T";
                    break;
                case "FRAME":
                    icon = "#";
                    break;
                case "GROUP":
                    icon = "\u2750";
                    break;
                case "COMPONENT_SET":
                    icon = "\u29c9";
                    break;
                case "INSTANCE":
                    icon = "\u25c6";
                    break;
                case "COMPONENT":
                    icon = "\u25c7";
                    break;
                default:
                    icon = "\u25e9";
                    break;
            }
            TextBlock.renderItem(icon, LayoutWeights.width(base, 16.0F), ui, ColorFactory.colorOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            ComposeHelpers3.composeSettingsPanel(composer, LayoutWeights.width(base, 6.0F));
            String name = node.name;
            long nameSize = ColorFactory.colorOf(13);
            TextBlock.renderItem(name, new LayoutWeight(1.0F, false), 0L, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241644);
            // Invisible nodes get a small "hidden" tag after the name inside its own replaceable
            // group; visible ones take the empty group.
            if (!node.visible) {
                composer.startReplaceableGroup(-927033439);
                ComposeHelpers3.composeSettingsPanel(composer, LayoutWeights.width(base, 6.0F));
                TextBlock.renderItem(ResourceStrings.format("hidden", new Object[0], composer), null, ui, ColorFactory.colorOf(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceableGroup(-970055239);
            }
            composer.endGroup(false);
            // A weighted filler pushes the type and size labels toward the row's end.
            ComposeHelpers3.composeSettingsPanel(composer, new LayoutWeight(1.0F, true));
            String typeLabel;
            // The seven shape types share one "Shape" label; the listed container and text types
            // each get their own resource string.
            switch (type) {
                case "VECTOR":
                case "REGULAR_POLYGON":
                case "ELLIPSE":
                case "RECTANGLE":
                case "LINE":
                case "STAR":
                case "BOOLEAN_OPERATION":
                    typeLabel = ResourceStrings.getString(context, "Shape");
                    break;
                case "SECTION":
                    typeLabel = ResourceStrings.getString(context, "Section");
                    break;
                case "TEXT":
                    typeLabel = ResourceStrings.getString(context, "Text");
                    break;
                case "FRAME":
                    typeLabel = ResourceStrings.getString(context, "Frame");
                    break;
                case "GROUP":
                    typeLabel = ResourceStrings.getString(context, "Group");
                    break;
                case "COMPONENT_SET":
                    typeLabel = ResourceStrings.getString(context, "Component Set");
                    break;
                case "INSTANCE":
                    typeLabel = ResourceStrings.getString(context, "Instance");
                    break;
                case "COMPONENT":
                    typeLabel = ResourceStrings.getString(context, "Component");
                    break;
                default:
                    // Other types are turned into words: underscores become spaces, the text is
                    // split on spaces, and the parts are joined with single spaces through the
                    // WordTitleCase transform; "SOME_TYPE" is split into "SOME" and "TYPE" before
                    // joining.
                    typeLabel = Joins.joinToString(StringUtils2.split(TextHelpersKt.replace(type, "_", " "), new char[]{' '}), " ", null, null, new WordTitleCase((byte) 19), 30);
                    break;
            }
            TextBlock.renderItem(typeLabel, null, ui, ColorFactory.colorOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            FigmaRect bounds = node.bounds;
            String sizeLabel;
            // Bounds fall back to renderBounds, and when both are null the size label is empty;
            // otherwise width and height each go through formatNumber and are joined with " × ".
            if (bounds == null && (bounds = node.renderBounds) == null) {
                sizeLabel = "";
            } else {
                // Reading the static field makes sure the converter class is initialised.
                Set rootAttributes = FigmaSvgConverter.rootAttributeNames;
                sizeLabel = StringFormat.concat3(FigmaSvgConverter.formatNumber(bounds.width), " \u00d7 ", FigmaSvgConverter.formatNumber(bounds.height));
            }
            long sizeTextSize = ColorFactory.colorOf(13);
            // Compact rows pad the size label by 6 on the left; wide rows give it a fixed width of
            // 110.
            TextBlock.renderItem(sizeLabel, compactImport ? Padding2.paddingOf(base, 6.0F, 0.0F, 0.0F, 0.0F, 14) : LayoutWeights.width(base, 110.0F), ui, sizeTextSize, null, null, null, 0L, null, new TextTransform(6), 0L, 0, false, 1, 0, null, composer, 24576, 24576, 244712);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda4(controller, node, compactImport, changed, (byte) 9);
        }
    }

    /**
     * Draws a section's header row: a checkbox checked when every node of the section is selected,
     * the section name, a count such as "2 of 3", and a section action switch.
     */
    public static final void showSectionHeader(FigmaImportController controller, SectionItem section, UiComposer composer, int changed) {
        List nodes = section.nodes;
        composer.startRestartGroup(-1277880716);
        // Controller adds 4 or 2 and section 32 or 16; with both unchanged and changed = 0 dirty
        // is 18, and 18 & 0x13 = 18, so the second argument is false.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changedInstance(section) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The ids are copied first, so the selected count and the all-selected test work on
            // one list.
            ArrayList ids = new ArrayList<>(CollectionSizes.sizeHint(nodes));
            Iterator iterator = nodes.iterator();
            while (iterator.hasNext()) {
                ids.add(((FigmaNode) iterator.next()).id);
            }
            int selectedCount;
            if (ids.isEmpty()) {
                selectedCount = 0;
            } else {
                int size = ids.size();
                selectedCount = 0;
                int index = 0;
                while (index < size) {
                    String id = (String) ids.get(index);
                    index++;
                    // The controller's selected set is fetched again for each id. The overflow
                    // check only throws after the count has wrapped past Integer.MAX_VALUE to a
                    // negative value.
                    if (controller.getSelectedNodes().contains(id) && ++selectedCount < 0) {
                        CollectionSizes.throwCountOverflow();
                        throw null;
                    }
                }
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutWeights.fillHorizontal(base, 1.0F);
            Measurement measurePolicy = PairRememberer.rememberPair(ArrangementStrategy.TOP, AlignmentDefaults.CENTER_VERTICALLY, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = BundleUtils.currentComposerLambda(composer, rowModifier);
            composer.endDefaults();
            if (composer.skipping) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.emitIfChanged(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeUtils.emitIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHash);
            ComposeUtils.launchWithValue(composer, NodeSetters.APPLY_KEY_HASH);
            ComposeUtils.emitIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
            // An empty section is never all-selected, and its checkbox is disabled. Example: 3 ids
            // with 2 selected shows "2 of 3" unchecked; with all 3 selected it is checked.
            boolean allSelected = !ids.isEmpty() && selectedCount == ids.size();
            boolean invalid = composer.changedInstance(controller) | composer.changedInstance(section);
            Object toggleAll = composer.rememberedValue();
            if (invalid || toggleAll == EmptyMarker.EMPTY) {
                toggleAll = new DispatchLambda5(controller, section, (byte) 15);
                composer.updateRememberedValue(toggleAll);
            }
            ValueCallback onToggle = (ValueCallback) toggleAll;
            boolean toggleEnabled = !ids.isEmpty() && !controller.isLoading();
            Checkboxes.show(allSelected, onToggle, null, toggleEnabled, null, composer, 0, 52);
            String title = section.name;
            Object[] countArgs = new Object[2];
            TextBlock.renderItem(title, null, 0L, 0L, null, ColorSet.EMPHASIS, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
            ComposeHelpers3.composeSettingsPanel(composer, LayoutWeights.width(base, 8.0F));
            countArgs[0] = selectedCount;
            countArgs[1] = ids.size();
            String countLabel = ResourceStrings.format("%d of %d", countArgs, composer);
            // The theme colour is read here, after the title is drawn, and used for the count
            // text.
            long ui = ((ThemeStore) composer.consume(ThemeColorHelper.THEME)).color;
            long countSize = ColorFactory.colorOf(12);
            TextBlock.renderItem(countLabel, new LayoutWeight(1.0F, true), ui, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            boolean invalid2 = composer.changedInstance(controller) | composer.changedInstance(section);
            Object sectionAction = composer.rememberedValue();
            if (invalid2 || sectionAction == EmptyMarker.EMPTY) {
                sectionAction = new SectionSelectAction(controller, section, (byte) 10);
                composer.updateRememberedValue(sectionAction);
            }
            ValueProvider onSectionAction = (ValueProvider) sectionAction;
            // The section action is enabled only when some node reports isContainer() and nothing
            // loads; the loop stops at the first container.
            boolean anyContainer = false;
            Iterator nodeIterator = nodes.iterator();
            while (nodeIterator.hasNext()) {
                if (((FigmaNode) nodeIterator.next()).isContainer()) {
                    anyContainer = true;
                    break;
                }
            }
            boolean actionEnabled = anyContainer && !controller.isLoading();
            Popups.showSwitch(onSectionAction, null, actionEnabled, null, null, null, ComposeLocalAccess.SECTION_ACTION, composer, 805306368, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block carries controller, section and the original changed bits.
            endRestartGroup.block = new ComposeLambdaBody(controller, section, changed, (byte) 1);
        }
    }

    /** The same checkbox with its toggle given as a pl1. */
    public static final void showOptionCheckbox(int changed, pl1 onToggle, UiComposer composer, String label, boolean checked, boolean enabled) {
        // A new ValueCallback wrapper is created on every call; it forwards each value to onToggle
        // and returns its result.
        showOptionCheckbox(changed, new ValueCallback() {
            @Override
            public Object invoke(Object value) {
                return onToggle.invoke(value);
            }
        }, composer, label, checked, enabled);
    }

    /**
     * Draws a clickable row with a checkbox and its label; a click anywhere on the row goes
     * through a BooleanToggleAction built from onToggle and the current checked value.
     */
    public static final void showOptionCheckbox(int changed, ValueCallback onToggle, UiComposer composer, String label, boolean checked, boolean enabled) {
        composer.startRestartGroup(424041437);
        // Label adds 4 or 2, checked 32 or 16, enabled 256 or 128, onToggle 2048 or 1024. With all
        // unchanged and changed = 0 dirty is 1170, and 1170 & 0x493 = 1170, so the second argument
        // is false.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The row action is rebuilt when onToggle changed (bits in 0x1c00 equal 2048) or
            // checked changed (bits in 0x70 equal 32), since BooleanToggleAction is constructed
            // from both.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
            Object onRowClick = composer.rememberedValue();
            if (invalid || onRowClick == EmptyMarker.EMPTY) {
                onRowClick = new BooleanToggleAction(onToggle, checked, (byte) 4);
                composer.updateRememberedValue(onRowClick);
            }
            ValueProvider rowClick = (ValueProvider) onRowClick;
            // The row is clickable only while enabled is true, matching the checkbox's own enabled
            // flag.
            UiModifier rowModifier = Clickables.clickable(EmptyModifier.INSTANCE, enabled, null, rowClick, 14);
            Measurement measurePolicy = PairRememberer.rememberPair(ArrangementStrategy.TOP, AlignmentDefaults.CENTER_VERTICALLY, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            PersistentKeyValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = BundleUtils.currentComposerLambda(composer, rowModifier);
            composer.endDefaults();
            if (composer.skipping) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposeUtils.emitIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.emitIfChanged(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeUtils.emitIfChanged(NodeSetters.SET_KEY_HASH, composer, keyHash);
            ComposeUtils.launchWithValue(composer, NodeSetters.APPLY_KEY_HASH);
            ComposeUtils.emitIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
            Checkboxes.show(checked, onToggle, null, enabled, null, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 52);
            // The label's bits, dirty & 0xe, are forwarded to renderItem.
            TextBlock.renderItem(label, null, 0L, ColorFactory.colorOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262126);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block keeps all four arguments and the original changed bits rather than
            // dirty.
            endRestartGroup.block = new ContentLambda2(label, checked, enabled, onToggle, changed);
        }
    }
}
