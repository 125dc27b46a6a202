/*
 * Stand-in for the app's API: the hands-on practice endpoints v1 and v2 ActCombat/SubmitActCombat
 * (stores what a dealer submits), v1 ActCombat/GetActCombatList (that dealer's records of one hub
 * list, newest first, paged) and v1 ActCombat/GetActCombatDetails (one record's answers); and the
 * school server's car-name picker lists /Base/brandList, /Base/searchWord and /Base/carbrand.
 * Subjects and cars come from stubs/server/data/practice.json; records live in memory.
 */
package com.bc.crzcs.stub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

class PracticeApi {

    private final StubServer server;
    private JSONObject data;
    /** Subjects by SubjectID. */
    private final Map<String, JSONObject> subjects = new HashMap<>();
    /** Records by ActCombatID, oldest first: ActCombatID, SubjectID, Title, Score, CreateTime, phone, Evaluate, ResList. */
    private final Map<String, JSONObject> records = new LinkedHashMap<>();

    PracticeApi(StubServer server) {
        this.server = server;
        server.api("v1/ActCombat/SubmitActCombat", true, this::submit, "SubjectID", "Results");
        server.api("v2/ActCombat/SubmitActCombat", true, this::submit, "SubjectID", "Results");
        server.api("v1/ActCombat/GetActCombatList", true, this::list, "SubjectID", "CurrentPage", "PageSize");
        server.api("v1/ActCombat/GetActCombatDetails", true, this::details, "ActCombatID");
        server.school("/Base/brandList", this::carNames);
        server.school("/Base/searchWord", this::searchCarNames);
        server.school("/Base/carbrand", this::carTypes);
    }

    private JSONObject data() throws JSONException {
        if (data == null) {
            try {
                data = server.read("practice.json");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            JSONArray list = data.getJSONArray("subjects");
            for (int i = 0; i < list.length(); i++) {
                subjects.put(list.getJSONObject(i).getString("SubjectID"), list.getJSONObject(i));
            }
        }
        return data;
    }

    /** "5-15,17" gives 5..15 and 17. */
    private static Set<Integer> items(String ranges) {
        Set<Integer> ids = new TreeSet<>();
        for (String part : ranges.split(",")) {
            String[] ends = part.split("-");
            for (int i = Integer.parseInt(ends[0]); i <= Integer.parseInt(ends[ends.length - 1]); i++) {
                ids.add(i);
            }
        }
        return ids;
    }

    /** Results is JSON text [{"ItemID":n,"ItemValue":"..."}] holding every item of the subject once. */
    private Object submit(JSONObject body, StubServer.Token token) throws StubServer.Fail, JSONException {
        JSONObject acc = server.loggedIn(token);
        data();
        JSONObject subject = subjects.get(StubServer.str(body, "SubjectID"));
        if (subject == null) {
            throw new StubServer.Fail("没有该实战科目 (unknown SubjectID)");
        }
        JSONArray results;
        try {
            results = new JSONArray(StubServer.str(body, "Results"));
        } catch (JSONException e) {
            throw new StubServer.Fail("答案格式错误 (Results is not a JSON array)");
        }
        Set<Integer> expected = items(subject.getString("items"));
        Set<Integer> seen = new TreeSet<>();
        JSONArray resList = new JSONArray();
        for (int i = 0; i < results.length(); i++) {
            JSONObject r = results.getJSONObject(i);
            int id = r.optInt("ItemID", -1);
            if (!expected.contains(id) || !seen.add(id)) {
                throw new StubServer.Fail("题目编号无效或重复: " + r.opt("ItemID"));
            }
            resList.put(new JSONObject().put("ItemID", id).put("ItemValue", r.optString("ItemValue", "")).put("RightState", 1));
        }
        if (!seen.equals(expected)) {
            expected.removeAll(seen);
            throw new StubServer.Fail("答案不完整，缺少题目 " + expected);
        }
        String id = String.valueOf(records.size() + 1);
        records.put(id, new JSONObject().put("ActCombatID", id).put("SubjectID", subject.getString("SubjectID"))
                .put("Title", subject.getString("Title")).put("Score", "").put("Evaluate", "")
                .put("CreateTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date()))
                .put("phone", acc.getString("PhoneNum")).put("ResList", resList));
        System.out.println("[stub] practice record " + id + " (" + subject.getString("Title") + ") from " + acc.getString("PhoneNum"));
        return null;
    }

    /** SubjectID here is the hub list cx: the dealer's records of every subject shown under it. */
    private Object list(JSONObject body, StubServer.Token token) throws StubServer.Fail, JSONException {
        String phone = server.loggedIn(token).getString("PhoneNum");
        data();
        String cx = StubServer.str(body, "SubjectID");
        int page = number(body, "CurrentPage", 1);
        int size = number(body, "PageSize", 10);
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject r : records.values()) {
            if (r.getString("phone").equals(phone) && subjects.get(r.getString("SubjectID")).getString("cx").equals(cx)) {
                mine.add(0, r);
            }
        }
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            JSONObject r = mine.get(i);
            rows.put(new JSONObject().put("ActCombatID", r.getString("ActCombatID")).put("Title", r.getString("Title"))
                    .put("Score", r.getString("Score")).put("CreateTime", r.getString("CreateTime")));
        }
        return new JSONObject().put("RowCount", mine.size()).put("Rows", rows);
    }

    private static int number(JSONObject body, String key, int otherwise) throws StubServer.Fail {
        String v = StubServer.str(body, key);
        try {
            int n = v.isEmpty() ? otherwise : Integer.parseInt(v);
            if (n > 0) {
                return n;
            }
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new StubServer.Fail(key + " 必须是正整数");
    }

    private Object details(JSONObject body, StubServer.Token token) throws StubServer.Fail, JSONException {
        String phone = server.loggedIn(token).getString("PhoneNum");
        JSONObject r = records.get(StubServer.str(body, "ActCombatID"));
        if (r == null || !r.getString("phone").equals(phone)) {
            throw new StubServer.Fail("没有该实战记录 (no such record of yours)");
        }
        return new JSONObject().put("Evaluate", r.getString("Evaluate")).put("ResList", r.getJSONArray("ResList"));
    }

    // ------------------------------------------------------------------ school server: car names and types

    private Object carNames(Map<String, String> params, JSONObject school) throws JSONException {
        return new JSONObject().put("productList", cars("", "name"));
    }

    /** No match is still a success, carrying the words the picker looks for. */
    private Object searchCarNames(Map<String, String> params, JSONObject school) throws JSONException {
        JSONArray found = cars(StubServer.str(params, "keyword"), "productname");
        return found.length() == 0 ? "没有搜索到相关车型" : found;
    }

    private JSONArray cars(String keyword, String nameKey) throws JSONException {
        JSONArray cars = data().getJSONArray("cars");
        JSONArray out = new JSONArray();
        for (int i = 0; i < cars.length(); i++) {
            JSONObject c = cars.getJSONObject(i);
            if (c.getString("name").contains(keyword)) {
                out.put(new JSONObject().put(nameKey, c.getString("name")).put("id", c.getString("id")));
            }
        }
        return out;
    }

    private Object carTypes(Map<String, String> params, JSONObject school) throws StubServer.Fail, JSONException {
        JSONArray cars = data().getJSONArray("cars");
        for (int i = 0; i < cars.length(); i++) {
            if (cars.getJSONObject(i).getString("id").equals(StubServer.str(params, "carId"))) {
                JSONArray groups = cars.getJSONObject(i).getJSONArray("types");
                JSONArray out = new JSONArray();
                for (int g = 0; g < groups.length(); g++) {
                    out.put(new JSONObject().put("serieslist", groups.getJSONArray(g)));
                }
                return out;
            }
        }
        throw new StubServer.Fail("没有该车型 (unknown carId)");
    }
}
