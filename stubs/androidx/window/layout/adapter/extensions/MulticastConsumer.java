// Stands in for androidx.window.layout.adapter.extensions.MulticastConsumer (window, served only
// as an AAR): takes the device's layout info for one context, keeps the last, and hands each
// registered consumer the app's translation of it. b is its lock, d its consumers, a(c) adds one.
package androidx.window.layout.adapter.extensions;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import unnamed.Consumer2;
import unnamed.WindowLayoutMapper;
import unnamed.WindowLayoutSnapshot;

public final class MulticastConsumer implements Consumer<WindowLayoutInfo> {
    public final Context a;
    public final ReentrantLock b = new ReentrantLock();
    public WindowLayoutSnapshot c;
    public final Set<Consumer2> d = new LinkedHashSet<>();

    public MulticastConsumer(Context context) {
        this.a = context;
    }

    @Override
    public void accept(WindowLayoutInfo value) {
        b.lock();
        try {
            c = WindowLayoutMapper.computeLayout(a, value);
            for (Consumer2 consumer : d) {
                consumer.accept(c);
            }
        } finally {
            b.unlock();
        }
    }

    /** Adds a consumer; it is given the last layout at once when there is one. */
    public void a(Consumer2 consumer) {
        b.lock();
        try {
            if (c != null) {
                consumer.accept(c);
            }
            d.add(consumer);
        } finally {
            b.unlock();
        }
    }
}
