/*
 * Moves one group, with its nested groups and slots, from the source slot table to the target's
 * current position, and returns the anchors that moved with it. Groups are five-int records with
 * flags at offset 1, a parent index at offset 2 and a data anchor at offset 4. After copying,
 * parents, data anchors, anchors and source-map entries are rebased onto the target. z2 decides
 * whether the source loses the group, z decides how it is removed, and z1 decides whether the
 * target's cursor moves past the copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class SlotTableMover {
    public static List moveGroup(ResultSink2 source, int index, ResultSink2 target, boolean z, boolean z1, boolean z2) {
        int groupSize = source.groupSize(index);
        int groupEnd = index + groupSize;
        int dataStart = source.dataIndex(source.groups, source.groupIndex(index));
        int dataEnd = source.dataIndex(source.groups, source.groupIndex(groupEnd));
        int dataSize = dataEnd - dataStart;
        // A set bit under 0xc000000 in the root's flags is noted, so the target parent is marked
        // at the end.
        int hasMark = index >= 0 && (source.groups[source.groupIndex(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        target.ensureGroupCapacity(groupSize);
        target.reserveGroup(dataSize, target.currentGroup);
        // Gaps starting inside the range are moved first, because the copies below read index to
        // groupEnd and dataStart to dataEnd as plain array ranges.
        if (source.groupsGapStart < groupEnd) {
            source.ensureGroupsEnd(groupEnd);
        }
        if (source.slotsGapStart < dataEnd) {
            source.ensureSlotsEnd(dataEnd, groupEnd);
        }
        // Copy the group records and their slots into the target
        int[] groups = target.groups;
        int currentGroup = target.currentGroup;
        int[] sourceGroups = source.groups;
        int groupOffset = currentGroup * 5;
        ArrayAccess.copyInts(sourceGroups, groups, groupOffset, index * 5, groupEnd * 5);
        Object[] slots = target.slots;
        int currentSlot = target.currentSlot;
        System.arraycopy(source.slots, dataStart, slots, currentSlot, dataSize);
        int parent = target.currentAnchor;
        groups[groupOffset + 2] = parent;
        int groupDelta = currentGroup - index;
        int moveEnd = currentGroup + groupSize;
        int dataDelta = currentSlot - target.dataIndex(groups, currentGroup);
        int gapOwner = target.anchorCursor;
        int gapLength = target.slotsGapLength;
        int capacity = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                // The root's parent was set just above; nested parents shift by the move distance.
                // Moving index 10 to target group 3 gives a delta of -7, so a child whose parent
                // was 10 now points at 3.
                groups[group * 5 + 2] += groupDelta;
            }
            int dataIndex = target.dataIndex(groups, group) + dataDelta;
            int gapStart;
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = target.slotsGapStart;
            }
            // Each data anchor is rebuilt from the rebased data index against the target's slot
            // gap; groups past anchorCursor are encoded with a gap start of 0.
            groups[group * 5 + 4] = ResultSink2.dataAnchorOf(dataIndex, gapStart, gapLength, capacity);
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        target.anchorCursor = gapOwner;
        // The two searches bound the anchors whose locations lie from index up to, but not
        // including, groupEnd.
        int anchorStart = ComposerUtilsKt.binarySearchOrInsert(source.anchors, index, source.anchorCount());
        int anchorEnd = ComposerUtilsKt.binarySearchOrInsert(source.anchors, groupEnd, source.anchorCount());
        List list;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = source.anchors;
            ArrayList moved = new ArrayList(anchorEnd - anchorStart);
            list = moved;
            for (int a = anchorStart; a < anchorEnd; a++) {
                LocationHolder locationHolder = (LocationHolder) sourceAnchors.get(a);
                // Each moved anchor shifts by the same delta as the groups; the run is then
                // inserted at the target's current group and removed from the source.
                locationHolder.location += groupDelta;
                moved.add(locationHolder);
            }
            int insertAt = ComposerUtilsKt.binarySearchOrInsert(target.anchors, target.currentGroup, target.anchorCount());
            target.anchors.addAll(insertAt, list);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            list = EmptyList.INSTANCE;
        }
        if (!list.isEmpty()) {
            HashMap sourceMap = source.sourceMap;
            HashMap targetMap = target.sourceMap;
            // Source-map entries move only when both tables have a map; anchors with no entry are
            // skipped.
            if (sourceMap != null && targetMap != null) {
                int size = list.size();
                for (int k = 0; k < size; k++) {
                    LocationHolder anchor = (LocationHolder) list.get(k);
                    SourceEntry sourceEntry = (SourceEntry) sourceMap.get(anchor);
                    if (sourceEntry != null) {
                        sourceMap.remove(anchor);
                        targetMap.put(anchor, sourceEntry);
                    }
                }
            }
        }
        int previousAnchor = target.currentAnchor;
        target.setCurrentAnchor(parent);
        int sourceParent = source.parentOf(source.groups, index);
        boolean anchorsRemoved;
        // Without z2 the source keeps the group. With z, the gap is moved to the group and
        // removeGroup removes it, bracketed by gap adjustment around the parent when there is one.
        // Otherwise its anchors and slots are removed by range.
        if (!z2) {
            anchorsRemoved = false;
        } else if (z) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                source.startGapAdjust();
                source.moveGapTo(sourceParent - source.currentGroup);
                source.startGapAdjust();
            }
            source.moveGapTo(index - source.currentGroup);
            anchorsRemoved = source.removeGroup();
            if (hasParent) {
                source.endGapAdjust();
                source.closeGap();
                source.endGapAdjust();
                source.closeGap();
            }
        } else {
            anchorsRemoved = source.removeAnchorRange(index, groupSize);
            source.removeSlotRange(dataStart, dataSize, index - 1);
        }
        if (anchorsRemoved) {
            ErrorLogger2.report("Unexpectedly removed anchors");
        }
        int dataCount = target.dataCount;
        int groupInfo = groups[groupOffset + 1];
        // The target's data count grows by 1 when bit 0x40000000 of the root flags is set, and
        // otherwise by the count in its low 26 bits.
        target.dataCount = dataCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        if (z1) {
            target.currentGroup = moveEnd;
            target.currentSlot = currentSlot + dataSize;
        }
        if (hasMark != 0) {
            target.markNode(parent);
        }
        return list;
    }
}
