/*
 * A single pl1 callback whose behaviour is chosen by kind. Kind 0 applies settings field b to a
 * semantics receiver. Any other kind draws the symbol named by settings field j, with the fallback
 * "books.vertical" when that name is empty or starts with "<".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchFunction2 implements pl1 {
    public final byte kind;
    public final Settings2 settings;

    public DispatchFunction2(Settings2 settings2, byte b) {
        this.kind = b;
        this.settings = settings2;
    }

    @Override
    public final Object i(Object p1) {
        Unit unit = Unit.INSTANCE;
        Settings2 settings2 = this.settings;
        switch (this.kind) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) p1;
                // getClass() throws a NullPointerException when p1 is null.
                receiver.getClass();
                SemanticsProps.f(receiver, settings2.b);
                return unit;
            default:
                DrawScope DrawSection = (DrawScope) p1;
                DrawSection.getClass();
                String sfName = settings2.j;
                ComponentLibraryUi.drawSymbol(DrawSection, (sfName.startsWith("<") || sfName.length() == 0) ? "books.vertical" : sfName, Color2.e);
                return unit;
        }
    }
}
