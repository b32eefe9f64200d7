/*
 * Holds helpers for a composed layout and for pointer math. RenderLayout is a restartable
 * composable: it tracks which of its inputs changed, remembers a state value and a cached
 * DocumentStateHolder, and installs the resolver's content. The other functions turn packed float
 * offsets into an angle, a combined offset over the counted pointers, and a mean distance from
 * that offset.
 */
package unnamed;

import java.util.List;

public abstract class LayoutMath {
    public static final void RenderLayout(UiModifier modifier, SlotResolver resolver, ContentSlot contentSlot, UiComposer pm, int i) {
        int iChanged;
        pm.startRestartGroup(-714464401);
        // Each input takes two bits of the mask: 4 means changed and 2 means unchanged. Bits the
        // caller already set are kept; otherwise the composer is asked.
        if ((i & 6) == 0) {
            iChanged = (pm.changed(modifier) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= pm.changed(resolver) ? 32 : 16;
        }
        int i2 = i & 384;
        ContentSlot primary = FlowFactory.primaryDescriptor;
        if (i2 == 0) {
            iChanged |= pm.changedInstance(primary) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= pm.changedInstance(contentSlot) ? 2048 : 1024;
        }
        // The second argument is false only when all four inputs report unchanged and bit 0 is
        // clear. 1170 is the sum of the four unchanged bits 2, 16, 128 and 1024.
        if (!pm.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            pm.skipToGroupEnd();
        } else {
            Object objNextSlot = pm.rememberedValue();
            // The state is created once, on first composition, with a never-equal policy, and
            // reused after that.
            if (objNextSlot == ComposerEmpty.INSTANCE) {
                SnapshotPolicy kind = SnapshotPolicies.NEVER_EQUAL;
                ParcelableMutableState state = new ParcelableMutableState(null, kind);
                pm.updateRememberedValue(state);
                objNextSlot = state;
            }
            MutableValue dh = (MutableValue) objNextSlot;
            // Shifting by 6 moves the third input's bits into the first slot: 256 becomes 4
            // (changed) and 128 becomes 2 (unchanged).
            DocumentStateHolder holder = rememberCachedState(primary, pm, (iChanged >> 6) & 14);
            ComposeHost.install(resolver.resolve(holder), ComposableLambdaFactory.composableLambda(274270255, new ResultPainter(modifier, dh, contentSlot, holder, (byte) 3), pm), pm, 56);
        }
        ScopeUpdate updateScopeOrNull = pm.endRestartGroup();
        if (updateScopeOrNull != null) {
            updateScopeOrNull.updateBlock = new LayoutUpdate(modifier, resolver, contentSlot, i, (byte) 2);
        }
    }

    public static final float angleOfOffset(long j) {
        int high = (int) (j >> 32);
        if (Float.intBitsToFloat(high) == 0.0f && Float.intBitsToFloat((int) (j & 4294967295L)) == 0.0f) {
            return 0.0f;
        }
        // Returns the negated atan2 of high over low, in degrees: high 1 and low 0 give -90.
        return -(float) Math.atan2(Float.intBitsToFloat(high), Float.intBitsToFloat((int) (j & 4294967295L))) * 180.0f
                / 3.1415927f;
    }

    public static final DocumentStateHolder rememberCachedState(ContentSlot contentSlot, UiComposer pm, int i) {
        // Rebuilds the holder in three cases: the caller's bits say changed; the bits say neither
        // changed nor unchanged and the composer sees contentSlot changed; or nothing is
        // remembered yet.
        boolean z = ((i & 14) ^ 6) > 4 && pm.changed(contentSlot) || (i & 6) == 4;
        Object objNextSlot = pm.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        if (z || objNextSlot == emptyMarker) {
            objNextSlot = new DocumentStateHolder(contentSlot);
            pm.updateRememberedValue(objNextSlot);
        }
        DocumentStateHolder documentStateHolder = (DocumentStateHolder) objNextSlot;
        boolean zChanged = pm.changed(documentStateHolder);
        Object objNextSlot2 = pm.rememberedValue();
        if (zChanged || objNextSlot2 == emptyMarker) {
            objNextSlot2 = new HolderDisposeEffect(documentStateHolder, (byte) 11);
            pm.updateRememberedValue(objNextSlot2);
        }
        SvgSizeParser.rememberCallback(documentStateHolder, (UnaryFunction) objNextSlot2, pm);
        return documentStateHolder;
    }

    public static final long sumOffsets(ChunkResult dc, boolean z) {
        List list = dc.pointers;
        int size = list.size();
        long jScale = 0;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            FrameInfo lc = (FrameInfo) list.get(i2);
            // Only pointers flagged both valid and hit are counted; z chooses distanceA over
            // distanceB.
            if (lc.valid && lc.hit) {
                jScale = ChangeEvent2.add(jScale, z ? lc.distanceA : lc.distanceB);
                i++;
            }
        }
        // 9205357640488583168L marks an unspecified offset
        return i == 0 ? 9205357640488583168L : ChangeEvent2.scale(i, jScale);
    }

    public static final float averageDistance(ChunkResult dc, boolean z) {
        long jSumOffsets = sumOffsets(dc, z);
        if (ChangeEvent2.isEqualTo(jSumOffsets, 9205357640488583168L)) {
            return 0.0f;
        }
        List list = dc.pointers;
        int size = list.size();
        float length = 0.0f;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            FrameInfo lc = (FrameInfo) list.get(i2);
            if (lc.valid && lc.hit) {
                length = ChangeEvent2.length(ChangeEvent2.difference(z ? lc.distanceA : lc.distanceB, jSumOffsets)) + length;
                i++;
            }
        }
        // i is at least 1 here: sumOffsets applied the same filter to the same list and would have
        // returned the marker otherwise.
        return length / i;
    }
}
