package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the gradient editor panel and its shared tables. The class is abstract and has only
 * static members, so it is never instantiated.
 */
public abstract class GradientEditorKt {
    public static final l82 EDITOR_STYLE;
    public static final List PRIMARY_ENTRIES;
    public static final List SECONDARY_ENTRIES;

    /**
     * Draws the gradient editor for the current selection. The editor has one section per gradient
     * type: color stops for types 0 to 3, a mesh grid for type 4 and diffusion anchors for type 5.
     * The editor's own state is remembered across passes, so it lasts while the selection changes
     * and is synced from the selection by the keyed effects below. A null selection is allowed:
     * the panel is dimmed and Apply is disabled.
     */
    public static final void GradientEditor(g11 selection, yr2 settings, pm1 composer, int changed) {
        o80 stopRowAlignment = y81.p;
        bp0 setModifier = oi0.l;
        r70 updateCompositeKey = oi0.p;
        bp0 setCompositeKeyHash = oi0.o;
        bp0 setCompositionLocals = oi0.m;
        bp0 setMeasurePolicy = oi0.n;
        o80 controlRowAlignment = y81.q;
        p80 boxAlignment = y81.g;
        // Shared boxed zeros used as initial values and fallback keys below.
        Long zeroLong = 0L;
        Double zeroDouble = 0.0;
        composer.c0(2112373518);
        boolean selectionChanged = composer.i(selection);
        // Each argument owns a group of bits: selection uses bits 1–3 and settings uses bits 4–6.
        // For each one, 4 or 32 is OR'd in when it changed and 2 or 16 when it did not. For
        // example, with changed = 0 and neither argument changed, dirty is 2 | 16 = 18.
        int dirty = changed | (selectionChanged ? 4 : 2) | (composer.i(settings) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the "unchanged" bits of both arguments (1 + 2 + 16). The body
        // runs unless the masked value is exactly 18, which means both arguments are unchanged and
        // bit 0 is clear. In that case only the else branch at the end runs. Any change to either
        // argument, or bit 0 set in changed, forces a full pass.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            kr2 colors = (kr2) composer.k(r03.c);
            Context context = (Context) composer.k(bo.b);
            Object slot = composer.P();
            to1 empty = vp0.a;
            if (slot == empty) {
                // The store is built from the application context, so the remembered store holds
                // the process-wide context rather than this screen's. A null application context
                // throws here.
                slot = new zo1(Objects.requireNonNull(context.getApplicationContext()));
                composer.k0(slot);
            }
            zo1 presetStore = (zo1) slot;
            ir2 selectionKeys;
            if (selection != null) {
                composer.b0(-1528572167);
                selectionKeys = r03.X(selection);
                composer.t();
            } else {
                composer.b0(-1528571594);
                composer.t();
                // With no selection both keys are 0, so the effects keyed on them still get stable
                // non-null values.
                selectionKeys = ft5.a(zeroLong, zeroLong);
            }
            // The key pair is unboxed here. Both fields must be Numbers.
            long firstKey = ((Number) selectionKeys.e).longValue();
            long secondKey = ((Number) selectionKeys.f).longValue();

            // Remembered editor state
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(settings.b());
                composer.k0(slot);
            }
            dh2 strokeTargetState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = pf5.b(0);
                composer.k0(slot);
            }
            b13 gradientTypeState = (b13) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = pf5.b(2);
                composer.k0(slot);
            }
            // Next id to hand out to a new stop. It must stay above every id in stops, or two
            // stops would share a key.
            b13 nextStopIdState = (b13) slot;
            slot = composer.P();
            if (slot == empty) {
                // A new editor starts with two stops with ids 0 and 1, so the stop-id counter
                // above starts at 2 and the first added stop gets an unused id.
                hm1[] initialStops = new hm1[2];
                initialStops[0] = new hm1(0.0, 1.0, 0, "#000000");
                hm1 whiteStop = new hm1(1.0, 1.0, 1, "#FFFFFF");
                initialStops[1] = whiteStop;
                az3 newStops = new az3();
                slot = newStops;
                newStops.addAll(g10.z(initialStops));
                composer.k0(slot);
            }
            az3 stops = (az3) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = pf5.b(0);
                composer.k0(slot);
            }
            b13 selectedStopState = (b13) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(zeroDouble);
                composer.k0(slot);
            }
            dh2 angleState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                // Must match one of the spreadModes strings below, or the selector shows Pad.
                slot = sf5.b("pad");
                composer.k0(slot);
            }
            dh2 spreadState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(zeroDouble);
                composer.k0(slot);
            }
            dh2 innerRadiusState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                // The outer radius starts at 50, inside its 1–200 slider range.
                slot = mw.b(50.0, composer);
            }
            dh2 outerRadiusState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(zeroDouble);
                composer.k0(slot);
            }
            dh2 focusState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = new c13(0L);
                composer.k0(slot);
            }
            c13 changeStamp = (c13) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = pf5.b(0);
                composer.k0(slot);
            }
            b13 syncCounterState = (b13) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(Boolean.FALSE);
                composer.k0(slot);
            }
            dh2 dragActiveState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 editingStopState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(d71.e);
                composer.k0(slot);
            }
            dh2 selectedPresetsState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 presetClickState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 presetContextState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = pf5.b(2);
                composer.k0(slot);
            }
            b13 meshRowsState = (b13) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = pf5.b(2);
                composer.k0(slot);
            }
            b13 meshColumnsState = (b13) slot;
            // The mesh starts as a 2×2 grid, matching the row and column counts of 2 above.
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(createMesh(2, 2));
                composer.k0(slot);
            }
            dh2 meshState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 selectedMeshPointState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 editingMeshPointState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(y61.e);
                composer.k0(slot);
            }
            dh2 anchorsState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 selectedAnchorState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 editingAnchorState = (dh2) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 anchorPreviewState = (dh2) slot;
            boolean canApply;
            // Apply is enabled only with a non-null selection where q.g() is positive, or j() or
            // n() holds. A null selection always gives false.
            if ((selection != null ? selection.q.g() : 0) <= 0 && (selection == null || !selection.j())
                    && (selection == null || !selection.n())) {
                canApply = false;
            } else {
                canApply = true;
            }
            slot = composer.P();
            if (slot == empty) {
                slot = new bz1();
                composer.k0(slot);
            }
            bz1 presetList = (bz1) slot;
            slot = composer.P();
            if (slot == empty) {
                // The applied stamp starts from the current value's stamp, or 0 when fx2.t()
                // returns null.
                vf0 current = fx2.t();
                long stamp = current != null ? current.a : 0L;
                slot = new c13(stamp);
                composer.k0(slot);
            }
            c13 appliedStamp = (c13) slot;
            slot = composer.P();
            if (slot == empty) {
                slot = sf5.b(null);
                composer.k0(slot);
            }
            dh2 previousStopsState = (dh2) slot;

            // Effects that keep the editor in sync with the selection
            Integer syncKey = syncCount(syncCounterState);
            boolean loadChanged = composer.i(selection);
            slot = composer.P();
            // Rebuilt whenever the selection changes, because it captures selection. The other
            // captures are the remembered holders above.
            if (loadChanged || slot == empty) {
                ev2 loadEffect = new ev2(syncCounterState, selection, gradientTypeState, stops, strokeTargetState,
                        angleState, spreadState, innerRadiusState, outerRadiusState, focusState, null);
                composer.k0(loadEffect);
                slot = loadEffect;
            }
            pa5.c((tl1) slot, composer, syncKey);
            // This effect restarts when the selection keys change, when Fill/Stroke flips, or when
            // the type crosses between the stop-based group (0–3) and the mesh/anchor group (4 and
            // up). Switching between types 4 and 5, or among 0–3, does not restart it.
            Object[] selectionEffectKeys = {firstKey, secondKey, isStroke(strokeTargetState),
                    gradientType(gradientTypeState) >= 4};
            boolean selectionEffectChanged = composer.i(selection);
            slot = composer.P();
            if (selectionEffectChanged || slot == empty) {
                slot = new fv2(selection, stops, dragActiveState, editingStopState, editingMeshPointState,
                        editingAnchorState, changeStamp, gradientTypeState, strokeTargetState, anchorsState,
                        anchorPreviewState, selectedAnchorState, meshRowsState, meshColumnsState, meshState,
                        selectedMeshPointState, spreadState, angleState, innerRadiusState, outerRadiusState, focusState,
                        nextStopIdState, selectedStopState, null);
                composer.k0(slot);
            }
            tl1 selectionEffect = (tl1) slot;
            pa5.f(selectionEffectKeys, selectionEffect, composer);
            Integer stopKey = selectedStopIndex(selectedStopState);
            Integer stopCountKey = stops.size();
            int typeValue = gradientType(gradientTypeState);
            Integer typeKey = typeValue;
            slot = composer.P();
            if (slot == empty) {
                slot = new wb(gradientTypeState, selectedStopState, null, (byte) 17);
                composer.k0(slot);
            }
            // Keyed on selected stop index, stop count and type, so this runs after any of them
            // changes. Its object is built once because it captures only remembered holders.
            pa5.e(stopKey, stopCountKey, typeKey, (tl1) slot, composer);
            Integer selectionRevision;
            if (selection != null) {
                selectionRevision = selection.p();
            } else {
                selectionRevision = null;
            }
            Integer typeKey2 = gradientType(gradientTypeState);
            boolean anchorEffectChanged = composer.i(selection);
            slot = composer.P();
            if (anchorEffectChanged || slot == empty) {
                slot = new mk(selection, gradientTypeState, strokeTargetState, anchorsState, anchorPreviewState,
                        changeStamp, selectedAnchorState, null);
                composer.k0(slot);
            }
            // Keyed on the selection's p() value and the type. With a null selection that key is
            // null.
            pa5.d(selectionRevision, typeKey2, (tl1) slot, composer);
            Integer selectionRevision2 = selection != null ? Integer.valueOf(selection.p()) : null;
            slot = composer.P();
            if (slot == empty) {
                slot = new ga0(stops, appliedStamp, gradientTypeState, selectedStopState, previousStopsState, null,
                        (byte) 2);
                composer.k0(slot);
            }
            pa5.c((tl1) slot, composer, selectionRevision2);
            Integer stopCountKey2 = stops.size();
            Long firstKeyBoxed = firstKey;
            slot = composer.P();
            if (slot == empty) {
                slot = new ok(stops, previousStopsState, selectedStopState, null);
                composer.k0(slot);
            }
            // Keyed on stop count and the first selection key. Adding or removing a stop, or
            // moving to another selection, runs it again.
            pa5.d(stopCountKey2, firstKeyBoxed, (tl1) slot, composer);
            ot2 presetShortcuts = new ot2(presetStore, angleState, innerRadiusState, outerRadiusState, focusState,
                    spreadState, gradientTypeState, stops);
            r03.D(c76.c(1181061485, presetShortcuts, composer), composer, 6);
            List sortedList = sortedStops(stops);
            // The selected index is looked up in the list from sortedStops, not in stops.
            // currentStop is null when the index is outside that list, and the code below treats
            // null as "no stop".
            hm1 currentStop = (hm1) yi0.z(selectedStopIndex(selectedStopState), sortedList);
            he2 modifier = he2.a;
            ke2 panelModifier = mc5.g(dx3.r(modifier, 248.0F), 10.0F);
            // The whole panel is dimmed to 0.5 opacity while nothing is selected. The controls are
            // still built.
            ke2 panelAlphaModifier = rg5.a(panelModifier, selection != null ? 1.0F : 0.5F);

            // Outer column
            u00 panelSpacing = new u00(8.0F, true, new gv((byte) 3));
            n80 columnAlignment = y81.s;
            tl0 panelPolicy = sl0.a(panelSpacing, columnAlignment, composer, 6);
            int panelHash = Long.hashCode(d76.b(composer));
            y53 panelLocals = composer.z();
            ke2 panelMaterialized = h76.c(composer, panelAlphaModifier);
            boolean panelInserting = mw.p(pp0.c, composer);
            zv1 nodeFactory = c12.W;
            if (panelInserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, panelPolicy);
            qt5.c(setCompositionLocals, composer, panelLocals);
            mw.j(panelHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
            qt5.c(setModifier, composer, panelMaterialized);
            List targetLabels = zi0.i(new String[]{ao.f("Fill", new Object[0], composer),
                    ao.f("Stroke", new Object[0], composer)});
            // Index into the Fill/Stroke labels: 0 is Fill and 1 is Stroke.
            int targetIndex = isStroke(strokeTargetState) ? 1 : 0;
            slot = composer.P();
            if (slot == empty) {
                slot = new xd2(strokeTargetState, changeStamp, (byte) 13);
                composer.k0(slot);
            }
            r03.I(targetLabels, targetIndex, (pl1) slot, composer, 384);

            // Gradient type buttons, three per row
            tl0 typesPolicy = sl0.a(new u00(4.0F, true, new gv((byte) 3)), columnAlignment, composer, 6);
            int typesHash = Long.hashCode(d76.b(composer));
            y53 typesLocals = composer.z();
            ke2 typesMaterialized = h76.c(composer, modifier);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, typesPolicy);
            qt5.c(setCompositionLocals, composer, typesLocals);
            mw.j(typesHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
            qt5.c(setModifier, composer, typesMaterialized);
            composer.b0(1957435926);
            List types = GradientEditorKt.GRADIENT_TYPES;
            types.getClass();
            // Splits the type table into rows of three, keeping each entry's index (entry.a) as
            // the type id.
            ArrayList typeRows = yi0.r(new ut1(new h8(types, (byte) 16), (byte) 0), 3);
            int typeRowCount = typeRows.size();
            int rowIndex = 0;
            while (rowIndex < typeRowCount) {
                List typeRow = (List) typeRows.get(rowIndex);
                rowIndex++;
                ok3 rowPolicy = nk3.a(new u00(4.0F, true, new gv((byte) 3)), stopRowAlignment, composer, 6);
                int rowHash = Long.hashCode(d76.b(composer));
                y53 rowLocals = composer.z();
                ke2 rowMaterialized = h76.c(composer, modifier);
                if (mw.p(pp0.c, composer)) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, rowPolicy);
                qt5.c(setCompositionLocals, composer, rowLocals);
                mw.j(rowHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, rowMaterialized);
                composer.b0(-1824885819);
                for (tt1 entry : (List<tt1>) typeRow) {
                    int typeId = entry.a;
                    ir2 typeInfo = (ir2) entry.b;
                    // The button is marked selected by comparing the current type with the entry's
                    // id, not with its row position.
                    boolean typeSelected = gradientType(gradientTypeState) == typeId;
                    t12 cellWeight = new t12(1.0F, true);
                    vb2 cellPolicy = s90.c(boxAlignment, false);
                    int cellHash = Long.hashCode(d76.b(composer));
                    y53 cellLocals = composer.z();
                    ke2 cellMaterialized = h76.c(composer, cellWeight);
                    if (mw.p(pp0.c, composer)) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qt5.c(setMeasurePolicy, composer, cellPolicy);
                    qt5.c(setCompositionLocals, composer, cellLocals);
                    mw.j(cellHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                    qt5.c(setModifier, composer, cellMaterialized);
                    String typeLabel = (String) typeInfo.f;
                    cu2 typeButton = new cu2(typeSelected, colors, typeId, selection, canApply, gradientTypeState,
                            changeStamp, syncCounterState, selectedAnchorState, anchorsState, strokeTargetState,
                            anchorPreviewState, meshState, meshRowsState, meshColumnsState, typeInfo);
                    r03.M(typeLabel, c76.c(-676198206, typeButton, composer), composer, 48);
                    composer.s();
                }
                composer.t();
                composer.b0(-1824850224);
                // Rows hold at most three types. The last row is padded with weight-1 spacers so
                // its buttons keep the width of a full row. For example, a last row of 2 gets 1
                // spacer.
                int missingCells = 3 - typeRow.size();
                for (int cell = 0; cell < missingCells; cell++) {
                    fg5.a(composer, new t12(1.0F, true));
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.s();
            int currentType = gradientType(gradientTypeState);
            String deleteSingleLabel = "Delete Preset";
            if (currentType == 5) {
                // Diffusion anchors
                composer.b0(-220640183);
                // Diffusion shows its anchors once there are any. Until then the mesh preview
                // stands in.
                if (!((List) anchorsState.getValue()).isEmpty()) {
                    composer.b0(-1808226319);
                    p86.b((List) anchorsState.getValue(), composer, 0);
                } else {
                    composer.b0(-1808225329);
                    MeshPreview((List) meshState.getValue(), composer, 0);
                }
                composer.t();
                List anchorList = (List) anchorsState.getValue();
                Integer anchorId = selectedAnchorId(selectedAnchorState);
                slot = composer.P();
                if (slot == empty) {
                    slot = new m52(selectedAnchorState, (byte) 27);
                    composer.k0(slot);
                }
                pl1 onSelectAnchor = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new m52(editingAnchorState, (byte) 28);
                    composer.k0(slot);
                }
                pl1 onEditAnchor = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new oc1(anchorsState, changeStamp, false, (byte) 14);
                    composer.k0(slot);
                }
                tl1 onAnchorsChanged = (tl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new lu2(dragActiveState, (byte) 0);
                    composer.k0(slot);
                }
                pl1 onDrag = (pl1) slot;
                boolean addChanged = composer.i(selection);
                slot = composer.P();
                if (addChanged || slot == empty) {
                    nu2 onAdd = new nu2(anchorsState, selection, changeStamp, strokeTargetState, anchorPreviewState,
                            selectedAnchorState);
                    composer.k0(onAdd);
                    slot = onAdd;
                }
                pl1 onAddAnchor = (pl1) slot;
                boolean removeChanged = composer.i(selection);
                slot = composer.P();
                if (removeChanged || slot == empty) {
                    nu2 onRemove = new nu2(selection, changeStamp, strokeTargetState, anchorsState,
                            anchorPreviewState, selectedAnchorState);
                    composer.k0(onRemove);
                    slot = onRemove;
                }
                pl1 onRemoveAnchor = (pl1) slot;
                p86.a(anchorList, anchorId, onSelectAnchor, onEditAnchor, onAnchorsChanged, onDrag, onAddAnchor,
                        onRemoveAnchor, composer, 224640);
                composer.t();
            } else if (gradientType(gradientTypeState) == 4) {
                // Mesh
                composer.b0(-219825565);
                MeshPreview((List) meshState.getValue(), composer, 0);
                int rows = meshRowCount(meshRowsState);
                int columns = meshColumnCount(meshColumnsState);
                List meshPoints = (List) meshState.getValue();
                ir2 meshPoint = selectedMeshPointValue(selectedMeshPointState);
                // The rows handler also captures canApply, so a change in whether Apply is allowed
                // rebuilds it.
                boolean rowsChanged = composer.i(selection) | composer.h(canApply);
                slot = composer.P();
                if (rowsChanged || slot == empty) {
                    bu2 onRows = new bu2(meshRowsState, selection, canApply, meshState, meshColumnsState,
                            selectedMeshPointState, changeStamp, strokeTargetState, (byte) 1);
                    composer.k0(onRows);
                    slot = onRows;
                }
                pl1 onRowsChanged = (pl1) slot;
                boolean columnsChanged = composer.i(selection) | composer.h(canApply);
                slot = composer.P();
                if (columnsChanged || slot == empty) {
                    slot = new bu2(meshColumnsState, selection, canApply, meshState, meshRowsState,
                            selectedMeshPointState, changeStamp, strokeTargetState, (byte) 0);
                    composer.k0(slot);
                }
                pl1 onColumnsChanged = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new s20(selectedMeshPointState, editingMeshPointState, (byte) 11);
                    composer.k0(slot);
                }
                pl1 onSelectPoint = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new b8(meshState, changeStamp, (byte) 16);
                    composer.k0(slot);
                }
                ul1 onMovePoint = (ul1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new m52(dragActiveState, (byte) 29);
                    composer.k0(slot);
                }
                pl1 onDrag = (pl1) slot;
                boolean commitChanged = composer.i(selection);
                slot = composer.P();
                if (commitChanged || slot == empty) {
                    wf onCommit = new wf(selection, meshState, changeStamp, strokeTargetState, (byte) 13);
                    composer.k0(onCommit);
                    slot = onCommit;
                }
                tl1 onMeshCommit = (tl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new lu2(editingMeshPointState, (byte) 1);
                    composer.k0(slot);
                }
                pl1 onEditPoint = (pl1) slot;
                MeshEditor(rows, columns, meshPoints, meshPoint, onRowsChanged, onColumnsChanged, onSelectPoint,
                        onMovePoint, onDrag, onMeshCommit, onEditPoint, composer, 114819072);
                composer.t();
            } else {
                // Color stops
                composer.b0(-218737155);
                int stopIndex = selectedStopIndex(selectedStopState);
                slot = composer.P();
                if (slot == empty) {
                    slot = new j20(selectedStopState, (byte) 11);
                    composer.k0(slot);
                }
                pl1 onSelectStop = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new rs2(dragActiveState, (byte) 9);
                    composer.k0(slot);
                }
                el1 onDragEnd = (el1) slot;
                boolean stopsCommitChanged = composer.i(selection);
                slot = composer.P();
                if (stopsCommitChanged || slot == empty) {
                    hk0 onCommit = new hk0(changeStamp, selection, gradientTypeState, stops, strokeTargetState,
                            angleState, spreadState, innerRadiusState, outerRadiusState, focusState);
                    composer.k0(onCommit);
                    slot = onCommit;
                }
                tl1 onStopsCommit = (tl1) slot;
                boolean stopsEditChanged = composer.i(selection);
                slot = composer.P();
                if (stopsEditChanged || slot == empty) {
                    ij2 onEdit = new ij2(stops, selection, selectedStopState, dragActiveState, changeStamp,
                            syncCounterState, strokeTargetState, gradientTypeState, angleState, spreadState,
                            innerRadiusState, outerRadiusState, focusState);
                    composer.k0(onEdit);
                    slot = onEdit;
                }
                tl1 onStopsEdit = (tl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new l9(stops, nextStopIdState, selectedStopState, changeStamp, syncCounterState, (byte) 6);
                    composer.k0(slot);
                }
                pl1 onAddStop = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new m52(editingStopState, (byte) 26);
                    composer.k0(slot);
                }
                drawGradientPanel(stops, stopIndex, onSelectStop, onDragEnd, onStopsCommit, onStopsEdit, onAddStop,
                        (pl1) slot, composer, 14159238);

                // Swatch, pick, position and alpha of the selected stop
                ok3 stopRowPolicy = nk3.a(new u00(10.0F, true, new gv((byte) 3)), stopRowAlignment, composer, 54);
                int stopRowHash = Long.hashCode(d76.b(composer));
                y53 stopRowLocals = composer.z();
                ke2 stopRowMaterialized = h76.c(composer, modifier);
                if (mw.p(pp0.c, composer)) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, stopRowPolicy);
                qt5.c(setCompositionLocals, composer, stopRowLocals);
                mw.j(stopRowHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, stopRowMaterialized);
                n80 labelAlignment = y81.t;
                s00 labelArrangement = vt4.c;
                tl0 swatchPolicy = sl0.a(labelArrangement, labelAlignment, composer, 48);
                int swatchHash = Long.hashCode(d76.b(composer));
                y53 swatchLocals = composer.z();
                ke2 swatchMaterialized = h76.c(composer, modifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, swatchPolicy);
                qt5.c(setCompositionLocals, composer, swatchLocals);
                mw.j(swatchHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, swatchMaterialized);
                ke2 swatchShape = nu5.b(dx3.o(modifier, 34.0F, 20.0F), kk3.b(3.0F));
                long borderColor = fj0.b(0.35F, colors.c);
                jk3 borderShape = kk3.b(3.0F);
                ke2 swatchBorder = it5.a(swatchShape, 0.5F, borderColor, borderShape);
                Integer stopKeyId = currentStop != null ? Integer.valueOf(currentStop.a) : null;
                // Rebuilt when the current stop object changes, since the click opens that stop
                // for editing.
                boolean swatchClickChanged = composer.g(currentStop);
                slot = composer.P();
                if (swatchClickChanged || slot == empty) {
                    slot = new u40(currentStop, editingStopState, (byte) 5);
                    composer.k0(slot);
                }
                // The current stop's id is the key for the pointer handler, so a different stop
                // gets a fresh handler. With no stop the key is null.
                ke2 swatchClickable = k44.a(swatchBorder, stopKeyId, (PointerInputEventHandler) slot);
                ic3.a.getClass();
                ke2 swatchPointer = ac5.a(swatchClickable, zc5.d);
                vb2 swatchBoxPolicy = s90.c(boxAlignment, false);
                int swatchBoxHash = Long.hashCode(d76.b(composer));
                y53 swatchBoxLocals = composer.z();
                ke2 swatchBoxMaterialized = h76.c(composer, swatchPointer);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, swatchBoxPolicy);
                qt5.c(setCompositionLocals, composer, swatchBoxLocals);
                mw.j(swatchBoxHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, swatchBoxMaterialized);
                ke2 swatchFill = dx3.f(modifier);
                boolean swatchDrawChanged = composer.g(currentStop);
                slot = composer.P();
                if (swatchDrawChanged || slot == empty) {
                    slot = new ih1(currentStop, (byte) 28);
                    composer.k0(slot);
                }
                zt5.a(swatchFill, (pl1) slot, composer, 6);
                composer.s();
                String colorLabel = ao.f("Color", new Object[0], composer);
                long colorLabelSize = ci5.c(10);
                long colorLabelColor = colors.d;
                db4.b(colorLabel, null, colorLabelColor, colorLabelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.s();
                tl0 pickPolicy = sl0.a(labelArrangement, labelAlignment, composer, 48);
                int pickHash = Long.hashCode(d76.b(composer));
                y53 pickLocals = composer.z();
                ke2 pickMaterialized = h76.c(composer, modifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, pickPolicy);
                qt5.c(setCompositionLocals, composer, pickLocals);
                mw.j(pickHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, pickMaterialized);
                // The pick button learns here whether a picker is currently registered (r24.a
                // non-null).
                boolean pickerAvailable = (pl1) r24.a.getValue() != null;
                yt2 pickButton = new yt2(currentStop, selection, pickerAvailable, colors, stops, changeStamp,
                        strokeTargetState, gradientTypeState, angleState, spreadState, innerRadiusState,
                        outerRadiusState, focusState);
                r03.M("Pick the stop's color from the app window \u2014 the artwork included (Esc cancels)",
                        c76.c(-715374060, pickButton, composer), composer, 54);
                String pickLabel = ao.f("Pick", new Object[0], composer);
                long pickLabelSize = ci5.c(10);
                long pickLabelColor = colors.d;
                db4.b(pickLabel, null, pickLabelColor, pickLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
                composer.s();
                tl0 positionPolicy = sl0.a(labelArrangement, labelAlignment, composer, 48);
                int positionHash = Long.hashCode(d76.b(composer));
                y53 positionLocals = composer.z();
                ke2 positionMaterialized = h76.c(composer, modifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, positionPolicy);
                qt5.c(setCompositionLocals, composer, positionLocals);
                mw.j(positionHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, positionMaterialized);
                // With no current stop the field shows position 0.
                double position = currentStop != null ? currentStop.b() : 0.0;
                // Position is kept as a fraction and edited in percent: a stop at 0.25 is passed
                // on as 25.0.
                String positionText = String.valueOf(ob2.b(position * 100.0));
                boolean positionChanged = composer.g(currentStop);
                slot = composer.P();
                if (positionChanged || slot == empty) {
                    // Change and commit share one class. The trailing byte picks the behavior: 0
                    // for live edits and 1 for commit.
                    slot = new zt2(currentStop, stops, selectedStopState, changeStamp, syncCounterState, (byte) 0);
                    composer.k0(slot);
                }
                pl1 onPositionChange = (pl1) slot;
                boolean positionCommitChanged = composer.g(currentStop);
                slot = composer.P();
                if (positionCommitChanged || slot == empty) {
                    slot = new zt2(currentStop, stops, selectedStopState, changeStamp, syncCounterState, (byte) 1);
                    composer.k0(slot);
                }
                pl1 onPositionCommit = (pl1) slot;
                r03.z(positionText, 46.0F, false, 0.0F, false, null, onPositionChange, onPositionCommit, composer, 48,
                        60);
                String positionLabel = ao.f("Pos %", new Object[0], composer);
                long positionLabelSize = ci5.c(10);
                long positionLabelColor = colors.d;
                db4.b(positionLabel, null, positionLabelColor, positionLabelSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.s();
                tl0 alphaPolicy = sl0.a(labelArrangement, labelAlignment, composer, 48);
                int alphaHash = Long.hashCode(d76.b(composer));
                y53 alphaLocals = composer.z();
                ke2 alphaMaterialized = h76.c(composer, modifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, alphaPolicy);
                qt5.c(setCompositionLocals, composer, alphaLocals);
                mw.j(alphaHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, alphaMaterialized);
                // Alpha is also shown in percent. A missing stop shows as fully opaque (1.0 gives
                // 100.0).
                String alphaText = String.valueOf(ob2.b((currentStop != null ? currentStop.c() : 1.0) * 100.0));
                boolean alphaChanged = composer.g(currentStop);
                slot = composer.P();
                if (alphaChanged || slot == empty) {
                    slot = new au2(currentStop, changeStamp, syncCounterState, (byte) 0);
                    composer.k0(slot);
                }
                pl1 onAlphaChange = (pl1) slot;
                boolean alphaCommitChanged = composer.g(currentStop);
                slot = composer.P();
                if (alphaCommitChanged || slot == empty) {
                    slot = new au2(currentStop, changeStamp, syncCounterState, (byte) 1);
                    composer.k0(slot);
                }
                pl1 onAlphaCommit = (pl1) slot;
                r03.z(alphaText, 46.0F, false, 0.0F, false, null, onAlphaChange, onAlphaCommit, composer, 48, 60);
                String alphaLabel = ao.f("Alpha %", new Object[0], composer);
                long alphaLabelSize = ci5.c(10);
                long alphaLabelColor = colors.d;
                db4.b(alphaLabel, null, alphaLabelColor, alphaLabelSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.s();
                composer.s();

                // Stop navigation, add and delete
                u00 navigationSpacing = new u00(6.0F, true, new gv((byte) 3));
                ok3 navigationPolicy = nk3.a(navigationSpacing, controlRowAlignment, composer, 54);
                int navigationHash = Long.hashCode(d76.b(composer));
                y53 navigationLocals = composer.z();
                ke2 navigationMaterialized = h76.c(composer, modifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, navigationPolicy);
                qt5.c(setCompositionLocals, composer, navigationLocals);
                mw.j(navigationHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, navigationMaterialized);
                // The previous button is disabled at the first sorted stop.
                boolean hasPrevious = selectedStopIndex(selectedStopState) > 0;
                slot = composer.P();
                if (slot == empty) {
                    slot = new l10(selectedStopState, (byte) 1);
                    composer.k0(slot);
                }
                el1 onPrevious = (el1) slot;
                boolean previousIconChanged = composer.g(colors);
                slot = composer.P();
                if (previousIconChanged || slot == empty) {
                    slot = new m20(colors, (byte) 25);
                    composer.k0(slot);
                }
                pl1 previousIcon = (pl1) slot;
                r03.o(16.0F, 16.0F, "Select the previous stop", hasPrevious, onPrevious, previousIcon, composer,
                        25014, 0);
                String stopCaption;
                if (currentStop != null) {
                    composer.b0(2049895400);
                    // The caption shows the index one-based. For example, index 0 of 3 stops reads
                    // "Stop 1 of 3". With no current stop only the count is shown.
                    stopCaption = ao.f("Stop %lld of %lld",
                            new Object[]{selectedStopIndex(selectedStopState) + 1, stops.size()}, composer);
                } else {
                    composer.b0(2049897076);
                    stopCaption = ao.f("%lld stops", new Object[]{stops.size()}, composer);
                }
                composer.t();
                long captionSize = ci5.c(10);
                long captionColor = colors.d;
                db4.b(stopCaption, null, captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262122);
                // The next button is disabled at the last stop. For example, with 3 stops it is
                // enabled only for indexes 0 and 1.
                boolean hasNext = selectedStopIndex(selectedStopState) < stops.size() - 1;
                slot = composer.P();
                if (slot == empty) {
                    slot = new l10(selectedStopState, (byte) 2);
                    composer.k0(slot);
                }
                el1 onNext = (el1) slot;
                boolean nextIconChanged = composer.g(colors);
                slot = composer.P();
                if (nextIconChanged || slot == empty) {
                    slot = new m20(colors, (byte) 26);
                    composer.k0(slot);
                }
                r03.o(16.0F, 16.0F, "Select the next stop", hasNext, onNext, (pl1) slot, composer, 25014, 0);
                fg5.a(composer, new t12(1.0F, true));
                slot = composer.P();
                if (slot == empty) {
                    slot = new kk(stops, selectedStopState, nextStopIdState, changeStamp, syncCounterState, (byte) 5);
                    composer.k0(slot);
                }
                el1 onAddHalfway = (el1) slot;
                boolean addIconChanged = composer.g(colors);
                slot = composer.P();
                if (addIconChanged || slot == empty) {
                    slot = new m20(colors, (byte) 27);
                    composer.k0(slot);
                }
                r03.o(18.0F, 18.0F, "Add a stop halfway to the next one (or double-click the bar)", false,
                        onAddHalfway, (pl1) slot, composer, 25014, 8);
                String deleteStopTooltip = stops.size() <= 2
                        ? "Delete stop \u2014 a gradient keeps at least 2 stops, add one first"
                        : "Delete the selected stop";
                // A gradient keeps at least two stops. Delete is enabled only from three stops up,
                // and the tooltip explains why at two.
                boolean canDeleteStop = stops.size() > 2;
                boolean deleteStopChanged = composer.g(currentStop);
                slot = composer.P();
                if (deleteStopChanged || slot == empty) {
                    slot = new kk(currentStop, stops, selectedStopState, changeStamp, syncCounterState, (byte) 6);
                    composer.k0(slot);
                }
                el1 onDeleteStop = (el1) slot;
                boolean deleteIconChanged = composer.g(colors);
                slot = composer.P();
                if (deleteIconChanged || slot == empty) {
                    slot = new m20(colors, (byte) 28);
                    composer.k0(slot);
                }
                r03.o(18.0F, 18.0F, deleteStopTooltip, canDeleteStop, onDeleteStop, (pl1) slot, composer, 54, 0);
                composer.s();

                // Presets header
                u00 presetSpacing = new u00(6.0F, true, new gv((byte) 3));
                ok3 presetRowPolicy = nk3.a(presetSpacing, controlRowAlignment, composer, 54);
                int presetRowHash = Long.hashCode(d76.b(composer));
                y53 presetRowLocals = composer.z();
                ke2 presetRowMaterialized = h76.c(composer, modifier);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, presetRowPolicy);
                qt5.c(setCompositionLocals, composer, presetRowLocals);
                mw.j(presetRowHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                t12 presetWeight = sz3.j(composer, presetRowMaterialized, setModifier, 1.0F, true);
                vb2 presetBoxPolicy = s90.c(boxAlignment, false);
                int presetBoxHash = Long.hashCode(d76.b(composer));
                y53 presetBoxLocals = composer.z();
                ke2 presetBoxMaterialized = h76.c(composer, presetWeight);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, presetBoxPolicy);
                qt5.c(setCompositionLocals, composer, presetBoxLocals);
                mw.j(presetBoxHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, presetBoxMaterialized);
                String presetsLabel = ao.f("Presets", new Object[0], composer);
                long presetsLabelSize = ci5.c(11);
                qk1 presetsWeight = qk1.i;
                long presetsLabelColor = colors.c;
                db4.b(presetsLabel, null, presetsLabelColor, presetsLabelSize, null, presetsWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                boolean selectAllChanged = composer.i(presetStore);
                slot = composer.P();
                if (selectAllChanged || slot == empty) {
                    slot = new du2(presetStore, presetList, selectedPresetsState, presetClickState, (byte) 0);
                    composer.k0(slot);
                }
                el1 presetAction = (el1) slot;
                boolean presetActionChanged = composer.i(presetStore);
                slot = composer.P();
                if (presetActionChanged || slot == empty) {
                    slot = new f42(presetStore, selectedPresetsState, presetClickState, (byte) 11);
                    composer.k0(slot);
                }
                el1 presetAction2 = (el1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new f42(presetList, selectedPresetsState, presetClickState, (byte) 12);
                    composer.k0(slot);
                }
                fx2.c(presetList, presetAction, presetAction2, (el1) slot, composer, 3078);
                composer.s();
                // The label names the count only when more than one preset is selected. One or
                // none reads "Delete Preset".
                String deletePresetsLabel = selectedPresetList(selectedPresetsState).size() > 1
                        ? mw.c(selectedPresetList(selectedPresetsState).size(), "Delete ", " Presets")
                        : "Delete Preset";
                // Delete is enabled only while at least one preset is selected.
                boolean hasSelectedPresets = !((Collection) selectedPresetList(selectedPresetsState)).isEmpty();
                boolean deletePresetsChanged = composer.i(presetStore);
                slot = composer.P();
                if (deletePresetsChanged || slot == empty) {
                    slot = new du2(presetStore, presetList, selectedPresetsState, presetClickState, (byte) 1);
                    composer.k0(slot);
                }
                el1 onDeletePresets = (el1) slot;
                boolean deletePresetsIconChanged = composer.g(colors);
                slot = composer.P();
                if (deletePresetsIconChanged || slot == empty) {
                    slot = new m20(colors, (byte) 29);
                    composer.k0(slot);
                }
                r03.o(18.0F, 18.0F, deletePresetsLabel, hasSelectedPresets, onDeletePresets, (pl1) slot, composer,
                        54, 0);
                // Mesh (4) and diffusion (5) cannot be saved as presets, so Save is disabled for
                // types 4 and up.
                boolean canSavePreset = gradientType(gradientTypeState) < 4;
                boolean savePresetChanged = composer.i(presetStore);
                slot = composer.P();
                if (savePresetChanged || slot == empty) {
                    slot = new eu2(presetStore, stops, gradientTypeState, angleState, innerRadiusState,
                            outerRadiusState, focusState, spreadState, (byte) 0);
                    composer.k0(slot);
                }
                el1 onSavePreset = (el1) slot;
                boolean saveIconChanged = composer.g(colors);
                slot = composer.P();
                if (saveIconChanged || slot == empty) {
                    slot = new fu2(colors, (byte) 0);
                    composer.k0(slot);
                }
                r03.o(18.0F, 18.0F, "Save the current gradient as a preset", canSavePreset, onSavePreset,
                        (pl1) slot, composer, 438, 0);
                composer.s();
                // An empty store shows a hint in place of the preset grid.
                if (presetStore.a().isEmpty()) {
                    composer.b0(-211842042);
                    String noPresets = ao.f("No presets \u2014 click + to save the current gradient.", new Object[0],
                            composer);
                    long noPresetsSize = ci5.c(10);
                    long noPresetsColor = colors.d;
                    db4.b(noPresets, null, noPresetsColor, noPresetsSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.t();
                } else {
                    composer.b0(-1807941903);
                    gu2 presetGrid = new gu2(presetStore, colors, selectedPresetsState, presetClickState, presetList,
                            presetContextState, stops, gradientTypeState, angleState, spreadState, innerRadiusState,
                            outerRadiusState, focusState, nextStopIdState, selectedStopState, changeStamp,
                            syncCounterState);
                    vy2.c(34.0F, 6.0F, null, c76.c(1815676928, presetGrid, composer), composer, 3126, 4);
                    composer.t();
                }
                composer.t();
            }

            // Angle slider for linear, sweep and conical gradients
            if (gradientType(gradientTypeState) != 0
                    && (gradientType(gradientTypeState) != 2 && gradientType(gradientTypeState) != 3)) {
                composer.b0(-247854742);
                composer.t();
            } else {
                composer.b0(-208129637);
                int angleType = gradientType(gradientTypeState);
                // Type 2 gets the sweep-start text, type 3 the focus-direction text, and every
                // other type reaching here (only 0) the plain linear text.
                String angleHint = angleType != 2
                        ? angleType != 3 ? "Gradient angle: 0\u00b0 = left\u2192right, 90\u00b0 = bottom\u2192top"
                        : "Direction the Focus pushes the inner circle: 0\u00b0 = right, 90\u00b0 = up"
                        : "Sweep start angle: 0\u00b0 = right, 90\u00b0 = up (the ramp turns from there)";
                String angleLabel = ao.f("Angle", new Object[0], composer);
                double angleValue = ((Number) angleState.getValue()).doubleValue();
                pi0 angleRange = yc5.j(0.0, 360.0);
                // For conical (type 3) the angle only sets the direction the focus pushes the
                // inner circle. It is disabled while focus is exactly 0.0, because then there is
                // no offset to direct.
                boolean angleEnabled = gradientType(gradientTypeState) != 3
                        || ((Number) focusState.getValue()).doubleValue() != 0.0;
                boolean angleChangeChanged = composer.i(selection);
                slot = composer.P();
                if (angleChangeChanged || slot == empty) {
                    slot = new hu2(angleState, dragActiveState, changeStamp, selection, gradientTypeState, stops,
                            strokeTargetState, spreadState, innerRadiusState, outerRadiusState, focusState, (byte) 0);
                    composer.k0(slot);
                }
                pl1 onAngleChange = (pl1) slot;
                boolean angleCommitChanged = composer.i(selection);
                slot = composer.P();
                if (angleCommitChanged || slot == empty) {
                    slot = new hu2(angleState, selection, dragActiveState, changeStamp, strokeTargetState,
                            gradientTypeState, stops, spreadState, innerRadiusState, outerRadiusState, focusState,
                            (byte) 1);
                    composer.k0(slot);
                }
                pl1 onAngleCommit = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new iu2(angleState, changeStamp, syncCounterState, (byte) 0);
                    composer.k0(slot);
                }
                pl1 onAngleReset = (pl1) slot;
                Section(angleLabel, angleValue, angleRange, "\u00b0", angleHint, angleEnabled, onAngleChange,
                        onAngleCommit, onAngleReset, composer, 100666368, 0);
                composer.t();
            }

            // Inner, outer and focus sliders for conical gradients
            if (gradientType(gradientTypeState) == 3) {
                composer.b0(-207538994);
                String innerLabel = ao.f("Inner", new Object[0], composer);
                double innerValue = ((Number) innerRadiusState.getValue()).doubleValue();
                // Inner radius may be 0, which makes the conical gradient a plain radial.
                pi0 innerRange = yc5.j(0.0, 200.0);
                boolean innerChangeChanged = composer.i(selection);
                slot = composer.P();
                if (innerChangeChanged || slot == empty) {
                    slot = new hu2(innerRadiusState, dragActiveState, changeStamp, selection, gradientTypeState, stops,
                            strokeTargetState, angleState, spreadState, outerRadiusState, focusState, (byte) 2);
                    composer.k0(slot);
                }
                pl1 onInnerChange = (pl1) slot;
                boolean innerCommitChanged = composer.i(selection);
                slot = composer.P();
                if (innerCommitChanged || slot == empty) {
                    slot = new hu2(innerRadiusState, selection, dragActiveState, changeStamp, strokeTargetState,
                            gradientTypeState, stops, angleState, spreadState, outerRadiusState, focusState, (byte) 3);
                    composer.k0(slot);
                }
                pl1 onInnerCommit = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new iu2(innerRadiusState, changeStamp, syncCounterState, (byte) 1);
                    composer.k0(slot);
                }
                pl1 onInnerReset = (pl1) slot;
                Section(innerLabel, innerValue, innerRange, "%",
                        "Inner circle radius, in percent of the object. 0 = a plain radial.", false, onInnerChange,
                        onInnerCommit, onInnerReset, composer, 100690944, 32);
                String outerLabel = ao.f("Outer", new Object[0], composer);
                double outerValue = ((Number) outerRadiusState.getValue()).doubleValue();
                // Outer radius starts at 1 rather than 0, so the outer circle never has zero size.
                pi0 outerRange = yc5.j(1.0, 200.0);
                boolean outerChangeChanged = composer.i(selection);
                slot = composer.P();
                if (outerChangeChanged || slot == empty) {
                    slot = new hu2(outerRadiusState, dragActiveState, changeStamp, selection, gradientTypeState, stops,
                            strokeTargetState, angleState, spreadState, innerRadiusState, focusState, (byte) 4);
                    composer.k0(slot);
                }
                pl1 onOuterChange = (pl1) slot;
                boolean outerCommitChanged = composer.i(selection);
                slot = composer.P();
                if (outerCommitChanged || slot == empty) {
                    slot = new hu2(outerRadiusState, selection, dragActiveState, changeStamp, strokeTargetState,
                            gradientTypeState, stops, angleState, spreadState, innerRadiusState, focusState, (byte) 5);
                    composer.k0(slot);
                }
                pl1 onOuterCommit = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new iu2(outerRadiusState, changeStamp, syncCounterState, (byte) 2);
                    composer.k0(slot);
                }
                pl1 onOuterReset = (pl1) slot;
                Section(outerLabel, outerValue, outerRange, "%",
                        "Outer circle radius, in percent of the object \u2014 where the ramp ends.", false,
                        onOuterChange, onOuterCommit, onOuterReset, composer, 100690944, 32);
                String focusLabel = ao.f("Focus", new Object[0], composer);
                double focusValue = ((Number) focusState.getValue()).doubleValue();
                // Focus is an offset in percent of the object, from 0 (centered) to 100.
                pi0 focusRange = yc5.j(0.0, 100.0);
                boolean focusChangeChanged = composer.i(selection);
                slot = composer.P();
                if (focusChangeChanged || slot == empty) {
                    slot = new hu2(focusState, dragActiveState, changeStamp, selection, gradientTypeState, stops,
                            strokeTargetState, angleState, spreadState, innerRadiusState, outerRadiusState, (byte) 6);
                    composer.k0(slot);
                }
                pl1 onFocusChange = (pl1) slot;
                boolean focusCommitChanged = composer.i(selection);
                slot = composer.P();
                if (focusCommitChanged || slot == empty) {
                    slot = new hu2(focusState, selection, dragActiveState, changeStamp, strokeTargetState,
                            gradientTypeState, stops, angleState, spreadState, innerRadiusState, outerRadiusState,
                            (byte) 7);
                    composer.k0(slot);
                }
                pl1 onFocusCommit = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new iu2(focusState, changeStamp, syncCounterState, (byte) 3);
                    composer.k0(slot);
                }
                pl1 onFocusReset = (pl1) slot;
                Section(focusLabel, focusValue, focusRange, "%",
                        "How far the inner circle is offset from the center, in percent of the object. Angle sets the direction.",
                        false, onFocusChange, onFocusCommit, onFocusReset, composer, 100690944, 32);
                composer.t();
            } else {
                composer.b0(-247854742);
                composer.t();
            }

            // Spread method for non-mesh gradients
            if (gradientType(gradientTypeState) < 4) {
                composer.b0(-206578242);
                u00 spreadSpacing = new u00(6.0F, true, new gv((byte) 3));
                ok3 spreadRowPolicy = nk3.a(spreadSpacing, controlRowAlignment, composer, 54);
                int spreadRowHash = Long.hashCode(d76.b(composer));
                y53 spreadRowLocals = composer.z();
                ke2 spreadRowMaterialized = h76.c(composer, modifier);
                if (mw.p(pp0.c, composer)) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, spreadRowPolicy);
                qt5.c(setCompositionLocals, composer, spreadRowLocals);
                mw.j(spreadRowHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, spreadRowMaterialized);
                String spreadLabel = ao.f("Spread", new Object[0], composer);
                ke2 spreadLabelModifier = dx3.t(modifier, 46.0F, 0.0F, 2);
                long spreadLabelSize = ci5.c(12);
                long spreadLabelColor = colors.c;
                db4.b(spreadLabel, spreadLabelModifier, spreadLabelColor, spreadLabelSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, composer, 24624, 27648, 237544);
                t12 spreadWeight = new t12(1.0F, true);
                vb2 spreadBoxPolicy = s90.c(boxAlignment, false);
                int spreadBoxHash = Long.hashCode(d76.b(composer));
                y53 spreadBoxLocals = composer.z();
                ke2 spreadBoxMaterialized = h76.c(composer, spreadWeight);
                composer.e0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(setMeasurePolicy, composer, spreadBoxPolicy);
                qt5.c(setCompositionLocals, composer, spreadBoxLocals);
                mw.j(spreadBoxHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
                qt5.c(setModifier, composer, spreadBoxMaterialized);
                List spreadModes = zi0.i(new String[]{"pad", "reflect", "repeat"});
                List spreadLabels = zi0.i(new String[]{ao.f("Pad", new Object[0], composer),
                        ao.f("Reflect", new Object[0], composer), ao.f("Repeat", new Object[0], composer)});
                // A spread value that is not pad, reflect or repeat gives -1 from indexOf and
                // falls back to the first choice, Pad.
                int spreadIndex = spreadModes.indexOf(spreadValue(spreadState));
                if (spreadIndex < 0) {
                    spreadIndex = 0;
                }
                slot = composer.P();
                if (slot == empty) {
                    slot = new ra0(spreadModes, spreadState, changeStamp, syncCounterState, (byte) 15);
                    composer.k0(slot);
                }
                r03.I(spreadLabels, spreadIndex, (pl1) slot, composer, 384);
                composer.s();
                composer.s();
                composer.t();
            } else {
                composer.b0(-247854742);
                composer.t();
            }

            // Hint for the current gradient type
            int hintType = gradientType(gradientTypeState);
            // A hint is shown only for types 1, 2 and 3. The others show nothing.
            if (hintType == 1) {
                composer.b0(-205938743);
                String hint = ao.f("Tip: drag the center/radius/focal handles on the canvas with the Gradient tool.",
                        new Object[0], composer);
                long hintSize = ci5.c(10);
                long hintColor = colors.d;
                db4.b(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.t();
            } else if (hintType == 2) {
                composer.b0(-205791989);
                String hint = ao.f("Sweep is a Skia shader with no SVG equivalent: other viewers fall back to a linear ramp with the same colors.",
                        new Object[0], composer);
                long hintSize = ci5.c(10);
                db4.b(hint, null, colors.d, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.t();
            } else if (hintType == 3) {
                composer.b0(-205616002);
                String hint = ao.f("Conical saves as a radial with the same colors and focus \u2014 exact while Inner is 0, since SVG's radial has no inner radius.",
                        new Object[0], composer);
                long hintSize = ci5.c(10);
                long hintColor = colors.d;
                db4.b(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.t();
            } else {
                composer.b0(-247854742);
                composer.t();
            }

            // Divider and bottom actions
            ke2 dividerModifier = dx3.i(dx3.h(modifier), 0.5F);
            s90.a(lv4.b(dividerModifier, colors.e), composer, 0);
            ke2 actionsModifier = dx3.h(modifier);
            ok3 actionsPolicy = nk3.a(new u00(12.0F, true, new gv((byte) 3)), controlRowAlignment, composer, 54);
            int actionsHash = Long.hashCode(d76.b(composer));
            y53 actionsLocals = composer.z();
            ke2 actionsMaterialized = h76.c(composer, actionsModifier);
            if (mw.p(pp0.c, composer)) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, actionsPolicy);
            qt5.c(setCompositionLocals, composer, actionsLocals);
            mw.j(actionsHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
            qt5.c(setModifier, composer, actionsMaterialized);
            // Same rule as the preset header: only stop-based types 0–3 can be saved.
            boolean canSave = gradientType(gradientTypeState) < 4;
            boolean saveChanged = composer.i(presetStore);
            slot = composer.P();
            if (saveChanged || slot == empty) {
                slot = new eu2(presetStore, stops, gradientTypeState, angleState, innerRadiusState, outerRadiusState,
                        focusState, spreadState, (byte) 1);
                composer.k0(slot);
            }
            el1 onSave = (el1) slot;
            boolean saveIconChanged = composer.g(colors);
            slot = composer.P();
            if (saveIconChanged || slot == empty) {
                slot = new fu2(colors, (byte) 1);
                composer.k0(slot);
            }
            pl1 saveIcon = (pl1) slot;
            r03.o(18.0F, 18.0F, "Save the current gradient as a preset", canSave, onSave, saveIcon, composer, 438, 0);
            String deleteLabel = selectedPresetList(selectedPresetsState).size() > 1
                    ? mw.c(selectedPresetList(selectedPresetsState).size(), "Delete ", " Presets")
                    : deleteSingleLabel;
            // Same rule for the bottom delete button as for the header one.
            boolean canDelete = !((Collection) selectedPresetList(selectedPresetsState)).isEmpty();
            boolean deleteChanged = composer.i(presetStore);
            slot = composer.P();
            if (deleteChanged || slot == empty) {
                slot = new du2(presetStore, presetList, selectedPresetsState, presetClickState, (byte) 2);
                composer.k0(slot);
            }
            el1 onDelete = (el1) slot;
            boolean deleteIconChanged = composer.g(colors);
            slot = composer.P();
            if (deleteIconChanged || slot == empty) {
                slot = new fu2(colors, (byte) 2);
                composer.k0(slot);
            }
            pl1 deleteIcon = (pl1) slot;
            r03.o(18.0F, 18.0F, deleteLabel, canDelete, onDelete, deleteIcon, composer, 54, 0);
            sz3.x(1.0F, true, composer);
            // Apply is drawn at 0.4 opacity while canApply is false.
            ke2 applyModifier = rg5.a(modifier, !canApply ? 0.4F : 1.0F);
            vb2 applyPolicy = s90.c(boxAlignment, false);
            int applyHash = Long.hashCode(d76.b(composer));
            y53 applyLocals = composer.z();
            ke2 applyMaterialized = h76.c(composer, applyModifier);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(setMeasurePolicy, composer, applyPolicy);
            qt5.c(setCompositionLocals, composer, applyLocals);
            mw.j(applyHash, composer, setCompositeKeyHash, composer, updateCompositeKey);
            qt5.c(setModifier, composer, applyMaterialized);
            String applyLabel = ao.f("Apply", new Object[0], composer);
            // Rebuilt when canApply or the selection changes, since the handler receives both.
            boolean applyChanged = composer.h(canApply) | composer.i(selection);
            slot = composer.P();
            if (applyChanged || slot == empty) {
                ju2 onApply = new ju2(canApply, gradientTypeState, selection, changeStamp, strokeTargetState,
                        anchorsState, anchorPreviewState, selectedAnchorState, meshState, meshRowsState,
                        meshColumnsState, stops, angleState, spreadState, innerRadiusState, outerRadiusState,
                        focusState);
                composer.k0(onApply);
                slot = onApply;
            }
            r03.s(applyLabel, false, (el1) slot, composer, 48);
            composer.s();
            composer.s();
            composer.s();

            // Color dialog for the stop being edited
            hm1 editedStop = editingStopValue(editingStopState);
            // The dialog is shown only while a stop is being edited.
            if (editedStop == null) {
                composer.b0(-107313337);
                composer.t();
            } else {
                composer.b0(-107313336);
                // The recent-color list is recomputed only when a stop with a different id is
                // opened. Color edits on the same stop keep the list taken when the dialog first
                // appeared.
                boolean stopIdChanged = composer.e(editedStop.a);
                slot = composer.P();
                if (stopIdChanged || slot == empty) {
                    rl0 parsedColor = oi0.B(editedStop.a());
                    // If the stop's color string does not parse, null is passed on instead of a
                    // color.
                    slot = vy2.Y(selection, parsedColor != null ? parsedColor.d() : null);
                    composer.k0(slot);
                }
                double[] recentColors = (double[]) slot;
                String dialogTitle = ao.f("Gradient Stop", new Object[0], composer);
                String stopColor = editedStop.a();
                slot = composer.P();
                if (slot == empty) {
                    slot = new gj2((byte) 25);
                    composer.k0(slot);
                }
                pl1 dialogIcon = (pl1) slot;
                slot = composer.P();
                if (slot == empty) {
                    slot = new rs2(editingStopState, (byte) 6);
                    composer.k0(slot);
                }
                el1 onDismiss = (el1) slot;
                // Rebuilt when the edited stop object or the selection changes. The callback
                // captures both, and an older copy would write into the wrong stop.
                boolean colorChangeChanged = composer.g(editedStop) | composer.i(selection);
                slot = composer.P();
                if (colorChangeChanged || slot == empty) {
                    d91 onColorChange = new d91(selection, editedStop, editingStopState, strokeTargetState, angleState,
                            spreadState, innerRadiusState, outerRadiusState, focusState, gradientTypeState,
                            changeStamp, stops);
                    composer.k0(onColorChange);
                    slot = onColorChange;
                }
                pl1 onColorPicked = (pl1) slot;
                boolean colorCommitChanged = composer.g(editedStop) | composer.i(selection);
                slot = composer.P();
                if (colorCommitChanged || slot == empty) {
                    ku2 onColorCommit = new ku2(selection, editedStop, editingStopState, strokeTargetState, angleState,
                            spreadState, innerRadiusState, outerRadiusState, focusState, gradientTypeState,
                            changeStamp, stops);
                    composer.k0(onColorCommit);
                    slot = onColorCommit;
                }
                // Copies selection's three bits from dirty (bits 1–3) into bits 22–24. That is the
                // group for the eighth argument at three bits per argument, and selection is the
                // eighth argument here. The mask 0x1c00000 drops every other shifted bit, and
                // 0xd80 adds fixed flags for the earlier arguments.
                fl0.b(dialogTitle, stopColor, dialogIcon, onDismiss, onColorPicked, recentColors, (tl1) slot,
                        selection, null, composer, dirty << 21 & 0x1c00000 | 0xd80, 256);
                composer.t();
            }

            // Color dialog for the diffusion anchor being edited
            Number anchorIdValue = editingAnchorId(editingAnchorState);
            if (anchorIdValue != null) {
                composer.b0(-106053186);
                // This is an anchor id compared with each anchor's a field, not a position in the
                // list.
                int anchorIndex = anchorIdValue.intValue();
                pz0 anchor = null;
                Iterator iterator = ((List) anchorsState.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((pz0) candidate).a == anchorIndex) {
                        anchor = (pz0) candidate;
                        break;
                    }
                }
                // The anchor being edited may have been removed, for example from the anchor list,
                // while its id was still held. In that case no dialog is shown and the editing id
                // is cleared, so the next pass does not search again.
                if (anchor == null) {
                    composer.b0(-1220746686);
                    composer.t();
                    clearEditingAnchor(editingAnchorState);
                } else {
                    composer.b0(-1220712586);
                    String dialogTitle = ao.f("Diffusion Anchor", new Object[0], composer);
                    String anchorColor = anchor.b;
                    slot = composer.P();
                    if (slot == empty) {
                        slot = new gj2((byte) 26);
                        composer.k0(slot);
                    }
                    pl1 dialogIcon = (pl1) slot;
                    slot = composer.P();
                    if (slot == empty) {
                        slot = new rs2(editingAnchorState, (byte) 7);
                        composer.k0(slot);
                    }
                    el1 onDismiss = (el1) slot;
                    // Keyed on the anchor id, the selection and the anchor object, so the handler
                    // always writes to the anchor currently shown.
                    boolean anchorColorChanged = composer.e(anchorIndex) | composer.i(selection) | composer.g(anchor);
                    slot = composer.P();
                    if (anchorColorChanged || slot == empty) {
                        u52 onAnchorColor = new u52(anchorIndex, anchor, editingAnchorState, anchorsState, selection,
                                changeStamp, strokeTargetState, anchorPreviewState, selectedAnchorState);
                        composer.k0(onAnchorColor);
                        slot = onAnchorColor;
                    }
                    fl0.b(dialogTitle, anchorColor, dialogIcon, onDismiss, (pl1) slot, null, null, selection, null,
                            composer, dirty << 21 & 0x1c00000 | 0xd80, 352);
                    composer.t();
                }
            } else {
                composer.b0(-106053187);
            }
            composer.t();

            // Color dialog for the mesh point being edited
            ir2 meshPointEdit = editingMeshPointValue(editingMeshPointState);
            // The mesh-point dialog is shown only while a point is being edited.
            if (meshPointEdit == null) {
                composer.b0(-105402094);
                composer.t();
            } else {
                composer.b0(-105402093);
                int pointRow = ((Number) meshPointEdit.e).intValue();
                int pointColumn = ((Number) meshPointEdit.f).intValue();
                // The point is looked up as row first, then column. Either index can be out of
                // range after the grid shrinks, and then the lookup gives null.
                List meshRow = (List) yi0.z(pointRow, (List) meshState.getValue());
                bd2 point;
                if (meshRow != null) {
                    point = (bd2) yi0.z(pointColumn, meshRow);
                } else {
                    point = null;
                }
                // A point that no longer exists, for example after rows or columns were removed,
                // clears the editing state instead of opening a dialog for a missing point.
                if (point == null) {
                    composer.b0(-742782300);
                    composer.t();
                    clearEditingMeshPoint(editingMeshPointState);
                } else {
                    composer.b0(-742742496);
                    String pointColor = point.a;
                    slot = composer.P();
                    if (slot == empty) {
                        slot = new gj2((byte) 27);
                        composer.k0(slot);
                    }
                    pl1 dialogIcon = (pl1) slot;
                    // The dismiss handler captures row, column and point, so it is rebuilt when
                    // any of them changes.
                    boolean dismissChanged = composer.e(pointRow) | composer.e(pointColumn) | composer.g(point);
                    slot = composer.P();
                    if (dismissChanged || slot == empty) {
                        slot = new jm0((byte) 1, pointRow, pointColumn, point, meshState, editingMeshPointState);
                        composer.k0(slot);
                    }
                    el1 onDismiss = (el1) slot;
                    boolean pointColorChanged = composer.e(pointRow) | composer.e(pointColumn) | composer.i(selection);
                    slot = composer.P();
                    if (pointColorChanged || slot == empty) {
                        mu2 onPointColor = new mu2(pointRow, pointColumn, meshState, editingMeshPointState, selection,
                                changeStamp, strokeTargetState);
                        composer.k0(onPointColor);
                        slot = onPointColor;
                    }
                    // Same bit forwarding, for a fifth argument: dirty << 12 moves selection's
                    // bits 1–3 to bits 13–15, which is what mask 0xe000 keeps. The 0x30 sets the
                    // bits for the second argument.
                    MeshPointDialog(pointColor, dialogIcon, onDismiss, (pl1) slot, selection, composer,
                            0xe000 & dirty << 12 | 0x30);
                    composer.t();
                }
                composer.t();
            }
        } else {
            composer.V();
        }
        og3 scope = composer.u();
        if (scope != null) {
            // The callback captures the original changed, not dirty, so a re-run starts again from
            // the caller's flags and the arguments are not tested twice.
            scope.e(new js2(selection, settings, changed, (byte) 1));
        }
    }
}
