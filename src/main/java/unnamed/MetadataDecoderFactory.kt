package unnamed

/**
 * Makes the parser for a metadata format's MIME type (ID3, EMSG, SCTE-35, ICY and DVB AIT), and says
 * which MIME types have one.
 */
public class MetadataDecoderFactory : MimeTypeSupport {

    /**
     * Only five metadata MIME types get a parser. Keep this list in step with isMetadataMimeType.
     */
    public fun createDecoder(format: Format): MetadataParser? {
        val mimeType: String? = format.sampleMimeType
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> return BinaryMetadataParser(0)
                "application/x-icy" -> return IcyParser()
                "application/id3" -> return Id3Parser(null)
                "application/x-emsg" -> return BinaryMetadataParser(1)
                "application/x-scte35" -> return SegmentParser()
                else -> {
                }
            }
        }
        // Reached for a null MIME type as well as an unlisted one. The failure is logged and null
        // is returned.
        CoroutineLogger.fail("Attempted to create decoder for unsupported MIME type: $mimeType")
        return null
    }

    public fun isMetadataMimeType(format: Format): Boolean {
        val mimeType: String? = format.sampleMimeType
        return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType
                || "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
    }
}
