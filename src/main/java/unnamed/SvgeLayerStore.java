/*
 * Packs several unrelated roles into one class. The byte kind set by each constructor, together
 * with the untyped slots first to fourth, holds a different meaning for each role. Roles seen here
 * include Layers-panel expansion state backed by SharedPreferences (kind 0), a codepoint index
 * read from a flat buffer (kind 3), a handler and listener registry feeding an EventDispatcher
 * (kind 4), pointer-event forwarding for a TouchOverlay (kind 5), per-component vector animation
 * over a CurveList, a keyed service cache (kind 8) and feature downloads over a binder. Each
 * method casts the slots to the types its own role stored, so calling it on an instance built for
 * another role fails with a cast or null error.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SvgeLayerStore extends LayerPrefs implements VectorAnimation, Provider, Supplier2, VectorizedSpec, LayerTree {
    public static final DocumentImporter DEFAULT_MARKER = new DocumentImporter((byte) 13);
    public static volatile SvgeLayerStore sInstance;
    /**
     * Slots whose meaning depends on the constructor used. For example, they may hold a
     * SharedPreferences object and two expansion states, or a CurveList and lazily built result
     * vectors.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * The slots under the names the decay animation and the HTTP request read them by: the
     * source (fling calculator holder, or URL), and the value, velocity and target scratch
     * vectors of a fling (the request method and JSON payload of a request).
     */
    public Object source;
    public Object values;
    public Object velocities;
    public Object listeners;
    /** A request's headers (name to value, in order); none unless set. */
    public Object cache = new java.util.LinkedHashMap();
    /**
     * Selects the role, and therefore the branch taken in attachCompleter: 11 uses raw binder
     * transactions, and every other value uses the AICore proxy.
     */
    public byte kind;

    /**
     * Builds a codepoint index from a flat buffer table. second receives two chars per entry, and
     * third receives a NodeTree, built with 1024, into which every entry is inserted.
     */
    public SvgeLayerStore(Typeface typeface, DefaultReportState defaultReportState) {
        this.kind = (byte) 3;
        this.fourth = typeface;
        this.first = defaultReportState;
        this.third = new NodeTree(1024);
        // Length of the codepoint vector stored in the flat buffer table
        int codepointsMap = defaultReportState.offset(6);
        int listSize = 0;
        // An offset of 0 means the field is absent from the table, which leaves the count at 0 and
        // the char array empty.
        if (codepointsMap != 0) {
            int vectorStart = codepointsMap + defaultReportState.position;
            // The field holds a relative offset; adding it to the field's own position gives the
            // vector, whose first int is its element count.
            int vectorData = ((ByteBuffer) defaultReportState.buffer).getInt(vectorStart) + vectorStart;
            listSize = ((ByteBuffer) defaultReportState.buffer).getInt(vectorData);
        }
        // Two chars per entry leave room for a supplementary codepoint, which Character.toChars
        // writes as a surrogate pair. For example, 3 entries give 6 chars, entry 1 is written from
        // index 2, and a BMP codepoint fills only the first of its two slots.
        this.second = new char[listSize * 2];
        int codepointsKey = defaultReportState.offset(6);
        int entryCount = 0;
        if (codepointsKey != 0) {
            int vectorStart = codepointsKey + defaultReportState.position;
            int vectorData = ((ByteBuffer) defaultReportState.buffer).getInt(vectorStart) + vectorStart;
            entryCount = ((ByteBuffer) defaultReportState.buffer).getInt(vectorData);
        }
        for (int i = 0; i < entryCount; i++) {
            CodepointEntry codepointEntry = new CodepointEntry(this, i);
            GlyphRecord codepointRecord = codepointEntry.record();
            int codepointOffset = codepointRecord.offset(4);
            // A missing codepoint field writes codepoint 0; a value that is not a valid codepoint
            // makes Character.toChars throw IllegalArgumentException.
            Character.toChars(codepointOffset != 0 ? ((ByteBuffer) codepointRecord.buffer).getInt(codepointOffset + codepointRecord.position) : 0, (char[]) this.second, i * 2);
            GlyphRecord lengthRecord = codepointEntry.record();
            int codepointCount = lengthRecord.offset(16);
            int codepointLength = 0;
            if (codepointCount != 0) {
                int lengthStart = codepointCount + lengthRecord.position;
                int lengthData = ((ByteBuffer) lengthRecord.buffer).getInt(lengthStart) + lengthStart;
                codepointLength = ((ByteBuffer) lengthRecord.buffer).getInt(lengthData);
            }
            // Each entry needs a non-empty vector at field 16; otherwise construction aborts with
            // the invalid metadata codepoint length error.
            if (codepointLength <= 0) {
                Preconditions.throwIllegalArgument("invalid metadata codepoint length");
                throw null;
            }
            NodeTree nodeTree = (NodeTree) this.third;
            GlyphRecord sizeRecord = codepointEntry.record();
            int codepointCount2 = sizeRecord.offset(16);
            int codepointSize = 0;
            if (codepointCount2 != 0) {
                int lengthStart = codepointCount2 + sizeRecord.position;
                int lengthData = ((ByteBuffer) sizeRecord.buffer).getInt(lengthStart) + lengthStart;
                codepointSize = ((ByteBuffer) sizeRecord.buffer).getInt(lengthData);
            }
            // Passes 0 and the vector length minus one, so a two-element vector gives 0 and 1.
            nodeTree.insert(codepointEntry, 0, codepointSize - 1);
        }
    }
    /**
     * Stores obj in both first and source, so code reading either name sees the same object.
     */
    public SvgeLayerStore(Object obj, byte b) {
        this.kind = b;
        this.first = obj;
        this.source = obj;
    }
    /**
     * The VectorDesignerFunctions stored in fourth is the monitor that getOrCreateService
     * synchronizes on.
     */
    public SvgeLayerStore(CacheHolder cacheHolder, ComponentFactory componentFactory, CreationExtras creationExtras) {
        this.kind = (byte) 8;
        // The getClass calls reject a null cache holder or null extras with NullPointerException
        // before any slot is set.
        cacheHolder.getClass();
        creationExtras.getClass();
        this.first = cacheHolder;
        this.second = componentFactory;
        this.third = creationExtras;
        this.fourth = new VectorDesignerFunctions();
    }
    public SvgeLayerStore(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
    /**
     * Forwarding starts in DispatchState.Unknown. first stays null here, and dispatchPointerEvent
     * fails with the layoutCoordinates not set message while it is null.
     */
    public SvgeLayerStore(TouchOverlay touchOverlay) {
        this.kind = (byte) 5;
        this.fourth = touchOverlay;
        this.second = DispatchState.Unknown;
    }
    /**
     * third collects registered handlers and fourth collects registered listeners, so repeated
     * registrations are caught by set membership before they reach the EventDispatcher in second.
     */
    public SvgeLayerStore(StateSink stateSink) {
        this.kind = (byte) 4;
        this.first = stateSink;
        this.second = new EventDispatcher();
        new LinkedHashSet<>();
        this.third = new LinkedHashSet();
        this.fourth = new LinkedHashSet();
    }
    /**
     * Wraps the spec in an AiCoreCallback and stores it through the (Object, byte) constructor as
     * kind 6.
     */
    public SvgeLayerStore(FloatAnimationSpec floatAnimationSpec) {
        this(new AiCoreCallback(floatAnimationSpec, (byte) 1), (byte) 6);
    }

    /**
     * Only a handler that is new to this store's set gets wired in. It goes to the front of the
     * dispatcher's list, so the most recently registered handler comes first, and it is bound to
     * this store before the enabled state is recomputed.
     */
    public static void addHandler(SvgeLayerStore svgeLayerStore, DispatchHandler dispatchHandler) {
        svgeLayerStore.getClass();
        dispatchHandler.getClass();
        if (((LinkedHashSet) svgeLayerStore.third).add(dispatchHandler)) {
            EventDispatcher eventDispatcher = (EventDispatcher) svgeLayerStore.second;
            // A handler that already has an owner is rejected with IllegalArgumentException, and
            // the message names it.
            if (dispatchHandler.owner != null) {
                Preconditions.throwIllegalArgumentObjects(dispatchHandler, "' is already registered with a dispatcher", "Handler '");
            } else {
                eventDispatcher.handlers.addFirst(dispatchHandler);
                dispatchHandler.owner = svgeLayerStore;
                eventDispatcher.refreshEnabled();
            }
        }
    }

    /**
     * The slowest component sets the total: per-component durations of 100 and 250 ns give 250,
     * and zero components give 0.
     */
    @Override // unnamed.VectorAnimation
    public final long durationNanos(Curve2 initialValue, Curve2 targetValue, Curve2 initialVelocity) {
        int size = initialValue.size();
        long jMax = 0;
        for (int i = 0; i < size; i++) {
            jMax = Math.max(jMax, ((CurveList) this.first).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return jMax;
    }

    /**
     * Returns one shared vector, created on first use from initialVelocity and overwritten by
     * every later call, so a caller that keeps a result across calls must copy it.
     * computeVelocityVector writes to the same third slot.
     */
    @Override // unnamed.VectorAnimation
    public final Curve2 velocityAt(long j, Curve2 initialValue, Curve2 targetValue, Curve2 initialVelocity) {
        Curve2 velocityVector = (Curve2) this.third;
        if (velocityVector == null) {
            velocityVector = initialVelocity.newVector();
            this.third = velocityVector;
        }
        int size = velocityVector.size();
        for (int i = 0; i < size; i++) {
            Curve2 current = (Curve2) this.third;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            current.set(((CurveList) this.first).get(i).velocityAt(j, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        Curve2 result = (Curve2) this.third;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    /**
     * Starts a feature download through a service binder and lets the callback complete
     * futureCompleter. A RemoteException completes it exceptionally with code 6 instead, and both
     * branches return the same tag string.
     */
    @Override // unnamed.Supplier2
    public final String attachCompleter(FutureCompleter futureCompleter) {
        switch (this.kind) {
            case 11:
                AutoUnbindHandler autoUnbindHandler = (AutoUnbindHandler) this.first;
                ServiceHolder serviceHolder = (ServiceHolder) this.second;
                RequestEvent requestEvent = (RequestEvent) this.third;
                ProgressListener progressListener = (ProgressListener) this.fourth;
                ComponentName componentName = AutoUnbindHandler.SERVICE_COMPONENT;
                try {
                    BaseBinderProxy binderProxy = (ServiceStub) serviceHolder.service;
                    // Transaction 11 is a query whose reply holds one int. A positive value
                    // selects transaction 12 with a mode-0 callback; otherwise transaction 7 is
                    // sent with a mode-1 callback.
                    Parcel parcelTransactCall = binderProxy.transactCall(binderProxy.obtainRequest(), 11);
                    boolean z = parcelTransactCall.readInt() > 0;
                    // Each reply parcel is recycled as soon as it has been read, which returns it
                    // to the parcel pool.
                    parcelTransactCall.recycle();
                    if (z) {
                        FeatureParcel featureParcel = requestEvent.toParcelable();
                        ResultCallback resultCallback = new ResultCallback(autoUnbindHandler, progressListener, requestEvent, futureCompleter, (byte) 0);
                        Parcel request = binderProxy.obtainRequest();
                        int protocolFlags = Protocol.FLAGS;
                        // The leading 1 marks the parcelable that follows as present, as binder
                        // marshalling does for non-null parcelables; the request is then flattened
                        // and the callback binder appended.
                        request.writeInt(1);
                        featureParcel.writeToParcel(request, 0);
                        request.writeStrongBinder(resultCallback);
                        Parcel parcelTransactCall2 = binderProxy.transactCall(request, 12);
                        parcelTransactCall2.readInt();
                        parcelTransactCall2.recycle();
                    } else {
                        ResultCallback resultCallback2 = new ResultCallback(autoUnbindHandler, progressListener, requestEvent, futureCompleter, (byte) 1);
                        FeatureParcel featureParcel2 = requestEvent.toParcelable();
                        Parcel request2 = binderProxy.obtainRequest();
                        int protocolFlags2 = Protocol.FLAGS;
                        request2.writeInt(1);
                        featureParcel2.writeToParcel(request2, 0);
                        request2.writeStrongBinder(resultCallback2);
                        Parcel parcelTransactCall3 = binderProxy.transactCall(request2, 7);
                        parcelTransactCall3.readInt();
                        parcelTransactCall3.recycle();
                    }
                } catch (RemoteException e) {
                    Log.e("mm5", "AiCore service failed to download feature ".concat(requestEvent.featureName), e);
                    futureCompleter.setException(ServiceFailure.create(6, "AICore service failed to download feature ".concat(requestEvent.featureName), e));
                }
                return "requestDownloadableFeatureFuture";
            default:
                // Any kind other than 11 hands the request and a DownloadCallback directly to the
                // AICore proxy. A RuntimeException is also caught here and reported with code 0
                // rather than 6.
                FeatureDownloader featureDownloader = (FeatureDownloader) this.first;
                FeatureServiceHolder featureServiceHolder = (FeatureServiceHolder) this.second;
                FeatureRequest featureRequest = (FeatureRequest) this.third;
                FeatureListener featureListener = (FeatureListener) this.fourth;
                featureDownloader.getClass();
                try {
                    ((AICoreServiceProxy) featureServiceHolder.service).downloadFeature(featureRequest.toParcelable(), new DownloadCallback(featureDownloader, featureListener, featureRequest, futureCompleter));
                } catch (RemoteException e2) {
                    Log.e("np5", "AiCore service failed to download feature ".concat(featureRequest.featureName), e2);
                    futureCompleter.setException(ServiceError.create(6, "AICore service failed to download feature ".concat(featureRequest.featureName), e2));
                } catch (RuntimeException e3) {
                    Log.e("np5", "AiCore service failed to download feature due to runtime error ".concat(featureRequest.featureName), e3);
                    futureCompleter.setException(ServiceError.create(0, "AICore service failed to download feature due to runtime error ".concat(featureRequest.featureName), e3));
                }
                return "requestDownloadableFeatureFuture";
        }
    }

    /**
     * Each call queries the four slots afresh and builds a new kind-9 store from the results; the
     * third slot is read as a SyncLock and unwrapped with its own get.
     */
    @Override // unnamed.Provider
    public final Object get() {
        return new SvgeLayerStore((Executor) ((Provider) this.first).get(), (SchedulerRef) ((Provider) this.second).get(), (SyncLock) ((SyncLock) this.third).get(), (SchedulerRef) ((Provider) this.fourth).get(), (byte) 9);
    }

    /**
     * Uses the same shared-vector pattern as velocityAt, with second as the reused value vector
     * sized from initialValue.
     */
    @Override // unnamed.VectorAnimation
    public final Curve2 valueAt(long j, Curve2 initialValue, Curve2 targetValue, Curve2 initialVelocity) {
        Curve2 valueVector = (Curve2) this.second;
        if (valueVector == null) {
            valueVector = initialValue.newVector();
            this.second = valueVector;
        }
        int size = valueVector.size();
        for (int i = 0; i < size; i++) {
            Curve2 current = (Curve2) this.second;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            current.set(((CurveList) this.first).get(i).valueAt(j, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        Curve2 result = (Curve2) this.second;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    /**
     * Uses the same pattern again, with fourth holding the reused end-velocity vector.
     */
    @Override // unnamed.VectorAnimation
    public final Curve2 endVelocity(Curve2 initialValue, Curve2 targetValue, Curve2 initialVelocity) {
        Curve2 endVelocityVector = (Curve2) this.fourth;
        if (endVelocityVector == null) {
            endVelocityVector = initialVelocity.newVector();
            this.fourth = endVelocityVector;
        }
        int size = endVelocityVector.size();
        for (int i = 0; i < size; i++) {
            Curve2 current = (Curve2) this.fourth;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            current.set(((CurveList) this.first).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        Curve2 result = (Curve2) this.fourth;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    /**
     * A listener already in the set is ignored; a new one is registered with the dispatcher at
     * priority -1.
     */
    public final void addListener(Cancellable cancellable) {
        if (((LinkedHashSet) this.fourth).add(cancellable)) {
            ((EventDispatcher) this.second).addCallback(this, cancellable, -1);
        }
    }

    public final void addListenerWithPriority(BackInvokedHandler backInvokedHandler, int i) {
        // Only priorities 0 and 1 are accepted; any other value is logged as an error and nothing
        // is registered.
        if (i != 1 && i != 0) {
            DebugLog.error(StringFormat.concat("Unsupported priority value: ", i));
        } else {
            if (!((LinkedHashSet) this.fourth).add(backInvokedHandler)) {
                return;
            }
            ((EventDispatcher) this.second).addCallback(this, backInvokedHandler, i);
        }
    }

    /**
     * Does nothing while a dispatch is active (activePriority is non-zero); otherwise it records
     * the priority -1 handler and the listener as active. The handler is started and a
     * FailureResult pushed into the event state only when failureInfo is non-null.
     */
    public final void startDispatch(Cancellable cancellable, FailureInfo failureInfo) {
        EventDispatcher eventDispatcher = (EventDispatcher) this.second;
        if (eventDispatcher.activePriority == 0) {
            DispatchHandler handler = eventDispatcher.handlerFor(-1);
            eventDispatcher.activeHandler = handler;
            eventDispatcher.activePriority = -1;
            eventDispatcher.activeListener = cancellable;
            if (failureInfo != null) {
                if (handler != null) {
                    handler.onStart(failureInfo);
                }
                eventDispatcher.eventState.update(null, new FailureResult(failureInfo));
            }
        }
    }

    /**
     * If any change in the event is already consumed, the gesture goes to resetDispatch instead of
     * being forwarded.
     */
    public final void dispatchPointerEvent(TouchEventClassifier touchEventClassifier, boolean z) {
        TouchOverlay touchOverlay = (TouchOverlay) this.fourth;
        List changes = touchEventClassifier.changes;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            if (((FrameInfo) changes.get(i)).isConsumed()) {
                resetDispatch(touchEventClassifier);
                return;
            }
        }
        FocusEvent focusEvent = (FocusEvent) this.first;
        if (focusEvent == null) {
            Preconditions.throwIllegalState("layoutCoordinates not set");
            return;
        }
        // Forwards the changes as a motion event offset by the layout's root position, with false
        // as the final argument; resetDispatch passes true there.
        PointerEventDispatcher.dispatchAsMotionEvent(touchEventClassifier, focusEvent.localToRoot(0L), new ActionRunner5(this, touchOverlay, (byte) 0), false);
        // While dispatching, changes are consumed only when z is true, and movement consumption is
        // suppressed unless the overlay disallows intercepting.
        if (((DispatchState) this.second) == DispatchState.Dispatching) {
            if (z) {
                int size2 = changes.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((FrameInfo) changes.get(i2)).consume();
                }
            }
            TaskDispatcher5 taskDispatcher5 = touchEventClassifier.internalEvent;
            if (taskDispatcher5 != null) {
                taskDispatcher5.suppressMovementConsumption = !touchOverlay.disallowIntercept;
            }
        }
    }

    /**
     * Each mutator below replaces the whole set through setValue rather than editing the returned
     * set.
     */
    public final Set getExpandedLayers() {
        return (Set) ((ParcelableMutableState) this.second).getValue();
    }

    public final Set getExpandedObjects() {
        return (Set) ((ParcelableMutableState) this.third).getValue();
    }

    /**
     * Computes fling velocity per component, reusing third like velocityAt. Elapsed nanoseconds
     * become a fraction of the fling duration, and the curve's velocity at that fraction is scaled
     * by the fling's direction and distance, then converted to units per second.
     */
    public final Curve2 computeVelocityVector(long j, Curve2 initialValue, Curve2 initialVelocity) {
        Curve2 velocityVector = (Curve2) this.third;
        if (velocityVector == null) {
            velocityVector = initialValue.newVector();
            this.third = velocityVector;
        }
        int size = velocityVector.size();
        for (int i = 0; i < size; i++) {
            Curve2 current = (Curve2) this.third;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            ExecutorHolder executorHolder = (ExecutorHolder) this.first;
            initialValue.getClass();
            float velocity = initialVelocity.get(i);
            // Integer division drops sub-millisecond time, so 1,999,999 ns counts as 1 ms.
            long millis = j / 1000000;
            FlingInfo flingInfo = ((FlingModel) executorHolder.decayModel).flingInfo(velocity);
            long duration = flingInfo.durationMillis;
            // A non-positive duration is treated as finished, with fraction 1. For example, a
            // duration of 500 ms, a distance of 200 and 250 ms elapsed give fraction 0.5 and a
            // result of curve velocity × sign × 200 / 500 × 1000, which is 400 times the curve
            // velocity.
            float scaled = ScalarHelper.evaluate(duration > 0 ? (float) millis / duration : 1.0f).velocity * Math.signum(flingInfo.initialVelocity) * flingInfo.distance;
            long duration2 = flingInfo.durationMillis;
            current.set((scaled / duration2) * 1000.0f, i);
        }
        Curve2 result = (Curve2) this.third;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    /**
     * Returns the instance cached under str when it has the requested type; otherwise it creates
     * one and replaces whatever was cached under that key. Lookup and creation both run under the
     * monitor in fourth, so concurrent callers with the same key and type receive one instance.
     */
    public final AbstractCache getOrCreateService(CoroutineScope3 coroutineScope3, String str) {
        AbstractCache service;
        synchronized (((VectorDesignerFunctions) this.fourth)) {
            CacheHolder cacheHolder = (CacheHolder) this.first;
            cacheHolder.getClass();
            service = (AbstractCache) ((LinkedHashMap) cacheHolder.entries).get(str);
            if (coroutineScope3.isInstance(service)) {
                ComponentFactory componentFactory = (ComponentFactory) this.second;
                // A reused instance is attached to the owner's lifecycle when the factory is a
                // ScopedOwner with a lifecycle set.
                if (componentFactory instanceof ScopedOwner) {
                    ScopedOwner scopedOwner = (ScopedOwner) componentFactory;
                    service.getClass();
                    Scope lifecycle = scopedOwner.lifecycle;
                    if (lifecycle != null) {
                        Observer observer = scopedOwner.observer;
                        observer.getClass();
                        Attacher.attach(service, observer, lifecycle);
                    }
                }
                service.getClass();
            } else {
                LinkedMapCopy extras = new LinkedMapCopy((CreationExtras) this.third);
                VectorDesignerFunctions key = ViewModelKeys.KEY;
                // The key reaches the factory through the extras map under ViewModelKeys.KEY.
                extras.map.put(key, str);
                ComponentFactory componentFactory2 = (ComponentFactory) this.second;
                try {
                    service = componentFactory2.createFromKClass(coroutineScope3, extras);
                } catch (AbstractMethodError e) {
                    try {
                        Class cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(coroutineScope3);
                        cls.getClass();
                        service = componentFactory2.createFromClass(cls, extras);
                    } catch (AbstractMethodError e2) {
                        Class cls2 = kotlin.jvm.JvmClassMappingKt.getJavaClass(coroutineScope3);
                        cls2.getClass();
                        service = componentFactory2.createPlain(cls2);
                    }
                }
                CacheHolder cacheHolder2 = (CacheHolder) this.first;
                cacheHolder2.getClass();
                service.getClass();
                AbstractCache previous = (AbstractCache) ((LinkedHashMap) cacheHolder2.entries).put(str, service);
                // An entry of another type cached under the same key is cleared once it has been
                // replaced.
                if (previous != null) {
                    previous.clear();
                }
            }
        }
        return service;
    }

    /**
     * Renames an expanded layer key. Only when str is expanded is it swapped for str2 and the set
     * persisted, so {a, b} with (a, c) becomes {b, c}; otherwise nothing changes.
     */
    public final void moveLayerExpanded(String str, String str2) {
        str.getClass();
        str2.getClass();
        if (getExpandedLayers().contains(str)) {
            ((ParcelableMutableState) this.second).setValue(SetOperations.plus(SetOperations.minus(getExpandedLayers(), str), str2));
            ((SharedPreferences) this.first).edit().putStringSet("SVGELayersExpanded", getExpandedLayers()).apply();
        }
    }

    public final void setLayerExpanded(String str, boolean z) {
        str.getClass();
        // Adding a key that is already present, or removing one that is absent, still writes an
        // equal set to the state and to preferences. The write comes after setValue, so the saved
        // set is the updated one.
        Set expanded = z ? SetOperations.plus(getExpandedLayers(), str) : SetOperations.minus(getExpandedLayers(), str);
        ((ParcelableMutableState) this.second).setValue(expanded);
        ((SharedPreferences) this.first).edit().putStringSet("SVGELayersExpanded", getExpandedLayers()).apply();
    }

    public final void setObjectExpanded(String str, boolean z) {
        str.getClass();
        Set expanded = z ? SetOperations.plus(getExpandedObjects(), str) : SetOperations.minus(getExpandedObjects(), str);
        ((ParcelableMutableState) this.third).setValue(expanded);
        SharedPreferences.Editor editor = ((SharedPreferences) this.first).edit();
        // Entries starting with "#" are not persisted
        ArrayList persisted = new ArrayList<>();
        // For example, {"Group 1", "#temp"} saves only {"Group 1"}, so hash-prefixed entries are
        // gone after the next load from preferences.
        for (Object item : (Iterable) getExpandedObjects()) {
            String name = (String) item;
            name.getClass();
            if (!name.startsWith("#")) {
                persisted.add(item);
            }
        }
        editor.putStringSet("SVGELayersExpandedObjects", ListUtils2.toSet(persisted)).apply();
    }

    /**
     * Ends a dispatch: only an active dispatch gets a final forward, but the state always becomes
     * NotDispatching, even when it was Unknown.
     */
    public final void resetDispatch(TouchEventClassifier touchEventClassifier) {
        if (((DispatchState) this.second) == DispatchState.Dispatching) {
            FocusEvent focusEvent = (FocusEvent) this.first;
            if (focusEvent == null) {
                Preconditions.throwIllegalState("layoutCoordinates not set");
                return;
            }
            PointerEventDispatcher.dispatchAsMotionEvent(touchEventClassifier, focusEvent.localToRoot(0L), new MultiActionFunction((TouchOverlay) this.fourth, (byte) 2), true);
        }
        this.second = DispatchState.NotDispatching;
    }

    /**
     * Loads the Layers panel state from the svge_palettes preferences: the saved layer and object
     * sets, empty when absent, and the row size, which defaults to medium. rowSize shares the same
     * state object as fourth.
     */
    public SvgeLayerStore(Context context) {
        this.kind = (byte) 0;
        SharedPreferences sharedPreferences = context.getSharedPreferences("svge_palettes", 0);
        this.first = sharedPreferences;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.second = ChatSessionParser.stateOf(ListUtils2.toSet((Iterable) sharedPreferences.getStringSet("SVGELayersExpanded", emptySet)));
        this.third = ChatSessionParser.stateOf(ListUtils2.toSet((Iterable) sharedPreferences.getStringSet("SVGELayersExpandedObjects", emptySet)));
        this.fourth = ChatSessionParser.stateOf(sharedPreferences.getString("SVGELayersRowSize", "medium"));
        this.rowSize = this.fourth;
    }

    // The Layers panel's names for the expanded sets (see LayerPrefs).

    @Override
    public final Set expandedLayers() {
        return getExpandedLayers();
    }

    @Override
    public final Set expandedGroups() {
        return getExpandedObjects();
    }

    @Override
    public final void setGroupExpanded(String key, boolean expanded) {
        setObjectExpanded(key, expanded);
    }

    /** The expanded layers, as the layer list reads them. */
    public final Set expandedKeys() {
        return getExpandedLayers();
    }
}
