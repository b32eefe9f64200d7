/*
 * Puts callback values into fixed slots of a MessageList as doubles. Slot 0 takes a Double as is
 * for kinds 0, 9, 10 and 11 and for any unlisted kind, and takes a widened Float for kind 8. Kinds
 * 2, 3 and 4 turn a Boolean into 1.0 or 0.0 for slots 2, 3 and 4. Kinds 1 and 6 write a Double to
 * slot 1, kind 7 to slot 2, kind 5 to slot 5, and kind 12 writes it rounded to slot 1.
 */
package unnamed;

import kotlin.Unit;

/**
 * Callback that writes its argument into one slot of target, chosen by kind. It always returns
 * Unit.INSTANCE.
 */
public final class DoubleArrayWriter implements pl1 {
    public final byte kind;
    public final MessageList target;

    public DoubleArrayWriter(final MessageList target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(final Object o) {
        final byte b = this.kind;
        final Unit a = Unit.INSTANCE;
        final MessageList target = this.target;
        switch (b) {
            // Negative kinds and kinds above 12 end here, because kind is a byte, and write slot 0
            // like kind 0.
            default: {
                target.set(0, (Double)o);
                return a;
            }
            case 12: {
                // Math.rint rounds halves to the even neighbour: 2.5 becomes 2.0 and 3.5 becomes
                // 4.0.
                target.set(1, Math.rint((double)(Double)o));
                return a;
            }
            case 11: {
                target.set(0, (Double)o);
                return a;
            }
            case 10: {
                target.set(0, (Double)o);
                return a;
            }
            case 9: {
                target.set(0, (double)o);
                return a;
            }
            case 8: {
                // The argument must be a Float here; a Double fails the cast to float with
                // ClassCastException.
                target.set(0, (double)(float)o);
                return a;
            }
            case 7: {
                // Kinds 2 and 7 both write slot 2, one from a Boolean and one from a Double.
                target.set(2, (double)o);
                return a;
            }
            case 6: {
                target.set(1, (double)o);
                return a;
            }
            case 5: {
                target.set(5, (double)o);
                return a;
            }
            case 4: {
                double double1;
                // The argument must be a Boolean; true writes 1.0 and false writes 0.0.
                if ((boolean)o) {
                    double1 = 1.0;
                } else {
                    double1 = 0.0;
                }
                target.set(4, double1);
                return a;
            }
            case 3: {
                double double2;
                if ((boolean)o) {
                    double2 = 1.0;
                } else {
                    double2 = 0.0;
                }
                target.set(3, double2);
                return a;
            }
            case 2: {
                double double3;
                if ((boolean)o) {
                    double3 = 1.0;
                } else {
                    double3 = 0.0;
                }
                target.set(2, double3);
                return a;
            }
            case 1: {
                final double doubleValue = (Double) o;
                target.set(1, (double) o);
                return a;
            }
            case 0: {
                target.set(0, (Double)o);
                return a;
            }
        }
    }
}
