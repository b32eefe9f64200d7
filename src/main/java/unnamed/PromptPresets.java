package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PromptPresets {

	public static boolean initialized;
	public static final MessageList presets = new az3();
	/** The user's presets under the name the settings screen reads them by. */
	public static final MessageList userPresets = presets;


	/**
	 * Appends with a fresh random id and persists at once; builtin presets are never changed.
	 */
	public static Preset addPreset(Context context, String name, String text) {
		context.getClass();
		text.getClass();
		String id = AppFunctionHelpers.randomId();
		Preset preset = new Preset(id, name, text, false);
		presets.add(preset);
		savePresets(context);
		return preset;
	}

	public static Preset findPresetById(String id) {
		// Builtins come first, so a builtin with the same id wins over a user preset. No match
		// returns null.
		ArrayList all = CollectionHelpers.plus(Defaults3.builtinPresets, presets);
		int size = all.size();
		int i = 0;

		while (true) {
			Object candidate;
			if (i < size) {
				candidate = all.get(i);
				i++;
				if (!Intrinsics.areEqual(((Preset)candidate).id, id)) {
					continue;
				}
			} else {
				candidate = null;
			}

			return (Preset)candidate;
		}
	}

	/** findPresetById under the name the settings screen calls it by. */
	public static Preset find(String id) {
		return findPresetById(id);
	}

	/** findIdByText under the name the settings screen calls it by. */
	public static String idForPrompt(String text) {
		return findIdByText(text);
	}

	public static String findIdByText(String text) {
		text.getClass();
		// Text that is empty after trimming returns null without searching. Both sides are trimmed
		// before comparing.
		String target = StringUtils2.trim(text).toString();
		if (target.length() != 0) {
			ArrayList all = CollectionHelpers.plus(Defaults3.builtinPresets, presets);
			int size = all.size();
			int i = 0;
			Object candidate;

			do {
				if (i >= size) {
					candidate = null;
					break;
				}

				candidate = all.get(i);
				i++;
			} while (!Intrinsics.areEqual(StringUtils2.trim(((Preset)candidate).text).toString(), target));

			Preset match = (Preset)candidate;
			if (match != null) {
				return match.id;
			}

			return null;
		}

		return null;
	}

	public static void saveBasePrompt(Context context, dh2 basePrompt, String text) {
		context.getClass();
		basePrompt.getClass();
		text.getClass();
		basePrompt.setValue(text);
		SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("svge_ai", 0);
		prefs.getClass();
		SharedPreferences.Editor edit = prefs.edit();
		// Empty text removes the key instead of storing an empty string. apply writes to disk
		// asynchronously.
		if (text.length() == 0) {
			edit.remove("SVGEAIBasePrompt");
		} else {
			edit.putString("SVGEAIBasePrompt", text);
		}

		edit.apply();
	}

	/**
	 * Replaces the user preset with the given id by a copy with a new name or text (null keeps the
	 * old one) and persists at once; builtin presets are not in the list and never change.
	 */
	public static void updatePreset(Context context, String id, String name, String text) {
		for (int i = 0; i < presets.size(); i++) {
			Preset preset = (Preset) presets.get(i);
			if (preset.id.equals(id)) {
				presets.set(i, Preset.copy(preset, text, name, (text == null ? 2 : 0) | (name == null ? 4 : 0)));
				savePresets(context);
				return;
			}
		}
	}

	public static void savePresets(Context context) {
		try {
			// Only user presets are written; builtins stay out of storage.
			JSONArray array = new JSONArray();
			ListIterator iterator = presets.listIterator();

			while (iterator.hasNext()) {
				Preset preset = (Preset) iterator.next();
				array.put(new JSONObject().put("id", preset.id).put("name", preset.name).put("text", preset.text));
			}

			context.getClass();
			Context app = context.getApplicationContext();
			// Must match the preferences file name used in saveBasePrompt.
			String NAME = "svge_ai";
			SharedPreferences prefs = app.getSharedPreferences(NAME, 0);
			prefs.getClass();
			prefs.edit().putString("SVGEAIPromptPresets", array.toString()).apply();
		} catch (JSONException e) {
			// JSONException is rethrown unchecked, so this method declares no throws clause.
			throw sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
