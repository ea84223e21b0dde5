/*
 * Shows an already answered question read-only: its description, asker, answer text and attached
 * images. The id comes from the intent's "problemId" extra. MineAction.loadTalentDetail then
 * replies under "EVENT_KEY_MINE_ASK_DETAIL", and the observer registered for that key fills the
 * views. Tapping an image opens a full-screen preview of the whole list.
 */
package com.selrolin.chuopin.module_mine.ui.activity.ask;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityExpertAskDetailBinding;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.ImageAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.module.ProblemDetailDto;
import com.syrator.garylianglib.ui.PreviewActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_mine/ui/activity/ask/AskDetailActivity")
public class AskDetailActivity extends DatabingBaseActivity<MineAction,ActivityExpertAskDetailBinding> {

   public ImageAdapter imageAdapter;
   /**
    * Question id taken from the "problemId" extra, with 0 when it is missing.
    */
   public long id;

   @Override
   public int intiLayout() {
      return R.layout.activity_expert_ask_detail;
   }

   @Override
   public MineAction initAction() {
      return new MineAction(this);
   }

   @Override
   public void initEventRespone() {
      // This key differs from the one AnswerActivity uses for the same loadTalentDetail call, so
      // each screen's observer only reacts to its own request. A cast failure or a view-filling
      // exception passes the payload to loadJson.
      registerObserver("EVENT_KEY_MINE_ASK_DETAIL", Object.class).observe(this,new Observer<Object>() {
         @Override
         public void onChanged(Object o) {
            try {
               showProblemDetail((ProblemDetailDto) o);
            } catch (Exception e) {
               e.printStackTrace();
               loadJson(o);
            }
         }
      });
   }

   @Override
   public void initView() {
      binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_expert_title_3));

      id = getIntent().getLongExtra("problemId",0);

      // The adapter is created here, before getData, so it already exists when the reply calls
      // setItems.
      initRecyclerView();

      getData();
   }

   public final void initRecyclerView(){
      // The decoration's three columns must stay equal to the GridLayoutManager span count.
      binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 20,true));
      binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
      imageAdapter = new ImageAdapter(width,3.47d,5);
      binding.recyclerView.setAdapter(imageAdapter);
      imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            PreviewActivity.startPreviewActivity(position, imageAdapter.getData());
         }
      });
   }

   public final void getData(){
      if (CheckNetwork.checkNetwork(mContext)) {
         baseAction.loadTalentDetail("EVENT_KEY_MINE_ASK_DETAIL",id);
      }
   }

   public final void showProblemDetail(ProblemDetailDto dto){
      binding.tvTitle.setText(dto.getDescription());
      binding.tvName.setText(dto.getMemberInfo().getUsername());
      // Unlike AnswerActivity, this screen also shows the answer text from the DTO.
      binding.tvSubtitle.setText(dto.getAnswerString());

      // The grid is made visible only when the image list is non-empty. Each image contributes its
      // name as the entry passed to the adapter.
      if (CollectionsUtils.isNotEmpty(dto.getImages())){
         List<String> strs = new ArrayList<>();
         binding.recyclerView.setVisibility(View.VISIBLE);
         for (int j = 0; j < dto.getImages().size(); j++) {
            strs.add(dto.getImages().get(j).getName());
         }
         imageAdapter.setItems(strs);
      }
   }
}
