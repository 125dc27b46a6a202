/*
 * Reports a result string on success or an error message on failure.
 */
package com.bc.crzcs.model;

public interface OnCompletedListener {

    void loginSuccess(String result);

    void loginFailed(String errorMessage);

}
