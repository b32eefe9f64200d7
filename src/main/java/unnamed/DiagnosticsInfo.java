/*
 * Gathers device, app and process facts into one JSON diagnostics object. buildDiagnostics fills
 * the fixed keys first, then adds the optional screen, keyboard, document tool and log tail. Each
 * optional part is guarded, so a failure there only drops that key; a JSONException is rethrown
 * unchecked. The smaller static helpers supply the channel, device model, OS string, app version
 * and Base64 text.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Set;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import org.json.JSONException;
import org.json.JSONObject;

public final class DiagnosticsInfo {
   public static final DiagnosticsInfo INSTANCE = new DiagnosticsInfo();

   /**
    * Returns "dev" when the application flags carry bit value 2 (FLAG_DEBUGGABLE), otherwise
    * "release".
    */
   public static String buildChannel(Context context) {
      context.getClass();
      Set set = ReportBuilder.allowedMimeTypes;
      return (context.getApplicationInfo().flags & 2) != 0 ? "dev" : "release";
   }

   /**
    * editSession may be null, in which case no doc entry is added; source is stored as given.
    */
   public static JSONObject buildDiagnostics(EditSession editSession, Context context, String source) {
      try {
         context.getClass();
         // host falls back to "unknown" when Build.MODEL is null; locale is the default locale as
         // a BCP 47 tag.
         JSONObject jSONObjectPut = new JSONObject().put("source", source).put("host", Build.MODEL != null ? Build.MODEL : "unknown").put("repo", "https://code.example/team/app-repo").put("version", appVersion(context)).put("engine", "android-skia").put("device", deviceModel()).put("locale", Locale.getDefault().toLanguageTag());
         try {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            StringBuilder stringBuilder = new StringBuilder();
            // Example: a 1080 by 2400 display at 420 dpi is written as "1080x2400@420dpi".
            stringBuilder.append(displayMetrics.widthPixels + "x" + displayMetrics.heightPixels + "@" + displayMetrics.densityDpi + "dpi");
            jSONObjectPut.put("screen", stringBuilder.toString());
            // Configuration.keyboard 1 is KEYBOARD_NOKEYS, so any other type, undefined included,
            // is reported as hardware.
            if (context.getResources().getConfiguration().keyboard != 1) {
               jSONObjectPut.put("keyboard", "hardware");
            }
         } catch (Throwable th) {
         }
         if (editSession != null) {
            try {
               jSONObjectPut.put("doc", new JSONObject().put("tool", editSession.getToolName()));
            } catch (Throwable th2) {
            }
         }
         // Last lines of this process's logcat output; any failure leaves the tail out
         String logTail;
         try {
            // Dumps at most 200 existing lines for this process id without waiting for new output;
            // stderr is merged into the same stream.
            Process process = new ProcessBuilder("logcat", "-d", "-t", "200", "--pid=" + android.os.Process.myPid()).redirectErrorStream(true).start();
            InputStream inputStream = process.getInputStream();
            inputStream.getClass();
            Charset charset = Charsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            String text;
            try {
               text = TextStreamsKt.readText(reader);
            } catch (Throwable th3) {
               // On a read failure the reader is closed with the error attached, and the error
               // then falls to the outer catch.
               CloseableKt.closeFinally(reader, th3);
               throw th3;
            }
            reader.close();
            // The process is awaited only after its output has been read in full.
            process.waitFor();
            // Only the last 2000 characters are kept, and an empty result counts as no tail.
            String strTakeLast = StringUtils2.takeLast(2000, text);
            logTail = StringUtils2.isEmpty(strTakeLast) ? null : strTakeLast;
         } catch (Throwable th4) {
            logTail = null;
         }
         if (logTail != null) {
            jSONObjectPut.put("log_tail", logTail);
         }
         return jSONObjectPut;
      } catch (JSONException e) {
         throw rethrow(e);
      }
   }

   public static String deviceModel() {
      return StringUtils2.collapseSpaces(Build.MANUFACTURER + " " + Build.MODEL).toString();
   }

   public static String osVersion() {
      return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ')';
   }

   public static String appVersion(Context context) {
      context.getClass();
      String versionName;
      try {
         versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      } catch (Throwable th) {
         versionName = null;
      }
      // A failed lookup and a null versionName both yield "unknown".
      return versionName == null ? "unknown" : versionName;
   }

   /** The bytes as Base64 without line breaks (the reports' DiagnosticsInfo::b64 reference, MethodReferenceLambda kind 2). */
   public static String b64(byte[] bytes) {
      return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
