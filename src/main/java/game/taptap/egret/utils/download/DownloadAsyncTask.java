/*
 * Downloads one URL to a local file on AsyncTask's worker thread and reports to an
 * OnDownloadListener on the main thread. onPreExecute calls onStart, doInBackground streams the
 * body into tempFileName while publishing progress, onProgressUpdate forwards each value, and
 * onPostExecute calls onSuccess or onFail with a File for the same path. installApk is separate:
 * it launches the package installer for a fixed APK file.
 */
package game.taptap.egret.utils.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import game.taptap.egret.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadAsyncTask extends AsyncTask<String, Integer, Boolean> {
    private String mUrl;
    /**
     * Length reported by the server; -1 or 0 selects the byte-count progress loop.
     */
    private int contentLength = 0;
    private String tempFileName;
    private OnDownloadListener mListener;
    /**
     * Text for onFail: the delete-failure message or the IOException message, which can be null.
     */
    private String mFailInfo;
    public DownloadAsyncTask(String url, String tempFileName, OnDownloadListener listener) {
        mUrl = url;
        this.tempFileName = tempFileName;
        mListener = listener;
    }

    /**
     * The execute arguments are ignored; the URL comes from the constructor.
     */
    @Override
    protected Boolean doInBackground(String... strings) {
        InputStream is = null;
        FileOutputStream os = null;
        try {
            URL url = new URL(mUrl);
            URLConnection connection = url.openConnection();
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36");
            is = connection.getInputStream();
            contentLength = connection.getContentLength();
            LogUtil.d("DownloadAsyncTask", "Content-Length: " + contentLength);

            File file = new File(tempFileName);
            // An existing file at the path must be removed first, otherwise the task fails before
            // writing.
            if (file.exists() && !file.delete()) {
                // Handle the case where the file cannot be deleted
                mFailInfo = "存储路径下的同名文件删除失败！";
                return false;
            }
            byte[] buffer = new byte[8192];
            os = new FileOutputStream(file);
            int count;
            int totalBytesRead = 0;

            // 如果不知道文件大小，可以使用不确定性进度条
            if (contentLength <= 0) {
                LogUtil.d("DownloadAsyncTask", "使用不确定进度模式");
                while ((count = is.read(buffer)) != -1) {
                    os.write(buffer, 0, count);
                    totalBytesRead += count;
                    // E.g. after two full 8,192-byte reads the listener receives -16384.
                    publishProgress(-totalBytesRead); // 负值表示不确定进度，传递下载的字节数
                }
            } else {
                // 正常情况下使用百分比进度
                while ((count = is.read(buffer)) != -1) {
                    os.write(buffer, 0, count);
                    totalBytesRead += count;
                    // The 100L keeps the product in long so large files cannot overflow int; e.g.
                    // 4,096 of 8,192 bytes gives 409,600 / 8,192 = 50.
                    int progress = (int) (totalBytesRead * 100L / contentLength);
                    publishProgress(progress);
                    LogUtil.d("DownloadAsyncTask", "下载进度: " + progress + "%, 已下载: " + totalBytesRead + "/" + contentLength);
                }
            }
            is.close();
            os.close();
            LogUtil.d("DownloadAsyncTask", "下载完成，总大小: " + totalBytesRead);
            return true;
        } catch (IOException e) {
            //没网，中途修改网络等
            e.printStackTrace();
            mFailInfo = e.getMessage();
            LogUtil.e("DownloadAsyncTask", "下载异常: " + e.getMessage());
            return false;
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (mListener != null) {
            mListener.onStart();
        }
    }

    /**
     * onFail also gets the File, which may hold a partial download after an IOException.
     */
    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (mListener != null) {
            if (result) {
                mListener.onSuccess(new File(tempFileName));
            } else {
                mListener.onFail(new File(tempFileName), mFailInfo);
            }
        }
    }

    /**
     * Only the first value is forwarded: 0 to 100 percent, or a negated byte count when the length
     * is unknown.
     */
    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        if (values != null && values.length > 0) {
            int progress = values[0];
            if (mListener != null) {
                mListener.onProgress(progress);
            }
        }
    }

    /**
     * Targets a fixed file name in the app's external Downloads directory, not tempFileName; any
     * exception is only logged.
     */
    public void installApk(Context ctx) {
        File file = new File(ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app_name.apk");
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri;
            // Before Android N a file URI is used; from N on a FileProvider content URI with grant
            // flags so the installer can read it.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                uri = Uri.fromFile(file);
            }else {
                uri = FileProvider.getUriForFile(ctx,
                        "game.taptap.cnxs.fileProvider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            LogUtil.d("installApk", "uri: "+ uri);
            LogUtil.d("installApk", "安装完成了========");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            ctx.startActivity(intent);

        } catch (Exception e) {
            Log.e("Exception=====", e.getMessage());
        }
    }
}
