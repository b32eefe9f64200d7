/*
 * Finishes a ViewAnimation when its Animator ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final ViewAnimation transition;

    public final View view;

    public TransitionEndListener(ViewAnimation transition, View view) {
        super();
        this.transition = transition;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ViewAnimation transition = this.transition;
        // The fraction is pinned to 1.0 before dispatchEnd runs, so the end is dispatched with the
        // final state applied, even if the animator stopped short.
        transition.impl.setFraction(1.0f);
        ViewAnimations.dispatchEnd(transition, this.view);
    }
}
