package com.bc.crzcs.model.entity;

/**
 * The bare response envelope, for calls whose return_data is not read.
 */
public class BaseModel {

    private int ret;
    private String message;
    private String error_code;

    public int getRet() {
        return ret;
    }

    public String getMessage() {
        return message;
    }

    public String getError_code() {
        return error_code;
    }
}
