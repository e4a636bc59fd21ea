/*
 * Maps language tags to supported languages. from needs an exact id match and falls back to
 * ENGLISH_US for null or unknown tags.
 */
package org.eldelin.wallet.utils

enum class Language(val id: String) {
    ENGLISH("en"), ENGLISH_US("en-US"), SPANISH("es"), SPANISH_MX("es-MX"), PORTUGUESE("pt"), PORTUGUESE_BR(
        "pt-BR"
    ),
    NEDERLANDS("nl");

    companion object {
        fun from(languageId: String?): Language {
            values().forEach {
                if (it.id == languageId) {
                    return it
                }
            }

            return ENGLISH_US
        }
    }
}
