package com.bc.crzcs.model.entity;

/**
 * CreateTestAnalog response: the key to poll for the generated paper.
 */
public class createtestanalogModel {

    private ReturnDataBean return_data;

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private String TestKey;

        public String getTestKey() {
            return TestKey;
        }
    }
}
