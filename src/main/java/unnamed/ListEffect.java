/*
 * A composable body that shows an OptionDropdown for a list of items, with the provider's current
 * int as the selection and the stored offset. It reuses two objects read back with composer.P(),
 * an ItemsFunction over the items and a SymbolPositionListener wiring the transformer, provider
 * and both callbacks, building and passing a new one to composer.k0 when composer.i(items) returns
 * true or the read value is EmptyMarker.marker.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListEffect implements ComposableFunction {
    public final List items;
    public final ParcelableIntState provider;
    public final BitmapCache transformer;
    public final dh2 leftCallback;
    public final dh2 rightCallback;
    public final long offset;
    public ListEffect(List items, ParcelableIntState provider, BitmapCache transformer, dh2 leftCallback, dh2 rightCallback, long offset) {
        this.items = items;
        this.provider = provider;
        this.transformer = transformer;
        this.leftCallback = leftCallback;
        this.rightCallback = rightCallback;
        this.offset = offset;
    }
    @Override
    public final Object invoke(Object scope, Object composer1, Object changedBits1) {
        final AlphaFilter filter = (AlphaFilter)scope;
        final pm1 composer = (pm1)composer1;
        final int changedBits = (int)((Integer)changedBits1);
        filter.getClass();
        // The second argument is false only when the 0x11 bits of changedBits equal 16:
        // changedBits 16 gives false, 17 or 0 give true. When S returns false, only composer.V()
        // runs.
        if (composer.S(changedBits & 0x1, (changedBits & 0x11) != 16)) {
            ParcelableIntState provider = this.provider;
            Integer integer = provider.getIntValue();
            List items = this.items;
            List list = ListUtils2.toList(Lists2.view(items));
            boolean changed = composer.i(items);
            Object cached = composer.P();
            ToolSupport marker = EmptyMarker.marker;
            if ((changed) || (cached == marker)) {
                cached = new ItemsFunction(items, (byte)1);
                composer.k0(cached);
            }
            pl1 leftFn = (pl1)cached;
            boolean changed2 = composer.i(items);
            Object cached2 = composer.P();
            if ((changed2) || (cached2 == marker)) {
                SymbolPositionListener listener = new SymbolPositionListener(transformer, items, provider, leftCallback, rightCallback, (byte)1);
                composer.k0(listener);
                cached2 = listener;
            }
            PageSettingsKt.OptionDropdown(offset, integer, list, leftFn, (pl1)cached2, composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
