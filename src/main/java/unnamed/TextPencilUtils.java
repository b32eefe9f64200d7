/*
 * Bridges text-pencil settings kept in SharedPreferences to the native brush.
 * applyTextPencilSettings loads the settings through appContext and reads the fill from the
 * session's selection panel JSON. It passes both to BrushNative, then sets the pencil speed and,
 * when the stored phrase matches, the saved cursor. loadTextPencilSettings fills in defaults for
 * missing or bad values, and loadSettings and applySettings only forward to the two main methods.
 * provideLtrDirection passes content to ProvideLocals.provide with a value built from m02.Ltr.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.rf.vectordesigner.BrushNative;
import com.rf.vectordesigner.Engine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class TextPencilUtils {
   /**
    * Must be set before applying. While it is null, the settings fall back to their defaults and
    * the speed and cursor steps are skipped.
    */
   public static Context appContext;

   /**
    * When composer.S accepts the change flags, content is provided with the m02.Ltr value,
    * otherwise V is called; a non-null scope from u then gets a ProvideContentUpdate holding
    * content and changed.
    */
   public static final void provideLtrDirection(ContentSlot content, pm1 composer, int changed) {
      composer.c0(1578018926);
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         ProvideLocals.provide(lq0.n.a(m02.Ltr), content, composer, 56);
      } else {
         composer.V();
      }

      og3 scope = composer.u();
      if (scope != null) {
         scope.d = new ProvideContentUpdate(content, changed, (byte)4);
      }

   }

   public static void applyTextPencilSettings(EditSession session) {
      long handle;
      if (session != null) {
         handle = session.handle;
      } else {
         handle = 0L;
      }

      // A null session or a zero handle makes the whole method do nothing.
      if (handle != 0L) {
         TextPencilSettings settings = loadTextPencilSettings(appContext);
         String text = settings.text;
         String family = settings.family;
         double size = settings.size;
         boolean perWord = settings.perWord;
         boolean natural = settings.natural;
         boolean autoAdvance = settings.autoAdvance;
         int start = settings.start;
         long panelHandle;
         if (session != null) {
            panelHandle = session.handle;
         } else {
            panelHandle = 0L;
         }

         // The selection panel's bytes are decoded with charset Charsets.UTF_8 and parsed as JSON. A zero
         // handle parses "{}" instead.
         JsonScalar fillValue = JsonSupport.primitiveOf(JsonSupport.parse(panelHandle == 0L ? "{}" : new String(Engine.INSTANCE.nativeSelectionPanel(panelHandle), Charsets.UTF_8)));
         boolean fillMissing = fillValue.isNull;
         String fill = "";
         // The fill becomes "#" plus 3, 6 or 8 hex digits; anything else leaves it empty.
         parseFill: {
            // A missing or null fill value leaves fill as the empty string passed to the brush.
            if (!fillMissing) {
               String raw = StringsKt.trim(fillValue.content).toString();
               // "none" in any letter case maps to #000000.
               if (StringsKt.equals(raw, "none", true)) {
                  fill = "#000000";
               } else {
                  String hex = StringsKt.removePrefix(raw, "#");
                  // Only 3, 6 or 8 characters after an optional leading # are checked: "#FfA"
                  // gives "#FfA", "12345" stays empty, and "abz" stops at z, so it stays empty.
                  if (hex.length() == 3 || hex.length() == 6 || hex.length() == 8) {
                     for (int i = 0; i < hex.length(); i++) {
                        char ch = hex.charAt(i);
                        if (!Character.isDigit(ch)) {
                           char lower = Character.toLowerCase(ch);
                           // Letters a to f pass in either case, and any other character leaves
                           // the labeled block with fill still empty.
                           if ('a' > lower || lower >= 'g') {
                              break parseFill;
                           }
                        }
                     }
                     fill = "#".concat(hex);
                  }
               }
            }
         }

         BrushNative brush = BrushNative.INSTANCE;
         brush.nativeSetTextPencilOptions(handle, text, family, size, perWord, natural, autoAdvance, start, fill);
         Context ctx = appContext;
         // The handle is already known to be non-zero here, so only a missing appContext skips the
         // speed and cursor steps.
         if (ctx != null && handle != 0L) {
            TextPencilSpeed speed = TextPencilSpeedUtils.loadSpeed(ctx);
            brush.nativeSetTextPencilSpeed(handle, speed.minSpeed, speed.maxSpeed, speed.jitter, speed.curve, speed.smoothing, speed.delay, speed.fade);
            // resume the persisted cursor only for THIS phrase; a different phrase starts fresh.
            SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("svge_text_pencil", 0);
            // A saved cursor of 0 or less is never applied, even when the phrase matches.
            int saved = prefs.getInt("SVGETextPencilCursor", 0);
            if (Intrinsics.areEqual(prefs.getString("SVGETextPencilCursorPhrase", null), text) && saved > 0) {
               brush.nativeSetTextPencilCursor(handle, saved);
            }
         }
      }
   }

   public static TextPencilSettings loadTextPencilSettings(Context context) {
      if (context != null) {
         SharedPreferences prefs = context.getSharedPreferences("svge_text_pencil", 0);
         if (prefs != null) {
            // Missing keys fall back to size 24, the text "Draw with text" and the family
            // Helvetica.
            float storedSize = prefs.getFloat("SVGETextPencilSize", 24.0F);
            String storedText = prefs.getString("SVGETextPencilText", (String)null);
            String text = storedText;
            if (storedText == null) {
               text = "Draw with text";
            }

            String storedFamily = prefs.getString("SVGETextPencilFamily", (String)null);
            String family = storedFamily;
            if (storedFamily == null) {
               family = "Helvetica";
            }

            double size;
            // A size that is not positive, such as 0 or -3, falls back to 24.
            if ((double)storedSize > 0.0D) {
               size = (double)storedSize;
            } else {
               size = 24.0D;
            }

            // Start is clamped to at least 0, so -5 becomes 0. perWord and natural default to
            // false and autoAdvance to true. Note that start comes before autoAdvance in the
            // constructor.
            return new TextPencilSettings(text, family, size, prefs.getBoolean("SVGETextPencilPerWord", false), prefs.getBoolean("SVGETextPencilNatural", false), Math.max(0, prefs.getInt("SVGETextPencilStart", 0)), prefs.getBoolean("SVGETextPencilAutoAdvance", true));
         }
      }

      // A null context or null preferences give the same defaults as an empty store.
      return new TextPencilSettings("Draw with text", "Helvetica", 24.0D, false, false, 0, true);
   }

   // The names the pencil's panels call these by.

   public static TextPencilSettings loadSettings(Context context) {
      return loadTextPencilSettings(context);
   }

   public static void applySettings(EditSession session) {
      applyTextPencilSettings(session);
   }
}
