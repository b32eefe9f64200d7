/*
 * Draws the side-panel editor for corner radii and kinds, and holds the write path behind it.
 * `CornerPanel` remembers the corner list, the linked and selected-only flags, a loaded revision,
 * an edit counter and an undo cursor. It runs a load effect keyed on session identity, session
 * version, the shared revision and the edit count. It then shows either an empty-state message or
 * dropdowns, a corner list, hints and a reset row. `updateCornerValues` picks target ids through
 * `resolveSelectedIds`, and `commitCornerChanges` applies only real changes and bumps the edit
 * count. The final four helpers build index and range errors.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class CornerEditor2 {
    // The "Corners" entry of the side panel list.
    public static final void cornersPanel(EditSession session, Composer composer, int changed) {
        // Public entry that only narrows the composer type; all the work is in `CornerPanel`.
        CornerPanel(session, (pm1) composer, changed);
    }

    public static final void CornerPanel(EditSession session, pm1 composer, int changed) {
        bp0 setModifier = oi0.l;
        r70 keyHashApplier = oi0.p;
        bp0 setKeyHash = oi0.o;
        bp0 setLocals = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        composer.c0(371434264);
        // Sets bit 4 when the composer reports the session as changed, otherwise bit 2. For
        // example, `changed` 0 with the same session gives 2, so `(dirty & 3) != 2` is false and
        // the composer may skip the body through `V()`.
        int dirty = changed | (composer.i(session) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            PanelColors colors = (PanelColors) composer.k(PanelComposables.localPanelColors);
            // Each `P()` reads the next remembered slot, and the empty sentinel means the slot was
            // never filled. The slots are read in a fixed order, so reordering or conditionally
            // skipping any `P()` call here would hand values to the wrong variable on
            // recomposition.
            Object cornersValue = composer.P();
            to1 empty = vp0.a;
            if (cornersValue == empty) {
                cornersValue = sf5.b(y61.e);
                composer.k0(cornersValue);
            }
            dh2 corners = (dh2) cornersValue;
            Object linkedValue = composer.P();
            if (linkedValue == empty) {
                linkedValue = sf5.b(Boolean.TRUE);
                composer.k0(linkedValue);
            }
            dh2 linked = (dh2) linkedValue;
            Object selectedOnlyValue = composer.P();
            if (selectedOnlyValue == empty) {
                selectedOnlyValue = sf5.b(Boolean.FALSE);
                composer.k0(selectedOnlyValue);
            }
            dh2 selectedOnly = (dh2) selectedOnlyValue;
            Object loadedRevisionValue = composer.P();
            // The loaded revision starts one below the current shared counter, and the edit count
            // starts at 0.
            b13 loadedRevision = (b13) (loadedRevisionValue == empty
                    ? Errors.rememberState(SharedDefaults.cachedZero.g() - 1, composer) : loadedRevisionValue);
            Object editCountValue = composer.P();
            b13 editCount = (b13) (editCountValue == empty ? Errors.rememberState(0, composer) : editCountValue);
            Object undoCursorValue = composer.P();
            if (undoCursorValue == empty) {
                undoCursorValue = new UndoCursor();
                composer.k0(undoCursorValue);
            }
            UndoCursor undoCursor = (UndoCursor) undoCursorValue;
            // These four values form the load-effect key. A new session object or version, a
            // bumped shared counter (see `saveCornersSetting`) or a bumped edit count (see
            // `commitCornerChanges`) each produce a different key.
            int identityHashCode = System.identityHashCode(session);
            Integer sessionVersion = session != null ? Integer.valueOf(session.version.g()) : null;
            int sharedRevision = SharedDefaults.cachedZero.g();
            String effectKey = Errors.formatFontVariationLabel(editCount.g(), "/",
                    new StringBuilder().append(identityHashCode).append("/").append(sessionVersion).append("/").append(sharedRevision));
            boolean sessionChanged = composer.i(session);
            Object loadEffect = composer.P();
            // The effect lambda is rebuilt when the session changes, so it never captures a stale
            // session.
            if (sessionChanged || loadEffect == empty) {
                loadEffect = new TaskContinuation(session, corners, loadedRevision, linked, selectedOnly, null, (byte) 1);
                composer.k0(loadEffect);
            }
            pa5.c((tl1) loadEffect, composer, effectKey);
            Set selectedIds;
            // A non-null id set exists only when some but not all corners are selected and
            // selected-only is on. For example, with 4 corners, 2 selected and the flag true,
            // `selectedIds` holds those 2 ids. Null means every corner is a target.
            if (hasPartialSelection((List) corners.getValue()) && (Boolean) selectedOnly.getValue()) {
                Iterable cornerList = (List) corners.getValue();
                ArrayList selectedCorners = new ArrayList<>();
                for (Object corner : cornerList) {
                    if (((LiveCorner) corner).selected) {
                        selectedCorners.add(corner);
                    }
                }
                ArrayList ids = new ArrayList<>(zi0.c(selectedCorners));
                int size = selectedCorners.size();
                int index = 0;
                while (index < size) {
                    Object corner = selectedCorners.get(index);
                    index++;
                    ids.add(Integer.valueOf(((LiveCorner) corner).id));
                }
                selectedIds = yi0.b0(ids);
            } else {
                selectedIds = null;
            }
            he2 modifierCompanion = he2.a;
            ke2 columnModifier = mc5.g(dx3.r(modifierCompanion, 320.0F), 10.0F);
            tl0 columnPolicy = sl0.a(new u00(8.0F, true, new Logger2((byte) 3)), y81.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            y53 locals = composer.m();
            ke2 materializedColumn = h76.c(composer, columnModifier);
            pp0.c.getClass();
            // Emits a layout node: `e0` starts it, and a node is created from the factory only
            // while inserting, otherwise the existing one is reused through `n0`. Then the measure
            // policy, locals, key hash and modifier are set in that order. The box and row below
            // repeat this pattern.
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, columnPolicy);
            qt5.c(setLocals, composer, locals);
            mw.j(hashCode, composer, setKeyHash, composer, keyHashApplier);
            qt5.c(setModifier, composer, materializedColumn);
            // Every `b0` group opened here is closed by a matching `q(false)` on each branch, so
            // the group structure stays the same whichever branch runs.
            composer.b0(-1548384759);
            if (((List) corners.getValue()).isEmpty()) {
                composer.b0(-1548425122);
                // Which message appears depends only on whether a session exists.
                String message = ResourceStrings.format(session == null ? "Open a document to set corners."
                        : "Select a rectangle, a polygon or a straight-edged path to set its corners.", new Object[0],
                        composer);
                long messageSize = ci5.c(11);
                db4.b(message, null, colors.mutedText, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(-1555242828);
                composer.q(false);
                if ((Boolean) linked.getValue()) {
                    composer.b0(-1548146246);
                    // First corner in the selection, or the first corner when nothing narrows it down.
                    Iterator iterator = ((List) corners.getValue()).iterator();
                    Object found;
                    LiveCorner candidate;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (LiveCorner) found;
                    } while (selectedIds != null ? !selectedIds.contains(Integer.valueOf(candidate.id)) : false);
                    LiveCorner current = (LiveCorner) found;
                    // The fallback takes the first corner; the list is known to be non-empty in
                    // this branch.
                    if (current == null) {
                        current = (LiveCorner) yi0.x((List) corners.getValue());
                    }
                    String currentKind = CornerPanels.kindLabel(current.kind);
                    Iterable cornerTypes = CornerPanels.cornerTypes;
                    ArrayList typeLabels = new ArrayList<>(zi0.c(cornerTypes));
                    for (ir2 type : (Iterable<ir2>) cornerTypes) {
                        typeLabels.add((String) type.f);
                    }
                    // The kind handler is rebuilt when the selection, the session or the shown
                    // corner changes.
                    boolean kindInputsChanged = composer.i(selectedIds) | composer.i(session) | composer.g(current);
                    Object kindHandler = composer.P();
                    if (kindInputsChanged || kindHandler == empty) {
                        ActionHandler4 handler = new ActionHandler4(current, selectedIds, linked, corners, session, editCount,
                                (byte) 1);
                        composer.k0(handler);
                        kindHandler = handler;
                    }
                    CornerPanels.DropdownRow("Corner:", currentKind, typeLabels, false, (pl1) kindHandler, composer, 6, 8);
                    // The "Apply to" choice appears only with a partial selection. For example,
                    // with 5 corners and 2 selected, the labels carry the counts 5 and 2.
                    if (hasPartialSelection((List) corners.getValue())) {
                        composer.b0(-1547790986);
                        String allLabel = ResourceStrings.format("All Corners (%lld)",
                                new Object[]{((List) corners.getValue()).size()}, composer);
                        List cornerList = (List) corners.getValue();
                        int selectedCount;
                        if (cornerList != null && cornerList.isEmpty()) {
                            selectedCount = 0;
                        } else {
                            Iterator cornerIterator = cornerList.iterator();
                            selectedCount = 0;
                            while (cornerIterator.hasNext()) {
                                // The negative test can only trip if the count overflows `int`.
                                if (((LiveCorner) cornerIterator.next()).selected && ++selectedCount < 0) {
                                    zi0.m();
                                    throw null;
                                }
                            }
                        }
                        String selectedLabel = ResourceStrings.format("Selected Corners (%lld)", new Object[]{selectedCount},
                                composer);
                        // The shown label follows the selected-only flag.
                        String scopeLabel = ((Boolean) selectedOnly.getValue()).booleanValue() ? selectedLabel : allLabel;
                        List scopeLabels = zi0.i(new String[]{allLabel, selectedLabel});
                        boolean labelChanged = composer.g(selectedLabel);
                        Object scopeHandler = composer.P();
                        // Rebuilt when the selected-count label text changes, so the handler
                        // compares against the current label.
                        if (labelChanged || scopeHandler == empty) {
                            scopeHandler = new ScopeSelectHandler(selectedLabel, selectedOnly, (byte) 0);
                            composer.k0(scopeHandler);
                        }
                        CornerPanels.DropdownRow("Apply to:", scopeLabel, scopeLabels, true, (pl1) scopeHandler, composer, 3078,
                                0);
                    } else {
                        composer.b0(-1555242828);
                    }
                    composer.q(false);
                } else {
                    composer.b0(-1555242828);
                }
                composer.q(false);
                ke2 boxModifier = dx3.g(modifierCompanion, 1.0F);
                vb2 boxPolicy = s90.c(y81.k, false);
                int boxHashCode = Long.hashCode(composer.T);
                y53 boxLocals = composer.m();
                ke2 materializedBox = h76.c(composer, boxModifier);
                pp0.c.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, boxPolicy);
                qt5.c(setLocals, composer, boxLocals);
                mw.j(boxHashCode, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, materializedBox);
                List cornerValues = (List) corners.getValue();
                boolean isLinked = (Boolean) linked.getValue();
                Object toggleLinkValue = composer.P();
                // Remembered once and never rebuilt, because it only captures the `linked` holder.
                if (toggleLinkValue == empty) {
                    toggleLinkValue = new ColorClearer(linked, (byte) 18);
                    composer.k0(toggleLinkValue);
                }
                el1 toggleLink = (el1) toggleLinkValue;
                // The edit and commit handlers are rebuilt when their captured inputs change; the
                // undo handler depends only on the cursor.
                boolean editInputsChanged = composer.i(undoCursor) | composer.i(session) | composer.i(selectedIds);
                Object editValue = composer.P();
                if (editInputsChanged || editValue == empty) {
                    editValue = new CornerEditor5(undoCursor, session, selectedIds, linked, corners, editCount);
                    composer.k0(editValue);
                }
                tl1 onEdit = (tl1) editValue;
                boolean commitInputsChanged = composer.i(selectedIds) | composer.i(session);
                Object commitValue = composer.P();
                if (commitInputsChanged || commitValue == empty) {
                    commitValue = new ComposableLambda3(selectedIds, linked, corners, session, editCount);
                    composer.k0(commitValue);
                }
                tl1 onCommit = (tl1) commitValue;
                boolean undoCursorChanged = composer.i(undoCursor);
                Object undoValue = composer.P();
                if (undoCursorChanged || undoValue == empty) {
                    undoValue = new DispatchTask(undoCursor, (byte) 21);
                    composer.k0(undoValue);
                }
                CornerPanels.CornerList(cornerValues, isLinked, toggleLink, selectedIds, onEdit, onCommit, (el1) undoValue,
                        composer, 221568, 0);
                // `q(true)` closes the box node opened above.
                composer.q(true);
                // The hint text follows the current linked flag.
                String linkHint = ResourceStrings.format(((Boolean) linked.getValue()).booleanValue()
                        ? "Linked: an edit applies to every corner. Click the link to edit each corner on its own."
                        : "Unlinked: each corner is edited on its own. Click the link to give them all the same value.",
                        new Object[0], composer);
                long linkHintSize = ci5.c(10);
                db4.b(linkHint, null, colors.mutedText, linkHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                String applyHint = ResourceStrings.format("Each change is applied at once, and the shape updates while you type. The original corners are never lost: Remove Corners brings them back.",
                        new Object[0], composer);
                long applyHintSize = ci5.c(10);
                db4.b(applyHint, null, colors.mutedText, applyHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                t86.a(null, 0.0F, 0L, composer, 0, 7);
                o80 verticalAlignment = y81.q;
                ok3 rowPolicy = nk3.a(vt4.a, verticalAlignment, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                y53 rowLocals = composer.m();
                ke2 materializedRow = h76.c(composer, modifierCompanion);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, rowPolicy);
                qt5.c(setLocals, composer, rowLocals);
                mw.j(rowHashCode, composer, setKeyHash, composer, keyHashApplier);
                qt5.c(setModifier, composer, materializedRow);
                PanelComposables.Tooltip("Every corner back to its original sharp point",
                        c76.c(-1761616895, new ScreenContent(session, editCount, (byte) 22), composer), composer, 54);
                fg5.a(composer, new t12(1.0F, true));
                // Closes the row node and then the enclosing group.
                composer.q(true);
                composer.q(false);
            }
            // Closes the column node opened before the empty check.
            composer.q(true);
        } else {
            // Taken when the composer reports nothing changed; the body is skipped.
            composer.V();
        }
        // Registers a lambda with the same session and `changed`, so a later recomposition of this
        // scope calls the panel again with them.
        og3 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(session, changed, (byte) 9);
        }
    }

    /**
     * Sets `kind` on every target corner. When every target has radius ≤ 0, each one also receives
     * a starting radius; otherwise each keeps its own radius. The result goes through
     * `commitCornerChanges`.
     */
    public static final void updateCornerValues(Set selectedIds, dh2 linked, dh2 corners, EditSession session, b13 editCount,
            String kind, LiveCorner corner) {
        Set targetIds = resolveSelectedIds(selectedIds, linked, corners, corner);
        Iterable cornerList = (List) corners.getValue();
        ArrayList targets = new ArrayList<>();
        for (Object item : cornerList) {
            if (targetIds.contains(((LiveCorner) item).id)) {
                targets.add(item);
            }
        }
        boolean empty = targets.isEmpty();
        int index = 0;
        // Starts as all-sharp, so an empty target list counts as all-sharp. In that case nothing
        // is updated, but the edit count is still bumped.
        int allSharp = 1;
        if (!empty) {
            int size = targets.size();
            int position = 0;
            while (position < size) {
                Object item = targets.get(position);
                position++;
                if (!(((LiveCorner) item).radius <= 0.0)) {
                    allSharp = 0;
                    break;
                }
            }
        }
        Iterable currentCorners = (List) corners.getValue();
        ArrayList matching = new ArrayList<>();
        for (Object item : currentCorners) {
            if (targetIds.contains(((LiveCorner) item).id)) {
                matching.add(item);
            }
        }
        ArrayList updated = new ArrayList<>(zi0.c(matching));
        int size = matching.size();
        while (index < size) {
            Object item = matching.get(index);
            index++;
            // Worked example for an all-sharp target: scale 2 and maxRadius 3 give `min(10 / 2, 3)
            // = 3`, and a negative cap gives 0.
            LiveCorner target = (LiveCorner) item;
            // Sharp corners get a small starting radius, capped at what the corner allows.
            updated.add(LiveCorner.copy(target,
                    allSharp != 0 ? Math.max(0.0, Math.min(10.0 / target.scale, target.maxRadius)) : target.radius, kind, 505));
        }
        commitCornerChanges(session, corners, editCount, updated);
    }

    /**
     * When unlinked, only the edited corner's id is returned. When linked with a null selection,
     * every corner id is returned. When linked with a selection, the given set is returned as is.
     */
    public static final Set resolveSelectedIds(Set selectedIds, dh2 linked, dh2 corners, LiveCorner corner) {
        if (!(Boolean) linked.getValue()) {
            return qt3.d(corner.id);
        }
        if (selectedIds == null) {
            Iterable cornerList = (List) corners.getValue();
            ArrayList ids = new ArrayList<>(zi0.c(cornerList));
            for (LiveCorner item : (Iterable<LiveCorner>) cornerList) {
                ids.add(Integer.valueOf(item.id));
            }
            selectedIds = yi0.b0(ids);
        }
        return selectedIds;
    }

    /**
     * Keeps each updated corner whose id is missing from the current list, whose radius differs by
     * more than 1e-9, or whose kind differs. For example, radius 2.0 against 2.0000000001 differs
     * by 1e-10 and is dropped. Applies the kept corners when any exist and a session is open, and
     * increments `editCount` every time.
     */
    public static final void commitCornerChanges(EditSession session, dh2 corners, b13 editCount, ArrayList updated) {
        ArrayList changedCorners = new ArrayList<>();
        int size = updated.size();
        int index = 0;
        while (index < size) {
            Object item = updated.get(index);
            index++;
            LiveCorner candidate = (LiveCorner) item;
            // Linear search by id for each updated corner.
            Iterator iterator = ((List) corners.getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((LiveCorner) match).id != candidate.id);
            LiveCorner previous = (LiveCorner) match;
            // Only corners whose radius or kind actually changed are applied.
            if (previous == null || Math.abs(previous.radius - candidate.radius) > 1e-09
                    || !previous.kind.equals(candidate.kind)) {
                changedCorners.add(item);
            }
        }
        if (!changedCorners.isEmpty() && session != null) {
            CornerPanels.applyCorners(session, changedCorners);
        }
        // Bumped even when nothing was applied, so the load-effect key changes after every commit
        // attempt.
        editCount.h(editCount.g() + 1);
    }

    /**
     * True only when at least one but not every corner is selected. For example, 1 of 3 gives
     * true, while 0 of 3 or 3 of 3 give false, and an empty list gives false.
     */
    public static final boolean hasPartialSelection(List list) {
        int selectedCount;
        if (list != null && list.isEmpty()) {
            selectedCount = 0;
        } else {
            Iterator iterator = list.iterator();
            selectedCount = 0;
            while (iterator.hasNext()) {
                if (((LiveCorner) iterator.next()).selected && ++selectedCount < 0) {
                    zi0.m();
                    throw null;
                }
            }
        }
        return selectedCount > 0 && selectedCount < list.size();
    }

    /**
     * Stores the flag in `SharedDefaults`, bumps the shared counter that `CornerPanel` puts into
     * its effect key, and writes the "Corners" setting as true.
     */
    public static final void saveCornersSetting(Context context, Boolean b) {
        // A null context throws here, before any shared state is touched.
        context.getClass();
        SharedDefaults.cachedFlag = b;
        Errors.addToCounter(1, SharedDefaults.cachedZero);
        SettingsStore.instance.of(context).setFlag("Corners", true);
    }

    /**
     * Accepts `0 <= index < size`. For example, index 5 with size 5 gets the "must be less than
     * size" message, and index -1 gets the "must not be negative" message.
     */
    public static void checkIndex(int index, int size) {
        String message;
        if (index >= 0 && index < size) {
            return;
        }
        // A non-negative index with a negative size is reported as an illegal argument instead.
        if (index >= 0) {
            if (size < 0) {
                Logger2.throwIllegalArgument(TextConcat.join("negative size: ", size));
                return;
            }
            message = x76.d("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)});
        } else {
            message = x76.d("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(index)});
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Like `checkIndex` but also accepts `index == size`, the position just past the end.
     */
    public static void checkPosition(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Logger2.throwIndexOutOfBounds(badPositionMessage(index, size, "index"));
    }

    /**
     * Accepts `0 <= start <= end <= size`. Failures are reported with the start checked first,
     * then the end, then their order. For example, start 4, end 2 and size 10 fail only on order.
     */
    public static void checkRange(int start, int end, int size) {
        String message;
        int badValue;
        String label;
        if (start >= 0 && end >= start) {
            if (end <= size) {
                return;
            }
        }
        if (!(start >= 0 && start <= size)) {
            badValue = start;
            label = "start index";
        } else {
            if (!(end >= 0 && end <= size)) {
                badValue = end;
                label = "end index";
            } else {
                message = x76.d("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)});
                throw new IndexOutOfBoundsException(message);
            }
        }
        message = badPositionMessage(badValue, size, label);
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * A negative index is checked before the size, so index -1 with size -3 gets the "must not be
     * negative" message.
     */
    public static String badPositionMessage(int index, int size, String description) {
        String message;
        if (index < 0) {
            message = x76.d("%s (%s) must not be negative", new Object[]{description, Integer.valueOf(index)});
        } else if (size < 0) {
            Logger2.throwIllegalArgument(TextConcat.join("negative size: ", size));
            message = null;
        } else {
            message = x76.d("%s (%s) must not be greater than size (%s)", new Object[]{description, Integer.valueOf(index), Integer.valueOf(size)});
        }
        return message;
    }
}
