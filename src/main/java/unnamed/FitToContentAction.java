/*
 * Fits the page to its content through a native call and pushes the result into the artboard size
 * state. getValue2 parses the native reply, which is split on commas, into numbers and deactivates
 * the edit session. Only when exactly two numbers come back does it write them to the width and
 * height states, update the artboard size and, if a viewport is cached for the session, refit the
 * view.
 */
package unnamed;

import com.rf.vectordesigner.FitPageNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import android.util.Pair;

public final class FitToContentAction implements ValueProvider {

    public final long nativeHandle;

    public final EditSession pageState;

    public final MutableState widthState;

    public final MutableState heightState;

    public final List sourceList;

    public final BitmapCache map;

    public final ParcelableIntState callback;


    public FitToContentAction(long nativeHandle, EditSession pageState, MutableState widthState,
                              MutableState heightState, List sourceList, BitmapCache map,
                              ParcelableIntState callback) {
        this.nativeHandle = nativeHandle;
        this.pageState = pageState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.sourceList = sourceList;
        this.map = map;
        this.callback = callback;
    }

    @Override
    public final Object getValue2() {
        // Pieces are trimmed and any that fail to parse are dropped, so a reply such as "120.5,
        // abc, 80" still yields exactly two values.
        Iterable parts = StringUtils.split(
                FitPageNative.instance.nativeFitPageToContent(this.nativeHandle), new char[]{','});
        ArrayList values = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Double value = DoubleParser.parseDoubleOrNull(StringUtils.trim((String) it.next()).toString());
            if (value != null) {
                values.add(value);
            }
        }
        EditSession pageState = this.pageState;
        // The session is deactivated even when the reply is unusable.
        pageState.setActive(false);
        if (values.size() == 2) {
            this.widthState.setValue(Double.valueOf(((Number) values.get(0)).doubleValue()));
            FloatMath2.storeNumber((Number) values.get(1), this.heightState);
            // Runs only after both states are written, because it is handed those same states.
            ArtboardUi.putArtboardSize(
                    this.sourceList, this.map, this.callback, this.widthState, this.heightState);
            // With no cached pair there is no refit; the pair's second element is passed on as a
            // double.
            Pair pair = WeakStateCache.lookup(pageState);
            if (pair != null) {
                RulerUtils.fitPageToView((ViewportState) pair.first, pageState, ((Number) pair.second).doubleValue(), false);
            }
        }
        return Unit.INSTANCE;
    }
}
