package com.bc.crzcs.model.entity;

/**
 * GetVersion response: the latest version and when it takes effect.
 */
public class UpdateModel {

    private ReturnDataBean return_data;

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private String Version;
        private String Memo;
        private String Url;
        /**
         * Must not be null; read as "yyyy-MM-ddTHH:mm".
         */
        private String BeginTime;

        public String getVersion() {
            return Version;
        }

        public String getMemo() {
            return Memo;
        }

        public String getUrl() {
            return Url;
        }

        public String getBeginTime() {
            return BeginTime;
        }
    }
}
