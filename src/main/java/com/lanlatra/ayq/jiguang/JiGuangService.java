/*
 * Subclasses the push library's JCommonService without adding or overriding any behaviour.
 */
package com.lanlatra.ayq.jiguang;

import cn.jpush.android.service.JCommonService;

public class JiGuangService extends JCommonService {
}
