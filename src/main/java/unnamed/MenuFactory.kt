/*
 * Builds the Effects and anchor-point context menus from a MenuTree of commands and an
 * EditSession, and records the outcome of a once-per-process nano probe. The builders create items
 * through helpers (effectItem, anchorItem, commandItem) that return null when a command is absent,
 * then drop the nulls and empty groups before wrapping the rest in SubMenu or MenuSection.
 * probeNanoAvailability sets a shared flag, gets a state from nanoSource and hands it to
 * logNanoProbe, which writes the state to preferences and logs it. Instances carry a kind byte
 * that toString and apply switch on, and the companion also forwards snapshot calls to SnapshotKt.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Log
import android.view.View
import com.rf.vectordesigner.EffectsNative
import java.util.ArrayList

/**
 * One class serves many interfaces, and the kind byte passed to the constructor distinguishes the
 * shared instances kept in the companion.
 */
class MenuFactory : DrawContextScope, SnapshotPolicy, Converter, InstanceFactory, IndexMapping, SourceBinder, ProgressListener {

    /**
     * Every instance reports the companion's default left-to-right direction.
     */
    override val layoutDirection: LayoutDirection
        get() = defaultLayoutDirection

    companion object {
        val tagThree = MenuFactory(3)

        @JvmField
        var current: MenuFactory? = null

        /**
         * Builds the Effects menu. When [live] is set, the effects applied to the current selection are read
         * from the native engine so they show as checked and get "Remove" entries.
         */
        @JvmStatic
        fun buildEffectsMenu(host: MenuHost, tree: MenuTree, editor: EditSession, live: Boolean): NamedItemList {
            val context = host.context
            // Applied effects are read only when live is set, the native handle is non-zero and
            // the selection is non-empty. A failing native call yields an empty list, and the
            // reply is split on single spaces with empty pieces dropped, so "blur  dropshadow"
            // becomes [blur, dropshadow].
            val applied: List<String> = if (live) {
                val handle = editor.nativeHandle
                if (handle != 0L && editor.selection.count() != 0) {
                    runCatching { EffectsNative.nativeInfo(handle, "applied") }.getOrNull()
                        ?.split(' ')
                        ?.filter { it.isNotEmpty() }
                        ?: emptyList()
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }

            // Each item appears only when its command exists in the tree, and it shows as checked
            // when its effect key is in applied.
            val stylize = listOfNotNull(
                effectItem(tree, context, live, applied, "Drop Shadow\u2026", "dropshadow",
                    arrayOf("Filter", "Stylize", "Drop Shadow\u2026"), null),
                effectItem(tree, context, live, applied, "Outer Glow\u2026", "outerglow",
                    arrayOf("Filter", "Stylize", "Outer Glow\u2026"), null),
                effectItem(tree, context, live, applied, "Feather\u2026", "feather",
                    arrayOf("Filter", "Stylize", "Feather\u2026"), null),
            )
            val blur = listOfNotNull(
                effectItem(tree, context, live, applied, "Gaussian Blur\u2026", "blur",
                    arrayOf("Filter", "Blur", "Gaussian Blur\u2026"), null)
            )
            val imageEffects = listOfNotNull(
                effectItem(tree, context, live, applied, "Effects\u2026", "imgfx",
                    arrayOf("Filter", "Image Effects\u2026"), "Brightness, contrast, color, blur")
            )
            // These items pass a null effect key, so they are never shown as checked.
            val distort = listOf(
                "Free Distort\u2026", "Punk & Bloat\u2026", "Roughen\u2026",
                "Transform\u2026", "Scribble and Tweak\u2026", "Twirl\u2026", "Zig Zag\u2026",
            ).mapNotNull { title ->
                effectItem(tree, context, live, applied, title, null, arrayOf("Filter", "Distort", title), null)
            }

            // The first visible, enabled command under Filter > Distort is offered as "Adjust Colors…".
            val adjustColors: MenuItem? = if (live) {
                // The item takes the command's own title but the "Adjust Colors…" icon, and
                // RunCommand receives 3 here instead of the 1 that effectItem uses.
                tree.children("Filter", "Distort")
                    .filterIsInstance<Command>()
                    .firstOrNull()
                    ?.takeIf { it.visible && it.isEnabled() }
                    ?.let {
                        MenuItem(
                            it.title,
                            true,
                            icon = MenuIcons.iconFor("Adjust Colors\u2026", null),
                            action = RunCommand(it, 3),
                        )
                    }
            } else {
                null
            }

            val distortTitle = Localized.text(context, "Distort & Transform")
            // Empty groups are dropped, but the Distort submenu itself is always added to the
            // Effects menu, even when both of its groups are empty.
            val distortGroups = listOf(distort, listOfNotNull(adjustColors)).filter { it.isNotEmpty() }
            val distortMenu = SubMenu(MenuIcons.iconFor("Distort & Transform", null), distortTitle, distortGroups)

            val removeItems = ArrayList<MenuItem>()
            // With applied [blur, feather], the entries are remove:blur, remove:feather, removeAll
            // and palette; a single applied effect gets no removeAll, and palette always comes
            // last, so removeItems is never empty.
            val entries = applied.map { "remove:$it" } +
                (if (applied.size > 1) listOf("removeAll") else emptyList()) +
                "palette"
            for (entry in entries) {
                if (entry.startsWith("remove:")) {
                    val effect = entry.removePrefix("remove:")
                    // Known keys map to display names before localization; an unknown key is shown
                    // as the raw key.
                    val label = when (effect) {
                        "feather" -> "Feather"
                        "blur" -> "Gaussian Blur"
                        "imgfx" -> "Effects"
                        "dropshadow" -> "Drop Shadow"
                        "outerglow" -> "Outer Glow"
                        "svgfilter" -> "SVG Filter"
                        else -> effect
                    }
                    // The localized label is inserted into the localized "Remove %@" pattern, for
                    // example "Remove Gaussian Blur" for blur.
                    val title = TextFormatter.format(context, "Remove %@", arrayOf<Any?>(Localized.text(context, label)))
                    removeItems.add(
                        MenuItem(
                            title,
                            true,
                            icon = MenuIcons.iconFor("Remove", null),
                            action = RemoveEffect(editor, effect, 5),
                        )
                    )
                    continue
                }
                if (entry == "removeAll") {
                    val title = Localized.text(context, "Remove All Effects")
                    removeItems.add(
                        MenuItem(
                            title,
                            true,
                            icon = MenuIcons.iconFor("Remove All Effects", null),
                            action = EditorCommand(editor, 15),
                        )
                    )
                    continue
                }
                // Reached only for the trailing "palette" entry, since both other entry kinds
                // continue above.
                val title = Localized.text(context, "Effects Palette\u2026")
                removeItems.add(
                    MenuItem(
                        title,
                        true,
                        icon = MenuIcons.iconFor("Effects Palette\u2026", null),
                        action = ContextAction(context, 10, 0),
                    )
                )
            }

            val effectsTitle = Localized.text(context, "Effects")
            // Groups appear in this order: stylize, blur, image effects, distort, then remove
            // entries; any empty group is left out.
            val groups = listOf(stylize, blur, imageEffects, listOf(distortMenu), removeItems).filter { it.isNotEmpty() }
            return SubMenu(MenuIcons.iconFor("Effects", null), effectsTitle, groups)
        }

        @JvmField
        val tagFour: Failures = Failures(4)

        @Volatile
        var nanoSource: AiService = AiFeatureHost(1, false)

        @JvmField
        val defaultPolicy = MenuFactory(1)

        // Set when the Gemini Nano probe starts; the probe runs at most once per process.
        @Volatile
        var nanoProbeRunning: Boolean = false

        @JvmField
        val tagFourPolicy = MenuFactory(4)

        @JvmField
        val tagSixPolicy = MenuFactory(6)

        @JvmField
        val tagSevenPolicy = MenuFactory(7)

        @JvmField
        val tagNineteenPolicy = MenuFactory(19)

        /** Menu item for the filter command at [path], or null when the menu tree has no such command. */
        fun effectItem(
            tree: MenuTree,
            context: Context,
            live: Boolean,
            applied: List<String>,
            title: String,
            effect: String?,
            path: Array<String>,
            subtitle: String?,
        ): MenuItem? {
            // A missing command path makes the whole item disappear rather than show as disabled.
            val command = tree.find(*path) ?: return null
            val label = Localized.text(context, title)
            // Outside live mode every found item is shown but disabled.
            val enabled = live && command.isEnabled()
            val checked = effect != null && applied.contains(effect)
            val icon = MenuIcons.iconFor(title, null)
            val detail = if (subtitle != null) Localized.text(context, subtitle) else null
            return MenuItem(label, enabled, checked, icon, detail, RunCommand(command, 1))
        }

        /** Packs an opaque color from hue (0..360), saturation and value (0..1). */
        fun hsv(hue: Float, saturation: Float, value: Float): Long {
            // The check runs before any component is computed. Out-of-range input is passed to
            // ArgumentErrors.raise with all three values in the message.
            if (!(0f <= hue && hue <= 360f && 0f <= saturation && saturation <= 1f && 0f <= value && value <= 1f)) {
                ArgumentErrors.raise("HSV ($hue, $saturation, $value) must be in range (0..360, 0..1, 0..1)")
            }
            // The three components come from offsets 5, 3 and 1 with alpha 1.0. Hue 0 at full
            // saturation and value gives (1, 0, 0), and hue 120 gives (0, 1, 0).
            return ColorPacking.pack(
                hsvComponent(hue, saturation, value, 5),
                hsvComponent(hue, saturation, value, 3),
                hsvComponent(hue, saturation, value, 1),
                1.0f,
                ColorSpaceDefaults.standard,
            )
        }

        fun hsvComponent(hue: Float, saturation: Float, value: Float, offset: Int): Float {
            // For hue 0 and offset 3, k=3 and the clamp min(3, min(1, 1)) is 1, so with saturation
            // and value both 1 the component is 1 - 1 = 0. For offset 5, k=5 and the clamp is
            // min(5, -1), which max raises to 0, so the component stays 1.
            val k = (hue / 60.0f + offset) % 6.0f
            return value - Math.max(0.0f, Math.min(k, Math.min(4.0f - k, 1.0f))) * (saturation * value)
        }

        /** Stores the probe result (and the reason when unavailable) in preferences, then logs it. */
        fun logNanoProbe(context: Context, state: AvailabilityState) {
            val prefs = context.applicationContext.getSharedPreferences("svge_ai", 0)
            // A reason is kept only for UNAVAILABLE: it is the source's last reason or, when that
            // is null, the text from unavailableMessage with no status or error.
            val reason = if (state == AvailabilityState.UNAVAILABLE) {
                nanoSource.lastReason() ?: unavailableMessage(context, null, null)
            } else {
                null
            }
            // Preferences are rewritten only when the stored state or reason differs, and apply()
            // saves asynchronously. The log line is written on every call.
            if (prefs.getString("svge_ai_nano_probe", null) != state.name ||
                prefs.getString("svge_ai_nano_reason", null) != reason
            ) {
                prefs.edit()
                    .putString("svge_ai_nano_probe", state.name)
                    .putString("svge_ai_nano_reason", reason)
                    .apply()
            }
            val suffix = if (reason != null) " \u2014 $reason" else ""
            Log.i("svgeai", "\u25b8 nano probe: $state$suffix")
        }

        @JvmStatic
        fun findByCode(code: Int): EntryKind? = EntryKind.entries.firstOrNull { it.code == code }

        /** Context menu for the anchor points selected while editing a path. */
        @JvmStatic
        fun buildAnchorMenu(
            host: MenuHost,
            tree: MenuTree,
            editor: EditSession,
            selection: AnchorSelection,
            view: View,
            scale: Float,
        ): ArrayList<*> {
            val context = host.context
            val count = selection.count
            // The set of offered anchor command keys depends only on how many points are selected;
            // anchorItem leaves out any key that is not in this set.
            val commands = AnchorCommands.available(count)

            val convert = listOfNotNull(
                anchorItem(commands, context, view, editor, "Convert to Corner", "corner", count > 0, false),
                anchorItem(commands, context, view, editor, "Convert to Smooth", "smooth", selection.has(1), false),
            )
            val top = ArrayList<MenuEntry>()
            // The Convert submenu is added only when at least one of its items is offered.
            if (convert.isNotEmpty()) {
                val title = Localized.text(context, "Convert")
                top.add(SubMenu(MenuIcons.iconFor("Convert", null), title, listOf(convert)))
            }
            // Round Corners and Join check the command set directly and can appear disabled,
            // whereas Corners… appears only when its tree command exists and is enabled.
            if (commands.contains("round")) {
                val title = Localized.text(context, "Round Corners\u2026")
                val enabled = selection.has(16)
                top.add(
                    MenuItem(
                        title,
                        enabled,
                        icon = MenuIcons.iconFor("Round Corners\u2026", null),
                        action = HostAction(host, 19),
                    )
                )
            }
            val corners = tree.find("Object", "Path", "Corners\u2026")
            if (corners != null && corners.isEnabled()) {
                val title = Localized.text(context, "Corners\u2026")
                top.add(
                    MenuItem(
                        title,
                        true,
                        icon = MenuIcons.iconFor("Corners\u2026", null),
                        action = RunCommand(corners, 2),
                    )
                )
            }

            val more = ArrayList<MenuEntry>()
            anchorItem(commands, context, view, editor, "Insert Point Between", "between", selection.has(8), false)
                ?.let { more.add(it) }
            anchorItem(commands, context, view, editor, "Add Anchor Point", "clone", count > 0, false)
                ?.let { more.add(it) }
            if (commands.contains("join")) {
                val title = Localized.text(context, "Join")
                val enabled = selection.has(32)
                more.add(
                    MenuItem(
                        title,
                        enabled,
                        icon = MenuIcons.iconFor("Join", null),
                        action = EditorCommand(editor, 14),
                    )
                )
            }
            val path = listOfNotNull(
                anchorItem(commands, context, view, editor, "Open / Close Path", "openclose", selection.has(2), false),
                anchorItem(commands, context, view, editor, "Make Start Point", "start", selection.has(4), false),
            )
            if (path.isNotEmpty()) {
                val title = Localized.text(context, "Path")
                more.add(SubMenu(MenuIcons.iconFor("Path", null), title, listOf(path)))
            }
            commandItem(context, "Move\u2026", tree.find("Object", "Transform", "Move\u2026"), false)
                ?.let { more.add(it) }

            val done = ArrayList<MenuEntry>()
            // count=3 gives the localized "Delete 3 Anchor Points"; a count of 0 or 1 uses the
            // singular title, and with 0 the item is disabled.
            val deleteTitle = if (count > 1) {
                Localized.format(context, "Delete %d Anchor Points", count)
            } else {
                Localized.text(context, "Delete Anchor Point")
            }
            done.add(
                MenuItem(
                    deleteTitle,
                    count > 0,
                    icon = MenuIcons.iconFor("Delete Anchor Point", null),
                    action = ViewAction(view, editor, 0),
                )
            )
            anchorItem(commands, context, view, editor, "Delete Anchor Point (keep closed)", "deleteclosed", count > 0, true)
                ?.let { done.add(it) }
            val doneTitle = Localized.text(context, "Done Editing Path")
            // The done section always holds at least the delete item and "Done Editing Path",
            // whatever the selection.
            done.add(
                MenuItem(
                    doneTitle,
                    true,
                    icon = MenuIcons.iconFor("Done Editing Path", null),
                    action = HostAction(host, 20),
                )
            )

            val moreTitle = Localized.text(context, "More")
            // Only the More section has a title and icon. MenuLayout.arrange gets the three
            // sections in this order together with the view scale.
            val sections = listOf(
                MenuSection(null, null, top),
                MenuSection(MenuIcons.iconFor("More", null), moreTitle, more),
                MenuSection(null, null, done),
            )
            return MenuLayout.arrange(sections, scale)
        }

        /** Menu item for an anchor command, or null when [command] is not offered for the selection. */
        fun anchorItem(
            commands: List<String>,
            context: Context,
            view: View,
            editor: EditSession,
            title: String,
            command: String,
            enabled: Boolean,
            keepClosed: Boolean,
        ): MenuItem? {
            if (!commands.contains(command)) return null
            val label = Localized.text(context, title)
            return MenuItem(
                label,
                enabled,
                icon = MenuIcons.iconFor(title, null),
                action = AnchorAction(keepClosed, view, editor, command),
            )
        }

        /** A short user-facing reason Gemini Nano is unavailable on this device. */
        fun unavailableMessage(context: Context, status: Int?, error: Throwable?): String {
            // Any failure to look up the package info, not only an unknown package, counts as not
            // installed. An installed package without a versionName becomes "?" and counts as
            // installed.
            val versionName: String? = try {
                context.packageManager.getPackageInfo("com.google.android.aicore", 0).versionName ?: "?"
            } catch (e: Throwable) {
                null
            }
            if (versionName == null) {
                return "Gemini Nano is not available: Android AICore is not installed on this device"
            }
            // Statuses are checked in this order, and the first match decides the message.
            if (status == 604) {
                return "Gemini Nano needs an update of Android AICore (Google Play system update)"
            }
            if (status == -101) {
                return "Android AICore on this device is not compatible with Gemini Nano for apps"
            }
            // With no status and no error, as logNanoProbe passes, an installed package yields the
            // "not enabled" message.
            if (status == null && error == null || status == 8 || status == 16) {
                return "Gemini Nano is not enabled by Google on this device (AICore: feature not available)"
            }
            // For status null and an IOException, the message ends with "(AICore: IOException)";
            // for status 7 and no error, it ends with "(AICore: error 7)".
            val errorName = if (error != null) error.javaClass.simpleName else "error"
            val statusText = if (status != null) " $status" else ""
            return "Gemini Nano is not available on this device (AICore: $errorName$statusText)"
        }

        fun commandItem(context: Context, title: String, command: Command?, checked: Boolean): MenuItem? {
            if (command == null) return null
            val label = Localized.text(context, title)
            val enabled = command.isEnabled()
            // Unlike effectItem, the enabled state comes only from the command, and RunCommand
            // receives 0.
            return MenuItem(label, enabled, checked, MenuIcons.iconFor(title, null), action = RunCommand(command, 0))
        }

        /** Submenu whose groups are [lists] without null items, leaving out groups that end up empty. */
        fun subMenu(context: Context, title: String, lists: Array<List<MenuEntry?>>, iconVariant: String?): NamedItemList {
            val label = Localized.text(context, title)
            // For lists [[a, null], [null]], the groups become [[a]]; the submenu itself is
            // returned even when no group remains.
            val groups = lists.map { it.filterNotNull() }.filter { it.isNotEmpty() }
            return SubMenu(MenuIcons.iconFor(title, iconVariant), label, groups)
        }

        val defaultLayoutDirection: LayoutDirection = LayoutDirection.Ltr

        val unitScale: FloatPair = FloatPair(1f, 1f)
        // The forms the Java callers read from this class (context-menu entries from menu-bar
        // commands, the snapshot calls R8 merged in here, the point menu under its other name).

        /** The snapshot lock (see SnapshotKt), which MutableDoubleState writes under. */
        @JvmField
        val lock: Any = SnapshotKt.lock

        /** A state policy compared in ParcelableMutableState; unknown here, so null. */
        @JvmField
        var o: Any? = null

        /**
         * The entry for node, labelled label and shown checked as given, or null when node is null
         * (the command was not found). A tap runs the node's action.
         */
        @JvmStatic
        fun makeMenuItem(context: Context, label: String, node: MenuItem2?, checked: Boolean): LayerItem? {
            // A null node gives no entry, so callers can pass a lookup result straight in.
            if (node == null) {
                return null
            }
            // The label is looked up through StringResources, and the icon is resolved from the
            // untranslated label.
            return LayerItem(StringResources.getString(context, label), node.isEnabled(), checked,
                SymbolNameLookup.resolveSymbolId(label, null), ItemClickAction(node, 6.toByte()), 16)
        }

        /** A submenu titled title holding the non-empty sections. */
        @JvmStatic
        fun makeSubmenu(context: Context, title: String, sections: Array<List<*>>, tooltipName: String?): NamedItemList =
            MenuHelper.buildSection(context, title, sections, tooltipName)

        @JvmStatic
        fun buildPointMenu(host: MenuHost, tree: MenuTree, editor: EditSession, selection: AnchorSelection, view: View, scale: Float): ArrayList<*> =
            buildAnchorMenu(host, tree, editor, selection, view, scale)

        @JvmStatic
        fun currentSnapshot(): Snapshot = SnapshotKt.currentSnapshot()

        @JvmStatic
        fun current(record: DoubleKeyframe): Any? = SnapshotKt.current(record)

        @JvmStatic
        fun notifyWrite(snapshot: Snapshot, state: MutableDoubleState) {
            SnapshotKt.notifyWrite(snapshot, state)
        }

        @JvmStatic
        fun overwritableRecord(record: DoubleKeyframe, state: MutableDoubleState, snapshot: Snapshot, current: DoubleKeyframe): Any? =
            SnapshotKt.overwritableRecord(record, state, snapshot, current)

        @JvmStatic
        fun readable(record: DoubleKeyframe, state: MutableDoubleState): Any? = SnapshotKt.readable(record, state)
    }

    /**
     * Set once by the byte constructor; the constructor taking an owner always uses 21.
     */
    val kind: Byte

    /**
     * Both branches cast to ByteArray, so every kind behaves the same way, and a null or
     * non-ByteArray input fails the cast.
     */
    override fun apply(o: Any?): Any? =
        when (kind.toInt()) {
            18 -> o as ByteArray
            else -> o as ByteArray
        }

    /**
     * Every instance returns the shared unitScale of (1, 1).
     */
    override fun getDensity(): DensityScale = unitScale

    override fun setPosition(l: Long) {}

    // Two NaN floats packed into one long.
    override fun packedSize(): Long = 9205357640488583168L

    /**
     * Compares with equals, so two distinct but equal objects count as equivalent.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    override fun setDuration(l: Long) {}

    /**
     * Dependency is requested from the factory before a new ProvidedInstance(0) is returned; the
     * returned value does not depend on that request.
     */
    override fun create(aj: Factory): Any {
        aj.get(Dependency::class.java)
        return ProvidedInstance(0)
    }

    override fun bindSource(tf: Binding) {
        // The observer is built from the binding and its owner, and this method keeps no reference
        // to it.
        BindingObserver(tf, tf.owner)
    }

    /**
     * Both directions are the identity, so 5 maps to 5 forward and back.
     */
    override fun mapForward(whole: Int): Int = whole

    override fun mapBackward(i: Int): Int = i

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? =
        manager.getPackageInfo(packageName, 64).signatures

    /**
     * Returns false for every sequence.
     */
    fun matches(sequence: CharSequence): Boolean = false

    /** Probes Gemini Nano availability once per process and records the outcome via [logNanoProbe]. */
    suspend fun probeNanoAvailability(app: Context) {
        // The flag is set before the suspending call and nothing here clears it, so after the
        // first call every later call returns at once, whatever the first probe's outcome.
        if (nanoProbeRunning) return
        nanoProbeRunning = true
        val state = nanoSource.uploadImage(app)
        logNanoProbe(app, state)
    }

    constructor(owner: Owner) : this(21)

    /**
     * tagSixPolicy prints "StructuralEqualityPolicy" and kind 16 prints "SharingStarted.Eagerly";
     * any other kind uses the default Object text.
     */
    override fun toString(): String = when (kind.toInt()) {
        6 -> "StructuralEqualityPolicy"
        16 -> "SharingStarted.Eagerly"
        else -> super.toString()
    }

    override fun release() {}

    // ProgressListener's media source; nothing is bound here.
    override fun bindSource(source: MediaSource) {}

    /**
     * The kind passed here is the only state an instance holds.
     */
    constructor(kind: Byte) {
        this.kind = kind
    }
}
