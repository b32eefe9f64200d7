/*
 * Passes window insets of type 8 into an InsetsHost, both during inset animations and outside
 * them. onPrepare and onStart mark an animation as running. While it runs, onApplyWindowInsets
 * only stores the insets and calls stateB.f, and onProgress applies each frame's insets to the
 * host. onEnd then calls both states with the stored insets and applies them. Outside an
 * animation, new insets go straight to stateA, stateB and applyInsets. On attach, the view is
 * asked to dispatch insets again.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback2 extends AnimationCallbackBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    /**
     * Both flags are set together and cleared together in every path here.
     */
    public boolean animationRunning;
    public boolean insetsDeferred;
    /**
     * Latest insets seen by onApplyWindowInsets; set to null by onEnd, and by run once it applies
     * them.
     */
    public WindowInsetsHolder lastInsets;
    public final InsetsHost host;

    public InsetsAnimationCallback2(InsetsHost host) {
        // The base class gets 1 when the host does not consume insets and 0 when it does.
        super(!host.consumesInsets ? 1 : 0);
        this.host = host;
    }

    @Override // unnamed.AnimationCallbackBase
    public final void onPrepare(AnimationHandle animationHandle) {
        this.animationRunning = true;
        this.insetsDeferred = true;
    }

    @Override // unnamed.InsetsListener
    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets) {
        this.lastInsets = insets;
        InsetsSnapshot impl = insets.impl;
        InsetsHost insetsHost = this.host;
        // stateB.f is called on every call, whether or not an animation is running.
        insetsHost.stateB.f(ViewTreeUtil.toSnapshot(impl.getInsetsFor(8)));
        if (this.animationRunning) {
            // run is posted only on API level 30; it later settles a still-running animation from
            // the stored insets.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.insetsDeferred) {
            insetsHost.stateA.f(ViewTreeUtil.toSnapshot(impl.getInsetsFor(8)));
            InsetsHost.applyInsets(insetsHost, insets);
        }
        // A consuming host returns WindowInsetsHolder.defaultImpl instead of the insets it
        // received, here and in onProgress.
        if (insetsHost.consumesInsets) {
            return WindowInsetsHolder.defaultImpl;
        }
        return insets;
    }

    @Override // unnamed.AnimationCallbackBase
    public final void onStart(AnimationHandle animationHandle) {
        this.animationRunning = true;
        this.insetsDeferred = true;
    }

    @Override // unnamed.AnimationCallbackBase
    public final WindowInsetsHolder onProgress(WindowInsetsHolder insets, List list) {
        InsetsHost insetsHost = this.host;
        InsetsHost.applyInsets(insetsHost, insets);
        if (insetsHost.consumesInsets) {
            return WindowInsetsHolder.defaultImpl;
        }
        return insets;
    }

    @Override // unnamed.AnimationCallbackBase
    public final AnimationResult onEnd(AnimationHandle animationHandle, AnimationResult animationResult) {
        this.animationRunning = false;
        this.insetsDeferred = false;
        WindowInsetsHolder insets = this.lastInsets;
        // Only an animation with a positive duration, and insets stored while it ran, applies
        // those insets at its end. The stored insets are cleared in every case.
        if (animationHandle.durationHolder.getDuration() > 0L && insets != null) {
            InsetsSnapshot impl = insets.impl;
            InsetsHost insetsHost = this.host;
            insetsHost.stateA.f(ViewTreeUtil.toSnapshot(impl.getInsetsFor(8)));
            insetsHost.stateB.f(ViewTreeUtil.toSnapshot(impl.getInsetsFor(8)));
            InsetsHost.applyInsets(insetsHost, insets);
        }
        this.lastInsets = null;
        return animationResult;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Does nothing if onEnd has already cleared the flag; otherwise it clears both flags and
        // applies the stored insets to stateA and the host, leaving stateB as onApplyWindowInsets
        // set it.
        if (this.animationRunning) {
            this.animationRunning = false;
            this.insetsDeferred = false;
            WindowInsetsHolder insets = this.lastInsets;
            if (insets != null) {
                InsetsHost insetsHost = this.host;
                InsetsSnapshot impl = insets.impl;
                insetsHost.stateA.f(ViewTreeUtil.toSnapshot(impl.getInsetsFor(8)));
                InsetsHost.applyInsets(insetsHost, insets);
                this.lastInsets = null;
            }
        }
    }
}
