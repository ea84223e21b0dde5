/*
 * Runs the search entry screen, keeping a history of past keywords and sending each search to
 * RingSearchResultActivity along with the type received in the intent. The history lives in shared
 * preferences as one comma-joined string, newest first, and is mirrored in searchHistory. Every
 * change to that list is followed by refreshTags, which rebuilds the tag cloud and hides the
 * history section when the list is empty. Typing a keyword and pressing search, or tapping a
 * history tag, both open the results page.
 */
package com.selrolin.chuopin.module_ring.ui.activity.search;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.actions.RingAction;
import com.selrolin.chuopin.module_ring.databinding.ActivityRingSearchBinding;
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
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * 搜索
 */
@Route(path = "/module_sip/ui/activity/search/SearchActivity")
public class SearchActivity extends DatabingBaseActivity<RingAction, ActivityRingSearchBinding> {

    /**
     * Kept in the same order as the stored string, so index 0 is the most recent keyword. Tag
     * positions index straight into this list.
     */
    public List<String> searchHistory = new ArrayList<>();

    public int type;
    public AlertDialog dialog;

    @Override
    public int intiLayout() {
        return R.layout.activity_ring_search;
    }

    @Override
    public void initEventRespone() {
    }

    @Override
    public RingAction initAction() {
        return new RingAction(this);
    }

    @Override
    public void initView() {
        // The layout's click bindings call handerClick on this object for the back and clear
        // views.
        binding.setHander(new EventClick());
        showInput(binding.etKey);
        type = getIntent().getIntExtra("type", 1);

        loadHistory();
        binding.etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //处理事件
                    doSearch();
                }
                return false;
            }
        });
    }

    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_back) {   //返回
                finish();
            } else if (id == R.id.tv_clear) {  //清空历史记录
                showClearDialog();
            }
        }
    }

    public final void showClearDialog() {
        // A new dialog is built on each call and kept in a field so both button callbacks can
        // dismiss it.
        dialog = new AlertDialog(mActivity);
        dialog.setMessage(ResUtil.getString(R.string.home_hist_title));
        dialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        dialog.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        dialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void OnNegativeClic(View view) {
                dialog.dismiss();
            }

            @Override
            public void onPositiveClick(View view) {
                clearHistory();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Clears the stored string and the in-memory list together, then rebuilds the tags. With an
     * empty list the history section is hidden.
     */
    public void clearHistory() {
        MySharedPreferencesUtil.clearHistKe(this);
        searchHistory.clear();
        refreshTags();
    }

    /**
     * 加载搜索历史
     */
    public final void loadHistory() {
        String savedHist = MySharedPreferencesUtil.getHistKe(this);
        // A stored "b,a" becomes ["b", "a"]. If nothing is stored, the current list is kept as it
        // is.
        if (!TextUtils.isEmpty(savedHist)) {
            List<String> temp = new ArrayList<>();
            String[] splitWords = savedHist.split(",");
            for (String word : splitWords) {
                temp.add(word);
            }
            searchHistory = temp;
        }
        refreshTags();
    }

    /**
     * 开始搜索
     */
    public final void doSearch() {
        String inputContent = binding.etKey.getText().toString().trim();

        //检验入参合法性
        if (!StringUtil.isNotEmpty(inputContent)) {
            return;
        }

        //读取保存的历史
        String savedHist = MySharedPreferencesUtil.getHistKe(this);
        if (StringUtil.isNotEmpty(savedHist)) {
            // New keywords are prepended to both the stored string and the list. Stored "b,a" with
            // input "c" becomes "c,b,a" and ["c", "b", "a"]. A keyword already in history is not
            // moved or re-added, but the search still runs.
            if (!TextUtils.isEmpty(inputContent) && !Arrays.asList(savedHist.split(",")).contains(inputContent)) {
                MySharedPreferencesUtil.setHistKe(this, inputContent + "," + savedHist);
                searchHistory.add(0, inputContent);
            }
        } else {
            MySharedPreferencesUtil.setHistKe(this, inputContent);
            searchHistory.add(0, inputContent);
        }

        //刷新标签
        refreshTags();

        // The keyword is read from the box again here without trimming, so surrounding spaces
        // reach the results page even though history stores the trimmed form.
        ARouter.getInstance().build("/module_sip/ui/activity/search/RingSearchResultActivity")
                .withInt("type", type)
                .withString("keyWord", binding.etKey.getText().toString())
                .navigation();
        // Empties the box after navigating, so returning to this screen starts with no text.
        binding.etKey.setText("");
    }

    /**
     * 刷新标签
     */
    public final void refreshTags() {
        // A fresh adapter is built on every call from the current list, which is how added or
        // cleared entries show up in the tag cloud.
        final TagAdapter adapter = new TagAdapter<String>(searchHistory) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_tag_nor_text, null);
                view.setText(item);
                return view;
            }
        };
        binding.flowlayout.setAdapter(adapter);
        binding.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Each selected position puts that history keyword into the box and opens a
                // results page for it.
                for (Integer integer : selectPosSet) {
                    binding.etKey.setText(searchHistory.get(integer));
                    ARouter.getInstance().build("/module_sip/ui/activity/search/RingSearchResultActivity")
                            .withInt("type", type)
                            .withString("keyWord", binding.etKey.getText().toString())
                            .navigation();
                }
                adapter.notifyDataChanged();
            }
        });
        binding.hisSearchLayout.setVisibility(CollectionsUtils.isEmpty(searchHistory) ? View.GONE : View.VISIBLE);
    }


}
