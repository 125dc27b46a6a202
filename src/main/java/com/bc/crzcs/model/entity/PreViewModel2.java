package com.bc.crzcs.model.entity;

/**
 * GetTestCertificate response: the URL of the certificate image.
 */
public class PreViewModel2 {

    private ReturnDataBean return_data;

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private String Url;

        public String getUrl() {
            return Url;
        }
    }
}
