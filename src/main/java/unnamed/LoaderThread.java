package unnamed;

/**
 * The "GmsDynamite" thread that AssetPanelsKt.dynamiteClassLoader starts in the dynamiteLoader
 * group, only to carry a context class loader: it waits on itself for as long as the process
 * lives.
 */
public final class LoaderThread extends Thread {
    public LoaderThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public final void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
