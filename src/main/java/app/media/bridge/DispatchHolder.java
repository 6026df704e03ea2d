/*
 * Holds two untyped slots whose meaning is chosen by an integer type code, and implements several
 * unrelated callback interfaces on top of them. Each constructor sets the code and fills the
 * slots, and each method casts the slots to the types it needs. A method therefore only works on a
 * holder built by a matching constructor; on any other holder it throws ClassCastException or
 * NullPointerException. Media source events first go through resolveMediaPeriod, which maps a
 * child window and period into the parent's terms, and are then posted as tasks to the
 * SourceList's event handler. Other groups parse transport and program stream data, pass Glide
 * fetch results to a SourceGenerator, track layout nodes and pointer hit paths, and relay font,
 * state and session results.
 */
package app.media.bridge;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.extractor.BinarySearchSeeker.TimestampSearchResult;
import androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.PsDurationReader;
import androidx.media3.extractor.ts.SectionReader;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.ts.TsExtractor.PmtReader;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

import audio.CountersTask;

import callbacks.FontCallback;

import com.google.common.base.Preconditions;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils.OrientationReader;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.SourceGenerator;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.gms.internal.ads.f31;

import common.BitReader;

import fonts.FontFailureTask;
import fonts.FontResult;
import fonts.FontTask;

import functions.Action;

import hittest.HitNode;
import hittest.NodeParent;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import layout.LayoutCoordinates;

import metrics.Tracker;

import modifier.InputNode;

import nodes.DepthSortedSet;

import playback.EventTask;

import player.LoadErrorTask;
import player.LoadEventTask;
import player.PeriodEventTask;
import player.SourceHolder;
import player.SourceList;

import pointer.PointerEvent;

import ps.PacketUtil;

import kotlin.jvm.internal.Intrinsics;

import session.SessionCallback;
import session.SessionEventListener;

import source.LoadInfo;
import source.MediaLoadData;
import source.PeriodId;
import source.SourceEventListener;

import sparse.LongSparseMap;

import state.DataState;
import state.FailureState;
import state.StateObserver;

import status.State;

import tracking.StateTracker;

import tree.NodeList;
import tree.RootCoordinates;

import util.DefaultHandlerWrapper;
import util.IndexedTask;
import util.ParsableBuffer;

import vector.MutableVector;

/**
 * Multi-purpose callback and state holder; {@link #type} selects what {@link #primary} and
 * {@link #secondary} hold.
 */
public final class DispatchHolder implements SourceEventListener, SessionEventListener, TimestampSeeker,
        SectionPayloadReader, StateObserver, OrientationReader, DataFetcher.DataCallback {
    /**
     * Selects how the two slots are laid out. Constructors set it, and only clearState,
     * getOrientationAndRewind and toString branch on it; every other method assumes the caller
     * picked a matching holder.
     */
    public int type;
    /**
     * First slot, for example the TimestampAdjuster for code 21, the SourceHolder for media period
     * events, or the LoadData whose result is awaited.
     */
    public Object primary;
    /**
     * Second slot, usually the partner of primary, such as the scratch buffer for code 21 or the
     * SourceList whose handler receives events.
     */
    public Object secondary;

    /**
     * Leaves both slots null, so they must be assigned directly before any method that reads them
     * is called.
     */
    public DispatchHolder(int type, Object unused) {
        this.type = type;
    }

    public DispatchHolder(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the three-argument constructor with the object arguments in reverse order; note that
     * the second argument lands in primary.
     */
    public DispatchHolder(Object secondary, Object primary, int type) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Code 3 is pointer dispatch: the root coordinates go in primary, and a fresh NodeParent in
     * secondary is the root of the hit tree.
     */
    public DispatchHolder(RootCoordinates root) { type = 3; primary = root; secondary = new NodeParent(); }

    /**
     * Code 22 keeps one empty TrackOutput slot per caption format; initTrackOutputs fills them
     * later in the same index order as the list.
     */
    public DispatchHolder(List formats) { type = 22; primary = formats; secondary = new TrackOutput[formats.size()]; }

    /**
     * Builds the slots from the code alone; any code not listed falls back to an empty ArrayList
     * and a 64-entry float array.
     */
    public DispatchHolder(int type) {
        this.type = type;
        switch (type) {
            case 6:
                // Code 6 pairs a vector of references with the ReferenceQueue that
                // drainReferenceQueue polls.
                primary = new MutableVector(new Reference[16]);
                secondary = new ReferenceQueue();
                break;
            case 8:
                primary = new f31();
                secondary = new Tracker();
                break;
            case 19:
                // Code 19: the DataOutputStream writes into the stream in primary, which starts
                // with a 512-byte buffer, so bytes written through secondary can be read back from
                // primary.
                primary = new ByteArrayOutputStream(512);
                secondary = new DataOutputStream((ByteArrayOutputStream) primary);
                break;
            case 25:
                primary = new MutableLiveData();
                secondary = new StateTracker();
                // Publishes the initial state at once so LiveData observers get a value before any
                // change arrives. This call must follow the assignments above because
                // onFragmentChanged casts both slots.
                onFragmentChanged(StateObserver.INITIAL);
                break;
            default:
                primary = new ArrayList();
                secondary = new float[64];
                break;
        }
    }

    /**
     * Delegates to the one-argument form; the extra int has no effect.
     */
    public DispatchHolder(TimestampAdjuster timestampAdjuster, int unused) { this(timestampAdjuster); type = 21; }

    /**
     * Code 21: the adjuster converts the raw clock values that searchForTimestamp reads, and the
     * buffer is reused for each search window.
     */
    public DispatchHolder(TimestampAdjuster timestampAdjuster) { type = 21; primary = timestampAdjuster; secondary = new ParsableBuffer(); }

    /**
     * Code 15 keeps the flags and builds a SparseArray that holds only the event times for those
     * flags, appended in flag order.
     */
    public DispatchHolder(FlagSet flags, SparseArray eventTimes) {
        this.type = 15;
        primary = flags;
        SparseArray selectedTimes = new SparseArray(flags.size());
        for (int index = 0; index < flags.size(); index++) {
            int flag = flags.get(index);
            EventTime eventTime = (EventTime) eventTimes.get(flag);
            // Throws NullPointerException when eventTimes has no entry for one of the flags, so
            // every flag needs a matching event time.
            eventTime.getClass();
            selectedTimes.append(flag, eventTime);
        }
        secondary = selectedTimes;
    }

    public DispatchHolder(androidx.room.RoomDatabase database) {
        type = 24;
        Intrinsics.checkNotNullParameter(database, "database");
        primary = database;
        // The set compares by identity, so two equal but distinct objects are both kept.
        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        Intrinsics.checkNotNullExpressionValue(newSetFromMap, "newSetFromMap(IdentityHashMap())");
        secondary = newSetFromMap;
    }

    /**
     * Code 17 sets only primary; notifyError reads this set of callbacks.
     */
    public DispatchHolder(Object unused) { type = 17; primary = new HashSet(); }

    /**
     * Code 16: notifyHandlerListener posts to this handler.
     */
    public DispatchHolder(Handler handler, AudioRendererEventListener listener) { type = 16; primary = handler; secondary = listener; }

    /**
     * Code 9 holds color stops. positions needs at least as many entries as colors, otherwise get
     * throws IndexOutOfBoundsException, and a null entry fails on unboxing.
     */
    public DispatchHolder(ArrayList colors, ArrayList positions) {
        this.type = 9;
        int size = colors.size();
        primary = new int[size];
        secondary = new float[size];
        for (int index = 0; index < size; index++) {
            ((int[]) primary)[index] = (Integer) colors.get(index);
            ((float[]) secondary)[index] = (Float) positions.get(index);
        }
    }

    /**
     * Code 4 holds two empty depth-sorted sets; setNodeFocus puts lookahead nodes in primary and
     * all other nodes in secondary.
     */
    public DispatchHolder() { type = 4; primary = new DepthSortedSet(0); secondary = new DepthSortedSet(0); }

    /**
     * Two stops, placed at positions 0 and 1.
     */
    public DispatchHolder(int startColor, int endColor) { this.type = 9; primary = new int[]{startColor, endColor}; secondary = new float[]{0.0f, 1.0f}; }

    /**
     * Code 11 stores the animation's lower and upper bounds as Insets, which toString prints.
     */
    public DispatchHolder(WindowInsetsAnimation.Bounds bounds) { this.type = 11; primary = Insets.of(bounds.getLowerBound()); secondary = Insets.of(bounds.getUpperBound()); }

    /**
     * Code 12 holds only the uri; secondary stays null.
     */
    public DispatchHolder(Uri uri) { type = 12; primary = uri; }

    /**
     * Three stops, with the center color at position 0.5.
     */
    public DispatchHolder(int startColor, int centerColor, int endColor) {
        this.type = 9;
        primary = new int[]{startColor, centerColor, endColor};
        secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    public DispatchHolder(TsExtractor extractor) {
        this.type = 23;
        this.secondary = extractor;
        // Code 23 uses a 4-byte scratch reader that parseTsPayload refills for each program entry.
        this.primary = new BitReader(new byte[4], 1, 0);
    }

    @Override
    public final void clearBuffer() {
        // Points the code 21 buffer at the shared empty array so the previous window's bytes are
        // released; the next search calls reset with its own length.
        ParsableBuffer buffer = (ParsableBuffer) this.secondary;
        byte[] empty = Util.EMPTY_BYTE_ARRAY;
        buffer.setData(empty.length, empty);
    }

    /**
     * Code 5 empties the vector and then runs the action stored in secondary. Every other code
     * drops both slots, after which any method that uses them throws NullPointerException.
     */
    public final void clearState() {
        switch (this.type) {
            case 5:
                ((MutableVector) this.primary).clear();
                ((Action) this.secondary).invoke();
                return;
            default:
                this.primary = null;
                this.secondary = null;
                return;
        }
    }

    /**
     * Looks the flag up in the FlagSet's underlying flags; this works only on code 15 holders.
     */
    public final boolean contains(int flag) {
        return ((FlagSet) this.primary).flags.get(flag);
    }

    @Override
    public final int getOrientationAndRewind(ImageHeaderParser parser) throws IOException {
        // Code 26 reads from a ByteBuffer, and any other code treats primary as an InputStream.
        // Both paths restore the read position in finally, so the caller can read the same data
        // again even if parsing throws.
        switch (this.type) {
            case 26:
                try {
                    return parser.getOrientation((ByteBuffer) this.primary, (ArrayPool) this.secondary);
                } finally {
                    ByteBufferUtil.rewind((ByteBuffer) this.primary);
                }
            default:
                // reset returns the stream to its last mark, so the stream must have been marked
                // and must support reset, otherwise reset throws IOException.
                try {
                    return parser.getOrientation((InputStream) this.primary, (ArrayPool) this.secondary);
                } finally {
                    ((InputStream) this.primary).reset();
                }
        }
    }

    public final void notifyHandlerListener(DecoderCounters counters) {
        synchronized (counters) {
        }
        // With a null handler the counters are not delivered at all.
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new CountersTask(this, counters, 0));
        }
    }

    public final void dispatchStateChanged(FontResult result) {
        int status = result.status;
        // Status 0 counts as success and carries the typeface; any other status goes to the
        // failure task together with that status. Both tasks are posted on the handler in
        // secondary, so the callback runs on that handler's thread.
        if (status == 0) {
            FontCallback callback = (FontCallback) this.primary;
            ((Handler) this.secondary).post(new FontTask(this, callback, result.typeface, 0));
        } else {
            FontCallback callback = (FontCallback) this.primary;
            ((Handler) this.secondary).post(new FontFailureTask(this, callback, status, 4));
        }
    }

    /**
     * Polls until the queue returns null and removes each returned reference from the vector in
     * primary.
     */
    public final void drainReferenceQueue() {
        Reference reference;
        do {
            reference = ((ReferenceQueue) this.secondary).poll();
            if (reference != null) {
                ((MutableVector) this.primary).remove(reference);
            }
        } while (reference != null);
    }

    /**
     * True when either set still holds a node; false only when both are empty.
     */
    public final boolean hasNodes() {
        return !(((DepthSortedSet) this.secondary).isEmpty() && ((DepthSortedSet) this.primary).isEmpty());
    }

    /**
     * Returns null below API 29. Otherwise it builds a virtual id under the view's autofill id for
     * the session, and throws NullPointerException if the view reports no autofill id.
     */
    public final AutofillId toAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.primary;
            androidx.core.view.autofill.AutofillIdCompat autofill = ViewCompat.getAutofillId((View) this.secondary);
            Objects.requireNonNull(autofill);
            return ContentCaptureSessionCompat.Api29Impl.newAutofillId(session, (AutofillId) autofill.wrappedObj, virtualId);
        }
        return null;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 11:
                // Prints the two Insets held by a code 11 holder as Bounds{lower=... upper=...}.
                return "Bounds{lower=" + ((Insets) this.primary) + " upper=" + ((Insets) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Drops the secondary slot, then copies the callback set before clearing it, so callbacks that
     * add or remove entries during onError do not disturb the loop. Each callback gets code 1 for
     * a provisioning error and 3 otherwise.
     */
    public final void notifyError(Exception exception, boolean provisioning) {
        this.secondary = null;
        ImmutableList callbacks = ImmutableList.copyOf((Set) this.primary);
        ((Set) this.primary).clear();
        UnmodifiableListIterator iterator = callbacks.listIterator(0);
        while (iterator.hasNext()) {
            ((SessionCallback) iterator.next()).onError(exception, provisioning ? 1 : 3);
        }
    }

    /**
     * postValue hands the state to the LiveData asynchronously, but the tracker records it at
     * once: failures as their state object, data states as their payload. Other states are only
     * posted.
     */
    public final void onFragmentChanged(State state) {
        ((MutableLiveData) this.primary).postValue(state);
        if (state instanceof FailureState) {
            ((StateTracker) this.secondary).recordFailure((FailureState) state);
        } else if (state instanceof DataState) {
            ((StateTracker) this.secondary).recordData(((DataState) state).data);
        }
    }

    @Override
    public final void onLoadErrorHandled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        // Events whose period cannot be mapped to the parent are dropped; every media source
        // callback below follows the same pattern.
        Pair eventParameters = resolveMediaPeriod(windowIndex, periodId);
        if (eventParameters != null) {
            ((DefaultHandlerWrapper) ((SourceList) this.secondary).eventHandler).post(new LoadErrorTask(this, eventParameters, loadInfo, mediaLoadData, error, wasCanceled, 0));
        }
    }

    @Override
    public final void onReleased() {
    }

    @Override
    public final void parseTsPayload(ParsableBuffer sectionData) {
        // Reads a table section whose entries map program numbers to keys for further section
        // readers. The first byte must be 0 and the top bit of the second byte must be set;
        // otherwise the whole section is ignored.
        if (sectionData.readUnsignedByte() != 0) {
            return;
        }
        if ((sectionData.readUnsignedByte() & 128) == 0) {
            return;
        }
        // Skips the rest of the header and splits the remaining bytes into 4-byte entries. For
        // example, limit 20 and position 8 give 3 entries, and the integer division drops a
        // trailing partial entry.
        sectionData.skipBytes(6);
        int programCount = (sectionData.limit - sectionData.position) / 4;
        for (int index = 0; index < programCount; index++) {
            BitReader reader = (BitReader) this.primary;
            sectionData.readBytes(reader.data, 0, 4);
            reader.setPosition(0);
            // Each entry is a 16-bit program number, 3 skipped bits and a 13-bit key.
            int programNumber = reader.readBits(16);
            reader.skipBits(3);
            // Program number 0 registers nothing, so its 13 bits are skipped.
            if (programNumber == 0) {
                reader.skipBits(13);
            } else {
                int pid = reader.readBits(13);
                TsExtractor extractor = (TsExtractor) this.secondary;
                // A key that already has a reader keeps it, so repeated entries neither replace
                // readers nor raise pmtCount.
                if (extractor.readers.get(pid) == null) {
                    extractor.readers.put(pid, new SectionReader(new PmtReader(extractor, pid)));
                    extractor.pmtCount++;
                }
            }
        }
        // After all entries are registered, the reader stored under key 0 is removed; getClass
        // only guards against a null extractor.
        TsExtractor owner = (TsExtractor) this.secondary;
        owner.getClass();
        owner.readers.remove(0);
    }

    public final void setNodeFocus(androidx.compose.ui.node.LayoutNode node, boolean lookahead) {
        // Lookahead requests go into primary. Other requests go into secondary unless primary
        // already holds the node.
        if (lookahead) {
            ((DepthSortedSet) this.primary).add(node);
        } else {
            if (((DepthSortedSet) this.primary).contains(node)) {
                return;
            }
            ((DepthSortedSet) this.secondary).add(node);
        }
    }

    public final boolean containsNode(androidx.compose.ui.node.LayoutNode node, boolean lookaheadOnly) {
        boolean contains = ((DepthSortedSet) this.primary).contains(node);
        // With lookaheadOnly set, only primary is checked; otherwise a match in either set counts.
        if (!lookaheadOnly) {
            contains = contains || ((DepthSortedSet) this.secondary).contains(node);
        }
        return contains;
    }

    public final boolean shouldRetryLoad(PointerEvent event, boolean inBounds) {
        // A false result from buildCache ends dispatch at once. Otherwise the result is true when
        // either pass reports that it handled the event.
        if (!((NodeParent) this.secondary).buildCache((LongSparseMap) event.changes, (LayoutCoordinates) this.primary, event, inBounds)) {
            return false;
        }
        boolean mainHandled = ((NodeParent) this.secondary).dispatchMainPass((LongSparseMap) event.changes, (LayoutCoordinates) this.primary, event, inBounds);
        // Both passes always run; the final pass is not skipped when the main pass handled the event.
        return ((NodeParent) this.secondary).dispatchFinalPass(event) || mainHandled;
    }

    /**
     * Walks the path one level per node. While the nodes match existing children, those children
     * are marked in and gain the pointer id. Example: path A, B, C against a tree holding A with
     * child B reuses A and B, then creates C under B.
     */
    public final void addHitPath(long pointerId, NodeList inputNodes) {
        NodeParent parent = (NodeParent) this.secondary;
        int size = inputNodes.size;
        boolean merging = true;
        for (int index = 0; index < size; index++) {
            InputNode inputNode = (InputNode) inputNodes.get(index);
            if (merging) {
                MutableVector children = parent.children;
                int childCount = children.size;
                Object found;
                search: {
                    // Linear search of the current level for a child whose input node is equal to
                    // this one; found stays null when none matches.
                    if (childCount > 0) {
                        Object[] content = children.content;
                        int childIndex = 0;
                        do {
                            found = content[childIndex];
                            if (Intrinsics.areEqual(((HitNode) found).inputNode, inputNode)) {
                                break search;
                            }
                        } while (++childIndex < childCount);
                    }
                    found = null;
                }
                HitNode existing = (HitNode) found;
                if (existing != null) {
                    existing.isIn = true;
                    existing.pointerIds.add(pointerId);
                    parent = existing;
                    continue;
                }
                // Once a node is missing, the rest of the path is added as new nodes.
                merging = false;
            }
            // A new node starts with only this pointer id and becomes the parent of the next node
            // on the path.
            HitNode created = new HitNode(inputNode);
            created.pointerIds.add(pointerId);
            parent.children.add(created);
            parent = created;
        }
    }

    @Override
    public final void onTrackInit(TimestampAdjuster timestampAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {
    }

    /**
     * For each caption format, asks the generator for a new track id, opens a track of type 3 and
     * sends it a format built from a few copied fields. A MIME type other than cea-608 or cea-708
     * throws IllegalArgumentException, leaving the later slots unfilled.
     */
    public final void initTrackOutputs(ExtractorOutput output, TrackIdGenerator idGenerator) {
        for (int index = 0; index < ((TrackOutput[]) this.secondary).length; index++) {
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            TrackOutput trackOutput = output.track(idGenerator.trackId, 3);
            Format format = (Format) ((List) this.primary).get(index);
            String mimeType = format.sampleMimeType;
            boolean valid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            Preconditions.checkArgument(valid, "Invalid closed caption MIME type provided: " + mimeType);
            String id = format.id;
            // A format without an id takes the generator's formatId for the current track.
            if (id == null) {
                idGenerator.checkInitialized();
                id = idGenerator.formatId;
            }
            // Only id, MIME type, selection flags, language, accessibility channel and
            // initialization data are carried over; every other field keeps the builder default.
            Format.Builder builder = new Format.Builder();
            builder.id = id;
            builder.sampleMimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            trackOutput.format(new Format(builder));
            ((TrackOutput[]) this.secondary)[index] = trackOutput;
        }
    }

    @Override
    public final void onMediaPeriodCreated(int windowIndex, PeriodId periodId) {
        // The trailing int of PeriodEventTask tells the events apart: created passes 3, released
        // 0, DRM keys loaded 1 and session acquired 2.
        Pair eventParameters = resolveMediaPeriod(windowIndex, periodId);
        if (eventParameters != null) {
            ((DefaultHandlerWrapper) ((SourceList) this.secondary).eventHandler).post(new PeriodEventTask(this, eventParameters, 3));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaLoadData mediaLoadData) {
        // LoadEventTask codes: start 0, canceled 1, completed 2.
        Pair eventParameters = resolveMediaPeriod(windowIndex, periodId);
        if (eventParameters != null) {
            ((DefaultHandlerWrapper) ((SourceList) this.secondary).eventHandler).post(new LoadEventTask(this, eventParameters, loadInfo, mediaLoadData, 2));
        }
    }

    @Override
    public final void onDrmKeysLoaded(int windowIndex, PeriodId periodId) {
        Pair eventParameters = resolveMediaPeriod(windowIndex, periodId);
        if (eventParameters != null) {
            ((DefaultHandlerWrapper) ((SourceList) this.secondary).eventHandler).post(new PeriodEventTask(this, eventParameters, 1));
        }
    }

    @Override
    public final void onDrmSessionManagerError(int windowIndex, PeriodId periodId, Exception error) {
        // Errors and upstream discards both use EventTask, told apart by codes 3 and 2.
        Pair eventParameters = resolveMediaPeriod(windowIndex, periodId);
        if (eventParameters != null) {
            ((DefaultHandlerWrapper) ((SourceList) this.secondary).eventHandler).post(new EventTask(this, eventParameters, error, 3));
        }
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, PeriodId periodId, int state) {
        // This overload also passes the session state through to IndexedTask.
        Pair eventParameters = resolveMediaPeriod(windowIndex, periodId);
        if (eventParameters != null) {
            ((DefaultHandlerWrapper) ((SourceList) this.secondary).eventHandler).post(new IndexedTask(this, eventParameters, state, 1));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaLoadData mediaLoadData) {
        Pair eventParameters = resolveMediaPeriod(windowIndex, periodId);
        if (eventParameters != null) {
            ((DefaultHandlerWrapper) ((SourceList) this.secondary).eventHandler).post(new LoadEventTask(this, eventParameters, loadInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void onLoadFailed(Exception exception) {
        // Reports the failure only if the generator is still waiting on this holder's LoadData; a
        // callback from a superseded load is ignored.
        SourceGenerator generator = (SourceGenerator) this.secondary;
        LoadData loadData = (LoadData) this.primary;
        LoadData current = generator.loadData;
        if (current != null && current == loadData) {
            DataFetcher fetcher = loadData.fetcher;
            generator.callback.onDataFetcherFailed(generator.originalKey, exception, fetcher, fetcher.getDataSource());
        }
    }

    @Override
    public final void onLoadStart(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaLoadData mediaLoadData) {
        Pair eventParameters = resolveMediaPeriod(windowIndex, periodId);
        if (eventParameters != null) {
            ((DefaultHandlerWrapper) ((SourceList) this.secondary).eventHandler).post(new LoadEventTask(this, eventParameters, loadInfo, mediaLoadData, 0));
        }
    }

    @Override
    public final void onDataReady(Object data) {
        SourceGenerator generator = (SourceGenerator) this.secondary;
        LoadData loadData = (LoadData) this.primary;
        LoadData current = generator.loadData;
        // Same staleness check as onLoadFailed. Non-null data that the disk cache strategy accepts
        // for its source is stored on the generator and the work is rescheduled so the data can be
        // cached first. Null or uncacheable data goes straight to onDataFetcherReady.
        if (current != null && current == loadData) {
            DiskCacheStrategy strategy = generator.helper.diskCacheStrategy;
            if (data != null && strategy.isDataCacheable(loadData.fetcher.getDataSource())) {
                generator.dataToCache = data;
                generator.callback.reschedule();
            } else {
                DataFetcher fetcher = loadData.fetcher;
                generator.callback.onDataFetcherReady(loadData.sourceKey, data, fetcher, fetcher.getDataSource(), generator.originalKey);
            }
        }
    }

    @Override
    public final void onMediaPeriodReleased(int windowIndex, PeriodId periodId) {
        Pair eventParameters = resolveMediaPeriod(windowIndex, periodId);
        if (eventParameters != null) {
            ((DefaultHandlerWrapper) ((SourceList) this.secondary).eventHandler).post(new PeriodEventTask(this, eventParameters, 0));
        }
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, PeriodId periodId) {
        Pair eventParameters = resolveMediaPeriod(windowIndex, periodId);
        if (eventParameters != null) {
            ((DefaultHandlerWrapper) ((SourceList) this.secondary).eventHandler).post(new PeriodEventTask(this, eventParameters, 2));
        }
    }

    /**
     * Maps a child event into parent terms. A null periodId gives a pair with a null period.
     * Otherwise the period must match one of the holder's periodIds by sequence number, its uid is
     * wrapped with the holder's uid, and no match gives null. The window index is shifted by
     * firstWindowIndex, so window 1 with firstWindowIndex 3 becomes 4.
     */
    public final Pair resolveMediaPeriod(int windowIndex, PeriodId periodId) {
        PeriodId childPeriodId = null;
        if (periodId != null) {
            SourceHolder holder = (SourceHolder) this.primary;
            int index = 0;
            while (true) {
                if (index < holder.periodIds.size()) {
                    if (((PeriodId) holder.periodIds.get(index)).sequenceNumber == periodId.sequenceNumber) {
                        childPeriodId = periodId.withPeriodUid(Pair.create(holder.uid, periodId.periodUid));
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            if (childPeriodId == null) {
                return null;
            }
        }
        return Pair.create(Integer.valueOf(windowIndex + ((SourceHolder) this.primary).firstWindowIndex), childPeriodId);
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, PeriodId periodId, MediaLoadData mediaLoadData) {
        Pair eventParameters = resolveMediaPeriod(windowIndex, periodId);
        if (eventParameters != null) {
            ((DefaultHandlerWrapper) ((SourceList) this.secondary).eventHandler).post(new EventTask(this, eventParameters, mediaLoadData, 2));
        }
    }

    @Override
    public final TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException, InterruptedIOException {
        // Peeks up to 20000 bytes from the current position without consuming them, only 5000 when
        // 5000 remain, and scans them for packs carrying clock values adjusted by primary.
        // Returned offsets are relative to startPosition.
        long startPosition = input.getPosition();
        int length = (int) Math.min(20000L, input.getLength() - startPosition);
        ((ParsableBuffer) this.secondary).reset(length);
        input.peekFully(((ParsableBuffer) this.secondary).data, 0, length);
        ParsableBuffer buffer = (ParsableBuffer) this.secondary;
        int lastPacketEnd = -1;
        int lastTimestampPosition = -1;
        // This sentinel means no timestamp has been seen yet; the raw read returns the same value
        // when a pack carries none.
        long lastTimestamp = -9223372036854775807L;
        while (true) {
            int limit = buffer.limit;
            int position = buffer.position;
            // With fewer than 4 bytes left the window is exhausted. If a timestamp was seen, the
            // result carries it with the offset just after the last processed pack; otherwise it
            // is the no-timestamp result.
            if (limit - position < 4) {
                return lastTimestamp != -9223372036854775807L ? new TimestampSearchResult(-2, lastTimestamp, startPosition + lastPacketEnd) : TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
            }
            // A word other than 442 does not start a pack, so the scan moves one byte forward and
            // retries, which resynchronizes after stray bytes.
            if (PacketUtil.peekInt(position, buffer.data) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long rawTimestamp = PsDurationReader.readScrValueFromPack(buffer);
            if (rawTimestamp != -9223372036854775807L) {
                long timestamp = ((TimestampAdjuster) this.primary).adjustTsTimestamp(rawTimestamp);
                // The target was overshot. With no earlier timestamp, this timestamp is returned
                // at the window start; otherwise the target is placed at the previous timestamp's
                // offset.
                if (timestamp > targetTimestamp) {
                    return lastTimestamp == -9223372036854775807L ? new TimestampSearchResult(-1, timestamp, startPosition) : TimestampSearchResult.targetFoundResult(startPosition + lastTimestampPosition);
                }
                // Being within 100000 below the target counts as found at the current offset:
                // target 500000 and timestamp 450000 give 550000, which exceeds the target.
                if (100000L + timestamp > targetTimestamp) {
                    return TimestampSearchResult.targetFoundResult(startPosition + buffer.position);
                }
                // Remembers this pack as the latest one not past the target.
                lastTimestampPosition = buffer.position;
                lastTimestamp = timestamp;
            }
            // Skip the rest of the pack header, an optional system header and the following packets.
            int packLimit = buffer.limit;
            skipPack: {
                // Fewer than 10 bytes means the window cuts off the header, so the scan jumps to
                // the end.
                if (packLimit - buffer.position < 10) {
                    buffer.setPosition(packLimit);
                } else {
                    buffer.skipBytes(9);
                    // The low 3 bits of the next byte give 0 to 7 stuffing bytes; for example,
                    // 0xFA gives 2.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.limit - buffer.position < stuffingLength) {
                        buffer.setPosition(packLimit);
                    } else {
                        buffer.skipBytes(stuffingLength);
                        int headerLimit = buffer.limit;
                        int headerPosition = buffer.position;
                        if (headerLimit - headerPosition >= 4) {
                            // A word equal to 443 is followed by a 2-byte length, and that many
                            // bytes are skipped; a length running past the window ends the scan at
                            // the window end.
                            if (PacketUtil.peekInt(headerPosition, buffer.data) == 443) {
                                buffer.skipBytes(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.limit - buffer.position < headerLength) {
                                    buffer.setPosition(packLimit);
                                    break skipPack;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            while (true) {
                                int packetLimit = buffer.limit;
                                int packetPosition = buffer.position;
                                if (packetLimit - packetPosition < 4) {
                                    break;
                                }
                                int startCode = PacketUtil.peekInt(packetPosition, buffer.data);
                                // Packet skipping stops at the next 442 or 441 word, or at any
                                // word whose upper 24 bits are not 1, and leaves that word for the
                                // outer loop.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.limit - buffer.position < 2) {
                                    buffer.setPosition(packLimit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                // Skips each packet by its 2-byte length, clamped to the window so
                                // that a truncated packet ends at the limit.
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(packLimit);
                        }
                    }
                }
            }
            // Offset just past this pack and its packets, which the end-of-window result uses.
            lastPacketEnd = buffer.position;
        }
    }
}
