/*
 * Shows stored test results as rows of date, time and score. onBindViewHolder parses each item's
 * "yyyy-MM-dd HH:mm:ss" timestamp, reformats it as a 12-hour display string and splits that into
 * separate date and time texts. Each ViewHolder binds its three text views through ButterKnife
 * when it is created. The adapter keeps the caller's list itself, so later changes to that list
 * show up in the count and the rows.
 */
package com.galvetix.uktrafficrules.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvetix.uktrafficrules.R;
import com.galvetix.uktrafficrules.model.DisplayResultItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {
    /***
     * using list
     */
    private final List<DisplayResultItem> items;

    /***
     * constructor
     *
     * @param items items
     */
    public RecyclerAdapter(final List<DisplayResultItem> items) {
        // The list is stored, not copied, so the caller must notify the adapter after changing it.
        this.items = items;
    }

    /***
     * @param parent   parent
     * @param viewType viewType
     * @return ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.list_item_result, null);
        return new ViewHolder(view);
    }

    /***
     * @param holder   holder
     * @param position position
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DisplayResultItem item = items.get(position);
        String mLatestDate = item.getDateTime();
        // Both formats use Locale.US, which keeps the digits and the AM/PM marker in fixed ASCII
        // form for the split below.
        SimpleDateFormat storedFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat shownFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US);

        Date examDate = null;
        try {
            examDate = storedFormat.parse(mLatestDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        assert examDate != null;
        String shownDate = shownFormat.format(examDate.getTime());
        // The display pattern has exactly two spaces, giving three parts: the date, the clock time
        // and the marker. For example, the stored time 14:05:00 becomes the parts "02:05" and
        // "PM", which are rejoined as "02:05 PM".
        String[] dateAndTime = shownDate.split(" ");
        String date = dateAndTime[0];
        String clockTime = dateAndTime[1];
        String amPm = dateAndTime[2];
        String time = clockTime + " " + amPm;

        holder.mDate.setText(date);
        holder.mTime.setText(time);

        holder.mScore.setText(item.getScore());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView mDate;

        @BindView(R.id.tv_time)
        TextView mTime;

        @BindView(R.id.tv_score)
        TextView mScore;

        ViewHolder(View view) {
            super(view);
            // Binding happens once per holder, and later binds only reuse the fields it fills.
            ButterKnife.bind(this, view);
        }
    }
}
