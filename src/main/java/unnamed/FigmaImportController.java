/*
 * Drives the Figma import screen: Compose state holds the link and token inputs, the loaded file,
 * the ticked frame ids, the render options, the load state, and the status, progress and error
 * text. loadFromLink parses the link and starts a loader thread, and importSelected starts an
 * import thread on the ticked frames; results come back through runOnMain or runOnMainThread. Each
 * start and each cancelLoad bumps loadGeneration, and callbacks carry the generation they began
 * with, so updateDownloadProgress can drop reports from a run that has been replaced. activeFetch
 * is the current run's repository, which cancelLoad flags and disconnects.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.rf.vectordesigner.MainActivity;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import android.util.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class FigmaImportController {
    public final MainActivity activity;
    public final Handler mainHandler;
    public final MutableState linkInput;
    public final MutableState tokenInput;
    public final MutableState hasToken;
    public final MutableState selectedImport;
    public final MutableState selectedNodes;
    /** The same state as selectedNodes: the ids of the ticked frames. */
    public final MutableState selectedIds;
    public final MutableState importOptions;
    public final MutableState stateFlow;
    public final MutableState statusMessage;
    public final MutableState progress;
    public final MutableState errorMessage;
    public final MutableState debugDetail;

    /**
     * Volatile, so a bump made on one thread is seen by reads on another; a callback whose
     * generation differs from this one belongs to an older run.
     */
    public volatile int loadGeneration;
    /**
     * updateDownloadProgress reports only while this is true.
     */
    public volatile boolean importing;

    /**
     * The repository of the run in progress; each start replaces it and cancelLoad clears it.
     */
    public FigmaRepository activeFetch;

    /**
     * Becomes the link of the recent-import record that importSelected writes.
     */
    public String lastLinkText;

    public FigmaImportController(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.linkInput = ChatSessionParser.createMutableState("");
        this.tokenInput = ChatSessionParser.createMutableState("");
        this.hasToken = ChatSessionParser.createMutableState(false);
        this.selectedImport = ChatSessionParser.createMutableState(null);
        this.selectedNodes = ChatSessionParser.createMutableState(EmptySet.INSTANCE);
        this.selectedIds = this.selectedNodes;
        this.importOptions = ChatSessionParser.createMutableState(new RenderOptions(true, true, false));
        this.stateFlow = ChatSessionParser.createMutableState(LoadState.IDLE);
        this.statusMessage = ChatSessionParser.createMutableState("");
        this.progress = ChatSessionParser.createMutableState(null);
        this.errorMessage = ChatSessionParser.createMutableState("");
        this.debugDetail = ChatSessionParser.createMutableState("");
        this.lastLinkText = "";
        // Startup restores the last session: the first recent import supplies the link, the
        // keystore the token, and the saved settings the three render flags.
        FigmaImportSettings figmaImportSettingsLoadImportSettings = FigmaImportStore.loadImportSettings(mainActivity);
        ImportLink importLink = (ImportLink) ListUtils2.firstOrNull(figmaImportSettingsLoadImportSettings.recentLinks);
        String link;
        if (importLink == null || (link = importLink.link) == null) {
            link = "";
        }
        this.linkInput.setValue(link);
        String str = TokenKeystore.readToken(mainActivity);
        this.tokenInput.setValue(str != null ? str : "");
        // hasToken reflects whether a token was stored, whatever is later typed into tokenInput.
        this.hasToken.setValue(Boolean.valueOf(str != null));
        this.importOptions.setValue(new RenderOptions(figmaImportSettingsLoadImportSettings.firstFlag, figmaImportSettingsLoadImportSettings.secondFlag, figmaImportSettingsLoadImportSettings.thirdFlag));
    }

    public static final void onImportFailed(ImportedFile importedFile, FigmaImportController controller, int generation, String message) {
        // Only logging happens here; the state change runs in ImportFailedTask on the main thread,
        // with the generation passed along.
        Log.w("CO-5006", "Figma import of " + importedFile.name + " failed — " + message);
        controller.runOnMain(new ImportFailedTask(controller, generation, message, (byte) 0));
    }

    /** The loader threads' name for onImportFailed. */
    public static final void logImportFailure(ImportedFile importedFile, FigmaImportController controller, int generation, String message) {
        onImportFailed(importedFile, controller, generation, message);
    }

    /** The name the screen's close and dismiss actions (DefaultProvider kinds 17-19) call. */
    public final void cancel() {
        cancelLoad();
    }

    public final void cancelLoad() {
        // Bumping the generation first makes the one held by the running worker stale before any
        // of its pending callbacks run.
        this.loadGeneration++;
        FigmaRepository figmaRepository = this.activeFetch;
        // scaleState is the repository's cancel flag and strokeState its set of open connections;
        // disconnecting them lets blocked network reads end early.
        if (figmaRepository != null) {
            ((AtomicBoolean) figmaRepository.scaleState).set(true);
            // The loop holds the set's own lock, so other code locking the same set cannot change
            // it mid-iteration.
            synchronized ((HashSet) figmaRepository.strokeState) {
                for (HttpURLConnection connection : (HashSet<HttpURLConnection>) figmaRepository.strokeState) {
                    try {
                        connection.disconnect();
                    } catch (Throwable ignored) {
                        // a failing disconnect is ignored
                    }
                }
            }
        }
        // The reset happens even when nothing was running, so cancelLoad also serves as a plain
        // return to IDLE.
        this.activeFetch = null;
        this.stateFlow.setValue(LoadState.IDLE);
        this.statusMessage.setValue("");
        setProgress(null);
    }

    /**
     * Downloads the renders of (node, string) pairs on a pool of at most four threads and collects
     * them as they finish. It returns a Triple of render bytes keyed by node id, the names of
     * failed nodes and the first error message; for example, three nodes with the second failing
     * give two renders, one name and that node's message, with progress reported as 1, 2, 3. The
     * list must not be empty, because Executors rejects a pool of size 0.
     */
    public final Triple downloadRenders(List list, FigmaRepository repository, ImportRenderAction progressCallback) {
        try {
            HashMap renders = new HashMap();
            ArrayList failedNames = new ArrayList();
            ExecutorService executorService = Executors.newFixedThreadPool(Math.min(4, list.size()));
            ExecutorCompletionService completionService = new ExecutorCompletionService(executorService);
            String firstError;
            try {
                for (Object item : list) {
                    Pair renderRequest = (Pair) item;
                    FigmaNode node = (FigmaNode) renderRequest.first;
                    String str = (String) renderRequest.second;
                    completionService.submit(new FigmaRenderTask(node, this, repository, str));
                }
                int size = list.size();
                firstError = null;
                int i = 0;
                while (i < size) {
                    // take returns tasks in completion order, not list order, so failedNames
                    // follows finishing order.
                    Pair pair = (Pair) completionService.take().get();
                    FigmaNode node2 = (FigmaNode) pair.first;
                    Object objObtain = ((Result) pair.second).value;
                    if (!(objObtain instanceof ResultFailure)) {
                        renders.put(node2.id, (byte[]) objObtain);
                    }
                    Throwable thExceptionOrNull = Result.exceptionOrNull(objObtain);
                    if (thExceptionOrNull != null) {
                        // A cancellation stops the whole download at once; any other failure is
                        // recorded and the loop continues.
                        if (thExceptionOrNull instanceof CancelledException) {
                            throw thExceptionOrNull;
                        }
                        failedNames.add(node2.name);
                        FigmaApiException figmaApiException = thExceptionOrNull instanceof FigmaApiException ? (FigmaApiException) thExceptionOrNull : null;
                        // Figma API errors get a localized description through tr; anything else
                        // falls back to its toString.
                        String strDescribe = figmaApiException != null ? figmaApiException.describe(new FunctionReference(2, this, FigmaImportController.class, "tr", "tr(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/String;", 0, (byte) 1)) : null;
                        if (strDescribe == null) {
                            strDescribe = thExceptionOrNull.toString();
                        }
                        if (firstError == null) {
                            firstError = strDescribe;
                        }
                        Log.w("CO-5006", "download of the render of " + node2.id + " failed — " + strDescribe);
                    }
                    i++;
                    progressCallback.onProgress(i);
                }
            } finally {
                // shutdownNow also interrupts any tasks still running when a cancellation or error
                // leaves the loop early.
                executorService.shutdownNow();
            }
            return new Triple(renders, failedNames, firstError);
        } catch (Throwable throwable) {
            // Checked exceptions from take and get are rethrown as they are, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    public final boolean isLoadEnabled() {
        // Each input counts only if it is non-empty after trimming spaces, and no run may be in
        // progress.
        return !isLoading() && StringUtils.trimSpaces((String) this.linkInput.getValue()).length() > 0 && StringUtils.trimSpaces((String) this.tokenInput.getValue()).length() > 0;
    }

    public final RenderOptions importOptions() {
        return getImportOptions();
    }

    public final RenderOptions getImportOptions() {
        return (RenderOptions) this.importOptions.getValue();
    }

    public final Set getSelectedIds() {
        return getSelectedNodes();
    }

    public final Set getSelectedNodes() {
        return (Set) this.selectedNodes.getValue();
    }

    public final boolean isLoading() {
        // IMPORTING counts as well as LOADING, so neither loadFromLink nor importSelected starts
        // while the other is running.
        return ((LoadState) this.stateFlow.getValue()) != LoadState.IDLE;
    }

    public final void loadFromLink() {
        if (isLoading()) {
            return;
        }
        this.errorMessage.setValue("");
        this.debugDetail.setValue("");
        String str = (String) this.linkInput.getValue();
        FigmaLink parsedLink = null;
        String strTrimWhitespace = StringUtils.trimWhitespace(str);
        // A bare file key is accepted as it is; otherwise the text must mention figma.com and
        // parse as a URL.
        if (strTrimWhitespace.length() != 0) {
            if (FigmaKeys.isFileKey(strTrimWhitespace)) {
                parsedLink = new FigmaLink(strTrimWhitespace, null);
            } else {
                String strLowerCase = strTrimWhitespace.toLowerCase(Locale.ROOT);
                if (StringUtils2.contains(strLowerCase, "figma.com", false)) {
                    String strLowerCase2 = strTrimWhitespace.toLowerCase(Locale.ROOT);
                    ParsedUrl parsedUrl = Popups.parseUrl(!strLowerCase2.startsWith("http") ? "https://".concat(strTrimWhitespace) : strTrimWhitespace);
                    if (parsedUrl != null) {
                        String host = (String) parsedUrl.host;
                        if (host != null) {
                            String strLowerCase3 = host.toLowerCase(Locale.ROOT);
                            // Only figma.com itself or one of its subdomains passes; a host such
                            // as notfigma.com fails the suffix test.
                            if (strLowerCase3.equals("figma.com") || TextHelpersKt.endsWith(strLowerCase3, ".figma.com", false)) {
                                Iterable segments = StringUtils2.split((String) parsedUrl.path, new char[]{'/'});
                                ArrayList arrayList = new ArrayList();
                                for (Object segment : segments) {
                                    if (((String) segment).length() > 0) {
                                        arrayList.add(segment);
                                    }
                                }
                                // first path segment that names a supported file type
                                int typeIndex = -1;
                                for (int index = 0; index < arrayList.size(); index++) {
                                    String strLowerCase4 = ((String) arrayList.get(index)).toLowerCase(Locale.ROOT);
                                    if (FigmaLink.SUPPORTED_PATH_TYPES.contains(strLowerCase4)) {
                                        typeIndex = index;
                                        break;
                                    }
                                }
                                // The key is the segment after the first supported type segment:
                                // segments [type, K, branch, B, Name] give key B, while [type, K]
                                // alone gives K.
                                if (typeIndex >= 0 && typeIndex + 1 < arrayList.size()) {
                                    String fileKey = (String) arrayList.get(typeIndex + 1);
                                    // The branch key is used only when a segment follows "branch";
                                    // otherwise the first key stays.
                                    if (typeIndex + 3 < arrayList.size()) {
                                        String strLowerCase5 = ((String) arrayList.get(typeIndex + 2)).toLowerCase(Locale.ROOT);
                                        if (strLowerCase5.equals("branch")) {
                                            fileKey = (String) arrayList.get(typeIndex + 3);
                                        }
                                    }
                                    if (FigmaKeys.isFileKey(fileKey)) {
                                        String nodeIdParam = null;
                                        List query = (List) parsedUrl.query;
                                        if (query != null) {
                                            for (Object entry : query) {
                                                Pair pair = (Pair) entry;
                                                if (Intrinsics.areEqual(pair.first, "node-id")) {
                                                    nodeIdParam = (String) pair.second;
                                                    break;
                                                }
                                            }
                                        }
                                        String nodeId = null;
                                        if (nodeIdParam != null) {
                                            // Only the first node-id parameter counts; hyphens
                                            // become colons, so "12-34" turns into "12:34", and a
                                            // blank value means no node.
                                            nodeId = TextHelpersKt.replace(StringUtils.trimSpaces(nodeIdParam), "-", ":");
                                            if (nodeId.length() == 0) {
                                                nodeId = null;
                                            }
                                        }
                                        parsedLink = new FigmaLink(fileKey, nodeId);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each failed check ends the call with a localized error and leaves the state IDLE.
        if (parsedLink == null) {
            this.errorMessage.setValue(StringResources.localize(this.activity, "This is not a Figma file link. Copy it from Figma with Share ▸ Copy link (or from the address bar), or paste the file key."));
            return;
        }
        String token = StringUtils.trimWhitespace((String) this.tokenInput.getValue());
        if (token.length() == 0) {
            this.errorMessage.setValue(StringResources.localize(this.activity, "Enter your Figma personal access token."));
            return;
        }
        this.stateFlow.setValue(LoadState.LOADING);
        this.statusMessage.setValue(StringResources.localize(this.activity, "Loading the file from Figma…"));
        setProgress(null);
        String linkText = (String) this.linkInput.getValue();
        // The worker's callbacks are tied to this generation, and a later cancelLoad or start
        // makes them stale.
        this.loadGeneration++;
        int generation = this.loadGeneration;
        FigmaRepository figmaRepository = new FigmaRepository(token, HttpUtils.userAgent(this.activity));
        this.activeFetch = figmaRepository;
        // pageState is bound to the same generation as the thread.
        figmaRepository.pageState = new FetchCallback(this, generation, (byte) 1);
        Thread thread = new Thread(new FigmaLoadTask(figmaRepository, parsedLink, this, generation, linkText, token));
        thread.setName("svge-figma-load");
        thread.start();
    }

    /**
     * Imports the ticked frames of the loaded file: Figma renders them as SVG, a worker thread
     * downloads and merges them (FigmaImportRunnable), and the result opens as a document. The
     * file, its link and the ticked frames go to the front of the recent imports, with the
     * render options.
     */
    public final void importSelected() {
        ImportedFile file = (ImportedFile) this.selectedImport.getValue();
        Set ids = getSelectedNodes();
        // Nothing happens while a run is in progress, before a file is loaded, or when no frame is
        // ticked.
        if (isLoading() || file == null || ids.isEmpty()) {
            return;
        }
        ArrayList nodes = new ArrayList();
        ArrayList nodeIds = new ArrayList();
        // Nodes keep page order; each ticked id is taken once even if several pages list it, and
        // ticked ids that are not in the file are dropped.
        for (Object page : file.pages) {
            for (Object node : ((SelectionState2) page).nodes) {
                String id = ((FigmaNode) node).id;
                if (ids.contains(id) && !nodeIds.contains(id)) {
                    nodes.add(node);
                    nodeIds.add(id);
                }
            }
        }
        RenderOptions options = getImportOptions();
        // The new record comes first, followed by earlier records for other files up to ten in
        // all; with ten saved records for other files, the last one falls off.
        ArrayList recent = new ArrayList();
        recent.add(new FigmaRecentImport(file.key, this.lastLinkText, file.name, nodeIds));
        for (Object item : FigmaImportStore.loadImportSettings(this.activity).recentLinks) {
            if (recent.size() < 10 && !((ImportLink) item).key.equals(file.key)) {
                recent.add(item);
            }
        }
        FigmaImportStore.saveImportSettings(this.activity,
                new FigmaImportSettings(recent, options.includeIDs, options.simplifyStroke, options.outlineText));
        // The token is read again here, so edits made since loading apply to the import.
        String token = StringUtils.trimWhitespace((String) this.tokenInput.getValue());
        this.errorMessage.setValue("");
        this.stateFlow.setValue(LoadState.IMPORTING);
        this.statusMessage.setValue(StringResources.localize(this.activity, "Rendering in Figma…"));
        setProgress(null);
        this.loadGeneration++;
        int generation = this.loadGeneration;
        FigmaRepository figmaRepository = new FigmaRepository(token, HttpUtils.userAgent(this.activity));
        this.activeFetch = figmaRepository;
        figmaRepository.pageState = new FetchCallback(this, generation, (byte) 1);
        Thread thread = new Thread(new FigmaImportRunnable(figmaRepository, (FigmaFile) file, nodes, options, this, generation));
        thread.setName("svge-figma-import");
        thread.start();
    }

    public final void updateDownloadProgress(int generation, int done, int total) {
        // Reports from a replaced run, from outside the import phase, or while importing is false
        // are dropped.
        if (this.loadGeneration != generation || ((LoadState) this.stateFlow.getValue()) != LoadState.IMPORTING || !this.importing) {
            return;
        }
        // The shown count is the next item, capped at total: done 2 of 5 reads "Downloading 3 of
        // 5…" with progress 0.4, and done 5 of 5 reads "5 of 5" with 1.0. A total of 0 sets
        // progress to null.
        Object[] args = {Math.min(done + 1, total), total};
        this.statusMessage.setValue(Localizer.INSTANCE.getString(this.activity, "Downloading %d of %d…", args));
        setProgress(total > 0 ? Double.valueOf((double) done / total) : null);
    }

    /**
     * true ticks every node id on every page and false clears the selection; with no file loaded
     * nothing changes.
     */
    public final void updateSelectedNodes(boolean z) {
        ImportedFile importedFile = (ImportedFile) this.selectedImport.getValue();
        if (importedFile == null) {
            return;
        }
        Set selection = EmptySet.INSTANCE;
        if (z) {
            Iterable iterablePages = importedFile.pages;
            ArrayList arrayList = new ArrayList();
            for (Object page : iterablePages) {
                Iterable iterableNodes = ((SelectionState2) page).nodes;
                ArrayList arrayList2 = new ArrayList(Lists2.sizeOrDefault(iterableNodes));
                for (Object node : iterableNodes) {
                    arrayList2.add(((FigmaNode) node).id);
                }
                CollectionUtils2.addAll(arrayList2, arrayList);
            }
            selection = ListUtils2.toSet(arrayList);
        }
        this.selectedNodes.setValue(selection);
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
    }

    public final void setProgress(Double d) {
        this.progress.setValue(d);
    }

    public final String tr(String str, Object[] objArr) {
        // With no arguments the text is only localized; with arguments it is also formatted, for
        // example "Downloading %d of %d…" with 3 and 5.
        if (objArr.length == 0) {
            return StringResources.localize(this.activity, str);
        }
        return Localizer.INSTANCE.getString(this.activity, str, Arrays.copyOf(objArr, objArr.length));
    }

    /** Runs action on the main thread: inline when already there, else posted. */
    public final void runOnMainThread(el1 action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke();
            return;
        }
        this.mainHandler.post(action::invoke);
    }

    public final void runOnMain(ValueProvider action) {
        // Follows the same rule as runOnMainThread for ValueProvider actions, which are wrapped in
        // a RunnableAdapter when posted.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.getValue2();
            return;
        }
        this.mainHandler.post(new RunnableAdapter(action, (byte) 5));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
