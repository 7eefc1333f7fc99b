// Stand-in for the Facebook SDK's event logger: only the member App calls; it sends nothing.
package com.facebook.appevents;

import android.app.Application;

public final class AppEventsLogger {

    public static void activateApp(Application application) {
    }
}
