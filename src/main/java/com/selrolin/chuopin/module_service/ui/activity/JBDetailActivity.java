/*
 * Shows the details of one identification request whose id comes from the intent. initView sets up
 * a three-column image grid and, when online, asks ServiceMainAction for the detail. The
 * EVENT_KEY_SERVICE_IDENTIFY_DETAIL observer receives the result, and bindDetail fills the avatar,
 * status, names, publisher line, note and images. A payload that is not a JbDetailDto is printed
 * and handed to loadJson instead.
 */
package com.selrolin.chuopin.module_service.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.actions.ServiceMainAction;
import com.selrolin.chuopin.module_service.databinding.ActivityJbdetailBinding;
import com.selrolin.chuopin.module_service.entity.JbDetailDto;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.ImageAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

@Route(path = "/module_service/ui/activity/JBDetailActivity")
public class JBDetailActivity extends DatabingBaseActivity<ServiceMainAction, ActivityJbdetailBinding> {

    public int id;
    public ImageAdapter imageAdapter;

    @Override
    public ServiceMainAction initAction() {
        return new ServiceMainAction(this);
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_SERVICE_IDENTIFY_DETAIL", Object.class).observe(this, o -> {
            try {
                JbDetailDto dto = (JbDetailDto) o;
                bindDetail(dto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_jbdetail;
    }

    @Override
    public void initView() {
        id = getIntent().getExtras().getInt("id");

        binding.topBarLayout.setTitle("鉴别详情");
        // The decoration's span of 3 matches the GridLayoutManager on the next line. Both must
        // change together so spacing lines up with the columns.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageAdapter = new ImageAdapter(width - 30, 3.75, 5);
        binding.recyclerView.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.fetchIdentifyDetail(id);
        }
    }

    /**
     * Each status picks a status string plus two colours: color3 tints the status text and color4
     * tints the divider views view1 and view2. Statuses 1 and any unlisted value show
     * service_title_4 in color_666 throughout. Status 2 uses color_home with service_title_5, and
     * status 3 uses color_c1c1c1 with service_title_6. Status 4 splits them: for example it shows
     * service_title_15 in color_666 while both dividers become color_c1c1c1.
     */
    public final void bindDetail(JbDetailDto dto) {
        int color1 = ResUtil.getColor(R.color.color_home);
        int color2 = ResUtil.getColor(R.color.color_home);
        int color3;
        int color4;
        switch (dto.getStatus()) {
            case 1:
                color3 = ResUtil.getColor(R.color.color_666);
                color4 = ResUtil.getColor(R.color.color_666);
                binding.tvStatus.setText(ResUtil.getString(R.string.service_title_4));
                break;
            case 2:
                color3 = ResUtil.getColor(R.color.color_home);
                color4 = ResUtil.getColor(R.color.color_home);
                binding.tvStatus.setText(ResUtil.getString(R.string.service_title_5));
                break;
            case 3:
                color3 = ResUtil.getColor(R.color.color_c1c1c1);
                color4 = ResUtil.getColor(R.color.color_c1c1c1);
                binding.tvStatus.setText(ResUtil.getString(R.string.service_title_6));
                break;
            case 4:
                color3 = ResUtil.getColor(R.color.color_666);
                color4 = ResUtil.getColor(R.color.color_c1c1c1);
                binding.tvStatus.setText(ResUtil.getString(R.string.service_title_15));
                break;
            default:
                color3 = ResUtil.getColor(R.color.color_666);
                color4 = ResUtil.getColor(R.color.color_666);
                binding.tvStatus.setText(ResUtil.getString(R.string.service_title_4));
                break;
        }

        GlideUtil.setImageCircle(mContext, dto.getAvatar(), binding.ivAvatar, R.drawable.icon_avator_nor);
        // Both dividers are made visible on every bind, whatever the status.
        binding.view1.setVisibility(View.VISIBLE);
        binding.view2.setVisibility(View.VISIBLE);
        binding.view1.setBackgroundColor(color4);
        binding.view2.setBackgroundColor(color4);
        binding.tvStatus.setTextColor(color3);
        binding.tvName.setText(dto.getIdentifyName());
        binding.tvKind.setText(dto.getChannelName());
        // Builds the publisher line as username, a tab, 于, a tab, the formatted create time, then
        // 发布, so the tabs space out the connecting character.
        binding.tvPublisher.setText(dto.getUsername() + "\t于\t" + StringUtil.dateformat(dto.getCreateTime()) + "发布");
        // An empty note hides the view, but the text is still assigned, so the view holds the
        // latest value either way.
        binding.tvNote.setVisibility(StringUtil.isNotEmpty(dto.getNote()) ? View.VISIBLE : View.GONE);
        binding.tvNote.setText(dto.getNote());

        // An empty image list shows layoutNull in place of the grid and leaves the adapter's
        // previous items untouched.
        if (CollectionsUtils.isNotEmpty(dto.getImages())) {
            setNull(false);
            imageAdapter.setItems(dto.getImages());
        } else {
            setNull(true);
        }
    }

    /**
     * Swaps the empty placeholder with the image grid; exactly one of the two is visible after
     * each call.
     */
    public final void setNull(boolean isNull) {
        binding.layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(isNull ? View.GONE : View.VISIBLE);
    }

}
