/*
 * Stand-in for the app's API: the store of the cars the dealers have published, which DealerCarApi
 * lists, shows, updates and deletes. Kept in memory, seeded from stubs/server/data/dealer_cars.json.
 * A car is one JSONObject with the fields DealerCarDetail (Type 1, new) or DealerUsedCarDetail
 * (Type 2, used) answers, keyed by its int PKID (the list's ProductID), plus CarDealerID, Type,
 * Status (1 在售, 2 审核中, 3 已驳回, 4 已售), MonthPrice and CreateTime (yyyy-MM-ddTHH:mm:ss).
 */
package com.bc.crzcs.stub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class DealerCars {
    private final Map<Integer, JSONObject> cars = new TreeMap<>();

    /** data: {"defaults":{"1":{...},"2":{...}},"cars":[...]}; each car starts from the defaults of its Type, PKIDs count from 1. */
    DealerCars(JSONObject data) throws JSONException {
        JSONArray list = data.getJSONArray("cars");
        for (int i = 0; i < list.length(); i++) {
            JSONObject car = list.getJSONObject(i);
            JSONObject full = new JSONObject(data.getJSONObject("defaults").getJSONObject(car.getString("Type")).toString());
            put(full, car);
            cars.put(i + 1, full.put("PKID", i + 1));
        }
    }

    /** An edit: copies every key of fields into car, which goes back to review (Status 2). */
    static void update(JSONObject car, JSONObject fields) throws JSONException {
        put(car, fields);
        car.put("Status", 2);
    }

    private static void put(JSONObject car, JSONObject fields) throws JSONException {
        for (Iterator<String> it = fields.keys(); it.hasNext(); ) {
            String k = it.next();
            car.put(k, fields.get(k));
        }
    }

    /**
     * One page (1-based, size rows) of a dealer's cars of a type. status 0 is any status; order 0 keeps
     * PKID order, 1 sorts by SalePrice high to low, 2 low to high, 3 by CreateTime, newest first.
     */
    List<JSONObject> list(String dealer, int type, int status, int order, int page, int size) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : cars.values()) {
            if (dealer.equals(c.optString("CarDealerID")) && c.optInt("Type") == type
                    && (status == 0 || c.optInt("Status") == status)) {
                out.add(c);
            }
        }
        Comparator<JSONObject> price = Comparator.comparingDouble(c -> number(c.optString("SalePrice")));
        if (order == 1) {
            out.sort(price.reversed());
        } else if (order == 2) {
            out.sort(price);
        } else if (order == 3) {
            out.sort(Comparator.comparing((JSONObject c) -> c.optString("CreateTime")).reversed());
        }
        int from = Math.min(out.size(), Math.max(0, (page - 1) * size));
        return out.subList(from, Math.min(out.size(), from + size));
    }

    /** The dealer's car with this PKID, or null. */
    JSONObject get(String dealer, int id) {
        JSONObject c = cars.get(id);
        return c != null && dealer.equals(c.optString("CarDealerID")) ? c : null;
    }

    /** Removes the dealer's car with this PKID; false if the dealer has none. */
    boolean delete(String dealer, int id) {
        return get(dealer, id) != null && cars.remove(id) != null;
    }

    /** The leading number of a price such as "12.80万"; 0 when there is none. */
    private static double number(String s) {
        String n = s.replaceAll("^[^0-9.]*([0-9.]*).*$", "$1");
        try {
            return Double.parseDouble(n);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
