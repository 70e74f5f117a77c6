/*
 * Sends form-encoded GET and POST requests through HttpURLConnection and returns the response body
 * as one string. Both methods read the same static timeout, chosen by the two setters, and each
 * call overwrites the static testUrl and testParams with its URL and parameter string. Parameters
 * are joined as key=value pairs separated by "&", with values URL-encoded in the given charset and
 * null values sent as empty text. One StringBuffer first holds the parameters, then is cleared and
 * reused to collect the response lines. Any exception during the request makes the call return an
 * empty string.
 */
package com.http.function;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Objects;

public class HttpFunction {
    public static String testUrl;   // 只用于测试
    public static String testParams;   // 只用于测试

    /**
     * Only one of the two timeout fields is active at a time, because each setter resets the other
     * to -1; zero or negative values count as unset.
     */
    private static short timeSecond = -1;           // 秒为单位 （备用）
    private static int timeMilSecond = -1;     // 毫秒为单位 （优先使用）

    /**
     * The multiplication with a short second count is done in int, so 30 seconds becomes 30000 ms
     * without overflow.
     */
    private static final short MilSecondsPerSecond = 1000;

    /**
     * 设置超时 -- 单位（秒）
     *
     * @param second
     */
    public static void SetTimeoutSecond(short second) {
        timeSecond = second;
        timeMilSecond = -1;
    }

    /**
     * 设置超时 -- 单位（毫秒）
     *
     * @param milSecond
     */
    public static void SetTimeoutMilSecond(int milSecond) {
        timeSecond = -1;
        timeMilSecond = milSecond;
    }

    /**
     * 发送一个Get请求给指定的URL
     *
     * @param urlString 请求的URL地址
     * @param params    请求NVP数值格式的参数
     * @return URL 所代表远程资源的响应
     */
    public static String httpGet(String urlString, Map<String, Object> params) {
        // Delegates with UTF-8 as the charset for encoding parameter values.
        return httpGet(urlString, params, "UTF-8");
    }

    /**
     * 发送一个GET请求给指定的URL
     *
     * @param urlString 请求的URL地址
     * @param params    请求数值格式的参数
     * @param code      编码方式
     * @return URL 所代表远程资源的响应
     */
    public static String httpGet(String urlString, Map<String, Object> params, String code) {
        StringBuffer param = new StringBuffer();
        // Example: a map holding a=1 and b="x y" gives "a=1&b=x+y". Keys are appended without
        // encoding, pairs follow the map's iteration order, and the trailing "&" is removed after
        // the loop.
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                param.append(entry.getKey()).append("=");
                try {
                    String value = URLEncoder.encode(Objects.toString(entry.getValue(), ""),code);
                    param.append(value).append("&");
                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }
            }
            param.deleteCharAt(param.length() - 1);
        }

        // 使用finally块来关闭输入流和连接
        HttpURLConnection connection = null;
        BufferedReader in = null;
        InputStreamReader reader = null;

        try {
            URL url;
            // A null or empty map leaves urlString unchanged, with no "?" appended.
            if (param.length() > 0) {
                url = new URL(urlString + "?" + param.toString());
            } else {
                url = new URL(urlString);
            }
            testUrl = url.toString();
            testParams = param.toString();
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            // 设置超时（毫秒）
            int millis = 0;
            // A positive millisecond value wins, then a positive second value converted to ms,
            // else 0, which HttpURLConnection treats as no timeout; SetTimeoutSecond(5) gives 5000
            // ms for both connect and read.
            if(timeMilSecond > 0){
                millis = timeMilSecond;
            }
            else if(timeSecond > 0){
                millis = timeSecond * MilSecondsPerSecond;
            }

            connection.setConnectTimeout(millis);
            connection.setReadTimeout(millis);

            // This call sends the request; an HTTP error status such as 404 throws here, so the
            // method returns an empty string.
            reader = new InputStreamReader(connection.getInputStream());
            in = new BufferedReader(reader);
            // The parameter text is cleared first so that the buffer ends up holding only the
            // response.
            if (param.length() != 0) {
                param.delete(0, param.length());
            }
            String line;
            // readLine drops line terminators, so a multi-line body comes back joined with no
            // separators.
            while ((line = in.readLine()) != null) {
                param.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failed request returns "", never the parameters that were sent.
            param.setLength(0);
        } finally {
            // Closing the BufferedReader also closes the wrapped reader; disconnect sits in the
            // inner finally so it still runs if closing throws.
            try {
                if (in != null) {
                    in.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        return param.toString();
    }


    /**
     * 发送一个POST请求给指定的URL
     *
     * @param urlString 请求的URL地址
     * @param params    请求数值格式的参数
     * @return URL 所代表远程资源的响应
     */
    public static String httpPost(String urlString, Map<String, Object> params) {
        // Delegates with UTF-8 as the charset for encoding parameter values.
        return httpPost(urlString, params, "UTF-8");
    }

    /**
     * 发送一个POST请求给指定的URL
     *
     * @param urlString 请求的URL地址
     * @param params    请求数值格式的参数
     * @param code      编码方式
     * @return URL 所代表远程资源的响应
     */
    public static String httpPost(String urlString, Map<String, Object> params, String code) {
        StringBuffer param = new StringBuffer();
        if (params != null && params.size() > 0) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                param.append(entry.getKey()).append("=");
                try {
                    String value = URLEncoder.encode(Objects.toString(entry.getValue(), ""),code);
                    param.append(value).append("&");
                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }
            }
            param.deleteCharAt(param.length() - 1);
        }
        // Recorded before connecting, so testParams keeps the encoded body even if the request
        // later fails.
        testParams = param.toString();

        // 使用finally块来关闭输入流和连接
        HttpURLConnection connection = null;
        BufferedReader in = null;
        InputStreamReader reader = null;
        OutputStreamWriter out = null;
        try {
            URL url = new URL(urlString);
            testUrl = url.toString();
            connection = (HttpURLConnection) url.openConnection();
            // The method and output flag must be set before the connection is opened, which the
            // later stream or header calls trigger.
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);

            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            // 设置超时（毫秒）
            int millis = 0;
            if(timeMilSecond > 0){
                millis = timeMilSecond;
            }
            else if(timeSecond > 0){
                millis = timeSecond * MilSecondsPerSecond;
            }
            connection.setConnectTimeout(millis);
            connection.setReadTimeout(millis);

            // With no parameters no output stream is opened, and the request goes out when the
            // content length is first queried below.
            if (param.length() > 0) {
                out = new OutputStreamWriter(connection.getOutputStream());
                out.write(param.toString());
                out.flush();
            }

            // This clears the sent parameters so they are not returned as the response text.
            if (param.length() != 0) {
                param.delete(0, param.length());
            }
            // The body is read unless the response declares a zero Content-Length; a reply without
            // one, such as a chunked reply, is read to its end.
            int contentLength = connection.getContentLength();
            if (contentLength != 0) {
                reader = new InputStreamReader(connection.getInputStream());
                in = new BufferedReader(reader);
                String line;
                while ((line = in.readLine()) != null) {
                    param.append(line);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // A failed request returns "", never the parameters that were sent.
            param.setLength(0);
        } finally {
            // Streams are closed before disconnect so that the connection is released last.
            try {
                if (in != null) {
                    in.close();
                }
                if (reader != null) {
                    reader.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return param.toString();
    }
}
