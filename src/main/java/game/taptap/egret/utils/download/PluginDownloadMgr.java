/*
 * Downloads a file fully into memory through SystemUtil.getDataFromURL, writes it as downloadName
 * under downloadPath, and, when isDownloadCommonPlugin is set, extracts it as a zip into realPath
 * and deletes the archive. All work runs synchronously on the caller's thread. An optional
 * PluginDownloadMgrImpl receives code 1 before the download and code 2 before extraction. Results
 * come back only as a boolean, and failures return false.
 */
package game.taptap.egret.utils.download;

import android.content.Context;
import android.util.Log;

import game.taptap.egret.utils.LogUtil;
import game.taptap.egret.utils.net.SystemUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class PluginDownloadMgr {
    private static final String TAG = "PluginDownloadMgr";
    private static final int BUFFER_SIZE = 4096;

    private static PluginDownloadMgr mInstance = null;

    /**
     * Lazily creates the shared instance; the second null check inside the lock stops two racing
     * callers from each constructing one.
     */
    public static PluginDownloadMgr getInstance() {
        if (mInstance == null) {
            synchronized (PluginDownloadMgr.class) {
                if (mInstance == null) {
                    mInstance = new PluginDownloadMgr();
                }
            }
        }
        return mInstance;
    }

    public boolean DownloadGame(Context context, String strUrl, String downloadPath, String downloadName, String realPath, PluginDownloadMgrImpl downloadMgrImpl, boolean isDownloadCommonPlugin) {
        if (downloadMgrImpl != null) {
            downloadMgrImpl.sendEmptyMessage(1);
        }

        File targetPath = new File(downloadPath);
        if (!targetPath.exists()) {
            // A mkdirs failure is only logged; the write below then fails and the method returns
            // false.
            if(!targetPath.mkdirs()){
                LogUtil.d(TAG, "DownloadGame: file make director error");
            }
        }

        //根据下载路径和文件名创建临时文件
        String tempFileName = new File(downloadPath, downloadName).getPath();
        LogUtil.d(TAG, "DownloadGame: tempZipFileName "+tempFileName);
        File tempZipFile = new File(tempFileName);
        FileOutputStream os = null;

        try {
            byte[] data = SystemUtil.getDataFromURL(strUrl, null);
            // getDataFromURL returns null when the response code is not 200.
            if (data == null) {
                return false;
            }

            os = new FileOutputStream(tempZipFile);
            os.write(data);

            // unzip reads the file before the finally block closes os; FileOutputStream has no
            // buffer, so the written bytes are already in the file.
            if(isDownloadCommonPlugin){
                return unzip(context,tempZipFile,realPath,downloadMgrImpl);
            }
            // Without extraction the downloaded file is kept at downloadPath/downloadName.
            return true;
        }catch (Exception e){
            return false;
        } finally {
            if(os != null){
                try {
                    os.close();
                }catch (Exception e){
                    Log.e(TAG, "DownloadGame Error" +e.getMessage() );
                }
            }
        }
    }

    /**
     * Extracts every entry of tempZipFile under realPath; returns false on the first failing
     * entry, leaving earlier entries and the archive in place.
     */
    private boolean unzip(Context context,File tempZipFile,String realPath, PluginDownloadMgrImpl downloadMgrImpl){

        if (downloadMgrImpl != null) {
            downloadMgrImpl.sendEmptyMessage(2);
        }

        File cacheDirFile = new File(realPath);
        if (!cacheDirFile.exists()) {
            if (!cacheDirFile.mkdirs()) {
                LogUtil.d(TAG, "DownloadGame: file make director error");
            }
        }

        LogUtil.d(TAG, "DownloadGame: cacheDirFile "+cacheDirFile);

        try (FileInputStream fileInputStream = new FileInputStream(tempZipFile.getAbsolutePath());
             ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(fileInputStream))) {
            ZipEntry zipEntry ;
            while ((zipEntry = zipInputStream.getNextEntry()) != null){
                try {
                    byte[] buffer = new byte[BUFFER_SIZE];
                    int size = 0;
                    //记录文件名字
                    String name = zipEntry.getName();
                    //获取文件路径
                    File file = new File(realPath, name);
                    // 跳过解压后会落在目标目录之外的条目
                    if (!file.getCanonicalPath().startsWith(cacheDirFile.getCanonicalPath() + File.separator)) {
                        // E.g. with realPath /data/p, entry ../x resolves to /data/x, which lacks
                        // the /data/p/ prefix; the separator suffix also rejects a sibling such as
                        // /data/p2.
                        LogUtil.d(TAG, "unzip: skip entry outside target dir " + name);
                        continue;
                    }
                    // Entries ending in / are directories and are only created.
                    if(name.endsWith("/")){
                        if (!file.mkdirs()){
                            LogUtil.d(TAG, "unzip: file make director error");
                        }
                    }else {
                        //获取到当前文件的根目录
                        File parentDir = file.getParentFile();
                        if (!parentDir.exists()) {
                            if(!parentDir.mkdirs()){
                                LogUtil.d(TAG, "unzip2: file make director error");
                            }
                        }
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file);
                             BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream,BUFFER_SIZE)) {
                            // Reads until the current entry ends; ZipInputStream returns -1 at the
                            // end of each entry, not of the archive.
                            while ((size = zipInputStream.read(buffer,0,BUFFER_SIZE))!=-1){
                                bufferedOutputStream.write(buffer,0,size);
                            }
                            bufferedOutputStream.flush();
                        }
                    }


                }catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "unzip Error" +e.getMessage() );
            return false;
        }

        // The archive is deleted only after all entries succeed; a failed delete is logged but
        // still returns true.
        if(!tempZipFile.delete()){
            LogUtil.d(TAG, "unzip: file delete error");
        }

        return true;   //文件写入成功
    }
}
