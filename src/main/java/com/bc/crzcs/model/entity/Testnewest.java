package com.bc.crzcs.model.entity;

/**
 * GetTestNewest response, also used for GetTestAnalogByKey: the current exam and its times.
 */
public class Testnewest {

    private ReturnDataBean return_data;

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private int TestID;
        private String Title;
        /**
         * Begin, End and GetDate are "yyyy-MM-ddTHH:mm:ss" strings; GetDate is the server's now.
         */
        private String Begin;
        private String End;
        private String GetDate;

        public int getTestID() {
            return TestID;
        }

        public String getTitle() {
            return Title;
        }

        public String getBegin() {
            return Begin;
        }

        public String getEnd() {
            return End;
        }

        public String getGetDate() {
            return GetDate;
        }
    }
}
