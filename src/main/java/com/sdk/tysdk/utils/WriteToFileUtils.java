/*
 * Keeps username/password pairs in a text file in a "tyysdk" folder on external storage, each pair
 * written as a JSON object and the objects joined by "=" separators. writeToLoc checks that
 * storage is mounted, creates the folder and calls appendData. appendData first rewrites the file
 * without the same user through delUserName, then rewrites it with the new pair first and the
 * remaining pairs after it. getFileContent returns the file as text, and getUserInfo splits that
 * text back into UserInfo objects. Every write replaces the whole file instead of appending to it.
 */
package com.sdk.tysdk.utils;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.sdk.tysdk.db.UserInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WriteToFileUtils {

    /**
     * 将用户数据写入到指定文件
     */
    private static void appendData(String path, String userName, String password) {
        // Deleting first means the following getUserInfo no longer sees this user, so the user is
        // stored once and moves to the front. For example, a file holding a then b, saved again
        // for b, becomes b then a.
        delUserName(userName);
        try {
            StringBuffer sb = new StringBuffer();
            List<UserInfo> userInfo = WriteToFileUtils.getUserInfo();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("userName", userName);
            jsonObject1.put("password", password);
            sb.append(jsonObject1.toString().replace("=", "\\u003d")).append("=");
            try {
                // getUserInfo returns null when the file is missing or empty; size() then throws,
                // the catch below absorbs it, and only the new pair is written.
                for (int i = 0; i < userInfo.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userName", userInfo.get(i).username);
                    jsonObject.put("password", userInfo.get(i).password);
                    sb.append(jsonObject.toString().replace("=", "\\u003d")).append("=");
                }
            } catch (Exception ex) {

            }
            writeTxtToFile(sb.toString());
        } catch (Exception e) {
            Log.w("TYYSDK", "e : " + e.getMessage());
            e.printStackTrace();
        }

    }


    /**
     * 将写入删除当前的UserName,用于->再次插入进入
     *
     * @param userName
     */
    public static void delUserName(String userName) {
        // If the file is missing, userInfo is null and the loop's exception is swallowed, so an
        // empty string (plus line terminator) is written.
        List<UserInfo> userInfo = WriteToFileUtils.getUserInfo();
        StringBuffer sb = new StringBuffer();
        try {
            for (int i = 0; i < userInfo.size(); i++) {
                if (!userInfo.get(i).username.equals(userName)) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userName", userInfo.get(i).username);
                    jsonObject.put("password", userInfo.get(i).password);
                    sb.append(jsonObject.toString().replace("=", "\\u003d")).append("=");
                }
            }
        } catch (Exception ex) {

        }
        writeTxtToFile(sb.toString());
    }


    /**
     * 读取全部整合JSONObject 返回接口给客户端
     */
    public static List<UserInfo> getUserInfo() {
        List<UserInfo> list = null;
        // Returns null rather than an empty list when the file is missing or empty; callers depend
        // on their own catch blocks to handle that.
        if (TextUtils.isEmpty(getFileContent())) return null;
        try {
            list = new ArrayList<UserInfo>();
            //每一个JSONObject是以"="号隔开的（JSON内的"="已转义），这里分割该字符串切换到list下标
            String strList[] = getFileContent().split("=");
            // The final piece is skipped because the text always ends with a separator followed by
            // line endings. For example, "{a}={b}=\n" splits into "{a}", "{b}" and "\n", and only
            // the first two are parsed.
            for (int i = 0; i < strList.length - 1; i++) {
                try {
                    JSONObject job = new JSONObject(strList[i]);
                    UserInfo userInfo = new UserInfo();
                    userInfo.username = job.getString("userName");
                    userInfo.password = job.getString("password");
                    list.add(userInfo);
                } catch (Exception ex) {
                    Log.w("TYYSDK", "ex0000 : " + ex.getMessage());
                }
            }
        } catch (Exception ex) {
            Log.w("TYYSDK", "ex0000 : " + ex.getMessage());
        }
        return list;
    }


    /**
     * 从SD卡读取文件的内容
     * 返回String类型
     */
    public static String getFileContent() {
        // The empty string is returned whenever the file cannot be read, which getUserInfo treats
        // as having no entries.
        String s = "";
        String path = Environment.getExternalStorageDirectory() + "/tyysdk/" + "userinfo.txt";
        File f = new File(path);
        if (!f.isDirectory()) {
            if (f.getName().endsWith(".txt")) {
                try {
                    InputStream ins = new FileInputStream(f);
                    if (ins != null) {
                        InputStreamReader inputStreamReader = new InputStreamReader(ins, "UTF-8");
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                        String data = "";
                        // readLine strips the original terminators, including the "\r\n" from
                        // writeTxtToFile, and each line is re-ended with "\n".
                        while ((data = bufferedReader.readLine()) != null) {
                            s += data + "\n";
                        }
                        ins.close();
                        return s;
                    }
                } catch (FileNotFoundException e) {
                    Log.w("TYYSDK", "The File doesn't not exist.");
                } catch (IOException e) {
                    Log.d("TestFile", e.getMessage());
                }
            }
        } else {
            Log.w("TYYSDK", "The File doesn't not exist " + f.getName() + f.getPath());
        }
        return s;
    }


    /**
     * 将用户名和密码以json写入到sd卡指定文件
     *
     * @param userName
     */
    public static void writeToLoc(String userName, String password) {
        // 判断sd是否挂载
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // 获取sd卡路径
            String sdCardPath = Environment.getExternalStorageDirectory() + "/tyysdk/";
            File folder = new File(sdCardPath);
            // writeTxtToFile opens the file inside this folder directly, so the folder must exist
            // before appendData runs.
            if (!folder.exists()) {  //判断文件夹是否已创建
                folder.mkdirs();     //创建文件夹
            }
            try {
                // If storage is not mounted, nothing is written and no error is reported.
                appendData(sdCardPath + "userinfo.txt", userName, password);
            } catch (Exception e) {
                Log.w("TYYSDK", "ex : " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * 将写成txt文本到SD卡
     */
    private static void writeTxtToFile(String strcontent) {
        // 内容含密码，只记录长度
        Log.w("TYYSDK", "strcontent length : " + strcontent.length());
        //生成的json 字符串写到这个路径（指定）sdcard
        String s = Environment.getExternalStorageDirectory() + "/tyysdk/";
        String strFilePath = s + "userinfo.txt";
        // This trailing terminator is why getUserInfo drops the last piece after splitting.
        String strContent = strcontent + "\r\n";
        // FileOutputStream is opened without the append flag, so each call truncates the file and
        // replaces every stored pair.
        try (FileOutputStream fos = new FileOutputStream(strFilePath)) {
            fos.write(strContent.getBytes("UTF-8"));
        } catch (Exception e) {
            // Write failures are only logged; callers cannot tell that the file was not updated.
            Log.w("TYYSDK", "Error on write File:" + e);
        }
    }

}
