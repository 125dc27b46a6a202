/*
 * Each entry holds an int product id and an int status, plus text for name, configuration, monthly
 * price, sale price and image. Prices stay strings, so no arithmetic happens on them here.
 */
package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * DealerCarList response: one page of the dealer's cars.
 */
public class DianpuModel {

    private List<ReturnDataBean> return_data;

    public List<ReturnDataBean> getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        /**
         * An int, unlike the string ids of the school API models, and 0 when the response lacks
         * it.
         */
        private int ProductID;
        private String PName;
        private String Cfg;
        private String MonthPrice;
        private String SalePrice;
        private String Img;
        /**
         * 3 marks a rejected listing.
         */
        private int Status;

        public int getProductID() {
            return ProductID;
        }

        public String getPName() {
            return PName;
        }

        public String getCfg() {
            return Cfg;
        }

        public String getMonthPrice() {
            return MonthPrice;
        }

        public String getSalePrice() {
            return SalePrice;
        }

        public String getImg() {
            return Img;
        }

        public int getStatus() {
            return Status;
        }
    }
}
