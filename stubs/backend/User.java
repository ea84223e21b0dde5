// Stand-in for the app's HTTP backend (not available): a member account.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A member. Appraisers are members with {@code identifyFlag} set. The counter
 * {@code messageNumber} is kept on the user until the message list exists in the state.
 */
public class User {
    public long id;
    public String mobile;
    public String username;
    public String nickName;
    public String avatar;
    /** 0 unknown, 1 male, 2 female. */
    public int sex;
    public double balance;
    public int messageNumber;
    public boolean sellerFlag;
    public long createTime;

    public boolean identifyFlag;
    public List<String> identifyChannels = new ArrayList<>();
    public int identifyTotalNumber;
    public int dayAvgIdentifyNumber;
    public String identifyNote;
    /** The six-digit pay password as the app sends it (MD5 hex); null until set. */
    public String payPassword;

    /** Login password as the app sends it (MD5 hex of the typed password); null = none set. */
    public String password;
    /** The WeChat account (unionid) bound to this member, or null. */
    public String wechatUnionid;

    /** The profile as {@code personal/index} sends it (the app's UserInfoDto). */
    Map<String, Object> profile() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("mobile", mobile);
        map.put("username", username);
        map.put("nickName", nickName);
        map.put("avatar", avatar);
        map.put("sex", sex);
        map.put("balance", balance);
        map.put("messageNumber", messageNumber);
        map.put("sellerFlag", sellerFlag);
        return map;
    }

    /** The member as appraiser lists send it (the app's TeacherBean). */
    Map<String, Object> appraiser() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("username", username);
        map.put("nickname", nickName);
        map.put("avatar", avatar);
        map.put("sex", sex);
        map.put("createTime", createTime);
        map.put("identifyFlag", identifyFlag);
        map.put("identifyChannels", identifyChannels);
        map.put("identifyChannelData", String.join(" ", identifyChannels));
        map.put("identifyTotalNumber", identifyTotalNumber);
        map.put("dayAvgIdentifyNumber", dayAvgIdentifyNumber);
        map.put("identifyNote", identifyNote);
        return map;
    }
}
