package com.bc.crzcs.model.entity;

/**
 * School API stuidbyphone response: the student id for a phone number.
 */
public class getSutModel {

    private ReturnDataBean return_data;

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private String studentid;

        public String getStudentid() {
            return studentid;
        }
    }
}
