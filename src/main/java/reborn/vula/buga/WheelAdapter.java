/*
 * Supplies item views to a kankan wheel widget from a list of drawable resource ids. Each item
 * view is freshly inflated from the wheel layout. Its height is forced to the pixel value given at
 * construction, and it shows the drawable at that index.
 */
package reborn.vula.buga;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import kankan.wheel.widget.adapters.AbstractWheelAdapter;

public class WheelAdapter extends AbstractWheelAdapter {

    // Колекция изображений
    private ArrayList<Integer> arrayList;

    // Контекст
    private Context myContext;
    private LayoutInflater layoutInflater;

    private int max;
    private int itemHeight;


    // Конструктор

    WheelAdapter(Context context, ArrayList<Integer> arrayList, int itemHeight) {
        this.myContext = context;
        this.arrayList = arrayList;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The count is fixed here. Growing or shrinking the list later changes what getItem reads,
        // but not getItemsCount.
        max = arrayList.size();
        this.itemHeight = itemHeight;
    }

    @Override
    public int getItemsCount() {
        return max;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // convertView is ignored, so a new view is built on every call. Passing parent without
        // attaching gives the root layout params of the parent's type. The cast below therefore
        // needs a LinearLayout parent.
        View view = layoutInflater.inflate(R.layout.wheel, parent,false);

        // размер элемента
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = itemHeight;
        view.setLayoutParams(layoutParams);

        ImageView imageView = view.findViewById(R.id.image);

        // The index must lie between 0 and max minus 1, and each list entry must be a drawable
        // resource id.
        imageView.setImageDrawable(ContextCompat.getDrawable(myContext, arrayList.get(index)));

        return view;
    }
}
