/*
 * Decodes a phrase token from a JSON object whose value field is either a plain string or an
 * object with id and word. Encoding always throws. deserialize tries both readings independently
 * and fails only when neither succeeds.
 */
package io.melderen.android.melderen.domain.models.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class TokenSerializer : KSerializer<Word.Phrase.Token> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("PhraseToken", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Word.Phrase.Token) {
        throw IllegalStateException("Serialization is not implemented")
    }

    override fun deserialize(decoder: Decoder): Word.Phrase.Token {
        // JsonObject.serializer() needs a JSON decoder, and getValue throws NoSuchElementException
        // when the value key is absent.
        val root = decoder.decodeSerializableValue(JsonObject.serializer())
        val element = root.getValue(Keys.VALUE)

        var text: String? = null
        var wordValue: Word.Phrase.Token.WordValue? = null

        // The token value is either a plain string or an object with id and word
        try {
            // For an object or array value, jsonPrimitive throws and text stays null.
            text = element.jsonPrimitive.content
        } catch (cause: Throwable) {}

        // An object without id or word, or with a non-numeric id, leaves wordValue null.
        try {
            val jsonObj = element.jsonObject
            wordValue = Word.Phrase.Token.WordValue(
                id = jsonObj.getValue(Keys.ID).jsonPrimitive.long,
                word = jsonObj.getValue(Keys.WORD).jsonPrimitive.content
            )
        } catch (cause: Throwable) {}

        // For example, the array value [1, 2] fails both readings and ends here.
        if (text == null && wordValue == null) {
            throw IllegalStateException("No correct token value")
        }

        // A primitive value sets only text, and a complete object sets only wordValue.
        return Word.Phrase.Token(wordValue, text)
    }

    private object Keys {
        val VALUE = "value"
        val ID = "id"
        val WORD = "word"
    }
}
