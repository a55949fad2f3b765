/*
 * Callbacks DownloadAsyncTask invokes on the main thread during one download.
 */
package game.taptap.egret.utils.download;

import java.io.File;

public interface OnDownloadListener {
    void onStart();
    void onProgress(int progress) ;
    void onSuccess(File file);
    void onFail(File file,String info);
}
