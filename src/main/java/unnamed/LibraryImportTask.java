/*
 * A Runnable with three jobs picked by variant, each reading seven untyped slots in its own way.
 * Variant 0 turns SVG bytes into symbol text plus a component count and hands that to
 * AppSession.mainHandler as a variant-1 task. Variant 1 either reports a failure or writes the
 * text as the library's single .svg file, then replaces the matching LibraryInfo in
 * AppSession.libraries or appends a new one, saves, and activates it. Any other variant pushes two
 * lists and joined messages into StateHolders. Any Throwable is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.vectordesigner.LibrariesNative;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class LibraryImportTask implements Runnable {
    public final byte variant;
    /**
     * The seven slots have no fixed meaning: each branch of run casts them to its own types, and
     * the variant-0 branch reorders them when it builds the variant-1 task.
     */
    public final Serializable first;
    public final Serializable second;
    public final Serializable third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public LibraryImportTask(Serializable first, Serializable second, Serializable third, Object fourth, Object fifth,
            Object sixth, Object seventh, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void run() {
        try {
            byte variant = this.variant;
            // none stays null; the default branch stores it in messageState when there are no
            // messages.
            String none = null;
            Object seventh = this.seventh;
            Object sixth = this.sixth;
            Object fifth = this.fifth;
            Object fourth = this.fourth;
            Serializable third = this.third;
            Serializable second = this.second;
            Serializable first = this.first;
            switch (variant) {
                case 0:
                    {
                        // Symbolizes the SVG in the background, then hands the result to the main thread.
                        byte[] svgBytes = (byte[]) first;
                        String prefix = (String) second;
                        String originalName = (String) third;
                        String libraryName = (String) fourth;
                        String libraryId = (String) fifth;
                        Uri uri = (Uri) sixth;
                        LibraryInfo existing = (LibraryInfo) seventh;
                        Charset charset;
                        // The bytes are decoded as UTF-8, and the same charset later decodes the
                        // native output.
                        String svgText = new String(svgBytes, charset = Charsets.UTF_8);
                        ValuePair symbolized;
                        // This is a case-sensitive test (ignoreCase false): an SVG that already
                        // contains "<symbol" is kept as it is, with a component count of 0.
                        if (StringsKt.contains(svgText, "<symbol", false)) {
                            Integer noCount = 0;
                            symbolized = new ValuePair(svgText, noCount);
                        } else {
                            // The native output is read as a count on the first line and the
                            // symbol text after it. For example, "12\n<svg/>" gives newline index
                            // 2, count 12 and text "<svg/>".
                            String output = new String(LibrariesNative.instance.nativeSymbolizeArtboards(svgBytes, prefix), charset);
                            int newline = StringsKt.indexOf(output, '\n', 0, false);
                            // No newline (index -1) or a newline at index 0 leaves symbolized
                            // null, which the variant-1 step reports as a failed import.
                            if (newline <= 0) {
                                symbolized = null;
                            } else {
                                String symbols = output.substring(newline + 1);
                                // A first line that is not a base-10 integer gives a count of 0
                                // instead of failing.
                                Integer parsed = TextHelpers.toIntOrNull(10, output.substring(0, newline));
                                Integer count = parsed != null ? parsed.intValue() : 0;
                                symbolized = new ValuePair(symbols, count);
                            }
                        }
                        // The slot order changes for the next task: symbolized moves to the first
                        // slot and prefix to the fifth, while uri and existing stay last.
                        AppSession.mainHandler.post(new LibraryImportTask(symbolized, originalName, libraryName, libraryId, prefix, uri, existing, (byte) 1));
                        return;
                    }
                case 1:
                    {
                        // These casts follow the slot order built by the variant-0 branch.
                        ValuePair symbolized = (ValuePair) first;
                        String originalName = (String) second;
                        String libraryName = (String) third;
                        String libraryId = (String) fourth;
                        String prefix = (String) fifth;
                        Uri uri = (Uri) sixth;
                        LibraryInfo existing = (LibraryInfo) seventh;
                        AppSession session = AppSession.INSTANCE;
                        // A null result shows the error dialog. Its message is localized only when
                        // AppSession.appContext is set; otherwise the English text is used.
                        if (symbolized == null) {
                            String title = TextJoin.concat("\u201c", originalName, "\u201d could not be added as a library.");
                            Context context = AppSession.appContext;
                            String message = context != null
                                    ? StringResources.localized(context, "It has no symbols and no artboards to turn into components.")
                                    : "It has no symbols and no artboards to turn into components.";
                            AppSession.showError(new ValuePair(title, message));
                        } else {
                            String svgText = (String) symbolized.first;
                            int componentCount = ((Number) symbolized.second).intValue();
                            MessageList libraries = AppSession.libraries;
                            File librariesDir = AppSession.librariesDir();
                            // With no libraries directory, nothing is written and no error is
                            // shown.
                            if (librariesDir != null) {
                                File libraryDir = new File(librariesDir, libraryId);
                                FileNames fileNames = FileNames.INSTANCE;
                                String baseName = FileNames.sanitize(libraryName);
                                // The file name is the sanitized library name plus ".svg", falling
                                // back to "library.svg" when sanitizing leaves an empty string.
                                String fileName = String.valueOf(baseName.length() == 0 ? "library" : baseName) + ".svg";
                                Object writeResult;
                                try {
                                    // The return value of mkdirs is not checked; only a thrown
                                    // error marks this step as failed.
                                    libraryDir.mkdirs();
                                    FileText.writeText(new File(libraryDir, fileName), svgText);
                                    File[] files = libraryDir.listFiles();
                                    // A null listing leaves writeResult null, which the check
                                    // below treats as success, the same as Unit.
                                    if (files != null) {
                                        // Drops any other SVG left in the library folder.
                                        for (File file : files) {
                                            // The exact-name match keeps the new file, and files
                                            // without the .svg suffix are never deleted.
                                            if (!Intrinsics.areEqual(file.getName(), fileName)) {
                                                String name = file.getName();
                                                if (TextHelpers.endsWith(name, ".svg", false)) {
                                                    file.delete();
                                                }
                                            }
                                        }
                                        writeResult = Unit.INSTANCE;
                                    } else {
                                        writeResult = null;
                                    }
                                } catch (Throwable error) {
                                    // Any Throwable from creating, writing, listing or deleting
                                    // becomes a FailureResult and leads to the "could not be
                                    // written" error. Files already written or deleted stay as
                                    // they are.
                                    writeResult = new FailureResult(error);
                                }
                                if (writeResult instanceof FailureResult) {
                                    String title = TextJoin.concat("\u201c", originalName, "\u201d could not be added as a library.");
                                    AppSession.showError(new ValuePair(title, "The library could not be written."));
                                } else {
                                    // A non-null existing means a re-import: the stored entry is
                                    // replaced in place instead of a new one being added.
                                    if (existing != null) {
                                        ValuePair[] fields = new ValuePair[6];
                                        String relativePath = TextJoin.concat(libraryId, "/", fileName);
                                        ValuePair filePair = new ValuePair("file", relativePath);
                                        Integer components = componentCount;
                                        ValuePair componentsPair = new ValuePair("components", components);
                                        String source = uri.toString();
                                        ValuePair sourcePair = new ValuePair("source", source);
                                        ValuePair originalPair = new ValuePair("original", originalName);
                                        ValuePair originPair = new ValuePair("origin", "svg");
                                        String updated = AppSession.timestamp();
                                        ValuePair updatedPair = new ValuePair("updated", updated);
                                        fields[0] = filePair;
                                        fields[1] = componentsPair;
                                        fields[2] = sourcePair;
                                        fields[3] = originalPair;
                                        fields[4] = originPair;
                                        fields[5] = updatedPair;
                                        // copyWith receives six key/value pairs; the id is not
                                        // among them, and the enabled flag is applied separately
                                        // below.
                                        LibraryInfo refreshed = existing.copyWith(fields);
                                        ListIterator iterator = libraries.listIterator();
                                        int index = 0;
                                        while (true) {
                                            // The cast requires libraries.listIterator() to return
                                            // an IndexedListIterator. The loop leaves index at the
                                            // first entry whose id equals existing's id, or at -1
                                            // when it runs past the end.
                                            IndexedListIterator cursor = (IndexedListIterator) iterator;
                                            if (!cursor.hasNext()) {
                                                index = -1;
                                                break;
                                            }
                                            if (((LibraryInfo) cursor.next()).getId().equals(existing.getId())) {
                                                break;
                                            }
                                            index++;
                                        }
                                        // When no entry carries that id, run returns without
                                        // releasing, saving or activating, even though the new SVG
                                        // is already on disk.
                                        if (index < 0) {
                                            return;
                                        }
                                        ValuePair[] enabledFields = new ValuePair[1];
                                        // enabled is read from the list's current entry, not from
                                        // existing, so the entry's present enabled state carries
                                        // over.
                                        Boolean enabled = ((LibraryInfo) libraries.get(index)).isEnabled();
                                        enabledFields[0] = new ValuePair("enabled", enabled);
                                        LibraryInfo replacement = refreshed.copyWith(enabledFields);
                                        // Both objects are released and the cached entry for the
                                        // id is dropped, then a LibraryRemovalTask for the old id
                                        // is queued on BackgroundExecutor. The list entry is
                                        // replaced only after that.
                                        AppSession.release(existing);
                                        AppSession.release(replacement);
                                        AppSession.cache.remove(existing.getId());
                                        ExecutorService executor = BackgroundExecutor.executor;
                                        String oldId = existing.getId();
                                        BackgroundExecutor.executor.execute(new LibraryRemovalTask(oldId, (byte) 1));
                                        libraries.set(index, replacement);
                                        // The list is saved before activation, and the replacement
                                        // is activated only when it is enabled.
                                        AppSession.save();
                                        if (replacement.isEnabled()) {
                                            AppSession.activate(session, replacement);
                                        }
                                        return;
                                    }
                                    // New library: a base object gets id, name and the path
                                    // "libraryId/fileName", and eleven more fields are merged into
                                    // it.
                                    JSONObject base = new JSONObject().put("id", libraryId).put("name", libraryName)
                                            .put("file", new StringBuilder(libraryId).append("/").append(fileName).toString());
                                    ValuePair kindPair = new ValuePair("kind", "user");
                                    ValuePair versionPair = new ValuePair("version", "1");
                                    Context context = AppSession.appContext;
                                    // The license text is localized only when an app context
                                    // exists.
                                    String license = context != null ? StringResources.localized(context, "Your own") : "Your own";
                                    ValuePair[] fields = new ValuePair[11];
                                    ValuePair licensePair = new ValuePair("license", license);
                                    String description = TextJoin.concat("Added from \u201c", originalName, "\u201d.");
                                    ValuePair descriptionPair = new ValuePair("description", description);
                                    ValuePair iconPair = new ValuePair("icon", "folder");
                                    String source = uri.toString();
                                    ValuePair sourcePair = new ValuePair("source", source);
                                    ValuePair prefixPair = new ValuePair("prefix", prefix);
                                    Integer components = componentCount;
                                    ValuePair componentsPair = new ValuePair("components", components);
                                    String added = AppSession.timestamp();
                                    ValuePair addedPair = new ValuePair("added", added);
                                    ValuePair originalPair = new ValuePair("original", originalName);
                                    ValuePair originPair = new ValuePair("origin", "svg");
                                    fields[0] = kindPair;
                                    fields[1] = versionPair;
                                    fields[2] = licensePair;
                                    fields[3] = descriptionPair;
                                    fields[4] = iconPair;
                                    fields[5] = sourcePair;
                                    fields[6] = prefixPair;
                                    fields[7] = componentsPair;
                                    fields[8] = addedPair;
                                    fields[9] = originalPair;
                                    fields[10] = originPair;
                                    // Merging works on a copy parsed from base's text. Fields are
                                    // applied in array order, and a null value removes its key
                                    // instead of storing it; for example, a null prefix leaves no
                                    // "prefix" key.
                                    JSONObject merged = new JSONObject(base.toString());
                                    for (int fieldIndex = 0; fieldIndex < 11; fieldIndex++) {
                                        ValuePair field = fields[fieldIndex];
                                        String key = (String) field.first;
                                        Object value = field.second;
                                        if (value == null) {
                                            merged.remove(key);
                                        } else {
                                            merged.put(key, value);
                                        }
                                    }
                                    LibraryInfo library = new LibraryInfo(merged);
                                    // A new library is appended, saved and always activated,
                                    // unlike the update path, which checks enabled first.
                                    libraries.add(library);
                                    AppSession.save();
                                    AppSession.activate(session, library);
                                }
                            }
                        }
                        return;
                    }
                default:
                    {
                        ArrayList firstList = (ArrayList) first;
                        ArrayList secondList = (ArrayList) second;
                        ArrayList messages = (ArrayList) third;
                        StateHolder pendingState = (StateHolder) fourth;
                        StateHolder firstListState = (StateHolder) fifth;
                        StateHolder secondListState = (StateHolder) sixth;
                        StateHolder messageState = (StateHolder) seventh;
                        // pendingState is cleared before the two lists are published, and the
                        // message text is set last.
                        pendingState.setValue(null);
                        firstListState.setValue(firstList);
                        secondListState.setValue(secondList);
                        // An empty message list becomes null, so messageState gets null rather
                        // than an empty string. A list of "a" and "b" gives "a\nb".
                        if (messages.isEmpty()) {
                            messages = null;
                        }
                        messageState.setValue(messages != null ? CollectionText.joinToString(messages, "\n", null, null, null, 62) : none);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables unchanged, without wrapping them. The
            // throw keyword here only satisfies the return type, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so run needs no throws clause. The
     * generic cast is not checked at run time, so the original throwable leaves as it is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
