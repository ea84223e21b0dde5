/*
 * String, date and span helpers, all built on one emptiness rule: isEmpty counts null,
 * whitespace-only text and the word "null" in any case as empty. getString, both isNotEmpty
 * overloads and append(String...) rely on it. The substring helpers catch their own exceptions and
 * hand back the input unchanged when a marker search or index fails. The span builders return a
 * SpannableStringBuilder ready for a TextView, and the date helpers format millisecond values with
 * a new SimpleDateFormat on each call.
 */
package com.syrator.garylianglib.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.ColorInt;

import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.library.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String工具类
 * 
 */
public final class StringUtil {
	/**
	 * 为空设置为默认字符串
	 * 
	 * @param s
	 * @param defaultString
	 * @return
	 */
	public static String getString(String s, String defaultString) {
		// Falls back for null, blank or "null" text, not only for an empty string. For example,
		// getString(" ", "-") returns "-".
		if (!isNotEmpty(s)) {
			s = defaultString;
		}

		return s;
	}

	/**
	 * 字符串拼接
	 * 
	 * @param strings
	 * @return
	 */
	public static String append(final String... strings) {
		// Drops every part that isEmpty rejects, so append("a", null, "null", "b") gives "ab".
		StringBuilder builder = new StringBuilder();
		for (String string : strings) {
			if(isNotEmpty(string))
				builder.append(string);
		}
		return builder.toString();
	}


	/**
	 * Every match gets a colour span plus a click span, and all click spans call the same
	 * listener. Clicks only arrive if the TextView has a movement method such as
	 * LinkMovementMethod. An invalid regex throws PatternSyntaxException.
	 */
	public static SpannableStringBuilder matchStringByRegularExpression(String allString, String regexStr, View.OnClickListener onClickListener){

		Pattern pattern = Pattern.compile(regexStr);
		Matcher matcher = pattern.matcher(allString);

		SpannableStringBuilder spannableStr = new SpannableStringBuilder(allString);
		int color = ResUtil.getColor(R.color.color_home);
		while (matcher.find()){
			// Span bounds come from the matcher, so each find marks the text it actually matched.
			int start = matcher.start();
			int end = matcher.end();
			ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
			spannableStr.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			spannableStr.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View widget) {
					if (onClickListener != null)
						onClickListener.onClick(widget);
				}

				// The empty override stops ClickableSpan's default link colour and underline, so
				// the colour span above decides how the match looks.
				@Override
				public void updateDrawState(TextPaint ds) {

				}
			},start,end,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		}
		return spannableStr;
	}


	/**
	 * Because of the "*", an empty string also returns true. A null argument throws
	 * NullPointerException from matcher().
	 */
	public static boolean isNumberic(String str) {
		Pattern p = Pattern.compile("[0-9]*");
		Matcher m = p.matcher(str);
		return m.matches();
	}

	/**
	 * 字符串拼接
	 * 
	 * @param objects
	 * @return
	 */
	public static String append(final Object... objects) {
		// Called only when an argument is not a String, since Java prefers the String... overload
		// for all-String calls. A null element throws NullPointerException.
		StringBuilder builder = new StringBuilder();
		for (Object object : objects) {
			builder.append(object.toString());
		}
		return builder.toString();
	}

	/**
	 * 是否为空串
	 * 
	 * @param string
	 * @return
	 */
	public static boolean isEmpty(String string) {
		// The "null" check is an exact match ignoring case, so "NULL" is empty but " null " is
		// not, because trim is never applied to it.
		return string == null || string.length() == 0 || string.trim().length() == 0 || string.equalsIgnoreCase("null");
	}

	/**
	 * 是否不为空串
	 * 
	 * @param string
	 * @return
	 */
	public static boolean isNotEmpty(String string) {
		// Java picks this single-argument overload over the varargs one for a single String
		// argument.
		return !isEmpty(string);
	}


	/**
	 * 是否不为空串
	 * 
	 * @param strings
	 * @return
	 */
	public static boolean isNotEmpty(String... strings) {
		// With no arguments the loop never runs and the result is true. It stops at the first
		// empty entry.
		boolean result = true;
		for (String string : strings) {
			result = result && isNotEmpty(string);
			if (!result) {
				break;
			}
		}
		return result;
	}

	/**
	 * long时间转String型，默认格式为yyyy.MM.dd
	 * 
	 * @param longTime
	 * @return
	 */
	public static String dateformat(final long longTime) {
		// Uses the default time zone and locale, so the same instant can print as a different day
		// on other devices.
		return new SimpleDateFormat("yyyy.MM.dd").format(longTime);
	}

	/**
	 * long时间转String型
	 * 
	 * @param longTime
	 * @return
	 */
	public static String dateformat(final long longTime, final String formatString) {
		return new SimpleDateFormat(formatString).format(longTime);
	}

	/**
	 * 比较2个字符串值是否相等
	 * 
	 * @param first
	 * @param second
	 * @return
	 */
	public static boolean equals(String first, String second) {
		// A null first argument throws inside the try and yields false, so equals(null, null) is
		// false.
		boolean result = false;
		try {
			result = first.equals(second);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 截取字符串
	 * 
	 * @param string
	 * @param indexOfstring
	 * @return
	 */
	public static String substring(String string, String indexOfstring) {
		try {
			// A missing marker makes indexOf return -1, and substring(0, -1) throws, so the
			// original string comes back. For example, ("abc.def", ".") gives "abc", and ("abc",
			// ".") gives "abc".
			string = string.substring(0, string.indexOf(indexOfstring));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return string;
	}

	/**
	 * 截取字符串
	 * 
	 * @param string
	 * @param fromIndex
	 * @param toIndex
	 * @return
	 */
	public static String substring(String string, String fromIndex, String toIndex) {
		try {
			// Both markers are searched from the start of the string. For example, ("a[bc]d", "[",
			// "]") starts at 1+1=2 and ends at 4, giving "bc". If the first marker is absent, -1
			// plus its length becomes the start index.
			string = string.substring(string.indexOf(fromIndex) + fromIndex.length(), string.indexOf(toIndex));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return string;
	}

	/**
	 * 截取字符串
	 * 
	 * @param string
	 * @param indexOfString
	 * @return
	 */
	public static String substringAfter(String string, String indexOfString) {
		try {
			// For example, ("key=value", "=") gives "value". An absent one-character marker gives
			// -1+1=0, so the whole string is returned.
			string = string.substring(string.indexOf(indexOfString) + indexOfString.length());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return string;
	}

	/**
	 * 截取字符串
	 * 
	 * @param string
	 * @param indexOfString
	 * @return
	 */
	public static String substringLast(String string, String indexOfString) {
		try {
			// Cuts after the last occurrence. For example, ("a/b/c", "/") gives "c".
			string = string.substring( string.lastIndexOf(indexOfString) + indexOfString.length());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return string;
	}

	/**
	 * 模拟tostring返回字符串
	 * 
	 * @param list
	 * @param split
	 * @return
	 */
	public static String listToString(List list, String split) {
		StringBuilder sbuilder = new StringBuilder();
		for (int i = 0; i < list.size(); i++) {
			sbuilder.append(list.get(i) + split);
		}
		// Removes exactly one trailing character. That suits a one-character separator: [1, 2, 3]
		// with "," gives "1,2,3", but ", " leaves "1, 2, 3,". An empty list makes substring(0, -1)
		// throw StringIndexOutOfBoundsException.
		return sbuilder.toString().substring(0, sbuilder.toString().length() - 1);
	}

	/**
	 * long 类型转 时间格式 yyyy-MM-dd
	 * @param time
	 * @return
	 */
	public static String getStringTime(Long time) {

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		// A null time fails when unboxed into the Date constructor.
		Date date = new Date(time);
		String times = sdf.format(date);
		return times;
	}

	/**
	 * 在Textview中加入金额 颜色色改变
	 * @param str
	 * @param color
	 * @return
	 */
	public static SpannableStringBuilder foregroundColorSpan(String str,String aftStr,int sp, @ColorInt int color){
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
		ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
		// Only the length of aftStr is used, not its content. For example, str "合计¥12", aftStr
		// "¥12" and sp 2 colour indexes 2 to 5. The range must fit inside str, or setSpan throws
		// IndexOutOfBoundsException.
		spannableStringBuilder.setSpan(foregroundColorSpan, sp, sp+aftStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		return spannableStringBuilder;
	}

	/**
	 * 时间戳转时间
	 * @param timestamp
	 * @return
	 */
	public static String stampToDate(String timestamp){
		String res;
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The text must be a decimal count of milliseconds. Anything else throws
		// NumberFormatException, and null is rejected too.
		long lt = new Long(timestamp);
		Date date = new Date(lt);
		res =simpleDateFormat.format(date);
		return res;
	}
	/**
	 * 获取国内车牌省份简写列表
	 * @return
	 */
	public static List<String> getVehicles(){
		// Builds a new mutable list on every call, so callers may change their copy freely.
		List<String> vehicles=new ArrayList<>();
		vehicles.add("京");
		vehicles.add("津");
		vehicles.add("沪");
		vehicles.add("渝");
		vehicles.add("冀");
		vehicles.add("豫");
		vehicles.add("云");
		vehicles.add("辽");
		vehicles.add("黑");
		vehicles.add("湘");
		vehicles.add("皖");
		vehicles.add("鲁");
		vehicles.add("新");
		vehicles.add("苏");
		vehicles.add("浙");
		vehicles.add("赣");
		vehicles.add("桂");
		vehicles.add("甘");
		vehicles.add("晋");
		vehicles.add("蒙");
		vehicles.add("陕");
		vehicles.add("吉");
		vehicles.add("闽");
		vehicles.add("贵");
		vehicles.add("粤");
		vehicles.add("青");
		vehicles.add("藏");
		vehicles.add("琼");
		return vehicles;
	}
	/**
	 * 截取字符串最大长度
	 * @param text
	 * @param length
	 * @return
	 */
	public static String subString(String text,int length){
		// Truncated results keep the total at the given length, for example ("abcdefgh", 5) gives
		// "ab...". When truncation is needed, a length below 3 makes substring throw.
		if (text.length()<=length){
			return text;
		}
		text=text.substring(0,length-3)+"...";
		return text;
	}

	/**
	 * The loop counts i from 0 to 25 and adds 'A'+i, producing 'A' through 'Z' in order.
	 */
	public static List<Character> getUpperLetters(){
		List<Character> list=new ArrayList<>();

		for (char i=0;i<26;i++){
			list.add((char) ('A'+i));
		}
		return list;
	}

	public static String addCommaDots(String text){
		DecimalFormat decimalFormat=new DecimalFormat();
		// Groups digits in threes and shows no fraction digits, rounding half-even. For example,
		// "1234567.6" gives "1,234,568". The separator follows the default locale, and text that
		// is not a number throws NumberFormatException.
		decimalFormat.applyPattern(",##0");
		return decimalFormat.format(Double.parseDouble(text));
	}


	/**
	 * reset comes first so repeated calls replace the pieces instead of adding more, and display
	 * must come after the pieces. value must be a colour string that Color.parseColor accepts, or
	 * it throws IllegalArgumentException.
	 */
	private void setBabushkaTextContent(BabushkaText babushkaText, String value, String content){
		babushkaText.reset();
		babushkaText.addPiece(new BabushkaText.Piece.Builder("¥ ")
				.textColor(Color.parseColor("#de3939"))
				.textSize(DensityUtil.dpToSp(13))
				.build()
		);
		babushkaText.addPiece(new BabushkaText.Piece.Builder(content)
				.textColor(Color.parseColor(value))
				.textSize(DensityUtil.dpToSp(20))
				.build()
		);
		babushkaText.display();
	}
}
