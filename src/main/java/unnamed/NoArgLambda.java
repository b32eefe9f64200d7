package unnamed;

import kotlin.Unit;

/**
 * No-argument lambdas that capture nothing. Kind 7 seeds the activity result registry's request
 * codes with a random code at or above 0x10000 (DefaultValueProvider kind 7);
 * kinds 14 to 17 are the close and back callbacks of FileStorage's sheets and panels, which close
 * what global state holds open: 14 to 16 are TaskDispatcher3 kinds of the same
 * numbers (the home sheet's, which clears Defaults5.DEFAULT_FALSE, the lone home sheet's, which
 * does nothing, and the Document Setup sheet's, which clears ToolSheetState.open).
 */
public final class NoArgLambda implements Action0 {
    public final byte kind;

    public NoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                // DefaultValueProvider kind 7 (a random code from 65536 up).
                return new DefaultValueProvider((byte) 7).getValue();
            case 14:
            case 15:
            case 16:
                return new TaskDispatcher3(this.kind).getValue2();
            case 17:
                // Back closes the compact toolbar's open group flyout.
                PaletteSettings2.setCurrentPalette(null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
