/*
 * Drives an assets panel that lists the document's own assets and, when enabled, those of each
 * enabled library, as a tree of groups flattened into rows. rebuildGroups turns allAssets and the
 * session's library components into top-level AssetGroups, caching each library's group under a
 * signature. refreshRows then filters the tree by the trimmed, lower-cased search query and
 * publishes the rows and counts to state cells. Which groups show their contents depends on
 * toggledNames, which is saved to the "svge_palettes" preferences along with the selection and the
 * include-libraries flag. Keys resolve through docAssets or libraryCache, and openAsset and
 * placeSymbol hand assets to the native document layer.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.rf.vectordesigner.LibrariesNative;
import com.rf.vectordesigner.ViewNative;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.ArraysKt;

public final class SvgeAssets {
    public static boolean loaded;
    /**
     * Must be set before getPrefs runs, because getPrefs dereferences it without a check.
     */
    public static Context appContext;
    /**
     * Set by rebuildGroups to true when libraries are excluded. refreshRows then lists the
     * top-level groups' contents at depth 0 without their header rows.
     */
    public static boolean includeLibraries;
    public static final SvgeAssets INSTANCE = new SvgeAssets();

    /**
     * Flattened rows published by refreshRows, as a new list on each refresh.
     */
    public static final StateCell visibleRows = StateFactory.create(EmptyItemList.INSTANCE);
    /**
     * Total assets across the visible groups: the document assets plus the size of each cached
     * library group's asset map, set by rebuildGroups.
     */
    public static final IntStateCell rowCount = new IntStateCell(0);
    /**
     * Set by refreshRows from the row builders' totals; with a query it counts only matching
     * assets.
     */
    public static final IntStateCell matchCount = new IntStateCell(0);
    /**
     * Raw query text, which refreshRows trims and lower-cases before matching.
     */
    public static final StateCell searchQuery = StateFactory.create("");
    /**
     * Starts null; setSelected writes it and the "SVGEAssets.Selected" preference together.
     */
    public static final StateCell selectedPath = StateFactory.create(null);
    /**
     * Read through isLibrariesIncluded; setIncludeLibraries writes it, saves it and rebuilds the
     * groups.
     */
    public static final StateCell includeLibrariesState = StateFactory.create(Boolean.FALSE);
    public static final StateCell hideDuplicates = StateFactory.create(Boolean.FALSE);
    public static final StateCell showLibraries = StateFactory.create(Boolean.TRUE);

    /**
     * Keys of groups whose default shown state is inverted (see isGroupHidden); saveToggled stores
     * a copy under "SVGEAssets.Toggled".
     */
    public static HashSet<String> toggledNames = new HashSet<>();
    // The panel code reads the same objects under these names.
    public static final SvgeAssets instance = INSTANCE;
    /** selectedPath under the name the scroll to the selected asset reads it by. */
    public static final StateCell selectedKey = selectedPath;
    /** Whether the top-level groups have no header row (includeLibraries, set with it). */
    public static boolean hideRoot;
    /** toggledNames as a live view: the set itself is replaced when the preferences are read again. */
    public static final java.util.Set<String> expandedKeys = new java.util.AbstractSet<String>() {
        @Override
        public Iterator<String> iterator() {
            return toggledNames.iterator();
        }

        @Override
        public int size() {
            return toggledNames.size();
        }

        @Override
        public boolean contains(Object o) {
            return toggledNames.contains(o);
        }

        // Writes go straight to the current toggledNames without saving or refreshing rows; a
        // caller that wants them kept calls saveToggled and refreshRows.
        @Override
        public boolean add(String name) {
            return toggledNames.add(name);
        }

        @Override
        public boolean remove(Object o) {
            return toggledNames.remove(o);
        }
    };
    /**
     * These names alias the cells above rather than copying them, so a write through either name
     * changes the same state.
     */
    public static final StateCell rowsState = visibleRows;
    public static final StateCell selectedState = selectedPath;
    public static final IntStateCell totalCount = rowCount;
    public static final IntStateCell matchingCount = matchCount;
    // The panel's Large Thumbnails and Show Preview settings (restored from "SVGEAssets.LargeThumbnails",
    // default false, and "SVGEAssets.ShowPreview", default true) are the third and
    // fourth state cells, hideDuplicates and showLibraries.
    public static final e13 largeThumbnails = (e13) hideDuplicates;
    public static final e13 largeThumbnailsState = largeThumbnails;
    public static final e13 showPreview = (e13) showLibraries;
    public static final e13 showPreviewState = showPreview;
    /** Set once the panel has restored its settings from the preferences in this process. */
    public static boolean initialized;
    /**
     * Document assets that feed the "doc" group. rebuildGroups reads it, so replacing it shows
     * nothing until the next rebuild.
     */
    public static List<Asset> allAssets = EmptyItemList.INSTANCE;
    /**
     * Use counts keyed by prefixed symbol id, consulted by getAssetIndex for library assets.
     */
    public static Map<String, Integer> docAssetsByPath;
    /**
     * Top-level groups from the last rebuildGroups, in display order.
     */
    public static List<AssetGroup> visibleGroups;
    /**
     * Per library id, holds the signature string, the built group and a key-to-asset map.
     * rebuildGroups reuses an entry while the signature matches.
     */
    public static final HashMap<String, NamedPayload> libraryCache;
    /**
     * Document assets by key, rebuilt on each rebuildGroups and read by findAsset for "doc/" keys.
     */
    public static Map<String, Asset> docAssets;
    public static final Handler mainHandler;

    static {
        // docAssetsByPath and docAssets start out sharing one empty map until each is replaced.
        Map map = EmptyItemMap.INSTANCE;
        docAssetsByPath = map;
        visibleGroups = EmptyItemList.INSTANCE;
        libraryCache = new HashMap<>();
        docAssets = map;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static boolean includesLibraries() {
        return isLibrariesIncluded();
    }

    public static SharedPreferences preferences() {
        return getPrefs();
    }

    /** How often the asset is placed in the document (see getAssetIndex). */
    public static int instanceCount(Asset asset) {
        return getAssetIndex(asset);
    }

    public static boolean isLibrariesIncluded() {
        return (Boolean) includeLibrariesState.getValue();
    }

    /**
     * Document assets (no libraryId) report their own uses. Library assets look up docAssetsByPath
     * by symbol id, adding the library prefix unless it is empty or already present: prefix "ui_"
     * with symbol "star" looks up "ui_star", while "ui_star" stays as it is. An unknown library or
     * a missing entry gives 0.
     */
    public static int getAssetIndex(Asset asset) {
        String libraryId = asset.libraryId;
        if (libraryId == null) {
            return asset.uses;
        }
        LibraryInfo lib = AppSession.findLibrary(libraryId);
        if (lib != null) {
            Map<String, Integer> map = docAssetsByPath;
            String str = asset.symbolId;
            String prefix = lib.getPrefix();
            Integer num = map.get(prefix.length() != 0 && !str.startsWith(prefix) ? prefix.concat(str) : str);
            if (num != null) {
                return num.intValue();
            }
        }
        return 0;
    }

    /**
     * True when the group's contents are shown. A source group is shown by default, a non-source
     * group only while its key is in toggledNames, and a toggled source group is not shown; in
     * effect, isSource XOR toggled.
     */
    public static boolean isGroupHidden(AssetGroup group) {
        boolean contains = toggledNames.contains(group.key);
        boolean isSource = group.isSource;
        if (contains) {
            if (!isSource) {
                return true;
            }
            isSource = false;
        }
        return isSource;
    }

    /**
     * Depth-first lookup pruned by key path: a subtree is entered only when str starts with its
     * key plus "/". So "a/b/c" descends through "a" into "a/b" but skips "ab". The first match in
     * child order wins, and null means no match.
     */
    public static final AssetGroup findGroupIn(String str, AssetGroup assetGroup) {
        if (assetGroup.key.equals(str)) {
            return assetGroup;
        }
        if (!str.startsWith(assetGroup.key.concat("/"))) {
            return null;
        }
        Iterator it = assetGroup.children.iterator();
        while (it.hasNext()) {
            AssetGroup found = findGroupIn(str, (AssetGroup) it.next());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * With no query, the header row is always emitted and the children follow one level deeper
     * only when isGroupHidden says the group is shown. The group's stored count is returned
     * whatever is listed.
     */
    public static int addGroupRows(AssetGroup group, int i, String str, ArrayList<ListRow> arrayList) {
        if (str.length() == 0) {
            boolean isGroupHidden = isGroupHidden(group);
            arrayList.add(new ListRow(true, group.key, group.title, i, group.count, isGroupHidden, group.isSource, group.icon, group.loading, null));
            if (isGroupHidden) {
                addAssetRows(group, i + 1, str, arrayList);
            }
            return group.count;
        }
        // With a query, the subtree is built into a scratch list first. A header appears only
        // above groups with at least one match, with its count set to the matches, forced shown
        // and not loading; other groups contribute nothing.
        ArrayList<ListRow> arrayList2 = new ArrayList<>();
        int addAssetRows = addAssetRows(group, i + 1, str, arrayList2);
        if (addAssetRows == 0) {
            return 0;
        }
        arrayList.add(new ListRow(true, group.key, group.title, i, addAssetRows, true, group.isSource, group.icon, false, null));
        arrayList.addAll(arrayList2);
        return addAssetRows;
    }

    /**
     * Child groups are emitted before the group's own assets, all at depth i. An asset row is
     * added when the query is empty or the asset's searchKey contains it. The total is the matched
     * assets plus whatever each child group returned.
     */
    public static int addAssetRows(AssetGroup group, int i, String str, ArrayList<ListRow> arrayList) {
        Iterator it = group.children.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            i2 += addGroupRows((AssetGroup) it.next(), i, str, arrayList);
        }
        Iterator assetIterator = group.assets.iterator();
        while (assetIterator.hasNext()) {
            Asset asset = (Asset) assetIterator.next();
            if (str.length() <= 0 || StringHelpers.contains(asset.searchKey, str, false)) {
                arrayList.add(new ListRow(false, asset.key, asset.name, i, 0, false, false, null, false, asset));
                i2++;
            }
        }
        return i2;
    }

    public static void refreshRows() {
        // Trimmed and lower-cased with Locale.ROOT so matching doesn't depend on the device
        // language; library assets' searchKey is built the same way from their titles.
        String strLowerCase = StringHelpers.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
        ArrayList<ListRow> arrayList = new ArrayList<>();
        Iterator<AssetGroup> it = visibleGroups.iterator();
        int iAddAssetRows = 0;
        while (it.hasNext()) {
            iAddAssetRows += includeLibraries ? addAssetRows(it.next(), 0, strLowerCase, arrayList) : addGroupRows(it.next(), 0, strLowerCase, arrayList);
        }
        // A new list each time, so observers of the cell see a changed value.
        visibleRows.setValue(arrayList);
        matchCount.setInt(iAddAssetRows);
    }

    public static SharedPreferences getPrefs() {
        Context context = appContext;
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("svge_palettes", 0);
    }

    public static void rebuildGroups() {
        ArrayList arrayList = new ArrayList();
        AppSession session = AppSession.INSTANCE;
        Context context = AppSession.appContext;
        // The document group is keyed "doc" and titled through the session context when it has
        // one, falling back to the English text.
        AssetGroup assetGroup = new AssetGroup("doc", context != null ? ResourceUtils.localizedString(context, "This Document") : "This Document", "doc.richtext", true);
        HashMap map = new HashMap();
        for (Asset next : allAssets) {
            assetGroup.addAsset(next);
            map.put(next.key, next);
        }
        docAssets = map;
        // Starts as the document asset count. Each cached library group adds its asset count,
        // while placeholder groups add nothing.
        int size = allAssets.size();
        // The document group is left out only when libraries are included and the document has no
        // assets.
        if (!isLibrariesIncluded() || !allAssets.isEmpty()) {
            arrayList.add(assetGroup);
        }
        HashSet<String> hashSet = new HashSet<>();
        if (isLibrariesIncluded()) {
            // Libraries are read from a snapshot of the session list, in its order, and disabled
            // ones get no group at all.
            Iterator it3 = SnapshotLists.readable(AppSession.libraries).items.listIterator(0);
            while (it3.hasNext()) {
                LibraryInfo next2 = (LibraryInfo) it3.next();
                if (next2.isEnabled()) {
                    List list = (List) AppSession.componentsByLibrary.get(next2.getId());
                    if (list != null) {
                        String fileName = next2.json.optString("file");
                        String version = next2.getVersion();
                        String prefix = next2.getPrefix();
                        String name = next2.getName();
                        int count = list.size();
                        // Signature of the library state; the cached group is rebuilt when it changes
                        String str = StringBuilding.start(fileName, "|", version, "|", prefix).append("|").append(name).append("|").append(count).toString();
                        NamedPayload namedPayload = libraryCache.get(next2.getId());
                        if (namedPayload == null || !namedPayload.key.equals(str)) {
                            AssetGroup assetGroup2 = new AssetGroup("lib:".concat(next2.getId()), next2.getName(), next2.getIcon(), true);
                            HashMap map2 = new HashMap(list.size());
                            for (LibComponent next3 : (List<LibComponent>) list) {
                                String title = next3.title;
                                String library = next3.library;
                                String symbolId = next3.symbolId;
                                ValuePair path = AssetPaths.split(title);
                                List folders = (List) path.first;
                                String assetName = (String) path.second;
                                // findAsset later finds this key only when the component's library
                                // equals the library id the cache entry is stored under, since it
                                // takes the cache key from the segment after "lib/".
                                String key = CodeHelpers.concat("lib/", library, "/", symbolId);
                                // Library assets start with 0 uses; getAssetIndex reads their
                                // counts from docAssetsByPath instead.
                                Asset asset = new Asset(key, library, next3.symbolId, next3.sequence, title, folders, assetName, next3.width, next3.height, 0,
                                        StringBuilding.start("l", library, "-", next2.getVersion(), "-").append(symbolId).toString(), next3, TitleStyle.isDark(title),
                                        title.toLowerCase(Locale.ROOT));
                                assetGroup2.addAsset(asset);
                                map2.put(key, asset);
                            }
                            namedPayload = new NamedPayload(str, assetGroup2, map2);
                            libraryCache.put(next2.getId(), namedPayload);
                        }
                        // Only libraries with known components are recorded here, so the
                        // placeholder branch below loses any cached entry.
                        hashSet.add(next2.getId());
                        size = namedPayload.extras.size() + size;
                        arrayList.add(namedPayload.value);
                    } else {
                        // When the components are not known yet, an empty group stands in. It is
                        // shown as loading and triggers a library load, unless enabledByLibrary
                        // already holds TRUE for the id.
                        AssetGroup assetGroup4 = new AssetGroup("lib:".concat(next2.getId()), next2.getName(), next2.getIcon(), true);
                        boolean isLoaded = Checks.areEqual(AppSession.enabledByLibrary.get(next2.getId()), Boolean.TRUE);
                        assetGroup4.loading = !isLoaded;
                        if (!isLoaded) {
                            AppSession.ensureLibraryLoaded(session, next2);
                        }
                        arrayList.add(assetGroup4);
                    }
                }
            }
        }
        // Drops cache entries for libraries not shown with components in this pass. With libraries
        // excluded the set is empty, and the whole cache is cleared.
        libraryCache.keySet().retainAll(hashSet);
        visibleGroups = arrayList;
        // Both flags are true when libraries are excluded, which makes refreshRows skip the
        // top-level headers.
        includeLibraries = !isLibrariesIncluded();
        hideRoot = includeLibraries;
        rowCount.setInt(size);
        // Rows are rebuilt last, after visibleGroups and the counts are in place.
        refreshRows();
    }

    /** The names the scroll to the selected asset uses: findAsset, findGroup, isGroupHidden (the
     * group lists its contents), saveToggled and refreshRows. */
    public static Asset find(String key) {
        return findAsset(key);
    }

    public static AssetGroup folder(String key) {
        return findGroup(key);
    }

    public static boolean isExpanded(AssetGroup group) {
        return isGroupHidden(group);
    }

    public static void persist() {
        saveToggled();
    }

    public static void refresh() {
        refreshRows();
    }

    /**
     * A copy of toggledNames is stored, so later changes to the set don't reach the saved value
     * until the next save; apply writes in the background.
     */
    public static void saveToggled() {
        getPrefs().edit().putStringSet("SVGEAssets.Toggled", new HashSet<>(toggledNames)).apply();
    }

    public static void setSelected(String str) {
        // Setting the current value is a no-op; otherwise the state and the preference change
        // together. A null str throws NullPointerException at this comparison.
        if (str.equals((String) selectedPath.getValue())) {
            return;
        }
        selectedPath.setValue(str);
        getPrefs().edit().putString("SVGEAssets.Selected", str).apply();
    }

    public static void setIncludeLibraries(boolean z) {
        // Repeating the current value does nothing. Switching on also asks the session to reload
        // libraries before the groups are rebuilt.
        if (z == isLibrariesIncluded()) {
            return;
        }
        includeLibrariesState.setValue(Boolean.valueOf(z));
        getPrefs().edit().putBoolean("SVGEAssets.IncludeLibraries", z).apply();
        if (z) {
            AppSession.INSTANCE.reloadLibraries();
        }
        rebuildGroups();
    }

    public static void toggleGroup(String str) {
        // Unknown keys are ignored. Flipping the key's membership in toggledNames inverts
        // isGroupHidden for that group, and the change is then saved and the rows rebuilt.
        AssetGroup assetGroupFindGroup = findGroup(str);
        if (assetGroupFindGroup == null) {
            return;
        }
        boolean zIsGroupHidden = isGroupHidden(assetGroupFindGroup);
        boolean z = !zIsGroupHidden;
        AssetGroup group = findGroup(str);
        if (group == null || isGroupHidden(group) == z) {
            return;
        }
        // remove returns false when the key was absent, and then it is added instead.
        if (!toggledNames.remove(str)) {
            toggledNames.add(str);
        }
        saveToggled();
        refreshRows();
    }

    /**
     * Searches the top-level groups in order; keys of groups not in the last rebuild give null.
     */
    public static AssetGroup findGroup(String str) {
        Iterator<AssetGroup> it = visibleGroups.iterator();
        while (it.hasNext()) {
            AssetGroup assetGroupFindGroupIn = findGroupIn(str, it.next());
            if (assetGroupFindGroupIn != null) {
                return assetGroupFindGroupIn;
            }
        }
        return null;
    }

    /**
     * "doc/" keys go to docAssets. "lib/<lib>/..." keys pick the cache entry named by the segment
     * before the next slash and look up the full key there; for example, "lib/icons/star" reads
     * entry "icons". Other keys, a missing slash or an uncached library give null.
     */
    public static Asset findAsset(String str) {
        if (str.startsWith("doc/")) {
            return docAssets.get(str);
        }
        if (str.startsWith("lib/")) {
            String strRemovePrefix = StringHelpers.removePrefix(str, "lib/");
            int slashIndex = StringHelpers.indexOf(strRemovePrefix, '/', 0, 6);
            if (slashIndex >= 0) {
                NamedPayload namedPayload = libraryCache.get(strRemovePrefix.substring(0, slashIndex));
                if (namedPayload != null) {
                    return (Asset) namedPayload.extras.get(str);
                }
            }
        }
        return null;
    }

    public static void openAsset(EditorDocument document, Asset asset) {
        // Without a live document (null or zero handle) only a warning is logged.
        if (document != null && document.handle != 0L) {
            ValueHolder valueHolder = new ValueHolder();
            String prefix = "";
            valueHolder.value = "";
            String libraryId = asset.libraryId;
            LibraryInfo libraryInfoFindLibrary;
            if (libraryId != null) {
                libraryInfoFindLibrary = AppSession.findLibrary(libraryId);
                // A library asset whose library can no longer be found is skipped without a
                // message.
                if (libraryInfoFindLibrary == null) {
                    return;
                }
                prefix = libraryInfoFindLibrary.getPrefix();
                valueHolder.value = prefix;
            } else {
                libraryInfoFindLibrary = null;
            }
            String symbolId = asset.symbolId;
            // Same prefixing rule as getAssetIndex: the library prefix is added unless it is empty
            // or already at the start.
            String str3 = prefix.length() != 0 && !symbolId.startsWith(prefix) ? prefix.concat(symbolId) : symbolId;
            int iNativeArtboardIndexForAsset = LibrariesNative.INSTANCE.nativeArtboardIndexForAsset(document.handle, str3, asset.name);
            // A non-negative index means the document already has an artboard for this asset. That
            // artboard goes through nativeArtboardOp and the document is drained, then the view is
            // refit when WeakStateCache holds a viewport for the document.
            if (iNativeArtboardIndexForAsset >= 0) {
                ViewNative.INSTANCE.nativeArtboardOp(document.handle, 0, iNativeArtboardIndexForAsset, null);
                document.drain(false);
                ValuePair pairLookup = WeakStateCache.lookup(document);
                if (pairLookup != null) {
                    RulerUtils.fitPageToView((ViewportState) pairLookup.first, document, ((Number) pairLookup.second).doubleValue(), false);
                    return;
                }
            } else {
                double dMax = Math.max(asset.width, asset.height);
                double dMin;
                if (dMax > 0.0) {
                    // A tenth of the larger side, rounded and clamped to 8..80: a 300 by 120 asset
                    // gives 30, a 50-wide one gives 8 and a 2000-wide one gives 80. A zero size
                    // gives 16.
                    dMin = Math.min(80.0, Math.max(8.0, Math.rint(dMax * 0.1)));
                } else {
                    dMin = 16.0;
                }
                if (libraryInfoFindLibrary == null) {
                    // Document assets open at once with an empty bundle.
                    openInArtboard(document, asset, valueHolder, dMin, new byte[0]);
                    return;
                }
                // Library assets need the library bundle file, and the open then continues in an
                // AssetLoadTask on LibrariesCache.executor. With no bundle file nothing happens.
                File fileLibraryBundleFile = AppSession.libraryBundleFile(libraryInfoFindLibrary);
                if (fileLibraryBundleFile != null) {
                    LibrariesCache.executor.execute(new AssetLoadTask(libraryInfoFindLibrary, fileLibraryBundleFile, asset, document, valueHolder, dMin));
                    return;
                }
            }
            return;
        }
        Log.w("svge_assets", "Assets: Open in Artboard " + asset.title + " \u2014 no document");
    }

    /**
     * It can run after a background load, so a zero handle means the document has gone and nothing
     * is done. The session is drained even when the open is refused.
     */
    /** The same as a stage-1 load task (AssetLoadTask) calls it: its listener is the document SvgeAssets gave it. */
    public static final void openInArtboard(EditSession document, Asset asset, ValueHolder2 prefixHolder, double d, byte[] bArr) {
        // The prefix moves into a fresh ValueHolder so the EditorDocument overload does the work.
        // document must really be an EditorDocument, or the cast throws ClassCastException.
        ValueHolder holder = new ValueHolder();
        holder.value = prefixHolder.value;
        openInArtboard((EditorDocument) document, asset, holder, d, bArr);
    }

    public static final void openInArtboard(EditorDocument document, Asset asset, ValueHolder prefixHolder, double d, byte[] bArr) {
        long handle = document.handle;
        if (handle == 0L) {
            return;
        }
        LibrariesNative librariesNative = LibrariesNative.INSTANCE;
        String str = asset.symbolId;
        String strValueOf = (String) prefixHolder.value;
        String name = asset.name;
        Context context = AppSession.appContext;
        // The symbol id, bundle bytes, prefix, name and d go to the native side, along with a
        // label localized through the session context when there is one. A negative result means
        // the open was refused.
        int iNativeOpenAssetInArtboard = librariesNative.nativeOpenAssetInArtboard(handle, str, bArr, strValueOf, name, d, 5000.0, context != null ? ResourceUtils.localizedString(context, "Open Asset in Artboard") : "Open Asset in Artboard");
        document.drain(false);
        if (iNativeOpenAssetInArtboard < 0) {
            Log.w("svge_assets", "Assets: Open in Artboard " + asset.title + " refused");
            return;
        }
        // The view is refit only when WeakStateCache has a viewport and a number stored for this
        // document.
        ValuePair pairLookup = WeakStateCache.lookup(document);
        if (pairLookup != null) {
            RulerUtils.fitPageToView((ViewportState) pairLookup.first, document, ((Number) pairLookup.second).doubleValue(), false);
        }
    }

    public static void placeSymbol(EditorDocument document, Asset asset) {
        String libraryId = asset.libraryId;
        // Library assets go straight to AppSession.placeLibraryComponent, even when document is
        // null or closed.
        if (libraryId != null) {
            AppSession.placeLibraryComponent(document, new LibraryComponent(libraryId, asset.symbolId), null);
            return;
        }
        if (document == null || document.handle == 0L) {
            return;
        }
        LibrariesNative librariesNative = LibrariesNative.INSTANCE;
        byte[] bArrNativeDocSymbolBundle = librariesNative.nativeDocSymbolBundle(document.handle, asset.nid);
        // An empty symbol bundle from the native side ends the placement without a change.
        if (bArrNativeDocSymbolBundle.length == 0) {
            return;
        }
        double[] documentBounds = AppSession.readDocumentBounds(document);
        long handle = document.handle;
        String str = asset.symbolId;
        String name = asset.name;
        // The flag says whether bounds were read. x and y are the bounds' first two values, each 0
        // when missing, so short bounds still pass true with zeros.
        boolean z = documentBounds != null;
        Double boundsX;
        double x;
        if (documentBounds != null && (boundsX = ArraysKt.getOrNull(documentBounds, 0)) != null) {
            x = boundsX;
        } else {
            x = 0.0;
        }
        double y = 0.0;
        if (documentBounds != null) {
            Double boundsY = ArraysKt.getOrNull(documentBounds, 1);
            if (boundsY != null) {
                y = boundsY;
            }
        }
        Context context = AppSession.appContext;
        librariesNative.nativeInsertLibrarySymbol(handle, bArrNativeDocSymbolBundle, str, "", name, z, x, y, context != null ? ResourceUtils.localizedString(context, "Place Symbol") : "Place Symbol");
        document.drain(false);
    }

    public static boolean allSelected;

    /** A group row's Expand or Collapse (ToggleAction kind 1): the group's shown state flips. */
    public static void unselect(String key) {
        toggleGroup(key);
    }
}
