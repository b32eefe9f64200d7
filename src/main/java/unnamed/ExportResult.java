package unnamed;

import android.content.Context;

/**
 * The pattern generator's export file result (kind 16), with its context, under the name the
 * generator's panel builds it by: UiActionHandler kind 16, which writes the
 * generator's SVG to the picked document, and to which it hands on.
 */
public final class ExportResult implements pl1 {
    public final Object[] captured;
    private final UiActionHandler handler;

    public ExportResult(Object a0, Object a1) {
        this.captured = new Object[] {a0, a1};
        this.handler = new UiActionHandler((Context) a0, (Byte) a1);
    }

    @Override
    public final Object i(Object value) {
        return this.handler.i(value);
    }
}
