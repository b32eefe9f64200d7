package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

public abstract class LaunchScreenKt {

    public static final void showLaunchScreen(MainActivity activity, LibraryState viewModel, pm1 $composer, int $changed) {
        viewModel.getClass();
        long surface = viewModel.surfaceColor;
        long stroke = viewModel.borderColor;
        long accent = viewModel.accentColor;
        $composer.c0(1321775201);
        // i(activity) adds 4 when true and 2 when false, and g(viewModel) adds 32 or 16 in the
        // same way. For example, $changed 0 with both false gives 2 | 16 = 18.
        int $dirty = $changed | ($composer.i(activity) ? 4 : 2) | ($composer.g(viewModel) ? 32 : 16);
        // With $dirty at 18, $dirty & 19 is 18, so S gets false as its second argument. When S
        // returns false, the whole body is skipped in favor of V().
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) $composer.k(bo.b);
            // P reads the stored slot value. Only when that value is the empty marker vp0.a is the
            // launch flag read from ActivityRefresher, wrapped by sf5.b and stored with k0, so
            // later passes keep the same holder and its current value.
            Object itException = $composer.P();
            to1 empty = vp0.a;
            if (itException == empty) {
                itException = sf5.b(ActivityRefresher.isShownAtLaunch(context));
                $composer.k0(itException);
            }
            dh2 visibleAtLaunch = (dh2) itException;
            AppSettings appSettings = AppSettings.INSTANCE;
            he2 companion = he2.a;
            ke2 padStart = mc5.i(dx3.i(dx3.g(companion, 1.0f), 28.0f), 14.0f, 0.0f, 2);
            o80 centerVertically = y81.q;
            ok3 canvasMeasure = nk3.a(new u00(6.0f, true, new gv((byte) 3)), centerVertically, $composer, 54);
            int hash = Long.hashCode($composer.T);
            y53 provided = $composer.m();
            ke2 mapped = h76.c($composer, padStart);
            pp0.c.getClass();
            $composer.e0();
            boolean located = $composer.S;
            // Whenever $composer.S is true, a node is created from the factory c12.W; otherwise n0
            // is called instead.
            zv1 composeNode2Factory = c12.W;
            if (located) {
                $composer.l(composeNode2Factory);
            } else {
                $composer.n0();
            }
            bp0 composeKey = oi0.n;
            // Keys n, m, o, p and l receive the measure policy, provided locals, hash, local
            // access and mapped modifier. The inner nodes repeat these steps, with mw.j covering
            // the hash and p steps in one call.
            qt5.c(composeKey, $composer, canvasMeasure);
            bp0 composeKey2 = oi0.m;
            qt5.c(composeKey2, $composer, provided);
            bp0 composeKey3 = oi0.o;
            Integer valueOf = hash;
            qt5.c(composeKey3, $composer, valueOf);
            r70 composeLocalAccess = oi0.p;
            qt5.b($composer, composeLocalAccess);
            bp0 composeKey4 = oi0.l;
            qt5.c(composeKey4, $composer, mapped);
            String launchAtLaunch = StringResources2.localized("Show at Launch", new Object[0], $composer);
            // The toggle action is rebuilt only on the first pass or when the context changes. It
            // captures the context and the state holder, so every click acts on the same holder.
            boolean invalidated = $composer.i(context);
            Object itException2 = $composer.P();
            if (invalidated || itException2 == empty) {
                itException2 = new SettingsActionTask(context, visibleAtLaunch, (byte) 10);
                $composer.k0(itException2);
            }
            ke2 clickEffect = bw4.e(companion, false, null, (el1) itException2, 15);
            // This action depends only on the label text, so a newly localized string rebuilds it.
            boolean labelChanged = $composer.g(launchAtLaunch);
            Object itException3 = $composer.P();
            if (labelChanged || itException3 == empty) {
                itException3 = new LabelStateAction(launchAtLaunch, visibleAtLaunch, (byte) 2);
                $composer.k0(itException3);
            }
            ke2 labeledClick = hs3.a(clickEffect, false, (pl1) itException3);
            ok3 canvasMeasure2 = nk3.a(new u00(5.0f, true, new gv((byte) 3)), centerVertically, $composer, 54);
            int hash1 = Long.hashCode($composer.T);
            y53 provided2 = $composer.m();
            ke2 mapped2 = h76.c($composer, labeledClick);
            $composer.e0();
            if ($composer.S) {
                $composer.l(composeNode2Factory);
            } else {
                $composer.n0();
            }
            qt5.c(composeKey, $composer, canvasMeasure2);
            qt5.c(composeKey2, $composer, provided2);
            mw.j(hash1, $composer, composeKey3, $composer, composeLocalAccess);
            qt5.c(composeKey4, $composer, mapped2);
            jk3 shapeMedium = kk3.b(3.0f);
            ke2 p$iv$iv = withShape(dx3.n(companion, 12.0f), shapeMedium);
            // The box follows the state: when checked, both fill and border use accent; when
            // unchecked, the fill is surface and the border is stroke.
            long backgroundColor = ((Boolean) visibleAtLaunch.getValue()).booleanValue() ? accent : surface;
            ar1 rectShape = gd5.a;
            ke2 border = it5.a(lv4.a(p$iv$iv, backgroundColor, rectShape), 1.0f,
                    ((Boolean) visibleAtLaunch.getValue()).booleanValue() ? accent : stroke, shapeMedium);
            p80 center = y81.k;
            vb2 boxMeasure = s90.c(center, false);
            int hash2 = Long.hashCode($composer.T);
            y53 provided3 = $composer.m();
            ke2 mapped3 = h76.c($composer, border);
            $composer.e0();
            q14 state = visibleAtLaunch;
            if ($composer.S) {
                $composer.l(composeNode2Factory);
            } else {
                $composer.n0();
            }
            qt5.c(composeKey, $composer, boxMeasure);
            qt5.c(composeKey2, $composer, provided3);
            mw.j(hash2, $composer, composeKey3, $composer, composeLocalAccess);
            qt5.c(composeKey4, $composer, mapped3);
            // Only the checked state draws the checkmark icon. Each branch opens its own b0 group,
            // and q(false) below closes whichever one was opened.
            if ((Boolean) state.getValue()) {
                $composer.b0(-280317340);
                IconLibrary.Icon("checkmark", 9.0f, fj0.e, 3.0f, null, $composer, 3510, 16);
            } else {
                $composer.b0(-103707917);
            }
            $composer.q(false);
            // This closes the box node, and the q(true) after the label closes the clickable node
            // around the box and label.
            $composer.q(true);
            db4.b(launchAtLaunch, null, viewModel.mutedTextColor, CanvasContextMenus.getSmallSpacing($composer), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 0, 24576, 245738);
            $composer.q(true);
            // fg5.a with t12(1.0f, true) sits between the check-box node and the texts that follow
            // it.
            fg5.a($composer, new t12(1.0f, true));
            // Unlike the other texts, this one is not passed through StringResources2.localized.
            db4.b("\u00a9 2026 Example Studio", null, viewModel.mutedTextColor, CanvasContextMenus.getSmallSpacing($composer), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 6, 24576, 245738);
            // The link entry's content is a lambda keyed 1626285064 that captures viewModel and
            // context.
            ModalSheet.Labeled("https://www.example-studio.example/", null, c76.c(1626285064, new PaletteContextContent(viewModel, context, (byte) 19), $composer), $composer, 390, 2);
            // The signed-in branch shows the name and a settings entry, while the other branch
            // shows a bordered sign-in box.
            if (AppSettings.isSignedIn()) {
                $composer.b0(885737270);
                DocumentInfo cachedUser = AppSettings.currentUser();
                String nameText;
                // Prefer the display name, then the e-mail address.
                if (cachedUser == null || (nameText = cachedUser.displayName) == null) {
                    DocumentInfo cachedUser2 = AppSettings.currentUser();
                    if (cachedUser2 != null) {
                        nameText = cachedUser2.email;
                    } else {
                        nameText = null;
                    }
                }
                // When there is neither a display name nor an e-mail, the same localized signed-in
                // label also fills the name slot.
                if (nameText == null) {
                    $composer.b0(-2049632747);
                    nameText = ao.f(AppSettings.signedInLabel(), new Object[0], $composer);
                } else {
                    $composer.b0(-2049634173);
                }
                $composer.q(false);
                ModalSheet.Labeled(ao.f(AppSettings.signedInLabel(), new Object[0], $composer),
                        mc5.k(companion, 10.0f, 0.0f, 0.0f, 0.0f, 14).c(new t12(1.0f, false)),
                        c76.c(-144247325, new PaletteTextContent(viewModel, nameText), $composer), $composer, 384, 0);
                // The second entry is labeled with the account settings path, and its content is
                // built from ActivityPaletteContent with viewModel and activity.
                String str8 = StringResources2.localized("Settings \u25b8 Account", new Object[0], $composer);
                ModalSheet.Labeled(str8, null, c76.c(-711142694, new ActivityPaletteContent(viewModel, activity), $composer), $composer, 384, 2);
                $composer.q(false);
            } else {
                $composer.b0(886473706);
                jk3 shape = kk3.b(4.0f);
                ke2 c$iv$iv = withShape(dx3.i(mc5.k(companion, 10.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f), shape);
                ke2 border2 = it5.a(lv4.a(c$iv$iv, surface, rectShape), 0.5f, stroke, shape);
                // The sign-in click action has no key, so it is created on the first pass only and
                // then reused.
                Object itException6 = $composer.P();
                if (itException6 == empty) {
                    itException6 = new IndexedAction((byte) 23);
                    $composer.k0(itException6);
                }
                ke2 mod_sign_in_btn = mc5.i(bw4.e(border2, false, null, (el1) itException6, 15), 8.0f, 0.0f, 2);
                vb2 boxMeasure2 = s90.c(center, false);
                int hash3 = Long.hashCode($composer.T);
                y53 provided4 = $composer.m();
                ke2 mapped4 = h76.c($composer, mod_sign_in_btn);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(composeNode2Factory);
                } else {
                    $composer.n0();
                }
                qt5.c(composeKey, $composer, boxMeasure2);
                qt5.c(composeKey2, $composer, provided4);
                mw.j(hash3, $composer, composeKey3, $composer, composeLocalAccess);
                qt5.c(composeKey4, $composer, mapped4);
                String str4 = StringResources2.localized("Sign in\u2026", new Object[0], $composer);
                db4.b(str4, null, viewModel.textColor, CanvasContextMenus.getSmallSpacing($composer), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 0, 24576, 245738);
                // This closes the sign-in box node, and q(false) then closes the branch group.
                $composer.q(true);
                $composer.q(false);
            }
            // Closes the outermost node, the first one opened in this body.
            $composer.q(true);
        } else {
            $composer.V();
        }
        // u returns null when there is no update scope. Otherwise its d field gets an
        // ActivityPaletteContent that holds the same activity, viewModel and $changed.
        og3 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActivityPaletteContent(activity, viewModel, $changed, (byte) 1);
        }
    }

    /**
     * Modifier.clip(shape): the same clipping graphics layer as withShape. Every modifier built
     * here is a ModifierChain, the type that goes wherever a modifier is typed.
     */
    public static final ModifierChain clip(ke2 modifier, xt3 shape) {
        return withShape(modifier, shape);
    }

    public static final ModifierChain withShape(ke2 $this$withShape, xt3 shape) {
        // The two masks differ only in bit 2048. It is clear here, where a shape is passed, and
        // set in withoutShape, where the shape is null.
        ModifierChain r0 = cb5.b($this$withShape, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431);
        return r0;
    }

    public static final ke2 withoutShape(ke2 $this$withoutShape) {
        // Passes a null shape with the true flag, and the mask has bit 2048 set, unlike withShape.
        ke2 r0 = cb5.b($this$withoutShape, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479);
        return r0;
    }

    /** withoutShape for a Modifier3 receiver, keeping the chain's type (the fitted text's modifier). */
    public static final ModifierChain withoutShape(Modifier3 $this$withoutShape) {
        // Uses the same arguments as the ke2 overload but returns the result as a ModifierChain.
        return cb5.b($this$withoutShape, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479);
    }
}
