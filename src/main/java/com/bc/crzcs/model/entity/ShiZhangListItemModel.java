package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * GetActCombatDetails response: the tutor's comment and the marked answer of every item.
 */
public class ShiZhangListItemModel {

    private ReturnDataBean return_data;

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        /**
         * Callers call isEmpty() on it, so it must not be null.
         */
        private String Evaluate;
        private List<ResListBean> ResList;

        public String getEvaluate() {
            return Evaluate;
        }

        public List<ResListBean> getResList() {
            return ResList;
        }

        public static class ResListBean {

            private int ItemID;
            private String ItemValue;
            /**
             * 0 marks the answer wrong.
             */
            private int RightState;

            public int getItemID() {
                return ItemID;
            }

            public String getItemValue() {
                return ItemValue;
            }

            public int getRightState() {
                return RightState;
            }
        }
    }
}
