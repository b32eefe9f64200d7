/*
 * Gathers unrelated helpers in one class whose instances differ only by the kind byte: text field
 * color defaults and two composable renderers, gradient brush builders, window and screen bounds
 * measured partly through hidden platform fields, a JSON record parser, dependency providers, and
 * calls to two AI model services. Each composable method opens a restart group, sets change bits
 * for its parameters, runs or skips its body, and then gives the returned scope an object holding
 * the call's arguments. The AI methods resolve a model through ProviderLabels, build a JSON body
 * for provider ordinal 1 or 2, and send it through FetchRequest on the IO dispatcher. HTTP
 * failures and replies with no text become ModelException. The only shared state is the
 * companion's fields and the field colors cached on the current ColorPalette.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.StrictMode
import android.util.Log
import android.view.DisplayCutout
import android.view.WindowManager
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AiProvider as FeaturePrefetcher
// The streamed reply's progress callback (Chat.streamMessage's), not the update download's ProgressCallback.
import unnamed.ValueCallback
import unnamed.ValueCallback as ProgressCallback

/**
 * Implements many provider interfaces at once, so one instance serves as a bounds provider, scale
 * computer, JSON parser, dependency factory and so on; only createProvider reads kind, and it uses
 * kind to pick which serializer to build.
 */
class ModifierKt(@JvmField val kind: Byte) : BoundsProvider, ScaleComputer, OffsetReader, JsonParser, ProviderFactory,
    ValueCallback, Provider, ErrorHandler {
    /**
     * Holds the shared instances: one per kind from 1 to 7, plus a lazily created kind 0 instance
     * that getInstance stores in instance.
     */
    companion object {
        /**
         * Stays null until getInstance first runs, and only getInstance assigns it.
         */
        @JvmField
        var instance: ModifierKt? = null

        /**
         * One of the editor window's host screens, which SettingsScreenKt composes beside the
         * others; which screen it is is unknown here, so it composes nothing.
         */
        @JvmField
        val previewRenderer = PreviewHostScreen()

        /**
         * A shared instance per kind byte, so callers can reuse one object for each kind instead
         * of allocating a new one.
         */
        @JvmField
        val kind1 = ModifierKt(1)

        @JvmField
        val kind2 = ModifierKt(2)

        @JvmField
        val kind3 = ModifierKt(3)

        @JvmField
        val kind4 = ModifierKt(4)

        @JvmField
        val kind5 = ModifierKt(5)

        @JvmField
        val kind6 = ModifierKt(6)

        @JvmField
        val kind7 = ModifierKt(7)

        /** Returns the cached field colors, rebuilding them when missing or when the selection colors changed. */
        @JvmStatic
        fun defaultFieldColors(composer: GroupComposer): FieldColors {
            // The palette comes from the composer's current local scheme, so each palette keeps
            // its own cached copy of the colors.
            val palette = composer.consume(SchemeColors.localScheme) as ColorPalette
            var cached = palette.cachedFieldColors
            // The two outcomes use different replace-group keys, so the composer records the
            // cached and uncached paths as separate groups.
            if (cached == null) {
                composer.startReplaceGroup(390452338)
                composer.endGroup(false)
            } else {
                val selection = cached.textSelectionColors
                composer.startReplaceGroup(390452339)
                // The cached colors are reused only if their selection colors equal the ones
                // currently in scope. Otherwise a copy with the local selection colors replaces
                // the cache. If no local selection colors are in scope, the old ones are kept in
                // that copy.
                val localSelection = composer.consume(SelectionLocals.localSelectionColors) as SelectionColors?
                if (selection != localSelection) {
                    cached = FieldColors(
                        cached.focusedTextColor,
                        cached.unfocusedTextColor,
                        cached.disabledTextColor,
                        cached.errorTextColor,
                        cached.focusedContainerColor,
                        cached.unfocusedContainerColor,
                        cached.disabledContainerColor,
                        cached.errorContainerColor,
                        cached.cursorColor,
                        cached.errorCursorColor,
                        localSelection ?: selection,
                        cached.focusedIndicatorColor,
                        cached.unfocusedIndicatorColor,
                        cached.disabledIndicatorColor,
                        cached.errorIndicatorColor,
                        cached.focusedLeadingIconColor,
                        cached.unfocusedLeadingIconColor,
                        cached.disabledLeadingIconColor,
                        cached.errorLeadingIconColor,
                        cached.focusedTrailingIconColor,
                        cached.unfocusedTrailingIconColor,
                        cached.disabledTrailingIconColor,
                        cached.errorTrailingIconColor,
                        cached.focusedLabelColor,
                        cached.unfocusedLabelColor,
                        cached.disabledLabelColor,
                        cached.errorLabelColor,
                        cached.focusedPlaceholderColor,
                        cached.unfocusedPlaceholderColor,
                        cached.disabledPlaceholderColor,
                        cached.errorPlaceholderColor,
                        cached.focusedSupportingTextColor,
                        cached.unfocusedSupportingTextColor,
                        cached.disabledSupportingTextColor,
                        cached.errorSupportingTextColor,
                        cached.focusedPrefixColor,
                        cached.unfocusedPrefixColor,
                        cached.disabledPrefixColor,
                        cached.errorPrefixColor,
                        cached.focusedSuffixColor,
                        cached.unfocusedSuffixColor,
                        cached.disabledSuffixColor,
                        cached.errorSuffixColor,
                    )
                    palette.cachedFieldColors = cached
                }
                composer.endGroup(false)
            }
            // Reached only when the palette had no cache. Every color is built from scheme tokens,
            // and the result is stored on the palette so later calls take the cached path.
            if (cached == null) {
                composer.startReplaceGroup(-1788321191)
                // All four container colors (focused, unfocused, disabled, error) are transparent,
                // so the field draws no fill of its own.
                val transparent = ColorValue.CLEAR
                // Disabled text, icons, labels, placeholder, supporting text, prefix and suffix
                // use their token color at alpha 0.38, and the disabled outline at 0.12.
                // Placeholder, prefix and suffix use one token for the focused, unfocused and
                // error states; the disabled placeholder uses the disabled input text token.
                val created = FieldColors(
                    SchemeColors.fromToken(palette, FieldColorTokens.focusInputText),
                    SchemeColors.fromToken(palette, FieldColorTokens.inputText),
                    ColorValue.withAlpha(0.38f, SchemeColors.fromToken(palette, FieldColorTokens.disabledInputText)),
                    SchemeColors.fromToken(palette, FieldColorTokens.errorInputText),
                    transparent,
                    transparent,
                    transparent,
                    transparent,
                    SchemeColors.fromToken(palette, FieldColorTokens.caret),
                    SchemeColors.fromToken(palette, FieldColorTokens.errorCaret),
                    composer.consume(SelectionLocals.localSelectionColors) as SelectionColors?,
                    SchemeColors.fromToken(palette, FieldColorTokens.focusOutline),
                    SchemeColors.fromToken(palette, FieldColorTokens.outline),
                    ColorValue.withAlpha(0.12f, SchemeColors.fromToken(palette, FieldColorTokens.disabledOutline)),
                    SchemeColors.fromToken(palette, FieldColorTokens.errorOutline),
                    SchemeColors.fromToken(palette, FieldColorTokens.focusLeadingIcon),
                    SchemeColors.fromToken(palette, FieldColorTokens.leadingIcon),
                    ColorValue.withAlpha(0.38f, SchemeColors.fromToken(palette, FieldColorTokens.disabledLeadingIcon)),
                    SchemeColors.fromToken(palette, FieldColorTokens.errorLeadingIcon),
                    SchemeColors.fromToken(palette, FieldColorTokens.focusTrailingIcon),
                    SchemeColors.fromToken(palette, FieldColorTokens.trailingIcon),
                    ColorValue.withAlpha(0.38f, SchemeColors.fromToken(palette, FieldColorTokens.disabledTrailingIcon)),
                    SchemeColors.fromToken(palette, FieldColorTokens.errorTrailingIcon),
                    SchemeColors.fromToken(palette, FieldColorTokens.focusLabel),
                    SchemeColors.fromToken(palette, FieldColorTokens.label),
                    ColorValue.withAlpha(0.38f, SchemeColors.fromToken(palette, FieldColorTokens.disabledLabel)),
                    SchemeColors.fromToken(palette, FieldColorTokens.errorLabel),
                    SchemeColors.fromToken(palette, FieldColorTokens.placeholder),
                    SchemeColors.fromToken(palette, FieldColorTokens.placeholder),
                    ColorValue.withAlpha(0.38f, SchemeColors.fromToken(palette, FieldColorTokens.disabledInputText)),
                    SchemeColors.fromToken(palette, FieldColorTokens.placeholder),
                    SchemeColors.fromToken(palette, FieldColorTokens.focusSupportingText),
                    SchemeColors.fromToken(palette, FieldColorTokens.supportingText),
                    ColorValue.withAlpha(0.38f, SchemeColors.fromToken(palette, FieldColorTokens.disabledSupportingText)),
                    SchemeColors.fromToken(palette, FieldColorTokens.errorSupportingText),
                    SchemeColors.fromToken(palette, FieldColorTokens.prefix),
                    SchemeColors.fromToken(palette, FieldColorTokens.prefix),
                    ColorValue.withAlpha(0.38f, SchemeColors.fromToken(palette, FieldColorTokens.prefix)),
                    SchemeColors.fromToken(palette, FieldColorTokens.prefix),
                    SchemeColors.fromToken(palette, FieldColorTokens.suffix),
                    SchemeColors.fromToken(palette, FieldColorTokens.suffix),
                    ColorValue.withAlpha(0.38f, SchemeColors.fromToken(palette, FieldColorTokens.suffix)),
                    SchemeColors.fromToken(palette, FieldColorTokens.suffix),
                )
                palette.cachedFieldColors = created
                composer.endGroup(false)
                return created
            }
            // The cache hit uses its own replace-group key before returning the cached colors.
            composer.startReplaceGroup(-1788515437)
            composer.endGroup(false)
            return cached
        }

        /**
         * Matches the unit string exactly, with no case folding, so "PX" or any other unmatched
         * string falls through to Points, as "pt" does.
         */
        @JvmStatic
        fun parseLengthUnit(g06: String): Value {
            when (g06) {
                "px" -> return Value.Pixels
                "pc" -> return Value.Picas
                "mm" -> return Value.Millimeters
                "in" -> return Value.Inches
                "cm" -> return Value.Centimeters
                else -> return Value.Points
            }
        }

        // Offsets are two floats packed into one Long (x in the high bits, y in the low bits).
        @JvmStatic
        fun createBrush(colors: List<ColorValue>): Brush2 {
            // Passes null stops. The start offset packs (0, 0) and the end offset packs
            // (+Infinity, 0); the low half is masked to 32 bits so the y bits do not sign-extend
            // over x.
            return Brush2(
                colors,
                null,
                (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL),
                (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
            )
        }

        /**
         * Splits each (position, color) pair into two parallel lists in the array's order, so the
         * color list and the stop list always have the same length. startX and endX are passed to
         * Brush2 unchanged.
         */
        @JvmStatic
        fun createBrushFromPairs(pairs: Array<Pair<Float, ColorValue>>, startX: Long, endX: Long): Brush2 {
            return Brush2(
                pairs.map { it.second },
                pairs.map { it.first },
                startX,
                endX
            )
        }

        /**
         * Builds the same parallel color and stop lists as createBrushFromPairs; center and
         * innerRadius reach RadialBrush unchanged.
         */
        @JvmStatic
        fun createRadialBrush(
            pairs: Array<Pair<Float, ColorValue>>,
            center: Long,
            innerRadius: Float
        ): RadialBrush {
            return RadialBrush(
                pairs.map { it.second },
                pairs.map { it.first },
                center,
                innerRadius
            )
        }

        /**
         * Synchronized on the companion, so concurrent first calls create at most one kind 0
         * instance. It returns nothing; callers read instance afterwards.
         */
        @JvmStatic
        @Synchronized
        fun getInstance() {
            if (instance == null) {
                instance = ModifierKt(0)
            }
        }
    }

    /**
     * Both arguments pack two floats, x in the high 32 bits and y in the low 32 bits. If each
     * component of width is at most the matching component of height, the result is the packed
     * scale (1, 1). For example, width (100, 50) and height (200, 80) gives (1, 1). Otherwise
     * ScaleMath.clampFloat yields one factor f, and the result is (f, f).
     */
    override fun clampSize(width: Long, height: Long): Long {
        if (Float.fromBits((width shr 32).toInt()) <= Float.fromBits((height shr 32).toInt()) &&
            Float.fromBits((width and 0xffffffffL).toInt()) <= Float.fromBits((height and 0xffffffffL).toInt())
        ) {
            return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            val f = ScaleMath.clampFloat(width, height)
            return (f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
        }
    }

    /**
     * Delegates to the holder's delegate, so the offset is whatever positionOf returns for that
     * index.
     */
    override fun computeOffset(element: ListItemHolder, index: Int): Long {
        return element.delegate.positionOf(index)
    }

    /**
     * Draws a box whose border color and thickness depend on enabled and focus state, and whose
     * fill color animates. Defaults bit 8 selects the base modifier, 0x40 a focused thickness of
     * 2, and 0x80 an unfocused thickness of 1.
     */
    fun animateToggle(
        enabled: Boolean,
        interactionSource: InteractionFlow,
        modifier: UiModifier,
        colors: FieldColors,
        shape: ShapeSpec,
        focusedBorderThickness: Float,
        unfocusedBorderThickness: Float,
        composer: GroupComposer,
        changed: Int,
        defaults: Int
    ) {
        var focusedThickness = focusedBorderThickness
        var unfocusedThickness = unfocusedBorderThickness
        composer.startRestartGroup(1035477640)
        // Change bits of the parameters, in the composer's restart-group layout.
        var dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or
            (if (composer.changedBoolean(false)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var actualModifier: UiModifier
        // A defaulted modifier marks its slot with both bits (0xc00) without asking the composer.
        // A modifier whose caller already supplied change bits keeps those bits.
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            actualModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            actualModifier = modifier
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        } else {
            actualModifier = modifier
        }
        var dirty2 = dirty or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        // The thickness slots are compared only when the caller gave no bits for them and the
        // value is not defaulted; a defaulted thickness always records the lower, unchanged value.
        if ((0x180000 and changed) == 0) {
            val bits = if ((defaults and 0x40) == 0 && composer.changedFloat(focusedThickness)) {
                1048576
            } else {
                524288
            }
            dirty2 = dirty2 or bits
        }
        if ((0xc00000 and changed) == 0) {
            val bits = if ((defaults and 0x80) == 0 && composer.changedFloat(unfocusedThickness)) {
                8388608
            } else {
                4194304
            }
            dirty2 = dirty2 or bits
        }
        // shouldExecute receives bit 0 of dirty2 and whether the masked bits differ from a fixed
        // pattern. When it declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
            composer.startDefaults()
            // When the caller asks to skip and the defaults are still valid, the old defaults
            // stand and only the defaulted slots' change bits are cleared. Otherwise the default
            // values are applied here.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = BaseModifier.INSTANCE
                }
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                    focusedThickness = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                    unfocusedThickness = 1.0f
                }
            }
            composer.endDefaults()
            // The focus state is collected as composer state, so a change in focus on the
            // interaction source recomposes this call with the new border and fill.
            val focused = FocusStates.collectFocused(interactionSource, composer, (dirty2 shr 6) and 0xe).value as Boolean
            // Disabled wins over focus: a disabled field uses the disabled indicator color even
            // while focused.
            val indicatorTarget = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            val effects = MotionToken.FastEffects
            val effectsSpec = MotionSpecs.resolve(effects, composer)
            val indicatorColor: ValueState
            // Only an enabled field animates its indicator color. A disabled one just remembers
            // the target, so moving to disabled jumps to the disabled color without animating.
            if (enabled) {
                composer.startReplaceGroup(-1674507999)
                indicatorColor = ColorAnimations.animate(indicatorTarget, effectsSpec, composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674427244)
                indicatorColor = UpdatedStates.remember(ColorValue(indicatorTarget), composer)
                composer.endGroup(false)
            }
            val spatialSpec = MotionSpecs.resolve(MotionToken.FastSpatial, composer)
            val thickness: ValueState
            // An enabled field animates between the focused and unfocused thickness. A disabled
            // one always uses the unfocused thickness, without animating.
            if (enabled) {
                composer.startReplaceGroup(-1674245832)
                thickness = DpAnimations.animate(if (focused) focusedThickness else unfocusedThickness, spatialSpec, composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1674063769)
                thickness = UpdatedStates.remember(DpValue(unfocusedThickness), composer)
                composer.endGroup(false)
            }
            // The border stroke is rebuilt from the current animated thickness and color values
            // and kept as remembered state, so it changes whenever either animation moves.
            val border = UpdatedStates.remember(
                Strokes.of((thickness.value as DpValue).value, (indicatorColor.value as ColorValue).value),
                composer
            )
            // The fill color animates in every state, unlike the indicator color and thickness,
            // using the same effects motion token as the indicator.
            val containerColor = ColorAnimations.animate(
                if (!enabled) {
                    colors.disabledContainerColor
                } else if (focused) {
                    colors.focusedContainerColor
                } else {
                    colors.unfocusedContainerColor
                },
                MotionSpecs.resolve(effects, composer),
                composer
            )
            val stroke = border.value as StrokeSpec
            val width = stroke.width
            val brush = stroke.brush
            val bordered = actualModifier.then(BorderElement(width, brush, shape))
            // The fill reads the animated color through a property reference, so ShapeFill gets
            // the current value each time it reads, not the value at this point.
            val colorSource = ColorSupplier(containerColor::value)
            BoxLayout.emit(Backgrounds.apply(bordered, ShapeFill(shape, colorSource, 16)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means the composer needs no restart; otherwise the restarter stores the
        // defaults-resolved modifier and thicknesses along with the original change and defaults
        // flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContainerRestarter(
                this, enabled, interactionSource, actualModifier, colors, shape, focusedThickness,
                unfocusedThickness, changed, defaults
            )
        }
    }

    /**
     * Finds the activity window's bounds from the configuration's hidden windowConfiguration
     * field, then widens them over a navigation bar or display cutout edge when the window is not
     * in multi-window mode.
     */
    override fun getWindowBounds(screen: Activity): Rect {
        val rect = Rect()
        val configuration = screen.resources.configuration
        val vmPolicy = StrictMode.getVmPolicy()
        try {
            // The VM policy is relaxed only for the reflective access and is restored in the
            // finally block, even when a lookup throws.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX)
            val configField = Configuration::class.java.getDeclaredField("windowConfiguration")
            configField.isAccessible = true
            val windowConfig = configField.get(configuration)
            // Multi-window mode reads the window's full bounds; otherwise it reads the app bounds,
            // which can leave out system bar areas.
            if (screen.isInMultiWindowMode) {
                val boundsMethod = windowConfig!!::class.java.getDeclaredMethod("getBounds")
                val bounds = boundsMethod.invoke(windowConfig)
                rect.set(bounds as Rect)
            } else {
                val boundsMethod = windowConfig!!::class.java.getDeclaredMethod("getAppBounds")
                val bounds = boundsMethod.invoke(windowConfig)
                rect.set(bounds as Rect)
            }
        } catch (e: NoSuchFieldException) {
            // Each reflection failure is logged and falls back to the default display's rect size,
            // so the method still returns bounds.
            Log.w(BoundsProvider.TAG, e)
            screen.windowManager.defaultDisplay.getRectSize(rect)
        } catch (e: NoSuchMethodException) {
            Log.w(BoundsProvider.TAG, e)
            screen.windowManager.defaultDisplay.getRectSize(rect)
        } catch (e: IllegalAccessException) {
            Log.w(BoundsProvider.TAG, e)
            screen.windowManager.defaultDisplay.getRectSize(rect)
        } catch (e: InvocationTargetException) {
            Log.w(BoundsProvider.TAG, e)
            screen.windowManager.defaultDisplay.getRectSize(rect)
        } finally {
            StrictMode.setVmPolicy(vmPolicy)
        }
        val frame = screen.windowManager.defaultDisplay
        val size = Point()
        // The real size is the whole display, system bars included, and is the reference for the
        // edge checks below.
        frame.getRealSize(size)
        if (!screen.isInMultiWindowMode) {
            // Give the navigation bar area back to the window when it sits on an edge.
            val resources = screen.resources
            // Takes the platform's navigation_bar_height dimension, or 0 if that resource is
            // missing.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val sz = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            // Only the first matching edge is widened. For example, with a real height of 2400, a
            // bottom of 2274 and a bar of 126, 2274 + 126 = 2400, so bottom becomes 2400. A left
            // edge equal to the bar height means the bar sits on the left, so left moves to 0.
            if (rect.bottom + sz == size.y) {
                rect.bottom = rect.bottom + sz
            } else if (rect.right + sz == size.x) {
                rect.right = rect.right + sz
            } else if (rect.left == sz) {
                rect.left = 0
            }
        }
        // The cutout is checked only when the bounds are still smaller than the real display in
        // width or height, outside multi-window mode.
        val shouldCheckDisplayCutout = (rect.width() < size.x || rect.height() < size.y) && !screen.isInMultiWindowMode
        if (shouldCheckDisplayCutout) {
            val vmPolicy = StrictMode.getVmPolicy()
            var cutout: DisplayCutout? = null
            try {
                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX)
                // Reads the cutout from the hidden DisplayInfo that the display fills in. Any
                // reflection failure is logged and leaves cutout null, so no cutout adjustment is
                // made.
                val displayInfoClass = Class.forName("android.view.DisplayInfo")
                val constructor = displayInfoClass.getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val getDisplayInfo = frame.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                getDisplayInfo.isAccessible = true
                getDisplayInfo.invoke(frame, displayInfo)
                val displayInfoField = displayInfo.javaClass.getDeclaredField("displayCutout")
                displayInfoField.isAccessible = true
                cutout = displayInfoField.get(displayInfo) as? DisplayCutout
            } catch (e: ClassNotFoundException) {
                Log.w(BoundsProvider.TAG, e)
            } catch (e: NoSuchMethodException) {
                Log.w(BoundsProvider.TAG, e)
            } catch (e: NoSuchFieldException) {
                Log.w(BoundsProvider.TAG, e)
            } catch (e: IllegalAccessException) {
                Log.w(BoundsProvider.TAG, e)
            } catch (e: InvocationTargetException) {
                Log.w(BoundsProvider.TAG, e)
            } catch (e: InstantiationException) {
                Log.w(BoundsProvider.TAG, e)
            } finally {
                StrictMode.setVmPolicy(vmPolicy)
            }
            // Extend the bounds over cutout insets that border the window.
            if (cutout != null) {
                // An edge is widened only when its gap equals that side's safe inset exactly; for
                // example, a top of 80 with a safe top inset of 80 becomes 0.
                if (rect.left == cutout.safeInsetLeft) {
                    rect.left = 0
                }
                if (size.x - rect.right == cutout.safeInsetRight) {
                    rect.right = rect.right + cutout.safeInsetRight
                }
                if (rect.top == cutout.safeInsetTop) {
                    rect.top = 0
                }
                if (size.y - rect.bottom == cutout.safeInsetBottom) {
                    rect.bottom = rect.bottom + cutout.safeInsetBottom
                }
            }
        }
        return rect
    }

    /**
     * id, path and last_access_time are required, and getString or getLong throw JSONException if
     * any is missing. model_name is optional and becomes "unknown" when absent. Record takes the
     * access time first.
     */
    override fun parse(k: JSONObject): JsonConvertible {
        val string = k.getString("id")
        val string2 = k.getString("path")
        val long = k.getLong("last_access_time")
        val string3 = k.optString("model_name", "unknown")
        return Record(long, string, string2, string3)
    }

    /**
     * Returns the display's full real size anchored at (0, 0), system bars included, unlike
     * getWindowBounds, which measures the activity's own window.
     */
    override fun getScreenBounds(activity: Context): Rect {
        val object1 = activity.getSystemService("window") as WindowManager
        val windowManager = object1.defaultDisplay
        val point = Point()
        windowManager.getRealSize(point)
        return Rect(0, 0, point.x, point.y)
    }

    /**
     * Kind 20 wraps the container's instances in a SetSerializer; every other kind builds a
     * ClassSerializer from the container's ProviderLabels.
     */
    override fun createProvider(container: DependencyContainer): Any {
        return when (kind.toInt()) {
            20 -> {
                val set = container.instances()
                SetSerializer(set)
            }

            else -> ClassSerializer(container.get(ProviderLabels::class.java))
        }
    }

    /**
     * Each call creates a new single-thread executor, so callers who keep the result each own a
     * separate thread.
     */
    override fun get(): Any {
        return SingleThreadExecutor(Executors.newSingleThreadExecutor(), 1)
    }

    /**
     * Renders a text field's decoration around innerTextField. The value is first run through
     * transform, and the label, placeholder, padding and colors are then handed to
     * DecorationLayout.render.
     */
    fun renderMessage(
        value: String,
        innerTextField: SlotLambda,
        enabled: Boolean,
        singleLine: Boolean,
        transform: TextTransform,
        interactionSource: InteractionFlow,
        label: SlotLambda?,
        placeholder: SlotLambda?,
        colors: FieldColors,
        contentPadding: PaddingSpec?,
        container: SlotContent,
        composer: GroupComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1732281618)
        // Change bits of the parameters, in the composer's restart-group layout.
        var dirty: Int
        // A slot is compared only when the caller's changed bits leave it empty; otherwise the
        // caller's bits are copied into dirty as given.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        val lowUnchanged = 1024
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 2048 else 1024)
        }
        val highUnchanged = 8192
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transform)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            // Several slots compare the constant null or false, so they record fixed bits for
            // parameters this function does not take.
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // dirty1 holds the change bits for parameters past the first word, starting from fixed
        // bits and with colors as the only value actually compared.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(null)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(null)) 2048 else lowUnchanged) or
            (if (composer.changed(colors)) 16384 else highUnchanged) or 0x10000
        val padding: PaddingSpec?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490)) {
            composer.startDefaults()
            val defaultsDirty: Int
            // On the skip path the caller's contentPadding is kept. In both branches the slot
            // under 0x70000 is cleared from the defaults bits.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                defaultsDirty = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f)
                defaultsDirty = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The transformed text is recomputed when the value slot reads 4 or the transform slot
            // reads 16384, that is, when either was reported changed. It is also computed on first
            // composition, when the remembered slot is still empty. Otherwise the remembered
            // result is reused.
            val invalid = (if ((dirty and 0xe000) == 16384) 1 else 0) or (if ((dirty and 0xe) == 4) 1 else 0)
            var remembered = composer.rememberedValue()
            if (invalid != 0 || remembered === Slots.EMPTY) {
                remembered = transform.filter(AnnotatedText(value))
                composer.updateRememberedValue(remembered)
            }
            // Only the transformed raw text reaches the layout; the remembered TransformResult
            // stays in the slot for later compositions.
            val text = (remembered as TransformResult).text.raw
            val decoration = EmptyDecoration()
            val labelContent: ContentSlot?
            if (label == null) {
                composer.startReplaceGroup(1927058812)
                composer.endGroup(false)
                labelContent = null
            } else {
                composer.startReplaceGroup(1927058813)
                labelContent = ComposableLambdas.remember(-1459717586, SlotWrapper(label, 1), composer)
                composer.endGroup(false)
            }
            val shifted = dirty shr 9
            val defaultsShifted = defaultsDirty shl 21
            // The last two arguments repack bits from dirty and defaultsDirty into
            // DecorationLayout.render's own slot layout. If the parameters are reordered, these
            // shifts and masks must be changed to match.
            DecorationLayout.render(
                text, innerTextField, decoration, labelContent, placeholder, singleLine, enabled,
                interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (defaultsShifted and 0x1c00000) or (defaultsShifted and 0xe000000) or
                    (defaultsShifted and 0x70000000),
                (shifted and 0x1c00) or
                    (((defaultsDirty shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380)) or
                    ((dirty shr 3) and 0xe000) or ((defaultsDirty shl 6) and 0x380000) or 0xc00000
            )
        } else {
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        // The restarter receives the padding this call actually used, not necessarily the
        // contentPadding argument.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DecorationRestarter(
                this, value, innerTextField, enabled, singleLine, transform, interactionSource, label,
                placeholder, colors, padding, container, changed
            )
        }
    }

    /**
     * Renders a zero-argument spacer. It runs when bit 0 of changed is set, or when the composer
     * decides it must anyway.
     */
    fun placeholderSlot(changed: Int, composer: GroupComposer) {
        composer.startRestartGroup(-1727986124)
        val dirty = changed and 1
        if (composer.shouldExecute(dirty, dirty != 0)) {
            Spacers.render(0, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartAction(this, changed, 17)
        }
    }

    /**
     * Sends one request and returns the reply text. Provider ordinal 1 sends history plus the new
     * user turn as messages; ordinal 2 sends Gemini-style contents. Any other ordinal throws
     * before any request is made.
     */
    suspend fun sendMessage(
        context: Context,
        provider: FeaturePrefetcher,
        apiKey: String,
        system: String,
        prompt: String,
        attachments: List<*>,
        history: List<Map<String, Any?>>,
        effort: String
    ): String {
        val model = ProviderLabels.instance.resolveModel(context, provider, apiKey)
        val api = provider.ordinal
        if (api == 1) {
            val messages = JSONArray()
            // Each history entry contributes only its role and content values, and the new prompt
            // and attachments are appended last as the user's turn.
            for (entry in history) {
                messages.put(JSONObject().put("role", entry["role"]).put("content", entry["content"]))
            }
            messages.put(JSONObject().put("role", "user").put("content", AiImageHelper.buildClaudeContent(prompt, attachments)))
            val body = JSONObject().put("model", model).put("max_tokens", 64000).put("messages", messages)
            // The system prompt and the effort-based output_config are added only when present, so
            // an empty system string leaves the field out entirely.
            if (system.length > 0) {
                body.put("system", system)
            }
            val outputConfig = AiImageHelper.buildOutputConfig(model, effort)
            if (outputConfig != null) {
                body.put("output_config", outputConfig)
            }
            val fetchRequest = FetchRequest(
                "https://api.anthropic.com/v1/messages", "POST",
                mapOf(Pair("Content-Type", "application/json")) +
                    mapOf(Pair("x-api-key", apiKey), Pair("anthropic-version", "2023-06-01")),
                body, 1
            )
            val response = executeRequest(fetchRequest)
            val builder = StringBuilder()
            var content = response.optJSONArray("content")
            if (content == null) {
                content = JSONArray()
            }
            // Only parts of type text are joined, in order; parts of any other type contribute
            // nothing to the reply.
            for (index in 0 until content.length()) {
                val part = content.optJSONObject(index)
                if (part != null && part.optString("type") == "text") {
                    builder.append(part.optString("text"))
                }
            }
            val text = builder.toString()
            // A reply with no text becomes an error. The message says the model declined only when
            // stop_reason is refusal.
            if (text.length == 0) {
                throw ModelException(
                    if (response.optString("stop_reason") == "refusal") {
                        "The model declined this request. Try rephrasing it."
                    } else {
                        "The model returned no usable content."
                    }
                )
            }
            return text
        }
        if (api != 2) {
            throw ModelException("The model returned no usable content.")
        }
        // History is cast to string maps and attachments to image parts without checks, so entries
        // of other types fail inside the helpers.
        val contents = AiImageHelper.toGeminiContents(history as List<Map<String, String>>)
        val turn = JSONObject().put("parts", AiImageHelper.toGeminiParts(prompt, attachments as List<ImagePart>))
        // The role user is set only when history already produced contents; a first turn with no
        // history is sent without a role.
        if (contents.length() > 0) {
            turn.put("role", "user")
        }
        contents.put(turn)
        val body = JSONObject().put("contents", contents)
        if (system.length > 0) {
            body.put("system_instruction", JSONObject().put("parts", JSONArray().put(JSONObject().put("text", system))))
        }
        val fetchRequest = FetchRequest(
            "https://generativelanguage.googleapis.com/v1beta/models/" + model + ":generateContent", "POST",
            mapOf(Pair("Content-Type", "application/json")) + mapOf(Pair("x-goog-api-key", apiKey)),
            body, 1
        )
        val response = executeRequest(fetchRequest)
        val parts = response.optJSONArray("candidates")?.optJSONObject(0)?.optJSONObject("content")
            ?.optJSONArray("parts") ?: JSONArray()
        val builder = StringBuilder()
        for (index in 0 until parts.length()) {
            val part = parts.optJSONObject(index)
            // Parts marked as thought are left out, so only the answer text is returned, not
            // reasoning text.
            if (part != null && !part.optBoolean("thought", false) && part.has("text")) {
                builder.append(part.optString("text"))
            }
        }
        if (builder.length == 0) {
            throw ModelException("The model returned no usable content.")
        }
        return builder.toString()
    }

    /**
     * Streams one reply without history and passes each event to a ReplyStream, which builds up
     * the text, the refused and truncated flags, and progress calls through onProgress. Text
     * already received is kept if the connection fails partway.
     */
    suspend fun streamMessage(
        context: Context,
        provider: FeaturePrefetcher,
        apiKey: String,
        system: String,
        prompt: String,
        attachments: ArrayList<*>,
        effort: String,
        onProgress: ProgressCallback
    ): StreamedReply {
        val model = ProviderLabels.instance.resolveModel(context, provider, apiKey)
        val fetchRequest: FetchRequest
        when (provider.ordinal) {
            1 -> {
                // The streaming body allows 128000 tokens, twice the 64000 used by sendMessage,
                // and sets stream to true so the service sends events.
                val body = JSONObject().put("model", model).put("max_tokens", 128000).put("stream", true)
                    .put("messages", JSONArray().put(JSONObject().put("role", "user").put("content", AiImageHelper.buildClaudeContent(prompt, attachments))))
                if (system.length > 0) {
                    body.put("system", system)
                }
                val outputConfig = AiImageHelper.buildOutputConfig(model, effort)
                if (outputConfig != null) {
                    body.put("output_config", outputConfig)
                }
                fetchRequest = FetchRequest(
                    "https://api.anthropic.com/v1/messages", "POST",
                    mapOf(Pair("x-api-key", apiKey), Pair("anthropic-version", "2023-06-01")) +
                        mapOf(Pair("Content-Type", "application/json"), Pair("Accept", "text/event-stream")),
                    body, 1
                )
            }
            2 -> {
                // This body has a single user turn and caps output at 65536 tokens; the URL asks
                // for SSE with alt=sse.
                val body = JSONObject()
                    .put("contents", JSONArray().put(JSONObject().put("role", "user").put("parts", AiImageHelper.toGeminiParts(prompt, attachments as List<ImagePart>))))
                    .put("generationConfig", JSONObject().put("maxOutputTokens", 65536))
                if (system.length > 0) {
                    body.put("system_instruction", JSONObject().put("parts", JSONArray().put(JSONObject().put("text", system))))
                }
                fetchRequest = FetchRequest(
                    "https://generativelanguage.googleapis.com/v1beta/models/" + model + ":streamGenerateContent?alt=sse", "POST",
                    mapOf(Pair("x-goog-api-key", apiKey)) +
                        mapOf(Pair("Content-Type", "application/json"), Pair("Accept", "text/event-stream")),
                    body, 1
                )
            }
            else -> {
                throw ModelException("The model returned no usable content.")
            }
        }
        // The stream format follows the provider: CLAUDE parses the ordinal 1 events, and every
        // other provider reaching this line parses them as GEMINI.
        val output = ReplyStream(if (provider == FeaturePrefetcher.CLAUDE) StreamFormat.CLAUDE else StreamFormat.GEMINI)
        // A non-null result is the HTTP status and body of a failed request.
        val failure: Pair<Int, String?>? = try {
            // Each raw event is handed to output with the model name, so text and progress calls
            // arrive as events come in rather than at the end.
            val onEvent: suspend (String) -> Unit = { event -> output.accept(event, model, onProgress) }
            withContext(Dispatchers.IO) { fetchRequest.stream(onEvent) }
        } catch (e: ModelException) {
            // ModelException and cancellation are rethrown unchanged; catching cancellation here
            // would stop the coroutine from cancelling. Only other exceptions reach the
            // network-error path.
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Keep whatever text arrived before the connection failed.
            if (output.text.length == 0) {
                throw ModelException(NetworkErrors.describe(e, fetchRequest.url))
            }
            // With partial text, the failure is absorbed and the reply is returned with its third
            // argument set to true, the slot that otherwise carries output.truncated.
            return StreamedReply(output.text.toString(), model, true)
        }
        // The stream completed but the server refused the request, so the status and body become
        // an HTTP error message.
        if (failure != null) {
            throw ModelException(AiImageHelper.describeHttpError(failure.first, failure.second))
        }
        // A completed stream with no text is an error, and refused picks between the declined
        // message and the generic one.
        if (output.text.length == 0) {
            throw ModelException(if (output.refused) "The model declined this request. Try rephrasing it." else "The model returned no usable content.")
        }
        return StreamedReply(output.text.toString(), model, output.truncated)
    }

    /**
     * Runs the request on the IO dispatcher and returns its body as JSON. It passes 600000 to
     * execute, where testApiKey passes 15000.
     */
    @Throws(ModelException::class)
    suspend fun executeRequest(g: FetchRequest): JSONObject {
        val state = withContext(Dispatchers.IO) { g.execute(600000) }
        val status = state.first
        val response = state.second
        // Only status 200 counts as success; any other status, including other 2xx codes, becomes
        // a ModelException built from the status and body.
        if (status != 200) {
            throw ModelException(AiImageHelper.describeHttpError(status, response))
        }
        var json: JSONObject? = null
        if (response != null) {
            // runCatching turns any parse failure into null rather than letting it escape.
            json = runCatching { JSONObject(response) }.getOrNull()
        }
        // A null or non-JSON body gives an empty object, so a caller finds no content and throws
        // its own no-usable-content error. For example, status 200 with the body "ok" ends with
        // sendMessage reporting no usable content.
        if (json == null) {
            return JSONObject()
        }
        return json
    }

    /**
     * Returns a message for the user rather than throwing for expected outcomes. The key is
     * trimmed first, so a key of only spaces gets "Enter a key first."
     */
    suspend fun testApiKey(provider: FeaturePrefetcher, selector: String): String? {
        val trimmedKey = selector.trim()
        if (trimmedKey.length == 0) {
            return "Enter a key first."
        }
        // Each provider is tested with a GET on its model listing, which sends no body.
        val request: FetchRequest? = when (provider.ordinal) {
            1 -> {
                FetchRequest(
                    "https://api.anthropic.com/v1/models", "GET",
                    mapOf(Pair("x-api-key", trimmedKey), Pair("anthropic-version", "2023-06-01")),
                    null, 1
                )
            }
            2 -> {
                FetchRequest(
                    "https://generativelanguage.googleapis.com/v1beta/models", "GET",
                    mapOf(Pair("x-goog-api-key", trimmedKey)),
                    null, 1
                )
            }
            else -> null
        }

        // Providers other than ordinal 1 and 2 build no request, and the method reports that
        // nothing needs testing.
        if (request == null) {
            return "This engine needs no key — nothing to test here."
        }

        // A ModelException becomes its message as the result. Other exceptions from execute are
        // not caught here and reach the caller.
        return try {
            val response = withContext(Dispatchers.IO) { request.execute(15000) }
            AiImageHelper.describeKeyTest(response.first, response.second)
        } catch (e: ModelException) {
            e.message
        }
    }
}

/** The host screen ModifierKt.previewRenderer stands for (see there). */
class PreviewHostScreen {
    fun renderPreview(changed: Int, composer: Any?) {
    }
}
