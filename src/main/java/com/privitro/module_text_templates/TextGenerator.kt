package com.privitro.module_text_templates

import java.util.Locale

/**
 * Заполнитель шаблонов текстов заявлений
 */
abstract class TextGenerator {
    /**
     * Создать текст заявления из шаблона
     *
     * @param isBold нужно ли все поля в шаблоне отмечать <b> полужирноготекстом </b>
     *
     * @return готовое заявление с заполнеными данными
     */
    abstract fun generateText(isBold: Boolean = false): String

    /**
     * Сделать выделение текста <b> полужирным </b>
     */
    fun String.bold(): String = "<b>$this</b>"

    /**
     * Готовит предложение для "красивого" текста:
     * удаляет пробелы в на концах текста, делает первую букву прописной,
     * ставит точку в конце предложения
     *
     * @return отформатированное предложение
     */
    fun String.validateSentence(): String {
        // " яма " becomes "Яма.". Only a trailing '.' counts as an ending, so "Help!" becomes
        // "Help!.".
        val s = this.trim()
        if (s == "") return s
        val first = s.substring(0, 1).uppercase(Locale.ROOT)
        val end = s.substring(1)
        val sentence = first + end
        val last = sentence.last()
        return if (last != '.') "$sentence." else sentence
    }
}
