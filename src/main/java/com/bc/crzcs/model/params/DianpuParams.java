/*
 * Plain holder of public string fields with no methods; every value, including price, time and
 * status, is kept as text.
 */
package com.bc.crzcs.model.params;

public class DianpuParams {
    public String size;
    public String userId;
    public String time;
    public String addtime;
    public String moblie;
    public String supplierId;
    public String type;
    public String status;
    public String platformID;
    public String uuid;
    public String version;
    public String channel;
    public String price;
    public String id;
}
