/*
 * Runs one of four no-argument actions, picked by the kind byte, against a single target object.
 * Kind 0 groups an entry list's entries by key into an immutable map. Kind 1 sets a boolean state
 * to true, and kind 2 clears a tool's selected and editing items. Any other kind cancels a
 * coroutine Job. The target's runtime type must match the kind, or the cast in getValue2 throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ActionCallback2 implements ValueProvider {
    public final byte kind;
    public final Object target;

    public ActionCallback2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = ((EntryList) this.target).entries;
                IndexedMap indexedMap = new IndexedMap(arrayList.size());
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Entry entry = (Entry) arrayList.get(i);
                    Object grouped = entry;
                    Object key;
                    // An entry with a non-null value is keyed by its key paired with that value;
                    // an entry without one is keyed by the boxed key alone, so the two cases never
                    // share a bucket by construction.
                    if (entry.value != null) {
                        key = new JoinedKey(entry.key, entry.value);
                    } else {
                        key = Integer.valueOf(entry.key);
                    }
                    // A negative result means the key is absent; its bitwise complement is then
                    // used as the slot to insert at.
                    int indexOf = indexedMap.indexOf(key);
                    boolean absent = indexOf < 0;
                    Object existing = null;
                    if (!absent) {
                        existing = indexedMap.values[indexOf];
                    }
                    // Entries sharing a key are collected into one list
                    if (existing != null) {
                        // The first duplicate turns the single stored entry into a two-element
                        // ValueList, and later duplicates append to that list. A key seen once
                        // therefore maps to the bare entry, and a key seen three times maps to a
                        // list of three.
                        if (existing instanceof ValueList) {
                            ValueList valueList = (ValueList) existing;
                            valueList.add(grouped);
                            grouped = valueList;
                        } else {
                            Object[] empty = EmptyArrays.EMPTY;
                            ValueList valueList = new ValueList(2);
                            valueList.add(existing);
                            valueList.add(grouped);
                            grouped = valueList;
                        }
                    }
                    if (absent) {
                        // The complement turns the negative lookup result into the insert slot;
                        // for example, -3 gives slot 2.
                        int insertAt = ~indexOf;
                        indexedMap.keys[insertAt] = key;
                        indexedMap.values[insertAt] = grouped;
                    } else {
                        indexedMap.values[indexOf] = grouped;
                    }
                }
                return new ImmutableMap(indexedMap);
            }
            case 1:
                MutableState mutableState = (MutableState) this.target;
                List list = StrokePanels.ARROW_STYLES;
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ToolState toolState = (ToolState) this.target;
                toolState.selectedItem.setValue(null);
                toolState.editingItem.setValue(null);
                return Unit.INSTANCE;
            default:
                ((Job) this.target).cancel(null);
                return Unit.INSTANCE;
        }
    }
}
