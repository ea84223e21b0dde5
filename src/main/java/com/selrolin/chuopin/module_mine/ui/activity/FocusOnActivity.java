/*
 * Lists the members the user follows and lets the user unfollow them. initView sets up the
 * RecyclerView and adapter, then calls refreshData(true), which resets the page number and asks
 * MineAction to load the list. The result comes back through the "EVENT_KEY_MINE_ATTENTION_LIST"
 * observer into showAttentionList. Tapping an item's status view opens a confirmation dialog whose
 * positive button calls cancelAttention, and the "EVENT_KEY_MINE_ATTENTION_CANCEL" observer then
 * shows a toast and reloads from page 1.
 */
package com.selrolin.chuopin.module_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.adapter.FocusOnAdapter;
import com.selrolin.chuopin.module_mine.databinding.ActivityMineCollectionBinding;
import com.selrolin.chuopin.module_mine.model.AttionListDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;

/**
 * @Describe 我的关注
 */
@Route(path = "/module_mine/ui/activity/FocusOnActivity")
public class FocusOnActivity extends DatabingBaseActivity<MineAction, ActivityMineCollectionBinding> {

    public FocusOnAdapter adapter;

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_ATTENTION_LIST", Object.class).observe(this, (response) -> {
            try {
                // The cast throws when the payload is not an AttionListDto; the catch then passes
                // the raw response to loadJson instead.
                showAttentionList((AttionListDto) response);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(response);
            }
        });

        registerObserver("EVENT_KEY_MINE_ATTENTION_CANCEL", Object.class).observe(this, (response) -> {
            try {
                // The payload is never read, so any value posted under this key is handled as a
                // successful unfollow.
                onCancelAttentionSuccess();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(response);
            }
        });
    }

    @Override
    public void initView() {
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_focus_on_1));//我的关注

        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_inset));
        binding.recyclerView.addItemDecoration(itemDecoration);

        adapter = new FocusOnAdapter(width);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_status child reacts. The id passed on belongs to the followed member
                // on this row and is the id later sent to cancelAttention.
                if (view.getId() == R.id.tv_status) {
                    showCancelDialog(FocusOnActivity.this.adapter.getItem(position).getQuiltMmeber().getId());
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);
        refreshData(true);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_mine_collection;
    }

    /**
     * Switches between the list and the empty layout; exactly one of the two is visible after each
     * call.
     */
    public final void showEmptyState(boolean loadNull) {
        binding.smartRefreshLayout.setVisibility(loadNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(loadNull ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    public final void refreshData(boolean refresh) {
        isRefresh = refresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            // Example: with pageNo at 3, refresh true sets it to 1 and false moves it to 4.
            if (isRefresh) pageNo = 1;
            else pageNo++;
            loadAttentionList();
        } else {
            // Offline, both refresh indicators are stopped so a pull gesture does not keep
            // spinning, and pageNo is left unchanged.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 显示关注列表
     */
    public final void showAttentionList(AttionListDto result) {
        // An empty list shows the empty layout and leaves the adapter's current items in place;
        // otherwise setItems replaces what was shown.
        if (CollectionsUtils.isNotEmpty(result.getAttentionRings())) {//数据不为空
            showEmptyState(false);
            adapter.setItems(result.getAttentionRings());

        } else {
            showEmptyState(true);
        }
    }

    public final void loadAttentionList() {
        if (CheckNetwork.checkNetwork2(mContext)) {//检测网络
            baseAction.loadAttentionList();
        }
    }

    public final void showCancelDialog(int id) {

        final AlertDialog alertDialog = new AlertDialog(mActivity);
        alertDialog.setMessage(ResUtil.getString(R.string.mine_focus_on_2));
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View view) {
                if (CheckNetwork.checkNetwork2(mContext)) {//检测网络
                    baseAction.cancelAttention(id);
                }
                // The dialog closes whether or not a request was sent. With no network nothing is
                // sent and no message is shown.
                alertDialog.dismiss();

            }

            @Override
            public void OnNegativeClic(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * 取消关注成功
     */
    public final void onCancelAttentionSuccess() {
        showNormalToast(ResUtil.getString(R.string.mine_collect_title_3));//已取消关注
        // Passing true resets pageNo to 1 and reloads the list from the first page after the
        // unfollow.
        refreshData(true);//刷新列表
    }
}
