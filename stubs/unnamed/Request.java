// Stand-in for Compose's BringIntoViewRequestPriorityQueue request under the name Request: the
// bounds to bring into view (read again each time) and the suspended caller to resume.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Request {
    public final Function0 currentBounds;
    public final Callback2 continuation;

    public Request(Function0 currentBounds, Callback2 continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
