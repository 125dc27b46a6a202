package com.bc.crzcs.model.entity;

/**
 * GetTestScore response: how many answers of a paper were right and wrong.
 */
public class gettestscoreModel {

    private ReturnDataBean return_data;

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        private int Right;
        private int Wrong;

        public int getRight() {
            return Right;
        }

        public int getWrong() {
            return Wrong;
        }
    }
}
