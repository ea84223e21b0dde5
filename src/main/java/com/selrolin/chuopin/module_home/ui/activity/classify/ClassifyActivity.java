/*
 * Shows a two-level category browser: the left list holds the top-level categories and the right
 * list holds the children of the selected one. initView binds click handling, builds both lists
 * and asks HomeAction for the channel list. The reply arrives on EVENT_KEY_MAIN_HOME_CHANNEL_LIST,
 * and setData marks the first category as selected and fills the right side. Tapping another left
 * item moves the select flag and refills the right list.
 */
package com.selrolin.chuopin.module_home.ui.activity.classify;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.adapter.LeftClassifiyRvAdapter;
import com.selrolin.chuopin.module_home.adapter.RightClassifiyRvAdapter;
import com.selrolin.chuopin.module_home.databinding.ActivityClassifyBinding;
import com.selrolin.chuopin.module_home.model.ClassifyDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;

import java.util.List;

@Route(path = "/module_home/ui/activity/detail/classify/ClassifyActivity")
public class ClassifyActivity extends DatabingBaseActivity<HomeAction, ActivityClassifyBinding> {

    public LeftClassifiyRvAdapter leftAdapter;

    public RightClassifiyRvAdapter rightAdapter;
    public int selectedIndex;

    @Override
    public int intiLayout() {
        return R.layout.activity_classify;
    }

    /**
     * Bound to the layout through setHander. handerClick dispatches on the clicked view's id:
     * tv_search opens the search screen and iv_back closes this one.
     */
    public class EventClick {

        public void handerClick(View v) {
            if (v.getId() == R.id.tv_search) {
                ARouter.getInstance()
                        .build("/module_home/ui/activity/search/SearchActivity")
                        .navigation();
            } else if (v.getId() == R.id.iv_back) {
                finish();
            }
        }
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());

        initLeftList();

        initRightList();

        ///////////加载数据///////////
        baseAction.getChannelList();
    }

    public final void initLeftList() {
        binding.rvLeftShop.setLayoutManager(new LinearLayoutManager(mActivity));
        leftAdapter = new LeftClassifiyRvAdapter();
        binding.rvLeftShop.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClassifyDto item = leftAdapter.getItem(position);

                // Clearing every flag first leaves exactly one category marked as selected.
                for (ClassifyDto dto : leftAdapter.getData()) {
                    dto.setSelect(false);
                }

                leftAdapter.getItem(position).setSelect(true);

                selectedIndex = position;

                // A full refresh is used because two rows change, the one that was selected and
                // the one that now is.
                leftAdapter.notifyDataSetChanged();

                setRightData(item.getChildren());

            }
        });
    }

    public final void initRightList() {
        binding.rvRightShop.setLayoutManager(new LinearLayoutManager(mActivity));
        rightAdapter = new RightClassifiyRvAdapter(width);
        binding.rvRightShop.setAdapter(rightAdapter);
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MAIN_HOME_CHANNEL_LIST", Object.class)
                .observe(this, o -> {
                    try {
                        // A payload that is not a List throws on the cast and is passed to
                        // loadJson instead.
                        setData(((List<ClassifyDto>) o));
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(o);
                    }
                });


    }

    public final void setData(List<ClassifyDto> list) {
        // On null or empty data the whole content area is swapped for layoutNull, and the left
        // list is left unchanged.
        if (CollectionsUtils.isEmpty(list)) {
            showTipToast("Classification data not obtained");
            setNull(true);
        } else {
            // The first category is marked before setNewData, so its row is drawn as selected and
            // the right side shows its children.
            list.get(0).setSelect(true);
            leftAdapter.setNewData(list);
            setRightData(list.get(0).getChildren());
        }
    }

    public final void setNull(boolean b) {
        binding.refreshLayout.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    public final void setRightData(List<ClassifyDto.ChildrenBeanX> children) {
        // Null or empty children show layoutEmpty in place of the right list, but the children are
        // still passed to the adapter.
        setRightVisible(CollectionsUtils.isEmpty(children));
        rightAdapter.setItems(children);
    }

    public final void setRightVisible(boolean isNull) {
        binding.rvRightShop.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutEmpty.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

}
