/*
 * Draws one of two rows of the Figma import panel from the same controller, chosen by kind: 0
 * gives the file URL field and the remember-token toggle, and any other value gives the
 * access-token field and the load button. Each branch first updates the changed mask n, then lets
 * composer.S decide whether to draw the row or to call composer.V instead.
 */
package unnamed;

import kotlin.Unit;

public final class FigmaInputRowContent implements ul1 {
    public final byte kind;
    public final FigmaImportController content;

    public FigmaInputRowContent(FigmaImportController controller, byte b) {
        kind = b;
        content = controller;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = kind;
        FigmaImportController figmaImportController = content;
        pk3 rowScope = (pk3) scopeArg;
        pm1 composer = (pm1) composerArg;
        int n = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        he2 alignmentHorizontal;
        boolean condition2;
        switch (b) {
        case 0:
            // Throws a NullPointerException when scopeArg is null, before the composer is touched.
            rowScope.getClass();
            alignmentHorizontal = he2.a;

            // Only when neither the 2 nor the 4 bit is set does composer.g(rowScope) add 4 (true)
            // or 2 (false).
            if ((n & 6) == 0) {
                n |= composer.g(rowScope) ? 4 : 2;
            }
            condition2 = (n & 19) != 18;
            if (composer.S(n & 1, condition2)) {
                ImportPanels.showFileUrlField(figmaImportController, rowScope.a(alignmentHorizontal, true), composer);
                ImportPanels.showRememberTokenToggle(figmaImportController, composer);
            } else {
                composer.V();
            }
            break;
        default:
            rowScope.getClass();
            alignmentHorizontal = he2.a;

            if ((n & 6) == 0) {
                n |= composer.g(rowScope) ? 4 : 2;
            }
            condition2 = (n & 19) != 18;
            if (composer.S(n & 1, condition2)) {
                ImportPanels.showAccessTokenField(figmaImportController, rowScope.a(alignmentHorizontal, true), composer);
                ImportPanels.showLoadButton(figmaImportController, composer);
            } else {
                composer.V();
            }
            break;
        }
        return unit;
    }
}
