// Not a Baidu SDK class: the place data that the search stand-ins answer from in place of the map servers,
// read once from baidu/places.json (stubs/resources): regions by level with their points, and points of interest.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Places {

    private static Places file;
    private Map<String, double[]> provinces, cities, districts;
    private List<Poi> pois;

    /** A point of interest: its category (the keyword searched), name, address, phone and [lat, lng]. */
    public static class Poi {
        public String type, name, address, phone;
        public double[] at;
    }

    private static synchronized Places file() {
        if (file == null) {
            try (Reader in = new InputStreamReader(Places.class.getResourceAsStream("/baidu/places.json"), StandardCharsets.UTF_8)) {
                file = new Gson().fromJson(in, Places.class);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return file;
    }

    public static List<Poi> pois() {
        return file().pois;
    }

    /**
     * The point of the longest region name held by the first text that holds one (of equal lengths the district before
     * the city before the province), or null when no text names a region of the file.
     */
    public static LatLng locate(String... texts) {
        for (String text : texts) {
            if (text == null) continue;
            String best = "";
            double[] at = null;
            for (Map<String, double[]> level : Arrays.asList(file().provinces, file().cities, file().districts)) {
                for (Map.Entry<String, double[]> e : level.entrySet()) {
                    if (text.contains(e.getKey()) && e.getKey().length() >= best.length()) {
                        best = e.getKey();
                        at = e.getValue();
                    }
                }
            }
            if (at != null) return new LatLng(at[0], at[1]);
        }
        return null;
    }
}
