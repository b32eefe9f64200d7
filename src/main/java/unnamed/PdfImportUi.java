/*
 * Compose UI for importing PDF pages, plus slot-table helpers. ShowImportScreen binds to the
 * hosting MainActivity's ImportViewModel and, according to that model's states, shows the
 * page-range editor, the layer list and a titled progress panel. ShowPageRangeEditor keeps
 * remembered state for the current page, the page text, the range text, the split mode, the
 * selection choice and the hidden-layer handling, and loads previews into a BitmapCache through a
 * keyed LaunchedEffect. Each composable follows the same restart pattern: build dirty bits from
 * its changed parameters, skip the body when nothing changed, and install a restart block that
 * recomposes it with the same arguments. The remaining helpers collect nodes from group ranges,
 * binary-search and prune block-sorted lists, release slots, and search JoinedKey trees.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class PdfImportUi {
    public static final ImportKey DefaultKey = new ImportKey((byte) 3);

    /**
     * Draws one option row: a label padded 110 from the start, then a box padded 170 that holds a
     * panel showing the description and a menu of options whose visibility follows a remembered
     * expanded flag.
     */
    public static final void ShowImportItem(String label, String description, ArrayList options, boolean enabled, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1491673778);
        // Each parameter gets two bits, a higher one for changed and a lower one for unchanged:
        // label uses 4 or 2, description 32 or 16, options 256 or 128. The enabled bits, 2048 or
        // 1024, are added only when the caller's changed has no bits in 0xc00. For example, with
        // changed 0 and every value unchanged, dirty is 2|16|128|1024 = 1170.
        int dirty = (composer.changedValue(label) ? 4 : 2) | changed | (composer.changedValue(description) ? 32 : 16) | (composer.changedRef(options) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(enabled) ? 2048 : 1024;
        }

        // The body is skipped only when dirty masked by 0x2493 equals 9362, which needs the four
        // unchanged bits plus 8192, onChange's bit, with bit 1 clear. The 8192 bit comes only from
        // the caller's changed; with changed 0, 1170 & 0x2493 is 1170, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            // The expanded flag is created once, as false, when the slot is empty, and is reused
            // on every later recomposition.
            if (remembered == EmptyMarker.EMPTY) {
                remembered = ChatSessionParser.createMutableState(Boolean.FALSE);
                composer.updateRemembered(remembered);
            }

            MutableState expandedState = (MutableState) remembered;
            Alignment2 alignment = ArrangementSpec.CENTER_EDGE;
            Measurement rowPolicy = PairRememberer.rememberPair(ColorTokens2.defaultArrangement, alignment, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            PersistentKeyValueMap rowLocals = composer.compositionLocalMap();
            Modifier3 modifier = Alignment.DEFAULT;
            Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, modifier);
            composer.startNode();
            // When inserting, a fresh layout node is created; otherwise the node already in the
            // slot table is reused.
            if (composer.inserting) {
                composer.createNode(Colors.FACTORY);
            } else {
                composer.useNode();
            }

            ComposeKey measurePolicyKey = AiImageHelper.measurePolicyKey;
            // The measure policy, the composition locals, the compound hash and the modifier are
            // each written to the node only when they differ from what it already holds.
            BundleUtils.emitIfChanged(measurePolicyKey, composer, rowPolicy);
            ComposeKey localsKey = AiImageHelper.localsKey;
            BundleUtils.emitIfChanged(localsKey, composer, rowLocals);
            Integer hash = rowHash;
            ComposeKey hashKey = AiImageHelper.hashKey;
            BundleUtils.emitIfChanged(hashKey, composer, hash);
            ComposeLocalAccess initKey = AiImageHelper.initKey;
            BundleUtils.launchWithValue(composer, initKey);
            ComposeKey modifierKey = AiImageHelper.modifierKey;
            BundleUtils.emitIfChanged(modifierKey, composer, rowModifier);
            long fontSize = ColorFactory.colorOf(13);
            Modifier3 labelModifier = LayoutWeights.paddingStart(modifier, 110.0F);
            long labelColor;
            // A disabled label uses the theme content color at 38% alpha. Each branch opens its
            // own replaceable group, so switching enabled does not mix up the slots of the two
            // branches.
            if (enabled) {
                composer.startReplaceableGroup(276492823);
                labelColor = ((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).contentColor;
            } else {
                composer.startReplaceableGroup(276494465);
                labelColor = Color2.withAlpha(0.38F, ((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).contentColor);
            }
            composer.endReplaceableGroup(false);

            // dirty & 0xe passes on only the label's change bits.
            ComposableHolder.renderItem(label, labelModifier, labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6030, 0, 262120);
            MeasurePolicy boxPolicy = ComposeUtils3.resolveTransition(ArrangementSpec.TOP_LEFT, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            PersistentKeyValueMap boxLocals = composer.compositionLocalMap();
            Modifier3 boxModifier = ComposeUtils.materializeWithGroup(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Colors.FACTORY);
            } else {
                composer.useNode();
            }

            BundleUtils.emitIfChanged(measurePolicyKey, composer, boxPolicy);
            BundleUtils.emitIfChanged(localsKey, composer, boxLocals);
            // This does the same hash write and init step as the separate calls made for the row
            // above.
            NodeUpdates.updateCompositeHash(boxHash, composer, hashKey, composer, initKey);
            BundleUtils.emitIfChanged(modifierKey, composer, boxModifier);
            Modifier3 menuModifier = LayoutWeights.paddingStart(modifier, 170.0F);
            // The toggle callback wraps expandedState and is remembered once, so it keeps the same
            // identity across recompositions.
            Object toggle = composer.rememberedValue();
            if (toggle == EmptyMarker.EMPTY) {
                toggle = new ValueResetter(expandedState, (byte) 29);
                composer.updateRemembered(toggle);
            }

            Popups.showPanel((ValueProvider) toggle, menuModifier, enabled, null, null, null, null,
                    ComposableLambdaFactory.createLambda(1849132246, new SubtitleContent(description, (byte) 5), composer), composer,
                    dirty >> 3 & 0x380 | 0x30000036, 504);
            // The expanded value is read during composition, so a change to it recomposes this
            // row.
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == EmptyMarker.EMPTY) {
                dismiss = new StateCallback(expandedState, (byte) 0);
                composer.updateRemembered(dismiss);
            }

            SwitchControl.show(expanded, (ValueProvider) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.createLambda(-1945802109, new ComposeSwitchLambda(options, onChange, expandedState, (byte) 25), composer),
                    composer, 48, 2044);
            // The two group ends close the box node first and then the row node, the reverse of
            // the order they were opened.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // When skipping, the previous output is kept unchanged.
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.recomposeScope();
        if (endRestartGroup != null) {
            // The restart block keeps the original changed value, not the computed dirty, and
            // re-runs this row with the same arguments.
            endRestartGroup.block = new ImportItemUpdate(label, description, options, enabled, onChange, changed);
        }
    }

    /** Same as ShowPageRangeEditor. */
    public static final void pageRangePanel(PageRangeState state, FlowProvider onRangeSelected, Composer composer, int changed) {
        ShowPageRangeEditor(state, onRangeSelected, composer, changed);
    }

    public static final void ShowPageRangeEditor(PageRangeState state, ComposableFunction onRangeSelected, Composer composer, int changed) {
        composer.startRestartGroup(-358124301);
        // The state bits are 4 for changed and 2 for unchanged; the callback bits are 32 and 16.
        int dirty = changed | (composer.changedRef(state) ? 4 : 2) | (composer.changedRef(onRangeSelected) ? 32 : 16);
        // The body is skipped when dirty masked by 0x13 equals 18: both parameters unchanged and
        // bit 0 clear, e.g. changed 0 with both unchanged gives 2|16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ContextLocal.LOCAL);
            int totalPages = state.count;
            PlacementMode mode = state.mode;
            // maxPage is at least 1 even for a document with zero pages, so the range parsing and
            // the all-pages list below always have an upper bound of 1 or more.
            int maxPage = Math.max(1, totalPages);
            Object indexValue = composer.rememberedValue();
            // The page index starts at 0.
            ParcelableIntState currentIndex = (ParcelableIntState) (indexValue == EmptyMarker.EMPTY ? SharedHelpers.rememberState(0, composer) : indexValue);
            Object pageValue = composer.rememberedValue();
            if (pageValue == EmptyMarker.EMPTY) {
                // The page text starts at "1", the one-based form of index 0.
                pageValue = ChatSessionParser.createMutableState("1");
                composer.updateRemembered(pageValue);
            }

            MutableState currentPage = (MutableState) pageValue;
            Object comboValue = composer.rememberedValue();
            if (comboValue == EmptyMarker.EMPTY) {
                // The selection choice starts from the state's initialRange.
                comboValue = ChatSessionParser.createMutableState(state.initialRange);
                composer.updateRemembered(comboValue);
            }

            MutableState comboIndex = (MutableState) comboValue;
            Object hiddenValue = composer.rememberedValue();
            // Only the exact stored value "omit" selects OMIT; a missing key or any other value
            // gives HIDDEN. The preference is read only once, when this slot is first filled.
            if (hiddenValue == EmptyMarker.EMPTY) {
                // Restore the last chosen handling of hidden layers
                hiddenValue = ChatSessionParser.createMutableState(Intrinsics.areEqual(context.getSharedPreferences("svge_pdfimport", 0)
                        .getString("SVGEPDFImportHiddenLayers", null), "omit") ? HiddenLayersMode.OMIT : HiddenLayersMode.HIDDEN);
                composer.updateRemembered(hiddenValue);
            }

            MutableState hiddenMode = (MutableState) hiddenValue;
            Object splitValue = composer.rememberedValue();
            // The split mode starts at 0. As used below, 1 selects the typed page ranges, 2
            // selects every page, and any other value falls back to the current-index branch.
            ParcelableIntState splitMode = (ParcelableIntState) (splitValue == EmptyMarker.EMPTY ? SharedHelpers.rememberState(0, composer) : splitValue);
            Object rangeValue = composer.rememberedValue();
            if (rangeValue == EmptyMarker.EMPTY) {
                rangeValue = ChatSessionParser.createMutableState("");
                composer.updateRemembered(rangeValue);
            }

            MutableState rangeInput = (MutableState) rangeValue;
            Object cacheValue = composer.rememberedValue();
            if (cacheValue == EmptyMarker.EMPTY) {
                // The cache is created once and kept across recompositions, so previews that were
                // already loaded are not loaded again.
                cacheValue = new BitmapCache();
                composer.updateRemembered(cacheValue);
            }

            BitmapCache bitmapCache = (BitmapCache) cacheValue;
            // The key joins the page index and the selection's name, e.g. index 2 gives "2/"
            // followed by that name, so changing either value restarts the loader.
            String effectKey = currentIndex.getIntValue() + "/" + ((PanelEvent) comboIndex.getValue()).name();
            boolean keyChanged = composer.changedValue(effectKey) | composer.changedRef(context) | composer.changedRef(state);
            Object loader = composer.rememberedValue();
            // The loader is rebuilt when the key, the context or the state changes, so the effect
            // always works on the current values.
            if (keyChanged || loader == EmptyMarker.EMPTY) {
                loader = new BitmapCacheLoader(bitmapCache, effectKey, context, state, currentIndex, comboIndex, null);
                composer.updateRemembered(loader);
            }

            SvgSizeParser.LaunchedEffect((Function2) loader, composer, effectKey);
            Pair parsedRanges;
            // The ranges are parsed for validation only in OPEN mode with split mode 1; in every
            // other case parsedRanges stays null.
            if (mode == PlacementMode.OPEN && splitMode.getIntValue() == 1) {
                parsedRanges = PageRangeUtils.parsePageRanges(maxPage, (String) rangeInput.getValue());
            } else {
                parsedRanges = null;
            }
            // A null parse result, meaning no ranges are in use, counts as valid; otherwise the
            // input is valid only when the parsed pair has a non-null first.
            boolean rangesValid = parsedRanges == null || parsedRanges.first != null;
            List selectedPages;
            // PLACE mode ignores the split mode and builds its list from the current index plus
            // one, as the final fallback also does.
            if (mode == PlacementMode.PLACE) {
                selectedPages = Lists2.indicesUpTo(currentIndex.getIntValue() + 1);
            } else if (splitMode.getIntValue() == 2) {
                // Split mode 2 selects every page from 1 to maxPage, e.g. maxPage 5 gives 1, 2, 3,
                // 4, 5.
                selectedPages = ListUtils2.toList(new Range(1, maxPage, 1));
            } else if (splitMode.getIntValue() == 1) {
                String raw = (String) rangeInput.getValue();
                if (maxPage <= 0) {
                    selectedPages = null;
                } else {
                    selectedPages = (List) PageRangeUtils.parsePageRanges(maxPage, raw).first;
                }
                // Range text that fails to parse gives an empty page list instead of null.
                if (selectedPages == null) {
                    selectedPages = EmptyList.INSTANCE;
                }
            } else {
                selectedPages = Lists2.indicesUpTo(currentIndex.getIntValue() + 1);
            }

            // This is true when the callback's parameter bits report it as changed (32).
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object dismiss = composer.rememberedValue();
            if (callbackChanged || dismiss == EmptyMarker.EMPTY) {
                // The dismiss runner is rebuilt whenever the callback changes, so it never calls a
                // stale callback.
                dismiss = new ActionRunner6(onRangeSelected, (byte) 1);
                composer.updateRemembered(dismiss);
            }

            PanelScaffold.show(
                    (ValueProvider) dismiss,
                    ComposableLambdaFactory.createLambda(-1709258837, new SelectionPanelLambda(onRangeSelected, selectedPages, rangesValid, comboIndex, hiddenMode, state), composer),
                    null,
                    ComposableLambdaFactory.createLambda(535299561, new ComposeCallbackHolder(onRangeSelected, (byte) 5), composer),
                    ComposableLambdaFactory.createLambda(-1515109337, new ComposeCallbackHolder(state, (byte) 6), composer),
                    ComposableLambdaFactory.createLambda(-392830138, new PdfPageSelectorContent(state, maxPage, parsedRanges, context, bitmapCache, effectKey, currentIndex, currentPage, comboIndex, hiddenMode, splitMode, rangeInput), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    composer,
                    1772592,
                    0,
                    16276
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.recomposeScope();
        if (endRestartGroup != null) {
            // The restart block re-runs the editor with the same state, callback and changed
            // value.
            endRestartGroup.block = new ComposeLambdaBody(state, onRangeSelected, changed, (byte) 21);
        }
    }

    /**
     * Moves to a page: clamps the index into 0 to pageCount - 1 and writes its one-based number as
     * the page text, e.g. with pageCount 10 an index of 12 becomes 9 and the text becomes "10".
     */
    public static final void stepPage(int pageCount, ParcelableIntState indexState, MutableState pageText, int index) {
        indexState.setIntValue(MathUtils2.clamp(index, 0, pageCount - 1));
        pageText.setValue(String.valueOf(indexState.getIntValue() + 1));
    }

    public static final void ShowImportScreen(int changed, Composer composer) {
        composer.startRestartGroup(1034241758);
        // With changed 0 the body may be skipped; any nonzero changed makes it run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object current = composer.consume(ContextLocal.LOCAL);
            boolean isActivity = current instanceof MainActivity;
            ComposeContent2 subtitleContent = null;
            MainActivity activity;
            if (isActivity) {
                activity = (MainActivity) current;
            } else {
                activity = null;
            }

            // Outside a MainActivity nothing is drawn. A restart block is still installed before
            // the early return, so a later recomposition can try again.
            if (activity == null) {
                ScopeUpdate endRestartGroup = composer.recomposeScope();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DrawBlockUpdate(changed, (byte) 1);
                    return;
                }
                return;
            }

            boolean activityChanged = composer.changedValue(activity);
            Object remembered = composer.rememberedValue();
            // The view model is looked up again only when the activity value changes.
            if (activityChanged || remembered == EmptyMarker.EMPTY) {
                WeakHashMap store = ImportViewModel.STORE;
                remembered = ActivityViewModels.viewModelFor(activity);
                composer.updateRemembered(remembered);
            }

            ImportViewModel viewModel = (ImportViewModel) remembered;
            SaverOptions saverOptions = new SaverOptions((byte) 0);
            boolean activityInstanceChanged = composer.changedRef(activity);
            Object onSaved = composer.rememberedValue();
            if (activityInstanceChanged || onSaved == EmptyMarker.EMPTY) {
                onSaved = new MainActivityAction2(activity, (byte) 3);
                composer.updateRemembered(onSaved);
            }

            // The saver calls onSaved, which is remembered per activity instance.
            FileSaver saver = FileSaverFactory.create(saverOptions, (Function1) onSaved, composer);
            Boolean show = (Boolean) viewModel.saveRequested.getValue();
            boolean effectChanged = composer.changedValue(viewModel) | composer.changedRef(saver);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == EmptyMarker.EMPTY) {
                effect = new BackgroundAction(viewModel, saver, null, (byte) 19);
                composer.updateRemembered(effect);
            }

            // The save effect is keyed on the saveRequested value, so each change of that flag
            // restarts BackgroundAction with the current view model and saver.
            SvgSizeParser.LaunchedEffect((Function2) effect, composer, show);
            PageRangeState importState = (PageRangeState) viewModel.importState.getValue();
            // The null and non-null cases use distinct group keys, so showing or hiding the editor
            // keeps the later slots aligned.
            if (importState == null) {
                composer.startReplaceableGroup(-998619667);
            } else {
                composer.startReplaceableGroup(-998619666);
                boolean stateChanged = composer.changedValue(viewModel) | composer.changedRef(importState);
                Object onSelected = composer.rememberedValue();
                if (stateChanged || onSelected == EmptyMarker.EMPTY) {
                    onSelected = new ComposeBodyLambda(viewModel, importState, (byte) 18);
                    composer.updateRemembered(onSelected);
                }

                // The page-range editor is shown only while the view model holds an import state;
                // its selection handler is rebuilt when the model or that state changes.
                ShowPageRangeEditor(importState, (ComposableFunction) onSelected, composer, 0);
            }
            composer.endReplaceableGroup(false);

            LayerListState layerList = (LayerListState) viewModel.layerListState.getValue();
            if (layerList == null) {
                composer.startReplaceableGroup(-998487018);
            } else {
                composer.startReplaceableGroup(-998487017);
                // The layer list is drawn only when its state exists and its visible flag is true.
                if ((Boolean) layerList.visibleState.getValue()) {
                    composer.startReplaceableGroup(1198372418);
                    ShowLayerList(layerList, composer, 0);
                } else {
                    composer.startReplaceableGroup(-1560116109);
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);

            Pair titleState = (Pair) viewModel.titleState.getValue();
            if (titleState == null) {
                composer.startReplaceableGroup(-998419717);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-998419716);
                String title = (String) titleState.first;
                String subtitle = (String) titleState.second;
                // A subtitle lambda is created only for a non-empty subtitle; otherwise the panel
                // receives null and shows none.
                if (subtitle.length() > 0) {
                    composer.startReplaceableGroup(-190680367);
                    subtitleContent = ComposableLambdaFactory.createLambda(1526927819, new SubtitleContent(subtitle, (byte) 5), composer);
                } else {
                    composer.startReplaceableGroup(-1616101636);
                }
                composer.endReplaceableGroup(false);

                boolean viewModelChanged = composer.changedValue(viewModel);
                Object dismiss = composer.rememberedValue();
                if (viewModelChanged || dismiss == EmptyMarker.EMPTY) {
                    // Dismissing the title panel runs a ProgressTask bound to the view model.
                    dismiss = new ProgressTask(viewModel, (byte) 1);
                    composer.updateRemembered(dismiss);
                }

                PanelScaffold.show(
                        (ValueProvider) dismiss,
                        ComposableLambdaFactory.createLambda(-100834775, new ComposeCallbackHolder(viewModel, (byte) 8), composer),
                        null,
                        null,
                        ComposableLambdaFactory.createLambda(752274221, new SubtitleContent(title, (byte) 7), composer),
                        subtitleContent,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        196656,
                        0,
                        16284
                );
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.recomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawBlockUpdate(changed, (byte) 2);
        }
    }

    public static final void ShowLayerList(LayerListState state, Composer composer, int changed) {
        composer.startRestartGroup(2036664597);
        // The state bits are 4 for changed and 2 for unchanged; the body is skipped when dirty & 3
        // is 2.
        int dirty = (composer.changedRef(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocal.LOCAL);
            Object dismiss = composer.rememberedValue();
            // The dismiss action does not depend on the state, so it is created only once.
            if (dismiss == EmptyMarker.EMPTY) {
                dismiss = new TaskDispatcher3((byte) 8);
                composer.updateRemembered(dismiss);
            }

            // The content lambda captures the layer state and the context and is shown inside the
            // container with TextOptions(4).
            ComposeHelpers.setContentInView((ValueProvider) dismiss, new TextOptions(4),
                    ComposableLambdaFactory.createLambda(1084139052, new ItemActionLambda(state, context, (byte) 0), composer),
                    composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.recomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeCallbackHolder(state, changed, (byte) 7);
        }
    }

    public static final void ShowTitledSection(
            String title,
            boolean expanded,
            ValueProvider onToggle,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1463862246);
        // The title bits are 4 or 2 and the expanded bits 32 or 16; onToggle's bit 128 comes only
        // from the caller's changed, and the body is skipped when dirty & 0x93 equals 146.
        int dirty = changed | (composer.changedValue(title) ? 4 : 2) | (composer.changedFlag(expanded) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The whole row is wrapped with expanded and onToggle and given a padding of 2 in the
            // second padding argument.
            Modifier3 modifier = Padding2.applyPadding(FlowUtilKt.wrapSilently(Alignment.DEFAULT, expanded, onToggle), 0.0F, 2.0F, 1);
            Alignment2 alignment = ArrangementSpec.CENTER_EDGE;
            Measurement rowPolicy = PairRememberer.rememberPair(ColorTokens2.defaultArrangement, alignment, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            PersistentKeyValueMap rowLocals = composer.compositionLocalMap();
            Modifier3 rowModifier = ComposeUtils.materializeWithGroup(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Colors.FACTORY);
            } else {
                composer.useNode();
            }

            BundleUtils.emitIfChanged(AiImageHelper.measurePolicyKey, composer, rowPolicy);
            BundleUtils.emitIfChanged(AiImageHelper.localsKey, composer, rowLocals);
            Integer hash = rowHash;
            BundleUtils.emitIfChanged(AiImageHelper.hashKey, composer, hash);
            BundleUtils.launchWithValue(composer, AiImageHelper.initKey);
            BundleUtils.emitIfChanged(AiImageHelper.modifierKey, composer, rowModifier);
            // dirty >> 3 & 0x7e moves expanded's bits (0x30) to 0x6 and onToggle's (0x180) to
            // 0x30, matching the checkbox's first two parameters.
            CheckboxStyle.show(
                    expanded,
                    onToggle,
                    null,
                    false,
                    null,
                    composer,
                    dirty >> 3 & 0x7e,
                    60
            );

            ComposableHolder.renderItem(
                    title,
                    null,
                    0L,
                    ColorFactory.colorOf(13),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    dirty & 0xe | 0x6000,
                    0,
                    262126
            );
            // This closes the row node opened above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.recomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelUpdate(title, expanded, onToggle, changed, (byte) 0);
        }
    }

    /**
     * Adds to result the node at index when the reader reports index as a group; otherwise it
     * recurses into the children. Nodes are added in slot order.
     */
    public static final void collectNodes(SlotReader reader, ArrayList result, int index) {
        boolean isGroup = reader.isGroup(index);
        int[] groups = reader.groups;
        if (isGroup) {
            result.add(reader.nodeAt(index));
            return;
        }
        // Each group takes five ints; the fourth holds the group's size
        int end = groups[index * 5 + 3] + index;
        // Children start at index + 1, and each step jumps over a whole child subtree by its size.
        // For example, a group at 0 of size 6 whose children have sizes 2 and 3 visits 1 and 3 and
        // stops at 6.
        for (int child = index + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, result, child);
        }
    }

    /**
     * Binary search over a list sorted by block. It returns the matching index, or -(insertion
     * point + 1) when there is no match. For example, blocks 2, 5, 9 searched for 6 return -3,
     * because the insertion point is 2.
     */
    public static final int findIndexByBlock(int block, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The expression parses as (low + high) >>> 1; the unsigned shift keeps mid
            // non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            int cmp = Intrinsics.compare(((BlockEntry) list.get(mid)).block, block);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Searches a tree of JoinedKey nodes depth-first, left branch before right, for the node whose
     * left equals right and whose right equals pathOverride. It returns that node, or null;
     * anything that is not a JoinedKey ends that branch.
     */
    public static final Object findPath(Object left, Object right, String pathOverride) {
        JoinedKey joined;
        joined = left instanceof JoinedKey ? (JoinedKey) left : null;
        if (joined != null) {
            Object right2 = joined.right;
            Object left2 = joined.left;
            if (Intrinsics.areEqual(left2, right) && Intrinsics.areEqual(right2, pathOverride)) {
                return left;
            }
            Object found = findPath(left2, right, pathOverride);
            return found == null ? findPath(right2, right, pathOverride) : found;
        }
        return null;
    }

    public static final void releaseSlot(ResultSink2 writer, int token, Object target) {
        int index = writer.indexOf(token);
        Object[] slots = writer.slots;
        Object slot = slots[index];
        // The slot is cleared before the comparison, so it is emptied even when it held something
        // other than target; such a mismatch is only logged, not thrown.
        slots[index] = EmptyMarker.EMPTY;
        if (target == slot) {
            return;
        }
        ErrorLogger2.log("Slot table is out of sync (expected " + target + ", got " + slot + ")");
    }

    /**
     * Removes entries whose block lies in the half-open range from fromBlock up to, but not
     * including, toBlock; the list must already be sorted by block.
     */
    public static final void removeRange(List list, int fromBlock, int toBlock) {
        int startIndex = findIndexByBlock(fromBlock, list);
        if (startIndex < 0) {
            // A miss is turned back into its insertion point, so removal starts at the first block
            // that is not less than fromBlock. For example, blocks 2, 5, 9, 12 with from 5 and to
            // 12 remove 5 and 9.
            startIndex = -(startIndex + 1);
        }
        while (startIndex < list.size() && ((BlockEntry) list.get(startIndex)).block < toBlock) {
            list.remove(startIndex);
        }
    }
}
