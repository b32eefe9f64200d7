/*
 * Builds the selection model for importing pages from an archive manifest. Each folder is copied
 * into a page whose entries get "Untitled" in place of empty titles and are then re-sorted.
 * selectedKeys records which entry keys are chosen. countSelected, estimatedSize and selectAll
 * read keys through pageKeys, where a page with no entries stands for itself with one "page:" + id
 * key.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PageModel extends ArtboardSelection {
    public final MainActivity activity;
    public final SourceKind mode;
    public final String docId;
    public final ArrayList pages;
    public final int pageCount;
    public final long baseSize;
    public final long baseRate;
    public final byte[] data;
    public final BitmapCache selectedKeys;
    public final BitmapCache visibleKeys;
    public final ParcelableMutableState isLoading;

    public PageModel(MainActivity activity, SourceKind mode, String docId, ArchiveManifest source, byte[] data) {
        this.activity = activity;
        this.mode = mode;
        this.docId = docId;
        this.data = data;
        ArrayList folders = source.folders;
        ArrayList arrayList = new ArrayList(Lists2.collectionSize(folders));
        int size = folders.size();
        for (int i = 0; i < size; i++) {
            ArchiveFolder archiveFolder = (ArchiveFolder) folders.get(i);
            String pageId = archiveFolder.id;
            String displayName = archiveFolder.name;
            long virtualSizeBytes = archiveFolder.sizeBytes;
            Iterable<ir2> keyMappings = archiveFolder.items;
            ArrayList keys = new ArrayList(Lists2.collectionSize(keyMappings));
            for (ir2 pair : keyMappings) {
                Object key = pair.e;
                Object title = pair.f;
                // Empty titles are replaced before sorting, so they sort as "Untitled".
                if (((CharSequence) title).length() == 0) {
                    title = "Untitled";
                }
                keys.add(new ir2(key, title));
            }
            KeySelector titleSelector = new KeySelector((byte) 3);
            // The rebuilt entry list is sorted with a comparator that wraps KeySelector kind 3.
            arrayList.add(new ArchiveFolder(pageId, displayName, virtualSizeBytes, ListUtils2.sortedWith(keys, new ComparatorWrapper(titleSelector, (byte) 2))));
        }
        this.pages = arrayList;
        int count = 0;
        // Counts real entries in the source folders. A page with no entries adds 0 even though it
        // has a synthetic key.
        for (int i = 0, size2 = folders.size(); i < size2; i++) {
            count += ((ArchiveFolder) folders.get(i)).items.size();
        }
        this.pageCount = count;
        this.baseSize = source.baseSize;
        this.baseRate = source.baseRate;
        this.selectedKeys = new BitmapCache();
        this.visibleKeys = new BitmapCache();
        this.isLoading = ChatSessionParser.createMutableState(Boolean.FALSE);
        // The field declared here gets selectedKeys, while the superclass field of the same name
        // gets visibleKeys.
        this.expanded = this.selectedKeys;
        super.expanded = this.visibleKeys;
        this.itemCount = this.pageCount;
        this.groups = this.pages;
        this.name = this.docId;
    }

    public static List pageKeys(ArchiveFolder page) {
        List pageKeys = page.items;
        // A page without entries is selected through a key built from its own id.
        if (pageKeys.isEmpty()) {
            return Lists2.listOf("page:" + page.id);
        }
        ArrayList keys = new ArrayList(Lists2.collectionSize(pageKeys));
        for (Object pair : pageKeys) {
            keys.add((String) ((ir2) pair).e);
        }
        return keys;
    }

    /**
     * Keys that are missing or mapped to false count as unselected. A page with no entries
     * therefore gives 0 or 1.
     */
    public final int countSelected(ArchiveFolder page) {
        int count = 0;
        List<String> keys = pageKeys(page);
        if (keys.isEmpty()) return 0;
        for (String key : keys) {
            Boolean value = (Boolean) this.selectedKeys.get(key);
            if (value != null && value.booleanValue()) {
                if (++count < 0) {
                    Lists2.throwIndexOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Each page adds its sizeBytes times the share of its keys that are selected. For example, a
     * 1,000,000-byte page with 4 keys and 1 selected adds 250,000. In ARCHIVE mode that becomes
     * 1,000,000. In any other mode, with baseSize 500,000 and baseRate 2,000,000, it becomes
     * 2,000,000×0.5×3 + 250,000×12 = 6,000,000. If nothing is selected the result is 0.
     */
    public final long estimatedSize() {
        double selectedWeightedSize = 0.0;
        for (Iterator it = this.pages.iterator(); it.hasNext();) {
            ArchiveFolder page = (ArchiveFolder) it.next();
            List keys = pageKeys(page);
            if (!keys.isEmpty()) {
                double total = keys.size();
                int selected = countSelected(page);
                selectedWeightedSize += (((double) page.sizeBytes) * selected) / total;
            }
        }
        if (selectedWeightedSize <= 0.0) return 0L;
        long estimate;
        if (this.mode == SourceKind.ARCHIVE) {
            estimate = (long) (selectedWeightedSize * 4.0);
        } else {
            long baseSize = this.baseSize;
            // A baseSize of zero or less gives a ratio of 1.0, which avoids dividing by zero.
            double sizeRatio = baseSize > 0 ? selectedWeightedSize / baseSize : 1.0;
            estimate = (long) (this.baseRate * sizeRatio * 3.0 + selectedWeightedSize * 12.0);
        }
        // Fixed allowance added to every non-empty estimate.
        return estimate + 80000000L;
    }

    /**
     * The first set collects the selected entry keys. The second set collects ids of fully
     * selected pages: pages whose entries are all chosen, or empty pages whose synthetic key is
     * true.
     */
    public final AiFeatureHost selectionState() {
        AbstractCollection selectedIds = new HashSet();
        HashSet hashSet = new HashSet();
        for (Iterator it = this.pages.iterator(); it.hasNext();) {
            ArchiveFolder page = (ArchiveFolder) it.next();
            List keys = page.items;
            String id = page.id;
            if (keys.isEmpty()) {
                if (Intrinsics.areEqual(this.selectedKeys.get("page:" + id), Boolean.TRUE)) {
                    hashSet.add(id);
                }
                continue;
            }
            ArrayList selectedCanvasId = new ArrayList();
            Iterator it1 = keys.iterator();
            while (it1.hasNext()) {
                Object next = it1.next();
                if (Intrinsics.areEqual(this.selectedKeys.get(((ir2) next).e), Boolean.TRUE)) {
                    selectedCanvasId.add(next);
                }
            }
            ArrayList canvasIds = new ArrayList(Lists2.collectionSize(selectedCanvasId));
            Iterator it3 = selectedCanvasId.iterator();
            while (it3.hasNext()) {
                canvasIds.add((String) ((ir2) it3.next()).e);
            }
            selectedIds.addAll(canvasIds);
            if (selectedCanvasId.size() == keys.size()) {
                hashSet.add(id);
            }
        }
        return new AiFeatureHost(selectedIds, hashSet, (byte) 28);
    }

    /**
     * Clears the map first, so passing false deselects everything. Passing true marks every
     * pageKeys key, synthetic ones included. visibleKeys is left unchanged.
     */
    public final void selectAll(boolean on) {
        BitmapCache stateBox = this.selectedKeys;
        stateBox.clear();
        if (!on) return;
        ArrayList keys = new ArrayList();
        for (Iterator it = this.pages.iterator(); it.hasNext();) {
            CollectionUtils2.addAllTo(pageKeys((ArchiveFolder) it.next()), keys);
        }
        int i = 0;
        for (int size = keys.size(); i < size; i++) {
            stateBox.put((String) keys.get(i), Boolean.TRUE);
        }
    }

    /** selectedKeys as the page's select-all toggle (DispatchLambda5 kind 21) fills it. */
    public final FlagMap expanded;
    /** pageCount, pages and docId under the names the import dialog reads them by. */
    public final int itemCount;
    public final ArrayList groups;
    public final String name;

    /** The keys a page's select-all toggle (DispatchLambda5 kind 21) selects: its pageKeys. */
    public static Object collectKeys(ArchiveFolder page) {
        return pageKeys(page);
    }

    /** countSelected, as a page row counts its chosen entries. */
    @Override
    public int selectedCount(ArtboardGroup group) {
        return countSelected((ArchiveFolder) group);
    }

    /** estimatedSize, as the import dialog's memory warning reads it. */
    public long estimatedMemoryBytes() {
        return estimatedSize();
    }
}
