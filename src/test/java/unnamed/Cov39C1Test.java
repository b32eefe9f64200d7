package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The New Swatch dialog's Import .ASE… result (AseImportCallback kind 10): a CMYK colour of the
 * file shows the colour the first commit's CMYK conversion gives it (AiImageHelper.fromCmyk, by
 * which ColorModel.setCmyk colours a CMYK swatch), not one worked out again by the importer.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov39C1Test {
    @Test
    public void importedCmykColourShowsTheAppsCmykConversion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "cov39c1.ase");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ase("Plum", 0.30F, 0.45F, 0.10F, 0.05F));
        }
        MutableState libraryId = (MutableState) ChatSessionParser.createMutableState(null);
        MutableState selected = (MutableState) ChatSessionParser.createMutableState(null);

        new AseImportCallback(context, libraryId, selected, (byte) 10).invoke(Uri.fromFile(file));

        SwatchLibrary imported = null;
        for (Object library : (List) SwatchLibraries.customLibraries.getValue()) {
            if (((SwatchLibrary) library).id.equals(libraryId.getValue())) {
                imported = (SwatchLibrary) library;
            }
        }
        assertNotNull("the .ASE file made no library", imported);
        Swatch plum = (Swatch) imported.swatches.get(0);
        assertEquals(AiImageHelper.fromCmyk(plum.cyan, plum.magenta, plum.yellow, plum.black).toHex(), plum.hex);
    }

    /** An Adobe Swatch Exchange file of one CMYK colour (components 0..1). */
    private static byte[] ase(String name, float c, float m, float y, float k) throws Exception {
        ByteArrayOutputStream block = new ByteArrayOutputStream();
        ByteBuffer head = ByteBuffer.allocate(2);
        head.putShort((short) (name.length() + 1));
        block.write(head.array());
        block.write((name + "\0").getBytes(StandardCharsets.UTF_16BE));
        block.write("CMYK".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer inks = ByteBuffer.allocate(18);
        inks.putFloat(c).putFloat(m).putFloat(y).putFloat(k).putShort((short) 2);
        block.write(inks.array());
        byte[] body = block.toByteArray();
        ByteBuffer file = ByteBuffer.allocate(12 + 6 + body.length);
        file.putInt(0x41534546).putShort((short) 1).putShort((short) 0).putInt(1);
        file.putShort((short) 0x0001).putInt(body.length).put(body);
        return file.array();
    }
}
