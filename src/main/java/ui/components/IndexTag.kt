package ui.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics

/** A list row's position, for tests to pick the n-th row beside its test tag. */
val ListItemIndex = SemanticsPropertyKey<Int>("ListItemIndex")

fun Modifier.indexTag(index: Int): Modifier = semantics { this[ListItemIndex] = index }
