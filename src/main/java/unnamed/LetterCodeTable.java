/*
 * Holds a map from ten uppercase letters to small counts, built once when the class loads, through
 * MapUtils.mapOfOrEmpty. Its keys are Character values, so lookups need a Character, not a String.
 */
package unnamed;

import java.util.Map;
import android.util.Pair;

public abstract class LetterCodeTable {
   public static final Map letterCodes;

   static {
      Pair[] pairs = new Pair[]{new Pair('M', 2), new Pair('L', 2), new Pair('H', 1), new Pair('V', 1), new Pair('C', 6), new Pair('S', 4), new Pair('Q', 4), new Pair('T', 2), new Pair('A', 7), new Pair('Z', 0)};
      letterCodes = MapUtils.mapOfOrEmpty(pairs);
   }
}
