/*
 * Here return_data is an object wrapping productList rather than a list itself, so entries are
 * reached through getReturn_data().getProductList(). Each entry's id is a string.
 */
package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * School API car list: each product has a name and an id.
 */
public class CarModel {

    private ReturnDataBean return_data;

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private List<ProductListBean> productList;

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public static class ProductListBean {

            private String name;
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
