/*
 * Gathers several unrelated services behind one class whose five generic fields (store, source,
 * scaleState, strokeState and pageState) hold different objects depending on the constructor used,
 * so each method works only on an instance built by the matching constructor. One group of methods
 * is a client for the Figma REST API: requestJson and the fetch methods build query URLs, httpGet
 * sends them with cancellation, rate-limit waits and error mapping, and the JSON replies become
 * file, node and image-URL models. Other methods persist palette settings and push stroke scaling
 * to the native engine, write exported bytes into a document tree, run a listener queue with a
 * generation counter, split styled text into measured paragraphs, place cursors in bidirectional
 * text through per-run Bidi caches over an Android Layout, and look up and convert menu trees.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.IsolationNative;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FigmaRepository implements InstanceSource, ScaleSource {

    public static volatile FigmaRepository instance;
    /** The companion's get: the one palette settings repository of the app (see Companion). */
    public static final Companion Companion = new Companion();
    /**
     * The parts ServiceComponents reads (paint, viewport, font settings, inset, gradient). Nothing
     * fills them, so they stay unset.
     */
    // The paragraphs' intrinsics, in order; MaxValueSelector takes the widest of them.
    public final java.util.ArrayList<Scalable> items = new java.util.ArrayList<>();
    public Object paintState;
    public Object viewport;
    public Object fontSettings;
    public Object inset;
    public Object gradient;
    /** The transform fields' reference point (0 to 8) under the name the style panels read it by; set by the palette constructor. */
    public Object referencePointState;
    /** The transform fields' reference point under the name ValueForwarder kind 1 (the point's pick) writes it by. */
    public Object previewMode;
    /** The Figma REST API; the system property vectordesigner.server points it at another server (see stubs/localserver). */
    static String figmaApiBase() {
        // With no vectordesigner.server property the base is the public API host followed by /v1/,
        // so the path "files/KEY" is appended directly after it; a property value must come
        // without a trailing slash, since "/v1/" is added as is.
        return System.getProperty("vectordesigner.server", "https://api.figma.com") + "/v1/";
    }

    public static final FigmaRepositoryHolder BLANK = new FigmaRepositoryHolder((byte) 14);

    /**
     * Converts a menu group and, recursively, every nested group into models, reading the children
     * list once through content.getValue2(). Leaf items go through toLeafNode, and the
     * DefaultInstance2 marker becomes NullEntry.INSTANCE in the same position, so the model list
     * keeps the source order and length.
     */
    public static MenuGroupModel toNodeTree(NamedContent group) {
        String name = group.name;
        Iterable children = (Iterable) group.content.getValue2();
        ArrayList list = new ArrayList<>(Lists2.sizeOrDefault(children));
        for (ShortcutAction child : (Iterable<ShortcutAction>) children) {
            Object node;
            if (child instanceof MenuItem2) {
                node = toLeafNode((MenuItem2) child);
            } else if (child instanceof NamedContent) {
                node = toNodeTree((NamedContent) child);
            } else {
                if (!Intrinsics.areEqual(child, DefaultInstance2.INSTANCE)) {
                    // Any other kind of child goes to throwInternalErrorDefault; the null return
                    // is reached only if that call returns.
                    FailureUtils.throwInternalErrorDefault();
                    return null;
                }
                node = NullEntry.INSTANCE;
            }
            list.add(node);
        }
        return new MenuGroupModel(name, list, true);
    }

    public static MenuItemModel toLeafNode(MenuItem2 item) {
        ShortcutConfig shortcut = item.shortcut;
        // The enabled flag is the state's value at conversion time, so the model does not follow
        // later changes; an item without a shortcut gets a null key.
        return new MenuItemModel(item.id, item.getTitle(), item.label, shortcut != null ? shortcut.key : null, ((Boolean) item.enabledState.getValue2()).booleanValue(), item.checked, item.action);
    }

    /**
     * These five slots are reused: the Figma client keeps token, user agent, cancel flag, open
     * connections and wait callback here; the palette constructor keeps preferences and mutable
     * states; the paragraph constructor keeps text, placeholders and blocks; the listener
     * constructor keeps a lock, counter, stored failure and two queues; the Map constructor keeps
     * value maps; the folder writer keeps context, tree, names and a lazy URI.
     */
    public Object store;
    public Object source;
    public Object scaleState;
    /**
     * The palettes' align-to-page state (an e13) and their preferences, as AlignToPageAction
     * updates them; set by the Context constructor.
     */
    public Object alignToPage;
    public Object preferences;
    public Object strokeState;
    public Object pageState;
    /** The folder writer's context and tree (the same objects as store and source). */
    public Object context;
    public Object treeUri;

    @Override
    public Object get() {
        // Calls get() on each of the five slots again on every call, so each call builds fresh
        // ClientDependencies from whatever the sources return at that moment. Each slot must hold
        // an InstanceSource of the matching result type, or the cast fails.
        return new ClientDependencies(
                (Executor) ((InstanceSource) store).get(),
                (BackendRegistry) ((InstanceSource) source).get(),
                (ActivityRef) ((InstanceSource) scaleState).get(),
                (PolicyProvider) ((InstanceSource) strokeState).get(),
                (PolicyProvider) ((InstanceSource) pageState).get()
        );
    }

    /**
     * For the Map constructor: the value is recorded in the copied map under the name. It is then
     * forwarded to a ClickRequest registered under the same name in scaleState and after that in
     * strokeState. A name with no registration is only stored.
     */
    public void putValue(Object value, String name) {
        ((LinkedHashMap) store).put(name, value);
        ClickRequest t = (ClickRequest) ((LinkedHashMap) scaleState).get(name);
        if (t != null) t.setValue(value);
        ClickRequest t1 = (ClickRequest) ((LinkedHashMap) strokeState).get(name);
        if (t1 != null) t1.setValue(value);
    }

    @Override
    public boolean hasAnyFrame() {
        // pageState holds the ParagraphBlock list from the splitting constructor; the first block
        // whose paragraph answers true ends the loop, and an empty list gives false.
        List<ParagraphBlock> plList = (List<ParagraphBlock>) pageState;
        for (ParagraphBlock pl : plList) {
            if (pl.paragraph.hasAnyFrame()) return true;
        }
        return false;
    }

    public void checkCancelled() throws CancelledException {
        // Polled before each attempt, during every rate-limit wait and after a read failure, so
        // setting the shared flag makes the next poll throw CancelledException.
        if (((AtomicBoolean) scaleState).get()) throw new CancelledException();
    }

    /**
     * For the folder-writer constructor: scaleState is the name prefix and strokeState the page
     * name, both passed to FileNaming.buildName together with the page number, source name and
     * answer.
     */
    public boolean saveFile(String sourceName,
                            int pageNum, String answer, String extension, byte[] data) {
        String pageName  = (String) strokeState;
        String prefix    = (String) scaleState;
        Uri treeUri = (Uri) ((LazyValue) pageState).getValue();
        Context context = (Context) store;

        // When the lazy value yields a URI the file goes straight into it and buildName gets true.
        // Otherwise the root document of the tree in source is the target and buildName gets
        // false, so the two paths may name the file differently. The result is
        // writeBytesToNewDocument's boolean.
        if (treeUri != null) {
            return ExportUiKt.writeBytesToNewDocument(context, treeUri, FileNaming.buildName(pageNum, prefix, sourceName, pageName, answer, true), extension, data);
        } else {
            Uri folder = (Uri) source;
            String fileName = FileNaming.buildName(pageNum, prefix, sourceName, pageName, answer, false);
            // Combining the tree URI with the tree's own document id addresses the tree's root
            // folder as a document that new files can be created in.
            Uri folderUri = DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder));
            return ExportUiKt.writeBytesToNewDocument(context, folderUri, fileName, extension, data);
        }
    }

    /** isScaleStrokes under the name the transform dialog reads it by. */
    public boolean scalesStrokes() {
        return isScaleStrokes();
    }

    /**
     * The stroke-scaling setting as the transform dialog writes it back before a scale preview:
     * current() reads it, update() stores it and pushes it to the engine again.
     */
    public boolean current() {
        return isScaleStrokes();
    }

    public void update(boolean scaleStrokes) {
        setScaleStrokes(scaleStrokes);
    }

    /**
     * The observable state changes first so readers see it at once. The preference write follows,
     * committed asynchronously by apply(), and then the native engine. The palette constructor
     * reads the same key back, with true as the default.
     */
    public void setScaleStrokes(boolean s) {
        ((ValueState) strokeState).setValue(s);
        ((SharedPreferences) store).edit().putBoolean("svge_scale_strokes", s).apply();
        Engine.INSTANCE.nativeSetScaleStrokes(s);
    }

    @Override
    public float getMinScale() {
        // Reads the float in scaleState; getMaxScale reads strokeState the same way, so the two
        // bounds come from separate states.
        return ((Number) ((FloatState) scaleState).getValue()).floatValue();
    }

    /**
     * Registers a listener for one shared run of the warning provider. Under the lock, a failure
     * stored by an earlier run is reported to the listener at once and MenuFactory.tagFour is
     * returned. Otherwise the subscriber count rises and the listener is queued.
     */
    public CancelHandle runOnce(Listener listener, ValueProvider warning) {
        boolean first;
        ModeHolder holder = new ModeHolder();
        // The -1 stays only on the early return with a stored failure; otherwise it becomes the
        // generation read under the lock.
        holder.mode = -1;
        synchronized (store) {
            Throwable failure = (Throwable) source;
            if (failure != null) { listener.onError(failure); return MenuFactory.tagFour; }
            int count = ((Counter) scaleState).incrementAndGet();
            // the low 27 bits count subscribers, the bits above hold the generation
            first = (count & 0x7ffffff) == 1;
            holder.mode = (count >>> 27) & 15;
            ((ListenerQueue) strokeState).add(listener);
        }
        // Only the first subscriber evaluates the provider, and it does so outside the lock so
        // others can still register meanwhile. A normal return leaves the listeners queued until
        // flushPending hands them on.
        if (first) {
            try { warning.getValue2(); }
            catch (Throwable e) {
                synchronized (store) {
                    // Only the first failure is recorded. It is reported to every listener still
                    // queued (normally this caller's too), the queue is emptied, and the counter
                    // is reset to zero subscribers in the next generation, with 15 wrapping to 0.
                    if ((Throwable) source == null) {
                        source = e;
                        ListenerQueue queue = (ListenerQueue) strokeState;
                        Object[] items = queue.items;
                        int size = queue.size;
                        for (int idx = 0; idx < size; idx++) {
                            Listener pending = (Listener) items[idx];
                            pending.onError(e);
                        }
                        ((ListenerQueue) strokeState).clear();
                        ((Counter) scaleState).updateAndGet(cns -> {
                            return ((((cns >>> 27) & 15) + 1) & 15) << 27;
                        });
                    }
                }
            }
        }
        return new AiFeatureHost(new TaggedTaskRunner(listener, this, holder, (byte) 15));
    }

    /**
     * Depth 2 limits the returned tree to the levels read below: the document, its pages and each
     * page's direct children.
     */
    public FigmaFile fetchFileTree(String fileKey) throws FigmaLoadException {
        Map body = requestJson("files/".concat(fileKey), Lists2.singletonList(new QueryParam("depth", "2")));
        Object docValue = body.get("document");
        Map doc = docValue instanceof Map ? (Map) docValue : null;
        // A missing or non-object document counts as a failed load, whereas missing children lists
        // further down are treated as empty.
        if (doc == null) { throw FigmaLoadException.FETCH_FAILED; }
        ArrayList<SelectionState2> pages = new ArrayList<>();
        Object pagesValue = doc.get("children");
        List pageList = pagesValue instanceof List ? (List) pagesValue : null;
        List none = EmptyValues.LIST;
        for (Object pr : pageList == null ? none : pageList) {
            if (!(pr instanceof Map)) continue;
            Map p = (Map) pr;
            Object type = p.get("type");
            // Only CANVAS entries become pages, and a page without a string id is skipped; a
            // non-string name falls back to "Page".
            if (!Intrinsics.areEqual(type instanceof String ? (String) type : null, "CANVAS")) continue;
            Object idValue = p.get("id");
            String pageId = idValue instanceof String ? (String) idValue : null;
            if (pageId == null) continue;
            Object nameValue = p.get("name");
            String pageName = nameValue instanceof String ? (String) nameValue : null;
            if (pageName == null) pageName = "Page";
            ArrayList<FigmaNode> frames = new ArrayList<>();
            Object framesValue = p.get("children");
            List frameList = framesValue instanceof List ? (List) framesValue : null;
            if (frameList == null) frameList = none;
            for (Object fr : frameList) {
                Map frame = fr instanceof Map ? (Map) fr : null;
                if (frame == null) continue;
                FigmaNode node = FigmaJson.parseNode(pageId, pageName, frame);
                // Frames that parseNode rejects with null are dropped, so a page can be listed
                // with no frames at all.
                if (node != null) frames.add(node);
            }
            pages.add(new SelectionState2(pageId, pageName, frames));
        }
        Object nameValue = body.get("name");
        String name = nameValue instanceof String ? (String) nameValue : null;
        Object modified = body.get("lastModified");
        // A missing file name becomes "Figma"; lastModified is kept only when it is a string, else
        // null.
        return new FigmaFile(fileKey, (name != null) ? name : "Figma",
                modified instanceof String ? (String) modified : null, pages);
    }

    /**
     * Fetches one node at depth 1; the response is keyed by the same id that was requested. Unlike
     * fetchFileTree, a missing level here yields null rather than an exception, while transport
     * and HTTP errors still throw from httpGet.
     */
    public FigmaNode fetchNodeFrame(String fileKey, String frameId, String pageName)
            throws FigmaLoadException {
        Map body = requestJson("files/" + fileKey + "/nodes",
                Lists2.listOfAll(new QueryParam[]{new QueryParam("ids", frameId), new QueryParam("depth", "1")}));
        Object nodesValue = body.get("nodes");
        Map nodes = nodesValue instanceof Map ? (Map) nodesValue : null;
        if (nodes == null) return null;
        Object entryValue = nodes.get(frameId);
        Map entry = entryValue instanceof Map ? (Map) entryValue : null;
        if (entry == null) return null;
        Object docValue = entry.get("document");
        Map doc = docValue instanceof Map ? (Map) docValue : null;
        if (doc == null) return null;
        // The page id given to parseNode is the fixed string "link"; only the page name comes from
        // the caller.
        return FigmaJson.parseNode("link", pageName, doc);
    }

    /**
     * Requests SVG export URLs in batches of at most 50 ids: 120 ids make three requests of 50, 50
     * and 20. The result keys follow the order of ids.
     */
    public LinkedHashMap fetchImages(String fileKey, ArrayList<String> ids, RenderOptions options)
            throws FigmaLoadException, FigmaHttpException, CancelledException {
        LinkedHashMap result = new LinkedHashMap();
        int idx = 0;
        while (idx < ids.size()) {
            // Checked before each batch, so a cancel between batches throws and discards the URLs
            // gathered so far.
            checkCancelled();
            List<String> batch = ids.subList(idx, Math.min(idx + 50, ids.size()));
            idx += batch.size();
            String p3 = "images/".concat(fileKey);
            Map resp = requestJson(p3,
                    Lists2.listOfAll(new QueryParam[]{
                            new QueryParam("ids", ListUtils2.joinToString(batch, ",", null, null, null, 62)),
                            new QueryParam("format", "svg"),
                            new QueryParam("svg_include_id", (options.includeIDs) ? "true" : "false"),
                            new QueryParam("svg_simplify_stroke", (options.simplifyStroke) ? "true" : "false"),
                            new QueryParam("svg_outline_text", (options.outlineText) ? "true" : "false")
                    })
            );
            Object imagesValue = resp.get("images");
            Map imgs = imagesValue instanceof Map ? (Map) imagesValue : null;
            // A reply without an images map is an error only when it carries a non-empty err text;
            // otherwise every id in the batch maps to null.
            if (imgs == null) {
                Object errValue = resp.get("err");
                String err = errValue instanceof String ? (String) errValue : null;
                if (err != null && err.length() != 0) {
                    Object statusValue = resp.get("status");
                    Integer status = null;
                    // JSON numbers arrive as Long or Double, and a Double counts only if it is
                    // integral: 404.0 gives 404, while 403.5 or a missing status falls back to
                    // 400.
                    if (statusValue instanceof Long) {
                        status = (int) ((Number) statusValue).longValue();
                    } else if (statusValue instanceof Double) {
                        Number number = (Number) statusValue;
                        if (Intrinsics.areEqual((Double) statusValue, Math.floor(number.doubleValue()))) {
                            status = (int) number.doubleValue();
                        }
                    }
                    throw new FigmaHttpException(status != null ? status : 400, err);
                }
            }
            for (String id : batch) {
                Object urlValue = (imgs != null) ? imgs.get(id) : null;
                String url = urlValue instanceof String ? (String) urlValue : null;
                // A URL that Popups.sanitize rejects is stored as null, like a missing one, so
                // callers find a key for every distinct requested id.
                if (url == null || Popups.sanitize(url) == null) url = null;
                result.put(id, url);
            }
        }
        return result;
    }

    /**
     * Returns the body of a 2xx response and throws for everything else. Checked exceptions such
     * as CancelledException and the interrupt from Thread.sleep leave through sneakyThrow, which
     * is why the method declares none.
     */
    public byte[] httpGet(String urlString, boolean auth) {
        try {
            // retries counts only the rate-limit waits below; every other path returns or throws
            // on its first pass.
            for (int retries = 0; true; retries++) {
                checkCancelled();
                HttpURLConnection c;
                try {
                    c = (HttpURLConnection) new URL(urlString).openConnection();
                } catch (Exception e) { throw FigmaLoadException.FETCH_FAILED; }
                // Ninety seconds each for connecting and reading; caching is off, so every retry
                // goes to the network.
                c.setConnectTimeout(90_000);
                c.setReadTimeout(90_000);
                c.setUseCaches(false);
                c.setInstanceFollowRedirects(true);
                // Only with auth is the token from store sent and JSON requested; otherwise just
                // the user agent from source goes out.
                if (auth) {
                    c.setRequestProperty("X-Figma-Token", (String) store);
                    c.setRequestProperty("Accept", "application/json");
                }
                c.setRequestProperty("User-Agent", (String) source);
                HashSet<HttpURLConnection> live = (HashSet<HttpURLConnection>) strokeState;
                // The connection is in the shared set for the whole attempt and leaves it in
                // finally, both times under the set's own lock.
                synchronized (live) { live.add(c); }
                try {
                    int code;
                    byte[] bytes;
                    try {
                        code = c.getResponseCode();
                        // Non-2xx replies read the error stream so that the error text can be
                        // logged and attached; a null stream becomes an empty body.
                        InputStream ins = (code < 200 || code >= 300) ? c.getErrorStream() : c.getInputStream();
                        if (ins == null) { bytes = new byte[0]; }
                        else { try (InputStream in = ins) { bytes = IoUtils.readAllBytes(in); } }
                    } catch (IOException e) {
                        // The flag is checked before wrapping, so a read failure caused by
                        // cancellation reports CancelledException rather than a network error.
                        checkCancelled();
                        String m = e.getLocalizedMessage();
                        throw new FigmaNetworkException(m != null ? m : e.toString());
                    }
                    if (code < 200 || code >= 300) {
                        String retryAfter  = c.getHeaderField("Retry-After");
                        String path        = new URL(urlString).getPath();
                        String errBody     = FigmaJson.extractError(bytes);
                        // Only the URL path is logged; getPath drops the query string.
                        Log.w("CO-5006", "Figma " + path + " → HTTP " + code + " " + (errBody != null ? errBody : ""));
                        if (code == 429) {
                            String trimmed;
                            Integer waitSec;
                            // Retry-After is read as whole seconds in base 10 after trimming; a
                            // null result rules out waiting.
                            if (retryAfter != null && (trimmed = StringUtils.trimSpaces(retryAfter)) != null) {
                                waitSec = TextHelpersKt.parseIntRadix(10, trimmed);
                            } else {
                                waitSec = null;
                            }

                            // wait out short rate limits a couple of times before giving up
                            if (retries < 2 && waitSec != null && waitSec <= 30) {
                                Callback cb = (Callback) pageState;
                                // The optional callback in pageState learns each wait's length in
                                // seconds before the wait starts; the client constructor leaves it
                                // null.
                                if (cb != null) cb.invoke(waitSec);
                                // Example: Retry-After " 5 " waits 5000 ms, and 0 is raised to one
                                // second. The wait is sliced into 100 ms sleeps, so a cancel ends
                                // it within about that time. A third 429, or a wait over 30
                                // seconds, falls through to RateLimitedException.
                                long deadline = System.currentTimeMillis()
                                        + Math.max(1, (long) waitSec.intValue()) * 1000L;
                                while (System.currentTimeMillis() < deadline) {
                                    checkCancelled();
                                    Thread.sleep(100L);
                                }
                                // continue runs the finally block first, so the old connection is
                                // unregistered and closed before the retry opens a new one.
                                continue;
                            }
                        }
                        String      errBdy = FigmaJson.extractError(bytes);
                        FigmaApiException ex;
                        switch (code) {
                            // 401 and 403 both map to UnauthorizedException, 404 to
                            // NotFoundException, 429 to RateLimitedException with the parsed wait
                            // or null, and every other code to FigmaHttpException with the code
                            // and error text.
                            case 401, 403 -> { ex = new UnauthorizedException(errBdy); }
                            case 404 -> { ex = new NotFoundException(errBdy); }
                            case 429 -> {
                                Integer waitSec = null;
                                if (retryAfter != null) {
                                    String trimmed = StringUtils.trimSpaces(retryAfter);
                                    if (trimmed != null) waitSec = TextHelpersKt.parseIntRadix(10, trimmed);
                                }
                                ex = new RateLimitedException(waitSec);
                            }
                            default -> { ex = new FigmaHttpException(code, errBdy); }
                        }
                        throw ex;
                    }
                    return bytes;
                } finally {
                    synchronized (live) { live.remove(c); }
                    c.disconnect();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public float getMaxScale() {
        return ((Number) ((FloatState) strokeState).getValue()).floatValue();
    }

    /**
     * source here is the ascending list of run end offsets, run r covering from the end of run r-1
     * up to its own end; the binary search relies on that order.
     */
    public int searchRunIndex(int charOffset, boolean isStart) {
        ArrayList<Integer> offsets = (ArrayList<Integer>) source;
        Integer key = charOffset;
        int n = offsets.size();
        int size = offsets.size();
        if (n >= 0) {
            if (n > size) {
                FailureUtils.throwIndexOutOfBounds(IndexMessages.format(n, size, "toIndex (", ") is greater than size (", ")."));
            }
        } else {
            FailureUtils.throwIllegalArgument(CountMessages.format(n, "fromIndex (0) is greater than toIndex (", ")."));
        }
        // binary search; a miss yields -(insertion point + 1)
        int lo = 0;
        int hi = n - 1;
        int mid;
        while (true) {
            if (lo > hi) { mid = -(lo + 1); break; }
            mid = (lo + hi) >>> 1;
            int cmp = MeasureUtils.compareNullable(offsets.get(mid), key);
            if (cmp < 0) lo = mid + 1;
            else if (cmp > 0) hi = mid - 1;
            else break;
        }
        // An exact hit on a run's end belongs to the next run, and a miss lands at the insertion
        // point. With ends [5, 12, 20]: offset 7 gives run 1, 12 gives run 2, and 25 gives 3, one
        // past the last run.
        int run = mid < 0 ? -(mid + 1) : mid + 1;
        // With isStart, an offset equal to the previous run's end goes to that earlier run, so 12
        // gives run 1 instead of 2; offset 0 stays at run 0.
        if (isStart && run > 0) {
            if (charOffset == offsets.get(run - 1)) return run - 1;
        }
        return run;
    }

    public int getRunStart(int run) {
        ArrayList<Integer> offsets = (ArrayList<Integer>) source;
        // Run 0 starts at offset 0 and any other run starts where the previous one ends, matching
        // searchRunIndex's ranges.
        if (run == 0) return 0;
        return offsets.get(run - 1);
    }

    public int getRunCount() { return ((ParcelableIntState) source).getIntValue(); }

    /**
     * Reads the pageState boolean, the same state aspectLocked reads; the palette constructor
     * starts it at false and does not persist it.
     */
    public boolean isSnapEnabled() {
        return (Boolean) ((ValueState) pageState).getValue();
    }

    /**
     * Walks back from offset over trailing whitespace, never below lineStart, and returns the
     * position just after the last other character. For the line "ab  \n" starting at 0, offset 5
     * gives 2.
     */
    public int findWordEnd(int offset, int lineStart) {
        Layout layout = (Layout) store;
        int end = offset;
        while (end > lineStart) {
            char c = layout.getText().charAt(end - 1);
            // The characters skipped are ' ', '\n', 5760, 8192 to 8202 except 8199, 8287 and
            // 12288; the negated middle clause is true only inside that range.
            if (c == ' ' || c == '\n' || c == 5760
                    || !(Intrinsics.compare(c, 8192) < 0 || Intrinsics.compare(c, 8202) > 0 || c == 8199)
                    || c == 8287 || c == 12288
            ) {
                end--;
            }
            else break;
        }
        return end;
    }

    /**
     * Builds the context-menu model for one action key, reading each enabled flag once at build
     * time.
     */
    public MenuItemModel buildMenuItem(String actionKey) {
        ToolStates actions    = (ToolStates) pageState;
        EditSession doc        = (EditSession) source;
        ClipboardActions clipboard = (ClipboardActions) strokeState;
        BooleanSource isSelected    = clipboard.cutOperation;
        CommandAction hasSelection = clipboard.undoAction;
        // Read before the switch for every key, even those that ignore it. It enables Delete, Add
        // to Library and Make Pixel Perfect.
        boolean temp         = (Boolean) isSelected.getValue2();
        IsolationNative isolation = IsolationNative.instance;
        int isolState;
        // The case constants are the String.hashCode of each key, and each case still compares
        // with equals, so another key with the same hash falls through to the default item.
        switch (actionKey.hashCode()) {
            case -2025268031:
                // Add Comment and Reset Pivot come back disabled and with no action.
                if (actionKey.equals("add_comment")) return new MenuItemModel(60, null, "Add Comment", false, false);
                break;
            case -1813639851:
                if (actionKey.equals("add_to_library")) {
                    MenuAction action = new MenuAction(this, (byte) 4);
                    return new MenuItemModel(56, action, "Add to Library", temp, false);
                }
                break;
            case -1638575276:
                if (actionKey.equals("pixel_perfect")) {
                    MenuAction action = new MenuAction(this, (byte) 3);
                    return new MenuItemModel(56, action, "Make Pixel Perfect", temp, false);
                }
                break;
            case -1412928388:
                if (actionKey.equals("reset_transform")) {
                    boolean b = (Boolean) actions.canResetTransform.getValue2();
                    MenuAction action = new MenuAction(this, (byte) 5);
                    return new MenuItemModel(56, action, "Reset Transformation", b, false);
                }
                break;
            case -1384559125:
                if (actionKey.equals("isolate_group")) {
                    // The native isolation state is read only when a document exists and isolation
                    // is active; otherwise it is 0, which disables both isolation items. Bit 1
                    // enables Isolate and bit 2 enables Exit Isolation.
                    isolState = (doc != null && doc.isIsolationActive()) ? isolation.nativeState(doc.handle) : 0;
                    MenuAction action = new MenuAction(this, (byte) 1);
                    return new MenuItemModel(56, action, "Isolate Selected Group", (isolState & 1) != 0, false);
                }
                break;
            case -1335458389:
                if (actionKey.equals("delete")) {
                    MenuAction action = new MenuAction(this, (byte) 0);
                    return new MenuItemModel(56, action, "Delete", temp, false);
                }
                break;
            case -511153838:
                if (actionKey.equals("fit_rect")) {
                    boolean b = (Boolean) actions.canFitRect.getValue2();
                    MenuAction action = new MenuAction(this, (byte) 6);
                    return new MenuItemModel(48, action, "Fit Frame to Text", b, false);
                }
                break;
            case -433007278:
                if (actionKey.equals("reset_pivot")) return new MenuItemModel(60, null, "Reset Pivot", false, false);
                break;
            case 98882:
                if (actionKey.equals("cut")) {
                    // Cut and Copy take their enabled flag from undoAction's value and run
                    // duplicateAction and selectAllAction; Paste has a flag of its own.
                    boolean b = (Boolean) hasSelection.getValue2();
                    CommandAction action = clipboard.duplicateAction;
                    return new MenuItemModel(56, action, "Cut", b, false);
                }
                break;
            case 3059573:
                if (actionKey.equals("copy")) {
                    boolean b = (Boolean) hasSelection.getValue2();
                    CommandAction action = clipboard.selectAllAction;
                    return new MenuItemModel(56, action, "Copy", b, false);
                }
                break;
            case 106438291:
                if (actionKey.equals("paste")) {
                    boolean b = (Boolean) clipboard.pasteEnabled.getValue2();
                    BooleanSource action = clipboard.pasteAction;
                    return new MenuItemModel(56, action, "Paste", b, false);
                }
                break;
            case 1485792493:
                if (actionKey.equals("exit_isolation")) {
                    isolState = (doc != null && doc.isIsolationActive()) ? isolation.nativeState(doc.handle) : 0;
                    MenuAction action = new MenuAction(this, (byte) 2);
                    return new MenuItemModel(56, action, "Exit Isolation Mode", (isolState & 2) != 0, false);
                }
                break;
            default:
                break;
        }
        // An unknown key yields a disabled item with no action, labelled with the key itself.
        return new MenuItemModel(60, null, actionKey, false, false);
    }

    /**
     * Clamps the offset to the end of its own line, then takes the primary or secondary
     * horizontal, which differ only where the direction changes at that offset.
     */
    public float getOffsetX(int offset, boolean isLeading) {
        Layout layout = (Layout) store;
        int line = layout.getLineForOffset(offset);
        int lineEnd = layout.getLineEnd(line);
        if (offset > lineEnd) offset = lineEnd;
        return isLeading ? layout.getPrimaryHorizontal(offset) :
                layout.getSecondaryHorizontal(offset);
    }

    /**
     * Computes the Bidi for one run once and caches it, a null result included. inited and
     * bidiList must already hold an entry for every run index.
     */
    public Bidi getBidiForRun(int runIndex) {
        Layout layout = (Layout) store;
        ArrayList<Integer> offsets = (ArrayList<Integer>) source;
        ArrayList<Bidi> bidiList  = (ArrayList<Bidi>)        scaleState;
        boolean[] inited      = (boolean[])              strokeState;
        if (inited[runIndex]) return bidiList.get(runIndex);
        int lineStart = (runIndex == 0) ? 0 : offsets.get(runIndex - 1);
        int lineLength = offsets.get(runIndex) - lineStart;
        char[] chars = (char[]) pageState;
        // pageState holds a spare char buffer, reused when it is long enough; otherwise a larger
        // one is made for this run.
        if (chars == null || chars.length < lineLength) chars = new char[lineLength];
        TextUtils.getChars(layout.getText(), lineStart, lineStart + lineLength, chars, 0);
        Bidi bidi = null;
        if (Bidi.requiresBidi(chars, 0, lineLength)) {
            int line = layout.getLineForOffset(getRunStart(runIndex));
            // Layout reports -1 for a right-to-left paragraph, which becomes
            // Bidi.DIRECTION_RIGHT_TO_LEFT (1); anything else is left-to-right (0).
            int direction = (layout.getParagraphDirection(line) == -1) ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, lineLength, direction);
            // A single-run result means one direction throughout. It is stored as null, and
            // getCursorX handles null like text with a single run.
            if (bidi.getRunCount() == 1) bidi = null;
        }
        bidiList.set(runIndex, bidi);
        inited[runIndex]  = true;
        if (bidi != null) {
            // the buffer handed to the Bidi is not kept for reuse
            char[] cached = (char[]) pageState;
            // If the Bidi received the cached buffer, the cache is emptied; if it received a newly
            // made one, the old cache stays.
            chars = (chars == cached) ? null : cached;
        }
        // When no Bidi was made, the buffer just used (possibly the larger new one) becomes the
        // cache.
        pageState = chars;
        return bidi;
    }

    public boolean isScaleStrokes() {
        return (Boolean) ((ValueState) strokeState).getValue();
    }

    /**
     * Holds the same lock as runOnce throughout, so registrations wait until the flush ends.
     */
    public void flushPending(Callback callback) {
        synchronized (store) {
            ListenerQueue pending = (ListenerQueue) strokeState;
            // The active and spare queues trade places, so a listener added after the flush lands
            // in the emptied queue, not in the one being drained.
            strokeState = (ListenerQueue) pageState;
            pageState = pending;
            ((Counter) scaleState).updateAndGet(cnd -> {
                int tType = (cnd >>> 27);
                int incCrement = ((tType + 1) & 0xF);
                return (incCrement << 27);
            });
            int size = pending.size;
            for (int idx = 0; idx < size; idx++) {
                callback.invoke(pending.get(idx));
            }
            // The drained queue is cleared so it can serve as the spare for the next swap.
            pending.clear();
        }
    }

    public MenuItemModel findMenuItem(String... path) {
        ShortcutAction node = findNode(path);
        // Null when the path finds nothing or finds a group; findMenuGroup below is the converse.
        MenuItem2 item = (node instanceof MenuItem2) ? (MenuItem2) node : null;
        if (item != null) return toLeafNode(item);
        return null;
    }

    public MenuGroupModel findMenuGroup(String... path) {
        ShortcutAction node = findNode(path);
        NamedContent group = (node instanceof NamedContent) ? (NamedContent) node : null;
        if (group != null) return toNodeTree(group);
        return null;
    }

    /**
     * scaleState holds the shortcut groups. The group used is the first whose key equals joinKeys
     * of the whole path, and the segments after the first then walk down its items.
     */
    public ShortcutAction findNode(String[] rawMenus) {
        ShortcutGroup group = null;
        for (ShortcutGroup candidate : (List<ShortcutGroup>) scaleState) {
            if (candidate.key.equals(ArrayAccess.joinKeys(rawMenus))) { group = candidate; break; }
        }
        if (group == null) return null;
        // A group whose items are not available gives null.
        List<ShortcutAction> nodes = (List<ShortcutAction>) group.items.getValue2();
        if (nodes == null) return null;
        ShortcutAction node = null;
        int i = 0;
        for (Object part : ArrayAccess.sliceFrom(1, rawMenus)) {
            String seg = (String) part;
            // A segment like "#2" picks the child at index 2, or null when the rest is no number
            // or is out of range. Any other segment may list alternatives split on '|', and the
            // first child in list order whose item id or group name is among them wins.
            if (!TextHelpersKt.startsWith(seg, "#")) {
                List<String> wanted = StringUtils2.split(seg, new char[]{'|'});
                node = null;
                for (ShortcutAction n : nodes) {
                    if ((n instanceof MenuItem2 mi) && wanted.contains(mi.id))  { node = n; break; }
                    if ((n instanceof NamedContent br) && wanted.contains(br.name)) { node = n; break; }
                }
            }
            else {
                Number n = TextHelpersKt.parseIntRadix(10, StringUtils2.substringFrom(1, seg));
                node = (n != null) ? (ShortcutAction) ListUtils2.getOrNull(n.intValue(), nodes) : null;
            }
            if (node == null) return null;
            // Every segment but the last must reach a group to descend into. For {"main", "edit",
            // "#0"}: "edit" (i = 0) must be a group, then the first child found through "#0" (i =
            // 1) is returned, item or group.
            if (i < rawMenus.length - 2) {
                NamedContent content = (node instanceof NamedContent ol) ? ol : null;
                if (content == null) return null;
                nodes = (List<ShortcutAction>) content.content.getValue2();
                if (nodes == null) return null;
            }
            i++;
        }
        // A one-element path walks nothing and returns null.
        return node;
    }

    /**
     * Without RTL, or at an offset that is neither a line boundary nor either end of the text, the
     * plain getOffsetX position is used; the bidi work below handles only a line's first or last
     * offset in mixed-direction text.
     */
    public float getCursorX(int offset, boolean afterCursor, boolean isRTL) {
        Layout layout = (Layout) store;
        if (!isRTL) return getOffsetX(offset, afterCursor);
        int line = LayoutUtils.adjustedLineForOffset(layout, offset, isRTL);
        int left = layout.getLineStart(line);
        int right = layout.getLineEnd(line);
        if (offset != left && offset != right) return getOffsetX(offset, afterCursor);
        if (offset == 0 || offset == layout.getText().length()) return getOffsetX(offset, afterCursor);
        // isRTL is true here, so an offset on a run boundary is counted in the earlier run.
        int runIndex = searchRunIndex(offset, isRTL);
        int firstLv = layout.getLineForOffset(getRunStart(runIndex));
        boolean isBaseRTL = (layout.getParagraphDirection(firstLv) == -1);
        // Trailing whitespace is left out of the line's visual runs; wordEnd is where that
        // whitespace begins.
        int wordEnd = findWordEnd(right, left);
        int runStart = getRunStart(runIndex);
        // Positions are made relative to the run's start because the run's Bidi covers only that
        // run's text; the line must lie inside the run for createLineBidi.
        int lineStart = left - runStart;
        int wordEndInRun = wordEnd - runStart;
        Bidi bidi = getBidiForRun(runIndex);
        Bidi line2 = (bidi != null) ? bidi.createLineBidi(lineStart, wordEndInRun) : null;
        // With a single direction the cursor goes to a line edge. The base direction flips when
        // drawing after the cursor, or when it matches the first character's direction. The line
        // start takes that direction and the line end the opposite, right-to-left meaning the left
        // edge.
        if (line2 == null || line2.getRunCount() == 1) {
            boolean lastRtl = layout.isRtlCharAt(left);
            if (afterCursor || isBaseRTL == lastRtl) isBaseRTL = !isBaseRTL;
            boolean cursorRTL = (offset == left) ? isBaseRTL : !isBaseRTL;
            return cursorRTL ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        int n = line2.getRunCount();
        BidiRun[] runs = new BidiRun[n];
        for (int i = 0; i < n; ++i) {
            // Run bounds are turned back into text offsets by adding the line start, and odd
            // embedding levels mark right-to-left runs.
            runs[i] = new BidiRun(left + line2.getRunStart(i), left + line2.getRunLimit(i), ((line2.getRunLevel(i) & 1) == 1));
        }
        int n2 = line2.getRunCount();
        byte[] levels = new byte[n2];
        for (int i = 0; i < n2; ++i) levels[i] = (byte) line2.getRunLevel(i);
        // Rearranges the run array into visual order from left to right, using each run's level.
        Bidi.reorderVisually(levels, 0, runs, 0, n);
        // At the line start, the run beginning there is looked up. In first visual position and
        // right-to-left, the cursor takes the line's left edge; in last position and
        // left-to-right, the right edge; otherwise the start of the visually neighbouring run.
        if (offset == left) {
            int i = 0;
            while (true) {
                if (i >= n) { i = -1; break; }
                if (runs[i].start == offset) break;
                i++;
            }
            BidiRun run = runs[i];
            if (afterCursor || isBaseRTL == run.isRtl) isBaseRTL = !isBaseRTL;
            if (i == 0 && isBaseRTL) return layout.getLineLeft(line);
            if (i == (n - 1) && !isBaseRTL) return layout.getLineRight(line);
            return isBaseRTL ? layout.getPrimaryHorizontal(runs[i - 1].start) : layout.getPrimaryHorizontal(runs[i + 1].start);
        } else {
            // At the line end, an offset inside the trailing whitespace is moved back to the word
            // end, so that it matches the end of a visual run.
            int reorderedOffset = (offset > wordEnd) ? findWordEnd(offset, left) : offset;
            int i = 0;
            while (true) {
                if (i >= n) { i = -1; break; }
                if (runs[i].end == reorderedOffset) break;
                i++;
            }
            BidiRun run = runs[i];
            // Here the direction flips only when drawing before the cursor and the run's direction
            // differs, mirroring the start case.
            if (!afterCursor && isBaseRTL != run.isRtl) isBaseRTL = !isBaseRTL;
            if (i == 0 && isBaseRTL) return layout.getLineLeft(line);
            if (i == (n - 1) && !isBaseRTL) return layout.getLineRight(line);
            return isBaseRTL ? layout.getPrimaryHorizontal(runs[i - 1].end) : layout.getPrimaryHorizontal(runs[i + 1].end);
        }
    }

    /** Align to the artboard rather than to the selection (the palettes' "SVGEAlignToPage"). */
    public boolean alignToArtboard() {
        return isAlignToPage();
    }

    /** The reference point of the transform fields, 0 to 8 from top left to bottom right. */
    public int referencePoint() {
        // The same ParcelableIntState that getRunCount reads; the palette constructor also exposes
        // it as referencePointState and previewMode.
        return ((ParcelableIntState) source).getIntValue();
    }

    /** Width and height change together. */
    public boolean aspectLocked() {
        return (Boolean) ((ValueState) pageState).getValue();
    }

    /** The menu item at this path (see findNode), or null. */
    public MenuItemModel findLeafNode(String... path) {
        return findMenuItem(path);
    }

    /** The menu group at this path (see findNode), or null. */
    public MenuGroupModel findFrameNode(String... path) {
        return findMenuGroup(path);
    }

    public boolean isAlignToPage() {
        return (Boolean) ((ValueState) scaleState).getValue();
    }

    /**
     * The same paragraph intrinsics as TextLayoutResolver builds them: the plain text, its
     * density, font resolver and resolved text style, whose paragraph attributes are its
     * alignment, line height and line height style.
     */
    public FigmaRepository(AnnotatedText text, Density density, FontResolver fontResolver, TextStyle style, List placeholders, boolean useCompat) {
        // The anonymous ScreenDensity forwards both values to density on every call rather than
        // copying them. The 0 passed as text direction is the value the splitting constructor
        // treats as unset, so each paragraph takes the default style's direction.
        this(new StyledText(text.value), new ScreenDensity() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        }, fontResolver, new ParagraphTextStyle(style, new ParagraphFormat(style.textAlign, 0, style.lineHeight, null, null,
                style.lineHeightStyle, null, null, null)), placeholders, useCompat);
    }

    /**
     * Whether a font one of the paragraphs was measured with has since resolved to another one
     * (hasStaleResolvedFonts, asked of each paragraph's intrinsics).
     */
    public boolean hasStaleFonts() {
        // Returns at the first block whose paragraph reports hasAnyFrame; an empty pageState list
        // gives false.
        for (Object block : (List) this.pageState) {
            if (((ParagraphBlock) block).paragraph.hasAnyFrame()) {
                return true;
            }
        }
        return false;
    }

    // splits the text into paragraphs along its paragraph style ranges
    public FigmaRepository(StyledText text, ScreenDensity density, FontResolver fontResolver, ParagraphTextStyle style, List placeholders, boolean useCompat) {
        // store keeps the whole text and source the placeholder ranges, which the paragraph loop
        // below reads back through this.source.
        this.store = text;
        this.source = placeholders;
        this.scaleState = Lazies.lazy(new IntrinsicsLambda(this, (byte) 0));
        this.strokeState = Lazies.lazy(new IntrinsicsLambda(this, (byte) 1));
        ParagraphFormat defaultStyle = style.paragraphStyle;
        StyledText emptyText = StyledTexts.EMPTY;
        ArrayList paragraphStyles = text.paragraphStyles;
        String content = text.text;
        List none = EmptyValues.LIST;
        List sorted;
        if (paragraphStyles != null) {
            // Ranges are ordered by RangeSortLambda; the stack logic below accepts a range only
            // after the range enclosing it.
            sorted = ListUtils2.sortedWith(paragraphStyles, new RangeSortLambda((byte) 8));
        } else {
            sorted = none;
        }
        ArrayList ranges = new ArrayList<>();
        ArrayStack stack = new ArrayStack();
        int size = sorted.size();
        int cursor = 0;
        // The loop keeps a stack of open ranges, outermost at the bottom, and cursor, the first
        // offset not yet assigned to a paragraph; each new range first closes off the text up to
        // its start.
        for (int index = 0; index < size; index++) {
            StyleRange range = (StyleRange) sorted.get(index);
            // Every range's style is merged over the default style before any nesting is applied.
            ParagraphFormat merged = defaultStyle.merge((ParagraphFormat) range.item);
            int start = range.start;
            int end = range.end;
            if (start > end) {
                ErrorUtils.throwIllegalArgument("Reversed range is not supported");
            }
            // Text before the new range takes the innermost open range's style: up to the new
            // start if that range still covers it, otherwise up to its end, after which all ranges
            // ending there are popped.
            while (cursor < start && !stack.isEmpty()) {
                StyleRange top = (StyleRange) stack.last();
                int topEnd = top.end;
                Object topItem = top.item;
                if (start < topEnd) {
                    ranges.add(new StyleRange(cursor, start, topItem));
                    cursor = start;
                    continue;
                }
                ranges.add(new StyleRange(cursor, topEnd, topItem));
                cursor = top.end;
                while (!stack.isEmpty() && cursor == ((StyleRange) stack.last()).end) {
                    stack.removeLast();
                }
            }
            // A gap that no open range covers becomes a default-styled paragraph of its own.
            if (cursor < start) {
                ranges.add(new StyleRange(cursor, start, defaultStyle));
                cursor = start;
            }
            StyleRange top = (StyleRange) stack.lastOrNull();
            if (top != null) {
                int topEnd = top.end;
                Object topItem = top.item;
                int topStart = top.start;
                // With the same bounds as the open range, the styles are merged into one entry
                // rather than nested.
                if (topStart == start && topEnd == end) {
                    stack.removeLast();
                    ParagraphFormat combined = ((ParagraphFormat) topItem).merge(merged);
                    stack.addLast(new StyleRange(start, end, combined));
                } else if (topStart == topEnd) {
                    ranges.add(new StyleRange(topStart, topEnd, topItem));
                    stack.removeLast();
                    stack.addLast(new StyleRange(start, end, merged));
                } else {
                    // Otherwise the new range must end inside the open one, and a partial overlap
                    // throws. The nested entry carries the outer style merged with its own.
                    if (topEnd < end) {
                        throw new IllegalArgumentException();
                    }
                    ParagraphFormat combined = ((ParagraphFormat) topItem).merge(merged);
                    stack.addLast(new StyleRange(start, end, combined));
                }
            } else {
                stack.addLast(new StyleRange(start, end, merged));
            }
        }
        int rangeEnd;
        // After the last range, the open ranges are emitted innermost first until they all close.
        // Example: a text of 10 with [0,10) A and [3,6) B gives [0,3) A, [3,6) A merged with B,
        // and [6,10) A.
        for (; cursor <= content.length() && !stack.isEmpty(); cursor = rangeEnd) {
            StyleRange top = (StyleRange) stack.last();
            Object topItem = top.item;
            rangeEnd = top.end;
            ranges.add(new StyleRange(cursor, rangeEnd, topItem));
            while (!stack.isEmpty() && rangeEnd == ((StyleRange) stack.last()).end) {
                stack.removeLast();
            }
        }
        // Text after the last range gets the default style, and an empty result becomes one empty
        // paragraph, so there is at least one block.
        if (cursor < content.length()) {
            ranges.add(new StyleRange(cursor, content.length(), defaultStyle));
        }
        if (ranges.isEmpty()) {
            ranges.add(new StyleRange(0, 0, defaultStyle));
        }
        ArrayList paragraphs = new ArrayList<>(ranges.size());
        int count = ranges.size();
        for (int index = 0; index < count; index++) {
            StyleRange range = (StyleRange) ranges.get(index);
            int start = range.start;
            int end = range.end;
            String paragraphText = start != end ? content.substring(start, end) : "";
            // The whole text's spans, limited to this paragraph by spansInRange and the filter; a
            // null result means none.
            List spans = StyledTexts.spansInRange(text, start, end, new SpanFilterLambda((byte) 11));
            if (spans == null) {
                spans = none;
            }
            StyledText paragraph = new StyledText(paragraphText, spans);
            ParagraphFormat paragraphStyle = (ParagraphFormat) range.item;
            // A direction of 0 inherits the default style's direction and keeps every other
            // attribute.
            if (paragraphStyle.textDirection == 0) {
                paragraphStyle = new ParagraphFormat(paragraphStyle.textAlign, defaultStyle.textDirection, paragraphStyle.lineHeight,
                        paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle,
                        paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
            }
            ParagraphTextStyle paragraphTextStyle = new ParagraphTextStyle(style.spanStyle, defaultStyle.merge(paragraphStyle));
            List spanStyles = paragraph.spanStyles;
            List paragraphSpans = spanStyles == null ? none : spanStyles;
            List allPlaceholders = (List) this.source;
            ArrayList paragraphPlaceholders = new ArrayList<>(allPlaceholders.size());
            int placeholderCount = allPlaceholders.size();
            for (int p = 0; p < placeholderCount; p++) {
                StyleRange placeholder = (StyleRange) allPlaceholders.get(p);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                // A placeholder touching the paragraph must lie wholly inside it, else
                // throwIllegalArgument is called. It is shifted to paragraph-relative offsets:
                // [12,13) in a paragraph starting at 10 becomes [2,3).
                if (StyledTexts.intersects(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        ErrorUtils.throwIllegalArgument("placeholder can not overlap with paragraph.");
                    }
                    paragraphPlaceholders.add(new StyleRange(placeholderStart - start, placeholderEnd - start, placeholder.item));
                }
            }
            ParagraphMeasurer measurer = new ParagraphMeasurer(paragraphText, paragraphTextStyle, paragraphSpans,
                    paragraphPlaceholders, fontResolver, density, useCompat);
            // Each block keeps its measurer together with the paragraph's absolute start and end
            // in the full text.
            paragraphs.add(new ParagraphBlock(measurer, start, end));
        }
        this.pageState = paragraphs;
    }

    /**
     * Listener-queue setup: store is a private lock object, and the counter starts at generation 0
     * with no subscribers. strokeState and pageState are the active and spare queues that
     * flushPending swaps, and source (the stored failure) starts null.
     */
    public FigmaRepository() {
        store = new Object();
        scaleState = new Counter(0);
        strokeState = new ListenerQueue();
        pageState = new ListenerQueue();
    }

    /**
     * Sets nothing: every field stays null, and charCost is not kept.
     */
    public FigmaRepository(int charCost) {}

    public FigmaRepository(Map mp) {
        // The given map is copied, so later changes to mp do not reach the map that putValue
        // writes.
        store = new LinkedHashMap(mp);
        source = new LinkedHashMap();
        scaleState = new LinkedHashMap();
        strokeState = new LinkedHashMap();
        pageState = new StateBundleProvider(this, (byte) 2);
    }

    public FigmaRepository(Context c) {
        // Mode 0 opens a private preferences file; when nothing is saved, align-to-page defaults
        // to false and scale strokes to true.
        this.store = c.getSharedPreferences("svge_palettes", 0);
        this.source = new ParcelableIntState(0);
        this.scaleState = ChatSessionParser.createMutableState(((SharedPreferences) store).getBoolean("SVGEAlignToPage", false));
        this.strokeState = ChatSessionParser.createMutableState(((SharedPreferences) store).getBoolean("svge_scale_strokes", true));
        // The pageState boolean, read by isSnapEnabled and aspectLocked, is not persisted and
        // starts at false.
        this.pageState = ChatSessionParser.createMutableState(false);
        this.preferences = store;
        // The Align To menu's choice (AlignToPageAction writes alignToPage) is the
        // align-to-page state, scaleState, which isAlignToPage reads.
        this.alignToPage = this.scaleState;
        this.referencePointState = this.source;
        this.previewMode = this.source;
        // The engine gets the stored stroke-scaling value at once, so it matches the preference
        // before any setScaleStrokes call.
        Engine.INSTANCE.nativeSetScaleStrokes(isScaleStrokes());
    }

    /**
     * The palette settings repository is made once, from the application context, and kept in
     * instance: its getter is AiImageHelper.getStore (it reads nothing of its instance).
     */
    public static final class Companion {
        public FigmaRepository get(Context context) {
            return AiImageHelper.INSTANCE.getStore(context);
        }
    }

    public FigmaRepository(String rawKey, String useragent) {
        // Figma client setup: store is the X-Figma-Token value, source the User-Agent, scaleState
        // the cancel flag and strokeState the set of open connections; pageState, the wait
        // callback, starts null.
        this.store = rawKey;
        this.source = useragent;
        this.scaleState = new AtomicBoolean(false);
        this.strokeState = new HashSet();
    }

    public FigmaRepository(Context context, Uri uri, String ownerPackageName, String str2) {
        // store and context, and likewise source and treeUri, are the same objects. The lazy in
        // pageState supplies saveFile's direct target, and a null result sends writes to the root
        // of uri's tree.
        this.store = context;
        this.source = uri;
        this.context = context;
        this.treeUri = uri;
        this.scaleState = ownerPackageName;
        this.strokeState = str2;
        DispatchTask functionReference = new DispatchTask(this, (byte) 10);
        this.pageState = new LazyValue(functionReference);
    }

    public Map requestJson(String path, List list) throws FigmaLoadException {
        // Query parameters are formatted by QueryParamFormat and joined with '&' after a '?';
        // requests made here always send the token.
        byte[] bs = httpGet(figmaApiBase() + path + "?" + ListUtils2.joinToString(list, "&", null, null, new QueryParamFormat(), 30), true);
        Object parsedMap;
        try {
            // The body is decoded as UTF-8 and parsed as a single value with only whitespace
            // allowed around it. A parse error, trailing text or a value that is not a map becomes
            // FETCH_FAILED, so callers always receive a non-null map.
            String s = new String(bs, Charsets.UTF_8);
            XmlParser parser = new XmlParser(s, (byte) 0);
            parser.skipWhitespace();
            Object v = parser.readValue();
            parser.skipWhitespace();
            if (parser.position != s.length()) throw new IllegalArgumentException("trailing");
            parsedMap = v;
        } catch (Throwable th) {
            parsedMap = new ResultFailure(th);
        }
        if (parsedMap instanceof ResultFailure) parsedMap = null;
        Map body = (parsedMap instanceof Map) ? (Map) parsedMap : null;
        if (body == null) throw FigmaLoadException.FETCH_FAILED;
        return body;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked at run time and the original throwable propagates
        // as it is, checked or not; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
