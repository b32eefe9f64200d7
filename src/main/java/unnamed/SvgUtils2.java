/*
 * Helps read SVG text and describe its size. svgSize parses the root attributes through
 * SvgSizeParser and returns "width × height". It uses the explicit width and height when both
 * parse, and otherwise the third and fourth viewBox numbers. parseDimension and formatDimension
 * handle each single number. closeFinally closes a resource without hiding a failure already in
 * progress, and readText reads a reader to its end.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public abstract class SvgUtils2 {
   /**
    * A null closeable does nothing. With no pending cause, a failure to close propagates. With a
    * pending cause, the close failure is attached to it as suppressed, so the original error is
    * the one that reaches the caller.
    */
   public static final void closeFinally(Closeable closeable, Throwable cause) throws IOException {
      if (closeable != null) {
         if (cause == null) {
            closeable.close();
         } else {
            try {
               closeable.close();
            } catch (Throwable closeError) {
               ThrowableSuppressor.addSuppressedCompat(cause, closeError);
            }
         }
      }

   }

   public static final String svgSize(String source) {
      HashMap attributes = SvgSizeParser.parseSvgAttributes(source);
      if (attributes == null) {
         return null;
      } else {
         Double width = parseDimension((String)attributes.get("width"));
         Double height = parseDimension((String)attributes.get("height"));
         // Both values must be valid; a valid width with a missing or invalid height still falls
         // back to viewBox.
         if (width != null && height != null) {
            return SharedHelpers.concat3(formatDimension(width.doubleValue()), " \u00d7 ", formatDimension(height.doubleValue()));
         } else {
            String viewBox = (String)attributes.get("viewBox");
            if (viewBox == null) {
               return null;
            } else {
               char[] separators = new char[]{' ', ','};
               Iterable parts = StringUtils2.split(viewBox, separators);
               // Empty parts are dropped, and parts that do not parse as numbers are then skipped.
               ArrayList nonEmpty = new ArrayList();
               Iterator partIterator = parts.iterator();

               while(partIterator.hasNext()) {
                  Object part = partIterator.next();
                  String text = (String)part;
                  if (text.length() > 0) {
                     nonEmpty.add(part);
                  }
               }

               ArrayList numbers = new ArrayList();
               Iterator numberIterator = nonEmpty.iterator();

               while(numberIterator.hasNext()) {
                  Double number = DoubleParser.parseDoubleOrNull((String)numberIterator.next());
                  if (number != null) {
                     numbers.add(number);
                  }
               }

               // Exactly four numbers are required, and only the last two, the width and height,
               // must be positive. For example, viewBox "0 0 100 50.5" gives "100 × 50.5".
               if (numbers.size() == 4 && ((Number)numbers.get(2)).doubleValue() > 0.0D && ((Number)numbers.get(3)).doubleValue() > 0.0D) {
                  return SharedHelpers.concat3(formatDimension(((Number)numbers.get(2)).doubleValue()), " \u00d7 ", formatDimension(((Number)numbers.get(3)).doubleValue()));
               } else {
                  return null;
               }
            }
         }
      }
   }

   public static final String formatDimension(double value) {
      // Whole numbers print without a decimal point, and others print with one decimal in
      // Locale.ROOT, so the separator is always a dot. For example, 100.0 gives "100" and 12.34
      // gives "12.3".
      return Math.rint(value) == value ? String.valueOf((long)value) : String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{value}, 1));
   }

   /**
    * Returns null for null input, for text that does not parse, and for zero, negative, infinite
    * or NaN results. For example, " 12.5PX " is lower-cased to "12.5px", its suffix is removed,
    * and it gives 12.5.
    */
   public static final Double parseDimension(String text) {
      if (text == null) {
         return null;
      } else {
         String trimmed = StringUtils2.trim(text).toString();
         if (trimmed == null) {
            return null;
         } else {
            String lower = trimmed.toLowerCase(Locale.ROOT);
            lower.getClass();
            Iterator units = Lists2.listOf(new String[]{"px", "pt"}).iterator();

            while(units.hasNext()) {
               String unit = (String)units.next();
               // Only the first matching suffix is removed, and only once.
               if (TextHelpersKt.endsWith(lower, unit, false)) {
                  lower = StringUtils2.dropLast(unit.length(), lower);
                  break;
               }
            }

            Double parsed = DoubleParser.parseDoubleOrNull(StringUtils2.trim(lower).toString());
            if (parsed != null) {
               double number = parsed.doubleValue();
               if (number > 0.0D && Math.abs(number) <= Double.MAX_VALUE) {
                  return parsed;
               }
            }

            return null;
         }
      }
   }

   /** Everything left in the reader, as one string. */
   public static final String readText(java.io.BufferedReader reader) throws IOException {
      // Reads in chunks of 8192 characters until read returns -1; the reader is not closed here.
      StringBuilder sb = new StringBuilder();
      char[] buffer = new char[8192];
      int read;
      while ((read = reader.read(buffer)) >= 0) {
         sb.append(buffer, 0, read);
      }
      return sb.toString();
   }
}
