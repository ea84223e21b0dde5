/*
 * Shows one question fetched by the id passed in the launching intent, with its description, asker
 * and image grid, and lets the user post a typed answer to it. Startup reads the id, builds the
 * grid and asks MineAction for the detail, whose reply arrives through the observer keyed
 * "EVENT_KEY_MINE_ASK_ANSWER_DETAIL" and fills the views. Tapping the submit button sends an
 * AnswerPost. Any event under "EVENT_KEY_MINE_ASK_ANSWER" counts as a finished submission and
 * moves on to the result screen, closing this one.
 */
package com.selrolin.chuopin.module_mine.ui.activity.ask;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.actions.MineAction;
import com.selrolin.chuopin.module_mine.databinding.ActivityAnswerBinding;
import com.selrolin.chuopin.module_mine.model.AnswerPost;
import com.garyliang.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.ImageAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.module.ProblemDetailDto;
import com.syrator.garylianglib.ui.PreviewActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_mine/ui/activity/ask/AnswerActivity")
public class AnswerActivity extends DatabingBaseActivity<MineAction,ActivityAnswerBinding> {


    /**
     * Read from the "problemId" extra, with 0 if the extra is absent. The same value feeds the
     * detail request, the AnswerPost and the "id" extra handed to the result screen.
     */
    public long problemId;


    public ImageAdapter imageAdapter;

    @Override
    public int intiLayout() {
        return R.layout.activity_answer;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }



    @Override
    public void initEventRespone() {
        // A payload that is not a ProblemDetailDto fails the cast and goes to loadJson instead. So
        // does any exception thrown while filling the views, such as a null member info.
        registerObserver("EVENT_KEY_MINE_ASK_ANSWER_DETAIL", Object.class).observe(this, new Observer<Object>() {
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

        // The payload is not read here, so any event under this key counts as a successful submit.
        // Only an exception thrown while navigating sends the payload to loadJson.
        registerObserver("EVENT_KEY_MINE_ASK_ANSWER", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                try {
                   jumpToSubmitResult();
                } catch (Exception e) {
                    e.printStackTrace();
                    loadJson(o);
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.setHander(new EventClick());
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_expert_title_3));
        // Must be read before getData below, since the request is built from this id.
        problemId = getIntent().getLongExtra("problemId",0);
        // The adapter has to exist before the detail reply can call setItems on it, so this runs
        // ahead of getData.
        initRecyclerView();
        getData();
    }

    public class EventClick{
        public void handerClick(View view){
            int id = view.getId();
            // The text is trimmed first, so whitespace-only input counts as empty: a toast appears
            // and nothing is sent. When the network check fails, nothing is sent either.
            if (id == R.id.btn_login){
                if (StringUtil.isEmpty(binding.etContent.getText().toString().trim())){
                    showNormalToast(ResUtil.getString(R.string.mine_expert_title_10));
                    return;
                }
                if (CheckNetwork.checkNetwork(mContext)) {
                   AnswerPost answerPost =  new AnswerPost(problemId,binding.etContent.getText().toString().trim());
                    baseAction.submitAnswer(answerPost);
                }
            }
        }
    }

    public final void initRecyclerView(){
        // The decoration's column count of 3 matches the layout manager's span count. If one
        // changes, the other has to change with it.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 20,true));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageAdapter = new ImageAdapter(width,3.47d,5);
        binding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The preview starts at the tapped position and pages through the adapter's full
                // list of image names.
                PreviewActivity.startPreviewActivity(position, imageAdapter.getData());
            }
        });
    }

    public final void getData(){
        if (CheckNetwork.checkNetwork(mContext)) {
            baseAction.loadTalentDetail("EVENT_KEY_MINE_ASK_ANSWER_DETAIL",problemId);
       }
    }


    public final void showProblemDetail(ProblemDetailDto dto){
        binding.tvQuestion.setText(dto.getDescription());
        // The asker label text is joined to the username, so a null member info throws here.
        binding.tvName.setText("提问人："+dto.getMemberInfo().getUsername());
        // The grid is made visible only when there is at least one image. With none, it keeps the
        // visibility set in the layout.
        if (CollectionsUtils.isNotEmpty(dto.getImages())){
            List<String> strs = new ArrayList<>();
            binding.recyclerView.setVisibility(View.VISIBLE);
            for (int j = 0; j < dto.getImages().size(); j++) {
                strs.add(dto.getImages().get(j).getName());
            }
            imageAdapter.setItems(strs);
        }
    }


    public final void jumpToSubmitResult(){
        // The problem id travels as "id", which is the key SubmitResultActivity reads. Finishing
        // afterwards means going back from the result screen skips this form.
        ARouter.getInstance().build("/module_mine/ui/activity/ask/SubmitResultActivity")
                .withLong("id",problemId)
                .navigation();
        finish();
    }
}
