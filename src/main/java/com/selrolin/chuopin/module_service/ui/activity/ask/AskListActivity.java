/*
 * Lists recent questions and a paged list of experts, with pull-to-refresh and load-more. Taps
 * lead to the question detail, the expert detail, asking an expert or the apply-as-expert flow.
 * requestPage sets the inherited isRefresh flag and pageNo, then getData asks the action for that
 * page. The reply comes back on the expert-list key, and showConsultList reads isRefresh to decide
 * between replacing and appending experts. The push button asks for the user's expert status, and
 * showExpertResult routes the result that arrives on the expert-result key.
 */
package com.selrolin.chuopin.module_service.ui.activity.ask;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.adapter.AskAdapter;
import com.selrolin.chuopin.module_service.adapter.PersonAdapter;
import com.selrolin.chuopin.module_service.databinding.ActivityAskListBinding;
import com.selrolin.chuopin.module_service.entity.ExpertListDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.module.ResultStatusDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/module_service/ui/activity/ask/AskListActivity")
public class AskListActivity extends DatabingBaseActivity<ServiceMainAction, ActivityAskListBinding> {


    public PersonAdapter personAdapter;
    public AskAdapter askAdapter;

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_SERVICE_EXPERT_RESULT", Object.class).observe(this, o -> {
            try {
                showExpertResult((ResultStatusDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }

        });

        // If the cast or showConsultList throws, the list area is swapped for the empty layout
        // before the raw payload goes to loadJson.
        registerObserver("EVENT_KEY_SERVICE_EXPERT_LIST", Object.class).observe(this, o -> {
            try {
                showConsultList((ExpertListDto) o);

            } catch (Exception e) {
                e.printStackTrace();
                setNull(true);
                loadJson(o);
            }

        });

    }

    public final void showConsultList(ExpertListDto bean) {
        // Ends both the refresh and load-more animations first, whatever the content turns out to
        // be.
        finishLoading(bean.getTalents().isHasMore());

        // The empty layout appears only when both problems and talents are empty on a refresh.
        if (!CollectionsUtils.isEmpty(bean.getProblems()) || !CollectionsUtils.isEmpty(bean.getTalents().getResult())) {
            setNull(false);

            // Questions replace the ask list on every page, not only on refresh, whenever the
            // response carries any.
            if (CollectionsUtils.isNotEmpty(bean.getProblems())) {
                binding.tvPublish.setVisibility(View.VISIBLE);
                binding.rvAsk.setVisibility(View.VISIBLE);
                askAdapter.setItems(bean.getProblems());
            }
            // On refresh the expert list is replaced, but an empty talent page leaves the previous
            // experts in place; on load-more the page is appended, so page 2 with 5 experts adds 5
            // rows after page 1's.
            if (isRefresh) {
                if (CollectionsUtils.isNotEmpty(bean.getTalents().getResult())) {
                    binding.tvExperts.setVisibility(View.VISIBLE);
                    binding.rvPerson.setVisibility(View.VISIBLE);
                    personAdapter.setItems(bean.getTalents().getResult());
                }
            } else {
                personAdapter.addItems(bean.getTalents().getResult());
            }


        } else if (isRefresh) {
            // A load-more that returns nothing keeps the current list visible; only a refresh
            // switches to the empty layout.
            setNull(true);
        }
    }


    @Override
    public void initView() {

        binding.setHander(new EventClick());

        initAskList();
        initPersonList();

        // The first page is requested as a refresh so that pageNo starts at 1.
        requestPage(true);
    }


    public final void initAskList() {
        binding.rvAsk.setLayoutManager(new LinearLayoutManager(this));
        askAdapter = new AskAdapter(1, width);

        binding.rvAsk.setAdapter(askAdapter);

        askAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the question detail screen, passing the tapped question's id as the "id"
                // extra that screen reads.
                ARouter.getInstance().build("/module_service/ui/activity/ask/AskDetailActivity")
                        .withLong("id", askAdapter.getItem(position).getId()).navigation();
            }
        });

    }

    /**
     * 专家列表
     */
    public final void initPersonList() {

        // onLoadMore asks for the next page and onRefresh reloads from page 1.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                requestPage(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                requestPage(true);
            }
        });

        binding.rvPerson.setLayoutManager(new LinearLayoutManager(this));
        personAdapter = new PersonAdapter(width);

        binding.rvPerson.setAdapter(personAdapter);

        personAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the expert detail screen with the tapped expert's id.
                ARouter.getInstance().build("/module_service/ui/activity/ask/EXPERTDetailActivity")
                        .withLong("id", personAdapter.getItem(position).getId()).navigation();
            }
        });

        personAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_ask child reacts; it opens the ask screen with the expert's id
                // passed as "answerId".
                if(view.getId()==R.id.tv_ask){
                    ARouter.getInstance().build("/module_service/ui/activity/ask/AskActivity").withLong("answerId",
                            personAdapter.getItem(position).getId()).navigation();
                }
            }
        });

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_ask_list;
    }

    public final void requestPage(boolean refresh) {
        isRefresh = refresh;
        // pageNo changes only when the network check passes, so a load-more attempted offline does
        // not skip a page.
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (isRefresh) {
                pageNo=1;
                getData();
            } else {
                // For example, after pages 1 and 2 have loaded, a load-more requests page 3.
                pageNo = pageNo + 1;
                getData();
            }
        } else {
            // Without network the spinners are stopped here, because no response will arrive to
            // stop them through finishLoading.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    public void setNull(boolean isNull) {
        binding.refreshLayout.setVisibility(isNull ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }

    public final void finishLoading(boolean isHasMore) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // When the talents page reports hasMore false, the layout is marked as having no more
        // data, so a final page stops further paging.
        if (!isHasMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    public class EventClick {

        public void handerClick(View view) {
            if (view.getId() == R.id.iv_back) {
                finish();
            } else if (view.getId() == R.id.tv_push) {
                // Only sends the request; the screen reacts when an event arrives on the
                // expert-result key.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.fetchExpertResult();
                }
            } else if (view.getId() == R.id.tv_latest) {
                ARouter.getInstance().build("/module_service/ui/activity/ask/LatestActivity").navigation();
            }
        }
    }

    public final void getData() {
        baseAction.fetchExpertList(pageNo);
    }

    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }


    public final void showExpertResult(ResultStatusDto item) {
        // Status 0 opens the route registered by BecomeExpertActivity, status 2 only shows a
        // toast, and any other value opens the apply-result screen with that status and closes
        // this list.
        if (item.getStatus() == 0) {
            ARouter.getInstance().build("/module_service/ui/activity/ask/BecomeActivity").navigation();
        } else if (item.getStatus() == 2) {
            showNormalToast(ResUtil.getString(R.string.service_expert_5));
        } else {
            ARouter.getInstance().build("/module_service/ui/activity/ask/ApplyResultActivity")
                    .withInt("status", item.getStatus()).navigation();
            finish();
        }
    }
}
