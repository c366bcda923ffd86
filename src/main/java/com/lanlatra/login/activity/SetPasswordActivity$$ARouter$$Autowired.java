/*
 * Called through ARouter's inject with the activity itself as target, so the cast assumes a
 * SetPasswordActivity. On a fresh activity isAmend is 0 until an extra arrives.
 */
package com.lanlatra.login.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills isAmend from the "isAmend" extra (typed int by the route), or keeps its current value when absent.
 */
public class SetPasswordActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    SetPasswordActivity substitute = (SetPasswordActivity)target;
    substitute.isAmend = substitute.getIntent().getIntExtra("isAmend", substitute.isAmend);
  }
}
