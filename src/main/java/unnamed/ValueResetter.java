/*
 * A ValueProvider that writes one fixed value, chosen by actionId, into its dh2 target and returns
 * Unit. Most ids write false; others write true, null, an ir2 tagged new, or an axis string. Id 22
 * also empties the shared FontRegistry and reloads it.
 */
package unnamed;

import kotlin.Unit;

public final class ValueResetter implements ValueProvider {
    /**
     * Written by every branch; only id 22 touches anything else.
     */
    public final dh2 target;

    public final byte actionId;

    public ValueResetter(dh2 mutableState, byte b) {
        this.actionId = b;
        this.target = mutableState;
    }

    @Override
    public Object getValue2() {
        Unit unit = Unit.INSTANCE;
        dh2 mutableState = target;
        // Ids 0, 2 to 5, 7, 9, 13, 17 to 22 and 24 to 27 write false. Ids 8, 14, 15, 28 and any id
        // outside 0 to 28 write true. Ids 6, 16 and 23 write null.
        switch (actionId) {
            case 0: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                // Each call builds a new ir2 from the string new and null, so repeated calls store
                // distinct objects.
                mutableState.setValue(new ir2("new", null));
                return unit;
            }
            case 2: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                mutableState.setValue(null);
                return unit;
            }
            case 7: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                // Ids 10, 11 and 12 choose y, x or both; repeating a call stores the same string
                // again.
                mutableState.setValue("y");
                return unit;
            }
            case 11: {
                mutableState.setValue("x");
                return unit;
            }
            case 12: {
                mutableState.setValue("both");
                return unit;
            }
            case 13: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 16: {
                mutableState.setValue(null);
                return unit;
            }
            case 17: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                mutableState.setValue(Boolean.FALSE);
                // After false is stored, the font registry is reset in order. The current list
                // becomes EmptyFontList.EMPTY, the cache, pending and error collections are
                // emptied and the selection is cleared. Only then is reload called, so it starts
                // from the cleared state.
                EmptyFontList empty = EmptyFontList.EMPTY;
                FontRegistry.current.setValue(empty);
                FontRegistry.cache.clear();
                FontRegistry.pending.clear();
                FontRegistry.errors.clear();
                FontRegistry.selected.setValue(null);
                FontRegistry.reload();
                return unit;
            }
            case 23: {
                mutableState.setValue(null);
                return unit;
            }
            case 24: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
