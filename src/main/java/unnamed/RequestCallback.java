package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback of a pending request: the image description client's load callback (made by its
 * caller), and kind 22, what a bring-into-view request runs when its call is cancelled (with the
 * request queue and the request): the request leaves the queue.
 */
public class RequestCallback implements Function1 {
    public final Object queue;
    public final Object request;
    public final int kind;

    public RequestCallback() {
        this(null, null, -1);
    }

    public RequestCallback(Object queue, Object request, int kind) {
        this.queue = queue;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 22) {
            ObjectVector queued = ((Channel) queue).items;
            for (int i = 0; i < queued.size; i++) {
                if (queued.content[i] == request) {
                    queued.removeAt(i);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
