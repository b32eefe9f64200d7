/*
 * Shares one window layout subscription per Context among many Consumer2 listeners. Under a single
 * lock, launch either joins a listener to the context's existing MulticastConsumer or creates a
 * new one. A new one for an Activity is subscribed through flowFactory and the returned
 * PendingCallback is kept; any other context is fed one WindowLayoutInfo at once. onCompleted
 * reverses this, and when a context's last listener leaves, it drops the MulticastConsumer and
 * removes its subscription by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutConsumers extends BackgroundTaskLauncher {
    public final WindowLayoutComponent component;
    public final FlowFactory flowFactory;
    public final ReentrantLock lock;
    /**
     * Maps each Context to the MulticastConsumer shared by its listeners.
     */
    public final LinkedHashMap consumers;
    /**
     * Maps each listener to the Context it joined, so onCompleted can find its MulticastConsumer.
     */
    public final LinkedHashMap contexts;
    /**
     * Subscriptions, present only for Activity contexts and keyed by MulticastConsumer, to be
     * removed along with the last listener.
     */
    public final LinkedHashMap pending;

    public WindowLayoutConsumers(WindowLayoutComponent component, FlowFactory flowFactory) {
        this.component = component;
        this.flowFactory = flowFactory;
        this.lock = new ReentrantLock();
        this.consumers = new LinkedHashMap();
        this.contexts = new LinkedHashMap();
        this.pending = new LinkedHashMap();
    }

    @Override
    public void onCompleted(Consumer2 consumer) {
        try {
            LinkedHashMap linkedhashmap = this.consumers;
            LinkedHashMap linkedhashmap1 = this.contexts;
            ReentrantLock reentrantlock = this.lock;
            reentrantlock.lock();
            try {
                Context context = (Context) linkedhashmap1.get(consumer);
                // A listener that was never launched, or has already completed, is ignored.
                if (context == null) {
                    return;
                }
                MulticastConsumer multicastconsumer = (MulticastConsumer) linkedhashmap.get(context);
                if (multicastconsumer == null) {
                    return;
                }
                Set set = multicastconsumer.d;
                ReentrantLock reentrantlock1 = multicastconsumer.b;
                // The listener set is changed under the MulticastConsumer's own lock as well as
                // this class's lock.
                reentrantlock1.lock();
                try {
                    set.remove(consumer);
                } finally {
                    reentrantlock1.unlock();
                }
                linkedhashmap1.remove(consumer);
                // Only the last listener's departure releases the context entry and its
                // subscription; non-Activity contexts have no pending entry, so nothing is invoked
                // for them.
                if (set.isEmpty()) {
                    linkedhashmap.remove(context);
                    PendingCallback pendingcallback = (PendingCallback) this.pending.remove(multicastconsumer);
                    if (pendingcallback != null) {
                        pendingcallback.removeMethod.invoke(pendingcallback.target, pendingcallback.listener);
                    }
                }
            } finally {
                reentrantlock.unlock();
            }
        } catch (Throwable throwable) {
            // Any failure, including one from the reflective removal, is rethrown as is, without
            // wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void launch(Context context, Executor executor, Consumer2 consumer) {
        try {
            LinkedHashMap linkedhashmap = this.consumers;
            ReentrantLock reentrantlock = this.lock;
            reentrantlock.lock();
            try {
                MulticastConsumer multicastconsumer = (MulticastConsumer) linkedhashmap.get(context);
                Map map = this.contexts;
                if (multicastconsumer != null) {
                    multicastconsumer.a(consumer);
                    map.put(consumer, context);
                } else {
                    MulticastConsumer multicastconsumer1 = new MulticastConsumer(context);
                    linkedhashmap.put(context, multicastconsumer1);
                    map.put(consumer, context);
                    multicastconsumer1.a(consumer);
                    if (context instanceof Activity) {
                        // The callback forwards each WindowLayoutInfo to multicastconsumer1's
                        // accept method.
                        PendingCallback subscription = flowFactory.subscribe(component, oh3.a(WindowLayoutInfo.class), (Activity) context, new LayoutInfoCallback(1, multicastconsumer1, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0));
                        this.pending.put(multicastconsumer1, subscription);
                    } else {
                        multicastconsumer1.accept(new WindowLayoutInfo(y61.e));
                    }
                }
            } finally {
                reentrantlock.unlock();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
