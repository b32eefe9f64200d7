package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher2 extends CloseableBase implements Executor {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();
    /** The same dispatcher, under the name AppUpdater reads. */
    public static final IoDispatcher2 g = INSTANCE;
    public static final nt0 dispatcher;

    static {
        IoDispatcher local = IoDispatcher.instance;
        // Default parallelism is the larger of 64 and the processor count
        int limit = 64 >= ProcessorCount.AVAILABLE
                ? 64
                : ProcessorCount.AVAILABLE;

        // The limit is passed along with the kotlinx.coroutines.io.parallelism property name.
        dispatcher = local.limitedParallelism(ch5.c(limit, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public nt0 limitedDispatcher(int size) {
        // Views are taken from the shared base pool, so the size is not bounded by the cap above.
        return IoDispatcher.instance.limitedParallelism(size);
    }

    /** Work goes to the limited view of the shared pool made above. */
    @Override
    public void e(lt0 context, Runnable block) {
        dispatcher.e(context, block);
    }

    @Override
    public void close() {
        // This dispatcher is shared, so closing it is always refused.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public void execute(Runnable block) {
        // Runs the block with an empty context.
        IoDispatcher2.this.dispatch(EmptyContext2.INSTANCE, block);
    }
}
