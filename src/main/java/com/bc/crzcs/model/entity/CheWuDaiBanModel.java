package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * School API simuleassesslist response: vehicle-service tasks.
 */
public class CheWuDaiBanModel {

    private List<ReturnDataBean> return_data;

    public List<ReturnDataBean> getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        /**
         * Task code "1" to "4". Callers switch on it, so it must not be null.
         */
        private String type;
        private String id;
        private String addtime;

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
