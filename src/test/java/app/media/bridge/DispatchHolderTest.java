/*
 * Unit tests for DispatchHolder. Each test builds the holder from a different set of constructor
 * arguments and checks one behaviour: a program-stream timestamp search, clearing or draining held
 * state, event-flag lookups, image orientation reads, handler-posted notifications, error fan-out
 * to session callbacks, operation state tracking, forwarding of source events, transport-stream
 * program tables, caption track setup, node sets, pointer hit paths and fetch results. Most tests
 * read the holder's primary and secondary fields directly, casting each to the type that
 * constructor is expected to store. Posted work is delivered only when Robolectric's main looper
 * is idled, so asserts made before the idle see nothing.
 */
package app.media.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.util.SparseArray;
import android.view.WindowInsetsAnimation;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.SectionReader;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.ts.TsExtractor.PmtReader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.SourceGenerator;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.simple.gallery.photoeditor.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import callbacks.FontCallback;
import fonts.FontResult;
import hittest.HitNode;
import hittest.NodeParent;
import hittest.PointerInputNode;
import modifier.InputNode;
import player.SourceHolder;
import player.SourceList;
import pointer.PointerEvent;
import session.SessionCallback;
import session.SessionEventListener;
import source.PeriodId;
import source.SourceEventListener;
import sparse.LongSparseMap;
import state.DataState;
import state.FailureState;
import state.StateObserver;
import tracking.StateTracker;
import tree.NodeList;
import tree.RootCoordinates;
import util.DefaultHandlerWrapper;
import util.ParsableBuffer;
import vector.MutableVector;

public class DispatchHolderTest extends AppTestCase {
    /** A listener of the given interfaces that records each call's name and arguments. */
    private static Object recorder(List<List<Object>> calls, Class<?>... interfaces) {
        return Proxy.newProxyInstance(DispatchHolderTest.class.getClassLoader(), interfaces, (proxy, method, args) -> {
            List<Object> call = new ArrayList<>(List.of(method.getName()));
            if (args != null) {
                call.addAll(Arrays.asList(args));
            }
            calls.add(call);
            return null;
        });
    }

    /** A program-stream pack header at a clock reference of the given seconds, then one 4-byte video packet. */
    private static void pack(ByteArrayOutputStream out, long seconds) {
        // The clock reference ticks at 90 kHz, so one second gives scr 90_000 and three seconds
        // give 270_000. The shifts below split scr across the header bytes.
        long scr = seconds * 90_000;
        // Every call writes 24 bytes, so three packs sit at array offsets 0, 24 and 48 and take 72
        // bytes in all.
        out.writeBytes(new byte[] {0, 0, 1, (byte) 0xBA,
                (byte) (0x44 | (scr >> 30 & 7) << 3 | (scr >> 28 & 3)), (byte) (scr >> 20),
                (byte) ((scr >> 15 & 0x1F) << 3 | 4 | (scr >> 13 & 3)), (byte) (scr >> 5),
                (byte) ((scr & 0x1F) << 3 | 4), 1, 1, (byte) 0x89, (byte) 0xC3, (byte) 0xF8,
                0, 0, 1, (byte) 0xE0, 0, 4, 9, 9, 9, 9});
    }

    private static TimestampSearchResult search(DispatchHolder seeker, byte[] bytes, long targetUs) throws IOException {
        // The input reports position 100 and a length of 100 plus the array size, so results come
        // back as absolute positions starting at 100. peekFully always copies from the array's
        // first byte.
        return seeker.searchForTimestamp(new ExtractorInput() {
            @Override public long getPosition() { return 100; }
            @Override public long getLength() { return 100 + bytes.length; }
            @Override public void peekFully(byte[] target, int offset, int length) { System.arraycopy(bytes, 0, target, offset, length); }
        }, targetUs);
    }

    @Test
    public void programStreamSearchReportsOverUnderFoundAndNone() throws IOException {
        DispatchHolder seeker = new DispatchHolder(new TimestampAdjuster(0));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        pack(out, 1);
        pack(out, 2);
        pack(out, 3);
        byte[] packs = out.toByteArray();
        // A target of 0.5 s lies before the first pack's 1 s clock. The result is type -1 with
        // that first timestamp of 1 000 000 µs and position 100, where the data starts.
        TimestampSearchResult over = search(seeker, packs, 500_000);
        assertEquals(List.of(-1, 1_000_000L, 100L), List.of(over.type, over.timestamp, over.position));
        // A target of 10 s lies past the last pack's 3 s. The result is type -2 with 3 000 000 µs
        // and position 172, which is 100 plus the 72 bytes of data.
        TimestampSearchResult under = search(seeker, packs, 10_000_000);
        assertEquals(List.of(-2, 3_000_000L, 172L), List.of(under.type, under.timestamp, under.position));
        // Targets between two packs report type 0. A target of 2.05 s gives 128, inside the second
        // pack (124 to 148), and 1.5 s gives 104, inside the first (100 to 124).
        assertEquals(List.of(0, 128L), List.of(search(seeker, packs, 2_050_000).type, search(seeker, packs, 2_050_000).position));
        assertEquals(List.of(0, 104L), List.of(search(seeker, packs, 1_500_000).type, search(seeker, packs, 1_500_000).position));
        // Thirty zero bytes contain no pack start code, so the shared no-timestamp result is
        // returned as the same instance.
        assertSame(TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT, search(seeker, new byte[30], 0));

        // After clearBuffer, the ParsableBuffer kept in secondary has a limit of 0.
        seeker.clearBuffer();
        assertEquals(0, ((ParsableBuffer) seeker.secondary).limit);
    }

    @Test
    public void clearStateEmptiesTheVectorAndRunsTheActionElseDropsBoth() {
        // The vector starts with one element, and the action counts its runs, so the test can see
        // it ran exactly once.
        MutableVector vector = new MutableVector(new Object[] {"a"});
        vector.size = 1;
        int[] ran = {0};
        new DispatchHolder(5, vector, (functions.Action) () -> ran[0]++).clearState();
        assertEquals(List.of(0, 1), List.of(vector.size, ran[0]));
        // Built from two plain strings, the holder's clearState sets both slots to null.
        DispatchHolder other = new DispatchHolder(12, "a", "b");
        other.clearState();
        assertNull(other.primary);
        assertNull(other.secondary);
    }

    @Test
    public void eventFlagsKeepTheirTimesAndAnswerLookups() {
        SparseArray<EventTime> times = new SparseArray<>();
        times.put(3, new EventTime(1));
        times.put(7, new EventTime(2));
        times.put(9, new EventTime(3));
        // Only flags 3 and 7 are set, so the array copied into secondary keeps those two times, as
        // the same instances, and drops the time for 9. contains answers from the flags, so 9 is
        // absent even though a time exists for it.
        DispatchHolder events = new DispatchHolder(new FlagSet(3, 7), times);
        assertEquals(2, ((SparseArray<?>) events.secondary).size());
        assertSame(times.get(7), ((SparseArray<?>) events.secondary).get(7));
        assertTrue(events.contains(3));
        assertFalse(events.contains(9));
        // Flag 5 has no time in the array, and construction fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> new DispatchHolder(new FlagSet(5), times));
    }

    @Test
    public void orientationIsReadAndTheSourceLeftAtItsStart() throws IOException {
        ImageHeaderParser parser = new ImageHeaderParser() {
            // The buffer overload sums two bytes, which moves the buffer's position by 2. The
            // stream overload reads one byte. The holder has to undo both moves.
            @Override public int getOrientation(ByteBuffer buffer, ArrayPool pool) { return buffer.get() + buffer.get(); }
            @Override public int getOrientation(InputStream stream, ArrayPool pool) throws IOException { return stream.read() * 10; }
        };
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {2, 4});
        // The parser returns 2 + 4 = 6, and the buffer's position is back at 0 afterwards.
        assertEquals(6, new DispatchHolder(26, buffer, new ArrayPool()).getOrientationAndRewind(parser));
        assertEquals(0, buffer.position());
        InputStream stream = new BufferedInputStream(new ByteArrayInputStream(new byte[] {8}));
        // The mark lets the stream be reset after the parser reads it. Once 8 * 10 = 80 is
        // returned, the next read yields 8 again.
        stream.mark(10);
        assertEquals(80, new DispatchHolder(0, stream, new ArrayPool()).getOrientationAndRewind(parser));
        assertEquals(8, stream.read());
    }

    @Test
    public void decoderCountersAndFontResultsArePostedToTheirListeners() {
        List<Object> told = new ArrayList<>();
        DecoderCounters counters = new DecoderCounters();
        // The method reference compiles only because the listener has a single abstract method,
        // which receives the counters.
        AudioRendererEventListener audio = told::add;
        new DispatchHolder(new Handler(Looper.getMainLooper()), audio).notifyHandlerListener(counters);
        // With a null handler nothing is posted, so these second counters never reach the list.
        new DispatchHolder((Handler) null, audio).notifyHandlerListener(new DecoderCounters());
        FontCallback fonts = new FontCallback() {
            @Override public void onFontRetrieved(Typeface typeface) { told.add(typeface); }
            @Override public void onFontRetrievalFailed(int reason) { told.add(reason); }
        };
        DispatchHolder fontHolder = new DispatchHolder(0, fonts, new Handler(Looper.getMainLooper()));
        // Result 0 carries a typeface and reaches onFontRetrieved. Result 3 has no typeface and
        // reaches onFontRetrievalFailed with 3 as the reason.
        fontHolder.dispatchStateChanged(new FontResult(0, Typeface.SERIF));
        fontHolder.dispatchStateChanged(new FontResult(3, null));
        // Everything is posted to the main looper, so nothing has arrived before the looper is
        // idled.
        assertTrue(told.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(counters, Typeface.SERIF, 3), told);
    }

    @Test
    public void collectedReferencesLeaveTheCacheAndBoundsPrintBothEdges() {
        // This constructor stores a MutableVector in primary and a ReferenceQueue in secondary.
        DispatchHolder cache = new DispatchHolder(6);
        WeakReference<Object> reference = new WeakReference<>(new Object(), (ReferenceQueue<Object>) cache.secondary);
        MutableVector vector = (MutableVector) cache.primary;
        vector.add(reference);
        vector.add(new WeakReference<>("kept"));
        // enqueue puts the reference on the queue without any garbage collection.
        // drainReferenceQueue then removes it from the vector and keeps the reference to the
        // string, leaving a size of 1.
        reference.enqueue();
        cache.drainReferenceQueue();
        assertEquals(1, vector.size);

        // toString prints the lower bound and then the upper one, each as Insets with left, top,
        // right and bottom.
        DispatchHolder bounds = new DispatchHolder(new WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.of(5, 6, 7, 8)));
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}",
                bounds.toString());
    }

    @Test
    public void provisioningErrorTellsEachCallbackOnceAndKeepsNewRegistrations() {
        // Built from null, the holder keeps a Set of SessionCallback in primary.
        DispatchHolder provisioning = new DispatchHolder((Object) null);
        Set<SessionCallback> callbacks = (Set<SessionCallback>) provisioning.primary;
        List<Object> told = new ArrayList<>();
        SessionCallback again = new SessionCallback() {
            // This callback adds itself back to the set while it is being notified.
            @Override public void onError(Exception error, int source) { told.add(source); callbacks.add(this); }
        };
        callbacks.add(again);
        callbacks.add((error, source) -> told.add(error));
        Exception failure = new Exception("provisioning");
        // With true, each callback is told once, and the one above receives source 1. The set is
        // then emptied except for the callback that re-registered during the notification.
        provisioning.notifyError(failure, true);
        // Set.copyOf keeps the check independent of the set's iteration order.
        assertEquals(Set.of(1, failure), Set.copyOf(told));
        assertEquals(Set.of(again), callbacks);
        // With false, the remaining callback receives source 3, which becomes the third recorded
        // entry.
        provisioning.notifyError(failure, false);
        assertEquals(3, told.get(2));
    }

    @Test
    public void operationStateStartsInitialAndRecordsDataOrFailure() throws Exception {
        DispatchHolder done = new DispatchHolder(25);
        // primary is a MutableLiveData that starts at StateObserver.INITIAL, and secondary is a
        // StateTracker.
        assertSame(StateObserver.INITIAL, ((MutableLiveData) done.primary).value);
        DataState data = new DataState("done");
        // A DataState is stored as the live value and completes the tracker with its payload.
        done.onFragmentChanged(data);
        assertSame(data, ((MutableLiveData) done.primary).value);
        assertEquals("done", ((StateTracker) done.secondary).get());

        DispatchHolder failed = new DispatchHolder(25);
        // A FailureState makes the tracker's get throw ExecutionException, with the original
        // exception as its cause.
        failed.onFragmentChanged(new FailureState(new IllegalStateException("bad")));
        ExecutionException e = assertThrows(ExecutionException.class, () -> ((StateTracker) failed.secondary).get());
        assertEquals("bad", e.getCause().getMessage());
    }

    @Test
    public void sourceEventsReachTheListenerInTheCombinedTimelineAndUnknownPeriodsAreDropped() {
        List<List<Object>> calls = new ArrayList<>();
        SourceHolder holder = new SourceHolder();
        // Window 2 reported by the child is offset by firstWindowIndex 5, so the listener sees
        // window 7.
        holder.firstWindowIndex = 5;
        holder.periodIds.add(new PeriodId("child", -1, 4));
        // The proxy implements both listener interfaces, so load and session events land in one
        // call list. The handler wrapper posts them to the main looper.
        SourceList list = new SourceList(new DefaultHandlerWrapper(new Handler(Looper.getMainLooper())),
                recorder(calls, SourceEventListener.class, SessionEventListener.class));
        DispatchHolder forwarder = new DispatchHolder(0, holder, list);
        PeriodId period = new PeriodId("child", -1, 4);
        forwarder.onLoadStart(2, period, null, null);
        forwarder.onLoadCompleted(2, period, null, null);
        forwarder.onLoadCanceled(2, period, null, null);
        forwarder.onLoadErrorHandled(2, period, null, null, new IOException(), false);
        forwarder.onUpstreamDiscarded(2, period, null);
        forwarder.onMediaPeriodCreated(2, period);
        forwarder.onMediaPeriodReleased(2, period);
        forwarder.onDrmSessionAcquired(2, period);
        forwarder.onDrmSessionAcquired(2, period, 1);
        forwarder.onDrmKeysLoaded(2, period);
        forwarder.onDrmSessionManagerError(2, period, new Exception());
        // A period id with 9 in place of 4 is not among holder.periodIds. This event is dropped,
        // so the list ends with onDrmSessionManagerError.
        forwarder.onMediaPeriodCreated(2, new PeriodId("child", -1, 9));
        ShadowLooper.idleMainLooper();
        List<Object> names = new ArrayList<>();
        for (List<Object> call : calls) {
            names.add(call.get(0));
            assertEquals(7, call.get(1));
            // Each forwarded period id has its uid rebuilt as a pair of the holder's uid and the
            // child's uid.
            assertEquals(Pair.create(holder.uid, "child"), ((PeriodId) call.get(2)).periodUid);
        }
        assertEquals(List.of("onLoadStart", "onLoadCompleted", "onLoadCanceled", "onLoadErrorHandled", "onUpstreamDiscarded",
                "onMediaPeriodCreated", "onMediaPeriodReleased", "onDrmSessionAcquired", "onDrmSessionAcquired", "onDrmKeysLoaded",
                "onDrmSessionManagerError"), names);
    }

    @Test
    public void programTableAddsOneReaderPerNewProgram() {
        TsExtractor extractor = new TsExtractor();
        // Readers already present at pids 0 and 0x30 let the test tell kept, removed and added
        // entries apart.
        extractor.readers.put(0, "association reader");
        extractor.readers.put(0x30, "known");
        DispatchHolder reader = new DispatchHolder(extractor);
        ParsableBuffer other = new ParsableBuffer();
        other.setData(3, new byte[] {2, (byte) 0x80, 0});
        // This short payload leaves the map unchanged at two readers.
        reader.parseTsPayload(other);
        assertEquals(2, extractor.readers.size());

        byte[] section = {0, (byte) 0xB0, 0, 0, 0, 0, 0, 0,
                0, 0, (byte) 0xE0, 0x10, 0, 1, (byte) 0xE0, 0x30, 0, 2, (byte) 0xE0, 0x31};
        ParsableBuffer buffer = new ParsableBuffer();
        buffer.setData(section.length, section);
        // The section adds one PMT reader, at pid 0x31. Pid 0x30 keeps its existing entry, and
        // pids 0 and 0x10 end up with no reader.
        reader.parseTsPayload(buffer);
        assertEquals(1, extractor.pmtCount);
        assertEquals("known", extractor.readers.get(0x30));
        assertEquals(0x31, ((PmtReader) ((SectionReader) extractor.readers.get(0x31)).reader).pid);
        assertNull(extractor.readers.get(0));
        assertNull(extractor.readers.get(0x10));
    }

    /**
     * Builds a Format with only the sample MIME type and id set.
     */
    private static Format caption(String mimeType, String id) {
        Format.Builder builder = new Format.Builder();
        builder.sampleMimeType = mimeType;
        builder.id = id;
        return new Format(builder);
    }

    @Test
    public void captionFormatsGetOneTextTrackEachAndOtherTypesFail() {
        List<Object> made = new ArrayList<>();
        DispatchHolder captions = new DispatchHolder(List.of(caption("application/cea-608", null), caption("application/cea-708", "cc")));
        // The factory records each requested track id and type. The output it returns records each
        // format it receives.
        captions.initTrackOutputs((id, type) -> {
            made.add(id + "/" + type);
            return (TrackOutput) format -> made.add(format.id + " " + format.sampleMimeType);
        }, new TrackIdGenerator(1, 10, 1));
        // Track ids 10 and 11 come from the generator. The first caption has no id, so its format
        // is given 1/10, while the second keeps cc.
        assertEquals(List.of("10/3", "1/10 application/cea-608", "11/3", "cc application/cea-708"), made);
        // One output per caption format is kept in secondary.
        assertEquals(2, ((TrackOutput[]) captions.secondary).length);
        // text/vtt is rejected with an IllegalArgumentException whose message names the type.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new DispatchHolder(List.of(caption("text/vtt", null)))
                .initTrackOutputs((id, type) -> null, new TrackIdGenerator(1, 10, 1)));
        assertEquals("Invalid closed caption MIME type provided: text/vtt", e.getMessage());
    }

    @Test
    public void nodeSetsKeepLookaheadAndMainNodesApart() {
        DispatchHolder sets = new DispatchHolder();
        LayoutNode first = new LayoutNode();
        LayoutNode second = new LayoutNode();
        assertFalse(sets.hasNodes());
        // A node added with false is found under false but not under true.
        sets.setNodeFocus(first, false);
        assertTrue(sets.hasNodes());
        assertFalse(sets.containsNode(first, true));
        assertTrue(sets.containsNode(first, false));
        // Adding the second node with true and then false leaves it out of the secondary set.
        sets.setNodeFocus(second, true);
        sets.setNodeFocus(second, false);
        assertFalse(((Set<?>) sets.secondary).contains(second));
    }

    /**
     * Records the pass of each pointer event it receives, in order.
     */
    static class RecordingNode extends InputNode implements PointerInputNode {
        final List<Integer> passes = new ArrayList<>();

        @Override public void onPointerEvent(PointerEvent event, int pass) { passes.add(pass); }
    }

    @Test
    public void hitPathsShareTheirCommonStartAndEventsReachOnlyTheirPointersNodes() {
        DispatchHolder tracker = new DispatchHolder(new RootCoordinates());
        RecordingNode a = new RecordingNode();
        RecordingNode b = new RecordingNode();
        RecordingNode c = new RecordingNode();
        // Both paths begin at a, so they merge into one root that carries pointer ids 1 and 2 and
        // has b and c as its two children.
        tracker.addHitPath(1, new NodeList(a, b));
        tracker.addHitPath(2, new NodeList(a, c));
        MutableVector roots = ((NodeParent) tracker.secondary).children;
        assertEquals(1, roots.size);
        HitNode root = (HitNode) roots.content[0];
        assertEquals(Set.of(1L, 2L), root.pointerIds);
        assertEquals(2, root.children.size);

        LongSparseMap unrelated = new LongSparseMap();
        unrelated.put(9, "move");
        // Pointer 9 matches no path, so shouldRetryLoad returns false and no node is called.
        assertFalse(tracker.shouldRetryLoad(new PointerEvent(unrelated), true));
        LongSparseMap changes = new LongSparseMap();
        changes.put(2, "move");
        // Pointer 2 reaches a and c, and each sees the MAIN pass followed by the FINAL pass. b
        // belongs only to pointer 1 and receives nothing.
        assertTrue(tracker.shouldRetryLoad(new PointerEvent(changes), true));
        List<Integer> mainThenFinal = List.of(PointerInputNode.MAIN, PointerInputNode.FINAL);
        assertEquals(List.of(mainThenFinal, List.of(), mainThenFinal), List.of(a.passes, b.passes, c.passes));
    }

    @Test
    public void fetchResultsGoToTheCacheOrTheJobAndStaleOnesAreDropped() {
        List<List<Object>> calls = new ArrayList<>();
        boolean[] cacheable = {true};
        // The generator's cache decision reads cacheable[0], so the test can switch it between
        // calls.
        SourceGenerator generator = new SourceGenerator("original", source -> cacheable[0],
                (SourceGenerator.FetcherReadyCallback) recorder(calls, SourceGenerator.FetcherReadyCallback.class));
        com.bumptech.glide.load.data.DataFetcher fetcher = () -> "remote";
        LoadData load = new LoadData("source", fetcher);
        // Results are acted on while the generator's loadData is this load.
        generator.loadData = load;
        DispatchHolder fetch = new DispatchHolder(0, load, generator);
        // A cacheable result is kept in dataToCache, and the callback is asked to reschedule.
        fetch.onDataReady("bytes");
        assertEquals("bytes", generator.dataToCache);
        cacheable[0] = false;
        // When the data is not cacheable, it goes straight to onDataFetcherReady with the source
        // key, the data, the fetcher, the value the fetcher returns and the original key.
        fetch.onDataReady("bytes");
        Exception failure = new Exception();
        fetch.onLoadFailed(failure);
        // Once loadData is a newer load, both late calls are ignored, which leaves three recorded
        // calls in total.
        generator.loadData = new LoadData("newer", fetcher);
        fetch.onDataReady("late");
        fetch.onLoadFailed(failure);
        assertEquals(List.of(List.of("reschedule"), List.of("onDataFetcherReady", "source", "bytes", fetcher, "remote", "original"),
                List.of("onDataFetcherFailed", "original", failure, fetcher, "remote")), calls);
    }
}
