/*
 * Composable UI for exporting a drawing. showExportDialog registers file launchers and then, when
 * there is a session, shows up to three parts based on ExportDialogState flags: a format menu
 * built with showExportAction, the showExportOptions panel, and an error sheet. showExportOptions
 * remembers the chosen format, scale, layer range, busy flag and selection-only flag. It gets SVG
 * bytes from ExportNative or ExportNative3, renders a preview of about 240 px through Engine, and
 * hands its confirm action and body to showActionDialog. showAreaAndScaleOptions,
 * showSectionHeader, showFormatChips and showPreviewImage draw smaller pieces. The composables
 * share one pattern: dirty bits built from $changed, a skip check, remembered values keyed on
 * their inputs, and, in all but two, a restart lambda stored on the scope.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.ExportNative;
import com.rf.vectordesigner.ExportNative3;
import com.rf.vectordesigner.MainActivity;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * INSTANCE is an empty anonymous subclass. The class declares no abstract members, so all of its
 * behaviour is in the static methods.
 */
public abstract class ExportDialogs {
    /** The object as Kotlin callers reach it; every member is static. */
    public static final ExportDialogs INSTANCE = new ExportDialogs() {
    };

    /** An export that waits for the export dialog to pick what it covers (null when none). */
    public static final e13 pendingRequest = MutableStateOf.createMutableState(null);
    /**
     * Read (and not used) by the editor's key handling before it looks up Redo; nothing sets
     * it, so its value is none.
     */
    public static final Holder exportTextStyle = new Holder();

    /**
     * A mutable box holding one untyped value. exportTextStyle is the instance created here.
     */
    public static final class Holder {
        public Object value;
    }

    /**
     * Starts the export a request waited for, once the dialog picked the selection. Its one
     * caller, ActionHandler kind 20 (with pendingRequest), is built by nothing: no window command
     * waits for a pick (an export of the selection without one says "Select the objects to export
     * first.", ActionRunner7), and each export dialog runs its own export, so it starts none.
     */
    public static final void startExport(android.content.Context context, EditorDocument document, Object source, Object settings,
            java.util.List selection, Object listener) {
    }

    public static final TaggedHolder holder = new TaggedHolder(
            new MenuFactory((byte) 12), (byte) 15
    );

    /**
     * Shows a bottom-centred sheet through RetryUtils.show with a title, an optional message, a
     * list of actions and a cancel label. When bit 8 of $default is set, the cancel label defaults
     * to the localized "Cancel". Colours are chosen from the dark-theme flag and passed, with the
     * actions, onAction and onDismiss, to RulerCanvasDefaultsRequest, which draws the content.
     */
    public static final void showExportAction(final String title, final String message, final List actions, final String confirmLabel, final ValueProvider onDismiss, final Function1 onAction, Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(-186101020);
        // Bit flags record which parameters changed since the last composition.
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        // A parameter is compared through the composer only when the caller left its bit group in
        // $changed empty. Otherwise the caller's verdict stands, e.g. message uses 16 for
        // unchanged and 32 for changed.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(message) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(actions) ? 256 : 128;
        }
        int labelBits;
        String cancelText = confirmLabel;
        // A defaulted label is computed here rather than passed in, so its group is marked
        // unchanged (1024) instead of being compared.
        if (($default & 8) == 0) {
            labelBits = $composer.changed(confirmLabel) ? 2048 : 1024;
        } else {
            labelBits = 1024;
        }
        int i1 = $dirty | labelBits;
        if (($changed & 196608) == 0) {
            i1 |= $composer.changedInstance(onAction) ? 131072 : 65536;
        }
        // The body runs when bit 0 forces it, or when the masked dirty bits differ from the
        // all-unchanged pattern 74898. Otherwise the previous output is kept. onDismiss is never
        // compared here, so its bits come only from $changed.
        if ($composer.shouldExecute(i1 & 1, (i1 & 74899) != 74898)) {
            $composer.startDefaults();
            // When bit 0 of $changed is set and the stored defaults are still valid, default
            // computation is skipped and cancelText keeps the passed value.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else if (($default & 8) != 0) {
                cancelText = StringResources.format("Cancel", new Object[0], $composer);
            }
            $composer.endDefaults();
            boolean dark = IsDarkTheme.current($composer);
            long cardBg = ColorFactory.color(dark ? 4281084974L : 4294111991L);
            long accentPrimary;
            float accentAlpha;
            // Only the dark flag picks the primary fill: Color2.white at 15% alpha in the dark
            // theme, Color2.black at 12% in the light one.
            if (dark) {
                accentPrimary = Color2.white;
                accentAlpha = 0.15F;
            } else {
                accentPrimary = Color2.black;
                accentAlpha = 0.12F;
            }
            long primaryBg = Color2.withAlpha(accentAlpha, accentPrimary);
            long destructBg = ColorFactory.color(dark ? 4278879487L : 4278221567L);
            RetryUtils.show(onDismiss, false, ArrangementSpec.BOTTOM_CENTER, false, ComposableLambdaFactory.create(558243434, new RulerCanvasDefaultsRequest(cardBg, dark, onDismiss, actions, title, message, primaryBg, onAction, destructBg, cancelText), $composer), $composer, 24966, 10);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures cancelText, not confirmLabel, so a restart reuses the
            // label already resolved in this pass.
            scope.block = new ActionSheetRestart(title, message, actions, cancelText, onDismiss, onAction, $changed, $default, (byte) 1);
        }
    }

    /**
     * Builds the export options panel for one EditSession. Selection, SVG bytes and preview are
     * recomputed only when their keys change. The confirm action, ContextHolderAction, and the
     * body, ActionPanelContent, receive the state objects and are shown through showActionDialog.
     * The dialog is titled "Export", gets "Share ⇧" as its message text, and is 440 or 640 dp
     * wide.
     */
    public static final void showExportOptions(final EditSession session, final ValueProvider onDismiss, Composer $composer, final int $changed) {
        // Scope ids are 0 Flatten, 1 Objects and 2 Layers. The same values fill the chip list and
        // key the label map below.
        Integer layersMode = 2;
        Integer objectsMode = 1;
        Integer flattenMode = 0;
        $composer.startRestartGroup(350887826);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(session) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context ctx = (Context) $composer.consume(ContextLocal.context);
            EmptyMarker empty = ComposerEmpty.value;
            // Each rememberedValue call reads the next slot in order, so these remember blocks
            // must run in the same order on every composition. Adding or reordering one shifts
            // every later slot.
            Object formatValue = $composer.rememberedValue();
            if (formatValue == empty) {
                // The format starts as SVG and the busy flag as false. Both are stored once and
                // keep their identity afterwards.
                formatValue = ChatSessionParser.mutableState(ExportFormat.SVG);
                $composer.updateRememberedValue(formatValue);
            }
            MutableState format = (MutableState) formatValue;
            Object scaleValue = $composer.rememberedValue();
            // Scale starts at 2.0, and the layer range starts at 0 and ends at 1.
            MutableState scale = (MutableState) (scaleValue == empty ? FloatMath2.rememberDoubleState(2.0, $composer) : scaleValue);
            Object startValue = $composer.rememberedValue();
            ParcelableIntState scStart = (ParcelableIntState) (startValue == empty ? SharedHelpers.rememberIntState(0, $composer) : startValue);
            Object endValue = $composer.rememberedValue();
            ParcelableIntState scEnd = (ParcelableIntState) (endValue == empty ? SharedHelpers.rememberIntState(1, $composer) : endValue);
            Object busyValue = $composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ChatSessionParser.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            boolean sessionChanged = $composer.changed(session);
            Object selectionValue = $composer.rememberedValue();
            // The selection is recomputed whenever the session object changes, because its ids
            // come from that session's engine. Otherwise the stored value is reused.
            if (sessionChanged || selectionValue == empty) {
                // Selection ids plus the page size of the selected objects, when there is a usable selection.
                selectionValue = null;
                if (session != null) {
                    long engine = session.handle;
                    // A handle of 0 is treated as no engine and leaves the selection null.
                    if (engine != 0L) {
                        ExportNative exportNative = ExportNative.instance;
                        long[] ids = exportNative.nativeSelectionIds(engine);
                        // An empty id array counts as no selection, just like null.
                        if (ids != null && ids.length == 0) {
                            ids = null;
                        }
                        if (ids != null) {
                            double[] page = new double[2];
                            double width;
                            double height;
                            // nativeSelectionPage fills page with width, then height. The
                            // selection is kept only if the call returns non-null and both sides
                            // are above zero; for example, a page of 0 × 120 gives a null
                            // selection.
                            if (exportNative.nativeSelectionPage(engine, ids, page) != null && (width = page[0]) > 0.0
                                    && (height = page[1]) > 0.0) {
                                selectionValue = new SampleData(ids, width, height);
                            }
                        }
                    }
                }
                $composer.updateRememberedValue(selectionValue);
            }
            SampleData sel = (SampleData) selectionValue;
            Object selectionOnlyValue = $composer.rememberedValue();
            if (selectionOnlyValue == empty) {
                selectionOnlyValue = ChatSessionParser.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(selectionOnlyValue);
            }
            MutableState selectionOnly = (MutableState) selectionOnlyValue;
            // Reading the flag in composition also subscribes this composable to its changes. Its
            // value then keys the byte export below.
            boolean selectionOnlyNow = (Boolean) selectionOnly.getValue();
            boolean sessionChanged2 = $composer.changed(session);
            // The selection is not a key here, so the bytes are redone only when the
            // selection-only flag or the session changes.
            boolean bytesInvalid = $composer.changedBoolean(selectionOnlyNow) | sessionChanged2;
            Object bytesValue = $composer.rememberedValue();
            if (bytesInvalid || bytesValue == empty) {
                // With selection-only on and a selection present, the bytes come from
                // nativeSelectionPage for the selected ids. Otherwise the whole document comes
                // from nativeExportSvg.
                if ((Boolean) selectionOnly.getValue() && sel != null) {
                    bytesValue = ExportNative.instance.nativeSelectionPage(session.handle, sel.samples, null);
                } else {
                    bytesValue = ExportNative3.instance.nativeExportSvg(session.handle);
                }
                $composer.updateRememberedValue(bytesValue);
            }
            byte[] previewBytes = (byte[]) bytesValue;
            // changed compares with equals, which for arrays means identity. A new array from a
            // native call therefore always counts as a change and re-renders the preview.
            boolean previewInvalid = $composer.changed(session) | $composer.changed(previewBytes);
            Object previewValue = $composer.rememberedValue();
            if (previewInvalid || previewValue == empty) {
                BitmapResult img = null;
                if (previewBytes != null) {
                    double contentPx;
                    // contentPx is the longer side of what is previewed: the selection's
                    // minValue/maxValue pair, or the session's width and height.
                    if ((Boolean) selectionOnly.getValue() && sel != null) {
                        contentPx = Math.max(sel.minValue, sel.maxValue);
                    } else {
                        contentPx = Math.max(session.width, session.height);
                    }
                    // The preview is rendered so that its longer side is 240 px.
                    if (!(contentPx <= 0.0)) {
                        // For a 960 × 480 document the scale is 240 / 960 = 0.25, so the PNG comes
                        // out 240 × 120. The bytes are decoded as UTF-8 text before rendering.
                        byte[] png = Engine.INSTANCE.nativeRenderPngScale(new String(previewBytes, Charsets.UTF_8), 240.0 / contentPx);
                        if (png != null) {
                            Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(png, 0, png.length);
                            // A PNG that BitmapFactory cannot decode leaves img null, as do
                            // missing bytes or a size of zero or less.
                            img = bitmapDecodeByteArray != null ? new BitmapResult(bitmapDecodeByteArray) : null;
                        }
                    }
                }
                $composer.updateRememberedValue(img);
                previewValue = img;
            }
            BitmapResult img2 = (BitmapResult) previewValue;
            List scopes = Lists2.listOf(new Integer[]{flattenMode, objectsMode, layersMode});
            Pair[] pairArr = new Pair[3];
            String flattenLabel = StringResources.format("Flatten", new Object[0], $composer);
            pairArr[0] = new Pair(flattenMode, flattenLabel);
            String objectsLabel = StringResources.format("Objects", new Object[0], $composer);
            pairArr[1] = new Pair(objectsMode, objectsLabel);
            String layersLabel = StringResources.format("Layers", new Object[0], $composer);
            pairArr[2] = new Pair(layersMode, layersLabel);
            Map scopeLabels = MapUtils.mapOf(pairArr);
            Configuration cfg = (Configuration) $composer.consume(ContextLocal.configuration);
            // Orientation 2 is landscape. A landscape screen at least 600 dp wide selects the wide
            // layout, which widens the dialog from 440 to 640 dp.
            boolean wide = cfg.orientation == 2 && cfg.screenWidthDp >= 600;
            String saveLabel = StringResources.format("Export", new Object[0], $composer);
            String exportLabel = StringResources.format("Share \u21e7", new Object[0], $composer);
            // Exporting is allowed only while no export is running and preview bytes exist.
            boolean canExport = !(Boolean) busy.getValue() && previewBytes != null;
            float widthDp = wide ? 640.0F : 440.0F;
            boolean inputsChanged = $composer.changedInstance(previewBytes) | $composer.changedInstance(sel) | $composer.changedInstance(session);
            // dismissBits holds onDismiss's group of $dirty. A value of 32 means the group says it
            // changed, which forces the confirm action to be rebuilt.
            int dismissBits = $dirty & 112;
            // The confirm action is rebuilt when onDismiss, the bytes, the selection, the session
            // or the context changes. The captured states are remembered and keep their identity
            // across rebuilds.
            boolean confirmInvalid = (dismissBits == 32) | inputsChanged | $composer.changedInstance(ctx);
            Object confirmValue = $composer.rememberedValue();
            if (confirmInvalid || confirmValue == empty) {
                // The action receives the states themselves, not their values, so it can read the
                // current format, scale, range and flags when it runs.
                confirmValue = new ContextHolderAction(previewBytes, sel, session, busy, format, scale, scEnd, scStart, selectionOnly, onDismiss, ctx);
                $composer.updateRememberedValue(confirmValue);
            }
            // dismissBits passes onDismiss's change state to showActionDialog in the same bit
            // position. 1572864 sets both bits of body's group, so showActionDialog does not
            // compare body itself.
            showActionDialog(saveLabel, onDismiss, exportLabel, canExport, (ValueProvider) confirmValue, widthDp,
                    ComposableLambdaFactory.create(1696373598, new ActionPanelContent(wide, format, sel, selectionOnly, busy, scale, scopes, scopeLabels, scEnd, scStart, img2), $composer), $composer, dismissBits | 1572864);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingFunction((byte) 2, $changed, session, onDismiss);
        }
    }

    /**
     * Draws labelled rows: Area, Scale, and Layers. The Layers row appears only when the
     * ExportFormat held in layerMode is layered; it shows the scope chips and the layer range.
     */
    public static final void showAreaAndScaleOptions(SampleData sel, final MutableState scopeChoice, final MutableState scale, final MutableState previewScaleChoice, final MutableState layerMode, List scopes, Map scopeLabels, ParcelableIntState scStart, ParcelableIntState scEnd, Composer $composer) {
        showSectionHeader(StringResources.format("Area", new Object[0], $composer), ComposableLambdaFactory.create(1366744066, new ComposeSwitchLambda(sel, scopeChoice, scale, (byte) 26), $composer), $composer, 48);
        showSectionHeader(StringResources.format("Scale", new Object[0], $composer), ComposableLambdaFactory.create(1394520875, new StatePairLambda(previewScaleChoice, layerMode, (byte) 4), $composer), $composer, 48);
        // The two branches use different replace-group keys, so the Layers row's slots are dropped
        // when the format stops being layered.
        if (((ExportFormat) layerMode.getValue()).layered) {
            $composer.startReplaceGroup(-1622627057);
            showSectionHeader(StringResources.format("Layers", new Object[0], $composer), ComposableLambdaFactory.create(1707149703, new ListContent((byte) 6, layerMode, scopes, scopeLabels, scStart, scEnd), $composer), $composer, 48);
        } else {
            $composer.startReplaceGroup(1217488842);
        }
        // end(false) closes whichever replace group the branch started. Both branches open one, so
        // the group count always matches.
        $composer.end(false);
    }

    /**
     * Draws a box with rounded 10 dp corners, a white fill and a faint border, and centres its
     * content in it. The content is either the bitmap, padded 4 dp and filling the box, or "No
     * preview" in gray 11 sp text. No restart group is started, so this composable recomposes with
     * its caller.
     */
    public static final void showPreviewImage(final BitmapResult bmp, final Modifier3 modifier, Composer $composer) {
        Modifier3 framed = TypefaceBuilder.border(BackgroundModifier.background(LaunchScreenKt.clip(modifier, CornerShapes.rounded(10.0F)), Color2.white, RectConverters.RECTANGLE), 1.0F, Color2.withAlpha(0.08F, Color2.black), CornerShapes.rounded(10.0F));
        MeasurementPolicy measurePolicy$iv = ComposeUtils3.resolveTransition(ArrangementSpec.CENTER, false);
        int cc$iv = Long.hashCode($composer.compositionId);
        PersistentKeyValueMap map$iv = $composer.currentCompositionLocalMap();
        Modifier3 resolvedModifier$iv = ComposeUtils.materialize($composer, framed);
        ComposeKey.companion.getClass();
        // Inline layout node: create the node while inserting, otherwise reuse the existing one.
        // Then set the measure policy, the composition locals, the key hash and the modifier, and
        // close with end(true).
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(NodeFactories.nodeConstructor);
        } else {
            $composer.useNode();
        }
        BundleUtils.set(ComposeLocalAccess.setMeasurePolicy, $composer, measurePolicy$iv);
        BundleUtils.set(ComposeLocalAccess.setLocalMap, $composer, map$iv);
        Integer keyHash = cc$iv;
        BundleUtils.set(ComposeLocalAccess.setKeyHash, $composer, keyHash);
        BundleUtils.runUpdate($composer, ComposeLocalAccess.applyKeyHash);
        BundleUtils.set(ComposeLocalAccess.setModifier, $composer, resolvedModifier$iv);
        // Separate replace-group keys keep the image and the placeholder text in separate slots.
        if (bmp != null) {
            $composer.startReplaceGroup(-246588850);
            BitmapImage.show(bmp, null, Padding2.padding(LayoutWeights.fillMaxSize(Modifier.empty, 1.0F), 4.0F), null, $composer, 432, 248);
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(945755667);
            String text = StringResources.format("No preview", new Object[0], $composer);
            long textSize = TextUnits.sp(11);
            ComposableHolder.text(text, null, Color2.gray, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
            $composer.end(false);
        }
        $composer.end(true);
    }

    /**
     * Draws a row at least 48 dp tall. The title sits in a fixed 96 dp column at 15 sp, followed
     * by content invoked in the row's scope. Only title is compared here; content's change state
     * comes from $changed, and each caller in this class passes 48.
     */
    public static final void showSectionHeader(String title, ContentSlot content, Composer $composer, int $changed) {
        $composer.startRestartGroup(359420612);
        int $dirty2 = $changed | ($composer.changed(title) ? 4 : 2);
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 19) != 18)) {
            boolean dark = IsDarkTheme.current($composer);
            Modifier companion = Modifier.empty;
            Modifier3 modifierFillMaxWidth = LayoutWeights.heightIn(LayoutWeights.fillMaxWidth(companion, 1.0F), 48.0F, 0.0F, 2);
            VerticalAlignment alignment = ArrangementSpec.CENTER_VERTICALLY;
            RowPolicy measurePolicy$iv = PairRememberer.rowMeasurePolicy(LayoutPolicy.START, alignment, $composer, 48);
            int cc$iv = Long.hashCode($composer.compositionId);
            PersistentKeyValueMap map$iv = $composer.currentCompositionLocalMap();
            Modifier3 resolvedModifier$iv = ComposeUtils.materialize($composer, modifierFillMaxWidth);
            ComposeKey.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.nodeConstructor);
            } else {
                $composer.useNode();
            }
            BundleUtils.set(ComposeLocalAccess.setMeasurePolicy, $composer, measurePolicy$iv);
            BundleUtils.set(ComposeLocalAccess.setLocalMap, $composer, map$iv);
            Integer keyHash = cc$iv;
            BundleUtils.set(ComposeLocalAccess.setKeyHash, $composer, keyHash);
            BundleUtils.runUpdate($composer, ComposeLocalAccess.applyKeyHash);
            BundleUtils.set(ComposeLocalAccess.setModifier, $composer, resolvedModifier$iv);
            Modifier3 labelModifier = LayoutWeights.width(companion, 96.0F);
            long textSize = TextUnits.sp(15);
            // $dirty2 & 14 forwards title's change bits to the text call, so the text composable
            // can skip when the title is unchanged.
            ComposableHolder.text(title, labelModifier, ColorFactory.color(dark ? 4294111991L : 4279308561L), textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, $dirty2 & 14 | 0x6030, 24576, 245736);
            Integer contentFlags = 54;
            content.invoke(TextStyleSet.instance, $composer, contentFlags);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda3(title, content, $changed, (byte) 3);
        }
    }

    /**
     * The top-level export composable for MainActivity. It registers the three file launchers, the
     * result launcher and the launched effect before checking the session. When a session exists,
     * it shows the format menu while showFormatMenu is true, the options panel while showOptions
     * is true, and an OK sheet while errorMessage is non-null.
     */
    public static final void showExportDialog(MainActivity activity, EditSession session, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1749944668);
        int $dirty = ($composer.changedInstance(activity) ? 4 : 2) | $changed | ($composer.changedInstance(session) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context ctx = (Context) $composer.consume(ContextLocal.context);
            Object objE = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (objE == empty) {
                // A one-element array remembered for the whole composition. It is a mutable cell
                // shared by reference between the pick callback and the menu handler.
                objE = new ValueProvider[1];
                $composer.updateRememberedValue(objE);
            }
            ValueProvider[] pendingTiff2 = (ValueProvider[]) objE;
            boolean pickInvalid = $composer.changedInstance(pendingTiff2) | $composer.changedInstance(ctx);
            Object objE2 = $composer.rememberedValue();
            if (pickInvalid || objE2 == empty) {
                objE2 = new ActionDispatcher5(pendingTiff2, ctx, (byte) 26);
                $composer.updateRememberedValue(objE2);
            }
            Function1 pick2 = (Function1) objE2;
            // The PNG, SVG and TIFF create-document launchers all use pick2 as their result
            // callback.
            FileSaver filePngLauncher = LauncherFactory.rememberLauncher(new CreateDocumentContract("image/png"), pick2, $composer);
            FileSaver fileSvgLauncher = LauncherFactory.rememberLauncher(new CreateDocumentContract("image/svg+xml"), pick2, $composer);
            FileSaver fileTiffLauncher = LauncherFactory.rememberLauncher(new CreateDocumentContract("image/tiff"), pick2, $composer);
            ActivityContract notePostPermission = new ActivityContract((byte) 4);
            boolean resultInvalid = $composer.changedInstance(activity) | $composer.changedInstance(ctx);
            Object objE3 = $composer.rememberedValue();
            if (resultInvalid || objE3 == empty) {
                objE3 = new ActionDispatcher5(activity, ctx, (byte) 27);
                $composer.updateRememberedValue(objE3);
            }
            FileSaver tiffLauncher = LauncherFactory.rememberLauncher(notePostPermission, (Function1) objE3, $composer);
            // The current launchTrigger value is passed as the key of
            // SvgSizeParser.launchedEffect, together with a LauncherEffect built around
            // tiffLauncher.
            Boolean launchKey = (Boolean) ExportDialogState.launchTrigger.getValue();
            boolean effectInvalid = $composer.changedInstance(tiffLauncher);
            Object pendingTiff = $composer.rememberedValue();
            if (effectInvalid || pendingTiff == empty) {
                pendingTiff = new LauncherEffect(tiffLauncher, null, (byte) 1);
                $composer.updateRememberedValue(pendingTiff);
            }
            SvgSizeParser.launchedEffect((Function2) pendingTiff, $composer, launchKey);
            // With no session, the restart group ends early and a restart lambda is stored. The
            // menu, options and error sheets are skipped until a later composition has a session.
            if (session == null) {
                ScopeUpdate earlyScope = $composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ExportDialogFunction(activity, session, $changed, (byte) 0);
                }
                return;
            }
            // Each optional sheet opens a replace group with its own key. The empty branches of
            // the menu and options checks share key 284526118.
            if ((Boolean) ExportDialogState.showFormatMenu.getValue()) {
                $composer.startReplaceGroup(290128035);
                String[] options = new String[5];
                // baseName is the session name without .svg, or "Untitled". Each row shows the
                // file name it suggests, e.g. "PNG — Poster.png" for a session named Poster.svg.
                String baseName = defaultFileName(session);
                String title = StringResources.format("Export", new Object[0], $composer);
                String message = StringResources.format("Choose a format \u2014 the file is written with that extension.", new Object[0], $composer);
                options[0] = TextJoin.concat("PNG \u2014 ", baseName, ".png");
                options[1] = TextJoin.concat("PDF \u2014 ", baseName, ".pdf");
                options[2] = TextJoin.concat("SVG \u2014 ", baseName, ".svg");
                options[3] = TextJoin.concat("TIFF \u2014 ", baseName, ".tiff");
                options[4] = StringResources.format("More Options\u2026", new Object[0], $composer);
                List options2 = Lists2.listOf(options);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda((byte) 10);
                    $composer.updateRememberedValue(dismissValue);
                }
                ValueProvider onDismiss = (ValueProvider) dismissValue;
                // The handler captures the shared cell, the launchers, baseName and the session,
                // so it is rebuilt when any of them changes.
                boolean actionInvalid = $composer.changedInstance(pendingTiff2) | $composer.changedInstance(session) | $composer.changedInstance(filePngLauncher) | $composer.changed(baseName) | $composer.changedInstance(fileSvgLauncher) | $composer.changedInstance(fileTiffLauncher);
                Object actionValue = $composer.rememberedValue();
                if (actionInvalid || actionValue == empty) {
                    ActionHandler4 handler = new ActionHandler4(pendingTiff2, filePngLauncher, baseName, fileSvgLauncher, fileTiffLauncher, session, (byte) 3);
                    $composer.updateRememberedValue(handler);
                    actionValue = handler;
                }
                // confirmLabel is null and bit 8 of $default is set, so the cancel text becomes
                // "Cancel". 24576 marks onDismiss's group, so it is not compared.
                showExportAction(title, message, options2, null, onDismiss, (Function1) actionValue, $composer, 24576, 8);
            } else {
                $composer.startReplaceGroup(284526118);
            }
            $composer.end(false);
            if ((Boolean) ExportDialogState.showOptions.getValue()) {
                $composer.startReplaceGroup(-1930274838);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda((byte) 11);
                    $composer.updateRememberedValue(dismissValue);
                }
                // $dirty >> 3 & 14 moves session's bits from this composable's second group
                // (16/32) into showExportOptions' first group (2/4). 48 marks onDismiss as not
                // compared.
                showExportOptions(session, (ValueProvider) dismissValue, $composer, $dirty >> 3 & 14 | 48);
            } else {
                $composer.startReplaceGroup(284526118);
            }
            $composer.end(false);
            // While an error message is set, it is shown as the sheet's title, with no actions and
            // an OK button.
            String err22 = (String) ExportDialogState.errorMessage.getValue();
            if (err22 == null) {
                $composer.startReplaceGroup(291097001);
            } else {
                $composer.startReplaceGroup(291097002);
                String ok = StringResources.format("OK", new Object[0], $composer);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissLambda((byte) 12);
                    $composer.updateRememberedValue(dismissValue);
                }
                ValueProvider onOk2 = (ValueProvider) dismissValue;
                Object actionValue = $composer.rememberedValue();
                if (actionValue == empty) {
                    actionValue = new ErrorActionLambda((byte) 5);
                    $composer.updateRememberedValue(actionValue);
                }
                Function1 onAction = (Function1) actionValue;
                // 221616 is 48 + 384 + 24576 + 196608: it marks the groups of message, actions,
                // onDismiss and onAction. $default is 0, so the passed "OK" label is used.
                showExportAction(err22, null, EmptyLists.EMPTY, ok, onOk2, onAction, $composer, 221616, 0);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExportDialogFunction(activity, session, $changed, (byte) 1);
        }
    }

    /**
     * Draws a segmented control: a rounded track filling the width, with one 32 dp chip per item,
     * labelled by labelFor. The item equal to selectedId gets a fill and bold text, but only while
     * enabledFills is true. When enabledFills is false, the whole control is drawn at 40% alpha
     * and the chips' clickable modifier is disabled. Each chip's click action is a
     * MultiActionLambda built from onSelect and that item.
     */
    public static final void showFormatChips(List items, Function1 labelFor, Object selectedId, boolean enabledFills, Function1 onSelect, Composer $composer, final int $changed, final int $default) {
        NodeSetter setModifier = ComposeLocalAccess.setModifier;
        NodeUpdate applyKeyHash = ComposeLocalAccess.applyKeyHash;
        NodeSetter setKeyHash = ComposeLocalAccess.setKeyHash;
        NodeSetter setLocalMap = ComposeLocalAccess.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeLocalAccess.setMeasurePolicy;
        $composer.startRestartGroup(182550269);
        int $dirty3;
        if (($changed & 6) == 0) {
            $dirty3 = $changed | ($composer.changedInstance(items) ? 4 : 2);
        } else {
            $dirty3 = $changed;
        }
        int $dirty4 = (($changed & 48) == 0 ? $dirty3 | ($composer.changedInstance(labelFor) ? 32 : 16) : $dirty3) | ($composer.changed(selectedId) ? 256 : 128);
        int enabledDefault = $default & 8;
        int $dirty;
        // A defaulted enabledFills (bit 8 of $default) gets both bits of its group (3072), so it
        // is not compared, and its value is set to true below.
        if (enabledDefault != 0) {
            $dirty = $dirty4 | 3072;
        } else {
            $dirty = $dirty4 | ($composer.changedBoolean(enabledFills) ? 2048 : 1024);
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            if (enabledDefault != 0) {
                enabledFills = true;
            }
            boolean dark = IsDarkTheme.current($composer);
            Modifier3 modifierFillMaxWidth = LaunchScreenKt.clip(LayoutWeights.fillMaxWidth(Modifier.empty, 1.0F), CornerShapes.rounded(9.0F));
            // tint switches to black in the light theme only after the track colour is computed.
            // The track is therefore based on white in both themes, while the light-theme border
            // uses black.
            long tint = Color2.white;
            long trackColor = Color2.withAlpha(dark ? 0.07F : 0.45F, tint);
            ShapeValue rectangle = RectConverters.RECTANGLE;
            Modifier3 modifierBackgroundWithFill2 = BackgroundModifier.background(modifierFillMaxWidth, trackColor, rectangle);
            float borderAlpha;
            if (dark) {
                borderAlpha = 0.12F;
            } else {
                tint = Color2.black;
                borderAlpha = 0.08F;
            }
            // Modifier order: clipped track, 1 dp border, 2 dp inner padding, then alpha 1.0 or
            // 0.4 over everything.
            Modifier3 modifierAlphaToggle$iv = AlphaModifier.alpha(Padding2.padding(TypefaceBuilder.border(modifierBackgroundWithFill2, 1.0F, Color2.withAlpha(borderAlpha, tint), CornerShapes.rounded(9.0F)), 2.0F), enabledFills ? 1.0F : 0.4F);
            RowPolicy measurePolicy$iv = PairRememberer.rowMeasurePolicy(LayoutPolicy.START, ArrangementSpec.TOP, $composer, 0);
            int cc$iv = Long.hashCode($composer.compositionId);
            PersistentKeyValueMap map$iv = $composer.currentCompositionLocalMap();
            Modifier3 resolvedModifier2 = ComposeUtils.materialize($composer, modifierAlphaToggle$iv);
            ComposeKey.companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory$iv = NodeFactories.nodeConstructor;
            if (inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            BundleUtils.set(setMeasurePolicy, $composer, measurePolicy$iv);
            BundleUtils.set(setLocalMap, $composer, map$iv);
            BundleUtils.set(setKeyHash, $composer, cc$iv);
            BundleUtils.runUpdate($composer, applyKeyHash);
            BundleUtils.set(setModifier, $composer, resolvedModifier2);
            $composer.startReplaceGroup(275841844);
            // Chips are emitted in list order inside one replace group. Each chip's remembered
            // click lambda sits in a slot tied to its position.
            for (Object v4 : items) {
                // Intrinsics.areEqual is a null-safe equals, so a null selectedId matches only a
                // null item.
                boolean active = Intrinsics.areEqual(v4, selectedId) && enabledFills;
                Modifier3 modifierBackgroundWithFill3 = LaunchScreenKt.clip(LayoutWeights.height(new FloatFlagElement(1.0F, true), 32.0F), CornerShapes.rounded(7.0F));
                long chipColor;
                if (active) {
                    chipColor = Color2.withAlpha(dark ? 0.2F : 1.0F, Color2.white);
                } else {
                    chipColor = Color2.transparent;
                }
                Modifier3 $this$composed$iv$iv2 = BackgroundModifier.background(modifierBackgroundWithFill3, chipColor, rectangle);
                // The click lambda is rebuilt when the item at this position is a different
                // instance.
                boolean clickInvalid = $composer.changedInstance(v4);
                Object resolvedModifier3 = $composer.rememberedValue();
                if (clickInvalid || resolvedModifier3 == ComposerEmpty.value) {
                    resolvedModifier3 = new MultiActionLambda(onSelect, v4, (byte) 4);
                    $composer.updateRememberedValue(resolvedModifier3);
                }
                Modifier3 modifierThemed$iv = ClickModifiers.clickable($this$composed$iv$iv2, enabledFills, null, (ValueProvider) resolvedModifier3, 14);
                MeasurementPolicy measurePolicy$iv2 = ComposeUtils3.resolveTransition(ArrangementSpec.CENTER, false);
                int cc$iv2 = Long.hashCode($composer.compositionId);
                PersistentKeyValueMap map$iv2 = $composer.currentCompositionLocalMap();
                Modifier3 resolvedModifier4 = ComposeUtils.materialize($composer, modifierThemed$iv);
                ComposeKey.companion.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                BundleUtils.set(setMeasurePolicy, $composer, measurePolicy$iv2);
                BundleUtils.set(setLocalMap, $composer, map$iv2);
                BundleUtils.set(setKeyHash, $composer, cc$iv2);
                BundleUtils.runUpdate($composer, applyKeyHash);
                BundleUtils.set(setModifier, $composer, resolvedModifier4);
                String text2 = (String) labelFor.invoke(v4);
                long textSize = TextUnits.sp(13);
                // The active chip's label is bold; the others use the normal weight.
                TextAlignment align = active ? TextAlignment.bold : TextAlignment.normal;
                ComposableHolder.text(text2, null, ColorFactory.color(dark ? 4294111991L : 4279308561L), textSize, null, align, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 24576, 24576, 245674);
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentDispatcher(items, labelFor, selectedId, enabledFills, onSelect, $changed, $default, (byte) 2);
        }
    }

    /**
     * Shows a dialog through RetryUtils.show and hands every argument, the dark flag and a cancel
     * colour picked by theme to PointerInputContent4, which draws the dialog. confirmEnabled and
     * widthDp are compared with changedBoolean and changedFloat instead of object equality.
     */
    public static final void showActionDialog(final String title, final ValueProvider onDismiss, final String message, final boolean confirmEnabled, final ValueProvider confirm, final float widthDp, final ContentSlot body, Composer $composer, final int $changed) {
        $composer.startRestartGroup(192593398);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(message) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedBoolean(confirmEnabled) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(confirm) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedFloat(widthDp) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(body) ? 1048576 : 524288;
        }
        // The body runs when bit 0 forces it, or when the masked dirty bits differ from the
        // all-unchanged pattern 599186.
        if ($composer.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            boolean dark = IsDarkTheme.current($composer);
            long cancelFill = ColorFactory.color(dark ? 4294289168L : 4292834048L);
            // $dirty >> 3 & 14 moves onDismiss's bits from its second group here into the first
            // group of RetryUtils.show.
            RetryUtils.show(onDismiss, false, null, false, ComposableLambdaFactory.create(2102064124, new PointerInputContent4(widthDp, cancelFill, body, onDismiss, confirm, message, title, dark, confirmEnabled), $composer), $composer, $dirty >> 3 & 14 | 0x6030, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this composable again with the same arguments when its
            // scope must recompose on its own.
            scope.block = new ActionDialogRestart(title, onDismiss, message, confirmEnabled, confirm, widthDp, body, $changed);
        }
    }

    /**
     * Drops a trailing .svg from the session name through StringUtils2.removeSuffix. When nothing
     * is left, "Untitled" is returned; for example, ".svg" gives "Untitled" and "logo.svg" gives
     * "logo".
     */
    public static final String defaultFileName(EditSession $this$defaultFileName) {
        String base = StringUtils2.removeSuffix(".svg", $this$defaultFileName.getName());
        return base.length() == 0 ? "Untitled" : base;
    }

    /** The format chips under the name the export rows use. */
    public static final void ChoiceList(List items, Function1 labelFor, Object selectedId, boolean enabledFills,
            Function1 onSelect, Composer $composer, int $changed, int $default) {
        showFormatChips(items, labelFor, selectedId, enabledFills, onSelect, $composer, $changed, $default);
    }
}
