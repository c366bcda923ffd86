/*
 * Shows a scrollable list of form entries and, when the title button is tapped, renders one fixed
 * Markdown text as formatted output. initView attaches the adapter, sets the layout manager, fills
 * the list through initDatas and wires the top-bar and title buttons; the rest of the flow follows
 * from those taps. A title tap sets isAiResult, calls aiResult and expands the layout. aiResult
 * turns the Markdown into HTML for both actionText (through RichText) and webView, and installs
 * copy-to-clipboard handlers. onKeyDown reads isAiResult, so back first collapses a shown result
 * and only finishes the activity on the next press. start writes the aiAgentId extra that initView
 * reads back.
 */
package com.lanlatra.common.ai.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanlatra.base.util.AndroidBug5497Workaround
import com.lanlatra.base.util.IntentUtil
import com.lanlatra.base.util.LogUtil
import com.lanlatra.base.util.OnClickListenerWrapper
import com.lanlatra.base.util.StringUtil
import com.lanlatra.common.Color2
import com.lanlatra.common.DrawableResIds
import com.lanlatra.common.LayoutResourceIds
import com.lanlatra.common.ai.adapter.ClassicalModeAdapter
import com.lanlatra.common.ai.bean.ClassicalModeBean
import com.lanlatra.common.ai.bean.OptionListBean
import com.lanlatra.common.ai.model.AiAssistantModel
import com.lanlatra.common.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.zzhoujay.richtext.RichText

import kotlin.jvm.JvmField

import org.commonmark.node.Node
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

import app.databinding2.WebDetailBinding

/**
 * The binding type parameter gives the binding property its fields (recyclerView, titleText,
 * actionText, webView, topView) and the setExpanded setter that every method below uses.
 */
class AIClassicalModeActivity : BaseActivity<WebDetailBinding>() {

    /**
     * The annotations expose this as a plain JVM field for router injection, but initView
     * overwrites it from the "aiAgentId" extra either way, so after initView it holds the extra's
     * value or 0 when the extra is absent.
     */
    @JvmField
    @Autowired(name = "aiAgentId")
    var aiAgentId: Long = 0

    /**
     * True from a title tap until the next back press; onKeyDown uses it to choose between
     * collapsing the result and finishing the activity.
     */
    var isAiResult = false

    /**
     * Layout resource handed to the base class, which builds the binding that the methods here
     * use.
     */
    override val layoutId = LayoutResourceIds.activity_aiclassical_mode

    /**
     * Lazily obtained through ViewModelProvider scoped to this activity, so the same instance is
     * returned across configuration changes of this activity.
     */
    private val model: AiAssistantModel by lazy {
        ViewModelProvider(this).get(AiAssistantModel::class.java)
    }
    /**
     * Created on first access, which is the adapter assignment in initView, so the callback, the
     * list and the RecyclerView all share this one instance.
     */
    private val classicalModeAdapter: ClassicalModeAdapter by lazy {
        ClassicalModeAdapter()
    }

    /**
     * Renders the same Markdown in three ways: formatted into actionText, as an HTML page in
     * webView, and as stripped plain text copied on a long press of webView. Each call sets the
     * listeners again, and a new listener replaces the one set before, so repeated title taps do
     * not stack handlers.
     */
    private fun aiResult() {
        // Gives RichText its cache directory from this context before the fromHtml call below; it
        // runs again on every call of aiResult.
        RichText.initCacheDir(this)
        // The Markdown goes through parseMarkdownToHtml first, so any raw HTML inside it arrives
        // escaped, and RichText then draws the resulting HTML into actionText.
        RichText.fromHtml(parseMarkdownToHtml(
                "张三\n" +
                        "---\n" +
                        "![](https://files.example/default/avatar.png \"张三\")\n" +
                        "---\n" +
                        "## 联系方式\n" +
                        "- 电话: +86 1234567890\n" +
                        "- 邮箱: sample-user@example.com\n" +
                        "- LinkedIn: [LinkedIn个人主页链接](https://www.linkedin.com/in/sample-user/)\n" +
                        "- GitHub: [GitHub个人主页链接](https://github.com/sample-user)\n" +
                        "- 地址: 北京市海淀区\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 个人简介\n" +
                        "拥有多年软件开发经验的全栈工程师，专注于Web应用开发和技术团队管理。具备良好的沟通能力和团队协作精神，善于解决复杂的技术难题。\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 教育背景\n" +
                        "### 清华大学 | 北京\n" +
                        "- 学位: 计算机科学与技术学士\n" +
                        "- 时间: 2010年 - 2014年\n" +
                        "- 主修: 计算机科学\n" +
                        "- 成绩: GPA 3.8/4.0\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "### 北京大学 | 北京\n" +
                        "- 学位: 计算机科学与技术硕士\n" +
                        "- 时间: 2014年 - 2016年\n" +
                        "- 主修: 软件工程\n" +
                        "- 成绩: GPA 3.9/4.0\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 工作经验\n" +
                        "### 百度公司 | 软件工程师 | 北京\n" +
                        "- 时间: 2016年 - 2018年\n" +
                        "- 描述: \n" +
                        "  - 参与百度搜索引擎核心模块的研发，提升了系统性能20%以上。\n" +
                        "  - 负责前端页面的设计与优化，提高了用户体验。\n" +
                        "  - 协助团队成员解决问题，推动项目按时交付。\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "### 阿里巴巴集团 | 高级软件工程师 | 杭州\n" +
                        "- 时间: 2018年 - 至今\n" +
                        "- 描述: \n" +
                        "  - 设计并实现了阿里巴巴电商平台的关键功能，增加了用户留存率。\n" +
                        "  - 领导小团队完成多个重要项目，获得了公司优秀员工奖。\n" +
                        "  - 持续改进团队的技术栈，引入新的开发工具和技术框架。\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 技能\n" +
                        "- 编程语言: JavaScript, Python, Java\n" +
                        "- 工具/技术: React, Vue.js, Node.js, Docker, Kubernetes\n" +
                        "- 其他技能: 项目管理, 团队领导, 数据分析\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 项目经验\n" +
                        "### 在线购物平台\n" +
                        "- 时间: 2019年 - 2020年\n" +
                        "- 描述:\n" +
                        "  - 开发了一个高性能的在线购物平台，支持百万级并发访问。\n" +
                        "  - 实现了用户个性化推荐算法，提高了转化率。\n" +
                        "  - 优化了数据库查询性能，减少了响应时间。\n" +
                        "- 技术栈: Node.js, React, MongoDB, Redis\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "### 企业级CRM系统\n" +
                        "- 时间: 2021年 - 2022年\n" +
                        "- 描述:\n" +
                        "  - 设计了一套完整的客户关系管理系统，支持多部门协同工作。\n" +
                        "  - 集成了第三方支付和物流服务，简化了操作流程。\n" +
                        "  - 提供了丰富的报表和统计功能，方便管理层决策。\n" +
                        "- 技术栈: Vue.js, Spring Boot, MySQL\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 认证与奖项\n" +
                        "- 2020年度最佳工程师奖 | 阿里巴巴集团 | 2020年\n" +
                        "- 计算机技术认证 | Oracle Certified Professional | 2019年\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 证书\n" +
                        "- 计算机网络工程师证书 | 北京大学 | 2015年\n" +
                        "- 英语六级证书 | 国家英语考试中心 | 2012年\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 个人兴趣\n" +
                        "- 旅行\n" +
                        "- 阅读科技书籍\n" +
                        "- 编程挑战赛\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 推荐信/推荐人\n" +
                        "- 李四 | 阿里巴巴集团项目经理 | +86 9876543210\n" +
                        "- 王五 | 百度公司技术总监 | +86 1234567890\n" +
                        "\n" +
                        "---"
            ))
            .into(binding.actionText)

        // The null base URL leaves relative links with nothing to resolve against, so only
        // absolute links and image sources in the HTML can load; the MIME type and encoding tell
        // WebView how to read the string. This is a second, separate conversion of the same
        // Markdown text.
        binding.webView.loadDataWithBaseURL(
            null, parseMarkdownToHtml(
                "张三\n" +
                        "---\n" +
                        "![](https://files.example/default/avatar.png \"张三\")\n" +
                        "---\n" +
                        "## 联系方式\n" +
                        "- 电话: +86 1234567890\n" +
                        "- 邮箱: sample-user@example.com\n" +
                        "- LinkedIn: [LinkedIn个人主页链接](https://www.linkedin.com/in/sample-user/)\n" +
                        "- GitHub: [GitHub个人主页链接](https://github.com/sample-user)\n" +
                        "- 地址: 北京市海淀区\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 个人简介\n" +
                        "拥有多年软件开发经验的全栈工程师，专注于Web应用开发和技术团队管理。具备良好的沟通能力和团队协作精神，善于解决复杂的技术难题。\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 教育背景\n" +
                        "### 清华大学 | 北京\n" +
                        "- 学位: 计算机科学与技术学士\n" +
                        "- 时间: 2010年 - 2014年\n" +
                        "- 主修: 计算机科学\n" +
                        "- 成绩: GPA 3.8/4.0\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "### 北京大学 | 北京\n" +
                        "- 学位: 计算机科学与技术硕士\n" +
                        "- 时间: 2014年 - 2016年\n" +
                        "- 主修: 软件工程\n" +
                        "- 成绩: GPA 3.9/4.0\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 工作经验\n" +
                        "### 百度公司 | 软件工程师 | 北京\n" +
                        "- 时间: 2016年 - 2018年\n" +
                        "- 描述: \n" +
                        "  - 参与百度搜索引擎核心模块的研发，提升了系统性能20%以上。\n" +
                        "  - 负责前端页面的设计与优化，提高了用户体验。\n" +
                        "  - 协助团队成员解决问题，推动项目按时交付。\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "### 阿里巴巴集团 | 高级软件工程师 | 杭州\n" +
                        "- 时间: 2018年 - 至今\n" +
                        "- 描述: \n" +
                        "  - 设计并实现了阿里巴巴电商平台的关键功能，增加了用户留存率。\n" +
                        "  - 领导小团队完成多个重要项目，获得了公司优秀员工奖。\n" +
                        "  - 持续改进团队的技术栈，引入新的开发工具和技术框架。\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 技能\n" +
                        "- 编程语言: JavaScript, Python, Java\n" +
                        "- 工具/技术: React, Vue.js, Node.js, Docker, Kubernetes\n" +
                        "- 其他技能: 项目管理, 团队领导, 数据分析\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 项目经验\n" +
                        "### 在线购物平台\n" +
                        "- 时间: 2019年 - 2020年\n" +
                        "- 描述:\n" +
                        "  - 开发了一个高性能的在线购物平台，支持百万级并发访问。\n" +
                        "  - 实现了用户个性化推荐算法，提高了转化率。\n" +
                        "  - 优化了数据库查询性能，减少了响应时间。\n" +
                        "- 技术栈: Node.js, React, MongoDB, Redis\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "### 企业级CRM系统\n" +
                        "- 时间: 2021年 - 2022年\n" +
                        "- 描述:\n" +
                        "  - 设计了一套完整的客户关系管理系统，支持多部门协同工作。\n" +
                        "  - 集成了第三方支付和物流服务，简化了操作流程。\n" +
                        "  - 提供了丰富的报表和统计功能，方便管理层决策。\n" +
                        "- 技术栈: Vue.js, Spring Boot, MySQL\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 认证与奖项\n" +
                        "- 2020年度最佳工程师奖 | 阿里巴巴集团 | 2020年\n" +
                        "- 计算机技术认证 | Oracle Certified Professional | 2019年\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 证书\n" +
                        "- 计算机网络工程师证书 | 北京大学 | 2015年\n" +
                        "- 英语六级证书 | 国家英语考试中心 | 2012年\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 个人兴趣\n" +
                        "- 旅行\n" +
                        "- 阅读科技书籍\n" +
                        "- 编程挑战赛\n" +
                        "\n" +
                        "---\n" +
                        "\n" +
                        "## 推荐信/推荐人\n" +
                        "- 李四 | 阿里巴巴集团项目经理 | +86 9876543210\n" +
                        "- 王五 | 百度公司技术总监 | +86 1234567890\n" +
                        "\n" +
                        "---"
            ), "text/html", "utf-8", null
        )
        // Long press copies a plain-text form of the raw Markdown, not of the rendered HTML, so
        // what lands on the clipboard comes from removeMarkdown.
        binding.webView.setOnLongClickListener {

            // removeMarkdown collapses all whitespace into single spaces, so the copied text is
            // one line with headings, list items and rules run together.
            StringUtil.copyToClipboard(
                this@AIClassicalModeActivity, removeMarkdown(
                    "张三\n" +
                            "---\n" +
                            "![](https://files.example/default/avatar.png \"张三\")\n" +
                            "---\n" +
                            "## 联系方式\n" +
                            "- 电话: +86 1234567890\n" +
                            "- 邮箱: sample-user@example.com\n" +
                            "- LinkedIn: [LinkedIn个人主页链接](https://www.linkedin.com/in/sample-user/)\n" +
                            "- GitHub: [GitHub个人主页链接](https://github.com/sample-user)\n" +
                            "- 地址: 北京市海淀区\n" +
                            "\n" +
                            "---\n" +
                            "\n" +
                            "## 个人简介\n" +
                            "拥有多年软件开发经验的全栈工程师，专注于Web应用开发和技术团队管理。具备良好的沟通能力和团队协作精神，善于解决复杂的技术难题。\n" +
                            "\n" +
                            "---\n" +
                            "\n" +
                            "## 教育背景\n" +
                            "### 清华大学 | 北京\n" +
                            "- 学位: 计算机科学与技术学士\n" +
                            "- 时间: 2010年 - 2014年\n" +
                            "- 主修: 计算机科学\n" +
                            "- 成绩: GPA 3.8/4.0\n" +
                            "\n" +
                            "---\n" +
                            "\n" +
                            "### 北京大学 | 北京\n" +
                            "- 学位: 计算机科学与技术硕士\n" +
                            "- 时间: 2014年 - 2016年\n" +
                            "- 主修: 软件工程\n" +
                            "- 成绩: GPA 3.9/4.0\n" +
                            "\n" +
                            "---\n" +
                            "\n" +
                            "## 工作经验\n" +
                            "### 百度公司 | 软件工程师 | 北京\n" +
                            "- 时间: 2016年 - 2018年\n" +
                            "- 描述: \n" +
                            "  - 参与百度搜索引擎核心模块的研发，提升了系统性能20%以上。\n" +
                            "  - 负责前端页面的设计与优化，提高了用户体验。\n" +
                            "  - 协助团队成员解决问题，推动项目按时交付。\n" +
                            "\n" +
                            "---\n" +
                            "\n" +
                            "### 阿里巴巴集团 | 高级软件工程师 | 杭州\n" +
                            "- 时间: 2018年 - 至今\n" +
                            "- 描述: \n" +
                            "  - 设计并实现了阿里巴巴电商平台的关键功能，增加了用户留存率。\n" +
                            "  - 领导小团队完成多个重要项目，获得了公司优秀员工奖。\n" +
                            "  - 持续改进团队的技术栈，引入新的开发工具和技术框架。\n" +
                            "\n" +
                            "---\n" +
                            "\n" +
                            "## 技能\n" +
                            "- 编程语言: JavaScript, Python, Java\n" +
                            "- 工具/技术: React, Vue.js, Node.js, Docker, Kubernetes\n" +
                            "- 其他技能: 项目管理, 团队领导, 数据分析\n" +
                            "\n" +
                            "---\n" +
                            "\n" +
                            "## 项目经验\n" +
                            "### 在线购物平台\n" +
                            "- 时间: 2019年 - 2020年\n" +
                            "- 描述:\n" +
                            "  - 开发了一个高性能的在线购物平台，支持百万级并发访问。\n" +
                            "  - 实现了用户个性化推荐算法，提高了转化率。\n" +
                            "  - 优化了数据库查询性能，减少了响应时间。\n" +
                            "- 技术栈: Node.js, React, MongoDB, Redis\n" +
                            "\n" +
                            "---\n" +
                            "\n" +
                            "### 企业级CRM系统\n" +
                            "- 时间: 2021年 - 2022年\n" +
                            "- 描述:\n" +
                            "  - 设计了一套完整的客户关系管理系统，支持多部门协同工作。\n" +
                            "  - 集成了第三方支付和物流服务，简化了操作流程。\n" +
                            "  - 提供了丰富的报表和统计功能，方便管理层决策。\n" +
                            "- 技术栈: Vue.js, Spring Boot, MySQL\n" +
                            "\n" +
                            "---\n" +
                            "\n" +
                            "## 认证与奖项\n" +
                            "- 2020年度最佳工程师奖 | 阿里巴巴集团 | 2020年\n" +
                            "- 计算机技术认证 | Oracle Certified Professional | 2019年\n" +
                            "\n" +
                            "---\n" +
                            "\n" +
                            "## 证书\n" +
                            "- 计算机网络工程师证书 | 北京大学 | 2015年\n" +
                            "- 英语六级证书 | 国家英语考试中心 | 2012年\n" +
                            "\n" +
                            "---\n" +
                            "\n" +
                            "## 个人兴趣\n" +
                            "- 旅行\n" +
                            "- 阅读科技书籍\n" +
                            "- 编程挑战赛\n" +
                            "\n" +
                            "---\n" +
                            "\n" +
                            "## 推荐信/推荐人\n" +
                            "- 李四 | 阿里巴巴集团项目经理 | +86 9876543210\n" +
                            "- 王五 | 百度公司技术总监 | +86 1234567890\n" +
                            "\n" +
                            "---"
                )
            )
            // Returning true consumes the long press, so WebView's own long-press handling, such
            // as text selection, does not start.
            true
        }

        // A tap copies what actionText currently shows, which is the rendered text, so Markdown
        // markers are already gone; after a back press this is the empty string.
        binding.actionText.setOnClickListener(OnClickListenerWrapper {
            LogUtil.d(">>>>>>",binding.actionText.text.toString())
            StringUtil.copyToClipboard(this@AIClassicalModeActivity, binding.actionText.text.toString())
        })

    }


    /**
     * Keeps only printable ASCII (0x20 to 0x7E); newlines, tabs and every non-ASCII character such
     * as CJK are dropped, while HTML tags stay. Example: "<p>A 中</p>\n" becomes "<p>A </p>".
     */
    private fun getPlainTextFromHtml(html: String): String {
        // 去除可打印 ASCII 字符以外的所有字符
        val asciiPattern = "[^\\x20-\\x7E]".toRegex()
        // trim runs after the filter, so it only removes spaces at the ends; the control
        // characters it would also strip were already removed by the regex.
        return html.replace(asciiPattern, "").trim()
    }

    /**
     * Builds fifteen ClassicalModeBean entries in display order and hands them to the adapter.
     * Only the first entry has optionType 1 and an option list, the entry titled with "bean8" has
     * optionType 2, and all the others use optionType 0 with an empty content and a hint.
     */
    private fun initDatas() {
        // 模拟数据
        val items = mutableListOf<ClassicalModeBean>()

        val titleBean1 = ClassicalModeBean()
        // The first entry sets multipleChoice and selectionQuantity both to 1 and has isRequired
        // 0.
        items.add(titleBean1.apply {
            remark = "注 单选"
            title = "公文类型"
            isRequired = 0
            multipleChoice = 1
            selectionQuantity = 1
            optionType = 1
            // Option ids run 1 to 9 and are unique, but names are not: ids 4 and 8 carry the same
            // name, so code that matches options must compare ids.
            val options = arrayListOf<OptionListBean>()
            options.add(OptionListBean().apply {
                id = 1
                name = "通告"
            })
            options.add(OptionListBean().apply {
                id = 2
                name = "通知"
            })
            options.add(OptionListBean().apply {
                id = 3
                name = "议案"
            })
            options.add(OptionListBean().apply {
                id = 4
                name = "决议"
            })
            options.add(OptionListBean().apply {
                id = 5
                name = "请示"
            })
            options.add(OptionListBean().apply {
                id = 6
                name = "批复"
            })
            options.add(OptionListBean().apply {
                id = 7
                name = "提议"
            })
            options.add(OptionListBean().apply {
                id = 8
                name = "决议"
            })
            options.add(OptionListBean().apply {
                id = 9
                name = "其他"
            })
            // The list is assigned only after all nine options are added, so the bean never holds
            // a partly filled list.
            optionList = options
        })

        // The only entry with isRequired = 1; all fourteen others use 0.
        val titleBean = ClassicalModeBean()
        items.add(titleBean.apply {
            title = "公文标题"
            isRequired = 1
            optionType = 0
            hintContent = "请输入公文标题，如：关于XXX同志见义勇为行为的通报"
            content = ""
        })

        val contentBean = ClassicalModeBean()
        items.add(contentBean.apply {
            title = "公文内容"
            isRequired = 0
            optionType = 0
            hintContent = "请输入公文内容，如：关于XXX同志见义勇为行为的通报"
            content = ""
        })

        val requertBean = ClassicalModeBean()
        items.add(requertBean.apply {
            title = "其他要求"
            isRequired = 0
            optionType = 0
            hintContent = "请输入其他要求，如：关于XXX同志见义勇为行为的通报"
            content = ""
        })

        val titleBean4 = ClassicalModeBean()
        items.add(titleBean4.apply {
            title = "公文标题bean4"
            isRequired = 0
            optionType = 0
            hintContent = "请输入公文标题，如：关于XXX同志见义勇为行为的通报"
            content = ""
        })

        val titleBean5 = ClassicalModeBean()
        items.add(titleBean5.apply {
            title = "公文标题bean5"
            isRequired = 0
            optionType = 0
            hintContent = "请输入公文标题，如：关于XXX同志见义勇为行为的通报"
            content = ""
        })

        val titleBean6 = ClassicalModeBean()
        items.add(titleBean6.apply {
            title = "公文标题bean6"
            isRequired = 0
            optionType = 0
            hintContent = "请输入公文标题，如：关于XXX同志见义勇为行为的通报"
            content = ""
        })

        val titleBean7 = ClassicalModeBean()
        items.add(titleBean7.apply {
            title = "公文标题bean7"
            isRequired = 0
            optionType = 0
            hintContent = "请输入公文标题，如：关于XXX同志见义勇为行为的通报"
            content = ""
        })

        // optionType 2 here, yet no optionList is assigned, so this entry keeps whatever default
        // ClassicalModeBean gives that field.
        val titleBean8 = ClassicalModeBean()
        items.add(titleBean8.apply {
            title = "公文标题bean8"
            isRequired = 0
            optionType = 2
            hintContent = "请输入公文标题，如：关于XXX同志见义勇为行为的通报"
            content = ""
        })

        val titleBean9 = ClassicalModeBean()
        items.add(titleBean9.apply {
            title = "公文标题bean9"
            isRequired = 0
            optionType = 0
            hintContent = "请输入公文标题，如：关于XXX同志见义勇为行为的通报"
            content = ""
        })

        val titleBean10 = ClassicalModeBean()
        items.add(titleBean10.apply {
            title = "公文标题bean10"
            isRequired = 0
            optionType = 0
            hintContent = "请输入公文标题，如：关于XXX同志见义勇为行为的通报"
            content = ""
        })

        val titleBean11 = ClassicalModeBean()
        items.add(titleBean11.apply {
            title = "公文标题bean11"
            isRequired = 0
            optionType = 0
            hintContent = "请输入公文标题，如：关于XXX同志见义勇为行为的通报"
            content = ""
        })

        val titleBean12 = ClassicalModeBean()
        items.add(titleBean12.apply {
            title = "公文标题bean12"
            isRequired = 0
            optionType = 0
            hintContent = "请输入公文标题bean12，如：关于XXX同志见义勇为行为的通报"
            content = ""
        })

        val titleBean13 = ClassicalModeBean()
        items.add(titleBean13.apply {
            title = "公文标题bean13"
            isRequired = 0
            optionType = 0
            hintContent = "请输入公文标题，如：关于XXX同志见义勇为行为的通报"
            content = ""
        })

        val titleBean14 = ClassicalModeBean()
        items.add(titleBean14.apply {
            title = "公文标题bean14"
            isRequired = 0
            optionType = 0
            hintContent = "请输入公文标题，如：关于XXX同志见义勇为行为的通报"
            content = ""
        })

        // The adapter already sits on the RecyclerView when this runs, because initView assigns it
        // first; this method keeps no reference to items after the call.
        classicalModeAdapter.submitList(items)
    }

    /**
     * Runs the window workaround first, then reads the extra, wires the adapter, its callback and
     * the layout manager, fills data, and only then attaches click handlers, so no tap can reach
     * aiResult before the list is set up.
     */
    override fun initView() {
        AndroidBug5497Workaround.assistActivity(this)

        // The key and default 0L match what start puts in the intent, so a launch through start
        // always supplies this value.
        aiAgentId = IntentUtil.getLongExtra(intent, "aiAgentId", 0L)
        // The layout starts collapsed; a title tap sets it to true and back sets it to false
        // again.
        binding.setExpanded(false)
        binding.recyclerView.adapter = classicalModeAdapter
        // The callback passes an untyped value that decides the title button's look: true gives
        // the blue rounded background with white text, false gives grey #FF999999 text on the
        // plain rounded background.
        classicalModeAdapter.setCheckStatusCallback {
            // The cast is a statement of its own so that it is smart-cast to Boolean for the if
            // below; a value of any other type throws ClassCastException here.
            it as Boolean
            if (it) {
                binding.titleText.setBackgroundResource(DrawableResIds.bg_edit_blue_r20)
                binding.titleText.setTextColor(getColor(Color2.white))
            } else {
                binding.titleText.setTextColor(Color.parseColor("#FF999999"))
                binding.titleText.setBackgroundResource(DrawableResIds.bg_edit_r20)
            }
        }
        // RecyclerView lays out items only once it has both an adapter and a layout manager, so
        // the order of these two assignments does not matter as long as both precede the first
        // layout pass.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this@AIClassicalModeActivity)

        // Called after the adapter is attached so the submitted list reaches a RecyclerView that
        // can show it.
        initDatas()

        // The top-bar back button goes through onKeyDown with a null event, so it follows the same
        // collapse-or-finish rule as the hardware back key.
        binding.topView.setLeftClickListener(OnClickListenerWrapper {
            onKeyDown(KeyEvent.KEYCODE_BACK, null)
        })

        // The flag is set before rendering and expanding, so a back press at any later point
        // collapses the result first instead of closing the activity.
        binding.titleText.setOnClickListener(OnClickListenerWrapper {
            isAiResult = true
            aiResult()
            binding.setExpanded(true)
        })
    }

    /**
     * While a result is showing, back only collapses the view and clears actionText, and it
     * returns true so the activity stays open. Otherwise finish() runs and true is returned, so
     * super, which cannot take a null event for back, is not called for the back key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isAiResult) {
                // 处理返回按键
                isAiResult = false
                binding.setExpanded(false)
                // Only actionText is cleared; webView keeps its last page until the next aiResult
                // call loads it again.
                binding.actionText.text = ""
                return true
            }
            finish()
            return true
        }
        // Any key other than back reaches super with its own event, which is never null on this
        // path when the system delivers the key.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Markdown转HTML的函数
     *
     * @param markdownText 需要转换的Markdown文本
     * @return 转换后的HTML文本
     */
    private fun parseMarkdownToHtml(markdownText: String): String {
        // 使用解析器和HTML渲染器将Markdown转换为HTML
        val parser = Parser.builder().build()
        // A text line directly followed by "---" parses as a level-two heading, while "---" after
        // a blank line parses as a thematic break, so both kinds appear in the input above.
        val document: Node = parser.parse(markdownText)

        // With escapeHtml(true) any raw HTML in the Markdown is written out as escaped text, e.g.
        // "<b>x</b>" renders as "&lt;b&gt;x&lt;/b&gt;", instead of reaching the page as markup.
        val htmlRenderer = HtmlRenderer.builder().escapeHtml(true).build()
        return htmlRenderer.render(document)
    }

    /**
     * Applies regex replacements in a fixed order and returns a single trimmed line. The order
     * matters: images are removed before links, or the link pattern would match the bracket part
     * of an image and leave the "!" behind. Worked example: "## A\n- b | c" becomes " A\n- b | c"
     * after the # removal, then " A\n\n b | c" after the dash step, " A\n\n b   c" after the pipe
     * step, " A\n b   c" after newline collapsing, and finally "A b c".
     */
    private fun removeMarkdown(text: String): String {

        // Every "#" is removed wherever it appears, not only at the start of a heading line.
        val regex = Regex("#")
        val removeMarkdown1 = regex.replace(text, "")

        // "." does not match a newline here, so an image, link, bracket or parenthesis pair is
        // removed only when it opens and closes on the same line.
        val regex2 = Regex("\\!\\[.*?\\]\\(.*?\\)") // 图片
        val removeMarkdown2 = regex2.replace(removeMarkdown1, "")

        // Link text is dropped together with the URL, so a link leaves nothing behind in the
        // copied text.
        val regex3 = Regex("\\[.*?\\]\\(.*?\\)") // 链接
        val removeMarkdown3 = regex3.replace(removeMarkdown2, "")
        val regex4 = Regex("\\[.*?\\]") // 方括号内容
        val removeMarkdown4 = regex4.replace(removeMarkdown3, "")
        // Removes any parenthesized text, not only Markdown syntax, e.g. "x (note) y" becomes "x
        // y" before spaces are collapsed.
        val regex5 = Regex("\\(.*?\\)") // 圆括号内容
        val removeMarkdown5 = regex5.replace(removeMarkdown4, "")

        // Each run of dashes becomes a newline, which splits list markers and rules off the text;
        // a later step turns these newlines into spaces.
        val regex6 = Regex("-+")
        val removeMarkdown6 = regex6.replace(removeMarkdown5, "\n")
        val regex7 = Regex("\\*+")
        val removeMarkdown7 = regex7.replace(removeMarkdown6, "\n")
        // Each "+" becomes a newline and so ends up as a space, e.g. "x+1" ends as "x 1".
        val regex8 = Regex("\\+")
        val removeMarkdown8 = regex8.replace(removeMarkdown7, "\n")
        // Runs of "|" become one space, so table-like columns such as "a | b" end as "a b" after
        // whitespace collapsing.
        val regex9 = Regex("\\|+")

        val removeMarkdown9 = regex9.replace(removeMarkdown8, " ")
        val regex10 = Regex("\\*_+\\*") // 斜体加粗
        val removeMarkdown10 = regex10.replace(removeMarkdown9, "")

        // The escaped underscore matches a literal "_", so this removes runs of four or more
        // underscores, and the pattern below removes runs of two or more; a single "_" survives
        // both, e.g. "a__b" becomes "ab" but "a_b" stays.
        val regex20 = Regex("\\__+__") // 斜体加粗
        val removeMarkdown20 = regex20.replace(removeMarkdown10, "")

        val regex11 = Regex("\\*_+") // 斜体
        val removeMarkdown11 = regex11.replace(removeMarkdown20, "")

        val regex12 = Regex("\\__+") // 斜体
        val removeMarkdown12 = regex12.replace(removeMarkdown11, "")

        val regex13 = Regex("-+")
        val removeMarkdown13 = regex13.replace(removeMarkdown12, "")
        // Runs of newlines collapse to one newline first; the next step then turns that and all
        // other whitespace into a single space, so the result never contains a line break.
        val regex14 = Regex("\\n+")
        val removeMarkdown14 = regex14.replace(removeMarkdown13, "\n")
        val regex15 = Regex("\\s+")
        val removeMarkdown15 = regex15.replace(removeMarkdown14, " ")

        // trim removes the space left at the start by a leading removed "#" or newline, as in the
        // example above where " A b c" becomes "A b c".
        return removeMarkdown15.trim()
    }

    companion object {
        /**
         * With a launcher the intent is launched through it and the result comes back to that
         * launcher's callback; with null it is started with the given context and no result is
         * returned. Both paths put the same "aiAgentId" extra that initView reads.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?, context: Context, aiAgentId: Long) {
            val intent = Intent(context, AIClassicalModeActivity::class.java)
            intent.putExtra("aiAgentId", aiAgentId)
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                context.startActivity(intent)
            }
        }

    }
}
