package unnamed;

import java.util.List;
import kotlin.Unit;
import android.util.Pair;

/**
 * Handles a new artboard index by recording the size of the artboard being left, switching,
 * then restoring a saved size or the artboard's own width and height.
 */
public final class SymbolPositionListener implements pl1 {
    public final byte variant;
    public final BitmapCache artboardSizes;
    public final List symbols;
    public final IntCell selectedArtboard;
    public final DoubleCell cx;
    public final DoubleCell cy;

    /** For callers holding the two size cells under the base state name. */
    public SymbolPositionListener(BitmapCache cache, List list, IntCell intCell, dh2 cxCell, dh2 cyCell, byte b) {
        this(cache, list, intCell, (DoubleCell) cxCell, (DoubleCell) cyCell, b);
    }

    public SymbolPositionListener(BitmapCache cache, List list, IntCell intCell, DoubleCell cxCell, DoubleCell cyCell, byte b) {
        this.variant = b;
        this.artboardSizes = cache;
        this.symbols = list;
        this.selectedArtboard = intCell;
        this.cx = cxCell;
        this.cy = cyCell;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer) obj;
        switch (this.variant) {
            case 0: {
                int intValue = index;
                // Same index does nothing, so the current size is not overwritten.
                if (intValue != this.selectedArtboard.getIntValue()) {
                    // Must run before the index is updated, so it still sees the artboard being
                    // left.
                    ArtboardUi.putArtboardSize(symbols, artboardSizes, selectedArtboard, cx, cy);
                    this.selectedArtboard.setIntValue(intValue);
                    Pair pair = (Pair) artboardSizes.get(index);
                    // No saved entry for this artboard yet: fall back to its width and height
                    // from the list.
                    if (pair == null) {
                        pair = new Pair(((ArtboardInfo) symbols.get(intValue)).width, ((ArtboardInfo) symbols.get(intValue)).height);
                    }
                    FloatMath2.assignDouble((Number) pair.first, cx);
                    FloatMath2.assignDouble((Number) pair.second, cy);
                }
                return Unit.INSTANCE;
            }
            // Same steps as variant 0, but the size is recorded through
            // PageSettingsKt.putSizeEntry.
            default: {
                int intValue3 = index;
                if (intValue3 != this.selectedArtboard.getIntValue()) {
                    PageSettingsKt.putSizeEntry(symbols, artboardSizes, selectedArtboard, cx, cy);
                    this.selectedArtboard.setIntValue(intValue3);
                    Pair pair2 = (Pair) artboardSizes.get(index);
                    if (pair2 == null) {
                        pair2 = new Pair(((ArtboardInfo) symbols.get(intValue3)).width, ((ArtboardInfo) symbols.get(intValue3)).height);
                    }
                    FloatMath2.assignDouble((Number) pair2.first, cx);
                    FloatMath2.assignDouble((Number) pair2.second, cy);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
