/*
 * Builds one fixed map from two-digit region code strings to a name fragment, filled once when the
 * class initializes, and hands it out through a single static getter. Values are word stems, such
 * as "Краснояр" for code 24. Several stems appear under more than one code: "Алтай" under 04 and
 * 22, "Ленинград" under 47 and 78, and "Крым" under 82 and 92. Mapping a stem back to a code is
 * therefore not one-to-one.
 */
package com.privitro.core_network.api.constants;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import java.util.Map;

/**
 * Коды регионов и ключевые слова их названий
 */
public final class RegionsKeyWordsConstantsKt {

    /**
     * Lookups need the zero-padded string form: get("01") gives "Адыгея", but get("1") gives null,
     * as do codes left out of the list, such as 80, 84, 85, 88, 91, 93 and 94. Because "Москов"
     * (code 50) is a prefix of "Московск" (code 77), any text containing the second also contains
     * the first. Kotlin's mapOf keeps iteration in the order written here.
     */
    private static final Map<String, String> REGION_KEY_WORDS = MapsKt.mapOf(
        TuplesKt.to("01", "Адыгея"),
        TuplesKt.to("02", "Башкортостан"),
        TuplesKt.to("03", "Бурятия"),
        TuplesKt.to("04", "Алтай"),
        TuplesKt.to("05", "Дагестан"),
        TuplesKt.to("06", "Ингушетия"),
        TuplesKt.to("07", "Кабардин"),
        TuplesKt.to("08", "Калмыкия"),
        TuplesKt.to("09", "Карачаев"),
        TuplesKt.to("10", "Карелия"),
        TuplesKt.to("11", "Коми"),
        TuplesKt.to("12", "Марий Эл"),
        TuplesKt.to("13", "Мордовия"),
        TuplesKt.to("14", "Якутия"),
        TuplesKt.to("15", "Осетия"),
        TuplesKt.to("16", "Татарстан"),
        TuplesKt.to("17", "Тыва"),
        TuplesKt.to("18", "Удмурт"),
        TuplesKt.to("19", "Хакас"),
        TuplesKt.to("20", "Чечен"),
        TuplesKt.to("21", "Чуваш"),
        TuplesKt.to("22", "Алтай"),
        TuplesKt.to("23", "Краснодар"),
        TuplesKt.to("24", "Краснояр"),
        TuplesKt.to("25", "Примор"),
        TuplesKt.to("26", "Ставрополь"),
        TuplesKt.to("27", "Хабаров"),
        TuplesKt.to("28", "Амур"),
        TuplesKt.to("29", "Архангель"),
        TuplesKt.to("30", "Астрахан"),
        TuplesKt.to("31", "Белгород"),
        TuplesKt.to("32", "Брянск"),
        TuplesKt.to("33", "Владимир"),
        TuplesKt.to("34", "Волгоград"),
        TuplesKt.to("35", "Вологод"),
        TuplesKt.to("36", "Воронеж"),
        TuplesKt.to("37", "Иванов"),
        TuplesKt.to("38", "Иркут"),
        TuplesKt.to("39", "Калининград"),
        TuplesKt.to("40", "Калуж"),
        TuplesKt.to("41", "Камчат"),
        TuplesKt.to("42", "Кемеров"),
        TuplesKt.to("43", "Киров"),
        TuplesKt.to("44", "Костром"),
        TuplesKt.to("45", "Курган"),
        TuplesKt.to("46", "Курск"),
        TuplesKt.to("47", "Ленинград"),
        TuplesKt.to("48", "Липецк"),
        TuplesKt.to("49", "Магадан"),
        TuplesKt.to("50", "Москов"),
        TuplesKt.to("51", "Мурман"),
        TuplesKt.to("52", "Нижегород"),
        TuplesKt.to("53", "Новгород"),
        TuplesKt.to("54", "Новосибир"),
        TuplesKt.to("55", "Омск"),
        TuplesKt.to("56", "Оренбург"),
        TuplesKt.to("57", "Орлов"),
        TuplesKt.to("58", "Пензен"),
        TuplesKt.to("59", "Перм"),
        TuplesKt.to("60", "Псков"),
        TuplesKt.to("61", "Ростов"),
        TuplesKt.to("62", "Рязан"),
        TuplesKt.to("63", "Самар"),
        TuplesKt.to("64", "Саратов"),
        TuplesKt.to("65", "Сахалин"),
        TuplesKt.to("66", "Свердлов"),
        TuplesKt.to("67", "Смолен"),
        TuplesKt.to("68", "Тамбов"),
        TuplesKt.to("69", "Твер"),
        TuplesKt.to("70", "Томск"),
        TuplesKt.to("71", "Туль"),
        TuplesKt.to("72", "Тюмен"),
        TuplesKt.to("73", "Ульянов"),
        TuplesKt.to("74", "Челябин"),
        TuplesKt.to("75", "Забайкал"),
        TuplesKt.to("76", "Ярослав"),
        TuplesKt.to("77", "Московск"),
        TuplesKt.to("78", "Ленинград"),
        TuplesKt.to("79", "Еврейская автономная"),
        TuplesKt.to("81", "Луганск"),
        TuplesKt.to("82", "Крым"),
        TuplesKt.to("83", "Ненецк"),
        TuplesKt.to("86", "Ханты"),
        TuplesKt.to("87", "Чукотск"),
        TuplesKt.to("89", "Ямало"),
        TuplesKt.to("90", "Запорож"),
        TuplesKt.to("92", "Крым"),
        TuplesKt.to("95", "Херсон")
    );

    /**
     * Returns the stored field itself rather than a new map, so every caller shares one map
     * instance built at class initialization.
     */
    public static final Map<String, String> getREGION_KEY_WORDS() {
        return REGION_KEY_WORDS;
    }

}
