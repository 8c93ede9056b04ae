/*
 * Keeps a source, an optional MIME type and a data source as one immutable result. equals compares
 * all three, and hashCode combines the same three fields, so equal results hash alike.
 */
package G2

class m_2(
    private val source: D2.p_2,
    private val mimeType: String?,
    private val dataSource: D2.f_2,
) : h_2() {

    fun a(): D2.f_2 = dataSource

    fun b(): String? = mimeType

    fun c(): D2.p_2 = source

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is m_2 &&
            source == other.source &&
            mimeType == other.mimeType &&
            dataSource == other.dataSource
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // A null MIME type adds 0, so it hashes consistently.
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
