/*
 * Device and text helpers that stand alone and share no state. They cover screen height and dp
 * conversion, full-width to half-width text cleanup, dialling with a runtime permission check,
 * clipboard copying, decoding a comma-prefixed Base64 image and scaling it, and two-decimal
 * rounding. The call helper needs an Activity as its Context whenever the permission is not yet
 * granted, because it casts the Context to request or explain the permission.
 */
package com.syrator.garylianglib.util;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Util {

	/**
	 * getRealMetrics measures the whole physical display including system bars. The result is 0
	 * when no WindowManager is available.
	 */
	public static int getScreenHeightPx(Context context) {
		WindowManager manager1 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm1 = new DisplayMetrics();
		int result;
		if (manager1 != null) {
			manager1.getDefaultDisplay().getRealMetrics(dm1);
			result = dm1.heightPixels;
		}else
			result = 0;
		return result;
	}

	/**
	 * Replacements run in order before the final strip of 『』 and trim. The trim matters because
	 * only the plain space is removed earlier.
	 */
	public static String StringFilter(String str) {
		str = str.replaceAll(" ", "");//去掉空格
		str = str.replaceAll(" ", "");
		str = str.replaceAll("：",":");//全角中文冒号转半角
		str = str.replaceAll("：","：");
		str = str.replaceAll("【","[");//全角中文左中括号转半角
		str = str.replaceAll("】","]");//全角中文右中括号转半角
		str = str.replaceAll("！","!");//全角中文感叹号转半角
		String regEx = "[『』]"; // 清除掉『』
	    Pattern p = Pattern.compile(regEx);
	    Matcher m = p.matcher(str);
	    return m.replaceAll("").trim();
	}
	   /**
     * 全角转半角
     * @param input String.
     * @return 半角字符串.
     */
    public static String ToDBC(String input) { 
        char[] c = input.toCharArray(); 
        for (int i = 0; i < c.length; i++) { 
          // Two rules apply: 12288 becomes 32, and codes from 65281 to 65374 move down by 65248,
          // so 65281 becomes 33. Every other character is left unchanged.
          if (c[i] == 12288) { 
            c[i] = (char) 32; 
            continue; 
          }
          if (c[i] > 65280&& c[i] < 65375) 
             c[i] = (char) (c[i] - 65248); 
          } 
        return new String(c); 
     } 
    

	/**
	 * 拨打电话(直接拨打)
	 */
	public static void call(Context context, String RWTelNumber){
		//检查权限
		int checkCallPhonePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
		if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
			// When the platform says a rationale is due, the method only shows a toast and makes
			// no request.
			if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.CALL_PHONE)) {
				//判断是否需要 向用户解释，为什么要申请该权限
				ToastUtils.show("权限关闭");
			} else {
				// Request code 100 identifies this request in the Activity's permission result.
				// This method does not dial after a later grant, so it has to be called again.
				ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 100);
			}

		} else {
			Intent intent = new Intent(Intent.ACTION_CALL);
			// NEW_TASK lets startActivity work even when the context is not an Activity, on the
			// branch where permission is already granted.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Uri data = Uri.parse("tel:" + RWTelNumber);
			intent.setData(data);
			context.startActivity(intent);
		}
	}
	/**
	 * 复制内容到剪贴板的方法
	 * @param copyText
	 * @param context
	 */
	public static void copyToClipboard(Context context, String copyText) {
		ClipboardManager systemService = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("text", copyText);
		systemService.setPrimaryClip(clip);
	}

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为px
	 * @param context
	 * @param dp
	 * @return
	 */
	public static int dip2px(Context context, int dp) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel for non-negative values. For
		// example, 10 dp at density 2.75 gives 28.
		return (int) (dp * scale + 0.5);
	}


	/**
	 * 解析base64编码转bitmap
	 * @param bitmapStr
	 * @return
	 */
	public static Bitmap stringToBitmap(String bitmapStr) {
		Bitmap bitmap=null;
		try {
			// Takes the text after the first comma, as in a data-URI prefix. Without a comma,
			// index 1 throws, the exception is caught, and the method returns null.
			String[] sImages = bitmapStr.split(",");
			byte[] bytes = Base64.decode(sImages[1],Base64.DEFAULT);
			bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	public static Bitmap setImgSize(Bitmap bitmap, float screenWidth){
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		L.d("screen", ""+screenWidth);
		// The same factor scales both axes, so the aspect ratio is kept and the new width is
		// screenWidth/1.5. For example, screen 1080 with width 360 gives 2.0 and a width of 720.
		float scaleWidth = screenWidth/w/1.5f;
		// 创建操作图片用的matrix对象
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleWidth);
		Bitmap bm = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
		return bm;
	}
	/**
	 * 获取两位小数
	 * @param price
	 * @return
	 */
	public static double getTwoDecimal(double price){
		// Rounds to two places using half-even rounding, for example 3.14159 gives 3.14. The parse
		// formats with '.' as the decimal mark whatever the device locale.
		DecimalFormat decimalFormat=new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
		// Values below 1 format without a leading zero, for example 0.5 becomes ".50", and
		// Double.valueOf still parses that as 0.5.
		return Double.valueOf(decimalFormat.format(price));

	}
}
