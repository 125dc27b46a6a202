/*
 * Two levels: return_data holds RowCount beside the Rows list. Each row gives an exercise's id,
 * title, score and creation time, all as strings.
 */
package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * GetActCombatList response: the practical exercises done in one subject.
 */
public class ShiZhangListModel {

    private ReturnDataBean return_data;

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        /**
         * A plain int that defaults to 0 when absent. It is read from the response separately and
         * is not computed from Rows, so nothing ties it to Rows.size().
         */
        private int RowCount;
        private List<RowsBean> Rows;

        public int getRowCount() {
            return RowCount;
        }

        public List<RowsBean> getRows() {
            return Rows;
        }

        public static class RowsBean {

            private String ActCombatID;
            private String Title;
            private String Score;
            private String CreateTime;

            public String getActCombatID() {
                return ActCombatID;
            }

            public String getTitle() {
                return Title;
            }

            public String getScore() {
                return Score;
            }

            public String getCreateTime() {
                return CreateTime;
            }
        }
    }
}
