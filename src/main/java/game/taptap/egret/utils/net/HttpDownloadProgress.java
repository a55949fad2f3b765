package game.taptap.egret.utils.net;

public interface HttpDownloadProgress {
    /**
     * 下载进度，长度未知时可能为负数或非有限值
     * @param progress 已下载的比例，完成时为1.0
     */
    public void progress(float progress);
}
