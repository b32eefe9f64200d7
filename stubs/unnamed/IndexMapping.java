// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name IndexMapping that the
// program's callers use: an index of the original text to the shown one (forward) and back. The
// implementers name these three ways (forwardIndex / mapStart / mapForward and the backward
// twins); each calls the next round, so an implementer overrides whichever it names.
// forwardChecked and backwardChecked are the same maps where an implementer checks its result.
package unnamed;

public interface IndexMapping {
    default int forwardIndex(int i) {
        return mapStart(i);
    }

    default int mapStart(int i) {
        return mapForward(i);
    }

    default int mapForward(int i) {
        return forwardIndex(i);
    }

    default int backwardIndex(int i) {
        return mapEnd(i);
    }

    default int mapEnd(int i) {
        return mapBackward(i);
    }

    default int mapBackward(int i) {
        return backwardIndex(i);
    }

    default int forwardChecked(int i) {
        return forwardIndex(i);
    }

    default int backwardChecked(int i) {
        return backwardIndex(i);
    }
}
