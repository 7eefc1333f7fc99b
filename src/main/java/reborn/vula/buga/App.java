package reborn.vula.buga;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.yandex.metrica.YandexMetrica;

/**
 * Initializes analytics and the shared preferences store once per process, before any activity
 * needs them.
 */
public class App extends Application {

    private static final String APPMETRICA_API_KEY = "YOUR_APPMETRICA_API_KEY";

    @Override
    public void onCreate() {
        super.onCreate();

        // One try covers every step, so an exception in any step skips all later ones, including
        // creating the preferences.
        try {
            YandexMetrica.activate(getApplicationContext(), APPMETRICA_API_KEY);
            YandexMetrica.enableActivityAutoTracking(this);
            FacebookSdk.sdkInitialize(this.getApplicationContext());
            AppEventsLogger.activateApp(this);
            MySharedPreferences mySharedPreferences = new MySharedPreferences(this);
            mySharedPreferences.create();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
