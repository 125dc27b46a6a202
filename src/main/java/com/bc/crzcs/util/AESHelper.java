/*
 * Returns whatever Utils.setMD5 gives for str.
 */
package com.bc.crzcs.util;

public class AESHelper {

    public static String MD5(String str) {
        return Utils.setMD5(str);
    }
}
