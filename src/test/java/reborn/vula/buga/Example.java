/*
 * Prints what a first start produces, coins and ID, then sets 1200 coins and player-1 and shows a
 * second store reading those values back. It then builds three wheel items at a height of 60 and
 * prints each one's height and drawable name.
 */
package reborn.vula.buga;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// Starts the app as a phone would, uses its store, and fills a wheel as the wheel widget would.
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is the store that the app itself created when it started.
        MySharedPreferences store = MySharedPreferences.getMySharedPreferences();
        System.out.println("coins " + store.getCoins() + ", ID " + store.getID());
        store.setCoins(1200);
        store.setID("player-1");
        // A fresh store over the same context shows that the values written above survive: it
        // prints coins 1200 and ID player-1.
        MySharedPreferences restarted = new MySharedPreferences(context);
        restarted.create();
        System.out.println("after restart: coins " + restarted.getCoins() + ", ID " + restarted.getID());

        WheelAdapter adapter = new WheelAdapter(context, new ArrayList<>(Arrays.asList(
                android.R.drawable.star_on, android.R.drawable.star_off, android.R.drawable.ic_delete)), 60);
        LinearLayout wheel = new LinearLayout(context);
        wheel.setOrientation(LinearLayout.VERTICAL);
        System.out.println("wheel items: " + adapter.getItemsCount());
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            View item = adapter.getItem(i, null, wheel);
            // getItem hands back a view with no parent, since addView would throw if the item were
            // already attached.
            wheel.addView(item);
            int drawable = Shadows.shadowOf(((ImageView) item).getDrawable()).getCreatedFromResId();
            System.out.println("item " + i + ": height " + item.getLayoutParams().height
                    + ", drawable " + context.getResources().getResourceEntryName(drawable));
        }
    }
}
