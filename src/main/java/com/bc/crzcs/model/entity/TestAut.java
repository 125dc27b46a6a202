package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * GetTestCertification response: one entry per assessment with its score and pass mark.
 */
public class TestAut {

    private List<ReturnDataBean> return_data;

    public List<ReturnDataBean> getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private String TestTypeName;
        /**
         * Score and PassScore are integer strings; callers parse them with Integer.parseInt.
         */
        private String Score;
        private String TotalScore;
        private String Memo;
        private String PassScore;

        public String getTestTypeName() {
            return TestTypeName;
        }

        public String getScore() {
            return Score;
        }

        public String getTotalScore() {
            return TotalScore;
        }

        public String getMemo() {
            return Memo;
        }

        public String getPassScore() {
            return PassScore;
        }
    }
}
