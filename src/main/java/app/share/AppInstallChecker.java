/*
 * Static helpers for the share code. They check whether another app is installed by asking
 * PackageManager for its package info, shrink bitmaps toward a JPEG size budget, read this app's
 * label and manifest meta-data, and turn a local file into a content URI that another app may
 * read. Lookups that can fail are caught and logged under tag, and return false, an empty string
 * or null instead of throwing. ShareConfig reads its platform app ids through getMetaData, and
 * QqShare uses getAppName for share titles.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.lanlatra.push.BitmapUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;

public abstract class AppInstallChecker {

    /**
     * Log tag for every error this class writes.
     */
    public final static String tag = "r";

    /**
     * 检查某个apk是否安装
     *
     * @param context     上下文
     * @param packageName 包名
     */
    public static boolean isApkInstalled(Context context, String packageName) {
        // A null or empty package name returns false before PackageManager is asked anything.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            PackageInfo packageInfo;
            // The flags overload differs by SDK level: PackageInfoFlags from 33,
            // GET_SIGNING_CERTIFICATES from 28, GET_SIGNATURES below that; the signatures are
            // never read, only whether a PackageInfo comes back.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            }
            return packageInfo != null;
        } catch (Exception e) {
            Log.e(tag, "checkApkInstalled error ：" + e.getMessage());
            return false;
        }
    }


    /**
     * Scales to exactly reqWidth x reqHeight when either side is larger (aspect ratio is not
     * kept), encodes JPEG at quality 100, then retries at 85, 80, and so on down to 0 while the
     * result is over maxSize KB; the last attempt is returned even if still too large.
     */
    public static byte[] compressBitmap(Bitmap bmpSrc, int maxSize, int reqWidth, int reqHeight) {
        Bitmap bmpDst = bmpSrc;
        if (bmpSrc.getWidth() > reqWidth || bmpSrc.getHeight() > reqHeight) {
            //缩放到指定的宽和高
            bmpDst = Bitmap.createScaledBitmap(bmpSrc, reqWidth, reqHeight, false);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bmpDst.compress(Bitmap.CompressFormat.JPEG, options, baos);
        byte[] imgBytes = baos.toByteArray();
        options = 90;
        // Sizes are whole KB by integer division, so with maxSize 1 a 2047-byte image (2047 / 1024
        // = 1) already passes.
        while (imgBytes.length / 1024 > maxSize && options > 0) {
            //压缩后仍大于 maxSize KB 则降低质量继续压缩
            baos.reset();
            options -= 5;
            bmpDst.compress(Bitmap.CompressFormat.JPEG, options, baos);
            imgBytes = baos.toByteArray();
        }
        return imgBytes;
    }


    /**
     * maxSize is taken in KB and converted to bytes as a long, e.g. 100 becomes 102400, before
     * BitmapUtil does the work.
     */
    public static byte[] compressImageData(byte[] imageData, int maxSize, int reqWidth, int reqHeight) {
        return BitmapUtil.compressByteArray(imageData, maxSize * 1024L, reqWidth, reqHeight);
    }

    /**
     * Resolves this package's labelRes through the app resources; if the label is not a string
     * resource or anything else throws, the error is logged and "" is returned.
     */
    public static String getAppName(Context context) {
        String appName = "";
        try {
            PackageInfo packageInfo;
            int labelRes;
            PackageManager pm = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
            } else {
                packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            }
            labelRes = packageInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (Throwable throwable) {
            Log.e(tag, "getAppName error ：" + throwable.getMessage());
        }
        return appName;
    }


    /**
     * Returns the string meta-data value for name from this app's manifest. It returns null when
     * context is null, name is empty, the lookup fails, there is no meta-data bundle, or the key
     * is absent or not a string.
     */
    public static String getMetaData(Context context, String name) {
        if (null != context && !TextUtils.isEmpty(name)) {
            String rule = null;
            ApplicationInfo appInfo = null;
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
                } else {
                    appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(tag, "getData " + e.getMessage());
            }
            if (null != appInfo) {
                if (appInfo.metaData != null) {
                    rule = appInfo.metaData.getString(name);
                }
                if (null == rule) {
                    Log.e(tag, " In the manifestPlaceholders[] of build.gradle :   " + name + "  is null");
                }
                return rule;
            } else {
                Log.e(tag, " appInfo is null");
            }
        } else {
            Log.e(tag, " context is null or name is empty");
        }
        return null;
    }


    /**
     * Returns null for an empty path or a file that does not exist. Otherwise it builds a content
     * URI with the authority "<own package>.FileProvider", the same authority QqShare passes to
     * Tencent, and grants packageName read access before returning the URI as a string.
     */
    public static String getShareUri(Context context, String packageName, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", file);
        //授予目标应用读取该文件的权限
        context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }
}
