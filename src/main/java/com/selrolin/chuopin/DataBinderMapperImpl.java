/*
 * Maps layout resource IDs and view tags to the generated binding classes for two activity
 * layouts. getDataBinder turns a layout ID into an internal constant through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag before it creates
 * ActivityMainBindingImpl or ActivitySplashBindingImpl. getLayoutId does the reverse lookup, from
 * tag to layout ID. Layouts not listed here yield null or 0, and collectDependencies names the
 * other modules' mappers.
 */
package com.selrolin.chuopin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.databinding.ActivityMainBindingImpl;
import com.selrolin.chuopin.databinding.ActivitySplashBindingImpl;
import com.syrator.garylianglib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource IDs and values are the constants 1 or 2. SparseIntArray.get returns
     * 0 for a missing key, so 0 is not used as a constant and callers test for a value above 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_ACTIVITYSPLASH = 2;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syrator.garylianglib.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag names the layout and its variant. Without a tag, the matching binding class
            // cannot be chosen, so an untagged view in a known layout throws.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN: {
                    // "_0" is the only variant listed. A known layout with any other tag throws
                    // instead of returning null.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layout IDs not in the lookup, which tells the caller this mapper has no
        // binding for them.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A tag that is missing from the table, or null, gives 0, the value the lookup uses for
        // "not found".
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any ID other than 0 and 1.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. No binding is built from a view array for
            // these layouts, so a tagged view still leads to null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.selrolin.chuopin.module_home.DataBinderMapperImpl());
        result.add(new com.selrolin.chuopin.module_mine.DataBinderMapperImpl());
        result.add(new com.selrolin.chuopin.module_ring.DataBinderMapperImpl());
        result.add(new com.selrolin.chuopin.module_service.DataBinderMapperImpl());
        result.add(new com.syrator.garylianglib.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Maps binding variable IDs to names: 0 to "_all" and 1 to "hander".
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "hander");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The reverse of INTERNAL_LAYOUT_ID_LOOKUP: it maps each tag string to its layout resource
         * ID.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_main_0", com.syrator.garylianglib.R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
        }
    }
}
