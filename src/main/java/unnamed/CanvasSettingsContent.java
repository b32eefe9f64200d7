/*
 * Composes one section of the settings screen, chosen by the mode byte. Mode 0 builds the canvas
 * section: workspace color, real-time zoom, GPU canvas, preview bounds, rows for phone layouts
 * only, snapping tolerance, finger-tap undo and an optional color picker. Mode 1 shows only the
 * touch settings, 2 the language row, 3 the palette and feedback-panel sheets, and 4 the
 * color-picker choice. Any other value shows the feedback and diagnostics rows. Each toggle's
 * state is built once from stored preferences, kept in the composer's remembered values and handed
 * to a row lambda, and every startReplaceGroup is paired with one end(false) on whichever branch
 * runs.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasSettingsContent implements ComposableFunction {
    /**
     * Values 0 to 4 pick a section; any other value falls through to the default feedback section.
     */
    public final byte mode;
    /**
     * Used to read shared preferences and system services, and passed to the row lambdas. The
     * color-picker saver and the setup worker are rebuilt when it changes between passes.
     */
    public final Context context;

    public CanvasSettingsContent(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composableScope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedBits = ((Integer) changed).intValue();
        Unit unit = Unit.INSTANCE;
        // The body runs only when shouldExecute allows it, given the low change bit and whether
        // the bits under mask 17 differ from 16. Otherwise the group is skipped as a whole.
        if (composer2.shouldExecute(changedBits & 1, (changedBits & 17) != 16)) {
            switch (this.mode) {
                case 0: {
                    long v = ViewSettings.workspaceColor();
                    // Only the low 32 bits take part in matching, so bits above them never affect
                    // which preset is found.
                    long packedRgb = v & 0xFFFFFFFFL;
                    EntryList presets = PasteboardColor.presets;

                    PasteboardColor presetMatch = null;
                    // A linear search stops at the first preset whose low 32 bits are equal;
                    // presetMatch stays null when none matches.
                    Iterator it = presets.iterator();
                    while (it.hasNext()) {
                        PasteboardColor c = (PasteboardColor) it.next();
                        long cPacked = c.color & 0xFFFFFFFFL;
                        if (cPacked == packedRgb) {
                            presetMatch = c;
                            break;
                        }
                    }
                    // rememberedValue takes no key, so which stored object it returns depends on
                    // the position of the call. EMPTY means nothing is stored yet, so the state is
                    // built and saved once, and these blocks must keep the same order on every
                    // pass to stay bound to their own values.
                    Object obj = composer2.rememberedValue();
                    if (obj == EmptyMarker.EMPTY) {
                        // Starts true only if the color matched no preset on the first pass. Later
                        // color changes do not reset it, because the stored state is reused.
                        obj = ChatSessionParser.createMutableState(Boolean.valueOf(presetMatch == null));
                        composer2.updateRememberedValue(obj);
                    }

                    final MutableState workspaceCustom = (MutableState) obj;
                    Object f = composer2.rememberedValue();
                    if (f == EmptyMarker.EMPTY) {
                        // The picker starts closed; the picker block at the end of this case
                        // composes only while this flag is true.
                        f = ChatSessionParser.createMutableState(Boolean.FALSE);
                        composer2.updateRememberedValue(f);
                    }

                    final MutableState pickerOpen = (MutableState) f;
                    final Context ctx = this.context;
                    SettingsScreenKt.settingRow("Workspace color", "The work surface around the page. The page itself stays white.",
                            ComposableLambdaFactory.composableLambda(1511534216,
                                    new WorkspaceColorRow(packedRgb, presetMatch, workspaceCustom, presets, ctx, pickerOpen),
                                    composer2),
                            composer2, 438);

                    Object f1 = composer2.rememberedValue();
                    if (f1 == EmptyMarker.EMPTY) {
                        // The preference is read once and cached for the whole process
                        Boolean cached = ZoomSettings.realtimeZoom;
                        boolean enabled;
                        if (cached != null) {
                            enabled = cached.booleanValue();
                        } else {
                            // A key that was never saved reads as true.
                            enabled = ctx.getApplicationContext().getSharedPreferences("svge_palettes", 0)
                                    .getBoolean("realtime_zoom", true);
                            ZoomSettings.realtimeZoom = Boolean.valueOf(enabled);
                        }
                        f1 = ChatSessionParser.createMutableState(Boolean.valueOf(enabled));
                        composer2.updateRememberedValue(f1);
                    }

                    MutableState realtimeZoom = (MutableState) f1;
                    SettingsScreenKt.settingRow("Real-time zoom",
                            "Drag with the Zoom tool to zoom continuously, anchored where you clicked. When off, it zooms in steps and drags a marquee.",
                            ComposableLambdaFactory.composableLambda(-1144763265,
                                    new PreviewToggleLambda(ctx, realtimeZoom, (byte) 4),
                                    composer2),
                            composer2, 438);
                    Object f2 = composer2.rememberedValue();
                    if (f2 == EmptyMarker.EMPTY) {
                        // The GPU preference is read only on the first pass; after that the stored
                        // state is shown.
                        f2 = ChatSessionParser.createMutableState(Boolean.valueOf(GpuCanvasPreference.isGpuCanvasEnabled(ctx)));
                        composer2.updateRememberedValue(f2);
                    }

                    MutableState gpuCanvas = (MutableState) f2;
                    String rendererName = (String) GpuCanvasPreference.rendererName.getValue();
                    // An empty renderer name shows as a dash. For example, an empty name with the
                    // disabled flag set fills the placeholder with "— (GPU unavailable)".
                    String name = rendererName.length() == 0 ? "—" : rendererName;
                    String label = "";
                    // The two branches open groups with different keys, which keeps the
                    // conditional format call apart from the empty case; the end(false) below
                    // closes whichever group was opened.
                    if (((Boolean) GpuCanvasPreference.gpuDisabledFlag.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-210659499);
                        label = StringResources.format(" (GPU unavailable)", new Object[0], composer2);
                    } else {
                        composer2.startReplaceGroup(2059518240);
                    }
                    composer2.end(false);

                    SettingsScreenKt.settingRow("GPU canvas",
                            StringResources.format("Draw the canvas with the GPU (OpenGL ES). Off: the CPU raster canvas. Now: %@",
                                    new Object[]{name + label},
                                    composer2),
                            ComposableLambdaFactory.composableLambda(-1109939328,
                                    new PreviewToggleLambda(ctx, gpuCanvas, (byte) 5),
                                    composer2),
                            composer2, 390);
                    Object f3 = composer2.rememberedValue();
                    if (f3 == EmptyMarker.EMPTY) {
                        // The preview-bounds sheet starts from the value PreviewSettings stores
                        // for this context.
                        f3 = ChatSessionParser.createMutableState(Boolean.valueOf(PreviewSettings.isUsePreviewBounds(ctx)));
                        composer2.updateRememberedValue(f3);
                    }

                    MutableState previewBounds = (MutableState) f3;
                    ModalSheet.show(
                            StringResources.format("Smart Guides always measure the stroke and its caps; Snap to Point always uses the anchor points.", new Object[0], composer2),
                            null,
                            ComposableLambdaFactory.composableLambda(385012737,
                                    new PreviewToggleLambda(ctx, previewBounds, (byte) 6),
                                    composer2),
                            composer2, 384, 2);
                    // Phone-sized screens or a forced phone layout get the extra touch settings
                    if (Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600 || ViewSettings.suppressNativeUpdates) {
                        // 600 dp smallest width is the cutoff; the phone layout's flag forces this
                        // branch on larger screens too.
                        composer2.startReplaceGroup(2060510242);
                        // The stroke-scaling row gets its repository from BLANK for this context.
                        FigmaRepository repo = FigmaRepository.BLANK.forContext(ctx);
                        SettingsScreenKt.settingRow("Scale Strokes & Effects",
                                "On: scaling an object scales its stroke weight and effects with it. Off: the stroke keeps its weight.",
                                ComposableLambdaFactory.composableLambda(-786507357,
                                        new SwitchableLambda(repo, (byte) 0),
                                        composer2),
                                composer2, 438);

                        SettingsScreenKt.settingRow("Show the selection toolbar",
                                "The pill with Delete and ••• under a selection on the canvas. Off: long-press the selection for the same commands.",
                                ComposableLambdaFactory.composableLambda(-1665978662,
                                        new ContextActionLambda(ctx, (byte) 6),
                                        composer2),
                                composer2, 438);

                        // Phone layouts get the touch settings inside this section; mode 1 shows
                        // them on their own.
                        SettingsScreenKt.touchSettings(ctx, composer2, 0);
                    } else {
                        // Larger screens open an empty group so that the shared end(false) still
                        // has a group to close.
                        composer2.startReplaceGroup(2024703940);
                    }
                    composer2.end(false);

                    Object f5 = composer2.rememberedValue();
                    if (f5 == EmptyMarker.EMPTY) {
                        // The saved index defaults to 1. An index outside the preset list, for
                        // example -1 or presets.size(), also falls back to 1.
                        int savedIndex = ctx.getApplicationContext().getSharedPreferences("svge_view", 0).getInt("svge_snap_tolerance", 1);
                        f5 = SharedHelpers.rememberState(savedIndex < 0 || savedIndex >= PreviewSettings.presets.size() ? 1 : savedIndex, composer2);
                    }

                    ParcelableIntState tolIdx = (ParcelableIntState) f5;
                    List allTols = PreviewSettings.presets;

                    // The state can change after it is created, so the index is range-checked
                    // again before the list lookup.
                    int safeIndex = tolIdx.getIntValue();
                    int idx = (safeIndex < 0 || safeIndex >= allTols.size()) ? 1 : safeIndex;

                    // The pair's second element is the base tolerance that all three shown values
                    // scale from.
                    double base = ((Number) ((Pair) allTols.get(idx)).second).doubleValue();

                    // With base 1.5 the values are 6.0, 9.0 and 9.0. They fill the mouse or
                    // stylus, the finger and the Snap to Point placeholders, in that order.
                    Double[] values = new Double[3];
                    values[0] = base * 4.0;
                    values[1] = base * 6.0;
                    values[2] = base * 6.0;

                    Iterable values2 = CollectionUtils.listOf(values);
                    ArrayList formatted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(values2));
                    for (Object d : values2) {
                        // Each value is formatted by formatRounded with argument 1, keeping the
                        // three strings in the same order as the values.
                        formatted.add(UnitUtils.formatRounded(((Number) d).doubleValue(), 1));
                    }

                    // Arrays.copyOf passes a fresh copy of the three strings as the format
                    // arguments.
                    String[] arr = (String[]) formatted.toArray(new String[0]);
                    SettingsScreenKt.settingRow("Snapping Tolerance",
                            StringResources.format("Smart Guides %@ pt with a mouse or a stylus, %@ pt with a finger in touch mode; Snap to Point %@ pt.",
                                    Arrays.copyOf(arr, arr.length),
                                    composer2),
                            ComposableLambdaFactory.composableLambda(-1075115391,
                                    new ScreenContent(tolIdx, ctx, (byte) 11),
                                    composer2),
                            composer2, 390);
                    Object f6 = composer2.rememberedValue();
                    if (f6 == EmptyMarker.EMPTY) {
                        // Two-finger tap undo is off when the key was never saved.
                        f6 = ChatSessionParser.createMutableState(Boolean.valueOf(ctx.getApplicationContext()
                                .getSharedPreferences("svge_view", 0).getBoolean("svge_finger_tap_undo", false)));
                        composer2.updateRememberedValue(f6);
                    }

                    MutableState fingerTapUndo = (MutableState) f6;
                    SettingsScreenKt.settingRow("Tap with two fingers to undo, three to redo",
                            "A quick tap with two fingers on the canvas undoes the last step, with three fingers redoes it. Off: two fingers only pan and zoom.",
                            ComposableLambdaFactory.composableLambda(-1040291454,
                                    new PreviewToggleLambda(ctx, fingerTapUndo, (byte) 7),
                                    composer2),
                            composer2, 438);
                    if (((Boolean) pickerOpen.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(2063532029);
                        // Only the low 24 bits form the hex text, and %06X pads with zeros. For
                        // example, low bits 0x336699 give "#336699" and 0x0000FF gives "#0000FF".
                        String hex = String.format("#%06X", new Object[]{Long.valueOf(v & 0xFFFFFFL)});
                        String pickerTitle = StringResources.format("Workspace color", new Object[0], composer2);
                        Object f7 = composer2.rememberedValue();
                        if (f7 == EmptyMarker.EMPTY) {
                            // The change and reset handlers are created on the first pass and
                            // reused after that.
                            f7 = new ViewActionFunction((byte) 19);
                            composer2.updateRememberedValue(f7);
                        }

                        Function1 onChanged = (Function1) f7;
                        Object f8 = composer2.rememberedValue();
                        if (f8 == EmptyMarker.EMPTY) {
                            f8 = new StateSetter(pickerOpen, (byte) 13);
                            composer2.updateRememberedValue(f8);
                        }

                        ValueProvider onReset = (ValueProvider) f8;
                        // The saver holds the context, so it is rebuilt whenever the context
                        // differs from the last pass, not only when nothing is stored yet.
                        boolean contextChanged = composer2.changed(ctx);
                        Object f9 = composer2.rememberedValue();
                        if (contextChanged || f9 == EmptyMarker.EMPTY) {
                            f9 = new SettingsSaver(pickerOpen, ctx);
                            composer2.updateRememberedValue(f9);
                        }

                        ColorMath.showPicker(pickerTitle, hex, onChanged, onReset, (Function1) f9, null, null, null, null, composer2, 3456, 480);
                    } else {
                        composer2.startReplaceGroup(2024703940);
                    }
                    composer2.end(false);
                    break;
                }

                case 1:
                    SettingsScreenKt.touchSettings(this.context, composer2, 0);
                    break;

                case 2: {
                    Object f12 = composer2.rememberedValue();
                    if (f12 == EmptyMarker.EMPTY) {
                        // Derive the selected language tag from the per-app locale
                        String lang = "";
                        // LocaleManager needs API 33. On older versions, or when no app locale is
                        // set, the stored tag starts as an empty string.
                        if (Build.VERSION.SDK_INT >= 33) {
                            LocaleManager lm = this.context.getSystemService(LocaleManager.class);
                            if (lm != null) {
                                LocaleList list = lm.getApplicationLocales();
                                if (list != null && !list.isEmpty()) {
                                    // Only the first app locale decides the tag.
                                    Locale app = list.get(0);
                                    String language = app.getLanguage();
                                    // Chinese maps to one of two tags. An explicit Hant script
                                    // gives zh-Hant-HK, and so does an empty script with country
                                    // HK, TW or MO; any other case, for example zh-CN or
                                    // zh-Hans-TW, gives zh-Hans.
                                    if (Intrinsics.areEqual(language, "zh")) {
                                        if (!Intrinsics.areEqual(app.getScript(), "Hant")) {
                                            String script = app.getScript();
                                            if (script.length() != 0 || !SetOperations.setOf(new String[]{"HK", "TW", "MO"})
                                                    .contains(app.getCountry())) {
                                                lang = "zh-Hans";
                                            } else {
                                                lang = "zh-Hant-HK";
                                            }
                                        } else {
                                            lang = "zh-Hant-HK";
                                        }
                                    } else if (!Intrinsics.areEqual(language, "pt")) {
                                        Iterator it = SettingsScreenKt.languages.iterator();
                                        Object match = null;
                                        while (it.hasNext()) {
                                            Object x = it.next();
                                            if (Intrinsics.areEqual(((Pair) x).first, app.getLanguage())) {
                                                match = x;
                                                break;
                                            }
                                        }

                                        Pair matchedLang = (Pair) match;
                                        if (matchedLang != null) {
                                            String base = (String) matchedLang.first;
                                            if (base != null) {
                                                lang = base;
                                            }
                                        }
                                    } else {
                                        lang = "pt-PT";
                                    }
                                }
                            }
                        }

                        // The derived tag is stored once and is not recomputed on later passes.
                        f12 = ChatSessionParser.createMutableState(lang);
                        composer2.updateRememberedValue(f12);
                    }

                    MutableState selectedLanguage = (MutableState) f12;
                    SettingsScreenKt.settingRow("Language", "Menus, palettes and dialogs.", ComposableLambdaFactory.composableLambda(-1480724651, new PreviewToggleLambda(selectedLanguage, this.context), composer2), composer2, 438);
                    break;
                }

                case 3:
                    // initialize runs on every pass of this case, before any sheet is shown.
                    FeedbackPanels.initialize(this.context);

                    ModalSheet.show(
                            StringResources.format("The floating palettes and the colour picker. The workspace colour is View ▸ Workspace Color… when the document sets one, else the Canvas setting above. Display only.", new Object[0], composer2),
                            null,
                            ComposableLambdaFactory.composableLambda(-1325225750,
                                    new ContextActionLambda(this.context, (byte) 1),
                                    composer2),
                            composer2, 384, 2);
                    // This is the same phone test as in the canvas section, with the result
                    // reversed: the second sheet appears only on wider layouts that are not forced
                    // to the phone layout, while phones get an empty group.
                    if (Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600 || ViewSettings.suppressNativeUpdates) {
                        composer2.startReplaceGroup(-18408741);
                    } else {
                        composer2.startReplaceGroup(1524806693);
                        ModalSheet.show(
                                StringResources.format("Off hides them in every open window. Window ▸ Feedback, Help ▸ Send Feedback… and Window ▸ AI Console (F7) still open the same panels.", new Object[0], composer2),
                                null,
                                ComposableLambdaFactory.composableLambda(87885317,
                                        new ContextActionLambda(this.context, (byte) 2),
                                        composer2),
                                composer2, 384, 2);
                    }
                    composer2.end(false);
                    break;

                case 4: {
                    Object obj = composer2.rememberedValue();
                    if (obj == EmptyMarker.EMPTY) {
                        // The new picker is on unless the key was saved as false.
                        obj = ChatSessionParser.createMutableState(Boolean.valueOf(this.context.getApplicationContext()
                                .getSharedPreferences("svge_palettes", 0).getBoolean("useNewColorPicker", true)));
                        composer2.updateRememberedValue(obj);
                    }

                    MutableState selector = (MutableState) obj;
                    ModalSheet.show(
                            StringResources.format("Applies to the Fill Color, Stroke Color and Canvas Color panel. Swatch Options and New Swatch keep their own editor.", new Object[0], composer2),
                            null,
                            ComposableLambdaFactory.composableLambda(-216410551,
                                    new PreviewToggleLambda(this.context, selector, (byte) 1),
                                    composer2),
                            composer2, 384, 2);
                    break;
                }

                default: {
                    // The setup worker is rebuilt when the context changes and is passed to
                    // rememberScoped together with Unit.
                    boolean contextChanged = composer2.changed(this.context);
                    Object obj = composer2.rememberedValue();
                    if (contextChanged || obj == EmptyMarker.EMPTY) {
                        obj = new SvgEditorSetupWorker(this.context, null, (byte) 1, false);
                        composer2.updateRememberedValue(obj);
                    }
                    SvgSizeParser.rememberScoped((CoroutineBlock) obj, composer2, unit);
                    SettingsScreenKt.settingRow("Show the intro message",
                            "The card at the top of the Feedback palette that explains what to report and which files you can attach.",
                            ComposableLambdaFactory.composableLambda(1147787375,
                                    new ContextActionLambda(this.context, (byte) 3),
                                    composer2),
                            composer2, 438);
                    SettingsScreenKt.settingRow("Show Feedback Bubble",
                            "The round Feedback button on the canvas. When hidden, Feedback is still in the palette list (Window ▸ Feedback).",
                            ComposableLambdaFactory.composableLambda(-343518042,
                                    new ContextActionLambda(this.context, (byte) 4),
                                    composer2),
                            composer2, 438);
                    Object diagnostics = composer2.rememberedValue();
                    if (diagnostics == EmptyMarker.EMPTY) {
                        // Diagnostic reports are read from CrashConfig's preferences and default
                        // to on.
                        diagnostics = ChatSessionParser.createMutableState(Boolean.valueOf(CrashConfig.prefs(this.context).getBoolean("SVGESendDiagnosticLogs", true)));
                        composer2.updateRememberedValue(diagnostics);
                    }
                    MutableState enabled = (MutableState) diagnostics;
                    SettingsScreenKt.settingRow("Send Diagnostic Reports Automatically",
                            "When the app crashes, it sends the developers an anonymous report at the next launch: the error, technical details, and the app, Android and device versions. Your drawings are never attached. Feedback you send yourself is not affected.",
                            ComposableLambdaFactory.composableLambda(-1237452953,
                                    new PreviewToggleLambda(this.context, enabled, (byte) 0),
                                    composer2),
                            composer2, 438);
                    break;
                }
            }
        } else {
            // When execution is not needed, the contents of this group are skipped.
            composer2.skipToGroupEnd();
        }

        return unit;
    }
}
