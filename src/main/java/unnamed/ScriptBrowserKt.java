/*
 * Compose-style screens and dialogs for browsing, viewing, renaming and running scripts, driven by
 * observable state on ScriptManager. ScriptsPanel lists the demo and imported scripts with a run
 * button and an output area. ScriptScreen watches ScriptManager's pending import request,
 * parameter request, message queue, rename target, notice and viewed entry, and shows one dialog
 * for each that is set. Those dialogs are ScriptSection for parameters, ScriptGroup for rename and
 * ScriptItem for viewing. Each composable ends by handing composer.u()'s scope an update object
 * that captures the same arguments, so it can be called again with them.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class ScriptBrowserKt {
	/**
	 * Sentinel object: findValue treats a slot holding it exactly like a missing key and returns
	 * null.
	 */
	public static final Object NoValue = new Object();

	/**
	 * Shows the dialog for a viewed script, with the file's text read once per entry id and a text
	 * state seeded from that text.
	 */
	public static final void ScriptItem(final ScriptEntry entry, final EditSession session, final el1 title, Composer composer, final int $changed) {
		int $dirty;
		composer.c0(-1023543077);
		$dirty = $changed;
		// Each argument owns a slot in $changed: entry bits 6, session bits 48, title bits 384.
		// Where the caller left a slot at zero, composer.i picks the "changed" bit (4, 32, 256) or
		// the "unchanged" bit (2, 16, 128).
		if (($changed & 6) == 0) {
			$dirty |= composer.i(entry) ? 4 : 2;
		}
		if (($changed & 48) == 0) {
			$dirty |= composer.i(session) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= composer.i(title) ? 256 : 128;
		}
		// Mask 147 is bit 1 plus the three low slot bits 2, 16 and 128, so the body is skipped
		// only when it equals 146. Example: $dirty 146 skips to composer.V(); $dirty 150 (entry
		// bit 4) runs the body.
		if (composer.S($dirty & 1, ($dirty & 147) != 146)) {
			Context context = (Context) composer.k(bo.b);
			// The cached file text is reused until entry.id() changes or the slot still holds the
			// empty marker vp0.a. Switching to another script therefore rereads its file.
			boolean idChanged = composer.g(entry.id());
			Object rememberedText = composer.P();
			to1 empty = vp0.a;
			if (idChanged || rememberedText == empty) {
				Object readResult;
				// Reading the file catches every Throwable, including I/O and decoding errors, and
				// wraps it in dj3 instead of letting the composable throw.
				try {
					readResult = FilesKt.readText(entry.file, Charsets.UTF_8);
				} catch (Throwable error) {
					readResult = new dj3(error);
				}
				// An unreadable file is shown as empty text
				rememberedText = (String) (readResult instanceof dj3 ? "" : readResult);
				composer.k0(rememberedText);
			}
			String text = (String) rememberedText;
			// The text state is keyed by the same id, so it is rebuilt from the newly read text
			// whenever the entry changes. It is not rebuilt on ordinary recomposition, so the
			// edits it holds survive.
			boolean idChangedForState = composer.g(entry.id());
			Object rememberedState = composer.P();
			if (idChangedForState || rememberedState == empty) {
				rememberedState = sf5.b(text);
				composer.k0(rememberedState);
			}
			dh2 textState = (dh2) rememberedState;
			// The trailing argument `$dirty >> 6 & 0xe` moves title's slot bits into sg5.a's first
			// slot. Example: 256 >> 6 = 4.
			sg5.a(title, c76.c(119183763, new vz(entry, textState, text, context, session), composer), null,
					c76.c(-973451439, new ScriptDialogCancelButton(title, (byte) 9), composer), c76.c(-2066086641, new ScriptDialogTitle(entry, (byte) 14), composer),
					c76.c(-464920594, new xm3(entry, textState, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer,
					0xe & $dirty >> 6 | 0x1b0c30, 0, 16276);
		} else {
			composer.V();
		}
		// composer.u() can return null, and in that case no update object is attached.
		og3 scope = composer.u();
		if (scope != null) {
			scope.d = new ScriptItemUpdate(entry, session, title, $changed, (byte) 15);
		}
	}

	/**
	 * session's slot gets 4 or 2 from composer.i. The body is skipped only when the low two bits
	 * are exactly 2.
	 */
	public static final void ScriptScreen(final EditSession session, Composer composer, final int $changed) {
		composer.c0(1795077378);
		int dirty = $changed | (composer.i(session) ? 4 : 2);
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			Context context = (Context) composer.k(bo.b);
			ScriptManager manager = ScriptManager.instance;
			// The launcher built from contract e9 and the remembered ScriptImportHandler is
			// rebuilt only when the manager or the context changes.
			e9 contract = new e9((byte) 2);
			boolean callbackChanged = composer.i(manager) | composer.i(context);
			Object rememberedCallback = composer.P();
			to1 empty = vp0.a;
			if (callbackChanged || rememberedCallback == empty) {
				rememberedCallback = new ScriptImportHandler(context);
				composer.k0(rememberedCallback);
			}
			xa2 launcher = of5.b(contract, (pl1) rememberedCallback, composer);
			Boolean importRequested = (Boolean) ScriptManager.importRequested.getValue();
			boolean effectChanged = composer.i(manager) | composer.i(launcher);
			Object rememberedEffect = composer.P();
			wn0 detail = null;
			if (effectChanged || rememberedEffect == empty) {
				rememberedEffect = new wb(launcher, null);
				composer.k0(rememberedEffect);
			}
			// pa5.c is keyed on the current importRequested value, and the remembered wb effect
			// receives the launcher.
			pa5.c((tl1) rememberedEffect, composer, importRequested);
			ParamRequest request = (ParamRequest) ScriptManager.paramRequest.getValue();
			// Every optional dialog below pairs each composer.b0 call (a distinct key per branch)
			// with exactly one composer.q(false). Both branches therefore make the same number of
			// calls.
			if (request == null) {
				composer.b0(512822102);
			} else {
				composer.b0(512822103);
				String scriptName = request.script.displayName();
				ArrayList params = request.params;
				boolean managerChanged = composer.i(manager);
				Object rememberedDismiss = composer.P();
				if (managerChanged || rememberedDismiss == empty) {
					rememberedDismiss = new jg3((byte) 11);
					composer.k0(rememberedDismiss);
				}
				el1 onDismiss = (el1) rememberedDismiss;
				boolean runChanged = composer.i(manager) | composer.i(context) | composer.i(request) | composer.i(session);
				Object rememberedRun = composer.P();
				if (runChanged || rememberedRun == empty) {
					// The run callback captures context, request and session, and is rebuilt if
					// any of them or the manager changes.
					rememberedRun = new ic2(context, request, session);
					composer.k0(rememberedRun);
				}
				ScriptSection(scriptName, params, onDismiss, (pl1) rememberedRun, composer, 0);
			}
			composer.q(false);
			az3 messages = ScriptManager.messages;
			// Only the first queued message is shown at a time.
			if (!messages.isEmpty()) {
				composer.b0(513231117);
				String message = (String) messages.get(0);
				// A non-negative lineBreak from v24.B means the message contains '\n'. Only then
				// is a separate detail block built from the message and that position. Otherwise
				// detail stays null.
				int lineBreak = v24.B(message, '\n', 0, 6);
				if (lineBreak >= 0) {
					composer.b0(-1507456895);
					detail = c76.c(381816370, new EllipsizedTextLambda(message, lineBreak), composer);
				} else {
					composer.b0(513513371);
				}
				composer.q(false);
				boolean managerChanged = composer.i(manager);
				Object rememberedDismiss = composer.P();
				if (managerChanged || rememberedDismiss == empty) {
					rememberedDismiss = new jg3((byte) 12);
					composer.k0(rememberedDismiss);
				}
				// The title lambda gets lineBreak and message in the opposite order from the
				// detail lambda, which selects a different EllipsizedTextLambda constructor.
				sg5.a((el1) rememberedDismiss, c76.c(1044384719, new ScriptDialogOkButton((byte) 14), composer), null, null,
						c76.c(1272563923, new EllipsizedTextLambda(lineBreak, message), composer), detail, null, 0L, 0L, 0L, 0L, null, composer, 196656, 0, 16284);
			} else {
				composer.b0(475168480);
			}
			composer.q(false);
			ScriptEntry renaming = (ScriptEntry) ScriptManager.renaming.getValue();
			if (renaming == null) {
				composer.b0(513648655);
				composer.q(false);
			} else {
				File file = renaming.file;
				composer.b0(513648656);
				String baseName = FilesKt.getNameWithoutExtension(file);
				String extension = FilesKt.getExtension(file);
				// A file with no extension is offered "jsx". Example: "notes" yields base "notes",
				// extension "jsx". "demo.js" yields "demo" and "js".
				if (extension.length() == 0) {
					extension = "jsx";
				}
				boolean managerChanged = composer.i(manager);
				Object rememberedDismiss = composer.P();
				if (managerChanged || rememberedDismiss == empty) {
					rememberedDismiss = new jg3((byte) 13);
					composer.k0(rememberedDismiss);
				}
				el1 onDismiss = (el1) rememberedDismiss;
				boolean renameChanged = composer.i(manager) | composer.i(renaming);
				Object rememberedRename = composer.P();
				if (renameChanged || rememberedRename == empty) {
					// The rename callback is keyed on the entry being renamed, so a new rename
					// target gets a fresh callback.
					rememberedRename = new ScriptRenameCallback(renaming);
					composer.k0(rememberedRename);
				}
				ScriptGroup(baseName, extension, onDismiss, (pl1) rememberedRename, composer, 0);
				composer.q(false);
			}
			String notice = (String) ScriptManager.notice.getValue();
			if (notice == null) {
				composer.b0(513908931);
				composer.q(false);
			} else {
				composer.b0(513908932);
				boolean managerChanged = composer.i(manager);
				Object rememberedDismiss = composer.P();
				if (managerChanged || rememberedDismiss == empty) {
					rememberedDismiss = new jg3((byte) 14);
					composer.k0(rememberedDismiss);
				}
				el1 onDismiss = (el1) rememberedDismiss;
				wn0 confirm = c76.c(723246336, new ScriptDialogOkButton((byte) 13), composer);
				wn0 body = c76.c(61627611, new DialogMessageText(notice, (byte) 27), composer);
				// The notice dialog uses the fixed ScriptBrowserSingletons.g block in the fifth
				// argument position.
				sg5.a(onDismiss, confirm, null, null, ScriptBrowserSingletons.g, body, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 0, 16284);
				composer.q(false);
			}
			ScriptEntry viewing = (ScriptEntry) ScriptManager.viewing.getValue();
			if (viewing == null) {
				composer.b0(514200641);
				composer.q(false);
			} else {
				composer.b0(514200642);
				boolean managerChanged = composer.i(manager);
				Object rememberedDismiss = composer.P();
				if (managerChanged || rememberedDismiss == empty) {
					rememberedDismiss = new jg3((byte) 9);
					composer.k0(rememberedDismiss);
				}
				// `dirty << 3 & 0x70` shifts session's slot bits (2 or 4) into ScriptItem's second
				// slot. Example: 4 << 3 = 32, ScriptItem's "session changed" bit.
				ScriptItem(viewing, session, (el1) rememberedDismiss, composer, dirty << 3 & 0x70);
				composer.q(false);
			}
		} else {
			composer.V();
		}
		og3 scope = composer.u();
		if (scope != null) {
			// The update object captures the original $changed, not dirty.
			scope.d = new ScriptScreenUpdate(session, $changed, (byte) 0);
		}
	}

	/**
	 * Shows a parameter dialog whose editable values start from each parameter's default and are
	 * passed, with the run callback, into the dialog's confirm lambda.
	 */
	public static final void ScriptSection(final String title, final ArrayList items, final el1 cs, final pl1 onRun, Composer composer, final int $changed) {
		int $dirty;
		composer.c0(670697624);
		// Slots: title 4/2, items 32/16, cs 256/128, onRun 2048/1024. Mask 1171 = 1024+128+16+2+1,
		// so the body is skipped only at 1170, when every slot reads "unchanged" and bit 1 is
		// clear.
		$dirty = $changed | (composer.g(title) ? 4 : 2) | (composer.i(items) ? 32 : 16) | (composer.i(cs) ? 256 : 128)
				| (composer.i(onRun) ? 2048 : 1024);
		if (composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
			// The value list is rebuilt only when items compares unequal to its previous value.
			// Otherwise the user's entries persist across recompositions.
			boolean itemsChanged = composer.g(items);
			Object remembered = composer.P();
			if (itemsChanged || remembered == vp0.a) {
				az3 initialValues = new az3();
				remembered = initialValues;
				// Values line up with items by index: values[i] starts as items[i].defaultValue.
				// An empty items list gives an empty value list.
				ArrayList defaults = new ArrayList<>(zi0.c(items));
				int size = items.size();
				int index = 0;
				while (index < size) {
					Object item = items.get(index);
					index++;
					defaults.add(((ScriptParam) item).defaultValue);
				}
				initialValues.addAll(defaults);
				composer.k0(remembered);
			}
			az3 values = (az3) remembered;
			sg5.a(cs, c76.c(1813424464, new xm3(onRun, values, (byte) 0), composer), null,
					c76.c(720789262, new ScriptDialogCancelButton(cs, (byte) 8), composer), c76.c(-371845940, new xm3(title, items, (byte) 1), composer),
					c76.c(1229320107, new xm3(items, values, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer,
					$dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
		} else {
			composer.V();
		}
		og3 scope = composer.u();
		if (scope != null) {
			scope.d = new ScriptSectionUpdate(title, items, cs, onRun, $changed, (byte) 28);
		}
	}

	/**
	 * Moves the number at values[index] by delta, keeps it between the parameter's bounds, and
	 * writes it back as text.
	 */
	public static final void adjustNumber(final ScriptParam param, final az3 values, final int index, final double delta) {
		Double minValue = param.min;
		// Missing bounds fall back to -1E06 and 1E06.
		double min = minValue != null ? minValue.doubleValue() : -1E06;
		Double maxValue = param.max;
		double max = maxValue != null ? maxValue.doubleValue() : 1E06;
		Locale locale = UnitUtils.locale;
		// Value source, in order: parse the current text, then parse the parameter's default, then
		// 0.0. Example: text "abc" with default "5" and delta 1 gives 6.
		Double parsed = UnitUtils.parseNumber((String) values.get(index));
		double current;
		if (parsed != null) {
			current = parsed;
		} else {
			Double fallback = StringsKt.toDoubleOrNull(param.defaultValue);
			current = fallback != null ? fallback.doubleValue() : 0.0;
		}
		// The upper bound is max(min, max), so a max below min collapses the range onto min.
		double coerceIn = yc5.b(current + delta, min, Math.max(min, max));
		String str;
		// Whole results drop the fraction. Example: 3.0 is stored as "3", 2.5 as "2.5".
		if (coerceIn == Math.rint(coerceIn)) {
			str = String.valueOf((long) coerceIn);
		} else {
			str = String.valueOf(coerceIn);
		}
		values.set(index, str);
	}

	/**
	 * Shows the rename dialog: name is the editable base name, and code is the extension passed to
	 * the body lambda.
	 */
	public static final void ScriptGroup(final String name, final String code, final el1 cs, final pl1 onRun, Composer composer, final int $changed) {
		int $dirty;
		composer.c0(708368909);
		$dirty = $changed | (composer.g(name) ? 4 : 2) | (composer.g(code) ? 32 : 16) | (composer.i(cs) ? 256 : 128)
				| (composer.i(onRun) ? 2048 : 1024);
		if (composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
			Object rememberedValue = composer.P();
			// The name state is created only while the slot holds the empty marker. A later call
			// with a different name keeps the existing state.
			if (rememberedValue == vp0.a) {
				rememberedValue = sf5.b(name);
				composer.k0(rememberedValue);
			}
			dh2 nameState = (dh2) rememberedValue;
			// The confirm lambda receives onRun and the name state, so it acts on the edited name
			// rather than the original argument.
			wn0 confirm = c76.c(-642765627, new DialogConfirmButton(onRun, nameState, (byte) 1), composer);
			wn0 dismiss = c76.c(1601792771, new ScriptDialogCancelButton(cs, (byte) 10), composer);
			wn0 body = c76.c(673663072, new xm3(code, nameState, (byte) 4), composer);
			sg5.a(cs, confirm, null, dismiss, ScriptBrowserSingletons.n, body, null, 0L, 0L, 0L, 0L, null, composer, $dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
		} else {
			composer.V();
		}
		og3 scope = composer.u();
		if (scope != null) {
			scope.d = new ScriptSectionUpdate(name, code, cs, onRun, $changed, (byte) 29);
		}
	}

	/**
	 * Builds the side panel: a header with reload, the demo and imported script lists, a footer of
	 * actions, and an output box shown only when output text exists.
	 */
	public static final void ScriptsPanel(final EditSession session, pm1 composer, final int $changed) {
		bp0 setModifier = oi0.l;
		r70 applyHash = oi0.p;
		bp0 setCompositeKeyHash = oi0.o;
		bp0 setLocals = oi0.m;
		bp0 setMeasurePolicy = oi0.n;
		composer.c0(-1639723449);
		int dirty = $changed | (composer.i(session) ? 4 : 2);
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			Context context = (Context) composer.k(bo.b);
			PanelColors colors = (PanelColors) composer.k(SectionHeader.LocalColors);
			ScriptManager manager = ScriptManager.instance;
			// The setup effect is rebuilt when the manager or the context changes. It is passed to
			// pa5.c keyed on Unit.INSTANCE, a constant key.
			boolean contextChanged = composer.i(manager) | composer.i(context);
			Object rememberedEffect = composer.P();
			to1 empty = vp0.a;
			if (contextChanged || rememberedEffect == empty) {
				rememberedEffect = new ScriptsSetupEffect(context, null, (byte) 12);
				composer.k0(rememberedEffect);
			}
			pa5.c((tl1) rememberedEffect, composer, Unit.INSTANCE);
			ScriptEntry selected = ScriptManager.selected();
			boolean editable;
			// Only an imported (non-built-in) selection counts as editable; no selection and
			// built-in demos do not.
			if (selected != null && !selected.builtIn) {
				editable = true;
			} else {
				editable = false;
			}
			SectionHeader.Overlay(c76.c(-1791306394, new ScriptPanelBody(context, selected, editable), composer), composer, 6);
			he2 modifier = he2.a;
			// Width 260. Height grows from 270 to 330 while outputText is non-empty, to make room
			// for the output box added at the end.
			ke2 panelModifier = dx3.i(dx3.r(modifier, 260.0F), ((String) ScriptManager.outputText.getValue()).length() > 0 ? 330.0F : 270.0F);
			n80 start = y81.s;
			s00 top = vt4.c;
			// Each nested block below follows one sequence: policy, hash from composer.T, locals,
			// materialized modifier, e0, then l(factory) when composer.S is true or n0 otherwise,
			// then four qt5.c/mw.j setters. Each block is closed later by q(true).
			tl0 columnPolicy = sl0.a(top, start, composer, 0);
			int hashCode = Long.hashCode(composer.T);
			y53 locals = composer.m();
			ke2 materialized = h76.c(composer, panelModifier);
			composer.e0();
			boolean inserting = composer.S;
			zv1 factory = c12.W;
			if (inserting) {
				composer.l(factory);
			} else {
				composer.n0();
			}
			qt5.c(setMeasurePolicy, composer, columnPolicy);
			qt5.c(setLocals, composer, locals);
			mw.j(hashCode, composer, setCompositeKeyHash, composer, applyHash);
			qt5.c(setModifier, composer, materialized);
			ke2 headerModifier = dx3.g(modifier, 1.0F);
			ok3 headerPolicy = nk3.a(vt4.b, y81.p, composer, 6);
			int headerHash = Long.hashCode(composer.T);
			y53 headerLocals = composer.m();
			ke2 headerMaterialized = h76.c(composer, headerModifier);
			composer.e0();
			if (composer.S) {
				composer.l(factory);
			} else {
				composer.n0();
			}
			qt5.c(setMeasurePolicy, composer, headerPolicy);
			qt5.c(setLocals, composer, headerLocals);
			mw.j(headerHash, composer, setCompositeKeyHash, composer, applyHash);
			qt5.c(setModifier, composer, headerMaterialized);
			SectionHeader.Tooltip("Reload", c76.c(-1082795650, new ScriptLineReload(colors, (byte) 7), composer), composer, 54);
			composer.q(true);
			ke2 listModifier = ge5.a(composer, dx3.g(new t12(1.0F, true), 1.0F));
			tl0 listPolicy = sl0.a(top, start, composer, 0);
			int listHash = Long.hashCode(composer.T);
			y53 listLocals = composer.m();
			ke2 listMaterialized = h76.c(composer, listModifier);
			composer.e0();
			if (composer.S) {
				composer.l(factory);
			} else {
				composer.n0();
			}
			qt5.c(setMeasurePolicy, composer, listPolicy);
			qt5.c(setLocals, composer, listLocals);
			mw.j(listHash, composer, setCompositeKeyHash, composer, applyHash);
			qt5.c(setModifier, composer, listMaterialized);
			// The Demo heading and its ✦ rows are always emitted, even when demos() is empty.
			SectionTitle(colors, ResourceStrings.localized("Demo", new Object[0], composer), composer);
			composer.b0(-1821139213);
			final ArrayList demos = ScriptManager.demos();
			int demoCount = demos.size();
			int demoIndex = 0;
			while (demoIndex < demoCount) {
				Object demo = demos.get(demoIndex);
				demoIndex++;
				ScriptLine(colors, (ScriptEntry) demo, "✦", composer);
			}
			composer.q(false);
			final ArrayList imported = ScriptManager.imported();
			// The Imported heading appears only when at least one imported script exists. Its rows
			// use the ▤ badge.
			if (!imported.isEmpty()) {
				composer.b0(-620639228);
				SectionTitle(colors, ResourceStrings.localized("Imported", new Object[0], composer), composer);
				int importedCount = imported.size();
				int importedIndex = 0;
				while (importedIndex < importedCount) {
					Object script = imported.get(importedIndex);
					importedIndex++;
					ScriptLine(colors, (ScriptEntry) script, "▤", composer);
				}
			} else {
				composer.b0(-655472409);
			}
			composer.q(false);
			// The first q(true) closes the list block and the second closes the header row block's
			// parent sequence, before the footer row starts.
			composer.q(true);
			ke2 footerModifier = mc5.k(dx3.g(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
			o80 centerVertically = y81.q;
			ok3 footerPolicy = nk3.a(new u00(8.0F, true, new gv((byte) 3)), centerVertically, composer, 54);
			int footerHash = Long.hashCode(composer.T);
			y53 footerLocals = composer.m();
			ke2 footerMaterialized = h76.c(composer, footerModifier);
			composer.e0();
			if (composer.S) {
				composer.l(factory);
			} else {
				composer.n0();
			}
			qt5.c(setMeasurePolicy, composer, footerPolicy);
			qt5.c(setLocals, composer, footerLocals);
			mw.j(footerHash, composer, setCompositeKeyHash, composer, applyHash);
			qt5.c(setModifier, composer, footerMaterialized);
			boolean canRun;
			// Running is enabled only when nothing is running and a script is selected.
			if (!ScriptManager.isRunning() && selected != null) {
				canRun = true;
			} else {
				canRun = false;
			}
			xq2 runPadding = new xq2(10.0F, 0.0F, 10.0F, 0.0F);
			ke2 runModifier = dx3.i(modifier, 28.0F);
			// The run callback captures selected, context and session, so it is rebuilt whenever
			// the selection changes.
			boolean runChanged = composer.i(selected) | composer.i(manager) | composer.i(context) | composer.i(session);
			Object rememberedRun = composer.P();
			if (runChanged || rememberedRun == empty) {
				rememberedRun = new f42(selected, context, session);
				composer.k0(rememberedRun);
			}
			rt5.a((el1) rememberedRun, runModifier, canRun, null, null, null, null, runPadding, c76.c(-255456666, new ScriptRunButtonLabel((byte) 18), composer), composer,
					817889328, 376);
			sz3.x(1.0F, true, composer);
			// The tooltip explains why renaming is unavailable when the selection is missing or
			// built in.
			String labelText = editable ? "Rename the selected script (renames its file in your Scripts folder)"
					: "Select an imported script to rename it — Demo scripts are built in and read-only";
			SectionHeader.Tooltip(labelText, c76.c(1320974311, new RenameScriptButton(editable), composer), composer, 48);
			// The extra icon button appears under the same non-built-in condition as editable.
			if (selected != null && !selected.builtIn) {
				composer.b0(-121028338);
				xq2 iconPadding = new xq2(0.0F, 0.0F, 0.0F, 0.0F);
				ke2 iconModifier = dx3.n(modifier, 26.0F);
				boolean managerChanged = composer.i(manager);
				Object rememberedClick = composer.P();
				if (managerChanged || rememberedClick == empty) {
					rememberedClick = new jg3((byte) 5);
					composer.k0(rememberedClick);
				}
				rt5.c((el1) rememberedClick, iconModifier, false, null, null, iconPadding, ScriptBrowserSingletons.b, composer, 817889328, 380);
			} else {
				composer.b0(-157013076);
			}
			composer.q(false);
			SectionHeader.Tooltip("Reveal Scripts folder", ScriptBrowserSingletons.d, composer, 54);
			composer.q(true);
			// The output box is tied to the same non-empty check as the panel height above.
			if (((String) ScriptManager.outputText.getValue()).length() > 0) {
				composer.b0(1012783497);
				ke2 outputModifier = lv4.a(dx3.i(mc5.k(dx3.g(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 64.0F), fj0.b(0.06F, colors.accent),
						kk3.b(4.0F));
				vb2 boxPolicy = s90.c(y81.g, false);
				int outputHash = Long.hashCode(composer.T);
				y53 outputLocals = composer.m();
				ke2 outputMaterialized = h76.c(composer, outputModifier);
				composer.e0();
				if (composer.S) {
					composer.l(factory);
				} else {
					composer.n0();
				}
				qt5.c(setMeasurePolicy, composer, boxPolicy);
				qt5.c(setLocals, composer, outputLocals);
				mw.j(outputHash, composer, setCompositeKeyHash, composer, applyHash);
				qt5.c(setModifier, composer, outputMaterialized);
				me5.a(null, c76.c(1937681037, new ScriptLineReload(colors, (byte) 8), composer), composer, 48);
				composer.q(true);
			} else {
				composer.b0(976240945);
			}
			composer.q(false);
			// The final q(true) closes the outer column block.
			composer.q(true);
		} else {
			composer.V();
		}
		og3 scope = composer.u();
		if (scope != null) {
			scope.d = new SidePanelRestart(session, $changed, (byte) 29);
		}
	}

	/**
	 * Small heading drawn with size ci5.c(11), weight qk1.i and the panel's secondary text color,
	 * padded 4 left, 4 top and 2 bottom.
	 */
	public static final void SectionTitle(PanelColors colors, String text, pm1 composer) {
		long fontSize = ci5.c(11);
		qk1 weight = qk1.i;
		long color = colors.secondaryText;
		db4.b(text, mc5.k(he2.a, 4.0F, 4.0F, 0.0F, 2.0F, 4), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				composer, 1597488, 0, 262056);
	}

	public static final void ScriptLine(PanelColors colors, ScriptEntry entry, String badge, pm1 composer) {
		ScriptManager manager = ScriptManager.instance;
		// The row is highlighted when the entry's id equals selectedId. A null selectedId never
		// matches.
		boolean equals = entry.id().equals((String) ScriptManager.selectedId.getValue());
		String str = "%@ — double-click to open it in its own Script Console (edit, run, save)";
		Object[] objectArr = new Object[1];
		objectArr[0] = entry.displayName();
		// The %@ placeholder is filled with the entry's display name through
		// ResourceStrings.localized.
		SectionHeader.Tooltip(ResourceStrings.localized(str, objectArr, composer), c76.c(1497760320, new ScriptRowLambda(equals, colors, entry, badge), composer), composer, 48);
	}

	/**
	 * Looks up key in the receiver's e/g arrays through ca5.a, and returns the matching value from
	 * f or null.
	 */
	public static final Object findValue(rz3 $this$findValue, int key) {
		int idx = ca5.a($this$findValue.e, $this$findValue.g, key);
		// A negative index from ca5.a means the key is absent.
		if (idx < 0) {
			return null;
		}
		if ($this$findValue.f[idx] == ScriptBrowserKt.NoValue) {
			return null;
		}
		return $this$findValue.f[idx];
	}

	/**
	 * Formats whole numbers without a fraction. Example: 4.0 gives "4", 4.25 gives "4.25".
	 */
	public static final String formatNumber(double value) {
		String str;
		if (value == Math.rint(value)) {
			str = String.valueOf((long) value);
		} else {
			str = String.valueOf(value);
		}
		return str;
	}

	// ── The names other panels call these composables by ─────────────────────

	/** The parameter dialog's values are the state list adjustNumber works on. */
	public static final void adjustNumber(final ScriptParam param, final MessageList values, final int index, final double delta) {
		// values must really be an az3 instance, or the cast throws ClassCastException.
		adjustNumber(param, (az3) values, index, delta);
	}

	/**
	 * These wrappers only cast Composer to pm1 and delegate, so the composer passed in must be a
	 * pm1 instance.
	 */
	public static final void scriptsPanel(final EditSession session, Composer composer, final int $changed) {
		ScriptsPanel(session, (pm1) composer, $changed);
	}

	public static final void scriptList(final String title, final ArrayList items, final el1 cs, final pl1 onRun, Composer composer, final int $changed) {
		ScriptSection(title, items, cs, onRun, (pm1) composer, $changed);
	}

	public static final void scriptDetails(final String name, final String code, final el1 cs, final pl1 onRun, Composer composer, final int $changed) {
		ScriptGroup(name, code, cs, onRun, (pm1) composer, $changed);
	}
}
