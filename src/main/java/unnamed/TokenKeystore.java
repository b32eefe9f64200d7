/*
 * Reads a saved personal access token back from private shared preferences and decrypts it with an
 * AES key held in the Android keystore. readToken splits the stored value at ':', base64-decodes
 * the parts as IV and ciphertext, and fetches the key with getOrCreateKey(false), so reading never
 * creates a key. Any failure on the way, including a missing part or a failed GCM tag check, is
 * caught, logged as a warning and turned into null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.text.Charsets;

/**
 * Reads the Figma personal access token. It is stored in private preferences as base64 IV and
 * ciphertext joined by ":", encrypted with AES/GCM under a key kept in the Android keystore.
 */
public abstract class TokenKeystore {
    private static final String FILE = "svge_figma_keychain";

    private static final String KEY = "svg.editor.com.figma.personal-access-token";

    /**
     * Returns the existing entry when it is a SecretKey; otherwise returns null unless create is
     * true, which generates a 256-bit AES key for GCM without padding under the same alias, for
     * both encryption and decryption (purposes 3).
     */
    public static SecretKey getOrCreateKey(boolean create) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded, here with no parameter, before getKey can be used.
        keystore.load((KeyStore.LoadStoreParameter) null);
        Key entry = keystore.getKey(KEY, null);
        SecretKey existing;
        if (entry instanceof SecretKey) {
            existing = (SecretKey) entry;
        } else {
            existing = null;
        }
        if (existing != null) {
            return existing;
        }
        if (!create) {
            return null;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(KEY, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return generator.generateKey();
    }

    /** The token's Keystore key; with create, made when there is none yet. */
    public static SecretKey getKey(boolean create) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        return getOrCreateKey(create);
    }

    public static String readToken(Context context) {
        // Mode 0 opens the preferences file as private to the app.
        SharedPreferences from = context.getApplicationContext().getSharedPreferences(FILE, 0);
        String stored = from.getString("personal-access-token", null);
        Object obj;
        try {
            if (stored == null) {
                return null;
            }
            Iterable parts = StringUtils.split(stored, new char[]{':'});
            ArrayList decoded = new ArrayList(Lists.collectionSizeOrDefault(parts));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                String next = (String) it.next();
                // Flag 2 is NO_WRAP, so each part is decoded as unwrapped base64.
                decoded.add(Base64.decode(next, 2));
            }
            // Only the first two parts are used; a value without ':' makes get(1) throw, which the
            // catch turns into null.
            byte[] iv = (byte[]) decoded.get(0);
            byte[] source = (byte[]) decoded.get(1);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key = getOrCreateKey(false);
            if (key == null) {
                return null;
            }
            // Mode 2 is decrypt; the 128-bit GCM tag is checked in doFinal, which throws when the
            // ciphertext, IV or key do not match.
            cipher.init(2, key, new GCMParameterSpec(128, iv));
            byte[] bArrDoFinal = cipher.doFinal(source);
            bArrDoFinal.getClass();
            Charset charset = Charsets.UTF_8;
            obj = new String(bArrDoFinal, charset);
        } catch (Throwable th) {
            obj = new ResultFailure(th);
        }
        Throwable thExceptionOrNull = Result.exceptionOrNull(obj);
        if (thExceptionOrNull != null) {
            Log.w("CO-5006", "Keystore read of the Figma token failed (" + thExceptionOrNull + ")");
        }
        // Callers get null both for a missing token and for any failure; only the log line tells
        // the two apart.
        return (String) (obj instanceof ResultFailure ? null : obj);
    }
}
