/*
 * Runs one of three frame callbacks, chosen by a variant byte and acting on a stored target.
 * Variant 0 treats the target as a Pair2. On each frame it runs the pending action and renders the
 * edit session through GpuNative, reattaching the surface once if rendering fails. On success it
 * records timings and presents the frame. Variant 1 uses a Context to post a BackgroundTask2 to
 * the main looper after a random delay of 5 to 6 seconds, and other variants call getValue2 on a
 * ValueProvider target.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.rf.vectordesigner.GpuNative;

import java.util.Random;
import java.util.WeakHashMap;

public final class FrameTask2 implements Choreographer.FrameCallback {
    // Selects which of the merged callback bodies this instance runs.
    public final byte variant;
    public final Object target;

    /**
     * The initializer is not stored; this constructor always builds variant 1 with the context as
     * its target.
     */
    public FrameTask2(ProfileInstallerInitializer initializer, Context context) {
        this.variant = 1;
        this.target = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                Pair2 pair2 = (Pair2) target;
                // Cleared first, so the flag is already false on every return path below,
                // including the early ones.
                pair2.scheduled = false;
                ValueProvider valueProvider = pair2.action;
                if (valueProvider != null) {
                    // The pending action runs before any rendering, and it runs even when stats
                    // are null and nothing is drawn.
                    valueProvider.getValue2();
                }
                FrameStats frameStats = pair2.stats;
                if (frameStats != null) {
                    double[] matrix = pair2.matrix;
                    EditSession editSession = pair2.session;
                    if (pair2.gpuActive && editSession.isReady()) {
                        // Timing starts before the first render, so a retry after reattaching
                        // counts toward the recorded time.
                        long nanoTime = System.nanoTime();
                        int nativeGpuRender = GpuNative.instance.nativeGpuRender(editSession.handle, matrix);
                        if (nativeGpuRender < 0) {
                            // Rendering failed: try to reattach the surface once before giving up.
                            Surface surface = pair2.surface;
                            boolean attached = true;
                            // A reattach is tried only for a non-null, valid surface. gpuActive
                            // stores the outcome, so a failed attach keeps later frames off the
                            // GPU path through the check above.
                            if (surface == null || !surface.isValid() || !GpuNative.instance.nativeGpuAttach(editSession.handle, surface, false)) {
                                attached = false;
                            }
                            pair2.gpuActive = attached;
                            nativeGpuRender = attached ? GpuNative.instance.nativeGpuRender(editSession.handle, matrix) : -1;
                            if (nativeGpuRender < 0) {
                                pair2.fail("contesto perso");
                                return;
                            }
                        }
                        if (nativeGpuRender >= 1) {
                            frameStats.renderer = "GPU";
                            // Elapsed nanoseconds divided by 1e6 give milliseconds: 2,500,000 ns
                            // records 2.5, together with the first three matrix entries.
                            frameStats.record((System.nanoTime() - nanoTime) / 1000000.0d, matrix[0], matrix[1], matrix[2]);
                            pair2.flagState.setValue(Boolean.TRUE);
                            WeakHashMap weakHashMap = FrameRegistry.entries;
                            FrameRegistry.register(pair2.token);
                        }
                        // A result of 0 records and presents nothing; results 1 and 2 record the
                        // stats first, then present.
                        if (nativeGpuRender >= 1) {
                            editSession.present();
                        }
                        // Result 2 also hands the action and stats to scheduleFallback; this is
                        // skipped when there is no action.
                        if (nativeGpuRender == 2) {
                            ValueProvider valueProvider2 = pair2.action;
                            if (valueProvider2 != null) {
                                pair2.scheduleFallback(valueProvider2, frameStats);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Context context = (Context) target;
                // Handler.createAsync exists from API 28 on; older releases use a plain Handler on
                // the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // nextInt(max(1000, 1)) is nextInt(1000), giving 0 to 999, so the delay runs from
                // 5000 to 5999 ms.
                handler.postDelayed(new BackgroundTask2(context, (byte) 2), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
            default:
                ((ValueProvider) target).getValue2();
                return;
        }
    }

    /**
     * The variant must match the target type that doFrame will cast to: Pair2 for 0, Context for 1
     * and ValueProvider for any other value.
     */
    public FrameTask2(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }
}
