/*
 * Activates AppMetrica analytics with activity auto-tracking and Facebook app events when the
 * process starts. It then builds the MySharedPreferences instance and loads its stored state, so
 * the rest of the app can reach it through the static getter.
 */
package reborn.vula.buga;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.yandex.metrica.YandexMetrica;

public class App extends Application {

    private static final String APPMETRICA_API_KEY = "YOUR_APPMETRICA_API_KEY";

    @Override
    public void onCreate() {
        super.onCreate();

        // Analytics has its own try, so its failure does not skip creating the preferences.
        try {
            YandexMetrica.activate(getApplicationContext(), APPMETRICA_API_KEY);
            YandexMetrica.enableActivityAutoTracking(this);
            FacebookSdk.sdkInitialize(this.getApplicationContext());
            AppEventsLogger.activateApp(this);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Being constructed first, this object becomes the static instance that
            // getMySharedPreferences returns. Calling create right after is required, because
            // every getter and setter uses state that create sets up.
            MySharedPreferences mySharedPreferences = new MySharedPreferences(this);
            mySharedPreferences.create();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
