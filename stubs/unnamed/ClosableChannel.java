// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the name ClosableChannel as the
// global snapshot observer's loop uses it: the consumer cancels the channel once it stops reading.
package unnamed;

import java.util.concurrent.CancellationException;

public interface ClosableChannel {
    void cancel(CancellationException cause);
}
