/*
 * Holds static key material and a tag, all set once by the static initializer when the class
 * loads. The primary and MAC keys are chosen by comparing EnvConfig.env with the release
 * environment constant.
 */
package com.chinaums.pppay.crypto;

import com.chinaums.pppay.EnvConfig;
import com.chinaums.pppay.util.ByteUtil;
import com.chinaums.pppay.util.Common;

public final class CryptoKeys {
    public static byte[] primaryKey;

    public static byte[] macKey;

    public static byte[] ivBytes;

    public static String keyTag;

    static {
        // 按环境选择密钥
        if (Common.RELEASE_ENV.equals(EnvConfig.env)){
            primaryKey=KeyCodec.decode("");
        }else {
            primaryKey=KeyCodec.decode("");
        }
        if (Common.RELEASE_ENV.equals(EnvConfig.env)){
            macKey=ByteUtil.toBytes("");
        }else {
            macKey=ByteUtil.toBytes("");
        }
        // The IV and the tag are set the same way in every environment.
        ivBytes = KeyCodec.decode("");
        keyTag = "";
    }
}
