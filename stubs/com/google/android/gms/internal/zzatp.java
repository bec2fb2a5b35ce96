// Stand-in for an obfuscated Play-services internal: only the two members that the app calls,
// doing nothing.
package com.google.android.gms.internal;

import android.content.Context;

public class zzatp {
    public static zzatp zzbu(Context context) {
        return new zzatp();
    }

    public void zzLx$4d3fc4f0$483e282() {
    }
}
