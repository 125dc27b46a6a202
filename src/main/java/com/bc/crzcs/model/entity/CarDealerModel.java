/*
 * Holds a single dealer record rather than a list. Each of the three text values is null when the
 * response omits it.
 */
package com.bc.crzcs.model.entity;

/**
 * GetCarDealer response: the dealer's name, address and phone.
 */
public class CarDealerModel {

    private ReturnDataBean return_data;

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private String DealerName;
        private String Address;
        private String Phone;

        public String getDealerName() {
            return DealerName;
        }

        public String getAddress() {
            return Address;
        }

        public String getPhone() {
            return Phone;
        }
    }
}
