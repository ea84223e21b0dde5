/*
 * Confirms a submitted answer. It keeps the question id from the "id" extra and offers two
 * buttons. One just closes the screen; the other opens the detail route under module_service with
 * that id, then closes this screen.
 */
package com.selrolin.chuopin.module_mine.ui.activity.ask;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivitySubmitResultBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ResUtil;

@Route(path = "/module_mine/ui/activity/ask/SubmitResultActivity")
public class SubmitResultActivity extends DatabingBaseActivity<MineAction,ActivitySubmitResultBinding> {

   public long problemId;

   @Override
   public int intiLayout() {
      return R.layout.activity_submit_result;
   }

   @Override
   public MineAction initAction() {
      return new MineAction(this);
   }

   @Override
   public void initEventRespone() {

   }

   @Override
   public void initView() {
      binding.setHander(new EventClick());
      binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_expert_title_8));
      // Read from "id", the key AnswerActivity uses when it opens this screen, with 0 when absent.
      problemId = getIntent().getLongExtra("id",0);
   }

   public class EventClick{
      public void handerClick(View view){
         int id = view.getId();
         if (id == R.id.tv_continue){
             finish();
         }else if(id == R.id.tv_submit){
            // The id is passed on under "id" to the module_service detail route. Finishing
            // afterwards removes this screen from the back stack.
            ARouter.getInstance().build("/module_service/ui/activity/ask/AskDetailActivity")
                  .withLong("id",problemId)
                  .navigation();
            finish();
         }
      }
   }
}
