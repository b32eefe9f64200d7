/*
 * A single-child popup container for a window. It measures the child within the window's limits,
 * centres it inside the padding, and reports the child's distance from each edge as consumed
 * insets. Content comes from contentState and is invoked in a. Measurement can grow a WRAP_CONTENT
 * window to full size when the child overflows before insets are applied; fillsScreenHeight stops
 * that resize and the extra height handling.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class PopupContentLayout extends f4 implements PopupWindowHost, WindowProvider {
    public final Window window;
    public final ParcelableMutableState contentState;
    /**
     * When true, measurement keeps the offered height unchanged, and the overflow branch stops
     * after adding the window flag.
     */
    public boolean fillsScreenHeight;
    /**
     * When true, onApplyWindowInsets passes insets through untouched, and measurement asks a
     * DisplayHelper for the obscured height on APIs below 32.
     */
    public boolean insetsApplied;
    public boolean hasPendingLayout;
    public boolean shouldCreateComposition;

    public PopupContentLayout(Context context, Window window) {
        super(context);
        this.window = window;
        // Starts as EmptyComposable.INSTANCE until other content is stored.
        this.contentState = ChatSessionParser.createMutableState(EmptyComposable.INSTANCE);
        ViewTreeOwners.attach(this, this);
        ViewListeners.register(this, new ContentListener(this, (byte) 1));
    }

    @Override
    public final void a(int i, pm1 composer) {
        composer.c0(1735448596);
        int groupToDecode = (composer.i(this) ? 4 : 2) | i;
        // Content from contentState runs only when composer.S accepts; otherwise V is called.
        // Either way, when u returns a scope, a ComposerScope capturing this and i is attached as
        // its block.
        if (composer.S(groupToDecode & 1, (groupToDecode & 3) != 2)) {
            ((tl1) this.contentState.getValue()).h(composer, 0);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposerScope(this, i, (byte) 16);
        }
    }

    @Override
    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsetsHolder) {
        if (this.insetsApplied) {
            // Once insets are applied they pass through unchanged.
            return windowInsetsHolder;
        }
        View childAt = getChildAt(0);
        // Distances from the child to each edge are clamped at 0. For example, a child at left 10
        // whose right is 280 inside a 300-wide layout gives 10 on the left and 20 on the right,
        // and those amounts are subtracted from the insets.
        int iMax = Math.max(0, childAt.getLeft());
        int iMax2 = Math.max(0, childAt.getTop());
        int iMax3 = Math.max(0, getWidth() - childAt.getRight());
        int iMax4 = Math.max(0, getHeight() - childAt.getBottom());
        // When all four distances are zero, the same holder is returned without calling
        // subtractInsets.
        return (iMax == 0 && iMax2 == 0 && iMax3 == 0 && iMax4 == 0) ? windowInsetsHolder : windowInsetsHolder.impl.subtractInsets(iMax, iMax2, iMax3, iMax4);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getHostWindow() {
        return this.window;
    }

    @Override
    public final void h(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        // With no child there is nothing to place.
        if (childAt == null) {
            return;
        }
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        // Centres the child in the space left after padding. For example, width 400, child 300 and
        // padding 10+10 give 10 + (400-300-20)/2 = 50. An oversized child gets a negative offset.
        int paddingLeft = getPaddingLeft() + ((((i3 - i) - measuredWidth) - paddingRight) / 2);
        int paddingTop = getPaddingTop() + ((((i4 - i2) - measuredHeight) - paddingBottom) / 2);
        childAt.layout(paddingLeft, paddingTop, measuredWidth + paddingLeft, measuredHeight + paddingTop);
    }

    @Override
    public final void i(int i, int i2) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.i(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        // Height offered to the child; the measured dimension still uses size2
        int availableHeight = size2;
        // Extra height handling applies only when the height spec is AT_MOST (Integer.MIN_VALUE),
        // fillsScreenHeight is off and the window height is WRAP_CONTENT (-2).
        if (mode == Integer.MIN_VALUE && !this.fillsScreenHeight && this.window.getAttributes().height == -2) {
            // Below API 30 and from 30 to 31, different DisplayHelpers report the obscured height;
            // API 32 and above keep size2.
            if (this.insetsApplied) {
                int i3 = Build.VERSION.SDK_INT;
                if (i3 < 30) {
                    availableHeight = DisplayHelper.INSTANCE.getObscuredHeight(this.window);
                } else if (i3 < 32) {
                    availableHeight = DisplayHelper2.INSTANCE.getObscuredHeight(this.window);
                }
            } else {
                // Before insets are applied, the child is offered one pixel more than the spec. A
                // child that fills that space then measures taller than size2 and triggers the
                // overflow check below.
                availableHeight = size2 + 1;
            }
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int i4 = size - paddingRight;
        if (i4 < 0) {
            i4 = 0;
        }
        int i5 = availableHeight - paddingBottom;
        int i6 = i5 >= 0 ? i5 : 0;
        int mode2 = View.MeasureSpec.getMode(i);
        // Bounded specs become AT_MOST caps of the size minus padding, clamped at 0; UNSPECIFIED
        // (0) specs pass through unchanged.
        if (mode2 != 0) {
            i = View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE);
        }
        if (mode != 0) {
            i2 = View.MeasureSpec.makeMeasureSpec(i6, Integer.MIN_VALUE);
        }
        childAt.measure(i, i2);
        // Per axis, EXACTLY (1073741824) keeps the spec size, AT_MOST takes the child plus padding
        // capped at the spec size, and UNSPECIFIED takes the child plus padding.
        setMeasuredDimension(mode2 != Integer.MIN_VALUE ? mode2 != 1073741824 ? childAt.getMeasuredWidth() + paddingRight : size : Math.min(size, childAt.getMeasuredWidth() + paddingRight), mode != Integer.MIN_VALUE ? mode != 1073741824 ? childAt.getMeasuredHeight() + paddingBottom : size2 : Math.min(size2, childAt.getMeasuredHeight() + paddingBottom));
        // When the child plus padding overflows size2 before insets arrive in a WRAP_CONTENT
        // window, the window gets an extra flag. Unless fillsScreenHeight is set, it is also
        // resized to MATCH_PARENT in both directions.
        if (!this.insetsApplied && childAt.getMeasuredHeight() + paddingBottom > size2 && this.window.getAttributes().height == -2) {
            this.window.addFlags(Integer.MIN_VALUE);
            if (this.fillsScreenHeight) {
                return;
            }
            this.window.setLayout(-1, -1);
        }
    }
}
