/*
 * Shows the author's commentary block of an appeal: a header, then a full-width clickable box
 * whose content depends on isEditCommentary. While editing, an animated multiline field and a save
 * button are shown. Otherwise a row shows the text, or a hint when it is empty, beside an add or
 * edit icon. The composable keeps no state of its own. The caller owns the text and the edit flag,
 * and must feed each onCommentaryChange value back into commentaryText for typing to appear.
 */
package feature.appeal.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.LanmenoTheme
import com.privitro.gibddhelper.R
import ui.components.GhTextButton
import ui.components.GhTextFieldMultiline

/**
 * Every callback defaults to a no-op, so a caller that passes only the text gets a read-only view
 * that ignores clicks.
 */
@Composable
fun CommentaryItemView(
    commentaryText: String,
    isEditCommentary: Boolean = false,
    onCommentaryClick: () -> Unit = {},
    onButtonClick: () -> Unit = {},
    onCommentaryChange: (String) -> Unit = {},
) {
    val typography = LanmenoTheme.typography
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.lanmeno_view_appeals_commentary_appeal_author_title),
            style = typography.headerText,
        )

        // The click handler covers the whole box, including the field and save button while
        // editing, so the caller decides what a click means, for example turning isEditCommentary
        // on.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = onCommentaryClick,
                )
                .testTag("lanmeno_view_appeal_commentary_container"),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The edit area animates in and out, but the read-only row below is added or
                // dropped at once by a plain if. Leaving edit mode can therefore show both during
                // the exit animation, while entering edit mode hides the row at once.
                AnimatedVisibility(
                    visible = isEditCommentary
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        GhTextFieldMultiline(
                            value = commentaryText,
                            onValueChange = onCommentaryChange,
                            modifier = Modifier
                                .testTag("lanmeno_view_appeal_text_field_commentary"),
                            label = stringResource(id = R.string.lanmeno_view_appeals_appeal_text_field_author_hint)
                        )

                        GhTextButton(
                            text = stringResource(id = R.string.lanmeno_view_appeals_appeal_text_field_author_save_button),
                            modifier = Modifier.align(Alignment.End),
                            onClick = onButtonClick
                        )
                    }
                }
            }

            // The row is centred inside the box, while the edit column sits at the top start.
            if (!isEditCommentary) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.align(Alignment.Center)
                ) {
                    // weight(1f) gives the text all the row's remaining width, so the icon stays
                    // pinned at the end even for long commentary.
                    Text(
                        text = if (commentaryText.isEmpty()) {
                            stringResource(id = R.string.lanmeno_view_appeals_commentary_appeal_author_hint)
                        } else {
                            commentaryText
                        },
                        style = typography.normalText,
                        modifier = Modifier.weight(1f)
                    )

                    // The icon and its content description use the same emptiness test as the
                    // text, so they always agree: add when empty, edit otherwise.
                    Image(
                        painter = painterResource(
                            id = if (commentaryText.isEmpty()) {
                                LanmenoTheme.icons.add
                            } else {
                                LanmenoTheme.icons.edit
                            }
                        ),
                        contentDescription = stringResource(
                            id = if (commentaryText.isEmpty()) {
                                R.string.lanmeno_view_appeals_commentary_appeal_add
                            } else {
                                R.string.lanmeno_view_appeals_commentary_appeal_edit
                            }
                        )
                    )
                }
            }
        }
    }
}
