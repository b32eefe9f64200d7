// Stand-in for androidx.compose.ui.platform.AbstractComposeView under its obfuscated name: a
// ViewGroup whose content is a composable (a = Content(composer, changed)); h and i are the
// internal layout and measure hooks its subclasses override. Compose composes and lays out nothing
// here, so by default the view measures its first child and lays it out at its padding.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class f4 extends ViewGroup {
    public f4(Context context) {
        super(context);
    }

    /** The composable content. */
    public void a(int changed, pm1 composer) {
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Lays out the first child at the padding. */
    public void h(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(),
                    bottom - top - getPaddingBottom());
        }
    }

    /** Measures the first child within the padding and takes its size plus the padding. */
    public void i(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(),
                child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        h(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        i(widthMeasureSpec, heightMeasureSpec);
    }
}
