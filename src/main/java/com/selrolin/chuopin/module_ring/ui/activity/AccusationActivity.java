/*
 * Lets the user report a ring: pick one of five preset reasons, type a description and submit it
 * through RingAction. initView wires the click handler, reads the ring id from the intent, sizes
 * the text box and fills the reason list. The list selection and the reason field stay in step,
 * and initEventRespone closes the screen once a report event arrives.
 */
package com.selrolin.chuopin.module_ring.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.actions.RingAction;
import com.selrolin.chuopin.module_ring.adapter.AccusationAdapter;
import com.selrolin.chuopin.module_ring.databinding.ActivityAccusationBinding;
import com.selrolin.chuopin.module_ring.model.AccusationBean;
import com.selrolin.chuopin.module_ring.model.AccusationPost;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_sip/ui/activity/AccusationActivity")
public class AccusationActivity extends DatabingBaseActivity<RingAction, ActivityAccusationBinding> {

    public AccusationAdapter adapter;
    public long ringId;
    public String reason;

    @Override
    public int intiLayout() {
        return R.layout.activity_accusation;
    }

    @Override
    public void initEventRespone() {
        // On an EVENT_KEY_RING_HOME_ACCUSATION event the screen shows the success toast and
        // closes; if that throws, the payload is handed to loadJson instead.
        registerObserver("EVENT_KEY_RING_HOME_ACCUSATION", Object.class).observe(this,
                o -> {
                    try {
                        showSuccessAndFinish();
                    } catch (Exception e) {
                        loadJson(o);
                    }
                });
    }

    public final void showSuccessAndFinish() {
        showSuccessToast(ResUtil.getString(R.string.ring_text_23));
        finish();
    }

    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_back) {
                finish();
            } else if (id == R.id.tv_push) {
                // The input is trimmed first, so a description made only of spaces counts as empty
                // and only triggers the hint toast.
                if (StringUtil.isEmpty(binding.etMsg.getText().toString().trim())) {
                    showNormalToast(ResUtil.getString(R.string.ring_text_22));
                } else {
                    // Nothing is sent when checkNetwork2 returns false; the post carries the
                    // current ringId, the selected reason and the trimmed text.
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        AccusationPost post = new AccusationPost(ringId, reason, binding.etMsg.getText().toString().trim());
                        baseAction.reportAccusation(post);
                    }
                }
            }
        }
    }

    @Override
    public RingAction initAction() {
        return new RingAction(this);
    }

    public final void initRv() {
        // The first preset is created selected, so reason is set to its text up front, and a
        // submit without any tap still sends a matching reason.
        reason = "垃圾广告信息";
        AccusationBean bean1 = new AccusationBean(reason, true);
        AccusationBean bean2 = new AccusationBean("涉黄涉暴涉政治等违法信息", false);
        AccusationBean bean3 = new AccusationBean("侮辱、恶意及辱骂行为", false);
        AccusationBean bean4 = new AccusationBean("侵权", false);
        AccusationBean bean5= new AccusationBean("其他", false);
        List<AccusationBean> list = new ArrayList<>();
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);
        adapter = new AccusationAdapter();
        adapter.setItems(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter shadows the field, hence the qualified
                // access; every item is cleared before the tapped one is selected, which keeps
                // exactly one reason marked.
                for (int i = 0; i < AccusationActivity.this.adapter.getData().size(); i++) {
                    AccusationActivity.this.adapter.getData().get(i).setSelected(false);
                }
                AccusationActivity.this.adapter.getItem(position).setSelected(true);
                AccusationActivity.this.adapter.notifyDataSetChanged();
                reason = AccusationActivity.this.adapter.getItem(position).getReason();
            }
        });
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());

        Intent intent = getIntent();
        // A missing ringId extra falls back to 0.
        ringId = intent.getLongExtra("ringId", 0);

        ViewGroup.LayoutParams params = binding.etMsg.getLayoutParams();
        // The message box height follows the inherited width field; for example, a width of 1080
        // gives 1080 / 1.78 ≈ 606.7, truncated to 606.
        params.height = (int) (width / 1.78);
        initRv();
    }
}
