package net.soldatix.hotvideos2019;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher does: Robolectric creates MyApplication from the manifest, then
 * MainActivity. Prints the titles of the rows the list shows. Run with: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // setup() runs create, start and resume, so the list is filled before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listview_dessert);
        for (int i = 0; i < list.getCount(); i++) {
            // The cast holds only while every row item is a Dessert.
            System.out.println(((Dessert) list.getItemAtPosition(i)).getDessertName());
        }
    }
}
