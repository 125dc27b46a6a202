/*
 * Every field, id and price included, is a string under a lowercase key. This differs from
 * DianpuModel, which uses capitalized keys and int ids.
 */
package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * School API ershoulist response: used-car listings.
 */
public class DianpuModel2 {

    private List<ReturnDataBean> return_data;

    public List<ReturnDataBean> getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private String id;
        private String img;
        private String basic_product_name;
        private String basic_product_price;
        private String basic_deploy;
        /**
         * Badge code "1" to "4".
         */
        private String type;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getBasic_product_name() {
            return basic_product_name;
        }

        public String getBasic_product_price() {
            return basic_product_price;
        }

        public String getBasic_deploy() {
            return basic_deploy;
        }

        /**
         * Callers compare it with strings such as "1", not ints. A null or any other value matches
         * none of the four codes.
         */
        public String getType() {
            return type;
        }
    }
}
