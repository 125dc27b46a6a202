/*
 * Stand-in for the app's API: v1/Car/DealerCarList (a dealer's new or used cars, by status, sorted, in pages),
 * DealerCarDetail, DealerUsedCarDetail and DealerCarDel, on the logged-in dealer's cars in the server's
 * CarStore (CarsApi publishes and changes them). Seeds that store from stubs/server/data/dealer_cars.json;
 * "{root}" there (photo URLs, served from data/files) is answered as this server's root. A car's MonthPrice is
 * its SalePrice (in 万元) spread evenly over LOAN_MONTHS months, in whole 元.
 */
package com.bc.crzcs.stub;

import com.bc.crzcs.stub.StubServer.Fail;
import com.bc.crzcs.stub.StubServer.Token;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

final class DealerCarApi {
    /** The term the monthly payment is worked out over. */
    static final int LOAN_MONTHS = 36;

    private final StubServer server;

    DealerCarApi(StubServer server) {
        this.server = server;
        try {
            JSONObject data = server.read("dealer_cars.json");
            JSONArray cars = data.getJSONArray("cars");
            for (int i = 0; i < cars.length(); i++) {
                JSONObject car = cars.getJSONObject(i);
                String type = car.getString("Type");
                JSONObject full = new JSONObject(data.getJSONObject("defaults").getJSONObject(type).toString());
                for (Iterator<String> it = car.keys(); it.hasNext(); ) {
                    String k = it.next();
                    full.put(k, car.get(k));
                }
                server.cars.save(full.getString("CarDealerID"), type, full).put("CreateTime", car.getString("CreateTime"));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("bad dealer car data: " + e.getMessage(), e);
        }
        server.api("v1/Car/DealerCarList", true, this::list, "CurrentPage", "Order", "PageSize", "Status", "Type");
        server.api("v1/Car/DealerCarDetail", true, (b, t) -> detail(b, t, CarStore.NEW), "ProductID");
        server.api("v1/Car/DealerUsedCarDetail", true, (b, t) -> detail(b, t, CarStore.USED), "ProductID");
        server.api("v1/Car/DealerCarDel", true, this::delete, "ProductID");
    }

    private static int number(Object value) throws Fail {
        try {
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            throw new Fail("参数错误 (not a number: " + value + ")");
        }
    }

    private String dealer(Token token) throws Fail {
        return server.loggedIn(token).optString("CarDealerID");
    }

    /** A copy of a stored car with "{root}" made this server's root. */
    private JSONObject answer(JSONObject car) throws JSONException {
        return new JSONObject(car.toString().replace("{root}", server.baseUrl().replace("/Api/", "")));
    }

    /**
     * One page (CurrentPage from 1, PageSize rows) of the dealer's cars of a Type; Status 0 is any status.
     * Order 0 keeps the order published, 1 sorts by SalePrice high to low, 2 low to high, 3 newest first.
     */
    private Object list(JSONObject body, Token token) throws Fail, JSONException {
        int status = number(body.opt("Status"));
        int order = number(body.opt("Order"));
        int size = number(body.opt("PageSize"));
        List<JSONObject> cars = server.cars.list(dealer(token), String.valueOf(number(body.opt("Type"))));
        cars.removeIf(c -> status != 0 && c.optInt("Status") != status);
        Comparator<JSONObject> price = Comparator.comparingDouble(c -> price(c.optString("SalePrice")));
        if (order == 1) {
            cars.sort(price.reversed());
        } else if (order == 2) {
            cars.sort(price);
        } else if (order == 3) {
            cars.sort(Comparator.comparing((JSONObject c) -> c.optString("CreateTime")).reversed());
        }
        JSONArray rows = new JSONArray();
        int from = Math.max(0, (number(body.opt("CurrentPage")) - 1) * size);
        for (JSONObject c : cars.subList(Math.min(from, cars.size()), Math.min(from + size, cars.size()))) {
            c = answer(c);
            String img = c.optString(c.optString("Type").equals(CarStore.NEW) ? "Img" : "Img1");
            rows.put(new JSONObject().put("ProductID", c.getInt("PKID"))
                    .put("PName", (c.optString("BrandName") + " " + c.optString("TypeName")).trim())
                    .put("Cfg", c.optString("Config"))
                    .put("MonthPrice", String.valueOf(Math.round(price(c.optString("SalePrice")) * 10000 / LOAN_MONTHS)))
                    .put("SalePrice", c.optString("SalePrice")).put("Img", img.split(",")[0])
                    .put("Status", c.getInt("Status")));
        }
        return rows;
    }

    /** The leading number of a price such as "12.80万"; 0 when there is none. */
    private static double price(String s) {
        try {
            return Double.parseDouble(s.replaceAll("^[^0-9.]*([0-9.]*).*$", "$1"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object detail(JSONObject body, Token token, String type) throws Fail, JSONException {
        JSONObject car = server.cars.get(dealer(token), number(body.opt("ProductID")));
        if (car == null || !type.equals(car.optString("Type"))) {
            throw new Fail("没有该车辆 (no such car of this dealer)");
        }
        return answer(car);
    }

    private Object delete(JSONObject body, Token token) throws Fail {
        if (!server.cars.remove(dealer(token), number(body.opt("ProductID")))) {
            throw new Fail("没有该车辆 (no such car of this dealer)");
        }
        return null;
    }
}
