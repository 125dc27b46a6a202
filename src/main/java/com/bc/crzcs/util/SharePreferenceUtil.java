/*
 * Wraps one named SharedPreferences file, opened in MODE_PRIVATE, with typed getters and setters
 * for session and user fields. One Editor is created in the constructor and reused by every setter
 * and by clear. Each write calls commit, which writes synchronously, so the value is stored before
 * the call returns. Getters return an empty string, or false for the boolean keys, when a key is
 * absent.
 */
package com.bc.crzcs.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceUtil {
    private SharedPreferences sp;
    /**
     * Created once and reused; since each put is committed at once, no change is left pending
     * between calls.
     */
    private SharedPreferences.Editor editor;

    public SharePreferenceUtil(Context mContext, String fileName) {
        super();
        // Two instances opened with the same fileName read and write the same stored data.
        sp = mContext.getSharedPreferences(fileName,
                mContext.MODE_PRIVATE);
        editor = sp.edit();
    }

    /**
     * Removes every key in the file, including keys that other code wrote under the same file
     * name.
     */
    public void clear() {
        if (editor != null) {
            editor.clear();
            editor.commit();// 这个别忘记
        }
    }

    public void setToken(String token) {
        editor.putString("token", token);
        editor.commit();
    }

    public String getToken() {
        return sp.getString("token", "");
    }

    public void setMd5key(String md5key) {
        editor.putString("md5key", md5key);
        editor.commit();
    }

    public String getMd5key() {
        return sp.getString("md5key", "");
    }

    public void setPhone(String phone) {
        editor.putString("phone", phone);
        editor.commit();
    }

    public String getPhone() {
        return sp.getString("phone", "");
    }

    public void setUserId(String userId) {
        editor.putString("userId", userId);
        editor.commit();
    }

    public String getUserId() {
        return sp.getString("userId", "");
    }

    public void setName(String name) {
        editor.putString("name", name);
        editor.commit();
    }

    public String getName() {
        return sp.getString("name", "");
    }

    public void setAvatar(String avatar) {
        editor.putString("avatar", avatar);
        editor.commit();
    }

    public String getAvatar() {
        return sp.getString("avatar", "");
    }

    public void setSex(String sex) {
        editor.putString("sex", sex);
        editor.commit();
    }

    public String getSex() {
        return sp.getString("sex", "");
    }

    /**
     * Stored under "islogin"; getIsLogin returns false until this is first set.
     */
    public void setIsLogin(boolean islogin) {
        editor.putBoolean("islogin", islogin);
        editor.commit();
    }

    public boolean getIsLogin() {
        return sp.getBoolean("islogin", false);
    }

    public void setCarDealerID(String CarDealerID) {
        editor.putString("CarDealerID", CarDealerID);
        editor.commit();
    }

    public String getCarDealerID() {
        return sp.getString("CarDealerID", "");
    }

    public String getPp() {
        return sp.getString("pp", "");
    }

    /**
     * Stored under "pp", which is separate from the "Ppid" key below, since keys are
     * case-sensitive.
     */
    public void setPp(String mPrice) {
        editor.putString("pp", mPrice);
        editor.commit();
    }

    public String getPpid() {
        return sp.getString("Ppid", "");
    }

    public void setPpid(String mPpId) {
        editor.putString("Ppid", mPpId);
        editor.commit();
    }


    /**
     * Uses the key "cl", not "islogin", even though the parameter is named islogin.
     */
    public void setIsCl(boolean islogin) {
        editor.putBoolean("cl", islogin);
        editor.commit();
    }

    public boolean getIsCl() {
        return sp.getBoolean("cl", false);
    }

    public void setUrl(String url) {
        editor.putString("url", url);
        editor.commit();
    }

    public String getUrl() {
        return sp.getString("url", "");
    }

    public void setUrl2(String url2) {
        editor.putString("url2", url2);
        editor.commit();
    }

    public String getUrl2() {
        return sp.getString("url2", "");
    }

    public void setSupplierId(String supplierId) {
        editor.putString("supplierId", supplierId);
        editor.commit();
    }

    public String getSupplierId() {
        return sp.getString("supplierId", "");
    }

    /**
     * Stores under the key "nickname", so getStuid and any other reader of "nickname" see the same
     * value.
     */
    public void setStuid(String nickname) {
        editor.putString("nickname", nickname);
        editor.commit();
    }

    public String getStuid() {
        return sp.getString("nickname", "");
    }

}
