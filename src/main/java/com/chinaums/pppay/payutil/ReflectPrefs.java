/*
 * Saves an object's field values into the app's default SharedPreferences, one string entry per
 * field, keyed by the field's name. Only fields declared on cls itself are read, because
 * getDeclaredFields leaves out inherited ones.
 */
package com.chinaums.pppay.payutil;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.chinaums.pppay.app.AppContext;

import java.lang.reflect.Field;

public class ReflectPrefs {
    public static void saveAllFields(Object obj, Class<?> cls) {
        Field[] fields = cls.getDeclaredFields();//获取子类私有和公有的字段
        for (Field f : fields) {
            //由于并不知道各字段的访问权限，所以设置为true就都可以访问了。
            f.setAccessible(true);
            try {
                // String.valueOf stores a null field as the text "null". Each field is written by
                // its own apply, and an exception on one field is printed and the loop moves on.
                putPref(f.getName(), String.valueOf(f.get(obj)));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(AppContext.getContext());
    }

    public static void putPref(String k, String v) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(k, v);
        editor.apply();
    }

}
