package com.galvetix.uktrafficrules.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galvetix.uktrafficrules.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is a String array: offence at index 1, penalty points at 2, penalty at 3. Index 0 is
 * not shown. Every array needs at least 4 entries, or getView throws.
 */
public class LawsItemsArrayAdapter extends ArrayAdapter<Object> {

    /**
     * getCount and getItem read only this list, never ArrayAdapter's own list.
     */
    private final List<String[]> storeList = new ArrayList<>();

    private int mWhichLng;

    /***
     * laws items adapter
     * @param context context
     * @param textViewResourceId textViewResourceId
     */
    public LawsItemsArrayAdapter(final Context context, final int textViewResourceId) {
        super(context, textViewResourceId);
    }

    /***
     * public add object to list
     * @param object object
     */
    public void add(final String[] object) {
        storeList.add(object);
        // super.add also fills ArrayAdapter's list and notifies the view of the change. addItems
        // fills only storeList and sends no notice, so its caller must refresh the list.
        super.add(object);
    }

    /***
     * @param lawsList String array to add string array to list
     */
    public void addItems(final ArrayList<String[]> lawsList) {
        storeList.addAll(lawsList);
    }

    /***
     * @return count
     */
    @Override
    public int getCount() {
        return storeList.size();
    }

    /***
     * @param position index
     * @return return object
     */
    @NonNull
    @Override
    public String[] getItem(final int position) {
        return storeList.get(position);
    }

    /***
     * @param position The position of the item within the adapter's data set of the item whose view we want.
     * @param convertView The old view to reuse, if possible.
     * @param parent The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    @NonNull
    @Override
    public View getView(final int position, final View convertView, @NonNull final ViewGroup parent) {
        final View row;
        final ItemViewHolder holder;
        // New rows are inflated and their views looked up once. Recycled rows get their holder
        // back from the tag.
        if (convertView == null) {
            final LayoutInflater inflater =
                    (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.laws_row_list_item, parent, false);
            holder = new ItemViewHolder();

            holder.txtOffences = row.findViewById(R.id.txtOffencesShow);
            holder.txtPenalty = row.findViewById(R.id.txtPenalty);
            holder.txtPenaltyPoints = row.findViewById(R.id.txtPenaltyPoints);
            row.setTag(holder);
        } else {
            row = convertView;
            holder = (ItemViewHolder) row.getTag();
        }

        final String[] law = getItem(position);
        holder.txtOffences.setText(law[1]);
        // A marquee scrolls only while its view is selected, so each text is also set selected.
        holder.txtOffences.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.txtOffences.setSelected(true);
        holder.txtOffences.setTextColor(Color.WHITE);

        holder.txtPenaltyPoints.setText(law[2]);
        holder.txtPenaltyPoints.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.txtPenaltyPoints.setSelected(true);
        holder.txtPenaltyPoints.setTextColor(Color.WHITE);

        holder.txtPenalty.setText(law[3]);
        holder.txtPenalty.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.txtPenalty.setSelected(true);
        holder.txtPenalty.setTextColor(Color.WHITE);

        return row;
    }

    /***
     * used to initialise the items from xml
     */
    private static class ItemViewHolder {
        TextView txtOffences;
        TextView txtPenaltyPoints;
        TextView txtPenalty;
    }
}
