/*
 * A sealed hierarchy with exactly two singleton variants, Primary and Secondary.
 */
package appeals.archive

sealed class ArchiveItemKind {
    object Primary : ArchiveItemKind()
    object Secondary : ArchiveItemKind()
}
