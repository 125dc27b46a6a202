/*
 * A flat holder of public fields with no methods, which callers fill directly. Most values,
 * including prices, dates and mileage, are strings. Exceptions are the ints acity and intid, and
 * four string lists. Images are held both as six fixed slots and as lists.
 */
package com.bc.crzcs.model.params;

import java.util.ArrayList;

public class FabuParams {
    public String motorcycletype;
    public String ZYCZ;
    public String DGNFXP;
    public String DSXH;
    public String KTKZFS;
    public String DCLD;
    public String DDQXZZ;
    public String DDTC;
    public String DCYX;
    public String ZYDDTJ;
    public String GPSDHXT;
    public String ISAPP;
    public String md5;
    public String tokid;
    public String userId;
    public String consumption;
    public String configuration;
    public String quality;
    public String issubmit;
    public String body;
    public String engine;
    public String drive;
    public String guideprice;
    public String feilv;
    public String oldprice;
    public String carjiegou;
    public String fadongji;
    public String qudongfanshi;
    public String mileage;
    public String newprice;
    public String sellprice;
    public String insurance;
    public String tax;
    public String carzhibao;
    public String produceddate;
    public String gps;
    public String hightprice;
    public String lowprice;
    public String bianshouxiang;
    public String carmiaoshu;
    public String zuidishichangjia;
    public String zuigaoshichangjia;
    public String description;
    /**
     * An int, unlike the string usercity, so an unset value reads as 0 rather than null.
     */
    public int acity;
    public String usercity;
    public String usenature;
    /**
     * Six fixed image slots, img1 to img6, independent of the list fields below.
     */
    public String img1;
    public String img2;
    public String img3;
    public String img4;
    public String img5;
    public String img6;
    public String id;

    /**
     * These four lists start as null and must be assigned before items are added.
     */
    public ArrayList<String> appearance;
    public ArrayList<String> nameplate;
    public ArrayList<String> upholstery;
    public ArrayList<String> injure;
    public String displacement;
    public String license;
    public String licensedate;
    public String licensenature;

    public String brand;
    /**
     * An int kept next to the string id; both start unset and nothing here ties one to the other.
     */
    public int intid;
    public String box;
    public String belong;
    public String shangchuangimg;

    public String allhaoyou;
    public String color;
    public String config;
}
