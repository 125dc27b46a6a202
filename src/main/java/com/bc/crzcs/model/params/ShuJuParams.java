/*
 * Seven string fields with no methods; totals and counts stay as unparsed text.
 */
package com.bc.crzcs.model.params;

public class ShuJuParams {
    public String totalpull;
    public String totalsale;
    public String totalreject;
    public String totalbook;
    public String pull;
    public String sale;
    public String book;

}
