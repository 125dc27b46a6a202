package com.bc.crzcs.model.entity;

import java.util.List;

/**
 * GetTestCertification response read only for its number of entries; TestAut reads the entries.
 */
public class TestAut2 {

    private List<Object> return_data;

    public List<Object> getReturn_data() {
        return return_data;
    }
}
