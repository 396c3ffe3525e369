package work

import okio.Buffer as DataBuffer
import cachekey.CacheKeyUpdater
import card.CardLayout
import card.RoundedBackground
import card.ShadowPadding
import cardstate.CardState
import document.JsonDocument
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import com.google.gson.JsonObject
import okhttp3.internal.publicsuffix.PublicSuffixDatabase
import protocol.HttpProtocol
import sqlite.OpenHelper
import sqlite.OpenHelperConfiguration
import sqlite.OpenHelperFactory
import sqliteframework.FrameworkOpenHelper
import types.IndexedTypeSubstitution
import types.MapTypeSubstitution
import types.TypeConstructor
import types.TypeProjection
import types.TypeSubstitution
import writer.BufferWriter

class CompatUtil : CacheKeyUpdater, OpenHelperFactory {
	override fun create(config: OpenHelperConfiguration): OpenHelper =
		FrameworkOpenHelper(config.context, config.name, config.callback, config.noBackupDirectory, config.allowDataLoss)


	// Adds nothing to the cache key.
	override fun update(bytes: ByteArray?, value: Any?, digest: MessageDigest?) {
	}

	companion object {
		@JvmStatic
		@Throws(IOException::class)
		fun unpaddedLength(length: Int, flags: Int, padding: Int): Int {
			// Drops one byte when flag bit 0x8 is set, then the padding: length 10 with the flag
			// set and padding 4 gives 5.
			var lengthWithoutPadding = length
			if (flags and 0x8 != 0) lengthWithoutPadding--
			if (padding > lengthWithoutPadding)
				// Rejects the input rather than returning a negative length.
				throw IOException("PROTOCOL_ERROR padding $padding > remaining length $lengthWithoutPadding")
			return lengthWithoutPadding - padding
		}

		@JvmStatic
		fun binarySearchDomain(domainLabels: ByteArray, labelIndexes: Array<ByteArray>, labelIndex: Int): String? {
			val charset = StandardCharsets.UTF_8
			var low = 0
			var high = domainLabels.size

			// domainLabels holds newline-terminated entries in sorted order, and each probe backs
			// up to the start of its entry.
			while (low < high) {
				var mid = (low + high) / 2
				while (mid > -1 && domainLabels[mid] != '\n'.code.toByte()) {
					mid--
				}
				mid++

				var end = 1
				// Scans to the entry's newline, so end becomes the entry length.
				while (domainLabels[mid + end] != '\n'.code.toByte()) {
					end++
				}
				val publicSuffixLength = mid + end - mid

				var i = 0
				var j = 0
				var labelIndex_ = labelIndex
				// When set, a dot is compared next, standing between two labels.
				var charactersEqual = false
				var compareResult = 0

				// Compares the entry byte by byte against the labels from labelIndex onward,
				// joined with dots.
				while (true) {
					val byte_: Int
					if (!charactersEqual) {
						byte_ = labelIndexes[labelIndex_][j].toInt() and 0xff
					} else {
						byte_ = '.'.code
						charactersEqual = false
					}

					val label_ = domainLabels[mid + i].toInt() and 0xff
					compareResult = byte_ - label_
					if (compareResult != 0) {
						break
					}
					i++
					j++
					if (i == publicSuffixLength) {
						break
					}

					if (labelIndexes[labelIndex_].size == j) {
						if (labelIndex_ == labelIndexes.size - 1) {
							break
						}
						labelIndex_++
						j = -1
						charactersEqual = true
					}
				}

				if (compareResult < 0) {
					high = mid - 1
				} else if (compareResult > 0) {
					low = mid + end + 1
				} else {
					// After an equal prefix, the side with fewer remaining bytes sorts first, and
					// only equal lengths are a match.
					val publicSuffixLengthBytes = publicSuffixLength - i
					var labelLength = labelIndexes[labelIndex_].size - j

					for (k in labelIndex_ + 1 until labelIndexes.size) {
						labelLength += labelIndexes[k].size
					}

					if (labelLength < publicSuffixLengthBytes) {
						high = mid - 1
					} else if (labelLength > publicSuffixLengthBytes) {
						low = mid + end + 1
					} else {
						return String(domainLabels, mid, publicSuffixLength, StandardCharsets.UTF_8)
					}
				}
			}

			// Returns null when no entry equals the joined labels.
			return null
		}

		@JvmStatic
		fun newBuffer(i: Int): BufferWriter {
			// Clamped to 4096..1048576: 100 becomes 4096 and 2000000 becomes 1048576.
			val j = i.coerceAtMost(1048576).coerceAtLeast(4096)
			return BufferWriter(DataBuffer(), j)
		}

		@JvmStatic
		fun filterProtocols(protocols: List<HttpProtocol>): ArrayList<String> {
			val stringList = ArrayList<HttpProtocol>()

			// 过滤掉HTTP_1_0，只保留其他协议
			for (protocol in protocols) {
				if (protocol != HttpProtocol.HTTP_1_0) {
					stringList.add(protocol)
				}
			}

			// 将过滤后的协议的protocolName属性映射到一个新的ArrayList
			return ArrayList(stringList.map { it.protocolName })
		}


		/**
		 * Encodes the protocol names, each prefixed by its length.
		 */
		@JvmStatic
		fun encodeProtocols(protocols: List<HttpProtocol>): ByteArray {
			val buffer = DataBuffer().apply {
				val protocolStrings = filterProtocols(protocols)
				for (protocol in protocolStrings) {
					// One length byte, then the name: ["h2"] encodes as 2, 'h', '2'.
					writeByte(protocol.length) // 写入协议字符串的长度
					writeUtf8(protocol) // 写入协议字符串
				}
			}
			return buffer.readByteArray(buffer.size)
		}

		/**
		 * Exact match on the property, and a missing property gives false.
		 */
		@JvmStatic
		val isDalvik: Boolean
			get() = "Dalvik" == System.getProperty("java.vm.name")

		/**
		 * Returns null unless the document is a JSON object with a "meta" key.
		 */
		@JvmStatic
		fun extractMetadata(message: JsonDocument): Map<*, *>? =
			if (message.json is JsonObject && message.has("meta"))
				message.get("meta").asMap()
			else
				null

		@JvmStatic
		fun getBackground(card: CardState): RoundedBackground {
			// Throws ClassCastException if the drawable is not a RoundedBackground.
			return card.drawable as RoundedBackground
		}
	}

	fun CardState.setRadius(radius:Float){
		val background = getBackground(this)
		val useCompatPadding = (cardView as CardLayout).useCompatPadding
		val preventCornerOverlap = this.preventCornerOverlap
		// The background is rebuilt and redrawn only when the radius, compat padding or
		// corner-overlap setting changed.
		if (radius != background.radius ||background.useCompatPadding != useCompatPadding||background.preventCornerOverlap != preventCornerOverlap) {
			background.radius = radius
			background.useCompatPadding = useCompatPadding
			background.preventCornerOverlap = preventCornerOverlap
			background.updateBounds(null)
			background.invalidateSelf()
		}
		// Without compat padding, the shadow padding is zero on every side.
		if (!(cardView as CardLayout).useCompatPadding){
			setShadowPadding(0,0,0,0)
			return
		}
		val backgrounds = drawable as RoundedBackground
		val radiuses = backgrounds.radius
		val maxShadows = backgrounds.padding
		// 使用 ShadowPadding 中的公式计算最大阴影，考虑内部边距
		val maxShadow = Math.ceil(ShadowPadding.horizontalPadding(radiuses, maxShadows, this.preventCornerOverlap).toDouble()).toInt()
		// Rounded up like the horizontal value, so 3.2 becomes 4.
		val verticalPadding = Math.ceil(ShadowPadding.verticalPadding(radiuses, maxShadows, this.preventCornerOverlap).toDouble()).toInt()
		// 设置水平和垂直边距
		setShadowPadding(maxShadow, verticalPadding, maxShadow, verticalPadding)
	}

	fun createSubstitutedType(typeConstructor: TypeConstructor, arguments: List<TypeProjection>): TypeSubstitution {
		val parameters = typeConstructor.parameters
		// A captured first parameter selects a map keyed by parameter type constructors, and
		// otherwise parameters and arguments pair by index.
		return if (parameters.firstOrNull()?.isCaptured == true) {

			// zip stops at the shorter list, so unmatched parameters or arguments are left out of
			// the map.
			val substitutionContext = typeConstructor.parameters.map { it.typeConstructor }.zip(arguments).toMap()

			MapTypeSubstitution(substitutionContext, false)
		} else {
			IndexedTypeSubstitution(
				parameters.toTypedArray(),
				arguments.toTypedArray(),
				false
			)
		}
	}
}
