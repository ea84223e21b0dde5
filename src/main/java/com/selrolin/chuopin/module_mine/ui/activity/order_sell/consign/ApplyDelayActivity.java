/*
 * Lets the user extend a consignment by 30, 60, 90 or 120 days and then pay for the extension.
 * initRv reads the consignment id, shows the four options in a two-column grid with 30 chosen, and
 * keeps day in step with the tapped option. The submit button sends the id and day through
 * SellAction.applyExtension, passing the event key under which the reply should come back. A reply
 * on that key is cast to ApplyDelyDto and opens the payment screen with its id and price, then
 * this screen closes.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.SellAction;
import com.selrolin.chuopin.module_mine.adapter.ApplyDelayAdapter;
import com.selrolin.chuopin.module_mine.databinding.ActivityApplyDelayBinding;
import com.selrolin.chuopin.module_mine.model.ApplyDelyDto;
import com.selrolin.chuopin.module_mine.model.DayBean;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_mine/ui/activity/order_sell/consign/ApplyDetailActivity")
public class ApplyDelayActivity extends DatabingBaseActivity<SellAction, ActivityApplyDelayBinding> {

    public ApplyDelayAdapter adapter;

    /**
     * Read from the "id" extra in initRv; Bundle.getLong gives 0 when the key is absent.
     */
    public long consignId;
    /**
     * Holds the day count of the tapped option. Only the item click handler updates it, and it
     * starts at 30, the option shown chosen.
     */
    public int day = 30;

    @Override
    public int intiLayout() {
        return R.layout.activity_apply_delay;
    }

    @Override
    public void initView() {
        initRv();
    }

    @Override
    public void initEventRespone() {

        registerObserver("EVENT_KEY_CONSIGN_DELAY", Object.class).observe(this, (object) -> {
            try {

                // A payload of another type makes this cast throw, which sends the object to
                // loadJson and keeps the screen open.
                ApplyDelyDto detailDto = (ApplyDelyDto) object;

                // formType 1 and back true are fixed here for every extension payment; only the id
                // and price come from the reply.
                ARouter.getInstance().build("/module_home/ui/activity/payment/PayMethodsActivity")
                        .withLong("id", detailDto.getId()) //支付单id
                        .withDouble("price", detailDto.getPrice())  //支付金额
                        .withInt("formType", 1)
                        .withBoolean("back", true)
                        .navigation();
                isNeedAnim = false;
                finish();


            } catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });

    }


    public final void initRv() {

        consignId = getIntent().getExtras().getLong("id");

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_text_18));

        binding.setHander(new EventClick());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ApplyDelayAdapter();
        binding.recyclerView.setAdapter(adapter);

        // This grid manager replaces the linear one set above, so the options show two per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The check keeps the spacing decoration from being added a second time if initRv runs
        // again on the same RecyclerView.
        if (binding.recyclerView.getItemDecorationCount() == 0)
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 15, false));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // Clearing every item before marking the tapped one keeps the choice single.
                // Tapping 90 after 30, for example, leaves only 90 selected and sets day to 90.
                for (int j = 0; j < adapter.getData().size(); j++) {
                    adapter.getData().get(j).setSelected(false);
                }
                adapter.getItem(position).setSelected(true);

                day = adapter.getItem(position).getDay();
                // A full refresh is used because up to two items change look: the old choice and
                // the new one.
                adapter.notifyDataSetChanged();
            }
        });

        List<DayBean> dayBeans = new ArrayList<>();
        dayBeans.add(new DayBean(true, 30));
        dayBeans.add(new DayBean(false, 60));
        dayBeans.add(new DayBean(false, 90));
        dayBeans.add(new DayBean(false, 120));

        adapter.setItems(dayBeans);
    }

    @Override
    public SellAction initAction() {
        return new SellAction(this);
    }

    public class EventClick {

        public void handerClick(View view) {
            if (view.getId() == R.id.btn_submit) {
                // The request is sent only when the network check passes; otherwise nothing
                // happens and the chosen day is kept.
                if (CheckNetwork.checkNetwork2(mContext)) baseAction.applyExtension("EVENT_KEY_CONSIGN_DELAY", consignId, day);
            }
        }
    }

}
