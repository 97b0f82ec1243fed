/*
 * Plays a short, quiet beep from a raw sound resource and can also vibrate, as feedback for the
 * caller. beepAndVibrate is the entry point. For each beep it builds a new MediaPlayer through
 * createPlayer, and the listeners attached there release that player when playback ends or fails,
 * so no player is held in a field. Only the application context is kept, so the manager does not
 * hold a reference to the activity.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.os.Vibrator;

import java.io.IOException;

public final class BeepManager {
    /**
     * Applied to both the left and right channels, as a fraction of full stream volume in the
     * range 0.0 to 1.0.
     */
    private static final float BEEP_VOLUME = 0.10f;
    public boolean beepEnabled = true;
    public final Context context;
    /**
     * Off by default; beepAndVibrate reads it on every call.
     */
    public boolean vibrateEnabled = false;

    public BeepManager(Activity activity) {
        // Makes the hardware volume keys adjust the music stream while this activity is shown.
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        this.context = activity.getApplicationContext();
    }

    public void setBeepEnabled(boolean enabled) {
        this.beepEnabled = enabled;
    }

    /**
     * Returns a player that is already playing, or null if the raw resource could not be opened or
     * prepared. Callers need not release a returned player, because the completion and error
     * listeners do that.
     */
    public MediaPlayer createPlayer() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Content type 2 is AudioAttributes.CONTENT_TYPE_MUSIC.
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                BeepManager.releasePlayer(mp);
            }
        });
        mediaPlayer.setOnErrorListener(new OnErrorListener() {
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener on a player that has already been released.
                return BeepManager.releasePlayerOnError(mp, what, extra);
            }
        });
        try {
            AssetFileDescriptor file = this.context.getResources().openRawResourceFd(BeepRawResource.styleDefault);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            } finally {
                // MediaPlayer lets the caller close the descriptor as soon as setDataSource
                // returns, so the finally block closes it even when setDataSource throws.
                file.close();
            }
            mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
            // prepare blocks the calling thread until the clip is ready, and start is only valid
            // after it.
            mediaPlayer.prepare();
            mediaPlayer.start();
            return mediaPlayer;
        } catch (IOException e) {
            // Frees the native player on failure so none is left allocated.
            mediaPlayer.reset();
            mediaPlayer.release();
            return null;
        }
    }

    /**
     * Runs from the completion listener; after release the player must not be used again.
     */
    public static void releasePlayer(MediaPlayer mp) {
        mp.stop();
        mp.reset();
        mp.release();
    }

    public static boolean releasePlayerOnError(MediaPlayer mp, int what, int extra) {
        StringBuilder error = new StringBuilder();
        error.append("Failed to beep ");
        error.append(what);
        error.append(", ");
        error.append(extra);
        mp.stop();
        mp.reset();
        mp.release();
        return true;
    }

    /**
     * Synchronized so overlapping calls build their players one at a time. The player returned by
     * createPlayer is not stored, because it releases itself through its listeners.
     */
    public synchronized void beepAndVibrate() {
        if (this.beepEnabled) {
            createPlayer();
        }
        if (this.vibrateEnabled) {
            Vibrator vibrator = (Vibrator) this.context.getSystemService("vibrator");
            if (vibrator != null) {
                // Vibrates for 200 milliseconds.
                vibrator.vibrate(200);
            }
        }
    }
}
