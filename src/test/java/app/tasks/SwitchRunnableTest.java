/*
 * Drives SwitchRunnable, which takes an integer kind, a target and a payload, through one test per
 * kind or group of kinds, and its run does something different for each kind. Each test builds a
 * real target and payload, calls run through the helper, then asserts on the target's fields, on
 * callbacks or on Robolectric shadows. The kinds covered are 0 to 14 and 16. Kinds 6, 10, 11 and
 * 12 share one test because all of them report renderer events.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.extractor.SeekMap;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.work.impl.utils.SerialExecutorImpl;

import com.simple.gallery.photoeditor.AppTestCase;
import com.simple.gallery.photoeditor.adapters.PortraitPhotosAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import deferred.DeferredItem;
import deferred.DeferredOwner;
import drm.SessionManager;
import drm.SessionReference;
import kotlin.jvm.internal.Ref;
import player.ComponentListener;
import player.CompositeTimeline;
import player.PendingMessage;
import player.PlaybackState;
import player.PlaybackWorker;
import player.PlayerController;
import player.PlayerListener;
import player.SourceHolder;
import player.StateUpdate;
import player.Timeline;
import source.PeriodId;
import source.ProgressiveSource;

public class SwitchRunnableTest extends AppTestCase {
    /**
     * Builds a fresh SwitchRunnable and runs it on the test thread, so direct effects are visible
     * when this returns; kind 13 instead posts its work to the main looper.
     */
    private static void run(int kind, Object target, Object payload) {
        new SwitchRunnable(kind, target, payload).run();
    }

    @Test
    public void serialTasksRunInOrderAndAFailingTaskStillSchedulesTheNext() {
        // Acts as the underlying executor: tasks handed to it are only collected, so the test
        // decides when each one runs.
        List<Runnable> backing = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        SerialExecutorImpl executor = new SerialExecutorImpl(backing::add);
        // Only the first task reaches the backing list; the second waits in the serial queue until
        // the first finishes.
        executor.execute(() -> { throw new IllegalStateException("first fails"); });
        executor.execute(() -> ran.add("second"));
        assertEquals(1, backing.size());
        // Running the first task throws, yet the backing list grows to two, so the next task is
        // scheduled even when the current one fails.
        assertThrows(IllegalStateException.class, () -> backing.get(0).run());
        assertEquals(2, backing.size());
        backing.get(1).run();
        assertEquals(List.of("second"), ran);

        // Kind 0 takes the executor as target and the runnable as payload; the assertion expects
        // the runnable to have run by the time run returns.
        run(0, executor, (Runnable) () -> ran.add("kind 0"));
        assertEquals(List.of("second", "kind 0"), ran);
    }

    @Test
    public void deferredItemsShareOneLazilyMadeQueue() {
        DeferredOwner owner = new DeferredOwner();
        DeferredItem first = new DeferredItem();
        DeferredItem second = new DeferredItem();
        // Kind 1 adds the payload to the owner's queue; two calls leave both items in one queue in
        // call order, so the queue is made on first use and reused after.
        run(1, owner, first);
        run(1, owner, second);
        assertEquals(List.of(first, second), owner.state.queue.items);
    }

    @Test
    public void typefaceAndValueCallbacksGetTheirValue() {
        Typeface[] got = new Typeface[1];
        // Kind 2 passes the payload typeface to the target; kind 3 reads the current value from
        // the target and hands it to the payload callback.
        run(2, (fonts.TypefaceTarget) t -> got[0] = t, Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, got[0]);
        Object[] value = new Object[1];
        run(3, (util.ValueSource) () -> "current", (callbacks.ValueCallback) v -> value[0] = v);
        assertEquals("current", value[0]);
    }

    @Test
    public void batchedStateAppliesOnceAllUpdatesArriveWithThePeriodOffset() {
        PeriodId oldPeriod = new PeriodId("old", -1, 0);
        PeriodId period = new PeriodId("p", -1, 1);
        Timeline child = new Timeline(Map.of("p", 2_000_000L));
        PlaybackState initial = new PlaybackState(child, oldPeriod, 0, 0);
        PlayerController controller = new PlayerController(initial, List.of(new SourceHolder()));
        // Three updates are pending, so the first StateUpdate, which carries 2, must leave the
        // state as it was; the second, carrying 1, brings the count to zero and the state is
        // applied.
        controller.pendingUpdateCount = 3;
        PlaybackState next = new PlaybackState(new CompositeTimeline(Map.of("p", 2_000_000L), child), period, 500_000, 0);

        run(4, controller, new StateUpdate(2, true, 4, false, 0, next));
        assertSame(initial, controller.playbackState);
        run(4, controller, new StateUpdate(1, false, 0, true, 1, next));
        assertSame(next, controller.playbackState);
        // Applying the update gives the source holder the child timeline that the composite
        // timeline wraps.
        assertSame(child, controller.holders.get(0).timeline);
        // The discontinuity position adds the period's offset in the timeline to the update's
        // position: 2,000,000 µs for period p plus 500,000 µs gives 2,500,000 µs.
        assertEquals(2_500_000L, controller.discontinuityPositionUs);
        assertFalse(controller.hasPendingReason);
    }

    @Test
    public void playerMessageIsDeliveredAndAFailureIsLoggedAndRethrown() {
        List<Object> delivered = new ArrayList<>();
        // Kind 5 delivers the pending message's payload to its target, here the string hello.
        run(5, new PlaybackWorker(), new PendingMessage((type, payload) -> delivered.add(payload), 1, "hello"));
        assertEquals(List.of("hello"), delivered);

        ExoPlaybackException failure = new ExoPlaybackException("broken");
        // A failure during delivery is logged with the exception under the ExoPlayerImplInternal
        // tag, then surfaces as a RuntimeException whose cause is that same exception.
        RuntimeException e = assertThrows(RuntimeException.class, () -> run(5, new PlaybackWorker(),
                new PendingMessage((type, payload) -> { throw failure; }, 1, null)));
        assertSame(failure, e.getCause());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("ExoPlayerImplInternal").get(0);
        assertEquals("Unexpected error delivering message on external thread.", item.msg);
        assertSame(failure, item.throwable);
    }

    @Test
    public void rendererEventsReachAnalyticsAndPlayerListeners() {
        // A controller with no playback state and no holders is enough here, since only its
        // listeners are used.
        PlayerController controller = new PlayerController(null, List.of());
        List<String> events = new ArrayList<>();
        controller.analyticsCollector.listeners.add(new AnalyticsListener() {
            @Override public void onAudioDecoderReleased(EventTime t, String name) { events.add("audio " + name); }
            @Override public void onVideoDecoderReleased(EventTime t, String name) { events.add("video " + name); }
            @Override public void onVideoCodecError(EventTime t, Exception e) { events.add("error " + e.getMessage()); }
        });
        controller.listeners.add((PlayerListener) size -> events.add("size " + size.width + "x" + size.height));
        // Both dispatchers forward to one ComponentListener, which relays events to the
        // controller's analytics collector and, for the video size, to its player listeners.
        ComponentListener listener = new ComponentListener(controller);
        VideoRendererEventListener.EventDispatcher video = new VideoRendererEventListener.EventDispatcher(listener);
        // Kind 6 reports an audio decoder release; kinds 10, 11 and 12 report a video codec error,
        // a video size change and a video decoder release, and the events must arrive in run
        // order.
        run(6, new AudioRendererEventListener.EventDispatcher(listener), "aac");
        run(10, video, new Exception("codec"));
        run(11, video, new VideoSize(640, 480));
        run(12, video, "avc");
        assertEquals(List.of("audio aac", "error codec", "size 640x480", "video avc"), events);
    }

    @Test
    public void releasedAudioTrackSignalsAndTheLastReleaseShutsTheExecutorDown() {
        AudioTrack track = new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder()
                .setSampleRate(44100).setEncoding(AudioFormat.ENCODING_PCM_16BIT).build()).setBufferSizeInBytes(4096).build();
        // Two releases are pending. Each kind 7 run releases the track, opens the payload's
        // condition variable and lowers the count, and the run that reaches zero drops the shared
        // release executor.
        DefaultAudioSink.pendingReleaseCount = 2;
        DefaultAudioSink.releaseExecutor = Executors.newSingleThreadExecutor();
        ConditionVariable signal = new ConditionVariable();
        run(7, track, signal);
        assertEquals(0, signal.getCount());
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
        assertEquals(1, DefaultAudioSink.pendingReleaseCount);
        run(7, track, new ConditionVariable());
        assertNull(DefaultAudioSink.releaseExecutor);
    }

    @Test
    public void drmSessionIsPreAcquiredOnlyWhilePreparedAndNotReleased() {
        SessionManager manager = new SessionManager();
        manager.playbackLooper = Looper.getMainLooper();
        Format format = new Format(new Format.Builder());
        SessionReference reference = new SessionReference(manager, null);
        // Kind 8 pre-acquires a session for the format only while the manager is prepared: with
        // prepareCount 0 no session is made, and with 1 the reference gets a session for the
        // format and joins the manager's references.
        run(8, reference, format);
        assertNull(reference.session);
        manager.prepareCount = 1;
        run(8, reference, format);
        assertSame(format, ((SessionManager.Session) reference.session).format);
        assertTrue(manager.references.contains(reference));
    }

    @Test
    public void seekMapSetsDurationLivenessAndPreparesOnce() {
        List<String> refreshed = new ArrayList<>();
        ProgressiveSource source = new ProgressiveSource((d, seekable, live) -> refreshed.add(d + " " + seekable + " " + live), false);
        // The test treats this duration as unknown; kind 9 then marks the source live and prepared
        // and records data type 7.
        SeekMap unknownDuration = seekMap(-9223372036854775807L);
        run(9, source, unknownDuration);
        assertSame(unknownDuration, source.seekMap);
        assertTrue(source.isLive);
        assertEquals(7, source.dataType);
        assertTrue(source.prepared);

        // With metadata present, a second seek map of 1,000,000 µs leaves a stored seek map that
        // cannot seek, and the data type becomes 1.
        source.metadata = "icy";
        run(9, source, seekMap(1_000_000L));
        assertFalse(source.seekMap.isSeekable());
        assertEquals(1, source.dataType);
        // The refresh callback receives the duration, the seekable flag and the live flag for each
        // seek map.
        assertEquals(List.of("-9223372036854775807 true true", "1000000 true false"), refreshed);
    }

    /**
     * Builds a seek map that reports the given duration and always claims to be seekable.
     */
    private static SeekMap seekMap(long durationUs) {
        return new SeekMap() {
            @Override public long getDurationUs() { return durationUs; }
            @Override public boolean isSeekable() { return true; }
        };
    }

    @Test
    public void profileInstallIsPostedFiveToSixSecondsLater() {
        // Kind 13 posts the profile install to the main looper instead of running it; the check
        // below accepts a delay from 5000 ms up to, but not including, 6000 ms.
        run(13, new androidx.profileinstaller.ProfileInstallerInitializer(), RuntimeEnvironment.getApplication());
        // the next task's time is an uptime: the delay is counted from now
        long delay = ShadowLooper.shadowMainLooper().getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(delay >= 5000 && delay < 6000);
    }

    @Test
    public void invalidationTellsEachObserverItsCopiedTables() {
        InvalidationTracker tracker = new InvalidationTracker();
        List<Set<String>> told = new ArrayList<>();
        // There are two observers of different tables. Only the one on photos should hear about
        // the PHOTOS change, so table names match without regard to case, and the set it gets
        // keeps the name as sent.
        InvalidationTracker.Observer photos = told::add;
        InvalidationTracker.Observer other = told::add;
        tracker.observerMap.add(Map.entry(photos, new InvalidationTracker.ObserverWrapper(photos, "photos")));
        tracker.observerMap.add(Map.entry(other, new InvalidationTracker.ObserverWrapper(other, "albums")));
        String[] tables = {"PHOTOS", "videos"};
        run(14, new MultiInstanceInvalidationClient(tracker), tables);
        assertEquals(List.of(Set.of("PHOTOS")), told);
    }

    @Test
    public void otherKindsBindThePortraitAdapter() {
        // The adapter needs no real directory or callback, because kind 16 is only expected to
        // store the target in the payload's element.
        PortraitPhotosAdapter adapter = new PortraitPhotosAdapter(null, "/nonexistent", path -> { });
        Ref.ObjectRef<Object> holder = new Ref.ObjectRef<>();
        run(16, adapter, holder);
        assertSame(adapter, holder.element);
    }
}
