/*
 * The private constructor blocks instantiation, and the class has no members.
 */
package com.privitro.module_text_templates;

public final class TextTemplatesResources {

  private TextTemplatesResources() {

  }
}
