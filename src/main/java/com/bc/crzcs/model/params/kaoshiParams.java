/*
 * Holds one answer record as strings, with accessors only for tiid and solution. The results list
 * holds further kaoshiParams, so one instance can carry a batch of others.
 */
package com.bc.crzcs.model.params;

import java.util.List;

public class kaoshiParams {

    public String uid;
    public String tiid;
    public String mobile;
    public String numbering;
    public String solution;

    public void setTiid(String tiid) {
        this.tiid = tiid;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public String getTiid() {
        return tiid;
    }

    public String getSolution() {
        return solution;
    }

    public List<kaoshiParams> results;


}
