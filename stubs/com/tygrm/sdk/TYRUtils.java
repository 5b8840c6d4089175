// Stand-in for the aggregator host's utilities (com.tygrm.sdk, the host that loads these adapters).
package com.tygrm.sdk;

import org.json.JSONObject;

import java.util.Map;

public class TYRUtils {
    public static String map2Jsonzy(Map<String, String> map) {
        return new JSONObject(map).toString();
    }
}
