/*
 * Maps URL names to full URLs built from the XML resource R.xml.config. The map is built once,
 * through a static instance. The first getInstance call parses the resource, and later calls
 * ignore their context argument. During parsing, each "host" tag sets the current prefix. Each
 * "urlname" tag then stores its key with that prefix plus its path, so host tags must come before
 * the urlname tags they apply to. A parse or IO error is printed, and entries read up to that
 * point remain.
 */
package com.pay.unionpay.utils;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.pay.unionpay.R;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class UrlManager {
    private static UrlManager manager;
    private static HashMap<String, String> urlMap;

    public static UrlManager getInstance(Context context) {
        if (manager == null) {
            manager = new UrlManager();
            urlMap = new HashMap<String, String>();
            parserXml(context);
        }
        return manager;
    }

    private static void parserXml(Context context) {
        XmlResourceParser xpp = context.getResources().getXml(R.xml.config);
        try {
            String host = null;
            for (int eventType = xpp.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xpp
                    .next()) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        String name = xpp.getName();
                        if (name.equals("urlname")) {
                            // Attributes are read by position, not by name, so the key must be the
                            // first attribute and the path the second.
                            String key = xpp.getAttributeValue(0);
                            String value = xpp.getAttributeValue(1);
                            String url = host + value;
                            urlMap.put(key, url);
                        } else if (name.equals("host")) {
                            host = xpp.getAttributeValue(0);
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            xpp.close();
        }
    }

    /**
     * Returns null both for a null name and for a name that was not found in the config.
     */
    public String getUrl(String urlName) {
        if (urlName != null && urlMap.get(urlName) != null)
            return urlMap.get(urlName);
        return null;
    }

}
