/*
 * Static catalogues of bundled sample SVG entries, built once in the class initializer, plus a
 * helper that reads the bundled SampleDocument.svg asset as text. Entry paths are derived from
 * names: home entries sit under home/samples/ with an .svg path, photo entries also get a .jpg
 * path, and shape entries use the bare name plus .svg.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public abstract class SampleDocuments {
    public static final List sampleFiles;
    public static final ArrayList sampleDocuments;
    public static final ArrayList shapeSamples;

    static {
        Iterable photoNames = Lists2.listOf(new String[]{"Fox", "Sequoia Grove", "Yosemite Valley", "Yosemite Falls", "Sierra Lake"});
        ArrayList arrayList = new ArrayList(Lists2.collectionSize(photoNames));
        Iterator it = photoNames.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // For a name N this yields home/samples/N.svg and home/samples/N.jpg.
            arrayList.add(new SampleEntry(str, AppFunctionHelpers.concat3("home/samples/", str, ".svg"), AppFunctionHelpers.concat3("home/samples/", str, ".jpg")));
        }
        Iterable documentNames = Lists2.listOf(new String[]{"complex", "image", "sample", "sample1", "sample2"});
        ArrayList arrayList2 = new ArrayList(Lists2.collectionSize(documentNames));
        Iterator it2 = documentNames.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            // Document entries have no image path; "sample1" becomes home/samples/sample1.svg.
            arrayList2.add(new SampleEntry(str2, AppFunctionHelpers.concat3("home/samples/", str2, ".svg"), null));
        }
        sampleDocuments = arrayList2;
        // sampleFiles is a fixed list with explicit paths, not derived from names.
        sampleFiles = Lists2.listOf(new SampleEntry[]{new SampleEntry("fox", "samples/fox.svg", null), new SampleEntry("new-york-sunset", "samples/new-york-sunset.svg", null), new SampleEntry("NewTux", "samples/NewTux.svg", null), new SampleEntry("Blank_Map-Africa", "samples/Blank_Map-Africa.svg", null), new SampleEntry("radial-gradient-opacity", "samples/radial-gradient-opacity.svg", null), new SampleEntry("heart", "samples/heart.svg", null), new SampleEntry("bike-frame", "samples/bike-frame.svg", null), new SampleEntry("material3", "DesignLibraries/material3/material3.svg", null), new SampleEntry("devicebezels", "DesignLibraries/devicebezels/devicebezels.svg", null)});
        Iterable shapeNames = Lists2.listOf(new String[]{"Cycling_Lambie", "Text", "Map", "rounded-rects"});
        ArrayList arrayList3 = new ArrayList(Lists2.collectionSize(shapeNames));
        Iterator it3 = shapeNames.iterator();
        while (it3.hasNext()) {
            String str3 = (String) it3.next();
            // Shape paths have no directory: "Text" becomes Text.svg.
            arrayList3.add(new SampleEntry(str3, AppFunctionHelpers.concat(str3, ".svg"), null));
        }
        shapeSamples = arrayList3;
    }

    // Reads the bundled sample document; returns null on any failure.
    public static String readSampleDocument(MainActivity mainActivity) {
        Object result;
        try {
            InputStream stream = mainActivity.getAssets().open("SampleDocument.svg");
            // Text is decoded as UTF-8 through an 8192-character buffer.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            try {
                result = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                SvgUtils2.closeFinally(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
        } catch (Throwable th4) {
            // Any throwable from opening, reading or closing becomes a ResultFailure, which the
            // return maps to null.
            result = new ResultFailure(th4);
        }
        return (String) (result instanceof ResultFailure ? null : result);
    }
}
