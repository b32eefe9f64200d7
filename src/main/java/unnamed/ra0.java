package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.OutputStream;
import java.util.List;

/**
 * The first commit's ActionHandler3 under the name its callers use; kind 16 hands on to it. Merged
 * callbacks with four captured values. Kind 15: the gradient editor's spread selector (the
 * chosen index picks pad, reflect or repeat; the change stamp and sync counter move on). Kind 16:
 * the stroke panel's Dashed Line check box (the state follows it, an empty pattern gets 8 4, and
 * the dash array goes to the selection). Kind 21: the activity's picked file, handed to the window's handler
 * and marked handled. Kind 22: the links palette's export of the pending image's embedded copy to
 * the file the user created; nothing is written without a file or a copy.
 */
public final class ra0 implements pl1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ra0(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        switch (this.kind) {
            case 15: {
                dh2 spread = (dh2) this.second;
                spread.setValue(((List) this.first).get(((Number) argument).intValue()));
                ((c13) this.third).h(System.currentTimeMillis());
                ((b13) this.fourth).setIntValue(((b13) this.fourth).getIntValue() + 1);
                break;
            }
            case 16:
                new ActionHandler3(this.first, this.second, this.third, this.fourth, this.kind).invoke(argument);
                break;
            case 21:
                if (argument != null) {
                    ((pl1) this.second).i(argument);
                    ((boolean[]) this.fourth)[0] = true;
                }
                break;
            default: {
                LayerRef[] pending = (LayerRef[]) this.first;
                LayerRef link = pending[0];
                pending[0] = null;
                if (argument == null || link == null) {
                    break;
                }
                byte[] bytes = LinksPanel.embeddedBytes((EditSession) this.second, link);
                if (bytes == null) {
                    break;
                }
                try (OutputStream out = ((Context) this.third).getContentResolver().openOutputStream((Uri) argument)) {
                    if (out != null) {
                        out.write(bytes);
                    }
                } catch (java.io.IOException e) {
                    // The file could not be written; the palette stays as it was.
                }
                ((b13) this.fourth).setIntValue(((b13) this.fourth).getIntValue() + 1);
                break;
            }
        }
        return cj4.a;
    }
}
