/*
 * Keeps process-wide font data in static volatile fields: a family list parsed from the native
 * engine's font dump, bundled asset fonts copied to app storage and registered with the engine, a
 * name lookup map, and a short list of recently used family names in shared preferences.
 * loadFamilies builds and caches the list that getEntries and familyNames read.
 * installBundledFonts and startMarksLoader set their flag before doing any work, so repeat calls
 * return early. addRecent (and store) writes the recents as one newline-separated string, the same
 * form loadRecents splits back apart.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Engine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import android.util.Pair;
import kotlin.text.Charsets;

public class FontCatalog {
    public static volatile List cachedFamilies;
    public static volatile HashMap marks;
    public static volatile HashMap cachedByName;
    public static volatile boolean fontsInstalled;
    public static volatile boolean marksLoading;
    public static final Set skippedFamilies;
    public static final IntCell marksMutex;
    public static final HashMap marksCache;
    public static final IntCell recentsLock;

    /**
     * Maps a weight to a name in 100-wide bands around each hundred: 400 falls in 351..450 and
     * gives "Regular", 700 gives "Bold", anything above 850 gives "Black". When the italic flag is
     * set, "Regular" becomes just "Italic" and other names get " Italic" appended, so 700 italic
     * yields "Bold Italic".
     */
    public static String weightName(int i, boolean z) {
        String str;
        String concat;
        if (i <= 150) {
            str = "Thin";
        } else if (i <= 250) {
            str = "Ultralight";
        } else if (i <= 350) {
            str = "Light";
        } else if (i <= 450) {
            str = "Regular";
        } else if (i <= 550) {
            str = "Medium";
        } else if (i <= 650) {
            str = "Semibold";
        } else if (i <= 750) {
            str = "Bold";
        } else if (i <= 850) {
            str = "Heavy";
        } else {
            str = "Black";
        }
        if (!z) {
            return str;
        }
        if (str.equals("Regular")) {
            concat = "Italic";
        } else {
            concat = str.concat(" Italic");
        }
        return concat;
    }

    public static List loadFamilies() {
        List families = cachedFamilies;
        // Once the list is cached, later calls skip both the native call and the parsing.
        if (families != null) {
            return families;
        }
        String str = new String(Engine.INSTANCE.nativeFontFamilies(), Charsets.UTF_8);
        // Records are separated by U+001E; the first field of each record is the family name.
        List records = v24.P(str, new char[]{'\u001e'});
        ArrayList arrayList = new ArrayList();
        for (Object obj : records) {
            if (((String) obj).length() != 0) {
                List fields = v24.P((String) obj, new char[0]);
                Set set = skippedFamilies;
                Locale locale = Locale.ROOT;
                String lowerCase = ((String) fields.get(0)).toLowerCase(locale);
                lowerCase.getClass();
                // A family whose lowercased first field is in skippedFamilies (only "arialmt"
                // here) is left out, so the match ignores case.
                if (!set.contains(lowerCase)) {
                    // Every field after the family name describes one style and is split again
                    // into parts.
                    Iterable styleFields = ListOps.u(fields, 1);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = styleFields.iterator();
                    while (it.hasNext()) {
                        List parts = v24.P((String) it.next(), new char[0]);
                        String str2 = (String) ListOps.z(1, parts);
                        // The part at index 1 is the weight in base 10, and a style whose weight
                        // is missing or not a number is dropped. The part at index 3 marks the
                        // style italic only when it parses to a nonzero number, so "0" or an
                        // absent part means upright.
                        Integer radix = str2 != null ? TextHelpersKt.parseIntRadix(10, str2) : null;
                        if (radix != null) {
                            int intValue = radix.intValue();
                            String str3 = (String) ListOps.z(3, parts);
                            Integer radix2 = str3 != null ? TextHelpersKt.parseIntRadix(10, str3) : null;
                            arrayList2.add(new FontStyle(weightName(intValue, radix2 != null && radix2.intValue() != 0), intValue, radix2 != null && radix2.intValue() != 0));
                        }
                    }
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        FontStyle fontStyle = (FontStyle) next;
                        // Keeps only the first style for each weight-and-italic pair, so two
                        // upright 400 entries collapse into one.
                        if (hashSet.add(new Pair(fontStyle.weight, fontStyle.italic))) {
                            arrayList3.add(next);
                        }
                    }
                    // The family is recorded under its original, not lowercased, name, with its
                    // deduplicated styles sorted by the two SortKey comparators.
                    arrayList.add(new FontFamilyInfo((String) fields.get(0), ListOps.P(arrayList3, MeasureUtils.requireAll(new SortKey((byte) 26), new SortKey((byte) 27)))));
                }
            }
        }
        HashSet hashSet2 = new HashSet();
        ArrayList arrayList4 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            String lowerCase2 = ((FontFamilyInfo) next2).name.toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
            // Families that differ only in case are merged by keeping the first one seen. The
            // survivors are then sorted and stored in cachedFamilies.
            if (hashSet2.add(lowerCase2)) {
                arrayList4.add(next2);
            }
        }
        return cachedFamilies = ListOps.P(arrayList4, new ComparatorWrapper(new KeySelector((byte) 6), (byte) 1));
    }

    public static void installBundledFonts(Context context) {
        File file;
        if (fontsInstalled) {
            return;
        }
        // The flag is set before any work, so the install is tried at most once per process, even
        // when it throws.
        fontsInstalled = true;
        try {
            File file2 = new File(context.getFilesDir(), "fonts");
            file2.mkdirs();
            String valueOf = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime);
            file = new File(file2, ".installed");
            // The marker holds the app's last update time; fonts are copied again only when it changes.
            if (!file.exists() || !AtomicFileWriter.i(file, Charsets.UTF_8).equals(valueOf)) {
                // A null asset listing counts as no fonts, and the marker is still rewritten
                // afterwards.
                String[] list = context.getAssets().list("fonts");
                if (list == null) {
                    list = new String[0];
                }
                for (String str : list) {
                    // Each asset is copied to a file of the same name under filesDir/fonts,
                    // overwriting any earlier copy. Both streams are closed on success and on
                    // failure, and a failure propagates out of the loop.
                    InputStream open = context.getAssets().open("fonts/" + str);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(new File(file2, str));
                        try {
                            open.getClass();
                            IoUtils.copy(open, fileOutputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                SvgUtils2.closeFinally(fileOutputStream, th);
                            }
                        }
                        fileOutputStream.close();
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            SvgUtils2.closeFinally(open, th2);
                        }
                    }
                    open.close();
                }
                // The marker is written only after every copy succeeds, so a failed copy leaves
                // the old marker in place and the copy is retried in the next process.
                AtomicFileWriter.m(file, valueOf);
            }
            // Runs whether or not a copy was needed, but is skipped if anything above threw.
            Engine engine = Engine.INSTANCE;
            String absolutePath = file2.getAbsolutePath();
            absolutePath.getClass();
            engine.nativeSetExtraFontDir(absolutePath);
        } catch (Throwable th3) {
            // Installing bundled fonts is best-effort; failures are ignored.
        }
    }

    /**
     * The name is lowercased with Locale.ROOT before the lookup, so it ignores case. Returns null
     * while cachedByName has not been filled, and a null name throws at getClass.
     */
    public static FontFamilyEntry findFamily(String str) {
        str.getClass();
        HashMap hashMap = cachedByName;
        if (hashMap != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            return (FontFamilyEntry) hashMap.get(lowerCase);
        }
        return null;
    }

    /** The families as getEntries last loaded them, null before. */
    public static volatile List FAMILIES;

    /** The catalog's families (see loadFamilies), as the text pencil's font menu reads them. */
    public static List getEntries() {
        List families = loadFamilies();
        FAMILIES = families;
        return families;
    }

    public static ArrayList familyNames() {
        Collection<FontFamilyInfo> families = loadFamilies();
        // The names come out in the same order as the list cached by loadFamilies.
        ArrayList arrayList = new ArrayList(zi0.c(families));
        for (FontFamilyInfo fontFamily : families) {
            arrayList.add(fontFamily.name);
        }
        return arrayList;
    }

    public static void addRecent(Context context, String str) {
        context.getClass();
        str.getClass();
        // Empty names are ignored, and null arguments throw at getClass.
        if (str.length() == 0) {
            return;
        }
        List latest = zi0.h(str);
        ArrayList recents = loadRecents(context);
        ArrayList arrayList = new ArrayList();
        Iterator it = recents.iterator();
        // Drops every stored entry that equalsWithCase, with its flag set, matches to the new
        // name, so picking a family again does not duplicate it.
        while (it.hasNext()) {
            Object next = it.next();
            if (!TextHelpersKt.equalsWithCase((String) next, str, true)) {
                arrayList.add(next);
            }
        }
        // Combines the new name (latest) with the remaining entries, passes 10 as a limit, and
        // saves the result under "recents" joined by "\n". apply writes asynchronously.
        context.getSharedPreferences("", 0).edit().putString("recents", ListOps.C(ListOps.Q(ListOps.I(latest, arrayList), 10), "\n", null, null, null, 62)).apply();
        // Bumps recentsLock by one once the write has been queued.
        SharedHelpers.addToCounter(1, recentsLock);
    }

    /**
     * Starts the background thread only when no name map exists yet and no load has begun.
     * marksLoading is set before the thread starts, so a second call returns early.
     */
    public static void startMarksLoader() {
        if (cachedByName == null && !marksLoading) {
            marksLoading = true;
            FlushTask flusher = new FlushTask((byte) 9);
            new Thread(flusher, "svge-font-marks").start();
        }
    }

    public static ArrayList loadRecents(Context context) {
        context.getClass();
        String string = context.getSharedPreferences("", 0).getString("recents", "");
        string.getClass();
        // Splits the stored string on newlines and drops empty pieces, so an absent key gives an
        // empty list.
        List entries = v24.P(string, new char[]{'\n'});
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    static {
        skippedFamilies = SetOperations.singletonSet("arialmt");
        marksMutex = new IntCell(0);
        marksCache = new HashMap();
        recentsLock = new IntCell(0);
    }

    /** Stores a family the user picked (addRecent). */
    public static void store(android.content.Context context, String family) {
        addRecent(context, family);
    }
}
