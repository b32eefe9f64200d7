// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ol0; only the members they use.
package unnamed;

import android.content.res.ColorStateList;
import org.xmlpull.v1.XmlPullParser;
import android.util.AttributeSet;
import android.content.res.Resources;

public class ol0 {
    public static ColorStateList b(Resources p0, XmlPullParser p1, AttributeSet p2, Resources.Theme p3) {
        return null;
    }
}
