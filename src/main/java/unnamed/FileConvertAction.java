/*
 * A deferred export action: getValue2 calls ConvertScreens.startExport with the same scope, four
 * callbacks, context and items in every case, and only the format string differs, chosen by the
 * byte. The callbacks go in the order stored, first to fourth, so the constructor's argument order
 * decides which one startExport receives in each position.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;

public final class FileConvertAction implements ValueProvider {
    public final byte format;
    public final Context context;
    public final dh2 firstCallback;
    public final ArrayList items;
    public final BaseActivity scope;
    public final dh2 secondCallback;
    public final dh2 thirdCallback;
    public final dh2 fourthCallback;

    /**
     * The format byte comes last here but selects the branch; the list of items is kept as the
     * reference given.
     */
    public FileConvertAction(Context context, dh2 callback, ArrayList items, BaseActivity scope, dh2 second, dh2 third, dh2 fourth, byte format) {
        this.format = format;
        this.context = context;
        this.firstCallback = callback;
        this.items = items;
        this.scope = scope;
        this.secondCallback = second;
        this.thirdCallback = third;
        this.fourthCallback = fourth;
    }

    @Override
    public final Object getValue2() {
        Unit unit = Unit.INSTANCE;
        // 0 gives "pdf", 1 "ai", 2 "svg", and any other value, negatives included, "convert";
        // every branch returns Unit.
        switch (format) {
            case 0: {
                dh2 fourth = fourthCallback;
                ConvertScreens.startExport(scope, firstCallback, secondCallback, thirdCallback, fourth, context, "pdf", items);
                return unit;
            }
            case 1: {
                dh2 fourth = fourthCallback;
                ConvertScreens.startExport(scope, firstCallback, secondCallback, thirdCallback, fourth, context, "ai", items);
                return unit;
            }
            case 2: {
                dh2 fourth = fourthCallback;
                ConvertScreens.startExport(scope, firstCallback, secondCallback, thirdCallback, fourth, context, "svg", items);
                return unit;
            }
            default: {
                dh2 fourth = fourthCallback;
                ConvertScreens.startExport(scope, firstCallback, secondCallback, thirdCallback, fourth, context, "convert", items);
                return unit;
            }
        }
    }
}
