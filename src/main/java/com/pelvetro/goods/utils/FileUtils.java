package com.pelvetro.goods.utils;

import android.content.Context;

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
        try {
            ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(key, Context.MODE_PRIVATE));
            out.writeObject(obj);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取对象，没有保存过或读取失败时返回null
     */
    public static Object getObject(Context context, String key) {
        try {
            ObjectInputStream in = new ObjectInputStream(context.openFileInput(key));
            Object obj = in.readObject();
            in.close();
            return obj;
        } catch (Exception e) {
            return null;
        }
    }
}
