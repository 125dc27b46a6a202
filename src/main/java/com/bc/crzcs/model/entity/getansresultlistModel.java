package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * GetAnsResultList response: whether each question of a paper was answered right.
 */
public class getansresultlistModel {

    private List<ReturnDataBean> return_data;

    public List<ReturnDataBean> getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private String TestQuID;
        private boolean IsRight;

        public String getTestQuID() {
            return TestQuID;
        }

        public boolean isIsRight() {
            return IsRight;
        }
    }
}
