/*
 * Creates a Typeface by reflection, calling the non-public static
 * Typeface.createFromFamiliesWithDefault, which getFamiliesMethod looks up and makes accessible.
 * The Method and the array element class it uses come from the TypefaceCreator base.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamiliesTypefaceCreator extends TypefaceCreator {
   @Override
   public final Typeface createTypeface(Object family) {
      Object[] args = new Object[4];
      Integer defaultValue = -1;

      try {
         // The family is placed in a one-element array of the element class, with sans-serif as
         // the fallback and -1 for both int arguments. Reflection failures are rethrown unchecked.
         Object families = args[0] = Array.newInstance(this.elementClass, 1);
         args[1] = "sans-serif";
         args[2] = defaultValue;
         args[3] = defaultValue;
         Array.set(families, 0, family);
         return (Typeface)this.createFromFamiliesMethod.invoke((Object)null, args);
      } catch (IllegalAccessException | InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public final Method getFamiliesMethod(Class familyClass) throws NoSuchMethodException {
      Class[] parameterTypes = new Class[4];
      parameterTypes[0] = Array.newInstance(familyClass, 1).getClass();
      parameterTypes[1] = String.class;
      parameterTypes[2] = Integer.TYPE;
      parameterTypes[3] = Integer.TYPE;

      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
      method.setAccessible(true);
      return method;
   }
}
