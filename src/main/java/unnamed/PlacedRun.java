/*
 * Layout result that wraps an inner wb2 and forwards every interface method to it. It adds the
 * line layout, the current index, a list of k42 runs and the start and end positions. shiftBy
 * tries to move all runs by an amount without remeasuring; if it succeeds it returns a new
 * PlacedRun with the index moved the other way, and if not it returns null. The k42 runs are
 * edited in place and shared with the new result, so the old result also sees the moved runs.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PlacedRun implements wb2 {
    public final op2 direction;
    public final int endPos;
    public final int flagsA;
    public final int flagsB;
    public final int index;
    public final wb2 inner;
    public final k42 line;
    public final int lineCount;
    public final boolean locked;
    public final long packedSize;
    public final List runs;
    public final float scale;
    public final float spacing;
    public final int startPos;
    public final ut0 scope;
    public final cx0 density;
    public final int totalCount;
    /** totalCount (all items of the list) under the name the scrollbar drawer reads. */
    public final int topInset;
    public final boolean progressive;
    /** The spacing between items in whole pixels, added to the average item size. */
    public final int offset;

    @Override
    public final int d() {
        return this.inner.d();
    }

    public PlacedRun(k42 lineLayout, int index, boolean progressive, float scale, wb2 innerResult, float spacing,
            boolean locked, ut0 scope, cx0 density, long packedSize, int lineCount, List runs, int startPos,
            int endPos, int totalCount, op2 orientation, int flagsA, int flagsB) {
        this.line = lineLayout;
        this.index = index;
        this.progressive = progressive;
        this.scale = scale;
        this.inner = innerResult;
        this.spacing = spacing;
        // Cast truncates toward zero; for example, spacing 7.9 gives 7 and -1.5 gives -1.
        this.offset = (int) spacing;
        this.locked = locked;
        this.scope = scope;
        this.density = density;
        this.packedSize = packedSize;
        this.lineCount = lineCount;
        this.runs = runs;
        this.startPos = startPos;
        this.endPos = endPos;
        this.totalCount = totalCount;
        this.topInset = totalCount;
        this.direction = orientation;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    // Moves every run by signedAmount without a new measure pass; null when that is not possible.
    public final PlacedRun shiftBy(int signedAmount, boolean updateLayout) {
        List runs;
        // A shift is refused when the result is locked, has no runs or has no line layout.
        if (locked || (runs = this.runs).isEmpty() || this.line == null) {
            return null;
        }
        int count = this.line.k();
        // The index moves opposite to the shift: shifting by +3 from index 5 gives 2. The new
        // index must lie from 0 up to, but not including, line.k().
        int newIndex = this.index - signedAmount;
        if (!(newIndex >= 0 && newIndex < count)) {
            return null;
        }
        k42 firstLineLayout = (k42) yi0.x(runs);
        k42 lastLineLayout = (k42) yi0.D(runs);
        // The shift is refused if the first or last run has its s flag set.
        if (firstLineLayout.s || lastLineLayout.s) {
            return null;
        }
        if (signedAmount < 0) {
            // For a backward shift, the room is the smaller of each end run's k() plus l, minus
            // startPos or endPos. The room must be strictly larger than the shift's size, so room
            // 10 allows -9 but not -10.
            int min = Math.min((firstLineLayout.k() + firstLineLayout.l) - this.startPos,
                    (lastLineLayout.k() + lastLineLayout.l) - this.endPos);
            if (min <= -signedAmount) {
                return null;
            }
        } else {
            // For a forward shift, the room is the smaller gap from each end run's l to startPos
            // or endPos. For example, startPos 20 with first l 12, and endPos 50 with last l 45,
            // give room 5, so shifts up to 4 pass.
            int min2 = Math.min(this.startPos - firstLineLayout.l, this.endPos - lastLineLayout.l);
            if (min2 <= signedAmount) {
                return null;
            }
        }
        int size = runs.size();
        for (int runIndex = 0; runIndex < size; runIndex++) {
            k42 layoutLine = (k42) runs.get(runIndex);
            boolean oddSlots = layoutLine.c;
            int[] offsets = layoutLine.u;
            // Middle runs with s set are left where they are; the end runs were checked above.
            if (!layoutLine.s) {
                layoutLine.l += signedAmount;
                int length = offsets.length;
                for (int slot = 0; slot < length; slot++) {
                    // the flag picks whether the odd or the even entries of the offsets move
                    int parity = slot & 1;
                    // For example, when c is true, entries 1, 3, 5 and so on move; otherwise
                    // entries 0, 2, 4 and so on move.
                    if (oddSlots && parity != 0 || !oddSlots && parity == 0) {
                        offsets[slot] += signedAmount;
                    }
                }
                // Items are placed again through k.b only when updateLayout is set, once for each
                // entry of b.
                if (updateLayout) {
                    int size2 = layoutLine.b.size();
                    for (int item = 0; item < size2; item++) {
                        layoutLine.k.b(item, layoutLine.i);
                    }
                }
            }
        }
        // The result is progressive if this one was or if the shift is forward.
        boolean isProgressive = this.progressive || signedAmount > 0;
        // The signed shift amount is passed in the scale position of the new result.
        return new PlacedRun(this.line, newIndex, isProgressive, signedAmount, this.inner, this.spacing, this.locked,
                this.scope, this.density, this.packedSize, this.lineCount, runs, this.startPos, this.endPos,
                this.totalCount, this.direction, this.flagsA, this.flagsB);
    }

    @Override
    public final int g() {
        return this.inner.g();
    }

    @Override
    public final pl1 e() {
        return this.inner.e();
    }

    @Override
    public final pl1 f() {
        return this.inner.f();
    }

    public final long packedPosition() {
        wb2 inner = this.inner;
        // Puts g() in the high 32 bits and d() in the low 32. The mask keeps a negative d from
        // filling the high half, so g=2 and d=-1 give 0x00000002FFFFFFFF.
        return (long) inner.g() << 32 | inner.d() & 0xffffffffL;
    }

    @Override
    public final Map a() {
        return this.inner.a();
    }

    @Override
    public final void b() {
        this.inner.b();
    }

    @Override
    public final tl1 c() {
        return this.inner.c();
    }
}
