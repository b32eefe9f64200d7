/*
 * A ViewGroup that hosts a single ChipView while staying out of normal layout: it measures as zero
 * by zero, does nothing in onLayout, and ignores requestLayout.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.rf.svgeditor.direct.R;

import java.util.ArrayList;

public final class ChipContainerView extends ViewGroup {
    public final ArrayList childViews;
    public final ArrayList childRefs;
    public final ChipTouchHelper touchHelper;
    public int mode;
    public final byte variant;

    public ChipContainerView(Context context) {
        super(context);
        this.variant = (byte) 5;
        this.childViews = new ArrayList();
        this.childRefs = new ArrayList();
        this.touchHelper = new ChipTouchHelper((byte) 2);
        // Clipping is off, so the child can draw beyond this view's zero-sized bounds.
        setClipChildren(false);
        ChipView chipView = new ChipView(context);
        addView(chipView);
        // The ChipView is both a real child and the first entry of each list, so both lists start
        // with exactly one element.
        this.childViews.add(chipView);
        this.childRefs.add(chipView);
        this.mode = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // Always reports 0 by 0, whatever specs the parent passes.
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void requestLayout() {
    }
}
