/*
 * Robolectric tests for the video player screen, run on empty files in Movies whose durations are
 * registered with Robolectric's metadata retriever. Each test turns on any boolean setting it
 * needs, starts the player on a file URI and drives it by clicks or by moving the main looper's
 * clock forward. It then checks the player's playing state and position, the time texts and the
 * play-pause icon. Other tests cover moving to the next file, the drawn video area and the
 * handover from the video screen to the player.
 */
package com.simple.gallery.photoeditor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import com.simple.gallery.photoeditor.AppTestCase;
import com.simple.gallery.photoeditor.databinding.BottomVideoTimeHolderBinding;
import com.simple.gallery.photoeditor.helpers.Config;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

public class VideoPlayerActivityTest extends AppTestCase {
    /**
     * All test videos share this folder, so the next-file test finds its neighbours here.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "Movies");

    /** An empty file whose metadata gives the duration, as the platform's retriever would read it. */
    private File video(String name, long durationMs) throws IOException {
        folder.mkdirs();
        File file = new File(folder, name);
        file.createNewFile();
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        return file;
    }

    private static VideoPlayerActivity start(File file) {
        return Robolectric.buildActivity(VideoPlayerActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
    }

    /**
     * Writes true under the raw key string and commits synchronously, so the setting is in place
     * before the player starts.
     */
    private static void setting(String key) {
        new Config(RuntimeEnvironment.getApplication()).getPrefs().edit().putBoolean(key, true).commit();
    }

    /**
     * The resource id the drawable was created from, so the test can tell which icon the button
     * shows.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playPauseTogglesThePlayerAndItsIcon() throws IOException {
        VideoPlayerActivity activity = start(video("a.mp4", 60_000));
        ImageView button = activity.binding.bottomVideoTimeHolder.videoTogglePlayPause;
        // Playback starts as soon as the screen opens, and the button then shows pause.
        assertTrue(activity.player.isPlaying());
        assertEquals(com.simple.commons.R.drawable.ic_pause_placeholder, icon(button));

        button.performClick();
        assertFalse(activity.player.isPlaying());
        assertEquals(com.simple.commons.R.drawable.ic_play_placeholder, icon(button));

        button.performClick();
        assertTrue(activity.player.isPlaying());
        assertEquals(com.simple.commons.R.drawable.ic_pause_placeholder, icon(button));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theVideoAreaIsDarkWhereNoFrameIsDrawn() throws IOException {
        // With an empty file no frame is ever drawn, so the centre of the screen shows only the
        // background.
        View screen = start(video("a.mp4", 1_000)).getWindow().getDecorView();
        // A bitmap the size of the whole window, so draw captures everything on screen.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        assertEquals(Color.BLACK, shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2));
    }

    @Test
    public void skipForwardMovesByTheStepAndStopsAtTheDuration() throws IOException {
        VideoPlayerActivity activity = start(video("a.mp4", 25_000));
        BottomVideoTimeHolderBinding time = activity.binding.bottomVideoTimeHolder;
        // Paused first so the position cannot move between the two reads.
        time.videoTogglePlayPause.performClick();
        long paused = activity.player.getCurrentPosition();
        // A click on the duration text skips forward by SKIP_STEP_MS.
        time.videoDuration.performClick();
        assertEquals(paused + VideoPlayerActivity.SKIP_STEP_MS, activity.player.getCurrentPosition());
        time.videoDuration.performClick();
        time.videoDuration.performClick();
        // Further clicks stop at the 25 000 ms duration instead of going past it.
        assertEquals(25_000, activity.player.getCurrentPosition());
        // The current-time text follows the clamped position, 25 s as "00:25".
        assertEquals("00:25", time.videoCurrTime.getText().toString());
    }

    @Test
    public void nextFileOpensTheFoldersNextVideo() throws IOException {
        // c.mp4 is made first, yet next after a.mp4 must be b.mp4.
        video("c.mp4", 3_000);
        File b = video("b.mp4", 2_000);
        VideoPlayerActivity activity = start(video("a.mp4", 1_000));
        activity.binding.bottomVideoTimeHolder.videoNextFile.performClick();
        assertEquals(b.getAbsolutePath(), activity.uri.getPath());
        assertEquals("b.mp4", activity.binding.videoToolbar.getTitle().toString());
        // The duration comes from the metadata registered for b.mp4.
        assertEquals(2_000, activity.player.getDuration());
        assertTrue(activity.player.isPlaying());
    }

    @Test
    public void timeTextsFollowThePosition() throws IOException {
        VideoPlayerActivity activity = start(video("a.mp4", 75_000));
        BottomVideoTimeHolderBinding time = activity.binding.bottomVideoTimeHolder;
        // 75 000 ms is one minute and 15 seconds, shown as "01:15".
        assertEquals("01:15", time.videoDuration.getText().toString());
        assertEquals("00:00", time.videoCurrTime.getText().toString());

        // idleFor moves the looper's clock forward three seconds and runs what falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", time.videoCurrTime.getText().toString());
        // The seek bar counts in whole seconds, so three seconds is progress 3.
        assertEquals(3, time.videoSeekbar.getProgress());

        // Eighty seconds passes the 75-second end: the time stops at the duration and playback
        // ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(80));
        assertEquals("01:15", time.videoCurrTime.getText().toString());
        assertFalse(activity.player.isPlaying());
    }

    @Test
    public void loopedVideoStartsOverAtTheEnd() throws IOException {
        setting("loop_videos");
        VideoPlayerActivity activity = start(video("a.mp4", 5_000));
        // Seven seconds on a five-second loop: 7 - 5 = 2, so the time reads "00:02" and playback
        // goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(activity.player.isPlaying());
        assertEquals("00:02", activity.binding.bottomVideoTimeHolder.videoCurrTime.getText().toString());
    }

    @Test
    public void rememberedPositionResumesTheVideo() throws IOException {
        setting("remember_last_video_position");
        File file = video("a.mp4", 60_000);
        ActivityController<VideoPlayerActivity> first = Robolectric.buildActivity(VideoPlayerActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup();
        // Plays 12 seconds, then pause, stop and destroy close the screen so the position can be
        // kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        first.pause().stop().destroy();
        VideoPlayerActivity again = start(file);
        // A new player on the same file resumes at the 12 seconds reached before.
        assertEquals("00:12", again.binding.bottomVideoTimeHolder.videoCurrTime.getText().toString());
    }

    @Test
    public void videoFromAnotherAppGoesToThePlayerWhenVideosOpenOnASeparateScreen() throws IOException {
        setting("open_videos_on_separate_screen");
        File file = video("a.mp4", 1_000);
        // With videos on a separate screen, the video screen receives the outside intent and
        // passes it on.
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
        // Polls up to 300 rounds of 10 ms for the screen to finish, failing with a message if it
        // never does.
        for (int i = 0; !activity.isFinishing(); i++) {
            if (i == 300) {
                fail("the video was not handed to the player");
            }
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(10);
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        // The player gets the same file as the intent's data.
        assertEquals(file.getAbsolutePath(), next.getData().getPath());
    }
}
