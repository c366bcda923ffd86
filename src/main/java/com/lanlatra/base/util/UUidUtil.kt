/*
 * Keeps one random UUID per file name in the app's private files directory. The first call
 * generates and writes it, and later calls read it back. readFile and writeFile log IO errors
 * through LogUtil instead of throwing; a missing or failed read yields an empty string.
 */
package com.lanlatra.base.util

import android.content.Context
import android.text.TextUtils

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.util.UUID

import kotlin.io.use
import kotlin.jvm.JvmStatic

object UUidUtil {
    /**
     * 获取应用内唯一的UUid
     */
    @JvmStatic
    fun getUUid(context: Context?, fileName: String?): String {
        if (context == null || fileName == null || fileName.isEmpty()) {
            return ""
        }
        val uuidFile = File(context.filesDir, fileName)
        // An empty or unreadable file counts as missing, so a new UUID is generated and overwrites
        // it.
        var uuid = readFile(uuidFile)
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString()
            // If the write fails the new value is still returned, but the next call generates a
            // different one.
            writeFile(uuidFile, uuid)
        }
        return uuid
    }

    private fun readFile(file: File?): String {
        if (file == null) {
            return ""
        }
        if (!file.exists()) {
            return ""
        }
        val stringBuilder = StringBuilder()
        try {
            FileInputStream(file).use { inputStream ->
                InputStreamReader(inputStream).use { reader ->
                    BufferedReader(reader).use { bufferedReader ->
                        var line: String?
                        while (bufferedReader.readLine().also { line = it } != null) {
                            // Lines are joined with no separator, so a file holding one line
                            // yields that line exactly.
                            stringBuilder.append(line)
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // On error, whatever was read before the failure is still returned.
            LogUtil.e("UUidUtil readFile " + file.absolutePath + " error: " + e.message)
        }
        return stringBuilder.toString()
    }

    private fun writeFile(file: File?, uuid: String?) {
        if (file == null) {
            return
        }
        try {
            // FileWriter truncates an existing file before writing.
            FileWriter(file).use { fileWriter ->
                fileWriter.write(uuid)
                fileWriter.close()
            }
        } catch (e: IOException) {
            LogUtil.e("UUidUtil writeFile " + file.absolutePath + " error: " + e.message)
        }
    }
}
