/*
 * Search entry screen that takes a keyword, opens the goods-result route with it, and shows past
 * keywords as tappable tags. History is stored in shared preferences as one comma-joined string,
 * newest first, and mirrored in historyList. loadHistory reads it at start, performSearch prepends
 * new keys to both the string and the list, and clearHistory wipes both. Every change to
 * historyList is followed by refreshHistoryTags, which rebuilds the tag adapter and hides the
 * history panel when the list is empty. The isNinetyFive flag read at start is passed on with
 * every search.
 */
package com.selrolin.chuopin.module_home.ui.activity.search;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.actions.HomeAction;
import com.selrolin.chuopin.module_home.databinding.ActivitySearchBinding;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 功能描述：搜索
 */
@Route(path = "/module_home/ui/activity/search/SearchActivity")
public class SearchActivity extends DatabingBaseActivity<HomeAction, ActivitySearchBinding> {
    /**
     * Same order as the stored string: index 0 is the newest keyword.
     */
    public List<String> historyList = new ArrayList<>();
    public AlertDialog clearHistoryDialog;
    /**
     * Read from the isNinetyFive extra, false if absent, and forwarded unchanged to every result
     * screen.
     */
    public boolean ninetyFive;

    public class EventClick {

        public void handerClick(View view) {
            int i = view.getId();
            if (i == R.id.iv_back) {
                finish();
            } else if (i == R.id.tv_clear) {
                showClearHistoryDialog();
            }
        }

    }

    //清除历史记录
    public void clearHistory() {
        // Preferences are cleared first, then the list; the refresh then hides the now-empty
        // panel.
        MySharedPreferencesUtil.clearHistKe(this);
        historyList.clear();
        refreshHistoryTags();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_search;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    public final void showClearHistoryDialog() {
        // A new dialog is built on each tap, and the field holds the latest one so its listeners
        // can dismiss it.
        clearHistoryDialog = new AlertDialog(mActivity);
        clearHistoryDialog.setMessage(ResUtil.getString(R.string.home_hist_title));
        clearHistoryDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        clearHistoryDialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        clearHistoryDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View v) {
                clearHistory();
                clearHistoryDialog.dismiss();
            }

            @Override
            public void OnNegativeClic(View v) {
                clearHistoryDialog.dismiss();
            }
        });
        clearHistoryDialog.show();
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());

        ninetyFive = getIntent().getBooleanExtra("isNinetyFive", false);
        // The keyboard opens on the key field as soon as the screen starts.
        showInput(binding.etKey);
        loadHistory(); //初始化历史记录
        binding.etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH; returning false leaves the default handling
                // of the action in place.
                if (actionId == 3) {
                    performSearch();
                }
                return false;
            }
        });
    }

    //执行搜索
    public final void performSearch() {
        // The trimmed text drives the checks and the history, but the keyword sent to the result
        // screen is the field's untrimmed text.
        String key = binding.etKey.getText().toString().trim();
        // This one keyword opens the DoMainChoiceActivity route and is neither saved nor searched.
        if (key.equals("YOUR_DEBUG_KEYWORD")) {
            ARouter.getInstance().build("/library_common/ui/DoMainChoiceActivity").navigation();
        } else {
            if (StringUtil.isNotEmpty(key)) {
                String countent = MySharedPreferencesUtil.getHistKe(this);
                if (StringUtil.isNotEmpty(countent)) {
                    if (!TextUtils.isEmpty(key))
                        if (!("," + countent + ",").contains("," + key + ",")) {
                            MySharedPreferencesUtil.setHistKe(this, key + "," + countent);
                            historyList.add(0, key);
                        }
                } else {
                    // With no stored history yet, the key becomes the whole stored string.
                    MySharedPreferencesUtil.setHistKe(this, key);
                    historyList.add(0, key);
                }
                refreshHistoryTags();

                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/search/SearchGoodsResultActivity");
                postcard.withInt("type", 6);
                postcard.withBoolean("isNinetyFive", ninetyFive);
                postcard.withString("keyword", binding.etKey.getText().toString());
                postcard.navigation();
                // Cleared after navigating so the field is empty when the user comes back.
                binding.etKey.setText("");
            }
        }
    }

    //加载查询历史
    public final void loadHistory() {
        String countent = MySharedPreferencesUtil.getHistKe(this);
        if (!TextUtils.isEmpty(countent)) {
            List<String> histList = new ArrayList<>();
            // Splitting on commas restores the newest-first order written by performSearch; an
            // empty stored value leaves the current list as it is and only refreshes.
            String[] strArr = countent.split(",");
            for (int i = 0; i < strArr.length; i++) {
                histList.add(strArr[i]);
            }
            historyList = histList;
        }
        refreshHistoryTags();
    }

    /**
     * 刷新标签
     */
    public final void refreshHistoryTags() {
        // A new adapter is built on every refresh, so the flow layout always shows the current
        // historyList.
        final TagAdapter tagAdapter = new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String content) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag_nor_text, null);
                tv.setText(content);
                return tv;
            }
        };
        binding.flowlayout.setAdapter(tagAdapter);
        binding.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Each selected tag fills the field and opens a result screen with that keyword;
                // the tag is not moved or saved again in the history.
                for (int pos : selectPosSet) {
                    binding.etKey.setText(historyList.get(pos));

                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/search/SearchGoodsResultActivity");
                    postcard.withInt("type", 6);
                    postcard.withBoolean("isNinetyFive", ninetyFive);
                    postcard.withString("keyword", binding.etKey.getText().toString());
                    postcard.navigation();
                }
                tagAdapter.notifyDataChanged();
            }
        });
        binding.rlHisSearch.setVisibility(CollectionsUtils.isEmpty(historyList) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initEventRespone() {
    }

}
