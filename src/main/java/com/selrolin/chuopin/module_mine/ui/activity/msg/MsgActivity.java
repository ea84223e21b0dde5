package com.selrolin.chuopin.module_mine.ui.activity.msg;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityMsgBinding;
import com.selrolin.chuopin.module_mine.enums.MsgCenterType;
import com.selrolin.chuopin.module_mine.model.MsgUnreadDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.fragment.MyFragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The message centre: one tab per MsgCenterType (order messages, system messages), each a page
 * of that type's messages. A tab whose type has unread messages carries a dot; the dots are asked
 * for (message/getRedPoint) each time the screen shows, so reading a message clears its dot.
 */
@Route(path = "/module_mine/ui/activity/msg/MsgActivity")
public class MsgActivity extends DatabingBaseActivity<MineAction, ActivityMsgBinding> {

    /**
     * The server's message type of each tab, in MsgCenterType order: 3 order, 5 system.
     */
    public static final int[] MSG_TYPES = {3, 5};
    public static final String UNREAD_DOT = " ●";

    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String[] titles;

    @Override
    public int intiLayout() {
        return R.layout.activity_msg;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_MSG_UNREAD", Object.class).observe(this, o -> {
            try {
                showUnread((MsgUnreadDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_msg_1));
        MsgCenterType[] types = MsgCenterType.values();
        titles = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            titles[i] = types[i].getmEnName();
            fragments.add(MsgFragment.newInstance(MSG_TYPES[i]));
        }
        binding.viewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        binding.commonTabLayout.setViewPager(binding.viewpage, titles);
        binding.viewpage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.commonTabLayout.setCurrentTab(position);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadMsgUnread();
        }
    }

    /**
     * Puts the dot on the tab of each type with unread messages and takes it off the others.
     */
    public final void showUnread(MsgUnreadDto dto) {
        markTab(0, dto.isOrderMessageFlag());
        markTab(1, dto.isSystemMessageFlag());
    }

    public final void markTab(int position, boolean unread) {
        if (position >= binding.commonTabLayout.tabsContainer.getChildCount()) {
            return;
        }
        TextView tab = (TextView) binding.commonTabLayout.tabsContainer.getChildAt(position);
        tab.setText(unread ? titles[position] + UNREAD_DOT : titles[position]);
    }
}
