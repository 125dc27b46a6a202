/*
 * return_data lists the groups. ItemName heads each group and SubItem holds its series. Every
 * value, the id included, is a string, so numeric use needs parsing first.
 */
package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * GetCarSeriesList response: series grouped by maker, each series with its price range.
 */
public class CarSeriesModel3 {

    private List<ReturnDataBean> return_data;

    public List<ReturnDataBean> getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private String ItemName;
        private List<SubItemBean> SubItem;

        public String getItemName() {
            return ItemName;
        }

        public List<SubItemBean> getSubItem() {
            return SubItem;
        }

        public static class SubItemBean {

            private String CarDetailID;
            private String Name;
            private String SizeType;
            /**
             * Null, or a value containing "无", when there is no quote.
             */
            private String PriceRange;

            public String getCarDetailID() {
                return CarDetailID;
            }

            public String getName() {
                return Name;
            }

            public String getSizeType() {
                return SizeType;
            }

            /**
             * Returned exactly as received with no check, so every caller that shows it must test
             * for both null and "无" itself.
             */
            public String getPriceRange() {
                return PriceRange;
            }
        }
    }
}
