/*
 * Stand-in for the app's API: the exam endpoints v1/Test/GetTestNewest, CreateTestAnalog, GetTestAnalogByKey,
 * GetTestScore, GetAnsResultList, GetHistoryList, GetTestCertification, GetTestCertificate and v2/Test/GetTestPaper,
 * SubmitResults, GetTestPaperAnsDetail, on the questions, exams, practice banks, past papers, assessments and
 * certificates of data/exams.json; plus /files/<name>, the files of data/files (the certificate image, the
 * seeded cars' photos).
 * An account sits an exam in attempts: GetTestNewest opens one (Begin now, End Minutes later) with its own answer
 * sheet (TestPaperID) unless the last one is still running; a generated practice paper gets a single attempt.
 * A running attempt that was handed in is served again only for the types whose 重复 answer the app takes as handed
 * in (REPEATED_TYPES); for the others the next GetTestNewest opens a new attempt.
 * The server scores each sheet from the answers it was sent: a question is right when exactly its right options
 * were chosen.
 */
package com.bc.crzcs.stub;

import com.bc.crzcs.stub.StubServer.Fail;
import com.bc.crzcs.stub.StubServer.Token;
import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

class ExamApi {

    /** GetTestAnalogByKey answers "正在生成" this many times for a key before the paper is ready. */
    static final int GENERATING_POLLS = 2;

    /** The TestTypeIDs for which the app opens the first result when a second hand-in is refused as 重复. */
    static final Set<String> REPEATED_TYPES = Set.of("2", "6", "7");

    /** One answer sheet: an account's attempt at a test. */
    static final class Paper {
        final String id;
        final String account;
        final JSONObject test;
        final long begin;
        final long end;
        /** TestQuID → the chosen TestAnsIDs, comma-joined, as sent. */
        final Map<String, String> answers = new HashMap<>();
        Long submitted;

        Paper(String id, String account, JSONObject test, long begin) throws JSONException {
            this.id = id;
            this.account = account;
            this.test = test;
            this.begin = begin;
            this.end = begin + test.getInt("Minutes") * 60_000L;
        }
    }

    /** A practice paper being generated for a TestKey. */
    private static final class Generation {
        final String account;
        final JSONObject bank;
        int polls;
        JSONObject test;

        Generation(String account, JSONObject bank) {
            this.account = account;
            this.bank = bank;
        }
    }

    private final StubServer server;
    private final Random random = new Random();
    private final Map<String, JSONObject> questions = new HashMap<>();
    /** By TestID: TestTypeID, SubjectID, Title, Minutes, Questions, and Owner for a generated paper. */
    private final TreeMap<Integer, JSONObject> tests = new TreeMap<>();
    private final List<JSONObject> banks = new ArrayList<>();
    private final Map<String, Paper> papers = new LinkedHashMap<>();
    private final Map<String, Generation> generations = new HashMap<>();
    private final List<JSONObject> assessments = new ArrayList<>();
    private JSONObject certificates;

    ExamApi(StubServer server, Path dataDir) {
        this.server = server;
        try {
            load(new JSONObject(new String(Files.readAllBytes(dataDir.resolve("exams.json")), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException | ParseException e) {
            throw new IllegalStateException("bad exams.json: " + e.getMessage(), e);
        }
        server.api("v1/Test/GetTestNewest", true, this::newest, "SubjectID", "TestTypeID");
        server.api("v1/Test/CreateTestAnalog", true, this::createAnalog, "OptIDs", "TestTypeID");
        server.api("v1/Test/GetTestAnalogByKey", true, this::analogByKey, "TestKey");
        server.api("v2/Test/GetTestPaper", true, this::paper, "TestID");
        server.api("v2/Test/SubmitResults", true, this::submit, "Results", "StartTime", "TestPaperID");
        server.api("v1/Test/GetTestScore", true, this::score, "TestPaperID");
        server.api("v1/Test/GetAnsResultList", true, this::resultList, "TestPaperID");
        server.api("v2/Test/GetTestPaperAnsDetail", true, this::ansDetail, "TestPaperID");
        server.api("v1/Test/GetHistoryList", true, this::history, "PageSize", "CurrentPage", "TestTypeID");
        server.api("v1/Test/GetTestCertification", true, this::certification);
        server.api("v1/Test/GetTestCertificate", true, this::certificate);
    }

    private void load(JSONObject data) throws JSONException, ParseException {
        JSONArray list = data.getJSONArray("questions");
        for (int i = 0; i < list.length(); i++) {
            questions.put(list.getJSONObject(i).getString("TestQuID"), list.getJSONObject(i));
        }
        list = data.getJSONArray("tests");
        for (int i = 0; i < list.length(); i++) {
            tests.put(list.getJSONObject(i).getInt("TestID"), list.getJSONObject(i));
        }
        list = data.getJSONArray("banks");
        for (int i = 0; i < list.length(); i++) {
            banks.add(list.getJSONObject(i));
        }
        list = data.getJSONArray("papers");
        for (int i = 0; i < list.length(); i++) {
            JSONObject p = list.getJSONObject(i);
            Paper paper = new Paper(p.getString("TestPaperID"), p.getString("AccountID"),
                    tests.get(p.getInt("TestID")), parse(p.getString("Begin")));
            JSONObject answers = p.getJSONObject("Answers");
            for (Iterator<String> it = answers.keys(); it.hasNext(); ) {
                String q = it.next();
                paper.answers.put(q, answers.getString(q));
            }
            paper.submitted = parse(p.getString("TestTime"));
            papers.put(paper.id, paper);
        }
        list = data.getJSONArray("assessments");
        for (int i = 0; i < list.length(); i++) {
            assessments.add(list.getJSONObject(i));
        }
        certificates = data.getJSONObject("certificates");
    }

    // ------------------------------------------------------------------ handlers

    private Object newest(JSONObject body, Token token) throws Fail, JSONException {
        String account = account(token);
        JSONObject test = null;
        for (JSONObject t : tests.values()) {
            if (t.getString("TestTypeID").equals(str(body, "TestTypeID"))
                    && t.getString("SubjectID").equals(str(body, "SubjectID"))
                    && t.optString("Owner", account).equals(account)) {
                test = t;
            }
        }
        if (test == null) {
            throw new Fail("暂无考试");
        }
        Paper paper = lastPaper(account, test);
        long now = System.currentTimeMillis();
        boolean handedIn = paper != null && paper.submitted != null
                && !REPEATED_TYPES.contains(test.getString("TestTypeID"));
        if (paper == null || now >= paper.end || handedIn) {
            if (paper != null && test.has("Owner")) {
                throw new Fail("暂无考试");
            }
            paper = new Paper(nextPaperId(), account, test, now);
            papers.put(paper.id, paper);
        }
        return new JSONObject().put("TestID", test.getInt("TestID")).put("Title", test.getString("Title"))
                .put("Begin", format(paper.begin)).put("End", format(paper.end)).put("GetDate", format(now));
    }

    private Object createAnalog(JSONObject body, Token token) throws Fail, JSONException {
        String account = account(token);
        for (JSONObject bank : banks) {
            if (bank.getString("OptIDs").equals(str(body, "OptIDs"))
                    && bank.getString("TestTypeID").equals(str(body, "TestTypeID"))) {
                String key = StubServer.md5(account + ":" + System.nanoTime() + ":" + random.nextLong());
                generations.put(key, new Generation(account, bank));
                return new JSONObject().put("TestKey", key);
            }
        }
        throw new Fail("没有可抽取的试题");
    }

    private Object analogByKey(JSONObject body, Token token) throws Fail, JSONException {
        Generation g = generations.get(str(body, "TestKey"));
        if (g == null || !g.account.equals(account(token))) {
            throw new Fail("试卷不存在");
        }
        if (g.polls++ < GENERATING_POLLS) {
            throw new Fail("试卷正在生成，请稍候");
        }
        if (g.test == null) {
            List<Object> pool = new ArrayList<>();
            JSONArray from = g.bank.getJSONArray("Questions");
            for (int i = 0; i < from.length(); i++) {
                pool.add(from.get(i));
            }
            Collections.shuffle(pool, random);
            int id = Math.max(1000, tests.isEmpty() ? 0 : tests.lastKey() + 1);
            g.test = new JSONObject().put("TestID", id).put("TestTypeID", g.bank.get("TestTypeID"))
                    .put("SubjectID", g.bank.get("SubjectID")).put("Title", g.bank.getString("Title"))
                    .put("Minutes", g.bank.getInt("Minutes")).put("Owner", g.account)
                    .put("Questions", new JSONArray(pool.subList(0, Math.min(pool.size(), g.bank.getInt("Count")))));
            tests.put(id, g.test);
        }
        return new JSONObject().put("TestID", g.test.getInt("TestID")).put("Title", g.test.getString("Title"));
    }

    private Object paper(JSONObject body, Token token) throws Fail, JSONException {
        String account = account(token);
        Paper paper = null;
        for (Paper p : papers.values()) {
            if (p.account.equals(account) && p.test.getString("TestID").equals(str(body, "TestID"))) {
                paper = p;
            }
        }
        if (paper == null) {
            throw new Fail("请先开始考试");
        }
        JSONObject out = sheet(paper, false);
        return out.put("TestPaperID", paper.id).put("Name", paper.test.getString("Title"))
                .put("SubjectID", paper.test.getString("SubjectID"));
    }

    private Object submit(JSONObject body, Token token) throws Fail, JSONException {
        Paper paper = mine(body, token);
        if (paper.submitted != null) {
            throw new Fail("该试卷已提交，请勿重复提交");
        }
        JSONArray results = body.optJSONArray("Results");
        if (results == null) {
            throw new Fail("答案格式错误 (Results is not a list)");
        }
        List<String> ids = questionIds(paper);
        for (int i = 0; i < results.length(); i++) {
            JSONObject r = results.getJSONObject(i);
            if (ids.contains(r.optString("Q"))) {
                paper.answers.put(r.optString("Q"), r.optString("A"));
            }
        }
        paper.submitted = System.currentTimeMillis();
        return null;
    }

    private Object score(JSONObject body, Token token) throws Fail, JSONException {
        Paper paper = submitted(body, token);
        int right = 0;
        List<String> ids = questionIds(paper);
        for (String q : ids) {
            right += isRight(paper, q) ? 1 : 0;
        }
        return new JSONObject().put("Right", right).put("Wrong", ids.size() - right);
    }

    private Object resultList(JSONObject body, Token token) throws Fail, JSONException {
        Paper paper = submitted(body, token);
        JSONArray out = new JSONArray();
        for (String q : questionIds(paper)) {
            out.put(new JSONObject().put("TestQuID", q).put("IsRight", isRight(paper, q)));
        }
        return out;
    }

    private Object ansDetail(JSONObject body, Token token) throws Fail, JSONException {
        return sheet(submitted(body, token), true);
    }

    private Object history(JSONObject body, Token token) throws Fail, JSONException {
        String account = account(token);
        int size;
        int page;
        try {
            size = Integer.parseInt(str(body, "PageSize"));
            page = Integer.parseInt(str(body, "CurrentPage"));
        } catch (NumberFormatException e) {
            throw new Fail("分页参数错误");
        }
        List<Paper> mine = new ArrayList<>();
        for (Paper p : papers.values()) {
            if (p.account.equals(account) && p.submitted != null
                    && p.test.getString("TestTypeID").equals(str(body, "TestTypeID"))) {
                mine.add(p);
            }
        }
        mine.sort((a, b) -> Long.compare(b.submitted, a.submitted));
        JSONArray rows = new JSONArray();
        for (int i = Math.max(0, (page - 1) * size); i < mine.size() && i < page * size; i++) {
            Paper p = mine.get(i);
            rows.put(new JSONObject().put("TestPaperID", p.id).put("Title", p.test.getString("Title"))
                    .put("Score", String.valueOf(points(p, true)))
                    .put("TestTime", format(p.submitted).replace('T', ' ').substring(0, 16)));
        }
        return new JSONObject().put("RowCount", mine.size()).put("Rows", rows);
    }

    /** One card per assessed exam type the account has handed in, scored by its latest sheet. */
    private Object certification(JSONObject body, Token token) throws Fail, JSONException {
        String account = account(token);
        JSONArray out = new JSONArray();
        for (JSONObject a : assessments) {
            Paper last = null;
            for (Paper p : papers.values()) {
                if (p.account.equals(account) && p.submitted != null
                        && p.test.getString("TestTypeID").equals(a.getString("TestTypeID"))
                        && (last == null || p.submitted >= last.submitted)) {
                    last = p;
                }
            }
            if (last != null) {
                int score = points(last, true);
                out.put(new JSONObject().put("TestTypeName", a.getString("TestTypeName"))
                        .put("Score", String.valueOf(score)).put("TotalScore", String.valueOf(points(last, false)))
                        .put("PassScore", a.getString("PassScore"))
                        .put("Memo", a.getString(score >= a.getInt("PassScore") ? "PassMemo" : "FailMemo")));
            }
        }
        return out;
    }

    private Object certificate(JSONObject body, Token token) throws Fail, JSONException {
        String file = certificates.optString(account(token), "");
        if (file.isEmpty()) {
            throw new Fail("暂无证书");
        }
        return new JSONObject().put("Url", server.baseUrl().replace("/Api/", "/files/") + file);
    }

    /** Serves data/files/<name> for GET /files/<name>. */
    static void file(HttpExchange ex, Path dataDir) throws IOException {
        Path file = dataDir.resolve("files").resolve(Paths.get(ex.getRequestURI().getPath()).getFileName().toString());
        byte[] out = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(out.length > 0 ? 200 : 404, out.length > 0 ? out.length : -1);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ------------------------------------------------------------------ helpers

    private String account(Token token) throws Fail {
        return server.loggedIn(token).optString("AccountID");
    }

    private Paper lastPaper(String account, JSONObject test) {
        Paper last = null;
        for (Paper p : papers.values()) {
            if (p.account.equals(account) && p.test == test) {
                last = p;
            }
        }
        return last;
    }

    private Paper mine(JSONObject body, Token token) throws Fail {
        Paper paper = papers.get(str(body, "TestPaperID"));
        if (paper == null || !paper.account.equals(account(token))) {
            throw new Fail("试卷不存在");
        }
        return paper;
    }

    private Paper submitted(JSONObject body, Token token) throws Fail {
        Paper paper = mine(body, token);
        if (paper.submitted == null) {
            throw new Fail("试卷尚未提交");
        }
        return paper;
    }

    private String nextPaperId() {
        long max = 0;
        for (String id : papers.keySet()) {
            max = Math.max(max, Long.parseLong(id));
        }
        return String.valueOf(max + 1);
    }

    private static List<String> questionIds(Paper paper) throws JSONException {
        JSONArray q = paper.test.getJSONArray("Questions");
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < q.length(); i++) {
            ids.add(q.getString(i));
        }
        return ids;
    }

    private Set<String> chosen(Paper paper, String q) {
        String a = paper.answers.get(q);
        Set<String> set = new HashSet<>();
        if (a != null) {
            for (String id : a.split(",")) {
                if (!id.trim().isEmpty()) {
                    set.add(id.trim());
                }
            }
        }
        return set;
    }

    private boolean isRight(Paper paper, String q) throws JSONException {
        Set<String> right = new HashSet<>();
        JSONArray answers = questions.get(q).getJSONArray("Answers");
        for (int i = 0; i < answers.length(); i++) {
            if (answers.getJSONObject(i).optBoolean("Right")) {
                right.add(answers.getJSONObject(i).getString("TestAnsID"));
            }
        }
        return right.equals(chosen(paper, q));
    }

    /** The points of the questions answered right (onlyRight) or of all questions. */
    private int points(Paper paper, boolean onlyRight) throws JSONException {
        int sum = 0;
        for (String q : questionIds(paper)) {
            if (!onlyRight || isRight(paper, q)) {
                sum += questions.get(q).getInt("Score");
            }
        }
        return sum;
    }

    /** TestQuList and TestAnsList of a sheet; with marks, each option says IsRight and IsChk (chosen). */
    private JSONObject sheet(Paper paper, boolean marks) throws JSONException {
        JSONArray qs = new JSONArray();
        JSONArray as = new JSONArray();
        for (String id : questionIds(paper)) {
            JSONObject q = questions.get(id);
            qs.put(new JSONObject().put("TestPaperID", paper.id).put("TestQuID", id)
                    .put("Question", q.getString("Question")).put("Score", q.getString("Score"))
                    .put("SubjectName", q.getString("SubjectName")).put("QuTypeName", q.getString("QuTypeName")));
            Set<String> chosen = chosen(paper, id);
            JSONArray answers = q.getJSONArray("Answers");
            for (int i = 0; i < answers.length(); i++) {
                JSONObject a = answers.getJSONObject(i);
                JSONObject o = new JSONObject().put("TestAnsID", a.getString("TestAnsID")).put("TestQuID", id)
                        .put("AnsTypeID", q.optString("AnsTypeID", "1")).put("Answer", a.getString("Answer"));
                if (marks) {
                    o.put("IsRight", a.optBoolean("Right")).put("IsChk", chosen.contains(a.getString("TestAnsID")));
                }
                as.put(o);
            }
        }
        return new JSONObject().put("TestQuList", qs).put("TestAnsList", as);
    }

    private static String str(JSONObject body, String key) {
        return body.isNull(key) ? "" : body.optString(key, "");
    }

    private static long parse(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).parse(time).getTime();
    }

    private static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(time);
    }
}
