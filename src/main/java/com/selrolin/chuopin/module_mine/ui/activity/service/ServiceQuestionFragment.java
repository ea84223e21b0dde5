/*
 * Lists the common questions for one service type, grouped under headings. newInstance puts the
 * type in the arguments, onCreate reads it back, and getService requests that type's questions
 * when the fragment is first shown and again each time it becomes visible. Replies arrive on an
 * observer keyed by EVENT_KEY_MINE_SERVICE plus the type. bindQuestions sorts them into nine
 * buckets by sort value, wraps each non-empty bucket in its fixed heading and hands the headings
 * to the adapter in sort order, or shows the empty layout. Tapping a question routes to the web
 * page with its id.
 */
package com.selrolin.chuopin.module_mine.ui.activity.service;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.adapter.ServiceQuestionAdapter;
import com.selrolin.chuopin.module_mine.databinding.FragmentServiceQuestionBinding;
import com.selrolin.chuopin.module_mine.model.ServiceBean;
import com.selrolin.chuopin.module_mine.model.ServiceDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;

import java.util.ArrayList;
import java.util.List;

/**
*@desc 常见问题
*/
public class ServiceQuestionFragment extends BaseLazyFragment<MineAction, FragmentServiceQuestionBinding> {

    /**
     * One-based type from the arguments; stays 0 if no arguments were set.
     */
    public int type;
    public ServiceQuestionAdapter adapter;

    /**
     * Headings for sort values 1 to 9, in field order. The same beans are reused across loads;
     * only their question lists are set again.
     */
    public ServiceBean one  = new ServiceBean("售后问题");
    public ServiceBean secondCategory  = new ServiceBean("订单问题");
    public ServiceBean thirdCategory  = new ServiceBean("物流问题");
    public ServiceBean fourthCategory  = new ServiceBean("支付问题");
    public ServiceBean five  = new ServiceBean("其他问题");

    public ServiceBean sixthCategory  = new ServiceBean("交易问题");
    public ServiceBean seventhCategory  = new ServiceBean("订单问题");
    public ServiceBean eighthCategory  = new ServiceBean("物流问题");
    public ServiceBean ninthCategory  = new ServiceBean("其他问题");

    /**
     * Buckets indexed by sort value 1 to 9. Each non-empty load clears them before refilling, and
     * the same list instances are handed to the heading beans.
     */
    public List<ServiceBean.QuestionBean> firstQuestions = new ArrayList<>();
    public List<ServiceBean.QuestionBean> secondQuestions = new ArrayList<>();
    public List<ServiceBean.QuestionBean> thirdQuestions = new ArrayList<>();
    public List<ServiceBean.QuestionBean> fourthQuestions = new ArrayList<>();
    public List<ServiceBean.QuestionBean> fifthQuestions = new ArrayList<>();

    public List<ServiceBean.QuestionBean> sixthQuestions = new ArrayList<>();
    public List<ServiceBean.QuestionBean> seventhQuestions = new ArrayList<>();
    public List<ServiceBean.QuestionBean> eighthQuestions = new ArrayList<>();
    public List<ServiceBean.QuestionBean> ninthQuestions = new ArrayList<>();

    /**
     * Build through this factory, not the constructor; otherwise there are no arguments and type
     * stays 0.
     */
    public static ServiceQuestionFragment newInstance(int type) {
        ServiceQuestionFragment fragment = new ServiceQuestionFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        bundle.putInt("type", type);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_question;
    }

    @Override
    public void init(View view) {
        // Refresh and load-more are off, because the whole list arrives in one response.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(false);
        initRv();
    }

    /**
     * 数据监听回调
     */
    @Override
    public void initEventRespone() {
        // The key includes type, so this registration must run after onCreate has read the
        // arguments; otherwise it listens on a key ending in 0. The cast checks only that the
        // payload is a List. A wrong element type fails later, at getSort inside bindQuestions,
        // which is still inside this try.
        registerObserver("EVENT_KEY_MINE_SERVICE" + type, Object.class).observe(this,
                object -> {
                    try {
                        List<ServiceDto> data = (List<ServiceDto>) object;
                        bindQuestions(data);
                    }catch (Exception e){
                        e.printStackTrace();
                        loadJson(object);
                    }
                });
    }

    public final void initRv() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ServiceQuestionAdapter();
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnClickQuestion(new ServiceQuestionAdapter.OnClickQuestion() {
            @Override
            public void onClick(int id) {
                // The int id is sent as a long extra, together with from = 3.
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/msg/WebActivity");
                postcard.withLong("id", id);
                postcard.withInt("from", 3);
                postcard.navigation();
            }
        });
    }

    public final void getService() {
        // Offline, no request is made and the current list or empty layout stays as it is.
        if (CheckNetwork.checkNetwork2(mContext)){
            getPresenter().loadCustomerService(type);
        }
    }

    public final void bindQuestions(List<ServiceDto> questions) {
        // An empty response switches to the empty layout and leaves the buckets and adapter
        // untouched.
        if (CollectionsUtils.isNotEmpty(questions)){
            showEmptyState(false);
            // Clearing first keeps repeated loads, on first show and on every later visibility,
            // from piling up duplicate questions.
            firstQuestions.clear();
            secondQuestions.clear();
            thirdQuestions.clear();
            fourthQuestions.clear();
            fifthQuestions.clear();
            sixthQuestions.clear();
            seventhQuestions.clear();
            eighthQuestions.clear();
            ninthQuestions.clear();
            for (int i = 0; i < questions.size(); i++) {
                // A sort value outside 1 to 9 matches no case, so that question is dropped.
                switch (questions.get(i).getSort()){
                    case 1://售后问题
                        firstQuestions.add(new ServiceBean.QuestionBean(questions.get(i).getId() ,questions.get(i).getTitle()));
                        break;
                    case 2://订单问题
                        secondQuestions.add(new ServiceBean.QuestionBean(questions.get(i).getId() ,questions.get(i).getTitle()));
                        break;
                    case 3://物流问题
                        thirdQuestions.add(new ServiceBean.QuestionBean(questions.get(i).getId() ,questions.get(i).getTitle()));
                        break;
                    case 4://支付问题
                        fourthQuestions.add(new ServiceBean.QuestionBean(questions.get(i).getId() ,questions.get(i).getTitle()));
                        break;
                    case 5://其他问题
                        fifthQuestions.add(new ServiceBean.QuestionBean(questions.get(i).getId() ,questions.get(i).getTitle()));
                        break;
                    case 6:
                        sixthQuestions.add(new ServiceBean.QuestionBean(questions.get(i).getId() ,questions.get(i).getTitle()));
                        break;
                    case 7:
                        seventhQuestions.add(new ServiceBean.QuestionBean(questions.get(i).getId() ,questions.get(i).getTitle()));
                        break;
                    case 8:
                        eighthQuestions.add(new ServiceBean.QuestionBean(questions.get(i).getId() ,questions.get(i).getTitle()));
                        break;
                    case 9:
                        ninthQuestions.add(new ServiceBean.QuestionBean(questions.get(i).getId() ,questions.get(i).getTitle()));
                        break;
                }
            }
            // Heading order follows the sort value, not arrival order. For sorts [3, 1, 3], the
            // list becomes [one with 1 question, thirdCategory with 2 questions].
            List<ServiceBean> list = new ArrayList<>();
            if (CollectionsUtils.isNotEmpty(firstQuestions)){
                one.setQuestions(firstQuestions);
                list.add(one);
            }
            if (CollectionsUtils.isNotEmpty(secondQuestions)){
                secondCategory.setQuestions(secondQuestions);
                list.add(secondCategory);
            }
            if (CollectionsUtils.isNotEmpty(thirdQuestions)){
                thirdCategory.setQuestions(thirdQuestions);
                list.add(thirdCategory);
            }
            if (CollectionsUtils.isNotEmpty(fourthQuestions)){
                fourthCategory.setQuestions(fourthQuestions);
                list.add(fourthCategory);
            }
            if (CollectionsUtils.isNotEmpty(fifthQuestions)){
                five.setQuestions(fifthQuestions);
                list.add(five);
            }
            if (CollectionsUtils.isNotEmpty(sixthQuestions)){
                sixthCategory.setQuestions(sixthQuestions);
                list.add(sixthCategory);
            }
            if (CollectionsUtils.isNotEmpty(seventhQuestions)){
                seventhCategory.setQuestions(seventhQuestions);
                list.add(seventhCategory);
            }
            if (CollectionsUtils.isNotEmpty(eighthQuestions)){
                eighthCategory.setQuestions(eighthQuestions);
                list.add(eighthCategory);
            }
            if (CollectionsUtils.isNotEmpty(ninthQuestions)){
                ninthCategory.setQuestions(ninthQuestions);
                list.add(ninthCategory);
            }

            // This list is empty only when every sort value fell outside 1 to 9. The empty layout
            // then replaces the list shown earlier, while the adapter keeps its previous items.
            if (CollectionsUtils.isNotEmpty(list)){
                adapter.setItems(list);
            }else{
                showEmptyState(true);
            }
        }else {
            showEmptyState(true);
        }
    }

    /**
     * 切换列表与空布局
     */
    public final void showEmptyState(boolean show) {
        // Exactly one of the list and the empty layout is visible at a time.
        binding.smartRefreshLayout.setVisibility(show?View.GONE:View.VISIBLE);
        binding.layoutNull.setVisibility(show?View.VISIBLE:View.GONE);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseActivity, or this cast throws. createPresenter depends on the
        // mActivity set here.
        mActivity = (BaseActivity) activity;
        mContext = getContext();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is absent.
            type = bundle.getInt("type");
        }
    }

    @Override
    public MineAction createPresenter() {
        // Needs mActivity, which onAttach has already set.
        return new MineAction(mActivity);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        // The first display triggers a fetch.
        getService();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Every later visibility fetches again; each reply rebuilds the whole list.
        getService();
    }
}
