/*
 * Renders one fixed button label inside a group, chosen by the variant byte given at construction.
 * f takes the composer as p1 and a changed bitmask as p2, tests them with composer.S, and either
 * draws the label through db4.b or calls composer.V. Most labels come from Strings.get with no
 * format arguments, while a few symbol variants pass a character literal instead. Every path
 * returns Unit.INSTANCE, and p0 is never read.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonActionHandler implements ul1 {
    /**
     * Values 0 to 28 each have their own case; any other byte value, negative ones included, falls
     * through to the OK label after the switch.
     */
    public final byte variant;

    /**
     * The byte is stored as given, with no range check.
     */
    public ButtonActionHandler(byte variant) {
        this.variant = variant;
    }

    // Each variant renders one fixed label; when the composer reports nothing to do, the group is skipped.
    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        String text;
        // p1 must be a pm1 and p2 an Integer; other types throw ClassCastException, and a null p2
        // throws NullPointerException on unboxing.
        pm1 composer = (pm1)p1;
        int changed = (Integer)p2;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // The second argument to S is false only when bits 0 and 4 of changed read 0 and
                // 1: changed 16 gives false with a first argument of 0, while 17 gives true with
                // 1, and 0 gives true with 0.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("Trace", new Object[0], composer);
                    // Trace and Remove Corners (variants 0, 18 and 24) pass 1 as the fourteenth
                    // db4.b argument and 24576 and 245758 as the last two, where the plain text
                    // labels pass 0, 0 and 262142.
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                    return unit;
                }
                // V is called only on the path that skips drawing; the drawing path returns right
                // after db4.b without calling it.
                composer.V();
                return unit;
            }
            case 1: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // All and None (variants 1 and 2) use the common argument set shared by most
                    // text labels.
                    text = Strings.get("All", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 2: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("None", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 3: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Cancel recurs in variants 3, 7, 12, 16 and 19 as separate cases, so a change
                    // to one of them must be repeated in each.
                    text = Strings.get("Cancel", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 4: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Import and Import Anyway (variants 4 and 5) differ only in the label.
                    text = Strings.get("Import", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 5: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("Import Anyway", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 6: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("Change Selection", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 7: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("Cancel", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 8: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The symbol variants 8, 22, 23, 27 and 28 skip Strings.get and pass the
                    // character literal directly, with 6 as the eighteenth db4.b argument instead
                    // of 0.
                    text = "\u2715";
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 9: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // OK is drawn by variants 9, 10, 20 and 21 and again after the switch, each
                    // with identical arguments.
                    text = Strings.get("OK", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 10: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("OK", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 11: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("Remove", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 12: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("Cancel", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 13: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = "\u2913";
                    // Variant 13 alone passes ci5.c(16) as the fourth argument in place of 0L, and
                    // 24582, 0 and 262126 as its last three arguments.
                    db4.b(text, null, 0L, ci5.c(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 14: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("Close", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 15: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("Create", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 16: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("Cancel", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 17: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("Save", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 18: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("Remove Corners", new Object[0], composer);
                    // Same label and arguments as variant 24.
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 19: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("Cancel", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 20: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("OK", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 21: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("OK", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 22: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Variants 22 and 27 render the same character with the same arguments, as do
                    // 23 and 28.
                    text = "\u2212";
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 23: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = "+";
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 24: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("Remove Corners", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 25: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = Strings.get("Reset", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 26: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Identical to variant 25.
                    text = Strings.get("Reset", new Object[0], composer);
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 27: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = "\u2212";
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 28: {
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    text = "+";
                    db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
        }
        // Reached only when variant matches no case, because every case returns on both branches;
        // it renders OK with the common arguments.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            text = Strings.get("OK", new Object[0], composer);
            db4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return unit;
        }
        composer.V();
        return unit;
    }
}
