/*
 * Base window-insets implementation that keeps no state: every setter does nothing, and the
 * getters return zero insets, empty rect lists, no cutout, not round, not consumed and always
 * visible. The only state is the wrapped holder, which the consumed, stable and root getters
 * return unchanged, and a shared holder built once when the class loads, which inset returns.
 * Equality and hashing use the public accessors, so subclasses that override them change both
 * together.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsSnapshot {

    public final WindowInsetsHolder compatInsets;

    public static final WindowInsetsHolder CONSUMED_COMPAT;

    static {
        // Builder picked by API level, built, then consumed three times over.
        int sdk = Build.VERSION.SDK_INT;
        // Each call in the chain runs on the impl of the previous result, and the holder that
        // comes out is shared by every snapshot through inset.
        CONSUMED_COMPAT = (sdk >= 36 ? new InsetsBuilder36()
                : sdk >= 35 ? new InsetsBuilder35()
                : sdk >= 34 ? new InsetsBuilder34()
                : sdk >= 31 ? new InsetsBuilder31()
                : sdk >= 30 ? new InsetsBuilder30()
                : sdk >= 29 ? new InsetsBuilder29() : new InsetsBuilderLegacy())
                .build().impl.getConsumedCompat().impl.getStableCompat().impl.getRootCompat();
    }

    public InsetsSnapshot(WindowInsetsHolder compat) {
        this.compatInsets = compat;
    }

    public void setInsets(InsetsValue[] values) {
    }

    public InsetsValue getInsetsFor(int insetType) {
        return InsetsValue.ZERO;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public void setRootWindowInsets(WindowInsetsHolder compat) {
    }

    /** Copies the window state this snapshot keeps into target. Inset machinery: as androidx's base Impl, it keeps none. */
    public void copyStateTo(WindowInsetsHolder target) {
    }

    public void setSystemInsets(InsetsValue insets) {
    }

    public void setStableInsets(InsetsValue insets) {
    }

    public void setDisplayCutout(DisplayCutoutValue cutout) {
    }

    public void setBoundingRects(Rect[][] boundingRects) {
    }

    public void setWaterfallRects(Rect[][] rects) {
    }

    public boolean isVisible(int inset) {
        return true;
    }

    public InsetsValue getMaxInsetsFor(int type) {
        // Only the IME bit (8) is refused here.
        if ((type & 8) == 0) {
            return InsetsValue.ZERO;
        }
        Checks.fail("Unable to query the maximum insets for IME");
        return null;
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public List<Rect> getBoundingRectsFor(int edge) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getWaterfallRectsFor(int face) {
        return Collections.EMPTY_LIST;
    }

    public void reset() {
    }

    public void setInsetsAndVisibility(WindowInsetsHolder compat) {
    }

    public WindowInsetsHolder getConsumedCompat() {
        return compatInsets;
    }

    public WindowInsetsHolder getStableCompat() {
        return compatInsets;
    }

    public WindowInsetsHolder getRootCompat() {
        return compatInsets;
    }

    public void onApplyToView(View v) {
    }

    public void onRemoveFromView(View v) {
    }

    public void onWindowVisibilityChanged(int visibility) {
    }

    public InsetsValue getSystemGesturesInsets() {
        // Follows getSystemWindowInsets, so a subclass that overrides only that method also
        // changes the gesture and mandatory gesture insets.
        return getSystemWindowInsets();
    }

    public InsetsValue getTappableElementInsets() {
        return InsetsValue.ZERO;
    }

    public InsetsValue getMandatorySystemGesturesInsets() {
        return getSystemWindowInsets();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsSnapshot)) return false;
        InsetsSnapshot that = (InsetsSnapshot) o;
        // compatInsets are allowed to differ; the published accessors define value equality.
        return isRound() == that.isRound()
                && isConsumed() == that.isConsumed()
                && Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets())
                && Objects.equals(getTappableElementInsets(), that.getTappableElementInsets())
                && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Uses the same five accessors as equals, so equal snapshots always have equal hashes.
        return Objects.hash(isRound(), isConsumed(), getSystemWindowInsets(),
                getTappableElementInsets(), getDisplayCutout());
    }

    public InsetsValue getSystemWindowInsets() {
        return InsetsValue.ZERO;
    }

    public InsetsValue getSystemInsets() {
        return getSystemWindowInsets();
    }

    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        // All four amounts are ignored; every call returns the one shared holder built in the
        // static block.
        return CONSUMED_COMPAT;
    }

    /** The insets less the given amounts on each side (the popup layout's name for inset). */
    public WindowInsetsHolder subtractInsets(int left, int top, int right, int bottom) {
        return inset(left, top, right, bottom);
    }

}
