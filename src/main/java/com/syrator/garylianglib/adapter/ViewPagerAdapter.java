/*
 * Pages through a list of prebuilt Views. instantiateItem adds the view for a position to the
 * container and returns that view as the page key. isViewFromObject matches by identity, and
 * destroyItem removes the view again.
 */
package com.syrator.garylianglib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    public Context context;
    public List<View> views=new ArrayList<>();
    public ViewPagerAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getCount() {
        // A null list reports zero pages.
        return views!=null?views.size():0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Keeps the given list itself rather than a copy, then notifies the pager.
     */
    public void setData(List<View> views){
       this.views= views;
       notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager treat every page as gone after
        // notifyDataSetChanged, so pages are rebuilt from the new list.
        return POSITION_NONE;
    }
}
