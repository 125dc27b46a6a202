/*
 * Stand-in for the app's API: the car catalogue (v1/Car/GetAllCarBrandList, v1/Car/GetCarSeriesList)
 * on data/carbrands.json, provinces and cities (v1/City/GetProvince, v1/City/GetCity) on
 * data/cities.json, and publishing or changing a dealer's new and used cars (v1/Car/NewCarApply,
 * v1/Car/CarDealerUsedCarApply) into the server's CarStore.
 */
package com.bc.crzcs.stub;

import com.bc.crzcs.stub.StubServer.Fail;
import com.bc.crzcs.stub.StubServer.Token;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

final class CarsApi {
    /** NewCarApply's signed keys; all after City are stored as sent. */
    private static final String[] NEW_KEYS = {"PKID", "CarBrand", "CarType", "City", "Memo", "Img", "Config",
            "Engine", "OilWear", "DrivingMode", "Structure", "GearBox", "Warranty", "SalePrice", "GuidePrice", "Tax",
            "Insurance", "LicensePlate", "GPS", "MarketPriceMin", "MarketPriceMax"};
    /** CarDealerUsedCarApply's signed keys; all after City are stored as sent. */
    private static final String[] USED_KEYS = {"PKID", "CarBrand", "CarType", "City", "Attribution", "Color",
            "Config", "DCLD", "DCYX", "DDQXZZ", "DDTC", "DGNFXP", "Displacement", "DSXH", "GearBox", "GPS", "GPSDHXT",
            "GuidePrice", "Img1", "Img2", "Img3", "Img4", "Img5", "Img6", "Insurance", "KTKZFS", "License",
            "LicensePlate", "LicenseType", "Memo", "Mileage", "Production", "SalePrice", "Tax", "UseProperty", "ZYCZ",
            "ZYDDTJ"};

    private final StubServer server;
    /** Brands by CarBrandID, in the data file's order. */
    private final Map<String, JSONObject> brands = new LinkedHashMap<>();
    /** Provinces by PKID. */
    private final Map<Integer, JSONObject> provinces = new LinkedHashMap<>();

    CarsApi(StubServer server) {
        this.server = server;
        try {
            JSONArray list = server.read("carbrands.json").getJSONArray("brands");
            for (int i = 0; i < list.length(); i++) {
                brands.put(list.getJSONObject(i).getString("CarBrandID"), list.getJSONObject(i));
            }
            list = server.read("cities.json").getJSONArray("provinces");
            for (int i = 0; i < list.length(); i++) {
                provinces.put(list.getJSONObject(i).getInt("PKID"), list.getJSONObject(i));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("bad car or city data: " + e.getMessage(), e);
        }
        server.api("v1/Car/GetAllCarBrandList", true, this::brandList);
        server.api("v1/Car/GetCarSeriesList", true, this::seriesList, "CarBrandID");
        server.api("v1/City/GetProvince", true, this::provinceList);
        server.api("v1/City/GetCity", true, this::cityList, "ProvinceID");
        server.api("v1/Car/NewCarApply", true, (body, token) -> apply(body, token, CarStore.NEW, NEW_KEYS), NEW_KEYS);
        server.api("v1/Car/CarDealerUsedCarApply", true, (body, token) -> apply(body, token, CarStore.USED, USED_KEYS),
                USED_KEYS);
    }

    /** The brands grouped under their index letter, groups in the order their first brand comes. */
    private Object brandList(JSONObject body, Token token) throws JSONException {
        Map<String, JSONArray> groups = new LinkedHashMap<>();
        for (JSONObject b : brands.values()) {
            JSONArray group = groups.get(b.getString("Letter"));
            if (group == null) {
                groups.put(b.getString("Letter"), group = new JSONArray());
            }
            group.put(new JSONObject().put("CarBrandID", b.getString("CarBrandID"))
                    .put("Logo", b.optString("Logo")).put("Name", b.getString("Name")));
        }
        JSONArray out = new JSONArray();
        for (Map.Entry<String, JSONArray> g : groups.entrySet()) {
            out.put(new JSONObject().put("ItemName", g.getKey()).put("SubItem", g.getValue()));
        }
        return out;
    }

    private Object seriesList(JSONObject body, Token token) throws Fail, JSONException {
        JSONObject brand = brands.get(StubServer.str(body, "CarBrandID"));
        if (brand == null) {
            throw new Fail("没有该品牌 (unknown CarBrandID)");
        }
        return new JSONArray(brand.getJSONArray("series").toString());
    }

    private Object provinceList(JSONObject body, Token token) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject p : provinces.values()) {
            out.put(new JSONObject().put("PKID", p.getInt("PKID")).put("Province", p.getString("Province"))
                    .put("IsValid", true));
        }
        return out;
    }

    private Object cityList(JSONObject body, Token token) throws Fail, JSONException {
        JSONObject province = provinces.get(body.optInt("ProvinceID", -1));
        if (province == null) {
            throw new Fail("没有该省份 (unknown ProvinceID)");
        }
        return new JSONArray(province.getJSONArray("cities").toString());
    }

    /** The model of the brand with that CarDetailID, or null. */
    private static JSONObject model(JSONObject brand, String id) throws JSONException {
        JSONArray series = brand.getJSONArray("series");
        for (int i = 0; i < series.length(); i++) {
            JSONArray models = series.getJSONObject(i).getJSONArray("SubItem");
            for (int j = 0; j < models.length(); j++) {
                if (models.getJSONObject(j).getString("CarDetailID").equals(id)) {
                    return models.getJSONObject(j);
                }
            }
        }
        return null;
    }

    /** The city with that PKID, or null. */
    private JSONObject city(int id) throws JSONException {
        for (JSONObject p : provinces.values()) {
            JSONArray cities = p.getJSONArray("cities");
            for (int i = 0; i < cities.length(); i++) {
                if (cities.getJSONObject(i).getInt("PKID") == id) {
                    return cities.getJSONObject(i);
                }
            }
        }
        return null;
    }

    /**
     * Publishes (PKID 0) or changes (PKID of one of the dealer's cars of this type) a car, once its brand,
     * its model within that brand and its city are known ones; either way it then waits for review (Status 2).
     */
    private Object apply(JSONObject body, Token token, String type, String[] keys) throws Fail, JSONException {
        String dealer = server.loggedIn(token).optString("CarDealerID");
        JSONObject brand = brands.get(StubServer.str(body, "CarBrand"));
        if (brand == null) {
            throw new Fail("请选择品牌 (unknown CarBrand)");
        }
        JSONObject model = model(brand, StubServer.str(body, "CarType"));
        if (model == null) {
            throw new Fail("请选择该品牌的车型 (CarType is not a model of CarBrand)");
        }
        JSONObject city = city(body.optInt("City"));
        if (city == null) {
            throw new Fail("请选择城市 (unknown City)");
        }
        int pkid = body.optInt("PKID");
        JSONObject car = pkid == 0 ? new JSONObject() : server.cars.get(dealer, pkid);
        if (car == null || pkid != 0 && !type.equals(car.optString("Type"))) {
            throw new Fail("没有该车辆 (no such car of this dealer)");
        }
        for (int i = 4; i < keys.length; i++) {
            car.put(keys[i], StubServer.str(body, keys[i]));
        }
        car.put("CarBrand", brand.getInt("CarBrandID")).put("BrandName", brand.getString("Name"))
                .put("CarType", model.getInt("CarDetailID")).put("TypeName", model.getString("Name"))
                .put("City", city.getInt("PKID")).put("CityName", city.getString("Name")).put("Status", 2);
        server.cars.save(dealer, type, car);
        return null;
    }
}
