/*
 * Jetpack Compose UI for an asset browser with preview, a measure-tool readout and the tool-option
 * dialogs, plus a cached lookup of a shared loader thread's class loader. assetsPanel restores
 * settings from SharedPreferences once, launches loading effects and stacks a search field,
 * assetSplitPane and a summary footer; rows and thumbnails read SvgeAssets states. assetPreview
 * keeps zoom, offsets and view size in remembered states that fitPreview, zoomAt and
 * zoomAroundCenter rewrite. toolOptions runs per-session bindings and shows the dialog that
 * ToolOptions.activeDialog holds for the activity. Remembered slots are read in call order, so
 * remember calls must keep their order and stay inside their replace groups.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.vectordesigner.Tools2Native;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no instances. Its only state is the two static fields below, and within this class only
 * dynamiteClassLoader reads and writes them.
 */
public abstract class AssetPanelsKt {
    /**
     * Cached result of dynamiteClassLoader. While it is null, every call repeats the lookup, so a
     * lookup that found no loader is retried on the next call.
     */
    public static ClassLoader classLoader;
    /**
     * Thread found or started by dynamiteClassLoader. Once it is set, later lookups reuse it and
     * skip the thread-group search entirely.
     */
    public static Thread loaderThread;

    /**
     * Shows the flattened asset rows as a lazy column. The rows come from SvgeAssets.rowsState, so
     * any change there recomposes this list. The content lambda that renders each row is rebuilt
     * only when the rows list or the session instance changes.
     */
    public static final void assetList(EditSession session, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1553970214);
        // Packs per-parameter change bits: session uses bits 0x6 (4 changed, 2 unchanged) and
        // modifier uses bits 0x30 (32 or 16). With both unchanged and bit 0 clear, dirty & 0x13 is
        // 2 + 16 = 18, the only case in which the body may be skipped through skipToGroupEnd.
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SvgeAssets assets = SvgeAssets.instance;
            List rows = (List) SvgeAssets.rowsState.getValue();
            SeekPosition listState = LazyListStates.rememberListState(composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // rememberedValue returns the next slot in call order, and the empty marker means
            // first composition. The flag starts false and is shared with the scroll effect below,
            // which receives it together with the rows and the list state.
            if (remembered == empty) {
                remembered = MutableStateOf.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState scrollHandled = (MutableState) remembered;
            boolean effectChanged = composer.changedInstance(assets) | composer.changedInstance(rows)
                    | composer.changed(listState);
            Object rememberedEffect = composer.rememberedValue();
            // The effect body is rebuilt when the assets singleton, the rows list or the list
            // state changes. launchedEffect is keyed on rows alone, so the effect restarts only
            // when a different rows list arrives.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new RunnableBlock(rows, listState, scrollHandled, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectRunner.launchedEffect((Function2) rememberedEffect, composer, rows);
            boolean contentChanged = composer.changedInstance(rows) | composer.changedInstance(session);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ListContentLambda(rows, session, (byte) 11);
                composer.updateRememberedValue(rememberedContent);
            }
            // dirty >> 3 & 0xe moves the modifier's bits from 0x30 into lazyColumn's first
            // parameter slot. For example, a changed modifier gives 32 >> 3 = 4.
            LazyColumnKt.lazyColumn(modifier, listState, null, null, null, null, false, null,
                    (Function1) rememberedContent, composer, dirty >> 3 & 0xe, 508);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter captures the original arguments so that a later invalidation can recompose
        // this list on its own. When endRestartGroup yields no scope there is nothing to restart.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AssetPanelRestarter(session, modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws one asset row: a box whose background marks selection and whose gestures depend on the
     * row kind. It has an optional tooltip and a dropdown menu driven by a per-row expanded flag
     * that is remembered once.
     */
    public static final void assetRow(EditSession session, AssetRow row, Composer composer, int changed) {
        composer.startRestartGroup(-1601042422);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(row) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(StylePanelsKt.localColorScheme);
            SvgeAssets assets = SvgeAssets.instance;
            // Reading selectedState and largeThumbnailsState here subscribes every row to them.
            // Changing the selection or the thumbnail setting therefore recomposes all visible
            // rows.
            String selectedId = (String) SvgeAssets.selectedState.getValue();
            String id = row.id;
            boolean isHeader = row.isHeader;
            Asset asset = row.asset;
            boolean selected = Intrinsics.areEqual(selectedId, id);
            boolean largeThumbnails = (Boolean) SvgeAssets.largeThumbnailsState.getValue();
            // Header rows are 22 high. Asset rows are 48 high with large thumbnails and 28
            // otherwise.
            float rowHeight = isHeader ? 22.0F : largeThumbnails ? 48.0F : 28.0F;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (remembered == empty) {
                remembered = MutableStateOf.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            // Each depth level indents by 14 on top of a base of 6, so depth 0 gives 6 and depth 2
            // gives 34. The drag handler below captures this value and is rebuilt through
            // changedFloat whenever it changes.
            float indent = row.depth * 14.0F + 6.0F;
            int instanceCount;
            if (asset != null) {
                instanceCount = SvgeAssets.instanceCount(asset);
            } else {
                instanceCount = 0;
            }
            String tooltip;
            if (asset != null) {
                String label = asset.label;
                String suffix;
                // The tooltip joins the label and the document instance count. A count of 0 gives
                // just the label, 1 gives "Label — 1 instance in the document" and 5 gives "Label
                // — 5 instances in the document". Rows without an asset get no tooltip.
                if (instanceCount > 0) {
                    suffix = " \u2014 ".concat(instanceCount == 1 ? "1 instance in the document"
                            : AppFunctionHelpers.concatInt(instanceCount, " instances in the document"));
                } else {
                    suffix = "";
                }
                tooltip = label.concat(suffix);
            } else {
                tooltip = null;
            }
            // Opens a box layout node. The measure policy, locals, key hash, init and modifier are
            // applied in this fixed order, and the composer.end(true) just before the restart
            // group closes pairs with startReusableNode here.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(DocumentImporter.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ContextHolder base = ContextHolder.instance;
            Modifier3 materialized = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ColorParser.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ColorParser.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ColorParser.setCompositeKeyHash, composer, keyHash);
            ComposerSetter.init(composer, ColorParser.initNode);
            ComposerSetter.set(ColorParser.setModifier, composer, materialized);
            // A full-width strip of the row height. The selected row gets the accent colour at 25%
            // alpha, and all other rows are transparent.
            Modifier3 background = BackgroundModifier.background(
                    SizeModifier.height(SizeModifier.fillMaxWidth(base, 1.0F), rowHeight),
                    selected ? AppColors.withAlpha(0.25F, colors.accent) : AppColors.transparent, ShapeSpec.rectangle);
            Modifier3 gestures;
            // Non-header assets with geometry become drag sources with four callbacks. Headers and
            // assets without geometry get plain pointer handlers instead. Each branch sits in its
            // own replace group so that its remembered slots never mix with the other branch's.
            if (!isHeader && (asset != null ? asset.geometry : null) != null) {
                composer.startReplaceGroup(1745824315);
                AssetGeometry geometry = asset.geometry;
                boolean assetChanged = composer.changedInstance(asset);
                Object rememberedAssetAction = composer.rememberedValue();
                // Each callback is created again only when the instances it captures change, so
                // lambda identities stay stable across recompositions. The menu action receives
                // menuExpanded, the same flag the dropdown reads below.
                if (assetChanged || rememberedAssetAction == empty) {
                    rememberedAssetAction = new AssetRowAction(asset, (byte) 11);
                    composer.updateRememberedValue(rememberedAssetAction);
                }
                Function0 assetAction = (Function0) rememberedAssetAction;
                boolean rowChanged = composer.changedInstance(assets) | composer.changedInstance(row);
                Object rememberedRowAction = composer.rememberedValue();
                if (rowChanged || rememberedRowAction == empty) {
                    rememberedRowAction = new AssetRowAction(row);
                    composer.updateRememberedValue(rememberedRowAction);
                }
                Function0 rowAction = (Function0) rememberedRowAction;
                boolean documentChanged = composer.changedInstance(assets) | composer.changedInstance(session)
                        | composer.changedInstance(asset);
                Object rememberedDocumentAction = composer.rememberedValue();
                if (documentChanged || rememberedDocumentAction == empty) {
                    rememberedDocumentAction = new AssetDocumentAction(session, asset);
                    composer.updateRememberedValue(rememberedDocumentAction);
                }
                Function0 documentAction = (Function0) rememberedDocumentAction;
                boolean menuChanged = composer.changedInstance(assets) | composer.changedInstance(row);
                Object rememberedMenuAction = composer.rememberedValue();
                if (menuChanged || rememberedMenuAction == empty) {
                    rememberedMenuAction = new AssetMenuAction(row, menuExpanded, (byte) 0);
                    composer.updateRememberedValue(rememberedMenuAction);
                }
                gestures = AssetWidgets.assetDragSource(base, geometry, assetAction, rowAction, documentAction,
                        (Function0) rememberedMenuAction, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1857416462);
                boolean tapChanged = composer.changedInstance(assets) | composer.changedInstance(row);
                Object rememberedTap = composer.rememberedValue();
                if (tapChanged || rememberedTap == empty) {
                    rememberedTap = new RowTapHandler(row, menuExpanded);
                    composer.updateRememberedValue(rememberedTap);
                }
                // Two stacked pointer-input handlers keyed on the row id. The first gets the row
                // and the menu flag; the second also gets the session and the indent. A different
                // id restarts both handlers.
                Modifier3 tappable = PointerInputs.pointerInput(base, id, (PointerInputEventHandler) rememberedTap);
                boolean rowChanged = composer.changedInstance(row);
                boolean dragChanged = composer.changedInstance(assets) | rowChanged | composer.changedInstance(session)
                        | composer.changedFloat(indent);
                Object rememberedDrag = composer.rememberedValue();
                if (dragChanged || rememberedDrag == empty) {
                    rememberedDrag = new RowDragHandler(row, session, menuExpanded, indent);
                    composer.updateRememberedValue(rememberedDrag);
                }
                gestures = PointerInputs.pointerInput(tappable, id, (PointerInputEventHandler) rememberedDrag);
                composer.end(false);
            }
            // The row body is a remembered composable lambda that captures the modifiers, colours
            // and counts. When a tooltip exists the body is wrapped by StylePanelsKt.tooltip;
            // otherwise it is invoked directly. Each path has its own replace group.
            ContentSlot content = ComposableLambdaFactory.rememberLambda(240528936,
                    new AssetRowContent(background, gestures, indent, row, colors, session, largeThumbnails,
                            instanceCount),
                    composer);
            if (tooltip != null) {
                composer.startReplaceGroup(1857507255);
                StylePanelsKt.tooltip(tooltip,
                        ComposableLambdaFactory.rememberLambda(-489766246, new TooltipContent(content, (byte) 6), composer),
                        composer, 48);
            } else {
                composer.startReplaceGroup(1857508042);
                content.invoke(composer, 6);
            }
            composer.end(false);
            // The dropdown reads menuExpanded on every recomposition. The dismiss action captures
            // only that state, so it is remembered once with no change keys.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new DismissMenuAction(menuExpanded, (byte) 1);
                composer.updateRememberedValue(rememberedDismiss);
            }
            DropdownMenus.dropdownMenu(expanded, (Function0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.rememberLambda(-1738416065, new AssetRowMenuContent(row, session, menuExpanded),
                            composer),
                    composer, 48, 2044);
            // Closes the box node opened by startReusableNode above. Any node added to the row
            // must be opened and closed before this call.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AssetRowRestarter(session, row, changed, (byte) 12);
        }
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws an asset icon inside a size-by-size rounded frame. The first bitmap comes
     * synchronously from Thumbnails.render into a state. ThumbnailLoader then runs as an effect
     * that receives that same state.
     */
    public static final void assetThumbnail(EditSession session, Asset asset, int size, Composer composer, int changed) {
        composer.startRestartGroup(-456771856);
        // Tracks three parameters: session in bits 0x6, asset in 0x30, and size in 0x180 (256
        // changed, 128 unchanged). The sum 2 + 16 + 128 = 146 is the all-unchanged value tested
        // below.
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changedInstance(asset) ? 32 : 16)
                | (composer.changedInt(size) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(StylePanelsKt.localColorScheme);
            // the thumbnail is rendered at twice the displayed size plus a small margin
            int pixelSize = 4 + size * 2;
            // For size 24 this gives 4 + 48 = 52 pixels.
            boolean keyChanged = composer.changed(asset.cacheKey) | composer.changedInt(pixelSize);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The state is rebuilt whenever cacheKey or pixelSize change. A new asset version or a
            // new size therefore shows a fresh synchronous render at once, instead of the previous
            // bitmap.
            if (keyChanged || remembered == empty) {
                remembered = MutableStateOf.create(Thumbnails.render(asset, pixelSize));
                composer.updateRememberedValue(remembered);
            }
            MutableState bitmapState = (MutableState) remembered;
            String cacheKey = asset.cacheKey;
            Integer pixelSizeKey = pixelSize;
            boolean loaderChanged = composer.changed(bitmapState) | composer.changedInstance(session)
                    | composer.changedInstance(asset) | composer.changedInt(pixelSize);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                AssetThumbnailLoader loader = new AssetThumbnailLoader(session, asset, pixelSize, bitmapState, null);
                composer.updateRememberedValue(loader);
                rememberedLoader = loader;
            }
            // Keyed on cacheKey and pixelSize, the same values that rebuild bitmapState above. The
            // loader restarts exactly when the state it was given is replaced.
            EffectRunner.launchedEffectTwoKeys(cacheKey, pixelSizeKey, (Function2) rememberedLoader, composer);
            ContextHolder base = ContextHolder.instance;
            // The frame is a size square clipped to corners of radius 3. It is filled with a fixed
            // dark colour for dark-background assets and near-opaque white otherwise, then
            // bordered at 0.5 in the theme's border colour.
            Modifier3 frame = BorderModifier.border(
                    BackgroundModifier.background(
                            ClipModifier.clip(SizeModifier.size(base, size), RoundedShapes.roundedCorners(3.0F)),
                            asset.darkBackground ? Colors.color(4280032284L) : AppColors.withAlpha(0.95F, AppColors.white),
                            ShapeSpec.rectangle),
                    0.5F, colors.border, RoundedShapes.roundedCorners(3.0F));
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(DocumentImporter.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, frame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ColorParser.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(ColorParser.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ColorParser.setCompositeKeyHash, composer, keyHash);
            ComposerSetter.init(composer, ColorParser.initNode);
            ComposerSetter.set(ColorParser.setModifier, composer, materialized);
            ThumbnailBitmap bitmap = (ThumbnailBitmap) bitmapState.getValue();
            // A null bitmap leaves the frame empty. Otherwise the image fills the box with a
            // padding of 2 and fit scaling. The two replace-group keys keep the image's slots
            // apart from the empty branch.
            if (bitmap == null) {
                composer.startReplaceGroup(1626924621);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1626924622);
                Images.image(bitmap, null, LayoutUtils.padding(SizeModifier.fillMaxSize(base, 1.0F), 2.0F),
                        ContentScales.fit, composer, 25008, 232);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbnailRestarter(session, asset, size, changed);
        }
    }

    /**
     * Splits the panel between list and preview by a fraction stored in SharedPreferences. The
     * fraction is loaded once. SplitPaneContent receives the fraction state together with the
     * preferences, the density, the colours and the session.
     */
    public static final void assetSplitPane(EditSession session, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-258471599);
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(StylePanelsKt.localColorScheme);
            Context context = (Context) composer.consume(ContextLocal.localContext);
            float density = ((ScreenDensity) composer.consume(CompositionLocals.density)).getDensity();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // The preferences file "svge_palettes" is opened from the application context in
                // mode 0, which is private. It is remembered, so it is fetched only on first
                // composition.
                remembered = context.getApplicationContext().getSharedPreferences("svge_palettes", 0);
                composer.updateRememberedValue(remembered);
            }
            SharedPreferences preferences = (SharedPreferences) remembered;
            Object rememberedSplit = composer.rememberedValue();
            if (rememberedSplit == empty) {
                // Starts at the stored "SVGEAssets.Split" value, or at 0.55 when the value is
                // absent. Later recompositions keep the MutableFloat and never read the
                // preferences again.
                float split = preferences.getFloat("SVGEAssets.Split", 0.55F);
                MutableFloat splitState = new MutableFloat(split);
                composer.updateRememberedValue(splitState);
                rememberedSplit = splitState;
            }
            MutableFloat splitState = (MutableFloat) rememberedSplit;
            // dirty >> 3 & 0xe forwards the modifier's change bits into the first slot of
            // boxWithConstraints.
            ConstrainedBox.boxWithConstraints(modifier, null,
                    ComposableLambdaFactory.rememberLambda(-1966469465,
                            new PagePreviewComposable(splitState, session, preferences, density, colors), composer),
                    composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AssetPanelRestarter(session, modifier, changed, (byte) 0);
        }
    }

    /**
     * Root of the asset panel. On first composition it restores the panel settings. It launches
     * SvgEditorSetupWorker kind 2 and AssetsRefresh keyed on Unit, and SessionEffect keyed on the session and
     * its document key. The body is a column of search field, split pane and footer row.
     */
    public static final void assetsPanel(EditSession session, Composer composer, int changed) {
        Long zero = 0L;
        composer.startRestartGroup(1731596627);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.consume(StylePanelsKt.localColorScheme);
            Context context = (Context) composer.consume(ContextLocal.localContext);
            SvgeAssets assets = SvgeAssets.instance;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // The slot only marks that the restore block has run for this panel instance.
            // SvgeAssets.initialized further limits the restore to once per process, because the
            // settings live in static state shared by all panels.
            if (remembered == empty) {
                // first use: restore the panel settings from the preferences
                if (!SvgeAssets.initialized) {
                    SvgeAssets.initialized = true;
                    // The application context is stored, not the composition's context, so this
                    // static field never references an Activity.
                    SvgeAssets.appContext = context.getApplicationContext();
                    SharedPreferences preferences = SvgeAssets.preferences();
                    // Three booleans are read in a chain. IncludeLibraries (default false) is
                    // handed to loadBooleanPref with includeLibrariesState and the key
                    // LargeThumbnails (default false). That result goes with largeThumbnailsState
                    // and the key ShowPreview (default true), and the outer result is set into
                    // showPreviewState here.
                    boolean showPreview = ComposeUtils.loadBooleanPref(
                            ComposeUtils.loadBooleanPref(preferences.getBoolean("SVGEAssets.IncludeLibraries", false),
                                    SvgeAssets.includeLibrariesState, preferences, "SVGEAssets.LargeThumbnails", false),
                            SvgeAssets.largeThumbnailsState, preferences, "SVGEAssets.ShowPreview", true);
                    SvgeAssets.showPreviewState.setValue(showPreview);
                    String selected = preferences.getString("SVGEAssets.Selected", null);
                    SvgeAssets.selectedState.setValue(selected);
                    EmptySet emptySet = EmptySet.instance;
                    // A missing set falls back to the empty set. Either way a new HashSet is
                    // built, so later edits to SvgeAssets.toggled never modify the object returned
                    // by SharedPreferences.
                    Set toggled = preferences.getStringSet("SVGEAssets.Toggled", emptySet);
                    SvgeAssets.toggledNames = new HashSet<>(toggled != null ? (Collection) toggled : emptySet);
                }
                // The value only has to differ from the empty marker. Filling the slot with 0
                // keeps this block from running again for this panel.
                remembered = 0;
                composer.updateRememberedValue(remembered);
            }
            boolean loadChanged = composer.changedInstance(context) | composer.changedInstance(assets);
            Object rememberedLoad = composer.rememberedValue();
            // Rebuilt when the context or the assets instance changes. It is launched with the
            // Unit key, so it starts once when the panel enters composition.
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new SvgEditorSetupWorker(context, null, (byte) 2);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 load = (Function2) rememberedLoad;
            Unit unit = Unit.INSTANCE;
            EffectRunner.launchedEffect(load, composer, unit);
            KeyPair keys;
            // Without a session the key pair is (0, 0). Both branches open a replace group, even
            // the empty one, so the slots that follow line up the same way in either case.
            if (session != null) {
                composer.startReplaceGroup(1912029950);
                keys = StylePanelsKt.documentKeys(session);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1912030523);
                composer.end(false);
                keys = new KeyPair(zero, zero);
            }
            long documentKey = ((Number) keys.key).longValue();
            boolean sessionChanged = composer.changed(session);
            Object rememberedFlag = composer.rememberedValue();
            // A fresh true flag is made for every new session instance, so SessionEffect starts
            // with firstLoad set to true after each session switch.
            if (sessionChanged || rememberedFlag == empty) {
                rememberedFlag = MutableStateOf.create(Boolean.TRUE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState firstLoad = (MutableState) rememberedFlag;
            Long documentKeyBoxed = documentKey;
            boolean effectChanged = composer.changed(firstLoad) | composer.changedInstance(assets)
                    | composer.changedInstance(session);
            Object rememberedSessionEffect = composer.rememberedValue();
            if (effectChanged || rememberedSessionEffect == empty) {
                rememberedSessionEffect = new SessionEffect(session, firstLoad, null);
                composer.updateRememberedValue(rememberedSessionEffect);
            }
            Function2 sessionEffect = (Function2) rememberedSessionEffect;
            // These are the session's change bits, later forwarded to assetSplitPane as its
            // changed argument.
            int sessionDirty = dirty & 0xe;
            // Keyed on the session and its document key. A new session or a different documentKey
            // restarts the effect.
            EffectRunner.launchedEffectTwoKeys(session, documentKeyBoxed, sessionEffect, composer);
            boolean refreshChanged = composer.changedInstance(assets);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new AssetsRefresh(null, (byte) 4);
                composer.updateRememberedValue(rememberedRefresh);
            }
            EffectRunner.launchedEffect((Function2) rememberedRefresh, composer, unit);
            String selectedId = (String) SvgeAssets.selectedState.getValue();
            // The selected asset is resolved here on each recomposition and handed, together with
            // hasDocument, to the key-handling content.
            Asset selectedAsset = selectedId != null ? SvgeAssets.findAsset(selectedId) : null;
            // A session whose handle is 0 counts as having no open document. assetPreview uses the
            // same test for canInsert.
            boolean hasDocument = session != null && session.handle != 0L;
            StylePanelsKt.withKeyHandling(ComposableLambdaFactory.rememberLambda(-1405987790,
                    new AssetsKeyContent(selectedAsset, hasDocument, session, context, colors), composer), composer, 6);
            ContextHolder base = ContextHolder.instance;
            Modifier3 fill = SizeModifier.fillMaxSize(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = RowLayout.columnMeasurePolicy(Arrangements.top, DocumentImporter.start,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, fill);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeCreator constructor = NodeConstructor.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the footer row below reuses them for its own
            // node.
            NodeSetter setMeasurePolicy = ColorParser.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ColorParser.setCompositionLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ColorParser.setCompositeKeyHash;
            ComposerSetter.set(setKeyHash, composer, keyHash);
            NodeInit initNode = ColorParser.initNode;
            ComposerSetter.init(composer, initNode);
            NodeSetter setModifier = ColorParser.setModifier;
            ComposerSetter.set(setModifier, composer, materialized);
            StateCell searchQuery = SvgeAssets.searchQuery;
            String query = (String) searchQuery.getValue();
            boolean searchChanged = composer.changedInstance(assets);
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged || rememberedSearch == empty) {
                rememberedSearch = new SearchQueryChange((byte) 27);
                composer.updateRememberedValue(rememberedSearch);
            }
            // The search text comes from SvgeAssets.searchQuery. The change handler captures
            // nothing, so it is rebuilt only when the assets instance changes.
            AssetWidgets.searchField(query, (Function1) rememberedSearch,
                    Strings.localized("Search assets", new Object[0], composer), 6.0F, composer, 3072, 0);
            // With fill width and weight 1, the split pane takes all the height left after the
            // search field, the divider and the footer.
            assetSplitPane(session, SizeModifier.fillMaxWidth(base, 1.0F).then(new LayoutWeight(1.0F, true)), composer,
                    sessionDirty);
            StylePanelsKt.divider(colors, 0.0F, composer, 0, 2);
            Modifier3 footerModifier = LayoutUtils.paddingSymmetric(SizeModifier.fillMaxWidth(base, 1.0F), 8.0F, 5.0F);
            VerticalAlignment centerVertically = DocumentImporter.centerVertically;
            RowMeasurePolicy rowPolicy = PairRememberer.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                    48);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
            Modifier3 footerMaterialized = ComposedModifier.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, footerLocalMap);
            ComposeUtils.setCompositeKeyHash(footerHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, footerMaterialized);
            MutableIntState totalCount = SvgeAssets.totalCount;
            String summary;
            // With zero assets, the message depends on whether libraries are included. With a
            // non-blank query it reads, for example, "3 of 40 assets" from matchingCount and
            // totalCount; otherwise it reads "40 assets". Strings.localized takes the composer, so
            // its calls sit inside replace groups.
            if (totalCount.getIntValue() == 0) {
                if (SvgeAssets.includesLibraries()) {
                    composer.startReplaceGroup(-842877881);
                    summary = Strings.localized("No assets", new Object[0], composer);
                } else {
                    composer.startReplaceGroup(-842877223);
                    summary = Strings.localized("No symbols in this document", new Object[0], composer);
                }
                composer.end(false);
            } else {
                summary = !Texts.isBlank((String) searchQuery.getValue())
                        ? SvgeAssets.matchingCount.getIntValue() + " of " + totalCount.getIntValue() + " assets"
                        : AppFunctionHelpers.concatInt(totalCount.getIntValue(), " assets");
            }
            // The weighted summary text pushes the icon button to the end of the row.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            long fontSize = ColorFactory.sp(10);
            TextBlock.text(summary, weight, colors.mutedText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 24576, 24576, 245736);
            // The label names the action the button takes, and it flips with includesLibraries.
            String toggleLabel = SvgeAssets.includesLibraries() ? "Hide the libraries\u2019 components"
                    : "Include the enabled libraries\u2019 components";
            boolean toggleChanged = composer.changedInstance(assets);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new IncludeLibrariesToggle((byte) 5);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 toggle = (Function0) rememberedToggle;
            boolean iconChanged = composer.changedInstance(assets) | composer.changed(colors);
            Object rememberedIcon = composer.rememberedValue();
            if (iconChanged || rememberedIcon == empty) {
                rememberedIcon = new IconContent(colors);
                composer.updateRememberedValue(rememberedIcon);
            }
            StylePanelsKt.iconButton(16.0F, 16.0F, toggleLabel, false, toggle, (Function1) rememberedIcon, composer, 54, 8);
            // The first end closes the footer row; the second closes the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AssetsPanelRestarter(session, changed, (byte) 3);
        }
    }

    /**
     * A checkbox followed by a localized label in a row. Only checked is compared here (32
     * changed, 16 unchanged). The label and callback bits come only from the caller's changed
     * flags, so 146 means all three reported unchanged.
     */
    public static final void labeledCheckbox(String label, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        composer.startRestartGroup(822243694);
        int dirty = changed | (composer.changedBoolean(checked) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = DocumentImporter.centerVertically;
            RowMeasurePolicy rowPolicy = PairRememberer.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                    48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ContextHolder base = ContextHolder.instance;
            Modifier3 materialized = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ColorParser.setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(ColorParser.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ColorParser.setCompositeKeyHash, composer, keyHash);
            ComposerSetter.init(composer, ColorParser.initNode);
            ComposerSetter.set(ColorParser.setModifier, composer, materialized);
            Checkboxes.checkbox(checked, onCheckedChange, SizeModifier.size(base, 32.0F), false, null, composer,
                    dirty >> 3 & 0xe | 0x1b0, 56);
            TextBlock.text(Strings.localized(label, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    ((oi4) composer.consume(qi4.a)).c, composer, 0, 0,
                    131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledCheckboxRestarter(label, checked, onCheckedChange, changed, (byte) 2);
        }
    }

    /**
     * A dialog that asks for a step count. Two states are remembered once: the number, and its
     * text form. The text form is derived from the number only when it is created.
     */
    public static final void stepCountDialog(Function0 onDismiss, Function1 onApply, Composer composer, int changed) {
        composer.startRestartGroup(-241633434);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changedInstance(onApply) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // Starts from the stored step count rounded to an int when it is positive, so 7.6
                // gives 8. Zero or a negative value gives 10.
                remembered = MutableStateOf.create(
                        ToolOptions.stepCount() > 0.0 ? BrushUiKt.roundToInt(ToolOptions.stepCount()) : 10);
                composer.updateRememberedValue(remembered);
            }
            MutableState countState = (MutableState) remembered;
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                // Seeded from the number once. After that the text and number states are
                // independent, and the dialog content receives both.
                rememberedText = MutableStateOf.create(String.valueOf(((Number) countState.getValue()).intValue()));
                composer.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            ComposeHelpers.dialog(onDismiss, null, ComposableLambdaFactory.rememberLambda(-703008593,
                    new NumberDialogContent(onApply, onDismiss, countState, textState), composer), composer,
                    dirty & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChainedStep((ValueProvider) onDismiss, (pl1) onApply, changed, (byte) 3);
        }
    }

    /**
     * Readout for the measure tool, showing distance and angle in one column and width and height
     * in another. Nothing is drawn unless a document is open, the current tool is "measure" and
     * the values list has at least 9 entries.
     */
    public static final void measureInfo(EditSession session, Composer composer, int changed) {
        composer.startRestartGroup(729536066);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        RecomposeScope scope;
        MeasureInfoRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List values = (session != null ? session.handle : 0L) != 0L
                    && Intrinsics.areEqual(session != null ? session.currentToolName() : null, "measure")
                    ? ((MeasureState) session.toolState.getValue()).values : null;
            // Indices 5 to 8 are read below, so fewer than 9 values means there is nothing to
            // show. Even then the restart group must be closed and its restarter set before
            // returning.
            if (values == null || values.size() < 9) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new MeasureInfoRestarter(session, changed, (byte) 7);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            ColorScheme colors = (ColorScheme) composer.consume(StylePanelsKt.localColorScheme);
            ContextHolder base = ContextHolder.instance;
            Modifier3 padded = LayoutUtils.paddingSymmetricWithDefaults(base, 4.0F, 0.0F, 2);
            Insets3 spacing = new Insets3(4.0F, true, new Preconditions((byte) 3));
            HorizontalAlignment start = DocumentImporter.start;
            ColumnMeasurePolicy columnPolicy = RowLayout.columnMeasurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeCreator constructor = NodeConstructor.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColorParser.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ColorParser.setCompositionLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ColorParser.setCompositeKeyHash;
            ComposerSetter.set(setKeyHash, composer, keyHash);
            NodeInit initNode = ColorParser.initNode;
            ComposerSetter.init(composer, initNode);
            NodeSetter setModifier = ColorParser.setModifier;
            ComposerSetter.set(setModifier, composer, materialized);
            FitOptionContent.spacer(composer, SizeModifier.height(base, 2.0F));
            TransformUiHelpers.horizontalLine(null, 0.0F, colors.border, composer, 0, 3);
            RowMeasurePolicy rowPolicy = PairRememberer.rowMeasurePolicy(
                    new Insets3(12.0F, true, new Preconditions((byte) 3)), DocumentImporter.top, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            ComposeUtils.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // Lengths are divided by the unit's factor before formatting. The angle at index 8 is
            // not divided, and it gets a degree sign instead of the unit suffix.
            Value unit = ViewSettings.units();
            ColumnMeasurePolicy firstColumnPolicy = RowLayout.columnMeasurePolicy(
                    new Insets3(4.0F, true, new Preconditions((byte) 3)), start, composer, 6);
            int firstColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap firstColumnLocalMap = composer.currentCompositionLocalMap();
            Modifier3 firstColumnMaterialized = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, firstColumnPolicy);
            ComposerSetter.set(setLocalMap, composer, firstColumnLocalMap);
            ComposeUtils.setCompositeKeyHash(firstColumnHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, firstColumnMaterialized);
            // Index 7 holds the distance. For example, 50 with a factor of 2 prints "25" followed
            // by a space and the unit suffix.
            double distance = ((Number) values.get(7)).doubleValue();
            double factor = unit.factor;
            String suffix = unit.suffix;
            measureValueRow(colors, "D:", StringFormat.concat3(formatMeasure(distance / factor), " ", suffix), composer);
            measureValueRow(colors, "\u2220:", formatMeasure(((Number) values.get(8)).doubleValue()) + " \u00b0",
                    composer);
            composer.end(true);
            ColumnMeasurePolicy secondColumnPolicy = RowLayout.columnMeasurePolicy(
                    new Insets3(4.0F, true, new Preconditions((byte) 3)), start, composer, 6);
            int secondColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap secondColumnLocalMap = composer.currentCompositionLocalMap();
            Modifier3 secondColumnMaterialized = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, secondColumnPolicy);
            ComposerSetter.set(setLocalMap, composer, secondColumnLocalMap);
            ComposeUtils.setCompositeKeyHash(secondColumnHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, secondColumnMaterialized);
            measureValueRow(colors, "W:",
                    StringFormat.concat3(formatMeasure(((Number) values.get(5)).doubleValue() / factor), " ", suffix),
                    composer);
            measureValueRow(colors, "H:",
                    StringFormat.concat3(formatMeasure(((Number) values.get(6)).doubleValue() / factor), " ", suffix),
                    composer);
            // Three nodes are still open at this point: the second column, the row and the outer
            // column. One boolean is passed for each.
            AppFunctionHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new MeasureInfoRestarter(session, changed, (byte) 8);
        scope.block = restarter;
    }

    /**
     * Lays out one label/value pair. The label sits in a muted cell 18 wide, and the value uses a
     * monospace font so digits line up between rows. No restart group is opened, so the row
     * recomposes only as part of its caller.
     */
    public static final void measureValueRow(ColorScheme colors, String label, String value, Composer composer) {
        RowMeasurePolicy rowPolicy = PairRememberer.rowMeasurePolicy(new Insets3(4.0F, true, new Preconditions((byte) 3)),
                DocumentImporter.centerVertically, composer, 54);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ContextHolder base = ContextHolder.instance;
        Modifier3 materialized = ComposedModifier.materialize(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ColorParser.setMeasurePolicy, composer, rowPolicy);
        ComposerSetter.set(ColorParser.setCompositionLocalMap, composer, localMap);
        Integer keyHash = hashCode;
        ComposerSetter.set(ColorParser.setCompositeKeyHash, composer, keyHash);
        ComposerSetter.init(composer, ColorParser.initNode);
        ComposerSetter.set(ColorParser.setModifier, composer, materialized);
        Modifier3 labelWidth = SizeModifier.width(base, 18.0F);
        long labelSize = ColorFactory.sp(11);
        TextBlock.text(label, labelWidth, colors.mutedText, labelSize, null, null, null, 0L, null, new TextAlignment(6), 0L,
                0, false, 0, 0, null, composer, 24630, 0, 261096);
        long valueSize = ColorFactory.sp(11);
        TextBlock.text(value, null, colors.text, valueSize, null, null, AppColorsKj.monospace, 0L, null, null, 0L, 0, false,
                1, 0, null, composer, 24576, 27648, 237418);
        composer.end(true);
    }

    /**
     * In millimetres the result is always a rounded whole number (12.6 gives "13"). In other
     * units, whole values drop the decimals (3.0 gives "3"). Other values get two decimals with a
     * dot regardless of the device locale (3.14159 gives "3.14").
     */
    public static final String formatMeasure(double d) {
        if (ViewSettings.units() == Value.Millimeters) {
            return String.valueOf(Math.round(d));
        }
        if (d == Math.rint(d)) {
            return String.valueOf((long) d);
        }
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    /**
     * Launches MeasureEffect keyed on the last measure value, so each new reading restarts it. The
     * key is 0.0 when no document is open, another tool is active or the list is empty. The
     * session's bits are computed only when the caller left bits 0x6 at zero; otherwise they are
     * used as given.
     */
    public static final void measureEffect(EditSession session, Composer composer, int changed) {
        composer.startRestartGroup(473030882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long handle = session != null ? session.handle : 0L;
            double lastValue = 0.0;
            if (handle != 0L && Intrinsics.areEqual(session != null ? session.currentToolName() : null, "measure")) {
                Double last = (Double) ListOps.lastOrNull(((MeasureState) session.toolState.getValue()).values);
                if (last != null) {
                    lastValue = last;
                }
            }
            Context context = (Context) composer.consume(ContextLocal.localContext);
            Double key = lastValue;
            boolean effectChanged = composer.changedDouble(lastValue) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (effectChanged || remembered == ComposerEmpty.empty) {
                remembered = new MeasureEffect(lastValue, context, null);
                composer.updateRememberedValue(remembered);
            }
            EffectRunner.launchedEffect((Function2) remembered, composer, key);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MeasureEffectRestarter(session, changed, (byte) 20);
        }
    }

    /**
     * A generic dialog frame. ToolOptionsDialogLambda renders the title, the content and the
     * dismiss handling. Only onDismiss is compared here, in bits 0x30, and dirty >> 3 & 0xe moves
     * its bits into the dialog's first slot.
     */
    public static final void toolOptionsDialog(String title, Function0 onDismiss, ContentSlot content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1565669869);
        int dirty = (composer.changedInstance(onDismiss) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeHelpers.dialog(onDismiss, null, ComposableLambdaFactory.rememberLambda(1188514716,
                    new ToolOptionsDialogLambda(onDismiss, title, content), composer), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses another constructor of the same class, which takes the arguments
            // and the changed flags.
            scope.block = new ToolOptionsDialogLambda(title, onDismiss, content, changed);
        }
    }

    /**
     * Preview pane for the selected asset: a toolbar with zoom controls and a percentage, a
     * pannable canvas, an info text and insert actions. Zoom, offsets, view size, bitmap and the
     * fitted flag live in remembered states that the effects, gesture handlers and toolbar actions
     * all receive.
     */
    public static final void assetPreview(EditSession session, Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-661602564);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(StylePanelsKt.localColorScheme);
            float density = ((ScreenDensity) composer.consume(CompositionLocals.density)).getDensity();
            String selectedId = (String) SvgeAssets.selectedState.getValue();
            Asset asset;
            if (selectedId != null) {
                asset = SvgeAssets.findAsset(selectedId);
            } else {
                asset = null;
            }
            // Finds the first row whose id equals the selected id, reading selectedState on each
            // step. With no selection, equals(null) is false for every row, so the result is null,
            // as it also is when the id is not in the list.
            Iterator iterator = ((List) SvgeAssets.rowsState.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((AssetRow) found).id.equals((String) SvgeAssets.selectedState.getValue()));
            AssetRow selectedRow = (AssetRow) found;
            Object rememberedImage = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (rememberedImage == empty) {
                rememberedImage = MutableStateOf.create(null);
                composer.updateRememberedValue(rememberedImage);
            }
            MutableState imageState = (MutableState) rememberedImage;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = MutableStateOf.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                // The view size starts as packed 0, meaning width 0 and height 0, until
                // onSizeChanged below reports the laid-out area.
                rememberedSize = MutableStateOf.create(new PackedSize(0L));
                composer.updateRememberedValue(rememberedSize);
            }
            MutableState sizeState = (MutableState) rememberedSize;
            Object rememberedOffsetX = composer.rememberedValue();
            if (rememberedOffsetX == empty) {
                rememberedOffsetX = new MutableDoubleState(0.0);
                composer.updateRememberedValue(rememberedOffsetX);
            }
            MutableDoubleState offsetX = (MutableDoubleState) rememberedOffsetX;
            Object rememberedOffsetY = composer.rememberedValue();
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = new MutableDoubleState(0.0);
                composer.updateRememberedValue(rememberedOffsetY);
            }
            MutableDoubleState offsetY = (MutableDoubleState) rememberedOffsetY;
            Object rememberedZoom = composer.rememberedValue();
            if (rememberedZoom == empty) {
                // Zoom 1 with offsets 0 is the starting view. Fitted starts true, and zoomAt sets
                // it false after any manual zoom.
                rememberedZoom = new MutableDoubleState(1.0);
                composer.updateRememberedValue(rememberedZoom);
            }
            MutableDoubleState zoom = (MutableDoubleState) rememberedZoom;
            Object rememberedFitted = composer.rememberedValue();
            if (rememberedFitted == empty) {
                rememberedFitted = MutableStateOf.create(Boolean.TRUE);
                composer.updateRememberedValue(rememberedFitted);
            }
            MutableState fittedState = (MutableState) rememberedFitted;
            Object rememberedBitmap = composer.rememberedValue();
            if (rememberedBitmap == empty) {
                rememberedBitmap = MutableStateOf.create(null);
                composer.updateRememberedValue(rememberedBitmap);
            }
            MutableState bitmapState = (MutableState) rememberedBitmap;
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new Handler(Looper.getMainLooper());
                composer.updateRememberedValue(rememberedHandler);
            }
            Handler handler = (Handler) rememberedHandler;
            String cacheKey;
            if (asset != null) {
                cacheKey = asset.cacheKey;
            } else {
                cacheKey = null;
            }
            // The loader is rebuilt when the asset, density or session changes. The effect is
            // keyed on cacheKey alone, which is null when nothing is selected, so it restarts only
            // when that key changes.
            boolean loaderChanged = composer.changedInstance(asset) | composer.changedFloat(density)
                    | composer.changedInstance(session);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                PreviewLoader loader = new PreviewLoader(asset, session, bitmapState, imageState, loadingState, density,
                        sizeState, zoom, offsetX, offsetY, fittedState, null);
                composer.updateRememberedValue(loader);
                rememberedLoader = loader;
            }
            EffectRunner.launchedEffect((Function2) rememberedLoader, composer, cacheKey);
            // The fit effect restarts whenever the packed view size changes, for example on first
            // layout when onSizeChanged replaces the 0 size.
            long size = previewSize(sizeState);
            PackedSize sizeKey = new PackedSize(size);
            boolean fitChanged = composer.changedFloat(density);
            Object rememberedFit = composer.rememberedValue();
            if (fitChanged || rememberedFit == empty) {
                rememberedFit = new PeriodicUpdater(density, null, fittedState, imageState, sizeState, zoom, offsetX,
                        offsetY);
                composer.updateRememberedValue(rememberedFit);
            }
            EffectRunner.launchedEffect((Function2) rememberedFit, composer, sizeKey);
            // The render effect restarts on any change of image, offsets, zoom or view size. The
            // boxed keys compare by equality, so storing the same zoom again does not restart it.
            Object[] renderKeys = new Object[5];
            renderKeys[0] = (PreviewImage) imageState.getValue();
            renderKeys[1] = offsetX.getDoubleValue();
            renderKeys[2] = offsetY.getDoubleValue();
            renderKeys[3] = zoom.getDoubleValue();
            renderKeys[4] = (PackedSize) sizeState.getValue();
            boolean renderChanged = composer.changedFloat(density);
            Object rememberedRender = composer.rememberedValue();
            if (renderChanged || rememberedRender == empty) {
                rememberedRender = new PreviewRenderEffect(density, null, imageState, sizeState, bitmapState, offsetX,
                        offsetY, zoom);
                composer.updateRememberedValue(rememberedRender);
            }
            EffectRunner.launchedEffectKeys(renderKeys, (Function2) rememberedRender, composer);
            ColumnMeasurePolicy columnPolicy = RowLayout.columnMeasurePolicy(Arrangements.top, DocumentImporter.start,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeCreator constructor = NodeConstructor.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColorParser.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ColorParser.setCompositionLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ColorParser.setCompositeKeyHash;
            ComposerSetter.set(setKeyHash, composer, keyHash);
            NodeInit initNode = ColorParser.initNode;
            ComposerSetter.init(composer, initNode);
            NodeSetter setModifier = ColorParser.setModifier;
            ComposerSetter.set(setModifier, composer, materialized);
            ContextHolder base = ContextHolder.instance;
            Modifier3 toolbarModifier = LayoutUtils.paddingWithDefaults(
                    SizeModifier.height(SizeModifier.fillMaxWidth(base, 1.0F), 24.0F), 6.0F, 0.0F, 8.0F, 0.0F, 10);
            VerticalAlignment centerVertically = DocumentImporter.centerVertically;
            RowMeasurePolicy toolbarPolicy = PairRememberer.rowMeasurePolicy(
                    new Insets3(4.0F, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
            int toolbarHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap toolbarLocalMap = composer.currentCompositionLocalMap();
            Modifier3 toolbarMaterialized = ComposedModifier.materialize(composer, toolbarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, toolbarPolicy);
            ComposerSetter.set(setLocalMap, composer, toolbarLocalMap);
            ComposeUtils.setCompositeKeyHash(toolbarHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, toolbarMaterialized);
            // Both zoom buttons are enabled only once an image is loaded. The two actions capture
            // the same states and differ only in their final byte argument.
            boolean zoomOutEnabled = (PreviewImage) imageState.getValue() != null;
            boolean zoomOutChanged = composer.changedFloat(density);
            Object rememberedZoomOut = composer.rememberedValue();
            if (zoomOutChanged || rememberedZoomOut == empty) {
                rememberedZoomOut = new PreviewZoomAction(density, zoom, sizeState, imageState, offsetX, offsetY, fittedState,
                        (byte) 0);
                composer.updateRememberedValue(rememberedZoomOut);
            }
            Function0 zoomOut = (Function0) rememberedZoomOut;
            boolean zoomOutIconChanged = composer.changed(colors);
            Object rememberedZoomOutIcon = composer.rememberedValue();
            if (zoomOutIconChanged || rememberedZoomOutIcon == empty) {
                rememberedZoomOutIcon = new IconContent(colors, (byte) 6);
                composer.updateRememberedValue(rememberedZoomOutIcon);
            }
            StylePanelsKt.iconButton(16.0F, 16.0F, "Zoom Out", zoomOutEnabled, zoomOut, (Function1) rememberedZoomOutIcon,
                    composer, 438, 0);
            boolean zoomInEnabled = (PreviewImage) imageState.getValue() != null;
            boolean zoomInChanged = composer.changedFloat(density);
            Object rememberedZoomIn = composer.rememberedValue();
            if (zoomInChanged || rememberedZoomIn == empty) {
                rememberedZoomIn = new PreviewZoomAction(density, zoom, sizeState, imageState, offsetX, offsetY, fittedState,
                        (byte) 1);
                composer.updateRememberedValue(rememberedZoomIn);
            }
            Function0 zoomIn = (Function0) rememberedZoomIn;
            boolean zoomInIconChanged = composer.changed(colors);
            Object rememberedZoomInIcon = composer.rememberedValue();
            if (zoomInIconChanged || rememberedZoomInIcon == empty) {
                rememberedZoomInIcon = new IconContent(colors, (byte) 7);
                composer.updateRememberedValue(rememberedZoomInIcon);
            }
            StylePanelsKt.iconButton(16.0F, 16.0F, "Zoom In", zoomInEnabled, zoomIn, (Function1) rememberedZoomInIcon,
                    composer, 438, 0);
            // The fit and 100% buttons are built inside tooltip content lambdas that capture the
            // same states as the zoom actions.
            StylePanelsKt.tooltip("Fit the asset in the preview", ComposableLambdaFactory.rememberLambda(-909631963,
                    new FitOptionContent(density, imageState, sizeState, zoom, offsetX, offsetY, fittedState, (byte) 0),
                    composer), composer, 54);
            StylePanelsKt.tooltip("Show the asset at 100%", ComposableLambdaFactory.rememberLambda(-1106114020,
                    new FitOptionContent(density, imageState, sizeState, offsetX, zoom, offsetY, fittedState, (byte) 1),
                    composer), composer, 54);
            FitOptionContent.spacer(composer, new LayoutWeight(1.0F, true));
            // Shows the zoom as a percentage, so 1.5 gives "150%" and 0.333 gives "33%". The empty
            // branch still opens a replace group, so both paths end at the shared end(false).
            if ((PreviewImage) imageState.getValue() != null) {
                composer.startReplaceGroup(-380931137);
                String percent = AppFunctionHelpers.concatInt(BrushUiKt.roundToInt(zoom.getDoubleValue() * 100.0), "%");
                long percentSize = ColorFactory.sp(10);
                TextBlock.text(percent, null, colors.mutedText, percentSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-421283124);
            }
            composer.end(false);
            // Closes the toolbar row.
            composer.end(true);
            StylePanelsKt.divider(colors, 0.0F, composer, 0, 2);
            boolean darkBackground;
            if (asset != null && asset.darkBackground) {
                darkBackground = true;
            } else {
                darkBackground = false;
            }
            // The preview area fills the width and takes the remaining height with a minimum of
            // 60. It clips drawing to its bounds and uses the same dark/white choice as the
            // thumbnail frame.
            Modifier3 previewArea = BackgroundModifier.background(
                    ClipModifier.clipToBounds(SizeModifier.heightInWithDefaults(
                            SizeModifier.fillMaxWidth(base, 1.0F).then(new LayoutWeight(1.0F, true)), 60.0F, 0.0F, 2)),
                    darkBackground ? Colors.color(4280032284L) : AppColors.white, ShapeSpec.rectangle);
            Object rememberedSizeChanged = composer.rememberedValue();
            if (rememberedSizeChanged == empty) {
                // Writes each new layout size into sizeState. The fit and render effects are keyed
                // on that state, and the zoom helpers divide it by density.
                rememberedSizeChanged = new SizeChangedAction(sizeState, (byte) 4);
                composer.updateRememberedValue(rememberedSizeChanged);
            }
            Modifier3 measured = LayoutModifiers.onSizeChanged(previewArea, (Function1) rememberedSizeChanged);
            // Three gesture handlers are chained, and each is keyed on the current image so that
            // it restarts when a new image loads. All three are rebuilt when density changes.
            PreviewImage dragKey = (PreviewImage) imageState.getValue();
            boolean dragChanged = composer.changedFloat(density);
            Object rememberedDrag = composer.rememberedValue();
            if (dragChanged || rememberedDrag == empty) {
                rememberedDrag = new PreviewGestureHandler(density, imageState, sizeState, fittedState, zoom, offsetX,
                        offsetY);
                composer.updateRememberedValue(rememberedDrag);
            }
            Modifier3 draggable = PointerInputs.pointerInput(measured, dragKey, (PointerInputEventHandler) rememberedDrag);
            PreviewImage scrollKey = (PreviewImage) imageState.getValue();
            boolean scrollChanged = composer.changedFloat(density);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new PreviewGestureHandler(density, imageState, sizeState, zoom, offsetX, offsetY,
                        fittedState, (byte) 1);
                composer.updateRememberedValue(rememberedScroll);
            }
            Modifier3 scrollable = PointerInputs.pointerInput(draggable, scrollKey,
                    (PointerInputEventHandler) rememberedScroll);
            PreviewImage transformKey = (PreviewImage) imageState.getValue();
            boolean transformChanged = composer.changedFloat(density);
            Object rememberedTransform = composer.rememberedValue();
            if (transformChanged || rememberedTransform == empty) {
                rememberedTransform = new PreviewGestureHandler(density, imageState, sizeState, zoom, offsetX, offsetY,
                        fittedState, (byte) 2);
                composer.updateRememberedValue(rememberedTransform);
            }
            Modifier3 gestures = PointerInputs.pointerInput(scrollable, transformKey,
                    (PointerInputEventHandler) rememberedTransform);
            CursorIcon cursor;
            // The hand cursor is used only while an image is loaded.
            if ((PreviewImage) imageState.getValue() != null) {
                cursor = PointerIcons.hand;
            } else {
                cursor = PointerIcons.standard;
            }
            Modifier3 previewModifier = HoverIcons.pointerHoverIcon(gestures, cursor);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(DocumentImporter.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier3 boxMaterialized = ComposedModifier.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocalMap, composer, boxLocalMap);
            ComposeUtils.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            PreviewImage image = (PreviewImage) imageState.getValue();
            String info = "";
            // With no image, the message is chosen in priority order. Loading comes first, then a
            // selected row that has no asset, then no selection at all (empty, so no text is
            // drawn). Otherwise the asset has no preview.
            if (image == null) {
                composer.startReplaceGroup(915574107);
                String message;
                if ((Boolean) loadingState.getValue()) {
                    composer.startReplaceGroup(-1633032211);
                    message = Strings.localized("Loading preview\u2026", new Object[0], composer);
                    composer.end(false);
                } else if (asset == null && selectedRow != null) {
                    composer.startReplaceGroup(-1633030470);
                    message = Strings.localized("Select an asset to preview it", new Object[0], composer);
                    composer.end(false);
                } else if (asset == null) {
                    composer.startReplaceGroup(915750278);
                    composer.end(false);
                    message = "";
                } else {
                    composer.startReplaceGroup(-1633028906);
                    message = Strings.localized("No preview for this asset", new Object[0], composer);
                    composer.end(false);
                }
                if (message.length() > 0) {
                    composer.startReplaceGroup(915796625);
                    BoxAlignment center = DocumentImporter.center;
                    Modifier3 centered = BoxScopeInstance.instance.align(base, center);
                    long messageSize = ColorFactory.sp(11);
                    // The message colour follows the background choice, with one value for dark
                    // backgrounds and another for white.
                    TextBlock.text(message, centered, Colors.color(darkBackground ? 4289967027L : 4285756275L),
                            messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262120);
                } else {
                    composer.startReplaceGroup(873606090);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1633020627);
                Modifier3 fill = SizeModifier.fillMaxSize(base, 1.0F);
                // The drawing lambda is rebuilt when density, image or background change. Zoom,
                // offsets and bitmap are passed as state objects rather than as values.
                boolean canvasChanged = composer.changedFloat(density) | composer.changed(image)
                        | composer.changedBoolean(darkBackground);
                Object rememberedCanvas = composer.rememberedValue();
                if (canvasChanged || rememberedCanvas == empty) {
                    rememberedCanvas = new BitmapDashDrawer(density, image, darkBackground, zoom, offsetX, offsetY,
                            bitmapState);
                    composer.updateRememberedValue(rememberedCanvas);
                }
                Canvases.canvas(fill, (Function1) rememberedCanvas, composer, 6);
                composer.end(false);
            }
            composer.end(true);
            // Without a selected row, the info is a prompt, or empty when there are no assets at
            // all. A row without an asset gives, for example, "Icons — 12 assets". An asset gives
            // its display name, then on the next line its path, library, size and instance count
            // joined by " · ".
            if (selectedRow == null) {
                if (SvgeAssets.totalCount.getIntValue() == 0) {
                    composer.startReplaceGroup(259672460);
                } else {
                    composer.startReplaceGroup(1116755476);
                    info = Strings.localized("Select an asset to preview it", new Object[0], composer);
                }
                composer.end(false);
            } else if (asset == null) {
                info = selectedRow.title + " \u2014 " + selectedRow.count + " assets";
            } else {
                double height = asset.height;
                double width = asset.width;
                ArrayList parts = new ArrayList<>();
                // Path segments are joined with " / ", so ["Icons", "Arrows"] gives "Icons /
                // Arrows". An empty path adds nothing.
                if (ListOps.joinToString(asset.path, " / ", null, null, null, 62).length() > 0) {
                    parts.add(ListOps.joinToString(asset.path, " / ", null, null, null, 62));
                }
                String libraryId = asset.libraryId;
                // The library part is added only when the library id resolves to a library that
                // has a non-null name.
                if (libraryId != null) {
                    Library library = Libraries.findLibrary(libraryId);
                    String libraryName = library != null ? library.getName() : null;
                    if (libraryName != null) {
                        parts.add(libraryName);
                    }
                }
                // The size is shown only when both sides are positive, with 1 decimal in
                // millimetres and 2 in other units. It is joined by " × " and followed by the unit
                // suffix.
                if (width > 0.0 && height > 0.0) {
                    Value unit = ViewSettings.units();
                    int decimals;
                    if (unit == Value.Millimeters) {
                        decimals = 1;
                    } else {
                        decimals = 2;
                    }
                    parts.add(formatLength(unit, decimals, width) + " \u00d7 " + formatLength(unit, decimals, height) + " "
                            + unit.suffix);
                }
                // Unlike the row tooltip, zero instances is still listed here, as "0 instances in
                // the document".
                int instanceCount = SvgeAssets.instanceCount(asset);
                parts.add(instanceCount == 1 ? "1 instance in the document"
                        : AppFunctionHelpers.concatInt(instanceCount, " instances in the document"));
                info = StringFormat.concat3(asset.displayName, "\n",
                        ListOps.joinToString(parts, " \u00b7 ", null, null, null, 62));
            }
            Modifier3 infoModifier = LayoutUtils.paddingWithDefaults(SizeModifier.fillMaxWidth(base, 1.0F), 8.0F, 5.0F,
                    8.0F, 0.0F, 8);
            long infoSize = ColorFactory.sp(10);
            long infoLineHeight = ColorFactory.sp(12);
            TextBlock.text(info, infoModifier, colors.mutedText, infoSize, null, null, null, 0L, null, null, infoLineHeight,
                    2, false, 3, 0, null, composer, 24576, 25008, 239592);
            Modifier3 actionsModifier = LayoutUtils.paddingEach(SizeModifier.fillMaxWidth(base, 1.0F), 8.0F, 5.0F, 8.0F,
                    6.0F);
            RowMeasurePolicy actionsPolicy = PairRememberer.rowMeasurePolicy(
                    new Insets3(6.0F, true, new Preconditions((byte) 3)), DocumentImporter.top, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier3 actionsMaterialized = ComposedModifier.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, actionsPolicy);
            ComposerSetter.set(setLocalMap, composer, actionsLocalMap);
            ComposeUtils.setCompositeKeyHash(actionsHash, composer, setKeyHash, composer, initNode);
            // A weighted spacer comes first, so the two insert buttons sit at the end of the row.
            FitOptionContent.spacer(composer,
                    AppFunctionHelpers.setModifierThenWeight(composer, actionsMaterialized, setModifier, 1.0F, true));
            // Inserting needs a selected asset and an open document with a non-zero handle. Both
            // buttons share this flag and differ only in their final byte argument.
            boolean canInsert;
            if (asset != null && session != null && session.handle != 0L) {
                canInsert = true;
            } else {
                canInsert = false;
            }
            StylePanelsKt.tooltip("Insert one instance where a paste would land", ComposableLambdaFactory.rememberLambda(
                    656480604, new OpenArtboardAction(canInsert, asset, session, (byte) 0), composer), composer, 54);
            StylePanelsKt.tooltip("A new artboard with the asset, framed in the view (double-click or Return)",
                    ComposableLambdaFactory.rememberLambda(815784851,
                            new OpenArtboardAction(canInsert, asset, session, (byte) 1), composer),
                    composer, 54);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AssetPanelRestarter(session, modifier, changed, (byte) 1);
        }
    }

    /**
     * Sets zoom and offsets so that the whole image fits the view with a margin of 16 on each
     * side, then marks the view fitted. Nothing changes without an image, or while either view
     * side is 1 or less, as with the initial 0 size.
     */
    public static final void fitPreview(float density, MutableState imageState, MutableState sizeState,
            MutableState fittedState, MutableDoubleState zoom, MutableDoubleState offsetX, MutableDoubleState offsetY) {
        PreviewImage image = (PreviewImage) imageState.getValue();
        if (image != null) {
            double height = image.height;
            double width = image.width;
            // the packed size holds the width in the high and the height in the low 32 bits
            float viewWidth = (int) (previewSize(sizeState) >> 32) / density;
            // The height comes from the low 32 bits. Both sides are divided by density, so 864
            // pixels at density 2 become 432.
            float viewHeight = (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL) / density;
            if (!(viewWidth <= 1.0F) && !(viewHeight <= 1.0F)) {
                // The zoom is the smaller of the two axis ratios after removing 32 from each view
                // side, with a floor of 0.0005. Example: an image 200×100 at left 0, top 0 in a
                // 432×232 view gives min(400/200, 200/100) = 2.
                zoom.setDoubleValue(Math.max(0.0005, Math.min((viewWidth - 32.0) / width, (viewHeight - 32.0) / height)));
                // The offsets put the image centre at the view centre in document units. offsetX =
                // 100 + 0 − 216/2 = −8 and offsetY = 50 + 0 − 116/2 = −8. At zoom 2, those 8 units
                // are the 16 of margin.
                offsetX.setDoubleValue(width / 2.0 + image.left - viewWidth / 2.0F / zoom.getDoubleValue());
                offsetY.setDoubleValue(height / 2.0 + image.top - viewHeight / 2.0F / zoom.getDoubleValue());
                fittedState.setValue(Boolean.TRUE);
            }
        }
    }

    /** fitPreview with the states under the types the preview's fit block (PeriodicUpdater) holds them by. */
    public static final void fitPreviewToView(float density, StateHolder imageState, StateHolder sizeState,
            StateHolder fittedState, DoubleStateHolder zoom, DoubleStateHolder offsetX, DoubleStateHolder offsetY) {
        fitPreview(density, (MutableState) imageState, (MutableState) sizeState, (MutableState) fittedState,
                (MutableDoubleState) zoom, (MutableDoubleState) offsetX, (MutableDoubleState) offsetY);
    }

    /**
     * Returns the raw value stored in sizeState, with the width in the high 32 bits and the height
     * in the low 32 bits. Callers divide each half by density.
     */
    public static final long previewSize(MutableState sizeState) {
        return ((PackedSize) sizeState.getValue()).packed;
    }

    /**
     * Converts to the unit, rounds half-up to the given decimals and strips trailing zeros. 12.345
     * with 2 decimals gives "12.35" and 3.00 gives "3".
     */
    public static final String formatLength(Value unit, int decimals, double value) {
        BigDecimal decimal = BigDecimal.valueOf(value / unit.factor).setScale(decimals, RoundingMode.HALF_UP);
        // Zero is rebuilt as a plain 0, so any zero result prints as "0". toPlainString keeps
        // stripped values such as 100 from printing as "1E+2".
        return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
    }

    /**
     * Multiplies the current zoom by factor around the view centre. For example, factor 2 at zoom
     * 1.5 asks zoomAt for 3, with the focus at half the view's width and height after dividing by
     * density.
     */
    public static final void zoomAroundCenter(float density, MutableDoubleState zoom, MutableState sizeState,
            MutableState imageState, MutableDoubleState offsetX, MutableDoubleState offsetY, MutableState fittedState,
            double factor) {
        zoomAt(density, imageState, sizeState, offsetX, zoom, offsetY, fittedState, zoom.getDoubleValue() * factor,
                (int) (((PackedSize) sizeState.getValue()).packed >> 32) / density / 2.0F,
                (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL) / density / 2.0F);
    }

    /**
     * Changes the zoom while keeping the document point under (focusX, focusY) fixed on screen,
     * then clears the fitted flag. Does nothing without an image.
     */
    public static final void zoomAt(float density, MutableState imageState, MutableState sizeState,
            MutableDoubleState offsetX, MutableDoubleState zoom, MutableDoubleState offsetY, MutableState fittedState,
            double targetZoom, float focusX, float focusY) {
        PreviewImage image = (PreviewImage) imageState.getValue();
        if (image == null) {
            return;
        }
        float viewWidth = (int) (((PackedSize) sizeState.getValue()).packed >> 32) / density;
        float viewHeight = (int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL) / density;
        // the lower bound is a fiftieth of the fitting zoom, the upper bound 64x
        double clamped = Math.min(Math.max(targetZoom,
                Math.max(0.0001, Math.min(viewWidth / Math.max(image.width, 1e-09), viewHeight / Math.max(image.height, 1e-09))
                        / 50.0)), 64.0);
        // The clamp keeps the zoom between max(0.0001, fitZoom / 50) and 64. A 400×200 view with a
        // 200×100 image gives fitZoom 2 and a lower bound of 0.04, and a request for 100 becomes
        // 64. The 1e-09 floor avoids dividing by a zero image size.
        double x = offsetX.getDoubleValue();
        double focusXd = focusX;
        // Finds the document point under the focus at the old zoom, then solves for the new
        // offset. Zoom 2, offset −8 and focus 216 give 216/2 − 8 = 100. At zoom 4 the offset
        // becomes 100 − 216/4 = 46, and 216/4 + 46 is again 100.
        double documentX = focusXd / zoom.getDoubleValue() + x;
        double y = offsetY.getDoubleValue();
        double focusYd = focusY;
        double documentY = focusYd / zoom.getDoubleValue() + y;
        zoom.setDoubleValue(clamped);
        offsetX.setDoubleValue(documentX - focusXd / clamped);
        offsetY.setDoubleValue(documentY - focusYd / clamped);
        fittedState.setValue(Boolean.FALSE);
    }

    /**
     * A radio button followed by a localized label in a row. Only selected is compared here (32 or
     * 16). The label and onClick bits come from the caller, and 146 means all three reported
     * unchanged.
     */
    public static final void labeledRadioButton(String label, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-903738150);
        int dirty = changed | (composer.changedBoolean(selected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = DocumentImporter.centerVertically;
            RowMeasurePolicy rowPolicy = PairRememberer.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                    48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ContextHolder base = ContextHolder.instance;
            Modifier3 materialized = ComposedModifier.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ColorParser.setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(ColorParser.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ColorParser.setCompositeKeyHash, composer, keyHash);
            ComposerSetter.init(composer, ColorParser.initNode);
            ComposerSetter.set(ColorParser.setModifier, composer, materialized);
            RadioButtons.radioButton(selected, onClick, SizeModifier.size(base, 32.0F), false, null, composer,
                    dirty >> 3 & 0xe | 0x1b0, 56);
            TextBlock.text(Strings.localized(label, new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    ((oi4) composer.consume(qi4.a)).c, composer, 0, 0,
                    131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledRadioRestarter(label, selected, onClick, changed, (byte) 3);
        }
    }

    /**
     * Binds per-session tool behaviour and shows the tool dialog requested for the current
     * activity. Bits 0x6 track session, 0x30 viewport and 0x180 controller, and each is compared
     * only when the caller left its bits at zero.
     */
    public static final void toolOptions(int changed, EditSession session, Composer composer, ToolController controller,
            Viewport viewport) {
        composer.startRestartGroup(2065242628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewport) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(controller) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean sessionChanged = composer.changedInstance(session);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (sessionChanged || remembered == empty) {
                // SessionToolEffect restarts for each new session instance. The bindings that
                // follow all receive the session's bits (dirty & 0xe) as their changed flags, and
                // they run before the dialog check, so they run even when no dialog is shown.
                remembered = new SessionToolEffect(session, null, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Function2 sessionEffect = (Function2) remembered;
            int sessionDirty = dirty & 0xe;
            EffectRunner.launchedEffect(sessionEffect, composer, session);
            SessionBindings.bind(session, composer, sessionDirty);
            CanvasBindings.bind(session, composer, sessionDirty);
            measureEffect(session, composer, sessionDirty);
            OverlayBindings.bind(session, composer, sessionDirty);
            ToolBindings.bind(session, composer, sessionDirty);
            Activity activity = ComposedModifier.findActivity((Context) composer.consume(ContextLocal.localContext));
            // Dialog requests are stored per activity in ToolOptions.activeDialog. With none, the
            // restart group is closed and its restarter installed before the early return, which
            // every early exit in this method does.
            ToolDialog dialog = (ToolDialog) ToolOptions.activeDialog.get(activity);
            if (dialog == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ConditionalComposable(session, (ViewportState) viewport, (ActivityHost) controller, changed, (byte) 0);
                    return;
                }
                return;
            }
            if (dialog instanceof ActivityDialog) {
                composer.startReplaceGroup(423303762);
                // (dirty & 0x380) == 256 holds when the controller was compared in this pass and
                // found changed. 128 would mean unchanged.
                boolean controllerChanged = (dirty & 0x380) == 256;
                boolean effectChanged = composer.changedInstance(activity) | controllerChanged;
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new DialogLaunchEffect(controller, activity, null, (byte) 0);
                    composer.updateRememberedValue(rememberedEffect);
                }
                // Keyed on the dialog object, so the launch effect runs once per request and again
                // only when an unequal dialog replaces it.
                EffectRunner.launchedEffect((Function2) rememberedEffect, composer, dialog);
                composer.end(false);
            } else if (dialog instanceof ActivityRequestDialog) {
                composer.startReplaceGroup(423306517);
                boolean effectChanged = (dirty & 0x380) == 256 | composer.changedInstance(activity);
                Object rememberedEffect = composer.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new DialogLaunchEffect(controller, activity, null, (byte) 1);
                    composer.updateRememberedValue(rememberedEffect);
                }
                EffectRunner.launchedEffect((Function2) rememberedEffect, composer, dialog);
                composer.end(false);
            } else if (dialog instanceof ContextMenuDialog) {
                composer.startReplaceGroup(237701790);
                // Without a session there is nothing to anchor the menu to, so the request is
                // cleared. The replace group and the restart group are both closed before
                // returning.
                if (session == null) {
                    dismissToolOptions(activity);
                    composer.end(false);
                    RecomposeScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new ConditionalComposable(session, (ViewportState) viewport, (ActivityHost) controller, changed, (byte) 2);
                        return;
                    }
                    return;
                }
                // the menu opens at the centre of the document as shown in the viewport
                double viewOffsetX = Float.intBitsToFloat((int) (viewport.offset() >> 32));
                double docWidth = session.docWidth;
                // viewport.offset() packs two float bit patterns, x in the high half and y in the
                // low half. The document centre on screen is zoom × size / 2 + offset, so zoom 2,
                // width 300 and offset 50 give 350.
                float centerX = (float) (viewport.zoom() * docWidth / 2.0 + viewOffsetX);
                double viewOffsetY = Float.intBitsToFloat((int) (viewport.offset() & 0xffffffffL));
                double docHeight = session.docHeight;
                double[] anchor = session.mapPoint(centerX, (float) (viewport.zoom() * docHeight / 2.0 + viewOffsetY));
                // When the point cannot be mapped, the request is cleared and both groups are
                // closed before returning.
                if (anchor == null) {
                    dismissToolOptions(activity);
                    composer.end(false);
                    RecomposeScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new ConditionalComposable(session, (ViewportState) viewport, (ActivityHost) controller, changed, (byte) 3);
                        return;
                    }
                    return;
                }
                // The menu is built from the dialog's items at the mapped point. The dismiss
                // callback captures the activity, and the selection callback captures both the
                // activity and the session.
                MenuAnchor menuAnchor = new MenuAnchor(((ContextMenuDialog) dialog).items, anchor[0], anchor[1], true);
                boolean dismissChanged = composer.changedInstance(activity);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissDialogAction(activity, (byte) 27);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                boolean selectionChanged = composer.changedInstance(activity) | composer.changedInstance(session);
                Object rememberedSelection = composer.rememberedValue();
                if (selectionChanged || rememberedSelection == empty) {
                    rememberedSelection = new ContextMenuSelection(session, activity);
                    composer.updateRememberedValue(rememberedSelection);
                }
                ContextMenus.contextMenu(menuAnchor, dismiss, (MenuSelectionCallback) rememberedSelection, composer, 0);
                composer.end(false);
            } else if (dialog instanceof EyedropperOptionsDialog) {
                composer.startReplaceGroup(423331889);
                boolean dismissChanged = composer.changedInstance(activity);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissDialogAction(activity, (byte) 28);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The eyedropper and shape builder dialogs differ only in title and content, and
                // both reuse toolOptionsDialog.
                toolOptionsDialog("Eyedropper Options", (Function0) rememberedDismiss, ToolOptionsContents.eyedropper,
                        composer, 390);
                composer.end(false);
            } else if (dialog instanceof ShapeBuilderOptionsDialog) {
                composer.startReplaceGroup(423357510);
                boolean dismissChanged = composer.changedInstance(activity);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissDialogAction(activity, (byte) 29);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                toolOptionsDialog("Shape Builder Options", (Function0) rememberedDismiss,
                        ToolOptionsContents.shapeBuilder, composer, 390);
                composer.end(false);
            } else if (dialog instanceof StepCountDialog) {
                composer.startReplaceGroup(423384775);
                boolean dismissChanged = composer.changedInstance(activity);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(activity, (byte) 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                // The apply action is rebuilt when the activity, session or controller changes.
                // stepCountDialog receives 0 as changed, so it compares its callbacks itself.
                boolean applyChanged = composer.changedInstance(activity) | composer.changedInstance(session)
                        | ((dirty & 0x380) == 256);
                Object rememberedApply = composer.rememberedValue();
                if (applyChanged || rememberedApply == empty) {
                    rememberedApply = new ActionHandler(session, controller, activity, (byte) 27);
                    composer.updateRememberedValue(rememberedApply);
                }
                stepCountDialog(dismiss, (Function1) rememberedApply, composer, 0);
                composer.end(false);
            } else {
                // BlendOptionsDialog is the last type handled. Any other type reaches
                // Preconditions.noWhenBranchMatched.
                if (!(dialog instanceof BlendOptionsDialog)) {
                    composer.startReplaceGroup(423305732);
                    composer.end(false);
                    Preconditions.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(240215487);
                long handle;
                if (session != null) {
                    handle = session.handle;
                } else {
                    handle = 0L;
                }
                // Asks the native side for the selected blend's step count only when a document is
                // open. With handle 0 the value is -1.
                int selectedSteps = handle != 0L ? Tools2Native.INSTANCE.nativeSelectedBlendSteps(handle) : -1;
                boolean useSteps = (Boolean) ToolOptions.blendUseStepsState.getValue();
                int stepCount = ((Number) ToolOptions.blendStepsState.getValue()).intValue();
                boolean dismissChanged = composer.changedInstance(activity);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAction(activity, (byte) 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                boolean applyChanged = composer.changedInstance(activity) | composer.changedLong(handle)
                        | composer.changedInstance(session);
                Object rememberedApply = composer.rememberedValue();
                if (applyChanged || rememberedApply == empty) {
                    rememberedApply = new BlendApplyAction(handle, session, activity);
                    composer.updateRememberedValue(rememberedApply);
                }
                Function2 apply = (Function2) rememberedApply;
                // The options object is remembered once with the values read now, so later changes
                // to selectedSteps, useSteps or stepCount do not reach it. Its callbacks go
                // through these updated states and so call the lambdas of the latest composition.
                MutableState dismissState = MutableStateOf.rememberUpdated(dismiss, composer);
                MutableState applyState = MutableStateOf.rememberUpdated(apply, composer);
                Object rememberedOptions = composer.rememberedValue();
                if (rememberedOptions == empty) {
                    BlendOptionsState options = new BlendOptionsState(selectedSteps, useSteps, stepCount,
                            new DismissCallback(dismissState, (byte) 14), new ApplyCallback(applyState, (byte) 17));
                    composer.updateRememberedValue(options);
                    rememberedOptions = options;
                }
                BlendOptionsState options = (BlendOptionsState) rememberedOptions;
                Popups.popup(options, BlendDialogs.properties,
                        ComposableLambdaFactory.rememberLambda(1053634113, new BlendOptionsContent(options, (byte) 1),
                                composer),
                        composer, 432);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConditionalComposable(session, (ViewportState) viewport, (ActivityHost) controller, changed, (byte) 1);
        }
    }

    /**
     * Clears the activity's request, so the next toolOptions pass takes the no-dialog path.
     */
    public static final void dismissToolOptions(Activity activity) {
        ToolOptions.activeDialog.set(activity, null);
    }

    // Finds or starts the shared "GmsDynamite" thread and returns its context class loader.
    public static synchronized ClassLoader dynamiteClassLoader() {
        // A cached loader is returned at once. The method is synchronized, so concurrent first
        // calls never search for or start threads twice.
        ClassLoader loader = AssetPanelsKt.classLoader;
        if (loader == null) {
            Thread thread = AssetPanelsKt.loaderThread;
            loader = null;
            lookup: {
                if (thread == null) {
                    // Searches the main thread's group. If that group is null, nothing is looked
                    // up and both the thread and the loader stay null.
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (mainGroup == null) {
                        thread = null;
                    } else {
                        // Also locks the shared Void.class monitor around the search and the
                        // thread start.
                        synchronized (Void.class) {
                            found: {
                                Throwable error;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        // Looks for a child group named "dynamiteLoader" and
                                        // creates one under the main group when none is found.
                                        int groupCount = mainGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[groupCount];
                                        mainGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= groupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        if (group == null) {
                                            group = new ThreadGroup(mainGroup, "dynamiteLoader");
                                        }
                                        // Then looks in that group for a thread named
                                        // "GmsDynamite". Finding one skips creation.
                                        int threadCount = group.activeCount();
                                        Thread[] threads = new Thread[threadCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= threadCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        if (thread != null) {
                                            break found;
                                        }
                                    } catch (SecurityException e) {
                                        // A SecurityException during the search leaves the thread
                                        // null and goes to the log step.
                                        error = e;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        // Creation and start are tried separately, and any
                                        // SecurityException from either is logged in the same way.
                                        thread = new LoaderThread(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        error = e;
                                        break failed;
                                    }
                                    try {
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break found;
                                    } catch (SecurityException e) {
                                        error = e;
                                    }
                                }
                                String message = error.getMessage();
                                // The capacity is the message length plus 39, the length of the
                                // fixed prefix. A null message prints as "null", which adds 4.
                                int capacity = String.valueOf(message).length() + 39;
                                Log.w("DynamiteLoaderV2CL",
                                        new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                                .append(message).toString());
                            }
                        }
                    }
                    // The thread, or null after a failure, is cached before its loader is read. A
                    // later call that finds a cached thread skips the group search.
                    AssetPanelsKt.loaderThread = thread;
                    if (thread == null) {
                        break lookup;
                    }
                }
                // Reads the loader while holding the thread's monitor. A SecurityException is
                // logged and leaves the loader null.
                synchronized (thread) {
                    try {
                        loader = AssetPanelsKt.loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        // The prefix is 41 characters long, so the builder is sized to fit the
                        // whole line.
                        int capacity = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(capacity).append("Failed to get thread context classloader ")
                                        .append(message).toString());
                    }
                }
            }
            // A null loader is stored as well. The fast path then stays closed, and the next call
            // retries the read with the cached thread.
            AssetPanelsKt.classLoader = loader;
        }
        return loader;
    }

    /**
     * Text(...) under the name these callers use (see ComposableHolder.renderItem). The sixth
     * argument is the font weight where the callers give one.
     */
    public static final void renderItem(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Brush brush,
            Object fontWeight, TextIndent textIndent, long letterSpacing, LineHeightStyle lineHeightStyle, Object textAlign,
            long baselineShift, int maxLines, boolean singleLine, int width, int height, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        TextColorSet textColorSet = fontWeight instanceof TextColorSet ? (TextColorSet) fontWeight : null;
        ComposableHolder.renderItem(text, modifier, color, fontSize, brush, textColorSet, textIndent, letterSpacing, lineHeightStyle,
                textAlign, baselineShift, maxLines, singleLine, width, height, style, composer, changed, changed1, defaults);
    }

    /** dismissToolOptions under the name the tool dialogs' buttons call it by. */
    public static final void hideEditorPanel(Activity activity) {
        dismissToolOptions(activity);
    }

    /** assetRow under the name the asset list's items call it by. */
    public static final void showAssetItem(EditSession session, AssetRow row, UiComposer composer, int changed) {
        assetRow(session, row, composer, changed);
    }

    public static final void setFlag(MutableState state, boolean value) {
        setBooleanState(state, value);
    }

    /** stepCountDialog under the name the step tools call it by. */
    public static final void showNumericField(ValueProvider onDismiss, pl1 onApply, pm1 composer, int changed) {
        stepCountDialog(onDismiss, onApply, composer, changed);
    }

    /**
     * toolOptions as its restart block (ConditionalComposable) calls it,
     * with the window's command set as the tool controller and its page as the viewport.
     */
    public static final void showEditorTool(int changed, EditSession session, pm1 composer, ActivityHost host, ViewportState viewport) {
        toolOptions(changed, session, composer, host, viewport);
    }
}
