/*
 * Static helpers that build Compose-style modifier chains: padding, focus callbacks, graphics
 * layers, callback wrappers and materialisation, plus a per-Activity state lookup. Most append a
 * new element with then, which places it after the existing chain. The graphics-layer helpers take
 * a bitmask whose set bits swap arguments for defaults. stateFor keeps one ActivityState per
 * Activity in a synchronized WeakHashMap.
 */
package unnamed;

import android.app.Activity;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierHelpers {
	public static ModifierCache cache;

	// padding(horizontal, vertical) with its defaults mask; see mc5.
	public static ModifierChain padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
		return mc5.i(modifier, horizontal, vertical, defaults);
	}

	public static final Modifier3 focusState(Modifier3 modifier, UnaryFunction function1) {
		return modifier.then(new FocusStateElement(function1));
	}

	// Each set bit in the mask replaces the matching argument with its default.
	public static Modifier3 graphicsLayer(Modifier3 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, long transformOrigin, Renderer2 shape, boolean clip, long ambientShadowColor, long spotShadowColor, int renderEffect) {
		// For example, a mask of 5 (bits 1 and 4) resets scaleX and alpha to 1.0 and keeps the
		// given scaleY; translationX and translationY use bits 32 and 256.
		int mask = renderEffect;
		float resScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
		float resScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
		float resAlpha = (mask & 4) != 0 ? 1.0F : alpha;
		float resTranslX = (mask & 32) != 0 ? 0.0F : translationX;
		float resTranslY = (mask & 256) != 0 ? 0.0F : translationY;
		long resTransformOrigin = (mask & 1024) != 0 ? ColorDefaults.DEFAULT : transformOrigin;
		Renderer2 resShape = (mask & 2048) != 0 ? RectConverters.DEFAULT : shape;
		boolean resClip = (mask & 4096) != 0 ? false : clip;
		long resAmbientShadowColor = (mask & 16384) != 0 ? ShadowDefaults.DEFAULT : ambientShadowColor;
		long resSpotShadowColor = (mask & 32768) != 0 ? ShadowDefaults.DEFAULT : spotShadowColor;

		LayerOutsets inspectorInfo = LayerOutsets.INSTANCE;
		// The 0.0 slots and the 8.0 are fixed values that callers of this helper cannot change.
		return modifier.then(new LayerTransformElement(resScaleX, resScaleY, resAlpha, 0.0F, 0.0F, resTranslX, 0.0F, 0.0F, resTranslY, 8.0F, resTransformOrigin, resShape, resClip, resAmbientShadowColor, resSpotShadowColor, 0, 3, null, inspectorInfo));
	}

	public static Modifier3 graphicsLayerWithDefaults(Modifier3 modifier, float scaleX, float scaleY, float alpha, float translationX, Renderer2 shape, int param) {
		int mask = param;
		float resScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
		float resScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
		float resAlpha = (mask & 4) != 0 ? 1.0F : alpha;
		float resTranslX = (mask & 32) != 0 ? 0.0F : translationX;
		Renderer2 resShape = (mask & 2048) != 0 ? RectConverters.DEFAULT : shape;
		// Resolves its own five masked arguments, then calls graphicsLayer with mask 1 << 19. That
		// mask sets none of the bits graphicsLayer tests, so every value passes through as
		// resolved, with translationY fixed at 0 and clip at false.
		return graphicsLayer(modifier, resScaleX, resScaleY, resAlpha, resTranslX, 0.0F, ColorDefaults.DEFAULT, resShape, false, ShadowDefaults.DEFAULT, ShadowDefaults.DEFAULT, 1 << 19);
	}

	public static ActivityState stateFor(Activity activity) {
		activity.getClass();
		final WeakHashMap weakHashMap = ActivityState.states;
		// The lock makes the lookup and insert atomic, so two threads asking for the same Activity
		// get one ActivityState. Weak keys let an Activity be collected while it is still mapped,
		// which drops its entry.
		synchronized(weakHashMap) {
			Object instance = weakHashMap.get(activity);
			if (instance == null) {
				instance = new ActivityState();
				weakHashMap.put(activity, instance);
			}
			return (ActivityState) instance;
		}
	}

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final ke2 wrapCallback(ke2 modifier3, boolean z, pl1 function1) {
        return modifier3.c(new m00(function1, z));
    }

    // The same for callers that hold the modifier as Modifier3 and keep it so.
    public static final Modifier3 wrapCallback(Modifier3 modifier3, boolean z, pl1 function1) {
        return modifier3.then(new m00(function1, z));
    }

    /**
     * Overload for a Kotlin Function1 callback; it builds the same element as the pl1 overloads.
     */
    public static final Modifier3 wrapCallback(Modifier3 modifier3, boolean z, kotlin.jvm.functions.Function1 function1) {
        return modifier3.then(new m00(function1, z));
    }

    // materializeModifier under the name the callers use here.
    public static final ModifierChain materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return h76.c(composer, modifier);
    }

	/** The element as a modifier of its own. */
	public static Modifier3 wrap(Modifier element) {
		return BaseModifier.INSTANCE.then(element);
	}

	/** semantics { role = role }: the role only serves accessibility, which the stand-in leaves out. */
	public static UiModifier withRole(UiModifier modifier, Object role) {
		return modifier;
	}
}
