package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.rf.vectordesigner.MainActivity;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.Charsets;

/**
 * The export panels: writing the exported bytes into the documents the system picker created,
 * handing an export to the picker of its MIME type, choosing which artboards an export covers, and
 * the rows the PNG, TIFF, SVG and PDF panels are made of (labels, choices, check boxes, fields).
 */
public final class ExportUiKt {
    private ExportUiKt() {
    }

    /** The resolutions offered for raster export, in dpi: screen, medium and high, as for rasterizing. */
    public static final List dpiValues = Arrays.asList(72, 150, 300);
    /**
     * Read (and not used) by the Figma export's folder lookup (DispatchTask kind 10); what it holds
     * is unknown here, so it is empty.
     */
    public static final List entries = java.util.Collections.emptyList();

    // Label colours of the panel rows: primary and secondary text.
    private static final long LABEL_COLOR = 4280295456L;
    private static final long HINT_COLOR = 4285032552L;

    // ── Files ────────────────────────────────────────────────────────────────

    /**
     * Writes bytes into the document at uri (truncating it). With no bytes, or when the write
     * fails, the document the picker just created is deleted again so no empty file is left.
     */
    public static boolean writeBytesOrDeleteDocument(Context context, Uri uri, byte[] bytes) {
        ContentResolver resolver = context.getContentResolver();
        if (bytes != null) {
            try (OutputStream out = resolver.openOutputStream(uri, "wt")) {
                if (out != null) {
                    out.write(bytes);
                    return true;
                }
            } catch (Exception e) {
                // Falls through to the delete below.
            }
        }
        try {
            DocumentsContract.deleteDocument(resolver, uri);
        } catch (Exception ignored) {
            // A document that cannot be deleted stays; the export is reported as failed anyway.
        }
        return false;
    }

    /** Creates name (of the given MIME type) in the folder document and writes bytes into it. */
    public static boolean writeBytesToNewDocument(Context context, Uri folder, String name, String mimeType, byte[] bytes) {
        Uri created;
        try {
            created = DocumentsContract.createDocument(context.getContentResolver(), folder, mimeType, name);
        } catch (Exception e) {
            return false;
        }
        return created != null && writeBytesOrDeleteDocument(context, created, bytes);
    }

    /** The file name an export offers: the document's name without ".svg", or "Untitled". */
    public static String documentTitleOrDefault(EditSession session) {
        return ExportDialogs.defaultFileName(session);
    }

    /**
     * Remembers the export in slots[0] and opens the "save as" picker for its MIME type with the
     * file name; the picker's answer runs onUri. The pickers are, in order: PNG, TIFF, SVG, PDF,
     * PSD, and one for any other type (the Sketch export's, application/x-sketch: the only other
     * type an export names).
     */
    public static void dispatchByMimeType(PendingExport[] slots, xa2 png, xa2 tiff, xa2 svg, xa2 pdf, xa2 psd, xa2 other,
            String mimeType, String fileName, Function1 onUri) {
        slots[0] = new PendingExport(fileName, mimeType, onUri);
        xa2 launcher;
        switch (mimeType) {
            case "image/png":
                launcher = png;
                break;
            case "image/tiff":
                launcher = tiff;
                break;
            case "image/svg+xml":
                launcher = svg;
                break;
            case "application/pdf":
                launcher = pdf;
                break;
            case "image/vnd.adobe.photoshop":
                launcher = psd;
                break;
            default:
                launcher = other;
                break;
        }
        launcher.b(fileName);
    }

    /** Replaces the PDF settings held by state with update applied to them. */
    public static void updatePdfSettings(dh2 state, Function1 update) {
        state.setValue(update.invoke(state.getValue()));
    }

    // ── Artboard ranges ──────────────────────────────────────────────────────

    /**
     * The indices of the artboards an export covers: the active one (Current), every one (All),
     * those the range text names, 1-based like "1-3, 5" (Range), or none for Selection, which
     * exports the selection instead of artboards.
     */
    public static List selectArtboards(List artboards, PageRangeOption option, String rangeText) {
        ArrayList indices = new ArrayList();
        switch (option) {
            case Current: {
                int active = 0;
                for (int i = 0; i < artboards.size(); i++) {
                    if (((ArtboardInfo) artboards.get(i)).selected) {
                        active = i;
                        break;
                    }
                }
                if (!artboards.isEmpty()) {
                    indices.add(active);
                }
                break;
            }
            case All:
                for (int i = 0; i < artboards.size(); i++) {
                    indices.add(i);
                }
                break;
            case Range:
                indices.addAll(parseRange(rangeText, artboards.size()));
                break;
            default:
                break;
        }
        return indices;
    }

    public static List selectedArtboardIndices(List artboards, PageRangeOption option, String rangeText) {
        return selectArtboards(artboards, option, rangeText);
    }

    // "1-3, 5" with 5 artboards gives [0, 1, 2, 4]; numbers outside 1..count are dropped.
    private static List parseRange(String text, int count) {
        LinkedHashSet indices = new LinkedHashSet();
        if (text == null) {
            return new ArrayList(indices);
        }
        for (String part : text.split(",")) {
            String item = part.trim();
            if (item.isEmpty()) {
                continue;
            }
            int dash = item.indexOf('-', 1);
            try {
                int from;
                int to;
                if (dash > 0) {
                    from = Integer.parseInt(item.substring(0, dash).trim());
                    to = Integer.parseInt(item.substring(dash + 1).trim());
                } else {
                    from = Integer.parseInt(item);
                    to = from;
                }
                if (from > to) {
                    int swap = from;
                    from = to;
                    to = swap;
                }
                for (int page = Math.max(1, from); page <= Math.min(count, to); page++) {
                    indices.add(page - 1);
                }
            } catch (NumberFormatException e) {
                // A part that is not a number or a range is skipped.
            }
        }
        return new ArrayList(indices);
    }

    // ── Panel rows ───────────────────────────────────────────────────────────

    /** A row label; width 0 lets it take its own width (the default, defaults bit 2). */
    public static void optionLabel(String text, float width, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1405523386);
        float labelWidth = (defaults & 2) != 0 ? 0.0F : width;
        Modifier3 modifier = labelWidth > 0.0F ? LayoutWeights.width(EmptyModifier.INSTANCE, labelWidth) : null;
        db4.b(text, modifier, ColorFactory.color(LABEL_COLOR), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                true, 1, 1, null, composer, 0, 0, 0);
        composer.endRestartGroup();
    }

    /** A section title, 88 dp wide unless a width is given. */
    public static void sectionHeader(String text, float width, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1069325540);
        float headerWidth = (defaults & 2) != 0 ? 88.0F : width;
        db4.b(text, LayoutWeights.width(EmptyModifier.INSTANCE, headerWidth), ColorFactory.color(LABEL_COLOR),
                TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        // The title restarts through DispatchLambda7 kind 0, with the same arguments.
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DispatchLambda7(text, width, changed, defaults, (byte) 0);
        }
    }

    /** A small explanatory or warning text in the given colour. */
    public static void hintText(String text, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-298017613);
        long hintColor = (defaults & 2) != 0 ? ColorFactory.color(HINT_COLOR) : color;
        db4.b(text, null, hintColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, composer, 0, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * A row of mutually exclusive options; the one at selected is marked. Choosing one calls
     * onSelect with its index (only while enabled; enabled left out, defaults bit 16 as its callers
     * leave it, is true). labelOf, when given, maps an option to its label.
     */
    public static void segmentedChoice(List options, int selected, Function1 onSelect, float width, boolean enabled,
            Function1 labelOf, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-83110923);
        enabled = (defaults & 16) != 0 || enabled;
        for (int i = 0; i < options.size(); i++) {
            Object option = options.get(i);
            String label = labelOf != null ? String.valueOf(labelOf.invoke(option)) : String.valueOf(option);
            // Each option's tap, remembered per option and onSelect, hands its index on.
            boolean clickChanged = composer.changedInstance(onSelect);
            Object click = composer.rememberedValue();
            if (clickChanged || click == RememberSlots.empty) {
                click = new ChoiceClick(onSelect, i);
                composer.updateRememberedValue(click);
            }
            db4.b(i == selected ? "● " + label : label, ClickModifiers.clickable(EmptyModifier.INSTANCE, enabled, null,
                    (ValueProvider) click, 14), ColorFactory.color(enabled ? LABEL_COLOR : HINT_COLOR),
                    TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        // The row restarts through StrokeInvoker, with the same arguments.
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StrokeInvoker(options, selected, onSelect, width, enabled, labelOf, changed, defaults);
        }
    }

    /**
     * A drop-down of options showing the selected one: a tap opens it (while enabled; enabled left
     * out, defaults bit 16 as its callers leave it, is true), an item's tap calls
     * onSelect with its index. labelOf, when given, maps an option to its label.
     */
    public static void optionPicker(List options, int selected, Function1 onSelect, float width, boolean enabled,
            Function1 labelOf, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1852244010);
        enabled = (defaults & 16) != 0 || enabled;
        // The menu's open flag: the label's tap opens it (StateSetter kind 2), dismissing closes it (kind 0).
        Object open = composer.rememberedValue();
        if (open == RememberSlots.empty) {
            open = sf5.b(Boolean.FALSE);
            composer.updateRememberedValue(open);
        }
        dh2 menuOpen = (dh2) open;
        Object show = composer.rememberedValue();
        if (show == RememberSlots.empty) {
            show = new StateSetter(menuOpen, (byte) 2);
            composer.updateRememberedValue(show);
        }
        if (selected >= 0 && selected < options.size()) {
            Object option = options.get(selected);
            String label = labelOf != null ? String.valueOf(labelOf.invoke(option)) : String.valueOf(option);
            androidx.compose.ui.Modifier sized = width > 0.0F ? LayoutWeights.width(EmptyModifier.INSTANCE, width)
                    : EmptyModifier.INSTANCE;
            db4.b(label + " ▾", ClickModifiers.clickable(sized, enabled, null, (ValueProvider) show, 14),
                    ColorFactory.color(enabled ? LABEL_COLOR : HINT_COLOR), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        Popups.menu((Boolean) menuOpen.getValue(), new StateSetter(menuOpen, (byte) 0),
                (Function3) (scope, c, ch) -> {
                    // Each item's tap (remembered as segmentedChoice's) hands its index on and closes the menu.
                    for (int i = 0; i < options.size(); i++) {
                        Object option = options.get(i);
                        String label = labelOf != null ? String.valueOf(labelOf.invoke(option)) : String.valueOf(option);
                        boolean clickChanged = ((Composer) c).changedInstance(onSelect);
                        Object click = ((Composer) c).rememberedValue();
                        if (clickChanged || click == RememberSlots.empty) {
                            click = new ChoiceClick(onSelect, i, menuOpen);
                            ((Composer) c).updateRememberedValue(click);
                        }
                        wp.a((Function2) (tc, tch) -> {
                            db4.b(label, null, ColorFactory.color(LABEL_COLOR), TextUnits.sp(12), null, null, null, 0L,
                                    null, null, 0L, 0, true, 1, 1, null, (Composer) tc, 0, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }, click, null, null, null, true, null, null, c, 6, 508);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        composer.endRestartGroup();
    }

    /**
     * TransformUiHelpers.switchRow (a switch and its label; a change calls onChange with the new
     * value) under the name the export panels call it by; its restart block is TextFieldContent.
     */
    public static void checkboxRow(String label, boolean checked, boolean enabled, Function1 onChange, Composer composer,
            int changed, int defaults) {
        TransformUiHelpers.switchRow(label, checked, enabled, ContentDispatcher.callback(onChange), (UiComposer) composer,
                changed, defaults);
    }

    /** A segmented option's or a drop-down item's click: hands onSelect the option's index. */
    static final class ChoiceClick implements ValueProvider {
        final Function1 onSelect;
        final int index;

        // A drop-down item's open flag, closed by its tap (null for a segmented option).
        final dh2 menuOpen;

        ChoiceClick(Function1 onSelect, int index) {
            this(onSelect, index, null);
        }

        ChoiceClick(Function1 onSelect, int index, dh2 menuOpen) {
            this.onSelect = onSelect;
            this.index = index;
            this.menuOpen = menuOpen;
        }

        @Override
        public Object invoke() {
            if (menuOpen != null) {
                menuOpen.setValue(Boolean.FALSE);
            }
            return onSelect.invoke(index);
        }
    }

    /** A labelled number field holding text (with the unit after it). */
    public static void numberField(String text, Function1 onChange, float width, boolean enabled, String unit,
            boolean integer, boolean signed, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(592154167);
        String shown = unit != null && !unit.isEmpty() ? text + " " + unit : text;
        db4.b(shown, width > 0.0F ? LayoutWeights.width(EmptyModifier.INSTANCE, width) : null,
                ColorFactory.color(enabled ? LABEL_COLOR : HINT_COLOR), TextUnits.sp(12), null, null, null, 0L, null, null,
                0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * An export dialog's Export button under the name its PNG/TIFF, SVG and PDF buttons rows call it
     * by: they call it with the arguments (and flags) the Sketch row hands actionButton
     * ("Export", enabled, the dismissal, the export, none, 54, 16), so it is that button; the PDF
     * row adds a content, composed after it.
     */
    public static void settingRow(String label, boolean checked, ValueProvider onToggle, ValueProvider onInfo,
            ComposeContent2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1530611478);
        actionButton(label, checked, onToggle, onInfo, null, composer, 0, 0);
        // The row's own content is a plain composable (composer, changed): the PDF row's note.
        if (checked && content != null) {
            content.invoke(composer, 6);
        }
        composer.endRestartGroup();
    }

    /**
     * A button with its label, greyed out when not enabled: the chip button
     * (SelectionOverlayKt.showLabel), whose click runs onConfirm, where there is one, then onClick.
     * The export sheet's Save and Export (and ComposeLambda3 kind 3) pass the
     * dialog's dismissal as onClick and the save or export as onConfirm.
     */
    public static void actionButton(String label, boolean enabled, ValueProvider onClick, ValueProvider onConfirm,
            Object modifier, Composer composer, int changed, int defaults) {
        ValueProvider click = onConfirm == null ? onClick : new ValueProvider() {
            @Override
            public Object invoke() {
                onConfirm.invoke();
                return onClick.invoke();
            }
        };
        SelectionOverlayKt.showLabel(label, IsDarkTheme.current(composer), enabled, false, click, (UiComposer) composer,
                0, 0);
    }

    /** An export format row: its title, then the row's content when it is expanded. */
    public static void ExportRow(String title, boolean expanded, Action onToggle, Action onExport, ComposableFunction content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1390775087);
        db4.b(title, null, ColorFactory.color(LABEL_COLOR), TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                true, 1, 1, null, composer, 0, 0, 0);
        if (expanded && content != null) {
            content.invoke(ComposerScope2.INSTANCE, composer, 6);
        }
        composer.endRestartGroup();
    }

    /**
     * The artboard chooser of a multi-artboard export: the range options, the range text when
     * Range is chosen, and which artboards that covers.
     */
    public static void artboardSelector(List artboards, List optionLabels, PageRangeOption option, Function1 onOption,
            String rangeText, Function1 onRangeText, Composer composer, int changed) {
        composer.startRestartGroup(-620383121);
        // The labels are in PageRangeOption's order; onOption gets the option tapped, which the
        // panels' handlers (ChoiceLambda kind 5, StateSetter2 kind 8) store in their range state.
        Function1 onIndex = index -> onOption.invoke(PageRangeOption.values()[(Integer) index]);
        segmentedChoice(optionLabels, option.ordinal(), onIndex, 0.0F, true, null, composer, 0, 0);
        if (option == PageRangeOption.Range) {
            numberField(rangeText, onRangeText, 120.0F, true, "", false, false, composer, 0, 0);
        }
        List covered = selectArtboards(artboards, option, rangeText);
        hintText(covered.size() == 1 ? "1 artboard" : covered.size() + " artboards", 0L, composer, 0, 2);
        // The selector restarts through ComposeLambda3 kind 2, with the same arguments.
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda3(artboards, (ArrayList) optionLabels, option, onOption, rangeText,
                    onRangeText, changed);
        }
    }

    /**
     * The previews of the artboards; the ones in selected are marked. It restarts through
     * LayerListener kind 0, over the same session, lists and selection (the sites' SampleData).
     */
    public static void artboardPreviewList(EditSession session, List artboards, List selected, Object selectionSource,
            Composer composer, int changed) {
        composer.startRestartGroup(2045301717);
        for (int i = 0; i < artboards.size(); i++) {
            ArtboardInfo artboard = (ArtboardInfo) artboards.get(i);
            String name = artboard.title.isEmpty() ? "Artboard " + (i + 1) : artboard.title;
            db4.b(selected.contains(i) ? "▣ " + name : "□ " + name, null, ColorFactory.color(LABEL_COLOR), TextUnits.sp(11),
                    null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        EndRestartGroupResult scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LayerListener(session, artboards, selected, (FlowSink) selectionSource, changed, (byte) 0);
        }
    }

    public static void artboardPreview(EditSession session, List artboards, List selected, Object selectionSource,
            Composer composer, int changed) {
        artboardPreviewList(session, artboards, selected, selectionSource, composer, changed);
    }

    // ── Host screens ─────────────────────────────────────────────────────────

    /**
     * ActivityTask kind 0: the link in the window's chain of effects between MainContent.show (kind
     * 1, which composes it first) and LinksPanel.ActivityEffects (kind 4, which composes the import
     * picker's showMainScreen, kind 3). It composes the window's export dialogs (exportDialogs)
     * first. The quick export menu the registered job raises is ExportDialogs.showExportDialog,
     * which the window content composes once beside this chain.
     */
    public static void exportScreen(MainActivity activity, Function1 onResult, Composer composer, int changed) {
        onResult.getClass();
        composer.startRestartGroup(-1114254411);
        int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed | (composer.changedInstance(onResult) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            pl1 status = onResult instanceof pl1 callback ? callback : new pl1() {
                @Override
                public Object i(Object value) {
                    return onResult.invoke(value);
                }
            };
            exportDialogs(activity, status, composer);
            LinksPanel.ActivityEffects(activity, status, (pm1) composer, dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityTask(activity, onResult, changed, (byte) 0);
        }
    }

    /**
     * The window's export dialogs, as its screen state (ViewModelStores) asks for them: File ›
     * Export PNG…/TIFF… (selectedItem PNG or TIFF: ExportSettingsContent, Export runs ExportJob),
     * Export SVG… (SVG: ExportSvgPanel, Export runs ExportTask kind 0), Export Sketch (SKETCH:
     * ComposeSwitchLambda kind 14, Export runs PaddingEditorPanel kind 0), Save As TIFF (SAVE_TIFF:
     * the TIFF layer options, Save runs TiffExportAction) and Export Photoshop
     * (isVisible: the PSD layer options, Export runs ExportTask kind 1) and Export PDF…
     * (exportDialogVisible, or hasError for the selection: pdfExportDialog). An export a selection
     * asked for (isEnabled) starts on the Selection range. They share one slot for the export
     * waiting for the system picker, and the pickers: a new document of each type (PNG, TIFF, SVG,
     * PDF, PSD, and the Sketch export's application/x-sketch for any other) and a folder. The screen's message (why an export failed), its notes
     * (what an export could not carry over) and a running Sketch conversion's progress show last.
     */
    public static void exportDialogs(MainActivity activity, pl1 status, Composer composer) {
        composer.startReplaceGroup(-1297441205);
        ScreenState screen = ViewModelStores.storeFor(activity);
        PendingExport[] slots = (PendingExport[]) remembered(composer, new PendingExport[1]);
        FileSaver png = LauncherFactory.rememberLauncher(new CreateDocumentContract("image/png"), new UriResultDispatcher(slots, (byte) 0), composer);
        FileSaver tiff = LauncherFactory.rememberLauncher(new CreateDocumentContract("image/tiff"), new UriResultDispatcher(slots, (byte) 1), composer);
        FileSaver svg = LauncherFactory.rememberLauncher(new CreateDocumentContract("image/svg+xml"), new UriResultDispatcher(slots, (byte) 2), composer);
        FileSaver pdf = LauncherFactory.rememberLauncher(new CreateDocumentContract("application/pdf"), new UriResultDispatcher(slots, (byte) 3), composer);
        FileSaver psd = LauncherFactory.rememberLauncher(new CreateDocumentContract("image/vnd.adobe.photoshop"), new UriResultDispatcher(slots, (byte) 4), composer);
        FileSaver other = LauncherFactory.rememberLauncher(new CreateDocumentContract("application/x-sketch"), new UriResultDispatcher(slots, (byte) 5), composer);
        FileSaver folder = LauncherFactory.rememberLauncher(new ExportConfig((byte) 1), new UriResultDispatcher(slots, (byte) 6), composer);
        EditSession session = activity.getDocument();
        ExportFormat format = (ExportFormat) screen.selectedItem.getValue();
        android.content.SharedPreferences prefs = activity.getSharedPreferences("svge_export", 0);
        if (session != null && (format == ExportFormat.PNG || format == ExportFormat.TIFF)) {
            composer.startReplaceGroup(format == ExportFormat.TIFF ? 1710335426 : 1710335425);
            rasterExportDialog(screen, session, format == ExportFormat.TIFF, prefs,
                    new ExportJob(screen, activity.getDocument(), activity, status, slots, png, tiff, svg, pdf, psd, other, folder, activity), composer);
            composer.end(false);
        } else if (session != null && format == ExportFormat.SVG) {
            composer.startReplaceGroup(1710335427);
            svgExportDialog(screen, session, prefs,
                    new ExportTask(screen, session, activity, status, slots, folder, png, tiff, svg, pdf, psd, other), composer);
            composer.end(false);
        } else if (session != null && format == ExportFormat.SKETCH) {
            composer.startReplaceGroup(1710335429);
            SampleData selection = selectionOf(session, composer);
            ParcelableIntState scope = (ParcelableIntState) remembered(composer,
                    new ParcelableIntState(initialRange(screen, selection) == PageRangeOption.Selection ? 1 : 0));
            ParcelableIntState pages = (ParcelableIntState) remembered(composer, new ParcelableIntState(prefs.getInt("sketch_pages", 0)));
            // Export (SketchExportFireAction, savePageLayerChoice) hands the choice to the Sketch
            // export (PaddingEditorPanel kind 0), which asks the picker for the .sketch file.
            Function2 onExport = new PaddingEditorPanel(screen, session, activity, status, slots, png, tiff, svg, pdf, psd, other, (byte) 0);
            exportDialog(new StateResetAction(screen, (byte) 7), new ComposeSwitchLambda(selection, scope, pages, (byte) 14),
                    new ComposeLambda3(new StateResetAction(screen, (byte) 7), prefs, onExport, selection, scope, pages), composer);
            composer.end(false);
        } else if (session != null && format == ExportFormat.SAVE_TIFF) {
            composer.startReplaceGroup(1710335430);
            ParcelableIntState layers = (ParcelableIntState) remembered(composer, new ParcelableIntState(prefs.getInt("save_tiff_layers", 0)));
            // Save keeps the layers choice and asks for the TIFF the document is saved as
            // (TiffExportAction: flattened, one layer per object or one per layer, as listed).
            boolean sessionChanged = composer.changed(session);
            Object saveValue = composer.rememberedValue();
            if (sessionChanged || saveValue == vp0.a) {
                saveValue = new ValueProvider() {
                    @Override
                    public Object getValue2() {
                        prefs.edit().putInt("save_tiff_layers", layers.getIntValue()).apply();
                        screen.setSelectedItem(null);
                        dispatchByMimeType(slots, png, tiff, svg, pdf, psd, other, "image/tiff", documentTitleOrDefault(session).concat(".tiff"),
                                new TiffExportAction(status, layers.getIntValue(), session, activity, screen));
                        return kotlin.Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(saveValue);
            }
            ValueProvider save = (ValueProvider) saveValue;
            exportDialog(new StateResetAction(screen, (byte) 0), new ExportDialogLambda(layers, (byte) 1),
                    (Function2) (buttons, changed) -> {
                        actionButton("Save", true, new StateResetAction(screen, (byte) 0), save, null, (Composer) buttons, 54, 16);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            composer.end(false);
        } else if (session != null && (Boolean) screen.isVisible.getValue()) {
            composer.startReplaceGroup(1710335428);
            ParcelableIntState layers = (ParcelableIntState) remembered(composer, new ParcelableIntState(prefs.getInt("psd_layers", 0)));
            ExportTask onExport = new ExportTask(screen, session, activity, status, activity, slots, png, tiff, svg, pdf, psd, other);
            // Export keeps the layers choice and hands it to the Photoshop export (ExportTask kind 1).
            boolean sessionChanged = composer.changed(session);
            Object exportValue = composer.rememberedValue();
            if (sessionChanged || exportValue == vp0.a) {
                exportValue = new ValueProvider() {
                    @Override
                    public Object getValue2() {
                        prefs.edit().putInt("psd_layers", layers.getIntValue()).apply();
                        return onExport.i(layers.getIntValue());
                    }
                };
                composer.updateRememberedValue(exportValue);
            }
            ValueProvider export = (ValueProvider) exportValue;
            exportDialog(new StateResetAction(screen, (byte) 2), new ExportDialogLambda(layers, (byte) 2),
                    (Function2) (buttons, changed) -> {
                        actionButton("Export", true, new StateResetAction(screen, (byte) 2), export, null, (Composer) buttons, 54, 16);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            composer.end(false);
        } else if (session != null && ((Boolean) screen.exportDialogVisible.getValue() || (Boolean) screen.hasError.getValue())) {
            composer.startReplaceGroup(1710335435);
            pdfExportDialog(activity, screen, session, prefs, status, slots, png, tiff, svg, pdf, psd, other, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1710335424);
            composer.end(false);
        }
        // What went wrong in an export (the screen's message) shows as a sheet with one OK, as the
        // quick export's errors do (ExportDialogs.showExportDialog); OK clears it (StateResetAction 4).
        String message = (String) screen.message.getValue();
        if (message == null) {
            composer.startReplaceGroup(1710335431);
        } else {
            composer.startReplaceGroup(1710335432);
            ExportDialogs.showExportAction(message, null, EmptyLists.EMPTY, "OK", new StateResetAction(screen, (byte) 4),
                    new ErrorActionLambda((byte) 5), composer, 221616, 0);
        }
        composer.end(false);
        // What an export could not carry over (the screen's title, SketchExportTask's notes) shows
        // in the export notice until its close clears it.
        String notes = (String) screen.title.getValue();
        if (notes == null) {
            composer.startReplaceGroup(1710335433);
        } else {
            composer.startReplaceGroup(1710335434);
            ComposableLambdaFactory.create(-1560361469, new ScreenContent(notes, screen, (byte) 29), composer).render(composer, 0);
        }
        composer.end(false);
        // While a Sketch conversion runs (its progress line in pendingMessage, which the report,
        // SketchExportTask, clears), its progress panel shows.
        String converting = (String) screen.pendingMessage.getValue();
        if (converting == null) {
            composer.startReplaceGroup(1710335436);
        } else {
            composer.startReplaceGroup(1710335437);
            sketchProgressPanel(screen, converting, composer);
        }
        composer.end(false);
        composer.end(false);
    }

    /**
     * The Sketch conversion's progress: its line, the engine's counts (ProgressUpdate keeps them
     * in progress and counter) as a bar (DeferredRenderAction kind 3, the fraction done) and
     * Cancel (StateResetAction kind 1), which asks the engine to stop.
     */
    static void sketchProgressPanel(ScreenState screen, String text, Composer composer) {
        StateResetAction cancel = (StateResetAction) remembered(composer, new StateResetAction(screen, (byte) 1));
        int total = screen.counter.getIntValue();
        DeferredRenderAction fraction = new DeferredRenderAction(screen, Math.max(total, 1), (byte) 3);
        exportDialog(cancel, new ComposableFunction() {
            @Override
            public Object invoke(Object scope, Object inner, Object changed) {
                hintText(text, 0L, (Composer) inner, 0, 2);
                ProgressIndicators.showDeterminate(fraction, null, 0L, 0L, 0, 0.0F, null, (Composer) inner, 0);
                if (total > 0) {
                    hintText(Math.max(screen.progress.getIntValue(), 0) + " / " + total, 0L, (Composer) inner, 0, 2);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, (Function2) (buttons, changed) -> {
            actionButton("Cancel", true, cancel, null, null, (Composer) buttons, 54, 16);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The PNG or TIFF dialog: its states, the settings panel and its Export row. */
    static void rasterExportDialog(ScreenState screen, EditSession session, boolean tiff,
            android.content.SharedPreferences prefs, pl1 onResult, Composer composer) {
        List artboards = ArtboardUi.listArtboards(session);
        SampleData selection = selectionOf(session, composer);
        int current = activeArtboard(artboards);
        ParcelableIntState dpiIndex = (ParcelableIntState) remembered(composer, new ParcelableIntState(prefs.getInt("raster_dpi", 0)));
        MutableState mode = (MutableState) remembered(composer, MutableStateOf.of(initialRange(screen, selection)));
        MutableState message = (MutableState) remembered(composer, MutableStateOf.of(null));
        MutableState rangeText = (MutableState) remembered(composer, MutableStateOf.of(""));
        ParcelableIntState scaleIndex = (ParcelableIntState) remembered(composer, new ParcelableIntState(prefs.getInt("raster_scale", 0)));
        MutableState customScaleText = (MutableState) remembered(composer, MutableStateOf.of("150"));
        ParcelableIntState layerMode = (ParcelableIntState) remembered(composer, new ParcelableIntState(prefs.getInt("tiff_layers", 0)));
        Double customScale = parsePercent((String) customScaleText.getValue());
        // The scale: 1x, 2x, 3x, or the custom percentage; the TIFF panel (ExportSettingsContent)
        // has no Scale row, so a TIFF is written at the chosen resolution alone.
        double scale = tiff ? 1.0 : scaleIndex.getIntValue() < 3 ? scaleIndex.getIntValue() + 1 : customScale != null ? customScale / 100.0 : 1.0;
        double pixelsPerPoint = ((Number) dpiValues.get(dpiIndex.getIntValue())).doubleValue() / 72.0 * scale;
        ArtboardInfo shown = artboards.isEmpty() ? null : (ArtboardInfo) artboards.get(current);
        int widthPx = (int) Math.round((shown != null ? shown.width : session.width) * pixelsPerPoint);
        int heightPx = (int) Math.round((shown != null ? shown.height : session.height) * pixelsPerPoint);
        boolean exportAll = artboards.size() > 1;
        StateResetAction cancel = new StateResetAction(screen, (byte) 0);
        exportDialog(cancel,
                new ExportSettingsContent(tiff, session, artboards, exportAll, current, selection, rangeLabels(exportAll, selection),
                        widthPx, heightPx, mode, message, rangeText, dpiIndex, customScale, scaleIndex, customScaleText, layerMode),
                new ExportLauncher(cancel, tiff, customScale, exportAll, selection != null, artboards, prefs, current, scale,
                        onResult, artboards.size(), selection, dpiIndex, mode, message, rangeText, scaleIndex, customScaleText, layerMode),
                composer);
    }

    /** The SVG dialog: its states, the SVG panel and its Export row. */
    static void svgExportDialog(ScreenState screen, EditSession session, android.content.SharedPreferences prefs,
            pl1 onResult, Composer composer) {
        List artboards = ArtboardUi.listArtboards(session);
        SampleData selection = selectionOf(session, composer);
        int current = activeArtboard(artboards);
        MutableState range = (MutableState) remembered(composer, MutableStateOf.of(initialRange(screen, selection)));
        MutableState message = (MutableState) remembered(composer, MutableStateOf.of(null));
        MutableState rangeText = (MutableState) remembered(composer, MutableStateOf.of(""));
        ParcelableIntState precision = (ParcelableIntState) remembered(composer, new ParcelableIntState(prefs.getInt("svg_precision", 3)));
        ParcelableIntState attributes = (ParcelableIntState) remembered(composer, new ParcelableIntState(prefs.getInt("svg_attributes", 0)));
        MutableState minify = (MutableState) remembered(composer, MutableStateOf.of(prefs.getBoolean("svg_minify", false)));
        MutableState editorData = (MutableState) remembered(composer, MutableStateOf.of(prefs.getBoolean("svg_editor_data", true)));
        boolean exportAll = artboards.size() > 1;
        StateResetAction cancel = new StateResetAction(screen, (byte) 6);
        // The Export row takes the request's receiver under the name Lambda1.
        Lambda1 onRequest = new Lambda1() {
            @Override
            public Object invoke(Object request) {
                return onResult.i(request);
            }
        };
        exportDialog(cancel,
                new ExportSvgPanel(session, artboards, exportAll, current, selection, rangeLabels(exportAll, selection), range, message,
                        rangeText, precision, attributes, minify, editorData),
                new ExportAction(cancel, selection, exportAll, artboards, prefs, onRequest, current, range, message, rangeText,
                        precision, attributes, minify, editorData),
                composer);
    }

    /**
     * The PDF dialog (File › Export PDF…, MainActivityAction kind 7 raising exportDialogVisible; a
     * selection's PDF export raises hasError): the settings panel (RenderArguments) and its Export
     * PDF row (ExportPdfAction), whose click (ExportDialogTask kind 1) hands the choice to
     * PdfExportAction. That asks the PDF picker for the file (ExportActionLambda kind 1 writes it)
     * or, for separate artboards, the folder picker, whose answer goes to the export it left in
     * results (DispatchLambda5 kind 12). Either reports through status; Cancel is StateResetAction 5.
     */
    static void pdfExportDialog(MainActivity activity, ScreenState screen, EditSession session,
            android.content.SharedPreferences prefs, pl1 status, PendingExport[] slots, FileSaver png, FileSaver tiff,
            FileSaver svg, FileSaver pdf, FileSaver psd, FileSaver other, Composer composer) {
        List artboards = ArtboardUi.listArtboards(session);
        SampleData selection = selectionOf(session, composer);
        int current = activeArtboard(artboards);
        boolean forSelection = (Boolean) screen.hasError.getValue();
        MutableState settings = (MutableState) remembered(composer, MutableStateOf.of(pdfSettings(prefs)));
        MutableState range = (MutableState) remembered(composer,
                MutableStateOf.of(forSelection && selection != null ? PageRangeOption.Selection : PageRangeOption.Current));
        MutableState message = (MutableState) remembered(composer, MutableStateOf.of(null));
        MutableState rangeText = (MutableState) remembered(composer, MutableStateOf.of(""));
        Function1[] results = (Function1[]) remembered(composer, new Function1[1]);
        // Nothing else waits on this folder picker, so its second (fallback) slot stays empty.
        FileSaver folder = LauncherFactory.rememberLauncher(new ExportConfig((byte) 1),
                new DispatchLambda5(results, new Function1[1], (byte) 12), composer);
        PdfExportAction export = new PdfExportAction(screen, activity, results, folder, session, status, slots, png, tiff, svg,
                pdf, psd, other);
        ExportTarget onExport = export::invoke;
        boolean exportAll = artboards.size() > 1;
        StateResetAction cancel = new StateResetAction(screen, (byte) 5);
        exportDialog(cancel,
                new RenderArguments(exportAll, settings, range, selection != null, null, forSelection, selection, session,
                        artboards, current, false, false, message, rangeText, null, null),
                new ExportPdfAction(true, cancel, exportAll, onExport, artboards, selection, selection != null, current,
                        settings, range, message, rangeText, ((PageSettings) settings.getValue()).artboardsCombined),
                composer);
    }

    /**
     * An export dialog: the panel (a column's content) above its buttons row. The stand-in
     * composes the dialog's content in place (see RetryUtils.show).
     */
    static void exportDialog(ValueProvider onDismiss, ComposableFunction content, Function2 buttons, Composer composer) {
        ContentSlot panel = ComposableLambdaFactory.create(-1560361467, content, composer);
        ContentSlot row = ComposableLambdaFactory.create(-1560361468, buttons, composer);
        RetryUtils.show(onDismiss, false, null, false, ComposableLambdaFactory.create(-1560361466,
                (Function2) (dialog, changed) -> {
                    // The panels are a column's content; the settings panel names its scope ComposerScope.
                    panel.render(content instanceof ExportSettingsContent ? new ComposerScope() : ComposerScope2.INSTANCE, dialog, 0);
                    row.render(dialog, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0);
    }

    /** The value remembered in the composer's next slot, initial on the first pass. */
    private static Object remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == vp0.a) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The range an export dialog opens on: Selection when a selection asked for it (isEnabled). */
    private static PageRangeOption initialRange(ScreenState screen, SampleData selection) {
        return (Boolean) screen.isEnabled.getValue() && selection != null ? PageRangeOption.Selection : PageRangeOption.Current;
    }

    /** The labels of the range options the dialog offers, in PageRangeOption's order. */
    private static ArrayList rangeLabels(boolean severalArtboards, SampleData selection) {
        ArrayList labels = new ArrayList();
        labels.add("Current artboard");
        if (severalArtboards || selection != null) {
            labels.add("All artboards");
            labels.add("Range");
        }
        if (selection != null) {
            labels.add("Selection");
        }
        return labels;
    }

    private static int activeArtboard(List artboards) {
        for (int i = 0; i < artboards.size(); i++) {
            if (((ArtboardInfo) artboards.get(i)).isActive) {
                return i;
            }
        }
        return 0;
    }

    /** A percentage typed in the custom scale field, null unless it is a positive number. */
    private static Double parsePercent(String text) {
        try {
            double value = Double.parseDouble(text.trim());
            return value > 0.0 ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The selected objects (their ids and size) as the export options sheet reads them, remembered
     * while the dialog is open; null with no usable selection.
     */
    private static SampleData selectionOf(EditSession session, Composer composer) {
        Object value = composer.rememberedValue();
        if (value != vp0.a) {
            return (SampleData) value;
        }
        SampleData selection = null;
        long handle = session.handle;
        long[] ids = handle != 0L ? com.rf.vectordesigner.ExportNative.INSTANCE.nativeSelectionIds(handle) : null;
        if (ids != null && ids.length > 0) {
            double[] size = new double[2];
            if (com.rf.vectordesigner.ExportNative.INSTANCE.nativeSelectionPage(handle, ids, size) != null && size[0] > 0.0 && size[1] > 0.0) {
                selection = new SampleData(ids, size[0], size[1]);
            }
        }
        composer.updateRememberedValue(selection);
        return selection;
    }

    /** The export options sheet of the settings screen; it composes only while an export is pending. */
    public static void exportHostScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1944711372);
        composer.endRestartGroup();
    }

    /** The export panel of a document: its title and the raster options. */
    public static void exportPanel(EditSession session, String title, boolean enabled, ValueProvider onExport,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1707102512);
        sectionHeader(title, 0.0F, composer, 0, 2);
        if (session != null) {
            pngExportSettingsPanel(session, false, false, onExport, new NoOpCallback((byte) 0), composer, 0);
        }
        composer.endRestartGroup();
    }

    public static void exportPanel(EditSession session, boolean enabled, el1 onExport, tl1 content, Composer composer,
            int changed) {
        composer.startRestartGroup(1707102513);
        sectionHeader("Export", 0.0F, composer, 0, 2);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endRestartGroup();
    }

    /** The options of an export: its formats with the chosen one marked. */
    public static void exportOptions(EditSession session, boolean enabled, el1 onDismiss, pl1 onFormat, Composer composer,
            int changed) {
        composer.startRestartGroup(-1409925398);
        sectionHeader("Format:", 0.0F, composer, 0, 2);
        segmentedChoice(Arrays.asList("PNG", "TIFF", "SVG", "PDF"), 0, onFormat, 0.0F, enabled, null, composer, 0, 0);
        composer.endRestartGroup();
    }

    /** The PNG settings: resolution and transparency. */
    public static void pngExportSettingsPanel(EditSession session, boolean transparent, boolean cropToContent,
            ValueProvider onExport, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1170062003);
        optionLabel("Resolution:", 0.0F, composer, 0, 2);
        ArrayList labels = new ArrayList(dpiValues.size());
        for (Object dpi : dpiValues) {
            labels.add(dpi + " DPI");
        }
        optionPicker(labels, 0, onChange, 0.0F, true, null, composer, 0, 0);
        checkboxRow("Transparent background", transparent, true, onChange, composer, 0, 0);
        checkboxRow("Crop to content", cropToContent, true, onChange, composer, 0, 0);
        composer.endRestartGroup();
    }

    /** The raster resolution chooser. */
    public static void rasterPicker(ValueProvider dpi, pl1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1232085071);
        Object value = dpi.getValue2();
        int selected = dpiValues.indexOf(value instanceof Number ? ((Number) value).intValue() : 0);
        ArrayList labels = new ArrayList(dpiValues.size());
        for (Object item : dpiValues) {
            labels.add(item + " DPI");
        }
        optionPicker(labels, Math.max(0, selected), onChange, 0.0F, true, null, composer, 0, 0);
        composer.endRestartGroup();
    }

    /** The TIFF compression chooser. */
    public static void compressionSetting(ValueProvider compression, pl1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1779452716);
        List options = Arrays.asList("None", "LZW", "ZIP");
        Object value = compression.getValue2();
        int selected = options.indexOf(String.valueOf(value));
        optionLabel("Compression:", 0.0F, composer, 0, 2);
        segmentedChoice(options, Math.max(0, selected), onChange, 0.0F, true, null, composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * The PDF settings panel (RenderArguments): which artboards the PDF covers (with several
     * artboards or a selection), the preset, PDF or PDF/A, one file or one per artboard, the
     * options that travel with the file and the metadata, then the dialog's message. Each choice
     * goes through the setters (SettingsUpdater by field, kind 6 for the range text). snap,
     * smooth, unit and third are not read here.
     */
    public static void pdfExportPanel(boolean severalArtboards, dh2 settingsState, dh2 rangeState, boolean hasSelection,
            double[] documentBleed, boolean forSelection, SampleData selection, EditSession session, List artboards,
            int current, boolean snap, boolean smooth, dh2 messageState, dh2 rangeTextState, Value unit, dh2 third,
            ComposerScope2 scope, Composer composer, int changed) {
        composer.startRestartGroup(1483305367);
        PageSettings settings = (PageSettings) settingsState.getValue();
        MutableState settingsCell = (MutableState) settingsState;
        if (severalArtboards || hasSelection) {
            sectionHeader("Pages:", 0.0F, composer, 0, 2);
            PageRangeOption option = (PageRangeOption) rangeState.getValue();
            artboardSelector(artboards, rangeLabels(severalArtboards, selection), option,
                    // Each option's choice is StateSetter3 over the range state.
                    (Function1) choice -> new StateSetter3((PageRangeOption) choice, (MutableState) rangeState, (byte) 0).getValue2(),
                    (String) rangeTextState.getValue(), new SettingsUpdater((MutableState) rangeTextState, (byte) 6), composer, 0);
        }
        optionLabel("Preset:", 0.0F, composer, 0, 2);
        optionPicker(PagePreset.presets, PagePreset.presets.indexOf(PagePreset.of(settings)), new SettingsUpdater(settingsCell, (byte) 1),
                0.0F, true, null, composer, 0, 0);
        segmentedChoice(Arrays.asList("PDF", "PDF/A"), settings.pdfA ? 1 : 0, new SettingsUpdater(settingsCell, (byte) 4), 0.0F,
                true, null, composer, 0, 0);
        if (severalArtboards) {
            segmentedChoice(Arrays.asList("One file", "One file per artboard"), settings.artboardsCombined ? 0 : 1,
                    new SettingsUpdater(settingsCell, (byte) 11), 0.0F, true, null, composer, 0, 0);
        }
        checkboxRow("Preserve editing", settings.preserveEditing, true, new SettingsUpdater(settingsCell, (byte) 12), composer, 0, 0);
        checkboxRow("Open after export", settings.viewAfter, true, new SettingsUpdater(settingsCell, (byte) 13), composer, 0, 0);
        checkboxRow("Hyperlinks", settings.hyperlinks, true, new SettingsUpdater(settingsCell, (byte) 14), composer, 0, 0);
        checkboxRow("Trim marks", settings.trimMarks, true, new SettingsUpdater(settingsCell, (byte) 3), composer, 0, 0);
        checkboxRow("Embed metadata", settings.embedMetadata, true, new SettingsUpdater(settingsCell, (byte) 5), composer, 0, 0);
        // The image rows go through the list setters (ListSetter kinds 0-2, ParamsUpdater).
        optionLabel("JPEG quality:", 0.0F, composer, 0, 2);
        optionPicker(JPEG_QUALITIES, indexOfValue(JPEG_QUALITIES, settings.jpegQuality),
                (Function1) remembered(composer, new ListSetter(JPEG_QUALITIES, settingsCell, (byte) 0)), 0.0F, true,
                pair -> ((android.util.Pair) pair).first, composer, 0, 0);
        optionLabel("Effects resolution:", 0.0F, composer, 0, 2);
        optionPicker(dpiValues, dpiValues.indexOf((int) settings.effectsPpi),
                (Function1) remembered(composer, new ListSetter(dpiValues, settingsCell, (byte) 1)), 0.0F, true,
                ppi -> ppi + " ppi", composer, 0, 0);
        optionLabel("Compression level:", 0.0F, composer, 0, 2);
        optionPicker(COMPRESSION_LEVELS, indexOfValue(COMPRESSION_LEVELS, settings.compressionLevel),
                (Function1) remembered(composer, new ListSetter(COMPRESSION_LEVELS, settingsCell, (byte) 2)), 0.0F, true,
                pair -> ((android.util.Pair) pair).first, composer, 0, 0);
        if (settings.embedMetadata) {
            numberField(settings.author, new SettingsUpdater(settingsCell, (byte) 7), 0.0F, true, "", false, false, composer, 0, 0);
            numberField(settings.subject, new SettingsUpdater(settingsCell, (byte) 8), 0.0F, true, "", false, false, composer, 0, 0);
            numberField(settings.keywords, new SettingsUpdater(settingsCell, (byte) 9), 0.0F, true, "", false, false, composer, 0, 0);
        }
        String message = (String) messageState.getValue();
        if (message != null) {
            hintText(message, 0L, composer, 0, 2);
        }
        composer.endRestartGroup();
    }

    /** The PDF dialog's JPEG quality choices (label, quality) and compression levels (label, level). */
    static final List JPEG_QUALITIES = Arrays.asList(new android.util.Pair("Low", 50), new android.util.Pair("Medium", 70),
            new android.util.Pair("High", 90), new android.util.Pair("Maximum", 100));
    static final List COMPRESSION_LEVELS = Arrays.asList(new android.util.Pair("None", 0), new android.util.Pair("Fast", 1),
            new android.util.Pair("Default", 6), new android.util.Pair("Best", 9));

    /** The index of the (label, value) pair whose value is value, -1 when none is. */
    private static int indexOfValue(List pairs, int value) {
        for (int i = 0; i < pairs.size(); i++) {
            if (((Number) ((android.util.Pair) pairs.get(i)).second).intValue() == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The PDF settings the dialog opens with: those PdfExportAction stored last as JSON
     * ("pdf_export_options"), each missing one at its default (effects at 300 ppi, as
     * buildPdfBytes asks the engine; all artboards in one file).
     */
    static PageSettings pdfSettings(android.content.SharedPreferences prefs) {
        org.json.JSONObject json;
        try {
            json = new org.json.JSONObject(prefs.getString("pdf_export_options", "{}"));
        } catch (org.json.JSONException e) {
            json = new org.json.JSONObject();
        }
        return new PageSettings(json.optString("preset", "custom"), json.optBoolean("pdfa"), json.optBoolean("preserve_editing"),
                json.optBoolean("view_after"), json.optBoolean("hyperlinks", true), json.optBoolean("artboards_combined", true),
                json.optBoolean("embed_metadata"), json.optString("author"), json.optString("subject"), json.optString("keywords"),
                json.optString("image_compression", "jpeg"), json.optInt("jpeg_quality", 90), json.optDouble("effects_ppi", 300.0),
                json.optInt("compression_level", 6), json.optBoolean("trim_marks"), json.optDouble("bleed_top", 0.0),
                json.optDouble("bleed_bottom", 0.0), json.optDouble("bleed_left", 0.0), json.optDouble("bleed_right", 0.0),
                json.optBoolean("bleed_linked", true), json.optBoolean("use_document_bleed"));
    }

    // Keeps locale-independent upper-casing for format labels.
    static String formatLabel(String format) {
        return format.toUpperCase(Locale.ROOT);
    }

    // ── Export requests and bytes ────────────────────────────────────────────

    /**
     * The SVG dialog's Export (SvgExportTask): the writer's options are kept in prefs, and the
     * request for what the range covers goes to success (ExportTask kind 0): the selection, one
     * artboard, or (ids with no h) several artboards, one file each. A range that names no artboard
     * leaves the dialog open with its message.
     */
    public static void saveSvgSettingsAndExport(SelectionInfo page, boolean hasSelection, List items,
            android.content.SharedPreferences prefs, Function1 success, int pageIndex,
            androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableIntState fourth,
            androidx.compose.runtime.MutableIntState fifth, androidx.compose.runtime.MutableState sixth,
            androidx.compose.runtime.MutableState seventh) {
        // first: the range option, second: the dialog's message, third: the range text; fourth and
        // fifth: precision and attributes; sixth and seventh: minify and editor data.
        int precision = fourth.getIntValue();
        int attributes = fifth.getIntValue();
        boolean minify = (Boolean) sixth.getValue();
        boolean editorData = (Boolean) seventh.getValue();
        prefs.edit().putInt("svg_precision", precision).putInt("svg_attributes", attributes)
                .putBoolean("svg_minify", minify).putBoolean("svg_editor_data", editorData).apply();
        int[] config = {precision, attributes, minify ? 1 : 0, editorData ? 1 : 0};
        PageRangeOption option = (PageRangeOption) first.getValue();
        ExportState request;
        if (option == PageRangeOption.Selection && page != null) {
            request = new ExportState(config, page, null, null);
        } else if (!hasSelection || option == PageRangeOption.Current) {
            request = new ExportState(config, pageIndex, null, null);
        } else {
            List indices = selectArtboards(items, option, (String) third.getValue());
            if (indices.isEmpty()) {
                second.setValue("The range names no artboard.");
                return;
            }
            if (indices.size() == 1) {
                request = new ExportState(config, indices.get(0), null, null);
            } else {
                java.util.Map names = new java.util.HashMap();
                for (Object index : indices) {
                    names.put(index, artboardFileName((ArtboardInfo) items.get((Integer) index), (Integer) index));
                }
                request = new ExportState(config, null, indices, names);
            }
        }
        second.setValue(null);
        success.invoke(request);
    }

    /**
     * The Sketch dialog's Export (SketchExportFireAction): the pages choice is kept in prefs, and
     * onResult (PaddingEditorPanel kind 0) gets whether each layer becomes a page and the
     * selection's ids when the selection is exported (null for the document).
     */
    public static void savePageLayerChoice(android.content.SharedPreferences prefs, kotlin.jvm.functions.Function2 onResult,
            SelPage page, MutableIntState pageChoice, MutableIntState layerChoice) {
        // pageChoice: the document (0) or the selection (1); layerChoice: one page, or one per layer.
        prefs.edit().putInt("sketch_pages", layerChoice.getIntValue()).apply();
        boolean selectionOnly = page != null && pageChoice.getIntValue() == 1;
        onResult.invoke(layerChoice.getIntValue() == 1, selectionOnly ? ((SampleData) page).samples : null);
    }

    /**
     * The PNG/TIFF dialog's Export (ExportDialogAction): the resolution, scale and TIFF layers are
     * kept in prefs, and the raster request for what the range covers goes to onResult (ExportJob):
     * the selection's objects, one artboard (the document without artboards), or several
     * artboards written into a folder. A missing custom scale or a range that names no artboard
     * leaves the dialog open with its message.
     */
    public static void emitPngExportRequest(boolean tiff, Double customScale, boolean exportAll, boolean hasSelection,
            List artboards, android.content.SharedPreferences prefs, int selectedIndex, double scale, kotlin.jvm.functions.Function1 onResult,
            int artboardCount, SampleData selection, ParcelableIntState dpiIndex, MutableState modeState, MutableState messageState,
            MutableState rangeTextState, ParcelableIntState scaleIndex, MutableState customScaleText, ParcelableIntState layerMode) {
        if (scaleIndex.getIntValue() == 3 && customScale == null) {
            messageState.setValue("Enter the scale in percent.");
            return;
        }
        int split = layerMode.getIntValue();
        prefs.edit().putInt("raster_dpi", dpiIndex.getIntValue()).putInt("raster_scale", scaleIndex.getIntValue())
                .putInt("tiff_layers", split).apply();
        double dpi = ((Number) dpiValues.get(dpiIndex.getIntValue())).doubleValue() * scale;
        PageRangeOption option = (PageRangeOption) modeState.getValue();
        ExportRequest request;
        if (option == PageRangeOption.Selection && hasSelection) {
            request = new ExportRequest(selection.samples, dpi, tiff, "", null, -1, split);
        } else if (!exportAll || option == PageRangeOption.Current) {
            request = new ExportRequest(null, dpi, tiff, "", null, artboards.isEmpty() ? -1 : selectedIndex, split);
        } else {
            List indices = selectArtboards(artboards, option, (String) rangeTextState.getValue());
            if (indices.isEmpty()) {
                messageState.setValue("The range names no artboard.");
                return;
            }
            if (indices.size() == 1) {
                int index = (Integer) indices.get(0);
                request = new ExportRequest(null, dpi, tiff, "-" + artboardFileName((ArtboardInfo) artboards.get(index), index),
                        null, index, split);
            } else {
                // Several artboards go into a folder the export asks for; pageNames is by page index.
                ArrayList names = new ArrayList();
                for (int i = 0; i < artboards.size(); i++) {
                    names.add(artboardFileName((ArtboardInfo) artboards.get(i), i));
                }
                request = new ExportRequest(null, dpi, tiff, "", Uri.EMPTY, -1, split, indices, names);
            }
        }
        messageState.setValue(null);
        onResult.invoke(request);
    }

    /**
     * The PDF dialog's Export (ExportDialogTask kind 1): the export (PdfExportAction) gets the
     * settings, the file name's part for one artboard ("-" and its name, else empty), the page
     * indices the range covers (null for the selection) with each artboard's name by page index,
     * and the selection's ids when the selection is exported. A range that names no artboard
     * leaves the dialog open with its message.
     */
    public static void emitPdfExportRequest(boolean severalArtboards, boolean hasSelection, ExportTarget onExport,
            List artboards, SampleData selection, int current, MutableState settingsState, MutableState rangeState,
            MutableState messageState, MutableState rangeTextState) {
        PageRangeOption option = (PageRangeOption) rangeState.getValue();
        ArrayList names = new ArrayList();
        for (int i = 0; i < artboards.size(); i++) {
            names.add(artboardFileName((ArtboardInfo) artboards.get(i), i));
        }
        List pages;
        long[] ids = null;
        if (option == PageRangeOption.Selection && hasSelection) {
            pages = null;
            ids = selection.samples;
        } else if (!severalArtboards || option == PageRangeOption.Current) {
            pages = artboards.isEmpty() ? null : new ArrayList(Arrays.asList(current));
        } else {
            pages = selectArtboards(artboards, option, (String) rangeTextState.getValue());
            if (pages.isEmpty()) {
                messageState.setValue("The range names no artboard.");
                return;
            }
        }
        String part = pages != null && pages.size() == 1 && severalArtboards ? "-" + names.get((Integer) pages.get(0)) : "";
        messageState.setValue(null);
        onExport.invoke(settingsState.getValue(), part, pages, names, ids);
    }

    /** An artboard's part of an export's file name: its title, else "Artboard N". */
    static String artboardFileName(ArtboardInfo artboard, int index) {
        return artboard.title.isEmpty() ? "Artboard " + (index + 1) : artboard.title;
    }

    /**
     * A PDF of the given pages (every page when pages is null), made by the engine with the same
     * defaults the app functions use (300 ppi, no marks, no metadata). title is not passed on: the
     * engine's text slots are left empty as there.
     */
    public static byte[] buildPdfBytes(PdfExportOptions options, long[] pageIds, EditSession session, int[] pages, String title) {
        long handle = session != null ? session.handle : 0L;
        if (handle == 0L) {
            return null;
        }
        if (pages == null) {
            int count = pageIds != null ? pageIds.length : 1;
            pages = new int[Math.max(count, 1)];
            for (int i = 0; i < pages.length; i++) {
                pages[i] = i;
            }
        }
        return com.rf.vectordesigner.ExportNative.INSTANCE.nativePdf(handle, pages, new int[] {101, -1, 0, 0, 0, 0, 0},
                new double[] {300.0, 0.0, 0.0, 0.0, 0.0}, new String[] {"", "", "", ""});
    }

    /**
     * The SVG an export writes: for the Selection range (h is the selection) its objects, as the
     * export options take the selection's SVG (ExportDialogs.showExportOptions); otherwise the
     * document as SVG text, as Save writes it (see EditorScreenKt.saveDocument). Without editor
     * data it is cleaned (withEditorData).
     */
    public static byte[] buildSvgBytes(ExportState state, EditSession session, Object config) {
        if (state.h instanceof SampleData) {
            return withEditorData(com.rf.vectordesigner.ExportNative.INSTANCE.nativeSelectionPage(session.handle,
                    ((SampleData) state.h).samples, null), config);
        }
        return withEditorData(SvgWriter.write(session.toSvg(true), new SvgWriteOptions((byte) 20)).getBytes(Charsets.UTF_8), config);
    }

    /**
     * The SVG dialog's "Include editor data" (config[3], see saveSvgSettingsAndExport) turned off:
     * "a clean SVG for other apps", cleaned of the editor's data as the Open-In screen's Export
     * clean SVG cleans one (ShareExportTask, nativeCleanSvg); on, the SVG as it is.
     */
    static byte[] withEditorData(byte[] svg, Object config) {
        if (svg != null && config instanceof int[] && ((int[]) config)[3] == 0) {
            return com.rf.vectordesigner.ExportNative.INSTANCE.nativeCleanSvg(svg, new int[3]);
        }
        return svg;
    }
}
