// Stand-in for the okhttputils HTTP client wrapper's PersistentCookieStore: the okhttp3 client's cookies, kept in memory.
package com.lzy.okhttputils.cookie.store;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieStore implements CookieJar {

    /**
     * Cookies are held only in this list, whereas the library's store also saves them to
     * SharedPreferences.
     */
    private final List<Cookie> cookies = new ArrayList<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie c : list) {
            cookies.removeIf(old -> old.name().equals(c.name()) && old.domain().equals(c.domain()) && old.path().equals(c.path()));
            cookies.add(c);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> list = new ArrayList<>();
        for (Cookie c : cookies) {
            if (c.matches(url) && c.expiresAt() > System.currentTimeMillis()) list.add(c);
        }
        return list;
    }
}
