/*
 * Tests the coin and player-ID store and the wheel adapter under Robolectric, which starts the app
 * before each test. The helper restart builds a second store over the same context and loads it,
 * standing in for a cold start. The helper save plants a raw stored string so the tests can check
 * how loading copes with bad data. The wheel test builds item views one at a time and checks each
 * one's id, height and image.
 */
package reborn.vula.buga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A new store over the same context reads back whatever earlier setters wrote, so no explicit
     * save step is needed before it.
     */
    private MySharedPreferences restart() throws JSONException {
        MySharedPreferences store = new MySharedPreferences(context);
        store.create();
        return store;
    }

    /**
     * Writing straight to the PREFERENCES key skips the store's setters, so malformed data can be
     * planted; commit writes at once, so the next restart sees it.
     */
    private void save(String preferences) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("PREFERENCES", preferences).commit();
    }

    @Test
    public void startCreatesAppAndItsStore() {
        assertTrue(context instanceof App);
        assertEquals(5000L, MySharedPreferences.getMySharedPreferences().getCoins());
    }

    @Test
    public void coinsDefaultAndSurviveRestart() throws JSONException {
        MySharedPreferences store = restart();
        assertEquals(5000L, store.getCoins());
        store.setCoins(42L);
        assertEquals(42L, restart().getCoins());
    }

    @Test
    public void playerIdNullUntilSetAndSurvivesRestart() throws JSONException {
        MySharedPreferences store = restart();
        assertNull(store.getID());
        store.setID("player-1");
        assertEquals("player-1", restart().getID());
    }

    @Test
    public void badStoredValues() throws JSONException {
        // Text that is not JSON at all, and a COINS value that is not a number, both fall back to
        // the 5000 default.
        save("not json");
        assertEquals(5000L, restart().getCoins());
        save("{\"COINS\":\"many\"}");
        assertEquals(5000L, restart().getCoins());
    }

    @Test
    public void wheelShowsEachDrawableAtItemHeight() {
        ArrayList<Integer> drawables = new ArrayList<>(Arrays.asList(
                android.R.drawable.star_on, android.R.drawable.star_off, android.R.drawable.ic_delete));
        WheelAdapter adapter = new WheelAdapter(context, drawables, 40);
        LinearLayout wheel = new LinearLayout(context);
        for (int i = 0; i < drawables.size(); i++) {
            // A null convertView makes the adapter inflate a fresh view for each index.
            View item = adapter.getItem(i, null, wheel);
            assertEquals(R.id.image, item.getId());
            assertEquals(40, item.getLayoutParams().height);
            // The shadow records the resource id the drawable came from, which proves item i shows
            // drawables.get(i).
            assertEquals((int) drawables.get(i), shadowOf(((ImageView) item).getDrawable()).getCreatedFromResId());
        }
        // The count stays as it was built.
        drawables.add(android.R.drawable.star_on);
        assertEquals(3, adapter.getItemsCount());
    }
}
