/*
 * Runs one of three deferred actions, chosen by kind, when getValue2 is called: a guarded list
 * update handed to a callback, a mesh color write followed by clearing a state, or picking a text
 * offset for a selection handle and turning it into an anchor. The untyped fields are cast per
 * kind, so callers must pass objects that match the kind.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import unnamed.std.Function1;

public final class DispatchTask2 implements ValueProvider {
  public final byte kind;
  public final Object first;
  public final Object second;
  public final int startIndex;
  public final int endIndex;
  public final Object callback;

  /**
   * Fixes kind 2: first is the list holder, second the selection layout, callback the state
   * holding the target line.
   */
  public DispatchTask2(ListItemHolder data, int fromIndex, int toIndex, SelectionLayout measure, ValueState selectedIndex) {
    this.kind = (byte) 2;
    this.first = data;
    this.startIndex = fromIndex;
    this.endIndex = toIndex;
    this.second = measure;
    this.callback = selectedIndex;
  }

  @Override
  public final Object getValue2() {
    int start;
    switch (this.kind) {
      case 0:
        EnabledFlag flag = (EnabledFlag) this.first;
        List list = (List) this.second;
        Function1 function1 = (Function1) this.callback;
        // The callback fires only when the flag is set and ListOps.getOrNull at startIndex gives
        // null or a value other than endIndex.
        if (flag.isSet()) {
          Integer current = (Integer) ListOps.getOrNull(this.startIndex, list);
          if (current == null || current.intValue() != this.endIndex) {
            function1.i(ListOps.plus(ListOps.minus(list, this.startIndex), this.endIndex));
          }
        }
        return Unit.INSTANCE;
      case 1:
        MeshVertex meshVertex = (MeshVertex) this.first;
        GradientEditorKt.setMeshColor((MutableState) this.second, this.startIndex, this.endIndex, meshVertex.hex);
        ((MutableState) this.callback).setValue(null);
        return Unit.INSTANCE;
      default:
        ListItemHolder listItemHolder = (ListItemHolder) this.first;
        SelectionLayout layout = (SelectionLayout) this.second;
        int line = ((Number) ((ValueState) this.callback).getValue()).intValue();
        boolean startHandle = layout.isStartHandle();
        boolean z = layout.getCrossingState() == CrossingState.CROSSED;
        long range = listItemHolder.track.rangeAt(this.startIndex);
        Track track = listItemHolder.track;
        Curve curve = track.curve;
        int unusedValue = InvalidPoint.value;
        // rangeAt packs the start offset in the high 32 bits and the end offset in the low 32
        // bits.
        start = (int) (range >> 32);
        int lineCount = curve.lineCount;
        if (curve.lineOf(start) != line) {
            if (line >= lineCount) {
                start = track.lineStart(lineCount - 1);
            } else {
                start = track.lineStart(line);
            }
        }
        int end = (int) (range & 4294967295L);
        if (curve.lineOf(end) != line) {
            if (line >= lineCount) {
                end = curve.lineEnd(lineCount - 1, false);
            } else {
                end = curve.lineEnd(line, false);
            }
        }
        // Example: range 10..20, startIndex 12, endIndex 15, start handle, not crossed: 12 > 20
        // fails, so 10 is kept; for the other handle 12 >= 10 holds, giving 20.
        if (start == this.endIndex) {
            start = end;
        } else {
            if (end != this.endIndex) {
                if (startHandle ^ z ? this.startIndex > end : this.startIndex >= start) {
                    start = end;
                }
            }
        }
        return listItemHolder.anchorAt(start);
    }
  }

  public DispatchTask2(byte b, int i, int i2, Object obj, Object obj2, Object obj3) {
    this.kind = b;
    this.first = obj;
    this.second = obj2;
    this.startIndex = i;
    this.endIndex = i2;
    this.callback = obj3;
  }
}
