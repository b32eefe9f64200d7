/*
 * A single tagged container serves many unrelated roles. Each constructor sets the type byte and
 * stores one object in value, and most methods cast value to the kind they need, so a method only
 * works on an instance built by the matching constructor and otherwise throws ClassCastException.
 * The roles include a piecewise arc curve, menu-tree lookups over a list of roots, a popup
 * position combiner, event-store cleanup, pointer-change tracking, canvas transforms over a draw
 * context and parcel writing. The type byte steers behaviour only in resolve, toString and the
 * single-byte constructor. The companion holds the recursive menu search, a lazily created
 * handler-thread holder and background task submission.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.HandlerThread
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.view.View
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.Objects
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import unnamed.RawFlowCollector as FlowCollector
import unnamed.RawFlowSource as FlowSource

class TaggedHolder : ResultListener, LongCombiner, FlowSource, EventHandler, Provider, Callback, fj1,
  CanvasTransform, TextStyle2, ListenerTarget {

  /**
   * Set by the constructor; resolve, toString and the single-byte constructor branch on it.
   */
  @JvmField
  val type: Byte

  /**
   * The wrapped object, whose runtime class must match what the called method casts it to.
   */
  @JvmField
  var value: Any? = null

  /**
   * Builds one ArcSegment array per interval between consecutive timePoints, with one segment per
   * x,y pair taken from that interval's start row and end row of y, so y needs a row for every
   * time point.
   */
  constructor(arcModes: IntArray, timePoints: FloatArray, y: Array<FloatArray>) {
    type = 5
    val segmentCount = timePoints.size - 1
    val segments = arrayOfNulls<Array<ArcSegment>>(segmentCount)
    var lastMode = 1
    var mode = 1
    for (index in 0 until segmentCount) {
      // Mode 3 flips between modes 1 and 2; unknown modes keep the previous one.
      when (arcModes[index]) {
        // Mode 0 becomes segment mode 3 and, like 4 and 5, leaves lastMode untouched, so a later 3
        // still flips from the last 1 or 2.
        0 -> mode = 3
        1 -> {
          lastMode = 1
          mode = lastMode
        }
        2 -> {
          lastMode = 2
          mode = lastMode
        }
        3 -> {
          // Starting from lastMode 1, arcModes 3, 3 give segment modes 2 then 1.
          lastMode = if (lastMode == 1) 2 else 1
          mode = lastMode
        }
        4 -> mode = 4
        5 -> mode = 5
      }
      val points = y[index]
      val nextPoints = y[index + 1]
      val start = timePoints[index]
      val end = timePoints[index + 1]
      // Number of x,y pairs in the row: a row of 4 values yields 2 segments.
      val count = points.size / 2 + points.size % 2
      segments[index] = Array(count) { pair ->
        val offset = pair * 2
        ArcSegment(mode, start, end, points[offset], points[offset + 1], nextPoints[offset], nextPoints[offset + 1])
      }
    }
    // One inner array per interval, so a single time point leaves this empty.
    value = segments
  }

  /**
   * General form that stores any object under any tag; FLAT, HALF_OPENED and the one-argument
   * constructor use tag 0, which toString relies on.
   */
  constructor(value: Any?, type: Byte) {
    this.type = type
    this.value = value
  }

  /**
   * Tag 1: wraps the looper in a LooperHandler; getInstance builds this on its own handler thread.
   */
  constructor(looper: Looper) {
    type = 1
    val handler = LooperHandler(looper)
    Looper.getMainLooper()
    value = handler
  }

  /**
   * Tag 6: holds the client whose results onError handles; a null client throws at requireNonNull.
   */
  constructor(client: com.google.android.gms.common.internal.a) {
    type = 6
    Objects.requireNonNull(client)
    value = client
  }

  constructor(store: Store, options: StoreOptions?) {
    type = 4
    value = store
  }

  constructor(type: Byte, flag: Boolean) {
    this.type = type
  }

  /**
   * Tag 18 gets an access-ordered LinkedHashMap, which iterates from least to most recently
   * accessed. Tag 20 gets the LongSparseArray2 that invoke uses as its pointer table, and any
   * other tag a MutableStack over a 16-slot array.
   */
  constructor(type: Byte) {
    this.type = type
    when (type) {
      18.toByte() -> value = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
      20.toByte() -> value = LongSparseArray2()
      else -> value = MutableStack(arrayOfNulls<StackEntry>(16))
    }
  }

  /**
   * Tag 26: on API 30 and later it uses ModernViewController with its view set, otherwise
   * LegacyViewController; both controllers get tag 25.
   */
  constructor(view: View) {
    type = 26
    if (Build.VERSION.SDK_INT >= 30) {
      val controller = ModernViewController(view, 25.toByte())
      controller.view = view
      value = controller
    } else {
      value = LegacyViewController(view, 25.toByte())
    }
  }

  constructor(initializer: Initializer) {
    type = 19
    value = LazyFactory.create(initializer)
  }

  constructor(connection: Connection) {
    type = 12
    value = ConnectionWrapper(connection)
  }

  /**
   * Tag 25: copies values into a new LongArrayList sized to the input, and null gives an empty
   * list.
   */
  constructor(values: LongArray?) {
    type = 25
    val list: LongArrayList
    if (values != null) {
      val copy = values.copyOf()
      list = LongArrayList(copy.size)
      val start = list.count
      if (start < 0) {
        Errors.indexOutOfBounds("")
      }
      if (copy.isNotEmpty()) {
        val required = copy.size + start
        var content = list.content
        if (content.size < required) {
          // Grows to the larger of the required size and 1.5 times the current capacity: capacity
          // 4 needing 10 becomes 10, capacity 10 needing 11 becomes 15.
          content = content.copyOf(maxOf(required, content.size * 3 / 2))
          list.content = content
        }
        val end = list.count
        if (start != end) {
          // Shifts the elements between start and end right by copy.size to open a gap for the
          // copy.
          content.copyInto(content, copy.size + start, start, end)
        }
        copy.copyInto(content, start, 0, copy.size)
        list.count += copy.size
      }
    } else {
      list = LongArrayList()
    }
    value = list
  }

  /**
   * The first key picks a root by its key and the remaining keys descend through findNode. Returns
   * the children of the NamedContent reached, or an empty list when a key misses, the node is a
   * leaf item or it has no children. At least two keys are needed, since first() throws
   * NoSuchElementException on an empty path.
   */
  fun getPathList(vararg keyPath: String): List<*> {
    val rootContainer = (value as List<*>).firstOrNull { (it as MenuRoot).key == keyPath.first() } as MenuRoot?
    if (rootContainer != null) {
      val result = findNode(rootContainer.entries.get() as List<*>, keyPath.drop(1))
      val group = result as? NamedContent
      if (group != null) {
        val children = group.children.get() as List<*>?
        if (children != null) {
          return children
        }
      }
    }
    return emptyList<Any>()
  }

  /**
   * Tries each path in order and returns the first one that resolves to a MenuItem2; null when
   * none do or no paths are given.
   */
  fun findFirstNode(vararg keyPaths: List<String>): MenuItem2? {
    for (keyPath in keyPaths) {
      val node = findNodeByPath(*keyPath.toTypedArray())
      if (node != null) {
        return node
      }
    }
    return null
  }

  /**
   * Same walk as getPathList but wants a MenuItem2 leaf, so ending on a NamedContent group gives
   * null.
   */
  fun findNodeByPath(vararg keyPath: String): MenuItem2? {
    val rootContainer = (value as List<*>).firstOrNull { (it as MenuRoot).key == keyPath.first() } as MenuRoot?
    if (rootContainer != null) {
      val result = findNode(rootContainer.entries.get() as List<*>, keyPath.drop(1))
      if (result is MenuItem2) {
        return result
      }
    }
    return null
  }

  /**
   * Adds the holder's current offset (x in the high 32 bits, y in the low) to the anchor's left
   * and top, then fits each axis with Placement.fit against the content and window sizes. x passes
   * whether the direction is Ltr, and y always passes true.
   */
  override fun combine(anchor: Bounds, windowSize: Long, direction: Direction, contentSize: Long): Long {
    val offset = ((value as ValueHolder).current() as OffsetBox).packed
    val x = Placement.fit(
      anchor.left + (offset shr 32).toInt(),
      (contentSize shr 32).toInt(),
      (windowSize shr 32).toInt(),
      direction == Direction.Ltr
    )
    val y = Placement.fit(
      anchor.top + (offset and 0xffffffffL).toInt(),
      (contentSize and 0xffffffffL).toInt(),
      (windowSize and 0xffffffffL).toInt(),
      true
    )
    // y is masked to 32 bits before the OR so a negative y cannot sign-extend over x's high half;
    // x 10, y 20 gives (10 shl 32) or 20.
    return y.toLong() and 0xffffffffL or (x.toLong() shl 32)
  }

  /**
   * Each call builds a new EventSchema at version 4 on the context from the wrapped provider, with
   * a fixed database name.
   */
  override fun get(): Any {
    val appContext = (value as Provider).get() as Context
    EventSchema.migrations
    return EventSchema(4, appContext, "com.google.android.datatransport.events")
  }

  /**
   * Tag 14 forwards to the wrapped source with the collector wrapped in ActionCollector. Any other
   * tag runs value as a suspend block against a CheckedCollector bound to the current coroutine
   * context, releasing it in finally even if the block throws or is cancelled.
   */
  override suspend fun resolve(collector: FlowCollector) {
    when (type) {
      14.toByte() -> (value as FlowSource).resolve(ActionCollector(collector, 1.toByte()))
      else -> {
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
          @Suppress("UNCHECKED_CAST")
          (value as suspend (CheckedCollector) -> Unit).invoke(checkedCollector)
        } finally {
          checkedCollector.release()
        }
      }
    }
  }

  /**
   * Status 0 takes the client's own path and returns. Other codes go to the failure listener in
   * client.o, and nothing happens when o is null.
   */
  override fun onError(error: ResultValue) {
    val client = value as com.google.android.gms.common.internal.a
    if (error.statusCode == 0) {
      client.l(null, client.w)
      return
    }
    val callbacks = client.o
    if (callbacks != null) {
      (callbacks.listener as FailureListener).onFailure(error)
    }
  }

  /**
   * Deletes, in one transaction, every events row older than the store's max age measured from its
   * clock, and returns the count. If delete throws, success is never marked, so endTransaction
   * rolls back. E.g. time 10000 with maxAge 3000 removes rows stamped below 7000.
   */
  override fun deleteExpiredEvents(): Any {
    val store = value as EventStore
    val cutoff = store.clock.time() - store.config.maxAge
    val database: SQLiteDatabase = store.database()
    database.beginTransaction()
    val deleted: Int
    try {
      deleted = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
    return deleted
  }

  override fun onDiagnostic() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
  }

  /**
   * Maps the installer result code to its name for logging, and unknown codes log an empty
   * message. Whatever is logged, the code is passed on to the receiver.
   */
  override fun onUpdate(resultCode: Int, data: Any?) {
    val message = when (resultCode) {
      1 -> "RESULT_INSTALL_SUCCESS"
      2 -> "RESULT_ALREADY_INSTALLED"
      3 -> "RESULT_UNSUPPORTED_ART_VERSION"
      4 -> "RESULT_NOT_WRITABLE"
      5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
      6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
      7 -> "RESULT_IO_EXCEPTION"
      8 -> "RESULT_PARSE_EXCEPTION"
      10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
      11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
      else -> ""
    }
    // Codes 6 to 8 are the failure results, logged as errors with data as the throwable; all
    // others go to debug.
    if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
      Log.d("ProfileInstaller", message)
    } else {
      Log.e("ProfileInstaller", message, data as Throwable?)
    }
    (value as ProfileInstallReceiver).setResultCode(resultCode)
  }

  fun checkValue() {
    (value as Session).javaClass
  }

  /**
   * Tag 0 holders such as FLAT and HALF_OPENED carry their name as value; other tags fall back to
   * Object's default.
   */
  override fun toString(): String {
    return when (type) {
      0.toByte() -> value as String
      else -> super.toString()
    }
  }

  /**
   * For each pointer, the previous time, position and down flag come from the table in value; an
   * unseen id instead reuses its current time and position with down false. The table then keeps
   * pressed pointers and drops lifted ones, so the next event compares against this one.
   */
  operator fun invoke(
    current: PointerEventInput,
    positionMapper: CanvasHost,
  ): TaskDispatcher5 {
    val previous = value as LongSparseArray2
    val pointers = current.pointers as ArrayList<*>
    val changes = LongSparseArray2(pointers.size)
    val size = pointers.size
    for (i in 0 until size) {
      val data = pointers[i] as PointerData
      val id = data.id
      val state = previous.get(id) as PointerState?
      val previousTime: Long
      val previousPosition: Long
      val previousDown: Boolean
      if (state == null) {
        previousTime = data.uptime
        previousPosition = data.position
        previousDown = false
      } else {
        previousTime = state.uptime
        previousDown = state.down
        // The table keeps screen positions, mapped through positionMapper each time they are used.
        previousPosition = positionMapper.screenToLocal(state.screenPosition)
      }
      val pointerId = data.id
      changes.put(
        pointerId,
        PointerChange(
          pointerId,
          data.uptime,
          data.position,
          data.down,
          data.pressure,
          previousTime,
          previousPosition,
          previousDown,
          data.pointerType,
          data.activeHover,
          data.historical,
          data.scrollDelta,
          data.originalPosition,
          data.eventFlags
        )
      )
      val down = data.down
      if (down) {
        previous.put(id, PointerState(data.uptime, data.screenPosition, down))
      } else {
        previous.remove(id)
      }
    }
    return TaskDispatcher5(changes, current)
  }

  fun clipPath(path: PathBuilder) {
    (value as DrawingContext).canvas().clipPath(path)
  }

  override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
    (value as DrawingContext).canvas().clipRect(left, top, right, bottom, clipOp)
  }

  /**
   * Shrinks the context's size by the insets and moves the origin by left and top; the size packs
   * width bits high and height bits low. E.g. 100x50 with left 10, top 5, right 20, bottom 5 gives
   * 70x40. A negative or NaN side fails the check.
   */
  fun inset(left: Float, top: Float, right: Float, bottom: Float) {
    val context = value as DrawingContext
    val canvas = context.canvas()
    val width = Float.fromBits((context.size() shr 32).toInt()) - (right + left)
    val height = Float.fromBits((context.size() and 0xffffffffL).toInt()) - (bottom + top)
    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    if (!(Float.fromBits((packed shr 32).toInt()) >= 0.0f) ||
      !(Float.fromBits((packed and 0xffffffffL).toInt()) >= 0.0f)
    ) {
      Checks.fail("Width and height must be greater than or equal to zero")
    }
    context.setSize(packed)
    canvas.translate(left, top)
  }

  /**
   * Translates to the pivot, rotates, then translates back; without the return step the origin
   * would stay at the pivot.
   */
  fun rotate(degrees: Float, pivot: Long) {
    val canvas = (value as DrawingContext).canvas()
    val pivotXBits = (pivot shr 32).toInt()
    val pivotX = Float.fromBits(pivotXBits)
    val pivotYBits = (pivot and 0xffffffffL).toInt()
    canvas.translate(pivotX, Float.fromBits(pivotYBits))
    canvas.rotate(degrees)
    canvas.translate(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
  }

  /**
   * Same pivot sequence as rotate, with a scale in the middle.
   */
  override fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
    val canvas = (value as DrawingContext).canvas()
    val pivotXBits = (pivot shr 32).toInt()
    val pivotX = Float.fromBits(pivotXBits)
    val pivotYBits = (pivot and 0xffffffffL).toInt()
    canvas.translate(pivotX, Float.fromBits(pivotYBits))
    canvas.scale(scaleX, scaleY)
    canvas.translate(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
  }

  override fun translate(left: Float, top: Float) {
    (value as DrawingContext).canvas().translate(left, top)
  }

  fun appendByte(item: Byte) {
    (value as Parcel).writeByte(item)
  }

  fun appendFloat(item: Float) {
    (value as Parcel).writeFloat(item)
  }

  // Writes the unit type as a byte (0 unspecified, 1 and 2 for the two known types), then the value if the type is set.
  fun appendLong(item: Long) {
    val unitType = PackedUnit.type(item)
    var unitValue = 0
    if (!UnitType.matches(unitType, 0L)) {
      if (UnitType.matches(unitType, 4294967296L)) {
        unitValue = 1
      } else if (UnitType.matches(unitType, 8589934592L)) {
        unitValue = 2
      }
    }
    appendByte(unitValue.toByte())
    // The float follows only when a unit type is set, so a reader must check the byte before
    // reading a value.
    if (!UnitType.matches(PackedUnit.type(item), 0L)) {
      appendFloat(PackedUnit.value(item))
    }
  }

  /**
   * Returns a fixed true state once the emoji loader reports state 1. Otherwise it returns a fresh
   * false state, which a LoadCallback registered on the loader receives together with this holder.
   */
  fun loadedState(): BooleanState {
    val loader = EmojiLoader.getInstance()
    if (loader.loadState() == 1) {
      return FixedState(true)
    }
    val state = StateFactory.create(false)
    loader.registerCallback(LoadCallback(state, this))
    return state
  }

  // The forms the Java callers use: the menu tree over a text editor's menu bar (findNode,
  // findChildren), the one-value holder, and the transform calls under the callers' names.

  constructor(editor: TextEditor) : this(editor.activity.getShortcutGroups(), 0.toByte())

  constructor(value: Any?) : this(value, 0.toByte())

  fun findNode(vararg path: String): MenuItem2? = findNodeByPath(*path)

  fun findChildren(vararg path: String): List<*> = getPathList(*path)

  fun mergeFrames(event: PointerEventInput, canvas: CanvasHost): TaskDispatcher5 = invoke(event, canvas)

  // DrawingCallback and ActionRunner5 scale the canvas by (x, y) about pivot under these names.
  fun rotate(x: Float, y: Float, pivot: Long) = scale(x, y, pivot)

  fun rotateAround(x: Float, y: Float, pivot: Long) = scale(x, y, pivot)

  // A draw context's transform (fj1) is this holder around the context: v, h and z are its rotate,
  // clipRect and translate; MultiActionFunction and TextLayoutAction clip under applyFilter.
  override fun v(degrees: Float, pivot: Long) = rotate(degrees, pivot)

  override fun h(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) = clipRect(left, top, right, bottom, clipOp)

  override fun z(dx: Float, dy: Float) = translate(dx, dy)

  // ActionHandler2 and the gradient editor clip to a path under CanvasTransform's name, the swatch
  // (DrawActionTask) under ListenerTarget.setListener.
  override fun clipPath(path: DrawPath) = clipPath(path as PathBuilder)

  override fun setListener(clip: ComposeOwner) = (value as DrawingContext).canvas().clipPath(clip)

  fun applyFilter(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) = clipRect(left, top, right, bottom, clipOp)

  /**
   * The Int overload widens each edge to Float before clipping.
   */
  fun applyFilter(left: Int, top: Int, right: Int, bottom: Int, clipOp: Int) =
    clipRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), clipOp)

  // ContextMenuKt looks a menu node up under either of two paths (a toggle's two titles).
  fun findEither(first: List<String>, second: List<String>): MenuItem2? = findFirstNode(first, second)

  companion object {
    // Set once by getInstance under lock and returned on every later call.
    @JvmField
    var handlerInstance: TaggedHolder? = null

    @Volatile
    @JvmField
    var sharedInstance: TaggedHolder? = null

    @JvmField
    val FLAT = TaggedHolder("FLAT", 0.toByte())

    @JvmField
    val HALF_OPENED = TaggedHolder("HALF_OPENED", 0.toByte())

    @JvmField
    val lock = Any()

    @JvmField
    val defaultTag = TagToken(22.toByte())

    // Looks up the cache by name through the client in holder.value, returning null for an empty
    // name or a miss. When modelName is given and differs from the cached model it throws
    // ApiException -103; a null modelName accepts any model.
    @JvmStatic
    suspend fun fetchCachedContent(
      holder: TaggedHolder,
      context: Context,
      cacheName: String,
      modelName: String?,
    ): CachedContent? {
      val cacheManager = holder.value as CachedContentClient
      val cachedContent = (
        if (cacheName.isEmpty()) null
        else cacheManager.getCachedContent(context, CacheRequest(cacheName, null, 2.toByte()))
        ) as CachedContent?
      if (cachedContent == null) {
        return null
      }
      val currentModel = cachedContent.model
      if (modelName != null && currentModel != modelName) {
        throw ApiException(
          -103,
          "Cached context '" + cacheName + "' was created with model '" + currentModel +
            "', but is being used with model '" + modelName +
            "'. Please either update the cache or use the matching model.",
          null
        )
      }
      return cachedContent
    }

    // Matches the first entry, item or group, whose key equals the path's head. It returns that
    // entry once the path is used up, otherwise recurses into a matching group's children. An item
    // matched with keys left, or no match, gives null. E.g. [File, Open] finds group File, then
    // item Open among its children.
    @JvmStatic
    fun findNode(entries: List<*>, path: List<*>): MenuEntry? {
      val key = path.first() as String
      val match = entries.firstOrNull { entry ->
        val node = entry as MenuEntry
        (node is MenuItem2 && node.key == key) || (node is NamedContent && node.key == key)
      } as MenuEntry?
      if (match != null) {
        if (path.size == 1) {
          return match
        }
        val group = match as? NamedContent
        if (group != null) {
          return findNode(group.children.get() as List<*>, path.drop(1))
        }
      }
      return null
    }

    @JvmStatic
    fun getInstance(): TaggedHolder {
      synchronized(lock) {
        var instance = handlerInstance
        if (instance == null) {
          val thread = HandlerThread("MLHandler", 9)
          // The thread is started before its looper is read, since HandlerThread.getLooper returns
          // null for a thread that is not alive.
          thread.start()
          val looper = thread.looper
          instance = TaggedHolder(looper)
          handlerInstance = instance
        }
        return instance
      }
    }

    /** Runs callable in the background (the Java callers' name for invoke). */
    @JvmStatic
    fun submitAsync(callable: Callable<*>): ComponentBuilder = invoke(callable)

    // Hands the callable to BackgroundExecutor inside a PostTask that shares a fresh completion
    // holder, then returns that holder's task.
    @JvmStatic
    operator fun invoke(callable: Callable<*>): ComponentBuilder {
      val completion = TaskCompletionHolder()
      BackgroundExecutor.execute(1, PostTask(callable, completion, 9.toByte()))
      return completion.task
    }
  }
}
