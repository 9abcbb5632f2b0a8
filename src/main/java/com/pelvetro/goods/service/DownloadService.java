/*
 * Downloads an APK from a URL given in the start intent and opens the system installer on it once
 * a download finishes. onStartCommand reads the url and apkName extras and checks that the name
 * stays inside the download directory. It then registers a completion receiver and enqueues the
 * request with DownloadManager. The receiver builds an install intent for the same directory that
 * downloadDir picks plus apkName, starts it and stops the service. onDestroy then unregisters that
 * receiver.
 */
package com.pelvetro.goods.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;

import java.io.File;
import java.io.IOException;

/**
 * 功能描述：下载服务
 */

public class DownloadService extends Service {

    /**
     * Overwritten on every start. The receiver reads apkName from this field when the broadcast
     * arrives, so the latest start decides which file is opened.
     */
    private String url;
    private String apkName;

    private BroadcastReceiver receiver;
    private long enqueue;
    private DownloadManager dm;

    @Override
    public IBinder onBind(Intent intent) {

        // Binding is not supported; the service runs only through start commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        url = intent.getStringExtra("url");
        apkName = intent.getStringExtra("apkName");

        // A new receiver is created on every start command. It is registered, and kept for
        // onDestroy to unregister, only when the checks below pass.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 下载完成后打开下载的apk进行安装

                Intent install = new Intent(Intent.ACTION_VIEW);
                // Needed because the installer is launched from a service context, which has no
                // activity task of its own.
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // 判断是否有SD卡  有存在SD卡   无存储在程序缓存目录
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    install.setDataAndType(Uri.fromFile(
                            new File(Environment.getExternalStorageDirectory()+"/download/"+apkName)),
                            "application/vnd.android.package-archive");
                } else {
                    // 无SD卡路径
                    install.setDataAndType(Uri.fromFile(
                            new File("/data/data/com.android.providers.downloads/cache/"+apkName)),
                            "application/vnd.android.package-archive");
                }
                startActivity(install);
                // Stopping leads to onDestroy, which unregisters the receiver held in the field.
                stopSelf();
            }
        };

        // 利用下载管理器生成下载条目，返回一个id用来确认下载队列
        if (url != null && apkName != null && isInsideDir(downloadDir(), apkName)) {
            // Registered before enqueueing, so a completion broadcast cannot arrive before the
            // receiver exists.
            registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            this.receiver = receiver;

            startDownload(url, apkName);
        }
        // Not sticky: a restart would bring a null intent, with no url or apk name to use.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    /**
     * 下载的apk所在目录
     */
    private static File downloadDir() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return new File(Environment.getExternalStorageDirectory() + "/download/");
        }
        return new File("/data/data/com.android.providers.downloads/cache/");
    }

    /**
     * 判断文件名是否位于指定目录之内
     */
    private static boolean isInsideDir(File base, String name) {
        try {
            // Canonical paths resolve "..", and the trailing separator stops a sibling folder such
            // as download2 from passing. For example, with base /sd/download, a.apk becomes
            // /sd/download/a.apk and passes, while ../a.apk becomes /sd/a.apk and fails.
            String basePath = base.getCanonicalPath() + File.separator;
            return new File(base, name).getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside, so onStartCommand neither
            // registers nor downloads.
            return false;
        }
    }

    /**
     * 生成下载队列
     * @param url
     * @param apkName
     */
    private void startDownload(String url, String apkName) {
        dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType("application/vnd.android.package-archive");
        // Without mounted storage no destination is set, so DownloadManager stores the file where
        // it puts downloads by default. The receiver then looks in its fallback directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName);
        }
        enqueue = dm.enqueue(request);
    }
}
