/*
 * HTTP text helpers: a percent-encoder over UTF-8 bytes and a user-agent string built from the
 * app's package version name and version code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Arrays;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class HttpUtils {
    public static String percentEncode(String str) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        bytes.getClass();
        for (byte b : bytes) {
            // Masking with 255 gives a value from 0 to 255, so bytes above 127 do not turn
            // negative.
            int i = b & 255;
            char c = (char) i;
            // Any byte of 128 or more, or any character not in the allowed set, is escaped. For
            // example, a space (32) becomes %20 and é, which is two UTF-8 bytes, becomes %C3%A9.
            if (i >= 128 || StringsKt.indexOf("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-._~!$'()*+,;:@/?", c, 0, false) < 0) {
                sb.append('%');
                sb.append(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1)));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static String userAgent(Context context) {
        Object packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable th) {
            // A failed lookup is kept as an ErrorWrapper and then treated as missing, which makes
            // both version fields "?".
            packageInfo = new ErrorWrapper(th);
        }
        PackageInfo packageInfo2 = packageInfo instanceof ErrorWrapper ? null : (PackageInfo) packageInfo;
        String string = packageInfo2 != null ? Integer.valueOf(packageInfo2.versionCode).toString() : null;
        if (string == null) {
            string = "?";
        }
        String str = packageInfo2 != null ? packageInfo2.versionName : null;
        // Result format: Vector Designer/<versionName> (<versionCode>). With no package info, it
        // reads Vector Designer/? (?).
        return StringFormat.concat5("Vector Designer/", str != null ? str : "?", " (", string, ")");
    }
}
