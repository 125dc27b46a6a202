package com.bc.crzcs.model.entity;

/**
 * CreateNewToken response: the token and the key used to sign later requests.
 */
public class TokenDataModel {

    private ReturnDataBean return_data;

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private String TokenID;
        private String MD5Key;

        public String getTokenID() {
            return TokenID;
        }

        public String getMD5Key() {
            return MD5Key;
        }
    }
}
