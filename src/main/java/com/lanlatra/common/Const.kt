/*
 * Holds the app's shared compile-time constants in one companion object, reached from Kotlin as
 * Const.NAME: string keys and module tags, integer status and type codes, upload size limits and
 * MIME types, page addresses, event names and broadcast actions. Each const val is inlined where
 * it is used, so changing a value takes effect only in code rebuilt against it. The only mutable
 * state is the two vars at the end, which last for the whole process and are shared by everyone
 * who reads or writes them. Several entries hold the same value, so code that compares by value
 * cannot tell those entries apart.
 */
package com.lanlatra.common

/**
 *  描述：公共常量
 */
interface Const {
    companion object {
        const val TO_SERVICE         = "toService" // 优势服务跳服务订单
        const val RECOMMEND          = "recommend" // 首页推荐
        const val ATTCHEMENT         = "attachment" // 附属页面
        /**
         * MODEL_NAME is a key, while the six entries after it are distinct lowercase tags; a new
         * tag must differ from the others, or a comparison would match two modules at once.
         */
        const val MODEL_NAME         = "module_name" // 模块名称
        const val MODEL_FINANCE      = "finance" // 财务模块
        const val MODEL_TRAIN        = "train" // 培训模块
        const val MODEL_HR           = "hr" // 人力模块
        const val MODEL_TAX          = "tax" // 税务模块
        const val MODEL_LAW          = "law" // 法务模块
        const val MODEL_PROPERTY     = "property" // 知识产权模块
        /**
         * These two are keys; the light and dark codes are MODEL_DARK_NO = 1 and MODEL_DARK_YES =
         * 2 further down, so a stored 0 matches neither.
         */
        const val MODEL_DARK         = "model_dark" // 深色模式
        const val MODEL_DARK_STATE   = "model_dark_state" // 深色模式显示状态
        const val USER_ID            = "user_id"
        const val IM_USER_ID         = "im_user_id" // 用户id
        const val IM_SUPPLIER_ID     = "im_supplier_id" // 供应商id
        const val FEED               = "feed" // 资讯
        /**
         * Status codes are offset by 100000, so STATE_2 is 100002 rather than 2, and STATE_ERROR
         * is the negative of STATE_1. Across this object the codes 100000 to 100012 (the four
         * states, REFRESH to SEARCH, and RICH_TEXT to BANK_INFO) are all distinct, so a new code
         * should take 100013 or above to stay unique.
         */
        const val STATE_0            = 100000 // state 状态值，0
        const val STATE_1            = 100001 // state 状态值，1
        const val STATE_2            = 100002 // state 状态值，2
        const val STATE_3            = 100003 // state 状态值，3
        const val STATE_ERROR        = -100001 // state 状态值，-100001
        const val REFRESH            = 100004 // 标记是否 下拉刷新/上拉加载 具类型，刷新
        const val FINISH             = 100005 // 标记是否 下拉刷新/上拉加载 具类型，完成
        const val DELETE             = 100006 // 标记是否 下拉刷新/上拉加载 具类型，删除
        const val SEARCH             = 100007
        const val SERVICE            = "service" // 服务模块
        const val KNOWLEDGE          = "knowledge" // 知识库
        const val ARTICLE            = "article" // 文章
        const val ARTICLE_TRAIN            = "article_train" // 培训文章
        const val ARTICLE_LAW            = "article_law" // 法律文章
        const val ARCHIVE            = "archive" // 文档
        const val THINK_TANK         = "thinktank" // 智库
        const val COURSE             = "course" // 课程
        const val NEED               = "need" // 提出诉求
        /**
         * NEED and NEED_PATH both hold "need", so a value comparison cannot tell which name
         * produced it.
         */
        const val NEED_PATH          = "need"
        const val ASK                = "ask"
        const val ASK_REPLY          = "ask_reply"
        const val ACTIVITY           = "activity"
        const val COMMUNITY          = "community"
        const val ROUTE              = "route"
        const val SAAS               = "saas"
        const val SET                = "setting"
        const val SHOP_CAR_BUY       = "shop_car_buy"
        const val IS_SUPPLIER        = "is_supplier"
        const val RICH_TEXT          = 100008 // 富文本
        const val PAY_SUCCESS        = 100009 // 支付成功
        const val PAY_ERROR          = 100010 // 支付失败
        const val REGION             = 100011 // # city data
        const val BANK_INFO          = 100012 // # bank_info data
        const val PUT_PULL_STATUS_1  = 1
        const val PUT_PULL_STATUS_2  = 2
        /**
         * There is no pay status 1 here; the shown codes are 0, 2 and 3.
         */
        const val PAY_STATUS_0       = 0   // 未支付
        const val PAY_STATUS_2       = 2   // 支付中
        const val PAY_STATUS_3       = 3   // 支付成功
        const val ACCEPT_STATUS_1    = 1   // 分配代理可用状态
        const val ACCESS_TOKEN       = "access_token" // 访问令牌
        const val USER_TYPE          = "user_type" // 用户类型
        /**
         * Same string as COMPLETION_OF_SIGNING further down, so the two names match each other.
         */
        const val ORDER_COMPLETION_OF_SIGNING = "completionOfSigning" // 完成签约
        const val CASE               = "case" // 解决方案
        const val MORE               = "more" // 所有内容
        const val BUSINESS           = "business" // 业务办理
        const val TOOL               = "tool" // 征信查询
        /**
         * Same string as FINANCE_DDVICE further down.
         */
        const val FINANCE_ADVICE     = "finance_advice" // 智能建议
        const val COMMON             = "common" // 常用簿
        const val SHARE_RESULT       = "share_result" // 分享结果
        const val DOCUMENT_CLASS     = "documentClass" // 文档分类
        const val MEMBER             = "member" // 会员服务协议模板
        const val SUPPLIER           = "supplier" // 供应商
        const val USER               = "user" // 用户
        const val DOCUMENT           = "document" // 文档
        /**
         * Limits are in bytes with 1 MB = 1048576: 3 × 1048576 = 3145728 and 50 × 1048576 =
         * 52428800.
         */
        const val APPROVE_MAX_FILE_SIZE          = 3145728 // 图片最大值 3MB
        const val BECOMMON_MAX_FILE_SIZE         = 52428800 // 文件最大值 50MB
        /**
         * 1024 × 1048576 = 1073741824 (2^30), which fits in Int because Int max is 2147483647; a
         * limit of 2 GB or more would exceed Int and need a Long.
         */
        const val VIDEO_MAX_FILE_SIZE            = 1073741824 // 视频最大值 1GB
        /**
         * Both "image/jpg" and "image/jpeg" are listed, so a check that accepts JPEG images by
         * MIME string has to test both.
         */
        const val IMAGE_TYPE_JPG                 = "image/jpg" // JPG 图片
        const val IMAGE_TYPE_JPEG                = "image/jpeg" // JPEG 图片
        const val IMAGE_TYPE_PNG                 = "image/png" // PNG 图片
        const val VIDEO_TYPE_MP4                 = "video/mp4" // MP4 视频
        const val IMAGE                          = "image" // 图片
        const val VIDEO                          = "video" // 视频
        /**
         * Cache states run 0 to 4 with no gaps: wait, stop, start, complete, failure.
         */
        const val VIDEO_CACHE_WAIT               = 0 // 视频缓存等待
        const val VIDEO_CACHE_STOP               = 1 // 视频缓存停止
        const val VIDEO_CACHE_START              = 2 // 视频缓存开始
        const val VIDEO_CACHE_COMPLETE           = 3 // 视频缓存完成
        const val VIDEO_CACHE_FAILURE            = 4 // 视频缓存失败
        const val MODEL_DARK_NO                  = 1 // 浅色模式
        const val MODEL_DARK_YES                 = 2 // 深色模式
        /**
         * Release and test addresses come in pairs per page (user VIP, enterprise VIP), so editing
         * one side usually means editing its partner.
         */
        const val USER_VIP_URL                   = "https://h5.app.example/#/vip/user"
        const val ENTERPRISE_VIP_URL             = "https://h5.app.example/#/vip/enterprise"
        const val USER_VIP_URL_TEST              = "https://h5.app-test.example/#/vip/user"
        const val ENTERPRISE_VIP_URL_TEST        = "https://h5.app-test.example/#/vip/enterprise"
        /**
         * Debug and release service bases both end in a slash.
         */
        const val DEBUG_URL                     = "https://service.app-debug.example/"
        const val RELEASE_URL                   = "https://service.app.example/"
        const val FINANCIAL_CONSULTING_TERMS_OF_SERVICE   = "https://service.app.example/mobile/protocol?type=page91" // 财务建议个人会员服务协议
        /**
         * Audit statuses run 0 to 5 with no gaps, where 0 means not yet created.
         */
        const val AUDIT_STATUS_0                 = 0    // 审核状态未创建
        const val AUDIT_STATUS_1                 = 1    // 审核状态待审核
        const val AUDIT_STATUS_2                 = 2    // 审核状态通过
        const val AUDIT_STATUS_3                 = 3    // 审核状态驳回
        const val AUDIT_STATUS_4                 = 4    // 审核状态作废
        const val AUDIT_STATUS_5                 = 5    // 审核状态补充单据
        const val NOVICE_GUIDE_USER              = "novice_guide_user"
        const val NOVICE_GUIDE_SUPPLER           = "novice_guide_suppler"
        const val COURSE_HAS_PAY                 = "course_Pay"
        const val IS_HAS_PAY                     = "isHasPay"
        const val ENTERPRISE_PACKAGE             = "enterprise_package"
        const val ENTERPRISE_MEMBERSHIP          = "enterprise_membership"
        /**
         * Upload resource type 0 is for avatars and 1 is for authentication attachments.
         */
        const val RESOURCE_TYPE_COMMON           = 0  // 上传头像附件类型
        const val RESOURCE_TYPE_AUTHENTICATION   = 1  // 上传认证附件类型
        const val LIVE_BROADCAST                 = "live_broadcast" // 直播
        const val AI_ASSISTANT                   = "ai_assistant" // ai助手
        /**
         * Business type codes run 1 to 10 with no gaps.
         */
        const val TYPE_SERVICE                   = 1 // 服务
        const val TYPE_DOCUMENT                  = 2 // 文档
        const val TYPE_COURSE                    = 3 // 课程线上
        const val TYPE_COURSE_OFFLINE            = 4 // 课程线下
        const val TYPE_ADVICE                    = 5 // 智能建议
        const val TYPE_ARTICLE                   = 6  // 智能建议&文章
        const val TYPE_ACTIVITY                  = 7 // 活动
        const val TYPE_ENTERPRISE                = 8 // 企划
        const val TYPE_THINK_TANK                = 9 // 智库
        const val TYPE_NEED                      = 10 // 我的诉求
        const val TEMPLATE_BUY                   = "template_buy"
        const val PRIZE_DRAW                     = "prizeDraw"
        const val OPEN_GIFT                      = "OpenGift" // 领取礼包
        const val SWITCH_USER                    = "SWITCH_USER" // 切换用户
        const val COMPLETION_OF_SIGNING          = "completionOfSigning" // 提交信息
        const val EARNEST_MONEY                  = "earnestMoney" // 支付定金
        const val CITY_NAME                      = "city_name" // 创建企业时省会城市名字
        const val CITY_ID                        = "city_id" // 创建企业时省会城市id
        const val SERVICE_BUY                    = "service_buy"
        const val ADVICE                         = "advice"
        /**
         * Every protocol page shares one base and differs only in the type query value.
         */
        const val PROTOCOL_MEMBER                = "https://service.app.example/mobile/protocol?type=member"            // 会员服务协议
        const val PROTOCOL_MOBILE                = "https://service.app.example/mobile/protocol?type=info"              // 信息来源
        const val PROTOCOL_NEED                  = "https://service.app.example/mobile/protocol?type=need"              // 信息来源
        const val PROTOCOL_VIP                   = "https://service.app.example/mobile/protocol?type=vip"               // 会员协议
        const val PROTOCOL_PRIVACY               = "https://service.app.example/mobile/protocol?type=privacy"           // 隐私保护协议
        const val PROTOCOL_ABOUT                 = "https://service.app.example/mobile/protocol?type=about"             // 关于我们
        const val PROTOCOL_SERVICE               = "https://service.app.example/mobile/protocol?type=service"           // 会员服务
        const val PROTOCOL_LOGOUT_ACCOUNT        = "https://service.app.example/mobile/protocol?type=logout"            // 注销账户
        // 注册，登录页面参数
        const val IS_ENTER                       = "is_enter"
        const val CURRENT_PHONE_NUMBER           = "current_phone_number" // 原手机号及原邮箱
        // 标签类型
        const val ITEM_TYPE_DEFAULT              = 0
        const val ITEM_TYPE_VERTICAL             = 1
        const val ITEM_TYPE_SERVICE              = 2
        const val ITEM_TYPE_SERVICE_TAX          = 3  // 税务服务
        const val ITEM_TYPE_ARTICLE              = 4  // 智能建议
        const val ITEM_TYPE_ACTIVITY             = 5  // 热门活动
        const val ITEM_TYPE_ENTERPRISE           = 6  // 热门建议
        const val ITEM_TYPE_THINK_TANK           = 7
        const val ITEM_TYPE_SERVICE_PAGE         = 8
        const val ITEM_TYPE_TEMPLATE9            = 19
        // 财务意见/建议内容编排类型标识
        const val FINANCE_DDVICE                 = "finance_advice"
        // 事件
        const val REFRESH_FOLLOW                 = "refreshFollow"
        const val REFRESH_MSG                    = "refreshMsg"
        const val REFRESH_ADAPTER                = "refreshAdapter"
        const val REFRESH_V2TRAIN                = "refreshV2Train"
        const val ADD_COURSE                     = "ADD_COURSE"
        const val PURCHASE_COURSE                = "PURCHASE_COURSE"
        // 广播 action 常量
        const val ACTION_WX                      = "com.lanlatra.push.action_Wx"
        const val ACTION_DD                      = "com.lanlatra.push.action_DingTalkLogin"
        /**
         * Authentication kind: 1 for a person, 2 for an enterprise.
         */
        const val AUTH_PERSONAGE                 = 1 // 认证-个人
        const val AUTH_ENTERPRISE                = 2 // 认证-企业

        // 传参
        const val PROTOCOL_USER                  = "https://service.app.example/mobile/protocol?type=member"
        const val STORE_TYPE                     = "store_type"
        const val STORE_TYPE_3                   = 3
        const val SAVE_LABEL                     = "save_label"
        const val PAY_TYPE10                     = 10

        /**
         * Order statuses 0 to 5 and 7 are defined, with no 6; the detail statuses 12 to 14 sit
         * above that range, so the two groups never share a number.
         */
        const val ORDER_STATUS_O                 = 0 // 待提交合同
        const val ORDER_STATUS_1                 = 1
        const val ORDER_STATUS_2                 = 2
        const val ORDER_STATUS_3                 = 3 // 已付款
        const val ORDER_STATUS_4                 = 4
        const val ORDER_STATUS_5                 = 5
        const val ORDER_STATUS_7                 = 7
        const val ORDER_DETAIL_STATUS2           = 12 // 待支付
        const val ORDER_DETAIL_STATUS3           = 13 // 支付失败
        const val ORDER_DETAIL_STATUS4           = 14 // 支付中

        /**
         * Dispatch answer: 1 means taken, 2 means declined.
         */
        const val DISPATCH_STATUS1               = 1 // 已接
        const val DISPATCH_STATUS2               = 2 // 不接

        /**
         * INVOICE_STATUS1..4 and INVOICE_TYPE_1..4 hold the same numbers 1 to 4, so either group
         * matches the same values.
         */
        const val INVOICE_STATUS1                = 1 // 未关闭
        const val INVOICE_STATUS2                = 2 // 已关闭
        const val INVOICE_STATUS3                = 3 // 未申请
        const val INVOICE_STATUS4                = 4

        /**
         * 开票状态（1：未关闭；②：已关闭；③:未申请；4：暂无
         */
        const val INVOICE_TYPE_1                 = 1 // 未关闭
        const val INVOICE_TYPE_2                 = 2 // 已关闭
        const val INVOICE_TYPE_3                 = 3 // 未申请
        const val INVOICE_TYPE_4                 = 4 // 暂无

        /**
         * 是否补充信息(1：是；②：否）
         */
        const val INVOICE_APPLY_STATUS_1         = "1"

        /**
         * 供应商未大企业分配供应商 企业状态（0：待审核；1：待签约；2：签约中；3：审核中；4：已签约；5：资料未提交完整；6：未创建）
         */
        const val SUPPLIER_STATE_0               = 0
        const val SUPPLIER_STATE_1               = 1

        /**
         * 合同状态（1：待签约，2：审核中，3：签约中）
         */
        const val CONTRACT_STATUS_1              = 1
        const val CONTRACT_STATUS_2              = 2
        const val CONTRACT_STATUS_3              = 3

        /**
         * 类型（1未接，2跟进中，3有意向，4有报价，5签约中）
         */
        const val ACCEPT_STATUS_2                = 2
        const val ACCEPT_STATUS_3                = 3
        const val ACCEPT_STATUS_4                = 4
        const val ADVICE_STATUS_2                = 2
        const val ENTERPRISE                     = "enterprise" // 企业
        /**
         * Enterprise types 1 and 2, with taxpayer types reusing the same 1 and 2.
         */
        const val ENTERPRISE_TYPE_1              = 1    // 企业类型
        const val ENTERPRISE_TYPE_2              = 2    // 企业类型
        const val TAXPAYER_TYPE_1                = 1    // 纳税人类型
        const val TAXPAYER_TYPE_2                = 2    // 纳税人类型
        /**
         * Values 5 and 6 for tax filing and 7 for employment management do not overlap the 1 and 2
         * used by the enterprise and taxpayer types.
         */
        const val ENTERPRISE_TAX_1               = 5    // 标准化申报
        const val ENTERPRISE_TAX_2               = 6    // 委托申报
        const val ENTERPRISE_HR                  = 7    // 雇佣管理申请

        // 运行时可修改的支付状态
        var IS_HAS_PAY_1: Int = 0
        var IS_HAS_PAY_ORDER_ID: Long = 0L
    }
}
