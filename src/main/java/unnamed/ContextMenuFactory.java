/*
 * Supplies menu contents, menu actions and enabled-state checks for the editor host, choosing what
 * to do from the byte mode fixed at construction. getValue2 dispatches on that mode. Modes 0, 5
 * and 14 build lists of menu items (recent documents, export formats, scripts). Most other modes
 * perform one action on the host's activity or document and return Unit, while modes 9, 12, 22,
 * 23, 26, 28 and the default answer a Boolean. Every branch reaches the activity, context and
 * owner through the same TextEditor host, so one host can back many factories with different
 * modes.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.ArtboardsNative;
import com.rf.vectordesigner.FitPageNative;
import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import android.util.Pair;

public final class ContextMenuFactory implements ValueProvider {
    /**
     * Selects the branch in getValue2; values 0 to 28 have their own case and any other value
     * falls to the redo check.
     */
    public final byte mode;
    /**
     * Source of the activity, context and owner that each branch acts on.
     */
    public final TextEditor host;

    public ContextMenuFactory(TextEditor host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object getValue2() {
        byte mode = this.mode;
        // Shared separator marker added between groups in the list-building modes.
        DefaultInstance2 separator = DefaultInstance2.INSTANCE;
        // Starts true and is returned by the Boolean modes unless a check clears it or the ternary
        // picks false.
        boolean result = true;
        // Loop counter used only by the user-scripts loop in mode 14.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        TextEditor host = this.host;
        switch (mode) {
            case 0: {
                DocumentStore.revision.getIntValue();
                // Mode 0 builds the recent-documents menu from the entries listed for the host's
                // context.
                List<ContentUriEntry> entries = DocumentStore.listRecentDocuments(host.context);
                // Count how many recent documents share each display name
                Map counts = new LinkedHashMap();
                // The counting map keeps insertion order, so names stay in first-seen order; the
                // first sighting of a name creates its ModeHolder and later sightings increment
                // that same holder.
                Iterator<ContentUriEntry> entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    ContentUriEntry entry = entryIterator.next();
                    Object holder = counts.get(entry.name);
                    // A new counter is made only when the name has no mapping yet, so repeated
                    // names share one counter.
                    if (holder == null && !counts.containsKey(entry.name)) {
                        holder = new ModeHolder();
                    }
                    ModeHolder counter = (ModeHolder) holder;
                    counter.count++;
                    counts.put(entry.name, counter);
                }
                // Second pass replaces each ModeHolder value in place with its int count, turning
                // the map into name-to-Integer without rebuilding it.
                Iterator<Map.Entry> countIterator = ((Set<Map.Entry>) counts.entrySet()).iterator();
                while (countIterator.hasNext()) {
                    Map.Entry countEntry = countIterator.next();
                    countEntry.setValue(((ModeHolder) countEntry.getValue()).count);
                }
                // Same map object viewed under its new type; after the pass above every value is
                // an Integer.
                Map<String, Integer> nameCounts = counts;
                ArrayList items = new ArrayList();
                Iterator<ContentUriEntry> itemIterator = entries.iterator();
                while (itemIterator.hasNext()) {
                    ContentUriEntry entry = itemIterator.next();
                    // Both passes walk the same entry list, so each name has a count here; the 0
                    // fallback only guards the unboxing.
                    Integer sameNameCount = nameCounts.get(entry.name);
                    int count = sameNameCount != null ? sameNameCount : 0;
                    String displayName = entry.name;
                    // Example: two entries named report.svg from authorities A and B become
                    // "report.svg — A" and "report.svg — B", while a name seen once stays
                    // unchanged.
                    if (count > 1) {
                        // Duplicate names get the provider authority appended
                        String authority = entry.uri.getAuthority();
                        // A URI without an authority still gets the dash suffix, with nothing
                        // after it.
                        if (authority == null) {
                            authority = "";
                        }
                        displayName = SharedHelpers.concat3(displayName, " — ", authority);
                    }
                    // Each recent entry becomes one item labelled with displayName, carrying three
                    // UriPermissionAction handlers for the same host and entry with kinds 1, 2 and
                    // 0.
                    items.add(new MenuItem2(displayName, null, new UriPermissionAction(host, entry, (byte) 1), new UriPermissionAction(host, entry, (byte) 2), null, true, null, null, new UriPermissionAction(host, entry, (byte) 0), 208));
                }
                // The separator appears only when at least one entry was listed, so an empty
                // history yields a menu holding only Clear Menu.
                if (!entries.isEmpty()) {
                    items.add(separator);
                }
                // Clear Menu is always appended, and its DispatchTask is given the same entry list
                // the menu was built from.
                items.add(MenuFactory3.createElement("Clear Menu", null, new ToolbarActionHandler(host, (byte) 1), new DispatchTask(entries, (byte) 8), null, 18));
                return items;
            }
            case 1: {
                // Modes 1 to 4, 6 and 11 each start an export through the activity's screen state,
                // differing only in the ExportFormat passed.
                ScreenStates.forActivity(host.activity).export(ExportFormat.PNG);
                return unit;
            }
            case 2: {
                ScreenStates.forActivity(host.activity).export(ExportFormat.SVG);
                return unit;
            }
            case 3: {
                ScreenStates.forActivity(host.activity).export(ExportFormat.TIFF);
                return unit;
            }
            case 4: {
                ScreenStates.forActivity(host.activity).export(ExportFormat.SKETCH);
                return unit;
            }
            case 5: {
                // Mode 5 pairs each menu label with a file extension; this list order is the order
                // in which items appear.
                Iterable formats = Lists2.listOf(new Pair[]{new Pair("PNG…", "png"), new Pair("PDF…", "pdf"), new Pair("SVG…", "svg"), new Pair("TIFF…", "tiff"), new Pair("Sketch…", "sketch")});
                // Presized from the source's size, since exactly one item is made per format.
                ArrayList items = new ArrayList(Lists2.sizeOrDefault(formats));
                for (Object item : formats) {
                    Pair format = (Pair) item;
                    String title = (String) format.first;
                    String extension = (String) format.second;
                    // Each item's ActionRunner7 receives its format's extension, so the PDF… entry
                    // passes "pdf"; all items share a ToolbarActionHandler of kind 27.
                    items.add(MenuFactory3.createElement(title, null, new ActionRunner7(host, extension, (byte) 3), new ToolbarActionHandler(host, (byte) 27), null, 18));
                }
                return items;
            }
            case 6: {
                ScreenStates.forActivity(host.activity).export(ExportFormat.PSD);
                return unit;
            }
            case 7: {
                // Modes 7, 15, 16 and 20 each set a Boolean state to true on a holder looked up
                // for the host's owner or activity.
                RegistryHolders.holderFor(host.owner).state.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                // Modes 8 and 10 share one shape: run a native page operation on the current
                // document, then refit the view.
                EditSession document = host.activity.getDocument();
                if (document != null) {
                    long handle = document.handle;
                    // A zero handle means there is no native document, so nothing is called and
                    // setDirty is not reached.
                    if (handle != 0L) {
                        String raw = ArtboardsNative.instance.nativePageToSelection(handle);
                        // setDirty(false) runs after every native call made here, whether or not
                        // the returned string is empty.
                        document.setDirty(false);
                        // The view is refitted only when the native call returned a non-empty
                        // string and a viewport pair is cached for this document.
                        if (raw.length() > 0) {
                            Pair around = WeakStateCache.lookup(document);
                            if (around != null) {
                                // The cached pair supplies the viewport and the number passed as
                                // the third argument to fitPageToView.
                                RulerUtils.fitPageToView((ViewportState) around.first, document, ((Number) around.second).doubleValue(), false);
                            }
                        }
                    }
                }
                return unit;
            }
            case 9: {
                EditSession document = host.activity.getDocument();
                // Mode 9 is true only when a document exists and its selection count is above
                // zero; no document counts as zero.
                return (document != null ? document.selectionCount.getIntValue() : 0) <= 0 ? false : result;
            }
            case 10: {
                EditSession document = host.activity.getDocument();
                if (document != null) {
                    long handle = document.handle;
                    if (handle != 0L) {
                        // Same steps as mode 8, with the fit-to-content native call instead.
                        String raw = FitPageNative.instance.nativeFitPageToContent(handle);
                        document.setDirty(false);
                        if (raw.length() > 0) {
                            Pair around = WeakStateCache.lookup(document);
                            if (around != null) {
                                RulerUtils.fitPageToView((ViewportState) around.first, document, ((Number) around.second).doubleValue(), false);
                            }
                        }
                    }
                }
                return unit;
            }
            case 11: {
                ScreenStates.forActivity(host.activity).export(ExportFormat.SAVE_TIFF);
                return unit;
            }
            case 12: {
                EditSession document = host.activity.getDocument();
                // Mode 12 is true only for a present document whose isReady check passes.
                return document == null || !document.isReady() ? false : result;
            }
            case 13: {
                MainActivity activity = host.activity;
                // Looks up the job entry registered for the activity; when none is registered,
                // nothing is cancelled.
                ActivityJobEntry jobEntry = (ActivityJobEntry) ActivityJobRegistry.jobsByActivity.get(activity);
                if (jobEntry != null) {
                    jobEntry.handle.cancel();
                }
                return unit;
            }
            case 14: {
                Context context = host.context;
                // Mode 14 builds the Scripts menu, and the script manager is initialised for the
                // context before any script list is read.
                ScriptManager.init(context);
                ScriptManager.revision.getIntValue();
                ScriptsPanel panel = ScriptsPanel.factory.getInstance(context);
                ArrayList items = new ArrayList();
                // Three fixed entries come first, then a separator, then one item per built-in
                // script.
                items.add(new MenuItem2("Scripts Panel…", Shortcut.of("Ctrl+Alt+S", true), new PanelToggleAction(panel, (byte) 4), null, null, false, null, null, null, 504));
                items.add(new MenuItem2("New Script", null, new NewScriptAction(host), null, null, false, null, null, null, 504));
                items.add(new MenuItem2("Add Script…", null, new MenuAction((byte) 8), null, null, false, null, null, null, 504));
                items.add(separator);
                ArrayList builtInScripts = ScriptManager.builtInScripts();
                int size = builtInScripts.size();
                int builtInIndex = 0;
                while (builtInIndex < size) {
                    Object item = builtInScripts.get(builtInIndex);
                    builtInIndex++;
                    ScriptEntry script = (ScriptEntry) item;
                    // Built-in and user script items each run their own script through a
                    // RunScriptAction bound to the host.
                    items.add(new MenuItem2(script.getTitle(), null, new RunScriptAction(host, script), null, null, true, null, null, null, 472));
                }
                ArrayList userScripts = ScriptManager.userScripts();
                // With no user scripts, the menu ends after the built-ins with no trailing
                // separator or heading.
                if (!userScripts.isEmpty()) {
                    items.add(separator);
                    // Heading item with no action, shown above the user scripts.
                    items.add(new MenuItem2("User Scripts", null, null, null, null, false, null, null, null, 504));
                    int userCount = userScripts.size();
                    while (index < userCount) {
                        Object item = userScripts.get(index);
                        index++;
                        ScriptEntry script = (ScriptEntry) item;
                        items.add(new MenuItem2(script.getTitle(), null, new RunScriptAction(host, script), null, null, true, null, null, null, 472));
                    }
                }
                return items;
            }
            case 15: {
                SheetRegistries.holderFor(host.activity).state.setValue(Boolean.TRUE);
                return unit;
            }
            case 16: {
                ActivityScopeHolder.forActivity(host.activity).state.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                MainActivity activity = host.activity;
                // The Figma import screen: MainActivityAction kind 20 (the same shape) starts its
                // controller, keeping one already running.
                new MainActivityAction(activity, (byte) 20).getValue();
                return unit;
            }
            case 18: {
                WindowState windowState = WindowStates.bind(host.activity);
                Boolean hidden = Boolean.FALSE;
                // Mode 18 sets the window's primary state to false and mode 19 sets it to true.
                windowState.primaryState.setValue(hidden);
                return unit;
            }
            case 19: {
                WindowState windowState = WindowStates.bind(host.activity);
                Boolean shown = Boolean.TRUE;
                windowState.primaryState.setValue(shown);
                return unit;
            }
            case 20: {
                DrawerStates.forActivity(host.activity).state.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                // Mode 21 hands cancellation to ActivityJobRegistry.cancelJobs for the activity,
                // where mode 13 cancels the handle of the one looked-up entry.
                ActivityJobRegistry.cancelJobs(host.activity);
                return unit;
            }
            case 22: {
                EditSession document = host.activity.getDocument();
                String title;
                // True only for a document with a non-null, non-empty undo name.
                if (document == null || (title = document.undoName()) == null || title.length() <= 0) {
                    result = false;
                }
                return result;
            }
            case 23: {
                // Mode 23 is true only when the first operand value is at least 2 and the second
                // equals it; for example {3, 3} gives true, while {3, 2} and {1, 1} give false.
                int[] operands = VectorPanelsKt.getPathfinderOperands(host.activity.getDocument());
                int count = operands[0];
                return count < 2 || operands[1] != count ? false : result;
            }
            case 24: {
                EditSession document = host.activity.getDocument();
                // Mode 24 hands back the pattern builder's result directly, so its type is
                // whatever makePatternFromSelection returns.
                return PatternBuilder.makePatternFromSelection(document);
            }
            case 25: {
                Context context = host.context;
                EditSession document = host.activity.getDocument();
                // Mode 25 passes the current document, which may be null, with the context to the
                // brush library.
                BrushLibrary.invokeDirect(document, context);
                return unit;
            }
            case 26: {
                EditSession document = host.activity.getDocument();
                // Mode 26 needs a document that is not locked and has a selection count above
                // zero.
                return document == null || document.isLocked() || document.selectionCount.getIntValue() <= 0 ? false : result;
            }
            case 27: {
                Context context = host.context;
                // Only with a readable link selected: openInEditor opens the original and answers
                // why when no app could, which the window then shows.
                String selectedLinkPath = LinksPanel.getSelectedLinkPath(host.activity.getDocument(), context);
                if (selectedLinkPath != null) {
                    String fileUriForPath = LinksPanel.openInEditor(host.context, selectedLinkPath);
                    if (fileUriForPath != null) {
                        LinkOpeners.getInstance(host.owner).open(fileUriForPath);
                    }
                }
                return unit;
            }
            case 28: {
                Context context = host.context;
                // Mode 28 is the check paired with mode 27: it is true exactly when a selected
                // link path is found.
                return LinksPanel.getSelectedLinkPath(host.activity.getDocument(), context) == null ? false : result;
            }
            // Catches every mode above 28 and any negative byte, so an unexpected mode becomes a
            // redo-availability check.
            default: {
                EditSession document = host.activity.getDocument();
                String label;
                // Same shape as mode 22, but it checks the redo name.
                if (document == null || (label = document.redoName()) == null || label.length() <= 0) {
                    result = false;
                }
                return result;
            }
        }
    }
}
