/*
 * Compose content for the "Type on a Path Options" panel. Under the title it shows a fixed Effect
 * dropdown, a hint row, the Align to Path dropdown, the Spacing and Offset fields and a row with
 * the Flip checkbox. Each control is bound to one dh2 holder through a callback that is read with
 * composer.P and is created and passed to k0 only when P returns the vp0.a marker, so later passes
 * reuse the same object. A second hint row appears only when reversible is false. Action buttons
 * pair deleteAction with a PathLambda that gets the controller and all four holders.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PathOptionsContent implements ul1 {
    public final boolean reversible;

    public final el1 deleteAction;

    public final EditSession pathController;

    public final dh2 alignment;

    public final dh2 spacing;

    public final dh2 offset;

    public final dh2 flip;

    public final ContentBuffer path;

    public final double pathLength;

    public PathOptionsContent(ContentBuffer path, double pathLength, boolean reversible, el1 deleteAction, EditSession pathController, dh2 alignment, dh2 spacing, dh2 offset, dh2 flip) {
        this.path = path;
        this.pathLength = pathLength;
        this.reversible = reversible;
        this.deleteAction = deleteAction;
        this.pathController = pathController;
        this.alignment = alignment;
        this.spacing = spacing;
        this.offset = offset;
        this.flip = flip;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            TextDrawer.sectionTitle("Type on a Path Options", composer, 6);
            // The effect list has the single entry "rainbow", and the dropdown is given "rainbow"
            // as its current value, so it always shows that choice.
            List effects = zi0.h(new ir2("Rainbow", "rainbow"));
            Object effectCallback = composer.P();
            to1 empty = vp0.a;
            if (effectCallback == empty) {
                effectCallback = new DispatchFunction((byte) 8);
                composer.k0(effectCallback);
            }
            TextPanels.dropdown("Effect:", "rainbow", effects, false, (pl1) effectCallback, composer, 28086, 0);
            o80 crossAlignment = y81.p;
            r00 arrangement = vt4.a;
            // From here to q(true), the code builds one layout node: e0, then l(nodeFactory) when
            // composer.S is true or n0 otherwise, then measure policy, locals, compound hash,
            // update key and modifier are written through qt5 in that order. The two later rows
            // repeat this sequence.
            ok3 measurePolicy = nk3.a(arrangement, crossAlignment, composer, 0);
            int hash = Long.hashCode(composer.T);
            y53 localMap = composer.m();
            he2 modifierBase = he2.a;
            ke2 modifier = h76.c(composer, modifierBase);
            pp0.c.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zv1 nodeFactory = c12.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            bp0 policyKey = oi0.n;
            qt5.c(policyKey, composer, measurePolicy);
            bp0 localsKey = oi0.m;
            qt5.c(localsKey, composer, localMap);
            Integer hashValue = hash;
            bp0 hashKey = oi0.o;
            qt5.c(hashKey, composer, hashValue);
            r70 updateKey = oi0.p;
            qt5.b(composer, updateKey);
            bp0 modifierKey = oi0.l;
            qt5.c(modifierKey, composer, modifier);
            // The spacer is 104 wide in this row and in the reversibility hint row, and 96 in the
            // Flip row; 96 is also the first float passed to both numberField calls.
            fg5.a(composer, dx3.r(modifierBase, 104.0F));
            TextDrawer.hintText("Skew, 3D Ribbon, Stair Step and Gravity are not yet supported.", composer, 6);
            composer.q(true);
            dh2 alignment = this.alignment;
            String alignmentValue = (String) alignment.getValue();
            List alignments = zi0.i(new ir2[]{new ir2("Ascender", "ascender"), new ir2("Descender", "descender"),
                    new ir2("Center", "center"), new ir2("Baseline", "baseline")});
            Object alignmentCallback = composer.P();
            if (alignmentCallback == empty) {
                // Each setting gets its own SettingAction byte: alignment 14, spacing 15, offset
                // 12, flip 13.
                alignmentCallback = new SettingAction(alignment, (byte) 14);
                composer.k0(alignmentCallback);
            }
            TextPanels.dropdown("Align to Path:", alignmentValue, alignments, false, (pl1) alignmentCallback, composer, 24966, 8);
            dh2 spacing = this.spacing;
            double spacingValue = ((Number) spacing.getValue()).doubleValue();
            Object spacingCallback = composer.P();
            if (spacingCallback == empty) {
                spacingCallback = new SettingAction(spacing, (byte) 15);
                composer.k0(spacingCallback);
            }
            // Only Spacing gets this.path and true in these two argument positions; Offset passes
            // null and false.
            TextDrawer.numberField("Spacing:", spacingValue, (pl1) spacingCallback, "px", 96.0F, 70.0F, 0, this.path, true, false, null, null, composer, 100887942,
                    3648);
            dh2 offset = this.offset;
            double offsetValue = ((Number) offset.getValue()).doubleValue();
            Object offsetCallback = composer.P();
            if (offsetCallback == empty) {
                offsetCallback = new SettingAction(offset, (byte) 12);
                composer.k0(offsetCallback);
            }
            pl1 offsetChange = (pl1) offsetCallback;
            double pathLength = this.pathLength;
            // Math.rint rounds half to even: a path length of 123.6 gives "px  (path length 124
            // px)", 122.5 gives 122, and a length of 0 or less gives just "px".
            TextDrawer.numberField("Offset:", offsetValue, offsetChange, pathLength > 0.0 ? "px  (path length " + (long) Math.rint(pathLength) + " px)" : "px",
                    96.0F, 70.0F, 0, null, false, false, null, null, composer, 221574, 4032);
            ok3 measurePolicy2 = nk3.a(arrangement, crossAlignment, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            y53 localMap2 = composer.m();
            ke2 modifier2 = h76.c(composer, modifierBase);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            qt5.c(policyKey, composer, measurePolicy2);
            qt5.c(localsKey, composer, localMap2);
            // mw.j receives the same hash, hashKey and updateKey values that the first row passed
            // to qt5 one by one.
            mw.j(hash2, composer, hashKey, composer, updateKey);
            qt5.c(modifierKey, composer, modifier2);
            fg5.a(composer, dx3.r(modifierBase, 96.0F));
            dh2 flip = this.flip;
            boolean flipValue = (Boolean) flip.getValue();
            Object flipCallback = composer.P();
            if (flipCallback == empty) {
                flipCallback = new SettingAction(flip, (byte) 13);
                composer.k0(flipCallback);
            }
            pl1 flipChange = (pl1) flipCallback;
            boolean reversible = this.reversible;
            // reversible is passed as the checkbox's third argument, next to its current value and
            // change callback.
            TextDrawer.checkbox("Flip", flipValue, reversible, flipChange, composer, 3078, 0);
            composer.q(true);
            // Both branches call b0 with distinct keys and share the q(false) after the if; only
            // the non-reversible branch emits the extra hint row.
            if (!reversible) {
                composer.b0(760739591);
                ok3 measurePolicy3 = nk3.a(arrangement, crossAlignment, composer, 0);
                int hash3 = Long.hashCode(composer.T);
                y53 localMap3 = composer.m();
                ke2 modifier3 = h76.c(composer, modifierBase);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                qt5.c(policyKey, composer, measurePolicy3);
                qt5.c(localsKey, composer, localMap3);
                mw.j(hash3, composer, hashKey, composer, updateKey);
                qt5.c(modifierKey, composer, modifier3);
                fg5.a(composer, dx3.r(modifierBase, 104.0F));
                TextDrawer.hintText("Flip is unavailable: the underlying path could not be reversed.", composer, 6);
                composer.q(true);
            } else {
                composer.b0(2093598095);
            }
            composer.q(false);
            EditSession controller = this.pathController;
            // The non-short-circuit | means both composer.i and composer.g run on every pass, even
            // when the first is already true.
            boolean controllerChanged = composer.i(controller);
            el1 action = this.deleteAction;
            boolean invalid = controllerChanged | composer.g(action);
            Object applyCallback = composer.P();
            if (invalid || applyCallback == empty) {
                // PathLambda gets the dh2 holders themselves, not the values read above, and is
                // rebuilt when i or g returns true or when no callback is stored yet.
                applyCallback = new PathLambda(controller, action, alignment, flip, spacing, offset, (byte) 1);
                composer.k0(applyCallback);
            }
            // actionButtons gets the delete action first and the apply callback second.
            TextDrawer.actionButtons(action, (el1) applyCallback, null, composer, 0, 4);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
