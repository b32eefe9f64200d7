/*
 * Action whose kind picks one of three jobs. Kinds 0 and 1 step an integer up or down by one,
 * clamp it against an IntStepRange, and publish the result to a callback, a text state and an
 * IntCell. Kind 2 finishes a Figma import, but only if the controller's load generation still
 * matches. It merges the skipped items, finds used fonts that are not installed, and logs a
 * summary. It then opens the converted SVG through the native engine and either reports an error
 * or imports the document. When something was left out, it also posts a delayed notice.
 */
package unnamed;

import android.util.Log;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class FigmaImportJob implements Action {
    public final byte kind;
    public final int value;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Import form: kind is fixed at 2, and value holds the generation compared against
     * loadGeneration in invoke.
     */
    public FigmaImportJob(FigmaImportController importState, int generation, ConvertResult result, FigmaFile file, List skipped) {
        this.kind = 2;
        this.first = importState;
        this.value = generation;
        this.second = result;
        this.third = file;
        this.fourth = skipped;
    }

    /**
     * Stepper form: kind is expected to be 0 (step up) or 1 (step down). Any other kind takes the
     * import branch and fails its casts on these fields.
     */
    public FigmaImportJob(int current, IntStepRange converter, ValueCallback callback, dh2 textState, IntCell intState, byte kind) {
        this.kind = kind;
        this.value = current;
        this.first = converter;
        this.second = callback;
        this.third = textState;
        this.fourth = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = this.value;
                IntStepRange valueConverter = (IntStepRange) this.first;
                ValueCallback callback = (ValueCallback) this.second;
                dh2 mutableState2 = (dh2) this.third;
                IntCell intCell = (IntCell) this.fourth;
                // The step is applied before clamping. For example, a current value of 4 becomes
                // 5, which ClampUtils.clamp then checks against the range before anything is
                // published.
                int e2 = ClampUtils.clamp(i + 1, valueConverter);
                // The same clamped number goes to the callback, to the text state as its decimal
                // string, and to the IntCell, so all three agree.
                callback.invoke(e2);
                mutableState2.setValue(String.valueOf(e2));
                intCell.setInt(e2);
                return Unit.INSTANCE;
            case 1:
                int i2 = this.value;
                IntStepRange valueConverter2 = (IntStepRange) this.first;
                ValueCallback callback2 = (ValueCallback) this.second;
                dh2 mutableState3 = (dh2) this.third;
                IntCell intCell2 = (IntCell) this.fourth;
                int e3 = ClampUtils.clamp(i2 - 1, valueConverter2);
                callback2.invoke(e3);
                mutableState3.setValue(String.valueOf(e3));
                intCell2.setInt(e3);
                return Unit.INSTANCE;
            default:
                FigmaImportController importState = (FigmaImportController) this.first;
                // A mismatch means the controller's generation has moved on since this job was
                // built, so the whole result is ignored and nothing is shown.
                if (importState.loadGeneration == this.value) {
                    ConvertResult convertResult = (ConvertResult) this.second;
                    FigmaFile figmaFile = (FigmaFile) this.third;
                    // Skipped items passed in and those reported by the conversion are combined
                    // into one list, used for both the log line and the notice.
                    ArrayList a2 = ListOps.plus((ArrayList) this.fourth, convertResult.skipped);
                    MainActivity mainActivity = importState.activity;
                    String str = figmaFile.name;
                    List fonts = MenuRegistry.fonts;
                    ArrayList installed = MenuRegistry.installedFonts();
                    ArrayList arrayList = new ArrayList<>(Lists.expectedSize(installed));
                    int size = installed.size();
                    int index = 0;
                    while (index < size) {
                        Object next = installed.get(index);
                        index++;
                        // Installed names are lowercased with Locale.ROOT, so the check below is
                        // case-insensitive and unaffected by the device locale; for example, Arial
                        // and arial match.
                        String lowerCase = ((String) next).toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        arrayList.add(lowerCase);
                    }
                    Set b0 = ListOps.toSet(arrayList);
                    Iterable set = convertResult.usedFonts;
                    String str3 = convertResult.svg;
                    ArrayList arrayList2 = new ArrayList<>();
                    // Each used font is kept in its original spelling when its lowercase form is
                    // not in the installed set.
                    for (Object next : set) {
                        String lowerCase2 = ((String) next).toLowerCase(Locale.ROOT);
                        lowerCase2.getClass();
                        if (!b0.contains(lowerCase2)) {
                            arrayList2.add(next);
                        }
                    }
                    List O = ListOps.toList(arrayList2);
                    int i3 = convertResult.artboardCount;
                    Charset charset = Charsets.UTF_8;
                    // The logged size is the UTF-8 byte count of the SVG, not its character count,
                    // so non-ASCII characters add several bytes each.
                    byte[] bytes = str3.getBytes(charset);
                    bytes.getClass();
                    int length = bytes.length;
                    String str4 = "";
                    // Each suffix is empty when its list is empty, so the log line only mentions
                    // what was actually missing.
                    String str5 = a2.isEmpty() ? "" : "; not rendered: ".concat(ListOps.joinToString(a2, ", ", null, null, null, 62));
                    String str6;
                    if (O.isEmpty()) {
                        str6 = "";
                    } else {
                        str6 = "; fonts missing: ".concat(ListOps.joinToString(O, ", ", null, null, null, 62));
                    }
                    Log.i("CO-5006",
                            StringBuilders.start(i3, "\u201c", str, "\u201d imported from Figma \u2014 ", " artboard(s), ")
                            .append(length).append(" bytes").append(str5).append(str6).toString());
                    Engine engine = Engine.INSTANCE;
                    long openNative = StringFormat.openNative(str3, charset, engine);
                    EditorState document;
                    // A zero handle from openNative means the SVG could not be opened. Layers are
                    // prepared and the session count raised only for a non-zero handle.
                    if (openNative == 0L) {
                        document = null;
                    } else {
                        engine.nativeLayersPrepare(openNative);
                        EditorState.sessionCount++;
                        document = StringFormat.createDocument(str, null, openNative, false);
                    }
                    if (document == null) {
                        importState.errorMessage.setValue(ResourceStrings.localized(mainActivity, "The SVGs Figma rendered could not be read."));
                    } else {
                        document.prepare();
                        ArrayList arrayList3 = new ArrayList<>();
                        if (!a2.isEmpty()) {
                            // At most five names are listed. With seven skipped items, the text
                            // becomes the first five followed by " and 2 more".
                            String C = ListOps.joinToString(ListOps.take(a2, 5), ", ", null, null, null, 62);
                            String more;
                            if (a2.size() > 5) {
                                more = Localizer.INSTANCE.format(mainActivity, " and %d more", new Object[]{a2.size() - 5});
                            } else {
                                more = "";
                            }
                            arrayList3.add(Localizer.INSTANCE.format(mainActivity, "items Figma could not render left out: %@", new Object[]{C.concat(more)}));
                        }
                        if (!O.isEmpty()) {
                            String C2 = ListOps.joinToString(ListOps.take(O, 5), ", ", null, null, null, 62);
                            if (O.size() > 5) {
                                str4 = Localizer.INSTANCE.format(mainActivity, " and %d more", new Object[]{O.size() - 5});
                            }
                            arrayList3.add(Localizer.INSTANCE.format(mainActivity, "fonts not installed on this Mac, replaced: %@", new Object[]{C2.concat(str4)}));
                        }
                        // The shared state is cleared before the prepared document is handed to
                        // PdfVectorImporter.importFile.
                        SharedState.state.setValue(null);
                        PdfVectorImporter importer = PdfVectorImporter.INSTANCE;
                        PdfVectorImporter.importFile(mainActivity, document);
                        // The notice is posted only when at least one note was collected. It is
                        // delayed by 1000 ms on the main handler rather than shown at once.
                        if (!arrayList3.isEmpty()) {
                            String message = Localizer.INSTANCE.format(mainActivity,
                                    "\u201c%@\u201d was imported from Figma. Not everything came across: %@.",
                                    new Object[]{str, ListOps.joinToString(arrayList3, "; ", null, null, null, 62)});
                            importState.mainHandler.postDelayed(new LibraryRemovalTask(message, (byte) 0), 1000L);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
