/*
 * Holds the state of a corners dialog over LiveCorner items. The constructor derives the
 * highlighted index, the selection count and whether apply is allowed, then wraps them with the
 * preview preference in sf5.b states. Edits replace the list in itemsState while items stays as
 * the opening baseline. commitSelection first calls h86.b(70L) and then previews the items that
 * differ from that baseline. apply, cancel and remove pass null to CornerPanels.readCorners before
 * calling onClose.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class CornersDialogModel
/**
 * 构造函数
 * @param editor 编辑器
 * @param selection 实时选择对象
 * @param singleShape 是否为单个形状模式
 * @param context 上下文
 * @param onClose 关闭回调
 */
    constructor(
    @JvmField val editor: EditSession, selection: ItemList3,
    singleShape: Boolean, @JvmField val context: Context, @JvmField val onClose: el1
) : Tool {

    /** 可用的实时圆角列表 */
    @JvmField
    val items: kotlin.collections.ArrayList<LiveCorner> = selection.items as kotlin.collections.ArrayList<LiveCorner>

    /** 是否为多个形状模式 */
    @JvmField
    val onlyOneItem: Boolean = !singleShape

    /** 当前选中的圆角索引 */
    @JvmField
    val selectedId: kotlin.Int?

    /** 选中圆角数量 */
    @JvmField
    val selectedItemSize: kotlin.Int

    /** 是否部分选中 */
    @JvmField
    val someItemsAreSelected: kotlin.Boolean

    /** 是否可以应用修改 */
    @JvmField
    val canApply: kotlin.Boolean

    init {
        // 初始化当前选中项
        this.selectedId = if (onlyOneItem) {
            // Only when onlyOneItem is true (singleShape false): this is the index of the first
            // highlighted item, or null if none is highlighted.
            this.items.firstOrNull {
                it.highlighted
            }?.index
        } else {
            null
        }
        this.selectedItemSize = this.items.count {
            it.selected
        }
        // True only for a partial selection: 2 of 5 selected gives true, while 0 of 5 or 5 of 5
        // gives false.
        this.someItemsAreSelected =
            this.selectedItemSize > 0 && selectedItemSize < this.items.size
        // With onlyOneItem, apply is blocked only when the selection is empty and an item is
        // highlighted. Otherwise, when none or all are selected, the result depends on
        // isUniformCorners, and a partial selection always allows it.
        this.canApply = if (onlyOneItem) {
            !(selection.isEmpty && selectedId != null)
        } else if (!someItemsAreSelected) {
            CornerPanels.isUniformCorners(items)
        } else {
            true
        }
    }

    /** 圆角列表状态 */
    @JvmField
    val itemsState = sf5.b<kotlin.collections.List<LiveCorner>>(this.items)

    /** 应用启用状态 */
    @JvmField
    val applyEnabledState = sf5.b(this.canApply)

    /** 是否仅启用选中项状态 */
    @JvmField
    val selectedState = sf5.b(this.someItemsAreSelected && !onlyOneItem)

    /** 滤镜预览启用状态 */
    @JvmField
    val previewEnabledState = sf5.b(context.getSharedPreferences("svge_dialogs", 0).getBoolean("svge_filter_preview", true))

    override fun getTitle(): String = "Corners"

    override fun getActionName(): String = "Copy"

    override fun refresh() {}

    override fun getOptions(): ir2? = null

    override fun isReadOnly(): Boolean = false

    override fun supportsPreview(): Boolean = true

    public override fun isFilterPreviewEnabled(): Boolean? = previewEnabledState.value

    /**
     * The Preview switch's value as DispatchLambda2 kind 25 hands it over (CornerPanels builds that
     * kind for the toggle row labelled Preview).
     */
    fun setSingleMode(single: Boolean?) {
        if (single != null) setFilterPreviewEnabled(single)
    }

    public override fun setFilterPreviewEnabled(enabled: Boolean) {
        previewEnabledState.value = enabled
        // The choice is also stored as svge_filter_preview in the svge_dialogs preferences, which
        // the constructor reads back with true as the default.
        context.getSharedPreferences("svge_dialogs", 0).edit().putBoolean(
            "svge_filter_preview",
            enabled
        ).apply()
    }

    /**
     * 构建已修改的圆角项列表，与原始值比较找出差异
     * @return 修改了的LiveCorner列表
     */
    public fun buildChangedItems(): kotlin.collections.ArrayList<LiveCorner> {
        val changed = arrayListOf<LiveCorner>()
        for (item in itemsState.value) {
            // Items are matched to the baseline by index, not by position. An item with no match,
            // a radius differing by more than 1e-9, or a different type counts as changed. Radius
            // 4.0 against 4.0000000001 is unchanged.
            val original = items.firstOrNull {
                it.index == item.index
            }
            if (original == null || Math.abs(original.radius - item.radius) > 1.0E-9 || original.type != item.type) {
                changed.add(item)
            }
        }
        return changed
    }

    /** 获取当前圆角项列表 */
    public fun getItems(): List<LiveCorner> = itemsState.value

    /**
     * 获取已选中圆角索引集合
     * @return 选中项索引集合，或null
     */
    public fun getSelectedIds(): Set<Int>? {
        // Null means no filter: the selection is not partial, or the apply-to-selection toggle is
        // off. The ids come from the baseline's selected flags.
        if (!someItemsAreSelected || !selectedState.value) return null
        return items.filter(LiveCorner::selected).map(LiveCorner::index).toSet()
    }

    /** 是否启用应用 */
    public fun isApplyEnabled(): Boolean = applyEnabledState.value

    /**
     * 方法摘要: 延迟提交当前选择状态并刷新预览
     * @param ds 协程续体
     * @return 挂起或结果的Object
     */
    public fun commitSelection(ds: ds0): Any? {
        val continuation: CoroutineResumer
        // Same resume check as in other frames: a set sign bit means this frame is being resumed,
        // so it is reused with the bit cleared.
        if (ds is CoroutineResumer && (ds.resumeLabel and Int.MIN_VALUE) != 0) {
            ds.resumeLabel = ds.resumeLabel - Int.MIN_VALUE
            continuation = ds
        } else {
            continuation = CoroutineResumer(this, ds)
        }
        val result = continuation.savedValue
        if (continuation.resumeLabel != 0) {
            if (continuation.resumeLabel != 1) {
                gv.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            md5.e(result)
        } else {
            md5.e(result)
            continuation.resumeLabel = 1
            val o = h86.b(70L, continuation)
            if (o === COROUTINE_SUSPENDED) {
                return o
            }
        }

        val changes = buildChangedItems();
        // readCorners gets null when preview is off or nothing differs from the baseline.
        val previewChanges =
            if (previewEnabledState.value && changes.isNotEmpty()) changes else null

        CornerPanels.readCorners(editor, previewChanges)
        return Unit
    }

    /**
     * 应用更改：执行圆角操作并重置滤镜，然后回调关闭
     */
    public override fun apply() {
        val changed = buildChangedItems()
        // readCorners gets null before the changes are applied, and applyCorners is skipped when
        // nothing changed; onClose runs either way.
        CornerPanels.readCorners(editor, null)

        if (changed.isNotEmpty()) {
            CornerPanels.applyCorners(editor, changed)
        }
        onClose.a()
    }

    /**
     * 取消操作：重置滤镜并回调关闭
     */
    public override fun cancel() {
        CornerPanels.readCorners(editor, null)
        onClose.a()
    }

    /** The dialog's Reset: the corners go back to those it opened with (the baseline items). */
    override fun reset() {
        itemsState.value = items
    }

    /** The dialog's Remove Corners: the preview is cleared, the live corners removed, then it closes. */
    fun remove() {
        CornerPanels.readCorners(editor, null)
        CornerPanels.removeCorners(editor)
        onClose.a()
    }

    /**
     * 应用圆角类型变更到目标项列表
     * @param type 新圆角类型
     * @param changedItem UI变更源
     */
    public fun applyChange(type: String, changedItem: LiveCorner) {
        val targets = collectTargetIds(changedItem)
        val target = itemsState.value.filter { it.index in targets }

        // When every target radius is 0 or below, or no item is targeted, each target gets 10 /
        // scale capped at maxRadius and floored at 0. Otherwise radii are kept. For example, scale
        // 2 with maxRadius 3 gives min(5, 3) = 3.
        val uniformRadius = target.isEmpty() || target.all {
            it.radius <= 0.0
        }
        val updated = itemsState.value.map { item ->
            if (item.index in targets) {
                item.copy(
                    type = type,
                    radius = if (uniformRadius) Math.max(0.0, Math.min(10.0 / item.scale, item.maxRadius)) else item.radius
                )
            } else {
                item
            }
        }

        // A new list replaces the state value, so the baseline items stay untouched for
        // buildChangedItems and reset.
        itemsState.value = updated
    }

    /**
     * 收集目标圆角索引集合
     * @param item 点击源，用于单项选
     * @return 目标索引集合
     */
    public fun collectTargetIds(item: LiveCorner): kotlin.collections.Set<kotlin.Int> {
        // When not linked, only the clicked corner is targeted. When linked, the partial selection
        // is used if it applies, else every current item's index.
        if (!isApplyEnabled()) return setOf(item.index)
        return getSelectedIds() ?: getItems().map(LiveCorner::index).toSet()
    }

    // The same states and values under the names the corners panel (CornerPanels, Java) reads.
    @JvmField
    val linkedState = applyEnabledState

    @JvmField
    val applyToSelectionState = selectedState

    @JvmField
    val allCorners: kotlin.collections.ArrayList<LiveCorner> = items

    @JvmField
    val selectedCount: kotlin.Int = selectedItemSize

    @JvmField
    val showApplyToggle: kotlin.Boolean = someItemsAreSelected && !onlyOneItem

    public fun getCorners(): List<LiveCorner> = getItems()

    public fun getSelection(): Set<Int>? = getSelectedIds()

    public fun isLinked(): Boolean = isApplyEnabled()

    public override fun isPreviewOn(): Boolean = previewEnabledState.value
}
