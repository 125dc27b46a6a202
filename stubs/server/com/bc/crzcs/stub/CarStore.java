/*
 * Stand-in for the app's API: the cars dealers publish through v1/Car/NewCarApply (Type "1", new)
 * and v1/Car/CarDealerUsedCarApply (Type "2", used), kept in memory while the server runs. Each car
 * is one record in the shape of its detail answer (DealerCarDetail for a new car, DealerUsedCarDetail
 * for a used one: PKID, CarBrand, BrandName, CarType, TypeName, City, CityName and the fields sent)
 * plus CarDealerID, Type, Status (1 在售, 2 审核中, 3 已驳回, 4 已售) and CreateTime. PKIDs are unique
 * across both types, as DealerCarDel names a car by ProductID alone.
 */
package com.bc.crzcs.stub;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CarStore {
    public static final String NEW = "1";
    public static final String USED = "2";

    /** Every car by PKID, in the order published. */
    private final Map<Integer, JSONObject> cars = new LinkedHashMap<>();
    private int lastId;

    /** The dealer's cars of a type (NEW or USED), in the order published; the records themselves. */
    public synchronized List<JSONObject> list(String dealerId, String type) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject car : cars.values()) {
            if (car.optString("CarDealerID").equals(dealerId) && car.optString("Type").equals(type)) {
                out.add(car);
            }
        }
        return out;
    }

    /** The dealer's car with that PKID, or null. */
    public synchronized JSONObject get(String dealerId, int pkid) {
        JSONObject car = cars.get(pkid);
        return car != null && car.optString("CarDealerID").equals(dealerId) ? car : null;
    }

    /** Stores a car of the dealer; one without a PKID (or PKID 0) is new and gets the next PKID and a CreateTime. */
    synchronized JSONObject save(String dealerId, String type, JSONObject car) throws JSONException {
        if (car.optInt("PKID") == 0) {
            car.put("PKID", ++lastId).put("CreateTime",
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date()));
        }
        car.put("CarDealerID", dealerId).put("Type", type);
        cars.put(car.getInt("PKID"), car);
        return car;
    }

    /** Removes the dealer's car with that PKID; false when the dealer has none. */
    synchronized boolean remove(String dealerId, int pkid) {
        return get(dealerId, pkid) != null && cars.remove(pkid) != null;
    }
}
