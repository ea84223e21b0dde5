/*
 * Static helpers that read and write user session and profile values in one private
 * SharedPreferences file named "ws". Setters write through commit and return whether the write
 * succeeded. Getters return a default when a key is absent. clearUserData resets the login-related
 * keys, and isLoggedIn and hasSession judge login state from the stored JSESSIONID.
 */
package com.syrator.res.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class MySharedPreferencesUtil {
    /**
     * Every helper reopens the same "ws" file, so all keys here share one namespace.
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("ws", Context.MODE_PRIVATE);
    }

    public static boolean setUserImageHead(Context context, String value) {
        // commit writes synchronously and returns true only if the value was persisted, which is
        // what each setter returns.
        return getPreferences(context).edit().putString("UserImageHead", value).commit();
    }

    public static boolean setUserInfoBean(Context context, String value) {
        return getPreferences(context).edit().putString("UserInfoBean", value).commit();
    }

    public static boolean setMemberId(Context context, String value) {
        return getPreferences(context).edit().putString("memberId", value).commit();
    }

    public static boolean setSessionId(Context context, String value) {
        return getPreferences(context).edit().putString("JSESSIONID", value).commit();
    }

    public static boolean setUserAccount(Context context, String value) {
        return getPreferences(context).edit().putString("userAccount", value).commit();
    }

    public static boolean setUserName(Context context, String value) {
        return getPreferences(context).edit().putString("userName", value).commit();
    }

    public static boolean setDebugEnvir(Context context, String value) {
        return getPreferences(context).edit().putString("isDeBugEnvir", value).commit();
    }

    public static boolean setHistKe(Context context, String value) {
        return getPreferences(context).edit().putString("HistKe", value).commit();
    }

    public static void clearHistKe(Context context) {
        // Storing null removes the key, so getHistKe afterwards returns its null default.
        getPreferences(context).edit().putString("HistKe", null).commit();
    }

    public static String getHistKe(Context context) {
        return getPreferences(context).getString("HistKe", null);
    }

    public static boolean setHeadStudent(Context context, String value) {
        return getPreferences(context).edit().putString("headStudent", value).commit();
    }

    public static String getDebugEnvir(Context context) {
        return getPreferences(context).getString("isDeBugEnvir", null);
    }

    public static boolean setFirst(Context context, boolean isFirst) {
        return getPreferences(context).edit().putBoolean("getFirst", isFirst).commit();
    }

    public static boolean getFirst(Context context) {
        // Defaults to false when setFirst has never been called.
        return getPreferences(context).getBoolean("getFirst", false);
    }

    public static boolean setPhone(Context context, String vlaue) {
        return getPreferences(context).edit().putString("phone", vlaue).commit();
    }

    public static boolean setUid(Context context, int vlaue) {
        return getPreferences(context).edit().putInt("uid", vlaue).commit();
    }

    public static boolean setBodyTime(Context context, String value) {
        return getPreferences(context).edit().putString("bodyTime", value).commit();
    }

    public static boolean setLocalTime(Context context, String value) {
        return getPreferences(context).edit().putString("local_time", value).commit();
    }

    public static String getSessionId(Context context) {
        // Defaults to "" rather than null, which lets isLoggedIn test emptiness without a null
        // check.
        return getPreferences(context).getString("JSESSIONID", "");
    }

    public static String getUserName(Context context) {
        return getPreferences(context).getString("userName", null);
    }

    public static String getUserImageHead(Context context) {
        return getPreferences(context).getString("UserImageHead", null);
    }

    public static String getPhone(Context context) {
        return getPreferences(context).getString("phone", null);
    }

    /**
     * A value counts as empty when it is null, blank after trimming, or the text "null" in any
     * case. For example, " " and "NULL" both return true, while "a" returns false.
     */
    public static boolean isEmpty(String paramString) {
        return (paramString == null)
                || (paramString.length() == 0)
                || (paramString.trim().length() == 0)
                || (paramString.equalsIgnoreCase("null"));
    }

    /**
     * Null values remove their keys. bodyTime, local_time and uid are instead reset to fixed
     * values, "0", a fixed timestamp string and -1, so readers of those keys still find something.
     */
    public static void clearUserData(Context context) {
        // Removing JSESSIONID makes getSessionId return "" and hasSession return false afterwards.
        setSessionId(context, null);
        setMemberId(context, null);
        setPhone(context, null);
        setBodyTime(context, "0");
        setLocalTime(context, "1980-01-01 00:00:00:00");
        setUserName(context, null);
        setUid(context, -1);

        setUserInfoBean(context, null);
        setHeadStudent(context, null);
        setDebugEnvir(context, null);
    }

    /**
     * Logged in means the stored session id is not empty by isEmpty's rules, so a stored "null" or
     * whitespace id counts as logged out.
     */
    public static boolean isLoggedIn(Context context) {
        if (!isEmpty(getSessionId(context))) {
            Log.e("MySharedPreferencesUtil", " 登陆了");
            return true;
        } else {
            Log.e("MySharedPreferencesUtil", " 没有 登陆");
            return false;
        }
    }

    public static boolean hasSession(Context context) {

        // Unlike isLoggedIn, this only checks that the key exists, so a stored empty or "null"
        // session id still returns true.
        return getPreferences(context).getString("JSESSIONID", null) != null;

    }


}
