/*
 * There are two levels: return_data lists the letter groups, ItemName is a group's letter, and
 * SubItem holds that group's brands with id, logo and name. There are no setters, so a value stays
 * null unless the parsed response supplied it.
 */
package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * GetAllCarBrandList response: brands grouped under their index letter.
 */
public class AllSeriesModel {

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

            private String CarBrandID;
            private String Logo;
            private String Name;

            public String getCarBrandID() {
                return CarBrandID;
            }

            public String getLogo() {
                return Logo;
            }

            public String getName() {
                return Name;
            }
        }
    }
}
