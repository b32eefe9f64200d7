/*
 * Adapts the platform WindowInsetsAnimation.Callback to an InsetsDispatcher by wrapping each
 * platform animation in an AnimationRecord, kept in a map while the animation runs. onPrepare,
 * onStart and onProgress each look the record up or create it; onEnd forwards it and then drops it
 * from the map. onProgress updates each running record's fraction and hands the dispatcher a
 * read-only view of a list reused across frames. onStart converts the platform bounds into a
 * ValuePair for the dispatcher and converts its answer back.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    /**
     * Maps each platform animation to its record, so every callback for one animation reaches the
     * dispatcher with the same record object.
     */
    public final HashMap animationMap;
    public final InsetsDispatcher callbackDispatcher;
    /**
     * Created on the first progress call and cleared, not replaced, on later ones.
     * unmodifiableAnimations is a view over this list, so it shows the current frame's entries.
     */
    public ArrayList runningAnimations;
    public List unmodifiableAnimations;

    public InsetsAnimationCallback(InsetsDispatcher insetsDispatcher) {
        super(insetsDispatcher.dispatchMode);
        this.animationMap = new HashMap();
        this.callbackDispatcher = insetsDispatcher;
    }

    /**
     * Creates the record the first time an animation is seen, so a callback that arrives without
     * an earlier onPrepare still gets one.
     */
    public final AnimationRecord getOrCreateAnimation(WindowInsetsAnimation windowInsetsAnimation) {
        AnimationRecord animationRecord;
        HashMap hashMap = this.animationMap;
        AnimationRecord animationRecord2 = (AnimationRecord) hashMap.get(windowInsetsAnimation);
        if (animationRecord2 == null) {
            AnimationRecord animationRecord3 = new AnimationRecord(0, null, 0L);
            animationRecord3.handle = new AnimationHandle(windowInsetsAnimation);
            hashMap.put(windowInsetsAnimation, animationRecord3);
            animationRecord = animationRecord3;
        } else {
            animationRecord = animationRecord2;
        }
        return animationRecord;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        AnimationRecord orCreateAnimation = getOrCreateAnimation(windowInsetsAnimation);
        InsetsDispatcher insetsDispatcher = this.callbackDispatcher;
        insetsDispatcher.onEnd(orCreateAnimation);
        // Removal comes after the dispatcher's onEnd, so that call still receives the mapped
        // record; without it, finished animations would stay in the map.
        this.animationMap.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.callbackDispatcher.onPrepare(getOrCreateAnimation(windowInsetsAnimation));
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        List unmodifiableList;
        ArrayList arrayList = this.runningAnimations;
        if (arrayList == null) {
            // Initial capacity is the first frame's animation count; the list grows later if
            // needed.
            ArrayList arrayList2 = new ArrayList(list.size());
            this.runningAnimations = arrayList2;
            unmodifiableList = Collections.unmodifiableList(arrayList2);
            this.unmodifiableAnimations = unmodifiableList;
        } else {
            arrayList.clear();
            unmodifiableList = this.unmodifiableAnimations;
        }
        // Walks from the last index to the first, so records are added in the reverse of the
        // platform list's order.
        for (int size = list.size() - 1; -1 < size; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            AnimationRecord orCreateAnimation = getOrCreateAnimation(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            orCreateAnimation.handle.setFraction(fraction);
            this.runningAnimations.add(orCreateAnimation);
        }
        WindowInsetsHolder ofWindow = WindowInsetsHolder.ofWindow(windowInsets, null);
        // The dispatcher may return different insets; those, converted back, are what the platform
        // receives.
        WindowInsetsHolder d = this.callbackDispatcher.onProgress(ofWindow, unmodifiableList);
        return d.toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        AnimationRecord orCreateAnimation = getOrCreateAnimation(windowInsetsAnimation);
        ValuePair valuePair = new ValuePair(bounds);
        // The dispatcher may replace the bounds. Its returned first and second values are passed,
        // in that order, to InsetsHelper.createBounds.
        ValuePair boundsPair = this.callbackDispatcher.onStart(orCreateAnimation, valuePair);
        boundsPair.getClass();
        InsetsHelper.prepareBounds();
        InsetsValue insetsValue = (InsetsValue) boundsPair.first;
        InsetsValue insetsValue2 = (InsetsValue) boundsPair.second;
        return InsetsHelper.createBounds(insetsValue.toInsets(), insetsValue2.toInsets());
    }
}
