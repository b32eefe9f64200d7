/*
 * Runs one of many small two-argument callbacks, chosen by the kind byte fixed at construction.
 * Kinds 0 and 2 to 8 return a copy of a StampBrushDef with one field replaced by the second
 * argument. Kinds 1, 9 and 10 render a settings composable. Kinds 11 and 12 test an event position
 * against a size, and kinds 13 and 14 fold list items into text. Kind 15 and every higher kind
 * render one text item through ComposableHolder.renderItem. Each argument is cast to the type its
 * kind expects, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements tl1 {
    /**
     * Set once by the constructor and read by every branch of invoke; any value outside 0 to 28
     * takes the default branch.
     */
    public final byte kind;

    public ActionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StampBrushDef stampBrushDef = (StampBrushDef) obj;
                String str = (String) obj2;
                // These getClass calls, here and in the other branches, only throw
                // NullPointerException for a null argument; their results are unused.
                stampBrushDef.getClass();
                str.getClass();
                // copy$default takes the original's value for each argument whose bit is set in
                // the final mask. 2147418111 is 0x7FFEFFFF, which has a single cleared bit, so
                // only the passed string replaces a field and the nulls and zeros in the other
                // slots are ignored.
                return StampBrushDef.copy$default(stampBrushDef, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, str, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147418111);
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked. The call passes the constant
                // updateChangedFlags(1) instead of forwarding that argument.
                BrushUiKt.brushDialog(ComposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 2:
                StampBrushDef stampBrushDef2 = (StampBrushDef) obj;
                double doubleValue = ((Double) obj2).doubleValue();
                stampBrushDef2.getClass();
                // Same pattern as kind 0 but with a double. Mask 0x7FFDFFFF clears one bit, so
                // only doubleValue replaces a field.
                return StampBrushDef.copy$default(stampBrushDef2, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, doubleValue, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147352575);
            case 3:
                StampBrushDef stampBrushDef3 = (StampBrushDef) obj;
                double doubleValue2 = ((Double) obj2).doubleValue();
                stampBrushDef3.getClass();
                // Kinds 3 to 7 differ only in which argument slot carries the value and which
                // single mask bit is cleared. If the value is moved without changing the bit, the
                // copy returns the original's field unchanged.
                return StampBrushDef.copy$default(stampBrushDef3, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, doubleValue2, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147221503);
            case 4:
                StampBrushDef stampBrushDef4 = (StampBrushDef) obj;
                String str2 = (String) obj2;
                stampBrushDef4.getClass();
                str2.getClass();
                return StampBrushDef.copy$default(stampBrushDef4, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, str2, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2146959359);
            case 5:
                StampBrushDef stampBrushDef5 = (StampBrushDef) obj;
                double doubleValue3 = ((Double) obj2).doubleValue();
                stampBrushDef5.getClass();
                return StampBrushDef.copy$default(stampBrushDef5, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, doubleValue3, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2146435071);
            case 6:
                StampBrushDef stampBrushDef6 = (StampBrushDef) obj;
                double doubleValue4 = ((Double) obj2).doubleValue();
                stampBrushDef6.getClass();
                return StampBrushDef.copy$default(stampBrushDef6, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, doubleValue4, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2145386495);
            case 7:
                StampBrushDef stampBrushDef7 = (StampBrushDef) obj;
                double doubleValue5 = ((Double) obj2).doubleValue();
                stampBrushDef7.getClass();
                return StampBrushDef.copy$default(stampBrushDef7, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, doubleValue5, false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147483391);
            case 8:
                StampBrushDef stampBrushDef8 = (StampBrushDef) obj;
                double doubleValue6 = ((Double) obj2).doubleValue();
                stampBrushDef8.getClass();
                // Values below 0.5 snap to 0.0 before the copy. For example, 0.3 is stored as 0.0,
                // while 0.5 and 0.7 are kept as given.
                if (doubleValue6 < 0.5d) {
                    doubleValue6 = 0.0d;
                }
                return StampBrushDef.copy$default(stampBrushDef8, null, null, null, 0.0, 0.0, 0.0, 0.0, doubleValue6, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147483519);
            case 9:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                StrokeDynamics.DynamicsSettings(ComposeFlags.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 10:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                BrushPresetUi.PresetSettings(ComposeFlags.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 11:
                ChangeEvent2 changeEvent2 = (ChangeEvent2) obj;
                IntSizePacked intSizePacked = (IntSizePacked) obj2;
                // Kind 11 accepts every event and size without reading either one.
                return Boolean.TRUE;
            case 12:
                ChangeEvent2 changeEvent22 = (ChangeEvent2) obj;
                IntSizePacked intSizePacked2 = (IntSizePacked) obj2;
                // For a size of 100 by 60 the centre is (50, 30) and the limit is 50. A position
                // at (90, 30) is 40 away and passes; one at (50, 95) is 65 away and fails. Height
                // never enters the limit, so a tall, narrow box is still tested against a circle
                // of half its width.
                long position = changeEvent22.packedOffset;
                long size = intSizePacked2.packedSize;
                // Half the size packed as an offset: x in the high 32 bits, y in the low 32 bits.
                long halfWidthBits = Float.floatToRawIntBits((int) (size >> 32) / 2.0F);
                // True when the position lies within half the width of the centre.
                return ChangeEvent2.getDistance(ChangeEvent2.minus(position,
                        Float.floatToRawIntBits((int) (size & 0xffffffffL) / 2.0F) & 0xffffffffL | halfWidthBits << 32))
                        <= (int) (intSizePacked2.packedSize >> 32) / 2.0F;
            case 13:
                String str3 = (String) obj;
                ListEntry entry = (ListEntry) obj2;
                str3.getClass();
                entry.getClass();
                // Folds entries into a comma-separated string. Starting from "", entries a and
                // then b give "a" and then "a, b". An empty accumulator never gets a leading
                // separator.
                return str3.length() == 0 ? entry.toString() : new StringBuilder(str3).append(", ").append(entry).toString();
            case 14:
                StringBuilder sb = (StringBuilder) obj;
                ListElement element = (ListElement) obj2;
                // A separator is added only once the builder holds more than one character. A
                // builder holding just "[" becomes "[x" and then "[x, y".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(element);
            case 15:
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Kinds 15 and up share this shape: bit 0 of the int, and whether its low two bits
                // differ from 2, are passed to S. When S returns true one text item is rendered;
                // otherwise V is called.
                if (composer4.S(intValue & 1, (intValue & 3) != 2)) {
                    // The label goes through StringResources.localized with an empty argument
                    // array before rendering.
                    ComposableHolder.renderItem(StringResources.localized("Export…", new Object[0], composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer5.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.localized("Restore State", new Object[0], composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer6.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The PNG and SVG labels are literals that skip localization. These two kinds
                    // pass 6 instead of 0 as the first int argument after the composer.
                    ComposableHolder.renderItem("PNG", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer7 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer7.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ComposableHolder.renderItem("SVG", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer8 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer8.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The leading symbol and the two spaces are joined after localization, so only
                    // the words pass through localized.
                    ComposableHolder.renderItem("\ud83d\udcf7  ".concat(StringResources.localized("Take Photo", new Object[0], composer8)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer9 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer9.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ComposableHolder.renderItem("\ud83d\uddbc  ".concat(StringResources.localized("Photo Library", new Object[0], composer9)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer10 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer10.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ComposableHolder.renderItem("\ud83d\udcc1  ".concat(StringResources.localized("Choose File…", new Object[0], composer10)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer11 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer11.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.localized("Clear this document's AI conversation?", new Object[0], composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer12 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer12.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.localized("The transcript, the earlier turns sent as context and the saved states (snapshots, thumbnails, attached pictures) are deleted. The drawing is not touched.", new Object[0], composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer13 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer13.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.localized("Compare with Canvas", new Object[0], composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer14 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer14.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.localized("Rename…", new Object[0], composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer15 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer15.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.localized("Copy SVG", new Object[0], composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer16 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer16.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.localized("Insert into Document", new Object[0], composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer17 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer17.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Kind 28 renders the same label as kind 15.
                    ComposableHolder.renderItem(StringResources.localized("Export…", new Object[0], composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            default:
                // Reached by kind 29 and by any other kind value not listed above.
                Composer composer18 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer18.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ComposableHolder.renderItem(StringResources.localized("Export PNG…", new Object[0], composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is ignored; only the byte sets kind.
     */
    public ActionDispatcher(int i, byte b) {
        this.kind = b;
    }
}
