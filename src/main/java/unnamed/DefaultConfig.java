/*
 * Builds one ListMeasureResult at class load, with zero sizes and offsets, an empty item list,
 * vertical orientation and a coroutine scope over an empty context, and shares it through
 * DEFAULTS.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final ListMeasureResult DEFAULTS;

    static {
        DefaultSpec spec = new DefaultSpec((byte) 0);
        DisplayDensity density = BaseWrapper.unitSize();
        TaskScope scope = CoroutineUtils.createCoroutineScope(EmptyContext2.INSTANCE);
        DEFAULTS = new ListMeasureResult(null, 0, false, 0.0f, spec, 0.0f, false, scope, density, 0, new Callback3((byte) 10), new Callback3((byte) 11), 0, EmptyItemList.INSTANCE, 0, 0, 0, ScrollOrientation.Vertical, 0, 0);
    }
}
