// The program's own R8-merged Function1 lambda class under its obfuscated name. (byte) 21 is the
// canvas bitmap's DisposableEffect block (EditorScreenKt): its disposal recycles the bitmap the
// array last held. R8 merged one library kind into it too: (byte) 27 is the
// URI grant visitor of a platform response in the app functions result callback (from API 37): it
// adds each grant to the list being built (an l82).
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class b4 implements pl1 {
    public final Object target;
    public final byte id;

    public b4(Object target, byte id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object i(Object argument) {
        if (id == 21) {
            Bitmap[] bitmap = (Bitmap[]) target;
            return (o01) () -> {
                if (bitmap[0] != null) {
                    bitmap[0].recycle();
                    bitmap[0] = null;
                }
            };
        }
        ((l82) target).add(argument);
        return Unit.INSTANCE;
    }
}
