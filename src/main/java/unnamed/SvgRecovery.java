/*
 * Keeps a recovery copy of each window's unsaved document as an entryId.svg and entryId.json pair
 * in the app's recovery directory, and reopens those copies after the process dies. saveRecovery
 * snapshots a session's visible state and skips unchanged ones. It queues either the write or,
 * when nothing needs saving, a task over the same two files on a single-threaded executor, so work
 * for a window runs in submission order off the calling thread. listEntries reads each copy's
 * owning task from its JSON, and collectCandidates and filterOrphans pick copies whose task is not
 * in runningTaskIds. restoreDocument waits for queued writes, reopens one copy through the native
 * engine and moves its files under the current window's id.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/** Recupero anti-morte e riaperture a freddo. */
public final class SvgRecovery {
    public static boolean ready;
    public static final SvgRecovery INSTANCE = new SvgRecovery();

    /** Scrittura ordinata a una sola coda, fuori dal main: niente race sui due file della stessa finestra. */
    public static final SerialExecutor writer = new SerialExecutor(
            Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 9)));
    /**
     * Holds the last snapshot written for each entry id. saveRecovery compares against it to skip
     * an unchanged document and drops it when the state no longer needs saving or a copy is moved.
     */
    public static final HashMap<String, List<Object>> lastSnapshots = new HashMap();
    public static final HashSet<String> pendingIds = new HashSet<>();

    /** Copie ancora valide non reclamate; i task in esecuzione si saltano, tranne il proprio o se onClean. */
    public static ArrayList collectCandidates(ArrayList entries, LinkedHashSet claimed, Set running, int selfTask, boolean onClean) {
        ArrayList uris = new ArrayList();
        for (Object t : entries) {
            TaskEntry te = (TaskEntry) t;
            int task = te.task;
            // A negative task, meaning unreadable JSON, never qualifies. With onClean every
            // unclaimed copy passes; otherwise a copy passes if its task is the caller's own or is
            // not running. With running {5,7} and selfTask 7, tasks 7 and 9 pass and 5 is skipped.
            if (task >= 0 && !claimed.contains(te.entryId) && (onClean || task == selfTask || !running.contains(task))) uris.add(t);
        }
        // Candidates are ordered by the comparator and then reduced to their entry ids.
        Iterable sorted = ListUtils2.sortedWith(uris, new FileComparator((byte) 24));
        ArrayList ids = new ArrayList(Lists2.sizeOrDefault(sorted));
        for (Object item : sorted) {
            ids.add(((TaskEntry) item).entryId);
        }

        return ids;
    }

    public static File getRecoveryDir(MainActivity act) {
        File dir = new File(act.getFilesDir(), "recovery");
        // mkdirs runs on every lookup so later reads and writes find the directory; its result is
        // ignored.
        dir.mkdirs();
        return dir;
    }

    /** Elenca le copie .svg presenti, con il task letto dal JSON accanto (-1 se illeggibile). */
    public static ArrayList listEntries(MainActivity act) {
        // listFiles returns null on an I/O error or when the path is not a directory, and that
        // case is treated as an empty directory.
        File[] files = getRecoveryDir(act).listFiles();
        if (files == null) {
            files = new File[0];
        }
        ArrayList svgFiles = new ArrayList();
        for (File file : files) {
            if (StringsKt.endsWith(file.getName(), ".svg", false)) {
                svgFiles.add(file);
            }
        }
        ArrayList entries = new ArrayList(Lists2.sizeOrDefault(svgFiles));
        for (Object item : svgFiles) {
            File file = (File) item;
            // The entry id is the file name without .svg, so abc.svg pairs with abc.json.
            String entryId = StringsKt.removeSuffix(file.getName(), ".svg");
            Object task;
            try {
                task = new JSONObject(AtomicFileWriter.readText(getJsonFile(act, entryId), Charsets.UTF_8)).optInt("task", -1);
            } catch (Throwable e) {
                task = new CaughtError(e);
            }
            // Any failure reading or parsing the JSON maps the task to -1, which both selection
            // methods exclude.
            if (task instanceof CaughtError) {
                task = -1;
            }
            entries.add(new TaskEntry(((Number) task).intValue(), file.lastModified(), entryId));
        }
        return entries;
    }

    public static void awaitWriter(SvgRecovery $this) {
        writer.getClass();

        Object result;
        try {
            ((ExecutorService) writer.executor).submit(new FlushTask((byte) 13)).get(1000L, TimeUnit.MILLISECONDS);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new CaughtError(e);
        }

        Boolean flushed = (Boolean) (result instanceof CaughtError ? Boolean.FALSE : result);
    }

    /** Vero se l'ultima uscita del processo e' dovuta a un aggiornamento (o, con includeUserStops, a uno stop esterno). */
    public static boolean wasStoppedExternally(MainActivity act, boolean includeUserStops) {
        Object result;
        try {
            boolean matched = false;
            // Exit history is queried only on API 30 and above, where ApplicationExitInfo exists;
            // older releases yield false.
            if (Build.VERSION.SDK_INT >= 30) {
                List reasons = ExitReasonsCompat.getHistoricalExitReasons(act.getSystemService(ActivityManager.class), act.getPackageName());
                // Only the first record of the returned list is examined.
                ApplicationExitInfo info = (ApplicationExitInfo) ListUtils2.firstOrNull(reasons);
                if (info != null) {
                    int reason = info.getReason();
                    // 16: pacchetto aggiornato; 10, 11, 15: richiesta/stop dell'utente, cambio di stato del pacchetto
                    if (reason == 16 || includeUserStops && (reason == 10 || reason == 11 || reason == 15)) {
                        matched = true;
                    }
                }
            }
            result = matched;
        } catch (Throwable e) {
            result = new CaughtError(e);
        }
        // Any exception raised while querying collapses to false.
        return (Boolean) (result instanceof CaughtError ? Boolean.FALSE : result);
    }

    /** Id dei task dell'app ancora vivi, sempre incluso quello corrente. */
    public static Set runningTaskIds(MainActivity act) {
        Object result;
        try {
            Iterable appTasks = act.getSystemService(ActivityManager.class).getAppTasks();
            ArrayList ids = new ArrayList();
            for (ActivityManager.AppTask task : (Iterable<ActivityManager.AppTask>) appTasks) {
                Object id;
                try {
                    ActivityManager.RecentTaskInfo info = task.getTaskInfo();
                    if (info == null) {
                        id = null;
                    } else {
                        // The task id comes from taskId on API 29 and above, and from persistentId
                        // before that.
                        id = Build.VERSION.SDK_INT >= 29 ? info.taskId : info.persistentId;
                    }
                } catch (Throwable e) {
                    id = new CaughtError(e);
                }
                // A task whose info is null or throws is skipped rather than failing the whole
                // query.
                if (id instanceof CaughtError) {
                    id = null;
                }
                Integer taskId = (Integer) id;
                if (taskId != null) {
                    ids.add(taskId);
                }
            }
            result = ListUtils2.toSet(ids);
        } catch (Throwable e) {
            result = new CaughtError(e);
        }
        // If the whole query fails, the set starts empty. The current task id is always added, so
        // the result is never empty and always counts the caller's task as running.
        Set set = (Set) (result instanceof CaughtError ? EmptySets.EMPTY : result);
        Integer own = act.getTaskId();
        return set.isEmpty() ? SetsKt.setOf(own) : SetsKt.plus(set, own);
    }

    public static ArrayList listSavedWindows(MainActivity act) {
        return listEntries(act);
    }

    public static Set getLiveTaskIds(MainActivity act) {
        return runningTaskIds(act);
    }

    public static boolean wasRecentlyKilled(MainActivity act, boolean includeUserStops) {
        return wasStoppedExternally(act, includeUserStops);
    }

    public static File getSvgFile(MainActivity act, String entryId) {
        return new File(getRecoveryDir(act), entryId + ".svg");
    }

    public static File getJsonFile(MainActivity act, String entryId) {
        return new File(getRecoveryDir(act), entryId + ".json");
    }

    public static boolean needsSave(EditSession es) {
        return es.isModified() || es.hasPendingChanges();
    }

    public static ArrayList filterOrphans(ArrayList entries, HashSet claimed, Set running) {
        ArrayList uris = new ArrayList();
        for (Object t : entries) {
            TaskEntry te = (TaskEntry) t;
            // Applies the same rule as collectCandidates but without the self-task and onClean
            // exceptions, so copies owned by any live task, the current one included, are
            // excluded.
            if (te.task >= 0 && !claimed.contains(te.entryId) && !running.contains(te.task)) uris.add(t);
        }
        Iterable sorted = ListUtils2.sortedWith(uris, new FileComparator((byte) 25));
        ArrayList ids = new ArrayList(Lists2.sizeOrDefault(sorted));
        for (Object item : sorted) {
            ids.add(((TaskEntry) item).entryId);
        }

        return ids;
    }

    public static void saveRecovery(MainActivity act, boolean forced) {
        String entryId = act.getEntryId();
        EditSession es = act.getSession();
        // A session that is missing, not ready or has nothing to save takes the else branch
        // instead of writing.
        if (es != null && es.isReady() && needsSave(es)) {
            List snapshot = snapshotOf(es);
            // Unless forced, the write is skipped when the snapshot equals the last one written
            // and the svg still exists; the exists check rewrites a copy that vanished from disk.
            if (!forced && Intrinsics.areEqual(lastSnapshots.get(entryId), snapshot) && getSvgFile(act, entryId).exists()) return;

            SaveTask pr;
            try {
                long t0 = SystemClock.uptimeMillis();
                String xml = es.toSvg(true);
                // An empty serialization writes nothing and leaves the previous copy and snapshot
                // untouched.
                if (xml.length() == 0) return;
                JSONObject meta = (new JSONObject()).put("name", es.getName());
                Uri uri = es.uri;
                String uriText;
                if (uri == null || (uriText = uri.toString()) == null) {
                    uriText = "";
                }
                // The metadata records the name, the uri (an empty string when there is none), a
                // dirty flag and the owning task id, which listEntries later reads back.
                String json = meta.put("uri", uriText).put("dirty", true).put("task", act.getTaskId()).toString();
                File sf2 = getSvgFile(act, entryId);
                File jf4 = getJsonFile(act, entryId);
                String name = es.getName();
                // The snapshot is recorded before the queued write runs. A write that fails later
                // is therefore repeated only when the session changes, forced is set or the svg is
                // missing.
                lastSnapshots.put(entryId, snapshot);
                // The elapsed time passed along covers serialization on this thread; the file I/O
                // happens later on the writer.
                pr = new SaveTask(sf2, xml, jf4, json, name, SystemClock.uptimeMillis() - t0);
                writer.getClass();
            } catch (Throwable e) {
                Log.w("svgerecovery", "copia di recupero non scritta: " + e.getMessage());
                return;
            }

            try {
                ExecutorService ve = (ExecutorService) writer.executor;
                // Rejection by the executor is ignored.
                ve.execute(new FileTask(pr, (byte) 7));
            } catch (Throwable ignored) {
            }
        } else {
            // Forgetting the snapshot makes the next save after new edits write again.
            lastSnapshots.remove(entryId);
            File svgF = getSvgFile(act, entryId);
            File jsonF = getJsonFile(act, entryId);
            // Both file paths go to a task queued on the same writer, so it runs after any earlier
            // queued write for this entry.
            MultiActionLambda pr = new MultiActionLambda(svgF, jsonF, (byte) 16);
            writer.getClass();

            try {
                ExecutorService ve = (ExecutorService) writer.executor;
                ve.execute(new FileTask(pr, (byte) 7));
            } catch (Throwable ignored) {
            }
        }
    }

    public static List snapshotOf(EditSession es) {
        // The identity hash tells session objects apart, so a new session with identical content
        // still counts as changed. The remaining values cover version, revision, layer count,
        // selection and name.
        Object[] values = new Object[]{System.identityHashCode(es), es.versionState.current(), es.revision(), es.layerCount(), es.selectionState.current(), es.getName()};
        return Lists2.listOf(values);
    }

    public final EditorState restoreDocument(MainActivity act, String entryId) {
        // Queued writes are waited on first, so a save still pending for this entry reaches disk
        // before the files are read.
        awaitWriter(this);
        File sf = getSvgFile(act, entryId);
        if (sf.exists()) {
            Object parsed;
            try {
                parsed = new JSONObject(AtomicFileWriter.readText(getJsonFile(act, entryId), Charsets.UTF_8));
            } catch (Throwable e) {
                parsed = new CaughtError(e);
            }
            // Unreadable metadata does not block the restore: the name falls back to Untitled and
            // the uri to null.
            JSONObject meta = (JSONObject) (parsed instanceof CaughtError ? null : parsed);

            String name;
            if (meta != null) {
                name = meta.optString("name");
                if (name == null || name.length() <= 0) {
                    name = "Untitled";
                }
            } else {
                name = "Untitled";
            }

            Uri uri = null;
            if (meta != null) {
                String uriText = meta.optString("uri");
                if (uriText != null && uriText.length() > 0) {
                    uri = Uri.parse(uriText);
                }
            }

            Object opened;
            try {
                Charset charset = Charsets.UTF_8;
                String xml = AtomicFileWriter.readText(sf, charset);
                Engine engine = Engine.INSTANCE;
                byte[] bytes = xml.getBytes(charset);
                long handle = engine.nativeOpen(bytes);
                // A zero handle from nativeOpen means the engine could not open the SVG, and
                // restore returns null.
                if (handle == 0L) {
                    opened = null;
                } else {
                    engine.nativeLayersPrepare(handle);
                    EditSession.sessionCount++;
                    EditorState created = new EditorState(name, uri, handle);
                    opened = created;
                    created.refresh(false);
                }
            } catch (Throwable e) {
                opened = new CaughtError(e);
            }

            EditorState session = (EditorState) (opened instanceof CaughtError ? null : opened);
            if (session != null) {
                session.markRestored();
                // When the copy belongs to another window id, the current id's files are deleted
                // and the copy's files are renamed onto that id, so the restored document keeps
                // saving under the current window.
                if (!entryId.equals(act.getEntryId())) {
                    getSvgFile(act, act.getEntryId()).delete();
                    getJsonFile(act, act.getEntryId()).delete();
                    sf.renameTo(getSvgFile(act, act.getEntryId()));
                    getJsonFile(act, entryId).renameTo(getJsonFile(act, act.getEntryId()));
                    lastSnapshots.remove(entryId);
                }

                Log.i("svgerecovery", "copia orfana ripresa: \u00ab" + name + "\u00bb (modificato)");
                return session;
            }
        }

        // Reached when the svg is absent, the engine returns no handle, or reading or opening
        // throws.
        return null;
    }
}
