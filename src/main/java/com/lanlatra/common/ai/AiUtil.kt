/*
 * Declares AiUtil, an empty class with no members or behavior.
 */
package com.lanlatra.common.ai

class AiUtil
