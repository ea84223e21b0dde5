/*
 * Shows one seller's detail page from the SellerInfoDto that arrives as the serializable "data"
 * extra, which MineSellActivity sends. initView reads the extra and then calls showSellerInfo,
 * which fills the avatar, the name with its sex tag and a four-line identity block. The EventClick
 * rows open WebHelpActivity with a pageType of 3 or 8, and the right-hand top bar icon opens the
 * address route. This screen listens for no events.
 */
package com.selrolin.chuopin.module_mine.ui.activity.order_sell;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivitySellerInfoBinding;
import com.selrolin.chuopin.module_mine.model.SellerInfoDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.ResUtil;

//卖方信息
@Route(path = "/module_mine/ui/activity/order_sell/SellerInfoActivity")
public class SellerInfoActivity extends  DatabingBaseActivity<MineAction, ActivitySellerInfoBinding> {

    //卖方信息
    public SellerInfoDto sellerInfo;

    @Override
    public int intiLayout() {
        return R.layout.activity_seller_info;
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_apply_seller_15));
        binding.topBarLayout.setIvRight(ResUtil.getDrawable(R.drawable.icon__mine_service_call));
        binding.topBarLayout.getIvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the dashboard, this screen's service icon opens the address route.
                ARouter.getInstance().build("/module_mine/ui/activity/address/AddressActivity").navigation();
            }
        });

        // The extra must be read before showSellerInfo runs, because that method uses sellerInfo
        // without a null check. A launch without "data" throws on the first getter.
        this.sellerInfo = (SellerInfoDto) getIntent().getSerializableExtra("data");
        showSellerInfo();
    }

    public final void showSellerInfo() {
        GlideUtil.setImageCircle(mContext, sellerInfo.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        binding.tvUserName.setText(sellerInfo.getUsername());
        // This uses the same rule as the dashboard: an exact match with the resource string gives
        // the boy tag, and anything else gives the girl tag.
        binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, sellerInfo.getSex().equals(ResUtil.getString(R.string.mine_apply_seller_16))?R.drawable.icon_boy_tag:R.drawable.icon_girl_tag, 0);

        // Real name, ID number, mobile and address each go on their own line. String concatenation
        // turns a null field into the text "null".
        String info = sellerInfo.getRealName() +
                "\n" + sellerInfo.getIdCardNo() +
                "\n" + sellerInfo.getMobile() +
                "\n" + sellerInfo.getAddress();
        binding.tvUserInfo.setText(info);

    }

    //这里定义按钮的点击条件
    public class EventClick {
        public void handerClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.ll_sellerXy) {   //点击卖方须知
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/WebHelpActivity");
                // The pageType tells WebHelpActivity which help page to show: 3 for the seller
                // notice row and 8 for the penalty rules row.
                postcard.withInt("pageType", 3);
                postcard.navigation();
            } else if (viewId == R.id.ll_chufu) {     //点击处罚条例
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/WebHelpActivity");
                postcard.withInt("pageType", 8);
                postcard.navigation();
            }
        }
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initEventRespone() {

    }
}
