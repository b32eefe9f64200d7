// Stand-in for Compose foundation's lookup of the text-processing activities the selection menu
// offers (the apps answering ACTION_PROCESS_TEXT for plain text), under the name ColorSerializer.
// read(context) asks the package manager each time; kind is the lambda-kind tag callers pass.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public class ColorSerializer {
    public final byte kind;

    public ColorSerializer(byte kind) {
        this.kind = kind;
    }

    public List<ResolveInfo> read(Context context) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
