package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The text pencil's font menu (kind 12): one item per family name; choosing one sets the pencil's
 * family through onChange and closes the menu.
 */
public final class FontMenuContent implements Function3 {
    public final List names;
    public final ValueCallback onChange;
    public final TextPencilState pencil;
    public final MutableState expanded;
    public final byte kind;

    public FontMenuContent(List names, ValueCallback onChange, TextPencilState pencil, MutableState expanded, byte kind) {
        this.names = names;
        this.onChange = onChange;
        this.pencil = pencil;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : this.names) {
            String family = (String) item;
            ValueProvider onClick = new ValueProvider() {
                @Override
                public Object invoke() {
                    onChange.invoke(TextPencilState.copy(pencil,
                            TextRun.copy(pencil.run, null, family, 0.0d, false, false, 0, false, 125), null, 2));
                    expanded.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            FlowStep.menuItem(new ContentSlot(family.hashCode(), false, new SettingsLambdas.Label(family)), onClick, null,
                    null, null, true, null, null, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
