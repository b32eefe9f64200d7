/*
 * Works out which AI model each provider uses, keeping per-provider model lists, a resolved model
 * with its lookup time and the user's choice in the "svge_ai" shared preferences. It also
 * implements several unrelated interfaces with small fixed or delegating answers. resolveModel is
 * the entry point: when the stored resolved model is missing or older than a day it calls
 * refreshModels. refreshModels fetches the provider's list, picks a model and writes both back.
 * selectedModel then reads them as choice, then resolved model, then the provider default.
 * storedChoice and storedModelList first run migrateFableChoice, whose cleanup happens once per
 * install because it sets a flag.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.StrictMode
import android.util.Log
import android.view.WindowManager
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.Dispatchers
import kotlin.Triple
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The class has no instance fields, so every instance behaves the same and the companion's named
 * instances are interchangeable.
 */
class ProviderLabels : o90, BoundsProvider, d15, cl2, rn0, ModelProvider, ViewFactory {

    companion object {
        /** The key of a coroutine's Job in its context, under the name the Java coroutine helpers read it by. */
        @JvmField
        val Fallback: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job

        /** The two selection adjustments the text drag handlers pick between. */
        @JvmField
        val PRIMARY: Affinity = SelectionAffinity.PRIMARY

        @JvmField
        val SECONDARY: Affinity = SelectionAffinity.SECONDARY

        /** The traversal key PainterDelegateNode reports (a plain unique object). */
        @JvmField
        val Backup: Any = Any()


        /**
         * This is the instance that the instance getter returns.
         */
        @JvmField
        val INSTANCE: ProviderLabels = ProviderLabels()

        @JvmField
        val DEFAULT: ProviderLabels = ProviderLabels()

        @JvmField
        val SHARED: ProviderLabels = ProviderLabels()

        @JvmField
        val COMMON: ProviderLabels = ProviderLabels()

        @JvmField
        val STANDARD: ProviderLabels = ProviderLabels()

        @JvmField
        val VARIANT_ZERO: SharedVariant = SharedVariant(0.toByte())

        @JvmField
        val VARIANT_ONE: SharedVariant = SharedVariant(1.toByte())

        @JvmField
        val VARIANT_TWO: SharedVariant = SharedVariant(2.toByte())

        @JvmField
        val VARIANT_THREE: SharedVariant = SharedVariant(3.toByte())

        @JvmField
        val BASIC: ProviderLabels = ProviderLabels()

        @JvmField
        val PLAIN: ProviderLabels = ProviderLabels()

        /** The instance the AI requests resolve their model through (the same as INSTANCE). */
        @JvmStatic
        val instance: ProviderLabels
            get() = INSTANCE

        /** The stored model list of provider, as the settings screen's model picker shows it. */
        @JvmStatic
        fun cachedModels(context: Context, provider: AgentProvider): List<String> {
            // The cast throws ClassCastException if the given AgentProvider is not an AiProvider.
            return storedModelList(context, provider as AiProvider)
        }

        /**
         * Picks the best Gemini model of the requested tier ("pro" or "flash") that supports
         * generateContent and is not an image, tts, live or vision variant: highest parsed
         * version first, then a bare tier over "-preview" over any other suffix.
         * Returns the id without the "models/" prefix, e.g. "gemini-3-pro".
         */
        @JvmStatic
        fun pickGeminiModel(models: JSONArray, kind: String): String? {
            // Holds the bare id, its parsed version and its freshness rank for the best model seen
            // so far.
            var best: Triple<String, List<Int>, Int>? = null
            for (i in 0 until models.length()) {
                val obj = models.optJSONObject(i) ?: continue
                val name = obj.optString("name")
                if (name.isEmpty()) continue
                val methods = obj.optJSONArray("supportedGenerationMethods")
                // A model with no supportedGenerationMethods array gets an empty list, so the
                // generateContent check below skips it.
                val supported: List<String> = if (methods != null) {
                    (0 until methods.length()).map { j -> methods.optString(j) }
                } else {
                    emptyList()
                }
                if (!supported.contains("generateContent")) continue
                val bare = name.removePrefix("models/")
                if (!bare.startsWith("gemini-")) continue
                val rest = bare.removePrefix("gemini-")
                // Split version from tier: "3-pro-preview", "2.5-flash", "3.1-pro"…
                val tierPart = "-$kind"
                // Worked example with kind "pro": "models/gemini-2.5-pro-preview" gives rest
                // "2.5-pro-preview", tierIdx 3, version [2, 5] and suffix "-preview".
                val tierIdx = rest.indexOf(tierPart)
                if (tierIdx < 0) continue
                val version = parseVersion(rest.substring(0, tierIdx), '.')
                // Ids whose text before the tier does not start with a number, such as
                // "gemini-exp-pro", yield an empty version and are skipped.
                if (version.isEmpty()) continue
                val suffix = rest.substring(tierIdx + tierPart.length)
                val lower = suffix.lowercase()
                if (lower.contains("image") || lower.contains("tts") || lower.contains("live") || lower.contains("vision")) continue
                // No suffix ranks highest, then "-preview", then anything else.
                val freshness = if (suffix.isEmpty()) 2 else if (lower == "-preview") 1 else 0
                val candidate = Triple(bare, version, freshness)
                // A higher version always wins, and freshness only breaks ties. So
                // "gemini-2.5-pro" (rank 2) replaces "gemini-2.5-pro-preview" (rank 1), while two
                // entries equal in both keep the one seen first.
                if (best == null || isNewerVersion(version, best.second) || (version == best.second && freshness > best.third)) best = candidate
            }
            return best?.first
        }

        @JvmStatic
        fun storedResolvedModel(context: Context, provider: AiProvider): String? {
            val prefs = context.applicationContext.getSharedPreferences("svge_ai", Context.MODE_PRIVATE)
            // Blank or whitespace-only stored values are treated as absent, and returned values
            // are trimmed.
            val string = prefs.getString("SVGEAIResolvedModel." + provider.key, null)
            if (string != null) {
                val s = string.trim()
                if (s.isNotEmpty()) {
                    return s
                }
            }
            return null
        }

        @JvmStatic
        fun choiceKey(provider: AiProvider): String {
            return "SVGEAIModelChoice." + provider.key
        }

        /** The model the user picked; only Claude "fable" choices count, Gemini choices are ignored. */
        @JvmStatic
        fun storedChoice(context: Context, provider: AiProvider): String? {
            migrateFableChoice(context)
            val prefs = context.applicationContext.getSharedPreferences("svge_ai", Context.MODE_PRIVATE)
            // A Claude choice that does not start with "claude-fable-" reads as null here, but it
            // stays stored.
            val s = prefs.getString(choiceKey(provider), null)?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            return when (provider) {
                AiProvider.CLAUDE -> if (s.startsWith("claude-fable-")) s else null
                AiProvider.GEMINI -> null
                else -> s
            }
        }

        @JvmStatic
        fun selectedModel(context: Context, provider: AiProvider): String {
            // NANO never reads preferences and always uses its default model.
            if (provider == AiProvider.NANO) {
                return provider.defaultModel()
            }
            // A leftover Claude resolved model without the "fable" prefix is ignored: the stored
            // choice or the default is used instead of falling through to it.
            if (provider == AiProvider.CLAUDE) {
                val resolved = storedResolvedModel(context, provider)
                if (resolved != null && !resolved.startsWith("claude-fable-")) {
                    return storedChoice(context, provider) ?: provider.defaultModel()
                }
            }
            return storedChoice(context, provider)
                ?: storedResolvedModel(context, provider)
                ?: provider.defaultModel()
        }

        /** The non-empty "id" values of the objects in the response's "data" array. */
        @JvmStatic
        fun parseModelIds(obj: JSONObject): List<String> {
            val array = obj.optJSONArray("data") ?: return emptyList()
            val list = ArrayList<String>()
            for (i in 0 until array.length()) {
                // Array entries that are not objects, or that lack a non-empty "id", are skipped.
                val id = array.optJSONObject(i)?.optString("id")?.takeIf { it.isNotEmpty() }
                if (id != null) {
                    list.add(id)
                }
            }
            return list
        }

        @JvmStatic
        fun storedModelList(context: Context, provider: AiProvider): List<String> {
            migrateFableChoice(context)
            val prefs = context.applicationContext.getSharedPreferences("svge_ai", Context.MODE_PRIVATE)
            val string = prefs.getString("SVGEAIModelList." + provider.key, null)
            var list: List<String> = emptyList()
            if (string != null) {
                // A stored value that is not valid JSON yields an empty list instead of throwing.
                val array = runCatching { JSONArray(string) }.getOrNull()
                if (array != null) {
                    list = (0 until array.length()).map { array.optString(it) }
                }
            }
            return when (provider) {
                // For Claude, only "claude-fable-" ids are listed, even if the stored list holds
                // others.
                AiProvider.CLAUDE -> list.filter { it.startsWith("claude-fable-") }
                AiProvider.GEMINI -> {
                    val resolved = storedResolvedModel(context, provider)
                    // For Gemini, the picker shows only the resolved model, or else the first
                    // stored entry.
                    if (resolved != null) listOf(resolved) else list.take(1)
                }
                else -> list
            }
        }

        /** One-time cleanup of Claude entries that are not "fable" models and of the Gemini choice. */
        @JvmStatic
        fun migrateFableChoice(context: Context) {
            val prefs = context.applicationContext.getSharedPreferences("svge_ai", Context.MODE_PRIVATE)
            if (prefs.getBoolean("SVGEAIModelFableMigrated", false)) {
                return
            }
            // The flag goes into the same editor as the removals, so it is only written when those
            // edits are, through the asynchronous apply at the end.
            val editor = prefs.edit().putBoolean("SVGEAIModelFableMigrated", true)
            val claude = AiProvider.CLAUDE
            val choice = prefs.getString(choiceKey(claude), null)
            if (choice != null && choice.length > 0 && !choice.startsWith("claude-fable-")) {
                editor.remove(choiceKey(claude))
            }
            val resolved = prefs.getString("SVGEAIResolvedModel.claude", null)
            // The resolved model and its lookup time are removed together, so resolveModel finds
            // no valid cache and refreshes.
            if (resolved != null && !resolved.startsWith("claude-fable-")) {
                editor.remove("SVGEAIResolvedModel.claude").remove("SVGEAIResolvedModelAt.claude")
            }
            // The Gemini choice is removed unconditionally on this single run.
            editor.remove(choiceKey(AiProvider.GEMINI)).apply()
        }

        /** True if [version] is greater than [other], comparing component by component; missing ones count as 0. */
        @JvmStatic
        fun isNewerVersion(version: ArrayList<Int>, other: List<Int>): Boolean {
            // Worked example: [3, 1] against [3] compares 3 with 3, then 1 with the missing 0, and
            // returns true. [2, 5] against [2, 5, 0] finds no difference and returns false.
            val max = maxOf(version.size, other.size)
            var index = 0
            while (index < max) {
                val left = version.getOrElse(index) { 0 }
                val right = other.getOrElse(index) { 0 }
                if (left == right) {
                    index++
                    continue
                }
                return left > right
            }
            return false
        }

        @JvmStatic
        fun findOption(s: String?): NamedOption? {
            // Returns null when no entry's id equals s, including when s is null.
            return NamedOption.entries.firstOrNull { it.id == s }
        }

        /** Semantic version → list of integer components, stopping at the first part that is not one. */
        @JvmStatic
        fun parseVersion(s: String, sep: Char): ArrayList<Int> {
            val out = ArrayList<Int>()
            for (part in s.split(sep)) {
                val n = part.toIntOrNull()
                // Parsing stops at the first part that is not an integer or is 1000 or more. So
                // "2.5" gives [2, 5], "4-1-12345" with '-' gives [4, 1], and "exp" gives an empty
                // list.
                if (n == null || n >= 1000) break  // date segment, ignore
                out.add(n)
            }
            return out
        }

        @JvmStatic
        fun asCharSequence(o: Any): CharSequence {
            if (o is CharSequence) {
                return o
            }
            // Non-CharSequence values are converted with toString.
            return o.toString()
        }
    }

    override fun a(je: je2): Boolean {
        // Always false, whatever je is.
        return false
    }

    override fun b(): Int {
        return 8
    }

    override fun c(je: je2): Boolean {
        return qd5.h(se5.a(i86.g(je), false))
    }

    /** Reads the bounds from the hidden windowConfiguration, falling back when reflection fails. */
    override fun d(activity: Activity): Rect {
        val config = activity.resources.configuration
        val oldMode = StrictMode.getVmPolicy()
        return try {
            // VM-policy checks are relaxed only around the reflective access, and finally restores
            // the caller's policy even when an exception is rethrown.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX)
            val winConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
            winConfigField.isAccessible = true
            val windowConfig = winConfigField.get(config)
            val getBounds = windowConfig!!::class.java.getDeclaredMethod("getBounds")
            val rect = getBounds.invoke(windowConfig) as Rect
            // A copy is returned so callers never hold the Rect owned by the configuration.
            Rect(rect)
        } catch (e: Exception) {
            // Only these four reflection failures fall back to cj5.h.d(activity) after a warning,
            // and any other exception propagates.
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                Log.w(n90.b, e)
                cj5.h.d(activity)
            } else {
                throw e
            }
        } finally {
            StrictMode.setVmPolicy(oldMode)
        }
    }

    override fun e(c: c12, l: Long, sq: sq1, i: Int, z: Boolean) {
        val coroutineContext = c.J
        val palette = coroutineContext.d
        val locator = palette.Y0(l)
        coroutineContext.d.h1(dl2.e0, locator, sq, 1, z)
    }

    override fun f(context: Context): Rect {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        // getRealSize reports the full display size without subtracting system decorations, and
        // the Rect is placed at the origin.
        display.getRealSize(size)
        return Rect(0, 0, size.x, size.y)
    }

    override fun g(aj: aj3): Any {
        val dependency = aj.a(ld2::class.java) as ld2
        return ge2()
    }

    override fun h(c: Class<*>): y15? {
        // Only subclasses of zz4 are looked up, which is the same test l uses, so h can return
        // non-null only where l is true.
        if (zz4::class.java.isAssignableFrom(c)) {
            return try {
                zz4.b(c.asSubclass(zz4::class.java)).a(3) as y15
            } catch (e: Exception) {
                // A failed lookup is logged and turned into null instead of propagating.
                Logger2.reportFailure("Unable to get message info for " + c.name, e)
                null
            }
        }
        Logger2.reportUnsupported("Unsupported message type: " + c.name)
        return null
    }

    override fun accept(vm: ModelSpec) {
        // No-op
    }

    override fun j(sq: sq1, c: c12): Boolean {
        return false
    }

    override fun k(c: c12): Boolean {
        val fs = c.w()
        // True when c.w() returns null or its h flag is false.
        return fs == null || !fs.h
    }

    override fun l(c: Class<*>): Boolean {
        return zz4::class.java.isAssignableFrom(c)
    }

    /**
     * Fetches the provider's model list, stores the picked model and the list, and reports
     * whether anything usable was found.
     */
    suspend fun refreshModels(context: Context, provider: AiProvider, apiKey: String): Boolean {
        val key = apiKey.trim()

        // Only CLAUDE and GEMINI have a list request, and every other provider returns false
        // before any network access.
        val req = when (provider) {
            AiProvider.CLAUDE -> FetchRequest(
                "https://api.anthropic.com/v1/models?limit=1000",
                "GET",
                mapOf("x-api-key" to key, "anthropic-version" to "2023-06-01"),
                null
            )
            AiProvider.GEMINI -> FetchRequest(
                "https://generativelanguage.googleapis.com/v1beta/models?pageSize=1000",
                "GET",
                mapOf("x-goog-api-key" to key),
                null
            )
            else -> null
        } ?: return false

        // A key that is blank after trimming returns false without sending a request.
        if (key.isEmpty()) return false
        val resp: Pair<Int, String?>? = runCatching {
            // The request runs on the IO dispatcher with 10000 passed to execute. Any thrown
            // failure becomes null, so it returns false and leaves preferences untouched.
            withContext(Dispatchers.IO) { req.execute(10000) }
        }.getOrNull()
        if (resp?.first != 200) return false

        // A missing body or a body that is not a JSON object also returns false.
        val json = resp!!.second?.let { body -> runCatching { JSONObject(body) }.getOrNull() }
            ?: return false

        val ids: List<String>
        val chosen: String?
        if (provider == AiProvider.CLAUDE) {
            val all = parseModelIds(json)
            // The two fixed ids are preferred in this order when present. Otherwise the newest
            // version wins, e.g. "claude-fable-4-10" ([4, 10]) beats "claude-fable-4-2" ([4, 2]).
            chosen = listOf("claude-fable-5-1", "claude-fable-5").firstOrNull { it in all } ?: run {
                // Otherwise the "fable" model with the highest dash-separated version.
                var newest: Pair<String, ArrayList<Int>>? = null
                for (id in all.filter { it.startsWith("claude-fable-") }) {
                    val version = parseVersion(id.removePrefix("claude-fable-"), '-')
                    if (version.isNotEmpty() && (newest == null || isNewerVersion(version, newest.second))) {
                        newest = Pair(id, version)
                    }
                }
                newest?.first
            }
            // The stored Claude list keeps every "fable" id, including ones whose version could
            // not be parsed and so could not be chosen.
            ids = parseModelIds(json).filter { it.startsWith("claude-fable-") }
        } else {
            val models = json.optJSONArray("models") ?: JSONArray()
            // The best "pro" model is preferred, and "flash" is tried only when no "pro" model
            // qualifies.
            chosen = pickGeminiModel(models, "pro") ?: pickGeminiModel(models, "flash")
            // The Gemini list holds at most the chosen model.
            ids = listOfNotNull(chosen)
        }
        val prefs = context.applicationContext.getSharedPreferences("svge_ai", Context.MODE_PRIVATE).edit()
        if (chosen != null) {
            // The lookup time is written only with a chosen model. A refresh that picks nothing
            // leaves the cache invalid, and the next resolveModel retries.
            prefs.putString("SVGEAIResolvedModel.${provider.key}", chosen)
                .putLong("SVGEAIResolvedModelAt.${provider.key}", System.currentTimeMillis())
        }
        // An empty result never overwrites a previously stored list.
        if (ids.isNotEmpty()) prefs.putString("SVGEAIModelList.${provider.key}", JSONArray(ids).toString())
        prefs.apply()

        // A previously chosen model that has since disappeared is no longer usable; drop it.
        if (ids.isNotEmpty()) {
            // storedChoice is null for Gemini, so in practice only a non-Gemini choice missing
            // from the new list gets removed.
            storedChoice(context, provider)?.let { current ->
                if (current !in ids) context.applicationContext.getSharedPreferences("svge_ai", Context.MODE_PRIVATE).edit().remove(choiceKey(provider)).apply()
            }
        }
        // True if a model was chosen or any id was listed, even when nothing was chosen.
        return chosen != null || ids.isNotEmpty()
    }

    /** The model to use, refreshing the stored model list when it is a day old or missing. */
    suspend fun resolveModel(context: Context, provider: AiProvider, apiKey: String): String {
        // Providers without a model list get their default without any preference access.
        if (!provider.supportsModelList()) return provider.defaultModel()
        val prefs = context.applicationContext.getSharedPreferences("svge_ai", Context.MODE_PRIVATE)

        val lastLookup = prefs.getLong("SVGEAIResolvedModelAt.${provider.key}", 0L)
        // The cache is valid only with a lookup time under 86400000 ms (24 hours) old and a
        // non-blank stored resolved model.
        val cacheValid = lastLookup > 0L &&
            (System.currentTimeMillis() - lastLookup) < 86400000L &&
            storedResolvedModel(context, provider) != null
        if (!cacheValid) {
            // The refresh result is ignored. On failure selectedModel still falls back to stored
            // values or the default.
            refreshModels(context, provider, apiKey)
        }
        return selectedModel(context, provider)
    }

    override fun zza_2(): tf5 = tf5.b(6, "AICore service disconnected", null)
}
