/*
 * Tears down a SmartDistance screen's resources. It destroys the ad view and notifies the
 * activity, then releases the viewfinder; an index error from the ad step does not stop the
 * viewfinder release.
 */
package kr.teltevex.distance;

final class DistanceShutdown implements Runnable {
    private SmartDistance distance;

    DistanceShutdown(SmartDistance distanceReference) {
        distance = distanceReference;
    }

    @Override
    public final void run() {
        try {
            if (distance.adView != null) {
                distance.adView.destroy();
                distance.onAdViewDestroyed();
            }
        }
        catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        if (distance.viewfinder != null) {
            distance.viewfinder.release();
        }
    }
}
