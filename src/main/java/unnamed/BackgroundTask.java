/*
 * Runs one of several small jobs picked by kind, casting first and second to the types that job
 * expects. Kinds 0 to 10 each have their own job, and any other kind attaches a FlowListener to a
 * FlowResultRef. Kind 4 parses library rows and posts a new BackgroundTask of kind 5 that applies
 * the result to AppSession's shared maps and components list. Kind 7 resolves URIs and passes the
 * map on as a DelayedTask. The task keeps no state of its own beyond its three final fields, so
 * each instance always runs the same job on the same inputs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.util.LongSparseArray;

import com.rf.vectordesigner.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class BackgroundTask implements Runnable {
    // Selects which task body run() executes.
    public final byte kind;
    /**
     * The runtime types of first and second must match the casts run() makes for the current kind,
     * or run throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * The kind comes last here, after the two inputs, which are stored in argument order.
     */
    public BackgroundTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ListItemUpdater.update((ListItemState) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                File file = (File) this.first;
                String str = (String) this.second;
                try {
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Write to a temporary file first, then move it into place.
                    File file2 = new File(file.getParentFile(), file.getName() + ".tmp");
                    AtomicFileWriter.write(file2, str);
                    // If the rename fails, the target is written directly and the temporary file
                    // is removed. Any failure is only logged by the catch below and never
                    // rethrown.
                    if (!file2.renameTo(file)) {
                        AtomicFileWriter.write(file, str);
                        file2.delete();
                    }
                } catch (Throwable e) {
                    Log.w("BackgroundTask", "Could not write " + file, e);
                }
                return;
            case 2:
                ln0 activity = (ln0) this.first;
                rn2 dispatcher = (rn2) this.second;
                // Pairs the dispatcher with the activity in a ResultRunnable and hands it to
                // activity.e's a method.
                activity.e.a(new ResultRunnable(dispatcher, activity));
                return;
            case 3:
                ((ListenerHolder) this.first).deliver((HandlerDispatcher) this.second);
                return;
            case 4:
                LibraryInfo libraryInfo = (LibraryInfo) this.first;
                File file3 = (File) this.second;
                Object objCreateFailure;
                try {
                    // A thrown failure is wrapped in dj3, and the check below turns that into null
                    // rows, so kind 5 gets either the parsed list or null.
                    objCreateFailure = LibrariesCache.parseLibraryRows(libraryInfo, file3);
                } catch (Throwable th) {
                    objCreateFailure = new dj3(th);
                }
                Object rows = objCreateFailure instanceof dj3 ? null : objCreateFailure;
                // The follow-up task goes through AppSession.mainHandler, and it is the one that
                // changes AppSession's shared state.
                AppSession.mainHandler.post(new BackgroundTask(libraryInfo, (List) rows, (byte) 5));
                return;
            case 5:
                LibraryInfo libraryInfo2 = (LibraryInfo) this.first;
                List list2 = (List) this.second;
                List components = AppSession.components;
                // The pending marker is cleared whether or not parsing succeeded.
                AppSession.pending.remove(libraryInfo2.getId());
                if (list2 != null) {
                    AppSession.cache.put(libraryInfo2.getId(), list2);
                    // Linear search for the first component with the same id, ending at -1 when
                    // none matches.
                    int iIndexOf = 0;
                    ListIterator it = components.listIterator();
                    while (true) {
                        if (!it.hasNext()) {
                            iIndexOf = -1;
                            break;
                        } else if (((LibraryInfo) it.next()).getId().equals(libraryInfo2.getId())) {
                            break;
                        } else {
                            iIndexOf++;
                        }
                    }
                    // The entry is replaced only when the count changed. For example, a stored
                    // count of 3 and 5 parsed rows gives a copy with components set to 5, followed
                    // by a refresh.
                    if (iIndexOf >= 0 && ((LibraryInfo) components.get(iIndexOf)).getComponents() != list2.size()) {
                        components.set(iIndexOf, ((LibraryInfo) components.get(iIndexOf)).copyWith(new ir2[]{new ir2("components", Integer.valueOf(list2.size()))}));
                        AppSession.refresh();
                    }
                    return;
                }
                // Null rows mean the parse failed, so the id is marked failed and the cache is
                // left as it was.
                AppSession.failed.put(libraryInfo2.getId(), Boolean.TRUE);
                return;
            case 6:
                TextFlag textFlag = (TextFlag) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                String str2 = textFlag.text;
                // When flag is set and text is null, nothing happens. When flag is clear and text
                // is null, an error message is shown.
                if (!textFlag.flag || str2 != null) {
                    if (str2 == null) {
                        MessageHost host = ToastFactory.make(mainActivity);
                        String message = StringResources.getString(mainActivity, "Could not read this PDF page.");
                        host.show(new ir2(message, ""));
                        return;
                    }
                    String strBuildDocumentName = DocumentImporter.buildDocumentName(mainActivity);
                    EditSession current = mainActivity.getDocument();
                    // With no open document, the SVG opens as the current session. A null result
                    // from openSvgSource leaves everything as it was.
                    if (current == null || !current.isOpen()) {
                        EditSession editSessionOpenSvgSource = DocumentImporter.openSvgSource(strBuildDocumentName, str2);
                        if (editSessionOpenSvgSource != null) {
                            editSessionOpenSvgSource.activate();
                            mainActivity.showSession(editSessionOpenSvgSource);
                            return;
                        }
                        return;
                    }
                    // When startLoad returns true, the layer load was accepted. Otherwise the SVG
                    // is written to a cache file named with System.nanoTime() and handed to a new
                    // MainActivity through the two extras.
                    if (mainActivity.startLoad(new LayerLoadTask(strBuildDocumentName, str2, mainActivity, (byte) 2))) {
                        return;
                    }
                    File file4 = new File(mainActivity.getCacheDir(), "pdfimport-" + System.nanoTime() + ".svg");
                    AtomicFileWriter.write(file4, str2);
                    mainActivity.startActivity(new Intent(mainActivity, (Class<?>) MainActivity.class).putExtra("pdfImportedSvgFile", file4.getAbsolutePath()).putExtra("pdfImportedName", strBuildDocumentName).addFlags(402653184));
                    return;
                }
                return;
            case 7:
                ArrayList arrayList = (ArrayList) this.first;
                Context context = (Context) this.second;
                // The result of ib2.d, raised to at least 16, sizes the map.
                int iMapCapacity = ib2.d(zi0.c(arrayList));
                if (iMapCapacity < 16) {
                    iMapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Uri uri = (Uri) it2.next();
                    // A URI listed twice keeps one entry, in the position of its first occurrence,
                    // with the value resolved for its last occurrence.
                    linkedHashMap.put(uri, DocumentStore.resolve(context, uri));
                }
                DocumentStore.handler.post(new DelayedTask(linkedHashMap, (byte) 14));
                return;
            case 8:
                ((TypefaceTarget) this.first).onTypefaceLoaded((Typeface) this.second);
                return;
            case 9:
                Runnable runnable = (Runnable) this.first;
                StateValue stateValue = (StateValue) this.second;
                // release() runs in the finally block, so it happens even when the runnable
                // throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    stateValue.release();
                }
            case 10:
                pw3 consumerHolder = (pw3) this.first;
                ls4 layoutInfo = (ls4) this.second;
                consumerHolder.c.accept(layoutInfo);
                return;
            default:
                FlowResultRef flowResultRef = (FlowResultRef) this.first;
                FlowListener flowListener = (FlowListener) this.second;
                // A listener is attached only while the result is not done. Once it is done, the
                // listener is ignored.
                if (!flowResultRef.done) {
                    flowResultRef.listener = flowListener;
                    flowListener.onAttached(flowResultRef);
                    return;
                }
                return;
        }
    }
}
