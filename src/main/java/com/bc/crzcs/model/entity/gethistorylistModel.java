/*
 * Same shape as ShiZhangListModel: RowCount sits beside Rows rather than being computed from them.
 * Each row describes one taken paper by id, title, score and test time, all strings.
 */
package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * GetHistoryList response: the papers taken in one test type.
 */
public class gethistorylistModel {

    private ReturnDataBean return_data;

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private int RowCount;
        private List<RowsBean> Rows;

        public int getRowCount() {
            return RowCount;
        }

        public List<RowsBean> getRows() {
            return Rows;
        }

        public static class RowsBean {

            private String TestPaperID;
            private String Title;
            /**
             * Kept as text; a caller that needs a number must parse it, and Integer.parseInt
             * throws on a non-numeric value.
             */
            private String Score;
            private String TestTime;

            public String getTestPaperID() {
                return TestPaperID;
            }

            public String getTitle() {
                return Title;
            }

            public String getScore() {
                return Score;
            }

            public String getTestTime() {
                return TestTime;
            }
        }
    }
}
