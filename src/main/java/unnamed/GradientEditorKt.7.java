package unnamed;
import com.rf.vectordesigner.Pal3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static helpers for the gradient and mesh editor: saving presets, applying gradients and meshes
 * through Pal3, and parsing typed stop values.
 */
public abstract class GradientEditorKt {
    public static EditorSpec spec;
    public static List entries;

    public static final void addGradient(GradientPresetStore presetStore, MutableState<Double> angleState, MutableState<Double> innerRadiusState, MutableState<Double> radiusState, MutableState<Double> focusState, MutableState<String> spreadState, IntCell typeState, MessageList stops) {
        try {
            Iterable<ColorStop> sortedStops = ListUtils2.sortedWith(stops, new FileComparator((byte) 17));
            // Type index 0..4 maps to linear, radial, sweep, conical, linear, so index 4 also
            // saves as "linear"; an index outside 0..4 throws here.
            JSONObject gradient = new JSONObject().put("type", Lists2.listOf(new String[]{"linear", "radial", "sweep", "conical", "linear"}).get(typeState.getIntValue()));
            JSONArray stopsArray = new JSONArray();
            for (ColorStop colorStop : sortedStops) {
                stopsArray.put(new JSONObject().put("offset", colorStop.getOffset()).put("color", colorStop.getColor()).put("opacity", colorStop.getOpacity()));
            }
            JSONObject payload = gradient.put("stops", stopsArray);
            // Every type except radial (1) stores an angle.
            if (typeState.getIntValue() != 1) {
                payload.put("angle", angleState.getValue().doubleValue());
            }
            if (typeState.getIntValue() == 3) {
                // Only conical (3) stores coords, converted from percent to fractions: inner
                // radius 25 gives r0 0.25.
                payload.put("coords", new JSONObject().put("r0", innerRadiusState.getValue().doubleValue() / 100.0d).put("r", radiusState.getValue().doubleValue() / 100.0d).put("focus", focusState.getValue().doubleValue() / 100.0d));
            }
            int i = 1;
            // Find the first "Gradient N" name not yet used by a saved preset
            nextName:
            while (true) {
                List<JSONObject> presets = presetStore.getPresets();
                // An empty preset list ends the search at once, giving "Gradient 1".
                if (presets != null && presets.isEmpty()) {
                    break;
                }
                Iterator<JSONObject> it = presets.iterator();
                while (it.hasNext()) {
                    // A match bumps the number and restarts the scan from the first preset, so
                    // names in any order are found: presets "Gradient 2", "Gradient 1" give
                    // "Gradient 3".
                    if (Objects2.areEqual(it.next().optString("name"), "Gradient " + i)) {
                        i++;
                        continue nextName;
                    }
                }
                break;
            }
            // The new preset goes after the existing ones with a fresh random UUID as its id.
            presetStore.savePresets(ListUtils2.plus(presetStore.getPresets(), new JSONObject().put("id", UUID.randomUUID().toString()).put("name", "Gradient " + i).put("payload", payload).put("spread", spreadState.getValue())));
        } catch (Throwable thrown) {
            // Any exception, checked ones included, propagates unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    public static final boolean applyGradient(EditSession session, IntCell typeState, MessageList stops, MutableState<Boolean> flagState, MutableState<Double> angleState, MutableState<String> spreadState, MutableState<Double> innerRadiusState, MutableState<Double> radiusState, MutableState<Double> focusState, boolean preview) {
        long handle = session != null ? session.handle : 0L;
        // Both checks run before the undo push, so a rejected call leaves no undo entry.
        if (handle == 0 || typeState.getIntValue() >= 4) {
            return false;
        }
        // Preview calls skip the undo push, so only a final apply is recorded.
        if (!preview && session != null) {
            UndoStack.push(session);
        }
        Iterable stopList = sampleList(stops);
        Pal3 pal = Pal3.instance;
        boolean flag = getFlag(flagState);
        int type = typeState.getIntValue();
        double angle = angleState.getValue().doubleValue();
        String spread = spreadState.getValue();
        // Offsets, colors and opacities are built in the same iteration order, so index k in each
        // array describes the same stop.
        ArrayList offsets = new ArrayList(Lists2.collectionSizeOrDefault(stopList));
        Iterator it = stopList.iterator();
        while (it.hasNext()) {
            offsets.add(Double.valueOf(((ColorStop) it.next()).getOffset()));
        }
        double[] offsetArray = ListUtils2.toDoubleArray(offsets);
        ArrayList colors = new ArrayList(Lists2.collectionSizeOrDefault(stopList));
        Iterator it2 = stopList.iterator();
        while (it2.hasNext()) {
            colors.add(((ColorStop) it2.next()).getColor());
        }
        Object[] colorArray = colors.toArray(new String[0]);
        ArrayList opacities = new ArrayList(Lists2.collectionSizeOrDefault(stopList));
        Iterator it3 = stopList.iterator();
        while (it3.hasNext()) {
            opacities.add(Double.valueOf(((ColorStop) it3.next()).getOpacity()));
        }
        // Radius is raised to at least 1 percent before conversion (0 becomes 0.01); inner radius
        // and focus are passed unclamped.
        boolean applied = pal.nativeGradientApply(handle, flag, type, angle, spread, offsetArray, (String[]) colorArray, ListUtils2.toDoubleArray(opacities), innerRadiusState.getValue().doubleValue() / 100.0d, Math.max(radiusState.getValue().doubleValue(), 1.0d) / 100.0d, focusState.getValue().doubleValue() / 100.0d, preview);
        if (session != null) {
            // Listeners are notified even when the native apply returns false.
            session.notifyChanged(false);
        }
        return applied;
    }

    public static final void applyMesh(EditSession session, MutableLongState timestampState, MutableState<List<List<MeshVertex>>> meshState, MutableState<Boolean> flagState, IntCell rowsState, IntCell columnsState) {
        long handle = session != null ? session.handle : 0L;
        // With no session handle nothing changes, not even the timestamp.
        if (handle != 0) {
            timestampState.setLongValue(System.currentTimeMillis());
            // Vertices are flattened row by row; hexes and alphas share that order.
            ArrayList vertices = Lists2.flatten(meshState.getValue());
            Pal3 pal = Pal3.instance;
            boolean flag = getFlag(flagState);
            int rows = rowsState.getIntValue();
            int columns = columnsState.getIntValue();
            Iterable iterable = vertices;
            ArrayList hexes = new ArrayList(Lists2.collectionSizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                hexes.add(((MeshVertex) it.next()).hex);
            }
            Object[] hexArray = hexes.toArray(new String[0]);
            ArrayList alphas = new ArrayList(Lists2.collectionSizeOrDefault(iterable));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                alphas.add(Double.valueOf(((MeshVertex) it2.next()).alpha));
            }
            pal.nativeMeshApply(handle, flag, rows, columns, (String[]) hexArray, ListUtils2.toDoubleArray(alphas));
            if (session != null) {
                session.notifyChanged(false);
            }
        }
    }

    public static final void applyMeshCorner(EditSession session, MutableState<List<List<MeshVertex>>> meshState, MutableLongState timestampState, MutableState<Boolean> flagState, int row, int column) {
        // A row or column out of range makes the call a no-op.
        List<MeshVertex> list = (List) ListUtils2.getOrNull(row, meshState.getValue());
        if (list == null) {
            return;
        }
        MeshVertex vertex = (MeshVertex) ListUtils2.getOrNull(column, list);
        if (vertex == null) {
            return;
        }
        // The timestamp is updated before the handle check, so it changes even with no session.
        timestampState.setLongValue(System.currentTimeMillis());
        long handle = session != null ? session.handle : 0L;
        if (handle == 0) {
            return;
        }
        // Unlike applyMesh, a corner edit always pushes an undo entry.
        UndoStack.push(session);
        Pal3.instance.nativeMeshCorner(handle, getFlag(flagState), row, column, vertex.hex, vertex.alpha);
        session.notifyChanged(false);
    }

    public static final void bumpCounter(MutableLongState timestampState, IntCell counterState) {
        timestampState.setLongValue(System.currentTimeMillis());
        counterState.setIntValue(counterState.getIntValue() + 1);
    }

    public static final boolean getFlag(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final int getState(IntCell state) {
        return state.getIntValue();
    }

    public static final int getSelection(IntCell state) {
        return state.getIntValue();
    }

    public static final String getText(MutableState<String> state) {
        return state.getValue();
    }

    public static final void setStopOffset(ColorStop colorStop, MessageList stops, IntCell selectedIndexState, MutableLongState timestampState, IntCell counterState, String text) {
        // Input is normalized and trimmed first; unparsable text returns without touching the stop
        // or the counter.
        Number parsed = DoubleParser.parseDoubleOrNull(StringUtils2.trim(TextNormalizer.normalize(text)).toString());
        if (parsed == null) {
            return;
        }
        double value = parsed.doubleValue();
        if (colorStop != null) {
            // Input is in percent and clamped: "150" stores 1.0, "25" stores 0.25.
            colorStop.offsetState.setValue(Double.valueOf(MathUtils2.coerceIn(value, 0.0d, 100.0d) / 100.0d));
        }
        // The index is taken in offset-sorted order after the new offset is set, so the selection
        // follows the stop if it moved; a stop not found selects 0.
        int index = ListUtils2.sortedWith(stops, new FileComparator((byte) 17)).indexOf(colorStop);
        selectedIndexState.setIntValue(index >= 0 ? index : 0);
        bumpCounter(timestampState, counterState);
    }

    public static final void setStopOpacity(ColorStop colorStop, MutableLongState timestampState, IntCell counterState, String text) {
        Number parsed = DoubleParser.parseDoubleOrNull(StringUtils2.trim(TextNormalizer.normalize(text)).toString());
        if (parsed == null) {
            return;
        }
        double value = parsed.doubleValue();
        if (colorStop != null) {
            colorStop.opacityState.setValue(Double.valueOf(MathUtils2.coerceIn(value, 0.0d, 100.0d) / 100.0d));
        }
        bumpCounter(timestampState, counterState);
    }

    public static final void setMeshColor(MutableState<List<List<MeshVertex>>> meshState, int row, int column, String hex) {
        // Rows and the edited row are rebuilt as new lists so the state receives a new value;
        // indices that match nothing leave a plain copy.
        Iterable rows = meshState.getValue();
        ArrayList newRows = new ArrayList(Lists2.collectionSizeOrDefault(rows));
        int rowIndex = 0;
        for (Object rowObject : rows) {
            int nextRowIndex = rowIndex + 1;
            // Guards against the index wrapping negative on more than Integer.MAX_VALUE rows.
            if (rowIndex < 0) {
                Lists2.throwIndexOverflow();
                throw null;
            }
            Iterable rowVertices = (List) rowObject;
            if (rowIndex == row) {
                Iterable oldVertices = rowVertices;
                ArrayList newVertices = new ArrayList(Lists2.collectionSizeOrDefault(oldVertices));
                int columnIndex = 0;
                for (Object vertexObject : oldVertices) {
                    int nextColumnIndex = columnIndex + 1;
                    if (columnIndex < 0) {
                        Lists2.throwIndexOverflow();
                        throw null;
                    }
                    MeshVertex vertex = (MeshVertex) vertexObject;
                    if (columnIndex == column) {
                        // Only the hex is replaced; the copy keeps the vertex's alpha.
                        vertex = MeshVertex.copy$default(vertex, hex, 0.0d, 2);
                    }
                    newVertices.add(vertex);
                    columnIndex = nextColumnIndex;
                }
                rowVertices = newVertices;
            }
            newRows.add(rowVertices);
            rowIndex = nextRowIndex;
        }
        meshState.setValue(newRows);
    }

    public static final int getMeshIndex(IntCell state) {
        return state.getIntValue();
    }

    public static final void setFlag(MutableState<Boolean> state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    public static final ColorStop getStop(MutableState<ColorStop> state) {
        return state.getValue();
    }

    public static final Set getSelectionSet(MutableState<Set<Integer>> state) {
        return state.getValue();
    }

    public static final int getCount(IntCell state) {
        return state.getIntValue();
    }

    public static final int getLevel(IntCell state) {
        return state.getIntValue();
    }

    public static final PointValue getStartPoint(MutableState<PointValue> state) {
        return state.getValue();
    }

    public static final PointValue getEndPoint(MutableState<PointValue> state) {
        return state.getValue();
    }

    public static final void clearPoint(MutableState<PointValue> state) {
        state.setValue(null);
    }

    public static final Integer getFirstIndex(MutableState<Integer> state) {
        return state.getValue();
    }

    public static final Integer getSecondIndex(MutableState<Integer> state) {
        return state.getValue();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
