/*
 * Wraps one org.json JSONObject so callers never handle JSONException after construction. The
 * setters print and swallow a failed put, and the getters use the opt readers, so a missing key
 * falls back to null or -1 instead of throwing. Only the text constructor can throw, on malformed
 * input.
 */
package com.melberel.richman;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One JSON object passed between Unity and the SDK. Absent keys read as null (strings) or -1
 * (numbers).
 */
public class JsonData {

    private final JSONObject mObject;

    public JsonData() {
        mObject = new JSONObject();
    }

    /**
     * Throws JSONException for text that is not a JSON object.
     */
    public JsonData(String text) throws JSONException {
        mObject = new JSONObject(text);
    }

    public void setData(String key, String value) {
        try {
            // On a rejected put the exception is printed and the object keeps its earlier content.
            mObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setData(String key, int value) {
        try {
            mObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getDataString(String key) {
        Object value = mObject.opt(key);
        // JSON null reads as null, like a missing key; any other value is converted with toString,
        // so the number 12 reads as "12".
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return value.toString();
    }

    public int getDataInt(String key) {
        // A value that cannot be read as a number also gives -1, so a stored -1 cannot be told
        // apart from an absent key.
        return mObject.optInt(key, -1);
    }

    public double getDataDouble(String key) {
        return mObject.optDouble(key, -1);
    }

    public long getDataLong(String key) {
        return mObject.optLong(key, -1);
    }

    public void remove(String key) {
        mObject.remove(key);
    }

    @Override
    public String toString() {
        return mObject.toString();
    }
}
