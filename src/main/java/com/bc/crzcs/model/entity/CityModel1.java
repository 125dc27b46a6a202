/*
 * Holds a response envelope whose return_data is a list of province records. Each record carries
 * its creator and modifier ids with their times, a validity flag, a province name and a key. All
 * members are plain accessors with no filtering, so records whose IsValid is false are returned
 * like the rest.
 */
package com.bc.crzcs.model.entity;

import java.util.List;

public class CityModel1 {

    private int ret;
    private String message;
    private String error_code;
    /**
     * Null until set, which is different from an empty list; check both before iterating.
     */
    private List<ReturnDataBean> return_data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public List<ReturnDataBean> getReturn_data() {
        return return_data;
    }

    public void setReturn_data(List<ReturnDataBean> return_data) {
        this.return_data = return_data;
    }

    public static class ReturnDataBean {

        /**
         * Creator and modifier ids are ints that read 0 when unset; their times are kept as
         * unparsed strings.
         */
        private int FK_CreateAccount;
        private String CreateTime;
        private int FK_ModifyAccount;
        private String ModifyTime;
        private boolean IsValid;
        private String Province;
        private int PKID;

        public int getFK_CreateAccount() {
            return FK_CreateAccount;
        }

        public void setFK_CreateAccount(int FK_CreateAccount) {
            this.FK_CreateAccount = FK_CreateAccount;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getFK_ModifyAccount() {
            return FK_ModifyAccount;
        }

        public void setFK_ModifyAccount(int FK_ModifyAccount) {
            this.FK_ModifyAccount = FK_ModifyAccount;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        /**
         * The accessor is named isIsValid by the boolean is-prefix convention applied to IsValid;
         * it returns false when never set.
         */
        public boolean isIsValid() {
            return IsValid;
        }

        public void setIsValid(boolean IsValid) {
            this.IsValid = IsValid;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        /**
         * Record key for the province; 0 if never filled.
         */
        public int getPKID() {
            return PKID;
        }

        public void setPKID(int PKID) {
            this.PKID = PKID;
        }
    }
}
