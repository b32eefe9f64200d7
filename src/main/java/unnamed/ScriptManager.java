/*
 * Manages the app's JSX scripts: it installs the bundled scripting assets into app storage, points
 * the native engine at them, and keeps a sorted list of demo and user scripts in shared observable
 * state. Installation runs once per process, and files are copied again only when the package's
 * last-update time differs from a stamp file. Opening a script reads its source and gathers
 * parameters from @param comment lines or, failing that, from prompt(...) calls. It then either
 * runs the script at once or parks a ParamDialog. A run substitutes the arguments, passes UTF-8
 * bytes to the native runner and turns the returned array into status text and output lines. All
 * state is static, and many public names are aliases for the same state objects.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.rf.vectordesigner.ScriptsNative;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import android.util.Pair;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.RegexOption;
import unnamed.std.MatchResult;
import unnamed.std.Regex;

/**
 * Every member is static, so INSTANCE and instance carry no state of their own; callers may use
 * either the class or the singleton.
 */
public final class ScriptManager {

    /**
     * Assigned only at the end of ensureScriptsInstalled, so a non-null value means this process
     * has already installed the assets, and the method returns early on later calls.
     */
    public static File scriptsRoot;
    /**
     * Stays null until ensureScriptsInstalled runs; getUserScriptsDir returns null before that,
     * and createNewScript and renameScript report an unavailable folder.
     */
    public static File userScriptsDir;

    public static final ScriptManager instance = new ScriptManager();
    public static final ScriptManager INSTANCE = instance;

    /**
     * Holds the sorted List of ScriptEntry. refreshScriptList replaces it as a whole rather than
     * mutating it, and it starts as the empty list.
     */
    public static final ParcelableMutableState scriptList =
            ChatSessionParser.createMutableState(EmptyItemList.INSTANCE);
    /**
     * Grows by one on every refreshScriptList call, so observers see a change even when the
     * rebuilt list equals the old one.
     */
    public static final ParcelableIntState refreshCounter = new ParcelableIntState(0);
    /**
     * Absolute path of the selected script, or null. refreshScriptList fills it only while it is
     * null, so a selection survives refreshes even if its file is gone.
     */
    public static final ParcelableMutableState selectedPath =
            ChatSessionParser.createMutableState((String) null);
    public static final ParcelableMutableState statusMessage =
            ChatSessionParser.createMutableState("");
    /**
     * True only while runScript is inside its try block; both runScript and loadParameters return
     * at once while it is set, so runs never overlap.
     */
    public static final ParcelableMutableState runningState =
            ChatSessionParser.createMutableState(false);
    /**
     * Set by loadParameters when a script declares parameters; the dialog carries everything
     * needed to call runScript afterwards.
     */
    public static final ParcelableMutableState pendingDialog =
            ChatSessionParser.createMutableState((ParamDialog) null);

    /**
     * Receives every result entry after the fixed seven-entry header of each native run; entries
     * are appended and never cleared here.
     */
    public static final MessageList outputLines = new az3();

    public static final ParcelableMutableState lastError = ChatSessionParser.createMutableState(null);
    public static final ParcelableMutableState errorMessage = ChatSessionParser.createMutableState(null);
    public static final ParcelableMutableState dirtyFlag = ChatSessionParser.createMutableState(false);
    /** dirtyFlag under the name the editor actions mark it by. */
    public static final ParcelableMutableState dirty = dirtyFlag;
    /**
     * Tracked apart from selectedPath; createNewScript sets it to the new entry and renameScript
     * swaps it to the renamed file when it pointed at the old one.
     */
    public static final ParcelableMutableState selectedScript = ChatSessionParser.createMutableState(null);

    public static void setSelectedPath(String path) {
        selectedPath.setValue(path);
    }

    /**
     * Unboxes the stored Boolean; only Boolean values are ever written to runningState here.
     */
    public static boolean getIsRunning() { return (boolean) runningState.getValue(); }

    public static List<ScriptEntry> getScriptList() { return (List<ScriptEntry>) scriptList.getValue(); }


    /**
     * Linear search by path; returns null when nothing is selected or the selected file is no
     * longer in the list.
     */
    public static ScriptEntry getSelectedScript() {
        String path = (String) selectedPath.getValue();
        List<ScriptEntry> scripts = getScriptList();
        for (ScriptEntry script : scripts) {
            if (script.getPath().equals(path)) {
                return script;
            }
        }
        return null;
    }

    // ── Public file APIs ──────────────────────────────────────────────────────

    /**
     * Returns the user-writable Scripts folder, creating it if needed.
     */
    public static File getUserScriptsDir() {
        // Does not create the folder before installation; mkdirs failure is ignored, so the
        // returned folder may still be missing.
        File dir = userScriptsDir;
        if (dir == null) return null;
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /** Lists *.jsx/*.js files in [dir] (unsorted), or empty if null/missing. */
    public static ArrayList listScripts(File dir) {
        File[] list;
        Iterable files;
        // listFiles returns null for a non-directory or on an I/O error; both cases count as an
        // empty folder.
        if (dir != null && (list = dir.listFiles()) != null) {
            files = ArraysKt.asList(list);
        } else {
            files = EmptyItemList.INSTANCE;
        }
        ArrayList result = new ArrayList<>();
        for (Object element : files) {
            File f = (File) element;
            if (f.isFile()) {
                // Extension matching is case-insensitive, so Tool.JSX is listed while notes.txt
                // and subfolders are not.
                Set extensions = SetsKt.setOf(new String[]{ "jsx", "js" });
                String extension = AtomicFileWriter.getExtension(f).toLowerCase(Locale.ROOT);
                if (extensions.contains(extension)) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    /** Accept a filesystem-safe script name (no extension or path separators). */
    public static String sanitizeScriptName(String raw) {
        // Trims the input, drops one trailing .jsx or .js in any case, then trims spaces and tabs
        // again, so " My Tool .JSX " becomes "My Tool".
        String s = StringsKt.trim((CharSequence) raw).toString();
        String lower = s.toLowerCase(Locale.ROOT);
        if (kotlin.text.StringsKt.endsWith(lower, ".jsx", false)) {
            s = StringsKt.dropLast(4, s);
        } else if (kotlin.text.StringsKt.endsWith(lower, ".js", false)) {
            s = StringsKt.dropLast(3, s);
        }
        // A second trim is needed because dropping the suffix from "Name .jsx" leaves a trailing
        // space.
        s = StringsKt.trimChars(s, ' ', '\t');
        // Empty or over-64-character names give null, which callers treat as invalid.
        if (s.length() == 0) {
            return null;
        }
        if (!(s.length() <= 64)) {
            return null;
        }
        for (int i = 0; i < s.length(); ++i) {
            char c = s.charAt(i);
            // The bounds are ASCII: '[' follows 'Z', '{' follows 'z' and ':' follows '9'.
            // "Dup-2_x" passes, but "a/b" or an accented letter returns null.
            boolean letter = ('A' <= c && c < '[') || ('a' <= c && c < '{');
            boolean digit = '0' <= c && c < ':';
            if (!(letter || digit || c == ' ' || c == '_' || c == '-')) {
                return null;
            }
        }
        return s;
    }


    /**
     * Creates a new user script in **Scripts** and selects it.
     */
    public static void createNewScript(Context context) {
        // Installation has to run first because it is what sets userScriptsDir.
        ensureScriptsInstalled(context);
        File dir = getUserScriptsDir();
        if (dir == null) {
            statusMessage.setValue("The user Scripts folder is not available.");
            return;
        }
        // Probes "New Script.jsx", then "New Script 2.jsx", "New Script 3.jsx" and so on; the
        // pre-increment makes the first retry number 2.
        String base = "New Script";
        int n = 1;
        while (true) {
            File candidate = new File(dir, base + ".jsx");
            boolean exists = candidate.exists();
            if (!exists) break;
            base = "New Script " + (++n);
        }
        File file = new File(dir, base + ".jsx");
        // The first comment line repeats the chosen base name, so "New Script 2" opens with "//
        // New Script 2".
        String text = "// " + base + "\n"
                + "// New SVGEditor script (Illustrator-compatible ExtendScript / JSX).\n"
                + "// Runs against the active document — edit below, then press Run.\n"
                + "//\n"
                + "// Example:\n"
                + "//   var doc = app.activeDocument;\n"
                + "//   doc.pathItems.rectangle(0, -100, 100, 100);\n";
        try {
            // If the write fails, the status shows the error and neither the list nor the
            // selection changes.
            AtomicFileWriter.writeText(file, text);
        } catch (Exception e) {
            statusMessage.setValue("❌ Could not create script: " + e.getLocalizedMessage());
            return;
        }
        // The refresh must come before the lookup so the new file is in the list; if it is still
        // absent, a fresh non-builtin entry stands in for it.
        refreshScriptList();
        setSelectedPath(file.getAbsolutePath());
        List<ScriptEntry> scripts = getScriptList();
        ScriptEntry created = null;
        for (ScriptEntry script : scripts) {
            if (script.getPath().equals(file.getAbsolutePath())) {
                created = script;
                break;
            }
        }

        if (created == null) {
            created = new ScriptEntry(file, false);
        }
        selectedScript.setValue(created);
    }


    // ── Install assets + native asset-root -----------------------------------

    /** Recursively copies the asset path [path] to [target]; copy failures are ignored. */
    public static void copyAssetTree(Context context, File target, String path) {
        // AssetManager.list returns the children of a folder and an empty array for a file; a
        // failed listing ends this branch silently.
        String[] children;
        try {
            children = context.getAssets().list(path);
        } catch (Throwable e) {
            children = null;
        }
        if (children == null) {
            return;
        }
        // An empty array is treated as a file leaf. An empty asset folder would also land here,
        // its open would fail, and the catch would ignore that.
        if (children.length == 0) {
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream input = context.getAssets().open(path);
                 FileOutputStream output = new FileOutputStream(target)) {
                // Streams the asset in 8192-byte chunks; try-with-resources closes both streams
                // even when the copy throws.
                ByteStreamsKt.copyTo(input, output, 8192);
            } catch (Throwable e) {
            }
        } else {
            target.mkdirs();
            for (String child : children) {
                // Asset paths always use '/', whatever the platform separator, so the child path
                // is joined by hand.
                copyAssetTree(context, new File(target, child), path + "/" + child);
            }
        }
    }

    /** Copies the bundled scripting assets (idempotent) + points the native scripting engine at them. */
    public static void ensureScriptsInstalled(Context ctx) {
        // Gated on scriptsRoot, which is set only at the very end, so a call that throws midway
        // will be retried by the next caller.
        File fileRoot = scriptsRoot;
        if (fileRoot != null) return;   // already installed this process

        Context app = ctx.getApplicationContext();
        File dir = new File(app.getFilesDir(), "scripting");
        File stamp = new File(dir, ".stamp");
        String appVer;
        try {
            // lastUpdateTime changes when the package is installed or updated, so the stamp
            // detects a new build. "0" is used when the lookup fails.
            appVer = String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).lastUpdateTime);
        } catch (Throwable e) {
            appVer = "0";
        }

        boolean fresh = false;
        // The copy counts as fresh only when the stamp exists, can be read, and its text equals
        // appVer exactly.
        if (stamp.isFile()) {
            String stamped;
            try {
                stamped = AtomicFileWriter.readText(stamp, Charsets.UTF_8);
            } catch (Throwable e) {
                stamped = null;
            }
            fresh = Intrinsics.areEqual(stamped, appVer);
        }
        if (!fresh) {
            // Clears the folder, copies the whole "scripting" asset tree, then writes the stamp
            // last. A process killed mid-copy has no matching stamp and copies again next time.
            AtomicFileWriter.clearDirectory(dir);
            copyAssetTree(app, dir, "scripting");
            try {
                // A failed stamp write is ignored; the only effect is another full copy in the
                // next process.
                AtomicFileWriter.writeText(stamp, appVer);
            } catch (Throwable e) {
            }
        }

        ScriptsNative nativeScripts = ScriptsNative.instance;
        // The asset root is passed with a trailing slash, while the DOM script is passed as a
        // plain file path.
        String assetRoot = new File(dir, "illustrator").getAbsolutePath() + "/";
        String domPath = new File(dir, "scripting_dom.js").getAbsolutePath();
        nativeScripts.nativeSetAssetRoot(assetRoot, domPath);
        // User scripts live outside the cleared "scripting" folder, so asset refreshes never
        // delete them.
        File userDir = new File(app.getFilesDir(), "SVGEditor/Scripts");
        userDir.mkdirs();
        // Both folders must be set before refreshScriptList, which reads scriptsRoot and
        // getUserScriptsDir.
        userScriptsDir = userDir;
        scriptsRoot = dir;
        refreshScriptList();
    }


    /** Scripts from the user Scripts folder. */
    public static ArrayList<ScriptEntry> getImportedScripts() {
        ArrayList result = new ArrayList<>();
        for (ScriptEntry entry : getScriptList()) {
            // Non-builtin entries are the ones refreshScriptList built from the user Scripts
            // folder.
            if (!entry.builtin) {
                result.add(entry);
            }
        }
        return result;
    }

    /** Scripts bundled with the app. */
    public static ArrayList<ScriptEntry> getDemoScripts() {
        ArrayList result = new ArrayList<>();
        for (ScriptEntry entry : getScriptList()) {
            // Builtin entries come from the illustrator/demo asset folder.
            if (entry.builtin) {
                result.add(entry);
            }
        }
        return result;
    }

    /** Rebuilds the script list and selects the first script if none is selected. */
    public static void refreshScriptList() {
        ArrayList list = new ArrayList<>();
        File root = scriptsRoot;
        // Demo scripts are read from illustrator/demo under the installed root; before
        // installation that side of the list is empty.
        ArrayList demoFiles = listScripts(root != null ? new File(root, "illustrator/demo") : null);
        for (Object element : demoFiles) {
            list.add(new ScriptEntry((File) element, true));
        }

        ArrayList userFiles = listScripts(getUserScriptsDir());
        for (Object element : userFiles) {
            list.add(new ScriptEntry((File) element, false));
        }

        SortKeySelector sortKey = new SortKeySelector((byte) 15);
        // Demo and user entries are merged before sorting, so the order comes only from the
        // comparator, not from their source.
        List sorted = CollectionsKt.sortedWith(list, new SelectorComparator(sortKey, (byte) 3));
        scriptList.setValue(sorted);

        // Only an empty selection is filled, with the first sorted entry, or null when the list is
        // empty.
        if (selectedPath.getValue() == null) {
            ScriptEntry first = CollectionsKt.firstOrNull(getScriptList());
            setSelectedPath(first != null ? first.getPath() : null);
        }
        IntStates.addToCounter(1, refreshCounter);
    }

    // ── Rename ───────────────────────────────────────────────────────────────

    /**
     * Renames an imported script on disk (keeping its **.js/.jsx** extension),
     * refreshes the list, and keeps it selected. Bundled **demo** scripts
     * cannot be renamed. On success status carries
     * **"Renamed to `<name>`."**; on error **"❌ ..."**.
     */
    public static void renameScript(ScriptEntry entry, String newName) {
        // err starts as the demo-script message and each check may replace it; null at the end
        // means success, and any non-null text is reported.
        try {
            String err = "Demo scripts are built into the app and cannot be renamed. Only imported scripts can.";
            if (!entry.builtin) {
                File userDir = getUserScriptsDir();
                if (userDir == null) {
                    err = "The user Scripts folder is not available.";
                } else {
                    String base = sanitizeScriptName(newName);
                    if (base == null) {
                        err = "Invalid script name: use letters, digits, spaces, '-' or '_' only (max 64 chars), e.g. 'Duplicate Selection'.";
                    } else {
                        File src = entry.file;
                        File parent = src.getParentFile();
                        // Canonical paths make the comparison ignore symlinks and relative forms;
                        // a file outside the user folder keeps the initial err text.
                        if (Intrinsics.areEqual(parent != null ? parent.getCanonicalPath() : null, userDir.getCanonicalPath())) {
                            String ext = AtomicFileWriter.getExtension(src);
                            // The original extension is kept, so "tool.js" renamed to "Neat"
                            // becomes "Neat.js"; a file with no extension gets ".jsx".
                            if (ext.length() == 0) ext = "jsx";
                            File dst = new File(userDir, base + "." + ext);
                            // Renaming to the current name reports success without touching the
                            // disk.
                            boolean isSame = Intrinsics.areEqual(dst.getAbsolutePath(), src.getAbsolutePath());
                            if (isSame) {
                                statusMessage.setValue("Renamed to " + dst.getName() + ".");
                                err = null;
                            } else if (!kotlin.text.StringsKt.equals(dst.getAbsolutePath(), src.getAbsolutePath(), true) && dst.exists()) {
                                err = "A script named “" + dst.getName() + "” already exists in your Scripts folder. Choose a different name.";
                            } else if (!src.renameTo(dst)) {
                                err = "Could not rename " + src.getName();
                            } else {
                                // The viewed entry is swapped before the refresh so it does not
                                // keep pointing at the old path.
                                ScriptEntry selected = (ScriptEntry) selectedScript.getValue();
                                boolean wasSelected = Intrinsics.areEqual(selected != null ? selected.getPath() : null, src.getAbsolutePath());
                                if (wasSelected) {
                                    selectedScript.setValue(new ScriptEntry(dst, false));
                                }
                                refreshScriptList();
                                // Set explicitly because refreshScriptList only fills an empty
                                // selection and would keep the old path.
                                setSelectedPath(dst.getAbsolutePath());
                                statusMessage.setValue("Renamed to " + dst.getName() + ".");
                                err = null;
                            }
                        }
                    }
                }
            }

            // Every failure goes to statusMessage with a ❌ prefix and to errorMessage without it.
            if (err != null) {
                statusMessage.setValue("❌ " + err);
                errorMessage.setValue(err);
            }
        } catch (Throwable thrown) {
            // Rethrows anything thrown, including the checked IOException from getCanonicalPath,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // ── Execution -------------------------------------------------------------

    /**
     * Runs [entry] against the document of [session]. Params are substituted
     * via SvgeJsxParams.applyJsxArgs before execution.
     */
    public static void runScript(Context ctx, EditSession session, ScriptEntry entry,
                                 List paramNames, List paramValues, String rawScript) {
        File file = entry.file;
        // The guards run in order: a run in progress, no document, then unreadable source. Each of
        // the last two sets its own status text.
        if (getIsRunning()) return;
        if (session == null || !session.hasDocument()) {
            statusMessage.setValue("No active document.");
            return;
        }
        String[] lines = null;
        String scriptSource = rawScript;
        // A non-null rawScript, such as unsaved editor text, is run instead of the file contents.
        if (scriptSource == null) {
            try {
                scriptSource = AtomicFileWriter.readText(file, Charsets.UTF_8);
            } catch (Throwable e) {
                scriptSource = null;
            }
        }
        if (scriptSource == null) {
            statusMessage.setValue("Could not read " + file.getName() + ".");
            return;
        }
        // Ensures the native asset root is set before the engine runs.
        ensureScriptsInstalled(ctx);
        // Set before the try so the finally always clears it, even if parameter substitution or
        // the native call throws.
        runningState.setValue(Boolean.TRUE);
        statusMessage.setValue("Running " + entry.getDisplayName() + "\u2026");
        Log.i("svgescript", "run \"" + entry.getDisplayName() + "\"");
        try {
            // Substitution happens only when both lists are non-empty, so a run with no parameters
            // sends the source unchanged.
            if (!paramNames.isEmpty() && !paramValues.isEmpty()) {
                scriptSource = SvgeJsxParams.applyJsxArgs(scriptSource, paramNames, paramValues);
            }
            long handle = session.handle;
            // A zero handle skips the native call, leaves lines null, and the method ends on "No
            // active document.".
            if (handle != 0L) {
                // Hold the document for the duration of the native run.
                DocumentGuard.acquire(session);
                ScriptsNative nativeScripts = ScriptsNative.instance;
                byte[] bytes = scriptSource.getBytes(Charsets.UTF_8);
                lines = nativeScripts.nativeRunScript(handle, bytes);
                // The session is marked clean after each native run.
                session.setDirty(false);
            }
        } finally {
            runningState.setValue(Boolean.FALSE);
        }
        // Of the seven header entries, only [0] ("1" means success), [4] (log text) and [5]
        // (exception message) are read here. Logs "hi" with no exception and [0]="1" give "hi\n✓
        // Done."; an exception "x" with empty logs gives "❌ x".
        if (lines != null && lines.length >= 7) {
            boolean isExecOk = Intrinsics.areEqual(lines[0], "1");
            String logs = lines[4];
            String exceptionMessage = lines[5];
            String sep = logs.length() == 0 ? "" : "\n";
            if (exceptionMessage.length() > 0) {
                logs = logs + sep + "\u274c " + exceptionMessage;
            } else if (isExecOk) {
                logs = logs + sep + "✓ Done.";
            }
            // Empty logs with no exception and a non-"1" status still show "✓ Done." through this
            // fallback.
            statusMessage.setValue(logs.length() != 0 ? logs : "✓ Done.");
            // Entries after the fixed header are output lines.
            for (int i = 7; i < lines.length; i++) {
                outputLines.add(lines[i]);
            }
            return;
        }
        // Reached when the handle is zero or the result has fewer than seven entries.
        statusMessage.setValue("No active document.");
    }

    /**
     * Selects [entry] and collects its parameters from `@param` comment lines or,
     * failing that, from `prompt(...)` calls. Runs the script directly when it
     * has none, otherwise parks a [ParamDialog] for the user.
     */
    public static void runScript(Context ctx, ScriptEntry entry, EditSession session, String sourceOverride) {
        // Same behaviour as openScript; all the work is in loadParameters.
        loadParameters(ctx, entry, session, sourceOverride);
    }

    public static void loadParameters(Context ctx, ScriptEntry entry, EditSession session, String sourceOverride) {
        // The path is selected only when no run is in progress; the early return leaves the
        // selection unchanged.
        if (getIsRunning()) return;                       // prevent overlapping runs
        setSelectedPath(entry.getPath());
        String src;
        if (sourceOverride == null) {
            try {
                src = AtomicFileWriter.readText(entry.file, Charsets.UTF_8);
            } catch (Throwable e) {
                src = null;
            }
        } else {
            src = sourceOverride;
        }

        EmptyItemList emptyArgs = EmptyItemList.INSTANCE;
        // With no session or unreadable source, runScript reports the problem: "No active
        // document." or, since sourceOverride is passed on, "Could not read …".
        if (session == null || src == null) {
            runScript(ctx, session, entry, emptyArgs, emptyArgs, sourceOverride);
            return;
        }

        // ── 1. Explicit @param comment lines ──────────────────────────────
        ArrayList params = new ArrayList<>();
        MatchSequence declMatches = Regex.findAll(
                new Regex("^[ \\t]*(?://+|\\*+|/\\*+)[ \\t]*@param\\b[ \\t]*(.*)$", RegexOption.MULTILINE), src);
        SequenceIterator declIterator = new SequenceIterator(declMatches);
        ParamType type;
        declLoop:
        while (true) {
            boolean hasNext = declIterator.hasNext();
            // type and range are reset at the top of every pass, so each declaration starts as
            // STRING with no range.
            type = ParamType.STRING;
            String range = "";
            if (!hasNext) {
                break;
            }
            MatchResult match = (MatchResult) declIterator.next();
            // At most 20 parameters are collected; any further declarations are ignored.
            if (params.size() >= 20) {
                break;
            }
            Object rest = match.getGroupValues().get(1);
            int commentEnd = StringsKt.indexOf$default((CharSequence) rest, "*/", 0, false, 6);
            if (commentEnd >= 0) {
                rest = ((String) rest).substring(0, commentEnd);
            }
            // Fields are pipe-separated and trimmed: name | label | type | default | range.
            // Missing fields fall back to defaults below.
            Iterable rawParts = StringsKt.split((CharSequence) rest, new String[]{"|"});
            ArrayList parts = new ArrayList<>(CollectionSizes.sizeOrDefault(rawParts));
            for (String part : (Iterable<String>) rawParts) {
                parts.add(StringsKt.trim(part).toString());
            }
            String name = (String) CollectionsKt.firstOrNull(parts);
            if (name == null) {
                name = "";
            }
            if (name.length() == 0) {
                continue;
            }

            // Names must be JavaScript identifiers. Invalid names, empty names and repeats of an
            // earlier name are skipped without notice.
            Pattern identifier = Pattern.compile("^[A-Za-z_$][A-Za-z0-9_$]*$");
            if (!identifier.matcher(name).matches()) {
                continue;
            }
            for (Object existing : params) {
                if (Intrinsics.areEqual(((ScriptParam) existing).name, name)) {
                    continue declLoop;
                }
            }

            // An empty or missing label field shows the name itself.
            String label = parts.size() > 1 && ((CharSequence) parts.get(1)).length() > 0 ? (String) parts.get(1) : name;

            if (parts.size() > 2) {
                String t = StringsKt.trim((String) parts.get(2)).toString().toLowerCase(Locale.ROOT);
                // Type words are case-insensitive; any unknown word leaves the parameter as
                // STRING.
                switch (t) {
                    case "int": case "integer": type = ParamType.INTEGER; break;
                    case "double": case "float": case "real": case "number": type = ParamType.NUMBER; break;
                    case "boolean": case "bool": case "flag": case "checkbox": type = ParamType.BOOLEAN; break;
                    case "choice": case "popup": case "menu": case "enum": case "list": type = ParamType.CHOICE; break;
                    default: break;
                }
            }

            String dflt;
            if (parts.size() > 3) {
                dflt = (String) parts.get(3);
            } else {
                dflt = "";
            }
            if (parts.size() > 4) {
                range = (String) parts.get(4);
            }

            List choices;
            Double min;
            Double max;

            // Branches treat ordinal 0 as plain text, 1 and 2 as numeric, 3 as boolean and 4 as a
            // choice list, which is how they handle min, max and choices.
            switch (type.ordinal()) {
                case 0:
                    choices = emptyArgs;
                    min = null;
                    max = null;
                    break;
                case 1: case 2:
                    // "1..100" gives min 1.0 and max 100.0, while "5" gives only min 5.0. A side
                    // that fails to parse becomes null.
                    if (range.length() > 0) {
                        List rangeParts = StringsKt.split(range, new String[]{".."});
                        if (rangeParts.size() >= 2) {
                            min = DoubleParser.parseDoubleOrNull(StringsKt.trim((String) rangeParts.get(0)).toString());
                            max = DoubleParser.parseDoubleOrNull(StringsKt.trim((String) rangeParts.get(1)).toString());
                        } else {
                            min = DoubleParser.parseDoubleOrNull(StringsKt.trim(range).toString());
                            max = null;
                        }
                    } else {
                        max = null;
                        min = null;
                    }
                    // An empty numeric default becomes "0".
                    if (dflt.length() == 0) dflt = "0";
                    choices = emptyArgs;
                    break;
                case 3:
                    // Normalises the default to "true" or "false"; any text that parseBoolean does
                    // not map to TRUE becomes "false".
                    dflt = Intrinsics.areEqual(SvgeJsxParams.parseBoolean(dflt), Boolean.TRUE) ? "true" : "false";
                    choices = emptyArgs;
                    min = null;
                    max = null;
                    break;
                case 4:
                    // The range field holds comma-separated options, with blanks dropped: "a, b
                    // ,,c" gives [a, b, c].
                    Iterable rawChoices = StringsKt.split(range, new String[]{","});
                    ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(rawChoices));
                    for (String it : (Iterable<String>) rawChoices) {
                        trimmed.add(StringsKt.trim(it).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object it : trimmed) {
                        if (((String) it).length() > 0) {
                            nonEmpty.add(it);
                        }
                    }
                    if (!nonEmpty.isEmpty()) {
                        boolean known = false;
                        for (Object it : nonEmpty) {
                            // The default is matched case-insensitively and kept as written, so
                            // "B" stays "B"; an unmatched default "x" becomes the first option
                            // "a".
                            if (kotlin.text.StringsKt.equals((String) it, dflt, true)) {
                                known = true;
                                break;
                            }
                        }
                        if (!known) {
                            dflt = (String) nonEmpty.get(0);
                        }
                    }
                    choices = nonEmpty;
                    min = null;
                    max = null;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            // The index equals the list position, so dialog order follows the order in the source.
            params.add(new ScriptParam(params.size(), label, dflt, name, type, min, max, choices));
        }

        // ── 2. Otherwise, prompt(...) calls in the code ──────────────────────
        if (params.isEmpty()) {
            // Drop comments, keeping string literals and line breaks.
            StringBuilder sb = new StringBuilder(src.length());
            // Copies the source without comments. A line comment is dropped up to its newline,
            // which is then kept; a block comment leaves only its newlines. Quoted text is copied
            // whole, so "//" inside a string survives.
            int i = 0;
            while (i < src.length()) {
                char c = src.charAt(i);
                if (c != '"' && c != '\'') {
                    if (c == '/') {
                        int next = i + 1;
                        if (next < src.length()) {
                            if (src.charAt(next) == '/') {
                                for (; i < src.length() && src.charAt(i) != '\n'; i++) {
                                }
                                continue;
                            }
                            if (src.charAt(next) == '*') {
                                i += 2;
                                while (true) {
                                    int after = i + 1;
                                    // An unterminated block comment ends at the end of the source;
                                    // the clamp keeps i in range after the +2 skip.
                                    if (after >= src.length() || src.charAt(i) == '*' && src.charAt(after) == '/') {
                                        break;
                                    }
                                    if (src.charAt(i) == '\n') {
                                        sb.append('\n');
                                    }
                                    i = after;
                                }
                                i += 2;
                                i = Math.min(i, src.length());
                                continue;
                            }
                        }
                    }
                    sb.append(c);
                    i++;
                    continue;
                }
                // c is the opening quote. Characters are copied up to the matching quote, and a
                // backslash carries the next character along, so an escaped quote does not end the
                // literal.
                sb.append(c);
                i++;
                while (i < src.length()) {
                    char ch = src.charAt(i);
                    sb.append(ch);
                    int next = i + 1;
                    if (ch == '\\') {
                        if (next < src.length()) {
                            sb.append(src.charAt(next));
                            i += 2;
                            continue;
                        }
                    } else if (ch == c) {
                        i = next;
                        break;
                    }
                    i = next;
                }
            }
            String stripped = sb.toString();

            // Literal values of var/let/const declarations, for evaluating prompt arguments.
            HashMap vars = new HashMap<>();
            // Records the first literal assigned to each var, let or const name. Groups 2 and 3
            // hold single- and double-quoted text, group 4 a number followed by ;, a comma or a
            // newline, and group 5 true or false.
            MatchSequence varMatches = Regex.findAll(new Regex("(?:var|let|const)\\s+([A-Za-z_$][A-Za-z0-9_$]*)\\s*=\\s*(?:'((?:[^'\\\\]|\\\\.)*)'|\"((?:[^\"\\\\]|\\\\.)*)\"|(-?\\d+(?:\\.\\d+)?)\\s*[;,\\n\\r]|(true|false)\\s*[;,\\n\\r])"),
                    stripped);
            SequenceIterator varIterator = new SequenceIterator(varMatches);
            while (varIterator.hasNext()) {
                MatchResult match = (MatchResult) varIterator.next();
                String varName = match.getGroupValues().get(1);
                // Only the first declaration counts, so a later "var t = 'b'" does not replace an
                // earlier "var t = 'a'".
                if (!vars.containsKey(varName)) {
                    int k = 2;
                    while (k < 6) {
                        MatchGroup group = match.groups.get(k);
                        if (group == null) {
                            k++;
                            continue;
                        }
                        String value = group.value;
                        // Only the quoted forms are unescaped; numbers and booleans are stored as
                        // written, so "var n = 5;" maps n to "5".
                        if (k == 2 || k == 3) {
                            value = SvgeJsxParams.unescapeString(value);
                        }
                        vars.put(varName, value);
                        break;
                    }
                }
            }

            params = new ArrayList<>();
            ArrayList calls = new ArrayList<>();
            int idx = 0;

            scan:
            while (idx < stripped.length()) {
                char c = stripped.charAt(idx);
                if (c != '"' && c != '\'') {
                    // A call needs "prompt" at a word start, then optional whitespace and "(".
                    // "myprompt(" fails the word check and "prompter(" fails the "(" check.
                    if (c == 'p' && stripped.startsWith("prompt", idx)) {
                        boolean wordStart;
                        if (idx != 0) {
                            char before = stripped.charAt(idx - 1);
                            wordStart = !(Character.isLetter(before) || Character.isDigit(before) || before == '_'
                                    || before == '$');
                        } else {
                            wordStart = true;
                        }
                        int j;
                        for (j = idx + 6; j < stripped.length() && CharsKt.isWhitespace(stripped.charAt(j)); j++) {
                        }
                        if (wordStart && j < stripped.length() && stripped.charAt(j) == '(') {
                            ArrayList args = new ArrayList<>();
                            StringBuilder part = new StringBuilder();
                            // depth counts all bracket kinds and leaves out only the outermost
                            // "(". Commas split arguments only at depth 1, so prompt("W", f(1, 2))
                            // gives ["\"W\"", "f(1, 2)"], with quotes kept for evaluateExpression.
                            int depth = 0;
                            Pair result = null;
                            while (j < stripped.length()) {
                                char ch = stripped.charAt(j);
                                // Quoted text inside the call is copied whole, so commas and
                                // brackets in strings neither split arguments nor change depth.
                                if (ch == '"' || ch == '\'') {
                                    part.append(ch);
                                    j++;
                                    while (j < stripped.length()) {
                                        char cc = stripped.charAt(j);
                                        part.append(cc);
                                        int next = j + 1;
                                        if (cc == '\\') {
                                            if (next < stripped.length()) {
                                                part.append(stripped.charAt(next));
                                                j += 2;
                                                continue;
                                            }
                                        } else if (cc == ch) {
                                            j = next;
                                            break;
                                        }
                                        j = next;
                                    }
                                    continue;
                                }
                                if (ch == '(' || ch == '[' || ch == '{') {
                                    depth++;
                                    if (depth != 1 || ch != '(') {
                                        part.append(ch);
                                    }
                                    j++;
                                    continue;
                                }
                                if (ch != ')' && ch != ']' && ch != '}') {
                                    if (ch == ',' && depth == 1) {
                                        args.add(StringsKt.trim(part.toString()).toString());
                                        part.setLength(0);
                                    } else {
                                        part.append(ch);
                                    }
                                    j++;
                                    continue;
                                }
                                if (--depth != 0 || ch != ')') {
                                    part.append(ch);
                                    j++;
                                    continue;
                                }
                                String lastArg = StringsKt.trim(part.toString()).toString();
                                // An empty final part is added only if earlier arguments exist, so
                                // "prompt()" gives an empty list while "prompt(a,)" gives ["a",
                                // ""].
                                if (lastArg.length() > 0 || !args.isEmpty()) {
                                    args.add(lastArg);
                                }
                                j++;
                                // The scan resumes just after the closing ")". Without one, result
                                // stays null and the scan moves on by one character.
                                result = new Pair(args, Integer.valueOf(j));
                                break;
                            }
                            if (result != null) {
                                calls.add(result.first);
                                idx = ((Number) result.second).intValue();
                                continue scan;
                            }
                        }
                    }
                    idx++;
                    continue;
                }
                // String literals are skipped in the outer scan, so "prompt(" written inside a
                // string is not treated as a call.
                idx++;
                while (idx < stripped.length()) {
                    char ch = stripped.charAt(idx);
                    int next = idx + 1;
                    if (ch == '\\') {
                        idx += 2;
                        continue;
                    }
                    idx = next;
                    if (ch == c) {
                        break;
                    }
                }
            }

            Iterator callIterator = calls.iterator();
            int index = 0;
            while (callIterator.hasNext()) {
                int number = index + 1;
                List args = (List) callIterator.next();
                // The same cap of 20 applies to prompt-derived parameters.
                if (params.size() >= 20) {
                    break;
                }
                String labelExpr = (String) CollectionsKt.firstOrNull(args);
                String evaluated;
                // The first argument is evaluated against the collected vars to get the label; an
                // empty result gives "Parameter N", counting from 1.
                if (labelExpr == null || (evaluated = SvgeJsxParams.evaluateExpression(labelExpr, vars)) == null) {
                    evaluated = "";
                }
                String label = StringsKt.trim(evaluated).toString();
                String def;
                if (args.size() <= 1 || (def = SvgeJsxParams.evaluateExpression((String) args.get(1), vars)) == null) {
                    def = "";
                }
                // These parameters have no name, so they are positional. type is STRING here,
                // because each pass of the @param loop resets it before breaking.
                params.add(new ScriptParam(index, label.length() == 0 ? "Parameter " + number : label, def, null, type,
                        null, null, emptyArgs));
                index = number;
            }
        }


        // ── Leave dialogue for user, or run immediately ───────────────────────
        if (params.isEmpty()) {
            // A script with no parameters runs at once, with the same source override.
            runScript(ctx, session, entry, emptyArgs, emptyArgs, sourceOverride);
            return;
        }
        // The dialog keeps the entry, parameters, session and override, so the later run sees the
        // same inputs.
        ParamDialog dialog = new ParamDialog(entry, params, session, sourceOverride);
        pendingDialog.setValue(dialog);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The same operations under the names the script menus and browser use.

    public static void init(Context ctx) {
        // Installation is idempotent within a process, so init, loadScripts and the operations
        // that call ensureScriptsInstalled can be called in any order.
        ensureScriptsInstalled(ctx);
    }

    public static void loadScripts(Context ctx) {
        ensureScriptsInstalled(ctx);
    }

    public static List<ScriptEntry> getScripts() {
        return getScriptList();
    }

    public static ScriptEntry selected() {
        return getSelectedScript();
    }

    public static boolean isRunning() {
        return getIsRunning();
    }

    public static ArrayList<ScriptEntry> demos() {
        return getDemoScripts();
    }

    public static ArrayList<ScriptEntry> builtInScripts() {
        return getDemoScripts();
    }

    public static ArrayList<ScriptEntry> imported() {
        return getImportedScripts();
    }

    public static ArrayList<ScriptEntry> userScripts() {
        return getImportedScripts();
    }

    // ── The names the script menus and lambdas call ──────────────────────────

    /** The parameter dialog waiting to be shown (the same state as pendingDialog). */
    public static final ParcelableMutableState paramRequest = pendingDialog;

    /** The refresh counter under the name the Scripts menu reads it by, so the menu follows list changes. */
    public static final ParcelableIntState revision = refreshCounter;

    // The same states under the names the Scripts screen reads them by: the message queue shown
    // one at a time (its dismiss drops the head), the script being renamed, the notice, the
    // script shown in the viewer, the status and output text, and the selected script's id (path).
    public static final az3 messages = (az3) outputLines;
    /**
     * Each alias here is the same object as the field on its right, so a write under either name
     * is seen under both.
     */
    public static final ParcelableMutableState renaming = lastError;
    public static final ParcelableMutableState notice = errorMessage;
    public static final ParcelableMutableState viewing = selectedScript;
    public static final ParcelableMutableState outputText = statusMessage;
    public static final ParcelableMutableState selectedId = selectedPath;

    /** dirtyFlag under the name the Scripts screen reads: set to ask it to open the import picker. */
    public static final ParcelableMutableState importRequested = dirtyFlag;

    /** Selects the script at path before it is opened. */
    public static void setPreselectPath(String path) {
        // Only sets selectedPath; selectedScript is unchanged.
        setSelectedPath(path);
    }

    /** Opens the script: selects it and loads (or, without parameters, runs) it. */
    public static void openScript(Context ctx, ScriptEntry entry, EditSession session, String sourceOverride) {
        // Same as the four-argument runScript: it selects the entry and either parks a parameter
        // dialog or runs the script at once.
        loadParameters(ctx, entry, session, sourceOverride);
    }
}
