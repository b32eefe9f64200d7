/*
 * One function object whose kind byte selects among thirty conversions: rebuilding saved values
 * from lists, wrapping numbers in value types, capitalizing text, reading scroll-candidate
 * measures, packing and unpacking two floats in a long, and applying spray settings to both live
 * state and stored preferences. Kinds 0 to 28 have their own branch; every other kind falls to the
 * default, which handles edgeFade.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.std.Function1;

public final class ValueConverter implements Lambda1 {
  public final byte kind;

  public ValueConverter(byte b) {
    this.kind = b;
  }

  @Override
  public final Object i(Object obj) {
    byte b = this.kind;
    Integer firstIndex = null;
    Boolean bool = null;
    boolean z = false;
    Unit unit = Unit.INSTANCE;
    switch (b) {
      case 0:
        // Expects [saved code, Boolean]: a FALSE or null first element leaves intCode null and its
        // getClass check then throws NullPointerException, as does a null second element.
        obj.getClass();
        List list = (List) obj;
        Object obj2 = list.get(0);
        boolean isFalse = Intrinsics.areEqual(obj2, Boolean.FALSE);
        StateSaver saver = SaveableStateHelper.MAP_SAVER;
        IntCode intCode;
        if (isFalse || obj2 == null) {
            intCode = null;
        } else {
            intCode = (IntCode) ((Function1) saver.restore).i(obj2);
        }
        intCode.getClass();
        int i = intCode.code;
        Object obj3 = list.get(1);
        if (obj3 != null) {
            bool = (Boolean) obj3;
        }
        bool.getClass();
        return new TextMotion(i, bool.booleanValue());
      case 1:
        obj.getClass();
        return new IntCode(((Integer) obj).intValue());
      case 2:
        String str = (String) obj;
        str.getClass();
        // Uppercases the first code point in Locale.ROOT and keeps the rest, so a surrogate pair
        // counts as one character: "spray" gives "Spray"; an empty string makes offsetByCodePoints
        // throw IndexOutOfBoundsException.
        String upperCase = str.substring(0, str.offsetByCodePoints(0, 1)).toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase.concat(str.substring(str.offsetByCodePoints(0, 1)));
      case 3:
        return Integer.valueOf(((ScrollCaptureCandidate) obj).depth);
      case 4:
        PixelRect bounds = ((ScrollCaptureCandidate) obj).viewportBounds;
        // Height as bottom minus top, e.g. top 100 and bottom 340 give 240.
        return Integer.valueOf(bounds.bottom - bounds.top);
      case 5:
        obj.getClass();
        return new RenderState(((Integer) obj).intValue());
      case 6:
        ApplyHelper.applyValue((StateUpdater) obj, 3);
        return unit;
      case 7:
        StateUpdater stateUpdater = (StateUpdater) obj;
        PropertyReference[] properties = ApplyHelper.properties;
        stateUpdater.set(StateKeys.unitKey, unit);
        return unit;
      case 8:
        ((String) obj).getClass();
        return unit;
      case 9:
        ChangeEvent2 event = (ChangeEvent2) obj;
        long j = event.packed;
        // Masking clears the sign bit of both halves before comparing with the constant; any other
        // value unpacks high 32 bits as x and low 32 bits as y, while a match gives
        // PointDefaults.fallback.
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
          long j2 = event.packed;
          return new Point2F(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
        }
        return PointDefaults.fallback;
      case 10:
        Point2F point2F = (Point2F) obj;
        float f = point2F.x;
        float f2 = point2F.y;
        long j3 = 4294967295L;
        // Inverse of kind 9: x 1.0f and y 2.0f pack to 0x3F80000040000000; the low half is masked
        // so a negative y does not fill the high bits with ones.
        long packed = (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & j3);
        return new ChangeEvent2(packed);
      case 11:
        return ((LineInfo) obj).value;
      case 12:
        obj.getClass();
        return new CanvasController(((Long) obj).longValue());
      case 13:
        List list2 = (List) obj;
        // Expects a list: [0] saved entries, [1] an Integer or anything else, and when [1] is an
        // Integer, [2] Long offset, [3] kind name, [4] Integer, [5] Long, [6] kind name and [7]
        // Boolean for the second position and flag.
        StateHolder2 cs = new StateHolder2();
        Object obj4 = list2.get(0);
        obj4.getClass();
        List list3 = (List) obj4;
        SavedEntry.saver.getClass();
        ArrayList arrayList = new ArrayList(list3.size());
        int size = list3.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj5 = list3.get(i2);
            StateSaver entrySaver = SavedEntry.saver;
            entrySaver.getClass();
            SavedEntry entry = (SavedEntry) ((Function1) entrySaver.restore).i(obj5);
            // Entries that restore to null are dropped, so the restored list can be shorter than
            // the saved one.
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        cs.defaultState.setValue(arrayList);
        Object obj6 = list2.get(1);
        // Anything other than an Integer at [1] skips the range and leaves stateFlow as
        // constructed.
        if (obj6 instanceof Integer) {
            firstIndex = (Integer) obj6;
        }
        if (firstIndex != null) {
            Object obj7 = list2.get(2);
            obj7.getClass();
            long firstOffset = ((Long) obj7).longValue();
            Object obj8 = list2.get(3);
            obj8.getClass();
            String firstKind = (String) obj8;
            Object obj9 = list2.get(4);
            obj9.getClass();
            int secondIndex = ((Integer) obj9).intValue();
            Object obj10 = list2.get(5);
            obj10.getClass();
            long secondOffset = ((Long) obj10).longValue();
            Object obj11 = list2.get(6);
            obj11.getClass();
            String secondKind = (String) obj11;
            Object obj12 = list2.get(7);
            obj12.getClass();
            Position position = new Position(EntryKind.valueOf(firstKind), firstIndex.intValue(), firstOffset);
            cs.stateFlow.setValue(new PositionRange(position, new Position(EntryKind.valueOf(secondKind), secondIndex, secondOffset), ((Boolean) obj12).booleanValue()));
        }
        return cs;
      case 14:
        if (obj == null) {
            z = true;
        }
        return Boolean.valueOf(z);
      case 15:
        return obj;
      case 16:
        KeyedRef ref = (KeyedRef) obj;
        ref.getClass();
        // The key is prefixed with "r:", e.g. key abc gives r:abc; a null ref throws at getClass
        // first.
        return "r:".concat(ref.target.key);
      case 17:
        // Kinds 17 and 18 only cast the argument and return Unit.
        LongSet longSet = (LongSet) obj;
        return unit;
      case 18:
        LayoutPlacement layoutPlacement = (LayoutPlacement) obj;
        return unit;
      case 19:
        double opacity = ((Double) obj).doubleValue();
        // Kinds 19 to 28 and the default each set the live state first, then persist the same
        // value under the named key; a null Double throws on unboxing before either write.
        SprayPreferences.opacityState.setDouble(opacity);
        SprayPreferences.saveFloat("opacity", opacity);
        return unit;
      case 20:
        double dotVar = ((Double) obj).doubleValue();
        SprayPreferences.dotVarState.setDouble(dotVar);
        SprayPreferences.saveFloat("dotVar", dotVar);
        return unit;
      case 21:
        double opacityVar = ((Double) obj).doubleValue();
        SprayPreferences.opacityVarState.setDouble(opacityVar);
        SprayPreferences.saveFloat("opacityVar", opacityVar);
        return unit;
      case 22:
        double density = ((Double) obj).doubleValue();
        SprayPreferences.densityState.setDouble(density);
        SprayPreferences.saveFloat("density", density);
        return unit;
      case 23:
        double dotSize = ((Double) obj).doubleValue();
        SprayPreferences.dotSizeState.setDouble(dotSize);
        SprayPreferences.saveFloat("dotSize", dotSize);
        return unit;
      case 24:
        obj.getClass();
        // String settings are null-checked first, so a null argument writes neither state nor
        // storage.
        SprayPreferences.shapeState.setValue((String) obj);
        SprayPreferences.saveString("shape", (String) obj);
        return unit;
      case 25:
        obj.getClass();
        SprayPreferences.rotateState.setValue((String) obj);
        SprayPreferences.saveString("rotate", (String) obj);
        return unit;
      case 26:
        obj.getClass();
        SprayPreferences.originState.setValue((String) obj);
        SprayPreferences.saveString("origin", (String) obj);
        return unit;
      case 27:
        obj.getClass();
        SprayPreferences.directionState.setValue((String) obj);
        SprayPreferences.saveString("direction", (String) obj);
        return unit;
      case 28:
        double spread = ((Double) obj).doubleValue();
        SprayPreferences.spreadState.setDouble(spread);
        SprayPreferences.saveFloat("spread", spread);
        return unit;
      default:
        double edgeFade = ((Double) obj).doubleValue();
        SprayPreferences.edgeFadeState.setDouble(edgeFade);
        SprayPreferences.saveFloat("edgeFade", edgeFade);
        return unit;
    }
  }
}
