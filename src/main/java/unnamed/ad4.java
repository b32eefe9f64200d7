/*
 * Plain mutable holder pairing a ColorStateList and PorterDuff mode with two flags.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class ad4 {
   public ColorStateList a;
   public PorterDuff.Mode b;
   public boolean c;
   public boolean d;
}
