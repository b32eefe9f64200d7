package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.Choreographer;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

/**
 * The runtime code bundled in the program that its windows compute with: collections and snapshot id
 * sets, channels and coroutine dispatch, the frame clock, subcomposed layout, pointer changes and the
 * protobuf encoders.
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimeSupportTest {
    // Collections

    /** A snapshot id set keeps the ids the window slid past (LongSet's overflow list, LongList). */
    @Test
    public void snapshotIdSetKeepsSpilledIds() {
        LongSet set = LongSet.EMPTY.add(3L).add(70L).add(400L);
        assertTrue(set.contains(3L));
        assertTrue(set.contains(70L));
        assertTrue(set.contains(400L));
        assertFalse(set.contains(4L));
    }

    /**
     * The PDF import's hidden-layer modes, a read-only list, find an entry from the end (lastIndexOf
     * walks ListIteratorView back).
     */
    @Test
    public void readOnlyListFindsAnEntryFromTheEnd() {
        ReadOnlyList modes = HiddenLayersMode.ENTRIES;
        int last = modes.size() - 1;
        assertEquals(last, modes.lastIndexOf(modes.get(last)));
        assertEquals(-1, modes.lastIndexOf("none"));
    }

    /** A sequence made distinct by a key keeps only the first element with each key (FileTreeIterator2). */
    @Test
    public void distinctByKeyKeepsTheFirstElementOfEachKey() {
        FileTreeIterator2 distinct = new FileTreeIterator2(java.util.Arrays.asList("spray", "Spray", "dots").iterator(), new ValueConverter((byte) 2));
        List<Object> kept = new ArrayList<>();
        distinct.forEachRemaining(kept::add);
        assertEquals(java.util.Arrays.asList("spray", "dots"), kept);
    }

    // Channels, coroutines and the frame clock

    /** An interaction source buffers the latest interaction for its collectors (ChannelFactory.create). */
    @Test
    public void interactionSourceBuffersTheLatestInteraction() {
        EventBuffer source = new EventBuffer();
        source.emit("press", null);
        source.emit("release", null);
        assertEquals("release", ((BufferedChannel) source.channel).poll());
    }

    /** A collector waiting on an interaction source goes on once an interaction is offered or sent. */
    @Test
    public void offeredInteractionWakesTheWaitingCollector() {
        EventBuffer source = new EventBuffer();
        BufferedChannel channel = (BufferedChannel) source.channel;
        List<Object> woken = new ArrayList<>();
        Lifecycle press = new Lifecycle();
        channel.awaitElement(() -> woken.add(channel.poll()));
        source.offer(press);
        Lifecycle release = new Lifecycle();
        channel.awaitElement(() -> woken.add(channel.poll()));
        source.send(release, null);
        assertEquals(List.of(press, release), woken);
    }

    /**
     * The tooltip's show action (ActionRunnable kind 20) launches its gate block, which runs as
     * DispatchCoroutine: the gate takes its queue at the default priority from inside
     * DispatchCoroutine.run, displacing the mutation that held it.
     */
    @Test
    public void tooltipGateRunsThroughDispatchCoroutine() {
        MutationQueue queue = new MutationQueue();
        ScopeGate gate = new ScopeGate(queue);
        List<StackTraceElement[]> displaced = new ArrayList<>();
        Continuation holder = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                displaced.add(Thread.currentThread().getStackTrace());
            }
        };
        queue.current.set(new ValuePair(DispatchMode.Default, holder));
        CoroutineScope2 scope = () -> Dispatchers.getUnconfined();
        assertEquals(Boolean.TRUE, new ActionRunnable(scope, gate, (byte) 20).getValue2());
        assertEquals("the gate did not take its queue", 1, displaced.size());
        boolean throughDispatch = false;
        for (StackTraceElement frame : displaced.get(0)) {
            throughDispatch |= frame.getClassName().equals(DispatchCoroutine.class.getName());
        }
        assertTrue("the gate block did not run as DispatchCoroutine", throughDispatch);
    }

    /** A scope whose job is running counts as active; once the job is cancelled it does not. */
    @Test
    public void scopeIsActiveWhileItsJobRuns() {
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
        CoroutineScope2 scope = () -> job;
        assertTrue(CoroutineUtils.isActiveScope(scope));
        CoroutineUtils.cancelScope(scope, null);
        assertFalse(CoroutineUtils.isActiveScope(scope));
    }

    /**
     * A block started undispatched under a context with a thread context element (a trace section)
     * that suspends leaves no section open on the starting thread, and its result still arrives.
     */
    @Test
    public void suspendedUndispatchedBlockLeavesNoTraceSectionOpen() {
        CoroutineContext context = new TracedElement();
        AtomicReference<kotlin.coroutines.Continuation<Object>> waiting = new AtomicReference<>();
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block = (value, continuation) -> {
            waiting.set(continuation);
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        AtomicReference<Object> result = new AtomicReference<>();
        kotlin.coroutines.Continuation<Object> caller = new kotlin.coroutines.Continuation<>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object outcome) {
                result.set(outcome);
            }
        };
        Object started = GuideUtilsKt.runWithContext(context, "value", null, (kotlin.jvm.functions.Function2) block, caller);
        assertSame(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), started);
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        waiting.get().resumeWith("done");
        assertEquals("done", result.get());
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    /** A thread context element that opens a trace section where its coroutine runs. */
    private static final class TracedElement extends kotlin.coroutines.AbstractCoroutineContextElement implements af4 {
        static final CoroutineContext.Key<TracedElement> KEY = new CoroutineContext.Key<>() {
        };

        TracedElement() {
            super(KEY);
        }
    }

    /**
     * A magnifier started with its density as a FloatSource (PlatformMagnifierFactory's form) hands
     * that density on to the factory's Density form.
     */
    @Test
    public void magnifierStartedWithAFloatSourceDensityKeepsIt() {
        AtomicReference<Density> seen = new AtomicReference<>();
        PointerGestureHandler3 factory = new PointerGestureHandler3() {
            @Override
            public boolean isActive() {
                return false;
            }

            @Override
            public PointerEvent startGesture(android.view.View view, boolean isRightClick, long timestampNs, float x, float y,
                    boolean isScroll, Density density, float pxPerDp) {
                seen.set(density);
                return null;
            }
        };
        FloatSource density = FloatSource.forContext(RuntimeEnvironment.getApplication());
        factory.startGesture(null, false, 0L, 0.0F, 0.0F, false, density, 1.0F);
        assertNotNull(seen.get());
        assertEquals(density.getDensity(), seen.get().getDensity(), 0.0F);
        assertEquals(density.getFontScale(), seen.get().getFontScale(), 0.0F);
    }

    /** A deferred provider tells the handler waiting for it once its provider is set (TaskRunnable kind 2). */
    @Test
    public void deferredProviderTellsTheWaitingHandler() {
        List<Object> told = new ArrayList<>();
        DeferredProvider deferred = new DeferredProvider(told::add);
        ComponentProvider provider = () -> "component";
        new TaskRunnable(deferred, provider, (byte) 2).run();
        assertEquals(List.of(provider), told);
        assertEquals("component", deferred.get());
    }

    /**
     * A frame clock asked for off the main thread (DefaultValueProvider kind 21) fetches the main
     * thread's Choreographer on the main dispatcher (AccountNotice kind 4, AccountSessionTask's).
     */
    @Test
    public void frameClockOffTheMainThreadUsesTheMainChoreographer() throws Exception {
        AtomicReference<Object> clock = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                clock.set(new DefaultValueProvider((byte) 21).getValue());
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
        AtomicReference<FrameClock> frameClock = new AtomicReference<>();
        ((kotlin.coroutines.CoroutineContext) clock.get()).fold(null, (acc, element) -> {
            if (element instanceof FrameClock) {
                frameClock.set((FrameClock) element);
            }
            return acc;
        });
        assertNotNull("no frame clock in the context", frameClock.get());
        assertSame(Choreographer.getInstance(), frameClock.get().choreographer);
    }

    // Layout and pointer input

    /**
     * A subcomposed layout's measure (LazyMeasurePolicy) hands back Wrapper kind 1, a
     * SnapshotDelegate: placing it places the block's result, then keeps the slots the pass used and
     * lets go of the rest, which become reusable.
     */
    @Test
    public void subcomposedLayoutLetsGoOfTheSlotsItDidNotUse() {
        SubcomposeSlots slots = new SubcomposeSlots();
        slots.slotIndices.add("a");
        slots.slotIndices.add("b");
        slots.slotIndices.add("c");
        boolean[] placed = new boolean[1];
        MeasureScope scope = new MeasureScope() {
            @Override
            public LayoutDirection getLayoutDirection() {
                return LayoutDirection.Ltr;
            }

            @Override
            public boolean w() {
                return false;
            }

            @Override
            public float getDensity() {
                return 1.0F;
            }

            @Override
            public float getFontScale() {
                return 1.0F;
            }
        };
        kotlin.jvm.functions.Function2 block = (measureScope, constraints) -> {
            slots.h++;
            return new MeasureResult() {
                @Override
                public int getWidth() {
                    return 30;
                }

                @Override
                public int getHeight() {
                    return 20;
                }

                @Override
                public java.util.Map getAlignmentLines() {
                    return java.util.Collections.emptyMap();
                }

                @Override
                public void placeChildren() {
                    placed[0] = true;
                }
            };
        };
        MeasureResult result = new LazyMeasurePolicy(slots, block, "").measure(scope, new ArrayList<>(), 0L);
        assertEquals(30, result.getWidth());
        result.placeChildren();
        assertEquals(true, placed[0]);
        assertEquals(1, slots.currentIndex);
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("b", "c")), slots.reusableIds);
    }

    /**
     * A lazy item (LabelDrawLambda kind 0) composes its interval's content at the index within the
     * interval: index 12 of an interval starting at 10 is item 2.
     */
    @Test
    public void lazyItemComposesItsIntervalContentAtTheLocalIndex() {
        List<Object> indices = new ArrayList<>();
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (scope, index, composer, changed) -> {
            indices.add(index);
            return kotlin.Unit.INSTANCE;
        };
        KeyedValueEntry entry = new KeyedValueEntry(null, null, null, new ComposeContent2(1, true, item));
        BitArrayStore store = new BitArrayStore() {
            @Override
            public SliceRange findSlice(int index) {
                return new SliceRange(10, 5, entry);
            }
        };
        LazyItemProvider provider = new LazyItemProvider(new Config(), null, store);

        new LabelDrawLambda(provider, 12, (byte) 0).invoke(new UiComposer(), 0);

        assertEquals(List.of(2), indices);
    }

    /**
     * An active observer node updated with a new source moves its listener there: the previous
     * view no longer calls into the node.
     */
    @Test
    public void observerNodeUpdatedWithANewSourceLeavesThePreviousOne() {
        Context context = RuntimeEnvironment.getApplication();
        kotlin.jvm.functions.Function1<Object, Object> factory = c -> new android.view.View((Context) c);
        PlaceableView first = new PlaceableView(context, factory, null, null, 0, null);
        PlaceableView second = new PlaceableView(context, factory, null, null, 0, null);
        ObserverNode node = new ObserverNode(new ViewOperation(first, (byte) 0));
        node.onAttach();
        node.active = true;

        new SourceNodeFactory(new ViewOperation(second, (byte) 0)).applyState(node);

        assertSame(node.listener, second.callback);
        assertEquals(null, first.callback);
    }

    /**
     * A tap's task whose descriptor suspends while resolving waits for it: the task completes once,
     * when the resolve resumes it, and resolves only once.
     */
    @Test
    public void contentTaskWaitsForASuspendedResolve() {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        List<i44> resolves = new ArrayList<>();
        ValueResolver descriptor = (repository, task) -> {
            resolves.add(task);
            return suspended;
        };
        el1 inside = new el1() {
            @Override
            public Object a() {
                return Boolean.TRUE;
            }
        };
        List<Object> completed = new ArrayList<>();
        kotlin.coroutines.Continuation<Object> caller = new kotlin.coroutines.Continuation<>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object outcome) {
                completed.add(outcome);
            }
        };

        Object started = new ContentTask(null, 0L, descriptor, inside, null).h(null, cs0.of(caller));
        assertSame(suspended, started);
        assertTrue(completed.isEmpty());
        resolves.get(0).resumeWith(kotlin.Unit.INSTANCE);

        assertEquals(1, resolves.size());
        assertEquals(List.of(kotlin.Unit.INSTANCE), completed);
    }

    /**
     * The pointer-change producer (TaggedHolder.invoke) keeps a pressed pointer's uptime, screen
     * position and down state in a ColorRangeSpec, and the next event reads its previous values from
     * it.
     */
    @Test
    public void pointerChangesKeepTheLastStateInColorRangeSpec() {
        Context context = RuntimeEnvironment.getApplication();
        CanvasHost host = new CanvasHost(context, null);
        LongSparseArray2 previous = new LongSparseArray2();
        TaggedHolder producer = new TaggedHolder(previous, (byte) 1);

        long first = packed(10.0F, 20.0F);
        producer.invoke(event(7L, 100L, first, true), host);
        Object kept = previous.get(7L);
        assertTrue(kept instanceof ColorRangeSpec);
        assertEquals(100L, ((ColorRangeSpec) kept).start);
        assertEquals(first, ((ColorRangeSpec) kept).end);
        assertTrue(((ColorRangeSpec) kept).inclusive);

        TaskDispatcher5 next = producer.invoke(event(7L, 116L, packed(15.0F, 25.0F), true), host);
        PointerChange change = (PointerChange) ((LongSparseArray2) next.changes).get(7L);
        assertEquals(100L, change.previousUptimeMillis);
        assertEquals(first, change.previousPosition);
        assertTrue(change.previousPressed);
    }

    /**
     * A text field's scroll state saved by ScrollState.SAVER's save lambda (SaveLambda kind 15) comes
     * back through its restore lambda (RestoreLambda kind 16) with its offset and vertical scrolling.
     */
    @Test
    public void scrollStateSaverRestoresOffsetAndOrientation() {
        Object saved = new SaveLambda((byte) 15).invoke(new ScrollState(Orientation.Vertical, 12.5F));
        ScrollState restored = (ScrollState) new RestoreLambda((byte) 16).invoke(saved);
        assertEquals(12.5F, restored.offsetAnim.getFloatValue(), 0.0F);
        assertEquals(Orientation.Vertical, restored.decayState.getValue());
    }

    // Protobuf encoding

    /**
     * A map field written by the protobuf writer: each entry is a nested message whose key and value
     * carry field numbers 1 and 2, the @Protobuf maps ProtobufWriter's descriptors take from
     * SharedHelpers.annotationMap (holderClassMap).
     */
    @Test
    public void mapEntriesCarryKeyOneAndValueTwo() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtobufWriter writer = new ProtobufWriter(out, new HashMap(), new HashMap());
        HashMap tags = new HashMap();
        tags.put(ContainerType.class, new ArgumentHolderAlt(3));
        writer.add(new FieldDescriptor("labels", tags), Collections.singletonMap("a", "b"));
        // Field 3, length-delimited (26), six bytes: key field 1 "a" (10, 1, 'a') and value
        // field 2 "b" (18, 1, 'b').
        assertArrayEquals(new byte[] {26, 6, 10, 1, 'a', 18, 1, 'b'}, out.toByteArray());
    }

    /**
     * The Play services encoders build their @Protobuf property maps in their static initializers
     * through SharedHelpers: factoryClassMap where a chain holds ArgumentFactory values, holderClassMap
     * where it holds other @Protobuf instances; a stripped encoder fails with castError's
     * ClassCastException.
     */
    @Test
    public void encoderDescriptorsAreBuiltBySharedHelpers() {
        Object[] encoders = {ClassChainBuilder1.INSTANCE, ClassChainBuilder2.INSTANCE, ThrowingSetter.INSTANCE,
                ExceptionThrower.INSTANCE, Transformations.INSTANCE, ClassRecordSerializer.INSTANCE,
                ContainerTypeSerializer.INSTANCE, ThrowingBiConsumerA.INSTANCE, ThrowingBiConsumerB.INSTANCE,
                RejectingHandlerA.INSTANCE, RejectingHandlerB.INSTANCE, ThrowingHandlerA.INSTANCE,
                ThrowingHandlerB.INSTANCE, RethrowHandler.INSTANCE, Schema36Registry.INSTANCE,
                Schema5Registry.INSTANCE, ExceptionPropagator.INSTANCE, ErrorRethrower.INSTANCE};
        for (Object encoder : encoders) {
            assertNotNull(encoder);
        }
        assertEquals(Collections.singletonMap(Model.class, new ArgumentHolderAlt(2)), TextLayoutEncoder.SIZE_DESCRIPTOR.b);
        try {
            ClassChainBuilder2.INSTANCE.handle("event", null);
            fail("a stripped encoder throws");
        } catch (ClassCastException expected) {
        }
    }

    /** A usage event is encoded with the source, data and token count it was built from. */
    @Test
    public void usageEventEncoderWritesTheEventsValues() throws Exception {
        EventSource source = new EventSource() {
        };
        HashMap<String, Object> written = new HashMap<>();
        EventWriter writer = new EventWriter() {
            @Override
            public EventWriter add(FieldDescriptor field, Object value) {
                written.put(field.name, value);
                return this;
            }

            @Override
            public EventWriter addLong(FieldDescriptor field, long value) {
                written.put(field.name, value);
                return this;
            }
        };
        UsageEventEncoder.INSTANCE.encode(new UsageEvent(new ValueTriple(source, null, 42)), writer);
        assertSame(source, written.get("options"));
        assertEquals(42, written.get("totalTokens"));
    }

    private static long packed(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static RawPointerEvent event(long id, long uptime, long position, boolean down) {
        RawPointerEvent event = new RawPointerEvent();
        event.pointers = new ArrayList<>(Collections.singletonList(
                new PointerData(id, uptime, position, position, down, 1.0F, 1, false, new ArrayList<>(), 0L, position, 0)));
        return event;
    }
}
