/*
 * Stand-in for the app's servers (API, school list, school servers), which cannot be had: one small
 * HTTP server on 127.0.0.1 that answers the main API (/Api/..., signed JSON bodies), the school list
 * (/CDNUapi/Users/schoollist) and the school servers (/school/<id>/..., form or query parameters),
 * on data loaded from stubs/server/data/*.json and kept in memory while it runs.
 * The tests point the app at it with -Dcrzcs.base=<baseUrl()> and -Dcrzcs.school=<schoolBase()>.
 */
package com.bc.crzcs.stub;

import com.bc.crzcs.util.Utils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    /** Error code the app treats as "token invalid, log in again". */
    static final String TOKEN_ERROR = "000010";

    /** A refusal, answered as {"ret":1,"message":message,"error_code":code}. */
    static class Fail extends Exception {
        final String code;

        Fail(String message) {
            this(message, "");
        }

        Fail(String message, String code) {
            super(message);
            this.code = code;
        }
    }

    /** An unknown path, answered with HTTP 404 and ret 1. */
    static class NotFound extends Fail {
        NotFound(String path) {
            super("no such endpoint: " + path);
        }
    }

    /** A main-API handler: gets the checked body and its token, returns return_data (JSONObject, JSONArray or null). */
    interface ApiHandler {
        Object handle(JSONObject body, Token token) throws Fail, JSONException;
    }

    /** A school-server handler: gets the form/query parameters and the school, returns return_data. */
    interface SchoolHandler {
        Object handle(Map<String, String> params, JSONObject school) throws Fail, JSONException;
    }

    /** An issued token: its MD5Key, and the phone of the account that logged in with it (null before). */
    static final class Token {
        final String id;
        final String md5Key;
        String phone;

        Token(String id, String md5Key) {
            this.id = id;
            this.md5Key = md5Key;
        }
    }

    private static final class Api {
        final boolean needsToken;
        final String[] signed;
        final ApiHandler handler;

        Api(boolean needsToken, String[] signed, ApiHandler handler) {
            this.needsToken = needsToken;
            this.signed = signed;
            this.handler = handler;
        }
    }

    private final Path dataDir;
    private final SecureRandom random = new SecureRandom();

    /** Main API, by the path after /Api/. */
    private final Map<String, Api> apis = new HashMap<>();
    /** School servers, by the path after /school/<id>. */
    private final Map<String, SchoolHandler> schoolApis = new HashMap<>();

    private final Map<String, Token> tokens = new HashMap<>();
    /** Accounts by phone: AccountID, PhoneNum, FullName, Photo, Gender, CarDealerID (+ School, Invite when registered). */
    private final Map<String, JSONObject> accounts = new LinkedHashMap<>();
    /** Password per phone, as the app sends it: Utils.Encrypt(plain, ""). */
    private final Map<String, String> passwords = new HashMap<>();
    /** Stores by CarDealerID. */
    private final Map<String, JSONObject> stores = new HashMap<>();
    private final Map<String, JSONObject> schools = new LinkedHashMap<>();
    private JSONObject version;
    private String initialPassword;
    /** Codes waiting to be used, keyed "ver:<phone>" (CreateVerCode) or "reg:<phone>" (/Cardealers/code). */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final List<JSONObject> feedback = new ArrayList<>();
    /** The cars dealers have published (CarsApi). */
    public final CarStore cars = new CarStore();

    private HttpServer http;

    /** Uses the data files in system property crzcs.stubdata, or stubs/server/data under the working directory. */
    public StubServer() {
        this(Paths.get(System.getProperty("crzcs.stubdata", "stubs/server/data")));
    }

    public StubServer(Path dataDir) {
        this.dataDir = dataDir;
        api("v1/Token/CreateNewToken", false, this::createNewToken, "UDID", "Device");
        api("v1/Login/AccountLogin", true, this::accountLogin, "PhoneNum", "Password");
        api("v1/SystemVersion/GetVersion", true, this::getVersion, "System", "Device");
        api("v1/VerificationCode/CreateVerCode", true, this::createVerCode, "System", "MobilePhone", "Type");
        api("v1/Account/FindPwd", true, this::findPwd, "PhoneNum", "Pwd", "Code", "SystemType");
        api("v1/Account/UpdatePwd", true, this::updatePwd, "OldPwd", "NewPwd");
        api("v1/SelectCar/GetCarDealer", true, this::getCarDealer, "DealerID");
        new DealerCarApi(this);

        school("/Cardealers/code", this::registerCode);
        school("/Cardealers/registerCar", this::registerCar);
        school("/Base/feedback", this::feedback);
        school("/Student/stuidbyphone", this::stuidByPhone);
        new PracticeApi(this);
        new ExamApi(this, dataDir);
        new CarsApi(this);
    }

    /**
     * Adds a main-API endpoint. signed lists the body keys the app signs besides TokenID; a listed key
     * missing from the body (the app's JSONObject drops null values) is signed as "null".
     */
    void api(String path, boolean needsToken, ApiHandler handler, String... signed) {
        apis.put(path, new Api(needsToken, signed, handler));
    }

    void school(String path, SchoolHandler handler) {
        schoolApis.put(path, handler);
    }

    // ------------------------------------------------------------------ public API

    /** Loads the data files and starts a server on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.listen(port);
        return server;
    }

    /** Loads the data files and starts listening on 127.0.0.1:port (0 = any free port). */
    public synchronized void listen(int port) throws IOException {
        if (http != null) {
            throw new IllegalStateException("already started");
        }
        load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.createContext("/files/", ex -> ExamApi.file(ex, dataDir));
        new OssStandIn(this, http);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The main API base, e.g. http://127.0.0.1:8080/Api/ (the app's UrlsUtil2.BASE). */
    public String baseUrl() {
        return root() + "/Api/";
    }

    /** The school-list base, e.g. http://127.0.0.1:8080/CDNUapi/ (the app's UrlsUtil.SCHOOL_BASE). */
    public String schoolBase() {
        return root() + "/CDNUapi/";
    }

    /** The url_cs (and url_hc) the school list gives for a school id. */
    public String schoolUrl(String id) {
        return root() + "/school/" + id;
    }

    /** The last code "sent" to a phone, by CreateVerCode or /Cardealers/code; null if none. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** Feedback received so far: school, phonenum, message, time. */
    public synchronized List<JSONObject> feedback() {
        return Collections.unmodifiableList(new ArrayList<>(feedback));
    }

    private String root() {
        return "http://127.0.0.1:" + port();
    }

    // ------------------------------------------------------------------ data

    private void load() throws IOException {
        JSONObject a = read("accounts.json");
        JSONObject s = read("schools.json");
        try {
            initialPassword = a.getString("initialPassword");
            JSONArray list = a.getJSONArray("accounts");
            for (int i = 0; i < list.length(); i++) {
                JSONObject acc = list.getJSONObject(i);
                String plain = (String) acc.remove("password");
                accounts.put(acc.getString("PhoneNum"), acc);
                passwords.put(acc.getString("PhoneNum"), Utils.Encrypt(plain, ""));
            }
            list = a.getJSONArray("stores");
            for (int i = 0; i < list.length(); i++) {
                stores.put(list.getJSONObject(i).getString("CarDealerID"), list.getJSONObject(i));
            }
            list = s.getJSONArray("schools");
            for (int i = 0; i < list.length(); i++) {
                schools.put(list.getJSONObject(i).getString("id"), list.getJSONObject(i));
            }
            version = read("version.json");
            version.remove("_comment");
        } catch (JSONException e) {
            throw new IOException("bad data file in " + dataDir.toAbsolutePath() + ": " + e.getMessage(), e);
        }
    }

    JSONObject read(String name) throws IOException {
        Path file = dataDir.resolve(name);
        try {
            return new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("bad JSON in " + file.toAbsolutePath() + ": " + e.getMessage(), e);
        }
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int status = 200;
        JSONObject answer;
        try {
            byte[] body = readAll(ex.getRequestBody());
            Object data;
            synchronized (this) {
                if (path.startsWith("/Api/")) {
                    data = callApi(path.substring("/Api/".length()), body);
                } else if (path.equals("/CDNUapi/Users/schoollist")) {
                    data = schoolList();
                } else if (path.startsWith("/school/")) {
                    data = callSchool(path.substring("/school/".length()), params(ex, body));
                } else {
                    throw new NotFound(path);
                }
            }
            answer = envelope(0, "成功", "", data);
        } catch (Fail f) {
            status = f instanceof NotFound ? 404 : 200;
            answer = envelope(1, f.getMessage(), f.code, null);
        } catch (RuntimeException | JSONException e) {
            e.printStackTrace();
            status = 500;
            answer = envelope(1, "服务器内部错误: " + e, "", null);
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JSONObject envelope(int ret, String message, String errorCode, Object data) {
        JSONObject o = new JSONObject();
        try {
            o.put("ret", ret);
            o.put("message", message == null ? "" : message);
            o.put("error_code", errorCode);
            o.put("return_data", data == null ? JSONObject.NULL : data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    private Object callApi(String path, byte[] raw) throws Fail, JSONException {
        Api api = apis.get(path);
        if (api == null) {
            throw new NotFound("/Api/" + path);
        }
        JSONObject body;
        try {
            body = new JSONObject(new String(raw, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            // NetRequest.uploadFile12 posts the same fields as a form
            Map<String, String> form = new HashMap<>();
            decodeInto(form, new String(raw, StandardCharsets.UTF_8));
            if (form.isEmpty()) {
                throw new Fail("请求格式错误 (the body is neither JSON nor a form)");
            }
            body = new JSONObject(form);
        }
        Token token = null;
        if (api.needsToken) {
            token = tokens.get(body.optString("TokenID", ""));
            if (token == null) {
                throw new Fail("令牌无效，请重新登录 (unknown TokenID)", TOKEN_ERROR);
            }
        }
        String canonical = canonical(body, api.signed, token == null ? "" : token.md5Key);
        String expected = md5(canonical);
        if (!expected.equalsIgnoreCase(body.optString("Signature", ""))) {
            System.err.println("[stub] bad Signature for /Api/" + path + ": signed string would be " + canonical);
            throw new Fail("签名错误 (bad Signature)", TOKEN_ERROR);
        }
        return api.handler.handle(body, token);
    }

    /**
     * The string the app hashes: every body key but Signature, lower-cased, with its value as text
     * (JSON null and a listed key that is missing give "null"; arrays and objects their compact
     * org.json text), plus md5key; sorted by key and joined key=value with '&'.
     */
    static String canonical(JSONObject body, String[] signed, String md5Key) {
        TreeMap<String, String> fields = new TreeMap<>();
        for (Iterator<String> it = body.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!key.equalsIgnoreCase("Signature")) {
                fields.put(key.toLowerCase(Locale.ROOT), String.valueOf(body.opt(key)));
            }
        }
        for (String key : signed) {
            fields.putIfAbsent(key.toLowerCase(Locale.ROOT), "null");
        }
        fields.putIfAbsent("tokenid", "null");
        fields.put("md5key", md5Key);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object callSchool(String rest, Map<String, String> params) throws Fail, JSONException {
        int slash = rest.indexOf('/');
        JSONObject school = slash < 0 ? null : schools.get(rest.substring(0, slash));
        if (school == null) {
            throw new Fail("没有该学校 (unknown school)");
        }
        SchoolHandler handler = schoolApis.get(rest.substring(slash));
        if (handler == null) {
            throw new NotFound("/school/" + rest);
        }
        return handler.handle(params, school);
    }

    /** Query parameters, plus the body of a urlencoded (or untyped) POST. */
    private static Map<String, String> params(HttpExchange ex, byte[] body) {
        Map<String, String> p = new HashMap<>();
        decodeInto(p, ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            decodeInto(p, new String(body, StandardCharsets.UTF_8));
        }
        return p;
    }

    private static void decodeInto(Map<String, String> p, String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            if (!k.isEmpty()) {
                p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ helpers

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    /** "Sends" a 6-digit code: prints it and keeps it under purpose:phone. */
    private void sendCode(String purpose, String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + phone, code);
        lastCodes.put(phone, code);
        System.out.println("[stub] SMS to " + phone + ": verification code " + code + " (" + purpose + ")");
    }

    /** Checks and uses up a code sent for purpose:phone. */
    private void useCode(String purpose, String phone, String code) throws Fail {
        String key = purpose + ":" + phone;
        String sent = codes.get(key);
        if (sent == null || !sent.equals(code == null ? null : code.trim())) {
            throw new Fail("验证码错误 (wrong verification code)");
        }
        codes.remove(key);
    }

    private static boolean isPhone(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    static String str(JSONObject body, String key) {
        return body.isNull(key) ? "" : body.optString(key, "");
    }

    static String str(Map<String, String> params, String key) {
        String v = params.get(key);
        return v == null ? "" : v.trim();
    }

    private String nextId(String field, Iterable<JSONObject> records) {
        long max = 0;
        for (JSONObject r : records) {
            try {
                max = Math.max(max, Long.parseLong(r.optString(field, "0")));
            } catch (NumberFormatException ignored) {
                // a non-numeric id does not take part
            }
        }
        return String.valueOf(max + 1);
    }

    JSONObject loggedIn(Token token) throws Fail {
        JSONObject acc = token.phone == null ? null : accounts.get(token.phone);
        if (acc == null) {
            throw new Fail("请先登录 (not logged in)", TOKEN_ERROR);
        }
        return acc;
    }

    // ------------------------------------------------------------------ main API handlers

    private Object createNewToken(JSONObject body, Token none) throws JSONException {
        Token t = new Token(randomHex(16), randomHex(16));
        tokens.put(t.id, t);
        return new JSONObject().put("TokenID", t.id).put("MD5Key", t.md5Key);
    }

    private Object accountLogin(JSONObject body, Token token) throws Fail, JSONException {
        String phone = str(body, "PhoneNum").trim();
        String password = str(body, "Password");
        JSONObject acc = accounts.get(phone);
        if (acc == null || password.isEmpty() || !password.equals(passwords.get(phone))) {
            throw new Fail("账号或密码错误 (wrong phone or password)");
        }
        token.phone = phone;
        JSONObject out = new JSONObject();
        for (String k : new String[] {"AccountID", "FullName", "PhoneNum", "Photo", "Gender", "CarDealerID"}) {
            out.put(k, acc.optString(k, ""));
        }
        return out;
    }

    private Object getVersion(JSONObject body, Token token) throws JSONException {
        return new JSONObject(version.toString());
    }

    private Object createVerCode(JSONObject body, Token token) throws Fail {
        String phone = str(body, "MobilePhone").trim();
        if (!isPhone(phone)) {
            throw new Fail("请输入正确的手机号 (bad phone number)");
        }
        if (!accounts.containsKey(phone)) {
            throw new Fail("该手机号未注册 (no account with this phone)");
        }
        sendCode("ver", phone);
        return null;
    }

    private Object findPwd(JSONObject body, Token token) throws Fail {
        String phone = str(body, "PhoneNum").trim();
        String pwd = str(body, "Pwd");
        if (!accounts.containsKey(phone)) {
            throw new Fail("该手机号未注册 (no account with this phone)");
        }
        useCode("ver", phone, str(body, "Code"));
        if (pwd.isEmpty()) {
            throw new Fail("密码不能为空 (empty password)");
        }
        passwords.put(phone, pwd);
        return null;
    }

    private Object updatePwd(JSONObject body, Token token) throws Fail {
        JSONObject acc = loggedIn(token);
        String phone = acc.optString("PhoneNum");
        String newPwd = str(body, "NewPwd");
        if (!str(body, "OldPwd").equals(passwords.get(phone))) {
            throw new Fail("原密码错误 (wrong old password)");
        }
        if (newPwd.isEmpty()) {
            throw new Fail("密码不能为空 (empty password)");
        }
        passwords.put(phone, newPwd);
        return null;
    }

    private Object getCarDealer(JSONObject body, Token token) throws Fail, JSONException {
        JSONObject acc = loggedIn(token);
        String dealerId = str(body, "DealerID");
        if (!dealerId.equals(acc.optString("CarDealerID"))) {
            throw new Fail("无权查看该店铺 (not your store)");
        }
        JSONObject store = stores.get(dealerId);
        if (store == null) {
            throw new Fail("店铺不存在 (no such store)");
        }
        return new JSONObject(store.toString());
    }

    // ------------------------------------------------------------------ school-server handlers

    private Object schoolList() throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject s : schools.values()) {
            String url = schoolUrl(s.getString("id"));
            list.put(new JSONObject().put("id", s.getString("id")).put("name", s.getString("name"))
                    .put("url_cs", url).put("url_hc", url));
        }
        return list;
    }

    private Object registerCode(Map<String, String> params, JSONObject school) throws Fail {
        String phone = str(params, "phonenum");
        if (!isPhone(phone)) {
            throw new Fail("请输入正确的手机号 (bad phone number)");
        }
        if ("1".equals(str(params, "type")) && accounts.containsKey(phone)) {
            throw new Fail("该手机号已注册 (this phone is already registered)");
        }
        sendCode("reg", phone);
        return null;
    }

    private Object registerCar(Map<String, String> params, JSONObject school) throws Fail, JSONException {
        String phone = str(params, "phonenum");
        String name = str(params, "username");
        if (!isPhone(phone)) {
            throw new Fail("请输入正确的手机号 (bad phone number)");
        }
        if (name.isEmpty()) {
            throw new Fail("姓名不能为空 (empty name)");
        }
        if (accounts.containsKey(phone)) {
            throw new Fail("该手机号已注册 (this phone is already registered)");
        }
        useCode("reg", phone, str(params, "code"));
        String dealerId = nextId("CarDealerID", stores.values());
        JSONObject acc = new JSONObject()
                .put("AccountID", nextId("AccountID", accounts.values()))
                .put("PhoneNum", phone)
                .put("FullName", name)
                .put("Photo", "")
                .put("Gender", "")
                .put("CarDealerID", dealerId)
                .put("School", school.getString("id"))
                .put("Invite", str(params, "invite"));
        accounts.put(phone, acc);
        passwords.put(phone, Utils.Encrypt(initialPassword, ""));
        JSONObject students = school.getJSONObject("students");
        students.put(phone, String.valueOf(20190001 + students.length()));
        stores.put(dealerId, new JSONObject().put("CarDealerID", dealerId)
                .put("DealerName", "").put("Address", "").put("Phone", phone));
        System.out.println("[stub] registered dealer " + phone + " (" + name + ") at school "
                + school.getString("id") + ", initial password " + initialPassword);
        return null;
    }

    private Object feedback(Map<String, String> params, JSONObject school) throws Fail, JSONException {
        String message = str(params, "message");
        if (message.isEmpty()) {
            throw new Fail("反馈内容不能为空 (empty feedback)");
        }
        String time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date());
        feedback.add(new JSONObject().put("school", school.getString("id"))
                .put("phonenum", str(params, "phonenum")).put("message", message).put("time", time));
        System.out.println("[stub] feedback from " + str(params, "phonenum") + ": " + message);
        return null;
    }

    private Object stuidByPhone(Map<String, String> params, JSONObject school) throws Fail, JSONException {
        JSONObject students = school.optJSONObject("students");
        String id = students == null ? "" : students.optString(str(params, "phone"), "");
        if (id.isEmpty()) {
            throw new Fail("未找到该手机号的学员 (no student with this phone)");
        }
        return new JSONObject().put("studentid", id);
    }
}
