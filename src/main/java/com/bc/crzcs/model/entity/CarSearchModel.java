/*
 * Unlike CarModel, return_data here is the list itself, and each entry names its product in
 * productname rather than name.
 */
package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * School API keyword search result: matching products with their ids.
 */
public class CarSearchModel {

    private List<ReturnDataBean> return_data;

    public List<ReturnDataBean> getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private String productname;
        private String id;

        public String getProductname() {
            return productname;
        }

        public String getId() {
            return id;
        }
    }
}
