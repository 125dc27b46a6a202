/*
 * Stand-in for Aliyun OSS, which cannot be had: GetAccessKey (/Api/v1/Ymj/PpkLzmmyxEfy) gives a
 * logged-in dealer this server as EndPoint ("http://127.0.0.1:<port>"), a bucket, a key prefix and
 * credentials made up here. The OSS SDK sends an IP endpoint's requests path-style, to /<bucket>/<key>:
 * there a PUT signed with issued credentials (OSS signature V1 plus x-oss-security-token; else 403)
 * is kept in memory, and a GET serves it back unsigned, as a public-read bucket does for the
 * photo URLs the app stores.
 */
package com.bc.crzcs.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class OssStandIn {
    static final String BUCKET = "crzcs-photos";
    static final String KEY_PREFIX = "upload/";

    private final StubServer server;
    /** Issued credentials: AccessKeyId to {AccessKeySecret, SecurityToken}. */
    private final Map<String, String[]> issued = new ConcurrentHashMap<>();
    /** Objects of the bucket by key. */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    OssStandIn(StubServer server, HttpServer http) {
        this.server = server;
        server.api("v1/Tsu/ErxKpthyxSot", true, this::getAccessKey);
        http.createContext("/" + BUCKET + "/", this::serve);
    }

    private Object getAccessKey(JSONObject body, StubServer.Token token) throws StubServer.Fail, JSONException {
        server.loggedIn(token);
        String id = "STS." + server.randomHex(8);
        String secret = server.randomHex(16);
        String securityToken = server.randomHex(32);
        issued.put(id, new String[] {secret, securityToken});
        return new JSONObject().put("EndPoint", "http://127.0.0.1:" + server.port())
                .put("AccessKeyId", id).put("AccessKeySecret", secret).put("SecurityToken", securityToken)
                .put("BucketName", BUCKET).put("ObjectKey", KEY_PREFIX);
    }

    private void serve(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring(BUCKET.length() + 2);
        byte[] body = StubServer.readAll(ex.getRequestBody());
        switch (ex.getRequestMethod()) {
            case "PUT":
                if (!signedByIssued(ex, key)) {
                    error(ex, 403, "AccessDenied", "The request is not signed with credentials issued here.");
                    return;
                }
                // Content-MD5 is only signed and never compared with the body, unlike OSS, which
                // refuses a mismatch with InvalidDigest.
                objects.put(key, body);
                ex.getResponseHeaders().set("ETag", "\"" + md5Hex(body) + "\"");
                send(ex, 200, null, new byte[0]);
                System.out.println("[stub] OSS stored /" + BUCKET + "/" + key + " (" + body.length + " bytes)");
                return;
            case "GET":
                byte[] object = objects.get(key);
                if (object == null) {
                    error(ex, 404, "NoSuchKey", "The specified key does not exist.");
                } else {
                    String type = URLConnection.guessContentTypeFromName(key);
                    send(ex, 200, type == null ? "application/octet-stream" : type, object);
                }
                return;
            // HEAD, DELETE and the other object methods that OSS serves get 405 here.
            default:
                error(ex, 405, "MethodNotAllowed", "Only PUT and GET of an object are served.");
        }
    }

    /**
     * Authorization "OSS <AccessKeyId>:<base64 HMAC-SHA1 of the string to sign, keyed by the secret>",
     * the string being VERB, Content-MD5, Content-Type, Date, the x-oss-* headers and /bucket/key.
     */
    private boolean signedByIssued(HttpExchange ex, String key) {
        String auth = header(ex, "Authorization");
        int colon = auth.lastIndexOf(':');
        String[] cred = auth.startsWith("OSS ") && colon > 0 ? issued.get(auth.substring(4, colon)) : null;
        if (cred == null || !cred[1].equals(header(ex, "x-oss-security-token"))) {
            return false;
        }
        TreeMap<String, String> ossHeaders = new TreeMap<>();
        for (String name : ex.getRequestHeaders().keySet()) {
            String lower = name.toLowerCase(Locale.ROOT);
            if (lower.startsWith("x-oss-")) {
                ossHeaders.put(lower, header(ex, name).trim());
            }
        }
        StringBuilder s = new StringBuilder(ex.getRequestMethod()).append('\n')
                .append(header(ex, "Content-MD5")).append('\n')
                .append(header(ex, "Content-Type")).append('\n')
                .append(header(ex, "Date")).append('\n');
        ossHeaders.forEach((k, v) -> s.append(k).append(':').append(v).append('\n'));
        // Only /bucket/key is signed here, while OSS signature V1 also appends signed subresources
        // from the query string, such as ?acl, so such a request is refused here but accepted by
        // OSS.
        s.append('/').append(BUCKET).append('/').append(key);
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(cred[0].getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(s.toString().getBytes(StandardCharsets.UTF_8)));
            return expected.equals(auth.substring(colon + 1));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    private static String md5Hex(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) {
                sb.append(String.format("%02X", x & 0xff));
            }
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An OSS error: the XML body the SDK reads into a ServiceException. */
    private static void error(HttpExchange ex, int status, String code, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>"
                + message + "</Message><RequestId></RequestId><HostId>127.0.0.1</HostId></Error>";
        send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
