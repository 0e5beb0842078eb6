/*
 * Stands in for the request side of the app's API server: one HTTP request with its form fields
 * (application/x-www-form-urlencoded or multipart/form-data, as Retrofit sends them), its query string,
 * uploaded file parts, and the base URL the client used to reach this server.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {

    /** One uploaded file part. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String type;
        public final byte[] bytes;

        Part(String name, String fileName, String type, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    public final String base;
    /** The client's address, as the server sees the connection. */
    public final String remote;
    public final Map<String, String> form = new LinkedHashMap<>();
    public final List<Part> files = new ArrayList<>();
    final Store store;

    private Req(String method, String path, String base, String remote, Store store) {
        this.method = method;
        this.path = path;
        this.base = base;
        this.remote = remote;
        this.store = store;
    }

    static Req read(HttpExchange ex, Store store) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), "http://" + host, ex.getRemoteAddress().getAddress().getHostAddress(), store);
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) parseUrlEncoded(q, r.form);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length > 0 && type != null) {
            if (type.startsWith("multipart/")) {
                int b = type.indexOf("boundary=");
                if (b >= 0) parseMultipart(body, type.substring(b + 9).replace("\"", ""), r);
            } else {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8), r.form);
            }
        }
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parseUrlEncoded(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            int end = next - 2; // CRLF before the delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
            String name = attr(head, "name");
            String file = attr(head, "filename");
            String ctype = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) ctype = line.substring(13).trim();
            }
            if (file != null) {
                r.files.add(new Part(name, file, ctype, content));
            } else if (name != null) {
                r.form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 3;
        int e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    public String str(String key) {
        String v = form.get(key);
        return v == null ? "" : v;
    }

    public boolean has(String key) {
        return form.containsKey(key);
    }

    public int num(String key) {
        return num(key, 0);
    }

    public int num(String key, int def) {
        String v = form.get(key);
        if (v == null || v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public long lng(String key) {
        String v = form.get(key);
        if (v == null || v.isEmpty()) return 0;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The last path segment (for initN/setPushUse/{type}). */
    public String lastSegment() {
        return decode(path.substring(path.lastIndexOf('/') + 1));
    }

    /** The account this request acts for: user_no / userNo, else the one logged in on the device. */
    public int userNo() {
        int u = num("user_no", 0);
        if (u <= 0) u = num("userNo", 0);
        if (u <= 0) {
            Store.Device d = store.devices.get(num("dvcKey"));
            if (d != null) u = d.userNo;
        }
        return store.users.containsKey(u) ? u : 0;
    }
}
