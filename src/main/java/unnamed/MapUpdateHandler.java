/*
 * Handles a change event by passing its timestamp, the width-keyed map and both state holders to
 * MapStateUpdates.findActiveEntry, then returns Unit. The kind field picks a branch, but both
 * branches make this same call.
 */
package unnamed;

import java.util.HashMap;
import kotlin.Unit;

public final class MapUpdateHandler implements UnaryFunction {
  public final byte kind;
  public final HashMap byWidth;
  public final MutableStateHolder traceMark;
  public final MutableStateHolder traceRecord;

  public MapUpdateHandler(HashMap byWidth, MutableStateHolder traceMark, MutableStateHolder traceRecord, byte kind) {
    this.kind = kind;
    this.byWidth = byWidth;
    this.traceMark = traceMark;
    this.traceRecord = traceRecord;
  }

  @Override
  public final Object invoke(Object p1) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    MutableStateHolder traceRecord = this.traceRecord;
    MutableStateHolder traceMark = this.traceMark;
    HashMap byWidth = this.byWidth;
    // An argument that is not a ChangeEvent2 fails here with ClassCastException before any lookup.
    ChangeEvent2 event = (ChangeEvent2) p1;
    switch (kind) {
      case 0:
        MapStateUpdates.findActiveEntry(byWidth, traceMark, traceRecord, event.timestamp);
        return unit;
      default:
        MapStateUpdates.findActiveEntry(byWidth, traceMark, traceRecord, event.timestamp);
        return unit;
    }
  }
}
