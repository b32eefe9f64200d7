/*
 * Exposes one Collector built from the KIND_3 supplier, accumulator, combiner and finisher; the
 * static block builds kind 5 and kind 4 collectors and keeps neither.
 */
package unnamed;

import java.util.stream.Collector;

public abstract class ListCollectors {
    public static final Collector listCollector = Collector.of(KindSupplier.KIND_3, Accumulators.KIND_3, Combiners.KIND_3, Finishers.FINISH_3);
    
    static {
        Collector.of(KindSupplier.KIND_5, Accumulators.KIND_5, Combiners.KIND_5, Finishers.FINISH_5);
        Collector.of(KindSupplier.KIND_4, Accumulators.KIND_4, Combiners.KIND_4, Finishers.FINISH_4);
    }
}
