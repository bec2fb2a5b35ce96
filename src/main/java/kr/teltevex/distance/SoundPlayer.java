/*
 * Loads six short effect sounds into one SoundPool and plays them by slot index. loadSounds must
 * run before playSound; until then the pool is null and playSound's exception is printed, so
 * nothing sounds. SoundReleaser frees the pool.
 */
package kr.teltevex.distance;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

public final class SoundPlayer {
    SoundPool soundPool;

    private Context context;
    /**
     * Seven slots but only six are filled; slot 6 keeps 0, which is not a loaded sound id.
     */
    private int[] soundIds = {0, 0, 0, 0, 0, 0, 0};

    public SoundPlayer(Context contextReference) {
        context = contextReference;
    }

    public final void loadSounds() {
        try {
            // Android 5.0 and later
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes sAttributes = new AudioAttributes.Builder()
                                        .setUsage(AudioAttributes.USAGE_GAME)
                                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                        .build();
                soundPool = new SoundPool.Builder()
                                        .setAudioAttributes(sAttributes)
                                        .build();
            } else {
                soundPool = new SoundPool(3,
                                          AudioManager.STREAM_MUSIC, 0);
            }
            // load returns at once and decodes in the background, so a play right after may be
            // silent.
            soundIds[0] = soundPool.load(context, R.raw.tick3, 1);
            soundIds[1] = soundPool.load(context, R.raw.reset, 1);
            soundIds[2] = soundPool.load(context, R.raw.chak, 1);
            soundIds[3] = soundPool.load(context, R.raw.capture, 1);
            soundIds[4] = soundPool.load(context, R.raw.focus_ok, 1);
            soundIds[5] = soundPool.load(context, R.raw.focus_ng, 1);
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void playSound(int id) {
        try {
            // An id outside 0 to 6 throws and is printed. Plays at full volume on both sides, with
            // no loop and normal rate.
            soundPool.play(soundIds[id], 1.0f, 1.0f, 0, 0, 1.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
