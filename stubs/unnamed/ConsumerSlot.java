// Stands in for the executor androidx.profileinstaller's initializer hands to writeProfile (a
// Runnable::run), under the name the callers use: it runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public class ConsumerSlot implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
