/*
 * Receives the status text NetworkChangeReceiver builds on each broadcast.
 */
package game.taptap.egret.utils.net;

public interface CallBackNetWork {
    void callBack(String msg);
}
