/*
 * Binds a flash-sale list whose rows show status, name, number, price and a day/hour/minute/second
 * countdown. Each row's countdown timer is stored in a map keyed by the hash of that row's seconds
 * TextView, so rebinding a recycled view cancels the timer it already drove before starting
 * another. Each tick writes the remaining time back into the row's item. When any timer finishes,
 * every timer is cancelled and the end listener, if set, is told.
 */
package com.selrolin.chuopin.module_home.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.databinding.ItemSoleSellBinding;
import com.selrolin.chuopin.module_home.model.SoleSellDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

public class SoleSellAdapter extends BaseAdapter<SoleSellDto> {
    /**
     * Timers keyed by the hash code of each row's seconds TextView.
     */
    public SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();
    /**
     * Read as a remaining-time override in milliseconds, keyed like countDownTimers.
     */
    public SparseArray<Long> currentTime = new SparseArray<>();
    public OnEndListener endListener;


    public SoleSellAdapter() {
        super(R.layout.item_sole_sell);
    }


    /**
     * Cancels each stored timer but leaves it in the map; a later bind of the same view cancels it
     * again before replacing it.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) {
            return;
        }
        for (int i = 0, length = countDownTimers.size(); i < length; i++) {
            CountDownTimer cdt = countDownTimers.get(countDownTimers.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    @Override
    public void convert(final AdapterHolder helper, final SoleSellDto item) {
        ItemSoleSellBinding binding = DataBindingUtil.bind(helper.itemView);
        String status;
        // Only statuses 2 (running) and 4 (ended) change the backgrounds, the time row's
        // visibility and the number colour; other codes only set the status text, and unknown
        // codes show none.
        switch (item.getMerchantStatus()) {
            case 0:
                status = "";
                break;
            case 1:
                status = "待审核";
                break;
            case 2:
                binding.llStatus.setBackgroundResource(R.drawable.icon_home_sole_sell_down);
                binding.llTime.setVisibility(View.VISIBLE);
                binding.tvNum.setTextColor(ResUtil.getColor(R.color.color_home));
                binding.llLimit.setBackgroundResource(R.drawable.icon_home_limit);
                status = "进行中";
                break;
            case 3:
                status = "审核不通过";
                break;
            case 4:
                binding.llStatus.setBackgroundResource(R.drawable.icon_home_sole_sell_end_down);
                binding.llTime.setVisibility(View.GONE);
                binding.tvNum.setTextColor(ResUtil.getColor(R.color.white));
                binding.llLimit.setBackgroundResource(R.drawable.icon_sole_sell_end);
                status = "已结束";
                break;
            default:
                status = "";
                break;
        }
        binding.tvStatus.setText(status);
        binding.tvName.setText(item.getGoodsName());
        // The name and both price pieces use the active colours only while the status is 2.
        binding.tvName.setTextColor(ResUtil.getColor(item.getMerchantStatus() == 2 ? R.color.color_333333 : R.color.color_999999));
        binding.tvNum.setText(item.getWinningNumber() + "");
        // Clears the pieces added by an earlier bind of this view; without it the currency sign
        // and price would be appended again.
        binding.btPrice.reset();
        binding.btPrice.addPiece(new BabushkaText.Piece.Builder("¥")
                .textSize(DensityUtil.dpToSp(12))
                .textColor(ResUtil.getColor(item.getMerchantStatus() == 2 ? R.color.color_home : R.color.color_c1c1c1))
                .build());
        binding.btPrice.addPiece(new BabushkaText.Piece.Builder(PriceUtils.formatPrice(item.getPrice()))
                .textSize(DensityUtil.dpToSp(18))
                .textColor(ResUtil.getColor(item.getMerchantStatus() == 2 ? R.color.color_home : R.color.color_c1c1c1))
                .build());
        binding.btPrice.display();
        GlideUtil.setImage(mContext, item.getGoodsImage(), binding.ivCover, R.drawable.icon_shop_nor);

        startCountDown(binding.tvDay, binding.tvHour, binding.tvMinute, binding.tvSecond, item);
    }

    public final void startCountDown(final TextView tvDay, final TextView tvHour, final TextView tvMinute, final TextView tvSecond,
                                final SoleSellDto item) {
        // Any existing timer for this view is cancelled before a new one starts, so two timers
        // never write to the same labels.
        CountDownTimer countDownTimer = countDownTimers.get(tvSecond.hashCode());
        long lastTime = item.getLastTime();
        if (currentTime.get(tvSecond.hashCode()) != null) {
            lastTime = currentTime.get(tvSecond.hashCode());
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A negative remaining time counts down from its absolute value; zero starts no timer and
        // leaves the labels as they were.
        long timeLong = Math.abs(lastTime);
        if (timeLong != 0) {
            //重新new一个CountDownTimer
            countDownTimer = new CountDownTimer(timeLong, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds are split into days, hours, minutes and seconds; 90061000 ms
                    // becomes 90061 s, giving 1 day, 1 hour, 1 minute and 1 second.
                    millisUntilFinished /= 1000;
                    int second = (int) (millisUntilFinished % 60);    //秒
                    int min = (int) ((millisUntilFinished / 60) % 60); //分
                    int hour = (int) ((millisUntilFinished / 3600) % 24);     //时
                    int day = (int) (millisUntilFinished / 3600 / 24);       //天
                    // The remaining time is stored on the item in milliseconds, as a rebind reads it.
                    item.setLastTime(millisUntilFinished * 1000);
                    // Values under ten get a leading zero, so 7 shows as 07; days above 99 show in
                    // full.
                    tvDay.setText(day < 10 ? "0" + day : day + "");
                    tvHour.setText(hour < 10 ? "0" + hour : hour + "");
                    tvMinute.setText(min < 10 ? "0" + min : min + "");
                    tvSecond.setText(second < 10 ? "0" + second : second + "");
                }

                @Override
                public void onFinish() {
                    // Stops every row's countdown, not just this one, before notifying the
                    // listener.
                    cancelAllTimers();
                    if (endListener != null) {
                        endListener.onEnd();
                    }
                }
            }.start();
            countDownTimers.put(tvSecond.hashCode(), countDownTimer);
        }
    }

    public void setEndListener(OnEndListener endListener) {
        this.endListener = endListener;
    }

    public interface OnEndListener {
        void onEnd();
    }
}
