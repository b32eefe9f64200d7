/*
 * Dispatches a single-argument UI action on an Android context, with the branch fixed by the case
 * byte given at construction. The branches persist toggles and pencil options to shared
 * preferences while updating the matching observable state, import picked documents and libraries,
 * resolve linked images inside element markup, write or save pattern-generator output, and look up
 * localized labels. Branches that only record a change return Unit; label and markup branches
 * return the resulting string. The context must be a MainActivity for document import and an
 * Activity for the title branch, because those branches cast it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.rf.vectordesigner.GeneratorNative;
import com.rf.vectordesigner.MainActivity;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class UiActionHandler implements Action1, ValueCallback {
    /**
     * Selects the branch in i; values outside 0 to 28 fall through to the default label lookup.
     */
    public final byte caseId;
    public final Context context;

    /**
     * Fixes the case at 14, so an instance built this way only imports a picked library.
     */
    public UiActionHandler(Context context) {
        this.caseId = 14;
        this.context = context;
    }

    /** A ValueCallback too (the picker's result callback, case 14); every name reaches i. */
    @Override
    public Object invoke(Object p1) {
        return i(cs0.arg(p1));
    }

    @Override
    public final Object i(Object obj) {
        byte i = this.caseId;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                Selection selection = (Selection) obj;
                selection.getClass();
                // Wraps the presets computed for the selection and context in an iterable with
                // case 0.
                return new IterableWrapper(PagePresets.presetsFor(selection, context), (byte) 0);
            case 1:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                // The observable state is set before the preference is written, so observers see
                // the change even before apply finishes its asynchronous write.
                FloatingButtonPrefs.visibility.setValue(bool);
                context.getApplicationContext().getSharedPreferences("svge_palettes", 0).edit().putBoolean("SVGEShowFloatingButtons", booleanValue).apply();
                return unit;
            case 2:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                ActivityUtils.feedbackBubbleVisible.setValue(bool2);
                CrashConfig.prefs(context).edit().putBoolean("show_feedback_bubble", booleanValue2).apply();
                return unit;
            case 3:
                // The incoming value means "show intro", the stored flag means "hidden".
                boolean booleanValue3 = ((Boolean) obj).booleanValue() ^ true;
                ActivityUtils.feedbackIntroHidden.setValue(booleanValue3);
                CrashConfig.prefs(context).edit().putBoolean("feedback_intro_hidden", booleanValue3).apply();
                return unit;
            case 4:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue4 = bool3.booleanValue();
                ToolbarPrefs.visibilityFlow.setValue(bool3);
                context.getApplicationContext().getSharedPreferences("svge_palettes", 0).edit().putBoolean("svge_show_selection_toolbar", booleanValue4).apply();
                return unit;
            case 5:
                // Toggling is delegated entirely to ToolbarVisibility.update with the raw Boolean.
                ToolbarVisibility.update(context, (Boolean) obj);
                return unit;
            case 6:
                PressureSource pressureSource = (PressureSource) obj;
                pressureSource.getClass();
                String control = pressureSource.control;
                PencilPreferences.widthControl.setValue(control);
                // Width follows pressure only for the PRESSURE source; any other source stores
                // false in pressureEnabled.
                if (pressureSource != PressureSource.PRESSURE) {
                    z = false;
                }
                e13 parcelableMutableState = PencilPreferences.pressureEnabled;
                parcelableMutableState.setValue(Boolean.valueOf(z));
                // The flag is read back from the state just written, so the preference always
                // matches what observers see; native pencil options are then refreshed from that
                // state.
                context.getApplicationContext().getSharedPreferences("svge_brushes", 0).edit().putString("SVGEPenOptions.width.control", control).putBoolean("SVGEPencilPressureAffectsWidth", ((Boolean) parcelableMutableState.getValue()).booleanValue()).apply();
                PencilPreferences.applyNativePencilOptions();
                return unit;
            case 7:
                // The value passed through clampUnit, not the raw input, is what is both stored
                // and persisted, narrowed to float for the preference.
                double clampUnit = PencilPreferences.clampUnit(((Double) obj).doubleValue());
                e13 parcelableMutableState2 = PencilPreferences.widthAmount;
                parcelableMutableState2.setValue(Double.valueOf(clampUnit));
                context.getApplicationContext().getSharedPreferences("svge_brushes", 0).edit().putFloat("SVGEPenOptions.width.amount", (float) ((Number) parcelableMutableState2.getValue()).doubleValue()).apply();
                return unit;
            case 8:
                PressureSource pressureSource2 = (PressureSource) obj;
                pressureSource2.getClass();
                String control2 = pressureSource2.control;
                // Only the control string is kept for opacity; unlike the width branch, no
                // separate pressure flag is derived.
                PencilPreferences.opacityControl.setValue(control2);
                context.getApplicationContext().getSharedPreferences("svge_brushes", 0).edit().putString("SVGEPenOptions.opacity.control", control2).apply();
                PencilPreferences.applyNativePencilOptions();
                return unit;
            case 9:
                double clampUnit2 = PencilPreferences.clampUnit(((Double) obj).doubleValue());
                e13 parcelableMutableState3 = PencilPreferences.opacityAmount;
                parcelableMutableState3.setValue(Double.valueOf(clampUnit2));
                context.getApplicationContext().getSharedPreferences("svge_brushes", 0).edit().putFloat("SVGEPenOptions.opacity.amount", (float) ((Number) parcelableMutableState3.getValue()).doubleValue()).apply();
                PencilPreferences.applyNativePencilOptions();
                return unit;
            case 10:
                Boolean bool4 = (Boolean) obj;
                boolean booleanValue5 = bool4.booleanValue();
                PresetStore2.presetsOpenFlow.setValue(bool4);
                context.getApplicationContext().getSharedPreferences("svge_brushes", 0).edit().putBoolean("SVGEBrushesPalette.PresetsOpen", booleanValue5).apply();
                return unit;
            case 11:
                ChangeEvent2 changeEvent2 = (ChangeEvent2) obj;
                SvgeSettings.isPerCornerEnabled(context);
                e13 parcelableMutableState4 = SvgeSettings.flagState;
                // Each event flips the per-corner flag, and the preference is written from the
                // flipped state.
                parcelableMutableState4.setValue(Boolean.valueOf(!((Boolean) parcelableMutableState4.getValue()).booleanValue()));
                context.getSharedPreferences("svge_palettes", 0).edit().putBoolean("SVGEControlCornersPerCorner", ((Boolean) parcelableMutableState4.getValue()).booleanValue()).apply();
                return unit;
            case 12:
                List list = (List) obj;
                list.getClass();
                // The message list itself is handed to ActivityUtils with no filtering here.
                ActivityUtils.updateMessages(context, list);
                return unit;
            case 13:
                List<? extends Uri> list2 = (List) obj;
                list2.getClass();
                // An empty pick turns export off and imports nothing.
                if (list2.isEmpty()) {
                    ExportFlags.enabled = false;
                } else {
                    // Any context other than MainActivity skips the import loop silently.
                    MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
                    if (mainActivity != null) {
                        for (Uri uri : list2) {
                            DocumentStore documentStore = DocumentStore.INSTANCE;
                            // Permission is persisted before loading, for every picked URI,
                            // including ones that later fail to load.
                            DocumentStore.persistPermission(mainActivity, uri);
                            // Documents that fail to load are skipped.
                            Object loaded;
                            try {
                                loaded = DocumentLoader.loadSession(mainActivity, uri);
                            } catch (Throwable th) {
                                loaded = null;
                            }
                            EditSession editSession = (EditSession) loaded;
                            if (editSession != null) {
                                DocumentStore documentStore2 = DocumentStore.INSTANCE;
                                // Only a successfully loaded session is recorded under its
                                // document key and then passed to the importer.
                                DocumentStore.recordDocument(mainActivity, uri, editSession.getDocumentKey());
                                PdfVectorImporter pdfVectorImporter = PdfVectorImporter.INSTANCE;
                                PdfVectorImporter.importFile(mainActivity, editSession);
                            }
                        }
                    }
                }
                return unit;
            case 14:
                Uri uri2 = (Uri) obj;
                AppSession appSession = AppSession.INSTANCE;
                ParcelableMutableState parcelableMutableState5 = AppSession.pendingLibrary;
                // The pending library is read and cleared before the URI is checked, so a
                // cancelled pick (null URI) still discards it and a later pick cannot reuse it.
                LibraryInfo libraryInfo = (LibraryInfo) parcelableMutableState5.getValue();
                parcelableMutableState5.setValue(null);
                if (uri2 != null) {
                    AppSession.importLibrary(context, uri2, libraryInfo);
                }
                return unit;
            case 15:
                // Resolves a local linked image into the element's href, falling back to its preview.
                String str = (String) obj;
                str.getClass();
                // Markup without a local link attribute is returned unchanged.
                String attribute = HtmlAttributes.getAttribute(str, "se:link-href");
                if (attribute != null) {
                    // "&amp;" is decoded last so that "&amp;lt;" becomes the literal "&lt;" and
                    // not "<".
                    String replace = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(attribute, "&quot;", "\"", false), "&lt;", "<", false), "&gt;", ">", false), "&amp;", "&", false);
                    Uri uri3;
                    try {
                        uri3 = Uri.parse(replace.startsWith("/") ? "file://".concat(replace) : replace);
                    } catch (Throwable th) {
                        uri3 = null;
                    }
                    // Remote http and https links are never fetched, so such elements keep their
                    // existing href.
                    if (uri3 != null && !Intrinsics.areEqual(uri3.getScheme(), "http") && !Intrinsics.areEqual(uri3.getScheme(), "https")) {
                        byte[] readUriBytes = AiImageHelper.readUriBytes(context, uri3);
                        ImageInfo readImageInfo = readUriBytes != null ? AiImageHelper.readImageInfo(readUriBytes) : null;
                        // When the bytes decode as an image, its data URI replaces the href;
                        // xlink:href is written if the element already has one, otherwise plain
                        // href.
                        if (readImageInfo != null) {
                            String str2 = HtmlAttributes.getAttribute(str, "xlink:href") != null ? "xlink:href" : "href";
                            String str3 = readImageInfo.dataUri;
                            str = HtmlAttributes.setAttribute(str, str2, str3);
                        } else if (HtmlAttributes.getAttribute(str, "se:link-preview") != null) {
                            String str4 = HtmlAttributes.getAttribute(str, "xlink:href") != null ? "xlink:href" : "href";
                            String attribute2 = HtmlAttributes.getAttribute(str, "se:link-preview");
                            attribute2.getClass();
                            str = HtmlAttributes.setAttribute(str, str4, attribute2);
                        }
                    }
                }
                return str;
            case 16:
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    PatternGeneratorState patternGeneratorState = PatternGeneratorState.INSTANCE;
                    // Elements 2 and 3 of the computed bounds feed both the spec and the native
                    // preview call, together with the current mask data.
                    double[] computeBounds = PatternGeneratorState.computeBounds();
                    double d = computeBounds[2];
                    double d2 = computeBounds[3];
                    String buildSpec = PatternGeneratorState.buildSpec(d, d2);
                    byte[] nativePreviewSvg = GeneratorNative.instance.nativePreviewSvg(buildSpec, computeBounds[2], computeBounds[3], PatternGeneratorState.getMaskData());
                    Charset charset = Charsets.UTF_8;
                    String str5 = new String(nativePreviewSvg, charset);
                    // An empty native result writes nothing, so the target file keeps whatever the
                    // picker left in it.
                    if (str5.length() > 0) {
                        // Failures while writing the preview are ignored.
                        try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri4)) {
                            // A null stream from the resolver ends the branch without writing; the
                            // try-with-resources closes any stream that was opened.
                            if (outputStream == null) {
                                return unit;
                            }
                            byte[] bytes = str5.getBytes(charset);
                            outputStream.write(bytes);
                        } catch (Throwable th) {
                        }
                    }
                }
                return unit;
            case 17:
                String str6 = (String) obj;
                str6.getClass();
                PatternGeneratorState patternGeneratorState2 = PatternGeneratorState.INSTANCE;
                double[] computeBounds2 = PatternGeneratorState.computeBounds();
                double d3 = computeBounds2[2];
                double d4 = computeBounds2[3];
                e13 parcelableMutableState6 = PresetStore.presets;
                String buildSpec2 = PatternGeneratorState.buildSpec(d3, d4);
                // Each save gets a fresh random id, so saving the same name twice gives two
                // distinct presets.
                String presetId = StringFormat.randomId();
                PresetEntry presetEntry = new PresetEntry(presetId, str6, buildSpec2);
                // The new entry is appended to the current list, the state replaced and the list
                // saved, then the new id is written to PatternGeneratorState.lastError.
                ArrayList addItem = yi0.J(PresetStore.getPresets(), presetEntry);
                PresetStore.presets.setValue(addItem);
                PresetStore.savePresets(context);
                PatternGeneratorState.lastError.setValue(presetId);
                return unit;
            case 18:
                PageFormatKey pageFormatKey = (PageFormatKey) obj;
                pageFormatKey.getClass();
                // Cases 18 to 21 differ only in argument type; each returns the localized text for
                // that value's label key.
                return StringResources.getString(context, pageFormatKey.labelKey);
            case 19:
                Value value = (Value) obj;
                value.getClass();
                return StringResources.getString(context, value.labelKey);
            case 20:
                RenderQuality renderQuality = (RenderQuality) obj;
                renderQuality.getClass();
                return StringResources.getString(context, renderQuality.labelKey);
            case 21:
                Bounds bounds = (Bounds) obj;
                bounds.getClass();
                return StringResources.getString(context, bounds.labelKey);
            case 22:
                StateUpdater stateUpdater = (StateUpdater) obj;
                stateUpdater.getClass();
                // Cases 22 to 25 apply the given updater under a localized action label.
                ApplyHelper.apply(stateUpdater, StringResources.getString(context, "Swap fill and stroke"));
                return unit;
            case 23:
                StateUpdater stateUpdater2 = (StateUpdater) obj;
                stateUpdater2.getClass();
                ApplyHelper.apply(stateUpdater2, StringResources.getString(context, "No color"));
                return unit;
            case 24:
                StateUpdater stateUpdater3 = (StateUpdater) obj;
                stateUpdater3.getClass();
                ApplyHelper.apply(stateUpdater3, StringResources.getString(context, "Default colors"));
                return unit;
            case 25:
                StateUpdater stateUpdater4 = (StateUpdater) obj;
                stateUpdater4.getClass();
                ApplyHelper.apply(stateUpdater4, StringResources.getString(context, "Delete Selection"));
                return unit;
            case 26:
                String str7 = (String) obj;
                str7.getClass();
                return StringResources.getString(context, str7);
            case 27:
                ChangeEvent2 changeEvent22 = (ChangeEvent2) obj;
                // The event itself is not read; each call records the pen tools palette as
                // recently used.
                PaletteSettings2.addRecentPalette(context, "Pen Tools");
                return unit;
            case 28:
                String str8 = (String) obj;
                str8.getClass();
                // The cast requires an Activity context; the title goes into the activity view
                // model's pending title state.
                ActivityViewModels.of((Activity) context).pendingTitle.setValue(str8);
                return unit;
            default:
                String str9 = (String) obj;
                str9.getClass();
                return StringResources.getString(context, str9);
        }
    }

    /**
     * Lets one class serve every branch; the caller's byte picks which one i runs.
     */
    public UiActionHandler(Context context, byte b) {
        this.caseId = b;
        this.context = context;
    }
}
