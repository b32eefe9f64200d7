/*
 * Takes an index and either updates the PDF export settings through a ParamsUpdater or stores the
 * string at that index in a state, depending on the byte given at construction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListSetter implements Function1
{
    public final byte type;
    public final List items;
    public final MutableState state;
    
    public ListSetter(final List items, final MutableState state, final byte type) {
        this.type = type;
        this.items = items;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte type = this.type;
        final Unit instance = Unit.INSTANCE;
        final MutableState state = this.state;
        final List items = this.items;
        final int intValue = (int)o;
        switch (type) {
            case 0: {
                // Only type 0 checks the index: an index at or past the end is ignored. Types 1
                // and 2 pass the index on unchecked.
                if (intValue < items.size()) {
                    ExportUiKt.updatePdfSettings(state, new ParamsUpdater(items, intValue, (byte)0));
                }
                return instance;
            }
            case 1: {
                ExportUiKt.updatePdfSettings(state, new ParamsUpdater(items, intValue, (byte)1));
                return instance;
            }
            case 2: {
                ExportUiKt.updatePdfSettings(state, new ParamsUpdater(items, intValue, (byte)2));
                return instance;
            }
            case 3: {
                // Types 3, 4 and any other byte all do the same thing. An out-of-range index
                // throws from List.get, and a non-String item throws ClassCastException.
                state.setValue((String)items.get(intValue));
                return instance;
            }
            case 4: {
                state.setValue((String)items.get(intValue));
                return instance;
            }
            default: {
                state.setValue((String)items.get(intValue));
                return instance;
            }
        }
    }
}
