/*
 * Renders Markdown into each row's titleView with the RichText library, inflating item_aiactivity
 * for every row. The text rendered is the Markdown document built inside onBindViewHolder, and the
 * same document goes to every row, whatever its item string.
 */
package com.lanlatra.common.ai.adapter

import android.content.Context
import android.view.ViewGroup
import app.databinding2.MarkdownViewBinding
import com.lanlatra.base.widget.recycler.BindingViewHolder
import com.lanlatra.common.LayoutResourceIds
import com.chad.library.adapter4.BaseQuickAdapter
import com.zzhoujay.richtext.RichText

class MarkdownAdapter : BaseQuickAdapter<String, BindingViewHolder>() {
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, item: String?) {
        // The document mixes headings, in-page anchor links, an image, external links, ordered and
        // unordered lists, and inline and fenced code, so one bind exercises many kinds of
        // Markdown element in RichText.
        val markdownContent = "# 我的Markdown示例文档\n" +
            "\n" +
            "这是一个简单的Markdown文档示例，包含了文本、图片和网址链接。\n" +
            "\n" +
            "## 目录\n" +
            "1. [简介](#简介)\n" +
            "2. [图片示例](#图片示例)\n" +
            "3. [网址链接](#网址链接)\n" +
            "4. [列表](#列表)\n" +
            "5. [代码块](#代码块)\n" +
            "6. [表格](#表格)\n" +
            "\n" +
            "## 简介\n" +
            "Markdown是一种轻量级的标记语言，它允许人们使用易读易写的纯文本格式编写文档，然后转换成结构化的HTML（超文本标记语言）文档。\n" +
            "\n" +
            "## 图片示例\n" +
            "这里是一张示例图片：\n" +
            "\n" +
            "![GitHub Logo](https://github.githubassets.com/images/modules/logos_page/GitHub-Mark.png \"GitHub Logo\")\n" +
            "\n" +
            "这张图片来自GitHub的官方网站。\n" +
            "\n" +
            "## 网址链接\n" +
            "这里是一些有用的网址链接：\n" +
            "\n" +
            "- [GitHub](https://github.com/) - 一个面向开源及私有软件项目的托管平台。\n" +
            "- [Stack Overflow](https://stackoverflow.com/) - 一个程序员问答社区。\n" +
            "- [Markdown官网](https://daringfireball.net/projects/markdown/) - Markdown的官方网站。\n" +
            "\n" +
            "## 列表\n" +
            "### 无序列表\n" +
            "- 项目1\n" +
            "- 项目2\n" +
            "- 项目3\n" +
            "\n" +
            "### 有序列表\n" +
            "1. 任务1\n" +
            "2. 任务2\n" +
            "3. 任务3\n" +
            "\n" +
            "## 代码块\n" +
            "### 行内代码\n" +
            "这是行内代码：`System.out.println(\"Hello, World!\");`\n" +
            "\n" +
            "### 多行代码块\n" +
            "```java\n" +
            "public class HelloWorld {\n" +
            "    public static void main(String[] args) {\n" +
            "        System.out.println(\"Hello, World!\");\n" +
            "    }\n" +
            "}"
        // initCacheDir takes the adapter's context and runs on every bind, ahead of the
        // fromMarkdown call that fills the view.
        RichText.initCacheDir(context)
        // fromMarkdown parses the string and into() writes the result into the bound row's
        // titleView, replacing whatever an earlier bind of that recycled row put there.
        RichText.fromMarkdown(markdownContent).into((holder.binding as MarkdownViewBinding).titleView)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(LayoutResourceIds.item_aiactivity, parent)
    }

}
