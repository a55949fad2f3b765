/*
 * Receives the stage codes 1 and 2 sent by PluginDownloadMgr.
 */
package game.taptap.egret.utils.download;

public interface PluginDownloadMgrImpl {
    public void sendEmptyMessage(int what);
}
