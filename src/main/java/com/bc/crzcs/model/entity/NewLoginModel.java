/*
 * The signed-in profile sits under return_data. A key missing from the response leaves its field
 * null; for example, getCarDealerID returns null when CarDealerID is absent. Ids must be parsed
 * before any numeric use.
 */
package com.bc.crzcs.model.entity;

/**
 * AccountLogin response: the signed-in account's profile, all values as text.
 */
public class NewLoginModel {

    private ReturnDataBean return_data;

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private String AccountID;
        private String FullName;
        private String PhoneNum;
        private String Photo;
        private String Gender;
        private String CarDealerID;

        public String getAccountID() {
            return AccountID;
        }

        public String getFullName() {
            return FullName;
        }

        public String getPhoneNum() {
            return PhoneNum;
        }

        public String getPhoto() {
            return Photo;
        }

        public String getGender() {
            return Gender;
        }

        public String getCarDealerID() {
            return CarDealerID;
        }
    }
}
