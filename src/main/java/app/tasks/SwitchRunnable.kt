/*
 * Runs one of several unrelated jobs chosen by kind, casting target and payload to the types that
 * job needs. Kinds 0 and 15 run a queued task for a SerialExecutorImpl and then let it schedule
 * the next. Others hand values to callbacks, apply batched player state updates, deliver player
 * messages, report media events to an AnalyticsCollector, release an AudioTrack, acquire a DRM
 * session, apply a seek map, or post a delayed profile install. Kind 14 notifies Room invalidation
 * observers, and any unlisted kind binds a portrait photos adapter. Nothing is shared between
 * kinds; each run reads only its own target and payload.
 */
package app.tasks

import android.content.Context
import android.graphics.Typeface
import android.media.AudioTrack
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.media3.common.VideoSize
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.analytics.AnalyticsCollector
import androidx.media3.exoplayer.analytics.ErrorEvent
import androidx.media3.exoplayer.analytics.StringEvent
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.work.impl.utils.SerialExecutorImpl

import com.google.android.gms.internal.ads.wo0
import com.simple.gallery.photoeditor.adapters.PortraitPhotosAdapter
import com.simple.gallery.photoeditor.fragments.PhotoFragment

import java.util.Random

import events.IndexedEvent

/**
 * A target or payload of the wrong type for the kind fails with ClassCastException inside run.
 */
class SwitchRunnable (val kind:Int, val target:Any, val payload:Any) : Runnable {

    /**
     * Kind 15 performs the same run-then-scheduleNext steps as kind 0.
     */
    constructor(target: SerialExecutorImpl, arg: Runnable) : this(15, target, arg)

    override fun run() {
        when (kind) {
            0 -> {
                val obj = target as SerialExecutorImpl
                val arg = payload as Runnable
                try {
                    arg.run()
                } finally {
                    // In finally, so the executor moves on to its next task even if this one
                    // throws.
                    obj.scheduleNext()
                }
            }
            1 -> {
                val obj = target as deferred.DeferredOwner
                val arg = payload as deferred.DeferredItem
                val state = obj.state
                // The queue is created on first use and then receives the item.
                if (state.queue == null) {
                    state.queue = wo0()
                }
                state.queue!!.I(arg)
            }
            2 -> {
                val obj = target as fonts.TypefaceTarget
                val result = payload as Typeface
                obj.applyTypeface(result)
            }
            3 -> {
                val obj = target as util.ValueSource
                val arg = payload as callbacks.ValueCallback
                arg.onValue(obj.current())
            }
            4 -> {
                val obj = target as player.PlayerController
                val arg = payload as player.StateUpdate
                // Updates are only applied once the pending count reaches zero, e.g. with 3
                // pending, an update of 2 leaves 1 and only records its reasons, and a following
                // update of 1 reaches 0 and applies.
                obj.pendingUpdateCount -= arg.updateCount
                val remaining = obj.pendingUpdateCount
                // Reasons from earlier partial updates are kept so the final update can pass them
                // on.
                if (arg.hasReason) {
                    obj.pendingReason = arg.reason
                    obj.hasPendingReason = true
                }
                if (arg.hasChangeReason) {
                    obj.pendingChangeReason = arg.changeReason
                }
                if (remaining == 0) {
                    val timeline = (arg.newState as player.PlaybackState).timeline
                    // When the timeline goes from non-empty to empty, the masked index resets to
                    // -1 and the masked position to 0.
                    if (!obj.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        obj.maskedIndex = -1
                        obj.maskedPositionMs = 0
                    }
                    if (!timeline.isEmpty()) {
                        val timelines = (timeline as player.CompositeTimeline).timelines
                        val timelineList = timelines.asList()
                        // checkState throws IllegalStateException if the composite's timeline
                        // count differs from the holder count; otherwise each holder gets the
                        // timeline at its index.
                        com.google.common.base.Preconditions.checkState(timelineList.size == obj.holders.size)
                        for (index in timelineList.indices) {
                            (obj.holders[index] as player.SourceHolder).timeline = timelineList[index]
                        }
                    }
                    // A position change is only reported when a reason is pending and either the
                    // period id or the start position differs from the current state.
                    val positionChanged = if (obj.hasPendingReason) {
                        arg.newState.periodId != obj.playbackState.periodId || arg.newState.startPositionUs != obj.playbackState.currentPositionUs
                    } else {
                        false
                    }
                    // Example: a non-ad period with offsetUs 1000 and startPositionUs 500 gives
                    // 1500, while an ad or empty timeline uses the start position as is.
                    val positionUs = if (positionChanged) {
                        if (!timeline.isEmpty() && !arg.newState.periodId.isAd()) {
                            val newState = arg.newState
                            val periodId = newState.periodId
                            val startPositionUs = newState.startPositionUs
                            val uid = periodId.periodUid
                            val period = obj.period
                            // This fills obj.period, whose offsetUs is read on the next line.
                            timeline.getPeriodByUid(uid, period)
                            period.offsetUs + startPositionUs
                        } else {
                            arg.newState.startPositionUs
                        }
                    } else {
                        -9223372036854775807
                    }
                    // The flag is cleared before applying, so the next batch starts without a
                    // pending reason.
                    obj.hasPendingReason = false
                    obj.applyState(arg.newState, 1, obj.pendingChangeReason, positionChanged, obj.pendingReason, positionUs, -1)
                }
            }
            5 -> {
                val obj = target as player.PlaybackWorker
                val message = payload as player.PendingMessage
                try {
                    // A playback exception is logged and then rethrown as an unchecked
                    // RuntimeException.
                    player.PlaybackWorker.deliverMessage(message)
                } catch (exoPlaybackException: ExoPlaybackException) {
                    androidx.media3.common.util.Log.e(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        exoPlaybackException,
                    )
                    throw RuntimeException(exoPlaybackException)
                }
            }
            6 -> {
                val obj = target as AudioRendererEventListener.EventDispatcher
                val arg = payload as String
                // The listener is cast to reach its owner's analytics collector, which sends the
                // string as event 1012.
                val listener = obj.listener as player.ComponentListener
                val collector = listener.owner.analyticsCollector as AnalyticsCollector
                val eventTime = collector.createEventTime()
                collector.sendEvent(eventTime, 1012, StringEvent(eventTime, arg, 0))
            }
            7 -> {
                val obj = target as AudioTrack
                val arg = payload as ConditionVariable
                try {
                    obj.flush()
                    obj.release()
                } finally {
                    // The condition variable opens in finally, so a waiting thread is released
                    // even when flush or release throws.
                    arg.open()
                    synchronized(DefaultAudioSink.releaseExecutorLock) {
                        // The pending-release count drops under the shared lock, and the release
                        // that brings it to zero shuts down and clears the executor.
                        if (--DefaultAudioSink.pendingReleaseCount == 0) {
                            DefaultAudioSink.releaseExecutor!!.shutdown()
                            DefaultAudioSink.releaseExecutor = null
                        }
                    }
                }
            }
            8 -> {
                val obj = target as drm.SessionReference
                val arg = payload as androidx.media3.common.Format
                val manager = obj.manager
                // A session is acquired only while the manager has a nonzero prepare count and
                // this reference is not released, and the reference is then recorded on the
                // manager.
                if (manager.prepareCount != 0 && !obj.isReleased) {
                    val looper = manager.playbackLooper!!
                    obj.session = manager.acquireSession(looper, obj.eventDispatcher, arg, false)
                    manager.references.add(obj)
                }
            }
            9 -> {
                val obj = target as source.ProgressiveSource
                val seekMap = payload as androidx.media3.extractor.SeekMap
                // With metadata present, an unseekable map is stored, yet the duration is still
                // read from the supplied seek map.
                obj.seekMap = if (obj.metadata == null) {
                    seekMap
                } else {
                    androidx.media3.extractor.SeekMap.Unseekable(-9223372036854775807)
                }
                obj.durationUs = seekMap.getDurationUs()
                // The source counts as live when its length is unknown and the duration equals
                // -9223372036854775807, and that choice sets data type 7, otherwise 1.
                obj.isLive = !obj.isLengthKnown && seekMap.getDurationUs() == -9223372036854775807
                obj.dataType = if (obj.isLive) 7 else 1
                val durationUs =
                    obj.durationUs
                val seekable = seekMap.isSeekable()
                val isLive = obj.isLive
                obj.listener.onSourceInfoRefreshed(durationUs, seekable, isLive)
                // The source finishes preparing only on the first seek map.
                if (!obj.prepared) {
                    obj.finishPreparing()
                }
            }
            10 -> {
                val obj = target as VideoRendererEventListener.EventDispatcher
                val arg = payload as Exception
                val listener = obj.listener as VideoRendererEventListener
                val collector = (listener as player.ComponentListener).owner.analyticsCollector as AnalyticsCollector
                val eventTime = collector.createEventTime()
                // Sends the exception to the analytics collector as event 1030.
                collector.sendEvent(eventTime, 1030, ErrorEvent(eventTime, arg, 0))
            }
            11 -> {
                val obj = target as VideoRendererEventListener.EventDispatcher
                val arg = payload as VideoSize
                val listener = obj.listener as VideoRendererEventListener
                val controller = (listener as player.ComponentListener).owner
                // The video size is wrapped as indexed event 10 and sent to the owner's listeners
                // under 25.
                val event = IndexedEvent(10, arg)
                controller.listeners.sendEvent(25, event)
            }
            12 -> {
                val obj = target as VideoRendererEventListener.EventDispatcher
                val arg = payload as String
                val listener = obj.listener as VideoRendererEventListener
                val collector = ((listener as player.ComponentListener).owner.analyticsCollector as AnalyticsCollector)
                val eventTime = collector.createEventTime()
                // Sends the string to the analytics collector as event 1019.
                collector.sendEvent(eventTime, 1019, StringEvent(eventTime, arg, 1))
            }
            13 -> {
                val obj = target as ProfileInstallerInitializer
                val context = payload as Context
                val handler =
                    if (Build.VERSION.SDK_INT >= 28) {
                        ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper())
                    } else {
                        Handler(Looper.getMainLooper())
                    }
                // The delay lies between 5000 and 5999 ms, e.g. nextInt returning 250 gives 5250.
                val delay = Random().nextInt(1000) + 5000
                handler.postDelayed(profile.DelayedInstall(context, 0), delay.toLong())
            }
            14 -> {
                notifyObservers()
            }
            15 -> {
                val arg = payload as Runnable
                val obj = target as SerialExecutorImpl
                try {
                    arg.run()
                } finally {
                    obj.scheduleNext()
                }
            }
            else -> {
                // Every kind above 15 or below 0 lands here.
                com.simple.gallery.photoeditor.fragments.PhotoFragment.bindPortraitAdapter(
                    target as PortraitPhotosAdapter,
                    payload as kotlin.jvm.internal.Ref.ObjectRef<*>
                )
            }
        }
    }

    /**
     * The payload's table names are copied and handed to every observer's wrapper, and entries
     * without a wrapper are skipped.
     */
    private fun notifyObservers() {
        val obj = target as androidx.room.MultiInstanceInvalidationClient
        val arg = payload as Array<String>
        val tracker = obj.invalidationTracker
        // The wrappers receive this copy, not the payload array itself.
        val strArr = java.util.Arrays.copyOf(arg, arg.size)
        // Iteration runs under the observer map's lock, so other code that locks the same map
        // cannot run alongside it.
        synchronized(tracker.observerMap) {
            val iterator = tracker.observerMap.iterator()
            while (iterator.hasNext()) {
                // Each observer's wrapper is told the copied table names.
                val entry = iterator.next() as Map.Entry<*, *>
                val observer = entry.key as androidx.room.InvalidationTracker.Observer
                val wrapper = entry.value as androidx.room.InvalidationTracker.ObserverWrapper?
                wrapper?.notifyByTableNames(strArr)
            }
        }
    }
}
