/*
 * Applies a finished Figma file load to the controller through the el1 callback a(), but only
 * while its requestId still matches the controller's loadGeneration. It publishes the loaded file
 * and link text. When the access token differs from the stored one, it saves the token encrypted
 * with AES/GCM into private shared preferences and records whether that save worked. It then picks
 * the first node selection from the link, the file's saved import record or the file's
 * default-selected nodes, and publishes it. Finally it posts notices for a missing linked node or
 * an empty file and logs a one-line summary.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FigmaImportTask implements el1 {
    public final FigmaImportController viewModel;
    public final int requestId;
    public final FigmaFile selection;
    public final FigmaLink nodeLink;
    public final String linkText;
    public final String token;
    /**
     * Carries the node-missing flag in its e field; a() reads only that flag from it.
     */
    public final ih3 options;

    /** With the flag in the BooleanHolder the tree loader sets (FigmaImportRunnable); it is read as it stands when posted. */
    public FigmaImportTask(FigmaImportController viewModel, int requestId, FigmaFile selection, FigmaLink nodeLink,
            String linkText, String token, BooleanHolder nodeMissing) {
        this(viewModel, requestId, selection, nodeLink, linkText, token, flag(nodeMissing.value));
    }

    /**
     * Wraps the boolean in a fresh ih3, so both constructors end up holding the flag the same way.
     */
    private static ih3 flag(boolean value) {
        ih3 flag = new ih3();
        flag.e = value;
        return flag;
    }

    public FigmaImportTask(FigmaImportController viewModel, int requestId, FigmaFile selection, FigmaLink nodeLink,
            String linkText, String token, ih3 options) {
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.selection = selection;
        this.nodeLink = nodeLink;
        this.linkText = linkText;
        this.token = token;
        this.options = options;
    }

    @Override
    public final Object a() {
        FigmaImportController controller = this.viewModel;
        FigmaFile selection = this.selection;
        FigmaLink nodeLink = this.nodeLink;
        String token = this.token;
        // A task from an older load finds a different loadGeneration and returns Unit without
        // touching any controller state.
        if (controller.loadGeneration == this.requestId) {
            boolean nodeMissing = this.options.e;
            controller.selectedImport.setValue(selection);
            controller.lastLinkText = this.linkText;
            Context context = controller.activity;
            boolean saved = true;
            // Writes the token only when it differs from what TokenKeystore.readToken returns; an
            // unchanged token leaves saved true with no write.
            if (!Intrinsics.areEqual(TokenKeystore.readToken(context), token)) {
                Object result;
                try {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE; the cipher makes its own GCM IV, which is
                    // read back below and stored in front of the ciphertext.
                    cipher.init(1, TokenKeystore.getKey(true));
                    byte[] bytes = token.getBytes(Charsets.UTF_8);
                    byte[] encrypted = cipher.doFinal(bytes);
                    // Stored as Base64 of the IV, a colon, then Base64 of the ciphertext, both
                    // with flag 2 (NO_WRAP) so there are no line breaks; commit returns whether
                    // the write succeeded.
                    result = context.getApplicationContext()
                            .getSharedPreferences("svge_figma_keychain", 0)
                            .edit()
                            .putString("personal-access-token",
                                    Base64.encodeToString(cipher.getIV(), 2) + ":"
                                            + Base64.encodeToString(encrypted, 2))
                            .commit();
                } catch (Throwable t) {
                    // Any failure from the cipher or the preferences ends here, wrapped so it can
                    // be logged below and turned into saved false.
                    result = new dj3(t);
                }
                Throwable failure = ej3.a(result);
                if (failure != null) {
                    Log.w("CO-5006", "Keystore save of the Figma token failed (" + failure + ")");
                }
                Boolean fallback = Boolean.FALSE;
                // saved is commit's Boolean, or false when the save threw.
                saved = (Boolean) (result instanceof dj3 ? fallback : result);
            }
            controller.hasToken.setValue(saved);
            List pages = selection.pages;
            String fileKey = selection.key;
            // nodeIds, built from the ids of every page's nodes, is the pool that saved and linked
            // ids are checked against, and its size is the count in the log line.
            ArrayList topLevelIds = new ArrayList<>();
            Iterator pageIterator = pages.iterator();
            while (pageIterator.hasNext()) {
                Iterable nodes = ((SelectionState2) pageIterator.next()).nodes;
                ArrayList ids = new ArrayList<>(zi0.c(nodes));
                for (FigmaNode node : (Iterable<FigmaNode>) nodes) {
                    ids.add(node.id);
                }
                dj0.p(ids, topLevelIds);
            }
            Set nodeIds = yi0.b0(topLevelIds);
            ArrayList records = FigmaImportStore.loadImportSettings(context).records;
            int recordCount = records.size();
            FigmaImportRecord record = null;
            // The first record whose fileKey matches wins; later records for the same file are not
            // read.
            for (int index = 0; index < recordCount; index++) {
                FigmaImportRecord candidate = (FigmaImportRecord) records.get(index);
                if (candidate.fileKey.equals(fileKey)) {
                    record = candidate;
                    break;
                }
            }
            Iterable savedIds = record != null ? record.nodeIds : y61.e;
            // Keeps saved ids in their saved order and drops any that are no longer in nodeIds, so
            // nodes removed from the file are not reselected.
            ArrayList savedSelection = new ArrayList<>();
            for (Object id : savedIds) {
                if (nodeIds.contains((String) id)) {
                    savedSelection.add(id);
                }
            }
            String linkedId = nodeLink.nodeId;
            SelectionState2 linkedPage = null;
            // The link's node id is first tried as a page id.
            if (linkedId != null) {
                for (Object page : pages) {
                    if (((SelectionState2) page).id.equals(linkedId)) {
                        linkedPage = (SelectionState2) page;
                        break;
                    }
                }
            }
            Set selected;
            // Order of choice: a linked page gives its default-selected nodes; a linked top-level
            // node is selected alone; otherwise a non-empty saved selection; otherwise the
            // importable default-selected nodes of the first page with nodes; otherwise nothing.
            // For example, a link naming top-level node X selects only X and ignores the saved
            // record.
            if (linkedPage != null) {
                ArrayList defaultNodes = new ArrayList<>();
                for (Object node : linkedPage.nodes) {
                    if (((FigmaNode) node).defaultSelected) {
                        defaultNodes.add(node);
                    }
                }
                ArrayList ids = new ArrayList<>(zi0.c(defaultNodes));
                int count = defaultNodes.size();
                for (int index = 0; index < count; index++) {
                    ids.add(((FigmaNode) defaultNodes.get(index)).id);
                }
                selected = yi0.b0(ids);
            } else if (linkedId != null && nodeIds.contains(linkedId)) {
                selected = qt3.d(linkedId);
            } else if (savedSelection.isEmpty()) {
                SelectionState2 firstPage = null;
                for (Object page : pages) {
                    if (!((SelectionState2) page).nodes.isEmpty()) {
                        firstPage = (SelectionState2) page;
                        break;
                    }
                }
                if (firstPage != null) {
                    ArrayList defaultNodes = new ArrayList<>();
                    for (Object node : firstPage.nodes) {
                        FigmaNode figmaNode = (FigmaNode) node;
                        // Unlike the linked-page branch, this fallback also requires isImportable,
                        // so a default-selected node that is not importable stays unselected.
                        if (figmaNode.isImportable() && figmaNode.defaultSelected) {
                            defaultNodes.add(node);
                        }
                    }
                    ArrayList ids = new ArrayList<>(zi0.c(defaultNodes));
                    int count = defaultNodes.size();
                    for (int index = 0; index < count; index++) {
                        ids.add(((FigmaNode) defaultNodes.get(index)).id);
                    }
                    selected = yi0.b0(ids);
                } else {
                    // Reached when every page is empty; the empty-file notice below is then posted
                    // as well.
                    selected = EmptySetValue.INSTANCE;
                }
            } else {
                selected = yi0.b0(savedSelection);
            }
            controller.selectedNodes.setValue(selected);
            if (nodeMissing) {
                String message = StringResources.localize(context,
                        "The node named in the link is not in this file any more; showing the whole file.");
                controller.debugDetail.setValue(message);
            }
            boolean hasNodes = false;
            for (Object page : pages) {
                if (!((SelectionState2) page).nodes.isEmpty()) {
                    hasNodes = true;
                    break;
                }
            }
            // Both notices go to debugDetail, so when the linked node is missing and the file is
            // also empty, the empty-file message is the one set last.
            if (!hasNodes) {
                String message = StringResources.localize(context, "This file has no frames or layers to import.");
                controller.debugDetail.setValue(message);
            }
            String fileName = selection.name;
            // The summary counts pages and distinct top-level ids; two pages with five ids end in
            // "2 page(s), 5 top-level node(s)".
            StringBuilder summary = FloatMath2.concat("Figma file ", fileKey, " \u201c", fileName, "\u201d \u2014 ");
            summary.append(pages.size());
            summary.append(" page(s), ");
            summary.append(nodeIds.size());
            summary.append(" top-level node(s)");
            Log.i("CO-5006", summary.toString());
        }
        return Unit.INSTANCE;
    }
}
