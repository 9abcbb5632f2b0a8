/*
 * Stores Java-serialized objects in the app's private files directory, one file per key:
 * saveObject writes the file for a key and getObject reads it back. A later save under the same
 * key replaces the earlier file.
 */
package com.pelvetro.goods.utils;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 对象存储：以key为文件名，把Serializable对象保存在应用的files目录下
 */
public class FileUtils {

    /**
     * 保存对象，obj为null时之后读到的也是null
     */
    public static void saveObject(Context context, String key, Object obj) {
        // MODE_PRIVATE overwrites any earlier file with this key, and both streams close when the
        // block exits. Errors are only printed, so callers get no sign that a save failed.
        try (FileOutputStream fos = context.openFileOutput(key, Context.MODE_PRIVATE);
             ObjectOutputStream out = new ObjectOutputStream(fos)) {
            out.writeObject(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取对象，没有保存过或读取失败时返回null
     */
    public static Object getObject(Context context, String key) {
        try (FileInputStream fis = context.openFileInput(key);
             ObjectInputStream in = new ObjectInputStream(fis)) {
            return in.readObject();
        } catch (Exception e) {
            // Any failure, including a missing file or a class that no longer deserializes, gives
            // null, the same as a saved null.
            return null;
        }
    }
}
