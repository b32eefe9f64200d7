/*
 * Runs one of several background jobs chosen by the kind byte given at construction: reporting a
 * leftover crash file and exit reasons, installing bundled design libraries and rewriting their
 * manifest, starting Dispatch on a one-thread executor, downloading and caching the resource
 * catalogue, or preloading localized strings. Each run executes only the branch for its kind.
 * Results reach the main thread as a posted ListTask, either through AppSession's handler or
 * through a Handler on the main looper. Most steps catch their own failures and turn them into
 * nulls, log lines or nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import android.util.Pair;
import kotlin.collections.EmptyList;
import unnamed.std.IntRange;

/**
 * Kinds 0 to 4 pick the matching branches of run; any other value falls to the default branch,
 * which preloads localized strings.
 */
public final class BackgroundTask2 implements Runnable {

    public final byte kind;
    /**
     * The resource catalogue; the system property vectordesigner.server points it at another
     * server (see stubs/localserver). Read at each download.
     */
    static String catalogueUrl() {
        return System.getProperty("vectordesigner.server", "https://catalogue.example") + "/svg-editor/resources/catalogue.json";
    }
    /**
     * The crash file and the library assets are reached through the application context, while the
     * catalogue cache and localization use this context as given.
     */
    public final Context context;

    public BackgroundTask2(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // reports a crash left behind by the native side, then the recorded exit reasons
                Context context = this.context;
                Object lock = CrashConfig.lock;
                context.getClass();
                // The pending file lives in the application's files directory and is read whole as
                // UTF-8 when present.
                File file = new File(context.getApplicationContext().getFilesDir(), "pending_crash.txt");
                Object i5;
                try {
                    if (file.exists()) {
                        i5 = AtomicFileWriter.readText(file, Charsets.UTF_8);
                    } else {
                        i5 = null;
                    }
                } catch (Throwable th) {
                    // A read failure is held as a ResultFailure and then treated like a missing
                    // file, so nothing is reported.
                    i5 = new ResultFailure(th);
                }
                String str = (String) (i5 instanceof ResultFailure ? null : i5);
                // The file is removed only after a successful read, so a crash is reported once; a
                // file that could not be read stays for the next run.
                if (str != null) {
                    file.delete();
                }
                if (str != null && !StringUtils2.isBlank(str)) {
                    // the first non-blank line, trimmed
                    Iterator it = new ScriptLineIterator(str);
                    String str2 = null;
                    while (it.hasNext()) {
                        String line = (String) it.next();
                        line.getClass();
                        String trimmed = StringUtils2.trim(line).toString();
                        if (trimmed.length() > 0) {
                            str2 = trimmed;
                            break;
                        }
                    }
                    if (str2 == null) {
                        str2 = "native crash";
                    }
                    Iterator it2 = new ScriptLineIterator(str);
                    String str4 = null;
                    while (it2.hasNext()) {
                        String line = (String) it2.next();
                        if (StringsKt.startsWith(line, "name: ", false)) {
                            str4 = line;
                            break;
                        }
                    }
                    String name = str4 != null ? StringUtils2.removePrefix(str4, "name: ") : null;
                    Iterator it3 = new ScriptLineIterator(str);
                    String str6 = null;
                    while (it3.hasNext()) {
                        String line = (String) it3.next();
                        if (StringsKt.startsWith(line, "reason: ", false)) {
                            str6 = line;
                            break;
                        }
                    }
                    String reason = str6 != null ? StringUtils2.removePrefix(str6, "reason: ") : null;
                    // Prefix matching is case-sensitive and the prefix must start the untrimmed
                    // line. For lines "name: X" and "reason: Y" the report is "native crash: X:
                    // Y"; with only a name line it is "native crash: X"; with no name line the
                    // reason is ignored and the first non-blank line is used.
                    CrashConfig.recordCrash(context, "native crash: ".concat(name != null ? name.concat(reason != null ? ": ".concat(reason) : "") : str2), str);
                }
                // Exit-reason history (ApplicationExitInfo) exists only from API 30, so older
                // devices skip it, and any failure there is ignored.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        CrashConfig.collectExitInfo(context);
                    } catch (Throwable unused2) {
                    }
                }
                return;
            }
            case 1: {
                // installs or refreshes the bundled design libraries and rewrites the libraries manifest
                AppSession session = AppSession.INSTANCE;
                Context applicationContext = this.context.getApplicationContext();
                applicationContext.getClass();
                // A null libraries directory leaves the list empty, and that empty list is still
                // posted at the end.
                File librariesDir = AppSession.librariesDir();
                List libraries = EmptyList.INSTANCE;
                if (librariesDir != null) {
                    File f2 = AppSession.librariesDir();
                    File file4;
                    if (f2 != null) {
                        file4 = new File(f2, "manifest.json");
                    } else {
                        file4 = null;
                    }
                    // A manifest path that does not exist leaves the saved list null, so the empty
                    // default stays in use.
                    if (file4 != null && !file4.exists()) {
                        file4 = null;
                    }
                    List saved = null;
                    if (file4 != null) {
                        Object i6;
                        try {
                            i6 = AtomicFileWriter.readText(file4, Charsets.UTF_8);
                        } catch (Throwable th2) {
                            i6 = new ResultFailure(th2);
                        }
                        String str8 = (String) (i6 instanceof ResultFailure ? null : i6);
                        if (str8 != null) {
                            Object arrayList2;
                            try {
                                JSONArray optJSONArray = new JSONObject(str8).optJSONArray("libraries");
                                JSONArray jSONArray = optJSONArray == null ? new JSONArray() : optJSONArray;
                                IntRange intRange = MathUtils2.until(0, jSONArray.length());
                                ArrayList arrayList3 = new ArrayList();
                                arrayList2 = arrayList3;
                                Iterator it4 = intRange.iterator();
                                while (((IntRangeIterator) it4).hasMore) {
                                    JSONObject optJSONObject = jSONArray.optJSONObject(((IntRangeIterator) it4).nextInt());
                                    // The first key is hidden (an empty literal), so here every saved entry, user libraries too, is dropped.
                                    if (optJSONObject != null && (!optJSONObject.has("") || !optJSONObject.has("file"))) {
                                        optJSONObject = null;
                                    }
                                    LibraryInfo libraryInfo = optJSONObject != null ? new LibraryInfo(optJSONObject) : null;
                                    if (libraryInfo != null) {
                                        arrayList3.add(libraryInfo);
                                    }
                                }
                            } catch (Throwable th3) {
                                arrayList2 = new ResultFailure(th3);
                            }
                            Throwable failure = Result.exceptionOrNull(arrayList2);
                            if (failure != null) {
                                // An unreadable or unparsable saved manifest is logged and
                                // discarded; the libraries are then rebuilt as if none were
                                // installed, and no user entries survive.
                                Log.w("svge_libraries", "Libraries: manifest unreadable (" + failure + ") — rebuilt from the bundled libraries");
                                arrayList2 = null;
                            }
                            saved = (List) arrayList2;
                        }
                    }
                    if (saved != null) {
                        libraries = saved;
                    }
                    Object doInBackground;
                    try {
                        // The bundled manifest is read from the app's assets, and the reader is
                        // closed on both the success and the failure path.
                        InputStream stream = applicationContext.getAssets().open("DesignLibraries/manifest.json");
                        stream.getClass();
                        Charset charset = Charsets.UTF_8;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        String text;
                        try {
                            text = SvgUtils2.readText(reader);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(reader, th);
                            throw th;
                        }
                        reader.close();
                        JSONArray optJSONArray2 = new JSONObject(text).optJSONArray("libraries");
                        if (optJSONArray2 == null) {
                            optJSONArray2 = new JSONArray();
                        }
                        IntRange intRange2 = MathUtils2.until(0, optJSONArray2.length());
                        ArrayList arrayList5 = new ArrayList();
                        doInBackground = arrayList5;
                        Iterator it5 = intRange2.iterator();
                        while (((IntRangeIterator) it5).hasMore) {
                            JSONObject optJSONObject2 = optJSONArray2.optJSONObject(((IntRangeIterator) it5).nextInt());
                            LibraryInfo libraryInfo2 = optJSONObject2 != null ? new LibraryInfo(optJSONObject2) : null;
                            if (libraryInfo2 != null) {
                                arrayList5.add(libraryInfo2);
                            }
                        }
                    } catch (Throwable th4) {
                        doInBackground = new ResultFailure(th4);
                    }
                    List list = (List) (doInBackground instanceof ResultFailure ? null : doInBackground);
                    if (list == null) {
                        // Without a readable bundled manifest nothing is installed or saved, and
                        // the saved list, or the empty default, is posted unchanged.
                        Log.w("svge_libraries", "Libraries: no bundled DesignLibraries/manifest.json");
                    } else {
                        ArrayList arrayList6 = new ArrayList();
                        ArrayList arrayList7 = new ArrayList();
                        // Builds the new manifest with one entry per bundled library in bundled
                        // order. The ids actually installed or refreshed are collected separately.
                        for (Object bundled : list) {
                            LibraryInfo libraryInfo3 = (LibraryInfo) bundled;
                            LibraryInfo libraryInfo5 = null;
                            Iterator it7 = libraries.iterator();
                            while (it7.hasNext()) {
                                LibraryInfo libraryInfo4 = (LibraryInfo) it7.next();
                                // Only a non-user entry with the same id counts as the installed
                                // copy, so a user library sharing that id never matches a bundled
                                // one.
                                if (libraryInfo4.id().equals(libraryInfo3.id()) && !libraryInfo4.isUser()) {
                                    libraryInfo5 = libraryInfo4;
                                    break;
                                }
                            }
                            String optString = libraryInfo3.json.optString("file");
                            optString.getClass();
                            // Looks for the library's own file inside the libraries directory; a
                            // missing file forces a reinstall even when the versions match.
                            boolean exists = new File(librariesDir, optString).exists();
                            // the bundled version is newer when, part by part, its first differing
                            // number is larger; a missing or non-numeric part counts as 0
                            boolean newer = false;
                            if (libraryInfo5 != null) {
                                Integer zero = 0;
                                Iterable bundledSplit = StringUtils2.split(libraryInfo3.version(), new char[]{});
                                ArrayList bundledParts = new ArrayList(Lists2.collectionSize(bundledSplit));
                                for (Object part : bundledSplit) {
                                    Integer number = StringsKt.toIntOrNull((String) part);
                                    bundledParts.add(Integer.valueOf(number != null ? number.intValue() : 0));
                                }
                                Iterable installedSplit = StringUtils2.split(libraryInfo5.version(), new char[]{});
                                ArrayList installedParts = new ArrayList(Lists2.collectionSize(installedSplit));
                                for (Object part : installedSplit) {
                                    Integer number = StringsKt.toIntOrNull((String) part);
                                    installedParts.add(Integer.valueOf(number != null ? number.intValue() : 0));
                                }
                                // For parts [1, 3] against [1, 2, 9] the first difference is at
                                // index 1 and 3 > 2, so the bundled copy is newer. For [1, 2]
                                // against [1, 2, 0] no part differs, so it is not newer.
                                int max = Math.max(bundledParts.size(), installedParts.size());
                                for (int index = 0; index < max; index++) {
                                    int bundledPart = ((Number) (index < bundledParts.size() ? bundledParts.get(index) : zero)).intValue();
                                    int installedPart = ((Number) (index < installedParts.size() ? installedParts.get(index) : zero)).intValue();
                                    if (bundledPart != installedPart) {
                                        newer = bundledPart > installedPart;
                                        break;
                                    }
                                }
                            }
                            // An install empties the library's folder first and then copies the
                            // asset folder of the same id into it.
                            if (libraryInfo5 == null || newer || !exists) {
                                Object installed;
                                try {
                                    String d = libraryInfo3.id();
                                    File file6 = new File(librariesDir, d);
                                    AtomicFileWriter.deleteRecursively(file6);
                                    AppSession.copyAssets(applicationContext, file6, "DesignLibraries/" + libraryInfo3.id());
                                    installed = Unit.INSTANCE;
                                } catch (Throwable th5) {
                                    installed = new ResultFailure(th5);
                                }
                                // A failed install is logged, and the continue skips the add
                                // below, so that library is left out of the new manifest entirely.
                                if (installed instanceof ResultFailure) {
                                    Log.e("svge_libraries", "Libraries: cannot install ".concat(libraryInfo3.id()));
                                    continue;
                                }
                                arrayList7.add(libraryInfo3.id());
                            }
                            // A library that was already installed keeps the user's enabled
                            // choice, and a new one takes the bundled default. Every bundled entry
                            // is written with kind set to bundled.
                            Boolean enabled = libraryInfo5 != null ? libraryInfo5.isEnabled() : libraryInfo3.isEnabled();
                            arrayList6.add(libraryInfo3.withFields(new Pair[]{new Pair("kind", "bundled"), new Pair("enabled", enabled)}));
                        }
                        ArrayList arrayList8 = new ArrayList();
                        // User libraries from the saved manifest are kept after all bundled
                        // entries, in their saved order.
                        for (Object obj3 : libraries) {
                            if (((LibraryInfo) obj3).isUser()) {
                                arrayList8.add(obj3);
                            }
                        }
                        arrayList6.addAll(arrayList8);
                        // The manifest is saved even when nothing was installed, so kinds and
                        // enabled flags are rewritten on every run.
                        AppSession.saveManifest(arrayList6);
                        if (!arrayList7.isEmpty()) {
                            Log.i("svge_libraries", "Libraries: installed / refreshed " + ListUtils2.joinToString(arrayList7, ", ", null, null, null, 62) + "" + librariesDir.getPath());
                            // Each installed or refreshed id gets its own LibraryRemovalTask on
                            // LibrariesCache's executor, queued only after the manifest is saved.
                            Iterator it8 = arrayList7.iterator();
                            while (it8.hasNext()) {
                                String id = (String) it8.next();
                                ExecutorService executorService = LibrariesCache.executor;
                                id.getClass();
                                LibrariesCache.executor.execute(new LibraryRemovalTask(id, (byte) 1));
                            }
                        }
                        // From here on the posted list is the rewritten manifest rather than the
                        // saved one.
                        libraries = arrayList6;
                    }
                }
                AppSession.handler.post(new ListTask(libraries, (byte) 1));
                return;
            }
            case 2:
                // Kind 2 only hands kind 3 to a new executor with no core threads and at most one
                // thread, so Dispatch.start runs off the thread that ran kind 2.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask2(this.context, (byte) 3));
                return;
            case 3:
                Dispatch.start(this.context, new ConsumerSlot(), Dispatch.DEFAULT, false);
                return;
            case 4: {
                // downloads the resource catalogue, keeps a copy when it parses and posts it to the main thread
                Object parser = RecordParser.INSTANCE;
                Object obj4;
                try {
                    URLConnection openConnection = new URL(catalogueUrl()).openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    // Connect and read each time out after 20 seconds, and caches are off, so each
                    // run fetches a fresh copy.
                    httpURLConnection.setConnectTimeout(20000);
                    httpURLConnection.setReadTimeout(20000);
                    httpURLConnection.setUseCaches(false);
                    httpURLConnection.setRequestProperty("Accept", "application/json");
                    try {
                        // Any status other than 200 gives a null body without reading the stream.
                        // The finally block disconnects the connection on every path.
                        if (httpURLConnection.getResponseCode() != 200) {
                            obj4 = null;
                        } else {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            inputStream.getClass();
                            Charset charset = Charsets.UTF_8;
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                            try {
                                obj4 = SvgUtils2.readText(bufferedReader);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(bufferedReader, th);
                                throw th;
                            }
                            bufferedReader.close();
                        }
                    } finally {
                        httpURLConnection.disconnect();
                    }
                } catch (Throwable th9) {
                    // Any exception, timeouts included, becomes a ResultFailure and is treated as
                    // no body.
                    obj4 = new ResultFailure(th9);
                }
                String str9 = (String) (obj4 instanceof ResultFailure ? null : obj4);
                List a = str9 != null ? RecordParser.parse(str9) : null;
                // The copy on disk is replaced only when the body both arrived and parsed, so a
                // bad download does not overwrite the last stored catalogue; write failures are
                // ignored.
                if (str9 != null && a != null) {
                    try {
                        this.context.getClass();
                        File file7 = new File(this.context.getFilesDir(), "SVGEData/Resources/catalogue.json");
                        File parentFile = file7.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        AtomicFileWriter.writeText(file7, str9);
                    } catch (Throwable unused4) {
                    }
                }
                // The parsed list is posted to the main thread even when it is null, so the
                // receiver is also told of a failed download.
                new Handler(Looper.getMainLooper()).post(new ListTask(a, (byte) 2));
                return;
            }
            default:
                // endSection runs after the catch, so the trace section is closed even when
                // preload throws.
                Trace.beginSection("VD:preload.l10n");
                try {
                    Localizer localizer = Localizer.INSTANCE;
                    this.context.getClass();
                    localizer.preload(this.context);
                } catch (Throwable unused5) {
                }
                Trace.endSection();
                return;
        }
    }
}
