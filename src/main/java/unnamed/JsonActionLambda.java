/*
 * Stores the arguments of a BrushUiKt.brushOptionsSheet call and replays them each time h is
 * invoked with a pm1 and an Integer, returning Unit; sizeHint and styleFlags are narrowed once in
 * the constructor, and the low bit of sizeHint is set before every call.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import org.json.JSONObject;

public final class JsonActionLambda implements tl1 {
    public final JSONObject json;
    public final Map map;
    public final el1 provider;
    public final String title;
    public final tl1 callback;
    public final short sizeHint;
    public final byte styleFlags;
    public final byte kind;

    public JsonActionLambda(JSONObject json, Map map, el1 provider, String title, tl1 callback, int sizeHint, int styleFlags, byte type) {
        this.kind = type;
        this.json = json;
        this.map = map;
        this.provider = provider;
        this.title = title;
        this.callback = callback;
        // Narrowing keeps only the low 16 bits of sizeHint, so 70000 becomes 4464, and the low 8
        // bits of styleFlags, so 300 becomes 44.
        this.sizeHint = (short) sizeHint;
        this.styleFlags = (byte) styleFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                pm1 composer = (pm1) p1;
                ((Integer) p2).getClass();
                // OR-ing with 1 sets bit 0 before cd5.j, so 6 becomes 7 and 7 stays 7.
                int changed1 = cd5.j(this.sizeHint | 1);
                BrushUiKt.brushOptionsSheet(this.json, this.map, this.provider, this.title, this.callback, composer, changed1, this.styleFlags);
                return Unit.INSTANCE;
            }
            default: {
                pm1 composer = (pm1) p1;
                ((Integer) p2).getClass();
                int changed1 = cd5.j(this.sizeHint | 1);
                BrushUiKt.brushOptionsSheet(this.json, this.map, this.provider, this.title, this.callback, composer, changed1, this.styleFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
