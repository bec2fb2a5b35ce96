// Stand-in for Google Mobile Ads' initialisation status, which carries nothing here.
package com.google.android.gms.ads.initialization;

/**
 * Empty here, unlike the real interface, which also gives adapter statuses.
 */
public interface InitializationStatus {
}
