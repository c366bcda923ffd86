/*
 * Answers ARouter's getFileNameByPackageName with the fully qualified names of the classes
 * directly inside a package, found on the test class path. Every class-path root holding the
 * package folder is visited: folders are listed with File.listFiles, and jars by scanning all
 * their entries. addClass keeps only ".class" names and strips that suffix. It takes effect only
 * where a test's Robolectric configuration names it as a shadow.
 */
package com.lanlatra.ayq;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * ARouter finds its generated route tables by listing the classes of a package in the APK's dex
 * files. A Robolectric run has no dex: this lists the same package on the class path instead, and
 * ARouter loads the tables it names as on a device.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException, URISyntaxException {
        Set<String> classNames = new HashSet<>();
        // Resource lookup uses slash paths, so "a.b.routes" becomes "a/b/routes".
        String path = packageName.replace('.', '/');
        // getResources returns one URL per class-path root holding the folder, so a package split
        // between a classes folder and a jar is gathered from both into one set.
        Enumeration<URL> urls = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // listFiles returns null when the path cannot be listed, and that is treated as
                // empty. Subfolders are listed too but dropped by addClass, since their names lack
                // ".class".
                File[] files = new File(url.toURI()).listFiles();
                for (File file : files == null ? new File[0] : files) {
                    addClass(classNames, packageName, file.getName());
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String name = entries.nextElement().getName();
                    // Only entries directly in the folder are taken: the name must start with
                    // "path/" and hold no further "/". For path "a/b", "a/b/C.class" is kept and
                    // "a/b/c/D.class" is not.
                    if (name.startsWith(path + "/") && name.indexOf('/', path.length() + 1) < 0) {
                        addClass(classNames, packageName, name.substring(path.length() + 1));
                    }
                }
            }
        }
        return classNames;
    }

    private static void addClass(Set<String> classNames, String packageName, String fileName) {
        if (fileName.endsWith(".class")) {
            // For example "Foo.class" in package "a.b" gives "a.b.Foo", and a nested "Foo$1.class"
            // gives "a.b.Foo$1". The Set drops a class that appears in two roots.
            classNames.add(packageName + "." + fileName.substring(0, fileName.length() - ".class".length()));
        }
    }
}
