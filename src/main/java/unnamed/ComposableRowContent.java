/*
 * Builds a card for a scope whose size it reads through b(). The card holds a header row with the
 * Cancel text from Localizer.format and the description; on narrow layouts the header also holds a
 * tappable title. Below the header come a divider line and a padded column that runs the supplied
 * content. Wide layouts end with a filled button showing the title, and narrow ones end with a
 * spacer. Sizes under 300 count as narrow, which changes corner radii, paddings and which title
 * control appears. Tap callbacks are stored in the slot read by P() and rebuilt when g reports
 * true for the wrapped callback. When S returns false, nothing is built and V() is called.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class ComposableRowContent implements ul1 {
    public final float $cardHeight;
    public final boolean $isSelected;
    public final el1 $showContextMenu;
    public final wn0 $content;
    public final String $title;
    public final long $selColor;
    public final boolean $enabled;
    public final el1 $showCtxFromMenu;
    public final String $description;

    /**
     * The arguments come in a different order from the fields: str becomes the title, str2 the
     * description, z the selected flag and z2 the enabled flag.
     */
    public ComposableRowContent(float f, long j, wn0 content, el1 showContextMenu, el1 showCtxFromMenu, String str, String str2, boolean z, boolean z2) {
        this.$cardHeight = f;
        this.$isSelected = z;
        this.$showContextMenu = showContextMenu;
        this.$content = content;
        this.$title = str;
        this.$selColor = j;
        this.$enabled = z2;
        this.$showCtxFromMenu = showCtxFromMenu;
        this.$description = str2;
    }

    @Override
    public final Object f(Object $this$BoxWithConstraints, Object obj, Object obj2) {
        y90 scopeWrapper = (y90) $this$BoxWithConstraints;
        pm1 $composer = (pm1) obj;
        int i = (Integer) obj2;
        p80 topStart = y81.g;
        // When neither bit 2 nor bit 4 of the flags is set, one of them is filled in from
        // $composer.g(scopeWrapper): 4 when it returns true, 2 otherwise.
        if ((i & 6) == 0) {
            i |= $composer.g(scopeWrapper) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 1, 2 and 16, and the second argument is false only when exactly
        // bits 2 and 16 of those are set. For example, i = 18 gives 18 & 0x13 = 18, so false,
        // while i = 4 gives 0, so true.
        boolean shouldExecute = $composer.S(i & 1, (i & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            float size = scopeWrapper.b();
            v41 unusedValue = qs1.a;
            // A size of 280 counts as narrow and picks corner radius 16 and bottom padding 4,
            // while 400 picks 28 and 8.
            boolean isNarrow = u11.b(size, 300.0F) < 0;
            jk3 sheetShape = kk3.b(isNarrow ? 16.0F : 28.0F);
            he2 companion = he2.a;
            ke2 outer = dx3.g(dx3.t(mc5.k(we5.c(mc5.i(companion, 8.0F, 0.0F, 2)), 0.0F, 0.0F, 0.0F, isNarrow ? 4.0F : 8.0F, 7),
                    0.0F, this.$cardHeight, 1), 1.0F);
            float size2 = scopeWrapper.b();
            // On wide layouts the value passed is 85 percent of the size, so 400 gives 340; narrow
            // layouts pass the size unchanged.
            ke2 outer2 = nu5.b(ze5.e(dx3.k(outer, 0.0F, !isNarrow ? size2 * 0.85F : size2, 1), 14.0F, sheetShape, 0L, 0L, 28), sheetShape);
            boolean isSelected = this.$isSelected;
            long sheetColor = ThemeColors.backgroundFor(isSelected);
            ar1 shapeProvider = gd5.a;
            // The background colour and the colour given to it5.a both come from ThemeColors for
            // the selected flag, and the same shape serves the clip and this call.
            ke2 outer3 = it5.a(lv4.a(outer2, sheetColor, shapeProvider), 1.0F, ThemeColors.contentFor(isSelected), sheetShape);
            Object _v = $composer.P();
            to1 empty = vp0.a;
            // P() returns what this slot holds, and a result equal to the vp0.a sentinel means
            // nothing is stored yet. In that case the default handler is stored with k0 on the
            // first pass and reused on later passes.
            if (_v == empty) {
                _v = PointerHandlers.DEFAULT;
                $composer.k0(_v);
            }
            ke2 outer4 = k44.a(outer3, unit, (PointerInputEventHandler) _v);
            el1 showContextMenu = this.$showContextMenu;
            boolean invalid = $composer.g(showContextMenu);
            Object _v2 = $composer.P();
            // Unlike the first handler, this one is also rebuilt whenever $composer.g reports true
            // for showContextMenu, so the tap handler keeps up with the callback it wraps.
            if (invalid || _v2 == empty) {
                _v2 = new TapHandler(showContextMenu, (byte) 21);
                $composer.k0(_v2);
            }
            ke2 outer5 = k44.a(outer4, unit, (PointerInputEventHandler) _v2);
            n80 alignment = y81.s;
            s00 arrangement = vt4.c;
            // Every container below follows the same order. The measure policy, the hash from
            // $composer.T, the local map and the resolved modifier are taken before e0. Then
            // l(constructor) runs when S is true and n0 otherwise, and only after that are the
            // setters applied.
            tl0 measurePolicy = sl0.a(arrangement, alignment, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            y53 currentCompositionLocalMap = $composer.m();
            ke2 resolvedModifier = h76.c($composer, outer5);
            $composer.e0();
            zv1 constructor = c12.W;
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            bp0 setMeasurePolicy = oi0.n;
            qt5.c(setMeasurePolicy, $composer, measurePolicy);
            bp0 setLocalMap = oi0.m;
            qt5.c(setLocalMap, $composer, currentCompositionLocalMap);
            Integer hashBox = compositeKeyHash;
            bp0 setCompositeHash = oi0.o;
            qt5.c(setCompositeHash, $composer, hashBox);
            r70 setLocalAccess = oi0.p;
            qt5.b($composer, setLocalAccess);
            bp0 setModifier = oi0.l;
            qt5.c(setModifier, $composer, resolvedModifier);
            // Each e0 is closed by a later q(true). Each branch group is opened with b0 and its
            // own integer key, even where a branch draws nothing, and is closed by q(false). Both
            // branches of every if here keep that pairing.
            x90 boxScope = x90.a;
            // Drag handle on wide layouts only.
            if (!isNarrow) {
                $composer.b0(-907469199);
                ke2 baseModifier = dx3.i(dx3.g(companion, 1.0F), 15.0F);
                vb2 measurePolicy2 = s90.c(topStart, false);
                int compositeKeyHash2 = Long.hashCode($composer.T);
                y53 currentCompositionLocalMap2 = $composer.m();
                ke2 resolvedModifier2 = h76.c($composer, baseModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.n0();
                }
                qt5.c(setMeasurePolicy, $composer, measurePolicy2);
                qt5.c(setLocalMap, $composer, currentCompositionLocalMap2);
                // Receives the hash and both setters that the outer container passes separately to
                // qt5.c and qt5.b.
                FloatMath2.updateCompositeHash(compositeKeyHash2, $composer, setCompositeHash, $composer, setLocalAccess);
                qt5.c(setModifier, $composer, resolvedModifier2);
                // Draws a bar built with 36 and 5, aligned with y81.n, rounded with kk3.a and
                // coloured by borderFor for the selected flag.
                s90.a(lv4.a(nu5.b(dx3.o(boxScope.a(companion, y81.n), 36.0F, 5.0F), kk3.a), ThemeColors.borderFor(isSelected), shapeProvider), $composer, 0);
                $composer.q(true);
            } else {
                $composer.b0(1921788858);
            }
            $composer.q(false);
            // This header box, built with 44, holds Cancel, the description and, on narrow
            // layouts, the title. It stays open until the q(true) that follows the narrow branch.
            ke2 baseModifier2 = dx3.i(dx3.g(companion, 1.0F), 44.0F);
            vb2 measurePolicy3 = s90.c(topStart, false);
            int compositeKeyHash3 = Long.hashCode($composer.T);
            y53 currentCompositionLocalMap3 = $composer.m();
            ke2 resolvedModifier3 = h76.c($composer, baseModifier2);
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            qt5.c(setMeasurePolicy, $composer, measurePolicy3);
            qt5.c(setLocalMap, $composer, currentCompositionLocalMap3);
            FloatMath2.updateCompositeHash(compositeKeyHash3, $composer, setCompositeHash, $composer, setLocalAccess);
            qt5.c(setModifier, $composer, resolvedModifier3);
            String cancelText = Localizer.format("Cancel", new Object[0], $composer);
            ke2 cancelModifier = mc5.k(boxScope.a(companion, y81.j), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            // The Cancel action wraps the same showContextMenu callback as the tap handler above,
            // here with kind 21, and it is rebuilt under the same g check.
            boolean invalid2 = $composer.g(showContextMenu);
            Object _v3 = $composer.P();
            if (invalid2 || _v3 == empty) {
                _v3 = new ViewActionTask((byte) 21, showContextMenu, false);
                $composer.k0(_v3);
            }
            // Cancel passes false in the slot where both title actions pass enabled.
            ke2 cancelClickable = bw4.e(cancelModifier, false, null, (el1) _v3, 15);
            long fontSize = ci5.c(17);
            long selColor = this.$selColor;
            db4.b(cancelText, cancelClickable, selColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262120);
            p80 center = y81.k;
            ke2 titleModifier = boxScope.a(companion, center);
            long fontSize2 = ci5.c(17);
            qk1 fontWeight = qk1.i;
            long titleColor = ThemeColors.titleFor(isSelected);
            // The description, not the title, is placed at the centre of the header, with the
            // titleFor colour, weight qk1.i and a 1 in a slot the other texts leave at 0.
            db4.b(this.$description, titleModifier, titleColor, fontSize2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 1597440, 24576,
                    245672);
            String title = this.$title;
            boolean enabled = this.$enabled;
            el1 showCtxFromMenu = this.$showCtxFromMenu;
            if (isNarrow) {
                $composer.b0(-974101744);
                // On narrow layouts the title is aligned with y81.l and given 16 of padding, and
                // rg5.a gets 1.0 when enabled and 0.4 otherwise. Its action wraps showCtxFromMenu
                // with kind 22.
                ke2 modifier = rg5.a(mc5.k(boxScope.a(companion, y81.l), 0.0F, 0.0F, 16.0F, 0.0F, 11), enabled ? 1.0F : 0.4F);
                boolean invalid3 = $composer.g(showCtxFromMenu);
                Object _v4 = $composer.P();
                if (invalid3 || _v4 == empty) {
                    _v4 = new ViewActionTask((byte) 22, showCtxFromMenu, false);
                    $composer.k0(_v4);
                }
                db4.b(title, bw4.e(modifier, enabled, null, (el1) _v4, 14), selColor, ci5.c(17), null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, $composer, 1597440, 0, 262056);
            } else {
                $composer.b0(-986195340);
            }
            // Closes the narrow-branch group first, then the header box.
            $composer.q(false);
            $composer.q(true);
            // Draws a full-width line built with 1 and coloured by textFor, placed between the
            // header and the content.
            s90.a(lv4.a(dx3.i(dx3.g(companion, 1.0F), 1.0F), ThemeColors.textFor(isSelected), shapeProvider), $composer, 0);
            ul0 columnScope = ul0.a;
            // The content column gets 1.0 through columnScope.a, the md5.d call with
            // md5.c($composer), and padding values 16, 8, 16 and 4.
            ke2 outer6 = mc5.j(md5.d(columnScope.a(companion, 1.0F, false), md5.c($composer), true), 16.0F, 8.0F, 16.0F, 4.0F);
            tl0 measurePolicy4 = sl0.a(arrangement, alignment, $composer, 0);
            int compositeKeyHash4 = Long.hashCode($composer.T);
            y53 currentCompositionLocalMap4 = $composer.m();
            ke2 resolvedModifier4 = h76.c($composer, outer6);
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            qt5.c(setMeasurePolicy, $composer, measurePolicy4);
            qt5.c(setLocalMap, $composer, currentCompositionLocalMap4);
            FloatMath2.updateCompositeHash(compositeKeyHash4, $composer, setCompositeHash, $composer, setLocalAccess);
            qt5.c(setModifier, $composer, resolvedModifier4);
            // The supplied content runs inside this column with columnScope as its first argument
            // and 6 as its flags.
            Integer contentFlags = 6;
            this.$content.f(columnScope, $composer, contentFlags);
            $composer.q(true);
            // Full-width action button on wide layouts, bottom spacer otherwise.
            if (!isNarrow) {
                $composer.b0(1934506918);
                // Wide layouts get a box built with 50, with corners of 14, filled with
                // fj0.b(0.88F, selColor), and rg5.a gets 0.4 when disabled. Its action wraps
                // showCtxFromMenu with kind 23, so the narrow and wide title controls call the
                // same callback.
                ke2 modifier3 = rg5.a(lv4.a(nu5.b(dx3.i(dx3.g(mc5.j(companion, 16.0F, 12.0F, 16.0F, 16.0F), 1.0F), 50.0F),
                        kk3.b(14.0F)), fj0.b(0.88F, selColor), shapeProvider), !enabled ? 0.4F : 1.0F);
                boolean invalid4 = $composer.g(showCtxFromMenu);
                Object _v5 = $composer.P();
                if (invalid4 || _v5 == empty) {
                    _v5 = new ViewActionTask((byte) 23, showCtxFromMenu, false);
                    $composer.k0(_v5);
                }
                ke2 buttonClickable = bw4.e(modifier3, enabled, null, (el1) _v5, 14);
                vb2 measurePolicy5 = s90.c(center, false);
                int compositeKeyHash5 = Long.hashCode($composer.T);
                y53 currentCompositionLocalMap5 = $composer.m();
                ke2 resolvedModifier5 = h76.c($composer, buttonClickable);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.n0();
                }
                qt5.c(setMeasurePolicy, $composer, measurePolicy5);
                qt5.c(setLocalMap, $composer, currentCompositionLocalMap5);
                FloatMath2.updateCompositeHash(compositeKeyHash5, $composer, setCompositeHash, $composer, setLocalAccess);
                qt5.c(setModifier, $composer, resolvedModifier5);
                long fontSize3 = ci5.c(17);
                // The button text is the title drawn in fj0.e rather than in selColor.
                db4.b(title, null, fj0.e, fontSize3, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0,
                        262058);
                // Closes the button box first, then the wide-branch group.
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.b0(-907411141);
                fg5.a($composer, dx3.i(companion, isNarrow ? 6.0F : 16.0F));
                $composer.q(false);
            }
            // Closes the outermost container, which was opened before the first branch.
            $composer.q(true);
            return unit;
        }
        // Reached when S returns false, so nothing is built on this pass.
        $composer.V();
        return unit;
    }
}
