package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;

/**
 * The app's generated glue: DataBindingUtil asks it for the binding of a layout. It joins the app's
 * mapper, which adds the mappers it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.selrolin.chuopin.DataBinderMapperImpl());
        // Temporary: binds the start path's layouts of the module mappers not joined yet.
        addMapper(new StartPathMapper());
    }

    /**
     * The module mappers (home, mine, ring, service, garylianglib) name every Impl of their module,
     * so each joins the app's mapper only when its module comes in whole. Until then this mapper
     * binds the layouts of the start path (the four tabs' first screens and their items) the way the
     * module mappers do: by layout id, checking the root's "layout/NAME_0" tag. Drop a module's
     * entries when its mapper joins, and this class when all have.
     */
    static class StartPathMapper extends DataBinderMapper {

        interface Factory {
            ViewDataBinding create(DataBindingComponent component, View root);
        }

        private final SparseArray<String> mNames = new SparseArray<>();
        private final SparseArray<Factory> mFactories = new SparseArray<>();
        private final HashMap<String, Integer> mLayoutIds = new HashMap<>();

        StartPathMapper() {
            // module_home
            add(com.selrolin.chuopin.module_home.R.layout.home_fragment_main_new, "home_fragment_main_new",
                    com.selrolin.chuopin.module_home.databinding.HomeFragmentMainNewBindingImpl::new);
            add(com.selrolin.chuopin.module_home.R.layout.fragment_home_content, "fragment_home_content",
                    com.selrolin.chuopin.module_home.databinding.FragmentHomeContentBindingImpl::new);
            add(com.selrolin.chuopin.module_home.R.layout.fragment_category, "fragment_category",
                    com.selrolin.chuopin.module_home.databinding.FragmentCategoryBindingImpl::new);
            add(com.selrolin.chuopin.module_home.R.layout.item_ad_rv, "item_ad_rv",
                    com.selrolin.chuopin.module_home.databinding.ItemAdRvBindingImpl::new);
            add(com.selrolin.chuopin.module_home.R.layout.item_home_channel_title, "item_home_channel_title",
                    com.selrolin.chuopin.module_home.databinding.ItemHomeChannelTitleBindingImpl::new);
            // module_mine
            add(com.selrolin.chuopin.module_mine.R.layout.mine_fragment_main, "mine_fragment_main",
                    com.selrolin.chuopin.module_mine.databinding.MineFragmentMainBindingImpl::new);
            // module_ring
            add(com.selrolin.chuopin.module_ring.R.layout.ring_fragment_main, "ring_fragment_main",
                    com.selrolin.chuopin.module_ring.databinding.RingFragmentMainBindingImpl::new);
            add(com.selrolin.chuopin.module_ring.R.layout.fragment_ring_vertical, "fragment_ring_vertical",
                    com.selrolin.chuopin.module_ring.databinding.FragmentRingVerticalBindingImpl::new);
            add(com.selrolin.chuopin.module_ring.R.layout.item_sip_comm_stager, "item_sip_comm_stager",
                    com.selrolin.chuopin.module_ring.databinding.ItemSipCommStagerBindingImpl::new);
            add(com.selrolin.chuopin.module_ring.R.layout.item_sip_comm_vertica, "item_sip_comm_vertica",
                    com.selrolin.chuopin.module_ring.databinding.ItemSipCommVerticaBindingImpl::new);
            add(com.selrolin.chuopin.module_ring.R.layout.item_topic, "item_topic",
                    com.selrolin.chuopin.module_ring.databinding.ItemTopicBindingImpl::new);
            add(com.selrolin.chuopin.module_ring.R.layout.item_topic_out, "item_topic_out",
                    com.selrolin.chuopin.module_ring.databinding.ItemTopicOutBindingImpl::new);
            // module_service
            add(com.selrolin.chuopin.module_service.R.layout.service_fragment_main, "service_fragment_main",
                    com.selrolin.chuopin.module_service.databinding.ServiceFragmentMainBindingImpl::new);
            add(com.selrolin.chuopin.module_service.R.layout.item_jb_teacher, "item_jb_teacher",
                    com.selrolin.chuopin.module_service.databinding.ItemJbTeacherBindingImpl::new);
            // garylianglib
            add(com.syrator.garylianglib.R.layout.item_goods, "item_goods",
                    com.syrator.garylianglib.databinding.ItemGoodsBindingImpl::new);
            add(com.syrator.garylianglib.R.layout.item_jb_select_type, "item_jb_select_type",
                    com.syrator.garylianglib.databinding.ItemJbSelectTypeBindingImpl::new);
            add(com.syrator.garylianglib.R.layout.dialog_jb_type_select, "dialog_jb_type_select",
                    com.syrator.garylianglib.databinding.DialogJbTypeSelectBindingImpl::new);
        }

        private void add(int layoutId, String name, Factory factory) {
            mNames.put(layoutId, name);
            mFactories.put(layoutId, factory);
            mLayoutIds.put("layout/" + name + "_0", layoutId);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Factory factory = mFactories.get(layoutId);
            if (factory == null) {
                return null;
            }
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            String name = mNames.get(layoutId);
            if (!("layout/" + name + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
            }
            return factory.create(component, view);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            Integer layoutId = tag == null ? null : mLayoutIds.get(tag);
            return layoutId == null ? 0 : layoutId;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
