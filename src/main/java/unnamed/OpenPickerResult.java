package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

/** The editor's Open picker result: a picked document goes to the screen's uri opener; a cancel (null) does nothing. */
public final class OpenPickerResult implements pl1 {
    public final Context context;
    public final pl1 openUri;

    public OpenPickerResult(Context context, pl1 openUri) {
        this.context = context;
        this.openUri = openUri;
    }

    @Override
    public final Object i(Object uri) {
        if ((Uri) uri != null) {
            this.openUri.i(uri);
        }
        return Unit.INSTANCE;
    }
}
