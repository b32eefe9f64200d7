/*
 * Callback that holds the arguments for one of two UI calls, chosen by the constructor that built
 * it: TransformUiHelpers.previewLocal for kind 0 or HomeScreenKt.makeActionButton for kind 1. Both
 * constructors spread their arguments over the same Object fields, so the runtime type of each
 * field depends on kind. When h is called, it casts the fields back, passes obj as the
 * ComposeContext, sets the lowest bit of flags before ChangedFlags.normalize, and forwards mode.
 * obj2 is ignored and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements tl1 {
    public final byte kind;
    public final ValueProvider second;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final int flags;
    public final byte mode;
    public final String name;

    public ActionInvoker(String str, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ContentSlot contentSlot, int i, int i2) {
        this.kind = (byte) 0;
        this.name = str;
        this.second = valueProvider;
        this.third = valueProvider2;
        this.fourth = valueProvider3;
        this.first = contentSlot;
        this.flags = i;
        this.mode = (byte) i2;
    }

    public ActionInvoker(String str, String str2, LibraryState libraryState, Modifier3 modifier3, ValueProvider valueProvider, int i, int i2) {
        this.kind = (byte) 1;
        this.name = str;
        this.third = str2;
        this.fourth = libraryState;
        this.first = modifier3;
        this.second = valueProvider;
        this.flags = i;
        this.mode = (byte) i2;
    }

    @Override // unnamed.tl1
    public final Object h(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                TransformUiHelpers.previewLocal(this.name, this.second, (ValueProvider) this.third, (ValueProvider) this.fourth, (ContentSlot) this.first, (ComposeContext) obj, ChangedFlags.normalize(this.flags | 0x1), this.mode);
                return unit;
            // Kind 1 lands here. It casts third to String and fourth to LibraryState, which
            // matches what the second constructor stored.
            default:
                HomeScreenKt.makeActionButton(this.name, (String) this.third, (LibraryState) this.fourth, (Modifier3) this.first, this.second, (ComposeContext) obj, ChangedFlags.normalize(this.flags | 0x1), this.mode);
                return unit;
        }
    }
}
