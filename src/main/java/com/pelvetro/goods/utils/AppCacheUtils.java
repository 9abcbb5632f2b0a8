/*
 * Stores string and boolean values as small text files in a cache directory, one file per key,
 * with the file named by MD5Utils.encode of the key. getInstance returns one shared instance per
 * absolute directory path and creates it on the first request. put overwrites the key's file,
 * getString reads the file back, and getBoolean parses what getString returns.
 */
package com.pelvetro.goods.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AppCacheUtils {

    private File mCacheFile;
    /**
     * Keyed by absolute path, so two File objects for the same directory share one instance; the
     * map is static and lasts for the process.
     */
    private static Map<String, AppCacheUtils> mCacheUtilsMap = new HashMap<>();

    private AppCacheUtils(File cacheFile) {
        mCacheFile = cacheFile;
        if (!mCacheFile.exists()) {
            // Creates the directory and any missing parents so that later writes into it can
            // succeed.
            mCacheFile.mkdirs();
        }
    }

    public static AppCacheUtils getInstance(Context ctx) {
        return getInstance(new File(ctx.getCacheDir(), "adwl_appCache_driver"));
    }

    public static AppCacheUtils getInstance(File cacheFile) {
        AppCacheUtils appCacheUtils = mCacheUtilsMap.get(cacheFile.getAbsolutePath());
        if (appCacheUtils == null) {
            appCacheUtils = new AppCacheUtils(cacheFile);
            mCacheUtilsMap.put(cacheFile.getAbsolutePath(), appCacheUtils); // 保存在Map中
        }
        return appCacheUtils;
    }

    /**
     * 写出文件内容
     *
     * @param key
     * @param value
     */
    public void put(String key, boolean value) {
        // Booleans are stored as the text "true" or "false", which getBoolean parses back.
        put(key, value + "");
    }

    public void put(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            // A null value is written as an empty file, which getString later returns as "" rather
            // than null.
            value = "";
        }
        File saveFile = newFile(key);
        BufferedWriter bw = null;
        try {
            // 将数据写入到本地文件中
            bw = new BufferedWriter(new FileWriter(saveFile), 1024); // 推荐使用缓存流操作
            bw.write(value);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bw != null) {
                try {
                    // The inner finally closes the stream even when flush throws; an IOException
                    // from either call is only printed.
                    try {
                        bw.flush();
                    } finally {
                        bw.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 读取特定路径下的文件指定内容
     *
     * @param key
     * @param defValue 指定的布尔值
     * @return
     */
    public boolean getBoolean(String key, boolean defValue) {
        String s = getString(key);
        if (!TextUtils.isEmpty(s)) {
            try {
                // parseBoolean gives true only for "true" in any letter case, so other non-empty
                // text such as "yes" returns false rather than defValue.
                defValue = Boolean.parseBoolean(s);
            } catch (Exception e) {
            }
        }
        return defValue;
    }

    /**
     * 读取特定路径下的文件内容
     *
     * @param key
     * @return 文件读取到的字符串
     */
    public String getString(String key) {
        // Stays null when the key is empty or no file exists, so null means nothing was stored,
        // while "" means an empty stored value.
        String value = null;
        if (!TextUtils.isEmpty(key)) {
            File saveFile = newFile(key);
            if (saveFile.exists()) {
                BufferedReader br = null;
                value = "";
                try {
                    // 从本地文件中读取数据
                    br = new BufferedReader(new FileReader(saveFile)); // 推荐使用缓存流操作
                    String s = "";
                    // readLine drops line breaks, so a stored "a\nb" comes back as "ab"; an
                    // IOException mid-read returns the part read so far.
                    while ((s = br.readLine()) != null) {
                        value += s;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (br != null) {
                        try {
                            br.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return value;
    }

    private File newFile(String fileName) {
        return new File(mCacheFile, MD5Utils.encode(fileName));
    }

}
