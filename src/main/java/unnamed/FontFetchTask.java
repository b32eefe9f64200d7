/*
 * Callable that loads a font synchronously through FontLoader.getFontSync, using the stored key,
 * context and style. Kind 0 wraps a single FontQuery in an unmodifiable one-element list. Any
 * other kind passes the stored ArrayList as is, and turns any Throwable into a FontResult with
 * code -3 instead of letting call() fail.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class FontFetchTask implements Callable {
    public final byte kind;
    public final String key;
    public final Context context;
    public final Object request;
    public final int style;

    public FontFetchTask(String str, Context context, Object obj, int i, byte b2) {
        this.kind = b2;
        this.key = str;
        this.context = context;
        this.request = obj;
        this.style = i;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                String str = this.key;
                Context context = this.context;
                int i = this.style;
                Object[] objArr = {(FontQuery) this.request};
                ArrayList arrayList = new ArrayList<>(1);
                Object obj2 = objArr[0];
                // requireNonNull makes a null request throw NullPointerException here rather than
                // inside the loader.
                Objects.requireNonNull(obj2);
                arrayList.add(obj2);
                return FontLoader.getFontSync(str, context, Collections.unmodifiableList(arrayList), i);
            default:
                FontResult result;
                try {
                    result = FontLoader.getFontSync(this.key, this.context, (ArrayList) this.request, this.style);
                } catch (Throwable unused) {
                    result = new FontResult(-3);
                }
                return result;
        }
    }
}
