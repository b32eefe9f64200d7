/*
 * A one-argument function over EnterExitState; $type chooses the result. Type 0 returns an ow1
 * size, using the node's enter or exit mapping when one exists. Any other type returns an hw1
 * offset between the node's target and current alignments, used only for the exit state. Both read
 * the node c and the size fixed at construction, and an unexpected ordinal goes to gv.p and yields
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetMapper extends tz1 implements pl1 {
    public final byte $type;
    public final c81 node;
    /**
     * Fed unchanged to the size mappings and to both alignment calls.
     */
    public final long size;

    public OffsetMapper(c81 c, long j, byte b) {
        super(1);
        this.$type = b;
        this.node = c;
        this.size = j;
    }

    @Override
    public final Object i(Object obj) {
        byte b = this.$type;
        Object result = null;
        c81 c = this.node;
        switch (b) {
            case 0: {
                // Ordinal 0 uses the enter mapping from c.w, ordinal 1 keeps the size, and ordinal
                // 2 uses the exit mapping from c.x. A missing holder or function leaves the size
                // unchanged.
                int iOrdinal = ((EnterExitState) obj).ordinal();
                long j = this.size;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            gv.p();
                            return result;
                        }
                        hg0 exitSize = c.x.a.b;
                        if (exitSize != null) {
                            pl1 sizeMapping = exitSize.b;
                            if (sizeMapping != null) {
                                j = ((ow1) sizeMapping.i(new ow1(j))).a;
                            }
                        }
                    }
                } else {
                    hg0 enterSize = c.w.a.b;
                    if (enterSize != null) {
                        pl1 sizeMapping = enterSize.b;
                        if (sizeMapping != null) {
                            j = ((ow1) sizeMapping.i(new ow1(j))).a;
                        }
                    }
                }
                result = new ow1(j);
                return result;
            }
            default: {
                EnterExitState state = (EnterExitState) obj;
                long offset;
                // Offset only applies when the current alignment differs from the target one
                if (c.C != null && c.b1() != null && !Intrinsics.areEqual(c.C, c.b1())) {
                    int iOrdinal = state.ordinal();
                    // Ordinals 0 and 1 give 0. Only ordinal 2 with an exit holder computes an
                    // offset.
                    if (iOrdinal != 0 && iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            gv.p();
                            return result;
                        }
                        hg0 exitSize = c.x.a.b;
                        if (exitSize != null) {
                            long j = this.size;
                            long jMapSize = ((ow1) exitSize.b.i(new ow1(j))).a;
                            rl targetAlignment = c.b1();
                            m02 ltr = m02.Ltr;
                            // Both alignments are computed from the same original and mapped sizes
                            // in left-to-right direction, and hw1.b combines the two positions.
                            long jTargetOffset = targetAlignment.a(j, jMapSize, ltr);
                            rl currentAlignment = c.C;
                            offset = hw1.b(jTargetOffset, currentAlignment.a(j, jMapSize, ltr));
                        } else {
                            offset = 0L;
                        }
                    } else {
                        offset = 0L;
                    }
                } else {
                    offset = 0L;
                }
                result = new hw1(offset);
                return result;
            }
        }
    }
}
