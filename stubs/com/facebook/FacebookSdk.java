// Stand-in for the Facebook SDK: only the member App calls; it sends nothing.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    public static void sdkInitialize(Context context) {
    }
}
