/*
 * Composable content for an import-progress dialog, chosen by the variant byte. Variant 0 emits a
 * padded column with a title, an "Importing" line naming the handle, a full-width progress element
 * and a row. That row shows the status text, or "Cancelling…" while the view model's cancelling
 * state is true, beside a control that is disabled while cancelling. Any other variant draws a
 * 440-wide framed surface and places a variant-0 instance of this class inside it as its content.
 * Each variant first asks the composer whether it may skip, and if so calls V() and emits nothing.
 */
package unnamed;

import kotlin.Unit;

public final class ImportDialogContent implements tl1 {
    public final byte variant;
    public final ImportViewModel importViewModel;

    public ImportDialogContent(ImportViewModel importViewModel, byte b) {
        this.variant = b;
        this.importViewModel = importViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.variant;
        final Unit unit = Unit.INSTANCE;
        he2 modifier3 = he2.a;
        ImportViewModel pendingImport = this.importViewModel;
        switch (b) {
            case 0: {
                e13 parcelableMutableState = pendingImport.cancelling;
                pm1 composer = (pm1) obj;
                int intValue = (Integer) obj2;
                // S is given the low bits of the changed-flags argument and decides whether this
                // group must run. When it returns false, the else branch calls V() and keeps the
                // previous output.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ke2 modifierPadding = mc5.g(modifier3, 20.0f);
                    tl0 columnPolicy = sl0.a(new u00(10.0f, true, new gv((byte) 3)), y81.s, composer, 6);
                    int iHashCode = Long.hashCode(composer.T);
                    y53 compositionLocalMapCurrentCompositionLocalScope = composer.m();
                    ke2 modifier3MaterializeWithGroup = h76.c(composer, modifierPadding);
                    // Node emission order: start the node, then create it with the constructor
                    // when inserting (composer.S true) or reuse the existing one via n0. After
                    // that, set the layout policy, local map, composite hash and modifier. The
                    // column is closed by the second q(true) at the end.
                    composer.e0();
                    zv1 nodeConstructor = c12.W;
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    bp0 policySetter = oi0.n;
                    qt5.c(policySetter, composer, columnPolicy);
                    bp0 localMapSetter = oi0.m;
                    qt5.c(localMapSetter, composer, compositionLocalMapCurrentCompositionLocalScope);
                    Integer hash = iHashCode;
                    bp0 hashSetter = oi0.o;
                    qt5.c(hashSetter, composer, hash);
                    r70 hashApplier = oi0.p;
                    qt5.b(composer, hashApplier);
                    bp0 modifierSetter = oi0.l;
                    qt5.c(modifierSetter, composer, modifier3MaterializeWithGroup);
                    // The title key is passed through FileSizeFormatter.labelFor and then resolved
                    // by ResourceStrings. It is drawn at size 12 using the s colour of the kl0.a
                    // locals.
                    String title = ResourceStrings.getString(FileSizeFormatter.labelFor(pendingImport.title), new Object[0], composer);
                    long titleSize = ci5.c(12);
                    v41 colorsLocal = kl0.a;
                    db4.b(title, null, ((il0) composer.k(colorsLocal)).s, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The "%@" placeholder is filled with the view model's handle.
                    db4.b(ResourceStrings.getString("Importing “%@”", new Object[]{pendingImport.handle}, composer), null, 0L, 0L, null, qk1.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                    // Remember pattern: a stored ProgressTask is reused unless the view model
                    // changed or the slot is still empty. Without this, each recomposition would
                    // hand a new object to the progress element.
                    boolean zChanged = composer.i(pendingImport);
                    Object objRememberedValue = composer.P();
                    to1 empty = vp0.a;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ProgressTask(pendingImport, (byte) 0);
                        composer.k0(objRememberedValue);
                    }
                    qe3.b((el1) objRememberedValue, dx3.g(modifier3, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                    o80 rowAlignment = y81.q;
                    // The row node is set up in the same order as the column above, reusing the
                    // same constructor and setters.
                    ok3 rowPolicy = nk3.a(vt4.a, rowAlignment, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.T);
                    y53 compositionLocalMapCurrentCompositionLocalScope2 = composer.m();
                    ke2 modifier3MaterializeWithGroup2 = h76.c(composer, modifier3);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    qt5.c(policySetter, composer, rowPolicy);
                    qt5.c(localMapSetter, composer, compositionLocalMapCurrentCompositionLocalScope2);
                    mw.j(iHashCode2, composer, hashSetter, composer, hashApplier);
                    qt5.c(modifierSetter, composer, modifier3MaterializeWithGroup2);
                    String statusText;
                    // Each branch opens its own group with a distinct key through b0 and closes it
                    // with q(false). This keeps the composer's slots apart when the cancelling
                    // state flips.
                    if ((Boolean) parcelableMutableState.getValue()) {
                        composer.b0(-1856193630);
                        statusText = ResourceStrings.getString("Cancelling…", new Object[0], composer);
                        composer.q(false);
                    } else {
                        composer.b0(-1856192872);
                        composer.q(false);
                        statusText = (String) pendingImport.status.getValue();
                    }
                    long statusColor = ((il0) composer.k(colorsLocal)).s;
                    long statusSize = ci5.c(13);
                    db4.b(statusText, new t12(1.0f, true), statusColor, statusSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                    boolean zChanged2 = composer.i(pendingImport);
                    Object objRememberedValue2 = composer.P();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ProgressTask(pendingImport, (byte) 1);
                        composer.k0(objRememberedValue2);
                    }
                    // The enabled argument is the negation of cancelling, so the control stops
                    // responding once cancelling is true. It receives the remembered ProgressTask
                    // of kind 1, as opposed to kind 0 for the progress element.
                    rt5.c((el1) objRememberedValue2, null, !(Boolean) parcelableMutableState.getValue(), null, null, null, MapUtils.composableLambda8, composer, 805306368, 506);
                    // The first q(true) closes the row node and the second closes the column, in
                    // reverse order of opening.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Every variant byte other than 0 lands here.
            default: {
                pm1 composer = (pm1) obj;
                int intValue = (Integer) obj2;
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    jk3 shape = ((su3) composer.k(tu3.a)).c;
                    // The content slot is a new ImportDialogContent with variant 0 over the same
                    // view model, wrapped by c76.c under a fixed key. This is how variant 0 ends
                    // up drawn inside this surface.
                    f44.a(dx3.r(modifier3, 440.0f), shape, 0L, 0L, 6.0f, 0.0f, null, c76.c(1768358168, new ImportDialogContent(pendingImport, (byte) 0), composer), composer, 12607494, 108);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
