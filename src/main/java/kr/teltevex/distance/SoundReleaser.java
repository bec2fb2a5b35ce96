/*
 * Frees a SoundPlayer's pool when run, skipping it if loadSounds never built one; the field still
 * points at the released pool afterwards.
 */
package kr.teltevex.distance;

final class SoundReleaser implements Runnable {
    private SoundPlayer player;

    SoundReleaser(SoundPlayer sPlayerReference) {
        player = sPlayerReference;
    }

    @Override
    public final void run() {
        try {
            if (player.soundPool != null) {
                player.soundPool.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
