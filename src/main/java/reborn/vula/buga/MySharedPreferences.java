/*
 * Keeps an ID and a coin count in one JSON object, stored as a single string under one key in the
 * default shared preferences. The first instance constructed is kept statically. create loads and
 * parses the stored string or builds defaults, and it must run before any getter or setter.
 * Getters read the in-memory object, and each setter writes the whole object back.
 */
package reborn.vula.buga;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MySharedPreferences extends ContextWrapper {

    private Context context = null;
    private JSONObject jsonObject = null;

    private SharedPreferences sharedPreferences;

    private static final String PREFERENCES = "PREFERENCES";
    private static final String ID = "ID";
    private static final String COINS = "COINS";

    /**
     * Set only by the first constructor call and never replaced, so later instances are not
     * returned by getMySharedPreferences.
     */
    private static MySharedPreferences preferences = null;

    public MySharedPreferences(Context base) {
        super(base);

        context = base;

        if (preferences == null) {
            preferences = this;
        }
    }

    public void create() throws JSONException {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        String preference = sharedPreferences.getString(PREFERENCES, null);

        if (preference != null) {
            try {
                jsonObject = new JSONObject(preference);
            } catch (JSONException e) {
                // An unreadable string gets the defaults below.
                e.printStackTrace();
            }
        }

        // This covers both a missing stored string and one that failed to parse. These defaults
        // are saved only once a setter calls apply.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
            // With org.json, putting null removes the key, so getID returns null until setID
            // stores a value.
            jsonObject.put(ID, null);
            jsonObject.put(COINS, 5000);
        }
    }

    private void apply() {
        // Needs create to have run first, since sharedPreferences is null until then. The write is
        // asynchronous, and it saves both fields together.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PREFERENCES, jsonObject.toString());
        editor.apply();
    }

    public static MySharedPreferences getMySharedPreferences() {
        return preferences;
    }

    public String getID() {
        String result = null;

        try {
            // A missing ID throws here and is caught, so the method returns null.
            result = jsonObject.getString(ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    public void setID(String id) {
        try {
            jsonObject.put(ID, id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apply();
    }

    // монеты

    public long getCoins() {
        // Used when COINS is missing or not numeric, which matches the default that create stores.
        long result = 5000L;

        try {
            result = jsonObject.getLong(COINS);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    public void setCoins(long coins) {
        try {
            jsonObject.put(COINS, coins);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        apply();
    }
}
