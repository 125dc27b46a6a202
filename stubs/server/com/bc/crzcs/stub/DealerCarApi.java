/*
 * Stand-in for the app's API: v1/Car/DealerCarList, DealerCarDetail, DealerUsedCarDetail, DealerCarDel,
 * and the edit path (PKID of a stored car) of NewCarApply and CarDealerUsedCarApply, on the logged-in
 * dealer's cars in DealerCars. "{root}" in dealer_cars.json (photo URLs) becomes this server's root.
 */
package com.bc.crzcs.stub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;

final class DealerCarApi {
    private static final String[] NEW_KEYS = {"CarBrand", "CarType", "City", "Config", "DrivingMode", "Engine",
            "GearBox", "GPS", "GuidePrice", "Img", "Insurance", "LicensePlate", "MarketPriceMax", "MarketPriceMin",
            "Memo", "OilWear", "SalePrice", "Structure", "Tax", "Warranty"};
    private static final String[] USED_KEYS = {"Attribution", "CarBrand", "CarType", "City", "Color", "Config",
            "DCLD", "DCYX", "DDQXZZ", "DDTC", "DGNFXP", "Displacement", "DSXH", "GearBox", "GPS", "GPSDHXT",
            "GuidePrice", "Img1", "Img2", "Img3", "Img4", "Img5", "Img6", "Insurance", "KTKZFS", "License",
            "LicensePlate", "LicenseType", "Memo", "Mileage", "Production", "SalePrice", "Tax", "UseProperty",
            "ZYCZ", "ZYDDTJ"};

    private final StubServer server;
    private DealerCars store;

    DealerCarApi(StubServer server) {
        this.server = server;
        server.api("v1/Car/DealerCarList", true, this::list, "CurrentPage", "Order", "PageSize", "Status", "Type");
        server.api("v1/Car/DealerCarDetail", true, (b, t) -> detail(b, t, 1), "ProductID");
        server.api("v1/Car/DealerUsedCarDetail", true, (b, t) -> detail(b, t, 2), "ProductID");
        server.api("v1/Car/DealerCarDel", true, this::delete, "ProductID");
        server.api("v1/Car/NewCarApply", true, (b, t) -> apply(b, t, 1, NEW_KEYS), with(NEW_KEYS));
        server.api("v1/Car/CarDealerUsedCarApply", true, (b, t) -> apply(b, t, 2, USED_KEYS), with(USED_KEYS));
    }

    private static String[] with(String[] keys) {
        String[] all = java.util.Arrays.copyOf(keys, keys.length + 1);
        all[keys.length] = "PKID";
        return all;
    }

    /** The store, loaded on first use, when this server's root is known. */
    private DealerCars store() throws JSONException {
        if (store == null) {
            try {
                String root = server.baseUrl().replace("/Api/", "");
                store = new DealerCars(new JSONObject(server.read("dealer_cars.json").toString().replace("{root}", root)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return store;
    }

    private static int number(Object value, String what) throws StubServer.Fail {
        try {
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(what + " (not a number: " + value + ")");
        }
    }

    private String dealer(StubServer.Token token) throws StubServer.Fail {
        return server.loggedIn(token).optString("CarDealerID");
    }

    /** The dealer's car of this type named by id, or a refusal. */
    private JSONObject car(StubServer.Token token, Object id, int type) throws StubServer.Fail, JSONException {
        JSONObject car = store().get(dealer(token), number(id, "车辆不存在"));
        if (car == null || car.getInt("Type") != type) {
            throw new StubServer.Fail("车辆不存在 (no such car of yours)");
        }
        return car;
    }

    private Object list(JSONObject body, StubServer.Token token) throws StubServer.Fail, JSONException {
        JSONArray rows = new JSONArray();
        for (JSONObject c : store().list(dealer(token), number(body.opt("Type"), "参数错误"),
                number(body.opt("Status"), "参数错误"), number(body.opt("Order"), "参数错误"),
                number(body.opt("CurrentPage"), "参数错误"), number(body.opt("PageSize"), "参数错误"))) {
            String img = c.optString(c.getInt("Type") == 1 ? "Img" : "Img1");
            rows.put(new JSONObject().put("ProductID", c.getInt("PKID"))
                    .put("PName", (c.optString("BrandName") + " " + c.optString("TypeName")).trim())
                    .put("Cfg", c.optString("Config")).put("MonthPrice", c.optString("MonthPrice"))
                    .put("SalePrice", c.optString("SalePrice")).put("Img", img.split(",")[0])
                    .put("Status", c.getInt("Status")));
        }
        return rows;
    }

    private Object detail(JSONObject body, StubServer.Token token, int type) throws StubServer.Fail, JSONException {
        return new JSONObject(car(token, body.opt("ProductID"), type).toString());
    }

    private Object delete(JSONObject body, StubServer.Token token) throws StubServer.Fail, JSONException {
        if (!store().delete(dealer(token), number(body.opt("ProductID"), "车辆不存在"))) {
            throw new StubServer.Fail("车辆不存在 (no such car of yours)");
        }
        return null;
    }

    /** An edit of a stored car: takes the form's fields, ids as numbers, and sends the car back to review. */
    private Object apply(JSONObject body, StubServer.Token token, int type, String[] keys)
            throws StubServer.Fail, JSONException {
        JSONObject car = car(token, body.opt("PKID"), type);
        JSONObject fields = new JSONObject();
        for (String k : keys) {
            fields.put(k, body.isNull(k) ? "" : body.get(k));
        }
        for (String k : new String[] {"CarBrand", "CarType", "City"}) {
            fields.put(k, number(fields.get(k), "请选择" + k));
        }
        DealerCars.update(car, fields);
        return null;
    }
}
