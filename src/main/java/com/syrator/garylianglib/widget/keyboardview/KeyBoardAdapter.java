/*
 * Supplies the key views of the number pad grid from a list of maps, one per position. It reuses a
 * recycled TextView or builds one with fixed size and colour. It then styles it by position: the
 * two fixed positions get the grey key look, and every other position shows its map's "name" value
 * on white.
 */
package com.syrator.garylianglib.widget.keyboardview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syrator.garylianglib.util.data.DensityUtil;

import java.util.ArrayList;
import java.util.Map;

/**
 * The keys of a VirtualKeyboardView: each item shows its "name" value. Position 9 is the blank key
 * (grey, no text) and position 11 the delete key.
 */
public class KeyBoardAdapter extends BaseAdapter {

    private static final int POSITION_BLANK = 9;
    private static final int POSITION_DELETE = 11;

    private final Context mContext;
    private final ArrayList<Map<String, String>> valueList;

    public KeyBoardAdapter(Context mContext, ArrayList<Map<String, String>> valueList) {
        this.mContext = mContext;
        this.valueList = valueList;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid rather than failing.
        return valueList == null ? 0 : valueList.size();
    }

    @Override
    public Object getItem(int position) {
        return valueList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView key;
        // Every view built here is a TextView, so a recycled view can be reused as it is.
        if (convertView instanceof TextView) {
            key = (TextView) convertView;
        } else {
            key = new TextView(mContext);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(22);
            key.setTextColor(Color.parseColor("#333333"));
            // Each key is 52dp tall and fills its grid column.
            key.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(52)));
        }
        // The entries at 9 and 11 are never read for text, but the list still needs them so those
        // positions exist.
        if (position == POSITION_DELETE) {
            key.setText("\u232B");
            key.setBackgroundColor(Color.parseColor("#D2D5DB"));
        } else if (position == POSITION_BLANK) {
            key.setText("");
            key.setBackgroundColor(Color.parseColor("#D2D5DB"));
        } else {
            // A map without "name" shows no text.
            key.setText(valueList.get(position).get("name"));
            key.setBackgroundColor(Color.WHITE);
        }
        return key;
    }
}
