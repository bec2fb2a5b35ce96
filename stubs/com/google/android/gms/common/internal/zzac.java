// Stand-in for an obfuscated Play-services internal: only the member that the app calls, handing
// its argument back.
package com.google.android.gms.common.internal;

public final class zzac {
    public static <T> T zzw(T reference) {
        return reference;
    }
}
