// Stand-in for kotlinx.coroutines' AVAILABLE_PROCESSORS under the name ProcessorCount.
package unnamed;

public final class ProcessorCount {
    public static final int AVAILABLE = Runtime.getRuntime().availableProcessors();

    private ProcessorCount() {
    }
}
