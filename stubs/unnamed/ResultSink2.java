// Stand-in under the name ResultSink2 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultSink2 {
    public int anchorCursor;
    public ArrayList anchors;
    public int currentAnchor;
    public int currentGroup;
    public int currentSlot;
    public int dataCount;
    public int endIndex;
    public int[] groups;
    public int groupsGapStart;
    public int parentIndex;
    public Object[] slots;
    public int slotsGapLength;
    public int slotsGapStart;
    public HashMap sourceMap;

    public ResultSink2() {
    }

    public void accept(Object p0) {
    }

    public int anchorCount() {
        return 0;
    }

    public void beginInsert() {
    }

    public void closeGap() {
    }

    public void closeGroup() {
    }

    public static int dataAnchorOf(int dataIndex, int gapStart, int gapLength, int capacity) {
        return 0;
    }

    public int dataIndex(int[] groups, int currentGroup) {
        return 0;
    }

    public void endGapAdjust() {
    }

    public void endInsert() {
    }

    public void ensureGroupCapacity(int groupSize) {
    }

    public void ensureGroupsEnd(int groupEnd) {
    }

    public void ensureSlotsEnd(int dataEnd, int groupEnd) {
    }

    public int groupIndex(int index) {
        return 0;
    }

    public int groupSize(int index) {
        return 0;
    }

    public int indexOf(int token) {
        return 0;
    }

    public void insertFrom(SlotTable slotTable, Object p1) {
    }

    public boolean isNode(int parentIndex) {
        return false;
    }

    public static void markGroup(Object p0) {
    }

    public void markNode(int parent) {
    }

    public void moveGapTo(int currentGroup) {
    }

    public int parentOf(int[] groups, int index) {
        return 0;
    }

    public boolean removeAnchorRange(int index, int groupSize) {
        return false;
    }

    public boolean removeGroup() {
        return false;
    }

    public void removeSlotRange(int dataStart, int dataSize, int p2) {
    }

    public void reserveGroup(int dataSize, int currentGroup) {
    }

    public void setCurrentAnchor(int parent) {
    }

    public void skipToEnd() {
    }

    public void startGapAdjust() {
    }
}
