/*
 * Stand-in for the city's backend: one parsed HTTP request for StubBackend (path variables, query string,
 * JSON / form / multipart body merged into one parameter object, uploaded files, the signed-in user).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    /** One uploaded part of a multipart body. */
    record Upload(String fileName, String contentType, byte[] bytes) {}

    final String method;
    final String path;
    final Map<String, String> vars = new LinkedHashMap<>();
    final Map<String, String> query = new LinkedHashMap<>();
    final JsonObject params = new JsonObject();
    final Map<String, Upload> files = new LinkedHashMap<>();
    JsonObject user;
    String token;

    Req(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod().toUpperCase();
        path = exchange.getRequestURI().getPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            parseForm(rawQuery, query);
        }
        query.forEach(params::addProperty);
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = authorization.substring(7).trim();
        }
    }

    /** Reads the JSON, form or multipart body into params and files. */
    void readBody(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (contentType.startsWith("multipart/")) {
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(
                    exchange.getRequestHeaders().getFirst("Content-Type"));
            if (boundary.find()) {
                parseMultipart(body, boundary.group(1));
            }
        } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(new String(body, StandardCharsets.UTF_8), form);
            form.forEach(params::addProperty);
        } else if (body.length > 0) {
            try {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    json.getAsJsonObject().entrySet().forEach(entry -> params.add(entry.getKey(), entry.getValue()));
                }
            } catch (RuntimeException notJson) {
                throw new ApiError(400, "The request body is not valid JSON.");
            }
        }
    }

    /** The parameter as trimmed text, or null when it is absent, null or blank. */
    String str(String key) {
        JsonElement value = params.get(key);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        String text = value.isJsonPrimitive() ? value.getAsString().trim() : value.toString();
        return text.isEmpty() ? null : text;
    }

    /** 1-based page number from the "page" parameter (default 1). */
    int page() {
        return positiveInt("page", 1, Integer.MAX_VALUE);
    }

    /** Page size from the "per_page" parameter (default 10, at most 50). */
    int perPage() {
        return positiveInt("per_page", 10, 50);
    }

    private int positiveInt(String key, int fallback, int max) {
        String text = str(key);
        if (text == null) {
            return fallback;
        }
        try {
            int value = Integer.parseInt(text);
            if (value >= 1) {
                return Math.min(value, max);
            }
        } catch (NumberFormatException ignored) {
            // reported below
        }
        throw ApiError.inline(key, "The " + key.replace('_', ' ') + " must be a positive number.");
    }

    private static void parseForm(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                return;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, headerEnd, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                return;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            String name = headerValue(headers, "(?:^|[;\\s])name=\"([^\"]*)\"");
            String fileName = headerValue(headers, "filename=\"([^\"]*)\"");
            if (name != null && fileName != null) {
                String type = headerValue(headers, "(?im)^content-type:\\s*(\\S+)");
                files.put(name, new Upload(fileName, type == null ? "application/octet-stream" : type, content));
            } else if (name != null) {
                params.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String headerValue(String headers, String regex) {
        Matcher matcher = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(headers);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
