/*
 * Hosts one tab and one ExpertAskFragment for each ExpertAskType, in enum order, all sharing a
 * paged list request. The fragments set the inherited isRefresh and pageNo fields on this
 * activity, then call getDataCall. That call sends the selected tab as a 1-based type. Each tab's
 * reply comes back on an event key ending in that same number and is passed to the selected
 * fragment's showList. A reply is ignored when its tab is no longer the selected one.
 */
package com.selrolin.chuopin.module_mine.ui.activity.ask;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityExpertAskBinding;
import com.selrolin.chuopin.module_mine.enums.ExpertAskType;
import com.selrolin.chuopin.module_mine.model.TalentAnsItemDto;
import com.garyliang.retrofitnet.lib.api.HttpListPager;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_mine/ui/activity/ask/ExpertAskActivity")
public class ExpertAskActivity extends DatabingBaseActivity<MineAction,ActivityExpertAskBinding> {

    /**
     * Positions match the ExpertAskType order and the tab titles. Both the observer loop and
     * dispatchListResult index into this list.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Position of the selected tab, starting at 0. Both the request type and the reply filter
     * depend on it.
     */
    public int index;

    public int type = 1; //顺序index 加1

    @Override
    public int intiLayout() {
        return R.layout.activity_expert_ask;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    /**
     * The list goes to the fragment at the current index. A reply for a tab that is no longer
     * selected is dropped before it gets here.
     */
    public void dispatchListResult(HttpListPager<TalentAnsItemDto> resultBasePager){
        ((ExpertAskFragment) fragments.get(index)).showList(resultBasePager);
    }

    @Override
    public void initEventRespone() {
        // Each type replies under its own key (tab + 1); a reply for a tab that is no longer
        // selected is dropped.
        for (int i = 0; i < fragments.size(); i++) {
            final int tab = i;
            // The key suffix is tab + 1, the same value getDataCall sends as type. For example,
            // tab 0 listens on "EVENT_KEY_MINE_TALENT_ANSWER_LIST1" and is queried with type 1.
            registerObserver("EVENT_KEY_MINE_TALENT_ANSWER_LIST" + (tab + 1), Object.class).observe(this, new Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                    try {
                        // A reply for a tab the user has left is dropped. Without this check, a
                        // late reply would land in whichever fragment is selected now.
                        if (tab == index) {
                            dispatchListResult((HttpListPager<TalentAnsItemDto>) o);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(o);
                    }
                }
            });
        }
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_main_type_9));
        List<ExpertAskType> list = Arrays.asList(ExpertAskType.values());
        String[] title = new String[list.size()];
        for (int j = 0; j < list.size(); j++) {
            title[j] = list.get(j).getTitle();
            // Each fragment receives its 0-based position as its type, while the server request
            // uses position + 1.
            fragments.add(ExpertAskFragment.newInstance(j));
        }
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(),fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, title);

        binding.viewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The index must be updated before loadData, so getDataCall sends the new tab's
                // type and the observer filter accepts its reply.
                index = position;
                binding.commonTabLayout.setCurrentTab(position);
                ((ExpertAskFragment) fragments.get(index)).loadData(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // At this point index is still 0, so this selects the first tab. Its first page is then
        // fetched by the explicit getDataCall below, not by the page listener.
        binding.commonTabLayout.setCurrentTab(index);
        binding.viewpage.setCurrentItem(index);

        // With isRefresh true and pageNo 1, the first reply replaces the fragment's list instead
        // of adding to it.
        isRefresh = true;
        pageNo = 1;
        getDataCall();
    }


    /**
     * Uses the inherited pageNo and pageSize, which the caller sets beforehand. When the network
     * check fails, no request is made and type keeps its old value.
     */
    public void getDataCall() {
        if (CheckNetwork.checkNetwork(this)) {
            type = index+1; //顺序index 加1
            baseAction.loadTalentAnswerList(type,pageNo,pageSize);
        }
    }
}
