package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public interface BoundsProvider {
   VersionHelperFactory Companion = VersionHelperFactory.INSTANCE;

   Rect getScreenBounds(Context context);

   Rect getWindowBounds(Activity activity);
}
