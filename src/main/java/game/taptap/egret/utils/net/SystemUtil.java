/*
 * Fetches HTTP content into memory, as bytes or UTF-8 text, with optional progress callbacks, and
 * reports total device memory in whole gigabytes. getDataFromURL opens a GET connection with
 * 5-second connect and read timeouts, reads the body through read only on a 200 response, and
 * returns null otherwise; exceptions are printed and rethrown, and the connection is disconnected
 * in every case. getMemorySize returns a fixed 8 when checkPipes finds any of the known_pipes
 * paths, otherwise it queries ActivityManager.
 */
package game.taptap.egret.utils.net;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * @Description 获取和服务器连接信息
 *
 */
public class SystemUtil {
    private static String[] known_pipes = {
            "/dev/socket/qemud",
            "/dev/qemu_pipe"
    };

    /**
     * 获取系统的内存大小 单位GB
     * @param context
     * @return
     */
    public static int getMemorySize(Context context) {
        if (checkPipes()) {
            return 8;
        } else {
            //  GB
            double gigabyte = 1024 * 1024 * 1024;
            // E.g. totalMem of 3,900,000,000 bytes / 1,073,741,824 is about 3.63, which Math.ceil
            // rounds up to 4.
            double memory = getMemoryInfo(context).totalMem / gigabyte;
            return (int) Math.ceil(memory);
        }
    }

    private static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        //  ActivityManager
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //  MemoryInfo
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }

    /**
     * Check if the Pipes is it available
     * @return
     */
    private static boolean checkPipes() {
        // Returns on the first existing path; only the existence of the file is checked.
        for (int i = 0; i < known_pipes.length; i++) {
            String pipe = known_pipes[i];
            File qemu_socket = new File(pipe);
            if (qemu_socket.exists()) {
                Log.v("Result:", "Find pipes!");
                return true;
            }
        }
        Log.i("Result:", "Not Find pipes!");
        return false;
    }

    /**
     * 读取一个HttpURLConnection的返回数据
     * @param conn 已经打开连接的HttpURLConnection
     * @param listener 接收一个下载进度，如果不需要可以传入null
     * @return 下载结果，是二进制数据
     */
    private static byte[] read(HttpURLConnection conn, HttpDownloadProgress listener) throws  Exception {
        byte[] data = null;
        InputStream is = null;
        ByteArrayOutputStream bos = null;
        try {
            is = conn.getInputStream();
            // -1 when the server sends no length; the whole body is still buffered in memory
            // regardless.
            int len = conn.getContentLength();
            bos = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int hasReadLen = 0;
            int readLen = 0;
            while((readLen = is.read(buf)) != -1) {
                bos.write(buf, 0, readLen);
                hasReadLen += readLen;
                if (listener != null) {
                    // The float cast avoids integer division, which would report 0 until the end;
                    // e.g. 1,024 of 2,048 bytes gives 0.5.
                    listener.progress((float) hasReadLen / len);
                }
            }
            data  = bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrown after printing so the caller sees the failure; finally still closes both
            // streams.
            throw e;
        } finally {
            if(is != null) {
                is.close();
            }
            if(bos != null) {
                bos.close();
            }
        }
        return data;
    }

    /**
     * 从接口获取文本数据
     * @param urlString 接口路径
     * @param listener 接收一个下载进度，如果不需要可以传入null
     * @return 下载结果，是字符串数据
     */
    public static String getTextFromURL(String urlString, HttpDownloadProgress listener) throws Exception {
        byte []data = getDataFromURL(urlString, listener);
        if (data != null) {
            // Decoded as UTF-8 whatever charset the response declares; null passes through for
            // non-200 responses.
            return new String(data, StandardCharsets.UTF_8);
        } else {
            return null;
        }
    }

    /**
     * 从接口获取二进制数据
     * @param urlString 接口路径
     * @param listener 接收一个下载进度，如果不需要可以传入null
     * @return 下载结果，是二进制数据
     */
    public static byte[] getDataFromURL(String urlString, HttpDownloadProgress listener) throws Exception {
        URL url = new URL(urlString);
        HttpURLConnection conn = null;
        byte[] data = null;
        try {
            conn = (HttpURLConnection) url.openConnection();
            //设置网络超时时长
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // 设置请求方式
            conn.setRequestMethod("GET");
            //判断返回值是否等于200（“ok”标志），如果符合，执行read方法读取服务器传来的信息
            int responseCode = conn.getResponseCode();//获取返回的状态码
            // Any other status returns null without throwing, and the listener never receives 1.0.
            if (responseCode == 200) {
                data = read(conn, listener);
                if (listener != null) {
                    // Sent after reading so listeners see 1.0 at the end even when the length was
                    // unknown.
                    listener.progress(1f);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return data;
    }
}
