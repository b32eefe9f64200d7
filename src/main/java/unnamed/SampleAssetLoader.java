/*
 * Two background jobs of one shape, chosen by the kind byte: kind 0 reads a bundled sample drawing
 * from the app's assets as text, and kind 1 empties the "update" folder in the cache directory. h
 * builds a fresh instance for the given scope through p, keeping the context and kind, and runs
 * its r with Unit. Kind 0's r returns the text, or null when reading fails. Kind 1's r returns an
 * ej3 wrapping Unit, null or the caught failure.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class SampleAssetLoader extends i44 implements tl1 {
    public Object receiver;
    public final byte kind;
    public final Context context;

    /**
     * receiver is filled in by p on the copy it returns, so r runs on that copy.
     */
    public SampleAssetLoader(Context context, cs0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h(Object scopeObject, Object continuationObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ut0 scope = (ut0) scopeObject;
        cs0 continuation = (cs0) continuationObject;
        switch (kind) {
            case 0:
                return ((SampleAssetLoader) p(continuation, scope)).r(unit);
            default:
                return ((SampleAssetLoader) p(continuation, scope)).r(unit);
        }
    }

    @Override
    public final cs0 p(cs0 continuation, Object receiver) {
        switch (this.kind) {
            case 0:
                SampleAssetLoader sampleAssetLoader = new SampleAssetLoader(this.context, continuation, (byte) 0);
                sampleAssetLoader.receiver = receiver;
                return sampleAssetLoader;
            default:
                SampleAssetLoader cacheCleaner = new SampleAssetLoader(this.context, continuation, (byte) 1);
                cacheCleaner.receiver = receiver;
                return cacheCleaner;
        }
    }

    @Override
    public final Object r(Object result) {
        byte kind = this.kind;
        Object outcome = null;
        Context context = this.context;
        ut0 scope = (ut0) this.receiver;
        switch (kind) {
            case 0:
                md5.e(result);
                Object text;
                try {
                    InputStream open = context.getAssets().open("home/samples/Fox.svg");
                    open.getClass();
                    InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
                    // The stream is decoded as UTF-8 with an 8192-character buffer, and readText
                    // reads to the end.
                    BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        text = TextStreamsKt.readText(reader);
                    } catch (Throwable readError) {
                        // On a read error, closeFinally closes the reader while keeping the read
                        // error as the one thrown. The outer catch then turns it into a dj3.
                        CloseableKt.closeFinally(reader, readError);
                        throw readError;
                    }
                    reader.close();
                } catch (Throwable th) {
                    text = new dj3(th);
                }
                // A dj3 marks failure, so a missing or unreadable asset yields null rather than an
                // exception.
                if (!(text instanceof dj3)) {
                    return text;
                }
                return outcome;
            default:
                md5.e(result);
                try {
                    File[] listFiles = new File(context.getCacheDir(), "update").listFiles();
                    // listFiles returns null when the folder is absent or cannot be listed, and
                    // then outcome stays null.
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            file.delete();
                        }
                        outcome = Unit.INSTANCE;
                    }
                } catch (Throwable th) {
                    outcome = new dj3(th);
                }
                return new ej3(outcome);
        }
    }
}
