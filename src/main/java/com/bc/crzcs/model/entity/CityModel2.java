package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * GetCity response: the cities of one province.
 */
public class CityModel2 {

    private List<ReturnDataBean> return_data;

    public List<ReturnDataBean> getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private String Name;
        /**
         * An int, because the picker hands it back as an int extra.
         */
        private int PKID;

        public String getName() {
            return Name;
        }

        public int getPKID() {
            return PKID;
        }
    }
}
