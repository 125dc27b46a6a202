/*
 * Unlike AllSeriesModel, every field has a setter, so code can build these rows itself instead of
 * only receiving them parsed. Nothing here keeps rows of one letter adjacent or sorted.
 */
package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * The brand list flattened to one row per brand, each row carrying its group's index letter.
 */
public class AllSeriesModel222 {

    private List<ReturnDataBean> return_data;

    public List<ReturnDataBean> getReturn_data() {
        return return_data;
    }

    public void setReturn_data(List<ReturnDataBean> return_data) {
        this.return_data = return_data;
    }

    public static class ReturnDataBean {

        private String ItemName;
        private String CarBrandID;
        private String Logo;
        private String Name;

        public String getItemName() {
            return ItemName;
        }

        /**
         * Give every brand row the letter of its source group. For example, group "A" with two
         * brands yields two rows, both with ItemName "A".
         */
        public void setItemName(String ItemName) {
            this.ItemName = ItemName;
        }

        public String getCarBrandID() {
            return CarBrandID;
        }

        public void setCarBrandID(String CarBrandID) {
            this.CarBrandID = CarBrandID;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
