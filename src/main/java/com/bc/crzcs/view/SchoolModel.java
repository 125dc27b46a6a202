/*
 * The class sets no field itself and has no setters, so each value stays null until filled from
 * outside the class; getReturn_data hands back the list it holds, not a copy.
 */
package com.bc.crzcs.view;

import java.util.List;

/**
 * School list response: each school's name and its API base URLs.
 */
public class SchoolModel {

    private List<ReturnDataBean> return_data;

    public List<ReturnDataBean> getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private String name;
        private String url_cs;
        private String url_hc;

        public String getName() {
            return name;
        }

        public String getUrl_cs() {
            return url_cs;
        }

        public String getUrl_hc() {
            return url_hc;
        }
    }
}
