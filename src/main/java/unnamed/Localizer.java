/*
 * Translates source texts at run time. loadKeys reads the bundled tab-separated table once into
 * keyMap; localize maps a source text to a resource name, the name to a cached resource id, and
 * formats the result with LocaleHolder.LOCALE. A text that the table or the resources lack falls
 * back to the source text itself, formatted after FORMAT_SPECIFIER rewrites its printf
 * conversions. The many static aliases all funnel into getString (with a Context) or tr (without
 * one). getString also records the application context, so later context-free and composable
 * lookups can still reach the resources.
 */
package unnamed;

import android.content.Context;

import com.rf.svgeditor.direct.R;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Resolves source texts to string resources through the bundled
 * tab-separated {@code l10n_keys} table and formats their arguments.
 */
public class Localizer {
    /** Source text to string resource name, loaded once. */
    public static volatile HashMap keyMap;
    /**
     * Every shown lookup runs through this instance, so its monitor is the lock that loadKeys uses
     * to build the table only once.
     */
    public static final Localizer INSTANCE = new Localizer();
    /** String resource name to resource id. */
    public static final HashMap idCache = new HashMap<>();
    /** Printf conversions (with optional C length modifiers) that are rewritten before Java formatting. */
    public static final RegexPattern FORMAT_SPECIFIER = new RegexPattern("%(\\d+\\$)?(?:hh|h|ll|l|q|z)?([@dDiuU])");

    /** Resolves \n, \r and \t escapes; any other escaped character stands for itself. */
    public static String unescape(String s) {
        // A string with no backslash is returned as the same object, with no copying.
        if (!StringsKt.contains(s, '\\', false)) {
            return s;
        }
        StringBuilder builder = new StringBuilder(s.length());
        int i = 0;
        while (i < s.length()) {
            char charAt = s.charAt(i);
            if (charAt == '\\') {
                int next = i + 1;
                // A backslash that is the last character has nothing to escape, so it falls
                // through and is kept as a literal backslash.
                if (next < s.length()) {
                    char escaped = s.charAt(next);
                    int code;
                    if (escaped != 'n') {
                        if (escaped != 'r') {
                            if (escaped != 't') {
                                // An unknown escape drops the backslash: backslash-q becomes q,
                                // and a doubled backslash becomes one backslash.
                                builder.append(s.charAt(next));
                            } else {
                                code = 9;
                                builder.append((char) code);
                            }
                        } else {
                            code = 13;
                            builder.append((char) code);
                        }
                    } else {
                        code = 10;
                        builder.append((char) code);
                    }
                    // Both the backslash and the escaped character are consumed. This keeps an
                    // escaped backslash from being read again as the start of another escape.
                    i += 2;
                    continue;
                }
            }
            builder.append(charAt);
            i++;
        }
        return builder.toString();
    }

    public final String localize(Context context, String key, Object[] args) {
        // loadKeys builds the table on first use. A source text missing from the table yields null
        // and is treated as id 0.
        String resourceName = (String) ((HashMap) loadKeys(context)).get(key);
        int id;
        if (resourceName == null) {
            id = 0;
        } else {
            HashMap cache = Localizer.idCache;
            // idCache is a plain HashMap shared across threads, so both the read and the fill
            // happen under its lock.
            synchronized (cache) {
                Number number = (Integer) cache.get(resourceName);
                if (number != null) {
                    id = number.intValue();
                } else {
                    // getIdentifier returns 0 when no string resource has that name. The 0 is
                    // cached too, so a missing resource is searched for only once.
                    id = context.getResources().getIdentifier(resourceName, "string", context.getPackageName());
                    cache.put(resourceName, id);
                }
            }
        }
        // Id 0 covers both a text absent from the table and a name with no resource; in either
        // case the source text itself becomes the result.
        if (id == 0) {
            if (args.length != 0) {
                // Only this source-text path is rewritten through FORMAT_SPECIFIER. Resource
                // strings further down go to String.format as stored.
                String format = FORMAT_SPECIFIER.replace(key, new MatchTransform((byte) 6));
                try {
                    Locale locale = LocaleHolder.LOCALE;
                    Object[] copy = Arrays.copyOf(args, args.length);
                    return String.format(locale, format, Arrays.copyOf(copy, copy.length));
                } catch (Exception e) {
                    // A format that does not fit the arguments returns the source text unformatted
                    // instead of failing the lookup.
                    return key;
                }
            }
            return key;
        }
        // With no arguments, the resource text is returned as stored, so any percent signs in it
        // stay literal.
        if (args.length == 0) {
            return context.getString(id);
        }
        try {
            Locale locale = LocaleHolder.LOCALE;
            String string = context.getString(id);
            Object[] copy = Arrays.copyOf(args, args.length);
            return String.format(locale, string, Arrays.copyOf(copy, copy.length));
        } catch (Exception e) {
            // If formatting with LocaleHolder.LOCALE throws, Android's own Context.getString(id,
            // args) is tried. An exception from that call reaches the caller.
            return context.getString(id, Arrays.copyOf(args, args.length));
        }
    }

    public final Map loadKeys(Context context) {
        try {
            // Double-checked loading. The volatile read lets the common path skip the lock, and
            // the second read under the lock keeps two first callers from both parsing the table.
            HashMap loaded = Localizer.keyMap;
            if (loaded != null) {
                return loaded;
            }
            HashMap current;
            synchronized (this) {
                current = Localizer.keyMap;
                if (current == null) {
                    HashMap map = new HashMap<>(1024);
                    // The application context is used so the stream always comes from the
                    // application's resources, whichever Context was passed in.
                    InputStream stream = context.getApplicationContext().getResources().openRawResource(R.raw.l10n_keys);
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    Closeable closeable = new BufferedReader(reader, 8192);
                    try {
                        Sequence lines = TextStreamsKt.lineSequence((BufferedReader) closeable);
                        OnceSequence sequence = new OnceSequence(lines);
                        for (Iterator iterator = ((Object) sequence instanceof SequenceSource
                                ? ((SequenceSource) (Object) sequence).items()
                                : new SequenceIterable(sequence, 1)).iterator(); iterator.hasNext();) {
                            String line = (String) iterator.next();
                            // Blank lines are skipped.
                            if (line.length() == 0) {
                                continue;
                            }
                            // Each line: escaped source text, a tab, then the resource name.
                            List list = StringsKt.split(line, new char[]{'\t'}, false, 0);
                            // A line without a tab is ignored, and fields after the second are
                            // dropped. When a source text repeats, the last line's name wins. Only
                            // the source text is unescaped; the resource name is used verbatim.
                            if (list.size() >= 2) {
                                map.put(unescape((String) list.get(0)), list.get(1));
                            }
                        }
                    } catch (Throwable e) {
                        // On any failure, closeFinally closes the reader and rethrows. keyMap then
                        // stays null, so the next call tries again.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(closeable, e);
                        }
                    }
                    closeable.close();
                    // The map is published only after it is fully built and the reader is closed,
                    // so readers of the volatile field never see a partial table.
                    Localizer.keyMap = map;
                    return map;
                }
            }
            return current;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable as it is, checked I/O exceptions
            // included, without wrapping it or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /** The same instance under the other names callers read it by. */
    public static final Localizer instance = INSTANCE;
    public static final Localizer a = INSTANCE;

    /**
     * The application context of the last lookup made with a Context. The names that take no
     * Context look up through the activity being composed, else through this one.
     */
    public static volatile Context appContext;

    /** Loads the table ahead of the first lookup (run off the main thread at start-up). */
    public static void preload(Context context) {
        // The context is recorded first so that later context-free lookups can use it. Lookups
        // that arrive while loading is in progress still wait on the lock in loadKeys.
        remember(context);
        INSTANCE.loadKeys(context);
    }

    private static void remember(Context context) {
        Context app = context.getApplicationContext();
        // If getApplicationContext yields null, the passed context itself is kept.
        appContext = app != null ? app : context;
    }

    /** Lookup with a Context: the source text in the table, its arguments formatted. */
    public static String getString(Context context, String key, Object[] args) {
        // Every Context-taking alias ends here, so each such lookup also refreshes appContext.
        remember(context);
        return INSTANCE.localize(context, key, args);
    }

    public static String format(Context context, String key, Object... args) {
        return getString(context, key, args);
    }

    public static String a(Context context, String key, Object... args) {
        return getString(context, key, args);
    }

    /** Lookup with a Context and no arguments, under each name its callers use. */
    public static String getString(Context context, String key) {
        // The no-argument aliases pass an empty array, which makes localize return the resource
        // text unformatted.
        return getString(context, key, new Object[0]);
    }

    public static String translate(Context context, String key) {
        return getString(context, key, new Object[0]);
    }

    public static String localize(Context context, String key) {
        return getString(context, key, new Object[0]);
    }

    public static String localized(Context context, String key) {
        return getString(context, key, new Object[0]);
    }

    public static String resolve(Context context, String key) {
        return getString(context, key, new Object[0]);
    }

    public static String get(Context context, String key) {
        return getString(context, key, new Object[0]);
    }

    public static String resolveString(Context context, String key) {
        return getString(context, key, new Object[0]);
    }

    public static String resolveLabel(Context context, String key) {
        return getString(context, key, new Object[0]);
    }

    public static String displayName(Context context, String key) {
        return getString(context, key, new Object[0]);
    }

    public static String d(Context context, String key) {
        return getString(context, key, new Object[0]);
    }

    public static String text(Context context, String key) {
        return getString(context, key, new Object[0]);
    }

    public static String localizedString(Context context, String key) {
        return getString(context, key, new Object[0]);
    }

    /** The context of a lookup made without one: the activity being composed, else appContext. */
    public static Context currentContext() {
        Context context = ComposeHost.currentContext();
        // The result is null when no activity is being composed and no Context-taking lookup or
        // preload has run yet.
        return context != null ? context : appContext;
    }

    /**
     * Lookup without a Context, through currentContext. Before any Context has been seen the
     * source text itself is formatted, as for a text the table lacks.
     */
    public static String tr(String key, Object[] args) {
        // With a context, the lookup matches the Context overloads but leaves appContext
        // unchanged.
        Context context = currentContext();
        if (context != null) {
            return INSTANCE.localize(context, key, args);
        }
        // With no context and no arguments, the source text is returned untouched, without printf
        // processing.
        if (args.length == 0) {
            return key;
        }
        try {
            // FORMAT_SPECIFIER matches only conversions ending in @, d, D, i, u or U. A text such
            // as "%s selected" has no match, and with argument "2" it formats to "2 selected".
            String format = FORMAT_SPECIFIER.replace(key, new MatchTransform((byte) 6));
            return String.format(LocaleHolder.LOCALE, format, Arrays.copyOf(args, args.length));
        } catch (Exception e) {
            return key;
        }
    }

    public static String resolve(String key) {
        return tr(key, new Object[0]);
    }

    public static String text(String key) {
        return tr(key, new Object[0]);
    }

    public static String localize(String key) {
        return tr(key, new Object[0]);
    }

    /**
     * The composable lookup (source text, arguments, composer), under each name its callers use.
     * The composer only marks the call as part of a composition, whose activity tr looks up in.
     */
    public static String tr(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String getString(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String stringResource(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String format(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String localized(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String localize(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String resolve(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String get(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String translate(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String stringRes(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String resolveString(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String localizedString(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String string(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String text(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String translated(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String resource(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String f(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    public static String b(String key, Object[] args, Composer composer) {
        return tr(key, args);
    }

    /** Composable: the string resource with this id (Compose's stringResource). */
    public static String stringResource(int id, Composer composer) {
        // Requires currentContext to yield a Context. With none, this call throws
        // NullPointerException.
        return currentContext().getResources().getString(id);
    }

    /**
     * Composable: the modifier with the looked-up text as its accessibility description. The
     * Compose stand-in keeps no semantics, so the modifier itself is handed back.
     */
    public static <M extends androidx.compose.ui.Modifier> M withDescription(M modifier, String key, Object[] args,
            Composer composer, int changed) {
        return modifier;
    }

    public static <M extends androidx.compose.ui.Modifier> M describe(M modifier, String key, Object[] args,
            Composer composer, int changed) {
        // Each of these aliases forwards all its arguments unchanged to withDescription.
        return withDescription(modifier, key, args, composer, changed);
    }

    public static <M extends androidx.compose.ui.Modifier> M withLabel(M modifier, String key, Object[] args,
            Composer composer, int changed) {
        return withDescription(modifier, key, args, composer, changed);
    }

    public static <M extends androidx.compose.ui.Modifier> M stringModifier(M modifier, String key, Object[] args,
            Composer composer, int changed) {
        return withDescription(modifier, key, args, composer, changed);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
