/*
 * Sends GET and form-encoded POST requests and gives back the response body as UTF-8 text, or null
 * on any IOException. Both get and post go through request; post first builds the form body from
 * the map.
 */
package com.selnelia.utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * HTTP calls of the CMS API: the answer's body as text, or null when the server can't be reached or answers an error.
 */
public class HttpUtils {

    public static String get(String url) {
        return request(url, null);
    }

    /**
     * params must not be null. Entries are joined in keySet order, so {id=7} gives "id=7"; an
     * empty map gives an empty body, which still sends a POST.
     */
    public static String post(String url, Map params) {
        StringBuilder form = new StringBuilder();
        for (Object key : params.keySet()) {
            if (form.length() > 0) form.append('&');
            // Each key and value is encoded, so "新闻 & 评论" keeps its "&" as %26 and its space as
            // "+", and cannot split the form.
            form.append(encode(key)).append('=').append(encode(params.get(key)));
        }
        return request(url, form.toString());
    }

    private static String encode(Object value) {
        // String.valueOf turns a null key or value into the text "null".
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }

    private static String request(String url, String form) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            if (form != null) {
                // setDoOutput(true) makes HttpURLConnection send POST instead of GET.
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                conn.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws an IOException for statuses of 400 and up, so an error reply
            // such as 404 also ends in null.
            return new String(conn.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Also reached on a malformed URL or a refused connection.
            return null;
        }
    }
}
