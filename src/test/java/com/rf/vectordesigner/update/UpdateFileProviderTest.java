/*
 * Checks under Robolectric which files the update provider hands out content URIs for. A file
 * written under cacheDir/update gets a URI at this authority and can be read back through the
 * content resolver. A file under filesDir is refused with IllegalArgumentException. setUp runs
 * before each test so the provider is registered.
 */
package com.rf.vectordesigner.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update file provider: which downloaded files it serves through content URIs. */
@RunWith(RobolectricTestRunner.class)
public class UpdateFileProviderTest {
    /**
     * Used both to register the provider and in every URI request, so openInputStream resolves to
     * this provider.
     */
    private static final String AUTHORITY = "com.rf.svgeditor.direct.updates";
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(UpdateFileProvider.class, AUTHORITY);
    }

    /** A downloaded update under cacheDir/update is served through its content URI, as AppUpdater hands it on. */
    @Test
    public void servesDownloadedUpdate() throws Exception {
        File dir = new File(context.getCacheDir(), "update");
        // Creates the directory so the FileOutputStream below can open the file in a fresh cache
        // dir.
        dir.mkdirs();
        File apk = new File(dir, "app.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write("update-bytes".getBytes(StandardCharsets.UTF_8));
        }
        Uri uri = FileProvider.c(context, apk, AUTHORITY);
        assertEquals("content", uri.getScheme());
        assertEquals(AUTHORITY, uri.getAuthority());
        // Reading through the resolver must return exactly the twelve bytes written above.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertEquals("update-bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A file outside the configured paths has no URI. */
    @Test
    public void refusesFileOutsideItsPaths() throws Exception {
        File other = new File(context.getFilesDir(), "secret.txt");
        other.getParentFile().mkdirs();
        // The file exists, so the refusal comes from where it lies, not from its absence.
        other.createNewFile();
        assertThrows(IllegalArgumentException.class, () -> FileProvider.c(context, other, AUTHORITY));
    }
}
