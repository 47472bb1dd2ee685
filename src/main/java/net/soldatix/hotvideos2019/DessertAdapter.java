/*
 * Turns Dessert items into rows for a ListView. Each row shows an item's title in a text view and
 * its image resource in an image view. A recycled row is reused when the list offers one, so a row
 * may show a different item each time.
 */
package net.soldatix.hotvideos2019;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class DessertAdapter extends ArrayAdapter<Dessert> {

    private static final String LOG_TAG = DessertAdapter.class.getSimpleName();

    public DessertAdapter(Activity context, ArrayList<Dessert> desserts) {
        // Passing 0 as the row layout works only because getView inflates list_item itself instead
        // of using ArrayAdapter's default row.
        super(context, 0, desserts);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        // A new row is inflated only when there is no recycled view to reuse; passing attachToRoot
        // as false leaves adding the row to the ListView.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.list_item, parent, false);
        }

        Dessert currentDessert = getItem(position);

        TextView nameTextView = listItemView.findViewById(
                R.id.dessert_name);
        nameTextView.setText(currentDessert.getDessertName());


        ImageView iconView = listItemView.findViewById(
                R.id.list_item_icon);
        iconView.setImageResource(currentDessert.getImageResourceId());


        return listItemView;
    }
}
