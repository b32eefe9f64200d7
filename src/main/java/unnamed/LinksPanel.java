/*
 * Builds the Links palette from a native image session and carries out the relink, update, export
 * and edit actions it offers. LinksPanel reads the rows as UTF-8 text from ImageNative and parses
 * each into a LayerRef. It opens each linked URI through the ContentResolver to find the missing
 * ones, then lays out the rows, a footer with counts and buttons, and an optional error dialog.
 * The selection holder, thumbnail cache, refresh tick and one-slot pending arrays live in composer
 * slots and are handed to the callbacks, so the buttons and the pickers share them. relinkImage,
 * updateAllLinks, editOriginal, readableSelectedLink and embeddedBytes do the work behind those
 * actions, and the later aliases forward to them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.rf.vectordesigner.ImageNative;
import com.rf.vectordesigner.MainActivity;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class LinksPanel {

    /** The Links palette: lists the document's images with thumbnails and link status, followed by
     *  a footer with the link count and the action buttons. */
    public static final void LinksPanel(EditSession session, pm1 composer, int changed) {
        // The layout setters are read once here, and every nested node below applies them in the
        // same order: measure policy, then local map, then key hash, then modifier.
        bp0 setModifier = oi0.l;
        r70 applyKeyHash = oi0.p;
        bp0 setKeyHash = oi0.o;
        bp0 setLocalMap = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        o80 centerVertically = y81.q;
        n80 alignStart = y81.s;
        // Opens this function's restart group; composer.u() at the end returns the scope that
        // receives the restart lambda built from the same arguments.
        composer.c0(1275536060);
        // Builds the dirty bits for session: 4 when composer.i reports it changed, 2 when not,
        // OR'd with the caller's bits; with changed = 0 and an unchanged session this gives 2.
        int dirty = changed | (composer.i(session) ? 4 : 2);
        // The body runs unless the low bits equal exactly 2. For example, dirty = 2 gives (2 & 3)
        // = 2, so the pass is skipped at composer.V(), while dirty = 4 gives 0 and the body runs.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The Context is needed for the ContentResolver probes and for the callbacks; palette
            // supplies the colors c, d, e and g used by the rows and the footer.
            Context context = (Context) composer.k(bo.b);
            kr2 palette = (kr2) composer.k(r03.c);
            if (session != null) {
                // Runs before the signatures are read, so the keys below are taken after the
                // refresh.
                session.refresh();
            }
            String selectionSig = session != null ? session.selectionSignature() : null;
            String documentSig = session != null ? session.documentSignature() : null;
            Integer redraw = session != null ? Integer.valueOf(session.redrawCounter.g()) : null;
            // Uses bitwise | rather than || so every composer.g call runs on each pass;
            // short-circuiting would skip comparing the later keys once an earlier one changed.
            // Any change in selection, document signature or redraw counter forces the rows to be
            // parsed again.
            boolean rowsChanged = composer.g(session) | composer.g(selectionSig) | composer.g(documentSig)
                    | composer.g(redraw);
            Object rowsValue = composer.P();
            // The sentinel marks a slot that has never been written; each remembered value below
            // is rebuilt when its keys change or its slot still holds this sentinel.
            to1 empty = vp0.a;
            if (rowsChanged || rowsValue == empty) {
                long handle;
                // A null session is treated as handle 0, which takes the no-rows branch at 85
                // without calling native code.
                if (session != null) {
                    handle = session.handle;
                } else {
                    handle = 0L;
                }
                String rows;
                if (handle != 0L
                        && (rows = new String(ImageNative.INSTANCE.nativeImageRows(handle), Charsets.UTF_8)).length() != 0) {
                    Iterable lines = v24.P(rows, new char[]{});
                    ArrayList parsed = new ArrayList<>();
                    rowsValue = parsed;
                    for (String line : (Iterable<String>) lines) {
                        // A row needs all ten fields; shorter rows are skipped.
                        List fields = v24.P(line, new char[]{});
                        LayerRef link;
                        if (fields.size() < 10) {
                            link = null;
                        } else {
                            Long id;
                            Integer width;
                            Integer height;
                            // Positions map as follows: 0 is the id (0 if it does not parse), 1, 8
                            // and 9 are raw strings, 2 and 3 pass through oi0.M, and 4 and 7 are
                            // true only for "1". Positions 5 and 6 are integers defaulting to 0;
                            // for example, "640" and "abc" give width 640 and height 0.
                            link = new LayerRef((id = StringsKt.toLongOrNull((String) fields.get(0))) != null ? id.longValue() : 0L,
                                    (String) fields.get(1), oi0.M((String) fields.get(2)), oi0.M((String) fields.get(3)),
                                    Intrinsics.areEqual(fields.get(4), "1"),
                                    (width = StringsKt.toIntOrNull((String) fields.get(5))) != null ? width.intValue() : 0,
                                    (height = StringsKt.toIntOrNull((String) fields.get(6))) != null ? height.intValue() : 0,
                                    Intrinsics.areEqual(fields.get(7), "1"), (String) fields.get(8), (String) fields.get(9));
                        }
                        if (link != null) {
                            parsed.add(link);
                        }
                    }
                } else {
                    rowsValue = y61.e;
                }
                // The parsed list is stored and reused on later passes until one of the four keys
                // changes.
                composer.k0(rowsValue);
            }
            List links = (List) rowsValue;
            boolean sessionChanged = composer.g(session);
            Object selectedValue = composer.P();
            // The selection holder is keyed only on session, so a new session starts with a null
            // selected id and a changed document keeps the current selection.
            if (sessionChanged || selectedValue == empty) {
                selectedValue = sf5.b(null);
                composer.k0(selectedValue);
            }
            q14 selected = (dh2) selectedValue;
            Object tickValue = composer.P();
            // The tick starts at 0. relinkImage and updateAllLinks increment it, and because
            // tickCount is a key at 100 each increment re-runs the missing-file probe even when
            // the rows are unchanged.
            b13 tick = (b13) (tickValue == empty ? sv1.e(0, composer) : tickValue);
            int tickCount = tick.g();
            boolean missingChanged = composer.g(links) | composer.e(tickCount);
            Object missingValue = composer.P();
            // Entries that are not linked are never probed and so never counted as missing.
            if (missingChanged || missingValue == empty) {
                // A linked image counts as missing when its URI can no longer be opened.
                ArrayList unreadable = new ArrayList<>();
                Iterator iterator = links.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    LayerRef link = (LayerRef) element;
                    if (link.isLinked()) {
                        Uri uri = Uri.parse(link.path);
                        Object readable;
                        try {
                            // The stream is opened only to test access and is closed at once
                            // without reading. A null stream counts as unreadable, just like a
                            // thrown error.
                            Closeable stream = context.getContentResolver().openInputStream(uri);
                            boolean opened;
                            if (stream != null) {
                                stream.close();
                                opened = true;
                            } else {
                                opened = false;
                            }
                            readable = opened;
                        } catch (Throwable e) {
                            readable = new dj3(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        // A dj3 holds the Throwable caught above; it is replaced by FALSE, so any
                        // failure to open marks the link unreadable.
                        if (readable instanceof dj3) {
                            readable = fallback;
                        }
                        if (!(Boolean) readable) {
                            unreadable.add(element);
                        }
                    }
                }
                // Collects the ids of the unreadable links in list order; yi0.b0 yields the Set
                // read at 145, where two rows with the same id count once.
                ArrayList ids = new ArrayList<>(zi0.c(unreadable));
                int size = unreadable.size();
                int index = 0;
                while (index < size) {
                    Object item = unreadable.get(index);
                    index++;
                    ids.add(Long.valueOf(((LayerRef) item).id));
                }
                missingValue = yi0.b0(ids);
                composer.k0(missingValue);
            }
            Set missingIds = (Set) missingValue;
            Object messageValue = composer.P();
            // The error holder has no key, so unlike the selection it is kept when the session
            // changes; it starts null, and a non-null value opens the dialog at 490.
            if (messageValue == empty) {
                messageValue = sf5.b(null);
                composer.k0(messageValue);
            }
            dh2 errorMessage = (dh2) messageValue;
            Iterator linkIterator = links.iterator();
            Object found;
            long candidateId;
            Long currentId;
            // Linear search for the first link whose id equals the selected id. With a null
            // selection the loop runs to the end and found is null; with selection 7 and ids [3,
            // 7] it stops at the second row. A selected id no longer in the list also gives null,
            // which disables the selection buttons.
            do {
                if (!linkIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = linkIterator.next();
                candidateId = ((LayerRef) found).id;
                currentId = (Long) selected.getValue();
            } while (currentId == null || candidateId != currentId.longValue());
            LayerRef selectedLink = (LayerRef) found;
            boolean cacheKeyChanged = composer.g(session);
            Object cacheValue = composer.P();
            if (cacheKeyChanged || cacheValue == empty) {
                // A fresh thumbnail cache is made per session; entries are read with get(linkId)
                // at 316 and dropped by id in relinkImage.
                cacheValue = new cz3();
                composer.k0(cacheValue);
            }
            cz3 thumbnails = (cz3) cacheValue;
            boolean loadChanged = composer.i(session) | composer.i(links) | composer.g(thumbnails);
            Object loadValue = composer.P();
            Object loadEffect;
            if (!loadChanged && loadValue != empty) {
                loadEffect = loadValue;
            } else {
                // The load effect is rebuilt when session, links or the cache change, and pa5.c
                // receives links as its key.
                loadEffect = new ok(session, links, thumbnails, null, (byte) 9);
                composer.k0(loadEffect);
            }
            pa5.c((tl1) loadEffect, composer, links);
            Object pendingPlaceValue = composer.P();
            if (pendingPlaceValue == empty) {
                // One-slot array naming the link a pending place pick is for. It is remembered, so
                // the footer's place callback at 458 and the pick callback at 197 see the same
                // array across passes.
                pendingPlaceValue = new LayerRef[1];
                composer.k0(pendingPlaceValue);
            }
            LayerRef[] pendingPlace = (LayerRef[]) pendingPlaceValue;
            e9 openContract = new e9((byte) 0);
            boolean placeChanged = composer.i(pendingPlace) | composer.i(context) | composer.i(session)
                    | composer.g(thumbnails);
            Object placeValue = composer.P();
            Object placeCallback;
            if (!placeChanged && placeValue != empty) {
                placeCallback = placeValue;
            } else {
                // The pick callback gets the shared slot, the cache and the tick, so a completed
                // pick can find its target link and refresh the panel.
                placeCallback = new l9(pendingPlace, context, session, thumbnails, tick, (byte) 8);
                composer.k0(placeCallback);
            }
            xa2 placeLauncher = of5.b(openContract, (pl1) placeCallback, composer);
            Object pendingSaveValue = composer.P();
            if (pendingSaveValue == empty) {
                pendingSaveValue = new LayerRef[1];
                composer.k0(pendingSaveValue);
            }
            // The same one-slot pattern for the export picker: the slot is shared between the
            // options menu and the callback at 214.
            LayerRef[] pendingSelSave = (LayerRef[]) pendingSaveValue;
            d9 createContract = new d9("image/*");
            boolean exportChanged = composer.i(pendingSelSave) | composer.i(session) | composer.i(context);
            Object exportValue = composer.P();
            Object exportCallback;
            if (!exportChanged && exportValue != empty) {
                exportCallback = exportValue;
            } else {
                exportCallback = new ra0(pendingSelSave, session, context, tick, (byte) 22);
                composer.k0(exportCallback);
            }
            xa2 exportLauncher = of5.b(createContract, (pl1) exportCallback, composer);
            // The options menu gets nearly all of the panel's state, including both launchers and
            // both pending slots, so its actions use the same selection, cache and tick as the
            // footer buttons.
            r03.D(c76.c(871432061,
                    new LinksOptionsMenu(links, context, session, thumbnails, selectedLink, pendingPlace, placeLauncher, missingIds,
                            pendingSelSave, exportLauncher, tick, errorMessage),
                    composer), composer, 6);
            he2 base = he2.a;
            ke2 panelModifier = dx3.i(dx3.r(base, 270.0F), 320.0F);
            s00 arrangeTop = vt4.c;
            tl0 columnPolicy = sl0.a(arrangeTop, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            ke2 panelMaterialized = h76.c(composer, panelModifier);
            // Every node in this function follows the same sequence: read the key hash, local map
            // and materialized modifier, then call e0. When composer.S is true a node is created
            // with nodeFactory through l; otherwise n0 keeps the existing node, and the setters
            // run in both cases.
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocalMap, composer, localMap);
            mw.j(keyHash, composer, setKeyHash, composer, applyKeyHash);
            // Scrollable list of links.
            ke2 listModifier = ge5.a(composer,
                    dx3.g(sz3.j(composer, panelMaterialized, setModifier, 1.0F, true), 1.0F));
            tl0 listPolicy = sl0.a(arrangeTop, alignStart, composer, 0);
            int listKeyHash = Long.hashCode(composer.T);
            y53 listLocalMap = composer.m();
            ke2 listMaterialized = h76.c(composer, listModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, listPolicy);
            qt5.c(setLocalMap, composer, listLocalMap);
            mw.j(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, listMaterialized);
            // Group for the row loop; the matching q(false) is at 420, and q(true) at 421 closes
            // the list column.
            composer.b0(-854240583);
            for (LayerRef link : (List<LayerRef>) links) {
                long linkId = link.id;
                // Each row's group carries linkId as its key, so the click lambdas remembered at
                // 273 and 280 belong to the link, not to its position.
                composer.Z(-854240087, linkId);
                boolean missing = missingIds.contains(linkId);
                ke2 rowFill = dx3.g(base, 1.0F);
                Long selectedId = (Long) selected.getValue();
                long rowColor;
                // The selected row gets fj0.b(0.25F, palette.g) and every other row gets fj0.i; a
                // null selection leaves all rows at fj0.i.
                if (selectedId == null || linkId != selectedId.longValue()) {
                    rowColor = fj0.i;
                } else {
                    rowColor = fj0.b(0.25F, palette.g);
                }
                ar1 rectangle = gd5.a;
                ke2 rowBackground = lv4.a(rowFill, rowColor, rectangle);
                // The first click lambda depends on session as well, since selectLink-style work
                // needs the native handle; the second one at 282 needs only the link and the
                // selection holder.
                boolean clickChanged = composer.g(selected) | composer.g(link) | composer.i(session);
                Object clickValue = composer.P();
                if (clickChanged || clickValue == empty) {
                    clickValue = new f42(link, selected, session, (byte) 23);
                    composer.k0(clickValue);
                }
                el1 onClick = (el1) clickValue;
                boolean secondClickChanged = composer.g(selected) | composer.g(link);
                Object secondClickValue = composer.P();
                if (secondClickChanged || secondClickValue == empty) {
                    secondClickValue = new i33(link, selected, (byte) 11);
                    composer.k0(secondClickValue);
                }
                ke2 rowModifier = mc5.h(bw4.f(rowBackground, null, onClick, (el1) secondClickValue, 223), 6.0F, 3.0F);
                ok3 rowPolicy = nk3.a(new u00(6.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                y53 rowLocalMap = composer.m();
                ke2 rowMaterialized = h76.c(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, rowPolicy);
                qt5.c(setLocalMap, composer, rowLocalMap);
                mw.j(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                qt5.c(setModifier, composer, rowMaterialized);
                // Thumbnail box.
                ke2 thumbModifier = it5.a(lv4.a(dx3.n(base, 26.0F), fj0.e, rectangle), 0.5F, palette.e, rectangle);
                vb2 boxPolicy = s90.c(y81.g, false);
                int boxKeyHash = Long.hashCode(composer.T);
                y53 boxLocalMap = composer.m();
                ke2 boxMaterialized = h76.c(composer, thumbModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, boxPolicy);
                qt5.c(setLocalMap, composer, boxLocalMap);
                mw.j(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                qt5.c(setModifier, composer, boxMaterialized);
                // A thumbnail can be absent until the load effect fills the cache; each branch
                // opens a group with its own key, so an empty box and one with an image keep
                // separate slots.
                np thumbnail = (np) thumbnails.get(linkId);
                if (thumbnail == null) {
                    composer.b0(-239553474);
                    composer.q(false);
                } else {
                    composer.b0(-239553473);
                    ic6.b(thumbnail, null, dx3.e(base, 1.0F), qr0.b, composer, 25008, 232);
                    composer.q(false);
                }
                // Closes the thumbnail box node; the text column that follows gets weight 1.0
                // through t12, taking the row's remaining width.
                composer.q(true);
                // Name and details column.
                t12 textWeight = new t12(1.0F, true);
                tl0 textPolicy = sl0.a(arrangeTop, alignStart, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                y53 textLocalMap = composer.m();
                ke2 textMaterialized = h76.c(composer, textWeight);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, textPolicy);
                qt5.c(setLocalMap, composer, textLocalMap);
                mw.j(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                qt5.c(setModifier, composer, textMaterialized);
                String linkName = link.name;
                long nameSize = ci5.c(12);
                // The name is drawn with palette.c at size 12, with the limits 2 and 1 passed in
                // the integer arguments.
                db4.b(linkName, null, palette.c, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 24576, 24960, 241642);
                ok3 infoPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
                int infoKeyHash = Long.hashCode(composer.T);
                y53 infoLocalMap = composer.m();
                ke2 infoMaterialized = h76.c(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, infoPolicy);
                qt5.c(setLocalMap, composer, infoLocalMap);
                mw.j(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                qt5.c(setModifier, composer, infoMaterialized);
                // A missing link shows only the Missing label in place of the kind and size text;
                // the preview tag at 387 is still added either way.
                if (missing) {
                    composer.b0(-176230459);
                    String missingLabel = ao.f("Missing", new Object[0], composer);
                    long smallSize = ci5.c(9);
                    db4.b(missingLabel, null, u66.d(4294939904L), smallSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.q(false);
                } else {
                    composer.b0(-176133708);
                    String kind;
                    // The inner group keys differ per branch, so switching between Linked and
                    // Embedded swaps groups rather than reusing the slot.
                    if (link.isLinked()) {
                        composer.b0(-1529701846);
                        kind = ao.f("Linked", new Object[0], composer);
                    } else {
                        composer.b0(-1529701300);
                        kind = ao.f("Embedded", new Object[0], composer);
                    }
                    composer.q(false);
                    int width = link.width;
                    int height = link.height;
                    // The info line is the kind text joined with width and height through the two
                    // appended separators; a link whose size fields did not parse shows 0 for
                    // them.
                    String info = new StringBuilder(kind).append("").append(width).append("").append(height)
                            .toString();
                    long smallSize = ci5.c(9);
                    db4.b(info, null, palette.d, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262122);
                    composer.q(false);
                }
                if (link.isPreview) {
                    composer.b0(-175971640);
                    long tagSize = ci5.c(8);
                    long tagColor = palette.d;
                    db4.b("preview", mc5.i(it5.a(base, 0.5F, palette.e, kk3.b(6.0F)), 4.0F, 0.0F, 2), tagColor,
                            tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262120);
                } else {
                    composer.b0(-203028285);
                }
                // Closing order matters here: q(false) ends the preview group, and the two q(true)
                // calls close the info row and then the text column. After that, 416 closes the
                // row node and 418 closes the keyed row group.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                // The trailing mark is drawn in the same fixed color as the Missing labels when
                // the link is missing, and a separate mark is drawn only for linked, present
                // images.
                if (missing) {
                    composer.b0(189576659);
                    long iconSize = ci5.c(12);
                    db4.b("", null, u66.d(4294939904L), iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 24966, 0, 262122);
                    composer.q(false);
                } else {
                    if (link.isLinked()) {
                        composer.b0(-1102260395);
                        db4.b("", null, 0L, ci5.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262126);
                    } else {
                        composer.b0(162226537);
                    }
                    composer.q(false);
                }
                composer.q(true);
                // A thin divider with weight 0.35 follows every row; 422 draws a full-weight
                // divider between the list and the footer.
                r03.p(palette, 0.35F, composer, 48, 0);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            r03.p(palette, 1.0F, composer, 48, 0);
            // Footer: counts and action buttons.
            ke2 footerModifier = mc5.h(dx3.g(base, 1.0F), 6.0F, 4.0F);
            ok3 footerPolicy = nk3.a(vt4.a, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            y53 footerLocalMap = composer.m();
            ke2 footerMaterialized = h76.c(composer, footerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, footerPolicy);
            qt5.c(setLocalMap, composer, footerLocalMap);
            mw.j(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            qt5.c(setModifier, composer, footerMaterialized);
            // For example, three links with two missing show "3 " followed by the translated
            // "Links", then "2 " with the translated "missing".
            String countLabel = links.size() + " " + ao.f("Links", new Object[0], composer);
            long countSize = ci5.c(10);
            db4.b(countLabel, null, palette.d, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            // The missing count appears only when at least one linked file failed the probe.
            if (!((Collection) missingIds).isEmpty()) {
                composer.b0(-1226407179);
                String missingCount = "" + missingIds.size() + " " + ao.f("missing", new Object[0], composer);
                long missingSize = ci5.c(10);
                db4.b(missingCount, null, u66.d(4294939904L), missingSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.b0(-1254264244);
            }
            composer.q(false);
            // A weight-1.0 filler that takes the remaining width between the count labels and the
            // buttons.
            sz3.x(1.0F, true, composer);
            boolean hasSelection = selectedLink != null;
            boolean placeButtonChanged = composer.g(selectedLink) | composer.i(pendingPlace) | composer.i(placeLauncher);
            Object placeButtonValue = composer.P();
            if (placeButtonChanged || placeButtonValue == empty) {
                // The place action needs the shared pending slot and its launcher, so it can
                // record the selected link before the picker opens.
                placeButtonValue = new f42(selectedLink, pendingPlace, placeLauncher, (byte) 24);
                composer.k0(placeButtonValue);
            }
            PaletteButton("", hasSelection, (el1) placeButtonValue, composer, 6);
            boolean hasSelectionForUpdate = selectedLink != null;
            boolean updateButtonChanged = composer.g(selectedLink) | composer.i(session);
            Object updateButtonValue = composer.P();
            if (updateButtonChanged || updateButtonValue == empty) {
                updateButtonValue = new i33(selectedLink, session, (byte) 12);
                composer.k0(updateButtonValue);
            }
            PaletteButton("", hasSelectionForUpdate, (el1) updateButtonValue, composer, 6);
            boolean updateAllChanged = composer.i(links) | composer.i(context) | composer.i(session)
                    | composer.g(thumbnails);
            Object updateAllValue = composer.P();
            if (updateAllChanged || updateAllValue == empty) {
                // The update-all button is always enabled. Its callback gets the links, the tick
                // and the cache, which updateAllLinks needs to re-probe and relink every entry.
                kk updateAll = new kk(links, context, tick, session, thumbnails, (byte) 12);
                composer.k0(updateAll);
                updateAllValue = updateAll;
            }
            PaletteButton("", true, (el1) updateAllValue, composer, 54);
            // Edit Original needs a selected, linked entry whose id is not in missingIds; an
            // embedded image or a missing linked file disables the button.
            boolean canEditOriginal = selectedLink != null && selectedLink.isLinked()
                    && !missingIds.contains(selectedLink.id);
            boolean editChanged = composer.g(selectedLink) | composer.i(context);
            Object editValue = composer.P();
            if (editChanged || editValue == empty) {
                editValue = new f42(selectedLink, context, errorMessage, (byte) 22);
                composer.k0(editValue);
            }
            PaletteButton("", canEditOriginal, (el1) editValue, composer, 6);
            composer.q(true);
            composer.q(true);
            // The dialog is shown only while the error holder is non-null. The dismiss callback is
            // remembered once, with no key, since it captures only the holder.
            String message = (String) errorMessage.getValue();
            if (message == null) {
                composer.b0(1927421636);
                composer.q(false);
            } else {
                composer.b0(1927421637);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new LinksErrorDismiss(errorMessage, (byte) 25);
                    composer.k0(dismissValue);
                }
                el1 onDismiss = (el1) dismissValue;
                wn0 confirmButton = c76.c(-1174079098, new DialogDismissButton(errorMessage, (byte) 22), composer);
                wn0 messageText = c76.c(-641232309, new DialogMessageText(message, (byte) 25), composer);
                sg5.a(onDismiss, confirmButton, null, null, yx4.b, messageText, null, 0L, 0L, 0L, 0L, null, composer,
                        1769526, 0, 16284);
                composer.q(false);
            }
        } else {
            // Skipped pass: composer.V() leaves the previous output in place.
            composer.V();
        }
        // The restart scope re-invokes the panel with the same session and caller bits when the
        // composer schedules it.
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new SidePanelRestart(session, changed, (byte) 27);
        }
    }

    /**
     * Does nothing for a null session. Otherwise it selects the image by id natively, then calls
     * notifyChanged(false), which later changes the selection signature that keys the row parse.
     */
    public static final void selectLink(EditSession session, LayerRef link) {
        if (session != null) {
            ImageNative.INSTANCE.nativeImageSelect(session.handle, link.id);
            session.notifyChanged(false);
        }
    }

    /**
     * Every palette button uses the fixed size 28 through dx3.n and zero padding.
     */
    public static final void PaletteButton(String label, boolean enabled, el1 onClick, pm1 composer, int changed) {
        xq2 padding = new xq2(0.0F, 0.0F, 0.0F, 0.0F);
        // The caller's bits are shifted three places and masked with 0x380 before being merged.
        // For example, changed = 6 gives 48 & 0x380 = 0, while changed = 54 gives 0x1b0 & 0x380 =
        // 0x180.
        rt5.c(onClick, dx3.n(he2.a, 28.0F), enabled, null, null, padding,
                c76.c(-1619521602, new LinksButtonLabel(label, (byte) 6), composer), composer,
                0x30c00030 | changed << 3 & 0x380, 376);
    }

    /** Reads the image behind {@code uri} and points the link at it; returns the native result. */
    public static final boolean relinkImage(EditSession session, Context context, cz3 thumbnails, b13 tick,
            LayerRef link, Uri uri, String name) {
        // Returns false with no native call and no refresh when the session is null, the bytes
        // cannot be read, or oi0.q finds no image in them.
        if (session != null) {
            byte[] bytes = oi0.F(context, uri);
            if (bytes != null) {
                vl2 image = oi0.q(bytes);
                if (image != null) {
                    String embedded;
                    // Since && binds tighter than ||, a linked entry without an embedded copy
                    // passes "" and never calls oi0.D. Any other entry passes oi0.D(bytes), or ""
                    // when that returns null.
                    if (!link.hasEmbed && link.isLinked() || (embedded = oi0.D(bytes)) == null) {
                        embedded = "";
                    }
                    ImageNative nativeImage = ImageNative.INSTANCE;
                    long handle = session.handle;
                    long id = link.id;
                    String format = image.a;
                    String uriString = uri.toString();
                    // The native operation receives the format from the image, the URI and the
                    // display name through oi0.L, and the embedded text; its boolean result is
                    // returned only after the refresh steps below.
                    boolean result = nativeImage.nativeImageOp(handle, id, 1, format, oi0.L(uriString),
                            oi0.L(name), embedded);
                    // Runs whatever the native result, so a failed relink still drops the cached
                    // thumbnail and increments the tick, which re-runs the missing-file probe on
                    // the next pass.
                    session.notifyChanged(false);
                    thumbnails.remove(Long.valueOf(link.id));
                    tick.h(tick.g() + 1);
                    return result;
                }
            }
        }
        return false;
    }

    /** Reloads every linked image whose file can still be opened. */
    public static final void updateAllLinks(List links, Context context, b13 tick, EditSession session,
            cz3 thumbnails) {
        // The tick is incremented once up front and once more by each relink. For example, three
        // readable linked entries raise it by 4.
        tick.h(tick.g() + 1);
        for (LayerRef link : (List<LayerRef>) links) {
            boolean linked = link.isLinked();
            String path = link.path;
            // Embedded entries are skipped; linked entries that fail the open test are left as
            // they are, so they stay counted as missing.
            if (linked) {
                Uri uri = Uri.parse(path);
                Object readable;
                try {
                    Closeable stream = context.getContentResolver().openInputStream(uri);
                    boolean opened;
                    if (stream != null) {
                        stream.close();
                        opened = true;
                    } else {
                        opened = false;
                    }
                    readable = opened;
                } catch (Throwable e) {
                    readable = new dj3(e);
                }
                Boolean fallback = Boolean.FALSE;
                if (readable instanceof dj3) {
                    readable = fallback;
                }
                if ((Boolean) readable) {
                    Uri relinkUri = Uri.parse(path);
                    // Each entry is relinked to its own stored path and name, so updating reloads
                    // the bytes from the same location; relinkImage's boolean result is ignored.
                    relinkImage(session, context, thumbnails, tick, link, relinkUri, link.name);
                }
            }
        }
    }

    public static final void ActivityEffects(MainActivity activity, pl1 handler, pm1 composer, int changed) {
        composer.c0(1992110204);
        // Bit 4 or 2 records whether activity changed and bit 32 or 16 whether handler changed,
        // OR'd with the caller's bits.
        int dirty = (composer.i(activity) ? 4 : 2) | changed | (composer.i(handler) ? 32 : 16);
        // 0x13 keeps the skip bit and the two unchanged-marker bits; 18 means both arguments are
        // unchanged. For example, activity unchanged (2) and handler changed (32) give 34 & 0x13 =
        // 2, which is not 18, so the body runs.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean activityChanged = composer.g(activity);
            Object stateValue = composer.P();
            to1 empty = vp0.a;
            if (activityChanged || stateValue == empty) {
                WeakHashMap registry = oa3.c;
                // The state object is rebuilt only when a different activity arrives; its b value
                // keys the effect at 633 and its a value keys the effect at 643.
                stateValue = wb5.a(activity);
                composer.k0(stateValue);
            }
            oa3 state = (oa3) stateValue;
            // handlerBits == 32 is how the keys below detect a changed handler without another
            // composer call.
            int handlerBits = dirty & 0x70;
            dx4.a(activity, handler, composer, dirty & 0x7e);
            Object handledValue = composer.P();
            if (handledValue == empty) {
                // A one-slot flag array, remembered without a key, so both the pick callback and
                // the flag effect share the same array.
                handledValue = new boolean[]{false};
                composer.k0(handledValue);
            }
            boolean[] handled = (boolean[]) handledValue;
            e9 openContract = new e9((byte) 0);
            // activity is checked twice because it is passed twice to the ra0 callback; each i
            // call runs because | does not short-circuit.
            boolean launcherChanged = composer.i(activity) | handlerBits == 32 | composer.i(activity)
                    | composer.i(handled);
            Object launcherValue = composer.P();
            if (launcherChanged || launcherValue == empty) {
                ra0 onPicked = new ra0(activity, handler, activity, handled, (byte) 21);
                composer.k0(onPicked);
                launcherValue = onPicked;
            }
            xa2 launcher = of5.b(openContract, (pl1) launcherValue, composer);
            String pending = (String) state.b.getValue();
            boolean pendingChanged = composer.g(state) | handlerBits == 32;
            Object pendingEffect = composer.P();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new wb(state, handler, null, (byte) 23);
                composer.k0(pendingEffect);
            }
            // The effect object is rebuilt when the state or the handler changes, and pa5.c
            // receives the pending string as its key.
            pa5.c((tl1) pendingEffect, composer, pending);
            Boolean flag = (Boolean) state.a.getValue();
            boolean flagChanged = composer.g(flag) | composer.g(state) | composer.i(activity) | handlerBits == 32
                    | composer.i(activity) | composer.i(handled) | composer.i(launcher);
            Object flagEffect = composer.P();
            if (flagChanged || flagEffect == empty) {
                mk effect = new mk(flag, state, activity, handler, activity, handled, launcher, null);
                composer.k0(effect);
                flagEffect = effect;
            }
            // The flag effect captures the launcher too, so it is rebuilt whenever the launcher
            // returned at 625 changes.
            pa5.c((tl1) flagEffect, composer, flag);
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // The restart scope re-invokes ActivityEffects with the same activity, handler and
            // caller bits.
            scope.d = new ActivityTask(activity, handler, changed, (byte) 4);
        }
    }

    /** Opens the original file for editing, falling back to viewing it; returns an error message
     *  when neither works, otherwise null. */
    public static final String editOriginal(Context context, String path) {
        // Any failure to start an activity, including no app handling the intent, is caught as a
        // Throwable and treated as false, so this method does not throw from the intent steps.
        Uri uri = Uri.parse(path);
        Object editResult;
        try {
            Intent intent = new Intent("android.intent.action.EDIT");
            String type = context.getContentResolver().getType(uri);
            context.startActivity(intent.setDataAndType(uri, type == null ? "image/*" : type).addFlags(268435459));
            editResult = Boolean.TRUE;
        } catch (Throwable e) {
            editResult = new dj3(e);
        }
        Boolean editFallback = Boolean.FALSE;
        // The view intent is tried only when the edit intent could not be started; a started edit
        // returns null at once.
        if (!(Boolean) (editResult instanceof dj3 ? editFallback : editResult)) {
            Object viewResult;
            try {
                context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "image/*")
                        .addFlags(268435457));
                viewResult = Boolean.TRUE;
            } catch (Throwable e) {
                viewResult = new dj3(e);
            }
            Boolean viewFallback = Boolean.FALSE;
            if (!(Boolean) (viewResult instanceof dj3 ? viewFallback : viewResult)) {
                // The message embeds the raw path between its two fixed parts; this is the only
                // non-null result.
                return sz3.r("The original file could not be found:\n", path,
                        "\n\nUse Relink in the Links palette to point the image at its current location.");
            }
        }
        return null;
    }

    /** readableSelectedLink under the name the context menu reads it by. */
    public static final String getSelectedLinkPath(EditSession session, Context context) {
        // Both names behave the same: null when there is no session, no document, no selected
        // link, or the link cannot be opened.
        return readableSelectedLink(session, context);
    }

    /** Returns the selected image's link when its file can be opened, otherwise null. */
    public static final String readableSelectedLink(EditSession session, Context context) {
        if (session != null) {
            long handle = session.handle;
            // A zero handle means no native document, so the native call is never made with it.
            if (handle == 0L) {
                return null;
            }
            // An empty native result means the selection has no link, for example an embedded
            // image, and null is returned.
            String link = new String(ImageNative.INSTANCE.nativeImageSelectedLink(handle), Charsets.UTF_8);
            if (link.length() > 0) {
                Uri uri = Uri.parse(link);
                Object readable;
                try {
                    Closeable stream = context.getContentResolver().openInputStream(uri);
                    boolean opened;
                    if (stream != null) {
                        stream.close();
                        opened = true;
                    } else {
                        opened = false;
                    }
                    readable = opened;
                } catch (Throwable e) {
                    readable = new dj3(e);
                }
                Boolean fallback = Boolean.FALSE;
                // The link string is returned exactly as the native side gave it, not the parsed
                // Uri, and only when opening it succeeded and returned a non-null stream.
                if ((Boolean) (readable instanceof dj3 ? fallback : readable)) {
                    return link;
                }
            }
        }
        return null;
    }

    /** Decodes the bytes of an image stored as a base64 data URI, or returns null. */
    public static final byte[] embeddedBytes(EditSession session, LayerRef link) {
        // session must not be null, since its handle is read without a check.
        String href = new String(ImageNative.INSTANCE.nativeImageHref(session.handle, link.id), Charsets.UTF_8);
        // Finds the first comma, which ends the media-type header of a data URI; a negative result
        // means there is none.
        int comma = v24.B(href, ',', 0, 6);
        boolean isDataUri = href.startsWith("data:");
        byte[] bytes = null;
        Object decoded = null;
        // Only hrefs starting with "data:" and containing a comma are decoded. For
        // "data:image/png;base64,AAAA", decoding starts at the index after the comma, so only
        // "AAAA" is passed to Base64.decode.
        if (isDataUri && comma >= 0) {
            comma++;
            Object result;
            try {
                // Flag 0 is Base64.DEFAULT; malformed input throws, and the catch turns that into
                // a null result instead of an exception.
                result = Base64.decode(href.substring(comma), 0);
            } catch (Throwable e) {
                result = new dj3(e);
            }
            if (!(result instanceof dj3)) {
                decoded = result;
            }
            bytes = (byte[]) decoded;
            decoded = bytes;
        }
        return bytes;
    }

    // ── The names other panels call these by ─────────────────────────────────

    public static final void linksPanel(EditSession session, Composer composer, int changed) {
        // The cast requires the runtime composer to be a pm1; it then behaves exactly like
        // LinksPanel.
        LinksPanel(session, (pm1) composer, changed);
    }

    public static final void LinksScreen(MainActivity activity, pl1 handler, Composer composer, int changed) {
        // Same composer cast as linksPanel, then the activity effects with unchanged arguments.
        ActivityEffects(activity, handler, (pm1) composer, changed);
    }

    public static final void relinkAll(List links, Context context, b13 tick, EditSession session, Object thumbnails) {
        // thumbnails must be a cz3 at runtime, or the cast throws before any link is probed.
        updateAllLinks(links, context, tick, session, (cz3) thumbnails);
    }

    /** Reloads every linked image that can still be opened; version is the panel's refresh tick. */
    public static final void applyToAll(List links, Context context, ParcelableIntState version, EditSession session,
            Object thumbnails) {
        // The ParcelableIntState is accepted where a b13 is expected, so the same
        // increment-then-relink sequence runs on it.
        updateAllLinks(links, context, version, session, (cz3) thumbnails);
    }

    /** The embedded copy of the image the export picker was opened for (null when it has none). */
    public static final byte[] exportBytes(EditSession session, LinkItem item) {
        // Uses only item.ref, so the result is null whenever that image's href is not a base64
        // data URI.
        return embeddedBytes(session, item.ref);
    }

    public static final String openInEditor(Context context, String path) {
        // Same contract as editOriginal: null on success, otherwise the message naming path.
        return editOriginal(context, path);
    }

    /** Points the link (the menu's Update Link, StateAction kind 5) at the image behind uri again. */
    public static final void applyFromLink(EditSession session, Context context, Object thumbnails, ParcelableIntState version,
            LayerRef link, Uri uri, Object label) {
        // relinkImage's boolean result is discarded; label must be a String at runtime and
        // thumbnails a cz3, or the casts throw.
        relinkImage(session, context, (cz3) thumbnails, version, link, uri, (String) label);
    }
}
