// Stand-in for Compose's FontScaleConverterFactory under the name FontScaleTable: the non-linear
// sp-to-dp tables for large font scales, handed on to the platform's own
// (android.content.res.FontScaleConverterFactory). scales are the font scales that have a table.
package unnamed;

import android.content.res.FontScaleConverterFactory;
import android.util.SparseArray;

public final class FontScaleTable {
    public static final float[] scales;

    static {
        SparseArray tables = FontScaleConverterFactory.sLookupTables;
        scales = new float[tables.size()];
        for (int i = 0; i < scales.length; i++) {
            // Keyed by the scale times 100.
            scales[i] = tables.keyAt(i) / 100f;
        }
    }

    private FontScaleTable() {
    }

    /** The converter for fontScale, or null where the scale is converted linearly. */
    public static FontScaleConverter converterFor(float fontScale) {
        android.content.res.FontScaleConverter platform = FontScaleConverterFactory.forScale(fontScale);
        if (platform == null) {
            return null;
        }
        return new FontScaleConverter() {
            @Override
            public float convertDpToSp(float dp) {
                return platform.convertDpToSp(dp);
            }

            @Override
            public float convertSpToDp(float sp) {
                return platform.convertSpToDp(sp);
            }
        };
    }
}
