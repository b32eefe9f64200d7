package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for Compose runtime's Effects.kt: c/d/e/f = LaunchedEffect with one, two, three or any
// number of keys (the block first, as callers pass it), a/b = DisposableEffect with one
// or two keys, g = SideEffect, h = the scope for rememberCoroutineScope. An effect is kept in its
// slot as a remember observer (a Task), so it starts once the pass is over and
// stops when a key changes or its group goes: a launched effect runs its suspend block on the main
// thread and is cancelled; a disposable effect runs and is disposed. Side effects run after the
// pass of composition that met them.
public final class pa5 {
    private pa5() {
    }

    private static CoroutineDispatcher dispatcher;
    static final ArrayList<Object> pendingSideEffects = new ArrayList<>();

    /** Coroutines of the composition run on the main thread, after the current work. */
    static CoroutineDispatcher mainDispatcher() {
        if (dispatcher == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            dispatcher = ExecutorsKt.from(handler::post);
        }
        return dispatcher;
    }

    /** Whether any key differs from the last pass (each key keeps a slot). */
    private static boolean keysChanged(Composer composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        return changed;
    }

    /** A launched effect in its slot: started once the pass is over, cancelled when dropped. */
    static final class LaunchedTask implements Task {
        final Object block;
        Job job;

        LaunchedTask(Object block) {
            this.block = block;
        }

        @Override
        public void prepare() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new ot5.ScopeArgument((Function2) block));
        }

        @Override
        public void run() {
            finish();
        }

        @Override
        public void finish() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** A disposable effect in its slot: run once the pass is over, disposed when dropped. */
    static final class DisposableTask implements Task {
        final Object effect;
        Object result;

        DisposableTask(Object effect) {
            this.effect = effect;
        }

        @Override
        public void prepare() {
            result = wn0.call(effect, new p01());
        }

        @Override
        public void run() {
        }

        @Override
        public void finish() {
            if (result instanceof o01) {
                ((o01) result).a();
            } else if (result instanceof el1) {
                // The program's own effects hand back their dispose as a plain function.
                ((el1) result).a();
            }
            result = null;
        }
    }

    static void launched(Object block, Object composer, Object... keys) {
        Composer c = (Composer) composer;
        c.enterGroup(1036442245, null);
        boolean changed = keysChanged(c, keys);
        Object previous = c.P();
        if (changed || previous == vp0.a) {
            c.k0(new LaunchedTask(block));
        }
        c.exitGroup();
    }

    static void disposable(Object effect, Object composer, Object... keys) {
        Composer c = (Composer) composer;
        c.enterGroup(-1371986847, null);
        boolean changed = keysChanged(c, keys);
        Object previous = c.P();
        if (changed || previous == vp0.a) {
            c.k0(new DisposableTask(effect));
        }
        c.exitGroup();
    }

    public static void c(Object block, Object composer, Object key) {
        launched(block, composer, key);
    }

    public static void d(Object key1, Object key2, Object block, Object composer) {
        launched(block, composer, key1, key2);
    }

    public static void e(Object key1, Object key2, Object key3, Object block, Object composer) {
        launched(block, composer, key1, key2, key3);
    }

    public static void f(Object[] keys, Object block, Object composer) {
        launched(block, composer, keys);
    }

    public static void a(Object key, Object effect, Object composer) {
        disposable(effect, composer, key);
    }

    public static void b(Object key1, Object key2, Object effect, Object composer) {
        disposable(effect, composer, key1, key2);
    }

    public static void g(Object effect, Object composer) {
        pendingSideEffects.add(effect);
    }

    /** A scope whose coroutines run on the main thread; the caller remembers it. */
    public static ut0 h(Object composer) {
        return ut0.of(CoroutineScopeKt.CoroutineScope(mainDispatcher().plus(SupervisorKt.SupervisorJob(null))));
    }

    /** Runs the side effects met by the pass just ended. */
    static void runPending() {
        ArrayList<Object> effects = new ArrayList<>(pendingSideEffects);
        pendingSideEffects.clear();
        for (Object effect : effects) {
            wn0.call(effect);
        }
    }
}
