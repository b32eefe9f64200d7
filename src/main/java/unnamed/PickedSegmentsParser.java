/*
 * Turns the native picked result for a handle into a DiffusionPicked. The UTF-8 text is split into
 * parts: part 0 holds comma-separated indices, and parts 1 and 3 each hold an optional weighted
 * name. The helpers below check that array slots are non-null.
 */
package unnamed;

import com.rf.vectordesigner.DiffusionNative;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.Charsets;

public abstract class PickedSegmentsParser {
   public static DiffusionPicked parsePicked(long handle) {
      // A zero handle, empty text, or a first part with no parseable index all give null.
      if (handle != 0L) {
         String picked = new String(DiffusionNative.INSTANCE.nativePicked(handle), Charsets.UTF_8);
         if (picked.length() != 0) {
            List parts = StringUtils2.split(picked, new char[]{});
            Iterable indexTokens = StringUtils2.split((CharSequence) parts.get(0), new char[]{','});
            ArrayList indices = new ArrayList<>();
            for (String token : (Iterable<String>) indexTokens) {
               // Tokens that do not parse are dropped, so "1,x,3" gives the indices [1, 3].
               Integer index = TextHelpersKt.parseInt(token);
               if (index != null) {
                  indices.add(index);
               }
            }
            if (!indices.isEmpty()) {
               return new DiffusionPicked(indices, parseEntry(1, parts), parseEntry(3, parts));
            }
         }
      }

      return null;
   }

   /**
    * Reads a name at index and its weight at index + 1. A missing or empty name gives null. A
    * missing or unparseable weight defaults to 1.0, so a name part of "ink" followed by "0.4"
    * gives ("ink", 0.4), and "ink" followed by "abc" gives ("ink", 1.0).
    */
   public static final WeightedEntry parseEntry(int index, List parts) {
      String name = (String) ListUtils2.getOrNull(index, parts);
      if (name == null) {
         name = "";
      }

      if (name.length() == 0) {
         return null;
      }

      String weightText = (String) ListUtils2.getOrNull(index + 1, parts);
      Double parsed;
      double weight;
      if (weightText != null && (parsed = DoubleParsing.toDoubleOrNull(weightText)) != null) {
         weight = parsed;
      } else {
         weight = 1.0;
      }

      Double boxedWeight = weight;
      return new WeightedEntry(name, boxedWeight);
   }

   /**
    * Checks the first count slots in order and throws at the first null one.
    */
   public static void checkAllNotNull(int count, Object[] values) {
       for (int index = 0; index < count; index++) {
           requireNonNullAt(index, values[index]);
       }
   }

   public static void requireNonNullAt(int index, Object value) {
       if (value != null) {
           return;
       }
       // The builder capacity covers the 9 characters of "at index " plus the digits of the index.
       int length = String.valueOf(index).length();
       throw new NullPointerException(SharedHelpers.appendIntAndString(index, "at index ", new StringBuilder(length + 9)));
   }
}
